/*
 * PathDataBase subclass that adds only an empty constructor and one taking another PathDataBase.
 */
package unnamed;

public final class SettingsCopy extends PathDataBase
{
    public SettingsCopy() {
    }
    
    public SettingsCopy(final PathDataBase pathDataBase) {
        super(pathDataBase);
    }
}
