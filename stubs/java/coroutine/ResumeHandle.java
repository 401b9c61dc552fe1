// Stand-in for kotlin.coroutines.Continuation under a renamed name. Kept: Kotlin reads a Java method whose last parameter is kotlin's Continuation as a suspend function.
package coroutine;

import kotlin.coroutines.Continuation;

public interface ResumeHandle extends Continuation<Object> {
}
