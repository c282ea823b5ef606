// Stand-in for Firebase's @Lightweight executor qualifier (firebase-annotations, which no registry serves), under the name the merged code
// gives it: marks the lightweight Executor in a QualifiedKey.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExecutorQualifier {
}
