/*
 * Registers NavViewModel, keyed lazily by its class, in two Dagger map multibindings. KeyModule
 * maps the key to the constant true, and BindsModule maps the same key to the injected
 * NavViewModel as a ViewModel.
 */
package m.tech.iconchanger.framework.presentation.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NavViewModel_HiltModules {
  /**
   * The private constructor stops this container of nested modules from being instantiated.
   */
  private NavViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NavViewModel.class)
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
    @LazyClassKey(NavViewModel.class)
    public abstract ViewModel binds(NavViewModel viewModel);
  }
}
