// Members TaggedWrapper reads that the served libraries keep private (CoordinatorLayout 1.2.0) or lack (webkit 1.4.0).
package app.wrapper

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
import java.lang.reflect.Field
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy

private fun coordinatorField(name: String): Field =
    CoordinatorLayout::class.java.getDeclaredField(name).apply { isAccessible = true }

private val lastInsetsField = coordinatorField("mLastInsets")
private val drawStatusBarBackgroundField = coordinatorField("mDrawStatusBarBackground")

var CoordinatorLayout.mLastInsets: WindowInsetsCompat?
    get() = lastInsetsField.get(this) as WindowInsetsCompat?
    set(value) = lastInsetsField.set(this, value)

var CoordinatorLayout.mDrawStatusBarBackground: Boolean
    get() = drawStatusBarBackgroundField.getBoolean(this)
    set(value) = drawStatusBarBackgroundField.setBoolean(this, value)

/** The payload the WebView side holds for this message (its newer boundary has the getter). */
val WebMessageBoundaryInterface.messagePayload: InvocationHandler?
    get() {
        val delegate = BoundaryInterfaceReflectionUtil.getDelegateFromInvocationHandler(Proxy.getInvocationHandler(this))!!
        return delegate.javaClass.getMethod("getMessagePayload").invoke(delegate) as InvocationHandler?
    }
