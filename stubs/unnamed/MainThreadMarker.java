// Stand-in for Firebase's @UiThread executor qualifier (firebase-annotations, which no registry serves), under the name the merged code
// gives it: marks the main-thread Executor in a QualifiedKey.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface MainThreadMarker {
}
