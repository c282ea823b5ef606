/*
 * An action mode that keeps its title, subtitle, custom view and title-optional state in an
 * ActionBarContextView. Getters and setters read and write that view directly. finish, invalidate
 * and menu selections are forwarded to the callback held in wrapperCallback, and invalidate hands
 * it the menu field. The fields are public and assigned from outside this class, and most methods
 * assume actionBarView and wrapperCallback are already set.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionBarContextMode extends ActionModeBase implements MenuCallback {
    
    /**
     * Held weakly so the mode does not keep the custom view alive; getCustomView returns null once
     * the view is collected or if it was never set.
     */
    public WeakReference viewReference;
    public Context context;
    public ActionBarContextView actionBarView;
    public MenuModel menu;
    
    public TaggedWrapper wrapperCallback;
    
    public boolean finished;
    
    @Override
    public final void finish() {
        // The finished flag makes finish run once: later calls return without calling onDestroy
        // again.
        if(finished) return;
        finished = true;
        wrapperCallback.onDestroy(this);
    }
    
    @Override
    public final View getCustomView() {
        Reference reference = viewReference;
        if(reference != null) {
            return (View)reference.get();
        } return null;
    }
    
    @Override
    public final MenuModel getMenu() {
        return menu;
    }
    
    @Override
    public final boolean onMenuItemSelected(MenuModel menuBuilder, MenuItem menuItem) {
        // The cast requires the wrapped callback to be an ActionModeCallbackImpl; any other type
        // throws ClassCastException here.
        return ((ActionModeCallbackImpl)wrapperCallback.callback).onItemClicked(this, menuItem);
    }
    
    @Override
    public final MenuInflater getMenuInflater() {
        // A new inflater is built on each call, tied to the context view's own context rather than
        // to the context field.
        return new SupportMenuInflater(actionBarView.getContext());
    }
    
    @Override
    public final CharSequence getSubtitle() {
        return actionBarView.getSubtitle();
    }
    
    @Override
    public final CharSequence getTitle() {
        return actionBarView.getTitle();
    }
    
    @Override
    public final void invalidate() {
        wrapperCallback.onInvalidate(this, menu);
    }
    
    @Override
    public final boolean isTitleOptional() {
        return actionBarView.s;
    }
    
    @Override
    public final void setCustomView(View view) {
        actionBarView.setCustomView(view);
        // Passing null clears the reference, so getCustomView then returns null.
        viewReference = view != null ? new WeakReference(view) : null;
    }
    
    @Override
    public final void setSubtitle(int resId) {
        // The resource overloads resolve the string through the stored context, then delegate to
        // the CharSequence setter, so context must be set before they are used.
        setSubtitle(context.getString(resId));
    }
    
    @Override
    public final void setSubtitle(CharSequence subtitle) {
        actionBarView.setSubtitle(subtitle);
    }
    
    @Override
    public final void setTitle(int resId) {
        setTitle(context.getString(resId));
    }
    
    @Override
    public final void setTitle(CharSequence title) {
        actionBarView.setTitle(title);
    }
    
    @Override
    public final void setTitleOptionalHint(boolean titleOptional) {
        // Stored in the inherited field as well as pushed to the view, so the mode's hint and the
        // view stay in step.
        titleOptionalHint = titleOptional;
        actionBarView.setTitleOptional(titleOptional);
    }
    
    @Override
    public final void onMenuModeChange(MenuModel menuBuilder) {
        // Invalidates first so the callback refreshes the menu, then shows the overflow menu
        // only when the view's holder exists.
        invalidate();
        ActionBarViewHolder actionMenuPresenter = actionBarView.d;
        if(actionMenuPresenter != null) {
            actionBarView.showOverflowMenu();
        }
    }
    
}
