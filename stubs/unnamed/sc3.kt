// Stand-in for Firebase Sessions' settings holder (firebase-sessions, which no registry serves), under the short name
// the merged code gives it: one shared instance, holding no settings.
package unnamed

class sc3 private constructor() {
    companion object {
        @JvmField
        val e: Lazy<sc3> = lazy { sc3() }
    }
}
