package unnamed;

/** Builds log lines (CameraParametersAction): a hidden label, left to the string hider undecoded, then a number. */
public final class LogFormat {
    private LogFormat() {
    }

    public static void appendWith(int value, String data, String key, StringBuilder sb) {
        sb.append(StringUtils.resolve(data, key)).append(value);
    }
}
