// Stand-in for the renamed R8 outline of API 34 broadcast calls.
package app.compat;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public final class BroadcastCompat {
    public static void sendBroadcast(Context context, Intent intent, Bundle options) {
        context.sendBroadcast(intent, null, options);
    }

    public static BroadcastOptions prepareOptions(BroadcastOptions options) {
        return options.setShareIdentityEnabled(true);
    }
}
