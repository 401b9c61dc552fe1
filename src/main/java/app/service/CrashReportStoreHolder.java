/*
 * Lazily creates one process-wide CrashReportStore. It binds the store to the application context
 * when there is one, and otherwise to the given context.
 */
package app.service;

import android.content.Context;

public final class CrashReportStoreHolder {
    public static final CrashReportStoreHolder instance = new CrashReportStoreHolder();
    public CrashReportStore store = null;

    /**
     * Locking the shared instance makes the null check and creation atomic. Concurrent first calls
     * get the same store, and later calls ignore their context.
     */
    public static CrashReportStore getStore(Context context) {
        CrashReportStoreHolder sStoreHolder = instance;
        synchronized (sStoreHolder) {
            if (sStoreHolder.store == null) {
                Context appContext = context.getApplicationContext();
                if (appContext == null) {
                    appContext = context;
                }
                sStoreHolder.store = new CrashReportStore(appContext, '\0');
            }
            return sStoreHolder.store;
        }
    }
}
