/*
 * A single class whose instances differ only in the int kind field. It implements many small
 * callback interfaces. getValue and toString branch on kind, while every other instance method
 * behaves the same for any kind. Static helpers beside them do several jobs: turn a style resource
 * into checked insets, resolve the stored strength level, build a default log config, map a
 * description state to an FAQ topic, and start the AI chat, feedback and FAQ screens with intent
 * extras. parseConfig reuses createDefaultConfig rather than reading its JSON.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.android.module.aidoctor.ui.AiChatActivity;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import heartratemonitor.heartrate.pulse.pulseapp.ui.fqa.FQAActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.FeedbackActivity;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class CalendarItemStyle implements MeasurableItem, ScrollHandler, BitmapReleaser, CacheProvider, PlaceableItem, ValueScope, ValueProvider, LongCombiner, SuccessContinuation, ValueEmitter, ValueObserver, HandlerCallback, ItemLoaderFactory, BitmapArranger {
    /**
     * Chooses per-instance behaviour: getValue tests for 13 and toString for 4, and every other
     * value takes the default branch of both.
     */
    public final int kind;

    /**
     * Always sets kind to 17, which falls into the default branch of both switches.
     */
    public CalendarItemStyle(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.kind = 17;
    }

    /**
     * Reads the style through obtainStyledAttributes and returns a new instance with kind 11. An i
     * of 0 goes to checkArgument first. The four pixel offsets become a Rect, and each side is
     * passed to requireNonNegative only after the TypedArray has been recycled.
     */
    public static CalendarItemStyle fromStyleResource(Context context, int i) {
        ChartMath.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", i != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, StyleAttrs.attrsToolbar);
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        // Attribute index 2 supplies the top and index 1 the right, so the Rect arguments are not
        // in attribute-index order.
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        AdPermissionChecker.getColorStateList(context, obtainStyledAttributes, 4);
        AdPermissionChecker.getColorStateList(context, obtainStyledAttributes, 9);
        AdPermissionChecker.getColorStateList(context, obtainStyledAttributes, 7);
        obtainStyledAttributes.getDimensionPixelSize(8, 0);
        ShapeStyle.builder(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0), new AbsoluteCornerSize(0.0f)).build();
        // Must come after every read from obtainStyledAttributes, because a recycled TypedArray
        // cannot be read again.
        obtainStyledAttributes.recycle();
        CalendarItemStyle style = new CalendarItemStyle(11);
        ChartMath.requireNonNegative(rect.left);
        ChartMath.requireNonNegative(rect.top);
        ChartMath.requireNonNegative(rect.right);
        ChartMath.requireNonNegative(rect.bottom);
        return style;
    }

    /**
     * Reads the property at index 9 of StrengthDefaults.properties as an int and resolves it
     * through findLevelByValue, so a stored number with no matching level yields MODERATE.
     */
    public static StrengthLevel getCurrentLevel() {
        StrengthDefaults instance = StrengthDefaults.INSTANCE;
        instance.getClass();
        StrengthLevel levelByValue = findLevelByValue(((Number) StrengthDefaults.levelSetting.getValue(instance, StrengthDefaults.properties[9])).intValue());
        return levelByValue;
    }

    /**
     * Builds a fixed Config2 whose first argument is the current time plus 3,600,000 ms, one hour
     * after the call, so each call gives a different value.
     */
    public static Config2 createDefaultConfig(DetailLogTag appLogTag) {
        Logger2 logCollectionConfig = new Logger2(8, 3);
        Flags remoteLogConfig = new CrashFeatureFlags(true, false, false);
        long currentTimeMillis = System.currentTimeMillis() + 3600000;
        Config2 config2 = new Config2(currentTimeMillis, logCollectionConfig, remoteLogConfig, 10.0d, 1.2d, 60);
        return config2;
    }

    /**
     * Scans StrengthLevel.ENTRIES in order and returns the first level whose value equals i. When
     * the iterator runs out, the do-while leaves obj null, and null falls back to MODERATE. For
     * example, findLevelByValue(99) returns MODERATE if no entry has value 99.
     */
    public static StrengthLevel findLevelByValue(int i) {
        LevelEntries levelEntries = StrengthLevel.ENTRIES;
        levelEntries.getClass();
        LevelIterator levelIterator = new LevelIterator(levelEntries, 0);
        Object obj;
        do {
            if (!levelIterator.hasNext()) {
                obj = null;
                break;
            }
            obj = levelIterator.next();
        } while (((StrengthLevel) obj).value != i);
        StrengthLevel strengthLevel = (StrengthLevel) obj;
        if (strengthLevel == null) {
            return StrengthLevel.MODERATE;
        }
        return strengthLevel;
    }

    /**
     * Maps by ordinal: 0 to 4 give FAQ_17, FAQ_13, FAQ_14, FAQ_15 and FAQ_16 in that order, so
     * reordering DescriptionState changes the result. Any other ordinal calls throwUnmatched.
     */
    public static FaqTopic mapStatusToFaq(DescriptionState state) {
        int status = state.ordinal();
        switch (status) {
            case 0:
                return FaqTopic.FAQ_17;
            case 1:
                return FaqTopic.FAQ_13;
            case 2:
                return FaqTopic.FAQ_14;
            case 3:
                return FaqTopic.FAQ_15;
            case 4:
                return FaqTopic.FAQ_16;
            default:
                ErrorReporter2.throwUnmatched();
                return null;
        }
    }

    /**
     * Starts AiChatActivity for a result with request code 1011, so the reply reaches the
     * activity's onActivityResult with that code. The getClass calls throw NullPointerException
     * before any intent is built if activity or any string argument is null.
     */
    public static void startAiChat(String pageFrom, Activity activity, String param, String subData, boolean isGuideFlow) {
        activity.getClass();
        pageFrom.getClass();
        param.getClass();
        subData.getClass();

        Intent intent = new Intent(activity, AiChatActivity.class);
        intent.putExtra("page_from", pageFrom);
        intent.putExtra("data", param);
        intent.putExtra("subData", subData);
        intent.putExtra("is_from_guide", isGuideFlow);

        activity.startActivityForResult(intent, 1011);
    }

    /**
     * Adds subData as an extra only when isBlank reports it is not blank; otherwise
     * FeedbackActivity starts with no extra. A null context throws at getClass.
     */
    public static void startFeedback(Context context, String subData) {
        context.getClass();
        Intent intent = new Intent(context, FeedbackActivity.class);
        if (!StringUtils2.isBlank(subData)) {
            intent.putExtra(StringUtils.decode("", ""), subData);
        }

        context.startActivity(intent);
    }

    /**
     * Unlike startFeedback, this always attaches subData under the key from the same decode call,
     * even when it is null or blank.
     */
    public static void startFaq(Activity context, String subData) {
        Intent intent = new Intent(context, FQAActivity.class);
        intent.putExtra(StringUtils.decode("", ""), subData);
        context.startActivity(intent);
    }

    /**
     * Allocates a new mutable bitmap of the given size and config; createBitmapFromConfig does the
     * same.
     */
    @Override
    public Bitmap createBitmap(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

	/**
	 * Returns a new array of count bytes starting at offset. Arrays.copyOfRange pads with zeros if
	 * offset + count passes the buffer end, and throws if offset lies outside the buffer.
	 */
	@Override
	public byte[] copyRange(int offset, int count, byte[] buffer) {
		return Arrays.copyOfRange(buffer, offset, offset + count);
	}

	@Override
	public float getOffsetFraction() {
		return 0.0f;
	}

	/**
	 * Each long holds two packed 32-bit floats. For example, a left low half of 2.0 and a right
	 * low half of 6.0 give 3.0 in both the high and low 32 bits. A left low half of 0 yields
	 * Infinity or NaN by float division.
	 */
	@Override
	public long combine(long left, long right) {
		// both components take the ratio of the lower halves
		float ratio = Float.intBitsToFloat((int) (right & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (left & 0xFFFFFFFFL));
		return ((long) Float.floatToRawIntBits(ratio) << 32) | (Float.floatToRawIntBits(ratio) & 0xFFFFFFFFL);
	}

	@Override
	public void recycleBitmap(Bitmap src) {
		src.recycle();
	}

	/**
	 * Passes true as placeCentered's last argument only for right-to-left layouts, so the
	 * placement mirrors under RTL.
	 */
	@Override
	public void dispatchScroll(Density density, int offset, int[] source, LayoutDirection direction, int[] destination) {
		if (direction == LayoutDirection.Ltr) {
			AppUtils4.placeCentered(offset, source, destination, false);
		} else {
			AppUtils4.placeCentered(offset, source, destination, true);
		}
	}

	@Override
	public void validateBuffer(ByteBuffer buffer, PlatformReplyHandler reply) {
		Buffers.INSTANCE.getClass();
		Buffers.validate(buffer);
	}

	/**
	 * Each call creates a new single-thread executor wrapped in Executor3, so repeated calls never
	 * share a thread.
	 */
	@Override
	public Object get() {
		return new Executor3(Executors.newSingleThreadExecutor(), 0);
	}

	@Override
	public Task22 createOperator(Parameters parameters) {
		return new DatabaseHolder2(parameters.context, parameters.name, parameters.callback, parameters.useNoBackupDirectory, parameters.allowDataLossOnRecovery);
	}

	/**
	 * Returns createDefaultConfig's result, so every call gets a first value one hour after that
	 * call.
	 */
	@Override
	public Config2 parseConfig(DetailLogTag applicationTag, JSONObject configJson) {
		return createDefaultConfig(applicationTag);
	}

	@Override
	public void onSetLevel(int level) {
	}

	/**
	 * Each call returns a new Cache2 built around an IntCounter of 8, so no state is shared
	 * between caches.
	 */
	@Override
	public ItemLoader createCache(Request3 request) {
		return new Cache2(new IntCounter(8), 0);
	}

	@Override
	public void reset() {
	}

	/**
	 * Kind 13 gives a new ConcurrentHashMap and every other kind a new LinkedHashSet, so callers
	 * must know the kind before casting the result.
	 */
	@Override
	public Object getValue() {
		switch (this.kind) {
			case 13:
				return new ConcurrentHashMap();
			default:
				return new LinkedHashSet();
		}
	}

	@Override
	public Bitmap createBitmapFromConfig(int i, int i2, Bitmap.Config config) {
		return Bitmap.createBitmap(i, i2, config);
	}

	/**
	 * Always passes false, so placement stays left-to-right; unlike dispatchScroll, no layout
	 * direction is involved.
	 */
	@Override
	public void mapIndices(int count, Mapper mapping, int[] from, int[] to) {
		AppUtils4.placeCentered(count, from, to, false);
	}

	/**
	 * Completes at once with Boolean.TRUE via Tasks.forResult, whatever data is.
	 */
	@Override
	public Task then(Object data) {
		return Tasks.forResult(Boolean.TRUE);
	}

	/**
	 * Kind 4 reports Arrangement#Center; all other kinds use Object's default class-and-hash form.
	 */
	@Override
	public String toString() {
		switch (this.kind) {
			case 4:
				return "Arrangement#Center";
			default:
				return super.toString();
		}
	}

	/**
	 * Reads the signatures array of the PackageInfo for packageName; getPackageInfo throws
	 * NameNotFoundException when no such package is installed.
	 */
	public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
		return packageManager.getPackageInfo(packageName, 64).signatures;
	}

	/**
	 * fromStyleResource uses 11; the kind chosen here decides how getValue and toString behave.
	 */
	public CalendarItemStyle(int kind) {
		this.kind = kind;
	}
}
