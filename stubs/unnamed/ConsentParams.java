// Stand-in for UMP's ConsentRequestParameters (user-messaging-platform, which no registry serves), under the name the
// merged code gives it: what a consent request asks for.
package unnamed;

public final class ConsentParams {
}
