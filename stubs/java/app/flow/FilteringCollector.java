// Stand-in for kotlinx.coroutines' distinctUntilChanged collector: passes a value on unless it equals the last one passed.
package app.flow;

import app.coroutines.Continuation;
import app.functions.TwoArgFunction;
import app.lang.UnitValue;

import kotlin.jvm.internal.Ref;

public final class FilteringCollector implements FlowCollector {
    private static final Object NONE = new Object();

    private final Ref.ObjectRef<Object> previous;
    private final FlowCollector downstream;
    private final TwoArgFunction areEquivalent;

    public FilteringCollector(Ref.ObjectRef<Object> previous, FlowCollector downstream, TwoArgFunction areEquivalent) {
        this.previous = previous;
        this.downstream = downstream;
        this.areEquivalent = areEquivalent;
        previous.element = NONE;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (previous.element != NONE && Boolean.TRUE.equals(areEquivalent.invoke(previous.element, value))) {
            return UnitValue.INSTANCE;
        }
        previous.element = value;
        return downstream.emit(value, continuation);
    }
}
