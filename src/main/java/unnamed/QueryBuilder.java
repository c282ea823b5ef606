package unnamed;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.Query;

/**
 * greenDAO's QueryBuilder with the members the stores use: orderAscOrDesc(" ASC"/" DESC", ...) and
 * a limit field that build(), list() and unique() apply.
 */
public class QueryBuilder<T> extends org.greenrobot.greendao.query.QueryBuilder<T> {
    /** Row limit applied when the query is built; null for none. */
    public Integer limit;

    public QueryBuilder(org.greenrobot.greendao.AbstractDao<T, ?> dao) {
        super(dao);
    }

    /** Orders by each property in turn, ascOrDesc being " ASC" or " DESC". */
    public QueryBuilder<T> orderAscOrDesc(String ascOrDesc, Property... properties) {
        for (Property property : properties) {
            orderCustom(property, ascOrDesc.trim());
        }
        return this;
    }

    @Override
    public Query<T> build() {
        if (limit != null) {
            limit(limit);
        }
        return super.build();
    }
}
