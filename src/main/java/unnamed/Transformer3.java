/*
 * Declares one operation turning a camera frame and its transform into Content.
 */
package unnamed;

public interface Transformer3 {
    Content transform(
            Drawable3 cameraFrame, Layer2 cameraFrameTransform);
}
