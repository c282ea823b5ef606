/*
 * One class fills many unrelated callback roles, and the type given at construction picks the
 * behaviour where a method branches on it: toString checks for 20 and onError checks for 5. Login
 * callbacks push logged-in or logged-out state into LoginHelper's state flow, notify its optional
 * callback, and then call finish. updateState removes a navigator from an immutable linked map
 * held in a state flow, retrying with compare-and-set. parseSettings turns a JSON object into
 * crash-reporting settings with defaults. Several interface methods are empty or return a fresh
 * object.
 */
package unnamed;

import com.bumptech.glide.load.model.ModelLoader;
import com.google.firebase.auth.FirebaseUser;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import heartratemonitor.heartrate.pulse.pulseapp.ui.week.WeekDetailActivity;

import java.security.MessageDigest;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiRoleHandler implements Callback4, LayoutCallback, OwnerAttachable, EmojiChecker, com.bumptech.glide.load.Option.CacheKeyUpdater, com.bumptech.glide.load.model.ModelLoaderFactory, SharingStartPolicy, SettingsTransform {
    public final int type;
    public static MultiRoleHandler instance;
    // The credential client of the Google sign-in role, made on first use.
    public static CredentialClient credentialClient;
    // The Google sign-in role (type 6): the activity and listener of the running sign-in, and its coroutine scope.
    public java.lang.ref.WeakReference activityRef;
    public android.content.Context context;
    public Callback4 listener;
    /**
     * Created lazily, so MainScope() runs only when the scope is first read.
     */
    public final Object scope = new LazyBinding(() -> kotlinx.coroutines.CoroutineScopeKt.MainScope());

    public MultiRoleHandler(int i) {
        this.type = i;
    }

    // Removes the navigator from the linked entries and relinks its neighbours.
    public static final void updateState(AppNavigator value) {
        // Optimistic update: read the current map, build a new one without the navigator, and
        // publish it only if no other thread changed the state meanwhile; otherwise loop with the
        // fresh value.
        while (true) {
            kotlinx.coroutines.flow.MutableStateFlow state = NavigationRegistry.state;
            OrderedEntries oldValue = (OrderedEntries) state.getValue();

            EntryMap entries = oldValue.entries;
            LinkPair links = (LinkPair) entries.get(value);
            // If the navigator is not in the map, there is nothing to unlink and the state is left
            // untouched.
            if (links == null) {
                break;
            }

            Object previousKey = links.previous;
            Object nextKey = links.next;

            TrieNode root = entries.root;
            TrieNode removed = root.remove(value != null ? value.hashCode() : 0, 0, value);
            // If remove returns the same root, the key was not in the trie. A null result means
            // the last entry went, so the shared EMPTY map is used; otherwise the size drops by
            // one.
            if (root != removed) {
                entries = removed == null
                        ? EntryMap.EMPTY
                        : new EntryMap(removed, entries.size - 1);
            }

            // KIND_4 marks "no neighbour". Removing B from A<->B<->C rewrites A to (A.previous, C)
            // and C to (A, C.next), so the chain skips B.
            if (previousKey != FeedbackHelper.KIND_4) {
                LinkPair prevLinks = (LinkPair) entries.get(previousKey);
                prevLinks.getClass();
                entries = entries.put(previousKey, new LinkPair(prevLinks.previous, nextKey));
            }
            if (nextKey != FeedbackHelper.KIND_4) {
                LinkPair nextLinks = (LinkPair) entries.get(nextKey);
                nextLinks.getClass();
                entries = entries.put(nextKey, new LinkPair(previousKey, nextLinks.next));
            }

            // If the removed entry had no previous entry, it was first, so its next becomes first;
            // likewise its previous becomes last. Removing the only entry leaves both ends as
            // KIND_4.
            Object newDefault = previousKey != FeedbackHelper.KIND_4 ? oldValue.first : nextKey;
            Object newFallback = nextKey != FeedbackHelper.KIND_4 ? oldValue.last : previousKey;
            OrderedEntries newValue = new OrderedEntries(newDefault, newFallback, entries);

            if (oldValue == newValue) {
                break;
            } else if (state.compareAndSet(oldValue, newValue)) {
                break;
            }
            // else retry
        }
    }

    public static void openWeekDetail(FragmentActivity activity, HealthMetric metric) {
        Intent intent = new Intent(activity, WeekDetailActivity.class);
        intent.putExtra(StringUtils.decode("", ""), metric);
        // Request code 1001 is what identifies this screen's result when it comes back to the
        // activity.
        activity.startActivityForResult(intent, 1001);
    }

    @Override
    public Flow2 createDecoder(IntSharedBuffer buffer) {
        return new SimpleFlow2();
    }

    @Override
    public void teardown() {
    }

    @Override
    public void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    @Override
    public void onSuccess(FirebaseUser user) {
        ProgressDialog dialog = LoginHelper.progressDialog;
        ((kotlinx.coroutines.flow.MutableStateFlow) LoginHelper.loginState()).setValue(new LoggedInState(user));
        MiscUtils miscUtils = LoginHelper.callback;
        if (miscUtils != null) {
            miscUtils.onSuccess(user);
        }
        ViewUtils.logEvent(LoginHelper.context, "login_success", "");
        LoginHelper.finish();
    }

    /**
     * Each synchronized accessor returns the singleton held by a lazy delegate, created on first
     * request.
     */
    public synchronized QuizRepository getSettingsInstance() {
        LazyBinding lazyBinding = QuizRepository.STORE_DELEGATE;
        return (QuizRepository) lazyBinding.getValue();
    }

    public synchronized PlayerManager getInstance() {
        return (PlayerManager) PlayerManager.INSTANCE_DELEGATE.getValue();
    }

    public synchronized RecordRepository getRecordRepository() {
        return (RecordRepository) RecordRepository.INSTANCE_DELEGATE.getValue();
    }

    @Override
    public CrashSettings parseSettings(TimeProvider timeProvider, JSONObject object) throws JSONException {
        object.optInt("settings_version", 0);
        // Defaults apply when a key is absent: cache 3600 s, 10 uploads per minute, backoff base
        // 1.2, step 60 s.
        int cacheDuration = object.optInt("cache_duration", 3600);
        double uploadRate = object.optDouble("on_demand_upload_rate_per_minute", 10.0);
        double backoffBase = object.optDouble("on_demand_backoff_base", 1.2);
        int backoffStepSeconds = object.optInt("on_demand_backoff_step_duration_seconds", 60);
        SessionSettings sessionSettings;
        if (object.has("session")) {
            int maxEvents = object.getJSONObject("session").optInt("max_custom_exception_events", 8);
            sessionSettings = new SessionSettings(maxEvents, 3);
        } else {
            // Without a session object, the lookup runs on an empty JSONObject, so max events is
            // always the default 8.
            int maxEvents = new JSONObject().optInt("max_custom_exception_events", 8);
            sessionSettings = new SessionSettings(maxEvents, 3);
        }
        // Unlike the other keys, "features" is required: getJSONObject throws JSONException when
        // it is missing.
        JSONObject features = object.getJSONObject("features");
        boolean collectReports = features.optBoolean("collect_reports", true);
        boolean collectAnrs = features.optBoolean("collect_anrs", false);
        boolean collectBuildIds = features.optBoolean("collect_build_ids", false);
        CrashFeatureFlags featureFlags = new CrashFeatureFlags(collectReports, collectAnrs, collectBuildIds);
        // Without expires_at, expiry is now plus the cache duration in milliseconds. With the
        // default 3600 that is now + 3,600,000 ms.
        long expiresAt = object.has("expires_at") ? object.optLong("expires_at") : cacheDuration * 1000L + System.currentTimeMillis();
        return new CrashSettings(expiresAt, sessionSettings, featureFlags, uploadRate, backoffBase, backoffStepSeconds);
    }

    public synchronized ProfileRepository getProfileRepository() {
        return (ProfileRepository) ProfileRepository.INSTANCE_DELEGATE.getValue();
    }

    @Override
    public void stop() {
    }

    @Override
    public String toString() {
        // Only type 20 gets the fixed name "SharingStarted.Eagerly"; every other type uses
        // Object's default.
        return this.type != 20 ? super.toString() : "SharingStarted.Eagerly";
    }

    @Override
    public void reset() {
    }

    @Override
    public void onCancel() {
        ProgressDialog dialog = LoginHelper.progressDialog;
        ((kotlinx.coroutines.flow.MutableStateFlow) LoginHelper.loginState()).setValue(LoginHelper.loggedOutState());
        // tryEmit does not suspend, so the CANCELLED status is offered without blocking this
        // callback.
        LoginHelper.statusChannel.tryEmit(LoginStatus.CANCELLED);
        ProgressDialog currentDialog = LoginHelper.progressDialog;
        LoginHelper.finish();
    }

    @Override
    public SampleOutput measure(int widthMeasureSpec, int heightMeasureSpec) {
        return new ByteBufferTrackOutput();
    }

    @Override
    public ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory request) {
        // Wraps the Uri-to-AssetFileDescriptor loader that the multi-model factory builds.
        return new DelegatingLoader(request.build(Uri.class, AssetFileDescriptor.class), 0);
    }

    @Override
    public boolean isEmojiCharSequence(CharSequence charSequence) {
        // Only emoji2's SpannableBuilder is treated as already processed emoji text.
        return charSequence instanceof androidx.emoji2.text.SpannableBuilder;
    }

    @Override
    public void attach(Owner owner) {
    }

    @Override
    public void detach() {
    }

    @Override
    public void onError(Exception e) {
        // Type 5 is the login role and falls through to the failure handling below. Any other type
        // publishes a message and returns without touching login state.
        switch (this.type) {
            case 5:
                break;
            default:
                LazyBinding dispatcher = MessageBus.dispatcher;
                ProfileInstallerUtils.getInstance().publish(StringUtils.decode("", ""));
                return;
        }
        ProgressDialog dialog = LoginHelper.progressDialog;
        ((kotlinx.coroutines.flow.MutableStateFlow) LoginHelper.loginState()).setValue(LoginHelper.loggedOutState());
        LoginHelper.statusChannel.tryEmit(new LoginFailure(e));
        MiscUtils miscUtils = LoginHelper.callback;
        if (miscUtils != null) {
            miscUtils.onError(e);
        }
        // Only LoginException failures are reported as a login_error event, using the exception's
        // class and message.
        if (e instanceof LoginException) {
            Class<?> cls = e.getClass();
            String message = e.getMessage();
            LoginHelper.reportEvent("login_error", cls + " " + message);
        }
        LoginHelper.finish();
    }
}
