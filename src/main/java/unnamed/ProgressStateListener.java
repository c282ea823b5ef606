/*
 * Keeps the host layer's visible flag equal to whether its visibility animation is exactly at 1.0,
 * and invalidates the drawable only when that flag changes.
 */
package unnamed;

public final class ProgressStateListener implements ContentGroupSource {
    public final Layer2 host;

    public ProgressStateListener(Layer2 host) {
        this.host = host;
    }

    @Override
    public final void onProgressChanged() {
        // 获取当前进度
        float progress = host.visibilityAnimation.getFloatValue();
        // Exact comparison, so a value such as 0.999 still counts as not visible.
        boolean isAnimationEnding = (progress == 1.0f);

        if (isAnimationEnding != host.visible) {
            host.visible = isAnimationEnding;
            host.drawable.invalidateSelf();
        }
    }

}
