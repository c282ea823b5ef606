package unnamed;

import java.util.LinkedHashMap;

/** One equation of an EquationSystem: sum(coefficient * variable) (relation) constant, kept at a strength. */
public class EquationRow {
    public static final int EQUAL = 0;
    public static final int GREATER_THAN = 1;
    public static final int LOWER_THAN = 2;

    public float constant;
    public final LinkedHashMap<SolverVar, Float> variables = new LinkedHashMap<>();
    public int relation = EQUAL;
    public int strength = 8;

    // Adds coefficient to the one the variable already has (a variable may appear twice in a centering)
    void add(SolverVar variable, float coefficient) {
        if (variable == null) {
            return;
        }
        Float current = variables.get(variable);
        variables.put(variable, current == null ? coefficient : current + coefficient);
    }
}
