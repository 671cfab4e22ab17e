/*
 * Wraps NavViewModel_HiltModules.KeyModule.provide as a Dagger Factory of Boolean, so its constant
 * true is reachable as a binding. Every caller of create shares one factory instance.
 */
package m.tech.iconchanger.framework.presentation.common;

import dagger.internal.Factory;

public final class NavViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true returned by provide is autoboxed into a Boolean here.
    return provide();
  }

  public static NavViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NavViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The lazy holder builds the single instance on first use of create, and class initialisation
   * keeps that thread safe.
   */
  private static final class InstanceHolder {
    private static final NavViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NavViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
