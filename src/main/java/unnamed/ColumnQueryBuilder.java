package unnamed;

/**
 * Builds SQL conditions for a single column.
 */
public final class ColumnQueryBuilder extends org.greenrobot.greendao.Property {
  public final int columnType;
  public final Class<?> columnValueType;
  public final String tableName;
  public final boolean isPrimaryKey;
  public final String columnName;

  /**
   * Constructs a new [ColumnQueryBuilder] instance.
   */
  public ColumnQueryBuilder(
      int columnType,
      Class<?> columnValueType,
      String columnName,
      boolean isPrimaryKey,
      String tableName) {
    super(columnType, columnValueType, columnName, isPrimaryKey, tableName);
    this.columnType = columnType;
    this.columnValueType = columnValueType;
    this.tableName = tableName;
    this.isPrimaryKey = isPrimaryKey;
    this.columnName = columnName;
  }

  /**
   * Creates a Condition for "column IN (values...)".
   *
   * @param values A variable number of values to check within the IN clause.
   * @return A new [ColumnCondition] object representing the IN condition.
   */
  public ColumnCondition inList(Object... values) {
    StringBuilder sb = new StringBuilder(" IN (");

    int size = values.length;
    for (int i = 0; i < size; i++) {
      if (i < size - 1) {
        sb.append("?,");
      } else {
        sb.append('?');
      }
    }
    sb.append(')');

    return new ColumnCondition(this, sb.toString(), values);
  }

  /**
   * Creates a Condition for "column BETWEEN lower AND upper".
   *
   * @param lower The lower bound of the range.
   * @param upper The upper bound of the range.
   * @return A new [ColumnCondition] object representing the BETWEEN condition.
   */
  public ColumnCondition between(Long lower, Long upper) {
    Object[] val = new Object[]{lower, upper};
    return new ColumnCondition(this, " BETWEEN ? AND ?", val);
  }

  /**
   * Creates a Condition for "column >= value".
   *
   * @param value The value for the comparison.
   * @return A new [ColumnCondition] object representing the comparison.
   */
  public ColumnCondition greaterOrEqual(Long value) {
    return new ColumnCondition(this, ">=?", value);
  }

  /**
   * Creates a Condition for "column = value".
   *
   * @param value The value for the comparison.
   * @return A new [ColumnCondition] object representing the equality comparison.
   */
  public ColumnCondition equalTo(Object value) {
    return new ColumnCondition(this, "=?", value);
  }
}
