/*
 * Declares an empty final class in this package with no members.
 */
package m.tech.iconchanger;

public final class MyApplication_ComponentTreeDeps {
}
