/*
 * Builds the toast's view in code as a TextView whose padding and corner radius are set in dp and
 * whose background is a GradientDrawable. It then puts that view into a toast made by
 * Toast.makeText. The toast is returned unshown, so the caller must call show.
 */
package toast

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast

/** A toast drawn as a rounded label in the given colours, with the icon on its left when asked. */
object CustomToast {
    @JvmStatic
    fun makeText(
        context: Context,
        text: CharSequence,
        icon: Drawable?,
        backgroundColor: Int,
        textColor: Int,
        duration: Int,
        withIcon: Boolean
    ): Toast {
        // Pixels per dp on this display. At a density of 2.0 the 16 dp side padding becomes 32 px
        // and the corner radius 48 px.
        val dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context.resources.displayMetrics)
        val label = TextView(context)
        label.text = text
        label.setTextColor(textColor)
        label.gravity = Gravity.CENTER_VERTICAL
        label.setPadding((16 * dp).toInt(), (10 * dp).toInt(), (16 * dp).toInt(), (10 * dp).toInt())
        label.background = GradientDrawable().apply {
            setColor(backgroundColor)
            cornerRadius = 24 * dp
        }
        // The icon appears only when the flag is set and a drawable is given; otherwise the label
        // is text alone.
        if (withIcon && icon != null) {
            label.compoundDrawablePadding = (8 * dp).toInt()
            label.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        }
        val toast = Toast.makeText(context, text, duration)
        @Suppress("DEPRECATION")
        toast.view = label
        return toast
    }
}
