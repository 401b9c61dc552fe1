/*
 * A base class that holds a single payload in one of two shapes: an AppMeasurementHolder for
 * measurement components (kind 0), or a list of values (kind 2). flushQueue reads payload as the
 * holder. getValues, isDefault and the kind-2 branch of toString read it as a List.
 */
package app.flags;

import android.content.Context;

import app.entries.ValueEntry;
import app.model.ValueSource;
import app.threads.TaskExecutor;
import com.google.android.gms.common.util.Clock;

import java.util.Arrays;
import java.util.List;

public abstract class StateStore implements AppServices, ValueSource {
	public final int kind;
	public Object payload;

	public StateStore(AppMeasurementHolder holder)
    {
        this.kind = 0;
        // checkNotNull rejects a null holder before payload is set, so holder-built stores always
        // carry one.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(holder);
        this.payload = holder;
    }

	@Override
	public TaskExecutor getExecutor() {
		throw null;
	}

	@Override
	public DiagnosticLogger getDiagnostics() {
		throw null;
	}

	@Override
	public Clock getClock() {
		throw null;
	}

	@Override
	public ServiceHolder getTaskQueue() {
		throw null;
	}

	@Override
	public Context getContext() {
		throw null;
	}

	public void flushQueue()
    {
        ServiceHolder taskQueue = ((AppMeasurementHolder)this.payload).taskQueue;
        // The holder's task queue must be initialized before checkOnThread confirms the calling
        // thread.
        AppMeasurementHolder.requireInitialized(taskQueue);
        taskQueue.checkOnThread();
    }

	@Override
	public List getValues()
    {
        return (List)this.payload;
    }

	@Override
	public boolean isDefault()
        {
            List list = (List)this.payload;
            // True for an empty list or for a single entry whose isFixed returns true. Two fixed
            // entries give false.
            return list.isEmpty() || list.size() == 1 && ((ValueEntry)list.get(0)).isFixed();
        }

    @Override
	public String toString()
        {
            // Only list-built stores (kind 2) print their values, for example "values=[a, b]". An
            // empty list prints an empty string, and other kinds use Object.toString.
            switch ( kind ) {
                case 2:
                    StringBuilder stringbuilder = new StringBuilder();
                    List values = (List)payload;
                    if(!values.isEmpty())
                    {
                        stringbuilder.append("values=");
                        stringbuilder.append(Arrays.toString(((List) payload).toArray()));
                    }
                    return stringbuilder.toString();
                default:
                    return super.toString();
            }

        }

	public StateStore(List values)
        {
            kind = 2;
            payload = values;
        }

}
