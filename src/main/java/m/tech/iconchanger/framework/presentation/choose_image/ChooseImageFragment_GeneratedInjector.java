/*
 * Declares the single method through which a ChooseImageFragment receives its injected
 * dependencies.
 */
package m.tech.iconchanger.framework.presentation.choose_image;

public interface ChooseImageFragment_GeneratedInjector {
  void injectChooseImageFragment(ChooseImageFragment chooseImageFragment);
}
