/*
 * Sets MainActivity's prefUtil field from a provider. injectMembers asks the provider for a
 * PrefUtil once per call and delegates to the static injectPrefUtil, which writes the field
 * directly and so needs it to be visible from this package.
 */
package m.tech.iconchanger.framework;

import dagger.MembersInjector;

import javax.inject.Provider;

import m.tech.iconchanger.util.PrefUtil;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PrefUtil> prefUtilProvider;

  public MainActivity_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<PrefUtil> prefUtilProvider) {
    return new MainActivity_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static void injectPrefUtil(MainActivity instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
