/*
 * Native ad card loader keyed by a string, choosing its layout from the style mode and the app's
 * night-mode setting, and its ad unit id from stored configuration.
 */
package unnamed;

import android.content.Context;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.Collection;
import java.util.LinkedHashMap;

import kotlin.collections.CollectionsKt;

public final class NativeAdCard extends NativeAdLoader {
	public int styleMode;
	public final String key;
	public long loadStartTime;
	public long loadEndTime;
	public ResultSupplier listener;
	public UiActionRunner adLoader;

	public NativeAdCard(String key) {
		this.key = key;
		this.styleMode = 1;
		this.adListener = new AdEventHandler(this, 1);
	}

	@Override
	public final String getKey() {
		return this.key;
	}

	@Override
	public final int getCompactLayoutId() {
		int mode = this.styleMode;
		UiMode uiMode = UiMode.NIGHT_MODE_OFF;
		// Style modes 2 and 3 use the v2 layouts; any other mode uses the original ones, light
		// when night mode is off and night otherwise.
		if (mode != 2 && mode != 3) {
			return AppPreferences.INSTANCE.getAppNightMode() == uiMode.getCode() ? R.layout.ad_native_card_light : R.layout.ad_native_card_night;
		}
		return AppPreferences.INSTANCE.getAppNightMode() == uiMode.getCode() ? R.layout.ad_native_card_v2_light : R.layout.ad_native_card_v2_night;
	}

	@Override
	public final int getFullLayoutId() {
		return R.layout.ad_native_banners;
	}

	@Override
	public final String getAdUnitId(Context context) {
		context.getClass();
		String primaryId = AdUnitIds.primaryId;
		String str = "";
		// Ad-free users skip the lookup; otherwise the default card id is replaced by the first
		// value of the loaded map, which as a LinkedHashMap keeps insertion order.
		if (!AdConfigChecker.isAdFree(context)) {
			str = AdUnitIds.nativeCardDefault;
			String cardKey = AdUnitIds.nativeCardKey;
			LinkedHashMap loadAdUnitMap = CommonUtils.loadAdUnitMap(context, cardKey, cardKey);
			if (!loadAdUnitMap.isEmpty()) {
				Collection values = loadAdUnitMap.values();
				values.getClass();
				str = (String) CollectionsKt.first(values);
			}
			str.getClass();
		}
		str.getClass();
		return str;
	}
}
