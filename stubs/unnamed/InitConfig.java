// Stand-in for the ironSource/Unity ads SDK's init request (com.unity3d.ironsourceads, not served), under the name the
// merged code gives it: the app key it initializes for.
package unnamed;

public final class InitConfig {
    private final String key;

    public InitConfig(String key) {
        this.key = key;
    }

    public String getKey() {
        return this.key;
    }

    public String describe() {
        return "InitConfig(" + this.key + ")";
    }
}
