// Stand-in for androidx.webkit's WebMessagePayload (webkit 1.6+, only 1.4.0 is served): a string (type 0) or array buffer (type 1).
package message;

public final class WebMessagePayload {
    public final int type;
    public final Object data;

    public WebMessagePayload(String data) {
        this.type = 0;
        this.data = data;
    }

    public WebMessagePayload(byte[] data) {
        this.type = 1;
        this.data = data;
    }
}
