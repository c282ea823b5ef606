package unnamed

/** An overview card with no records yet: the same fields as AlarmConfig (title, tip, selected, value, unit, description, legend). */
typealias EmptyCardState = AlarmConfig
