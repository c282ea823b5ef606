/*
 * Keeps a shared list of activities and closes them all at once. finishAll walks a copy of the
 * list, so if the list changes while activities finish, the loop is not disturbed.
 */
package unnamed;

import android.app.Activity;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.LinkedList;

public abstract class ActivityStack {

    /**
     * Raw list of activities. finishAll casts every element to Activity, so nothing else may be
     * stored here.
     */
    public static final LinkedList activities = new LinkedList();

    /**
     * Finishes every tracked activity that is not already finishing.
     */
    public static final synchronized void finishAll() {
        AbstractCollection snapshot = new LinkedList(activities);
        if (!snapshot.isEmpty()) {
            Iterator iterator = snapshot.iterator();
            while (iterator.hasNext()) {
                Activity activity = (Activity) iterator.next();
                if (!activity.isFinishing()) {
                    activity.finish();
                }
            }
        }
    }
}
