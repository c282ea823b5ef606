// Stand-in for the internal auth provider component of Firebase Authentication (not served), under the name the merged
// code gives it; the merged code only looks it up on an app.
package unnamed;

public interface AuthComponent {
}
