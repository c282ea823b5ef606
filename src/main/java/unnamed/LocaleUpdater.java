/*
 * Connects a ConfigHost to locale reporting. The constructor installs a ChannelHandler that holds
 * this object as the host's handler. applyConfiguration flattens the configuration's locales into
 * strings and sends them over the host's channel as "setLocale". parseLocale turns a tag into a
 * Locale on its own, without touching any state.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class LocaleUpdater {

    public final Context context;
    public final ConfigHost host;

    // ---------------------------------------------------------------------
    // Constructor
    // ---------------------------------------------------------------------
    public LocaleUpdater(Context context, ConfigHost host) {
        ChannelHandler listener = new ChannelHandler(this, 2);

        this.context = context;
        this.host = host;

        // The handler reaches the host only after both fields are assigned, so it never sees this
        // object half built.
        host.handler = listener;
    }

    // ---------------------------------------------------------------------
    // Static Parser
    // ---------------------------------------------------------------------
    public static Locale parseLocale(String tag) {
        // Underscores become hyphens, and the split limit of -1 keeps trailing empty parts. For
        // example, "zh_Hant_TW" splits into zh, Hant and TW and yields the Locale("zh", "TW",
        // "Hant"), with the four-letter part stored as the variant.
        String normalized = tag.replace('_', '-');
        String[] parts = normalized.split("-", -1);

        String language = parts[0];
        String country = "";
        String variant = "";

        int index = 1;

        // Variant
        if (parts.length > index && parts[index].length() == 4) {
            variant = parts[index];
            index++;
        }

        // Country
        if (parts.length > index && parts[index].length() >= 2 && parts[index].length() <= 3) {
            country = parts[index];
        }

        return new Locale(language, country, variant);
    }

    public final void applyConfiguration(Configuration config) {
        ArrayList locales = new ArrayList();
        LocaleList localeList = config.getLocales();

        for (int i = 0, count = localeList.size(); i < count; i++) {
            locales.add(localeList.get(i));
        }

        ArrayList result = new ArrayList();

        Iterator iterator = locales.iterator();
        while (iterator.hasNext()) {
            Locale locale = (Locale) iterator.next();

            locale.getLanguage();
            locale.getCountry();
            locale.getVariant();

            // Each locale adds exactly four strings in the fixed order language, country, script
            // and variant, so the receiver must read them in groups of four; en-US sends "en",
            // "US", "", "".
            result.add(locale.getLanguage());
            result.add(locale.getCountry());
            result.add(locale.getScript());
            result.add(locale.getVariant());
        }

        MethodChannel channel = (MethodChannel) host.channel;
        channel.invokeMethod("setLocale", result, null);
    }
}
