/*
 * PixelCopy completion listener that routes the result code by kind. Kind 0 calls Ih.a with a
 * capture request and an Ih. Any other kind calls j.a with a callback and a bitmap.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.graphics.Bitmap;
import android.view.PixelCopy;

import com.inmobi.media.Ih;

public final class PixelCopyResultListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public PixelCopyResultListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onPixelCopyFinished(int result) {
        switch (kind) {
            case 0:
                // target and argument must have the types this kind casts to, or a
                // ClassCastException is thrown.
                Ih.a((CaptureRequest) target, (Ih) argument, result);
                return;
            default:
                com.vungle.ads.internal.util.j.a((Function1) target, (Bitmap) argument, result);
                return;
        }
    }
}
