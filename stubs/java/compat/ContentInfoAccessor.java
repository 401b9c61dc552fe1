// Stand-in for androidx.core's ContentInfoCompat.Compat (package-private there).
package compat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoAccessor {
    ContentInfo getWrapped();

    int getSource();

    ClipData getClip();

    int getFlags();
}
