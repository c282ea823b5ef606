/*
 * Adapts one stored object to many unrelated callback and builder interfaces: each constructor
 * fills the single delegate field, and each method casts that delegate to the one type it needs
 * and forwards to it. The constructor chosen therefore decides which methods work, and calling a
 * method whose cast does not match the stored object fails with ClassCastException. For example,
 * new AdapterHolder(29) stores a ParsableByteArray for parse, new AdapterHolder(10) stores an
 * ArrayDeque for recycle, and the ClipData constructor stores the builder that setData, setExtras,
 * setFlags and build() cast to ContentInfo.Builder. Apart from delegate, the only state is the two
 * static constants.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;
import androidx.media3.common.util.ParsableByteArray;

import com.android.module.aidoctor.ui.AiChatActivity;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.ads.mediation.ironsource.IronSourceMediationAdapter;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.auth.zzfa;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.meta.ads.internal.BaseCEAdxRewarded;
import com.unity3d.ironsourceads.InitListener;

import heartratemonitor.heartrate.pulse.pulseapp.ui.result.HeartRateDetailActivity;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class AdapterHolder implements
        ThumbnailQuery,
        ActionListener,
        com.bumptech.glide.load.model.ModelLoaderFactory,
        com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory,
        TypefaceProvider,
        OnUserEarnedRewardListener,
        CallResultCallback,
        ContentBuilder,
        AnalyticsListener,
        MediaViewListener,
        androidx.activity.result.ActivityResultCallback,
        RewardedAdEventListener,
        InitListener,
        SubtitleCallback {

    /**
     * One-column projection used by queryThumbnail, so the returned cursor holds only the _data
     * column.
     */
    public static final String[] DATA_PROJECTION;
    /**
     * Fallback message-info factory for the int constructor's default branch, used when the
     * reflective lookup throws.
     */
    public static final ProtoFactory DEFAULT_FACTORY;

    static
    {
        DEFAULT_FACTORY = new ProtoFactory(1);
        DATA_PROJECTION = new String[] { "_data" };
    }

    /**
     * The only instance state; it is fixed at construction, and its runtime type must match the
     * cast in whichever method is called.
     */
    public final Object delegate;

    /**
     * Calls requestQuickReply with "reward_show" at most once per message id, recording the id in
     * messageBuffer; the boolean argument is true only when the item's session is a
     * ChatSessionData. A second call for the same id returns at the contains check.
     */
    public void bindRewardItem(final BaseViewHolder holder, final ReplyMessage item) {
        AiChatActivity aiChatActivity = (AiChatActivity) this.delegate;
        CalendarItemStyle companion = AiChatActivity.Companion;
        AIChatManager aiChatManager = aiChatActivity.getChatViewModel();
        Context applicationContext = aiChatActivity.getApplicationContext();
        aiChatActivity.getIntent().getBooleanExtra("is_from_guide", false);
        ArrayList messageBuffer = aiChatManager.messageBuffer;
        long id = item.messageId;
        // contains receives the boxed long, which matches the Long values added below.
        if (messageBuffer.contains(id)) {
            return;
        }
        if (item.session instanceof ChatSessionData) {
            aiChatManager.requestQuickReply(applicationContext, "reward_show", true);
            messageBuffer.add(Long.valueOf(id));
            return;
        }
        aiChatManager.requestQuickReply(applicationContext, "reward_show", false);
        messageBuffer.add(Long.valueOf(id));
    }

    /**
     * Completes the wrapped future exceptionally with t, so anything waiting on it sees the
     * failure; onComplete below completes it normally with the response.
     */
    @Override
    public void onFailure(final Call call, final Throwable t) {
        ((CancellableFuture) this.delegate).completeExceptionally(t);
    }

    @Override
    public void onComplete(final Call call, final ErrorResponseWrapper response) {
        ((CancellableFuture) this.delegate).complete(response);
    }

    /**
     * The fullscreen, pause, play and volume callbacks do nothing; among the MediaViewListener
     * methods only onComplete forwards to the mediation callback.
     */
    @Override
    public void onEnterFullscreen(final MediaView mediaView) {
    }

    @Override
    public void onExitFullscreen(final MediaView mediaView) {
    }

    @Override
    public void onFullscreenBackground(final MediaView mediaView) {
    }

    @Override
    public void onFullscreenForeground(final MediaView mediaView) {
    }

    /**
     * Only the error message text reaches the AdMob initialization callback.
     */
    @Override
    public void onInitFailed(IronSourceError ironSourceError) {
        ((InitializationCompleteCallback) this.delegate).onInitializationFailed(ironSourceError.getErrorMessage());
    }

    @Override
    public void onInitSuccess() {
        // b is set to true before onInitializationSucceeded runs, so anything reading it from
        // inside that callback already sees the new value.
        IronSourceMediationAdapter.b.set(true);
        ((InitializationCompleteCallback) this.delegate).onInitializationSucceeded();
    }

    @Override
    public void onPause(final MediaView mediaView) {
    }

    @Override
    public void onPlay(final MediaView mediaView) {
    }

    /**
     * Forwards the bundle with the fixed strings "clx" and "_ae"; the delegate must be an
     * AppMeasurementBridge.
     */
    @Override
    public void onAdEvent(final Bundle bundle) {
        ((AppMeasurementBridge) (EventLogger) this.delegate).logFilteredEvent("clx", "_ae", bundle);
    }

    @Override
    public void onRewardStatus(final boolean areRewarded) {
    }

    /**
     * Logs a "home" event whose name ends in "_reward_click" through ViewUtils.logEvent, using the
     * activity's application context.
     */
    @Override
    public void onRewardClick() {
        Context applicationContext = ((HeartRateDetailActivity) this.delegate).getApplicationContext();
        String s = StringCodec.decode("", "").concat("_reward_click");
        if (kotlin.text.StringsKt.isBlank("")) {
            ViewUtils.logEvent(applicationContext, "home", s);
            return;
        }
        ViewUtils.logEvent(applicationContext, "home", s.concat("#"));
    }

    @Override
    public void onRewardSuccess(final boolean b) {
        // A false result is dropped without logging; only true produces the "_reward_success"
        // event.
        if (b) {
            Context applicationContext = ((HeartRateDetailActivity) this.delegate).getApplicationContext();
            String s = StringCodec.decode("", "").concat("_reward_success");
            if (kotlin.text.StringsKt.isBlank("")) {
                ViewUtils.logEvent(applicationContext, "home", s);
                return;
            }
            ViewUtils.logEvent(applicationContext, "home", s.concat("#"));
        }
    }

    /**
     * Forwards the reward only when access$100 returns a listener; the accessor is read twice,
     * once to check and once to call.
     */
    @Override
    public void onUserEarnedReward(final RewardItem rewardItem) {
        BaseCEAdxRewarded baseCEAdxRewarded = (BaseCEAdxRewarded) this.delegate;
        if (BaseCEAdxRewarded.access$100(baseCEAdxRewarded) != null) {
            BaseCEAdxRewarded.access$100(baseCEAdxRewarded).onUserEarnedReward(rewardItem);
        }
    }

    /**
     * Stores the builder made from the clip and n; the ContentBuilder methods below cast delegate
     * back to ContentInfo.Builder.
     */
    public AdapterHolder(final ClipData clipData, final int n) {
        this.delegate = ViewCompatHelper.newContentInfoBuilder(clipData, n);
    }

    public AdapterHolder(final Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Links the output back to this holder through owner, which writeGroup hands to the
     * serializer.
     */
    public AdapterHolder(final CodedOutput codedOutput) {
        final Charset utf8 = CodecUtil.UTF8;
        this.delegate = codedOutput;
        codedOutput.owner = this;
    }

    /**
     * Chooses the delegate by code: 28 gives a TimedCache(500), 16 what createAsyncHandler returns
     * for the main looper, 17 a ConcurrentHashMap, 23 an ArrayList, 29 a ParsableByteArray for
     * parse, 10 an empty ArrayDeque for recycle; any other value builds a protobuf message-info
     * factory.
     */
    public AdapterHolder(int type) {
        switch (type) {
            case 28: {
                this.delegate = new TimedCache(500L);
                break;
            }
            case 16: {
                this.delegate = ViewUtils.createAsyncHandler(Looper.getMainLooper());
                break;
            }
            case 17: {
                this.delegate = new ConcurrentHashMap(16);
                break;
            }
            case 23: {
                this.delegate = new ArrayList();
                break;
            }
            case 29: {
                this.delegate = new ParsableByteArray();
                break;
            }
            case 10: {
                this.delegate = new ArrayDeque(0);
                break;
            }
            default: {
                MessageInfoFactory messageInfoFactory;
                try {
                    // The lookup is reflective so the class need not be present; any exception,
                    // such as a missing class or method, falls back to DEFAULT_FACTORY.
                    Class<?> forName = Class.forName("com.google.protobuf.DescriptorMessageInfoFactory");
                    messageInfoFactory = (MessageInfoFactory) forName.getDeclaredMethod("getInstance", (Class<?>[]) new Class[0]).invoke(null, new Object[0]);
                }
                catch (Exception ex) {
                    messageInfoFactory = AdapterHolder.DEFAULT_FACTORY;
                }
                // ProtoFactory.DEFAULT comes first in the array, followed by whichever factory was
                // found or the fallback.
                this.delegate = new ManagedMessageInfoFactory(new MessageInfoFactory[] { ProtoFactory.DEFAULT, messageInfoFactory });
                final Charset utf8 = zzfa.a;
                break;
            }
        }
    }

    /**
     * True for values 48 through 57 inclusive and for 35 and 42; every other int, including
     * negatives, gives false.
     */
    public static boolean isTelephoneKeyChar(final int n) {
        return (48 <= n && n <= 57) || n == 35 || n == 42;
    }

    /**
     * Does nothing unless the activity is active. Ordinal 2 logs "tab_hc_click" and ordinal 5 logs
     * "reply_hc_click" on the IO dispatcher; any other ordinal logs nothing but still records the
     * "health_test" send source and starts the health test task.
     */
    public void onHealthCheckClick(final View view, final TestKind testKind, final ChatEventType chatEventType) {
        String n = testKind.id;
        AiChatActivity aiChatActivity = (AiChatActivity) this.delegate;
        if (!aiChatActivity.isActive) {
            return;
        }
        int ordinal = chatEventType.ordinal();
        if (ordinal != 2) {
            if (ordinal == 5) {
                String s = String.valueOf(n);
                ClosedSymbols.Launcher scope = ClosedSymbols.lifecycleScope(aiChatActivity);
                CoroutineDispatcher handle = Dispatchers.getDefault();
                CoroutineUtils.launchCoroutine(scope, Dispatchers.getIO(), new TrackEventTask(aiChatActivity, "reply_hc_click", s, null, 0), 2);
            }
        } else {
            String s = String.valueOf(n);
            ClosedSymbols.Launcher scope = ClosedSymbols.lifecycleScope(aiChatActivity);
            CoroutineDispatcher handle = Dispatchers.getDefault();
            CoroutineUtils.launchCoroutine(scope, Dispatchers.getIO(), new TrackEventTask(aiChatActivity, "tab_hc_click", s, null, 0), 2);
        }
        AIChatManager aiChatManager = aiChatActivity.getChatViewModel();
        aiChatManager.trackSendSource(aiChatActivity, "health_test");
        kotlinx.coroutines.CoroutineScope viewModelScope = AppUtils2.getViewModelScope(aiChatManager);
        CoroutineDispatcher handle = Dispatchers.getDefault();
        CoroutineUtils.launchCoroutine(viewModelScope, Dispatchers.getIO(), new HealthTestTask(aiChatActivity, testKind, aiChatManager, null, 0), 2);
    }

    /**
     * The result callback is invoked once on either path: with list when queryResult is non-null
     * and its responseCode is 0, otherwise with EmptyList after the error is logged.
     */
    public void onSkuDetailsResponse(final SessionItems queryResult, final ArrayList list) {
        BillingLauncher billingLauncher = (BillingLauncher) this.delegate;
        ViewWindow resultHolder = (ViewWindow) billingLauncher.callbackHolder;
        Context context = billingLauncher.context;
        if (queryResult != null && queryResult.responseCode == 0) {
            BillingLogger.log(context, "querySkuDetails OK");
            ((ResultHandler) resultHolder.callback).invoke(list);
            return;
        }
        // A null queryResult gets its own message; otherwise code 3, for example, logs
        // "querySkuDetails error:3 # " followed by describeResult(3).
        BillingLogger.log(context, (queryResult == null) ? "querySkuDetails error:queryResult == null"
                : ("querySkuDetails error:" + queryResult.responseCode + " # " + BillingLogger.describeResult(queryResult.responseCode)));
        ((ResultHandler) resultHolder.callback).invoke(EmptyList.INSTANCE);
    }

    /**
     * Finds the displayed item that belongs to the menu's root. When menu is a submenu (its root
     * differs), tryListOverflow runs first and the scrollbar layout is forced with true; for a
     * root menu b is passed through. If no item matches, nothing happens.
     */
    @Override
    public void notifyChange(final MenuModel menu, final boolean b) {
        MenuPopup facade = (MenuPopup) this.delegate;
        MenuModel menuModel2 = menu.getRoot();
        boolean b2;
        if (menuModel2 != menu) {
            b2 = true;
        }
        else {
            b2 = false;
        }
        MenuModel menuModel = menu;
        if (b2) {
            menuModel = menuModel2;
        }
        // A null items array counts as length 0 and null entries are skipped, so the search simply
        // finds nothing.
        ScrollItemState[] displayed = facade.items;
        int length;
        if (displayed != null) {
            length = displayed.length;
        }
        else {
            length = 0;
        }
        ScrollItemState waitScrollItemState = null;
        int i = 0;
        while (i < length) {
            final ScrollItemState showScrollItemState = displayed[i];
            if (showScrollItemState != null && showScrollItemState.animator == menuModel) {
                waitScrollItemState = showScrollItemState;
                break;
            }
            ++i;
        }
        if (waitScrollItemState != null) {
            if (b2) {
                facade.tryListOverflow(waitScrollItemState.startX, waitScrollItemState, menuModel2);
                facade.tryLayoutFullScrollbar(waitScrollItemState, true);
                return;
            }
            facade.tryLayoutFullScrollbar(waitScrollItemState, b);
        }
    }

    /**
     * Only a root menu of an active popup is reported to the window callback, with feature id 108,
     * and only while not dismissing and when a callback exists; the result is true in every case.
     */
    @Override
    public boolean isAllowed(MenuModel menuModel) {
        MenuPopup popup = (MenuPopup) this.delegate;
        if (menuModel == menuModel.getRoot() && popup.isActive) {
            Window.Callback callback = popup.window.getCallback();
            if (callback != null && !popup.isDismissing) {
                callback.onMenuOpened(108, menuModel);
            }
        }
        return true;
    }

    /**
     * Returns early unless active; n of 1 logs "tab_recommend_click", 2 logs "rec_question_click",
     * and any other n logs nothing before the question is sent with source "recommend".
     */
    public void onRecommendationClick(final View view, final FaqId faqId, final int n) {
        AiChatActivity aiChatActivity = (AiChatActivity) this.delegate;
        if (!aiChatActivity.isActive) {
            return;
        }
        if (n != 1) {
            if (n == 2) {
                aiChatActivity.trackEvent("rec_question_click");
            }
        }
        else {
            aiChatActivity.trackEvent("tab_recommend_click");
        }
        aiChatActivity.getChatViewModel().sendFromSource(aiChatActivity, faqId, "recommend");
    }

    /**
     * Clears loading on message, then enables sending only if no ReplyMessage in the list is still
     * loading or in state 1 or 3. Example: a list whose only reply has loading false and state 2
     * passes the scan, so send is enabled.
     */
    public void onMessageFinished(final ReplyMessage message) {
        message.loading = false;
        AiChatActivity aiChatActivity = (AiChatActivity) this.delegate;
        CalendarItemStyle companion = AiChatActivity.Companion;
        Iterable iterable = (Iterable) aiChatActivity.getChatViewModel().getMessages();
        // An empty collection skips the loop; an iterable that is not a Collection is always
        // walked.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (ChatItem chatItem : (Iterable<ChatItem>) iterable) {
                if (chatItem instanceof ReplyMessage) {
                    ReplyMessage other = (ReplyMessage) chatItem;
                    if (!other.loading) {
                        int status = other.state;
                        if (status != 3 && status != 1) {
                            continue;
                        }
                    }
                    // Another message is still in progress.
                    return;
                }
            }
        }
        aiChatActivity.setSendEnabled(true);
        ChatPrefs prefs = ChatPrefs.INSTANCE;
        // The guide task is launched only while the preference at PROPERTIES[1] reads false.
        if (!(Boolean) ChatPrefs.flagDelegate.getValue(prefs, ChatPrefs.PROPERTIES[1])) {
            ClosedSymbols.lifecycleScope(aiChatActivity).launch(new ChatGuideTask(aiChatActivity, null, 0));
        }
    }

    @Override
    public void onComplete(final MediaView mediaView) {
        // Video completion is reported only if the mediation native callback has been set;
        // otherwise the event is dropped.
        NativeAdHolder holder = (NativeAdHolder) this.delegate;
        MediationNativeAdCallback mnac = holder.nativeCallback;
        if (mnac != null) {
            mnac.onVideoComplete();
        }
    }

    @Override
    public void onVolumeChange(final MediaView mediaView, final float n) {
    }

    @Override
    public void setData(final Uri uri) {
        ViewCompatHelper.setLinkUri((ContentInfo.Builder) this.delegate, uri);
    }

    @Override
    public void setExtras(final Bundle bundle) {
        ViewCompatHelper.setExtras((ContentInfo.Builder) this.delegate, bundle);
    }

    /**
     * Passes this holder as the loader's fetcher factory, so buildFetcher below supplies each
     * DataFetcher over the delegate AssetManager.
     */
    @Override
    public com.bumptech.glide.load.model.ModelLoader build(final com.bumptech.glide.load.model.MultiModelLoaderFactory request3) {
        return new com.bumptech.glide.load.model.AssetUriLoader((AssetManager) this.delegate, this);
    }

    @Override
    public void teardown() {
    }

    /**
     * Each asset path gets a new StreamAssetPathFetcher; the delegate is not used here.
     */
    @Override
    public com.bumptech.glide.load.data.DataFetcher buildFetcher(AssetManager assetManager, String assetPath) {
        return new com.bumptech.glide.load.data.StreamAssetPathFetcher(assetManager, assetPath);
    }

    /**
     * Selects thumbnail rows matching "kind = 1" with the uri's last path segment as video_id,
     * returning only _data. The caller owns the returned cursor and must close it.
     */
    @Override
    public Cursor queryThumbnail(final Uri uri) {
        return ((ContentResolver) this.delegate).query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, (String[]) AdapterHolder.DATA_PROJECTION, "kind = 1 AND video_id = ?", new String[] { uri.getLastPathSegment() }, (String) null);
    }

    /**
     * Builds the platform ContentInfo from the data, extras and flags set so far and wraps it as
     * ContentInfoCompat.
     */
    @Override
    public androidx.core.view.ContentInfoCompat build() {
        return androidx.core.view.ContentInfoCompat.toContentInfoCompat(((ContentInfo.Builder) this.delegate).build());
    }

    @Override
    public void setFlags(final int n) {
        ViewCompatHelper.setFlags((ContentInfo.Builder) this.delegate, n);
    }

    /**
     * Reads length bytes from offset as top-level boxes, each with an 8-byte header of size then
     * type. Only 'vttc' boxes produce cues, and other boxes are skipped by their declared size.
     * All cues go into one TimedCues passed to output once, even when the range is empty.
     */
    @Override
    public void parse(final byte[] bytes, final int offset, final int length, final ParseOptions options, final CueConsumer output) {
        ParsableByteArray parsable = (ParsableByteArray) this.delegate;
        // The limit becomes offset plus length and the position offset, so reads cover exactly
        // bytes offset up to offset + length.
        parsable.reset(bytes, length + offset);
        parsable.setPosition(offset);
        ArrayList list = new ArrayList();
        while (parsable.bytesLeft() > 0) {
            ParserAssertions.checkInput("Incomplete Mp4Webvtt Top Level box header found.", parsable.bytesLeft() >= 8);
            int remaining = parsable.readInt();
            // 'vttc' box
            if (parsable.readInt() == 1987343459) {
                // remaining counts the box's unread bytes after its header. Example: a 40-byte
                // vttc gives 32, and a 16-byte child then takes 8 for its header and 8 for its
                // payload, leaving 16.
                remaining -= 8;
                CharSequence sequence = null;
                CueBuilder cueBuilder = null;
                while (remaining > 0) {
                    ParserAssertions.checkInput("Incomplete vtt cue box header found.", remaining >= 8);
                    int boxSize = parsable.readInt();
                    int boxType = parsable.readInt();
                    remaining -= 8;
                    int payloadLength = boxSize - 8;
                    byte[] data = parsable.getData();
                    int position = parsable.getPosition();
                    int sdkInt = androidx.media3.common.util.Util.SDK_INT;
                    // Each child's payload is decoded as text before its type is checked and
                    // skipped afterwards, so children of unknown type are consumed as well.
                    String s = new String(data, position, payloadLength, TextCharsets.CUE_TEXT);
                    parsable.skipBytes(payloadLength);
                    remaining -= payloadLength;
                    // 'sttg' settings box
                    if (boxType == 1937011815) {
                        CueInfoBuilder infoBuilder = new CueInfoBuilder();
                        CueParser.parseSettings(s, infoBuilder);
                        cueBuilder = infoBuilder.toCueBuilder();
                        continue;
                    }
                    // 'payl' payload box
                    if (boxType == 1885436268) {
                        sequence = CueParser.parseText(null, s.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue box with no payload child yields empty text rather than null.
                if (sequence == null) {
                    sequence = "";
                }
                Cue cue;
                // Without a settings child the cue comes from a fresh CueInfoBuilder holding only
                // the text.
                if (cueBuilder != null) {
                    cueBuilder.text = sequence;
                    cue = cueBuilder.build();
                } else {
                    Pattern pattern = CueParser.cuePattern;
                    CueInfoBuilder infoBuilder = new CueInfoBuilder();
                    infoBuilder.text = sequence;
                    cue = infoBuilder.toCueBuilder().build();
                }
                list.add(cue);
                continue;
            }
            // For a non-cue box remaining still holds the full box size; taking off the 8 header
            // bytes already read leaves exactly the body to skip.
            remaining -= 8;
            parsable.skipBytes(remaining);
        }
        output.accept(new TimedCues(list, -9223372036854775807L, -9223372036854775807L));
    }

    /**
     * Drops the item's holder and data references before it goes back to the pool, so pooled items
     * keep neither; the offer runs while synchronized on this holder.
     */
    public synchronized void recycle(final RecycledItem recycledItem) {
        recycledItem.holder = null;
        recycledItem.data = null;
        ((ArrayDeque) this.delegate).offer(recycledItem);
    }

    /**
     * matrix packs two floats, x in the high 32 bits and y in the low 32 bits, read with
     * Float.intBitsToFloat. The path moves to (x, y), draws a line to the pivot, then moves to
     * (-x, -y).
     */
    public void applyTransformAround(final float pivotX, final float pivotY, final long matrix) {
        ChartPath path2;
        ChartPath path = path2 = ((AppServiceHelper) this.delegate).getTarget();
        path2.moveTo(Float.intBitsToFloat((int) (matrix >> 32)), Float.intBitsToFloat((int) (matrix & 0xFFFFFFFFL)));
        path2.lineTo(pivotX, pivotY);
        path2.moveTo(-Float.intBitsToFloat((int) (matrix >> 32)), -Float.intBitsToFloat((int) (matrix & 0xFFFFFFFFL)));
    }

    /**
     * getDuration packs an outer width and height the same way; the inner size is that width minus
     * (left + right) and that height minus (top + bottom), repacked into n3. Example: outer 100 by
     * 50 with left 10, right 20, top 5 and bottom 5 gives 70 by 40.
     */
    public void setRectBounds(final float left, final float top, final float right, final float bottom) {
        AppServiceHelper rectHelper = (AppServiceHelper) this.delegate;
        final ChartPath target = rectHelper.getTarget();
        final float n = Float.intBitsToFloat((int) (rectHelper.getDuration() >> 32)) - (right + left);
        final float n2 = Float.intBitsToFloat((int) (rectHelper.getDuration() & 0xFFFFFFFFL)) - (bottom + top);
        final long n3 = Float.floatToRawIntBits(n2) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(n) << 32;
        final float intBitsToFloat = Float.intBitsToFloat((int) (n3 >> 32));
        boolean b = false;
        // Both parts must be at least zero; a negative or NaN part fails the comparison and takes
        // the ArgumentErrors branch.
        if (intBitsToFloat >= 0.0f && Float.intBitsToFloat((int) (n3 & 0xFFFFFFFFL)) >= 0.0f) {
            b = true;
        }
        if (!b) {
            ArgumentErrors.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        // The repacked size is stored, then the path moves to the top-left corner.
        rectHelper.setTimestamp(n3);
        target.moveTo(left, top);
    }

    public void translateBy(final float x, final float y) {
        ((AppServiceHelper) this.delegate).getTarget().moveTo(x, y);
    }

    /**
     * Writes a group field: a start tag with wire type 3, the message, then an end tag with wire
     * type 4, both with field number n. The serializer writes through owner, which only the
     * CodedOutput constructor sets.
     */
    public void writeGroup(final int n, Object o, final Serializer serializer) throws IOException {
        final CodedOutput o2 = (CodedOutput) this.delegate;
        final MessageLite m = (MessageLite) o;
        o2.writeTag(n, 3);
        serializer.writeMessage(m, o2.owner);
        o2.writeTag(n, 4);
    }

    /**
     * Polls the next pending launch record from the FragmentManager and delivers the result, with
     * the saved request code, to the fragment whose who matches. If there is no record, or that
     * fragment cannot be found, a warning is logged and the result is dropped.
     */
    @Override
    public void onActivityResult(final Object result) {
        androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
        androidx.fragment.app.FragmentManager r = (androidx.fragment.app.FragmentManager) this.delegate;
        final PendingActivityResult pendingActivityResult = androidx.fragment.app.FragmentManagerAccess.pollLaunchedFragment(r);
        if (pendingActivityResult == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        final String who = pendingActivityResult.who;
        final int requestCode = pendingActivityResult.requestCode;
        final Fragment fragment = androidx.fragment.app.FragmentManagerAccess.findFragmentByWho(r, who);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onActivityResult(requestCode, activityResult.getResultCode(), activityResult.getData());
    }

    /**
     * Ignores delegate; each call returns a new AssetTypefaceRequest for the given manager and
     * path, with the constant 1.
     */
    @Override
    public FontRequest createTypefaceRequest(final AssetManager assetManager, final String s) {
        return new AssetTypefaceRequest(assetManager, s, 1);
    }
}
