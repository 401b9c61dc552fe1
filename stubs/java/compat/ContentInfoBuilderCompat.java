// Stand-in for androidx.core's ContentInfoCompat.BuilderCompat (package-private there).
package compat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilderCompat {
    void setFlags(int flags);

    void setExtras(Bundle extras);

    void setLinkUri(Uri uri);

    ContentInfoCompat build();
}
