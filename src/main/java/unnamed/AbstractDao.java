package unnamed;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.DatabaseStatement;

/**
 * Base of the generated DAOs: greenDAO's AbstractDao, taking this runtime's DaoConfig and handing
 * out this runtime's QueryBuilder. DAOs that bind through an EventRecorder get it over the
 * compiled statement.
 */
public abstract class AbstractDao<T, K> extends org.greenrobot.greendao.AbstractDao<T, K> {

    public AbstractDao(DaoConfig config) {
        super(config.config);
    }

    public AbstractDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config.config, daoSession);
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, T entity) {
        bindValues(new StatementRecorder(stmt), entity);
    }

    /** Binds the entity's columns, one-based, as the statement variant does. */
    protected void bindValues(EventRecorder recorder, T entity) {
        throw new UnsupportedOperationException(getClass().getName() + " binds no EventRecorder");
    }

    @Override
    public QueryBuilder<T> queryBuilder() {
        return new QueryBuilder<>(this);
    }
}
