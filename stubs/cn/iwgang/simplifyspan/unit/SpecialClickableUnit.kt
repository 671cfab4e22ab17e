// Replacement for SimplifySpan (cn.iwgang.simplifyspan): a click span that calls its listener; it makes its
// TextView pass touches to links.
package cn.iwgang.simplifyspan.unit

import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class SpecialClickableUnit(textView: TextView, listener: (TextView, ClickableSpan) -> Unit) {
    private var underline = false

    val span = object : ClickableSpan() {
        override fun onClick(widget: View) = listener(textView, this)

        // Keeps the text unit's own colour; underlined only when asked.
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = underline
        }
    }

    init {
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    // The app names its units, but reads no name back.
    fun setTag(@Suppress("UNUSED_PARAMETER") tag: String) = this

    fun showUnderline() = apply { underline = true }
}
