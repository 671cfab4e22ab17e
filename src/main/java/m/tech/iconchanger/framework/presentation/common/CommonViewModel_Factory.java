/*
 * Builds CommonViewModel objects for Dagger. It pulls a SavedStateHandle from a provider at the
 * moment each view model is created and passes it to the constructor.
 */
package m.tech.iconchanger.framework.presentation.common;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  /**
   * This is held as a provider rather than a handle, so each get call fetches a handle then and
   * not when the factory is built.
   */
  private final Provider<SavedStateHandle> savedStateHandlerProvider;

  public CommonViewModel_Factory(Provider<SavedStateHandle> savedStateHandlerProvider) {
    this.savedStateHandlerProvider = savedStateHandlerProvider;
  }

  @Override
  public CommonViewModel get() {
    return newInstance(savedStateHandlerProvider.get());
  }

  public static CommonViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandlerProvider) {
    return new CommonViewModel_Factory(savedStateHandlerProvider);
  }

  /**
   * This static entry point constructs from a handle the caller already holds and does no provider
   * lookup.
   */
  public static CommonViewModel newInstance(SavedStateHandle savedStateHandler) {
    return new CommonViewModel(savedStateHandler);
  }
}
