package unnamed;

/** What the camera measurement is doing: waiting for a finger, detecting the pulse, or collecting beats (MeasureScreens colours and tips follow it). */
public enum MeasureState {
    WAITING,
    DETECTING,
    COLLECTING
}
