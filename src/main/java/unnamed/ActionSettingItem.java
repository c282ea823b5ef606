package unnamed;

/** A row that opens another screen. */
public class ActionSettingItem extends SettingItem {

    public ActionSettingItem(int id) {
        super(id);
    }
}
