/*
 * Static pass-throughs, each forwarding to exactly one platform call: Trace async sections,
 * LocusId creation and reading, ContentCaptureSession operations, and per-activity lifecycle
 * registration. They keep no state.
 */
package unnamed;

import android.app.Activity;
import android.content.LocusId;
import android.os.Trace;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public abstract class ContentCaptureCompat {
    /**
     * The argument order is swapped relative to Trace, which takes the name first. A section is
     * closed only by endAsyncSection with the same name and cookie.
     */
    public static void beginAsyncSection(int i, String str) {
        Trace.beginAsyncSection(str, i);
    }

    public static LocusId createLocusId(String str) {
        return new LocusId(str);
    }

    public static void endAsyncSection(int i, String str) {
        Trace.endAsyncSection(str, i);
    }

    /**
     * The platform returns null when no capture session is available for the view, so callers must
     * check before using the result.
     */
    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    public static String getLocusIdString(LocusId locusId) {
        return locusId.getId();
    }

    /**
     * Builds an id for virtual child j under the given parent id, for use in the notify calls
     * below.
     */
    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        return contentCaptureSession.newAutofillId(autofillId, j);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long j) {
        return contentCaptureSession.newVirtualViewStructure(autofillId, j);
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void notifyViewDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId) {
        contentCaptureSession.notifyViewDisappeared(autofillId);
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, String str) {
        contentCaptureSession.notifyViewTextChanged(autofillId, str);
    }

    /**
     * jArr holds the virtual child ids under the given parent that disappeared in one batch.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] jArr) {
        contentCaptureSession.notifyViewsDisappeared(autofillId, jArr);
    }

    /**
     * Registers the callbacks on this single activity only, not on the whole application.
     */
    public static final void registerActivityLifecycleCallbacks(Activity activity, ProcessPostCallbacks processPostCallbacks) {
        activity.registerActivityLifecycleCallbacks(processPostCallbacks);
    }
}
