package m.tech.iconchanger.util

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The app-name field of the change-icon screen. */
class CustomEditText(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)
