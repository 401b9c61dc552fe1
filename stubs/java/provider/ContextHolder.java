// Stand-in for Lottie's network cache provider of the app context (renamed name).
package provider;

import android.content.Context;

public class ContextHolder {
    public Context context;
}
