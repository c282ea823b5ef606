package unnamed

data class AdviceItem(
    @f56("rid")
    private val rId: Int,
    @f56("intro")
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
