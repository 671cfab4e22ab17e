/*
 * Declares an empty public class with no fields or methods.
 */
package m.tech.iconchanger;

public class DataBindingTriggerClass {
}
