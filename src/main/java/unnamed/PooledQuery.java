/*
 * Keeps a SQL string and its string or null arguments, bound Room-style with 1-based indexes, then
 * replays them onto a SupportSQLiteProgram in bindTo. acquire builds a fresh instance each time,
 * and release clears the bound values but keeps the slot count.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** A query with its bound arguments (1-based), as Room binds them. */
public class PooledQuery implements SupportSQLiteQuery {
    private final String sql;
    private final Object[] args;

    private PooledQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static PooledQuery acquire(int argCount, String sql) {
        return new PooledQuery(argCount, sql);
    }

    public void bindNull(int index) {
        // Indexes are 1-based, so binding index 1 fills args[0]. Index 0, or one above argCount,
        // throws ArrayIndexOutOfBoundsException.
        args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    /** Lets go of the bound values. */
    public void release() {
        java.util.Arrays.fill(args, null);
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        // Array slot i goes back to position i + 1. Slots never bound stay null and are bound as
        // SQL NULL.
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) {
                statement.bindNull(i + 1);
            } else {
                statement.bindString(i + 1, (String) args[i]);
            }
        }
    }

    @Override
    public int getArgCount() {
        return args.length;
    }
}
