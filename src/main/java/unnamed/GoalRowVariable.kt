package unnamed

/** A variable of a constraint solver's goal row as the row's accessor prints it: its strength at each of the 9 levels. */
class GoalRowVariable {
    @JvmField
    val h = FloatArray(9)
}
