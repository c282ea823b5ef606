/*
 * Computes a page index from pager state, chosen by mode. Mode 0 reports the animation target
 * while scrolling, and other modes pick a snap target and clamp it.
 */
package unnamed;

public final class SliderPosition extends LambdaBase implements ResultSupplier {
    public final int mode;
    public final PageState state;

    public SliderPosition(PageState pageState, int mode) {
        super(0);
        this.mode = mode;
        this.state = pageState;
    }

    @Override // unnamed.ResultSupplier
    public final Object invoke() {
        int page;
        int mode = this.mode;
        PageState pageState = this.state;
        switch (mode) {
            case 0:
                return pageState.scrollState.isScrolling() ? pageState.animationTarget.getIntValue() : pageState.currentPage();
            default:
                boolean scrolling = pageState.scrollState.isScrolling();
                IntHolder dragTarget = pageState.dragTarget;
                if (!scrolling) {
                    page = pageState.currentPage();
                } else if (dragTarget.getIntValue() != -1) {
                    page = dragTarget.getIntValue();
                } else {
                    float offset = Math.abs(pageState.pageOffset());
                    ScreenDensity density = pageState.density;
                    PageConfig defaults = PageDefaults.INSTANCE;
                    // Past the snap threshold the next page in the drag direction is chosen
                    if (offset >= Math.abs(Math.min(density.toPixels(56.0F), pageState.pageSize() / 2.0F) / pageState.pageSize())) {
                        page = ((Boolean) pageState.movingForward.getValue()).booleanValue() ? pageState.pageIndex + 1 : pageState.pageIndex;
                    } else {
                        page = pageState.currentPage();
                    }
                }
                // Only this branch clamps; mode 0 returns its value unclamped.
                return pageState.clampPage(page);
        }
    }
}
