package unnamed;

public final class ApiException2 extends OtherFirebaseException {
    public ApiException2(String str) {
        super(str);
    }
}
