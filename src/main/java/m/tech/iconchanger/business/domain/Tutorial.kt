/*
 * Pairs one image resource id with the lines of text shown alongside it.
 */
package m.tech.iconchanger.business.domain

data class Tutorial(
    val img: Int = 0,
    val content: List<String> = mutableListOf()
)
