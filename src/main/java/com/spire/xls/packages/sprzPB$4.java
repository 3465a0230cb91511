/*
 * Keeps the base text method, so formatting stays name or number.
 */
package com.spire.xls.packages;

/**
 * The mapping of an enumeration whose values do not combine: a value is written as its name, or
 * as the number when no name has it.
 */
public class sprzPB$4 extends sprzPB
{
    /**
     * Both types go straight to the base mapping.
     */
    public sprzPB$4(Class<?> enumType, Class<?> underlyingType)
    {
        super(enumType, underlyingType);
    }
}
