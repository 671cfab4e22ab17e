/*
 * Declares the single method through which a SplashFragment receives its injected dependencies.
 */
package m.tech.iconchanger.framework.presentation.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
