/*
 * Runtime-retained annotation that carries one string value, empty by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface Description {
    String value() default "";
}
