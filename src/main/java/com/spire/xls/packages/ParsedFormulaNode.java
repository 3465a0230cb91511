/*
 * Defines what every formula tree node supports: evaluating against a CalculationContext, giving
 * values of a block by row and column, reporting its operand class, writing itself as formula text
 * and shifting its relative references. Each node also carries a set of listeners that depend on
 * it, read through spr___22 and replaced through spr__. spr___80 searches the operands for the
 * parent of a given node.
 */
package com.spire.xls.packages;

/**
 * A node of a parsed formula: a value, a reference, an operator or a function call, that
 * evaluates itself and writes itself back as formula text.
 */
public interface ParsedFormulaNode
{
    /** The kind of the node: 0 error, 3 number, 5 operator, 7 array, 11 function and so on. */
    int spr___65();

    /** The value the node stands for, evaluated once. */
    ParsedFormulaNode spr___69(CalculationContext context);

    /** The result of the node, evaluated fully for a cell. */
    ParsedFormulaNode spr___2(CalculationContext context);

    /** The node as text. */
    FormulaStringNode spr___81(CalculationContext context);

    /** The node as a block of values. */
    ArgumentEnumerator spr___67(CalculationContext context, OperandClass mode);

    /** One value of the node as a block. */
    ParsedFormulaNode spr___68(int row, int column, CalculationContext context);

    /** How the node refers to cells. */
    OperandClass spr___64(CalculationContext context);

    /** Writes the node as formula text. */
    void spr___75(StringBuilder sb, CalculationContext context);

    /** The plain value of a constant node. */
    Object spr___66();

    /** Whether the node is a constant. */
    boolean spr___78();

    /** Whether the node depends on the cell. */
    boolean spr___17(WorksheetCell cell);

    /** Whether the node equals another. */
    boolean spr___63(ParsedFormulaNode other);

    /** Moves the node's relative references by the given rows and columns (a shared formula). */
    void spr___72(int rowOffset, int columnOffset);

    /** The node among this one's operands that is the parent of the given node, or null. */
    ParsedFormulaNode spr___80(ParsedFormulaNode node);

    /** The cells that listen to this node's changes. */
    sprdNa spr___22();

    /**
     * Replaces the listener set that spr___22 returns.
     */
    void spr__(sprdNa listeners);
}
