/*
 * Maps pivot item types to their record numbers and back. The numbers run 0 to 13 in declaration
 * order, plus 0xFE for blank.
 */
package com.spire.xls.packages;

/**
 * The type of a pivot table item (itmType of the SXVI and SXLI records): data, default, the
 * subtotal functions (sum, count of values, average, max, min, product, count of numbers,
 * standard deviation and variance, of a sample and of the population), grand total and blank.
 */
public enum sprjka
{
    // data
    spr___18(0),
    // default subtotal
    spr___6(1),
    // sum
    spr_(2),
    // count of values
    spr_____35(3),
    // average
    spr_____2(4),
    // max
    spr__(5),
    // min
    spr___9(6),
    // product
    spr_____26(7),
    // count of numbers
    spr____4(8),
    // standard deviation
    spr___8(9),
    // standard deviation of the population
    spr___7(10),
    // variance
    spr_____32(11),
    // variance of the population
    spr___2(12),
    // grand total
    spr____(13),
    // blank
    spr_____4(0xFE);

    /**
     * Each constant has a unique value, so the reverse lookup has at most one match.
     */
    private final int value;

    sprjka(int value)
    {
        this.value = value;
    }

    // The number of the type in the records.
    public int spr___17()
    {
        return value;
    }

    // The type of a number in the records; data for an unknown number.
    public static sprjka spr__(int value)
    {
        // Scans all constants in order, so 7 gives product and 0xFE gives blank. Any other number,
        // such as 200, falls through to data, so an unknown type cannot be told apart from data.
        for (sprjka type : values())
        {
            if (type.value == value)
            {
                return type;
            }
        }
        return spr___18;
    }
}
