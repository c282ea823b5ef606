/*
 * Holds one shared YAdapter built from DefaultFactory.DEFAULT at class load.
 */
package unnamed;

public abstract class SharedDefaults
{
    public static final YAdapter defaultHandler;
    
    static {
        defaultHandler = new YAdapter(DefaultFactory.DEFAULT);
    }
}
