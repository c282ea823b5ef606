/*
 * Helpers for knowledge-list screens. They map type numbers to short tags, turn English resource
 * text into the current app locale, hide the soft keyboard, send one-time exposure events for rows
 * that are mostly on screen, and prime auto-size text. Both exposure trackers walk the data by
 * index and ask the RecyclerView's layout manager for the view at that position. When a row is
 * visible, they log an event and add the entry to a list the caller keeps, so later calls skip
 * that entry. Localization finds a resource id whose English text equals the input string.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.module.framework.weight.ResultKnowledgeView;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class KnowledgeViewUtils {
    public static final Locale ENGLISH = new Locale("en");
    public static final LinkedHashMap cache = new LinkedHashMap();

    /**
     * The result depends only on i: 0 gives hr, 1 bp, 3 wg and 6 plan, and every other value, 2
     * included, gives bs. The getClass call only forces a null check on knowledgeItem.
     */
    public static final String getKnowledgeTag(KnowledgeItem knowledgeItem, int i) {
        knowledgeItem.getClass();
        if (i == 0) {
            return "hr";
        }
        if (i == 1) {
            return "bp";
        }
        if (i == 3) {
            return "wg";
        }
        return i != 6 ? "bs" : "plan";
    }

    /**
     * Values 0 and 2 through 9 each map to their own code, while 1 and anything out of that range
     * give d. trackVisibleItems uses the result as its event parameter.
     */
    public static final String getTypeCode(int i) {
        if (i == 0) {
            return "hr";
        }
        switch (i) {
            case 2:
                return "hd";
            case 3:
                return "hl";
            case 4:
                return "ph";
            case 5:
                return "fa";
            case 6:
                return "bp";
            case 7:
                return "h";
            case 8:
                return "ah";
            case 9:
                return "bs";
            default:
                return "d";
        }

    }

    public static final String getLocalizedText(Context context, int i, Locale locale) {
        locale.getClass();
        context.getClass();
        // Works on a copy of the configuration so the context's own configuration stays unchanged,
        // then resolves the text through a context built for the requested locale.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration).getText(i).toString();
    }

    /**
     * Returns the text, in AppLocales.currentLocale, of the first id in NoteDefaults.defaultNotes
     * whose English text equals str. If no id matches, str comes back unchanged. Every candidate
     * creates a new configuration context, so the cost grows with the list length.
     */
    public static final String localizeKey(Context context, String str) {
        str.getClass();
        context.getClass();
        Iterator it = ((Iterable) NoteDefaults.defaultNotes).iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (str.equals(getLocalizedText(context, ((Number) next).intValue(), new Locale("en")))) {
                break;
            }
        }
        Integer num = (Integer) next;
        if (num == null) {
            return str;
        }
        Locale locale = AppLocales.currentLocale;
        return getLocalizedText(context, num, locale);
    }

    /**
     * Same lookup as localizeKey but over a list the caller supplies. A null list or no match
     * returns str as it is.
     */
    public static final String localizeKeyInList(Context context, String str, List list) {
        str.getClass();
        context.getClass();
        Integer num;
        if (list != null) {
            Object obj = null;
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (str.equals(getLocalizedText(context, ((Number) next).intValue(), ENGLISH))) {
                    obj = next;
                    break;
                }
            }
            num = (Integer) obj;
        } else {
            num = null;
        }
        if (num == null) {
            return str;
        }
        Locale locale = AppLocales.currentLocale;
        return getLocalizedText(context, num, locale);
    }

    public static final void hideKeyboard(Activity activity, Window window) {
        View decorView;
        IBinder windowToken;
        // Nothing happens when the window, its decor view or its window token is missing, for
        // example before the window is attached.
        if (window == null || (decorView = window.getDecorView()) == null) {
            windowToken = null;
        } else {
            windowToken = decorView.getWindowToken();
        }
        if (windowToken != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getApplicationContext().getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(window.getDecorView().getWindowToken(), 0);
            }
        }
    }

    /**
     * list records the (type code, item) pairs already logged and belongs to the caller. The index
     * in list2 is used as the row's adapter position in recyclerView.
     */
    public static final void trackVisibleItems(RecyclerView recyclerView, List list, List list2, int i) {
        list.getClass();
        list2.getClass();
        String typeCode = getTypeCode(i);
        int i2 = 0;
        for (Object obj : list2) {
            int i3 = i2 + 1;
            // The counter can go negative only after Integer.MAX_VALUE items; that case is passed
            // to BaseNotification.throwIndexOverflow.
            if (i2 < 0) {
                BaseNotification.throwIndexOverflow();
                throw null;
            }
            KnowledgeItem knowledgeItem = (KnowledgeItem) obj;
            Pair2 entry = new Pair2(typeCode, knowledgeItem);
            // Pairs that list already contains, compared by equals, are skipped, so repeated
            // scroll callbacks don't log again.
            if (!list.contains(entry)) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // A row that is off screen has no view. It stays unrecorded and is checked again
                // on a later call.
                View viewFindViewByPosition = layoutManager != null ? layoutManager.findViewByPosition(i2) : null;
                Boolean visible = null;
                if (viewFindViewByPosition != null) {
                    visible = PulseUiKt.isViewMostlyVisibleWithDefaults(0, 0, 2, viewFindViewByPosition);
                }
                if (ErrorReporter.equalsSafe(visible, Boolean.TRUE)) {
                    Context applicationContext = recyclerView.getContext().getApplicationContext();
                    applicationContext.getClass();
                    // The event value is "info" followed by the item id, so id 12 gives info12.
                    // The pair is recorded only after logging.
                    ActivityLauncher2.logEvent(applicationContext, "infolist_show", typeCode, "info".concat(knowledgeItem.id));
                    list.add(entry);
                }
            }
            i2 = i3;
        }
    }

    /**
     * Follows the same exposure pattern as trackVisibleItems. Here the record is the view's own
     * getShowKnowledge list, holding the items themselves, and i chooses the tag through
     * getKnowledgeTag.
     */
    public static final void trackKnowledgeExposure(ResultKnowledgeView resultKnowledgeView, int i) {
        List<KnowledgeItem> showKnowledge = resultKnowledgeView.getShowKnowledge();
        List<KnowledgeItem> data = resultKnowledgeView.getData();
        if (data != null) {
            int i2 = 0;
            for (Object obj : data) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    BaseNotification.throwIndexOverflow();
                    throw null;
                }
                KnowledgeItem knowledgeItem = (KnowledgeItem) obj;
                if (!showKnowledge.contains(knowledgeItem)) {
                    RecyclerView.LayoutManager layoutManager = resultKnowledgeView.getRecyclerview().getLayoutManager();
                    View viewFindViewByPosition = layoutManager != null ? layoutManager.findViewByPosition(i2) : null;
                    int height = 0;
                    // The margin passed to isViewMostlyVisible is one third of the row height, so
                    // a 300-pixel row gives 100. A row of zero height uses 0.
                    if (viewFindViewByPosition != null && viewFindViewByPosition.getHeight() > 0) {
                        height = viewFindViewByPosition.getHeight() / 3;
                    }
                    if (viewFindViewByPosition != null && PulseUiKt.isViewMostlyVisible(viewFindViewByPosition, 0, height)) {
                        knowledgeItem.getClass();
                        report:
                        {
                            // If ViewUtils.application is unset and the fallback context throws,
                            // the event is skipped. The item is still added to showKnowledge
                            // below, so it is not tried again.
                            if (ViewUtils.application == null) {
                                try {
                                    ErrorReporter.getAppContext().getResources();
                                } catch (Exception e) {
                                    // no usable context yet, so the event is skipped
                                    break report;
                                }
                            }
                            Context context = ViewUtils.application;
                            if (context == null) {
                                context = ErrorReporter.getAppContext();
                            }
                            ActivityLauncher2.logEvent(context, "inforec_show", "info".concat(knowledgeItem.id), getKnowledgeTag(knowledgeItem, i));
                        }
                        showKnowledge.add(knowledgeItem);
                    }
                }
                i2 = i3;
            }
        }
    }

    /**
     * Reads the auto-size bounds: through the framework from API 27, through AutoSizeableTextView
     * below that, and -1 otherwise. It then turns auto-sizing off, sets the text to the maximum
     * size in pixels (unit 0), and posts AutoSizeTextRunnable with both bounds to the view's
     * message queue.
     */
    public static final void applyAutoSizeText(TextView textView) {
        int minTextSize = -1;
        int maxTextSize;
        if (Build.VERSION.SDK_INT >= 27) {
            maxTextSize = androidx.core.widget.TextViewCompat.getAutoSizeMaxTextSize(textView);
        } else if (textView instanceof androidx.core.widget.AutoSizeableTextView) {
            maxTextSize = ((androidx.core.widget.AutoSizeableTextView) textView).getAutoSizeMaxTextSize();
        } else {
            maxTextSize = -1;
        }
        if (Build.VERSION.SDK_INT >= 27) {
            minTextSize = androidx.core.widget.TextViewCompat.getAutoSizeMinTextSize(textView);
        } else if (textView instanceof androidx.core.widget.AutoSizeableTextView) {
            minTextSize = ((androidx.core.widget.AutoSizeableTextView) textView).getAutoSizeMinTextSize();
        }
        // Continues only when 0 < min < max. For example, min 12 and max 28 continue, while min -1
        // (no support) or min 20 with max 20 return.
        if (maxTextSize <= minTextSize || minTextSize <= 0) {
            return;
        }
        androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(textView, androidx.core.widget.TextViewCompat.AUTO_SIZE_TEXT_TYPE_NONE);
        textView.setTextSize(0, maxTextSize);
        textView.post(new AutoSizeTextRunnable(textView, minTextSize, maxTextSize));
    }
}
