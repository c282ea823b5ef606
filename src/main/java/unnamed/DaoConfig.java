package unnamed;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * A DAO's configuration: greenDAO's DaoConfig (tables, columns, statements, identity scope), held
 * here because greenDAO's class is final.
 */
public class DaoConfig {
    public final org.greenrobot.greendao.internal.DaoConfig config;

    public DaoConfig(Database db, Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>> daoClass) {
        this.config = new org.greenrobot.greendao.internal.DaoConfig(db, daoClass);
    }

    /** A copy sharing the source's statements, without its identity scope. */
    public DaoConfig(DaoConfig source) {
        this.config = new org.greenrobot.greendao.internal.DaoConfig(source.config);
    }

    public void setIdentityScope(IdentityScopeType type) {
        config.initIdentityScope(type);
    }

    public void clearIdentityScope() {
        config.clearIdentityScope();
    }
}
