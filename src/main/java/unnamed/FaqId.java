/*
 * Lists seventeen entries, each keyed by a string id, and loads their titles and answer text. The
 * last three entries read title and answer from fixed string resources. The rest look both up by
 * id in JSON from AppUtils3.loadAiFaqData. getHtmlText turns resource markup into Markdown-like
 * text. Titles for the JSON-backed entries are parsed once into a map on a shared cache holder and
 * reused by later calls. Checked exceptions from JSON parsing leave both getters unchecked through
 * rethrow.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public enum FaqId {
  FAQ1("190511"),
  FAQ2("190512"),
  FAQ3("190513"),
  FAQ4("190514"),
  FAQ5("190515"),
  FAQ6("190516"),
  FAQ7("190517"),
  FAQ8("190518"),
  FAQ9("190519"),
  FAQ10("190520"),
  FAQ11("190521"),
  FAQ12("190522"),
  FAQ13("190523"),
  FAQ14("190524"),
  FAQ15("190525"),
  FAQ16("190526"),
  FAQ17("190527");

  public static final MiscUtils ANSWER_CACHE = new MiscUtils(1);
  public final String id;

  FaqId(String id) {
    this.id = id;
  }

  /** The FAQ with this id. */
  public static FaqId from(String id) {
    for (FaqId faq : values()) {
      if (faq.id.equals(id)) {
        return faq;
      }
    }
    // An unknown id, including null, throws NoSuchElementException instead of returning null.
    throw new java.util.NoSuchElementException("No FAQ with id " + id);
  }

  /**
   * Reads the resource directly when lang matches the default locale's tag. Otherwise it reads it
   * through a context localized to lang.
   */
  public static String getHtmlText(int resId, Context context, String lang) {
    String html;
    if (MathUtils.isEqual(lang, ClockUtil.resolveLanguageTag(AppLocales.defaultLocaleEntry.locale))) {
      html = context.getString(resId);
      html.getClass();
    } else {
      html = AppUtils3.createLocalizedContext(context, lang).getString(resId);
      html.getClass();
    }

    // The rewrites run in a fixed order. "<b> Title </b>" becomes "## Title", and "\n\n•
    // <l>Link</l> rest" becomes "\n\n- **Link** rest".
    Pattern boldStartPattern = Pattern.compile("<b>\\s*");
    boldStartPattern.getClass();
    Matcher boldStartMatcher = boldStartPattern.matcher(html);
    html = boldStartMatcher.replaceAll("## ");
    html.getClass();
    Pattern boldEndPattern = Pattern.compile("\\s*</b>");
    boldEndPattern.getClass();
    Matcher boldEndMatcher = boldEndPattern.matcher(html);
    html = boldEndMatcher.replaceAll("");
    html.getClass();
    Pattern linkStartPattern = Pattern.compile("\\n\\n\u2022\\s*<l>");
    linkStartPattern.getClass();
    Matcher linkStartMatcher = linkStartPattern.matcher(html);
    html = linkStartMatcher.replaceAll("\n\n- **");
    html.getClass();
    Pattern linkEndPattern = Pattern.compile("</l>\\s*");
    linkEndPattern.getClass();
    Matcher linkEndMatcher = linkEndPattern.matcher(html);
    html = linkEndMatcher.replaceAll("** ");
    html.getClass();
    // This must run after the link rewrite. If it ran first, "\n\n• <l>" would already be "\n\n-
    // <l>", and the bold link form could no longer match.
    Pattern itemStartPattern = Pattern.compile("\\n\\n\u2022\\s*");
    itemStartPattern.getClass();
    Matcher itemStartMatcher = itemStartPattern.matcher(html);
    html = itemStartMatcher.replaceAll("\n\n- ");
    html.getClass();
    return html;
  }

  /**
   * Three ids answer from a single resource. The others collect every answer string of every JSON
   * item whose id matches. Only the first collected answer is returned, and CollectionsKt.first
   * throws NoSuchElementException when nothing matched.
   */
  public final String getAnswers(Context context, String lang) {
    try {
      context.getClass();
      lang.getClass();
      String faqId = this.id;
      List answerList;
      if (faqId.equals("190525")) {
        String answer = getHtmlText(2131952265, context, lang);
        answerList = Collections.singletonList(answer);
      } else if (faqId.equals("190526")) {
        String answer = getHtmlText(2131952278, context, lang);
        answerList = Collections.singletonList(answer);
      } else if (faqId.equals("190527")) {
        String answer = getHtmlText(2131952170, context, lang);
        answerList = Collections.singletonList(answer);
      } else {
        String faqJson = AppUtils3.loadAiFaqData(context, lang);
        JSONArray jsonArray = new JSONArray(faqJson);
        ArrayList resultList = new ArrayList<>();
        int length = jsonArray.length();

        for(int idx = 0; idx < length; ++idx) {
          JSONObject item = jsonArray.getJSONObject(idx);
          String itemId = item.optString("id");
          if (MathUtils.isEqual(itemId, faqId)) {
            JSONArray answerArray = item.getJSONArray("answer");
            int answerLength = answerArray.length();

            for(int j = 0; j < answerLength; ++j) {
              String rawAnswer = answerArray.getString(j);
              rawAnswer.getClass();
              String converted = ClockUtil.convertHtmlToText(rawAnswer);
              // The Java literal "\\'" is a backslash followed by a quote, so "it\'s" becomes
              // "it's".
              converted = converted.replace("\\'", "'");
              resultList.add(converted);
            }
          }
        }

        answerList = resultList;
      }

      Collection answers = (Collection) answerList;
      return (String) CollectionsKt.first((Iterable) answers);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Ordinals 14 to 16 are the last three entries and use fixed resources. Every other entry reads
   * its title from the shared id-to-title map and returns "" when its id is missing there.
   */
  public final String getTitle(Context context) {
    try {
      context.getClass();
      switch (this.ordinal()) {
        case 14:
          String title15 = context.getString(2131952266);
          title15.getClass();
          return title15;
        case 15:
          String title16 = context.getString(2131952279);
          title16.getClass();
          return title16;
        case 16:
          String title17 = context.getString(2131952171);
          title17.getClass();
          return title17;
        default:
          SharedCacheHolder cache;
          synchronized (SharedCacheHolder.pool) {
            cache = (SharedCacheHolder) SharedCacheHolder.lazyCache.getValue();
          }

          cache.getClass();
          LinkedHashMap entries = cache.entries;
          if (entries == null) {
            // The map is built from the default locale's JSON, since getTitle takes no language.
            // It loads through the application context.
            context = context.getApplicationContext();
            context.getClass();
            String faqJson = AppUtils3.loadAiFaqData(context, ClockUtil.resolveLanguageTag(AppLocales.defaultLocaleEntry.locale));
            JSONArray jsonArray = new JSONArray(faqJson);
            LinkedHashMap titleMap = new LinkedHashMap<>();
            int length = jsonArray.length();

            for(int idx = 0; idx < length; ++idx) {
              JSONObject item = jsonArray.getJSONObject(idx);
              // getString throws for an item missing "id" or "title", which aborts building the
              // whole map.
              String itemId = item.getString("id");
              itemId.getClass();
              String itemTitle = item.getString("title");
              itemTitle.getClass();
              itemTitle = itemTitle.replace("\\'", "'");
              titleMap.put(itemId, itemTitle);
            }

            // Stored on the shared holder, so later calls find entries non-null and skip loading
            // and parsing.
            cache.entries = titleMap;
          }

          LinkedHashMap finalEntries = cache.entries;
          if (finalEntries != null) {
            String foundTitle = (String) finalEntries.get(this.id);
            if (foundTitle != null) {
              return foundTitle;
            }
          }

          return "";
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
