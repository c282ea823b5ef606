/*
 * A callback that receives TimedCues through its single accept method.
 */
package unnamed;

public interface CueConsumer {
    void accept(TimedCues cues);
}
