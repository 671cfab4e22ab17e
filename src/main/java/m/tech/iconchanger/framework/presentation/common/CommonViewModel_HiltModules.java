/*
 * Registers CommonViewModel, keyed lazily by its class, in two Dagger map multibindings. KeyModule
 * maps the key to true, and BindsModule maps it to the injected CommonViewModel as a ViewModel.
 */
package m.tech.iconchanger.framework.presentation.common;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CommonViewModel_HiltModules {
  /**
   * The private constructor keeps this holder of nested modules from ever being instantiated.
   */
  private CommonViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CommonViewModel.class)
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
    @LazyClassKey(CommonViewModel.class)
    public abstract ViewModel binds(CommonViewModel viewModel);
  }
}
