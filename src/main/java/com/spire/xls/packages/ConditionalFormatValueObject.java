/*
 * Holds one threshold of a colour scale, data bar or icon set. Its value is kept in up to three
 * forms: cached text, a number and a token array. Each setter makes one form the authoritative one
 * by clearing the others. The getters rebuild a missing form lazily through the owning rule: text
 * comes from tokens anchored at the first cell of the rule's range, and tokens come from text with
 * an equal sign put in front. Copying and row or column shifts always work on the tokens and then
 * drop the text, so that the text is built again from them.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

import java.math.BigDecimal;

/**
 * A value object of a conditional format (cfvo) of a colour scale, data bar or icon set: its
 * kind (spr___73), its value, a number (spr___66) or a formula kept as text (spr___68) and as
 * parsed tokens (spr___64), and whether a value equal to it passes (spr___63). The text and the
 * tokens of a formula are turned into each other by the conditional format it belongs to.
 */
public class ConditionalFormatValueObject
{
    private final ConditionalFormatRule owner;
    private sprNpa type = sprNpa.spr__;
    private String value;
    private double number;
    private byte[] formula;
    /**
     * True by default, so a value equal to the threshold passes unless spr___22(false) is called.
     */
    private boolean greaterOrEqual = true;

    /**
     * Leaves the text and tokens null and the number 0, so spr___68 gives "0" until a value is
     * set.
     */
    public ConditionalFormatValueObject(ConditionalFormatRule owner)
    {
        this.owner = owner;
    }

    public ConditionalFormatValueObject(ConditionalFormatRule owner, sprNpa type, String value)
    {
        this(owner);
        this.type = type;
        spr___71(value);
    }

    public sprNpa spr___73()
    {
        return type;
    }

    public void spr___73(sprNpa value)
    {
        type = value;
    }

    /**
     * Same effect as the spr___73 setter: it replaces only the kind and leaves the stored value
     * untouched.
     */
    public void spr__(sprNpa value)
    {
        type = value;
    }

    /** The value as text: the number, or the formula without its equal sign. */
    public String spr___68()
    {
        // Text is rebuilt from tokens only when there is an owner and its range reports a first
        // cell. The result is cached in value, so later reads skip the conversion until a setter
        // clears it.
        if (value == null && formula != null && owner != null)
        {
            int[] firstCell = owner.spr___4.spr___73();
            if (firstCell != null)
                value = owner.spr___70(formula, -1, firstCell[0], firstCell[1]);
        }
        // With no text, the number is printed through BigDecimal, so 5.0 gives "5" and 1e-7 gives
        // "0.0000001" with no exponent. new BigDecimal(double) uses the exact binary value, so 0.1
        // gives its full binary expansion.
        if (value == null)
            return new BigDecimal(number).stripTrailingZeros().toPlainString();
        return value;
    }

    public void spr___71(String text)
    {
        value = text;
        formula = null;
        // The number is updated only when the text parses, so setting formula text such as "A1*2"
        // leaves the previous number in place.
        if (isNumber(text))
            number = Double.parseDouble(text.trim());
    }

    /** The value as a number; 0 for a formula. */
    public double spr___66()
    {
        // Text that parses wins over the stored number, e.g. " 12.5 " gives 12.5. Otherwise the
        // stored number is returned, which after formula text is whatever number was held before.
        return value != null && isNumber(value) ? Double.parseDouble(value.trim()) : number;
    }

    /**
     * Makes the number the only form by clearing both the text and the tokens.
     */
    public void spr___67(double value)
    {
        number = value;
        this.value = null;
        formula = null;
    }

    /** Whether the value is a formula rather than a number. */
    public boolean spr___3()
    {
        // These four kinds never count as formulas, even when tokens or non-numeric text are
        // present.
        if (type == sprNpa.spr___2 || type == sprNpa.spr_____2 || type == sprNpa.spr___6 || type == sprNpa.spr___8)
            return false;
        if (formula != null)
            return true;
        // Kind spr___9 is always a formula, even with numeric text. For other kinds, non-numeric
        // text such as "A1*2" makes the value a formula, while "50" does not.
        return type == sprNpa.spr___9 || (value != null && !isNumber(value));
    }

    /** The parsed tokens of the formula, made from its text when there are none. */
    public byte[] spr___64()
    {
        // Tokens are parsed on demand only for formula values, with an equal sign added when it is
        // missing: "A1" is passed as "=A1", and "=A1" is passed as is. The result is cached in
        // formula.
        if (formula == null && value != null && owner != null && spr___3())
            formula = owner.spr___78(value.startsWith("=") ? value : "=" + value);
        return formula;
    }

    /**
     * Clears the text so that spr___68 builds it again from these tokens.
     */
    public void spr___62(byte[] tokens)
    {
        formula = tokens;
        value = null;
    }

    public boolean spr___63()
    {
        return greaterOrEqual;
    }

    public void spr___22(boolean value)
    {
        greaterOrEqual = value;
    }

    /** Moves the references of the formula when rows or columns are inserted or removed. */
    public void spr___72(boolean up, int row, int column)
    {
        // spr___64 runs first so that a text-only formula is parsed before the shift. Numbers and
        // non-formula kinds are left unchanged.
        byte[] tokens = spr___64();
        if (tokens == null || !spr___3())
            return;
        formula = sprPMa.spr__(up, tokens, -1, row, column, true);
        // The cached text is dropped because it no longer matches the shifted references.
        value = null;
    }

    /** Takes the value of another, its formula moved into this workbook by the offsets. */
    public void spr___70(ConditionalFormatValueObject source, WorksheetCollection sourceSheets, WorksheetCollection targetSheets,
            sprFHA copySetting, int rowOffset, int columnOffset)
    {
        // Copies the kind, flag, number and text. The tokens are not shared but rebuilt for the
        // target workbook.
        type = source.type;
        greaterOrEqual = source.greaterOrEqual;
        number = source.number;
        value = source.value;
        formula = null;
        byte[] tokens = source.formula;
        if (tokens != null)
        {
            // References are moved by the offsets between the two sheet collections. When a copy
            // setting is given with spr_____2 false and a non-null spr___7, the moved tokens are
            // then rewritten in place through FormulaTokenRewriter.
            formula = sprRna.spr___74(sourceSheets, targetSheets, tokens, -1, rowOffset, columnOffset);
            if (copySetting != null && !copySetting.spr_____2 && copySetting.spr___7 != null)
                FormulaTokenRewriter.spr___66(formula, -1, formula.length, copySetting.spr___7, targetSheets);
            // The copied text described the source tokens, so it is cleared and later built again
            // from the moved ones.
            value = null;
        }
    }

    /**
     * Trims before parsing, so " 3 " counts as a number, while empty or blank text does not.
     * Double.parseDouble also accepts forms such as "NaN", "Infinity" and "1e3".
     */
    private static boolean isNumber(String text)
    {
        if (text == null || text.trim().isEmpty())
            return false;
        try
        {
            Double.parseDouble(text.trim());
            return true;
        }
        catch (NumberFormatException e)
        {
            return false;
        }
    }
}
