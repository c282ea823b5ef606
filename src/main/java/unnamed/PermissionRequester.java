/*
 * Abstract base for a permission flow whose three Object fields are cast to different types in
 * different methods, so each method works only when the fields hold what it expects. With the
 * WorkDatabase constructor, getStore and release share a lazily built PermissionStore guarded by
 * an AtomicBoolean; rebuildRequest treats inProgress as a WorkSpec and replaces it with a copy
 * under a fresh random UUID; registerLaunchers fills the launcher fields used by openAppSettings
 * and incrementRequestCount. Subclasses supply the request, the store key and the permission name.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.work.impl.WorkDatabase;

import java.util.Collection;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PermissionRequester {
    public Object lazyStore;
    public Object resultLauncher;
    public Object inProgress;

    /**
     * Sets up shared-store mode: resultLauncher holds the database, inProgress the busy flag, and
     * lazyStore the deferred store built by StoreFactory.
     */
    public PermissionRequester(WorkDatabase store) {
        super();
        this.resultLauncher = store;
        this.inProgress = new AtomicBoolean(false);
        StoreFactory storeFactory = new StoreFactory(this, 20);
        this.lazyStore = new LazyBinding(storeFactory);
    }

    /**
     * Leaves every field null, so the launcher-based methods skip launching until
     * registerLaunchers has run.
     */
    public PermissionRequester() {

    }

    public PermissionStore getStore() {
        WorkDatabase database = (WorkDatabase) this.resultLauncher;
        database.a();
        // Only one caller at a time gets the cached instance: the flag flips from false to true
        // for the first caller and stays true until release is handed that same instance.
        if (((AtomicBoolean) this.inProgress).compareAndSet(false, true)) {
            // 未被占用时返回缓存的实例
            return (PermissionStore) ((LazyBinding) this.lazyStore).getValue();
        } else {
            // 缓存实例已被占用时，从数据库新建一个
            String key = getPermissionKey();
            database.getClass();
            database.a();
            database.b();
            // Callers who find the flag set do not block; each receives the object the database
            // chain returns for getPermissionKey().
            return database.h().p0().f(key);
        }
    }

    public abstract WorkRequest createRequest();

    public abstract String getPermissionKey();

    public abstract String getPermissionName();

    /**
     * Builds the subclass request first, then checks the current WorkSpec. An expedited spec with
     * any content URI trigger, battery-not-low, charging or idle requirement, or with an initial
     * delay above 0, is reported and yields null, with the fields left unchanged; for example, an
     * expedited spec with requiresCharging set yields null.
     */
    public WorkRequest rebuildRequest() {

        WorkRequest request = createRequest();
        Constraints constraints = ((WorkSpec) this.inProgress).constraints;
        int hasConstraints = ((Collection) constraints.contentUriTriggers).isEmpty()
                && !constraints.requiresBatteryNotLow
                && !constraints.requiresCharging
                && !constraints.requiresDeviceIdle ? 0 : 1;

        WorkSpec spec = (WorkSpec) this.inProgress;
        if (spec.expedited) {
            if (hasConstraints != 0) {
                ErrorReporter2.report("Expedited jobs only support network and storage constraints");
                return null;
            }

            if (spec.initialDelay > 0L) {
                ErrorReporter2.report("Expedited jobs cannot be delayed");
                return null;
            }
        }

        // On success a new random UUID is stored in resultLauncher and becomes the id of the
        // copied spec, whose input, output and constraints are built anew from the old ones while
        // the other values are carried over.
        UUID id = UUID.randomUUID();
        this.resultLauncher = id;
        Object tag = WorkSpec.TAG;
        String newId = id.toString();
        WorkSpec oldSpec = (WorkSpec) this.inProgress;
        String workerClassName = oldSpec.workerClassName;
        int state = oldSpec.state;
        String inputMergerClassName = oldSpec.inputMergerClassName;
        Object emptyData = Data.EMPTY;
        Data inputCopy = oldSpec.input;
        Data newInput = new Data(inputCopy);
        Data outputCopy = oldSpec.output;
        Data newOutput = new Data(outputCopy);
        long initialDelay = oldSpec.initialDelay;
        long intervalDuration = oldSpec.intervalDuration;
        long flexDuration = oldSpec.flexDuration;
        Object noConstraints = Constraints.NONE;
        Constraints newConstraints = new Constraints(oldSpec.constraints);
        this.inProgress = new WorkSpec(newId, state, workerClassName, inputMergerClassName, newInput, newOutput, initialDelay, intervalDuration, flexDuration, newConstraints, oldSpec.runAttemptCount, oldSpec.backoffPolicy, oldSpec.backoffDelayDuration, oldSpec.lastEnqueueTime, oldSpec.periodCount, oldSpec.generationCount, oldSpec.expedited, oldSpec.outOfQuotaPolicy, oldSpec.stopReason, oldSpec.lastScheduleTime, oldSpec.rescheduleCount, oldSpec.trigger, 524288);
        // The returned request is the one created before the spec was replaced.
        return request;
    }

    public void openAppSettings(AppCompatActivity context) {
        // Logs the permission name, then opens this app's details screen using a package: URI
        // built from the activity's package name.
        FloatingWindowLogger.log(this.getPermissionName().concat(": goSystemSetting"));
        try {
            Intent findElement_dialog_window = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            android.net.Uri addTaskBtn = Uri.fromParts("package", context.getPackageName(), null);
            findElement_dialog_window.setData(addTaskBtn);
            findElement_dialog_window.addFlags(0x54010000);
            // Nothing is launched when no settings launcher is stored; any exception while
            // building or launching is printed and reported to the lazyStore field as a
            // SettingsCallback with false and -1, if that field is set.
            androidx.activity.result.ActivityResultLauncher e1 = (androidx.activity.result.ActivityResultLauncher) this.inProgress;
            if (e1 != null) {
                e1.launch(findElement_dialog_window);
            }
        } catch (Exception e) {
            e.printStackTrace();
            SettingsCallback jCallback = (SettingsCallback) this.lazyStore;
            if (jCallback != null) {
                jCallback.invoke(false, -1);
            }

        }
    }

    public boolean hasPermission(Context context) {
        // True only when the helper's check for getPermissionName() returns 0.
        return ContextUtils2.checkPermission(context, this.getPermissionName()) == 0;
    }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, so this
     * belongs in early setup such as onCreate; permission results go to a ResultCallback holding
     * the activity and needConfirm, and settings results go to an ErrorReporter2 callback.
     */
    public void registerLaunchers(AppCompatActivity activity, boolean needConfirm) {
        // 注册权限请求 Launcher
        ActionContract permissionContract = new ActionContract(2);
        this.resultLauncher = activity.registerForActivityResult(permissionContract, new ResultCallback(this, activity, needConfirm));

        // 注册系统设置 Launcher
        ActionContract settingsContract = new ActionContract(3);
        ErrorReporter2 settingsCallback = new ErrorReporter2(15);
        this.inProgress = activity.registerForActivityResult(settingsContract, settingsCallback);
    }

    public void release(PermissionStore store) {
        // A null store throws here; only the cached instance clears the busy flag, while stores
        // handed out during the busy period leave it alone.
        store.getClass();
        if (store == (PermissionStore) ((LazyBinding) this.lazyStore).getValue()) {
            ((AtomicBoolean) this.inProgress).set(false);
        }
    }

    public void incrementRequestCount() {
        // Marks the camera permission as requested before launching, and the stored count is
        // raised even when no launcher is registered, e.g. from 2 to 3.
        PermissionPrefs.INSTANCE.markRequested("android.permission.CAMERA");
        androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) this.resultLauncher;
        if (launcher != null) {
            launcher.launch("android.permission.CAMERA");
        }

        PermissionPrefs camera = PermissionPrefs.INSTANCE;
        AdPermissionChecker adPermissionChecker = PermissionPrefs.requestCountDelegate;
        PropertyRef property = PermissionPrefs.PROPERTIES[0];
        long jValue = ((Number) adPermissionChecker.getValue(camera, property)).longValue();
        adPermissionChecker.setValue(camera, property, Long.valueOf(jValue + 1));
    }
}
