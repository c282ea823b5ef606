/*
 * Runtime-retained annotation naming an encoding, "binary" unless given.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface Encoding {
    public String encoding() default "binary";
}
