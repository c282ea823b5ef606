/*
 * Supplier that builds or returns one value per type code. The values include new lists and holder
 * objects, ad cards wired to further ValueSupplier instances, a coroutine scope, an animator,
 * layout parameters, an adapter, a list of layouts, flags and the unit value. Several cases read a
 * static field of a screen class first, which makes sure that class is initialized. Cases 8 to 13
 * are linked: the ad cards get listeners 11 or 13 and a holder gets 12. Those cases call
 * AdBannerManager.initAd, and 11 and 13 then run its loader.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.SupervisorKt;
import android.animation.AnimatorSet;
import android.widget.LinearLayout;

import com.inmobi.media.G0;
import com.inmobi.media.If;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.adapter.IntervalAdapter;
import heartratemonitor.heartrate.pulse.pulseapp.ui.GuideLanguageActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.GuidePermissionActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.guide.GuideMeasureView2;
import heartratemonitor.heartrate.pulse.pulseapp.ui.home.HomeTitleFragment;
import heartratemonitor.heartrate.pulse.pulseapp.view.HeartRateResultView;

import java.util.ArrayList;

public final class ValueSupplier implements ResultSupplier {
    /**
     * Picks the case in invoke. Codes 0 to 28 have their own branch, and any other code returns
     * If.e().
     */
    public final int type;

    public ValueSupplier(int i) {
        this.type = i;
    }

    @Override // unnamed.ResultSupplier
    public final Object invoke() {
        int i = this.type;
        // Unit value returned by the cases that only have side effects.
        z17 unit = z17.a;
        switch (i) {
            case 0:
                // Cases 0 to 2 each return a new empty list on every call, so callers never share
                // one.
                return new ArrayList();
            case 1:
                return new ArrayList();
            case 2:
                return new ArrayList();
            case 3:
                return new StateHolder();
            case 4:
                return unit;
            case 5:
                return G0.a();
            case 6:
                return G0.b();
            case 7: {
                CoroutineDispatcher ignored = Defaults2.DEFAULT_VALUE;
                // A scope on the default dispatcher with a SupervisorJob that has no parent, so a
                // failing child does not cancel its siblings.
                return Preconditions3.createScope(Defaults2.DEFAULT_VALUE.plus(SupervisorKt.SupervisorJob(null)));
            }
            case 8: {
                // Ad card whose listener is ValueSupplier(11). When invoked, that case calls
                // initAd and runs the loader.
                NativeAdCard nativeAdCard = new NativeAdCard("");
                nativeAdCard.listener = new ValueSupplier(11);
                return nativeAdCard;
            }
            case 9: {
                NativeAdCard nativeAdCard = new NativeAdCard("");
                // Same as case 8 but with listener 13, whose steps match case 11.
                nativeAdCard.listener = new ValueSupplier(13);
                return nativeAdCard;
            }
            case 10:
                // Holder around ValueSupplier(12), which calls initAd without running the loader.
                return new ListenerHolder(new ValueSupplier(12));
            case 11: {
                ValueSupplier loader = AdBannerManager.adLoader;
                AdBannerManager.initAd();
                ValueSupplier currentLoader = AdBannerManager.adLoader;
                // The loader is read again after initAd and invoked only when it is not null.
                if (currentLoader != null) {
                    currentLoader.invoke();
                }
                return unit;
            }
            case 12: {
                ValueSupplier loader = AdBannerManager.adLoader;
                AdBannerManager.initAd();
                return unit;
            }
            case 13: {
                ValueSupplier loader = AdBannerManager.adLoader;
                AdBannerManager.initAd();
                ValueSupplier currentLoader = AdBannerManager.adLoader;
                if (currentLoader != null) {
                    currentLoader.invoke();
                }
                return unit;
            }
            case 14:
                return AppUtils.create();
            case 15: {
                PropertyRef[] languages = GuideLanguageActivity.$$delegatedProperties;
                // Sets the shared ChartMath.enabled flag as a side effect. Cases 16 and 17 read
                // the same field but change nothing.
                ChartMath.enabled = true;
                return unit;
            }
            case 16: {
                PropertyRef[] languages = GuideLanguageActivity.$$delegatedProperties;
                return unit;
            }
            case 17: {
                PropertyRef[] languages = GuideLanguageActivity.$$delegatedProperties;
                return Boolean.FALSE;
            }
            case 18: {
                int index = GuideMeasureView2.index;
                // A new, empty AnimatorSet on each call.
                return new AnimatorSet();
            }
            case 19: {
                PropertyRef[] pages = GuidePermissionActivity.$$delegatedProperties;
                // The three permission guide layouts, in this order.
                return ListFactory.listOf(new Integer[]{Integer.valueOf(R.layout.layout_guide_permission_1), Integer.valueOf(R.layout.layout_guide_permission_2), Integer.valueOf(R.layout.layout_guide_permission_3)});
            }
            case 20:
                return new QuizRepository();
            case 21:
                // -1 and -2 are the Android MATCH_PARENT width and WRAP_CONTENT height.
                return new LinearLayout.LayoutParams(-1, -2);
            case 22: {
                PropertyRef[] items = HeartRateDetailFragment.items;
                return new IntervalAdapter();
            }
            case 23: {
                int mode = HeartRateResultView.DEFAULT_MODE;
                return ClosedSymbols.create();
            }
            case 24: {
                int mode = HeartRateResultView.DEFAULT_MODE;
                // Seven strings, each produced by StringUtils.decode, in a new array per call.
                return new String[]{StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", "")};
            }
            case 25: {
                int tab = HomeFragment.DEFAULT_TAB;
                return unit;
            }
            case 26: {
                int state = HomeTitleFragment.DEFAULT_STATE;
                return StringUtils.decode("", "");
            }
            case 27:
                // Autoboxed to an Integer with the value 3.
                return 3;
            case 28:
                return If.a();
            // Every type code outside 0 to 28 ends here.
            default:
                return If.e();
        }
    }
}
