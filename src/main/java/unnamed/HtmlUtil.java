/*
 * Thin static wrappers over android.text.Html that turn HTML into styled Spanned text, optionally
 * with image and tag handlers, and turn Spanned text back into HTML, each passing the caller's
 * flag int on unchanged.
 */
package unnamed;

import android.text.Html;
import android.text.Spanned;

public abstract class HtmlUtil {
    public static Spanned fromHtml(String str, int i) {
        return Html.fromHtml(str, i);
    }

    public static Spanned fromHtmlWithHandlers(String str, int i, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        return Html.fromHtml(str, i, imageGetter, tagHandler);
    }

    public static String toHtmlString(Spanned spanned, int i) {
        return Html.toHtml(spanned, i);
    }
}
