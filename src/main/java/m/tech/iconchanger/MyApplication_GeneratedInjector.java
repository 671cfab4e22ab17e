/*
 * Declares one method, injectMyApplication, which SingletonC takes on by implementing this
 * interface.
 */
package m.tech.iconchanger;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
