/*
 * Holds a request's label, headers, params and body. The constructor passes method and type, with
 * their names, to G3_2.p and then stores only those four values.
 */
package app.request;

import com.google.android.gms.internal.measurement.G3_2;

import java.util.ArrayList;
import java.util.List;

public final class RequestSpec {
    public final String label;
    public final List headers;
    public final List params;
    public final String body;

    public RequestSpec(String label, int method, int type, String info, ArrayList headers, ArrayList params, String detail, String note, String body) {
        G3_2.p(method, "method");
        G3_2.p(type, "type");
        this.label = label;
        this.headers = headers;
        this.params = params;
        this.body = body;
    }
}
