/*
 * Immutable record of one rollout assignment: a variant, a parameter key and value, and a template
 * version. Equality and hashing cover all four fields, and toString prints each of them.
 */
package unnamed;

public final class RolloutAssignment extends RolloutAssignmentBase {
    public final RolloutVariant rolloutVariant;
    public final String parameterKey;
    public final String parameterValue;
    public final long templateVersion;

    public RolloutAssignment(final RolloutVariantImpl rolloutVariant, final String parameterKey, final String parameterValue, final long templateVersion) {
        this.rolloutVariant = rolloutVariant;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RolloutAssignmentBase) {
            final RolloutAssignment rolloutAssignment = (RolloutAssignment)(RolloutAssignmentBase)o;
            // String fields are compared with equals and the version with ==. A null key or value
            // in this object throws a NullPointerException.
            if (this.rolloutVariant.equals(rolloutAssignment.rolloutVariant) && this.parameterKey.equals(rolloutAssignment.parameterKey) && this.parameterValue.equals(rolloutAssignment.parameterValue) && this.templateVersion == rolloutAssignment.templateVersion) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int hash = this.rolloutVariant.hashCode();
        final int hash2 = this.parameterKey.hashCode();
        final int hash3 = this.parameterValue.hashCode();
        final long templateVersion = this.templateVersion;
        // Each field hash is folded in with the 1000003 multiplier, starting from the variant hash
        // XOR 1000003 (0xF4243). The long version is folded to 32 bits by XORing its halves, so
        // version 0x100000002 contributes 1 XOR 2, which is 3.
        return (int)(templateVersion >>> 32 ^ templateVersion) ^ ((((hash ^ 0xF4243) * 1000003 ^ hash2) * 1000003 ^ hash3) * 1000003);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("RolloutAssignment{rolloutVariant=");
        sb.append(this.rolloutVariant);
        sb.append(", parameterKey=");
        sb.append(this.parameterKey);
        sb.append(", parameterValue=");
        sb.append(this.parameterValue);
        sb.append(", templateVersion=");
        sb.append(this.templateVersion);
        sb.append("}");
        return sb.toString();
    }
}
