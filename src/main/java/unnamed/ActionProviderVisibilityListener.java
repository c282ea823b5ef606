/*
 * Reacts to an action provider's visibility change by marking the owner's menu model visible and
 * updating it. Nothing happens until owner is assigned.
 */
package unnamed;

import android.content.Context;
import android.view.ActionProvider;

public final class ActionProviderVisibilityListener implements ActionProvider.VisibilityListener {
    public final Context context;
    /**
     * Stays null after construction, so notifications are ignored until some other code sets it.
     */
    public VisibilityCallback owner;
    public final ActionProvider actionProvider;

    public ActionProviderVisibilityListener(MenuController menuController, Context context, ActionProvider actionProvider) {
        super();
        this.context = context;
        this.actionProvider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean z) {
        VisibilityCallback callback = this.owner;
        if (callback != null) {
            MenuModel menuModel = ((Model) callback.model).menu;
            // The model is marked visible whatever z carries, then update(true) runs.
            menuModel.visible = true;
            menuModel.update(true);
        }
    }
}
