package m.tech.iconchanger.util

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/** A RelativeLayout as tall as it is wide. */
class OneOneRelativeLayout(context: Context, attrs: AttributeSet? = null) : RelativeLayout(context, attrs) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Uses the width spec for the height too, so the height follows the width's mode and size.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
