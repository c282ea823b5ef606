// Stand-in for Firebase's @Background executor qualifier (firebase-annotations, which no registry serves), under the
// name the merged code gives it: marks the background Executor in a QualifiedKey.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface BackgroundQualifier {
}
