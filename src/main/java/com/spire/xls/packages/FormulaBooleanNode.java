/*
 * Node kind 1 with token code 0x1D. It equals only another boolean node holding the same value.
 */
package com.spire.xls.packages;

/**
 * A logical value of a parsed formula (node kind 1, token tBool): TRUE or FALSE, a constant or
 * the result of a comparison. It writes itself as TRUE or FALSE.
 */
public class FormulaBooleanNode extends sprwna
{
    // the token code of a logical value
    private static final byte BOOL = 0x1D;

    private final boolean value;

    public FormulaBooleanNode(boolean value)
    {
        this.value = value;
    }

    public FormulaBooleanNode(Boolean value)
    {
        // Unboxes its argument, so a null Boolean throws NullPointerException here.
        this(value.booleanValue());
    }

    /** The value. */
    public boolean spr___4()
    {
        return value;
    }

    @Override
    public int spr___65()
    {
        return 1;
    }

    @Override
    public byte spr___70()
    {
        return BOOL;
    }

    @Override
    public Object spr___66()
    {
        // Returned boxed as a Boolean.
        return value;
    }

    @Override
    public boolean spr___63(ParsedFormulaNode other)
    {
        return other instanceof FormulaBooleanNode && ((FormulaBooleanNode) other).value == value;
    }

    @Override
    public void spr___75(StringBuilder sb, CalculationContext context)
    {
        sb.append(value ? "TRUE" : "FALSE");
    }
}
