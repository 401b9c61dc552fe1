// Stand-in for core's InputContentInfoCompat.InputContentInfoCompatImpl (package-private there).
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;

public interface InputContentInfo {
    Uri getContentUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    Object getInfo();

    void requestPermission();
}
