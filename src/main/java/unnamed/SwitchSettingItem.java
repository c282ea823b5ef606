package unnamed;

/** A row with a switch; a click reports the state it had to the listener, which sets the new one. */
public class SwitchSettingItem extends SettingItem {
    public boolean checked;

    public SwitchSettingItem(int id) {
        super(id);
    }
}
