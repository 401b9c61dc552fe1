// Stand-in for kotlin.Unit under a renamed name; hands on to it.
package app.lang;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
