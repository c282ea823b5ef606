/*
 * Base for suspend lambdas that records a fixed arity. toString renders a lambda description when
 * there is no completion continuation, and otherwise uses the inherited string.
 */
package unnamed;

public abstract class LambdaImpl extends ContinuationBase implements FunctionBase {
    public final int arity;

    public LambdaImpl(int i, Continuation3 continuation3) {
        super(continuation3);
        this.arity = i;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // With a completion attached, the inherited continuation description is used.
        if (getCompletion() != null) {
            return super.toString();
        }
        ClassNameResolver.INSTANCE.getClass();
        String rendered = LambdaRenderer.render(this);
        return rendered;
    }
}
