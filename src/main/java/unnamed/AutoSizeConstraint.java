/*
 * Holds a text auto-size rule made of a minimum text size and a ReduceMode, with value equality
 * and a readable form. The no-argument constructor is the only constructor, so every instance
 * starts at TextUnitFactory.of(6) with a fresh ReduceMode.
 */
package unnamed;

public final class AutoSizeConstraint
{
    public final long minSize;
    public final ReduceMode reduceMode;
    
    public AutoSizeConstraint() {
        final long minSize = TextUnitFactory.of(6);
        final ReduceMode reduceMode = new ReduceMode();
        this.minSize = minSize;
        this.reduceMode = reduceMode;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof AutoSizeConstraint && TextUnit.isEqual(this.minSize, ((AutoSizeConstraint)o).minSize) && ErrorReporter.equalsSafe(this.reduceMode, ((AutoSizeConstraint)o).reduceMode));
    }
    
    @Override
    public final int hashCode() {
        TextUnitType[] types = TextUnit.types;
        // For a minSize hash h the result is (31h + Float.hashCode(0.5F)) * 31, so reduceMode does
        // not feed into the hash.
        final int result = Long.hashCode(this.minSize) * 31;
        this.reduceMode.getClass();
        return (Float.hashCode(0.5F) + result) * 31;
    }
    
    @Override
    public final String toString() {
        return "AutoSizeConstraint2(min=" + TextUnit.asString(this.minSize) + ", reduceMode=" + this.reduceMode + ", fitMaxWord=false)";
    }
}
