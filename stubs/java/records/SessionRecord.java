// Stand-in for the Facebook SDK's error report (ErrorReportData), whose timestamp is private there.
package records;

public class SessionRecord {
    public Long timestamp;
}
