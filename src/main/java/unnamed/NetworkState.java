/*
 * Value object for four network flags, with field-by-field equality, a matching hash and a
 * readable string.
 */
package unnamed;

public final class NetworkState {
    public final boolean isConnected;
    public final boolean isValidated;
    public final boolean isMetered;
    public final boolean isNotRoaming;


    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkState)) {
            return false;
        }
        NetworkState that = (NetworkState) other;
        if (this.isConnected != that.isConnected) {
            return false;
        }
        if (this.isValidated != that.isValidated) {
            return false;
        }
        if (this.isMetered != that.isMetered) {
            return false;
        }
        if (this.isNotRoaming != that.isNotRoaming) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the flags as a base-31 polynomial of 0/1 values, so equal states hash alike.
        // With all flags true the result is ((1*31+1)*31+1)*31+1 = 30784.
        int result = this.isConnected ? 1 : 0;
        int isConnectedValue = result * 31 + (this.isValidated ? 1 : 0);
        isConnectedValue = isConnectedValue * 31 + (this.isMetered ? 1 : 0);
        isConnectedValue = isConnectedValue * 31 + (this.isNotRoaming ? 1 : 0);
        return isConnectedValue;
    }

    @Override
    public String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ')';
    }
}
