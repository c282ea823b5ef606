/*
 * Value object for an in-app promotion: a title resource id, a content resource id, a logo
 * resource id and a package name. Equality, hashing and text form all cover all four fields.
 */
package unnamed;

public final class InnerPushAd {
    public final int titleResId;
    public final int contentResId;
    public final int logoResId;
    public final String packageName;

    public InnerPushAd(int i, int i2, int i3, String str) {
        this.titleResId = i;
        this.contentResId = i2;
        this.logoResId = i3;
        this.packageName = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InnerPushAd)) {
            return false;
        }
        InnerPushAd innerPushAd = (InnerPushAd) obj;
        // packageName must not be null, because both equals and hashCode call methods on it.
        if (this.titleResId != innerPushAd.titleResId || this.contentResId != innerPushAd.contentResId || this.logoResId != innerPushAd.logoResId || !this.packageName.equals(innerPushAd.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds titleResId, contentResId and logoResId together with ExceptionFactory.hashCombine
        // and the multiplier 31, then adds packageName's hash. Objects that are equal under equals
        // therefore hash alike.
        return this.packageName.hashCode() + ExceptionFactory.hashCombine(this.logoResId, ExceptionFactory.hashCombine(this.contentResId, Integer.hashCode(this.titleResId) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int i = this.titleResId;
        int i2 = this.contentResId;
        int i3 = this.logoResId;
        String str = this.packageName;
        // StringFormat.buildHeader receives the first two ids and three labels; the logo id and
        // package name are appended after it.
        StringBuilder sbBuildHeader = StringFormat.buildHeader(i, i2, "InnerPushAd(titleResId=", ", contentResId=", ", logoResId=");
        sbBuildHeader.append(i3);
        sbBuildHeader.append(", packageName=");
        sbBuildHeader.append(str);
        sbBuildHeader.append(")");
        return sbBuildHeader.toString();
    }
}
