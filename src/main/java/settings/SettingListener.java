package settings;

/** Listener of a settings list on the debug screens: row clicks, and switch rows with the state they had. */
public interface SettingListener {
    void onSwitchChanged(int id, boolean value);

    void onItemClick(int id);
}
