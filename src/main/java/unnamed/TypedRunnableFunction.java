/*
 * Kotlin one-argument function whose behaviour is chosen by the int given at construction. invoke
 * casts its argument to whatever that case needs, so a mismatched argument throws
 * ClassCastException. Most cases act through the argument or shared static fields and return Unit;
 * some return a looked-up or computed value instead. Cases 2, 9 and 10 and any value not listed
 * return Unit without touching the argument.
 */
package unnamed;

import android.app.Dialog;
import android.hardware.Camera;
import android.util.Log;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.PickVisualMediaRequestKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.inmobi.media.E6;
import com.inmobi.media.Ej;
import com.inmobi.media.Fh;
import com.inmobi.media.Mj;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.howto.CameraTypeSelectionActivity;

import java.util.List;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TypedRunnableFunction implements Function1 {
    public final int type;

    public TypedRunnableFunction(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit is the result of every case that produces no value of its own.
        Unit unit = Unit.INSTANCE;
        int i = this.type;
        // Stays null as the result of case 15 unless the argument is a CoroutineDispatcher.
        kotlinx.coroutines.CoroutineDispatcher coroutineContextElement = null;
        switch (i) {
            // Cases 0 and 8 do the same thing: set the target's progress to -1.
            case 0:
                ((ProgressTarget) obj).setProgress(-1.0f);
                return unit;
            case 1:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) obj;
                lottieAnimationView.cancelAnimation();
                // Layer type 0 is View.LAYER_TYPE_NONE, so the view drops any offscreen layer once
                // the animation is cancelled.
                lottieAnimationView.setLayerType(0, null);
                return unit;
            case 2:
                return unit;
            case 3:
                // Returns a Boolean rather than Unit; a null argument gives false because
                // instanceof is false for null.
                return Boolean.valueOf(((ChatMessage) obj) instanceof FunctionMessage);
            case 4:
                // Cases 4 and 5 differ only in the title resource; cases 6 and 7 are identical and
                // format their title with one argument before setting it.
                ChocoBar safeShow = (ChocoBar) obj;
                safeShow.setIcon(R.drawable.icon_toast_notice);
                safeShow.setTitle(2131953201);
                return unit;
            case 5:
                ChocoBar safeShow2 = (ChocoBar) obj;
                safeShow2.setIcon(R.drawable.icon_toast_notice);
                safeShow2.setTitle(2131952672);
                return unit;
            case 6:
                ChocoBar safeShow3 = (ChocoBar) obj;
                safeShow3.setIcon(R.drawable.icon_toast_notice);
                String string = safeShow3.getContext().getString(2131953204, "");
                safeShow3.setTitle(string);
                return unit;
            case 7:
                ChocoBar safeShow4 = (ChocoBar) obj;
                safeShow4.setIcon(R.drawable.icon_toast_notice);
                String string2 = safeShow4.getContext().getString(2131953204, "");
                safeShow4.setTitle(string2);
                return unit;
            case 8:
                ((ProgressTarget) obj).setProgress(-1.0f);
                return unit;
            case 9:
                return unit;
            case 10:
                return unit;
            case 11:
                // Changing a Camera.Parameters object has no effect on the camera until it is
                // passed back to Camera.setParameters.
                Camera.Parameters parameters = (Camera.Parameters) obj;
                parameters.setFlashMode(StringUtils.decode("", ""));
                CameraTypeSelectionActivity.logDebug(StringUtils.decode("", ""));
                return unit;
            case 12:
                Camera.Parameters parameters2 = (Camera.Parameters) obj;
                List<String> supportedFlashModes = parameters2.getSupportedFlashModes();
                // getSupportedFlashModes returns null when the camera does not support flash
                // modes, which is logged as an error.
                if (supportedFlashModes == null) {
                    CameraTypeSelectionActivity.logError(new Exception(StringUtils.decode("", "")), StringUtils.decode("", ""));
                } else {
                    String joined = CollectionUtils.joinToString(supportedFlashModes, null, null, null, null, 63);
                    CameraTypeSelectionActivity.logDebug(StringUtils.decode("", "") + joined);
                    // The flash mode is set only when the supported list contains it; otherwise an
                    // error is logged along with the list.
                    if (!supportedFlashModes.contains(StringUtils.decode("", ""))) {
                        Exception e = new Exception(StringUtils.decode("", ""));
                        String joined2 = CollectionUtils.joinToString(supportedFlashModes, null, null, null, null, 63);
                        CameraTypeSelectionActivity.logError(e, StringUtils.decode("", "") + joined2);
                    } else {
                        parameters2.setFlashMode(StringUtils.decode("", ""));
                        CameraTypeSelectionActivity.logDebug(StringUtils.decode("", ""));
                    }
                }
                return unit;
            case 13:
                try {
                    // If dismiss throws, the stack trace is printed and the field keeps its
                    // dialog, because the clearing line is never reached.
                    Dialog dialog = AppHelpers.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    AppHelpers.dialog = null;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return unit;
            case 14:
                // Unlike case 13 there is no catch here; after dismissing, the field is cleared
                // and hasDialogFlag is set.
                Dialog dialog2 = AppHelper.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                AppHelper.dialog = null;
                AppHelper.hasDialogFlag = true;
                return unit;
            case 15:
                KeyProvider it = (KeyProvider) obj;
                // The argument itself is returned only when it is a CoroutineDispatcher; any other
                // KeyProvider gives null.
                if (it instanceof kotlinx.coroutines.CoroutineDispatcher) {
                    coroutineContextElement = (kotlinx.coroutines.CoroutineDispatcher) it;
                }
                return coroutineContextElement;
            case 16:
                ActionItem actionItem = (ActionItem) obj;
                // Cases 16 and 17 run the item's action when it has one; a null action does
                // nothing and Unit is still returned.
                VoidCallback action = actionItem.action;
                if (action != null) {
                    action.invoke();
                }
                return unit;
            case 17:
                ActionItem actionItem2 = (ActionItem) obj;
                VoidCallback action2 = actionItem2.action;
                if (action2 != null) {
                    action2.invoke();
                }
                return unit;
            case 18:
                int intValue = ((Integer) obj).intValue();
                // A stored timestamp of 1500 returns "1500"; a missing entry returns "-2".
                Long l = (Long) SecurityUtils.timestamps.get(intValue);
                String valueOf = l != null ? String.valueOf(l.longValue()) : null;
                return valueOf == null ? "-2" : valueOf;
            case 19:
                String item = (String) obj;
                // Stores the argument in a static field, overwriting any earlier value.
                SecurityUtils.cachedLabel = item;
                return unit;
            case 20:
                // Cases 20 to 24 and 26 return whatever these calls return, unchanged.
                return E6.a(((Integer) obj).intValue());
            case 21:
                return Ej.a((JSONObject) obj);
            case 22:
                return Ej.c((Mj) obj);
            case 23:
                return Ej.b((Mj) obj);
            case 24:
                return Ej.a((Mj) obj);
            case 25:
                // The flag is set before the launcher check, so it becomes true even when no
                // launcher is registered; otherwise the system photo picker opens limited to
                // images.
                BaseFormatter.clicked = true;
                androidx.activity.result.ActivityResultLauncher launcherBase = (androidx.activity.result.ActivityResultLauncher) AppUtils4.secondaryCallback;
                if (launcherBase != null) {
                    ActivityResultContracts.PickVisualMedia.ImageOnly event = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                    PickVisualMediaRequest request = PickVisualMediaRequestKt.PickVisualMediaRequest(event);
                    launcherBase.launch(request);
                }
                return unit;
            case 26:
                return Fh.a((String) obj);
            case 27:
                androidx.datastore.core.CorruptionException it2 = (androidx.datastore.core.CorruptionException) obj;
                // Logs the exception as a warning and returns AppRuntimeHelper.DEFAULT_VALUE
                // instead of Unit.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", it2);
                return AppRuntimeHelper.DEFAULT_VALUE;
            default:
                return unit;
        }
    }

    /**
     * The activity is ignored; only the type is stored.
     */
    public TypedRunnableFunction(AppCompatActivity activity, int i) {
        this.type = i;
    }
}
