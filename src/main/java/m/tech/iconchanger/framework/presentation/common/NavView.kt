/*
 * Pairs two integer ids, each -1 unless given.
 */
package m.tech.iconchanger.framework.presentation.common

data class NavView(
    val idFragment : Int = -1,
    val idFile : Int = -1
)
