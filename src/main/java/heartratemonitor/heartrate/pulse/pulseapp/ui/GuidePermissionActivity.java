package heartratemonitor.heartrate.pulse.pulseapp.ui;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.ui.base.BaseActivity;
import androidx.viewpager2.widget.ViewPager2;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.PageChangeDispatcher;
import unnamed.PropertyRef;
import unnamed.ValueSupplier;
import unnamed.ViewClickDispatcher;

// Pages that show how to allow the camera permission, opened from the measure pages when it is denied
// (MeasureActions, MeasureActivityCallback, MeasureActivityValue); written from its callers only: the
// three page layouts (ValueSupplier 19) in a pager whose page changes PageChangeDispatcher 4 handles
// (the last page advances on its own until the user drags), and back (ViewClickDispatcher 14).
public final class GuidePermissionActivity extends BaseActivity {
    public static final PropertyRef[] $$delegatedProperties = new PropertyRef[0];

    public final Lazy<List<Integer>> guidePages = LazyKt.lazy(new ValueSupplier(19));
    public boolean autoAdvance = true;
    private Binding binding;

    public static final class Binding {
        public final ViewPager2 viewPager;
        /** The guide pages' animation: it runs by itself until the user drags a page. */
        public final GuideAnimation guideView = new GuideAnimation();

        Binding(Activity activity) {
            viewPager = activity.findViewById(R.id.view_pager);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_permission);
        binding = new Binding(this);
        binding.viewPager.registerOnPageChangeCallback(new PageChangeDispatcher(this, 4));
        findViewById(R.id.iv_back).setOnClickListener(new ViewClickDispatcher(this, 14));
    }

    public static final class GuideAnimation {
        public boolean autoAnimate = true;
    }

    public Binding getBinding() {
        return binding;
    }

    public void onGuidePageSelected(int position) {
    }
}
