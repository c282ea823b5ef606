/*
 * Renders one settings row and acts on taps. setupViews inflates the row layout and looks up its
 * icon, title, subtitle and right-text views. bind copies a SettingItem's resources, sizes, colors
 * and typefaces into those views and makes the row its own click listener. onClick reads the bound
 * item's itemId and opens the matching screen, dialog or share intent, after a 500 ms debounce
 * kept in a ClickDebounceState read from the host MeFragment. bind uses the views found by
 * setupViews, and onClick uses the item stored by bind, so the order setupViews, bind, click must
 * hold.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import heartratemonitor.heartrate.pulse.pulseapp.R;
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.FeedbackActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.GeneralSettingsActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.LanguageSetActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.MyPolicyActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.RemoveAdActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.me.TermsOfUseActivity;
import heartratemonitor.heartrate.pulse.pulseapp.ui.reminder.ReminderActivity;

import java.util.Locale;

/**
 * The constructor's variant picks a path in every overridden method. 0 uses the widget_general_row
 * layouts and BmiRecordUtils for dp conversion. Any other value uses the
 * widget_redcircle_general_row layouts and ProfileInstallerUtils.
 */
public final class SettingRowView extends SettingItemView implements View.OnClickListener {
    /**
     * Set by setupViews and dereferenced by bind without checks, so these stay null until
     * setupViews has run.
     */
    public ImageView icon;
    public TextView title,
            subTitle,
            rightText;
    public final int variant;

    public SettingRowView(Context context, int i) {
        super(context);
        this.variant = i;
    }

    @Override
    public final void setupViews() {
        // The two cases differ only in layout resources and dp helper; the view ids looked up
        // afterwards are the same.
        switch (this.variant) {
            case 0:
                // The plain layout is used when the app declares RTL support or when
                // AdConfigChecker.isRtl is false. The _rtl layout is used only for an RTL context
                // in an app without that flag.
                Context context = this.context;
                // apps declaring RTL support (0x400000) are mirrored by the framework itself
                if ((context.getApplicationInfo().flags & 4194304) == 4194304) {
                    LayoutInflater.from(context).inflate(R.layout.widget_general_row, this);
                } else if (AdConfigChecker.isRtl(context)) {
                    LayoutInflater.from(context).inflate(R.layout.widget_general_row_rtl, this);
                } else {
                    LayoutInflater.from(context).inflate(R.layout.widget_general_row, this);
                }
                // Defaults of 64 dp minimum height and 20 dp left and right padding; bind replaces
                // them only when the item gives positive values.
                setMinimumHeight(BmiRecordUtils.dpToPx(getContext(), 64.0f));
                setPadding(BmiRecordUtils.dpToPx(getContext(), 20.0f), 0, BmiRecordUtils.dpToPx(getContext(), 20.0f), 0);
                // 16 is Gravity.CENTER_VERTICAL, so the inflated children are centred vertically
                // in the row.
                setGravity(16);
                // findViewById searches the children just inflated into this row; an id absent
                // from the chosen layout leaves its field null.
                this.icon = (ImageView) findViewById(R.id.icon);
                this.title = (TextView) findViewById(R.id.title);
                this.subTitle = (TextView) findViewById(R.id.sub_title);
                this.rightText = (TextView) findViewById(R.id.tv_right);
                return;
            default:
                // Same steps as variant 0, but with the redcircle layouts and
                // ProfileInstallerUtils for dp conversion.
                context = this.context;
                if ((context.getApplicationInfo().flags & 4194304) == 4194304) {
                    LayoutInflater.from(context).inflate(R.layout.widget_redcircle_general_row, this);
                } else if (AdConfigChecker.isRtl(context)) {
                    LayoutInflater.from(context).inflate(R.layout.widget_redcircle_general_row_rtl, this);
                } else {
                    LayoutInflater.from(context).inflate(R.layout.widget_redcircle_general_row, this);
                }
                setMinimumHeight(ProfileInstallerUtils.dpToPx(getContext(), 64.0f));
                setPadding(ProfileInstallerUtils.dpToPx(getContext(), 20.0f), 0, ProfileInstallerUtils.dpToPx(getContext(), 20.0f), 0);
                setGravity(16);
                this.icon = (ImageView) findViewById(R.id.icon);
                this.title = (TextView) findViewById(R.id.title);
                this.subTitle = (TextView) findViewById(R.id.sub_title);
                this.rightText = (TextView) findViewById(R.id.tv_right);
                return;
        }
    }

    @Override
    public final void bind(FontSpecBase fontSpecBase) {
        switch (this.variant) {
            case 0:
                // The cast requires the bound spec to be a SettingItem; any other FontSpecBase
                // subtype throws ClassCastException. The item is stored before refreshItem runs.
                SettingItem settingItem = (SettingItem) fontSpecBase;
                this.item = settingItem;
                refreshItem();
                // Only positive values override. With minHeight 48 the row's minimum becomes 48 dp
                // in pixels. With 0 or less it keeps its current minimum, which is the 64 dp from
                // setupViews on a first bind.
                if (settingItem.minHeight > 0) {
                    setMinimumHeight(BmiRecordUtils.dpToPx(getContext(), settingItem.minHeight));
                }
                // Sets equal left and right padding and zero top and bottom; a paddingDp of 16
                // gives 16 dp on each side.
                if (settingItem.paddingDp > 0) {
                    setPadding(BmiRecordUtils.dpToPx(getContext(), settingItem.paddingDp), BmiRecordUtils.dpToPx(getContext(), 0.0f), BmiRecordUtils.dpToPx(getContext(), settingItem.paddingDp), BmiRecordUtils.dpToPx(getContext(), 0.0f));
                }
                // Visibility 0 is VISIBLE and 8 is GONE, so with no iconRes the icon takes no
                // space in the row.
                if (settingItem.iconRes > 0) {
                    this.icon.setImageResource(settingItem.iconRes);
                    this.icon.setVisibility(0);
                } else {
                    this.icon.setVisibility(8);
                }
                // Clearing the title to null keeps a rebound row from showing a previous item's
                // title.
                if (settingItem.titleRes > 0) {
                    this.title.setText(settingItem.titleRes);
                } else {
                    this.title.setText(null);
                }
                // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so titleSize is read as scaled pixels.
                if (settingItem.titleSize > 0) {
                    this.title.setTextSize(2, (float) settingItem.titleSize);
                }
                // Unlike the other resource checks this one accepts 0, so only a negative
                // titleColorRes leaves the current color.
                if (settingItem.titleColorRes >= 0) {
                    this.title.setTextColor(getResources().getColor(settingItem.titleColorRes));
                }
                if (settingItem.titleTypeface != null) {
                    this.title.setTypeface(settingItem.titleTypeface);
                }
                // The subtitle is hidden on every bind.
                this.subTitle.setVisibility(8);
                CharSequence charSequence = null;
                // charSequence is null here, so the right text view is shown only when
                // rightIconRes is positive, and then it holds no text, only the drawable.
                if (TextUtils.isEmpty(charSequence) && settingItem.rightIconRes <= 0) {
                    this.rightText.setVisibility(8);
                } else {
                    this.rightText.setVisibility(0);
                    this.rightText.setText(charSequence);
                    if (settingItem.rightIconRes > 0) {
                        // The relative API puts the drawable in the end slot, so it sits on the
                        // right in LTR and on the left in RTL, with 4 dp of padding.
                        Drawable drawable = FallbackDrawables.getDrawable(getContext(), settingItem.rightIconRes);
                        this.rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                        this.rightText.setCompoundDrawablePadding(BmiRecordUtils.dpToPx(getContext(), 4.0f));
                    }
                    // Size, color and typeface for the right text are applied only on the branch
                    // where that view is visible.
                    if (settingItem.rightTextSize > 0) {
                        this.rightText.setTextSize(2, (float) settingItem.rightTextSize);
                    }
                    if (settingItem.rightTextColorRes >= 0) {
                        this.rightText.setTextColor(getResources().getColor(settingItem.rightTextColorRes));
                    }
                    if (settingItem.rightTypeface != null) {
                        this.rightText.setTypeface(settingItem.rightTypeface);
                    }
                }
                // Clicks go to onClick, which casts this.item without a null check, so the
                // listener is set only once an item is stored.
                setOnClickListener(this);
                return;
            default:
                // Mirrors variant 0 step for step, using ProfileInstallerUtils for dp conversion.
                settingItem = (SettingItem) fontSpecBase;
                this.item = settingItem;
                refreshItem();
                if (settingItem.minHeight > 0) {
                    setMinimumHeight(ProfileInstallerUtils.dpToPx(getContext(), settingItem.minHeight));
                }
                if (settingItem.paddingDp > 0) {
                    setPadding(ProfileInstallerUtils.dpToPx(getContext(), settingItem.paddingDp), ProfileInstallerUtils.dpToPx(getContext(), 0.0f), ProfileInstallerUtils.dpToPx(getContext(), settingItem.paddingDp), ProfileInstallerUtils.dpToPx(getContext(), 0.0f));
                }
                if (settingItem.iconRes > 0) {
                    this.icon.setImageResource(settingItem.iconRes);
                    this.icon.setVisibility(0);
                } else {
                    this.icon.setVisibility(8);
                }
                if (settingItem.titleRes > 0) {
                    this.title.setText(settingItem.titleRes);
                } else {
                    this.title.setText(null);
                }
                if (settingItem.titleSize > 0) {
                    this.title.setTextSize(2, (float) settingItem.titleSize);
                }
                if (settingItem.titleColorRes >= 0) {
                    this.title.setTextColor(getResources().getColor(settingItem.titleColorRes));
                }
                if (settingItem.titleTypeface != null) {
                    this.title.setTypeface(settingItem.titleTypeface);
                }
                this.subTitle.setVisibility(8);
                charSequence = null;
                if (TextUtils.isEmpty(charSequence) && settingItem.rightIconRes <= 0) {
                    this.rightText.setVisibility(8);
                } else {
                    this.rightText.setVisibility(0);
                    this.rightText.setText(charSequence);
                    if (settingItem.rightIconRes > 0) {
                        Drawable drawable = FallbackDrawables.getDrawable(getContext(), settingItem.rightIconRes);
                        this.rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
                        this.rightText.setCompoundDrawablePadding(ProfileInstallerUtils.dpToPx(getContext(), 4.0f));
                    }
                    if (settingItem.rightTextSize > 0) {
                        this.rightText.setTextSize(2, (float) settingItem.rightTextSize);
                    }
                    if (settingItem.rightTextColorRes >= 0) {
                        this.rightText.setTextColor(getResources().getColor(settingItem.rightTextColorRes));
                    }
                    if (settingItem.rightTypeface != null) {
                        this.rightText.setTypeface(settingItem.rightTypeface);
                    }
                }
                setOnClickListener(this);
                // Only this variant clears the title's compound drawables, dropping any start,
                // top, end or bottom drawable that came from the layout or an earlier bind.
                this.title.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                return;
        }
    }

    @Override
    public final void onClick(View view) {
        // Stays empty when the locale or its language is missing, so the privacy URL and the terms
        // value then get no locale part.
        String localeSuffix = "";
        switch (this.variant) {
            case 0:
                // Without a host nothing is launched, but the afterClick step at the end still
                // runs.
                if (this.host != null) {
                    int i = ((SettingItem) this.item).itemId;
                    MeFragment meFragment = (MeFragment) this.host;
                    ClickDebounceState value = (ClickDebounceState) meFragment.sectionLazy.getValue();
                    Activity activity = meFragment.getActivity();
                    // These getClass calls act only as null checks: a null debounce state, or the
                    // null activity of a fragment that is not attached, throws
                    // NullPointerException here.
                    value.getClass();
                    activity.getClass();
                    // clicks within 500 ms of the previous one are ignored
                    if (System.currentTimeMillis() - value.lastClickTime < 500) {
                        // An ignored tap still moves lastClickTime forward, so steady tapping
                        // keeps being ignored. With a last click at 0 ms, a tap at 300 ms is
                        // dropped, and a tap at 700 ms is dropped too, because 700 minus 300 is
                        // 400, under 500.
                        value.lastClickTime = System.currentTimeMillis();
                    } else {
                        value.lastClickTime = System.currentTimeMillis();
                        // Dispatches on the item's itemId; me_version and any id not listed here
                        // do nothing.
                        if (i == R.id.me_general_setting) {
                            activity.startActivity(new Intent(activity, GeneralSettingsActivity.class));
                        } else if (i == R.id.me_language) {
                            LanguageSetActivity.Companion.getClass();
                            activity.startActivity(new Intent(activity, LanguageSetActivity.class));
                        } else if (i == R.id.me_rate_us) {
                            // The rate dialog appears only when the shared helper has a
                            // rateHandler and AppUtils.isIndonesianLocale returns false; otherwise
                            // the tap shows nothing.
                            RateUsHelper companion = RateUsHelper.shared.getInstance();
                            String source = StringUtils.resolve("", "");
                            companion.getClass();
                            if (companion.rateHandler != null) {
                                if (!AppUtils.isIndonesianLocale()) {
                                    RateDialogs.show(new RateUsListener(activity), activity, source);
                                }
                            }
                        } else if (i == R.id.me_feedback) {
                            FeedbackActivity.companion.getClass();
                            // Feedback is started through CalendarItemStyle with an empty second
                            // argument rather than through an Intent built here.
                            CalendarItemStyle.startFeedback(activity, "");
                        } else if (i == R.id.me_remove_ad) {
                            // The empty Pair2 array launches the screen without extras.
                            AppHelpers.startActivityWithExtras(activity, RemoveAdActivity.class, new Pair2[0]);
                        } else if (i == R.id.me_reminder) {
                            // The reminder screen opens only when notifications are enabled.
                            // Otherwise nothing opens, and a pair of resolved strings is recorded
                            // through ProfileInstallerUtils.
                            if (NotificationHelper.areNotificationsEnabled(new NotificationManagerHolder(activity).manager)) {
                                AppHelpers.startActivityWithExtras(activity, ReminderActivity.class, new Pair2[0]);
                            } else {
                                value.guard.getClass();
                                LazyBinding lazyBinding = MessageBus.dispatcher;
                                ProfileInstallerUtils.getInstance().record(StringUtils.resolve("", ""), StringUtils.resolve("", ""));
                            }
                        } else if (i == R.id.me_privacy) {
                            // The static privacyPolicyUrl is assigned first because it is read
                            // back into policyUrl a few steps below.
                            AbstractDataEncoder.privacyPolicyUrl = StringUtils.resolve("", "");
                            String pageTitle = activity.getString(R.string.privacy_policy);
                            int resolveColor = ColorCompat.resolveColor(activity, R.color.default_toolbar_bg_color);
                            String str = StringUtils.resolve("", "");
                            Intent intent = new Intent(activity, MyPolicyActivity.class);
                            String urlKey = StringUtils.resolve("", "");
                            String policyUrl = AbstractDataEncoder.privacyPolicyUrl;
                            Locale locale = activity.getResources().getConfiguration().locale;
                            // Builds a language tag from language, a resolved separator and
                            // country when the country is non-empty, else from the bare language.
                            // For example, language en with an empty country gives en. A resolved
                            // prefix plus that tag forms localeSuffix, which is appended to the
                            // policy URL.
                            if (locale != null) {
                                String language = locale.getLanguage();
                                if (!TextUtils.isEmpty(language)) {
                                    String country = locale.getCountry();
                                    String languageTag = !TextUtils.isEmpty(country)
                                            ? FormatHelper.startBuilder(language).append(StringUtils.resolve("", "")).append(country)
                                            .toString() : language;
                                    localeSuffix = StringUtils.resolve("", "") + languageTag;
                                }
                            }
                            // Every extra key comes from StringUtils.resolve. The values are the
                            // localized URL, the toolbar color, a resolved string, the page title
                            // and false.
                            intent.putExtra(urlKey, policyUrl.concat(localeSuffix));
                            intent.putExtra(StringUtils.resolve("", ""), resolveColor);
                            intent.putExtra(StringUtils.resolve("", ""), str);
                            intent.putExtra(StringUtils.resolve("", ""), pageTitle);
                            intent.putExtra(StringUtils.resolve("", ""), false);
                            activity.startActivity(intent);
                            AppRuntimeHelper.instance().getClass();
                            // Tracking runs after startActivity returns, so an exception thrown by
                            // the launch skips it.
                            AppRuntimeHelper.track(StringUtils.resolve("", ""));
                        } else if (i == R.id.me_terms_of_use) {
                            // Unlike the privacy branch, the language goes through
                            // FormatHelper.normalizeLanguage when a country is present, and the
                            // extra's value is built only by FormatHelper.join around
                            // localeSuffix.
                            TermsOfUseActivity.companion.getClass();
                            Intent intent = new Intent(activity, TermsOfUseActivity.class);
                            String str = StringUtils.resolve("", "");
                            Locale locale = activity.getResources().getConfiguration().locale;
                            if (locale != null) {
                                String language = locale.getLanguage();
                                if (!TextUtils.isEmpty(language)) {
                                    String country = locale.getCountry();
                                    String languageTag = !TextUtils.isEmpty(country)
                                            ? FormatHelper.join("", "", FormatHelper.normalizeLanguage(language), country) : language;
                                    localeSuffix = FormatHelper.join("", "", new StringBuilder(), languageTag);
                                }
                            }
                            // With no usable locale, localeSuffix is still empty here and join is
                            // given an empty string.
                            intent.putExtra(str, FormatHelper.join("", "", new StringBuilder(), localeSuffix));
                            intent.putExtra(StringUtils.resolve("", ""), ColorCompat.resolveColor(activity, R.color.default_toolbar_bg_color));
                            intent.putExtra(StringUtils.resolve("", ""), StringUtils.resolve("", ""));
                            intent.putExtra(StringUtils.resolve("", ""), activity.getString(R.string.setting_terms_of_use));
                            intent.putExtra(StringUtils.resolve("", ""), false);
                            activity.startActivity(intent);
                            AppRuntimeHelper.instance().getClass();
                            AppRuntimeHelper.track(StringUtils.resolve("", ""));
                        } else if (i != R.id.me_version) {
                            if (i == R.id.me_email_csv) {
                                // The CSV email item opens a FallbackMeasurePresenter over the
                                // activity, built with 0 as its second argument.
                                new FallbackMeasurePresenter(activity, 0).show();
                            } else if (i == R.id.me_share) {
                                ShareHelper shareHelper = ShareHelper.INSTANCE;
                                String str = activity.getString(R.string.app_name);
                                shareHelper.getClass();
                                // The share intent starts inside try, so a device with no matching
                                // handler only logs ActivityNotFoundException.
                                try {
                                    String str2;
                                    Intent intent2 = new Intent(StringUtils.resolve("", ""));
                                    intent2.setType(StringUtils.resolve("", ""));
                                    intent2.putExtra(StringUtils.resolve("", ""), activity.getString(R.string.share_mail_subject, str));
                                    // Math.random picks one of the two share texts with equal
                                    // odds; either one gets a newline and the fixed app link
                                    // appended.
                                    if (Math.random() >= 0.5d) {
                                        str2 = activity.getString(R.string.setting_share_content1, str);
                                    } else {
                                        str2 = activity.getString(R.string.setting_share_content2, str);
                                    }
                                    StringBuilder stringBuilder = new StringBuilder();
                                    stringBuilder.append(str2);
                                    stringBuilder.append("\nhttps://share.example/app");
                                    intent2.putExtra(StringUtils.resolve("", ""), stringBuilder.toString());
                                    activity.startActivity(intent2);
                                    // shareInProgress is set only after startActivity returns;
                                    // when the launch throws, the flag keeps its previous value.
                                    ShareHelper.shareInProgress = true;
                                } catch (ActivityNotFoundException e) {
                                    e.printStackTrace();
                                }
                            } else if (i == R.id.me_delete_all && !activity.isFinishing() && !activity.isDestroyed()) {
                                new ConfirmDialog(activity, new MultiLambda(27, value, activity), 96).show();
                            }
                        }
                    }
                }
                // Runs after every click, including debounced ones and clicks with no host,
                // whenever the item has a non-null afterClick.
                if (((SettingItem) this.item).afterClick != null) {
                    ((SettingItem) this.item).afterClick.getClass();
                    AfterClickAction.dispatch();
                }
                return;
            // Same click handling as variant 0: the same 500 ms debounce, the same id branches and
            // the same afterClick step.
            default:
                if (this.host != null) {
                    int i2 = ((SettingItem) this.item).itemId;
                    MeFragment meFragment2 = (MeFragment) this.host;
                    ClickDebounceState value2 = (ClickDebounceState) meFragment2.sectionLazy.getValue();
                    Activity activity2 = meFragment2.getActivity();
                    value2.getClass();
                    activity2.getClass();
                    // Taps within 500 ms of lastClickTime are dropped but still move lastClickTime
                    // forward.
                    if (System.currentTimeMillis() - value2.lastClickTime < 500) {
                        value2.lastClickTime = System.currentTimeMillis();
                    } else {
                        value2.lastClickTime = System.currentTimeMillis();
                        if (i2 == R.id.me_general_setting) {
                            activity2.startActivity(new Intent(activity2, GeneralSettingsActivity.class));
                        } else if (i2 == R.id.me_language) {
                            LanguageSetActivity.Companion.getClass();
                            activity2.startActivity(new Intent(activity2, LanguageSetActivity.class));
                        } else if (i2 == R.id.me_rate_us) {
                            RateUsHelper companion2 = RateUsHelper.shared.getInstance();
                            String source = StringUtils.resolve("", "");
                            companion2.getClass();
                            if (companion2.rateHandler != null) {
                                if (!AppUtils.isIndonesianLocale()) {
                                    RateDialogs.show(new RateUsListener(activity2), activity2, source);
                                }
                            }
                        } else if (i2 == R.id.me_feedback) {
                            FeedbackActivity.companion.getClass();
                            CalendarItemStyle.startFeedback(activity2, "");
                        } else if (i2 == R.id.me_remove_ad) {
                            AppHelpers.startActivityWithExtras(activity2, RemoveAdActivity.class, new Pair2[0]);
                        } else if (i2 == R.id.me_reminder) {
                            // Same notification check as variant 0: the reminder screen, or a
                            // recorded pair when notifications are off.
                            if (NotificationHelper.areNotificationsEnabled(new NotificationManagerHolder(activity2).manager)) {
                                AppHelpers.startActivityWithExtras(activity2, ReminderActivity.class, new Pair2[0]);
                            } else {
                                value2.guard.getClass();
                                LazyBinding lazyBinding2 = MessageBus.dispatcher;
                                ProfileInstallerUtils.getInstance().record(StringUtils.resolve("", ""), StringUtils.resolve("", ""));
                            }
                        } else if (i2 == R.id.me_privacy) {
                            // Builds the same locale-suffixed privacy URL and extras as variant 0.
                            AbstractDataEncoder.privacyPolicyUrl = StringUtils.resolve("", "");
                            String pageTitle = activity2.getString(R.string.privacy_policy);
                            int resolveColor2 = ColorCompat.resolveColor(activity2, R.color.default_toolbar_bg_color);
                            String str = StringUtils.resolve("", "");
                            Intent intent = new Intent(activity2, MyPolicyActivity.class);
                            String urlKey = StringUtils.resolve("", "");
                            String policyUrl = AbstractDataEncoder.privacyPolicyUrl;
                            Locale locale = activity2.getResources().getConfiguration().locale;
                            if (locale != null) {
                                String language = locale.getLanguage();
                                if (!TextUtils.isEmpty(language)) {
                                    String country = locale.getCountry();
                                    String languageTag = !TextUtils.isEmpty(country)
                                            ? FormatHelper.startBuilder(language).append(StringUtils.resolve("", "")).append(country)
                                            .toString() : language;
                                    localeSuffix = StringUtils.resolve("", "") + languageTag;
                                }
                            }
                            intent.putExtra(urlKey, policyUrl.concat(localeSuffix));
                            intent.putExtra(StringUtils.resolve("", ""), resolveColor2);
                            intent.putExtra(StringUtils.resolve("", ""), str);
                            intent.putExtra(StringUtils.resolve("", ""), pageTitle);
                            intent.putExtra(StringUtils.resolve("", ""), false);
                            activity2.startActivity(intent);
                            AppRuntimeHelper.instance().getClass();
                            AppRuntimeHelper.track(StringUtils.resolve("", ""));
                        } else if (i2 == R.id.me_terms_of_use) {
                            // Same terms-of-use intent as variant 0, with the normalized language
                            // when a country is present.
                            TermsOfUseActivity.companion.getClass();
                            Intent intent = new Intent(activity2, TermsOfUseActivity.class);
                            String str = StringUtils.resolve("", "");
                            Locale locale = activity2.getResources().getConfiguration().locale;
                            if (locale != null) {
                                String language = locale.getLanguage();
                                if (!TextUtils.isEmpty(language)) {
                                    String country2 = locale.getCountry();
                                    String languageTag = !TextUtils.isEmpty(country2)
                                            ? FormatHelper.join("", "", FormatHelper.normalizeLanguage(language), country2) : language;
                                    localeSuffix = FormatHelper.join("", "", new StringBuilder(), languageTag);
                                }
                            }
                            intent.putExtra(str, FormatHelper.join("", "", new StringBuilder(), localeSuffix));
                            intent.putExtra(StringUtils.resolve("", ""), ColorCompat.resolveColor(activity2, R.color.default_toolbar_bg_color));
                            intent.putExtra(StringUtils.resolve("", ""), StringUtils.resolve("", ""));
                            intent.putExtra(StringUtils.resolve("", ""), activity2.getString(R.string.setting_terms_of_use));
                            intent.putExtra(StringUtils.resolve("", ""), false);
                            activity2.startActivity(intent);
                            AppRuntimeHelper.instance().getClass();
                            AppRuntimeHelper.track(StringUtils.resolve("", ""));
                        } else if (i2 != R.id.me_version) {
                            if (i2 == R.id.me_email_csv) {
                                new FallbackMeasurePresenter(activity2, 0).show();
                            } else if (i2 == R.id.me_share) {
                                // Same share flow as variant 0: a random choice of text, the fixed
                                // link, and the flag set after a successful launch.
                                ShareHelper shareHelper2 = ShareHelper.INSTANCE;
                                String str = activity2.getString(R.string.app_name);
                                shareHelper2.getClass();
                                try {
                                    String str2;
                                    Intent intent2 = new Intent(StringUtils.resolve("", ""));
                                    intent2.setType(StringUtils.resolve("", ""));
                                    intent2.putExtra(StringUtils.resolve("", ""), activity2.getString(R.string.share_mail_subject, str));
                                    if (Math.random() >= 0.5d) {
                                        str2 = activity2.getString(R.string.setting_share_content1, str);
                                    } else {
                                        str2 = activity2.getString(R.string.setting_share_content2, str);
                                    }
                                    StringBuilder stringBuilder3 = new StringBuilder();
                                    stringBuilder3.append(str2);
                                    stringBuilder3.append("\nhttps://share.example/app");
                                    intent2.putExtra(StringUtils.resolve("", ""), stringBuilder3.toString());
                                    activity2.startActivity(intent2);
                                    ShareHelper.shareInProgress = true;
                                } catch (ActivityNotFoundException e) {
                                    e.printStackTrace();
                                }
                            } else if (i2 == R.id.me_delete_all && !activity2.isFinishing() && !activity2.isDestroyed()) {
                                // Same guarded delete-all confirmation as variant 0.
                                new ConfirmDialog(activity2, new MultiLambda(27, value2, activity2), 96).show();
                            }
                        }
                    }
                }
                // afterClick is dispatched here under the same condition as in variant 0.
                if (((SettingItem) this.item).afterClick != null) {
                    ((SettingItem) this.item).afterClick.getClass();
                    AfterClickAction.dispatch();
                }
                return;
        }
    }

    @Override
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
        // Both variants defer to SettingItemView's own layout, so the switch changes nothing here.
        switch (this.variant) {
            case 0:
                super.onLayout(z, i, i2, i3, i4);
                return;
            default:
                super.onLayout(z, i, i2, i3, i4);
                return;
        }
    }
}
