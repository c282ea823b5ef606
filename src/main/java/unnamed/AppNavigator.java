package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.MotionEvent;

import heartratemonitor.heartrate.pulse.pulseapp.ui.KnowledgeDetailActivity;

import heartratemonitor.heartrate.pulse.pulseapp.db.HeartRateInfo;
import heartratemonitor.heartrate.pulse.pulseapp.ui.quizzes.HealthQuizzesActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.result.ResultActivity;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class AppNavigator implements ModelLoadFactory, MediaCodecListProvider, TypefaceLoader2, SharingPolicy, TouchEventListener, BaseListener, ScheduleConfigProvider, HasherFactory, RetrieverInitializer {

    public static void startHealthQuizzes(Activity activity, String muscleGroup, String muscleItemId) {
        activity.getClass();
        Intent intent = new Intent(activity, HealthQuizzesActivity.class);
        intent.putExtra(StringCipher.decode("", ""), muscleGroup);
        intent.putExtra(StringCipher.decode("", ""), muscleItemId);
        activity.startActivity(intent);
    }

    public static void openResultScreen(AppNavigator navigator, Activity activity, HeartRateInfo heartRateInfo) {
        Pair2[] pairs = new Pair2[3];
        String firstValue = StringCipher.decode("", "");
        String secondValue = StringCipher.decode("", "");
        navigator.getClass();
        activity.getClass();
        pairs[0] = new Pair2(StringCipher.decode("", ""), heartRateInfo);
        pairs[1] = new Pair2(StringCipher.decode("", ""), firstValue);
        pairs[2] = new Pair2(StringCipher.decode("", ""), secondValue);
        AppHelpers.startActivityWithExtras(activity, ResultActivity.class, pairs);
    }

    public static void openKnowledgeDetail(AppNavigator navigator, Context context, KnowledgeItem data) {
        navigator.getClass();
        context.getClass();
        Intent intent = new Intent(context, KnowledgeDetailActivity.class);
        intent.putExtra("knowledge", data);
        context.startActivity(intent);
    }

    public final int kind;

    public AppNavigator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public Flow2 commands(StateSource flow) {
        BackgroundTaskCoroutine channel = new BackgroundTaskCoroutine(flow, null, 13);
        return new SwitchableFlow(channel, 1);
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int index) {
        return MediaCodecList.getCodecInfoAt(index);
    }

    @Override
    public Typeface createTypeface(FontWeight defaultSource, int i) {
        if (i != 0 || !ErrorReporter.areEqual(defaultSource, FontWeight.Companion.getNormal())) {
            return Typeface.create(Typeface.DEFAULT, defaultSource.getWeight(), i == 1);
        }
        return Typeface.DEFAULT;
    }

    @Override
    public boolean isFormatSupported(String feature, String mime, MediaCodecInfo.CodecCapabilities capabilities) {
        return "secure-playback".equals(feature) && "video/avc".equals(mime);
    }

    @Override
    public void onTouchMove(MotionEvent motionEvent) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onEvent(int i, Object obj) {
    }

    @Override
    public Object get() {
        Settings2 clock = new Settings2(29);
        HashMap priorityConfigs = new HashMap();
        Set noteFlags = Collections.EMPTY_SET;
        if (noteFlags != null) {
            PriorityConfig normal = new PriorityConfig(30000L, 86400000L, noteFlags);
            priorityConfigs.put(EventPriority.DEFAULT, normal);
            if (noteFlags != null) {
                PriorityConfig highest = new PriorityConfig(1000L, 86400000L, noteFlags);
                priorityConfigs.put(EventPriority.HIGHEST, highest);
                if (noteFlags != null) {
                    Set noteFlags2 = Collections.unmodifiableSet(new HashSet(Arrays.asList(new SchedulerFlag[]{SchedulerFlag.DEVICE_IDLE})));
                    if (noteFlags2 != null) {
                        PriorityConfig diag = new PriorityConfig(86400000L, 86400000L, noteFlags2);
                        priorityConfigs.put(EventPriority.VERY_LOW, diag);
                        if (priorityConfigs.keySet().size() >= EventPriority.values().length) {
                            new HashMap();
                            return new SchedulerConfig(clock, priorityConfigs);
                        }
                        ErrorReporter2.reportState("Not all priorities have been configured");
                        return null;
                    }
                    ErrorReporter3.reportNull("Null flags");
                    return null;
                }
                ErrorReporter3.reportNull("Null flags");
                return null;
            }
            ErrorReporter3.reportNull("Null flags");
            return null;
        }
        ErrorReporter3.reportNull("Null flags");
        return null;
    }

    @Override
    public void onTouchDown(MotionEvent motionEvent) {
    }

    @Override
    public Object newInstance() {
        try {
            return new DigestHasher(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            DispatchAdapter.throwRuntimeWrapped(e);
            return null;
        }
    }

    @Override
    public boolean isTypeSupported(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public ModelLoader build(Request3 request3) {
        int i = this.kind;
        if (i == 2) {
            return new UriModelLoader2(request3.build(GlideUrl.class, InputStream.class));
        }
        return new DescriptorLoader(request3.build(Uri.class, ParcelFileDescriptor.class), 0);
    }

    @Override
    public void onTouchUp(MotionEvent motionEvent) {
    }

    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public boolean hasHardwareCodecs() {
        return false;
    }

    @Override
    public void onTouchCancel(MotionEvent motionEvent) {
    }

    public float scaleFactor(float dimension, float f) {
        return 1.0F;
    }

    @Override
    public void initializeRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) obj;
        mediaMetadataRetriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public void onHoverEnter(MotionEvent motionEvent) {
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 21:
                return "SharingStarted.Lazily";
            default:
                return super.toString();
        }
    }

    @Override
    public void onHoverMove(MotionEvent motionEvent) {
    }

    @Override
    public void onHoverExit(MotionEvent motionEvent) {
    }
}
