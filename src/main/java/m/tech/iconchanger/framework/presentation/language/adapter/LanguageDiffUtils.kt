/*
 * Keys Language rows by localeCode, so a row whose code stays but whose other fields change is
 * rebound in place, not reinserted.
 */
package m.tech.iconchanger.framework.presentation.language.adapter

import androidx.recyclerview.widget.DiffUtil

class LanguageDiffUtils : DiffUtil.ItemCallback<Language>() {
    override fun areItemsTheSame(oldItem: Language, newItem: Language) = oldItem.localeCode == newItem.localeCode

    override fun areContentsTheSame(oldItem: Language, newItem: Language) = oldItem == newItem
}
