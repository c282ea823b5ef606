/*
 * Holds two shared instances, built at class load with arguments 25 and 8.
 */
package unnamed;

public abstract class Pools {
    public static final ConfigHost objectPool = new ConfigHost(25);
    public static final AppServiceHelper bufferPool = new AppServiceHelper(8);
}
