// Stand-in for the WebView support-library boundary of a message payload (webkit 1.6+, only 1.4.0 is served).
package org.chromium.support_lib_boundary;

public interface WebMessagePayloadBoundaryInterface {
    int getType();

    String getAsString();

    byte[] getAsArrayBuffer();
}
