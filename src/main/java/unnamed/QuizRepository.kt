/*
 * Loads quiz items from per-language JSON assets, caches them and hands out random quizzes,
 * quizzes by id, or quizzes not yet seen. loadItems is the gate: it returns cachedItems when the
 * current locale string equals the language of the last successful parse and the cache is
 * non-empty. Otherwise it calls fetchQuizzes, which parses on the IO dispatcher through
 * loadQuizzes and refills the cache. loadQuizzes keeps its own copy of each successful parse in
 * fallbackItems. saveRandomSample writes up to ten items to QuizPrefs, and findFirstQuiz can parse
 * them back when both lists are empty. One shared instance is kept lazily in the companion.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.Collections
import java.util.LinkedHashSet

class QuizRepository {
    /**
     * Replaced as a whole by each fetchQuizzes call, even when that call loads nothing.
     */
    @JvmField val cachedItems = Collections.synchronizedList(mutableListOf<HealthQuizRepository>())
    /**
     * Changed only by a successful parse, so it keeps the last good set when a later load fails.
     */
    val fallbackItems = Collections.synchronizedList(mutableListOf<HealthQuizRepository>())
    /**
     * Filled by fetchQuiz in insertion order and never cleared here.
     */
    @JvmField val seenIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())
    var lastQuizId = ""
    /**
     * Holds the raw locale tag of the last successful parse, not the normalized code, which
     * matches how loadItems compares it.
     */
    var currentLanguage = ""

    fun loadQuizzes(context: Context, languageTag: String): List<HealthQuizRepository> {
        // The normalized code is used only to build the asset path.
        val normalizedLanguage = AppUtils.normalizeLocaleCode(languageTag)

        var rawJson = UiHelpers.readDecodedAsset(context.assets, "quizzes/$normalizedLanguage/data")
        // A missing asset for the normalized code falls back to the default locale's asset.
        if (rawJson == null) {
            rawJson = UiHelpers.readDecodedAsset(context.assets, "quizzes/${AppLocales.defaultLocaleEntry.code}/data")
        }

        if (rawJson != null) {
            // Single bad items are dropped inside parseItems. Only a payload that fails as a whole
            // lands in the catch, which leaves fallbackItems and currentLanguage unchanged.
            try {
                val items = parseItems(rawJson)
                fallbackItems.clear()
                fallbackItems.addAll(items)
                currentLanguage = languageTag
                return items
            } catch (_: Exception) {
                // Malformed quiz payload: fall through to an empty result.
            }
        }

        return emptyList()
    }

    suspend fun pickRandomQuiz(context: Context): HealthQuizRepository? {
        val allQuizzes = loadItems(context)
        // A random element of whatever loadItems returns, or null on an empty list.
        return if (allQuizzes.isEmpty()) null else allQuizzes.random()
    }

    suspend fun findQuizById(context: Context, quizId: String): HealthQuizRepository {
        if (quizId.isEmpty()) {
            // If nothing is loaded and fallbackItems is also empty, random() throws
            // NoSuchElementException.
            return pickRandomQuiz(context) ?: fallbackItems.random()
        }

        // Make sure the quizzes for the current language are loaded before searching.
        loadItems(context)

        // Search order is the cache, then fallbackItems, then a random quiz, so an unknown id
        // still returns some quiz.
        return cachedItems.firstOrNull { it.id == quizId }
            ?: fallbackItems.firstOrNull { it.id == quizId }
            ?: pickRandomQuiz(context) ?: fallbackItems.random()
    }

    /**
     * The cache is cleared before the refill, so a load that returns nothing leaves it empty.
     */
    suspend fun fetchQuizzes(context: Context): List<HealthQuizRepository> = withContext(Dispatchers.IO) {
        val loadedItems = loadQuizzes(context, AppLocales.currentLocale.toString())
        cachedItems.clear()
        cachedItems.addAll(loadedItems)
        loadedItems
    }

    suspend fun loadItems(context: Context): List<HealthQuizRepository> {
        // For example, if the locale string is "en_US", currentLanguage is "en_US" and the cache
        // has items, no asset is read. After a switch to "de_DE", the data is loaded again.
        return if (AppLocales.currentLocale.toString() == currentLanguage && cachedItems.isNotEmpty()) {
            cachedItems
        } else {
            fetchQuizzes(context)
        }
    }

    suspend fun findFirstQuiz(context: Context): HealthQuizRepository? {
        // Sources are tried in this order: cache, fallbackItems, the JSON stored in prefs, and
        // finally a full load. A stored payload that fails to parse also falls back to loadItems.
        // Parsed stored items are returned but not kept in either list.
        val quizzes = cachedItems.ifEmpty {
            fallbackItems.ifEmpty {
                val storedQuizzes = QuizPrefs.quizzesJson
                if (storedQuizzes.isEmpty()) {
                    loadItems(context)
                } else {
                    try {
                        parseItems(storedQuizzes)
                    } catch (_: Exception) {
                        loadItems(context)
                    }
                }
            }
        }

        return if (quizzes.isEmpty()) null else quizzes.random()
    }

    /** A quiz for a reminder: one not yet seen when there is one, else any stored quiz; it is marked seen. */
    suspend fun fetchQuiz(context: Context): HealthQuizRepository? {
        val quizzes = loadItems(context)
        // Takes the first unseen quiz in list order. Once every id has been seen, it picks at
        // random, and an empty list gives null.
        val quiz = quizzes.firstOrNull { it.id !in seenIds } ?: quizzes.randomOrNull() ?: return null
        seenIds.add(quiz.id)
        return quiz
    }

    /** The next quiz to show: a fetched one, remembered as the last quiz. */
    suspend fun fetchLatestQuiz(context: Context): HealthQuizRepository? {
        val quiz = fetchQuiz(context) ?: return null
        lastQuizId = quiz.id
        return quiz
    }

    companion object {
        /**
         * The lazy block runs at most once, even across threads.
         */
        val instance: QuizRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            QuizRepository()
        }

        @JvmStatic fun saveRandomSample(quizRepository: QuizRepository) {
            val fallbackQuizzes = quizRepository.fallbackItems
            val cachedQuizzes = quizRepository.cachedItems
            // The cache is sampled only when it has more than 10 items. For example, with 8 cached
            // and 30 fallback items, the sample comes from fallback; with 25 cached, 10 random
            // items come from the cache.
            val focusedQuizzes = if (cachedQuizzes.isNotEmpty() && cachedQuizzes.size > 10) {
                cachedQuizzes
            } else {
                // When both lists are empty, the chain yields an empty sample, and the stored JSON
                // is cleared.
                fallbackQuizzes.ifEmpty { null }
            }

            val sampledQuizzes = focusedQuizzes
                ?.let { items ->
                    val mutableItems = items.toMutableList()
                    // The copy is shuffled, so the shared list keeps its order.
                    mutableItems.shuffle()
                    mutableItems.take(10)
                }
                .orEmpty()

            if (sampledQuizzes.isEmpty()) {
                QuizPrefs.quizzesJson = ""
                return
            }

            // The keys match those read by parseItems, so findFirstQuiz can read this payload
            // back.
            val jsonArray = JSONArray()
            sampledQuizzes.forEach { quiz ->
                jsonArray.put(
                    JSONObject().apply {
                        put("id", quiz.id)
                        put("qt", quiz.question)
                        put("qe", quiz.explanation)
                        put("re", quiz.answer)
                        put("tp", quiz.type)
                    }
                )
            }
            QuizPrefs.quizzesJson = jsonArray.toString()
        }

        /**
         * Objects missing id, qt, qe or re are skipped, and a missing tp becomes an empty string
         * through optString. A payload that is not a JSON array, or an element that is not an
         * object, throws out of the whole call.
         */
        fun parseItems(rawJson: String): ArrayList<HealthQuizRepository> {
            val result = ArrayList<HealthQuizRepository>()
            val jsonArray = JSONArray(rawJson)
            for (index in 0 until jsonArray.length()) {
                val item = jsonArray.getJSONObject(index)
                val parsedQuiz = try {
                    HealthQuizRepository(
                        item.getString("id"),
                        item.getString("qt").replace("\\'", "'"),
                        item.getString("qe").replace("\\'", "'"),
                        item.getString("re"),
                        item.optString("tp")
                    )
                } catch (_: Exception) {
                    null
                }
                if (parsedQuiz != null) {
                    result.add(parsedQuiz)
                }
            }
            return result
        }

        /** The shared repository, read lazily (MultiRoleHandler.getSettingsInstance). */
        @JvmField
        val STORE_DELEGATE: LazyBinding<QuizRepository> = LazyBinding { instance }

        /** The handler whose getSettingsInstance() gives the shared repository. */
        @JvmField
        val DEFAULT_SETTINGS_KEY_HOLDER: MultiRoleHandler = MultiRoleHandler(0)
    }
}
