/*
 * Holds the page link strings; next and prev are typed Any rather than String.
 */
package m.tech.iconchanger.framework.presentation.splash.model

data class Links(
    val first: String,
    val last: String,
    val next: Any,
    val prev: Any
)
