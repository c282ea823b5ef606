/*
 * Fills one settings row from a SettingItem and routes a tap on it. setupViews inflates the row
 * layout and caches its child views, and bind reads those fields, so setupViews has to run first.
 * bind stores the item, then sets the padding, icon, title, subtitle, right text and switch in
 * turn, picking the title's source and style by item kind (text, account or other). onClick reads
 * the stored item to choose who gets the tap.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import settings.SettingListener;

/**
 * The settings list's plain row (layout widget_general_row): icon, title, sub title, right-hand text and,
 * for a switch item, a switch. A click goes to the list's SettingListener (debug screens), else to the
 * item's action or its group's listener (Me tab).
 */
public class PlainSettingRowView extends SettingItemView implements View.OnClickListener {
    public ImageView icon;
    public TextView title;
    public TextView subTitle;
    public TextView rightText;
    public SwitchCompat switchView;

    public PlainSettingRowView(Context context) {
        super(context);
    }

    @Override
    public void setupViews() {
        LayoutInflater.from(context).inflate(R.layout.widget_general_row, this);
        setGravity(Gravity.CENTER_VERTICAL);
        icon = findViewById(R.id.icon);
        title = findViewById(R.id.title);
        subTitle = findViewById(R.id.sub_title);
        rightText = findViewById(R.id.tv_right);
        switchView = findViewById(R.id.sw_right);
    }

    @Override
    public void bind(FontSpecBase descriptor) {
        // The cast fails for a descriptor that is not a SettingItem; onClick later reads the
        // stored item.
        SettingItem settingItem = (SettingItem) descriptor;
        this.item = settingItem;
        refreshItem();
        // Only the left and right padding come from the container, converted by its dp; without a
        // container all padding is 0.
        int padding = container != null ? container.dp(container.itemPaddingDp) : 0;
        setPadding(padding, 0, padding, 0);
        if (settingItem.iconRes > 0) {
            icon.setImageResource(settingItem.iconRes);
            icon.setVisibility(VISIBLE);
        } else {
            icon.setVisibility(GONE);
        }
        // A positive titleRes wins over the plain title; with titleRes 0 the title string is used
        // as it is.
        CharSequence titleText = settingItem.titleRes > 0 ? context.getText(settingItem.titleRes) : settingItem.title;
        CharSequence subText = null;
        // Text items replace the title with their own centered text; a color of 0, a size of 0 or
        // less, or a null typeface keeps that part of the current style.
        if (settingItem instanceof TextSettingItem) {
            TextSettingItem textItem = (TextSettingItem) settingItem;
            titleText = textItem.text;
            title.setGravity(Gravity.CENTER);
            if (textItem.textColor != 0) {
                title.setTextColor(context.getColor(textItem.textColor));
            }
            if (textItem.textSize > 0) {
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, textItem.textSize);
            }
            if (textItem.typeface != null) {
                title.setTypeface(textItem.typeface);
            }
        } else if (settingItem instanceof AccountItem) {
            AccountItem accountItem = (AccountItem) settingItem;
            titleText = accountItem.userName;
            if (accountItem.defaultAvatarRes > 0) {
                icon.setImageResource(accountItem.defaultAvatarRes);
                icon.setVisibility(VISIBLE);
            }
            int status = accountItem.syncStatus.getStatus();
            // Sync status 1 shows syncing, 3 failed and 2 synced; any other status leaves subText
            // null, which hides the subtitle below.
            subText = status == 1 ? context.getText(R.string.account_sync_now)
                    : status == 3 ? context.getText(R.string.sync_failed)
                    : status == 2 ? context.getText(R.string.account_synced) : null;
        } else if (container != null) {
            if (container.titleColorRes != 0) {
                title.setTextColor(context.getColor(container.titleColorRes));
            }
            if (container.titleSizeSp > 0) {
                title.setTextSize(TypedValue.COMPLEX_UNIT_SP, container.titleSizeSp);
            }
            if (container.titleStyle != null) {
                title.setTypeface(container.titleStyle);
            }
        }
        title.setText(titleText);
        subTitle.setText(subText);
        subTitle.setVisibility(TextUtils.isEmpty(subText) ? GONE : VISIBLE);

        rightText.setText(settingItem.rightText);
        if (settingItem.rightIconRes > 0) {
            rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, settingItem.rightIconRes, 0);
        }
        // The right text is hidden only when its text is empty and it has no icon, so an item with
        // empty text but a positive rightIconRes stays visible and shows just the end drawable.
        rightText.setVisibility(TextUtils.isEmpty(settingItem.rightText) && settingItem.rightIconRes <= 0 ? GONE : VISIBLE);
        if (container != null && container.rightTextColorRes != 0) {
            rightText.setTextColor(context.getColor(container.rightTextColorRes));
        }
        if (container != null && container.rightTextStyle != null) {
            rightText.setTypeface(container.rightTextStyle);
        }

        if (settingItem instanceof SwitchSettingItem) {
            switchView.setVisibility(VISIBLE);
            switchView.setChecked(((SwitchSettingItem) settingItem).checked);
            // The switch is not clickable, so taps reach the row's onClick; the switch only
            // mirrors the item's checked value.
            switchView.setClickable(false);
        } else {
            switchView.setVisibility(GONE);
        }
        // Text rows get no click listener, so tapping them does nothing.
        setOnClickListener(settingItem instanceof TextSettingItem ? null : this);
    }

    @Override
    public void onClick(View view) {
        SettingItem settingItem = (SettingItem) item;
        // A host that is a SettingListener takes every click; a switch item reports its stored
        // checked value, which onClick does not change.
        if (host instanceof SettingListener) {
            SettingListener listener = (SettingListener) host;
            if (settingItem instanceof SwitchSettingItem) {
                listener.onSwitchChanged(settingItem.id, ((SwitchSettingItem) settingItem).checked);
            } else {
                listener.onItemClick(settingItem.id);
            }
        } else if (settingItem.action != null) {
            settingItem.action.run(context);
        } else if (settingItem.group != null && settingItem.group.onItemClick != null) {
            settingItem.group.onItemClick.onItemClick(settingItem.id);
        }
    }
}
