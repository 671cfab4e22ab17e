/*
 * Holds the paging counters: current and last page, the from and to item range, page size and
 * total.
 */
package m.tech.iconchanger.framework.presentation.splash.model

data class Meta(
    val current_page: Int,
    val from: Int,
    val last_page: Int,
    val path: String,
    val per_page: Int,
    val to: Int,
    val total: Int
)
