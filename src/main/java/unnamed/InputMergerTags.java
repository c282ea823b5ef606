/*
 * Holds the WorkManager log tag built for InputMerger.
 */
package unnamed;

public abstract class InputMergerTags {
   public static final String TAG = androidx.work.Logger.tagWithPrefix("InputMerger");
}
