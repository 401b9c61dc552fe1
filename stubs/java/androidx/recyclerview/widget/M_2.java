// Stand-in for RecyclerView's ViewBoundsCheck.Callback (package-private there) under its obfuscated name.
package androidx.recyclerview.widget;

import android.view.View;

public interface M_2 {
    View a(int index);

    int b(View child);

    int c(View child);

    int d();

    int e();
}
