/*
 * Lists the three check box states, each carrying the integer 0, 1 or 2 that spr___17 returns for
 * the record.
 */
package com.spire.xls.packages;

/**
 * The state of a check box form control, with the value the binary record stores for it.
 */
public enum sprEJa
{
    /** unchecked */
    spr__(0),
    /** checked */
    spr___9(1),
    /** mixed (greyed) */
    spr___2(2);

    private final int value;

    sprEJa(int value)
    {
        this.value = value;
    }

    public int spr___17()
    {
        return value;
    }
}
