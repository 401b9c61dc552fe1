/*
 * Orders values in one of several ways chosen by kind. Kind 0 puts shorter byte arrays first and
 * compares equal-length arrays at their first differing signed byte. Kinds 1 to 3 order events or
 * records by timestamp. Kind 1 also runs under CrashShieldHandler, so a flagged feature or a
 * thrown error makes every pair compare equal. Kind 4 and any other value pass two Files to
 * CrashlyticsReportPersistence.d or c.
 */
package app.util

import analytics.AnalyticsFeature
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import events.SessionEvent
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import records.SessionRecord
import java.io.File

class SortingComparator(val kind: Int) : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int {
        return when (kind) {
            0 -> {
                val a = o1 as ByteArray
                val b = o2 as ByteArray
                // Example: sizes 2 and 3 give -1. For [1, 5] and [1, 3] the result is 5 - 3 = 2.
                // Bytes are signed, so 0x80 (-128) sorts before 0x01.
                if (a.size != b.size) {
                    a.size - b.size
                } else {
                    var cmp = 0
                    var i = 0
                    while (i < a.size) {
                        if (a[i] != b[i]) {
                            cmp = a[i] - b[i]
                            break
                        }
                        i++
                    }
                    cmp
                }
            }

            // Cases 1 to 3: entries without a timestamp come first and tie, the rest newest first
            1 -> {
                val r1 = o1 as SessionEvent
                val r2 = o2 as SessionEvent
                // While the feature is flagged as crashing, every pair compares as 0, which leaves
                // the order up to the sort's stability.
                if (CrashShieldHandler.isObjectCrashing(AnalyticsFeature::class.java)) {
                    0
                } else { try {
                    val d1 = r1.timestamp
                    if (d1 != null) {
                        val d2 = r2.timestamp
                        // The arguments are swapped (d2 against d1), so a later timestamp sorts
                        // first. Example: timestamps 5 and 9 give 9.compareTo(5) > 0, so the first
                        // element sorts after the second.
                        if (d2 != null) d2.compareTo(d1) else 1
                    } else {
                        if (r2.timestamp != null) -1 else 0
                    }
                } catch (t: Throwable) {
                // Any error while comparing is reported for AnalyticsFeature, and the pair is
                // treated as equal instead of the error propagating.
                CrashShieldHandler.handleThrowable(
                    t,
                    AnalyticsFeature::class.java
                ); 0
            } }
            }

            2 -> {
                val r1 = o1 as SessionEvent
                val r2 = o2 as SessionEvent
                val d1 = r1.timestamp
                if (d1 != null) {
                    val d2 = r2.timestamp
                    if (d2 != null) d2.compareTo(d1) else 1
                } else {
                    if (r2.timestamp != null) -1 else 0
                }
            }

            3 -> {
                val r1 = o1 as SessionRecord
                val r2 = o2 as SessionRecord
                val d1 = r1.timestamp
                if (d1 != null) {
                    val d2 = r2.timestamp
                    if (d2 != null) d2.compareTo(d1) else 1
                } else {
                    if (r2.timestamp != null) -1 else 0
                }
            }

            // Kind 4 uses d and every kind not listed above falls to c.
            4 -> CrashlyticsReportPersistence.d(o1 as File, o2 as File)
            else -> CrashlyticsReportPersistence.c(o1 as File, o2 as File)
        }
    }
}
