/*
 * At class load, tries to build com.google.protobuf.ExtensionSchemaFull by reflection. fullSchema
 * stays null when any exception occurs, so readers must check for null.
 */
package unnamed;

public abstract class SchemaRegistry2 {
    public static final com.google.android.gms.internal.fitness.e emptyRegistry = new com.google.android.gms.internal.fitness.e();
    public static final ExtensionSchema fullSchema;

    static {
        ExtensionSchema schema = null;
        try {
            schema = (ExtensionSchema) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor(null)
                    .newInstance(null);
        } catch (Exception ex) {
            // stays null when the class is not on the classpath
        }
        fullSchema = schema;
    }
}
