package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import androidx.collection.LruCache;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontRequest;
import androidx.core.provider.FontsContractCompat;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Fetches fonts from a font provider: the typefaces already fetched (by request key), the worker thread, and the
 * replies waiting for a fetch that is running. */
public final class FontRequestWorker {
    public static final LruCache CACHE = new LruCache(16);
    public static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque());
    public static final Object LOCK = new Object();
    public static final ReplyMap PENDING_REPLIES = new ReplyMap();

    private FontRequestWorker() {
    }

    /** Fetches the font on the calling thread; result -1 when the provider is not found, -3 on any other failure. */
    public static TypefaceResult getFontSync(String key, Context context, FontRequest request, int style) {
        Typeface cached = (Typeface) CACHE.get(key);
        if (cached != null) {
            return new TypefaceResult(cached);
        }
        FontsContractCompat.FontFamilyResult result;
        try {
            result = FontsContractCompat.fetchFonts(context, null, request);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return new TypefaceResult(-1);
        }
        if (result.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            return new TypefaceResult(result.getStatusCode() == FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES ? -2 : -3);
        }
        Typeface typeface = TypefaceCompat.createFromFontInfo(context, null, result.getFonts(), style);
        if (typeface == null) {
            return new TypefaceResult(-3);
        }
        CACHE.put(key, typeface);
        return new TypefaceResult(typeface);
    }
}
