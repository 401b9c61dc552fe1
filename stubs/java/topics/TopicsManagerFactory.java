// Stand-in for ads-adservices' back-compat TopicsManager factory for SDK 31/32 extensions (ads-adservices 1.1, not in the served 1.0.0-beta05): kind 1 for extension 11, kind 2 for extension 9.
package topics;

import android.adservices.topics.TopicsManager;
import android.content.Context;

public final class TopicsManagerFactory {
    public final Context context;
    public final int kind;

    public TopicsManagerFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public Object invoke(Context context) {
        return TopicsManager.get(context);
    }
}
