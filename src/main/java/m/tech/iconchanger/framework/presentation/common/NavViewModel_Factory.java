/*
 * Supplies NavViewModel instances through Dagger's Factory interface. Callers of create share one
 * factory object, and each get call builds a new view model.
 */
package m.tech.iconchanger.framework.presentation.common;

import dagger.internal.Factory;

public final class NavViewModel_Factory implements Factory<NavViewModel> {
  @Override
  public NavViewModel get() {
    return newInstance();
  }

  public static NavViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NavViewModel newInstance() {
    return new NavViewModel();
  }

  /**
   * The holder class defers building the shared factory until create first touches it, and class
   * initialisation makes that thread safe.
   */
  private static final class InstanceHolder {
    private static final NavViewModel_Factory INSTANCE = new NavViewModel_Factory();
  }
}
