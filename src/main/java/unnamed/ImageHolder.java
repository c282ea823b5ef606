package unnamed;

import android.widget.ImageView;

/** Holds the image view whose picture an ImageAnimationListener swaps when its fade-out ends. */
public class ImageHolder {
    public ImageView imageView;
}
