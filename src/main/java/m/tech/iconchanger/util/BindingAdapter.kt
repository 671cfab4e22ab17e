/*
 * Data binding adapters that apply a drawable resource id or a tint colour to an ImageView; a null
 * bound value leaves the view untouched.
 */
package m.tech.iconchanger.util

import android.content.res.ColorStateList
import android.widget.ImageView

import androidx.databinding.BindingAdapter

@BindingAdapter("imageResource", requireAll = true)
fun ImageView.setImage(imageResource: Int?) {
    imageResource?.let { src ->
        setImageResource(src)
    }
}

@BindingAdapter("imageTint", requireAll = true)
fun ImageView.setTintToImage(imageTint: Int?) {
    imageTint?.let { tint ->
        imageTintList = ColorStateList.valueOf(tint)
    }
}
