// Stand-in for the compiler-made continuation of a flow's collect: resumes the owner's collect at its saved label.
package flow;

import coroutine.ResumeHandle;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CollectContinuation implements ResumeHandle {
    private final ValueFlow owner;
    private final ResumeHandle completion;
    public int label;
    public Object result;
    public Object collector;

    public CollectContinuation(ValueFlow owner, ResumeHandle completion) {
        this.owner = owner;
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        Object done;
        try {
            done = owner.collectWithResume(null, this);
        } catch (Throwable t) {
            done = kotlin.ResultKt.createFailure(t);
        }
        if (done != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            completion.resumeWith(done);
        }
    }
}
