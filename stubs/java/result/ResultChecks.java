// Stand-in for kotlin's Result.throwOnFailure (internal there) under a renamed name; hands on to it.
package result;

public final class ResultChecks {
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
