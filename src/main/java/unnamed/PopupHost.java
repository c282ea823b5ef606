package unnamed;

import android.view.KeyEvent;

/** The window owner of a panel layout: it sees key events first, and closes the panel (itemAt, selectItem) on an outside touch. */
public interface PopupHost {
    boolean handleKeyEvent(KeyEvent event);

    Object itemAt(int featureId);

    void selectItem(Object panel, boolean closeAll);
}
