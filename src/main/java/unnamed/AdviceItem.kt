/*
 * Holds one advice entry mapped by Gson from the JSON fields "rid" and "intro", exposed through
 * read-only getters.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class AdviceItem(
    @SerializedName("rid")
    private val rId: Int,
    @SerializedName("intro")
    private val intro: String
) {

    fun getIntro(): String {
        return this.intro
    }

    fun getRId(): Int {
        return this.rId
    }

    override fun toString(): String = "AdviceForJson(rId=$rId, intro=$intro)"
}
