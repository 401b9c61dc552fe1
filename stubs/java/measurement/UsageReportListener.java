// Stand-in for play-services-measurement's API usage report listener (not served): once a report is logged, remembers when.
package measurement;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.atomic.AtomicLong;

import app.support.TaggedHolder;

public final class UsageReportListener implements OnSuccessListener<Object> {
    private final TaggedHolder holder;
    private final long time;
    private final int kind;

    public UsageReportListener(TaggedHolder holder, long time, int kind) {
        this.holder = holder;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        ((AtomicLong) holder.third).set(time);
    }
}
