/*
 * Overrides u to call d(f2·f, 180, 90) and then c(f2·f, 0), because sin 90° = 1 and sin 0° = 0.
 */
package unnamed;

public final class SemicircleRenderer extends pk7 {

    @Override
    public final void u(ArcCanvas arcCanvas, float f, float f2) {
        arcCanvas.d(f2 * f, 180.0f, 90.0f);
        arcCanvas.c((float) (Math.sin(Math.toRadians(90.0)) * f2 * f),
            (float) (Math.sin(Math.toRadians(0.0)) * f2 * f));
    }
}
