/*
 * Exposes thirty named measurement settings as ValueSupplier singletons, each with an index that
 * value() switches on to read one setting. Indices 0 and 1 come from the b and c fields of r1_2;
 * the rest are read from e1_2.a with getLongFlag or getStringFlag under a dotted setting name. The
 * result type depends on the index: String for 0, 1 and 7 to 10, Integer for 2 to 6 and 16 to 18,
 * and Long for the others. Callers must therefore cast to the matching type.
 */
package app.flags;

import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.p1_2;
import com.google.android.gms.internal.measurement.r1_2;

import java.util.List;

/**
 * Nothing is cached in this class, so every call to value() goes back to the provider for the
 * current setting.
 */
public final class MeasurementFlag implements ValueSupplier {
    /**
     * Indices 0 to 29 run in declaration order, and each must match the case in value() that reads
     * the setting named by the constant.
     */
    public static final MeasurementFlag ConfigStringA = new MeasurementFlag(0);
    public static final MeasurementFlag ConfigStringB = new MeasurementFlag(1);
    public static final MeasurementFlag MaxErrorEventsPerDay = new MeasurementFlag(2);
    public static final MeasurementFlag MaxPublicEventsPerDay = new MeasurementFlag(3);
    public static final MeasurementFlag MaxConversionsPerDay = new MeasurementFlag(4);
    public static final MeasurementFlag MaxRealtimeEventsPerDay = new MeasurementFlag(5);
    public static final MeasurementFlag MaxStoredEventsPerApp = new MeasurementFlag(6);
    public static final MeasurementFlag UploadUrl = new MeasurementFlag(7);
    public static final MeasurementFlag SgtmGoogleSignalUrl = new MeasurementFlag(8);
    public static final MeasurementFlag SgtmServiceUploadAppsList = new MeasurementFlag(9);
    public static final MeasurementFlag SgtmBackoffHttpCodes = new MeasurementFlag(10);
    public static final MeasurementFlag SgtmUploadRetryInterval = new MeasurementFlag(11);
    public static final MeasurementFlag MonitoringSamplePeriod = new MeasurementFlag(12);
    public static final MeasurementFlag SgtmUploadRetryMaxWait = new MeasurementFlag(13);
    public static final MeasurementFlag SgtmBatchRetryInterval = new MeasurementFlag(14);
    public static final MeasurementFlag SgtmBatchRetryMaxWait = new MeasurementFlag(15);
    public static final MeasurementFlag SgtmBatchRetryMaxCount = new MeasurementFlag(16);
    public static final MeasurementFlag SgtmMaxQueuedBatches = new MeasurementFlag(17);
    public static final MeasurementFlag SgtmBatchesRetrievalLimit = new MeasurementFlag(18);
    public static final MeasurementFlag SgtmMinDelayAfterStartup = new MeasurementFlag(19);
    public static final MeasurementFlag SgtmMinDelayAfterBroadcast = new MeasurementFlag(20);
    public static final MeasurementFlag SgtmMinDelayAfterBackground = new MeasurementFlag(21);
    public static final MeasurementFlag SgtmBatchLongQueuingThreshold = new MeasurementFlag(22);
    public static final MeasurementFlag ConfigCacheTime = new MeasurementFlag(23);
    public static final MeasurementFlag UploadBackoffPeriod = new MeasurementFlag(24);
    public static final MeasurementFlag UploadWindowInterval = new MeasurementFlag(25);
    public static final MeasurementFlag UploadInterval = new MeasurementFlag(26);
    public static final MeasurementFlag RealtimeUploadInterval = new MeasurementFlag(27);
    public static final MeasurementFlag DebugUploadInterval = new MeasurementFlag(28);
    public static final MeasurementFlag UploadMinimumDelay = new MeasurementFlag(29);
    /**
     * Set once in the constructor; value() treats any index other than 0 to 28 as index 29.
     */
    public final int index;

    /**
     * The index is not range-checked, so an instance built with, say, 42 reads the same setting as
     * UploadMinimumDelay.
     */
    public MeasurementFlag(int value) {
        this.index = value;
    }

    @Override
    public final Object value() {
        // Each branch touches the flag list and the backing provider before reading the value.
        switch (index) {
            case 0:
                // Reading the static ConfigHolder.flags field makes the JVM initialise
                // ConfigHolder first if that has not happened yet. Calling getClass() on the cast
                // provider throws a NullPointerException if it is null, or a ClassCastException if
                // it has another type. Both checks therefore happen before any value is read.
                List values = ConfigHolder.flags;
                ((r1_2) p1_2.u.c.c).getClass();
                // The value is cast to String, so a stored value of any other type fails here with
                // a ClassCastException.
                return (String) r1_2.b.get();
            case 1:
                List values5 = ConfigHolder.flags;
                ((r1_2) p1_2.u.c.c).getClass();
                // Index 1 reads a different field of the same provider class as index 0.
                return (String) r1_2.c.get();
            case 2:
                List values2 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                // The boxed Long is unboxed and then cast to int. A stored value above
                // Integer.MAX_VALUE wraps, so 2147483648 becomes -2147483648; these limits come
                // back unchanged only up to 2147483647.
                return (int) ((Long) e1_2.a.getLongFlag(69, 1000L,
                        "measurement.upload.max_error_events_per_day").get()).longValue();
            case 3:
                List values3 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                return (int) ((Long) e1_2.a.getLongFlag(72, 50000L,
                        "measurement.upload.max_public_events_per_day").get()).longValue();
            case 4:
                List values4 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                return (int) ((Long) e1_2.a.getLongFlag(68, 10000L,
                        "measurement.upload.max_conversions_per_day").get()).longValue();
            case 5:
                List values6 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                return (int) ((Long) e1_2.a.getLongFlag(74, 10L,
                        "measurement.upload.max_realtime_events_per_day").get()).longValue();
            case 6:
                List values7 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                return (int) ((Long) e1_2.a.getLongFlag(20, 100000L,
                        "measurement.store.max_stored_events_per_app").get()).longValue();
            case 7:
                List values8 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                // getStringFlag takes the setting name second and another string last, while
                // getLongFlag takes the name last, so the argument order differs between the two
                // kinds.
                return (String) e1_2.a.getStringFlag(78, "measurement.upload.url",
                        "https://app-measurement.com/a").get();
            case 8:
                List values9 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                return (String) e1_2.a.getStringFlag(16, "measurement.sgtm.google_signal.url",
                        "https://app-measurement.com/s/d").get();
            case 9:
                List values10 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                // Like the other string settings, this is returned exactly as stored, with no
                // trimming or splitting here.
                return (String) e1_2.a.getStringFlag(44, "measurement.sgtm.service_upload_apps_list", "").get();
            case 10:
                List values11 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                // The codes come back as one comma-separated string; this method does not split
                // them or parse them into numbers.
                return (String) e1_2.a.getStringFlag(45, "measurement.sgtm.upload.backoff_http_codes",
                        "404,429,503,504").get();
            case 11:
                List values12 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                // From here on, long settings are returned boxed as Long without narrowing, unlike
                // the int-returning cases above.
                return (Long) e1_2.a.getLongFlag(51, 600000L, "measurement.sgtm.upload.retry_interval").get();
            case 12:
                List values13 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                return (Long) e1_2.a.getLongFlag(29, 86400000L,
                        "measurement.monitoring.sample_period_millis").get();
            case 13:
                List values14 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                return (Long) e1_2.a.getLongFlag(52, 21600000L, "measurement.sgtm.upload.retry_max_wait").get();
            case 14:
                List values15 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                // The retry interval and the maximum wait are separate settings. value() does not
                // relate them, so any check that the interval stays below the wait must happen in
                // the caller.
                return (Long) e1_2.a.getLongFlag(41, 1800000L, "measurement.sgtm.batch.retry_interval").get();
            case 15:
                List values16 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                return (Long) e1_2.a.getLongFlag(43, 21600000L, "measurement.sgtm.batch.retry_max_wait").get();
            case 16:
                List values17 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                // Cases 16 to 18 narrow to int again, so they return Integer while their
                // neighbours 15 and 19 return Long.
                return (int) ((Long) e1_2.a.getLongFlag(42, 10L,
                        "measurement.sgtm.batch.retry_max_count").get()).longValue();
            case 17:
                List values18 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                // The batch limits at 17 and 18 are also narrowed to int, so the same wrap rule as
                // the daily limits applies to them.
                return (int) ((Long) e1_2.a.getLongFlag(47, 5000L,
                        "measurement.sgtm.upload.max_queued_batches").get()).longValue();
            case 18:
                List values19 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                return (int) ((Long) e1_2.a.getLongFlag(46, 5L,
                        "measurement.sgtm.upload.batches_retrieval_limit").get()).longValue();
            case 19:
                List values20 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                return (Long) e1_2.a.getLongFlag(50, 5000L,
                        "measurement.sgtm.upload.min_delay_after_startup").get();
            case 20:
                List values21 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                return (Long) e1_2.a.getLongFlag(49, 1000L,
                        "measurement.sgtm.upload.min_delay_after_broadcast").get();
            case 21:
                List values22 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                return (Long) e1_2.a.getLongFlag(48, 600000L,
                        "measurement.sgtm.upload.min_delay_after_background").get();
            case 22:
                List values23 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                return (Long) e1_2.a.getLongFlag(40, 240000L,
                        "measurement.sgtm.batch.long_queuing_threshold").get();
            case 23:
                List values24 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                return (Long) e1_2.a.getLongFlag(5, 86400000L, "measurement.config.cache_time").get();
            case 24:
                List values25 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                return (Long) e1_2.a.getLongFlag(63, 43200000L, "measurement.upload.backoff_period").get();
            case 25:
                List values26 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                return (Long) e1_2.a.getLongFlag(79, 3600000L, "measurement.upload.window_interval").get();
            case 26:
                List values27 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                return (Long) e1_2.a.getLongFlag(65, 3600000L, "measurement.upload.interval").get();
            case 27:
                List values28 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                return (Long) e1_2.a.getLongFlag(33, 10000L,
                        "measurement.upload.realtime_upload_interval").get();
            case 28:
                List values29 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                return (Long) e1_2.a.getLongFlag(9, 1000L, "measurement.upload.debug_upload_interval").get();
            // The default branch serves index 29 and also any index outside 0 to 28, including
            // negative ones. An unexpected index therefore yields this setting instead of an
            // error.
            default:
                List values30 = ConfigHolder.flags;
                ((e1_2) c1_2.u.get()).getClass();
                return (Long) e1_2.a.getLongFlag(28, 500L, "measurement.upload.minimum_delay").get();
        }
    }
}
