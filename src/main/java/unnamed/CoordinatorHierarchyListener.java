/*
 * Sits between a CoordinatorLayout and the optional hierarchy listener stored in its
 * mOnHierarchyChangeListener field, forwarding child add and remove events to that listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
   public final CoordinatorLayout coordinatorLayout;

   public CoordinatorHierarchyListener(CoordinatorLayout coordinator) {
      this.coordinatorLayout = coordinator;
   }

   @Override
   public final void onChildViewAdded(View parent, View child) {
      ViewGroup.OnHierarchyChangeListener listener = this.coordinatorLayout.mOnHierarchyChangeListener;
      if (listener != null) {
         listener.onChildViewAdded(parent, child);
      }

   }

   @Override
   public final void onChildViewRemoved(View parent, View child) {
      CoordinatorLayout coordinatorLayout = this.coordinatorLayout;
      // A removal first makes the layout run onChildViewsChanged with code 2, so its own state is
      // updated before the outer listener sees the event; adds are forwarded unchanged.
      coordinatorLayout.onChildViewsChanged(2);
      ViewGroup.OnHierarchyChangeListener onHierarchyChangeListener = coordinatorLayout.mOnHierarchyChangeListener;
      if (onHierarchyChangeListener != null) {
         onHierarchyChangeListener.onChildViewRemoved(parent, child);
      }

   }
}
