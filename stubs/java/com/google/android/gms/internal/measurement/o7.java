// Stand-in for play-services-measurement's mobstore file storage (not served): plain files by URI path.
package com.google.android.gms.internal.measurement;

import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class o7 {
    public Object d(Uri uri) throws IOException {
        return new FileOutputStream(uri.getPath());
    }

    public void e(Uri uri) throws FileNotFoundException {
        File file = new File(uri.getPath());
        if (!file.delete()) {
            throw new FileNotFoundException(file.getPath());
        }
    }

    public void f(Uri from, Uri to) throws IOException {
        if (!new File(from.getPath()).renameTo(new File(to.getPath()))) {
            throw new IOException("Cannot rename " + from + " to " + to);
        }
    }
}
