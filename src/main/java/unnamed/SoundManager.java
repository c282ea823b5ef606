/*
 * Manages a catalogue of downloadable sounds read from a JSON asset, resolves each sound's remote,
 * image and local file locations, and downloads them one at a time. The sound list is filled by
 * loadSoundInfo on the first lookup, and getSoundFile, getImageUrl and getSoundUrl each search it
 * by id. download suspends the calling coroutine until its listener resumes it, after cancelling
 * any earlier request; onDownloadSuccess records the file's Uri by id, notifies the attached
 * activity on its UI thread and publishes a message. The queue, list and Uri map are each built on
 * first access through synchronized lazies.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.android.module.sound.SoundPlayerActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SoundManager {
    public static final IndexedFunction COMPANION = new IndexedFunction(19);
    public static final LazyValue INSTANCE;
    /**
     * Holds the last request passed to download and is only ever replaced, so each new download
     * tries to cancel the previous request even if it already finished.
     */
    public DownloadRequest currentRequest;
    /**
     * When non-null, receives each successful download on its UI thread.
     */
    public SoundPlayerActivity activity;
    public final SynchronizedLazy downloadQueue;
    public final SynchronizedLazy soundList;
    public final SynchronizedLazy downloadedUris;

    static {
        LazyInitializer initializer = new LazyInitializer(11);
        INSTANCE = new LazyValue(initializer);
    }

    public SoundManager() {
        LazyInitializer queueInitializer = new LazyInitializer(12);
        downloadQueue = new SynchronizedLazy(queueInitializer);
        LazyInitializer listInitializer = new LazyInitializer(13);
        soundList = new SynchronizedLazy(listInitializer);
        LazyInitializer urisInitializer = new LazyInitializer(14);
        downloadedUris = new SynchronizedLazy(urisInitializer);
    }

    public static final Object download(SoundManager soundManager, String url, File file, TaskContinuation continuation) {
        // The undecided SafeContinuation lets the listener deliver the result later; getOrThrow at
        // the end returns the suspended marker until then, or the result if the listener has
        // already resumed it.
        SafeContinuation suspendContinuation = new SafeContinuation(IntrinsicsKt.intercepted(continuation), CoroutineSingletons.UNDECIDED);
        // The request keeps the directory and the file name apart; for /x/sounds/rain.ogg these
        // are the Uri of /x/sounds and "rain.ogg".
        Uri uriFromFile = Uri.fromFile(file.getParentFile());
        String name = file.getName();
        DownloadRequest downloadRequest = new DownloadRequest(uriFromFile, url, name);
        DownloadResultListener listener = new DownloadResultListener(suspendContinuation);
        DownloadRequest previousRequest = soundManager.currentRequest;
        // Cancel the previous download before the new one is queued.
        if (previousRequest != null) {
            DownloadDispatcher dispatcher = DownloadManager.getInstance().dispatcher;
            dispatcher.skippedCalls.incrementAndGet();
            synchronized (dispatcher) {
                ArrayList cancelled = new ArrayList<>();
                ArrayList finished = new ArrayList<>();
                try {
                    dispatcher.collectCancelled(previousRequest, cancelled, finished);
                } finally {
                    // Running this in finally means calls collected before an exception are still
                    // handled.
                    dispatcher.handleCancelled(cancelled, finished);
                }
                if (cancelled.size() <= 0) {
                    finished.size();
                }
            }
            dispatcher.skippedCalls.decrementAndGet();
            dispatcher.processCalls();
        }
        // Stored before enqueueing so that the next download call cancels this request.
        soundManager.currentRequest = downloadRequest;
        DownloadQueue queue = (DownloadQueue) soundManager.downloadQueue.getValue();
        synchronized (queue) {
            // Under the queue's lock the listener is attached first, and the request is enqueued
            // only when isQueued reports it absent, so a request already queued just gains this
            // listener.
            queue.attachListener(downloadRequest, listener);
            if (!DownloadQueue.isQueued(downloadRequest)) {
                downloadRequest.enqueue(queue.hostListener);
            }
        }
        return suspendContinuation.getOrThrow();
    }

    public static final File getSoundFile(SoundManager soundManager, Context context, AudioSource audioSource) {
        String id = audioSource.id;
        // An empty list triggers a load from the asset, so the first lookup reads and parses the
        // JSON.
        if (soundManager.getSounds().isEmpty()) {
            soundManager.loadSoundInfo(context);
        }
        Iterator it = soundManager.getSounds().iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (((SoundInfo) next).id.equals(id)) {
                found = next;
                break;
            }
        }
        SoundInfo soundInfo = (SoundInfo) found;
        String extension;
        if (soundInfo != null) {
            extension = soundInfo.type;
        } else {
            extension = "";
        }
        String name = audioSource.name();
        // An unknown id, or an entry with an empty type, falls back to "ogg": a source named rain
        // with no catalogue entry gives rain.ogg.
        if (extension.length() == 0) {
            extension = "ogg";
        }
        File directory = null;
        // API 29 and later, and older versions without the write permission, use the app-specific
        // directory; only older versions holding the permission use the public Ringtones/sounds
        // folder.
        if (Build.VERSION.SDK_INT >= 29) {
            directory = getSoundDirectory(context);
        } else if (Build.VERSION.SDK_INT < 29 && androidx.core.content.ContextCompat.checkSelfPermission(context.getApplicationContext(), "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
            directory = getSoundDirectory(context);
        } else {
            try {
                File publicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES
                        + File.separator + "sounds");
                if (!publicDirectory.exists()) {
                    publicDirectory.mkdirs();
                }
                directory = publicDirectory;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new File(directory, CommonUtils.concatThree(name, ".", extension));
    }

    public static final Object deleteFile(SoundManager soundManager, File file, Continuation frame) {
        // Hands a DeleteFileJob for the file to withContext on DispatcherSource.dispatcher,
        // suspending through frame.
        return CoroutineUtils.withContext(DispatcherSource.dispatcher, new DeleteFileJob(file, null, 1), frame);
    }

    public static final void onDownloadSuccess(SoundManager soundManager, AudioSource audioSource, File file) {
        Uri uriFromFile = Uri.fromFile(file);
        ((Map) soundManager.downloadedUris.getValue()).put(audioSource.id, uriFromFile);
        Activity soundPlayerActivity = soundManager.activity;
        if (soundPlayerActivity != null) {
            soundPlayerActivity.runOnUiThread(new DispatchRunnable8(26, audioSource, soundPlayerActivity, uriFromFile));
        }
        MessageBus.getInstance().publish("sound_down_success", audioSource);
    }

    public static File getSoundDirectory(Context context) {
        // Prefers the app-specific external Ringtones directory and falls back to a sounds folder
        // in internal storage when getExternalFilesDir returns null, for example when external
        // storage is unavailable.
        File externalFilesDir = context.getExternalFilesDir(Environment.DIRECTORY_RINGTONES);
        if (externalFilesDir == null) {
            externalFilesDir = new File(context.getFilesDir(), "sounds");
        }
        if (!externalFilesDir.exists() && !externalFilesDir.exists()) {
            // Retry the directory creation a few times.
            for (int i = 0; i < 5 && !externalFilesDir.mkdirs(); i++) {}
            externalFilesDir.exists();
        }
        // The directory is returned whether or not it could be created.
        return externalFilesDir;
    }

    public final String getImageUrl(Context context, AudioSource audioSource) {
        // Same lookup as getSoundFile: load when the list is empty, then take the first entry
        // whose id matches; an unknown id yields an empty string.
        if (getSounds().isEmpty()) {
            loadSoundInfo(context);
        }
        Iterator it = getSounds().iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (((SoundInfo) next).id.equals(audioSource.id)) {
                found = next;
                break;
            }
        }
        SoundInfo soundInfo = (SoundInfo) found;
        if (soundInfo != null) {
            return soundInfo.img;
        }
        return "";
    }

    public final String getSoundUrl(Context context, AudioSource audioSource) {
        // Same lookup again, returning the entry's url, or an empty string when no id matches.
        if (getSounds().isEmpty()) {
            loadSoundInfo(context);
        }
        Iterator it = getSounds().iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (((SoundInfo) next).id.equals(audioSource.id)) {
                found = next;
                break;
            }
        }
        SoundInfo soundInfo = (SoundInfo) found;
        if (soundInfo != null) {
            return soundInfo.url;
        }
        return "";
    }

    public final List getSounds() {
        // The list is mutable and shared, and loadSoundInfo clears and refills it in place.
        return (List) soundList.getValue();
    }

    public final void loadSoundInfo(Context context) {
        try {
            // The asset must be a JSON object with a list array; each entry supplies id, type and
            // duration, and the top-level baseUrl is optional.
            String json = AssetReader.readText(context.getAssets(), "sounds/sound_info");
            JSONObject jSONObject = new JSONObject(json);
            // The base URL is a setting ("sounds" prefs, "base_url") so that a run can point it at another server;
            // without it, the asset's.
            String optString = context.getSharedPreferences("sounds", Context.MODE_PRIVATE).getString("base_url", jSONObject.optString("baseUrl"));
            // Clearing first means a reload replaces the catalogue instead of appending
            // duplicates.
            getSounds().clear();
            JSONArray soundArray = jSONObject.getJSONArray("list");
            int length = soundArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject soundObject = soundArray.getJSONObject(i);
                String id = soundObject.optString("id", "");
                // Entries with a blank or missing id are skipped.
                if (!StringUtils2.isBlank(id)) {
                    String type = soundObject.optString("type");
                    // Every URL starts with the base; with base B and id rain, the image is built
                    // from B, "img_" and rain, and the background from B, "img_bg_" and rain.
                    String url = StringFormat.join(optString, id);
                    String img = CommonUtils.concatThree(optString, "img_", id);
                    String imgBg = CommonUtils.concatThree(optString, "img_bg_", id);
                    long duration = soundObject.optLong("duration");
                    // optString returns an empty string rather than null for a missing key, so a
                    // missing type is stored as "" and getSoundFile later turns it into ogg.
                    getSounds().add(new SoundInfo(duration, id, Objects.requireNonNull(type), url, img, imgBg));
                }
            }
        } catch (Throwable thrown) {
            // Any failure, such as a missing asset or malformed JSON, is rethrown as it is,
            // without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
