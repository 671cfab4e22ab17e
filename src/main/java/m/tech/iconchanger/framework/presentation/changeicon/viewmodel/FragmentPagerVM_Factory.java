/*
 * Creates FragmentPagerVM instances, which need no dependencies. create returns one shared factory
 * kept in a holder class that is initialised on first use, while get and newInstance build a fresh
 * view model on every call.
 */
package m.tech.iconchanger.framework.presentation.changeicon.viewmodel;

import dagger.internal.Factory;

public final class FragmentPagerVM_Factory implements Factory<FragmentPagerVM> {
  @Override
  public FragmentPagerVM get() {
    return newInstance();
  }

  public static FragmentPagerVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentPagerVM newInstance() {
    return new FragmentPagerVM();
  }

  private static final class InstanceHolder {
    private static final FragmentPagerVM_Factory INSTANCE = new FragmentPagerVM_Factory();
  }
}
