// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a renamed name; hands on to Kotlin's marker.
package app.intrinsics;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
