/*
 * Tracks whether a component has run its one-time setup. Each constructed component is counted in
 * the holder's componentCount, and each initialized one in initializedCount.
 */
package app.flags;

public abstract class InitializableComponent extends StateStore {
	public boolean initialized;
	public abstract boolean performInit();

	public InitializableComponent(AppMeasurementHolder holder)
    {
        super(holder);
        ++((AppMeasurementHolder)payload).componentCount;
    }
	
	public final void checkInitialized()
            {
                if(!initialized)
                {
                    throw new IllegalStateException("Not initialized");
                } else
                {
                    return;
                }
            }
	public final void initialize()
            {
                if(initialized)
                {
                    throw new IllegalStateException("Can't initialize twice");
                }
                // A true result from performInit leaves the component uninitialized, so initialize
                // may be called again. A false result marks it done and counts it.
                if(!performInit())
                {
                    ((AppMeasurementHolder)payload).initializedCount.incrementAndGet();
                    initialized = true;
                    return;
                } else
                {
                    return;
                }
            }
}
