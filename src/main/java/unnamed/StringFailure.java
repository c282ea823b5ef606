package unnamed;

public final class StringFailure extends BaseException {
  public StringFailure(String str) {
    super(str);
  }
}
