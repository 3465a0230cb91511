/*
 * An immutable leaf node. Evaluation through spr___69, spr___2 and spr___68 hands back the same
 * instance, offsets change nothing, and spr___17 is false for every cell. Formula text, spr___75
 * and toString all come from BiffCodeConverter.spr___76 of the error. The static instances are
 * shared by every formula that uses them.
 */
package com.spire.xls.packages;

/**
 * An error value of a formula (#REF!, #N/A, #VALUE! ...) as a node of the parsed formula: it
 * evaluates to itself and is written as its text. An error of a reference to another workbook
 * keeps the external sheet the reference points to (spr___89). Shared values: spr___7 and spr__
 * (#REF!, an invalid reference), spr___5 (#N/A, beyond the size of an array) and spr____ (no
 * value: it stands for a reference that has no value).
 */
public class sprnma implements ParsedFormulaNode
{
    public static final sprnma spr___7 = new sprnma(CellErrorValue.spr_);
    /**
     * A separate instance holding the same error as spr___7; spr___63 still counts the two as
     * equal.
     */
    public static final sprnma spr__ = new sprnma(CellErrorValue.spr_);
    public static final sprnma spr___5 = new sprnma(CellErrorValue.spr_____2);
    public static final sprnma spr____ = new sprnma(CellErrorValue.spr____);

    private final CellErrorValue error;
    private final ExternSheetEntry externalSheet;
    /**
     * The only mutable state, set by spr__ and read by spr___22. On a shared static instance it is
     * seen by every user of that instance.
     */
    private sprdNa listeners;

    public sprnma(CellErrorValue error)
    {
        this(error, null);
    }

    public sprnma(CellErrorValue error, ExternSheetEntry externalSheet)
    {
        this.error = error;
        this.externalSheet = externalSheet;
    }

    /** The error. */
    public CellErrorValue spr___84()
    {
        return error;
    }

    /** The external sheet that the erroneous reference points to, or null. */
    public ExternSheetEntry spr___89()
    {
        return externalSheet;
    }

    public int spr___65()
    {
        return 0;
    }

    public ParsedFormulaNode spr___69(CalculationContext context)
    {
        return this;
    }

    public ParsedFormulaNode spr___2(CalculationContext context)
    {
        return this;
    }

    public FormulaStringNode spr___81(CalculationContext context)
    {
        return new FormulaStringNode(BiffCodeConverter.spr___76(error));
    }

    public ArgumentEnumerator spr___67(CalculationContext context, OperandClass mode)
    {
        // Builds a new sprLOa around this node on every call.
        return new sprLOa(this);
    }

    public ParsedFormulaNode spr___68(int row, int column, CalculationContext context)
    {
        return this;
    }

    public OperandClass spr___64(CalculationContext context)
    {
        return OperandClass.spr___9;
    }

    public void spr___75(StringBuilder sb, CalculationContext context)
    {
        sb.append(BiffCodeConverter.spr___76(error));
    }

    public Object spr___66()
    {
        return error;
    }

    public boolean spr___78()
    {
        return true;
    }

    public boolean spr___17(WorksheetCell cell)
    {
        return false;
    }

    public boolean spr___63(ParsedFormulaNode other)
    {
        // Compares the errors with == and ignores the external sheet, so the same error on
        // different sheets counts as equal.
        return other instanceof sprnma && ((sprnma) other).error == error;
    }

    /**
     * There are no references to move, so any offset leaves the node unchanged.
     */
    public void spr___72(int rowOffset, int columnOffset)
    {
    }

    public ParsedFormulaNode spr___80(ParsedFormulaNode node)
    {
        // Returns null for whatever node is passed in.
        return null;
    }

    public sprdNa spr___22()
    {
        return listeners;
    }

    public void spr__(sprdNa listeners)
    {
        this.listeners = listeners;
    }

    @Override
    public String toString()
    {
        return BiffCodeConverter.spr___76(error);
    }
}
