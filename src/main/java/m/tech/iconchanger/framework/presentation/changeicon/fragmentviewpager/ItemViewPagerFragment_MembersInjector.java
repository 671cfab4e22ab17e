/*
 * Gives ItemViewPagerFragment its PrefUtil through a provider. injectMembers takes one value from
 * the provider on each call and hands it to injectPrefUtil, so injecting the same fragment twice
 * replaces the field with whatever the provider returns the second time.
 */
package m.tech.iconchanger.framework.presentation.changeicon.fragmentviewpager;

import dagger.MembersInjector;

import javax.inject.Provider;

import m.tech.iconchanger.util.PrefUtil;

public final class ItemViewPagerFragment_MembersInjector implements MembersInjector<ItemViewPagerFragment> {
  private final Provider<PrefUtil> prefUtilProvider;

  public ItemViewPagerFragment_MembersInjector(Provider<PrefUtil> prefUtilProvider) {
    this.prefUtilProvider = prefUtilProvider;
  }

  public static MembersInjector<ItemViewPagerFragment> create(Provider<PrefUtil> prefUtilProvider) {
    return new ItemViewPagerFragment_MembersInjector(prefUtilProvider);
  }

  @Override
  public void injectMembers(ItemViewPagerFragment instance) {
    injectPrefUtil(instance, prefUtilProvider.get());
  }

  /**
   * Writes the field directly with no null check, so a null argument leaves prefUtil null.
   */
  public static void injectPrefUtil(ItemViewPagerFragment instance, PrefUtil prefUtil) {
    instance.prefUtil = prefUtil;
  }
}
