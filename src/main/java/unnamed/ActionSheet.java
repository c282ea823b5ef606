package unnamed;

/** A sheet whose button performs its action. */
public interface ActionSheet {
    void performAction();
}
