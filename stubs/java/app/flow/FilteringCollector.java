// Stand-in for kotlinx.coroutines' distinctUntilChanged collector: passes a value on unless it equals the last one passed.
package app.flow;

import app.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class FilteringCollector implements FlowCollector {
    private static final Object NONE = new Object();

    private final Ref.ObjectRef<Object> previous;
    private final FlowCollector downstream;
    private final Function2<Object, Object, Object> areEquivalent;

    public FilteringCollector(Ref.ObjectRef<Object> previous, FlowCollector downstream, Function2<Object, Object, Object> areEquivalent) {
        this.previous = previous;
        this.downstream = downstream;
        this.areEquivalent = areEquivalent;
        previous.element = NONE;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        if (previous.element != NONE && Boolean.TRUE.equals(areEquivalent.invoke(previous.element, value))) {
            return Unit.INSTANCE;
        }
        previous.element = value;
        return downstream.emit(value, continuation);
    }
}
