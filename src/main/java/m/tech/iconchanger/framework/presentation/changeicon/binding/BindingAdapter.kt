/*
 * Tints the ImageView with the primary color when its mode equals the current edit mode. Otherwise
 * it uses the shortcut-icon color. Both attributes must be bound, because requireAll is true.
 */
package m.tech.iconchanger.framework.presentation.changeicon.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import m.tech.commonres.R
import m.tech.iconchanger.framework.presentation.changeicon.ModeEdit
import m.tech.iconchanger.util.setTintColor

@BindingAdapter(value = ["currentMode", "iconModeStandFor"], requireAll = true)
fun ImageView.setColorMode(currentMode: ModeEdit, iconModeStandFor: ModeEdit) {
    val colorRes = if(currentMode == iconModeStandFor){
        R.color.primary
    }else {
        R.color.edit_shortcut_icon
    }
    this.setTintColor(colorRes)
}
