/*
 * Forwards each of its three typeface builders to a single TypefaceCompatApi29Impl it owns and
 * only adapts arguments: FontFile arrays are turned into font infos first, and the other two calls
 * pass straight through.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompatApi29Impl;

/** Builds typefaces on API 29 and up with the platform's font builders, through androidx.core's implementation. */
public final class Api29TypefaceImpl extends BaseTypefaceImpl {
    private final TypefaceCompatApi29Impl impl = new TypefaceCompatApi29Impl();

    @Override
    public Typeface createFromFontFamily(Context context, FontFile[] fontFiles, int style) {
        // Passes null as the cancellation signal; toFontInfos converts the files into the font
        // info array that the androidx call takes.
        return this.impl.createFromFontInfo(context, null, toFontInfos(fontFiles), style);
    }

    @Override
    public Typeface createFromFontInfo(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry fontInfo, Resources resources, int style) {
        return this.impl.createFromFontFamilyFilesResourceEntry(context, fontInfo, resources, style);
    }

    @Override
    public Typeface createFromResource(Context context, Resources resources, int id, String path) {
        return this.impl.createFromResourcesFontFile(context, resources, id, path, 0);
    }
}
