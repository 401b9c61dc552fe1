// Stand-in for the WebView support library's boundary cast under a renamed name; hands on to BoundaryInterfaceReflectionUtil.
package remote;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

import java.lang.reflect.InvocationHandler;

public final class BoundaryCasts {
    public static <T> T castTo(Class<T> type, InvocationHandler handler) {
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler);
    }
}
