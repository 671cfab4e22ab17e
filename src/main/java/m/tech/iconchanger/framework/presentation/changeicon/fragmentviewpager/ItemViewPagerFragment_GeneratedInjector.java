/*
 * Declares the hook a component uses to fill an ItemViewPagerFragment's injected fields.
 */
package m.tech.iconchanger.framework.presentation.changeicon.fragmentviewpager;

public interface ItemViewPagerFragment_GeneratedInjector {
  void injectItemViewPagerFragment(ItemViewPagerFragment itemViewPagerFragment);
}
