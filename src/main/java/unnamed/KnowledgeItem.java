/*
 * Forty articles, each with a two-digit id and a title string resource, plus a category and a card
 * color that the static initializer derives from buildKnowledgeCategories. That method builds ten
 * categories, each pairing a title string with a list of articles, and one article may appear in
 * several of them. The initializer walks the categories from last to first, so the first category
 * listing an article wins: its title becomes categoryId and its index picks the color. getDetails
 * turns an article into typed text rows, optionally read through an English-locale context, and
 * getContents repackages those rows as Pair2.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;

import heartratemonitor.heartrate.pulse.pulseapp.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

/**
 * The knowledge articles (KnowledgeArticle and KnowledgeType are other names for it). Each has a title,
 * a picture, a card color and its text (knowledge_content_NN); categoryId is the title string of the
 * first category (buildKnowledgeCategories) that lists it.
 */
public enum KnowledgeItem {
    KNOWLEDGE_01("01", R.string.knowledge_title_01),
    KNOWLEDGE_02("02", R.string.knowledge_title_02),
    KNOWLEDGE_03("03", R.string.knowledge_title_03),
    KNOWLEDGE_04("04", R.string.knowledge_title_04),
    KNOWLEDGE_05("05", R.string.knowledge_title_05),
    KNOWLEDGE_06("06", R.string.knowledge_title_06),
    KNOWLEDGE_07("07", R.string.knowledge_title_07),
    KNOWLEDGE_08("08", R.string.knowledge_title_08),
    KNOWLEDGE_09("09", R.string.knowledge_title_09),
    KNOWLEDGE_10("10", R.string.knowledge_title_10),
    KNOWLEDGE_11("11", R.string.knowledge_title_11),
    KNOWLEDGE_12("12", R.string.knowledge_title_12),
    KNOWLEDGE_13("13", R.string.knowledge_title_13),
    KNOWLEDGE_14("14", R.string.knowledge_title_14),
    KNOWLEDGE_15("15", R.string.knowledge_title_15),
    KNOWLEDGE_16("16", R.string.knowledge_title_16),
    KNOWLEDGE_17("17", R.string.knowledge_title_17),
    KNOWLEDGE_18("18", R.string.knowledge_title_18),
    KNOWLEDGE_19("19", R.string.knowledge_title_19),
    KNOWLEDGE_20("20", R.string.knowledge_title_20),
    KNOWLEDGE_21("21", R.string.knowledge_title_21),
    KNOWLEDGE_22("22", R.string.knowledge_title_22),
    KNOWLEDGE_23("23", R.string.knowledge_title_23),
    KNOWLEDGE_24("24", R.string.knowledge_title_24),
    KNOWLEDGE_25("25", R.string.knowledge_title_25),
    KNOWLEDGE_26("26", R.string.knowledge_title_26),
    KNOWLEDGE_27("27", R.string.knowledge_title_27),
    KNOWLEDGE_28("28", R.string.knowledge_title_28),
    KNOWLEDGE_29("29", R.string.knowledge_title_29),
    KNOWLEDGE_30("30", R.string.knowledge_title_30),
    KNOWLEDGE_31("31", R.string.knowledge_title_31),
    KNOWLEDGE_32("32", R.string.knowledge_title_32),
    KNOWLEDGE_33("33", R.string.knowledge_title_33),
    KNOWLEDGE_34("34", R.string.knowledge_title_34),
    KNOWLEDGE_35("35", R.string.knowledge_title_35),
    KNOWLEDGE_36("36", R.string.knowledge_title_36),
    KNOWLEDGE_37("37", R.string.knowledge_title_37),
    KNOWLEDGE_38("38", R.string.knowledge_title_38),
    KNOWLEDGE_39("39", R.string.knowledge_title_39),
    KNOWLEDGE_40("40", R.string.knowledge_title_40);

    /**
     * Fixed-size list over the copy that values() returns, in declaration order with KNOWLEDGE_01
     * first; add or remove throw UnsupportedOperationException.
     */
    public static final List<KnowledgeItem> ALL = Arrays.asList(values());

    // Card colors, one per category in buildKnowledgeCategories' order
    private static final int[] CATEGORY_COLORS = {
            0xFFFF6B6B, 0xFFFFB35C, 0xFF7ED6A5, 0xFF5CC8FF, 0xFFB28DFF,
            0xFFFF8FB1, 0xFFFFD66B, 0xFF6BA8FF, 0xFF7BE0D6, 0xFFC3A6FF};

    /**
     * Two-digit text that getDetails passes to the knowledge_content string as its format
     * argument.
     */
    public final String id;

    /**
     * Same as the constant's name(), for example "KNOWLEDGE_07".
     */
    public final String name;

    private final int titleRes;

    /**
     * Title string resource of the first category that lists this article, set only by the static
     * initializer; it stays 0 for an article in no category, which with the lists below is
     * KNOWLEDGE_32.
     */
    public int categoryId;

    /**
     * Stays gray until the static initializer assigns a category color, so KNOWLEDGE_32, which is
     * in no category, keeps gray.
     */
    private int color = Color.GRAY;

    static {
        // Runs after every constant is built and after CATEGORY_COLORS is assigned, because static
        // fields initialize in textual order; moving this block above the array would make the
        // color lookup read null.
        List<Pair2<Integer, List<KnowledgeItem>>> categories = buildKnowledgeCategories();
        // Walks backwards so that an earlier category overwrites a later one: KNOWLEDGE_11, listed
        // at indexes 0 and 1, first gets index 1's title and color, then index 0's.
        for (int i = categories.size() - 1; i >= 0; i--) {
            for (KnowledgeItem item : categories.get(i).second) {
                item.categoryId = categories.get(i).first;
                // With ten categories and ten colors, i % length equals i; the modulo matters only
                // once the categories outnumber the colors.
                item.color = CATEGORY_COLORS[i % CATEGORY_COLORS.length];
            }
        }
    }

    KnowledgeItem(String id, int titleRes) {
        this.id = id;
        this.name = name();
        this.titleRes = titleRes;
    }

    /**
     * Builds a new list on each call, while each category's own list is fixed-size
     * (Arrays.asList). The list order sets both the color index and which category wins in the
     * static initializer.
     */
    public static ArrayList<Pair2<Integer, List<KnowledgeItem>>> buildKnowledgeCategories() {
        ArrayList<Pair2<Integer, List<KnowledgeItem>>> categories = new ArrayList<>();

        // Index 0 comes first, so it claims KNOWLEDGE_04, 07, 05, 06, 11 and 08 even where later
        // categories list them too.
        Pair2 t1 = new Pair2(R.string.knowledge_bottom_first,
                Arrays.asList(
                        KnowledgeItem.KNOWLEDGE_04,
                        KnowledgeItem.KNOWLEDGE_07,
                        KnowledgeItem.KNOWLEDGE_05,
                        KnowledgeItem.KNOWLEDGE_06,
                        KnowledgeItem.KNOWLEDGE_11,
                        KnowledgeItem.KNOWLEDGE_08
                ));
        categories.add(t1);

        // Index 1 loses KNOWLEDGE_11 to index 0 but keeps 01, 40 and also 20, 17, 21, 26 and 37,
        // which later categories repeat.
        Pair2 t2 = new Pair2(R.string.knowledge_bottom_second,
                Arrays.asList(
                        KnowledgeItem.KNOWLEDGE_01,
                        KnowledgeItem.KNOWLEDGE_11,
                        KnowledgeItem.KNOWLEDGE_26,
                        KnowledgeItem.KNOWLEDGE_20,
                        KnowledgeItem.KNOWLEDGE_17,
                        KnowledgeItem.KNOWLEDGE_21,
                        KnowledgeItem.KNOWLEDGE_37,
                        KnowledgeItem.KNOWLEDGE_40
                ));
        categories.add(t2);

        // Index 2 keeps 29 and 30 even though index 3 lists them too.
        Pair2 t3 = new Pair2(R.string.knowledge_bottom_third,
                Arrays.asList(
                        KnowledgeItem.KNOWLEDGE_29,
                        KnowledgeItem.KNOWLEDGE_30,
                        KnowledgeItem.KNOWLEDGE_02,
                        KnowledgeItem.KNOWLEDGE_03,
                        KnowledgeItem.KNOWLEDGE_36,
                        KnowledgeItem.KNOWLEDGE_38,
                        KnowledgeItem.KNOWLEDGE_39
                ));
        categories.add(t3);

        // Index 3 wins only KNOWLEDGE_09 and 19, because 29, 30 and 37 go to earlier categories.
        Pair2 t4 = new Pair2(R.string.knowledge_bottom_fourth,
                Arrays.asList(
                        KnowledgeItem.KNOWLEDGE_09,
                        KnowledgeItem.KNOWLEDGE_29,
                        KnowledgeItem.KNOWLEDGE_19,
                        KnowledgeItem.KNOWLEDGE_30,
                        KnowledgeItem.KNOWLEDGE_37
                ));
        categories.add(t4);

        // Index 4's four articles appear nowhere else, so all of them take this category.
        Pair2 t5 = new Pair2(R.string.knowledge_bottom_fifth,
                Arrays.asList(
                        KnowledgeItem.KNOWLEDGE_27,
                        KnowledgeItem.KNOWLEDGE_28,
                        KnowledgeItem.KNOWLEDGE_18,
                        KnowledgeItem.KNOWLEDGE_10
                ));
        categories.add(t5);

        // Index 5 loses 26 to index 1 but wins 33, 35, 31 and 25 over indexes 6 and 7.
        Pair2 t6 = new Pair2(R.string.knowledge_bottom_sixth,
                Arrays.asList(
                        KnowledgeItem.KNOWLEDGE_33,
                        KnowledgeItem.KNOWLEDGE_35,
                        KnowledgeItem.KNOWLEDGE_31,
                        KnowledgeItem.KNOWLEDGE_25,
                        KnowledgeItem.KNOWLEDGE_26
                ));
        categories.add(t6);

        // Index 6 keeps 23, 22, 34 and 24; 21 and 35 go to earlier categories.
        Pair2 t7 = new Pair2(R.string.knowledge_bottom_seventh,
                Arrays.asList(
                        KnowledgeItem.KNOWLEDGE_23,
                        KnowledgeItem.KNOWLEDGE_22,
                        KnowledgeItem.KNOWLEDGE_21,
                        KnowledgeItem.KNOWLEDGE_34,
                        KnowledgeItem.KNOWLEDGE_24,
                        KnowledgeItem.KNOWLEDGE_35
                ));
        categories.add(t7);

        // Of its nine articles, index 7 wins only KNOWLEDGE_13; all the others are claimed by
        // indexes 0, 1, 5 or 6.
        Pair2 t8 = new Pair2(R.string.knowledge_bottom_eighth,
                Arrays.asList(
                        KnowledgeItem.KNOWLEDGE_05,
                        KnowledgeItem.KNOWLEDGE_06,
                        KnowledgeItem.KNOWLEDGE_08,
                        KnowledgeItem.KNOWLEDGE_31,
                        KnowledgeItem.KNOWLEDGE_33,
                        KnowledgeItem.KNOWLEDGE_34,
                        KnowledgeItem.KNOWLEDGE_35,
                        KnowledgeItem.KNOWLEDGE_13,
                        KnowledgeItem.KNOWLEDGE_37
                ));
        categories.add(t8);
        // Index 8 wins only KNOWLEDGE_12 over index 9.
        Pair2 t9 = new Pair2(R.string.knowledge_bottom_nineth,
                Arrays.asList(
                        KnowledgeItem.KNOWLEDGE_20,
                        KnowledgeItem.KNOWLEDGE_13,
                        KnowledgeItem.KNOWLEDGE_12,
                        KnowledgeItem.KNOWLEDGE_17
                ));
        categories.add(t9);
        // Index 9 keeps only 14, 15 and 16, which no other category lists.
        Pair2 t10 = new Pair2(R.string.knowledge_bottom_tenth,
                Arrays.asList(
                        KnowledgeItem.KNOWLEDGE_17,
                        KnowledgeItem.KNOWLEDGE_12,
                        KnowledgeItem.KNOWLEDGE_14,
                        KnowledgeItem.KNOWLEDGE_15,
                        KnowledgeItem.KNOWLEDGE_16,
                        KnowledgeItem.KNOWLEDGE_19
                ));
        categories.add(t10);

        return categories;
    }

    /**
     * Both this and getTitle() return the raw title string resource; getTitle(Context) resolves it
     * to text.
     */
    public final int titleRes() {
        return this.titleRes;
    }

    public final int getTitle() {
        return this.titleRes;
    }

    public final String getTitle(Context context) {
        return context.getString(this.titleRes);
    }

    /**
     * Gives the same text as getTitle(Context).
     */
    public final String localizedName(Context context) {
        return getTitle(context);
    }

    /**
     * Every article uses one drawable, and getImageRes, getImageResId and getIcon all return it.
     */
    public final int imageRes() {
        return R.drawable.ic_knowledge_article;
    }

    public final int getImageRes() {
        return imageRes();
    }

    public final int getImageResId() {
        return imageRes();
    }

    public final int getIcon() {
        return imageRes();
    }

    /**
     * Packed ARGB int: either a CATEGORY_COLORS entry or Color.GRAY.
     */
    public final int color() {
        return this.color;
    }

    public final int getColor() {
        return this.color;
    }

    /**
     * The article as (kind, text) rows: 0 the condition line (empty), 2 the heading, 5 the text; in another
     * language than English a 6 "translate" row offers the English text. english reads the English text.
     */
    public final List<Pair<Integer, String>> getDetails(Context context, boolean english) {
        // When english is true, both getString calls below read resources through a context
        // configured for the English locale.
        Context textContext = english ? englishContext(context) : context;
        ArrayList<Pair<Integer, String>> details = new ArrayList<>();
        // The condition row always comes first and always has empty text.
        details.add(new Pair<>(0, ""));
        details.add(new Pair<>(2, textContext.getString(this.titleRes)));
        // Formats knowledge_content with the id, for example "07" for KNOWLEDGE_07.
        details.add(new Pair<>(5, textContext.getString(R.string.knowledge_content, this.id)));
        // Checks the caller's context, not textContext, and only its first locale: with english
        // false and a French first locale a fourth row of kind 6 is added, while an English first
        // locale gets three rows.
        if (!english && !"en".equals(context.getResources().getConfiguration().getLocales().get(0).getLanguage())) {
            details.add(new Pair<>(6, "translate"));
        }
        return details;
    }

    /**
     * Same rows in the same order as getDetails, repackaged from Kotlin Pair into Pair2.
     */
    public final ArrayList<Pair2> getContents(Context context, boolean english) {
        ArrayList<Pair2> contents = new ArrayList<>();
        for (Pair<Integer, String> row : getDetails(context, english)) {
            contents.add(new Pair2<>(row.getFirst(), row.getSecond()));
        }
        return contents;
    }

    private static Context englishContext(Context context) {
        // Copies the configuration so the caller's own configuration is left unchanged;
        // createConfigurationContext then returns a separate context whose resources use the
        // English locale.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.ENGLISH);
        return context.createConfigurationContext(configuration);
    }
}
