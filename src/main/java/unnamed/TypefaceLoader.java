/*
 * Resolves a Typeface for a font family resource entry and caches each success in a 16-entry
 * LruCache under a resource-derived key. Provider entries first try an installed system family. If
 * there is none, they fetch through FontRequestWorker, either blocking (with or without a timeout)
 * or asynchronously, and concurrent async requests for the same key are merged. File-based entries
 * go through the SDK-specific loader chosen in the static initializer. Results reach the optional
 * callback through a Handler, and a null return means the font is not ready yet or failed.
 */
package unnamed;

import androidx.collection.LruCache;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.res.FontResourcesParserCompat;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class TypefaceLoader {
    public static MetadataUtil loader;
    public static final LruCache cache;

    static {
        // Picks the implementation once per process: one for API 29 and up, one for API 28, and a
        // base version for older releases.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            loader = new Api29TypefaceImpl();
        } else if (sdk >= 28) {
            loader = new FamilyTypefaceImpl();
        } else {
            loader = new BaseTypefaceImpl();
        }

        cache = new LruCache(16);
    }

    public static Typeface load(Context context, FontResourcesParserCompat.FamilyResourceEntry fontRequest, Resources resources, int id, String path, int cookie, int style, ProfileInstallerUtils callback, boolean isRequestFromLayoutInflator) {
        Typeface typeface;
        if (fontRequest instanceof ProviderFontEntry) {
            ProviderFontEntry providerEntry = (ProviderFontEntry)fontRequest;
            String familyName = providerEntry.systemFontFamilyName;
            typeface = null;
            Typeface systemTypeface;
            // Prefer an installed system family when one is named and it is not the default fallback.
            if (familyName != null && !familyName.isEmpty()) {
                // The comparison with the default works because create returns the default face
                // for a family name it does not know.
                systemTypeface = Typeface.create(familyName, 0);
                Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                if (systemTypeface == null || systemTypeface.equals(defaultTypeface)) {
                    systemTypeface = null;
                }
            } else {
                systemTypeface = null;
            }

            if (systemTypeface != null) {
                if (callback != null) {
                    new Handler(Looper.getMainLooper()).post(new TypefaceReadyRunnable(callback, systemTypeface));
                }

                return systemTypeface;
            }

            // For a layout inflater, fetchStrategy 0 means blocking and the entry's timeout
            // applies. Otherwise the call blocks only when there is no callback, and timeout -1
            // means waiting with no limit.
            boolean blocking = isRequestFromLayoutInflator ? providerEntry.fetchStrategy == 0 : callback == null;
            int timeout;
            if (isRequestFromLayoutInflator) {
                timeout = providerEntry.timeout;
            } else {
                timeout = -1;
            }

            Handler handler = new Handler(Looper.getMainLooper());
            Logger4 callbackWrapper = new Logger4(23, false);
            callbackWrapper.target = callback;
            androidx.core.provider.FontRequest request = providerEntry.request;
            PropertyKey replyCallback = new PropertyKey(5, callbackWrapper, handler);
            resolve: {
                if (blocking) {
                    LruCache workerCache = FontRequestWorker.CACHE;
                    // The worker cache key is the request identifier plus the style; for example,
                    // identifier "q" and style 1 give "q-1". This key differs from the one this
                    // class uses for its own cache.
                    String key = request.getIdentifier() + "-" + style;
                    Typeface cached = (Typeface)FontRequestWorker.CACHE.get(key);
                    if (cached != null) {
                        // A cache hit is still delivered through the main-thread handler, so the
                        // callback never runs inside this call.
                        handler.post(new TypefaceDelivery(callbackWrapper, cached));
                        typeface = cached;
                    } else if (timeout == -1) {
                        // With no timeout, the font is fetched on the calling thread.
                        TypefaceResult fontResult = FontRequestWorker.getFontSync(key, context, request, style);
                        replyCallback.onTypefaceResult(fontResult);
                        typeface = fontResult.typeface;
                    } else {
                        FontLoadCallable task = new FontLoadCallable(key, context, request, style, 0);

                        try {
                            Future future = FontRequestWorker.EXECUTOR.submit(task);
                            long timeoutMillis = timeout;
                            Object value;
                            try {
                                value = future.get(timeoutMillis, TimeUnit.MILLISECONDS);
                            } catch (ExecutionException e) {
                                // A failure inside the task comes out as an unchecked
                                // RuntimeException, not as a reported failure.
                                throw new RuntimeException(e);
                            } catch (InterruptedException e) {
                                throw e;
                            } catch (TimeoutException e) {
                                // A timeout becomes an InterruptedException, so the single catch
                                // below handles both cases the same way: it posts code -3 through
                                // the reply handler and leaves typeface null.
                                throw new InterruptedException("timeout");
                            }

                            TypefaceResult fontResult = (TypefaceResult)value;
                            replyCallback.onTypefaceResult(fontResult);
                            typeface = fontResult.typeface;
                        } catch (InterruptedException e) {
                            Handler replyHandler = (Handler)replyCallback.second;
                            Logger4 replyTarget = (Logger4)replyCallback.first;
                            replyHandler.post(new StatusRunnable(-3, 0, replyTarget));
                        }
                    }
                } else {
                    LruCache workerCache = FontRequestWorker.CACHE;
                    String key = request.getIdentifier() + "-" + style;
                    Typeface cached = (Typeface)FontRequestWorker.CACHE.get(key);
                    if (cached != null) {
                        handler.post(new TypefaceDelivery(callbackWrapper, cached));
                        typeface = cached;
                    } else {
                        // This path returns before the font is loaded, so unless the cache had it,
                        // the call returns null and the reply reaches the callback later.
                        ReplyConsumer consumer = new ReplyConsumer(replyCallback, 1);
                        Object lock = FontRequestWorker.LOCK;
                        // Checking and registering under LOCK lets only the first caller for a key
                        // start a fetch; later callers join its reply list.
                        synchronized (lock) {
                            ReplyMap pendingReplies = FontRequestWorker.PENDING_REPLIES;
                            ArrayList replies = (ArrayList)pendingReplies.get(key);
                            // A request for this key is already running; wait for its reply.
                            if (replies != null) {
                                replies.add(consumer);
                                break resolve;
                            }

                            ArrayList newReplies = new ArrayList<>();
                            newReplies.add(consumer);
                            pendingReplies.put(key, newReplies);
                        }

                        FontLoadCallable task = new FontLoadCallable(key, context, request, style, 1);
                        ThreadPoolExecutor executor = FontRequestWorker.EXECUTOR;
                        ReplyConsumer keyConsumer = new ReplyConsumer(key, 2);
                        Handler replyHandler;
                        // Replies go to the calling thread's looper when it has one, and to the
                        // main looper otherwise.
                        if (Looper.myLooper() == null) {
                            replyHandler = new Handler(Looper.getMainLooper());
                        } else {
                            replyHandler = new Handler();
                        }

                        RequestRunnable runnable = new RequestRunnable(5);
                        runnable.callable = task;
                        runnable.consumer = keyConsumer;
                        runnable.handler = replyHandler;
                        executor.execute(runnable);
                    }
                }
            }
        } else {
            // File-based entries load synchronously. A failure calls notifyFailure(-3) directly on
            // the calling thread, while a success is posted to the main thread.
            typeface = TypefaceLoader.loader.createFromFontInfo(context, (FontResourcesParserCompat.FontFamilyFilesResourceEntry)fontRequest, resources, style);
            if (callback != null) {
                if (typeface != null) {
                    new Handler(Looper.getMainLooper()).post(new TypefaceReadyRunnable(callback, typeface));
                } else {
                    callback.notifyFailure(-3);
                }
            }
        }

        // Only non-null results are cached, so asynchronous requests and failures leave this cache
        // untouched until a later call succeeds.
        if (typeface != null) {
            cache.put(createCacheKey(resources, id, path, cookie, style), typeface);
        }

        return typeface;
    }

    /**
     * Joins the package name, path, cookie, id and style with dashes. For package "app", path
     * "res/font/a.xml", cookie 0, id 42 and style 1, the key is "app-res/font/a.xml-0-42-1".
     * getResourcePackageName throws Resources.NotFoundException for an unknown id.
     */
    public static String createCacheKey(Resources resources, int id, String path, int cookie, int style) {
        String packageName = resources.getResourcePackageName(id);
        StringBuilder builder = new StringBuilder();
        builder.append(packageName);
        builder.append("-");
        builder.append(path);
        builder.append("-");
        builder.append(cookie);
        builder.append("-");
        builder.append(id);
        builder.append("-");
        builder.append(style);
        return builder.toString();
    }
}
