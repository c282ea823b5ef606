package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound reference to one of ThreadChecker's checks; kind picks which one invoke() calls. */
public final class MethodRef extends FunctionReferenceImpl {
    public final int kind;

    public MethodRef(int arity, ThreadChecker receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public final Object invoke() {
        ThreadChecker checker = (ThreadChecker) this.receiver;
        switch (this.kind) {
            case 9:
                return checker.isBackgroundThread();
            default:
                return checker.isBlockingThread();
        }
    }
}
