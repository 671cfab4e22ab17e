/*
 * Holds one page of DataX items together with its Links and Meta paging details.
 */
package m.tech.iconchanger.framework.presentation.splash.model

data class Data(
    val `data`: List<DataX>,
    val links: Links,
    val meta: Meta
)
