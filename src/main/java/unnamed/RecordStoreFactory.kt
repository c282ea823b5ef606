package unnamed

import android.content.Context
import documentation.Documentation
import documentation.DocumentationRepository
import java.util.function.Supplier

/** Opens the documentation store the stress tips are read from (AppHelpers.queryRecords). */
class RecordStoreFactory(val storeName: String) {

    fun open(context: Context, name: String): Documentation =
        DocumentationRepository.getInstance().getStressDocumentation(context)

    companion object {
        @JvmField
        val provider: Supplier<RecordStoreFactory> = Supplier { RecordStoreFactory("stress") }
    }
}

/** The tips of a documentation store. */
object RecordQueries {

    /**
     * The tips for stress level [levelIndex] (0 to 4, -1 for none) under [tag]: the store's paragraphs, as no tips
     * by level or tag are bundled; none for no level. The last three numbers are how many tips of each kind a page shows.
     */
    @JvmStatic
    fun query(store: Documentation, levelIndex: Int, tag: String, first: Int, second: Int, third: Int): ArrayList<String> =
        if (levelIndex < 0) ArrayList() else ArrayList(store.contents)
}
