// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name; hands on to Kotlin's marker.
package suspension;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
