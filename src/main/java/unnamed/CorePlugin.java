package unnamed;

/** The markdown engine's core plugin: always first among the plugins; adds nothing of its own to the rendering. */
public final class CorePlugin extends ViewDecorator {
    @Override
    public void onRender(RenderContext text) {
    }
}
