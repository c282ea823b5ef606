/*
 * Converts between the platform Icon and IconCompat. fromIcon reads the icon's type and copies
 * resource and URI icons into native IconCompat form, and wraps every other type unchanged as type
 * -1. On API 28 and later, the getters call IconApi28. Below that, they call Icon's same-named
 * methods by reflection and log failures, returning 0, null or -1. toIcon goes the other way by
 * switching on mType, then applies the tint list and any tint mode that differs from the default.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

public abstract class IconCompatHelper {
    public static IconCompat fromIcon(Icon icon) {
        icon.getClass();
        int type = getType(icon);
        // In the platform Icon constants, type 2 is a resource, 4 is a content URI and 6 is an
        // adaptive-bitmap URI.
        if (type == 2) {
            String resPackage = getResPackage2(icon);
            return IconCompat.a(getResId(icon), resPackage);
        }
        // Any other type, including -1 when reflection fails, keeps the original Icon in mObj1,
        // and toIcon hands that Icon back unchanged.
        if (type != 4) {
            if (type != 6) {
                IconCompat iconCompat = new IconCompat(-1);
                iconCompat.mObj1 = icon;
                return iconCompat;
            }
            Uri uri = getUri(icon);
            PorterDuff.Mode mode = IconCompat.DEFAULT_TINT_MODE;
            String string = uri.toString();
            IconCompat iconCompat = new IconCompat(6);
            // The URI is stored as its string form. toIcon reads it back from mObj1 for types 4
            // and 6.
            iconCompat.mObj1 = string;
            return iconCompat;
        }
        Uri uri = getUri(icon);
        PorterDuff.Mode mode = IconCompat.DEFAULT_TINT_MODE;
        String string = uri.toString();
        IconCompat iconCompat = new IconCompat(4);
        iconCompat.mObj1 = string;
        return iconCompat;
    }

    /**
     * Returns 0 if the reflective call fails with one of the three caught exceptions. Any other
     * exception reaches the caller.
     */
    public static int getResId(Object obj) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconApi28.getResId(obj);
        }
        try {
            return ((Integer) obj.getClass().getMethod("getResId", null).invoke(obj, null)).intValue();
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon resource", e);
            return 0;
        } catch (InvocationTargetException e2) {
            Log.e("IconCompat", "Unable to get icon resource", e2);
            return 0;
        } catch (NoSuchMethodException e3) {
            Log.e("IconCompat", "Unable to get icon resource", e3);
            return 0;
        }
    }

    public static String getResPackage2(Object obj) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconApi28.getResPackage(obj);
        }
        try {
            return (String) obj.getClass().getMethod("getResPackage", null).invoke(obj, null);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon package", e);
            return null;
        } catch (InvocationTargetException e2) {
            Log.e("IconCompat", "Unable to get icon package", e2);
            return null;
        } catch (NoSuchMethodException e3) {
            Log.e("IconCompat", "Unable to get icon package", e3);
            return null;
        }
    }

    /**
     * The -1 failure value falls into fromIcon's wrapping branch, so an unreadable icon is kept as
     * it is and no conversion is attempted.
     */
    public static int getType(Object obj) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconApi28.getType(obj);
        }
        try {
            return ((Integer) obj.getClass().getMethod("getType", null).invoke(obj, null)).intValue();
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon type " + obj, e);
            return -1;
        } catch (InvocationTargetException e2) {
            Log.e("IconCompat", "Unable to get icon type " + obj, e2);
            return -1;
        } catch (NoSuchMethodException e3) {
            Log.e("IconCompat", "Unable to get icon type " + obj, e3);
            return -1;
        }
    }

    /**
     * Returns null on reflective failure, which makes fromIcon's uri.toString() throw
     * NullPointerException.
     */
    public static Uri getUri(Object obj) {
        if (Build.VERSION.SDK_INT >= 28) {
            return IconApi28.getUri(obj);
        }
        try {
            return (Uri) obj.getClass().getMethod("getUri", null).invoke(obj, null);
        } catch (IllegalAccessException e) {
            Log.e("IconCompat", "Unable to get icon uri", e);
            return null;
        } catch (InvocationTargetException e2) {
            Log.e("IconCompat", "Unable to get icon uri", e2);
            return null;
        } catch (NoSuchMethodException e3) {
            Log.e("IconCompat", "Unable to get icon uri", e3);
            return null;
        }
    }

    public static Drawable loadDrawable(Icon icon, Context context) {
        return icon.loadDrawable(context);
    }

    /**
     * Throws IllegalArgumentException for an unknown mType, and for type 6 below API 30 when
     * context is null or no stream can be opened.
     */
    public static Icon toIcon(IconCompat icon, Context context) {
        Icon result;
        ColorStateList colorStateList = icon.mTintList;
        int type = icon.mType;
        int resId = icon.mInt1;
        switch (type) {
            case -1:
                // Returns before the tint steps at the end, so a wrapped platform Icon keeps its
                // own tint.
                return (Icon) icon.mObj1;
            case 1:
                result = Icon.createWithBitmap((Bitmap) icon.mObj1);
                break;
            case 2: {
                String resPackage;
                if (type == -1) {
                    resPackage = getResPackage2(icon.mObj1);
                } else {
                    if (type != 2) {
                        throw new IllegalStateException("called getResPackage() on " + icon);
                    }
                    String packageName = icon.mString1;
                    // A non-empty mString1 wins. Otherwise the package is the text before the
                    // first ':' in the resource name. For example, "pkg:drawable/icon" gives
                    // "pkg", and a name with no colon is used whole.
                    resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? icon.mString1 : ((String) icon.mObj1).split(":", -1)[0];
                }
                result = Icon.createWithResource(resPackage, icon.mInt1);
                break;
            }
            case 3:
                // mInt1 is the offset into the byte array and mInt2 is the length of the data.
                result = Icon.createWithData((byte[]) icon.mObj1, resId, icon.mInt2);
                break;
            case 4:
                result = Icon.createWithContentUri((String) icon.mObj1);
                break;
            case 5:
                result = IconApi26.createWithAdaptiveBitmap((Bitmap) icon.mObj1);
                break;
            case 6:
                // API 30 and later load adaptive bitmaps from a URI natively. Older releases open
                // the stream here and decode the bitmap themselves.
                if (Build.VERSION.SDK_INT >= 30) {
                    result = IconApi30.createWithAdaptiveBitmapContentUri(icon.getUri());
                } else {
                    if (context == null) {
                        throw new IllegalArgumentException("Context is required to resolve the file uri of the icon: " + icon.getUri());
                    }
                    Uri uri = icon.getUri();
                    String scheme = uri.getScheme();
                    InputStream inputStream = null;
                    // URIs with schemes other than content and file are treated as plain
                    // filesystem paths, taken from the stored string rather than the parsed URI.
                    if (!"content".equals(scheme) && !"file".equals(scheme)) {
                        try {
                            inputStream = new FileInputStream(new File((String) icon.mObj1));
                        } catch (FileNotFoundException e) {
                            Log.w("IconCompat", "Unable to load image from path: " + uri, e);
                        }
                    } else {
                        try {
                            inputStream = context.getContentResolver().openInputStream(uri);
                        } catch (Exception e2) {
                            Log.w("IconCompat", "Unable to load image from URI: " + uri, e2);
                        }
                    }
                    // Both open failures are only logged and leave the stream null, so this check
                    // turns them into a single IllegalStateException.
                    if (inputStream == null) {
                        throw new IllegalStateException("Cannot load adaptive icon from uri: " + icon.getUri());
                    }
                    result = IconApi26.createWithAdaptiveBitmap(BitmapFactory.decodeStream(inputStream));
                }
                break;
            default:
                throw new IllegalArgumentException("Unknown type");
        }
        if (colorStateList != null) {
            result.setTintList(colorStateList);
        }
        PorterDuff.Mode mode = icon.mTintMode;
        // The mode is applied only when it differs from IconCompat.DEFAULT_TINT_MODE, which leaves
        // the platform's own default in place otherwise.
        if (mode != IconCompat.DEFAULT_TINT_MODE) {
            result.setTintMode(mode);
        }
        return result;
    }
}
