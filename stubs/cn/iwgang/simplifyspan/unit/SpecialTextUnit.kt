// Replacement for SimplifySpan (cn.iwgang.simplifyspan): a piece of text with its colour, style, underline and
// click spans.
package cn.iwgang.simplifyspan.unit

import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

class SpecialTextUnit(val text: String) {
    val spans = ArrayList<Any>()

    fun setTextColor(color: Int) = apply { spans.add(ForegroundColorSpan(color)) }

    fun setTextStyle(style: Int) = apply { spans.add(StyleSpan(style)) }

    fun showUnderline() = apply { spans.add(UnderlineSpan()) }

    fun setClickableUnit(unit: SpecialClickableUnit) = apply { spans.add(unit.span) }
}
