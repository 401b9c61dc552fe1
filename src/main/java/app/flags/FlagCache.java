package app.flags;

import app.threads.TaskExecutor;

import java.util.Iterator;
import java.util.List;

@SuppressWarnings("unchecked")
public final class FlagCache
{
	public static final Object lock = new Object();
	
	public FlagCache(String ConfigName, Object defaultValue, ValueSupplier ConfigLoader)
        {
            cacheLock = new Object();
            cachedValue = null;
            flagName = ConfigName;
            this.defaultValue = defaultValue;
            loader = ConfigLoader;
        }
	
	
	
	public final Object cacheLock;
	public volatile Object cachedValue;
	public final Object defaultValue;
	public final String flagName;
	public final ValueSupplier loader;
	
	
	/**
	 * A non-null argument wins outright. Without FlagEnvironment.instance the default is returned.
	 */
	public final Object get(Object Config)
        {
            synchronized (cacheLock)
            {
            }
            if(Config != null)
            {
                return Config;
            }
            if(FlagEnvironment.instance == null)
            {
                return defaultValue;
            }
            Object obj;
            obj = lock;
            synchronized (obj)
            {
            // The main thread never loads. It sees the last cached value, or the default when none
            // is cached.
            if (TaskExecutor.isMainThread()) {
                    return cachedValue == null ? defaultValue : cachedValue;
                }
            }

            // Refresh the cached value of every registered flag
            try
            {
                // Refreshes every registered flag's cache. A loader throwing IllegalStateException
                // leaves that flag's cache null, and a SecurityException stops the remaining
                // refreshes.
                for(Iterator iterator = ((List) ConfigHolder.allFlags).iterator(); iterator.hasNext(); ) {
                    FlagCache flag = (FlagCache) iterator.next();
                    if (TaskExecutor.isMainThread()) {
                        throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                    }
                    Object obj2=null;
                    try {
                        ValueSupplier supplier = flag.loader;
                        if (supplier != null) {
                            obj2 = supplier.value();
                        }
                    } catch (IllegalStateException _ex) {
                    }
                    Object obj3 = lock;
                    synchronized (obj3) {
                        flag.cachedValue = obj2;
                    }
                }
            }
            catch(SecurityException securityexception)
            {
            }
            // This flag is loaded again rather than read from the cache just filled. Either
            // exception falls back to the default.
            obj = loader;
            if(obj != null)
            {
                try
                {
                    return ((ValueSupplier) (obj)).value();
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
