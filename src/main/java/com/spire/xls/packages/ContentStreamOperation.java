/*
 * Holds one parsed operator with the operand tokens that came before it and, for an inline image,
 * the image stream. toString rebuilds the source form, and spr___68 clears all three fields.
 */
package com.spire.xls.packages;

/**
 * An operation of a PDF content stream: its operator (spr___2), its operands as written
 * (spr___66) and, for the end of an inline image (EI), the image's data as a stream (spr___22).
 */
public class ContentStreamOperation
{
    private String operator;
    private String[] operands;
    private PdfStream image;

    /**
     * The operand array is stored as given, not copied, so later changes the caller makes to it
     * show through.
     */
    public ContentStreamOperation(String operator, String[] operands)
    {
        this.operator = operator;
        this.operands = operands;
    }

    public ContentStreamOperation(String operator, String[] operands, PdfStream image)
    {
        this(operator, operands);
        this.image = image;
    }

    // Once decoded a hidden string; gives its argument back unchanged.
    public static String spr___17(String value)
    {
        return value;
    }

    // The operator.
    public String spr___2()
    {
        return operator;
    }

    // The operands.
    public String[] spr___66()
    {
        return operands;
    }

    // The inline image that the operation ends; null for other operations.
    public PdfStream spr___22()
    {
        return image;
    }

    // The operation as the content stream writes it: the operands, then the operator.
    @Override
    public String toString()
    {
        StringBuilder text = new StringBuilder();
        // Null operands, as after spr___68, give just the operator. E.g. operands
        // {"1","0","0","1","10","20"} with "cm" give "1 0 0 1 10 20 cm".
        if (operands != null)
        {
            for (String operand : operands)
            {
                text.append(operand).append(' ');
            }
        }
        // After spr___68 the operator is null, and append writes it as "null".
        return text.append(operator).toString();
    }

    // Lets go of the operands.
    public void spr___68()
    {
        operands = null;
        operator = null;
        image = null;
    }
}
