package unnamed;

public abstract class DefaultFlows {
    public static final FadeTransition DEFAULT = new FadeTransition(996639038, DefaultFlowContent.INSTANCE, false);
}
