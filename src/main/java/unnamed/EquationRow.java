/*
 * One row of a linear equation system, read as pivot = constantValue + sum of coefficient times
 * variable, the form toReadableString prints. The create and add methods append terms to the
 * RowVariables store that the cache constructor supplies. pickPivot chooses a pivot candidate and
 * setPivot solves the row for a variable. updateFromVariable and updateFromRow substitute a fixed
 * value or another row into this one, adding to constantValue. EquationSystem reaches the row
 * through the Row interface.
 */
package unnamed;

import java.util.ArrayList;

public class EquationRow implements EquationSystem.Row {
    /**
     * Variable the row is solved for; it is null until setPivot runs, and the row then prints with
     * 0 on the left.
     */
    public EquationVariable pivot;
    /**
     * Constant term: the create methods set it when n is not 0, setPivot scales it, and both
     * update methods add to it.
     */
    public float constantValue;
    public ArrayList<EquationVariable> variablesList;

    public boolean isSimpleDefinition;
    /**
     * Coefficient store; the no-argument constructor leaves it null, so every method that touches
     * terms needs a row built with the cache constructor.
     */
    public RowVariables variables;

    public EquationRow() {
        this.pivot = null;
        this.constantValue = 0;
        this.variablesList = new ArrayList<>();
        this.isSimpleDefinition = false;
    }

    public EquationRow(VariableCache cache) {
        this();
        this.variables = new LinkedRowVariables(this, cache);
    }

    /**
     * Store of variable and coefficient pairs; getValueAt and getVariableAt read the same entry
     * for each index from 0 to size() - 1.
     */
    public interface RowVariables {
        float getValueAt(int i);
        float getVariableValue(EquationVariable variable);
        boolean containsVariable(EquationVariable variable);
        void clear();
        int size();
        float addVariable(EquationVariable variable, boolean z);

        EquationVariable getVariableAt(int i);
        void putVariable(EquationVariable variable, float value, boolean z);

        float updateFromRow(EquationRow row, boolean z);
        void divideByAmount(float amount);

        void add(EquationVariable variable, float f);
        void invert();
    }

    /**
     * Adds two error variables that linearSystem makes from n: the one tagged "ep" gets +1 and the
     * one tagged "em" gets -1.
     */
    public final EquationRow addSingleError(EquationSystem linearSystem, int n) {
        this.variables.add(linearSystem.createErrorVariable(n, "ep"), 1.0f);
        this.variables.add(linearSystem.createErrorVariable(n, "em"), -1.0f);
        return this;
    }

    /**
     * Appends -a + b + f·c - f·d in argument order; for example, f = 0.5 gives the coefficients
     * -1, 1, 0.5 and -0.5.
     */
    public final EquationRow addFourTerms(EquationVariable solverVariable, EquationVariable solverVariable2, EquationVariable solverVariable3, EquationVariable solverVariable4, float f) {
        this.variables.add(solverVariable, -1.0f);
        this.variables.add(solverVariable2, 1.0f);
        this.variables.add(solverVariable3, f);
        this.variables.add(solverVariable4, -f);
        return this;
    }

    /**
     * Stores constant n with the terms -a + b + c. A negative n is stored as -n with every term
     * sign flipped, which is the same row times -1 and keeps constantValue non-negative; for
     * example, n = -5 gives 5 + a - b - c. With n = 0 the constant keeps its current value.
     */
    public final EquationRow createRowGreaterThan(EquationVariable solverVariable, EquationVariable solverVariable2, EquationVariable solverVariable3, int n) {
        boolean flag = false;
        if (n != 0) {
            if (n < 0) {
                n = -n;
                flag = true;
            }
            this.constantValue = n;
        }
        if (!flag) {
            this.variables.add(solverVariable, -1.0f);
            this.variables.add(solverVariable2, 1.0f);
            this.variables.add(solverVariable3, 1.0f);
        }
        else {
            this.variables.add(solverVariable, 1.0f);
            this.variables.add(solverVariable2, -1.0f);
            this.variables.add(solverVariable3, -1.0f);
        }
        return this;
    }

    /**
     * Same as createRowGreaterThan except for the sign of the third term: n = 3 gives 3 - a + b -
     * c, and n = -3 gives 3 + a - b + c.
     */
    public final EquationRow createRowLowerThan(EquationVariable solverVariable, EquationVariable solverVariable2, EquationVariable solverVariable3, int n) {
        boolean flag = false;
        if (n != 0) {
            if (n < 0) {
                n = -n;
                flag = true;
            }
            this.constantValue = n;
        }
        if (!flag) {
            this.variables.add(solverVariable, -1.0f);
            this.variables.add(solverVariable2, 1.0f);
            this.variables.add(solverVariable3, -1.0f);
        }
        else {
            this.variables.add(solverVariable, 1.0f);
            this.variables.add(solverVariable2, -1.0f);
            this.variables.add(solverVariable3, 1.0f);
        }
        return this;
    }

    /**
     * The terms are the mean of ra and rb minus the mean of variableB and la, and the constant is
     * -margin.
     */
    public final EquationRow createRowCentering(EquationVariable variableB, EquationVariable la, EquationVariable ra, EquationVariable rb, float margin) {
        this.variables.add(ra, 0.5f);
        this.variables.add(rb, 0.5f);
        this.variables.add(variableB, -0.5f);
        this.variables.add(la, -0.5f);
        this.constantValue = -margin;
        return this;
    }

    @Override
    public EquationVariable getPivotCandidate(boolean[] array) {
        return this.pickPivot(array, null);
    }

    /**
     * Returns the variable with the most negative coefficient among those of type 3 or 4 that are
     * not flagged in array (indexed by id) and are not candidate. Ties keep the earlier term, and
     * if no term qualifies the result is null. Example: two qualifying variables with coefficients
     * -1 and -3 give the one with -3.
     */
    public final EquationVariable pickPivot(boolean[] array, EquationVariable candidate) {
        int size = this.variables.size();
        float min = 0.0f;
        EquationVariable pivotCandidate = null;
        for (int i = 0; i < size; ++i) {
            final float value = this.variables.getValueAt(i);
            if (value < 0.0f) {
                final EquationVariable variable = this.variables.getVariableAt(i);
                // array must be null or longer than every variable id in the row.
                if ((array == null || !array[variable.id]) && variable != candidate) {
                    final int type = variable.type;
                    if (type == 3 || type == 4) {
                        if (value < min) {
                            pivotCandidate = variable;
                            min = value;
                        }
                    }
                }
            }
        }
        return pivotCandidate;
    }

    /**
     * Solves the row for a new pivot. Any current pivot is first put back as a term with
     * coefficient -1. addVariable(index, true) then returns the new pivot's coefficient c, and the
     * constant and all terms are divided by -c.
     */
    public void setPivot(EquationVariable index) {
        EquationVariable pivot = this.pivot;
        if (pivot != null) {
            this.variables.add(pivot, -1.0f);
            this.pivot = null;
        }
        final EquationVariable addVariable = index;
        float n = -1.0f * this.variables.addVariable(addVariable, true);
        this.pivot = index;
        // Example: c = -2 gives n = 2, so a constant of 6 becomes 3; c = -1 gives n = 1, so no
        // division is done.
        if (n == 1.0f) {
            return;
        }
        this.constantValue /= n;
        this.variables.divideByAmount(n);
    }

    public final void updateFromVariable(EquationVariable var, boolean b) {
        // Only variables with isFinalValue set are substituted; any other variable leaves the row
        // unchanged.
        if (!var.isFinalValue) {
            return;
        }
        float variableValue = this.variables.getVariableValue(var);
        // Folds the variable's known value into the constant: a coefficient of 2 with a
        // computedValue of 10 adds 20.
        this.constantValue += var.computedValue * variableValue;
        this.variables.addVariable(var, b);
        // With b set, both sides are updated: the store through addVariable and the variable
        // through removeFromRow.
        if (b) {
            var.removeFromRow(this);
        }
    }

    /**
     * Substitutes arrayRow into this row: arrayRow's constant, times the float the store returns,
     * is added to this constant, so a factor of 3 and a constant of 4 add 12. With b set,
     * arrayRow.pivot must be non-null.
     */
    public void updateFromRow(EquationRow arrayRow, boolean b) {
        float updateFromRow = this.variables.updateFromRow(arrayRow, b);
        this.constantValue += arrayRow.constantValue * updateFromRow;
        if (b) {
            arrayRow.pivot.removeFromRow(this);
        }
    }

    /**
     * Prints "pivot = constant ± terms", skipping zero terms and writing no coefficient of 1.
     * Example: pivot x, constant 0 and the terms -1·a and 2·b give "x = - a + 2.0 b". A row with
     * no pivot, no constant and no terms prints "0 = 0.0".
     */
    String toReadableString() {
        boolean b = false;
        String str = "";
        if (this.pivot == null) {
            str += "0";
        }
        else {
            StringBuilder sb;
            sb = new StringBuilder();
            sb.append(str);
            sb.append(this.pivot);
            str = sb.toString();
        }
        final StringBuilder sb2;
        sb2 = new StringBuilder();
        sb2.append(str);
        sb2.append(" = ");
        String s = sb2.toString();
        // b records whether anything already follows "=", so the first term gets no " + " and is
        // prefixed with "- " only when it is negative.
        if (this.constantValue != 0.0f) {
            StringBuilder s2;
            s2 = new StringBuilder();
            s2.append(s);
            s2.append(this.constantValue);
            s = s2.toString();
            b = true;
        }
        int size = this.variables.size();
        for (int i = 0; i < size; ++i) {
            EquationVariable variableAt = this.variables.getVariableAt(i);
            if (variableAt != null) {
                float value = this.variables.getValueAt(i);
                if (value != 0.0f) {
                    String name = variableAt.toString();
                    if (!b) {
                        if (value < 0.0f) {
                            final StringBuilder sb3;
                            sb3 = new StringBuilder();
                            sb3.append(s);
                            sb3.append("- ");
                            s = sb3.toString();
                            value *= -1.0f;
                        }
                    }
                    else if (value > 0.0f) {
                        final StringBuilder sb4;
                        sb4 = new StringBuilder();
                        sb4.append(s);
                        sb4.append(" + ");
                        s = sb4.toString();
                    }
                    else {
                        StringBuilder sb5;
                        sb5 = new StringBuilder();
                        sb5.append(s);
                        sb5.append(" - ");
                        s = sb5.toString();
                        value *= -1.0f;
                    }
                    if (value == 1.0f) {
                        StringBuilder sb6 = new StringBuilder();
                        sb6.append(s);
                        sb6.append(name);
                        s = sb6.toString();
                    }
                    else {
                        StringBuilder sb7 = new StringBuilder();
                        sb7.append(s);
                        sb7.append(value);
                        sb7.append(" ");
                        sb7.append(name);
                        s = sb7.toString();
                    }
                    b = true;
                }
            }
        }
        if (!b) {
            StringBuilder sb8 = new StringBuilder();
            sb8.append(s);
            sb8.append("0.0");
            s = sb8.toString();
        }
        return s;
    }

    @Override
    public String toString() {
        return this.toReadableString();
    }

}
