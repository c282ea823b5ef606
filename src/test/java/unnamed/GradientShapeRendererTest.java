/*
 * Draws two legend entries through GradientShapeRenderer.drawShape onto a Canvas subclass whose
 * drawCircle records each Paint's shader instead of drawing. The first entry uses form 4 and the
 * second form 3, both with NaN size and line width. Exactly two circles must be drawn: the first
 * with a shader set, and the second with none, so the gradient does not carry over to the plain
 * circle drawn after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Shader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** A plain legend circle drawn after a gradient one is drawn in its own color, without the gradient. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GradientShapeRendererTest {

    @Test
    public void plainCircleAfterGradientCircleHasNoGradient() {
        GradientShapeRenderer renderer = new GradientShapeRenderer(RuntimeEnvironment.getApplication(), new ViewPortHandler(), new LegendConfig());
        final List<Shader> shaders = new ArrayList<>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                // Only the shader is stored, read at call time, because the Paint passed in may be
                // the same object that the next drawShape call changes.
                shaders.add(paint.getShader());
            }
        };
        renderer.drawShape(canvas, 0f, 20f, new LegendEntry("gradient", 4, Float.NaN, Float.NaN, Color.BLUE), renderer.legend);
        renderer.drawShape(canvas, 40f, 20f, new LegendEntry("plain", 3, Float.NaN, Float.NaN, Color.RED), renderer.legend);
        assertEquals(2, shaders.size());
        assertNotNull(shaders.get(0));
        assertNull(shaders.get(1));
    }
}
