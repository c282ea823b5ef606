package unnamed;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * A DAO's table name and columns, read from its Properties as greenDAO's DaoConfig does.
 */
public final class TableInfo {
    public final String tableName;
    public final String[] columns;

    @SuppressWarnings("unchecked")
    public TableInfo(Database db, Class<?> daoClass) {
        DaoConfig config = new DaoConfig(db, (Class<? extends AbstractDao<?, ?>>) daoClass);
        this.tableName = config.tablename;
        this.columns = config.allColumns;
    }
}
