/*
 * Holds one row of a linear system: an optional basic variable equal to a constant plus a weighted
 * sum of other variables, kept in RowVariables. Rows are built with the createRow methods and
 * addError. pivot then reshapes a row by making a chosen variable basic and rescaling. The update
 * methods substitute either a variable's known value or another row's definition into this row.
 * When substitution leaves no terms, the row is marked solved and the LinearSystem done.
 */
package unnamed;

import java.util.ArrayList;

public class LinearRow {
    /**
     * Coefficients per variable, kept as a linked list walked through head and nextIndex.
     */
    public final RowVariables variables;
    /**
     * null means the row has no basic variable; toString then prints that side as 0.
     */
    public TrackedVariable basicVariable = null;
    public float constant;
    public final ArrayList pendingVariables;
    /**
     * Set once an update removes the last remaining term.
     */
    public boolean solved;

    public LinearRow(final AppServiceHelper cache) {
        this.constant = 0.0f;
        this.pendingVariables = new ArrayList();
        this.solved = false;
        this.variables = new RowVariables(this, cache);
    }

    /**
     * Adds two fresh error variables from the system, one with coefficient +1 and one with -1; n
     * is passed unchanged to createErrorVariable.
     */
    public final void addError(final LinearSystem linearSystem, final int n) {
        this.variables.add(linearSystem.createErrorVariable(n), 1.0f);
        this.variables.add(linearSystem.createErrorVariable(n), -1.0f);
    }

    /**
     * For a positive constant c, adds -key + key2 - key3 and stores c. For a negative constant all
     * three signs flip and the absolute value is stored, so -5 gives key - key2 + key3 with
     * constant 5. A zero constant leaves the stored constant as it was and uses the first sign
     * set.
     */
    public final void createRowLowerThan(final TrackedVariable key, final TrackedVariable key2, final TrackedVariable key3, int constant) {
        boolean b = false;
        if (constant != 0) {
            if (constant < 0) {
                constant = -1 * constant;
                b = true;
            }
            this.constant = (float)constant;
        }
        if (!b) {
            this.variables.add(key, -1.0f);
            this.variables.add(key2, 1.0f);
            this.variables.add(key3, -1.0f);
        }
        else {
            this.variables.add(key, 1.0f);
            this.variables.add(key2, -1.0f);
            this.variables.add(key3, 1.0f);
        }
    }

    /**
     * Same as createRowLowerThan except key3 takes the opposite sign: +key3 for a positive
     * constant and -key3 for a negative one.
     */
    public final void createRowGreaterThan(final TrackedVariable key, final TrackedVariable key2, final TrackedVariable key3, int constant) {
        boolean b = false;
        if (constant != 0) {
            if (constant < 0) {
                constant = -1 * constant;
                b = true;
            }
            this.constant = (float)constant;
        }
        if (!b) {
            this.variables.add(key, -1.0f);
            this.variables.add(key2, 1.0f);
            this.variables.add(key3, 1.0f);
        }
        else {
            this.variables.add(key, 1.0f);
            this.variables.add(key2, -1.0f);
            this.variables.add(key3, -1.0f);
        }
    }

    public TrackedVariable pickPivot(final boolean[] array) {
        // Same as getPivotCandidate with no variable excluded.
        return this.getPivotCandidate(array, null);
    }

    public boolean isEmpty() {
        // A row counts as empty only with no basic variable, a zero constant and no terms.
        return this.basicVariable == null && this.constant == 0.0f && this.variables.size() == 0;
    }

    // Picks the variable of type 3 or 4 with the most negative coefficient.
    public final TrackedVariable getPivotCandidate(final boolean[] array, final TrackedVariable trackedVariable) {
        final int size = this.variables.size();
        float n = 0.0f;
        TrackedVariable trackedVariable2 = null;
        for (int i = 0; i < size; ++i) {
            final float coefficient = this.variables.getCoefficient(i);
            if (coefficient < 0.0f) {
                final TrackedVariable variable = this.variables.getVariable(i);
                // array is indexed by variable priority; a true entry skips that variable, and a
                // null array skips none.
                if (array == null || !array[variable.priority]) {
                    // The passed variable is left out of the search even if it would win.
                    if (variable != trackedVariable) {
                        final int type = variable.type;
                        // Because n starts at 0, only negative coefficients can win, and on a tie
                        // the earlier entry is kept.
                        if ((type == 3 || type == 4) && coefficient < n) {
                            n = coefficient;
                            trackedVariable2 = variable;
                        }
                    }
                }
            }
        }
        // null when no eligible variable has a negative coefficient.
        return trackedVariable2;
    }

    /**
     * Makes trackedVariable basic. Any current basic variable first moves back into the sum with
     * coefficient -1. trackedVariable is then removed, and the row is divided by the negated value
     * that removeVariable returns. For example, with -2 returned and constant 6, n is 2, so the
     * constant becomes 3 and every other coefficient is halved.
     */
    public final void pivot(final TrackedVariable trackedVariable) {
        if (this.basicVariable != null) {
            this.variables.add(this.basicVariable, -1.0f);
            // The old basic variable's pivotIndex is reset to -1 as it leaves that role.
            this.basicVariable.pivotIndex = -1;
            this.basicVariable = null;
        }
        final float n = this.variables.removeVariable(trackedVariable, true) * -1.0f;
        this.basicVariable = trackedVariable;
        // A factor of 1 needs no rescaling, so the division loop is skipped.
        if (n == 1.0f) {
            return;
        }
        this.constant /= n;
        int index = this.variables.head;
        int n2 = 0;
        // Walks from head until -1 or count steps, so the walk is bounded even if the links do not
        // end.
        while (index != -1 && n2 < this.variables.count) {
            final float[] coefficients = this.variables.coefficients;
            coefficients[index] /= n;
            index = this.variables.nextIndex[index];
            ++n2;
        }
    }

    /**
     * Substitutes a known value, but only when trackedVariable.updated is set: its coefficient
     * times its value is added to the constant and its term is dropped. For example, coefficient 2
     * and value 3 add 6. With b true, the variable also drops this row as a client.
     */
    public final void updateFromVariable(final LinearSystem linearSystem, final TrackedVariable trackedVariable, final boolean b) {
        if (trackedVariable.updated) {
            this.constant += this.variables.coefficientOf(trackedVariable) * trackedVariable.value;
            this.variables.removeVariable(trackedVariable, b);
            if (b) {
                trackedVariable.removeClient(this);
            }
            // With no terms left the row is a plain value, so it is marked solved and the system
            // done.
            if (this.variables.size() == 0) {
                this.solved = true;
                linearSystem.done = true;
            }
        }
    }

    /**
     * Replaces linearRow's basic variable here with that row's definition. It takes that
     * variable's coefficient c in this row, removes the term, adds c times each of linearRow's
     * terms and adds c times its constant. For example, 2x with x = 1 + y becomes 2 + 2y.
     */
    public void updateFromRow(final LinearSystem linearSystem, final LinearRow linearRow, final boolean b) {
        final float coefficientOf = this.variables.coefficientOf(linearRow.basicVariable);
        this.variables.removeVariable(linearRow.basicVariable, b);
        final RowVariables variables = linearRow.variables;
        for (int i = variables.size(), j = 0; i > j; ++j) {
            final TrackedVariable variable = variables.getVariable(j);
            this.variables.addVariable(variable, coefficientOf * variables.coefficientOf(variable), b);
        }
        this.constant += linearRow.constant * coefficientOf;
        if (b) {
            // With b true, linearRow's basic variable drops this row as a client, since it no
            // longer appears here.
            linearRow.basicVariable.removeClient(this);
        }
        // Unlike updateFromVariable, an emptied row without a basic variable is not marked solved.
        if (this.basicVariable != null && this.variables.size() == 0) {
            this.solved = true;
            linearSystem.done = true;
        }
    }

    @Override
    public String toString() {
        // Renders like "x = 3.0 + y - 2.0 z". A leading negative term is written with "- " when no
        // constant comes first, coefficients of 1 are left out, and null variables and zero
        // coefficients are skipped. An empty right side prints 0.0.
        String s = ((this.basicVariable == null) ? "0" : ("" + this.basicVariable)) + " = ";
        boolean b;
        if (this.constant != 0.0f) {
            s = FormatHelper.toBuilder(s).append(this.constant).toString();
            b = true;
        }
        else {
            b = false;
        }
        for (int i = this.variables.size(), j = 0; j < i; ++j) {
            final TrackedVariable variable = this.variables.getVariable(j);
            if (variable != null) {
                float coefficient = this.variables.getCoefficient(j);
                if (coefficient != 0.0f) {
                    final String s2 = variable.toString();
                    if (!b) {
                        float n = coefficient;
                        if (coefficient < 0.0f) {
                            s += "- ";
                            n = coefficient * -1.0f;
                        }
                        coefficient = n;
                    }
                    else if (coefficient > 0.0f) {
                        s += " + ";
                    }
                    else {
                        s += " - ";
                        coefficient *= -1.0f;
                    }
                    if (coefficient == 1.0f) {
                        s += s2;
                    }
                    else {
                        s = s + coefficient + " " + s2;
                    }
                    b = true;
                }
            }
        }
        if (!b) {
            return s + "0.0";
        }
        return s;
    }
}
