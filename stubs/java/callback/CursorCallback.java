// Stand-in for the Function4 type of androidx.sqlite's query cursor-factory lambda (renamed name); a marker.
package callback;

public interface CursorCallback {
}
