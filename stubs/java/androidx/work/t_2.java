// Stand-in for WorkManager's OneTimeWorkRequest built from an id, spec and tags (that constructor is Kotlin-internal there).
package androidx.work;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public final class t_2 extends WorkRequest {
    public t_2(UUID id, WorkSpec spec, Set<String> tags) {
        super(id, spec, tags);
    }
}
