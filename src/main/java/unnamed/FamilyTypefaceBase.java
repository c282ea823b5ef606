/*
 * Reflection handles are looked up once, in the constructor, and kept as an all-or-nothing set:
 * typefaceClass is non-null only when every lookup succeeded. createFromFontInfo then walks the
 * font entries in order, adds each one, freezes the family and passes it to the subclass. Any
 * refusal along the way returns null instead of a partial typeface. Subclasses supply both the
 * creation method lookup and the final conversion.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import androidx.core.content.res.FontResourcesParserCompat;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

/** Builds a typeface from a font family resource through the platform's hidden FontFamily class (API 26-28): each font
 * file is added from the assets, the family is frozen, and the subclass turns it into a Typeface. Where the hidden
 * methods are missing it builds as below 26. */
public abstract class FamilyTypefaceBase extends BaseTypefaceImpl {
    public final Class typefaceClass;
    public final Method createFromFamiliesMethod;
    private final Constructor familyConstructor;
    private final Method addFontMethod;
    private final Method freezeMethod;
    private final Method abortCreationMethod;

    public FamilyTypefaceBase() {
        Class cls = null;
        Constructor constructor = null;
        Method add = null;
        Method freeze = null;
        Method abort = null;
        Method create = null;
        try {
            cls = Class.forName("android.graphics.FontFamily");
            constructor = cls.getConstructor();
            add = cls.getMethod("addFontFromAssetManager", android.content.res.AssetManager.class, String.class, Integer.TYPE, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, FontVariationAxis[].class);
            freeze = cls.getMethod("freeze");
            abort = cls.getMethod("abortCreation");
            // findCreateFromFamilies runs inside this constructor, before the subclass's own
            // fields are set, so it may rely only on its argument; its NoSuchMethodException falls
            // into the same catch.
            create = findCreateFromFamilies(cls);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            // Clearing every handle on any failure keeps the set consistent, so checking
            // typefaceClass alone is enough later.
            cls = null;
            constructor = null;
            add = null;
            freeze = null;
            abort = null;
            create = null;
        }
        this.typefaceClass = cls;
        this.familyConstructor = constructor;
        this.addFontMethod = add;
        this.freezeMethod = freeze;
        this.abortCreationMethod = abort;
        this.createFromFamiliesMethod = create;
    }

    public abstract Method findCreateFromFamilies(Class cls) throws NoSuchMethodException;

    public abstract Typeface createFromFamilies(Object family);

    @Override
    public Typeface createFromFontInfo(Context context, FontResourcesParserCompat.FontFamilyFilesResourceEntry fontInfo, Resources resources, int style) {
        if (this.typefaceClass == null) {
            return super.createFromFontInfo(context, fontInfo, resources, style);
        }
        try {
            Object family = this.familyConstructor.newInstance();
            for (FontResourcesParserCompat.FontFileResourceEntry entry : fontInfo.getEntries()) {
                // Italic goes in as int 1 or 0, and the variation settings are parsed into axes; a
                // malformed settings string throws from that parse, which the catch below does not
                // cover.
                Boolean added = (Boolean) this.addFontMethod.invoke(family, context.getAssets(), entry.getFileName(), 0, false, entry.getTtcIndex(), entry.getWeight(), entry.isItalic() ? 1 : 0, FontVariationAxis.fromFontVariationSettings(entry.getVariationSettings()));
                if (!added) {
                    // The first file that fails discards the half-built family; later entries are
                    // not tried.
                    this.abortCreationMethod.invoke(family);
                    return null;
                }
            }
            if (!(Boolean) this.freezeMethod.invoke(family)) {
                // A family that will not freeze gives null without calling abortCreation.
                return null;
            }
            return createFromFamilies(family);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
