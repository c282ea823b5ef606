/*
 * Value type for a banned device status carrying an int code; equality and hash use only that
 * code, and toString prints it as Banned(code=N).
 */
package unnamed;

public final class Banned extends DeviceStatus {
	public final int code;

	public Banned(int code) {
		this.code = code;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Banned)) {
			return false;
		}
		return this.code == ((Banned) obj).code;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.code);
	}

	@Override
	public final String toString() {
		return CommonUtils.appendIntAndChar(new StringBuilder("Banned(code="), this.code, ')');
	}
}
