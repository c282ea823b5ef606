package unnamed;

import androidx.core.lg.sync.SyncStatus;

/** The account row: avatar, user name and the state of the last sync. */
public class AccountItem extends SettingItem {
    public String avatarUrl;
    public String userName;
    public SyncStatus syncStatus = new SyncStatus();
    public int defaultAvatarRes = 0;

    public AccountItem(int id) {
        super(id);
        showDivider = false;
    }
}
