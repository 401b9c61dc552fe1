/*
 * Returns a flag's value, preferring a caller override, then a value from the flag's loader, then
 * defaultValue. Off the main thread, a read also reloads every flag in ConfigHolder.allFlags into
 * its cachedValue under the shared static lock. On the main thread only that cached value is read,
 * so main-thread reads see what the last worker-thread read stored.
 */
package app.flags;

import app.threads.TaskExecutor;

import java.util.Iterator;
import java.util.List;

@SuppressWarnings("unchecked")
public final class FlagCache
{
	/**
	 * Shared by all instances, so cachedValue writes during a refresh and main-thread reads of
	 * cachedValue hold the same monitor.
	 */
	public static final Object lock = new Object();
	
	public FlagCache(String flagName, Object defaultValue, ValueSupplier loader)
        {
            cacheLock = new Object();
            cachedValue = null;
            this.flagName = flagName;
            this.defaultValue = defaultValue;
            this.loader = loader;
        }
	
	
	
	public final Object cacheLock;
	public volatile Object cachedValue;
	public final Object defaultValue;
	public final String flagName;
	public final ValueSupplier loader;
	
	
	public final Object get(Object override)
        {
            synchronized (cacheLock)
            {
            }
            if(override != null)
            {
                return override;
            }
            // Without a FlagEnvironment instance, no loader is used and defaultValue is returned.
            if(FlagEnvironment.instance == null)
            {
                return defaultValue;
            }
            synchronized (lock)
            {
            if (TaskExecutor.isMainThread()) {
                    // A null cachedValue, as before any refresh or after a loader failed, falls
                    // back to defaultValue.
                    return cachedValue == null ? defaultValue : cachedValue;
                }
            }

            // Refresh the cached value of every registered flag
            try
            {
                for(Iterator iterator = ((List) ConfigHolder.allFlags).iterator(); iterator.hasNext(); ) {
                    FlagCache flag = (FlagCache) iterator.next();
                    if (TaskExecutor.isMainThread()) {
                        throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                    }
                    // A loader that is missing or throws IllegalStateException leaves null in the
                    // cache. A SecurityException ends the whole refresh and leaves later flags
                    // untouched.
                    Object loaded = null;
                    try {
                        ValueSupplier supplier = flag.loader;
                        if (supplier != null) {
                            loaded = supplier.value();
                        }
                    } catch (IllegalStateException _ex) {
                    }
                    synchronized (lock) {
                        flag.cachedValue = loaded;
                    }
                }
            }
            catch(SecurityException securityexception)
            {
            }
            // The caller's own flag is loaded again rather than read from the cache, and either
            // exception makes it fall back to defaultValue.
            if(loader != null)
            {
                try
                {
                    return loader.value();
                }
                catch(SecurityException securityexception2)
                {
                }
                catch(IllegalStateException illegalstateexception)
                {

                }
            }
            return defaultValue;
        }
}
