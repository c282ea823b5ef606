package unnamed;

import java.util.ArrayList;

/**
 * The equations a constraint layout pass writes, as rows on the anchors' solver variables (the way
 * ConstraintLayout's LinearSystem collects them before it minimises): each add* call appends one row with the
 * relation and the strength (the higher, the more binding) it was asked with.
 */
public class EquationSystem {
    public final ArrayList<EquationRow> rows = new ArrayList<>();

    /** The variable of an anchor's position, created on first use. */
    public SolverVar createObjectVariable(WidgetAnchor anchor) {
        if (anchor.solverVariable == null) {
            anchor.solverVariable = new SolverVar();
        }
        return anchor.solverVariable;
    }

    public EquationRow createRow() {
        return new EquationRow();
    }

    public void addRow(EquationRow row) {
        rows.add(row);
    }

    /** a = value, fixed. */
    public void addEquality(SolverVar a, int value) {
        EquationRow row = createRow();
        row.add(a, 1.0f);
        row.constant = value;
        addRow(row);
    }

    /** a - b = margin. */
    public void addEquality(SolverVar a, SolverVar b, int margin, int strength) {
        addDifference(a, b, margin, EquationRow.EQUAL, strength);
    }

    /** a - b >= margin. */
    public void addGreaterThan(SolverVar a, SolverVar b, int margin, int strength) {
        addDifference(a, b, margin, EquationRow.GREATER_THAN, strength);
    }

    /** a - b <= margin. */
    public void addLowerThan(SolverVar a, SolverVar b, int margin, int strength) {
        addDifference(a, b, margin, EquationRow.LOWER_THAN, strength);
    }

    /**
     * Places the span a..d between b and c by bias: (a - b - marginA) * (1 - bias) = (c - d - marginB) * bias,
     * so 0.5 leaves the same free space on both sides.
     */
    public void addCentering(SolverVar a, SolverVar b, int marginA, float bias, SolverVar c, SolverVar d, int marginB, int strength) {
        EquationRow row = createRow();
        row.add(a, 1.0f - bias);
        row.add(b, bias - 1.0f);
        row.add(c, -bias);
        row.add(d, bias);
        row.constant = (1.0f - bias) * marginA - bias * marginB;
        row.strength = strength;
        addRow(row);
    }

    private void addDifference(SolverVar a, SolverVar b, int margin, int relation, int strength) {
        EquationRow row = createRow();
        row.add(a, 1.0f);
        row.add(b, -1.0f);
        row.constant = margin;
        row.relation = relation;
        row.strength = strength;
        addRow(row);
    }
}
