/*
 * Runs one set of cases against SortingComparator for each kind from 1 to 3, giving kind 3
 * SessionRecord objects and kinds 1 and 2 SessionEvent objects that hold only a timestamp. It
 * checks exact results, not just signs: two null timestamps give 0, a null timestamp sorts before
 * a dated one, and of timestamps 1 and 2 the newer comes first.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import events.SessionEvent;
import records.SessionRecord;

import org.junit.Test;

public class SortingComparatorTest {
    private static SessionEvent event(Long timestamp) {
        SessionEvent event = new SessionEvent();
        event.timestamp = timestamp;
        return event;
    }

    private static SessionRecord record(Long timestamp) {
        SessionRecord record = new SessionRecord();
        record.timestamp = timestamp;
        return record;
    }

    @Test
    public void undatedEntriesTieAndComeFirstThenNewestFirst() {
        for (int kind = 1; kind <= 3; kind++) {
            SortingComparator comparator = new SortingComparator(kind);
            Object undated = kind == 3 ? record(null) : event(null);
            Object alsoUndated = kind == 3 ? record(null) : event(null);
            Object older = kind == 3 ? record(1L) : event(1L);
            Object newer = kind == 3 ? record(2L) : event(2L);
            assertEquals(0, comparator.compare(undated, alsoUndated));
            assertEquals(-1, comparator.compare(undated, older));
            assertEquals(1, comparator.compare(older, undated));
            assertEquals(1, comparator.compare(older, newer));
        }
    }
}
