/*
 * Supplies PhotoViewModel instances through Dagger's Factory interface. Callers of create share
 * one factory object, and each get call builds a new view model.
 */
package m.tech.iconchanger.framework.presentation.common;

import dagger.internal.Factory;

public final class PhotoViewModel_Factory implements Factory<PhotoViewModel> {
  @Override
  public PhotoViewModel get() {
    return newInstance();
  }

  public static PhotoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PhotoViewModel newInstance() {
    return new PhotoViewModel();
  }

  /**
   * The holder class defers building the shared factory until create first touches it, and class
   * initialisation makes that thread safe.
   */
  private static final class InstanceHolder {
    private static final PhotoViewModel_Factory INSTANCE = new PhotoViewModel_Factory();
  }
}
