/*
 * A two-argument Compose content lambda: invoke receives the Composer and the changed-flags
 * Integer, and caseId, fixed by the chosen constructor, selects what gets composed. Ids 0 to 3
 * draw a CallbackModel chart through ChartMath.drawChart, id 5 builds the measure screen from a
 * MeasureNewUIActivity, and every other id shows a ProfileEntry. Each branch casts payload to the
 * type that its constructor stored, so the id and the payload type must always match.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.newui.MeasureNewUIActivity;
import kotlin.jvm.functions.Function1;

public final class ContentLambda implements Function2 {
    /**
     * Read only by the switch in invoke; a value with no case of its own, such as 4, falls to the
     * default branch.
     */
    public final int caseId;
    public final Object payload;
    public final long value;
    public final boolean flag;

    /**
     * Sets caseId to 4, which has no case, so invoke reaches the default branch and shows the
     * profile entry; the int parameter is not used.
     */
    public ContentLambda(ProfileEntry obj, boolean z, long j, int i) {
        this.caseId = 4;
        this.payload = obj;
        this.flag = z;
        this.value = j;
    }

    /** The measure screen's content (kind 5), composed from what the activity holds. */
    public ContentLambda(MeasureNewUIActivity activity, int i) {
        this.caseId = 5;
        this.payload = activity;
        this.value = 0L;
        this.flag = false;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0 -> {
                CallbackModel model = (CallbackModel) this.payload;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                StringUtils.resolve("", "");
                // This follows the usual Compose skipping rule: when the two low flag bits equal 2
                // and the composer allows skipping, the chart is not redrawn and the group is
                // skipped.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    long c = ResourceHelper.colorFor(model.colorKey, composer);
                    // Case 0 differs from cases 1 to 3 only in the three float arguments after the
                    // modifier, passing 10, 30 and 200 where those cases pass 5, 0 and 100.
                    ChartMath.drawChart(model, c, this.value, ComposeBridges.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 131.0f), 10.0f, 30.0f, 200.0f, this.flag, composer, 1797120, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 1 -> {
                CallbackModel model2 = (CallbackModel) this.payload;
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                StringUtils.resolve("", "");
                if (composer2.shouldExecute((flags2 & 3) != 2, flags2 & 1)) {
                    long color = ResourceHelper.colorFor(model2.colorKey, composer2);
                    ChartMath.drawChart(model2, color, this.value, ComposeBridges.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 131.0f), 5.0f, 0.0f, 100.0f, this.flag, composer2, 1797120, 0);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 2 -> {
                CallbackModel model3 = (CallbackModel) this.payload;
                Composer composer3 = (Composer) obj;
                int flags3 = (Integer) obj2;
                StringUtils.resolve("", "");
                if (composer3.shouldExecute((flags3 & 3) != 2, flags3 & 1)) {
                    long color2 = ResourceHelper.colorFor(model3.colorKey, composer3);
                    ChartMath.drawChart(model3, color2, this.value, ComposeBridges.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 131.0f), 5.0f, 0.0f, 100.0f, this.flag, composer3, 1797120, 0);
                    return Unit.INSTANCE;
                }
                composer3.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3 -> {
                CallbackModel model4 = (CallbackModel) this.payload;
                Composer composer4 = (Composer) obj;
                int flags4 = (Integer) obj2;
                StringUtils.resolve("", "");
                if (composer4.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    long color3 = ResourceHelper.colorFor(model4.colorKey, composer4);
                    ChartMath.drawChart(model4, color3, this.value, ComposeBridges.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 131.0f), 5.0f, 0.0f, 100.0f, this.flag, composer4, 1797120, 0);
                    return Unit.INSTANCE;
                }
                composer4.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 5 -> {
                // The measure screen's content, composed from what the activity holds.
                MeasureNewUIActivity activity = (MeasureNewUIActivity) this.payload;
                Composer composer6 = (Composer) obj;
                int flags6 = (Integer) obj2;
                if (composer6.shouldExecute((flags6 & 3) != 2, flags6 & 1)) {
                    // State comes from two activity flags, and measurementDone takes priority:
                    // done gives COMPLETED, measuring but not done gives MEASURING with
                    // COLLECTING, and neither flag gives IDLE with WAITING.
                    MeasureScreenState state = new MeasureScreenState(activity.measuring ? MeasureState.COLLECTING : MeasureState.WAITING,
                            activity.measurementDone ? MeasureSource.COMPLETED : activity.measuring ? MeasureSource.MEASURING : MeasureSource.IDLE,
                            FormatKind.ELEVATED, activity.getValidPulse(), 0, activity.getDurationSeconds(), null, 0);
                    // Only StateEvent instances reach the view model's dispatch; any other event
                    // is dropped.
                    Function1 onAction = event -> {
                        if (event instanceof StateEvent) activity.getGeneralViewModel().dispatch((StateEvent) event);
                        return Unit.INSTANCE;
                    };
                    // The texture view is stored before the preview starts, so startPreview can
                    // already rely on it.
                    Function2 onTextureReady = (view, surface) -> {
                        activity.setTextureView((TextureView) view);
                        activity.startPreview((SurfaceTexture) surface);
                        return Unit.INSTANCE;
                    };
                    AppUtils2.MeasureScreen(state, onAction, onTextureReady, composer6, 0);
                    return Unit.INSTANCE;
                }
                composer6.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // Reached by the ProfileEntry constructor; the incoming flags are ignored, and fresh
            // flags from updateChangedFlags(1) are passed on.
            default -> {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CoroutineUtils.showProfile((ProfileEntry) this.payload, this.flag, this.value, composer5, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Only ids 0 to 3 suit a CallbackModel payload, since 5 and the default branch cast payload to
     * other types.
     */
    public ContentLambda(CallbackModel model, long j, boolean z, int i) {
        this.caseId = i;
        this.payload = model;
        this.value = j;
        this.flag = z;
    }
}
