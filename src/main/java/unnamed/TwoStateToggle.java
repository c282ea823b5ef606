package unnamed;

/** A control that switches between state 1 and state 2 (0 before it is set). */
public class TwoStateToggle {
    public int state;

    public void setState(int state) {
        this.state = state;
    }
}
