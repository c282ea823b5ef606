/*
 * Hands out one ProgressModel per task id. The first model created sits in singleModel and later
 * ones go in the sparse array; getOrCreate checks the slot before the array. Map access runs under
 * the store's lock, while a new model is filled from its record outside it.
 */
package unnamed;

import android.util.SparseArray;

/** The progress models of running downloads: the first one in a single slot, the others by task id. */
public class ProgressModelStore {
    public final Object modelFactory;
    public final SparseArray<ProgressModel> models = new SparseArray<>();
    public ProgressModel singleModel;

    public ProgressModelStore(Object modelFactory) {
        this.modelFactory = modelFactory;
    }

    public ProgressModel create(DownloadTask task, BreakpointRecord info) {
        ProgressModel model = new ProgressModel(task.id);
        synchronized (this) {
            if (singleModel == null) {
                singleModel = model;
            } else {
                models.put(task.id, model);
            }
        }
        // A null record leaves the new model's counts at zero.
        if (info != null) {
            model.applyInfo(info);
        }
        return model;
    }

    public ProgressModel getOrCreate(DownloadTask task, BreakpointRecord info) {
        ProgressModel model;
        synchronized (this) {
            model = (singleModel != null && singleModel.id == task.id) ? singleModel : models.get(task.id);
        }
        return model != null ? model : create(task, info);
    }

    public synchronized void reset() {
        // Clearing the slot lets the next model created take it again.
        singleModel = null;
        models.clear();
    }
}
