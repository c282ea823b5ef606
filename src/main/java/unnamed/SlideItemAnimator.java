/*
 * Animates RecyclerView item updates in two phases. The animate* calls only reset the view, set
 * its starting offset or alpha and queue a record. runPendingAnimations later starts the queued
 * work with ViewPropertyAnimator. Each finished holder is reported through
 * dispatchAnimationFinished, and dispatchFinishedWhenDone reports the whole run once every list is
 * empty. endAnimation and endAnimations jump queued or started work to its end state so the views
 * are not left half moved or faded.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import java.util.ArrayList;

/**
 * Work waits in the pending lists, while the nested lists hold started batches. isRunning() reports true
 * while any list is non-empty.
 */
public final class SlideItemAnimator extends SimpleItemAnimator {

    public boolean changeAnimationsEnabled;
    public ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    public ArrayList<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    /**
     * Each record keeps the holder with its start and target positions.
     */
    public ArrayList<PendingMove> pendingMoves = new ArrayList<>();
    public ArrayList<PendingChange> pendingChanges = new ArrayList<>();
    /**
     * Each entry in these three lists is one batch. endAnimation drops a batch from its outer list
     * once the batch becomes empty.
     */
    public ArrayList<ArrayList<RecyclerView.ViewHolder>> additionAnimations = new ArrayList<>();
    public ArrayList<ArrayList<PendingMove>> moveAnimations = new ArrayList<>();
    public ArrayList<ArrayList<PendingChange>> changeAnimations = new ArrayList<>();
    /**
     * Together with moveFinishers and pendingRemoveAnimations, this holds holders whose fade-out,
     * slide or fade-in is running, in that order. The end listener in startAnimation removes each
     * holder when its animation ends.
     */
    public ArrayList<RecyclerView.ViewHolder> removeAnimations = new ArrayList<>();
    public ArrayList<RecyclerView.ViewHolder> moveFinishers = new ArrayList<>();
    public ArrayList<RecyclerView.ViewHolder> pendingRemoveAnimations = new ArrayList<>();
    public ArrayList<RecyclerView.ViewHolder> changeFinishers = new ArrayList<>();

    /** The base class has already taken the bounds, and for an ignored new holder kept the old ones. */
    @Override
    public final boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
        // When the same holder is reported on both sides, the change is treated as a plain move.
        if (oldHolder != newHolder) {
            // The old view's current offsets and alpha are read before resetAnimation. That call
            // can zero them through endAnimation(), so they are put back afterwards.
            float translationX = oldHolder.itemView.getTranslationX();
            float translationY = oldHolder.itemView.getTranslationY();
            float alpha = oldHolder.itemView.getAlpha();
            this.resetAnimation(oldHolder);
            oldHolder.itemView.setTranslationX(translationX);
            oldHolder.itemView.setTranslationY(translationY);
            oldHolder.itemView.setAlpha(alpha);
            this.resetAnimation(newHolder);
            // The new view is offset so it first appears where the old view is drawn. With
            // fromLeft 0, toLeft 100 and old translationX 10, the new translationX is -(100 - 0 -
            // 10) = -90, so the view shows at 100 - 90 = 10. It also starts invisible.
            newHolder.itemView.setTranslationX(-(int) (toLeft - fromLeft - translationX));
            newHolder.itemView.setTranslationY(-(int) (toTop - fromTop - translationY));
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
    public final void endAnimation(RecyclerView.ViewHolder viewHolder) {
        ArrayList additionAnimations = this.additionAnimations;
        ArrayList changeAnimations = this.changeAnimations;
        ArrayList moveAnimations = this.moveAnimations;
        View view = viewHolder.itemView;
        // Stops any running property animation on the view before the queues are searched.
        view.animate().cancel();
        ArrayList pendingMoves = this.pendingMoves;
        // The loop runs from the back so that removing an entry never skips the next one. A queued
        // move only has its offset cleared before it is reported finished.
        for (int i = pendingMoves.size() - 1; i >= 0; i--) {
            if (((PendingMove) pendingMoves.get(i)).holder == viewHolder) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                this.dispatchAnimationFinished(viewHolder);
                pendingMoves.remove(i);
            }
        }
        this.endChangeAnimations(this.pendingChanges, viewHolder);
        ArrayList pendingRemovals = this.pendingRemovals;
        // A queued removal or addition is restored to full alpha and reported finished.
        if (pendingRemovals.remove(viewHolder)) {
            view.setAlpha(1.0f);
            this.dispatchAnimationFinished(viewHolder);
        }
        ArrayList pendingAdditions = this.pendingAdditions;
        if (pendingAdditions.remove(viewHolder)) {
            view.setAlpha(1.0f);
            this.dispatchAnimationFinished(viewHolder);
        }
        // Started change batches are searched through endChangeAnimations, and a batch that
        // becomes empty is dropped.
        for (int i2 = changeAnimations.size() - 1; i2 >= 0; i2--) {
            ArrayList arrayList = (ArrayList) changeAnimations.get(i2);
            this.endChangeAnimations(arrayList, viewHolder);
            if (arrayList.isEmpty()) {
                changeAnimations.remove(i2);
            }
        }
        for (int i3 = moveAnimations.size() - 1; i3 >= 0; i3--) {
            ArrayList list = (ArrayList) moveAnimations.get(i3);
            int size = list.size() - 1;
            // At most one record per move batch is ended, because the loop breaks after the first
            // match.
            while (size >= 0) {
                if (((PendingMove) list.get(size)).holder != viewHolder) {
                    size--;
                    continue;
                }
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                this.dispatchAnimationFinished(viewHolder);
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
                this.dispatchAnimationFinished(viewHolder);
                if (additions.isEmpty()) {
                    additionAnimations.remove(i4);
                }
            }
        }
        // These four lists only drop the holder here, with no per-holder finish dispatched in this
        // method. The overall finish is then reported if nothing is left.
        this.removeAnimations.remove(viewHolder);
        this.pendingRemoveAnimations.remove(viewHolder);
        this.changeFinishers.remove(viewHolder);
        this.moveFinishers.remove(viewHolder);
        this.dispatchFinishedWhenDone();
    }

    /**
     * Cancels each holder's view animation from back to front without removing any holder from the
     * list.
     */
    public static void cancelAll(ArrayList list) {
        for (int i = list.size() - 1; i >= 0; i--) {
            ((RecyclerView.ViewHolder) list.get(i)).itemView.animate().cancel();
        }
    }

    @Override
    public final void endAnimations() {
        ArrayList pendingChanges = this.pendingChanges;
        ArrayList changeAnimations = this.changeAnimations;
        ArrayList additionAnimations = this.additionAnimations;
        ArrayList moveAnimations = this.moveAnimations;
        ArrayList pendingAdditions = this.pendingAdditions;
        ArrayList pendingRemovals = this.pendingRemovals;
        ArrayList pendingMoves = this.pendingMoves;
        // Queued work is settled first. Moves lose their offset, removals are reported without any
        // alpha change, and additions are restored to full alpha.
        for (int i3 = pendingMoves.size() - 1; i3 >= 0; i3--) {
            PendingMove moveInfo = (PendingMove) pendingMoves.get(i3);
            View view = moveInfo.holder.itemView;
            view.setTranslationY(0.0f);
            view.setTranslationX(0.0f);
            this.dispatchAnimationFinished(moveInfo.holder);
            pendingMoves.remove(i3);
        }
        for (int i4 = pendingRemovals.size() - 1; i4 >= 0; i4--) {
            this.dispatchAnimationFinished((RecyclerView.ViewHolder) pendingRemovals.get(i4));
            pendingRemovals.remove(i4);
        }
        for (int i5 = pendingAdditions.size() - 1; i5 >= 0; i5--) {
            RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) pendingAdditions.get(i5);
            viewHolder.itemView.setAlpha(1.0f);
            this.dispatchAnimationFinished(viewHolder);
            pendingAdditions.remove(i5);
        }
        // Each side of a queued change is ended separately. The list is cleared after the loop,
        // not entry by entry.
        for (int i6 = pendingChanges.size() - 1; i6 >= 0; i6--) {
            PendingChange changeInfo = (PendingChange) pendingChanges.get(i6);
            RecyclerView.ViewHolder viewHolder2 = changeInfo.oldHolder;
            if (viewHolder2 != null) {
                this.endChangeAnimationFor(changeInfo, viewHolder2);
            }
            RecyclerView.ViewHolder viewHolder3 = changeInfo.newHolder;
            if (viewHolder3 != null) {
                this.endChangeAnimationFor(changeInfo, viewHolder3);
            }
        }
        pendingChanges.clear();
        // Started work is handled only while some list is still non-empty. When the queues were
        // the only work, dispatchAnimationsFinished is not called here.
        if (this.isRunning()) {
            for (int i7 = moveAnimations.size() - 1; i7 >= 0; i7--) {
                ArrayList list = (ArrayList) moveAnimations.get(i7);
                for (int i8 = list.size() - 1; i8 >= 0; i8--) {
                    PendingMove moveInfo2 = (PendingMove) list.get(i8);
                    View view2 = moveInfo2.holder.itemView;
                    view2.setTranslationY(0.0f);
                    view2.setTranslationX(0.0f);
                    this.dispatchAnimationFinished(moveInfo2.holder);
                    list.remove(i8);
                    if (list.isEmpty()) {
                        // An emptied batch is removed from the outer list by identity.
                        moveAnimations.remove(list);
                    }
                }
            }
            for (int i9 = additionAnimations.size() - 1; i9 >= 0; i9--) {
                ArrayList list2 = (ArrayList) additionAnimations.get(i9);
                for (int i10 = list2.size() - 1; i10 >= 0; i10--) {
                    RecyclerView.ViewHolder viewHolder4 = (RecyclerView.ViewHolder) list2.get(i10);
                    viewHolder4.itemView.setAlpha(1.0f);
                    this.dispatchAnimationFinished(viewHolder4);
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
                    RecyclerView.ViewHolder viewHolder5 = changeInfo2.oldHolder;
                    if (viewHolder5 != null) {
                        this.endChangeAnimationFor(changeInfo2, viewHolder5);
                    }
                    RecyclerView.ViewHolder viewHolder6 = changeInfo2.newHolder;
                    if (viewHolder6 != null) {
                        this.endChangeAnimationFor(changeInfo2, viewHolder6);
                    }
                    if (list3.isEmpty()) {
                        changeAnimations.remove(list3);
                    }
                }
            }
            // Running fades and slides are cancelled, and then the end of the whole run is
            // reported.
            SlideItemAnimator.cancelAll(this.removeAnimations);
            SlideItemAnimator.cancelAll(this.moveFinishers);
            SlideItemAnimator.cancelAll(this.pendingRemoveAnimations);
            SlideItemAnimator.cancelAll(this.changeFinishers);
            this.dispatchAnimationsFinished();
        }
    }

    @Override
    public final boolean isRunning() {
        // True while any of the eleven queue or running lists holds an entry.
        return !this.pendingAdditions.isEmpty() || !this.pendingChanges.isEmpty() || !this.pendingMoves.isEmpty() || !this.pendingRemovals.isEmpty() || !this.moveFinishers.isEmpty() || !this.removeAnimations.isEmpty() || !this.pendingRemoveAnimations.isEmpty() || !this.changeFinishers.isEmpty() || !this.moveAnimations.isEmpty() || !this.additionAnimations.isEmpty() || !this.changeAnimations.isEmpty();
    }

    /**
     * Offsets the view back by the distance so it appears at its current spot. Returns false,
     * after calling dispatchAnimationFinished(), when there is nothing to move.
     */
    public final boolean animateMove(RecyclerView.ViewHolder viewHolder, int startX, int startY, int toX, int toY) {
        // The start includes the view's current offset, so an interrupted slide resumes from where
        // it is drawn. This offset is read before resetAnimation, which can zero it.
        View view = viewHolder.itemView;
        int fromX = startX + ((int) view.getTranslationX());
        int fromY = startY + ((int) viewHolder.itemView.getTranslationY());
        this.resetAnimation(viewHolder);
        // With startX 0, translationX 20 and toX 100, fromX is 20 and deltaX is 80. The view is
        // set to -80, so it still shows at 20 and later slides to 100.
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        // When there is no distance to cover, no record is queued and the holder is reported
        // finished at once.
        if (deltaX == 0 && deltaY == 0) {
            this.dispatchAnimationFinished(viewHolder);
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
     * Reports the end of the whole run once no list holds work.
     */
    public final void dispatchFinishedWhenDone() {
        if (!this.isRunning()) {
            this.dispatchAnimationsFinished();
        }
    }

    /**
     * A record is removed only after both its holders have been cleared, so a change stays tracked
     * while either side is still unfinished.
     */
    public final void endChangeAnimations(ArrayList list, RecyclerView.ViewHolder viewHolder) {
        for (int i = list.size() - 1; i >= 0; i--) {
            PendingChange change = (PendingChange) list.get(i);
            if (this.endChangeAnimationFor(change, viewHolder) && change.oldHolder == null && change.newHolder == null) {
                list.remove(change);
            }
        }
    }

    /**
     * The new holder is checked before the old one. When the holder belongs to neither side, the
     * method returns false and leaves the view alone. On a match it clears that side, resets the
     * view's alpha and offsets, and reports the holder finished.
     */
    public final boolean endChangeAnimationFor(PendingChange change, RecyclerView.ViewHolder viewHolder) {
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
        this.dispatchAnimationFinished(viewHolder);
        return true;
    }

    /**
     * Shared by all instances and taken once, on first use, from a fresh ValueAnimator's default
     * interpolator.
     */
    public static TimeInterpolator interpolator;

    /**
     * Sets the shared interpolator on the view's animator, then runs endAnimation(), which settles any queued
     * or started work for the holder.
     */
    public final void resetAnimation(RecyclerView.ViewHolder holder) {
        if (interpolator == null) {
            interpolator = new ValueAnimator().getInterpolator();
        }
        holder.itemView.animate().setInterpolator(interpolator);
        // This ends any earlier queued or started work for the holder, so each animate* call
        // starts from a settled view.
        this.endAnimation(holder);
    }

    @Override
    public final boolean animateRemove(RecyclerView.ViewHolder holder) {
        // No alpha is set here, so the fade-out starts from the view's alpha after the reset.
        this.resetAnimation(holder);
        this.pendingRemovals.add(holder);
        return true;
    }

    @Override
    public final boolean animateAdd(RecyclerView.ViewHolder holder) {
        this.resetAnimation(holder);
        // Alpha is set to 0 after the reset, because endAnimation would otherwise restore it to 1.
        holder.itemView.setAlpha(0.0f);
        this.pendingAdditions.add(holder);
        return true;
    }

    /**
     * Starts the queued work: removed items fade out, moved items slide back to their new spot,
     * changes cross-fade (DispatchRunnable kind 6) and added items fade in.
     */
    @Override
    public final void runPendingAnimations() {
        // Removals start first, then moves, then changes, then additions. Each queue is cleared
        // after it has been moved into its running list.
        for (RecyclerView.ViewHolder holder : this.pendingRemovals) {
            this.removeAnimations.add(holder);
            this.startAnimation(holder, holder.itemView.animate().alpha(0.0f).setDuration(this.getRemoveDuration()), this.removeAnimations);
        }
        this.pendingRemovals.clear();
        for (PendingMove move : this.pendingMoves) {
            this.moveFinishers.add(move.holder);
            this.startAnimation(move.holder, move.holder.itemView.animate().translationX(0.0f).translationY(0.0f).setDuration(this.getMoveDuration()), this.moveFinishers);
        }
        this.pendingMoves.clear();
        if (!this.pendingChanges.isEmpty()) {
            // The changes are copied into a new batch because pendingChanges is cleared and
            // reused, while the batch stays in changeAnimations.
            ArrayList<PendingChange> changes = new ArrayList<>(this.pendingChanges);
            this.changeAnimations.add(changes);
            this.pendingChanges.clear();
            // The runnable is run right away on this thread instead of being posted.
            new DispatchRunnable(6, changes, this).run();
        }
        for (RecyclerView.ViewHolder holder : this.pendingAdditions) {
            // Running additions are tracked in pendingRemoveAnimations.
            this.pendingRemoveAnimations.add(holder);
            this.startAnimation(holder, holder.itemView.animate().alpha(1.0f).setDuration(this.getAddDuration()), this.pendingRemoveAnimations);
        }
        this.pendingAdditions.clear();
    }

    /** Runs one item's view animation; at its end the view is reset and the holder leaves running. */
    private void startAnimation(RecyclerView.ViewHolder holder, ViewPropertyAnimator animator, ArrayList<RecyclerView.ViewHolder> running) {
        animator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // View.animate() returns the same animator each time for a given view, so the
                // listener is cleared to keep it from firing for a later animation of that view.
                animator.setListener(null);
                holder.itemView.setAlpha(1.0f);
                holder.itemView.setTranslationX(0.0f);
                holder.itemView.setTranslationY(0.0f);
                // The holder leaves its running list before dispatchFinishedWhenDone checks
                // isRunning, so the last animation to end triggers the overall finish.
                running.remove(holder);
                SlideItemAnimator.this.dispatchAnimationFinished(holder);
                SlideItemAnimator.this.dispatchFinishedWhenDone();
            }
        }).start();
    }

}
