/*
 * Declares the hook a component uses to fill a FinishActivity's injected fields.
 */
package m.tech.iconchanger.framework;

public interface FinishActivity_GeneratedInjector {
  void injectFinishActivity(FinishActivity finishActivity);
}
