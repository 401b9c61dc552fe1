/*
 * Maps each ConfigFlag constant to one named measurement flag and reads that flag's current value
 * through a flag store. A constant holds only an index, and value() switches on it to pick a full
 * flag name, a default and a slot number. It then asks either e1_2.a or Q1_2.a for a typed flag
 * object, whose get() gives the result. Some long flags come back as Long and others are narrowed
 * to Integer, so callers must cast to the type each case returns. Index 19 reads a double, and
 * instead of calling a typed getter it fills the store's cache slot directly.
 */
package app.flags;

import com.google.android.gms.internal.measurement.L2_2;
import com.google.android.gms.internal.measurement.O1_2;
import com.google.android.gms.internal.measurement.Q1_2;
import com.google.android.gms.internal.measurement.c1_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.i6;
import com.google.android.gms.internal.measurement.n6;
import config.ValueType;
import flagstore.FlagStore;

import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Implements ValueSupplier, so a constant can be passed wherever a value() provider is expected.
 * Equality is not overridden, so two ConfigFlag objects built with the same index are distinct
 * instances that read the same flag.
 */
public final class ConfigFlag implements ValueSupplier {

    /**
     * The constants take indices 0 to 29 in order, matching the switch cases in value(). A new
     * constant needs its own case, or it falls into the default branch and silently reads the URI
     * scheme flag.
     */
    public static final ConfigFlag ALARM_MIN_INTERVAL = new ConfigFlag(0);
    public static final ConfigFlag STALE_DATA_DELETION_INTERVAL = new ConfigFlag(1);
    public static final ConfigFlag REFRESH_BLACKLISTED_CONFIG_INTERVAL = new ConfigFlag(2);
    public static final ConfigFlag INITIAL_UPLOAD_DELAY = new ConfigFlag(3);
    public static final ConfigFlag URL_SCHEME = new ConfigFlag(4);
    public static final ConfigFlag RETRY_TIME = new ConfigFlag(5);
    public static final ConfigFlag RETRY_COUNT = new ConfigFlag(6);
    public static final ConfigFlag MAX_QUEUE_TIME = new ConfigFlag(7);
    public static final ConfigFlag GOOGLE_SIGNAL_MAX_QUEUE_TIME = new ConfigFlag(8);
    public static final ConfigFlag MAX_CURRENCY_TRACKED = new ConfigFlag(9);
    public static final ConfigFlag FILTER_RESULT_MAX_COUNT = new ConfigFlag(10);
    public static final ConfigFlag IDLE_DISCONNECT_MILLIS = new ConfigFlag(11);
    public static final ConfigFlag RECONNECT_MILLIS = new ConfigFlag(12);
    public static final ConfigFlag TEST_BOOLEAN_FLAG = new ConfigFlag(13);
    public static final ConfigFlag TEST_STRING_FLAG = new ConfigFlag(14);
    public static final ConfigFlag URL_AUTHORITY = new ConfigFlag(15);
    public static final ConfigFlag TEST_LONG_FLAG = new ConfigFlag(16);
    public static final ConfigFlag TEST_CACHED_LONG_FLAG = new ConfigFlag(17);
    public static final ConfigFlag TEST_INT_FLAG = new ConfigFlag(18);
    public static final ConfigFlag TEST_DOUBLE_FLAG = new ConfigFlag(19);
    public static final ConfigFlag MAX_IDS = new ConfigFlag(20);
    public static final ConfigFlag MAX_ITEM_SCOPED_CUSTOM_PARAMETERS = new ConfigFlag(21);
    public static final ConfigFlag MAX_EVENT_PARAMETER_VALUE_LENGTH = new ConfigFlag(22);
    public static final ConfigFlag MAX_BUNDLES_PER_ITERATION = new ConfigFlag(23);
    public static final ConfigFlag ATTRIBUTION_CACHE_TTL = new ConfigFlag(24);
    public static final ConfigFlag APP_INSTANCE_ID_TTL = new ConfigFlag(25);
    public static final ConfigFlag MAX_BUNDLES = new ConfigFlag(26);
    public static final ConfigFlag MIN_AD_SERVICES_VERSION = new ConfigFlag(27);
    public static final ConfigFlag MAX_DAILY_DCU_REALTIME_EVENTS = new ConfigFlag(28);
    public static final ConfigFlag URI_SCHEME = new ConfigFlag(29);
    /**
     * Fixed at construction, and the only state a ConfigFlag has. Every value() call dispatches on
     * it.
     */
    public final int index;

    /**
     * Any int is accepted without a check. Indices outside 0 to 28, including negative ones, all
     * end up reading the attribution URI scheme flag.
     */
    public ConfigFlag(int index) {
        this.index = index;
    }

    /**
     * The boxed result's runtime type depends on the index: Long, Integer, String, Boolean or
     * Double. ConfigFlag keeps no value of its own, so every call goes back to a store and returns
     * whatever that store's flag object yields at that moment.
     */
    @Override
    public final Object value() {
        // Each index reads one measurement flag; any index past 28 falls back to the attribution URI scheme.
        switch (index) {
            case 0: {
                List allFlags = Flags.list;
                // Cases that read from e1_2.a first call c1_2.u.get(), and cases that read from
                // Q1_2.a call O1_2.u.get() instead. The returned value is not kept.
                c1_2.u.get();
                String fullFlagName = "measurement.alarm_manager.minimum_interval";
                long defaultValue = 60000L;
                int flagCase = 27;
                // For long flags the argument order is slot, default, name. Each slot number is
                // unique among the cases that call e1_2.a in this switch.
                n6 serialValue = e1_2.a.getLongFlag(flagCase, defaultValue, fullFlagName);
                return (Long) serialValue.get();
            }
            case 1: {
                List allFlags = Flags.list;
                c1_2.u.get();
                String fullFlagName = "measurement.upload.stale_data_deletion_interval";
                long defaultValue = 86400000L;
                int flagCase = 53;
                n6 serialValue = e1_2.a.getLongFlag(flagCase, defaultValue, fullFlagName);
                return (Long) serialValue.get();
            }
            case 2: {
                List allFlags = Flags.list;
                c1_2.u.get();
                String fullFlagName = "measurement.upload.refresh_blacklisted_config_interval";
                long defaultValue = 604800000L;
                int flagCase = 34;
                n6 serialValue = e1_2.a.getLongFlag(flagCase, defaultValue, fullFlagName);
                return (Long) serialValue.get();
            }
            case 3: {
                List allFlags = Flags.list;
                c1_2.u.get();
                String fullFlagName = "measurement.upload.initial_upload_delay_time";
                long defaultValue = 15000L;
                int flagCase = 64;
                n6 serialValue = e1_2.a.getLongFlag(flagCase, defaultValue, fullFlagName);
                return (Long) serialValue.get();
            }
            case 4: {
                List allFlags = Flags.list;
                c1_2.u.get();
                String fullFlagName = "measurement.config.url_scheme";
                String defaultValue = "https";
                int flagCase = 8;
                // For string flags the order is slot, name, default, unlike getLongFlag. Name and
                // default are both Strings, so swapping them would still compile and would look up
                // the wrong flag.
                n6 serialValue = e1_2.a.getStringFlag(flagCase, fullFlagName, defaultValue);
                return (String) serialValue.get();
            }
            case 5: {
                List allFlags = Flags.list;
                c1_2.u.get();
                String fullFlagName = "measurement.upload.retry_time";
                long defaultValue = 1800000L;
                int flagCase = 77;
                n6 serialValue = e1_2.a.getLongFlag(flagCase, defaultValue, fullFlagName);
                return (Long) serialValue.get();
            }
            case 6: {
                List allFlags = Flags.list;
                c1_2.u.get();
                String fullFlagName = "measurement.upload.retry_count";
                long defaultValue = 6L;
                int flagCase = 76;
                n6 serialValue = e1_2.a.getLongFlag(flagCase, defaultValue, fullFlagName);
                // The long from the store is cast to int, which keeps only its low 32 bits. The
                // default 6 returns Integer 6, but a stored 4294967302 would also come back as 6.
                return (int) ((Long) serialValue.get()).longValue();
            }
            case 7: {
                List allFlags = Flags.list;
                c1_2.u.get();
                String fullFlagName = "measurement.upload.max_queue_time";
                long defaultValue = 518400000L;
                int flagCase = 73;
                n6 serialValue = e1_2.a.getLongFlag(flagCase, defaultValue, fullFlagName);
                return (Long) serialValue.get();
            }
            case 8: {
                List allFlags = Flags.list;
                c1_2.u.get();
                String fullFlagName = "measurement.upload.google_signal_max_queue_time";
                long defaultValue = 605000L;
                int flagCase = 15;
                n6 serialValue = e1_2.a.getLongFlag(flagCase, defaultValue, fullFlagName);
                return (Long) serialValue.get();
            }
            case 9: {
                List allFlags = Flags.list;
                c1_2.u.get();
                String fullFlagName = "measurement.lifetimevalue.max_currency_tracked";
                long defaultValue = 4L;
                int flagCase = 17;
                n6 serialValue = e1_2.a.getLongFlag(flagCase, defaultValue, fullFlagName);
                // Returned as Integer through the same narrowing cast. Callers must cast to
                // Integer, not Long.
                return (int) ((Long) serialValue.get()).longValue();
            }
            case 10: {
                List allFlags = Flags.list;
                c1_2.u.get();
                String fullFlagName = "measurement.audience.filter_result_max_count";
                long defaultValue = 200L;
                int flagCase = 22;
                n6 serialValue = e1_2.a.getLongFlag(flagCase, defaultValue, fullFlagName);
                // Narrowed to Integer as well. The default 200 arrives as Integer 200.
                return (int) ((Long) serialValue.get()).longValue();
            }
            case 11: {
                List allFlags = Flags.list;
                c1_2.u.get();
                String fullFlagName = "measurement.service_client.idle_disconnect_millis";
                long defaultValue = 5000L;
                int flagCase = 36;
                n6 serialValue = e1_2.a.getLongFlag(flagCase, defaultValue, fullFlagName);
                // Returned as a Long with no narrowing. The default is 5000 when the store holds
                // no other value.
                return (Long) serialValue.get();
            }
            case 12: {
                List allFlags = Flags.list;
                c1_2.u.get();
                String fullFlagName = "measurement.service_client.reconnect_millis";
                long defaultValue = 1000L;
                int flagCase = 38;
                n6 serialValue = e1_2.a.getLongFlag(flagCase, defaultValue, fullFlagName);
                return (Long) serialValue.get();
            }
            case 13: {
                List allFlags = Flags.list;
                // The test flags read from the Q1_2.a store, which O1_2.u.get() is paired with.
                // The slot numbers here are separate from the ones passed to e1_2.a.
                O1_2.u.get();
                String fullFlagName = "measurement.test.boolean_flag";
                boolean defaultValue = false;
                int flagCase = 0;
                // Boolean lookups take slot, name, default, the same order as getStringFlag. The
                // result is a Boolean that defaults to false.
                n6 serialValue = Q1_2.a.getBooleanFlag(flagCase, fullFlagName, defaultValue);
                return (Boolean) serialValue.get();
            }
            case 14: {
                List allFlags = Flags.list;
                O1_2.u.get();
                String fullFlagName = "measurement.test.string_flag";
                String defaultValue = "---";
                int flagCase = 5;
                // Same shape as the URL scheme lookup, but it goes to Q1_2.a with slot 5 and
                // default "---".
                n6 serialValue = Q1_2.a.getStringFlag(flagCase, fullFlagName, defaultValue);
                return (String) serialValue.get();
            }
            case 15: {
                List allFlags = Flags.list;
                c1_2.u.get();
                String fullFlagName = "measurement.config.url_authority";
                String defaultValue = "app-measurement.com";
                int flagCase = 7;
                // Uses slot 7 in e1_2.a, next to the URL scheme's slot 8. The two cases differ
                // only in name, slot and default.
                n6 serialValue = e1_2.a.getStringFlag(flagCase, fullFlagName, defaultValue);
                return (String) serialValue.get();
            }
            case 16: {
                List allFlags = Flags.list;
                O1_2.u.get();
                String fullFlagName = "measurement.test.long_flag";
                long defaultValue = -1L;
                int flagCase = 4;
                // Returned as Long. The default -1 is the same as the cached long flag's, so only
                // the slot (4 versus 1) and the name tell the two apart.
                n6 serialValue = Q1_2.a.getLongFlag(flagCase, defaultValue, fullFlagName);
                return (Long) serialValue.get();
            }
            case 17: {
                List allFlags = Flags.list;
                O1_2.u.get();
                String fullFlagName = "measurement.test.cached_long_flag";
                long defaultValue = -1L;
                int flagCase = 1;
                n6 serialValue = Q1_2.a.getLongFlag(flagCase, defaultValue, fullFlagName);
                return (Long) serialValue.get();
            }
            case 18: {
                List allFlags = Flags.list;
                O1_2.u.get();
                String fullFlagName = "measurement.test.int_flag";
                long defaultValue = -2L;
                int flagCase = 3;
                n6 serialValue = Q1_2.a.getLongFlag(flagCase, defaultValue, fullFlagName);
                // Declared as a long flag but returned as Integer. The default -2 keeps its value
                // after the int cast.
                return (int) ((Long) serialValue.get()).longValue();
            }
            case 19: {
                List allFlags = Flags.list;
                O1_2.u.get();
                String fullFlagName = "measurement.test.double_flag";
                int flagCase = 2;
                // The double flag is created here and cached in the store's slot, first writer wins.
                FlagStore store = Q1_2.a;
                // The store's cache is used as an AtomicReferenceArray indexed by slot number.
                // Slot 2 holds the double flag's object once some caller has created it.
                AtomicReferenceArray cache = (AtomicReferenceArray) store.cache;
                n6 serialValue = (n6) cache.get(flagCase);
                if (serialValue == null) {
                    // Unlike the other cases, no default is passed here. The new object gets the
                    // name plus the u value of the store's holder, cast to ValueType.
                    serialValue = new i6(fullFlagName, (ValueType) ((L2_2) store.holder).u);
                    // compareAndSet succeeds only while slot 2 is still null. The caller that wins
                    // returns the value from the object it installed.
                    do {
                        if (cache.compareAndSet(flagCase, null, serialValue)) {
                            return (Double) serialValue.get();
                        }
                    } while (cache.get(flagCase) == null);
                    // A caller that lost the race drops its own object and reads the stored one.
                    // Every caller then uses the single instance held in slot 2.
                    serialValue = (n6) cache.get(flagCase);
                }
                // Reached both when the slot was already filled and after a lost race. The stored
                // object's get() is cast to Double.
                return (Double) serialValue.get();
            }
            case 20: {
                List allFlags = Flags.list;
                c1_2.u.get();
                String fullFlagName = "measurement.experiment.max_ids";
                long defaultValue = 50L;
                int flagCase = 21;
                n6 serialValue = e1_2.a.getLongFlag(flagCase, defaultValue, fullFlagName);
                // Returned as Integer. The default 50 arrives as Integer 50.
                return (int) ((Long) serialValue.get()).longValue();
            }
            case 21: {
                List allFlags = Flags.list;
                c1_2.u.get();
                String fullFlagName = "measurement.upload.max_item_scoped_custom_parameters";
                long defaultValue = 27L;
                int flagCase = 23;
                n6 serialValue = e1_2.a.getLongFlag(flagCase, defaultValue, fullFlagName);
                // Narrowed to Integer, default 27. Callers must treat it as Integer.
                return (int) ((Long) serialValue.get()).longValue();
            }
            case 22: {
                List allFlags = Flags.list;
                c1_2.u.get();
                String fullFlagName = "measurement.upload.max_event_parameter_value_length";
                long defaultValue = 500L;
                int flagCase = 19;
                n6 serialValue = e1_2.a.getLongFlag(flagCase, defaultValue, fullFlagName);
                // Narrowed to Integer, default 500. The value is truncated to 32 bits like the
                // other int cases.
                return (int) ((Long) serialValue.get()).longValue();
            }
            case 23: {
                List allFlags = Flags.list;
                c1_2.u.get();
                String fullFlagName = "measurement.max_bundles_per_iteration";
                long defaultValue = 100L;
                // Slot 3 is also passed by case 18, but that call goes to Q1_2.a. This one goes to
                // e1_2.a, so the two lookups use different stores.
                int flagCase = 3;
                n6 serialValue = e1_2.a.getLongFlag(flagCase, defaultValue, fullFlagName);
                // Returned as Integer, default 100.
                return (int) ((Long) serialValue.get()).longValue();
            }
            case 24: {
                List allFlags = Flags.list;
                c1_2.u.get();
                String fullFlagName = "measurement.sdk.attribution.cache.ttl";
                long defaultValue = 604800000L;
                int flagCase = 61;
                n6 serialValue = e1_2.a.getLongFlag(flagCase, defaultValue, fullFlagName);
                // Returned as Long. Its default 604800000 is the same number as the
                // refresh_blacklisted_config_interval default, but the two are read from different
                // slots (61 and 34).
                return (Long) serialValue.get();
            }
            case 25: {
                List allFlags = Flags.list;
                c1_2.u.get();
                String fullFlagName = "measurement.redaction.app_instance_id.ttl";
                long defaultValue = 7200000L;
                int flagCase = 62;
                n6 serialValue = e1_2.a.getLongFlag(flagCase, defaultValue, fullFlagName);
                // Returned as Long, default 7200000, from slot 62, next to the cache ttl's slot
                // 61.
                return (Long) serialValue.get();
            }
            case 26: {
                List allFlags = Flags.list;
                c1_2.u.get();
                String fullFlagName = "measurement.upload.max_bundles";
                long defaultValue = 100L;
                int flagCase = 67;
                n6 serialValue = e1_2.a.getLongFlag(flagCase, defaultValue, fullFlagName);
                // Returned as Integer, default 100. This is the same default as
                // max_bundles_per_iteration, but this one reads slot 67 and that one slot 3.
                return (int) ((Long) serialValue.get()).longValue();
            }
            case 27: {
                List allFlags = Flags.list;
                c1_2.u.get();
                String fullFlagName = "measurement.rb.attribution.client.min_ad_services_version";
                long defaultValue = 7L;
                int flagCase = 26;
                n6 serialValue = e1_2.a.getLongFlag(flagCase, defaultValue, fullFlagName);
                // Returned as Integer, default 7.
                return (int) ((Long) serialValue.get()).longValue();
            }
            case 28: {
                List allFlags = Flags.list;
                c1_2.u.get();
                String fullFlagName = "measurement.dma_consent.max_daily_dcu_realtime_events";
                long defaultValue = 1L;
                int flagCase = 18;
                n6 serialValue = e1_2.a.getLongFlag(flagCase, defaultValue, fullFlagName);
                // Returned as Integer, default 1.
                return (int) ((Long) serialValue.get()).longValue();
            }
            // Handles URI_SCHEME (index 29) and every index not listed above.
            default:
            {
                List allFlags = Flags.list;
                c1_2.u.get();
                String fullFlagName = "measurement.rb.attribution.uri_scheme";
                String defaultValue = "https";
                int flagCase = 60;
                // Uses the string argument order (slot, name, default) and slot 60. It shares the
                // default "https" with the config URL scheme flag, which reads slot 8 instead.
                n6 serialValue = e1_2.a.getStringFlag(flagCase, fullFlagName, defaultValue);
                return (String) serialValue.get();
            }
        }

    }
}
