/*
 * A stateless singleton that fills a required zero-argument callback slot without side effects.
 */
package m.tech.iconchanger.framework.presentation.changeicon

/** No-op callback. */
object EmptyRetryAction : Function0<Unit> {
    override fun invoke() {}
}
