// Stand-in for the com.peppa settings-list widget (ContainerView), which no registry serves: a vertical
// list that renders the groups it is given (b), one view a row, and hands the row views its listener (c).
// The app's group and row classes (unnamed.SettingGroup, unnamed.SettingItem and its kinds) implement
// Group and Row, so the widget needs nothing else from them.
package com.peppa.widget.setting.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class ContainerView extends LinearLayout {

    /** A group of rows: an optional header, then its rows, each but the last followed by a divider when asked. */
    public interface Group {
        List<? extends Row> getRows();

        /** String resource of the header, 0 for none. */
        int getHeaderRes();

        boolean isHeaderShown();

        /** Color resource behind the rows, 0 for none. */
        int getBackgroundColorRes();

        int getMarginTopDp();

        int getMarginBottomDp();
    }

    /** One row; it builds and binds its own view, which handles its own clicks. */
    public interface Row {
        int getRowId();

        boolean hasDivider();

        View createRowView(ContainerView container);

        /** Binds an existing view of this row again after the row changed. */
        void bindRowView(View view, ContainerView container);
    }

    /** The groups to show. */
    public List<?> b;
    /** The listener the rows report to (the screen that shows the list). */
    public Object c;

    public int itemHeightDp = 0;
    public int itemPaddingDp = 0;
    public int dividerMarginLeftDp = 0;
    public int dividerMarginRightDp = 0;
    public int headerSizeSp = 0;
    public int headerColorRes = 0;
    public int titleColorRes = 0;
    public int rightTextColorRes = 0;
    public int dividerColorRes = 0;
    public int titleSizeSp = 0;
    public Typeface headerStyle;
    public Typeface titleStyle;
    public Typeface subTitleStyle;
    public Typeface rightTextStyle;

    public ContainerView(Context context) {
        this(context, null);
    }

    public ContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Shows the groups again (after rows were added, removed or changed). */
    public void a() {
        b();
    }

    /** Builds the views of all groups. */
    public void b() {
        removeAllViews();
        if (b == null) {
            return;
        }
        for (Object o : b) {
            if (!(o instanceof Group)) {
                continue;
            }
            Group group = (Group) o;
            if (group.isHeaderShown() && group.getHeaderRes() != 0) {
                TextView header = new TextView(getContext());
                header.setText(group.getHeaderRes());
                if (headerSizeSp > 0) {
                    header.setTextSize(TypedValue.COMPLEX_UNIT_SP, headerSizeSp);
                }
                if (headerColorRes != 0) {
                    header.setTextColor(getContext().getColor(headerColorRes));
                }
                if (headerStyle != null) {
                    header.setTypeface(headerStyle);
                }
                header.setPadding(dp(itemPaddingDp), dp(group.getMarginTopDp()), dp(itemPaddingDp), dp(5));
                addView(header);
            }
            LinearLayout card = new LinearLayout(getContext());
            card.setOrientation(VERTICAL);
            if (group.getBackgroundColorRes() != 0) {
                card.setBackgroundColor(getContext().getColor(group.getBackgroundColorRes()));
            }
            LayoutParams cardParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            cardParams.topMargin = group.isHeaderShown() ? 0 : dp(group.getMarginTopDp());
            cardParams.bottomMargin = dp(group.getMarginBottomDp());
            List<? extends Row> rows = group.getRows();
            for (int i = 0; i < rows.size(); i++) {
                Row row = rows.get(i);
                View view = row.createRowView(this);
                view.setId(row.getRowId());
                if (itemHeightDp > 0) {
                    view.setMinimumHeight(dp(itemHeightDp));
                }
                card.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
                if (row.hasDivider() && i < rows.size() - 1) {
                    View divider = new View(getContext());
                    if (dividerColorRes != 0) {
                        divider.setBackgroundColor(getContext().getColor(dividerColorRes));
                    }
                    LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
                    params.setMarginStart(dp(dividerMarginLeftDp));
                    params.setMarginEnd(dp(dividerMarginRightDp));
                    card.addView(divider, params);
                }
            }
            addView(card, cardParams);
        }
    }

    /** The row with this id, or null. */
    public Object a(int id) {
        if (b == null) {
            return null;
        }
        for (Object o : b) {
            if (o instanceof Group) {
                for (Row row : ((Group) o).getRows()) {
                    if (row.getRowId() == id) {
                        return row;
                    }
                }
            }
        }
        return null;
    }

    /** Binds the view of the row with this id again. */
    public void c(int id, Object row) {
        View view = findViewById(id);
        if (view != null && row instanceof Row) {
            ((Row) row).bindRowView(view, this);
        }
    }

    public int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void setItemHeight(int dp) {
        itemHeightDp = dp;
    }

    public void setItemPadding(int dp) {
        itemPaddingDp = dp;
    }

    public void setDividerMarginLeft(int dp) {
        dividerMarginLeftDp = dp;
    }

    public void setDividerMarginRight(int dp) {
        dividerMarginRightDp = dp;
    }

    public void setHeaderSize(int sp) {
        headerSizeSp = sp;
    }

    public void setHeaderColor(int colorRes) {
        headerColorRes = colorRes;
    }

    public void setTitleColor(int colorRes) {
        titleColorRes = colorRes;
    }

    public void setRightTextColor(int colorRes) {
        rightTextColorRes = colorRes;
    }

    public void setDividerColor(int colorRes) {
        dividerColorRes = colorRes;
    }

    public void setTitleSize(int sp) {
        titleSizeSp = sp;
    }

    public void setHeaderStyle(Typeface typeface) {
        headerStyle = typeface;
    }

    public void setTitleStyle(Typeface typeface) {
        titleStyle = typeface;
    }

    public void setSubTitleStyle(Typeface typeface) {
        subTitleStyle = typeface;
    }

    public void setRightTextStyle(Typeface typeface) {
        rightTextStyle = typeface;
    }
}
