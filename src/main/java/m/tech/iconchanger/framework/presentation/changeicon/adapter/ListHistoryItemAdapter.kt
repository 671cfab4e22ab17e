/*
 * Shows image files from history with Glide and puts a border on the row that the shared
 * Constants.currentSelection points at in MODE_HISTORY. A tap passes the file's absolute path and
 * row position to clickListener and shows that row's border at once. updateList copies the files
 * into the adapter's own list without notifying the RecyclerView, so the caller must trigger the
 * redraw.
 */
package m.tech.iconchanger.framework.presentation.changeicon.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import java.io.File

import m.tech.iconchanger.databinding.ItemIconEditScreenBinding
import m.tech.iconchanger.framework.presentation.changeicon.ModeEdit
import m.tech.iconchanger.util.Constants
import m.tech.iconchanger.util.antiDoubleTap

class ListHistoryItemAdapter(val clickListener: (String, Int) -> Unit) :
    RecyclerView.Adapter<ListHistoryItemAdapter.ViewHolder>() {
    private var listPath: MutableList<File> = mutableListOf()
    /**
     * Set from the parent in onCreateViewHolder, which RecyclerView always calls before the first
     * onBindViewHolder that reads it.
     */
    lateinit var context: Context

    class ViewHolder(binding: ItemIconEditScreenBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var icon: ImageView = binding.iconView
        var cardView: CardView = binding.cardView
        var border: FrameLayout = binding.chooseBorder
    }

    override fun getItemCount(): Int {
        return listPath.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Log.d("TAG1432", "onBindViewHolder: ${Constants.currentSelection.mode}")
        // Both branches set visibility because holders are recycled. For example, with mode
        // MODE_HISTORY and listPos 2, only row 2 shows the border. INVISIBLE keeps the border's
        // layout space.
        if (Constants.currentSelection.mode == ModeEdit.MODE_HISTORY &&
            Constants.currentSelection.listPos == position
        ) {
            holder.border.visibility = View.VISIBLE
        } else {
            holder.border.visibility = View.INVISIBLE
        }
        Glide.with(context)
            .load(listPath[position])
            .into(holder.icon)

        holder.cardView.antiDoubleTap {
            // Uses the position captured when the row was bound.
            clickListener.invoke(listPath[position].absolutePath, position)
            holder.border.visibility = View.VISIBLE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemIconEditScreenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }
    fun updateList(list: ArrayList<File>) {
        listPath.clear()
        listPath.addAll(list)
    }

}
