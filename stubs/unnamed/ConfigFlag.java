// Stand-in for a configuration flag of the Google Mobile Ads SDK (play-services-ads, which no registry serves), under the name
// the merged code gives it. The merged code only hands flags to the SDK's flag reader, which reads every flag as off here.
package unnamed;

public final class ConfigFlag {
}
