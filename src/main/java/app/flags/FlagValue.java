/*
 * Maps thirty fixed integer indexes to measurement settings and returns each setting's current
 * value through the ValueSupplier interface. The public constants each hold one index, and value()
 * switches on it. Cases 0 to 18 and the default call getStringFlag, getLongFlag or getBooleanFlag
 * on e1_2.a with a flag name and a default value. Cases 19 to 28 instead read a static field of a
 * holder class reached through a u.c.c chain. Before each read, every case touches
 * FlagRegistry.flags and casts its holder. Results come back as String, Long, Integer or Boolean
 * depending on the index, so a caller must know which type its constant yields.
 */
package app.flags;

import com.google.android.gms.internal.measurement.f2_2;
import com.google.android.gms.internal.measurement.n2;
import com.google.android.gms.internal.measurement.p2_2;
import com.google.android.gms.internal.measurement.q2_2;
import com.google.android.gms.internal.measurement.s2_2;

import java.util.List;

/**
 * Each constant wraps a fixed index into the switch in value(), so reordering or renumbering these
 * constants changes which flag every caller reads.
 */
public final class FlagValue implements ValueSupplier {
  /**
   * Every constant is one shared instance created when the class initializes, and only its index
   * decides the returned type: 0 yields a String, 2 a Long, 7 an Integer and 13 a Boolean.
   */
  public static final FlagValue ATTRIBUTION_URI_AUTHORITY = new FlagValue(0);
  public static final FlagValue ATTRIBUTION_URI_PATH = new FlagValue(1);
  public static final FlagValue SESSION_ENGAGEMENT_INTERVAL = new FlagValue(2);
  public static final FlagValue ATTRIBUTION_APP_ALLOWLIST = new FlagValue(3);
  public static final FlagValue ATTRIBUTION_USER_PROPERTIES = new FlagValue(4);
  public static final FlagValue ATTRIBUTION_EVENT_PARAMS = new FlagValue(5);
  public static final FlagValue ATTRIBUTION_QUERY_PARAMETERS_TO_REMOVE = new FlagValue(6);
  public static final FlagValue UPLOAD_MAX_BATCH_SIZE = new FlagValue(7);
  public static final FlagValue ATTRIBUTION_MAX_QUEUE_TIME = new FlagValue(8);
  public static final FlagValue ATTRIBUTION_MAX_RETRY_DELAY_SECONDS = new FlagValue(9);
  public static final FlagValue ATTRIBUTION_MIN_TIME_AFTER_BOOT_SECONDS = new FlagValue(10);
  public static final FlagValue ATTRIBUTION_MAX_TRIGGER_URIS_AT_ONCE = new FlagValue(11);
  public static final FlagValue MAX_TRIGGER_REGISTRATIONS_PER_DAY = new FlagValue(12);
  public static final FlagValue BUNDLE_FOR_ALL_APPS_ON_BACKGROUNDED = new FlagValue(13);
  public static final FlagValue NOTIFY_TRIGGER_URIS_ON_BACKGROUNDED = new FlagValue(14);
  public static final FlagValue ATTRIBUTION_NOTIFY_APP_DELAY_MILLIS = new FlagValue(15);
  public static final FlagValue DEFAULT_FLAG_VALUES = new FlagValue(16);
  /**
   * Reads the Long flag whose name is the digit string "45769094", with default 3600000. That is
   * the same default as SESSION_ENGAGEMENT_INTERVAL, but it is a separate flag.
   */
  public static final FlagValue FLAG_45769094 = new FlagValue(17);
  public static final FlagValue UPLOAD_MAX_BUNDLE_SIZE = new FlagValue(18);
  public static final FlagValue PRIMARY_GROUP_SECOND_SWITCH = new FlagValue(19);
  public static final FlagValue PRIMARY_GROUP_FIRST_SWITCH = new FlagValue(20);
  public static final FlagValue PRIMARY_GROUP_THIRD_SWITCH = new FlagValue(21);
  public static final FlagValue SECOND_GROUP_SWITCH = new FlagValue(22);
  public static final FlagValue THIRD_GROUP_SWITCH = new FlagValue(23);
  public static final FlagValue FOURTH_GROUP_SWITCH = new FlagValue(24);
  public static final FlagValue FIFTH_GROUP_LIMIT = new FlagValue(25);
  public static final FlagValue SIXTH_GROUP_FIRST_SWITCH = new FlagValue(26);
  public static final FlagValue SIXTH_GROUP_SECOND_SWITCH = new FlagValue(27);
  public static final FlagValue SEVENTH_GROUP_SWITCH = new FlagValue(28);
  /**
   * Index 29 has no case of its own and is served by the default branch of value().
   */
  public static final FlagValue UPLOAD_MAX_EVENTS_PER_BUNDLE = new FlagValue(29);

  /**
   * Set once by the constructor and the only state value() reads, so two instances with an equal
   * index return the same flag.
   */
  public final int index;

  /**
   * The range is not checked here, so any index outside 0 to 28, including negatives and 30 or
   * more, reaches the default branch and reads max_events_per_bundle instead of failing.
   */
  public FlagValue(int index) {
    this.index = index;
  }

  /**
   * Declared as returning Object so one method can serve mixed types. This class stores nothing,
   * so each call reads the flag again.
   */
  @Override
  public final Object value() {
    // Each case first reads the flag registry so that its class is loaded.
    switch (index) {
      // Cases 0 through 18 share one shape: touch the registry, cast the object from c1_2.u.get()
      // to e1_2 and call getClass() on it, then read the named flag through e1_2.a. The cast
      // throws ClassCastException if the supplier returns another type, and getClass() throws
      // NullPointerException if it returns null, so either problem fails here before the flag is
      // read.
      case 0:
        {
          List flagList = FlagRegistry.flags;
          ((com.google.android.gms.internal.measurement.e1_2) com.google.android.gms.internal.measurement.c1_2.u.get())
              .getClass();
          // getStringFlag takes the integer first, then the flag name, then the default string,
          // and get() yields the String that is returned.
          return (String) com.google.android.gms.internal.measurement.e1_2.a.getStringFlag(56,
              "measurement.rb.attribution.uri_authority", "google-analytics.com").get();
        }

      case 1:
        {
          List flagList = FlagRegistry.flags;
          ((com.google.android.gms.internal.measurement.e1_2) com.google.android.gms.internal.measurement.c1_2.u.get())
              .getClass();
          return (String) com.google.android.gms.internal.measurement.e1_2.a.getStringFlag(58,
              "measurement.rb.attribution.uri_path", "privacy-sandbox/register-app-conversion").get();
        }

      case 2:
        {
          List flagList = FlagRegistry.flags;
          ((com.google.android.gms.internal.measurement.e1_2) com.google.android.gms.internal.measurement.c1_2.u.get())
              .getClass();
          // getLongFlag orders its arguments differently from the string and boolean readers:
          // integer, then default, then name. This case returns the boxed Long without narrowing
          // it.
          return (Long) com.google.android.gms.internal.measurement.e1_2.a.getLongFlag(12, 3600000L,
              "measurement.session.engagement_interval").get();
        }

      case 3:
        {
          List flagList = FlagRegistry.flags;
          ((com.google.android.gms.internal.measurement.e1_2) com.google.android.gms.internal.measurement.c1_2.u.get())
              .getClass();
          // The default here is the empty string rather than null, as it is for case 6, so callers
          // of these two constants can expect a String.
          return (String) com.google.android.gms.internal.measurement.e1_2.a.getStringFlag(32,
              "measurement.rb.attribution.app_allowlist", "").get();
        }

      case 4:
        {
          List flagList = FlagRegistry.flags;
          ((com.google.android.gms.internal.measurement.e1_2) com.google.android.gms.internal.measurement.c1_2.u.get())
              .getClass();
          // The default string is returned exactly as read; this class does no splitting on its
          // "|" and "," separators, so any parsing happens in the caller.
          return (String) com.google.android.gms.internal.measurement.e1_2.a.getStringFlag(80,
              "measurement.rb.attribution.user_properties", "_npa,npa|_fot,fot").get();
        }

      case 5:
        {
          List flagList = FlagRegistry.flags;
          ((com.google.android.gms.internal.measurement.e1_2) com.google.android.gms.internal.measurement.c1_2.u.get())
              .getClass();
          return (String) com.google.android.gms.internal.measurement.e1_2.a.getStringFlag(13,
              "measurement.rb.attribution.event_params", "value|currency").get();
        }

      case 6:
        {
          List flagList = FlagRegistry.flags;
          ((com.google.android.gms.internal.measurement.e1_2) com.google.android.gms.internal.measurement.c1_2.u.get())
              .getClass();
          return (String) com.google.android.gms.internal.measurement.e1_2.a.getStringFlag(59,
              "measurement.rb.attribution.query_parameters_to_remove", "").get();
        }

      case 7:
        {
          List flagList = FlagRegistry.flags;
          ((com.google.android.gms.internal.measurement.e1_2) com.google.android.gms.internal.measurement.c1_2.u.get())
              .getClass();
          // Long flags meant as ints are narrowed with a plain cast, which keeps only the low 32
          // bits. The default 65536 comes back as Integer 65536, but a stored 4294967296 would
          // come back as 0. Cases 9 to 12, 15, 18, 25 and the default narrow the same way.
          return (int) ((Long) com.google.android.gms.internal.measurement.e1_2.a.getLongFlag(75, 65536L,
              "measurement.upload.max_batch_size").get()).longValue();
        }

      case 8:
        {
          List flagList = FlagRegistry.flags;
          ((com.google.android.gms.internal.measurement.e1_2) com.google.android.gms.internal.measurement.c1_2.u.get())
              .getClass();
          // Cases 2, 8 and 17 skip the narrowing and return the Long, so callers of these
          // constants must cast to Long, not Integer.
          return (Long) com.google.android.gms.internal.measurement.e1_2.a.getLongFlag(57, 864000000L,
              "measurement.rb.attribution.max_queue_time").get();
        }

      case 9:
        {
          List flagList = FlagRegistry.flags;
          ((com.google.android.gms.internal.measurement.e1_2) com.google.android.gms.internal.measurement.c1_2.u.get())
              .getClass();
          return (int) ((Long) com.google.android.gms.internal.measurement.e1_2.a.getLongFlag(54, 16L,
              "measurement.rb.attribution.max_retry_delay_seconds").get()).longValue();
        }

      case 10:
        {
          List flagList = FlagRegistry.flags;
          ((com.google.android.gms.internal.measurement.e1_2) com.google.android.gms.internal.measurement.c1_2.u.get())
              .getClass();
          return (int) ((Long) com.google.android.gms.internal.measurement.e1_2.a.getLongFlag(55, 90L,
              "measurement.rb.attribution.client.min_time_after_boot_seconds").get()).longValue();
        }

      case 11:
        {
          List flagList = FlagRegistry.flags;
          ((com.google.android.gms.internal.measurement.e1_2) com.google.android.gms.internal.measurement.c1_2.u.get())
              .getClass();
          // Unlike the other count limits in this switch, the default here is 0, so the Integer 0
          // is what callers get when the flag holds its default.
          return (int) ((Long) com.google.android.gms.internal.measurement.e1_2.a.getLongFlag(25, 0L,
              "measurement.rb.attribution.max_trigger_uris_queried_at_once").get()).longValue();
        }

      case 12:
        {
          List flagList = FlagRegistry.flags;
          ((com.google.android.gms.internal.measurement.e1_2) com.google.android.gms.internal.measurement.c1_2.u.get())
              .getClass();
          return (int) ((Long) com.google.android.gms.internal.measurement.e1_2.a.getLongFlag(24, 1000L,
              "measurement.rb.max_trigger_registrations_per_day").get()).longValue();
        }

      case 13:
        {
          List flagList = FlagRegistry.flags;
          ((com.google.android.gms.internal.measurement.e1_2) com.google.android.gms.internal.measurement.c1_2.u.get())
              .getClass();
          // getBooleanFlag follows the string reader's order: integer, then name, then default.
          // All three Boolean flags in this block (cases 13, 14 and 16) default to true.
          return (Boolean) com.google.android.gms.internal.measurement.e1_2.a.getBooleanFlag(2,
              "measurement.config.bundle_for_all_apps_on_backgrounded", true).get();
        }

      case 14:
        {
          List flagList = FlagRegistry.flags;
          ((com.google.android.gms.internal.measurement.e1_2) com.google.android.gms.internal.measurement.c1_2.u.get())
              .getClass();
          return (Boolean) com.google.android.gms.internal.measurement.e1_2.a.getBooleanFlag(31,
              "measurement.config.notify_trigger_uris_on_backgrounded", true).get();
        }

      case 15:
        {
          List flagList = FlagRegistry.flags;
          ((com.google.android.gms.internal.measurement.e1_2) com.google.android.gms.internal.measurement.c1_2.u.get())
              .getClass();
          return (int) ((Long) com.google.android.gms.internal.measurement.e1_2.a.getLongFlag(30, 3000L,
              "measurement.rb.attribution.notify_app_delay_millis").get()).longValue();
        }

      case 16:
        {
          List flagList = FlagRegistry.flags;
          ((com.google.android.gms.internal.measurement.e1_2) com.google.android.gms.internal.measurement.c1_2.u.get())
              .getClass();
          return (Boolean) com.google.android.gms.internal.measurement.e1_2.a.getBooleanFlag(10,
              "measurement.config.default_flag_values", true).get();
        }

      case 17:
        {
          List flagList = FlagRegistry.flags;
          ((com.google.android.gms.internal.measurement.e1_2) com.google.android.gms.internal.measurement.c1_2.u.get())
              .getClass();
          return (Long) com.google.android.gms.internal.measurement.e1_2.a.getLongFlag(11, 3600000L, "45769094").get();
        }

      case 18:
        {
          List flagList = FlagRegistry.flags;
          ((com.google.android.gms.internal.measurement.e1_2) com.google.android.gms.internal.measurement.c1_2.u.get())
              .getClass();
          return (int) ((Long) com.google.android.gms.internal.measurement.e1_2.a.getLongFlag(66, 65536L,
              "measurement.upload.max_bundle_size").get()).longValue();
        }

      // Cases 19 to 28 take another route. They cast u.c.c of a second class to a holder type,
      // call getClass() on it, and then call get() on one of that holder's static fields, with no
      // name or default given here. One holder can serve several constants that differ only in the
      // field read. A1_2 serves 19, 20 and 21 through fields b, a and c, so index 19 reads b, not
      // a.
      case 19:
        {
          List flagList = FlagRegistry.flags;
          ((com.google.android.gms.internal.measurement.A1_2) com.google.android.gms.internal.measurement.y1.u.c.c)
              .getClass();
          return (Boolean) com.google.android.gms.internal.measurement.A1_2.b.get();
        }

      case 20:
        {
          List flagList = FlagRegistry.flags;
          ((com.google.android.gms.internal.measurement.A1_2) com.google.android.gms.internal.measurement.y1.u.c.c)
              .getClass();
          return (Boolean) com.google.android.gms.internal.measurement.A1_2.a.get();
        }

      case 21:
        {
          List flagList = FlagRegistry.flags;
          ((com.google.android.gms.internal.measurement.A1_2) com.google.android.gms.internal.measurement.y1.u.c.c)
              .getClass();
          return (Boolean) com.google.android.gms.internal.measurement.A1_2.c.get();
        }

      case 22:
        {
          List flagList = FlagRegistry.flags;
          ((com.google.android.gms.internal.measurement.J1_2) com.google.android.gms.internal.measurement.H1_2.u.c.c)
              .getClass();
          // J1_2 serves only this index, through field a, as do the holders in cases 23, 24 and
          // 28.
          return (Boolean) com.google.android.gms.internal.measurement.J1_2.a.get();
        }

      case 23:
        {
          List flagList = FlagRegistry.flags;
          ((p2_2) n2.u.c.c).getClass();
          return (Boolean) p2_2.a.get();
        }

      case 24:
        {
          List flagList = FlagRegistry.flags;
          ((s2_2) q2_2.u.c.c).getClass();
          return (Boolean) s2_2.a.get();
        }

      case 25:
        {
          List flagList = FlagRegistry.flags;
          ((com.google.android.gms.internal.measurement.h1_2) com.google.android.gms.internal.measurement.f1_2.u.c.c)
              .getClass();
          // The only case from 19 to 28 that narrows a Long to int, so FIFTH_GROUP_LIMIT yields an
          // Integer while its neighbours yield Boolean.
          return (int) ((Long) com.google.android.gms.internal.measurement.h1_2.a.get()).longValue();
        }

      case 26:
        {
          List flagList = FlagRegistry.flags;
          ((com.google.android.gms.internal.measurement.x1_2) com.google.android.gms.internal.measurement.v1_2.u.c.c)
              .getClass();
          // Cases 26 and 27 share holder x1_2. Index 26 reads field a and index 27 reads field b,
          // so swapping the constants' indexes swaps which switch each caller sees.
          return (Boolean) com.google.android.gms.internal.measurement.x1_2.a.get();
        }

      case 27:
        {
          List flagList = FlagRegistry.flags;
          ((com.google.android.gms.internal.measurement.x1_2) com.google.android.gms.internal.measurement.v1_2.u.c.c)
              .getClass();
          return (Boolean) com.google.android.gms.internal.measurement.x1_2.b.get();
        }

      case 28:
        {
          List flagList = FlagRegistry.flags;
          ((f2_2) com.google.android.gms.internal.measurement.d2_2.u.c.c)
              .getClass();
          // The holder comes from d2_2's u.c.c chain but is cast to f2_2, whose field a supplies
          // the Boolean.
          return (Boolean) f2_2.a.get();
        }

      // Reached for index 29 and for every index not listed above. It returns an Integer rather
      // than throwing, so an index outside 0 to 29 produces this flag's value.
      default:
        {
          List flagList = FlagRegistry.flags;
          ((com.google.android.gms.internal.measurement.e1_2) com.google.android.gms.internal.measurement.c1_2.u.get())
              .getClass();
          // The default 1000 is narrowed like the other int limits, so with its default value()
          // returns Integer 1000.
          return (int) ((Long) com.google.android.gms.internal.measurement.e1_2.a.getLongFlag(70, 1000L,
              "measurement.upload.max_events_per_bundle").get()).longValue();
        }
    }
  }
}
