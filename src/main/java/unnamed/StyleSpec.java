/*
 * Immutable value holding four texts, a size, an AlignmentKind and a scale. Its equals, hashCode
 * and toString are built over all seven fields.
 */
package unnamed;

public final class StyleSpec {

    public final String primaryText;

    public final String secondaryText;

    public final String tertiaryText;

    public final String footerText;

    public final int size;

    public final AlignmentKind alignment;

    public final float scale;

    /**
     * secondaryText and alignment are null-checked through getClass(); the other texts are stored
     * unchecked.
     */
    public StyleSpec(String primaryText, String secondaryText, String tertiaryText, String footerText, int size, AlignmentKind alignment, float scale) {
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        secondaryText.getClass();
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        StringUtils.decode("", "");
        alignment.getClass();
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.footerText = footerText;
        this.size = size;
        this.alignment = alignment;
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleSpec)) {
            return false;
        }
        StyleSpec styleSpec = (StyleSpec) obj;
        // Strings compare through ErrorReporter.areEqual, alignment by identity, and scale with
        // Float.compare, so NaN equals NaN while 0.0f and -0.0f differ.
        return ErrorReporter.areEqual(this.primaryText, styleSpec.primaryText) && ErrorReporter.areEqual(this.secondaryText, styleSpec.secondaryText) && ErrorReporter.areEqual(this.tertiaryText, styleSpec.tertiaryText) && ErrorReporter.areEqual(this.footerText, styleSpec.footerText) && this.size == styleSpec.size && this.alignment == styleSpec.alignment && Float.compare(this.scale, styleSpec.scale) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashing chains the fields through ExceptionFactory helpers with multiplier 31, starting
        // from primaryText.hashCode(). primaryText and alignment are dereferenced directly, so
        // both must be non-null for hashCode to succeed.
        return Float.hashCode(this.scale) + ((this.alignment.hashCode() + ExceptionFactory.mixInt(this.size, ExceptionFactory.mixString(ExceptionFactory.mixString(ExceptionFactory.mixString(this.primaryText.hashCode() * 31, 31, this.secondaryText), 31, this.tertiaryText), 31, this.footerText), 31)) * 31);
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order through the helper methods, and appendAndBuild
        // finishes the string.
        StringBuilder sb = new StringBuilder();
        CommonUtils.appendHashed("", "", sb, this.primaryText);
        CommonUtils.appendHashed("", "", sb, this.secondaryText);
        CommonUtils.appendHashed("", "", sb, this.tertiaryText);
        CommonUtils.appendHashed("", "", sb, this.footerText);
        FormatHelper.appendInt(this.size, "", "", sb);
        sb.append(StringUtils.decode("", ""));
        sb.append(this.alignment);
        ActivityRootView.appendFloat("", "", sb, this.scale);
        return FormatHelper.appendAndBuild("", "", sb);
    }
}
