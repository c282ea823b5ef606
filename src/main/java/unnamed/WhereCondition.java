package unnamed;

import org.greenrobot.greendao.Property;

/**
 * A condition on one column, written as the column, an operator with its ? placeholders, and the
 * values for them (greenDAO's property condition).
 */
public class WhereCondition extends org.greenrobot.greendao.query.WhereCondition.PropertyCondition {

    public WhereCondition(Property property, String op, Object value) {
        super(property, op, value);
    }

    public WhereCondition(Property property, String op, Object[] values) {
        super(property, op, values);
    }
}
