/*
 * Declares the hook a component uses to fill a MainActivity's injected fields.
 */
package m.tech.iconchanger.framework;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
