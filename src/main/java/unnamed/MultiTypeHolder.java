/*
 * Wraps one untyped delegate and a kind tag, where each constructor fixes both. Every interface
 * method casts delegate to the one type it needs, so a caller must only use the methods that match
 * the constructor it chose; any other pairing fails with a ClassCastException. The roles include
 * reading notification extras from a copied Bundle and keeping a Room migration table in a
 * LinkedHashMap. Others measure RecyclerView children, feed a MediaCodec, forward ad and bid-token
 * callbacks, and track pointer down-states across batches in a LongSparseArray. Only get() and the
 * int constructor branch on kind; the other methods rely on the delegate's runtime type alone.
 */
package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

import androidx.collection.LongSparseArray;

import androidx.room.migration.Migration;

import androidx.compose.ui.unit.Density;

import kotlinx.serialization.json.internal.CharsetReader;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.github.mikephil.charting.charts.PieChart;
import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.internal.play_billing.zzai;
import com.vungle.ads.BidTokenCallback;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.fqa.FeedbackRetentionActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;

public final class MultiTypeHolder implements Producer, BaseMarkerInterface, PAGInterstitialAdInteractionListener, HighlightSource, ListPairConsumer, ViewCommand, LayoutChildAccessor, ArgumentHandler, AudioSink, MenuCallback, RatingListener, NavigationHandler, ErrorListener, BidTokenCallback, AnimationSpecs, Encoder, com.bumptech.glide.load.model.ModelLoaderFactory {

    /**
     * Read only by get() and the int constructor. Other constructors fix it at 1, 2, 7, 12, 19, 20
     * or 25, and the two-argument constructor takes it from the caller.
     */
    public final int kind;

    /**
     * Not final: its type depends on the constructor used. The int constructor leaves it null for
     * kind 9.
     */
    public Object delegate;

    public MultiTypeHolder(ProductRequest developer) {
        this.kind = 12;

        // The cast to zzai fails fast at construction if products holds any other type.
        this.delegate = (zzai) developer.products;
    }

    public MultiTypeHolder(MessengerHost messenger) {
        this.kind = 2;

        this.delegate = new io.flutter.plugin.common.BasicMessageChannel(messenger, "flutter/keyevent", io.flutter.plugin.common.JSONMessageCodec.INSTANCE);
    }

    public MultiTypeHolder(Bundle data) {
        this.kind = 7;

        // Works on a copy, so copyExtrasForForward's removals and later changes to the caller's
        // Bundle do not affect each other.
        this.delegate = new Bundle(data);
    }

    public MultiTypeHolder(float other) {
        this.kind = 25;

        androidx.compose.animation.core.FloatSpringSpec velocityTracker1D;

        // Arguments are damping ratio 1.0 (critically damped, no overshoot), stiffness taken from
        // the parameter, and a visibility threshold of 0.01. get(int) returns this same spec for
        // every key.
        velocityTracker1D = new androidx.compose.animation.core.FloatSpringSpec(1.0f, other, 0.01f);

        this.delegate = velocityTracker1D;
    }

    public MultiTypeHolder(Context context) {
        this.kind = 20;

        SharedPreferences sharedPreferences =
                context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);

        this.delegate = sharedPreferences;

        // Files in the no-backup directory are left out of app backups. After a restore the
        // preferences can therefore come back while this marker does not, which is what the check
        // below detects.
        File parent = androidx.core.content.ContextCompat.getNoBackupFilesDir(context);

        File noBackupFile = new File(parent, "com.google.android.gms.appid-no-backup");

        // Once the marker exists, later constructions skip the check entirely, so preferences are
        // cleared at most once per restore.
        if (!noBackupFile.exists()) {
            try {
                if (noBackupFile.createNewFile()) {
                    // A newly created marker next to non-empty prefs means the app data was restored
                    boolean clearPrefs;

                    synchronized (this) {
                        // The flag is true when the preferences are empty, and clearing happens
                        // only when it is false, that is when stored values exist.
                        clearPrefs = sharedPreferences.getAll().isEmpty();
                    }

                    if (!clearPrefs) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            // commit() writes synchronously, so the cleared state is on disk
                            // before the constructor returns.
                            sharedPreferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // Level 3 is Log.DEBUG. A failure to create the marker is only logged, and the
                // preferences are left as they are.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public MultiTypeHolder(InputStream input) {
        this.kind = 1;

        this.delegate = new CharsetReader(input, kotlin.text.Charsets.UTF_8);
    }

    public MultiTypeHolder(Density density) {
        this.kind = 19;

        this.delegate = new androidx.compose.animation.FlingCalculator(FlingDefaults.friction, density);
    }

    /**
     * kind 10 supplies the LongSparseArray used by buildUpdatedStates, and kind 17 the
     * LinkedHashMap used by addMigrations. kind 9 leaves delegate null, and every other kind gets
     * a NodeBuffer over a 16-slot array.
     */
    public MultiTypeHolder(int kind) {
        this.kind = kind;
        switch (this.kind) {
            case 9:
                break;
            case 10:
                this.delegate = new LongSparseArray();
                break;
            case 17:
                this.delegate = new LinkedHashMap();
                break;
            default:
                this.delegate = new NodeBuffer(new Object[16]);
                break;
        }
    }

    public MultiTypeHolder(Object delegate, int kind) {
        this.kind = kind;

        this.delegate = delegate;
    }

    @Override
    public Object get() {
        Object result;
        switch(this.kind) {
            case 0:
                result = this.delegate;
                break;
            case 4:
                Context context = (Context) ((ContextHolder)this.delegate).context;
                result = new ContextComponent(context);
                break;
            default:
                result = new LifecycleForwarder((ForegroundObserver)(((LazyProvider)this.delegate).get()));
        }

        return result;
    }

    @Override
    public FloatAnimationSpec get(int key) {
        return (androidx.compose.animation.core.FloatSpringSpec)delegate;
    }

    @Override
    public Highlight getHighlightAt(float x, float y) {
        PieChart pieChart = (PieChart)this.delegate;
        if (pieChart.n(x, y) > pieChart.getRadius()) {
            return null;
        }

        float angle = pieChart.o(x, y);
        pieChart.getAnimator().getClass();
        angle /= 1.0f;

        angle -= pieChart.getRotationAngle();

        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();

        // Normalizes the rotated angle into [0, 360): -30 becomes 330 through the loop, and 400
        // becomes 40 through the modulo.
        while (angle < 0) {
            angle += 360;
        }

        angle = angle % 360f;

        int index = -1;
        int i = 0;

        // Takes the first element strictly greater than the angle. With M = {90, 200, 360} and
        // angle 150, index is 1; an angle of 360 or more matches nothing, and index stays -1.
        while (i < pieChart.M.length) {
            if (pieChart.M[i] > angle) {
                index = i;
                break;
            }

            i++;
        }

        if (index < 0) {
            return null;
        }

        List<ChartDataSet> dataSets = pieChart.getData().entries;

        ChartDataSet dataSet = null;

        if (dataSets != null && !dataSets.isEmpty()) {
            dataSet = dataSets.get(0);

            // Picks the data set with the most entries. The strict comparison keeps the earliest
            // set on ties.
            for (ChartDataSet set : dataSets) {
                if (set.entries.size() > dataSet.entries.size()) {
                    dataSet = set;
                }
            }
        }

        if (index >= dataSet.entries.size()) {
            return null;
        }

        pieChart.getData().getClass();
        Checks.fail();
        return null;
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webview) {
        // Each boundary call goes to the factory delegate, and its untyped result passes through
        // TextFormatter.castTo with the wanted interface. getProfileStore and getStatics follow
        // the same pattern.
        return (WebViewProviderBoundaryInterface)TextFormatter.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.delegate).createWebView(webview));
    }

    @Override
    public int getDecoratedStart(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        // Subtracting the left margin counts the margin as part of the child's extent: a decorated
        // left of 40 with an 8 px margin gives 32. getDecoratedEnd adds the right margin the same
        // way.
        return ((RecyclerView.LayoutManager) this.delegate).getDecoratedLeft(child) - lp.leftMargin;
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface)TextFormatter.castTo(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.delegate).getProfileStore());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface)TextFormatter.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.delegate).getStatics());
    }

    public String[] getFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface)this.delegate).getSupportedFeatures();
    }

    @Override
    public Object apply(Argument argument) {
        return ((kotlin.jvm.functions.Function1)this.delegate).invoke(argument);
    }

    @Override
    public com.bumptech.glide.load.model.ModelLoader build(com.bumptech.glide.load.model.MultiModelLoaderFactory factory) {
        // Glide factory: the returned loader serves resource Uris by delegating to whatever loader
        // the factory provides for Uri to ParcelFileDescriptor.
        return new ResourceUriLoader((Resources)this.delegate, factory.build(Uri.class, ParcelFileDescriptor.class));
    }

    @Override
    public void teardown() {
    }

    @Override
    public void applyMigrations(List batchedMigrationUris, List singleMigrationUris) {
        // batchedUris is stored first, while singleUris is assigned only after applySingleUris and
        // the adapter submit. Those two calls therefore still see the previous single list in the
        // field.
        UriListHost db = (UriListHost)this.delegate;
        db.batchedUris = batchedMigrationUris;
        UriListHost.applySingleUris(db, singleMigrationUris);
        db.getUriAdapter().submit(singleMigrationUris);
        db.singleUris = singleMigrationUris;
        LazyBinding channel = MessageBus.dispatcher;

        ProfileInstallerUtils.getInstance().publish(Strings.combine("", ""));
    }

    @Override
    public final int getTotalSpace() {
        // Usable end edge of a horizontal layout: the width minus the right padding, so 1080 wide
        // with 16 right padding gives 1064.
        return ((RecyclerView.LayoutManager) this.delegate).getWidth() - ((RecyclerView.LayoutManager) this.delegate).getPaddingRight();
    }

    @Override
    public final int getStartAfterPadding() {
        return ((RecyclerView.LayoutManager) this.delegate).getPaddingLeft();
    }

    @Override
    public void onNavigate(AppUpdateInfo update) {
        Application application = AppHolder.application;
        NavigationHandler presenter = (NavigationHandler)this.delegate;
        presenter.onNavigate(update);
    }

    /**
     * Builds a two-level table from start version to a TreeMap of end version to Migration. For
     * example, 1→2 and 1→3 share the bucket for 1 with sorted end keys. A repeated start/end pair
     * replaces the earlier migration after a warning.
     */
    public void addMigrations(Migration... migrations) {
        for (Migration migration : migrations) {
            int previousVersion = migration.startVersion;
            int version = migration.endVersion;

            LinkedHashMap map = (LinkedHashMap)this.delegate;

            TreeMap versionMap = (TreeMap)map.get(previousVersion);
            if (versionMap == null) {
                versionMap = new TreeMap();
                map.put(previousVersion, versionMap);
            }

            Migration current = (Migration)versionMap.get(version);
            if (current != null) {
                Log.w("ROOM", "Overriding migration " + current + " with " + migration);
            }

            versionMap.put(version, migration);
        }
    }

    @Override
    public boolean onPageSelected(View page) {
        ViewPager2 pager = (ViewPager2) page;
        com.android.module.framework.view.viewpager.BannerViewPager container = (com.android.module.framework.view.viewpager.BannerViewPager) this.delegate;
        // The next position is computed from the page passed in, but the move is applied to the
        // container's own pager. That move is smooth-scrolled and happens only while user input is
        // enabled, and the method returns true either way.
        int position = pager.getCurrentItem() + 1;
        ViewPager2 viewPager = (ViewPager2) container.viewPager;

        if (viewPager.isUserInputEnabled()) {
            viewPager.setCurrentItem(position, true);
        }

        return true;
    }

    @Override
    public void onAdClicked() {
        InterstitialRenderer renderer = (InterstitialRenderer) this.delegate;
        // The ad callback may be absent; these listener methods then do nothing.
        if (renderer.adCallback != null) {
            renderer.adCallback.reportAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
        InterstitialRenderer renderer = (InterstitialRenderer) this.delegate;
        if (renderer.adCallback != null) {
            renderer.adCallback.onAdClosed();
        }
    }

    @Override
    public void onAdShowed() {
        InterstitialRenderer renderer = (InterstitialRenderer) this.delegate;
        if (renderer.adCallback != null) {
            // Reports the open before the impression, in this fixed order.
            renderer.adCallback.onAdOpened();
            renderer.adCallback.reportAdImpression();
        }
    }

    @Override
    public void onBidTokenCollected(String bidToken) {
        Log.d(VungleMediationAdapter.TAG, "Liftoff Monetize bidding token=" + bidToken);
        SignalCallbacks signalCallback = (SignalCallbacks) this.delegate;
        signalCallback.onSuccess(bidToken);
    }

    @Override
    public void onBidTokenError(String message) {
        // Every failure is reported the same way, with code 108, this fixed text and the Vungle
        // adapter's domain.
        String errorMessage = "Liftoff Monetize returned an empty bid token.";
        AdError adError = new AdError(108, errorMessage, "com.google.ads.mediation.vungle");
        Log.w(VungleMediationAdapter.TAG, adError.toString());
        SignalCallbacks signalCallback = (SignalCallbacks) this.delegate;
        signalCallback.onFailure(adError);
    }

    @Override
    public void setParameters2(Bundle params) {
        ((MediaCodec)this.delegate).setParameters(params);
    }

    @Override
    public void queueInputBuffer(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec)this.delegate).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void onError(Exception error) {

    }

    public void onReady() {

    }

    @Override
    public View getChildAt2(int index) {
        return ((RecyclerView.LayoutManager) this.delegate).getChildAt(index);
    }

    @Override
    public void onMenuUpdated(MenuModel menu) {
        Toolbar toolbar = (Toolbar) this.delegate;
        androidx.appcompat.widget.ActionMenuView actionMenuPresenter = androidx.appcompat.widget.ToolbarMenuAccess.menuViewOf(toolbar);
        androidx.appcompat.view.menu.MenuBuilder.Callback menuCallback;
        // Menu providers prepare the menu only when there is no action menu view or its overflow
        // is closed. The mode-change callback below is notified in every case.
        if (actionMenuPresenter == null || !actionMenuPresenter.isOverflowMenuShowing()) {
            for (androidx.core.view.MenuProvider presenter : androidx.appcompat.widget.ToolbarMenuAccess.menuProvidersOf(toolbar)) {
                presenter.onPrepareMenu(menu);
            }
        }

        if ((menuCallback = androidx.appcompat.widget.ToolbarMenuAccess.menuBuilderCallbackOf(actionMenuPresenter)) != null) {
            menuCallback.onMenuModeChange(menu);
        }
    }

    @Override
    public void queueBuffer(int index, CodecInputBuffer buffer, long presentationTimeUs, int flags) {
        ((MediaCodec)this.delegate).queueSecureInputBuffer(index, 0, (MediaCodec.CryptoInfo)buffer.cryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public void onRated(int rating) {
        Activity activity = (Activity) this.delegate;
        // Ratings below 5 open the feedback screen. Only a rating of 5 or more shows the thanks
        // dialog.
        if (rating < 5) {
            activity.startActivity(new Intent(activity, FeedbackRetentionActivity.class));
            return;
        }
        Dialog dialog = DialogFactory.create(activity, "", "", new RateThanksAction(7));
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // The dialog is 320dp wide, and -2 is WRAP_CONTENT for its height. The window is only
            // available to resize once show() has run.
            window.setLayout(activity.getResources().getDimensionPixelOffset(R.dimen.dp_320), -2);
        }
    }

    @Override
    public int getDecoratedEnd(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return ((RecyclerView.LayoutManager) this.delegate).getDecoratedRight(child) + lp.rightMargin;
    }

    public PointerEventResult buildUpdatedStates(ConfigHost stats, PositionMapper timeSource) {
        // The delegate persists between calls as a map from pointer id to its last down state, and
        // it is updated in place as samples arrive.
        LongSparseArray oldStates = (LongSparseArray) this.delegate;
        List<PointerSample> newStats = (List<PointerSample>) stats.samples;
        LongSparseArray newStates = new LongSparseArray(newStats.size());

        for (int i = 0, n = newStats.size(); i < n; i++) {
            PointerSample stat = newStats.get(i);
            long albumId = stat.id;
            PointerState oldState = (PointerState) oldStates.get(albumId);

            long totalTime;
            long prevTotalTime;
            boolean prevActive;

            // A pointer not seen down before takes its own uptime and position as the previous
            // values, with prevActive false. A known pointer takes the stored uptime, the stored
            // screen position mapped through timeSource.toLocal, and the stored down flag.
            if (oldState == null) {
                totalTime = stat.uptime;
                prevTotalTime = stat.position;
                prevActive = false;
            } else {
                totalTime = oldState.uptime;
                prevTotalTime = timeSource.toLocal(oldState.screenPosition);
                prevActive = oldState.down;
            }

            newStates.put(stat.id, new TimedResult(stat.id, stat.uptime, stat.position, stat.down, stat.pressure, totalTime, prevTotalTime, prevActive, stat.type, stat.historical, stat.scrollDelta, stat.originalPosition));

            // Only down pointers stay stored. After a release the entry is removed, so the
            // pointer's next sample is treated as a first sighting.
            if (stat.down) {
                oldStates.put(albumId, new PointerState(stat.down, stat.uptime, stat.screenPosition));
            } else {
                oldStates.remove(albumId);
            }
        }

        return new PointerEventResult(newStates, stats);
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuModel menu, MenuItem item) {
        return false;
    }

    @Override
    public void start() {

    }

    @Override
    public void flush() {

    }

    public void onCleared() {

    }

    @Override
    public void shutdown() {

    }

    public void onState(int state) {

    }

    public boolean getBooleanParam(String key) {
        String boolStr = getStringParam(key);
        // Accepts "1" or "true" in any case. A missing key yields null, and
        // Boolean.parseBoolean(null) returns false.
        return "1".equals(boolStr) || Boolean.parseBoolean(boolStr);
    }

    public String getStringParam(String key) {
        Bundle extras = (Bundle)this.delegate;

        String newKey = key;

        // Falls back from the short prefix to the long one only when the short key is absent.
        // "gcm.n.title" reads "gcm.notification.title" if only that key exists; otherwise it reads
        // the original key, which may give null.
        if (!extras.containsKey(key) && key.startsWith("gcm.n.")) {
            String simplifiedKey = newKey.startsWith("gcm.n.") ? newKey.replace("gcm.n.", "gcm.notification.") : newKey;

            if (extras.containsKey(simplifiedKey)) {
                newKey = simplifiedKey;
            }
        }

        return extras.getString(newKey);
    }

    public Integer getIntegerParam(String key) {
        String val = getStringParam(key);
        // Missing, empty and unparseable values all give null. Only the unparseable case is
        // logged, under the stripped key.
        if (!TextUtils.isEmpty(val)) {
            try {
                return Integer.parseInt(val);
            } catch (NumberFormatException e) {
                StringBuilder errString = new StringBuilder("Couldn't parse value of ");
                errString.append(stripNotificationPrefix(key));
                errString.append("(");
                errString.append(val);
                errString.append(") into an int");
                Log.w("NotificationParams", errString.toString());
                return null;
            }
        }
        return null;
    }

    public void stop() {

    }

    public JSONArray getJsonArrayParam(String key) {
        String json = getStringParam(key);
        // Missing, empty and malformed JSON all give null, so callers fall back to their default.
        if (!TextUtils.isEmpty(json)) {
            try {
                return new JSONArray(json);
            } catch (JSONException e) {
                StringBuilder errString = new StringBuilder("Malformed JSON for key ");
                String strippedKey = stripNotificationPrefix(key);
                String strippedKey2 = strippedKey;
                errString.append(strippedKey2);
                errString.append(": ");
                errString.append(json);
                errString.append(", falling back to default");
                Log.w("NotificationParams", errString.toString());
                return null;
            }
        }
        return null;
    }

    public String getLocalizedParam(Resources resources, String packageName, String key) {
        String value = getStringParam(key);
        // Resolution order: a direct value; otherwise key+"_loc_key" names a string resource in
        // packageName, formatted with key+"_loc_args" when present. A missing name, an unknown
        // resource (identifier 0) or a missing format argument gives null. Both suffixed keys also
        // get the prefix fallback of getStringParam.
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        StringBuilder locKeyStringBuilder = new StringBuilder(key);
        locKeyStringBuilder.append("_loc_key");
        String locKey = getStringParam(locKeyStringBuilder.toString());
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int resourceId = resources.getIdentifier(locKey, "string", packageName);
        if (resourceId == 0) {
            StringBuilder errString = new StringBuilder();
            StringBuilder locKeyStringBuilder2 = new StringBuilder(key);
            locKeyStringBuilder2.append("_loc_key");
            errString.append(stripNotificationPrefix(locKeyStringBuilder2.toString()));
            errString.append(" resource not found: ");
            errString.append(key);
            errString.append(" Default value will be used.");
            Log.w("NotificationParams", errString.toString());
            return null;
        }

        StringBuilder locArgsStringBuilder = new StringBuilder(key);
        locArgsStringBuilder.append("_loc_args");
        JSONArray locArgs = getJsonArrayParam(locArgsStringBuilder.toString());
        String[] formatArgs;
        if (locArgs == null) {
            formatArgs = null;
        } else {
            int argsLength = locArgs.length();
            formatArgs = new String[argsLength];
            for (int i = 0; i < argsLength; i++) {
                // optString turns each element into text, so numbers become strings. An args array
                // of [5] formats the resource with "5".
                formatArgs[i] = locArgs.optString(i);
            }
        }
        if (formatArgs == null) {
            return resources.getString(resourceId);
        } else {
            try {
                return resources.getString(resourceId, (Object[])formatArgs);
            } catch (MissingFormatArgumentException e) {
                StringBuilder errString2 = new StringBuilder("Missing format argument for ");
                String strippedKey = stripNotificationPrefix(key);
                String strippedKey2 = strippedKey;
                errString2.append(strippedKey2);
                errString2.append(": ");
                errString2.append(Arrays.toString(formatArgs));
                errString2.append(" Default value will be used.");
                Log.w("NotificationParams", errString2.toString(), (Throwable)e);
                return null;
            }
        }
    }

    public Bundle copyExtrasForForward() {
        Bundle extras = (Bundle)this.delegate;
        Bundle filteredExtras = new Bundle(extras);
        // Iterates the original's keys while removing from the copy, so no set is modified during
        // its own iteration. Only keys starting "google.c.a." and the key "from" survive.
        for (String key : extras.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                filteredExtras.remove(key);
            }
        }
        return filteredExtras;
    }

    public void recycleBuffer() {
        // Hands the reader's byte buffer back to the shared pool unless the pool is already full
        ((CharsetReader) this.delegate).release();
    }

    public void onStringPair(String key, String value) {
    }

    public static boolean hasEventFlag(Bundle data) {
        String needsGcmNotificationPrefix;
        // True when either "gcm.n.e" or its long form "gcm.notification.e" is exactly "1". Any
        // other value, or a missing key, gives false.
        if (!"1".equals(data.getString("gcm.n.e"))) {
            needsGcmNotificationPrefix = "gcm.n.e".replace("gcm.n.", "gcm.notification.");
            if (!"1".equals(data.getString(needsGcmNotificationPrefix))) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    public static String stripNotificationPrefix(String oldKey) {
        if (oldKey.startsWith("gcm.n.")) {
            // Drops exactly the six characters of "gcm.n.", so "gcm.n.title" becomes "title".
            // Long-form keys such as "gcm.notification.title" are returned unchanged.
            return oldKey.substring(6);
        }
        return oldKey;
    }
}
