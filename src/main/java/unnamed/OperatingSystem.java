/*
 * Immutable description of an operating system: a platform code, a version string, a build string
 * and a jailbroken flag. Equality, hash and text form all cover these four fields.
 */
package unnamed;

public final class OperatingSystem extends Environment2 {
	public final int platform;
	public final boolean jailbroken;
	public final String version;
	public final String buildVersion;
	public OperatingSystem(int platform, String version, boolean jailbroken, String buildVersion) {
		this.platform = platform;
		this.version = version;
		this.buildVersion = buildVersion;
		this.jailbroken = jailbroken;
	}
	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		}
		if (other instanceof Environment2) {
			OperatingSystem that = (OperatingSystem) (Environment2) other;
			// version and buildVersion must be non-null, because equals is called on them
			// directly.
			if (this.platform == that.platform && this.version.equals(that.version) && this.buildVersion.equals(that.buildVersion) && this.jailbroken == that.jailbroken) {
				return true;
			}
		}
		return false;
	}
	@Override
	public final int hashCode() {
		int jailbrokenHash;
		// Each step multiplies by 1000003 and XORs in the next field, in the order platform,
		// version, buildVersion; changing the order changes every hash.
		int hash = (((this.platform ^ 1000003) * 1000003 ^ this.version.hashCode()) * 1000003 ^ this.buildVersion.hashCode()) * 1000003;
		if (this.jailbroken) {
			// 1231 and 1237 are the values Boolean.hashCode gives for true and false.
			jailbrokenHash = 1231;
		} else {
			jailbrokenHash = 1237;
		}

		return hash ^ jailbrokenHash;
	}
	@Override
	public final String toString() {
		int platform = this.platform;
		String version = this.version;
		String buildVersion = this.buildVersion;
		boolean jailbroken = this.jailbroken;
		StringBuilder builder = new StringBuilder("OperatingSystem{platform=");
		builder.append(platform);
		builder.append(", version=");
		builder.append(version);
		builder.append(", buildVersion=");
		builder.append(buildVersion);
		builder.append(", jailbroken=");
		builder.append(jailbroken);
		builder.append("}");
		return builder.toString();
	}
}
