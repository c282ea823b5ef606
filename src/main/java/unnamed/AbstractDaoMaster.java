/*
 * Keeps a schema's database, its version and a map from each registered DAO class to one DaoConfig
 * built against that database. Subclasses call registerDaoClass for their DAOs and implement both
 * newSession variants, with or without an identity scope type.
 */
package unnamed;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

import java.util.HashMap;
import java.util.Map;

/**
 * Knows a schema's DAO classes and keeps one DaoConfig for each, from which every session builds
 * its own.
 */
public abstract class AbstractDaoMaster {
    protected final Database db;
    protected final int schemaVersion;
    protected final Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap;

    public AbstractDaoMaster(Database db, int schemaVersion) {
        this.db = db;
        this.schemaVersion = schemaVersion;
        this.daoConfigMap = new HashMap<>();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void registerDaoClass(Class<? extends AbstractDao> daoClass) {
        // The double cast through the raw Class lets a class with a raw AbstractDao bound key a
        // map typed on AbstractDao<?, ?>; the cast is unchecked, which the annotation silences.
        Class<? extends AbstractDao<?, ?>> type = (Class<? extends AbstractDao<?, ?>>) (Class) daoClass;
        // The map is keyed by class, so registering the same class again replaces its DaoConfig
        // with a new one.
        daoConfigMap.put(type, new DaoConfig(db, type));
    }

    public int getSchemaVersion() {
        return schemaVersion;
    }

    public Database getDatabase() {
        return db;
    }

    public abstract AbstractDaoSession newSession();

    public abstract AbstractDaoSession newSession(IdentityScopeType type);
}
