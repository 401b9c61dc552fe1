// Stand-in for androidx.webkit's WebViewFeature entries (webkit 1.6+, only 1.4.0 is served): asks the WebView for the feature.
package webkit;

import androidx.webkit.internal.WebViewGlueCommunicator;

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public final class WebViewFeature {
    public static final WebViewFeature messageArrayBuffer = new WebViewFeature("WEB_MESSAGE_ARRAY_BUFFER");

    private final String name;

    private WebViewFeature(String name) {
        this.name = name;
    }

    public boolean isSupportedByWebView() {
        return BoundaryInterfaceReflectionUtil.containsFeature(WebViewGlueCommunicator.getFactory().getWebViewFeatures(), name);
    }
}
