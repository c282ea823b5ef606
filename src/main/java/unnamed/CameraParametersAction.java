/*
 * A Function1 whose behaviour depends on which constructor built it. Kind 0 takes
 * Camera.Parameters, sets a flash mode and logs a message built from the stored index plus one.
 * Kind 1 takes an Integer and throws IndexOutOfBoundsException naming the stored index.
 */
package unnamed;

import android.hardware.Camera;

import heartratemonitor.heartrate.pulse.pulseapp.ui.measure.howto.CameraTypeSelectionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CameraParametersAction implements Function1 {
    public final int kind;
    public final int index;

    public CameraParametersAction(CameraTypeSelectionActivity cameraLiveActivity, int channelId) {
        this.kind = 0;
        this.index = channelId;
    }

    public CameraParametersAction(int indexVal) {
        this.kind = 1;
        this.index = indexVal;
    }

    @Override
    public Object invoke(final Object param) {
        int index = this.index;
        switch (this.kind) {
            case 0: {
                Camera.Parameters cameraParameters = (Camera.Parameters) param;
                CameraTypeSelectionActivity.Companion none = CameraTypeSelectionActivity.Companion;
                cameraParameters.getClass();
                cameraParameters.setFlashMode(StringUtils.resolve("", ""));
                // The logged number is one-based: a stored index of 2 logs 3.
                index++;
                StringBuilder sb = new StringBuilder();
                FormatHelper.appendInt(index, "", "", sb);
                CameraTypeSelectionActivity.logDebug(sb.append(StringUtils.resolve("", "")).toString());
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) param).intValue();
                // Kind 1 fails for every argument. The argument is only unboxed, so a non-Integer
                // raises ClassCastException before this line.
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + ".");
            }
        }
    }
}
