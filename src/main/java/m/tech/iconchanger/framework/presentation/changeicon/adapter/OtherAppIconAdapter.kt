/*
 * Lists other apps' icons by package name, drawing each icon from a bitmap fetched through
 * OtherApp.getBitmapFromPkgName. A full bind calls bind(pos, false). A payload holding an
 * InfoMessage calls bind(pos, true), which only updates the border. The border shows when
 * Constants.currentSelection is in MODE_APPS and its listPos matches the row. updateListApp
 * replaces the list and redraws every row.
 */
package m.tech.iconchanger.framework.presentation.changeicon.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

import m.tech.iconchanger.business.domain.OtherApp
import m.tech.iconchanger.databinding.ItemIconOtherAppEditScreenBinding
import m.tech.iconchanger.framework.presentation.changeicon.ModeEdit
import m.tech.iconchanger.util.Constants
import m.tech.iconchanger.util.antiDoubleTap

class OtherAppIconAdapter(val listener: (String, Int) -> Unit) :
    RecyclerView.Adapter<OtherAppIconAdapter.ViewHolder>() {
    var listAppPkName: ArrayList<OtherApp> = ArrayList()
    /**
     * Marker payload with no data; onBindViewHolder only checks its type.
     */
    class InfoMessage
    private lateinit var context: Context

    inner class ViewHolder(binding: ItemIconOtherAppEditScreenBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var icon: ImageView = binding.iconView
        var border: FrameLayout = binding.chooseBorder

        // A payload bind only refreshes the selection border; the icon and click handler stay as bound.
        fun bind(pos: Int, isPayload: Boolean) {
            Log.d("TAG1432", "bind: check payload")
            if (!isPayload) {
                Log.d("TAG1432", "bind: not payload")

                val context = itemView.context
                    val bmp=
                        OtherApp.getBitmapFromPkgName(context,listAppPkName[pos].packageName)


                Glide.with(itemView.context).load(bmp)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(icon)
                icon.antiDoubleTap {
                    // Uses the holder's position at tap time, not the pos given to bind.
                    listener.invoke(listAppPkName[position].packageName, position)
                    border.visibility=View.VISIBLE
                }



            }
            // Runs on both full and payload binds, so a recycled holder never keeps a stale
            // border.
            if (Constants.currentSelection.mode == ModeEdit.MODE_APPS &&
                Constants.currentSelection.listPos == pos
            ) {
                border.visibility = View.VISIBLE
            } else {
                border.visibility = View.INVISIBLE
            }
        }
    }

    override fun getItemCount(): Int {
        return listAppPkName.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position, false)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list goes through the default implementation to bind(position, false).
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (payloads.isNotEmpty()) {
                // One InfoMessage is enough, so the loop stops there. A payload list with no
                // InfoMessage leaves the row unchanged.
                for (it in payloads) {
                    if (it is InfoMessage) {
                        holder.bind(position, true)
                        break
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = ItemIconOtherAppEditScreenBinding.inflate(LayoutInflater.from(context))
        return ViewHolder(binding)
    }

    fun updateListApp(list: ArrayList<OtherApp>) {
        this.listAppPkName.clear()
        this.listAppPkName.addAll(list)
        // Every row gets a full bind, which reloads each bitmap.
        this.notifyDataSetChanged()
    }
}
