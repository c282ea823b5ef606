package unnamed

/** A week chart renderer that can draw its chart compact (the energy week card asks for it). */
interface WeekChartRenderer {
    var compact: Boolean
}
