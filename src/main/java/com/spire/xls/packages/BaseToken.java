/*
 * Declares, with no state or code of its own, what every concrete cell-referring token must
 * implement: its type and precedence, the WorksheetCell it is bound to, and the operations that
 * write, simplify, resolve and evaluate it. Each of those operations takes a FormulaContext as an
 * argument.
 */
package com.spire.xls.packages;

/**
 * The base of the formula tokens that refer to cells: what a token must tell about itself (its
 * type and precedence, the cell it belongs to, what it refers to) and how it is written, simplified
 * and evaluated in the context of a cell.
 */
public abstract class BaseToken extends Token
{
    public abstract int getTokenType();

    public abstract byte getPrecedence();

    /** The value at the given offset from the first cell the token refers to. */
    public abstract Token getValue(int rowOffset, int colOffset, FormulaContext relInfo);

    public abstract WorksheetCell getCell();

    /** Binds the token to the cell whose formula holds it; true if it takes the binding. */
    public abstract boolean setCell(WorksheetCell owner);

    /** What the token refers to, in a form the API hands out. */
    public abstract Object getRef();

    public abstract void appendFormula(StringBuilder sb, FormulaContext relInfo);

    public abstract Token simplify(FormulaContext relInfo);

    /**
     * evaluate receives the reference mode from its caller, while getReferenceMode answers one for
     * a given context; the two are separate abstract methods, so each implementation decides how
     * they relate.
     */
    public abstract Operand evaluate(FormulaContext relInfo, ReferenceMode refMode);

    public abstract ReferenceMode getReferenceMode(FormulaContext relInfo);

    public abstract Token resolveValue(FormulaContext relInfo);
}
