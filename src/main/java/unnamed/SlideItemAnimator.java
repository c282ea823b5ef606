package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.recyclerview.widget.k;
import androidx.recyclerview.widget.r;

import java.util.ArrayList;

/**
 * Work waits in the pending lists, while the nested lists hold started batches. f() reports true
 * while any list is non-empty.
 */
public final class SlideItemAnimator extends k {

    public boolean changeAnimationsEnabled;
    public ArrayList<r> pendingRemovals;
    public ArrayList<r> pendingAdditions;
    public ArrayList<PendingMove> pendingMoves;
    public ArrayList<PendingChange> pendingChanges;
    public ArrayList<ArrayList<r>> additionAnimations;
    public ArrayList<ArrayList<PendingMove>> moveAnimations;
    public ArrayList<ArrayList<PendingChange>> changeAnimations;
    public ArrayList<r> removeAnimations;
    public ArrayList<r> moveFinishers;
    public ArrayList<r> pendingRemoveAnimations;
    public ArrayList<r> changeFinishers;

    @Override
    public final boolean a(r oldHolder, r newHolder, ItemBounds oldBounds, ItemBounds newBounds) {
        int fromLeft = oldBounds.left;
        int fromTop = oldBounds.top;
        int toLeft;
        int toTop;
        if (newHolder.shouldIgnore()) {
            toLeft = oldBounds.left;
            toTop = oldBounds.top;
        } else {
            toLeft = newBounds.left;
            toTop = newBounds.top;
        }
        if (oldHolder != newHolder) {
            // The old view's current offsets and alpha are read before resetAnimation. That call
            // can zero them through d(), so they are put back afterwards.
            float translationX = oldHolder.itemView.getTranslationX();
            float translationY = oldHolder.itemView.getTranslationY();
            float alpha = oldHolder.itemView.getAlpha();
            this.resetAnimation(oldHolder);
            oldHolder.itemView.setTranslationX(translationX);
            oldHolder.itemView.setTranslationY(translationY);
            oldHolder.itemView.setAlpha(alpha);
            this.resetAnimation(newHolder);
            // Places the new view where the old one is drawn. For example, fromTop 100, toTop 300
            // and an old translationY of 20 give -180, so it is drawn at 120.
            newHolder.itemView.setTranslationX(-(int) (toLeft - fromLeft - translationX));
            newHolder.itemView.setTranslationY(-(int) (toTop - fromTop - translationY));
            // The new view starts fully transparent.
            newHolder.itemView.setAlpha(0.0f);
            ArrayList<PendingChange> arrayList = this.pendingChanges;
            PendingChange change = new PendingChange();
            change.oldHolder = oldHolder;
            change.newHolder = newHolder;
            change.fromX = fromLeft;
            change.fromY = fromTop;
            change.toX = toLeft;
            change.toY = toTop;
            arrayList.add(change);
            return true;
        } else {
            return this.animateMove(oldHolder, fromLeft, fromTop, toLeft, toTop);
        }
    }

    @Override
    public final void d(r viewHolder) {
        ArrayList additionAnimations = this.additionAnimations;
        ArrayList changeAnimations = this.changeAnimations;
        ArrayList moveAnimations = this.moveAnimations;
        View view = viewHolder.itemView;
        view.animate().cancel();
        ArrayList pendingMoves = this.pendingMoves;
        for (int i = pendingMoves.size() - 1; i >= 0; i--) {
            if (((PendingMove) pendingMoves.get(i)).holder == viewHolder) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                this.c(viewHolder);
                pendingMoves.remove(i);
            }
        }
        this.endChangeAnimations(this.pendingChanges, viewHolder);
        ArrayList pendingRemovals = this.pendingRemovals;
        // remove(Object) is true only when the holder was queued, so only queued holders get their
        // alpha reset.
        if (pendingRemovals.remove(viewHolder)) {
            view.setAlpha(1.0f);
            this.c(viewHolder);
        }
        ArrayList pendingAdditions = this.pendingAdditions;
        if (pendingAdditions.remove(viewHolder)) {
            view.setAlpha(1.0f);
            this.c(viewHolder);
        }
        for (int i2 = changeAnimations.size() - 1; i2 >= 0; i2--) {
            ArrayList arrayList = (ArrayList) changeAnimations.get(i2);
            this.endChangeAnimations(arrayList, viewHolder);
            if (arrayList.isEmpty()) {
                changeAnimations.remove(i2);
            }
        }
        // At most one move per batch is ended for the holder. The break leaves the batch after the
        // first match, and emptied batches are dropped.
        for (int i3 = moveAnimations.size() - 1; i3 >= 0; i3--) {
            ArrayList list = (ArrayList) moveAnimations.get(i3);
            int size = list.size() - 1;
            while (size >= 0) {
                if (((PendingMove) list.get(size)).holder != viewHolder) {
                    size--;
                    continue;
                }
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                this.c(viewHolder);
                list.remove(size);
                if (list.isEmpty()) {
                    moveAnimations.remove(i3);
                }
                break;
            }
        }
        for (int i4 = additionAnimations.size() - 1; i4 >= 0; i4--) {
            ArrayList additions = (ArrayList) additionAnimations.get(i4);
            if (additions.remove(viewHolder)) {
                view.setAlpha(1.0f);
                this.c(viewHolder);
                if (additions.isEmpty()) {
                    additionAnimations.remove(i4);
                }
            }
        }
        // These lists are only cleared of the holder here. Its view animation was already
        // cancelled above.
        this.removeAnimations.remove(viewHolder);
        this.pendingRemoveAnimations.remove(viewHolder);
        this.changeFinishers.remove(viewHolder);
        this.moveFinishers.remove(viewHolder);
        // This may be the last tracked item, so idleness is checked after every single-holder end.
        this.dispatchFinishedWhenDone();
    }

    /**
     * Cancels each holder's view animation without changing the list.
     */
    public static void cancelAll(ArrayList list) {
        for (int i = list.size() - 1; i >= 0; i--) {
            ((r) list.get(i)).itemView.animate().cancel();
        }
    }

    @Override
    public final void e() {
        ArrayList pendingChanges = this.pendingChanges;
        ArrayList changeAnimations = this.changeAnimations;
        ArrayList additionAnimations = this.additionAnimations;
        ArrayList moveAnimations = this.moveAnimations;
        ArrayList pendingAdditions = this.pendingAdditions;
        ArrayList pendingRemovals = this.pendingRemovals;
        ArrayList pendingMoves = this.pendingMoves;
        for (int i3 = pendingMoves.size() - 1; i3 >= 0; i3--) {
            PendingMove moveInfo = (PendingMove) pendingMoves.get(i3);
            View view = moveInfo.holder.itemView;
            view.setTranslationY(0.0f);
            view.setTranslationX(0.0f);
            this.c(moveInfo.holder);
            pendingMoves.remove(i3);
        }
        for (int i4 = pendingRemovals.size() - 1; i4 >= 0; i4--) {
            this.c((r) pendingRemovals.get(i4));
            pendingRemovals.remove(i4);
        }
        for (int i5 = pendingAdditions.size() - 1; i5 >= 0; i5--) {
            r viewHolder = (r) pendingAdditions.get(i5);
            viewHolder.itemView.setAlpha(1.0f);
            this.c(viewHolder);
            pendingAdditions.remove(i5);
        }
        for (int i6 = pendingChanges.size() - 1; i6 >= 0; i6--) {
            PendingChange changeInfo = (PendingChange) pendingChanges.get(i6);
            r viewHolder2 = changeInfo.oldHolder;
            if (viewHolder2 != null) {
                this.endChangeAnimationFor(changeInfo, viewHolder2);
            }
            r viewHolder3 = changeInfo.newHolder;
            if (viewHolder3 != null) {
                this.endChangeAnimationFor(changeInfo, viewHolder3);
            }
        }
        // endChangeAnimationFor only nulls holders and never removes entries, so the list is
        // cleared as a whole.
        pendingChanges.clear();
        if (this.f()) {
            for (int i7 = moveAnimations.size() - 1; i7 >= 0; i7--) {
                ArrayList list = (ArrayList) moveAnimations.get(i7);
                for (int i8 = list.size() - 1; i8 >= 0; i8--) {
                    PendingMove moveInfo2 = (PendingMove) list.get(i8);
                    View view2 = moveInfo2.holder.itemView;
                    view2.setTranslationY(0.0f);
                    view2.setTranslationX(0.0f);
                    this.c(moveInfo2.holder);
                    list.remove(i8);
                    if (list.isEmpty()) {
                        moveAnimations.remove(list);
                    }
                }
            }
            for (int i9 = additionAnimations.size() - 1; i9 >= 0; i9--) {
                ArrayList list2 = (ArrayList) additionAnimations.get(i9);
                for (int i10 = list2.size() - 1; i10 >= 0; i10--) {
                    r viewHolder4 = (r) list2.get(i10);
                    viewHolder4.itemView.setAlpha(1.0f);
                    this.c(viewHolder4);
                    list2.remove(i10);
                    if (list2.isEmpty()) {
                        additionAnimations.remove(list2);
                    }
                }
            }
            for (int i11 = changeAnimations.size() - 1; i11 >= 0; i11--) {
                ArrayList list3 = (ArrayList) changeAnimations.get(i11);
                for (int i12 = list3.size() - 1; i12 >= 0; i12--) {
                    PendingChange changeInfo2 = (PendingChange) list3.get(i12);
                    r viewHolder5 = changeInfo2.oldHolder;
                    if (viewHolder5 != null) {
                        this.endChangeAnimationFor(changeInfo2, viewHolder5);
                    }
                    r viewHolder6 = changeInfo2.newHolder;
                    if (viewHolder6 != null) {
                        this.endChangeAnimationFor(changeInfo2, viewHolder6);
                    }
                    if (list3.isEmpty()) {
                        changeAnimations.remove(list3);
                    }
                }
            }
            SlideItemAnimator.cancelAll(this.removeAnimations);
            SlideItemAnimator.cancelAll(this.moveFinishers);
            SlideItemAnimator.cancelAll(this.pendingRemoveAnimations);
            SlideItemAnimator.cancelAll(this.changeFinishers);
            ArrayList listeners = this.b;
            if (listeners.size() <= 0) {
                listeners.clear();
            } else {
                ErrorReporter3.report();
            }
        }
    }

    @Override
    public final boolean f() {
        return !this.pendingAdditions.isEmpty() || !this.pendingChanges.isEmpty() || !this.pendingMoves.isEmpty() || !this.pendingRemovals.isEmpty() || !this.moveFinishers.isEmpty() || !this.removeAnimations.isEmpty() || !this.pendingRemoveAnimations.isEmpty() || !this.changeFinishers.isEmpty() || !this.moveAnimations.isEmpty() || !this.additionAnimations.isEmpty() || !this.changeAnimations.isEmpty();
    }

    /**
     * Offsets the view back by the distance so it appears at its current spot. Returns false,
     * after calling c(), when there is nothing to move.
     */
    public final boolean animateMove(r viewHolder, int startX, int startY, int toX, int toY) {
        View view = viewHolder.itemView;
        // Adding the current translation makes an interrupted move continue from where the view is
        // drawn. This must be read before resetAnimation, which can zero it. For example, startX
        // 100 and translationX -30 give fromX 70. With toX 200, deltaX is 130 and translationX
        // becomes -130.
        int fromX = startX + ((int) view.getTranslationX());
        int fromY = startY + ((int) viewHolder.itemView.getTranslationY());
        this.resetAnimation(viewHolder);
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        if (deltaX == 0 && deltaY == 0) {
            this.c(viewHolder);
            return false;
        }
        if (deltaX != 0) {
            view.setTranslationX((float) (-deltaX));
        }
        if (deltaY != 0) {
            view.setTranslationY((float) (-deltaY));
        }
        ArrayList arrayList = this.pendingMoves;
        PendingMove move = new PendingMove();
        move.holder = viewHolder;
        move.fromX = fromX;
        move.fromY = fromY;
        move.toX = toX;
        move.toY = toY;
        arrayList.add(move);
        return true;
    }

    /**
     * Called after a single holder ends; acts only once no work remains in any list.
     */
    public final void dispatchFinishedWhenDone() {
        if (!this.f()) {
            ArrayList listeners = this.b;
            if (listeners.size() <= 0) {
                listeners.clear();
            } else {
                ErrorReporter3.report();
            }
        }
    }

    /**
     * An entry is dropped only when both of its holders are null. Until then the other holder may
     * still be animating.
     */
    public final void endChangeAnimations(ArrayList list, r viewHolder) {
        for (int i = list.size() - 1; i >= 0; i--) {
            PendingChange change = (PendingChange) list.get(i);
            if (this.endChangeAnimationFor(change, viewHolder) && change.oldHolder == null && change.newHolder == null) {
                list.remove(change);
            }
        }
    }

    /**
     * newHolder is matched before oldHolder. Returns false, without touching the view, when the
     * holder belongs to neither slot.
     */
    public final boolean endChangeAnimationFor(PendingChange change, r viewHolder) {
        if (change.newHolder == viewHolder) {
            change.newHolder = null;
        } else {
            if (change.oldHolder != viewHolder) {
                return false;
            }
            change.oldHolder = null;
        }
        viewHolder.itemView.setAlpha(1.0f);
        viewHolder.itemView.setTranslationX(0.0f);
        viewHolder.itemView.setTranslationY(0.0f);
        this.c(viewHolder);
        return true;
    }

    /**
     * Shared by all instances and taken lazily from a new ValueAnimator's default.
     */
    public static TimeInterpolator interpolator;

    /**
     * Sets the shared interpolator on the view's animator, then runs d(), which settles any queued
     * or started work for the holder.
     */
    public final void resetAnimation(r holder) {
        if (interpolator == null) {
            interpolator = new ValueAnimator().getInterpolator();
        }
        holder.itemView.animate().setInterpolator(interpolator);
        this.d(holder);
    }

}
