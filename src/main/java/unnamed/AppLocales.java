package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

// The languages the app supports, those app_languages.properties turns on (activeLocales, filled by TheApp),
// and the locale the app's resources currently use.
public final class AppLocales {
    public static final LocaleEntry defaultLocaleEntry = new LocaleEntry("en", Locale.ENGLISH);
    public static final LocaleEntry simplifiedChinese = new LocaleEntry("zh_CN", Locale.SIMPLIFIED_CHINESE);
    public static final LocaleEntry traditionalChinese = new LocaleEntry("zh_TW", Locale.TRADITIONAL_CHINESE);

    // The languages whose code carries the country. Chosen values: the Chinese entries are the only region-coded
    // languages in this version's list.
    public static final LocaleEntry regionalPrimary = simplifiedChinese;
    public static final LocaleEntry regionalSecondary = traditionalChinese;
    public static final LocaleEntry regionalTertiary = traditionalChinese;

    public static final ArrayList<LocaleEntry> supportedLocales = new ArrayList<>(Arrays.asList(
            defaultLocaleEntry,
            new LocaleEntry("ar", new Locale("ar")),
            new LocaleEntry("de", Locale.GERMAN),
            new LocaleEntry("es", new Locale("es")),
            new LocaleEntry("fr", Locale.FRENCH),
            new LocaleEntry("in", new Locale("in")),
            new LocaleEntry("it", Locale.ITALIAN),
            new LocaleEntry("ja", Locale.JAPANESE),
            new LocaleEntry("ko", Locale.KOREAN),
            new LocaleEntry("nl", new Locale("nl")),
            new LocaleEntry("pl", new Locale("pl")),
            new LocaleEntry("pt", new Locale("pt")),
            new LocaleEntry("ru", new Locale("ru")),
            new LocaleEntry("th", new Locale("th")),
            new LocaleEntry("tr", new Locale("tr")),
            new LocaleEntry("vi", new Locale("vi")),
            simplifiedChinese,
            traditionalChinese));

    // Filled from the "languages" key of app_languages.properties, in the order given there
    public static final ArrayList<LocaleEntry> activeLocales = new ArrayList<>();

    public static Locale currentLocale = Locale.getDefault();

    // The language code the user picked in the app; "" while none was picked.
    public static String selected = "";

    private AppLocales() {
    }
}
