/*
 * Mutable builder for StackFrame. Flag bits 1, 2 and 4 record that pc, offset and importance were
 * set, and symbol must be non-null, while file is optional.
 */
package unnamed;

public final class StackFrameBuilder {
    public long pc;
    public String symbol;
    public String file;
    public long offset;
    public int importance;
    public byte flags;

    public final StackFrame build() {
        String str;
        if (this.flags == 7 && (str = this.symbol) != null) {
            return new StackFrame(this.pc, str, this.file, this.offset, this.importance);
        }
        // If any required value is missing, every missing name goes into the report and null is
        // returned. For example, flags 5 with a null symbol gives " symbol offset".
        StringBuilder sb = new StringBuilder();
        if ((this.flags & 1) == 0) {
            sb.append(" pc");
        }
        if (this.symbol == null) {
            sb.append(" symbol");
        }
        if ((this.flags & 2) == 0) {
            sb.append(" offset");
        }
        if ((this.flags & 4) == 0) {
            sb.append(" importance");
        }
        ErrorReporter2.report(ActivityRootView.append("Missing required properties:", sb));
        return null;
    }
}
