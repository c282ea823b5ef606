/*
 * Collects unrelated static helpers: Compose remember helpers that keep snapshot state in the
 * composer's slots, a lazily created NodeBuffer scope value, a walk up the view tree for a
 * LifecycleOwner tag, consent form loading on the main thread, a move of the androidx.work
 * database files into the no-backup directory, and dp-to-pixel conversion. The remember helpers
 * must be called at the same point of every composition, because the composer hands back
 * remembered values in call order.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.zzagn;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzay;
import com.google.android.gms.internal.consent_sdk.zzbe;
import com.google.android.gms.internal.consent_sdk.zzbq;
import com.google.android.gms.internal.consent_sdk.zzbs;
import com.google.android.gms.internal.consent_sdk.zzcr;
import com.google.android.gms.internal.consent_sdk.zzcz;
import com.google.android.gms.internal.consent_sdk.zzg;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

public final class AndroidUtilsKt implements zzagn {
    public static final int NONE = 0;
    public final int position;

    public AndroidUtilsKt(int position) {
        this.position = position;
    }

    public static void dismissSheet(SheetHost sheetHost) {
        sheetHost.dismiss(null, false);
    }

    /**
     * Keeps three slots in a fixed order. The first is a SuspendStateMachine3, rebuilt when
     * DerivedKey.KEY or valueState changes. The second is a state seeded once with the value seen
     * at first composition. The third is an EffectBlock over both, rebuilt when the block changes.
     * EffectRunner.run receives that effect; this method never writes the state after seeding it.
     */
    public static final SelectedIndexState rememberDerivedValue(androidx.compose.runtime.State valueState, androidx.compose.runtime.Composer composer) {
        Object value = valueState.getValue();
        DerivedKey derivedKey = DerivedKey.KEY;
        // The plain | runs both changed checks every time, which keeps the composer's key reads in
        // step; || would skip the second check whenever the first key changed.
        boolean z = composer.changed(derivedKey) | composer.changed(valueState);
        Object rememberedValue = composer.rememberedValue();
        if (z || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = new SuspendStateMachine3(derivedKey, valueState, null, 12);
            composer.updateRememberedValue(rememberedValue);
        }
        CoroutineBlock block = (CoroutineBlock) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue2 = AndroidUtilsKt.createMutableState(value);
            composer.updateRememberedValue(rememberedValue2);
        }
        SelectedIndexState selectedIndexState = (SelectedIndexState) rememberedValue2;
        boolean changed = composer.changed(block);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed || rememberedValue3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue3 = new EffectBlock(block, selectedIndexState, null, 1);
            composer.updateRememberedValue(rememberedValue3);
        }
        EffectRunner.run(valueState, derivedKey, (CoroutineBlock) rememberedValue3, composer);
        return selectedIndexState;
    }

    /**
     * Returns the NodeBuffer held in ScopeKeys.rootKey. When the key holds null, it stores a new
     * empty buffer there, so later calls share that one.
     */
    public static final NodeBuffer getOwnerRegistry() {
        ScopeValue scopeValue = ScopeKeys.rootKey;
        NodeBuffer nodeBuffer = (NodeBuffer) scopeValue.get();
        if (nodeBuffer != null) {
            return nodeBuffer;
        }
        NodeBuffer nodeBuffer2 = new NodeBuffer(new NodeItem[0]);
        scopeValue.set(nodeBuffer2);
        return nodeBuffer2;
    }

    /**
     * Pairs the supplier with a null scope; createHolderWithScope passes the caller's ValueScope
     * instead.
     */
    public static final ScopedEntry createHolder(ResultSupplier resultSupplier) {
        ScopeValue scopeValue = ScopeKeys.ownerKey;
        return new ScopedEntry(resultSupplier, null);
    }

    public static final ScopedEntry createHolderWithScope(ResultSupplier resultSupplier, ValueScope valueScope) {
        ScopeValue scopeValue = ScopeKeys.ownerKey;
        return new ScopedEntry(resultSupplier, valueScope);
    }

    /**
     * Returns the first LifecycleOwner tagged on the view or on an ancestor View, skipping tags of
     * other types. It returns null when the view is null or when the parents run out at a
     * non-View.
     */
    public static final LifecycleOwner findLifecycleOwner(View view) {
        LifecycleOwner bindingTarget;
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleOwner) {
                bindingTarget = (LifecycleOwner) tag;
            } else {
                bindingTarget = null;
            }
            if (bindingTarget != null) {
                return bindingTarget;
            }
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                view = (View) parent;
            } else {
                view = null;
            }
        }
        return null;
    }

    /**
     * The call time is queued before the main-thread check, so it is recorded even when the call
     * then fails. Off the main thread, ErrorHelper.fail is called and the callback is not. On the
     * main thread, missing form info reports failure code 3; otherwise a form is built and loaded
     * with the params and the callback.
     */
    public static void loadConsentForm(Context context, ConsentParams consentParams, ConsentCallback consentCallback) {
        zza consent = zza.a(context);
        ((Queue) ((zzcr) ((ConsentComponent) consent).settings.zzb()).g.get()).add(System.currentTimeMillis());
        zzbq formLoader = (zzbq) ((ConsentComponent) consent).formFactory.zzb();
        Handler handler = zzcz.a;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            zzbs formInfo = (zzbs) formLoader.c.get();
            if (formInfo == null) {
                consentCallback.onFailure(new zzg(3, "No available form can be built.").a());
            } else {
                zzbe form = ((zzay) formLoader.a.zzb()).e(formInfo).A().p();
                form.b(consentParams, consentCallback);
            }
        } else {
            ErrorHelper.fail("Method must be call on main thread.");
        }
    }

    /**
     * Runs only if the androidx.work database exists in the default database directory; companion
     * files are not moved without it. Each existing source is renamed to the same name in the
     * no-backup directory, overwriting a target after a warning. A failed rename is only logged,
     * and a later call retries only while the main file remains.
     */
    public static final void migrateWorkDatabase(Context context) {
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        if (databasePath.exists()) {
            Logger2.getLogger().debug(WorkDbFiles.TAG, "Migrating WorkDatabase to the no-backup directory");
            File databasePath2 = context.getDatabasePath("androidx.work.workdb");
            File file = new File(androidx.core.content.ContextCompat.getNoBackupFilesDir(context), "androidx.work.workdb");
            String[] strArr = WorkDbFiles.SUFFIXES;
            int length = strArr.length;
            int capacity = kotlin.collections.MapsKt.mapCapacity(length);
            if (capacity < 16) {
                capacity = 16;
            }
            Map linkedHashMap = new LinkedHashMap(capacity);
            int i = 0;
            // Each suffix is appended to both full paths, so a companion file keeps its name next
            // to the moved database.
            while (i < length) {
                String str = strArr[i];
                StringBuilder sb = new StringBuilder();
                sb.append(databasePath2.getPath());
                sb.append(str);
                File file2 = new File(sb.toString());
                StringBuilder sb2 = new StringBuilder();
                sb2.append(file.getPath());
                sb2.append(str);
                linkedHashMap.put(file2, new File(sb2.toString()));
                i++;
            }
            Map mutableMap;
            // The main file is added after the suffix entries, and LinkedHashMap keeps that order,
            // so companion files are renamed first. With no suffixes, only the main file is moved.
            if (linkedHashMap.isEmpty()) {
                mutableMap = Collections.singletonMap(databasePath2, file);
            } else {
                LinkedHashMap copy = new LinkedHashMap(linkedHashMap);
                mutableMap = copy;
                copy.put(databasePath2, file);
            }
            for (Map.Entry entry : (Set<Map.Entry>) mutableMap.entrySet()) {
                File file3 = (File) entry.getKey();
                File file4 = (File) entry.getValue();
                if (file3.exists()) {
                    if (file4.exists()) {
                        Logger2.getLogger().warn(WorkDbFiles.TAG, "Over-writing contents of " + file4);
                    }
                    String message;
                    if (file3.renameTo(file4)) {
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("Migrated ");
                        sb3.append(file3);
                        sb3.append("to ");
                        sb3.append(file4);
                        message = sb3.toString();
                    } else {
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append("Renaming ");
                        sb4.append(file3);
                        sb4.append(" to ");
                        sb4.append(file4);
                        sb4.append(" failed");
                        message = sb4.toString();
                    }
                    Logger2.getLogger().debug(WorkDbFiles.TAG, message);
                }
            }
        }
    }

    /**
     * Under the structural policy, a write equal by equals to the current value is not a change,
     * so readers are not invalidated.
     */
    public static androidx.compose.runtime.MutableState createMutableState(Object obj) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(obj, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Creates the state once per call site, then writes obj on every call so the state holds the
     * latest argument; an equal argument leaves readers untouched.
     */
    public static final SelectedIndexState rememberValue(Object obj, androidx.compose.runtime.Composer composer) {
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = AndroidUtilsKt.createMutableState(obj);
            composer.updateRememberedValue(rememberedValue);
        }
        SelectedIndexState selectedIndexState = (SelectedIndexState) rememberedValue;
        selectedIndexState.setValue(obj);
        return selectedIndexState;
    }

    public static int dpToPx(Activity activity, int dp) {
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel. For
        // example, 10 dp at density 2.625 gives 26.75, cast to 26, and 3 dp at density 1.5 gives
        // 5.0, cast to 5.
        return (int) ((((float) dp) * activity.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static int getScreenHeightPx(Activity activity) {
        Resources resources = activity.getResources();
        int heightDp = resources.getConfiguration().screenHeightDp;
        return dpToPx(activity, heightDp);
    }

    // True unless b is a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isNotContinuationByte(byte b) {
        // Signed bytes map 0x80..0xBF to -128..-65, so every other byte is above -65. For example,
        // 0x41 is 65 and 0xC3 is -61 (both true), while 0xA9 is -87 (false).
        if (b > -65) {
            return true;
        }
        return false;
    }
}
