/*
 * Overrides only the fallback text, so values without a name of their own are split into their
 * flags.
 */
package com.spire.xls.packages;

/**
 * The mapping of a flags enumeration (one marked [Flags], FlagsAttribute): a value that no name has is
 * written as the names of the flags it combines.
 */
public class sprzPB$3 extends sprzPB
{
    public sprzPB$3(Class<?> enumType, Class<?> underlyingType)
    {
        super(enumType, underlyingType);
    }

    /**
     * For example, with flags 1 named A and 2 named B, the value 3 prints as A, B, while a value
     * that has a name still prints that name.
     */
    @Override
    protected String text(long number)
    {
        return flagsText(number);
    }
}
