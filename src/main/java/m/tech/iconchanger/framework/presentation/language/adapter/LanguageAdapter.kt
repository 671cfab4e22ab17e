/*
 * Shows a list of Language rows in a RecyclerView and reports taps through a callback. ListAdapter
 * compares each submitted list using LanguageDiffUtils. onCreateViewHolder inflates item_language,
 * and bind hands the row to the layout's data binding. It then sets a double-click-guarded tap
 * handler that passes that row to onClickLanguage.
 */
package m.tech.iconchanger.framework.presentation.language.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import m.tech.iconchanger.R
import m.tech.iconchanger.databinding.ItemLanguageBinding
import m.tech.iconchanger.util.setPreventDoubleClick

class LanguageAdapter (
    val onClickLanguage: (Language) -> Unit
) :
    ListAdapter<Language, LanguageAdapter.ViewHolder>(LanguageDiffUtils()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Reads from currentList, which is the list last given to submitList.
        holder.bind(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLanguageBinding.bind(
            LayoutInflater.from(parent.context).inflate(R.layout.item_language, parent, false)
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemLanguageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(language: Language) {
            binding.language = language
            binding.mView.setPreventDoubleClick {
                onClickLanguage.invoke(language)

            }


        }
    }
}
