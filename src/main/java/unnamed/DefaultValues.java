/*
 * Holds one shared XAdapter built from StageY.defaultStage when the class loads.
 */
package unnamed;

public abstract class DefaultValues {

    public static final XAdapter defaultValue;

    static {
        StageY stage = StageY.defaultStage;
        defaultValue = new XAdapter(stage);
    }
}
