/*
 * A singleton Function0 passed where a callback is required but nothing should happen.
 */
package m.tech.iconchanger.framework.presentation.changeicon

/** No-op callback. */
object EmptyAction : Function0<Unit> {
    override fun invoke() {}
}
