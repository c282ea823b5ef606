/*
 * Shows one knowledge article. bindKnowledge fills the fixed header (title, debug id label, image)
 * from a KnowledgeItem, then rebuilds the ll_list column with one freshly inflated row per content
 * entry. Each entry is a Pair2 whose first value is a numeric type code and whose second is
 * usually text. The codes are filtered first; each kept entry's row then hides every child of its
 * view_knowledge group and reveals only the part that code needs. After the rows are added, the
 * bottom padding of cl_knowledge is adjusted from the last row's first visible part. The
 * constructors only inflate the shell layout, so the list stays empty until bindKnowledge runs; it
 * clears the list first, so it may run again.
 */
package heartratemonitor.heartrate.pulse.pulseapp.view.knowledge;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import heartratemonitor.heartrate.pulse.pulseapp.adapter.TypeDialogAdapter;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import unnamed.AppLocales;
import unnamed.AppPreferences;
import unnamed.Assertions;
import unnamed.ColorCompat;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.KnowledgeItem;
import unnamed.LazyBinding;
import unnamed.Pair2;
import unnamed.ResourceHelper;
import unnamed.StringUtils2;

public final class KnowledgeDetailView extends ConstraintLayout {
    /**
     * Lazily built helper wrapping a ResourceHelper for this view's context; bindKnowledge forces
     * its value once before it loads the item's contents.
     */
    public final LazyBinding enabled;

    public KnowledgeDetailView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.enabled = new LazyBinding(new ResourceHelper(context, 17));
        // Inflates the shell layout with this view as the attached parent, so every id that
        // bindKnowledge looks up resolves through this view's findViewById.
        LayoutInflater.from(context).inflate(R.layout.layout_knowledge_detail, this);
    }

    /**
     * Inflates a new, unattached row on every call; with a null parent the row's root layout
     * params from the XML are not applied, so bindKnowledge passes its own params when it adds the
     * row.
     */
    private final View getAllItemView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_knowledge_detail_all_item,
                (ViewGroup) null);
        return inflate;
    }

    public final void bindKnowledge(KnowledgeItem knowledgeItem) {
        TextView textView = (TextView) findViewById(R.id.tv_title);
        Context context = getContext();
        textView.setText(knowledgeItem.getTitle(context));
        ((TextView) findViewById(R.id.test_title)).setText(knowledgeItem.id);
        View testTitleView = findViewById(R.id.test_title);
        // The raw item id is always written, but the label is VISIBLE (0) only when the debug
        // knowledge-id preference is on, and GONE (8) otherwise, so it takes no space in normal
        // use.
        testTitleView.setVisibility(AppPreferences.INSTANCE.getDebugKnowledgeId() ? 0 : 8);
        ((ImageView) findViewById(R.id.iv_knowledge)).setImageResource(knowledgeItem.getImageRes());
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll_list);
        // Rows fill the list width (MATCH_PARENT, -1) and size their height to their content
        // (WRAP_CONTENT, -2).
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        // Clearing first lets bindKnowledge be called again for another item without stacking the
        // old rows above the new ones.
        linearLayout.removeAllViews();
        this.enabled.getValue();
        Context contentContext = getContext();
        // A null result skips row building entirely, which leaves the list empty and the padding
        // step below with nothing to measure.
        ArrayList contents = knowledgeItem.getContents(contentContext, false);
        ArrayList items;
        if (contents != null) {
            ArrayList arrayList = new ArrayList();
            Iterator it = contents.iterator();
            while (it.hasNext()) {
                Pair2 pair = (Pair2) it.next();
                // Only codes 2, 3, 4, 5, 7 and 8 pass unchanged; code 6 passes only for the
                // markers "\n" and "chart". Every other code, including 0, is dropped here before
                // any row is built.
                switch (((Number) pair.first).intValue()) {
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 7:
                    case 8:
                        arrayList.add(pair);
                        break;
                    case 6:
                        String str = (String) pair.second;
                        // The hash comparison is only a quick pre-check; equals still confirms the
                        // exact string, because different strings can share a hash.
                        int hashCode = str.hashCode();
                        if (hashCode != 10) {
                            if (hashCode == 94623710 && str.equals("chart")) {
                                arrayList.add(pair);
                            }
                        } else if (str.equals("\n")) {
                            arrayList.add(pair);
                        }
                        break;
                    default:
                        break;
                }
            }
            items = arrayList;
        } else {
            items = null;
        }
        if (items != null) {
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                Pair2 item = (Pair2) itemIterator.next();
                // Every entry gets its own row instance, so visibility set for one entry never
                // carries over to another.
                View allItemView = getAllItemView();
                Object first = item.first;
                Object second = item.second;
                ViewGroup viewGroup = (ViewGroup) allItemView.findViewById(R.id.view_knowledge);
                // All parts of the row start hidden (GONE), so after the switch only the part for
                // this entry's code is visible; a null child throws instead of being skipped.
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    View childAt = viewGroup.getChildAt(i);
                    if (childAt == null) {
                        Assertions.throwIndexOutOfBounds();
                        return;
                    }
                    childAt.setVisibility(8);
                }
                switch (((Number) first).intValue()) {
                    case 0:
                        String title = (String) second;
                        Brush.setText(R.id.tv_title, allItemView, title);
                        Brush.setVisible(allItemView, R.id.tv_title, !StringUtils2.isBlank(title));
                        break;
                    case 2:
                        String boldText = (String) second;
                        Brush.setVisible(allItemView, R.id.v_bold_content_1_left, false);
                        Brush.setVisible(allItemView, R.id.v_bold_content_1_right, false);
                        // Codes 2 and 8 both use the same bold block with its side decorations
                        // hidden; they differ only in the spacing resource, dp_7 here against dp_5
                        // for code 8.
                        Brush.setSpacing(R.dimen.dp_7, allItemView);
                        Brush.setVisible(allItemView, R.id.cl_content_1, true);
                        Brush.setText(R.id.tv_bold_content_1, allItemView, boldText);
                        break;
                    case 3:
                    case 4:
                        Brush.setText(R.id.tv_bold_content_2, allItemView, (String) second);
                        break;
                    case 5:
                        String content = (String) second;
                        TextView contentView = (TextView) allItemView.findViewById(R.id.tv_content);
                        contentView.setVisibility(0);
                        contentView.setText(content);
                        // 2 is TEXT_ALIGNMENT_TEXT_START, so body text lines up with the start of
                        // the paragraph direction.
                        contentView.setTextAlignment(2);
                        break;
                    case 6:
                        String marker = (String) second;
                        // Markers are matched by hash and then by equals. 10 is the hash of "\n",
                        // which reveals a line-break spacer; the other two cases cover "chart" and
                        // "translate". An unmatched marker leaves the row with every part hidden.
                        switch (marker.hashCode()) {
                            case 10:
                                if (!marker.equals("\n")) {
                                    break;
                                } else {
                                    Brush.setVisible(allItemView, R.id.new_line, true);
                                    break;
                                }
                            case 94623710:
                                if (!marker.equals("chart")) {
                                    break;
                                } else {
                                    RecyclerView recyclerView = (RecyclerView) allItemView.findViewById(R.id.rv);
                                    recyclerView.setVisibility(0);
                                    Context chartContext = allItemView.getContext();
                                    // The chart row gets its own adapter built from the row's
                                    // context; requireNonNull throws if that context is null.
                                    recyclerView.setAdapter(new TypeDialogAdapter(Objects.requireNonNull(chartContext), false, false, 4));
                                    break;
                                }
                            case 1052832078:
                                if (!marker.equals("translate")) {
                                    break;
                                } else {
                                    Brush.setVisible(allItemView, R.id.cv_knowledge_tip_english, true);
                                    Context translateContext = allItemView.getContext();
                                    Brush.setText(R.id.tv_translate_title, allItemView, knowledgeItem.getTitle(translateContext));
                                    // The note names the language of AppLocales.currentLocale, as
                                    // given by Locale.getDisplayLanguage(), and puts the article
                                    // title above it.
                                    Brush.setText(R.id.tv_translate, allItemView, allItemView.getContext().getString(R.string.app_locale_translated_by, AppLocales.currentLocale.getDisplayLanguage()));
                                    break;
                                }
                        }
                        break;
                    case 7:
                        Brush.setVisible(allItemView, R.id.new_part_content_divider, true);
                        break;
                    case 8:
                        String boldTextSmall = (String) second;
                        Brush.setVisible(allItemView, R.id.v_bold_content_1_left, false);
                        Brush.setVisible(allItemView, R.id.v_bold_content_1_right, false);
                        Brush.setVisible(allItemView, R.id.cl_content_1, true);
                        Brush.setSpacing(R.dimen.dp_5, allItemView);
                        Brush.setText(R.id.tv_bold_content_1, allItemView, boldTextSmall);
                        break;
                }
                linearLayout.addView(allItemView, layoutParams);
                // After a code-7 row is attached, the divider revealed in the switch gets a
                // transparent background, so it keeps its space but draws no visible line.
                if (((Number) item.first).intValue() == 7) {
                    int transparent = ColorCompat.getColor(getContext(), R.color.transparent);
                    View dividerView = allItemView.findViewById(R.id.new_part_content_divider);
                    if (dividerView != null) {
                        dividerView.setBackgroundColor(transparent);
                    }
                }
            }
        }
        // Target bottom gap of the article in pixels; the padding step below makes the last row's
        // own spacing plus cl_knowledge's bottom padding add up to it.
        int dimensionPixelOffset = getResources().getDimensionPixelOffset(R.dimen.dp_24);
        // Find the last item in the list.
        View view = null;
        // The loop walks every child only to keep the last one, and any null child throws. With no
        // rows, view stays null and the padding is left alone.
        if (linearLayout.getChildCount() > 0) {
            view = linearLayout.getChildAt(0);
            if (view == null) {
                Assertions.throwIndexOutOfBounds();
                return;
            }
            for (int i = 1; i < linearLayout.getChildCount(); i++) {
                view = linearLayout.getChildAt(i);
                if (view == null) {
                    Assertions.throwIndexOutOfBounds();
                    return;
                }
            }
        }
        if (view != null) {
            ViewGroup lastGroup = (ViewGroup) view.findViewById(R.id.view_knowledge);
            if (lastGroup != null) {
                // Find the first visible part of the last item.
                int i = 0;
                while (true) {
                    // If no part of the last row is visible, view is reset to null, so no padding
                    // change is made.
                    if (!(i < lastGroup.getChildCount())) {
                        view = null;
                        break;
                    }
                    view = lastGroup.getChildAt(i);
                    if (view == null) {
                        Assertions.throwIndexOutOfBounds();
                        return;
                    } else if (view.getVisibility() == 0) {
                        break;
                    } else {
                        i++;
                    }
                }
                if (view != null) {
                    // Space the visible part already leaves below itself: its bottom padding, plus
                    // its bottom margin when its params carry margins.
                    int paddingBottom = view.getPaddingBottom() + (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams ? ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin : 0);
                    // A zero gap leaves cl_knowledge's current padding as it is. Otherwise, with
                    // dp_24 at 72 px and a part leaving 30 px, cl_knowledge gets 72 - 30 = 42 px
                    // of bottom padding.
                    if (paddingBottom != 0) {
                        View knowledgeView = findViewById(R.id.cl_knowledge);
                        knowledgeView.setPadding(knowledgeView.getPaddingLeft(), knowledgeView.getPaddingTop(), knowledgeView.getPaddingRight(), dimensionPixelOffset - paddingBottom);
                    }
                }
            }
        }
    }

    /**
     * Default-argument bridge: bit 2 of mask replaces the attribute set with null, and bit 4
     * replaces defStyleAttr with 0; the marker argument is ignored.
     */
    public KnowledgeDetailView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public KnowledgeDetailView(Context context, AttributeSet attributeSet) {
        // Mask 4 takes the default defStyleAttr of 0 and keeps the given attribute set.
        this(context, attributeSet, 0, 4, (DefaultConstructorMarker) null);
    }

    public KnowledgeDetailView(Context context) {
        // Mask 6 takes both defaults: a null attribute set and a defStyleAttr of 0.
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }
}
