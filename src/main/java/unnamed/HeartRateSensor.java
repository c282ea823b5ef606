/*
 * Contract for a measuring source: start, stop, pause, resume, reset, interval, flash and samples.
 */
package unnamed;

import java.util.List;

public interface HeartRateSensor {
    void openFlash();

    void pause();

    void reset();

    void setInterval(long interval);

    boolean isMeasuring();

    List getSamples();

    void startMeasuring();

    void stopMeasuring();

    void resume();
}
