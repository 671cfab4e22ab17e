/*
 * Fills FinishActivity's prefUtil field from a provider. injectMembers fetches one PrefUtil on
 * each call and passes it to the static injectPrefUtil, which assigns the field directly, so that
 * field must be visible from this package. Whether repeated calls share an instance depends on the
 * provider's scope.
 */
package m.tech.iconchanger.framework;

import dagger.MembersInjector;

import javax.inject.Provider;

import m.tech.iconchanger.util.PrefUtil;

public final class FinishActivity_MembersInjector implements MembersInjector<FinishActivity> {
  private final Provider<PrefUtil> prefUtilProvider;

  public FinishActivity_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<FinishActivity> create(Provider<PrefUtil> prefUtilProvider) {
    return new FinishActivity_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(FinishActivity instance) {
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  public static void injectPrefUtil(FinishActivity instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
