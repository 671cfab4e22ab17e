/*
 * Shows one category's icons, stored as asset-relative paths, each with an optional lock badge. A
 * row shows a border when Constants.currentSelection is in MODE_ICON and matches both this
 * adapter's cateNumber and the row position. A tap reports the path and position, stores the path
 * in Constants.tempIconPath and records selectPosition. update then sends a Mess payload, so the
 * payload bind only toggles borders against selectPosition and does not reload images.
 */
package m.tech.iconchanger.framework.presentation.changeicon.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import m.tech.iconchanger.R
import m.tech.iconchanger.databinding.ItemIconEditScreenBinding
import m.tech.iconchanger.framework.presentation.changeicon.ModeEdit
import m.tech.iconchanger.util.Constants
import m.tech.iconchanger.util.antiDoubleTap

/**
 * cateNumber is compared with currentSelection.catePos, so only the adapter for the selected
 * category marks a row.
 */
class ListItemAdapter(private val cateNumber: Int, val clickListener: (String, Int) -> Unit) :
    RecyclerView.Adapter<ListItemAdapter.ViewHolder>() {
    private var listPath: MutableList<String> = mutableListOf()
    /**
     * Applies to every row at once and is read only on full binds, so a change shows only after
     * rows are rebound.
     */
    var isLock = false
    lateinit var context: Context

    class ViewHolder(binding: ItemIconEditScreenBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var icon: ImageView = binding.iconView
        var cardView: CardView = binding.cardView
        var border: FrameLayout = binding.chooseBorder
        var lockTag: ImageView = binding.imvLogTag
    }

    override fun getItemCount(): Int {
        return listPath.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (Constants.currentSelection.mode == ModeEdit.MODE_ICON &&
            Constants.currentSelection.catePos == cateNumber &&
            Constants.currentSelection.listPos == position
        ) {
            holder.border.visibility = View.VISIBLE
        } else {
            holder.border.visibility = View.INVISIBLE
        }
        val uri = Uri.parse("file:///android_asset/" + listPath[position])
        Glide.with(context)
            .load(uri)
            .into(holder.icon)

        Glide.with(context)
            .load(R.drawable.ic_lock_dialog_reward)
            .into(holder.lockTag)

        if (isLock) {
            holder.lockTag.visibility = View.VISIBLE
        } else {
            holder.lockTag.visibility = View.GONE
        }

        holder.cardView.antiDoubleTap {
            clickListener.invoke(listPath[position], position)
            // Takes the holder's current adapter position at tap time, which can differ from the
            // position captured at bind if rows have moved.
            selectPosition = holder.absoluteAdapterPosition
            holder.border.visibility = View.VISIBLE
            Constants.tempIconPath = listPath[position]
        }

    }
    /**
     * Marker payload with no data; only its type is checked.
     */
    class Mess

    /**
     * -1 means no row is selected; update relies on this when clearing.
     */
    private var selectPosition = -1

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {

        // An empty payload list means a full bind. RecyclerView's default three-argument bind
        // calls the two-argument onBindViewHolder above.
        if (payloads.size == 0) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            for (item in payloads) {
                if (item is Mess) {
                    // For example, after update(true, 3), row 3 shows its border and any other row
                    // that gets a Mess payload hides it.
                    if (position == selectPosition) {
                        holder.border.visibility = View.VISIBLE
                    } else {
                        holder.border.visibility = View.INVISIBLE
                    }
                } else {
                    // Any payload that is not a Mess causes a full rebind, once for each such item
                    // in the list.
                    super.onBindViewHolder(holder, position, payloads)

                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemIconEditScreenBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        context = parent.context
        return ViewHolder(binding)
    }

    /**
     * add sets selectPosition and refreshes that row. Removing clears the mark and
     * redraws only the previously selected row; when nothing was selected (-1), nothing happens.
     */
    fun update(add: Boolean, pos: Int) {
        if (add) {
            this.selectPosition = pos
            notifyItemChanged(pos, Mess())
        } else {
            if (this.selectPosition >= 0) {
                val remPos = this.selectPosition
                this.selectPosition = -1
                notifyItemChanged(remPos, Mess())
            }
        }

    }

    /**
     * Does not notify the RecyclerView; the caller must trigger the redraw.
     */
    fun updateList(list: List<String>) {
        listPath.clear()
        listPath.addAll(list)
    }

}
