/*
 * Holds one language row: its display name, locale code and a mutable selection flag.
 */
package m.tech.iconchanger.framework.presentation.language.adapter

data class Language (
    val nameCountry: String,
    val localeCode: String,
    var isSelected: Boolean
)
