package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.RemoteViews;

import heartratemonitor.heartrate.pulse.pulseapp.R;

/**
 * Static one-call wrappers around newer platform view APIs: ContentInfo builders, view translation
 * requests and responses, and RemoteViews layout height. The wrappers pass their arguments
 * straight through, except the two translation helpers, which fix the key, and setLayoutHeight,
 * which fixes the view id and unit.
 */
public abstract class ViewCompatHelper {
    public static ContentInfo.Builder newContentInfoBuilder(ClipData clipData, int i2) {
        return new ContentInfo.Builder(clipData, i2);
    }

    public static void setFlags(ContentInfo.Builder builder, int i2) {
        builder.setFlags(i2);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static void doNothing() {
    }

    public static TranslationResponseValue getTextValue(ViewTranslationResponse viewTranslationResponse) {
        // Reads and writes share the key android:text, so a value set by setTextValue pairs with
        // the one read here.
        return viewTranslationResponse.getValue("android:text");
    }

    public static void setTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        builder.setValue("android:text", translationRequestValue);
    }

    public static void setLayoutHeight(RemoteViews remoteViews, float f2) {
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so f2 is a height in pixels applied to
        // R.id.root_content.
        remoteViews.setViewLayoutHeight(R.id.root_content, f2, 0);
    }

    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId autofillId, long j) {
        return new ViewTranslationRequest.Builder(autofillId, j);
    }
}
