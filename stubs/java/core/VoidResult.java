// Stand-in for kotlin.Unit under a renamed name; hands on to it.
package core;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
