/*
 * Feeds tutorial images to a pager. The adapter keeps its own list, which updateListTutorial
 * replaces as a whole, and each holder binds the image of the tutorial at its position.
 */
package m.tech.iconchanger.framework.presentation.guide

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import m.tech.iconchanger.R
import m.tech.iconchanger.business.domain.Tutorial
import m.tech.iconchanger.databinding.ItemTutorialImgBinding

class TutorialAdapter : RecyclerView.Adapter<TutorialAdapter.ViewHolder>() {

    private val listTutorial = mutableListOf<Tutorial>()

    override fun getItemCount(): Int {
        return listTutorial.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_tutorial_img, parent, false)
        return ViewHolder(view)
    }

    /**
     * The incoming elements are copied into the adapter's own list, so later changes to the
     * caller's list do not reach the pager until this is called again. notifyDataSetChanged
     * redraws every page because no finer change events are computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateListTutorial(list: List<Tutorial>) {
        listTutorial.clear()
        listTutorial.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind() {
            // The index comes from the holder's layoutPosition, not from onBindViewHolder's
            // position argument. tutorial.img is used as a drawable resource id.
            val tutorial = listTutorial[layoutPosition]
            val itemBinding = ItemTutorialImgBinding.bind(itemView)

            itemBinding.tutorialImgView.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    tutorial.img
                )
            )
        }
    }
}
