// Stand-in for Firebase Sessions' session state holder (firebase-sessions, which no registry serves), under the short
// name the merged code gives it: one shared instance, holding no session.
package unnamed

class ol5 private constructor() {
    companion object {
        @JvmField
        val d: Lazy<ol5> = lazy { ol5() }
    }
}
