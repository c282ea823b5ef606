/*
 * A cancelable full-screen dialog that shows a fixed height-and-weight table in a RecyclerView
 * under a header row. The constructor makes the window transparent and edge-to-edge. onCreate sets
 * the content from a lazily created binding, fills the adapter with seven rows and binds the
 * button's click handler. show also hides the navigation bar after the window is shown.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;

public final class HeightWeightChartDialog extends Dialog {

    public final LazyBinding binding;

    public HeightWeightChartDialog(Context context) {
        super(context, R.style.AiTestSubDialog);

        // The binding is wrapped in a LazyBinding built from a ThemedContext; onCreate reaches it
        // only through getValue.
        ThemedContext bindingInitializer = new ThemedContext(context, 0);
        this.binding = new LazyBinding(bindingInitializer);

        Window window = this.getWindow();

        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // These layout flags let the content extend under the status and navigation bars; the
            // transparent bar colors set next keep that content visible.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(context.getResources().getColor(android.R.color.transparent, context.getTheme()));
            window.setNavigationBarColor(context.getResources().getColor(android.R.color.transparent, context.getTheme()));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LazyBinding binding = this.binding;
        this.setContentView(((HeightWeightChartBinding) binding.getValue()).root);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        ((HeightWeightChartBinding) binding.getValue()).recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        BaseQuickAdapter adapterHeightWeight = new ChartItemAdapter(R.layout.layout_ai_height_weight_chart_item);
        ((HeightWeightChartBinding) binding.getValue()).recyclerView.setAdapter(adapterHeightWeight);

        // The header is inflated with the RecyclerView as its parent but not attached, so it gets
        // the list's layout params and the adapter is left to add it.
        View headerView = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_ai_height_weight_chart_header, ((HeightWeightChartBinding) binding.getValue()).recyclerView, false);
        adapterHeightWeight.addHeaderView(headerView);

        AiHeightWeightChartData chartData = TestRepository.counter.getChartData();
        chartData.getClass();

        // Each Pair2 pairs a height label written in feet and inches, such as 5'0", with its value
        // string, such as 132. setNewData replaces whatever rows the adapter held.
        ArrayList list = new ArrayList();
        list.add(new Pair2("4'10\"", "119"));
        list.add(new Pair2("5'0\"", "132"));
        list.add(new Pair2("5'2\"", "143"));
        list.add(new Pair2("5'4\"", "154"));
        list.add(new Pair2("5'6\"", "165"));
        list.add(new Pair2("5'8\"", "177"));
        list.add(new Pair2("5'10\"", "188"));
        adapterHeightWeight.setNewData(list);

        CoroutineUtils.bindClick(((HeightWeightChartBinding) binding.getValue()).button, 600L, new ActionHandler(this, 10));
    }

    @Override
    public final void show() {
        super.show();
        // Runs after super.show() so the dialog window exists when the navigation bar is hidden.
        AbstractDataEncoder.hideNavigationBar(this);
    }

}
