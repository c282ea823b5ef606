package unnamed;

/**
 * The result a frame is resumed with, under the name some frames give it: L throws the failure a
 * result holds and lets a value pass (Kotlin's throwOnFailure, as ResultKt).
 */
public final class in {
    private in() {
    }

    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
