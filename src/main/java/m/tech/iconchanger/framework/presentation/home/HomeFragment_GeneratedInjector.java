/*
 * Declares the single method through which a HomeFragment receives its injected dependencies.
 */
package m.tech.iconchanger.framework.presentation.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
