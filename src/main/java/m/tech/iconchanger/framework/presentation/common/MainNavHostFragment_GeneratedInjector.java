/*
 * Declares the single method through which a MainNavHostFragment receives its injected
 * dependencies.
 */
package m.tech.iconchanger.framework.presentation.common;

public interface MainNavHostFragment_GeneratedInjector {
  void injectMainNavHostFragment(MainNavHostFragment mainNavHostFragment);
}
