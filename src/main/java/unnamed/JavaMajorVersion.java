/*
 * Works out the major Java version once, at class initialization, from the java.version system
 * property. It first splits the property on dots and underscores, where a leading "1" means the
 * second part is the version. If that fails it reads the leading digits, and if both parsers
 * return -1 it uses 6.
 */
package unnamed;

public abstract class JavaMajorVersion {
    public static final int majorVersion = getMajorJavaVersion();

    private static int getMajorJavaVersion() {
        String javaVersion = System.getProperty("java.version");
        int firstSeparator = parseVersionParts(javaVersion);
        if (firstSeparator == -1) {
            firstSeparator = getLeadingInt(javaVersion);
        }
        return firstSeparator == -1 ? 6 : firstSeparator;
    }

    // Reads versions such as "1.8.0_292" (-> 8) or "11.0.2" (-> 11)
    private static int parseVersionParts(String javaVersion) {
        try {
            // A version such as "9-ea" gives the part "9-ea", which throws NumberFormatException
            // and returns -1; getLeadingInt then reads 9.
            String[] parts = javaVersion.split("[._]");
            int firstVersion = Integer.parseInt(parts[0]);
            if (firstVersion == 1 && parts.length > 1) {
                return Integer.parseInt(parts[1]);
            }
            return firstVersion;
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static int getLeadingInt(String string) {
        try {
            StringBuilder digits = new StringBuilder();
            int i = 0;
            while (i < string.length() && Character.isDigit(string.charAt(i))) {
                digits.append(string.charAt(i));
                i++;
            }
            // When the string has no leading digits the builder is empty, parseInt throws, and the
            // method returns -1.
            return Integer.parseInt(digits.toString());
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
