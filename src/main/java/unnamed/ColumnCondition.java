package unnamed;

/**
 * The condition that ColumnQueryBuilder builds for its column.
 */
public class ColumnCondition extends WhereCondition {

    public ColumnCondition(ColumnQueryBuilder column, String op, Object value) {
        super(column, op, value);
    }

    public ColumnCondition(ColumnQueryBuilder column, String op, Object[] values) {
        super(column, op, values);
    }
}
