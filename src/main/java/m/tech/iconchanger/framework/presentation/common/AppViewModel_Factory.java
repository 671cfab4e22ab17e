/*
 * Supplies AppViewModel instances through Dagger's Factory interface. Callers of create share one
 * factory object, and each get call builds a new view model.
 */
package m.tech.iconchanger.framework.presentation.common;

import dagger.internal.Factory;

public final class AppViewModel_Factory implements Factory<AppViewModel> {
  @Override
  public AppViewModel get() {
    return newInstance();
  }

  public static AppViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppViewModel newInstance() {
    return new AppViewModel();
  }

  /**
   * The holder class defers building the shared factory until create first touches it, and JVM
   * class initialisation makes that thread safe.
   */
  private static final class InstanceHolder {
    private static final AppViewModel_Factory INSTANCE = new AppViewModel_Factory();
  }
}
