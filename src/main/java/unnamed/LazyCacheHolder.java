/*
 * One class with three separate lazy slots built on the same two fields; a given instance must
 * only ever use one of them, because each method casts the fields to its own types. a loads a Play
 * services configuration once per cache key and can register an update receiver, b creates a
 * Logger named after a class, and c sets up an image disk cache. b and c use double-checked
 * locking on the volatile cachedValue.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.google.android.gms.internal.measurement.zzlk;
import com.google.android.gms.internal.measurement.zzpe;
import com.google.android.gms.internal.measurement.zzpg;
import com.google.android.gms.internal.measurement.zzph;
import com.google.android.gms.internal.measurement.zzql;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class LazyCacheHolder implements zzph {
    /**
     * Volatile so that double-checked readers see the fully built value; in a it first holds a
     * ConfigEntry and is then replaced by the zzpg.j sentinel once loading has finished.
     */
    public volatile Object cachedValue;
    /**
     * In a it ends up holding the loaded zzpg, in b the logger name, and in c a ContextProvider.
     */
    public Object className;

    public LazyCacheHolder(Class cls) {
        this.className = cls.getName();
    }

    /**
     * When cachedValue already equals the zzpg.j sentinel, it returns the stored result straight
     * away.
     */
    @Override
    public zzpg a(zzlk zzlk) {
        ConfigEntry configEntry = (ConfigEntry) this.cachedValue;
        ConfigEntry loaded = zzpg.j;
        if (configEntry != loaded) {
            zzpe zzpe = zzpg.i;
            MutableFlag isCallable = new MutableFlag(4);
            isCallable.value = false;
            ConcurrentHashMap concurrentHashMap = zzpe.a;
            Context context = zzlk.b;
            // The cache key is computed from the context once and kept on the entry.
            if (configEntry.cachedValue == null) {
                configEntry.cachedValue = (String) configEntry.transform.apply(context);
            }
            // ConcurrentHashMap.computeIfAbsent runs the loader at most once per key, so entries
            // that share a key share one SettingsHolder.
            SettingsHolder settingsHolder = (SettingsHolder) concurrentHashMap.computeIfAbsent(configEntry.cachedValue, new ConfigEntryLoader(zzlk, configEntry, isCallable));
            // Only when the loader sets the flag is the receiver set up; zzql.a is checked again
            // inside the lock so that two racing threads register it once.
            if (isCallable.value) {
                Context context2 = zzlk.b;
                DispatchCallback listener = new DispatchCallback(25, zzpe, null, null);
                // The update receiver is registered only once per process
                if (zzql.a == null) {
                    synchronized (zzql.class) {
                        if (zzql.a == null) {
                            // Inside the Play services package itself no receiver is registered,
                            // but the listener is still stored.
                            if (!Objects.equals(context2.getPackageName(), "com.google.android.gms")) {
                                // API 33 and above use the overload that takes a flags argument,
                                // here 2, which is Context.RECEIVER_EXPORTED.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    context2.registerReceiver(new zzql(), new IntentFilter("com.google.android.gms.phenotype.UPDATE"), 2);
                                } else {
                                    context2.registerReceiver(new zzql(), new IntentFilter("com.google.android.gms.phenotype.UPDATE"));
                                }
                            }
                            zzql.a = listener;
                            Object obj = zzql.a;
                        }
                    }
                }
            }
            // Stores the result before it sets the sentinel, so a reader that sees the sentinel
            // also finds the result in className.
            this.className = settingsHolder.config;
            this.cachedValue = loaded;
        }
        return (zzpg) this.className;
    }

    /**
     * Double-checked locking: the fast path reads the volatile field without locking, and the lock
     * only guards the first creation.
     */
    public Logger b() {
        Logger logger = (Logger) this.cachedValue;
        if (logger != null) {
            return logger;
        }
        synchronized (this) {
            logger = (Logger) this.cachedValue;
            if (logger == null) {
                logger = Logger.getLogger((String) this.className);
                this.cachedValue = logger;
            }
        }
        return logger;
    }

    /**
     * Unlike b, a failure to set up the directory is also cached, as a MiscUtils fallback, so the
     * directory setup is attempted only once.
     */
    public FileCache c() {
        FileCache diskCache = (FileCache) this.cachedValue;
        if (diskCache == null) {
            synchronized (this) {
                diskCache = (FileCache) this.cachedValue;
                if (diskCache == null) {
                    File cacheDir = ((ContextHolder) ((ContextProvider) this.className).get()).context.getCacheDir();
                    DiskCacheImpl diskCacheImpl = null;
                    File file = cacheDir == null ? null : new File(cacheDir, "image_manager_disk_cache");
                    // mkdirs returns false when the directory already exists, so an existing
                    // directory is accepted through the second check.
                    if (file != null && (file.mkdirs() || (file.exists() && file.isDirectory()))) {
                        diskCacheImpl = new DiskCacheImpl();
                        diskCacheImpl.configHost = new ConfigHost(9);
                        diskCacheImpl.directory = file;
                        // 262144000 is 250 × 1024 × 1024.
                        diskCacheImpl.maxSize = 262144000L;
                        diskCacheImpl.handler = new IndexedHandler(23);
                    }
                    this.cachedValue = diskCacheImpl;
                    diskCache = (FileCache) diskCacheImpl;
                }
                // Reached when there is no cache directory or the folder cannot be created.
                if (diskCache == null) {
                    diskCache = new MiscUtils(20);
                    this.cachedValue = diskCache;
                }
            }
        }
        return diskCache;
    }

    public LazyCacheHolder() {
    }
}
