// Stand-in for kotlin.coroutines.Continuation under a renamed name.
package coroutine;

import kotlin.coroutines.Continuation;

public interface ResumeHandle extends Continuation<Object> {
}
