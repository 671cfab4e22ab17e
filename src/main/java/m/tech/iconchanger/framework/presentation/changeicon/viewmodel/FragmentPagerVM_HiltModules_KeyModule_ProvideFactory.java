/*
 * Provides the constant true marker from KeyModule for the FragmentPagerVM key. create returns one
 * shared instance from a holder class initialised on first access, and get boxes the primitive
 * result into a Boolean.
 */
package m.tech.iconchanger.framework.presentation.changeicon.viewmodel;

import dagger.internal.Factory;

public final class FragmentPagerVM_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FragmentPagerVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FragmentPagerVM_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FragmentPagerVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentPagerVM_HiltModules_KeyModule_ProvideFactory();
  }
}
