/*
 * Creates MainFragmentFactory objects for Dagger from two providers, a Glide RequestManager and a
 * PrefUtil. Each get call asks both providers for a current value and passes the two values to the
 * constructor, so the factory itself caches nothing.
 */
package m.tech.iconchanger.framework.presentation.common;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import m.tech.iconchanger.util.PrefUtil;

public final class MainFragmentFactory_Factory implements Factory<MainFragmentFactory> {
  private final Provider<RequestManager> glideProvider;

  private final Provider<PrefUtil> prefUtilProvider;

  public MainFragmentFactory_Factory(Provider<RequestManager> glideProvider,
      Provider<PrefUtil> prefUtilProvider) {
    this.glideProvider = glideProvider;
    this.prefUtilProvider = prefUtilProvider;
  }

  @Override
  public MainFragmentFactory get() {
    // Java evaluates arguments left to right, so glideProvider is queried before prefUtilProvider
    // on every call.
    return newInstance(glideProvider.get(), prefUtilProvider.get());
  }

  public static MainFragmentFactory_Factory create(Provider<RequestManager> glideProvider,
      Provider<PrefUtil> prefUtilProvider) {
    return new MainFragmentFactory_Factory(glideProvider, prefUtilProvider);
  }

  /**
   * This is the direct path for callers that already hold both objects. It skips the providers and
   * forwards the two values unchanged.
   */
  public static MainFragmentFactory newInstance(RequestManager glide, PrefUtil prefUtil) {
    return new MainFragmentFactory(glide, prefUtil);
  }
}
