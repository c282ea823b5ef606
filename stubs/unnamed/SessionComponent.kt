// Stand-in for Firebase Sessions' component interface (firebase-sessions, which no registry serves), under the name the
// merged code gives it.
package unnamed

interface SessionComponent
