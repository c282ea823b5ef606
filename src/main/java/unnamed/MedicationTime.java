package unnamed;

import java.io.Serializable;

/**
 * One daily reminder time of a medication plan: its index, the time as "H:mm" and whether its
 * reminder is on.
 */
public final class MedicationTime implements Serializable {
    public int id;
    public String time;
    public boolean enabled;

    public MedicationTime(int id, String time, boolean enabled) {
        this.id = id;
        this.time = time;
        this.enabled = enabled;
    }

    public final String getTime() {
        return this.time;
    }
}
