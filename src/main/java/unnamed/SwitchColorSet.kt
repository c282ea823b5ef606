package unnamed

/** The thumb and track colours of a switch (Switches.toggle) when checked/unchecked and enabled/disabled. */
class SwitchColorSet(
    @JvmField val checkedThumb: Long,
    @JvmField val checkedTrack: Long,
    @JvmField val uncheckedThumb: Long,
    @JvmField val uncheckedTrack: Long,
    @JvmField val disabledCheckedThumb: Long,
    @JvmField val disabledCheckedTrack: Long,
    @JvmField val disabledUncheckedThumb: Long,
    @JvmField val disabledUncheckedTrack: Long,
)
