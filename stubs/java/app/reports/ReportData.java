// Stand-in for the renamed crash report data: report fields mapped to their text (raw, as its callers use it).
package app.reports;

import java.util.EnumMap;

public final class ReportData extends EnumMap {
    public ReportData(Class keyType) {
        super(keyType);
    }
}
