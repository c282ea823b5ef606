package unnamed;

/** A failed AI doctor request; code is the answer's code (311: no connection). */
public final class ApiError extends RuntimeException {
    public final Integer code;

    public ApiError(Integer code, String message) {
        super(message);
        this.code = code;
    }
}
