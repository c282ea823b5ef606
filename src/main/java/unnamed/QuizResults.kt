package unnamed

/**
 * A stored health-test result (AIHealthTest.result, a Quiz) as the chat's test sessions hold it (ResultSummary, the
 * same data under the name the chat code gives it).
 */
fun Quiz.toResultSummary(): ResultSummary =
    ResultSummary(id, ArrayList<Any?>(answers)).also {
        it.level = level
        it.title = title
        it.options = advice
    }
