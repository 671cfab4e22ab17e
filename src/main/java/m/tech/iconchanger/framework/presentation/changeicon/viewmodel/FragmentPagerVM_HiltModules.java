/*
 * Registers FragmentPagerVM in two multibinding maps keyed by its class. BindsModule adds the view
 * model itself as a ViewModel, and KeyModule adds a true marker under the same key. The private
 * constructors stop these holders from being instantiated.
 */
package m.tech.iconchanger.framework.presentation.changeicon.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FragmentPagerVM_HiltModules {
  private FragmentPagerVM_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(FragmentPagerVM.class)
    public abstract ViewModel binds(FragmentPagerVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(FragmentPagerVM.class)
    public static boolean provide() {
      return true;
    }
  }
}
