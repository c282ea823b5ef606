package unnamed;

/** An item of an action list: its title and the action its click runs (none for a plain row). */
public final class ActionItem {
    public final String title;
    public final VoidCallback action;

    public ActionItem(String title, VoidCallback action) {
        this.title = title;
        this.action = action;
    }
}
