package unnamed;

public interface PageController extends BaseFunction {

    default boolean isBusy() {
        return false;
    }

    default boolean isPaused() {
        return false;
    }

    void load(Builder2 builder2);
}
