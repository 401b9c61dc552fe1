// Stand-in for kotlin.coroutines.Continuation under a renamed name. Kept: Kotlin reads a Java method whose last parameter is kotlin's Continuation as a suspend function.
package app.coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
