/*
 * Wraps CommonViewModel_HiltModules.KeyModule.provide as a Dagger Factory of Boolean, so its
 * constant true can be looked up like any other binding. One shared factory instance serves every
 * caller of create.
 */
package m.tech.iconchanger.framework.presentation.common;

import dagger.internal.Factory;

public final class CommonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true returned by provide is autoboxed into a Boolean here.
    return provide();
  }

  public static CommonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommonViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The lazy holder builds the single instance on first use of create, with thread safety coming
   * from class initialisation.
   */
  private static final class InstanceHolder {
    private static final CommonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
