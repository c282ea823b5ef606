/*
 * Wraps one TypefaceCompatApi26Impl and sends each creation path to it; the font-family path first
 * turns the app's FontFile array into androidx.core FontInfo entries.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.graphics.TypefaceCompatApi26Impl;
import androidx.core.provider.FontsContractCompat;

/** Builds typefaces below API 28 with androidx.core's own implementation (which falls back by itself below 26). */
public class BaseTypefaceImpl extends MetadataUtil {
    private final TypefaceCompatApi26Impl impl = new TypefaceCompatApi26Impl();

    /** The fetched font files as androidx.core's font infos. */
    public static FontsContractCompat.FontInfo[] toFontInfos(FontFile[] fontFiles) {
        FontsContractCompat.FontInfo[] fonts = new FontsContractCompat.FontInfo[fontFiles.length];
        for (int i = 0; i < fontFiles.length; i++) {
            // Each entry gets ttc index 0, weight 400 and non-italic, and copies only the file's
            // path and result code, so the style argument cannot tell files apart by weight or
            // slant.
            fonts[i] = new FontsContractCompat.FontInfo(fontFiles[i].path, 0, 400, false, fontFiles[i].resultCode);
        }
        return fonts;
    }

    @Override
    public Typeface createFromFontFamily(Context context, FontFile[] fontFiles, int style) {
        // The cancellation signal is null, so this load cannot be cancelled.
        return this.impl.createFromFontInfo(context, null, toFontInfos(fontFiles), style);
    }

    @Override
    public Typeface createFromFontInfo(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry fontInfo, Resources resources, int style) {
        return this.impl.createFromFontFamilyFilesResourceEntry(context, fontInfo, resources, style);
    }

    @Override
    public Typeface createFromResource(Context context, Resources resources, int id, String path) {
        // The final 0 is the style argument androidx.core receives for this file.
        return this.impl.createFromResourcesFontFile(context, resources, id, path, 0);
    }
}
