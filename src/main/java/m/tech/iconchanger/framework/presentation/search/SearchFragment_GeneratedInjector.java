/*
 * Declares the single method through which a SearchFragment receives its injected dependencies.
 */
package m.tech.iconchanger.framework.presentation.search;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
