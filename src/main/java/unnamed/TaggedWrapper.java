/*
 * Packs many unrelated jobs into one two-slot holder: each constructor sets kind and decides what
 * primary and secondary hold, and each method casts those slots unchecked to the types its job
 * needs, so a method called on a wrapper built for another job fails with ClassCastException. The
 * jobs include quoting strings into byte strings, a cross-process file lock, a registry of decoder
 * entries, backup-file rotation, a pack-timestamp search over peeked stream bytes, download
 * progress tracking, billing updates, reflective instance factories and action-mode delegation.
 * For download tracking, a kind-23 wrapper holds a kind-14 wrapper whose primary is the
 * ProgressModelStore and whose secondary points back to the kind-23 wrapper. The download
 * callbacks run on the kind-23 wrapper and reach the store through that inner wrapper; onTaskEnd
 * then resumes the continuation held by the outer one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ActionMode;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;
import androidx.work.impl.WorkDatabase_Impl;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.internal.ads.zzagb;
import com.google.android.gms.internal.ads.zzagh;
import com.google.android.gms.internal.ads.zzbwa;
import com.google.android.gms.internal.ads.zzbwl;
import com.google.android.gms.internal.ads.zzbwv;
import com.google.android.gms.internal.firebase_auth_api.zzaaa;
import com.google.android.gms.internal.firebase_auth_api.zzaad;
import com.google.android.gms.internal.firebase_auth_api.zzadx;
import com.google.android.gms.internal.firebase_auth_api.zzael;
import com.google.android.gms.internal.firebase_auth_api.zzafd;
import com.google.android.gms.internal.firebase_auth_api.zzahd;
import com.google.android.gms.internal.firebase_auth_api.zzaip;
import com.google.android.gms.internal.measurement.zzao;
import com.google.android.gms.internal.measurement.zzg;
import com.google.gson.reflect.TypeToken;

import heartratemonitor.heartrate.pulse.pulseapp.view.HeartRateResultView;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.RandomAccessFile;
import java.lang.ref.SoftReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Multi-purpose holder: what primary and secondary hold depends on kind.
 */
public final class TaggedWrapper implements ActionMode.Callback, PurchasesUpdateListener, ComponentCache, DataSourceProvider, InstanceProvider, Resettable, TimestampSearcher, DownloadEventListener, OnApplyWindowInsetsListener, zzafd, ScopedFunction, MediationAdLoadCallback, Trigger, BooleanChangeListener, ToggleListener {
    /**
     * One CompatHelper shared as the secondary of every wrapper built from a LoaderSource.
     */
    public static final CompatHelper SHARED_HELPER = new CompatHelper();
    public static TaggedWrapper instance;

    /**
     * Set exactly once by every constructor; its meaning depends on kind.
     */
    public final Object primary;

    /**
     * Mutable because the kind-14 wrapper is created with it null and the kind-23 constructor
     * fills it in afterwards with a link back to itself.
     */
    public Object secondary;

    /**
     * Read only by reset and toString to pick a branch; every other method trusts the slot types
     * instead.
     */
    public final int kind;

    /**
     * The default case makes a 512-byte ByteArrayOutputStream with a DataOutputStream writing into
     * it, so bytes written through secondary accumulate in primary. Case 21 sets up the ordered
     * bucket list and bucket-to-entries map that getListFor and findAssignableValues use. Case 14
     * leaves secondary null until an outer kind-23 wrapper links itself in.
     */
    public TaggedWrapper(final int kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                final ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                this.primary = stream;
                this.secondary = new DataOutputStream(stream);
                break;
            }
            case 21:
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                break;
            case 18:
                this.primary = new GrowableBuffer();
                this.secondary = new GrowableBuffer();
                break;
            case 17:
                this.primary = new LongSparseArray();
                this.secondary = new PriorityQueue();
                break;
            case 14:
                this.primary = new ProgressModelStore(this);
                break;
        }
    }

    public static TaggedWrapper quoteStrings(final String... values) {
        try {
            final ImmutableBytes[] encoded = new ImmutableBytes[values.length];
            final ByteQueue buffer = new ByteQueue();
            for (int i = 0; i < values.length; ++i) {
                final String value = values[i];
                final String[] replacements = JsonEscapes.REPLACEMENT_CHARS;
                buffer.writeByte(34);
                int last = 0;
                for (int length = value.length(), index = 0; index < length; ++index) {
                    final char ch = value.charAt(index);
                    String replacement;
                    // A null table entry means the ASCII character stays in the pending run.
                    if (ch < '\u0080') {
                        replacement = replacements[ch];
                        if (replacement == null) {
                            continue;
                        }
                    }
                    else if (ch == '\u2028') {
                        replacement = "\\u2028";
                    }
                    else {
                        // Any other non-ASCII character also stays in the run and is copied later
                        // as UTF-8.
                        if (ch != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    // Flushes the unescaped run before the escape so output order matches input
                    // order.
                    if (last < index) {
                        buffer.writeUtf8Range(last, index, value);
                    }
                    buffer.writeUtf8(replacement);
                    last = index + 1;
                }
                // Copies the tail left after the last escape, or the whole string when nothing was
                // escaped.
                if (last < value.length()) {
                    buffer.writeUtf8Range(last, value.length(), value);
                }
                buffer.writeByte(34);
                // Drops the opening quote, so each stored byte string starts after it and ends
                // with the closing quote. Reading every remaining byte also leaves the buffer
                // empty for the next string.
                buffer.readByte();
                encoded[i] = buffer.readByteString(buffer.size);
            }
            return new TaggedWrapper(13, values.clone(), SharedUtils.selectOptions(encoded), false);
        }
        catch (IOException ex) {
            ErrorUtils.handle(ex);
            return null;
        }
    }

    /**
     * Opens or creates generatefid.lock in the app's files directory and blocks in
     * FileChannel.lock until this process holds the exclusive lock on the whole file. The kind-7
     * wrapper keeps the channel in primary and the lock in secondary so releaseFileLock can undo
     * both.
     */
    public static TaggedWrapper acquireFileLock(final Context context) {
        FileLock lock = null;
        FileChannel channel = null;
        try {
            channel = new RandomAccessFile(new File(context.getFilesDir(), "generatefid.lock"), "rw").getChannel();
            lock = channel.lock();
            return new TaggedWrapper(7, channel, lock, false);
        }
        catch (IOException | Error | OverlappingFileLockException ex) {
            // Any failure, including an Error or an overlapping lock held inside this same JVM, is
            // logged and not rethrown. The caller receives null and carries on without the lock.
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", (Throwable) ex);
            // Frees whatever was already acquired so the file handle is not leaked on the failure
            // path; close errors here are dropped.
            if (lock != null) {
                try {
                    lock.release();
                }
                catch (IOException ignored) {}
            }
            if (channel != null) {
                try {
                    channel.close();
                }
                catch (IOException ignored) {}
            }
            return null;
        }
    }

    /**
     * Puts the text first, then the selection pair and the composing pair, each added through
     * FormatUtils.putRange under its own key names.
     */
    public static HashMap buildSelectionMap(final String value, final int selectionBase, final int selectionExtent, final int composingBase, final int composingExtent) {
        final HashMap map = MapUtils.mapOf("text", value);
        FormatUtils.putRange("selectionBase", selectionBase, selectionExtent, "selectionExtent", map);
        FormatUtils.putRange("composingBase", composingBase, composingExtent, "composingExtent", map);
        return map;
    }

    /**
     * Registers the key once in the ordered bucket list, keeping first-registration order, and
     * lazily creates its entry list. The live list is returned so callers can append to it. This
     * method shares the instance monitor with findAssignableValues, so registration and lookup do
     * not interleave.
     */
    public synchronized List getListFor(final String key) {
        if (!((ArrayList)this.primary).contains(key)) {
            ((ArrayList) this.primary).add(key);
        }
        List list;
        if ((list = (List) ((HashMap) this.secondary).get(key)) == null) {
            list = new ArrayList();
            ((HashMap) this.secondary).put(key, list);
        }
        return list;
    }

    /**
     * Runs on the kind-23 wrapper; this.primary is the inner kind-14 wrapper and its primary is
     * the store. A null model means the store is not tracking this task, so nothing is updated.
     */
    @Override
    public void onDownloadFromBeginning(final DownloadTask task, final BreakpointRecord info, final int cause) {
        ProgressModel model;
        if ((model = ((ProgressModelStore) ((TaggedWrapper) this.primary).primary).getOrCreate(task, info)) == null) {
            return;
        }
        model.applyInfo(info);
        if (model.started && (TaggedWrapper) ((TaggedWrapper) this.primary).secondary != null && cause == 0) {
            throw null;
        }
        // The same TRUE is assigned to started and later to firstConnect, while resumed is FALSE,
        // which marks a fresh download rather than a resume.
        final Boolean started = model.started = Boolean.TRUE;
        model.resumed = Boolean.FALSE;
        model.firstConnect = started;
    }

    @Override
    public void onConnectTrialStart(final DownloadTask task, final Map map) {
    }

    @Override
    public void onFetchStart(final DownloadTask task, final int blockIndex, final long contentLength) {
    }

    /**
     * Adds the fetched byte count to the model's AtomicLong, so concurrent block fetches add up
     * without a lock. For example, an offset of 1000 after a 512-byte fetch becomes 1512.
     */
    @Override
    public void onFetchProgress(final DownloadTask task, final int blockIndex, final long bytes) {
        final ProgressModelStore handler = (ProgressModelStore)((TaggedWrapper) this.primary).primary;
        ProgressModel model;
        if ((model = handler.getOrCreate(task, task.getInfo())) == null) {
            return;
        }
        model.currentOffset.addAndGet(bytes);
        if ((TaggedWrapper) ((TaggedWrapper) this.primary).secondary != null) {
            model.currentOffset.get();
        }
    }

    @Override
    public void onConnectTrialEnd(final DownloadTask task, final int responseCode, final Map map) {
    }

    /**
     * Walks buckets in registration order, then each bucket's entries in insertion order. An entry
     * matches when its dataClass is a supertype of the requested data class and its resourceClass
     * is a subtype of the requested resource class. Each matching resource class is added once,
     * checked with a linear contains. For example, asking with FileInputStream data and Object as
     * the resource class matches an entry registered for InputStream data and yields that entry's
     * resource class.
     */
    public synchronized ArrayList findAssignableValues(final Class dataClass, final Class resourceClass) {
        final ArrayList list = new ArrayList();
        for (final Object bucket : (ArrayList) this.primary) {
            final String key = (String) bucket;
            final List entries = (List) ((HashMap) this.secondary).get(key);
            if (entries == null) {
                continue;
            }
            for (final DecoderEntry entry : (List<DecoderEntry>) entries) {
                if (entry.dataClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.resourceClass)) {
                    if (!list.contains(entry.resourceClass)) {
                        list.add(entry.resourceClass);
                    }
                }
            }
        }
        return list;
    }

    /**
     * Runs on the kind-0 wrapper; parameter slot 1 receives the id, or SQL NULL when the id is
     * null.
     */
    public ArrayList getTagsForWorkSpec(final String workSpecId) {
        final WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.primary;
        final PooledQuery query = PooledQuery.acquire(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (workSpecId == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, workSpecId);
        }
        // Room requires this check before a direct query on the database.
        workDatabase_Impl.assertNotSuspendingTransaction();
        final Cursor cursor = workDatabase_Impl.query(query);
        try {
            final ArrayList<String> list = new ArrayList<String>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Preserves SQL NULL tags as Java null rather than an empty string.
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return list;
        }
        finally {
            // The finally block closes the cursor and returns the pooled query even when reading
            // rows throws.
            cursor.close();
            query.release();
        }
    }

    /**
     * Reports the exception first, then launches an ErrorNoticeTask on the activity's lifecycle
     * scope with the main dispatcher. The task receives the ErrorListener held in secondary, so
     * the notice is tied to the activity in primary.
     */
    public void reportError(final Exception ex) {
        ErrorReporter.report(ex);
        final ActivityScope scope = LifecycleScopes.scopeFor((LifecycleHost) ((Activity) this.primary));
        final CoroutineDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        CoroutineUtils.launchCoroutine(scope, MainDispatcherHolder.dispatcher, new ErrorNoticeTask((ErrorListener) this.secondary, null, 24), 2);
    }

    /**
     * Releases the lock before closing its channel. An IOException from either call is logged and
     * swallowed.
     */
    public void releaseFileLock() {
        try {
            ((FileLock) this.secondary).release();
            ((FileChannel) this.primary).close();
        }
        catch (IOException ex) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", (Throwable)ex);
        }
    }

    /**
     * Runs on the kind-3 wrapper (primary is the base file, secondary is the same path plus
     * ".bak"). When the base exists and there is no backup, the base is renamed to the backup so
     * the last good copy survives a failed write. When a backup already exists it is kept as the
     * last good copy and the base is deleted. A failed rename is only logged.
     */
    public AtomicOutputStream openBackupFile() throws IOException {
        final File backupFile = (File)this.secondary;
        final File baseFile = (File)this.primary;
        if (baseFile.exists()) {
            if (!backupFile.exists()) {
                if (!baseFile.renameTo(backupFile)) {
                    LogUtils.warn("AtomicFile", "Couldn't rename file " + baseFile + " to backup file " + backupFile);
                }
            }
            else {
                baseFile.delete();
            }
        }
        AtomicOutputStream stream;
        try {
            stream = new AtomicOutputStream(baseFile);
        }
        catch (FileNotFoundException ex) {
            // Opening fails with FileNotFoundException when the parent directory is missing. A
            // single retry happens only after mkdirs reports creating the directories; otherwise
            // an IOException wraps the first failure.
            final File parentFile = baseFile.getParentFile();
            if (parentFile == null || !parentFile.mkdirs()) {
                throw new IOException(FormatUtils.describe(baseFile, "Couldn't create "), ex);
            }
            try {
                stream = new AtomicOutputStream(baseFile);
            }
            catch (FileNotFoundException retryError) {
                throw new IOException(FormatUtils.describe(baseFile, "Couldn't create "), retryError);
            }
        }
        return stream;
    }

    /**
     * Runs on the kind-27 wrapper. The AtomicBoolean in secondary both guards the constructor
     * lookup and latches after a ClassNotFoundException, so later calls return null without trying
     * again. Any other lookup exception is rethrown as a RuntimeException. Instantiation happens
     * outside the lock, and any failure there is logged and turned into null.
     */
    public zzagh createExtractor(final Object... args) {
        Constructor constructor;
        synchronized ((AtomicBoolean)this.secondary) {
            if (((AtomicBoolean) this.secondary).get()) {
                return null;
            }
            try {
                constructor = ((zzagb) this.primary).zza_6();
            }
            catch (ClassNotFoundException ex) {
                ((AtomicBoolean) this.secondary).set(true);
                return null;
            }
            catch (Exception ex) {
                throw new RuntimeException("Error instantiating extension", ex);
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            return (zzagh)constructor.newInstance(args);
        }
        catch (Exception ex) {
            DebugLog.error("Unexpected error creating extractor", (Throwable)ex);
            return null;
        }
    }

    @Override
    public SearchOutcome searchForTimestamp(final SeekInput input, final long targetTimestamp) throws java.io.IOException {
        final long position = input.getPosition();
        // The window is at most 20000 bytes, so the int cast cannot overflow; near the end of
        // input it shrinks to the remaining length.
        final int bytesToSearch = (int)Math.min(20000L, input.getLength() - position);
        final ByteCursor buffer = (ByteCursor) this.secondary;
        buffer.reset(bytesToSearch);
        input.peekFully(0, bytesToSearch, buffer.data);
        int endOfLastPacket = -1;
        int lastScrPosition = -1;
        long lastScrTimestamp = -9223372036854775807L;
        // start codes: 442 = pack header, 443 = system header, 441 = end of stream
        while (buffer.bytesLeft() >= 4) {
            // Slides one byte at a time until a pack start code is aligned at the read position.
            if (ByteReads.peekInt(buffer.position, buffer.data) != 442) {
                buffer.skipBytes(1);
            }
            else {
                buffer.skipBytes(4);
                final long scrValue = ScrReader.readScrValue(buffer);
                // Packs whose clock value cannot be read are still walked below, but they do not
                // affect the search result.
                if (scrValue != -9223372036854775807L) {
                    final long timestamp = ((TimeAdjuster) this.primary).adjustTimestamp(scrValue);
                    if (timestamp > targetTimestamp) {
                        if (lastScrTimestamp != -9223372036854775807L) {
                            return new SearchOutcome(0, -9223372036854775807L, position + lastScrPosition);
                        }
                        return new SearchOutcome(-1, timestamp, position);
                    }
                    else {
                        // The assignment records the timestamp before the tolerance test. For
                        // example, with a target of 5000000, a timestamp of 4950000 gives 5050000,
                        // which exceeds the target, so this pack's position is returned as found.
                        if (100000L + (lastScrTimestamp = timestamp) > targetTimestamp) {
                            return new SearchOutcome(0, -9223372036854775807L, position + (lastScrPosition = buffer.position));
                        }
                    }
                    // Keeps the position after this pack's clock value so that a later timestamp
                    // past the target can return it.
                    lastScrPosition = buffer.position;
                }
                // Skips 9 more header bytes and takes the stuffing length from the low three bits
                // of the next byte. Whenever the window is too short for a field, the position
                // jumps to the limit, which ends the outer loop.
                final int limit = buffer.limit;
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(limit);
                }
                else {
                    buffer.skipBytes(9);
                    final int stuffingLength = buffer.readUnsignedByte() & 0x7;
                    if (buffer.bytesLeft() < stuffingLength) {
                        buffer.setPosition(limit);
                    }
                    else {
                        buffer.skipBytes(stuffingLength);
                        if (buffer.bytesLeft() < 4) {
                            buffer.setPosition(limit);
                        }
                        else {
                            // An optional system header is skipped by its two-byte length when the
                            // window holds all of it.
                            if (ByteReads.peekInt(buffer.position, buffer.data) == 443) {
                                buffer.skipBytes(4);
                                final int headerLength = buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < headerLength) {
                                    buffer.setPosition(limit);
                                    endOfLastPacket = buffer.position;
                                    continue;
                                }
                                buffer.skipBytes(headerLength);
                            }
                            // Skips following packets whose start code has the 0x000001 prefix,
                            // stopping at the next pack or end code. Each packet's length jump is
                            // clamped to the limit so a truncated packet cannot run past the
                            // window.
                            while (buffer.bytesLeft() >= 4) {
                                final int nextStartCode = ByteReads.peekInt(buffer.position, buffer.data);
                                if (nextStartCode == 442 || nextStartCode == 441 || nextStartCode >>> 8 != 1) {
                                    break;
                                }
                                buffer.skipBytes(4);
                                if (buffer.bytesLeft() < 2) {
                                    buffer.setPosition(limit);
                                    break;
                                }
                                final int packetLength = buffer.readUnsignedShort();
                                buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength));
                            }
                        }
                    }
                }
                // Records where the last fully walked pack ended, which becomes the position of a
                // type -2 result.
                endOfLastPacket = buffer.position;
            }
        }
        if (lastScrTimestamp != -9223372036854775807L) {
            return new SearchOutcome(-2, lastScrTimestamp, position + endOfLastPacket);
        }
        return SearchOutcome.NOT_FOUND;
    }

    @Override
    public void onTaskEnd(final DownloadTask task, final int cause, final Exception realCause) {
        final TaggedWrapper owner = (TaggedWrapper) this.primary;
        final ProgressModelStore handler = (ProgressModelStore) owner.primary;
        final BreakpointRecord info = task.getInfo();
        final int taskId = task.id;
        ProgressModel model;
        synchronized (handler) {
            if (handler.singleModel != null && handler.singleModel.id == taskId) {
                model = handler.singleModel;
                handler.singleModel = null;
            }
            else {
                model = (ProgressModel) handler.models.get(taskId);
                handler.models.remove(taskId);
            }
        }
        if (model == null) {
            handler.modelFactory.getClass();
            final AtomicLong offset = new AtomicLong();
            if (info != null) {
                info.blocks.size();
                info.getTotalLength();
                offset.set(info.getTotalOffset());
                offset.get();
            }
        }
        // The waiter is the kind-23 wrapper linked in as the inner wrapper's secondary; its own
        // secondary is the continuation waiting for the download's outcome.
        final TaggedWrapper waiter = (TaggedWrapper) owner.secondary;
        if (waiter != null) {
            if (cause == 0) {
                throw null;
            }
            final ResultContinuation continuation = (ResultContinuation) waiter.secondary;
            // Cause 1 resumes the waiter with TRUE. Past that, the waiter resumes with a failure
            // wrapping a NetworkException that uses realCause's message or "network error", and
            // the cause is reported.
            if (cause == 1) {
                continuation.resumeWith(Boolean.TRUE);
                return;
            }
            continuation.resumeWith(new FailureResult(new NetworkException((realCause != null && realCause.getMessage() != null) ? realCause.getMessage() : "network error")));
            ErrorReporter.report(realCause);
        }
    }

    @Override
    public zzg applyInNewScope(final zzao value) {
        final zzg parent = (zzg) this.primary;
        final zzg child = parent.c();
        final String key = (String) this.secondary;
        child.f(key, value);
        child.d.put(key, Boolean.TRUE);
        return child;
    }

    @Override
    public void reset() {
        switch (kind) {
            case 14:
                ((ProgressModelStore) this.primary).reset();
                break;
            default:
                ((TaggedWrapper) this.primary).reset();
                break;
        }
    }

    @Override
    public void onConnectStart(final DownloadTask task, final int blockIndex, final Map map) {
    }

    @Override
    public void trigger() {
        ((NoArgCallback) this.primary).invoke();
    }

    @Override
    public void onPurchasesUpdated(final BillingResultInfo result, final List list) {
        final Context context = (Context) this.primary;
        final BillingHelper helper = (BillingHelper) this.secondary;
        String message;
        if (result != null && result.responseCode == 0) {
            BillingHelper.log(context, "onPurchasesUpdated OK");
            if (list != null) {
                for (final Purchase purchase : (List<Purchase>) list) {
                    helper.handlePurchase(context, purchase);
                }
            }
            final ChannelBridge listener = (ChannelBridge) helper.listener;
            if (listener != null) {
                final String productId = ((ProductDetailsData) listener.target).productId;
                // Calling getClass on the product id throws NullPointerException when it is null,
                // before the comparison runs.
                productId.getClass();
                if (ArrayUtils.contains(productId, new String[] { "heartratemonitor.heartrate.pulse.pulseapp.removeads" }) && hasCompletedPurchase(list)) {
                    final AppSettings settings = AppSettings.INSTANCE;
                    settings.getClass();
                    AppSettings.adsRemovedDelegate.setValue(settings, AppSettings.PROPERTIES[2], Boolean.TRUE);
                    ((UnitCallback) listener.callback).invoke();
                }
            }
            if (list != null && list.size() > 0) {
                for (final Purchase purchase : (List<Purchase>) list) {
                    BillingHelper.processPurchase(context, purchase);
                }
            }
        }
        else {
            if (result == null) {
                message = "onPurchasesUpdated error:billingResult == null";
            }
            else {
                message = "onPurchasesUpdated error:" + result.responseCode + " # " + BillingHelper.describeResponse(result.responseCode);
            }
            BillingHelper.log(context, message);
            final ChannelBridge listener = (ChannelBridge) helper.listener;
            if (listener != null) {
                listener.onError(message);
            }
        }
    }

    /**
     * Returns false for a null list. Null entries are skipped, and a pending purchase does not
     * count, only one in the PURCHASED state.
     */
    private static boolean hasCompletedPurchase(final List list) {
        if (list == null) {
            return false;
        }
        for (final Purchase purchase : (List<Purchase>) list) {
            if (purchase != null && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object get() {
        final Context context = (Context) ((ContextHolder) this.primary).context;
        final ScopeSource scope = (ScopeSource) ((LazyProvider) this.secondary).get();
        context.getClass();
        scope.getClass();
        return androidx.datastore.core.DataStoreFactory.INSTANCE.create(androidx.datastore.preferences.core.PreferencesSerializer.INSTANCE, new androidx.datastore.core.handlers.ReplaceFileCorruptionHandler(error -> androidx.datastore.preferences.core.PreferencesFactory.createEmpty()), (java.util.List) java.util.Collections.singletonList(scope), new FileProducer(context, 13));
    }

    @Override
    public void onTaskStart(final DownloadTask task) {
        ((ProgressModelStore) ((TaggedWrapper) this.primary).primary).create(task, null);
    }

    @Override
    public StreamSource createDataSource() {
        return new CompositeDataSource((Context) this.primary, ((HttpSourceFactory) this.secondary).createDataSource());
    }

    @Override
    public void onSeekFinished() {
        ((ByteCursor) this.secondary).resetData(ArrayConstants.EMPTY_BYTES.length, ArrayConstants.EMPTY_BYTES);
    }

    @Override
    public boolean onActionItemClicked(final ActionMode mode, final MenuItem menuItem) {
        return ((ActionMode.Callback) this.primary).onActionItemClicked(mode, menuItem);
    }

    @Override
    public void onChanged(final boolean value) {
    }

    /**
     * Runs on the kind-22 wrapper. For each format a new track id is generated, a type-3 track is
     * opened and the MIME type must be CEA-608 or CEA-708, otherwise checkArgument throws. A
     * format without an id takes the track-id formatId, for example a second track with a null id.
     * The selected fields are copied into a new format, and the output is stored at the same index
     * of the array sized in the constructor.
     */
    public void configureCaptionTracks(final TrackOutputProvider extractorOutput, final TrackIds trackIds) {
        final OutputTrack[] outputs = (OutputTrack[]) this.secondary;
        for (int i = 0; i < outputs.length; ++i) {
            trackIds.generateNewId();
            trackIds.checkInitialized();
            final OutputTrack output = extractorOutput.track(trackIds.trackId, 3);
            final TrackFormat format = (TrackFormat) ((List)this.primary).get(i);
            final String mimeType = format.sampleMimeType;
            boolean supported;
            if (!"application/cea-608".equals(mimeType) && !"application/cea-708".equals(mimeType)) {
                supported = false;
            }
            else {
                supported = true;
            }
            androidx.media3.common.util.Assertions.checkArgument(supported, "Invalid closed caption MIME type provided: " + mimeType);
            String id;
            if ((id = format.id) == null) {
                trackIds.checkInitialized();
                id = trackIds.formatId;
            }
            final TrackFormatBuilder builder = new TrackFormatBuilder();
            builder.id = id;
            builder.sampleMimeType = MimeTypeUtils.normalize(mimeType);
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            output.format(new TrackFormat(builder));
            outputs[i] = output;
        }
    }

    @Override
    public void onFailure(final AdError adError) {
        try {
            final String canonicalName = ((zzbwv) this.secondary).a.getClass().getCanonicalName();
            final int code = adError.getCode();
            final String message = adError.getMessage();
            final String domain = adError.getDomain();
            final StringBuilder builder = new StringBuilder(String.valueOf(canonicalName).length() + 41 + String.valueOf(code).length() + 17 + String.valueOf(message).length() + 16 + String.valueOf(domain).length()).append(canonicalName).append("failed to load mediation ad: ErrorCode = ").append(code).append(". ErrorMessage = ").append(message).append(". ErrorDomain = ").append(domain);
            zzo.zzd(builder.toString());
            ((zzbwa) this.primary).E(adError.zza());
            ((zzbwa) this.primary).y2(adError.getCode(), adError.getMessage());
            ((zzbwa) this.primary).zzg(adError.getCode());
        }
        catch (RemoteException ex) {
            zzo.zzg("", (Throwable)ex);
        }
    }

    @Override
    public Object onSuccess(final Object result) {
        final zzbwa callback = (zzbwa) this.primary;
        final UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) result;
        try {
            ((zzbwv) this.secondary).g = mapper;
            callback.zzj();
        }
        catch (RemoteException ex) {
            zzo.zzg("", (Throwable)ex);
        }
        return new zzbwl(callback);
    }

    @Override
    public void onDestroyActionMode(final ActionMode mode) {
        ((ActionMode.Callback) this.primary).onDestroyActionMode(mode);
        final CompatDelegate delegate = (CompatDelegate) this.secondary;
        if (delegate.actionModePopup != null) {
            delegate.window.getDecorView().removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            PropertyAnimator animator;
            if ((animator = delegate.fadeAnimator) != null) {
                animator.cancel();
            }
            final PropertyAnimator fadeOut = ViewHelper.animate(delegate.actionModeView);
            fadeOut.alpha(0.0f);
            delegate.fadeAnimator = fadeOut;
            fadeOut.setListener(new AnimationListener(this, 2));
        }
        delegate.appCompatCallback.onSupportActionModeFinished(delegate.actionMode);
        delegate.actionMode = null;
        final WeakHashMap viewTags = ViewHelper.viewTags;
        ViewApi.requestApplyInsets(delegate.subDecor);
        delegate.refreshState();
    }

    @Override
    public void onConnectEnd(final int blockIndex, final int responseCode, final DownloadTask task, final Map map) {
        final ProgressModelStore handler = (ProgressModelStore)((TaggedWrapper) this.primary).primary;
        ProgressModel model;
        if ((model = handler.getOrCreate(task, task.getInfo())) == null) {
            return;
        }
        if (model.resumed != null && model.resumed && model.firstConnect != null && model.firstConnect) {
            model.firstConnect = false;
        }
        if ((TaggedWrapper) ((TaggedWrapper) this.primary).secondary != null) {
            model.currentOffset.get();
        }
    }

    /**
     * Runs on the kind-6 wrapper. A creator registered for the exact type or the raw type takes
     * the Failures.unsupported path and returns null. Otherwise factories are tried in order: a
     * no-arg constructor made accessible, then a default supplier for collection and map
     * interfaces, then an allocator that skips constructors. For Map<String,Integer>, the
     * interface has no constructor, is neither concurrent nor sorted, and has a String key, so
     * TreeSupplier(13) is returned.
     */
    public InstanceFactory createTypeAdapter(final TypeToken typeToken) {
        final Type type = typeToken.getType();
        final Class rawType = typeToken.getRawType();
        final Map instanceCreators = (Map) this.primary;
        if (instanceCreators.get(type) != null) {
            Failures.unsupported();
            return null;
        }
        if (instanceCreators.get(rawType) != null) {
            Failures.unsupported();
            return null;
        }
        Object created = null;
        try {
            final Constructor<Object> declaredConstructor = ((Class<Object>)rawType).getDeclaredConstructor((Class<?>[])new Class[0]);
            if (!declaredConstructor.isAccessible()) {
                ((ReflectionAccessor) this.secondary).makeAccessible((AccessibleObject)declaredConstructor);
            }
            created = new ConstructorCreator(declaredConstructor, 16);
        }
        catch (NoSuchMethodException ex) {}
        if (created != null) {
            return (InstanceFactory)created;
        }
        Object factory = null;
        if (Collection.class.isAssignableFrom(rawType)) {
            // The more specific interfaces are tested first, so a SortedSet never falls through to
            // the plain Set branch.
            if (SortedSet.class.isAssignableFrom(rawType)) {
                factory = new SortedSupplier(13);
            }
            else if (EnumSet.class.isAssignableFrom(rawType)) {
                factory = new EnumSetSupplier(type);
            }
            else if (Set.class.isAssignableFrom(rawType)) {
                factory = new HashSupplier(14);
            }
            else if (Queue.class.isAssignableFrom(rawType)) {
                factory = new OrderedSupplier(14);
            }
            else {
                factory = new InsertionOrderSupplier(14);
            }
        }
        else if (Map.class.isAssignableFrom(rawType)) {
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                factory = new TreeSupplier(14);
            }
            else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                factory = new HashSupplier(13);
            }
            else if (SortedMap.class.isAssignableFrom(rawType)) {
                factory = new OrderedSupplier(13);
            }
            else if (type instanceof ParameterizedType && !String.class.isAssignableFrom(TypeToken.get(((ParameterizedType)type).getActualTypeArguments()[0]).getRawType())) {
                factory = new InsertionOrderSupplier(13);
            }
            else {
                factory = new TreeSupplier(13);
            }
        }
        if (factory != null) {
            return (InstanceFactory)factory;
        }
        final AllocatingFactory allocating = new AllocatingFactory();
        allocating.rawType = rawType;
        allocating.type = type;
        InstanceAllocator allocator;
        try {
            // Three allocation routes are tried in turn: Unsafe.allocateInstance,
            // ObjectStreamClass.newInstance using Object's constructor id, and
            // ObjectInputStream.newInstance. When none is reachable, UnsupportedAllocator is used.
            final Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            final Field declaredField = unsafeClass.getDeclaredField("theUnsafe");
            declaredField.setAccessible(true);
            final Object unsafe = declaredField.get(null);
            allocator = new UnsafeBackedAllocator(unsafeClass.getMethod("allocateInstance", Class.class), unsafe);
        }
        catch (Exception ex) {
            try {
                final Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                final int constructorId = (Integer)getConstructorId.invoke(null, Object.class);
                final Method newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, Integer.TYPE);
                newInstance.setAccessible(true);
                allocator = new StreamClassAllocator(constructorId, newInstance);
            }
            catch (Exception ex2) {
                try {
                    final Method newInstance = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstance.setAccessible(true);
                    allocator = new InputStreamAllocator(newInstance);
                }
                catch (Exception ex3) {
                    allocator = new UnsupportedAllocator();
                }
            }
        }
        allocating.allocator = allocator;
        return allocating;
    }

    @Override
    public boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
        return ((ActionMode.Callback) this.primary).onCreateActionMode(mode, menu);
    }

    @Override
    public ComponentValue getCachedComponent(final ClassRef classRef) {
        final ClassValue cache = (ClassValueCache) this.secondary;
        final Class javaClass = classRef.javaClass;
        javaClass.getClass();
        final SoftSlot slot = (SoftSlot) cache.get(javaClass);
        Object entry = slot.reference.get();
        if (entry == null) {
            // double-checked so the value is computed only once per slot
            synchronized (slot) {
                entry = slot.reference.get();
                if (entry == null) {
                    entry = new ComponentEntry((ComponentValue) ((Mapper) this.primary).apply(classRef));
                    slot.reference = new SoftReference<>(entry);
                }
            }
        }
        return ((ComponentEntry) entry).value;
    }

    @Override
    public String toString() {
        switch (kind) {
            default:
                return super.toString();
            case 6:
                return ((Map) this.primary).toString();
        }
    }

    @Override
    public void u(final zzael response) {
        final zzadx callback = (zzadx) this.primary;
        final zzaip result = (zzaip) response;
        if (!TextUtils.isEmpty(result.e)) {
            callback.h(new zzaaa(result.e, result.d, null));
            return;
        }
        ((zzaad) this.secondary).b(new zzahd(result.b, result.a, Long.valueOf(result.c)), null, null, Boolean.FALSE, null, callback, this);
    }

    @Override
    public boolean onPrepareActionMode(final ActionMode mode, final Menu menu) {
        final WeakHashMap viewTags = ViewHelper.viewTags;
        ViewApi.requestApplyInsets(((CompatDelegate) this.secondary).subDecor);
        return ((ActionMode.Callback) this.primary).onPrepareActionMode(mode, menu);
    }

    @Override
    public void onToggled(final boolean hidden) {
        ((HeartRateResultView) this.secondary).binding.card.setVisibility(hidden ? 8 : 0);
    }

    @Override
    public void onDownloadFromBreakpoint(final DownloadTask task, final BreakpointRecord info) {
        final ProgressModelStore handler = (ProgressModelStore)((TaggedWrapper) this.primary).primary;
        ProgressModel model;
        if ((model = handler.getOrCreate(task, info)) == null) {
            return;
        }
        model.applyInfo(info);
        model.started = true;
        model.resumed = true;
        model.firstConnect = true;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets) {
        final ViewPadding initial = (ViewPadding) this.secondary;
        final ViewPadding padding = new ViewPadding();
        padding.start = initial.start;
        padding.top = initial.top;
        padding.end = initial.end;
        padding.bottom = initial.bottom;
        return ((PaddingInsetsListener) this.primary).onApplyInsets(view, insets, padding);
    }

    @Override
    public void onFetchEnd(final DownloadTask task, final int blockIndex, final long contentLength) {
    }


    @Override
    public void zza(final String s) {
        ((zzadx) this.primary).a(StatusFactory.fromMessage(s));
    }

    /**
     * The marker parameter is ignored; only kind and the two slots are stored.
     */
    public TaggedWrapper(final int kind, final Object primary, final Object secondary, final boolean marker) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The flag starts false so the first createExtractor call attempts the constructor lookup.
     */
    public TaggedWrapper(final zzagb extensionFactory) {
        this.kind = 27;
        this.primary = extensionFactory;
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * requireNonNull throws NullPointerException at construction time rather than on first use.
     */
    public TaggedWrapper(final zzaad api, final zzadx callback) {
        this.kind = 26;
        this.primary = callback;
        Objects.requireNonNull(api);
        this.secondary = api;
    }

    /**
     * Kind 0 keeps the database in primary and an insertion adapter bound to the same database in
     * secondary.
     */
    public TaggedWrapper(final WorkDatabase_Impl database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new InsertionAdapter(database, 6);
        new SharedStatement(database, 20);
    }

    // the secondary value comes before the primary one here
    public TaggedWrapper(final int kind, final Object secondary, final Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Every wrapper of this kind shares the single static helper.
     */
    public TaggedWrapper(final LoaderSource source) {
        this.kind = 1;
        this.primary = source;
        this.secondary = SHARED_HELPER;
    }

    /**
     * Builds the two-wrapper link used by the download callbacks: the inner kind-14 wrapper owns
     * the store and points back to this wrapper, which holds the continuation.
     */
    public TaggedWrapper(final ResultContinuation continuation) {
        this.kind = 23;
        this.secondary = continuation;
        final TaggedWrapper listener = new TaggedWrapper(14);
        this.primary = listener;
        listener.secondary = this;
    }

    /**
     * The output array has one slot per format and is filled by configureCaptionTracks.
     */
    public TaggedWrapper(final List formats) {
        this.kind = 22;
        this.primary = formats;
        this.secondary = new OutputTrack[formats.size()];
    }

    public TaggedWrapper(final Mapper mapper) {
        this.kind = 5;
        this.primary = mapper;
        this.secondary = new ClassValueCache();
    }

    /**
     * For example, a base file "prefs.xml" gets the backup path "prefs.xml.bak" in the same
     * directory.
     */
    public TaggedWrapper(final File baseFile) {
        this.kind = 3;
        this.primary = baseFile;
        this.secondary = new File(baseFile.getPath() + ".bak");
    }

    /**
     * The map is wrapped in Collections.synchronizedMap, so each single call on it is
     * synchronized.
     */
    public TaggedWrapper(final StoreBackend backend) {
        this.kind = 19;
        this.secondary = Collections.synchronizedMap(new HashMap<>());
        this.primary = backend;
    }

    public TaggedWrapper(final Map instanceCreators) {
        this.kind = 6;
        this.secondary = ReflectionAccessor.INSTANCE;
        this.primary = instanceCreators;
    }

    /**
     * The ByteCursor is reused by every timestamp search and emptied by onSeekFinished.
     */
    public TaggedWrapper(final TimeAdjuster timeAdjuster) {
        this.kind = 20;
        this.primary = timeAdjuster;
        this.secondary = new ByteCursor();
    }

    /**
     * Only the application context is kept, not the context that was passed in.
     */
    public TaggedWrapper(final Context context) {
        this.kind = 8;
        final HttpSourceFactory httpFactory = new HttpSourceFactory();
        httpFactory.requestProperties = new PropertyMap(13);
        httpFactory.connectTimeoutMs = 8000;
        httpFactory.readTimeoutMs = 8000;
        this.primary = context.getApplicationContext();
        this.secondary = httpFactory;
    }

    /**
     * Binds a method channel named "flutter/textinput" whose handler refers back to this wrapper;
     * secondary stays null for this kind.
     */
    public TaggedWrapper(final MessageBus messageBus) {
        this.kind = 24;
        final CallHandler handler = new CallHandler(this, 20);
        final ChannelBridge channel = new ChannelBridge(14, messageBus, "flutter/textinput", Factories.METHOD_CODEC);
        this.primary = channel;
        channel.setHandler(handler);
    }

    /**
     * The host argument is not stored; only the fragment and its container are kept.
     */
    public TaggedWrapper(final FragmentHost host, final Fragment fragment, final FrameLayout container) {
        this.kind = 11;
        this.primary = fragment;
        this.secondary = container;
    }
}
