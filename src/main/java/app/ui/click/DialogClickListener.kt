/*
 * Routes a view click to one of three PakVpnDialogs toggle handlers, passing along the shared
 * refs, layout and image view given at construction, plus the clicked view.
 */
package app.ui.click

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.zendedex.pakistanvpn.ui.common.PakVpnDialogs
import kotlin.jvm.internal.Ref

// Dispatches a click to one of the dialog toggle handlers, chosen by action.
class DialogClickListener(
   @JvmField val stateRef: Ref.ObjectRef<LinearLayout?>,
   @JvmField val layout: LinearLayout,
   @JvmField val pendingRef: Ref.ObjectRef<Int?>,
   @JvmField val callbackRef: Ref.ObjectRef<(Int) -> Unit>,
   @JvmField val imageView: ImageView,
   @JvmField val action: Int
) : View.OnClickListener {
   override fun onClick(v: View?) {
      // Action 0 selects the second toggle and 1 the first; any other value, not only 2, falls
      // through to the third.
      when (action) {
         0 -> PakVpnDialogs.onGetMoreTimeSecondToggle(stateRef, layout, pendingRef, callbackRef, imageView, v)
         1 -> PakVpnDialogs.onGetMoreTimeFirstToggle(stateRef, layout, pendingRef, callbackRef, imageView, v)
         else -> PakVpnDialogs.onGetMoreTimeThirdToggle(stateRef, layout, pendingRef, callbackRef, imageView, v)
      }
   }
}
