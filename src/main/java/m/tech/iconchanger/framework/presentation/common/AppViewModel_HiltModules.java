/*
 * Registers AppViewModel, keyed lazily by its class, in two Dagger map multibindings. KeyModule
 * maps the key to the constant true, and BindsModule maps the same key to the injected
 * AppViewModel as a ViewModel.
 */
package m.tech.iconchanger.framework.presentation.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AppViewModel_HiltModules {
  /**
   * The private constructor stops this container of nested modules from being instantiated.
   */
  private AppViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AppViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AppViewModel.class)
    public abstract ViewModel binds(AppViewModel viewModel);
  }
}
