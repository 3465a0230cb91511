/*
 * Holds one name, fixed at construction and returned by spr__; a null name is stored and returned
 * as given.
 */
package com.spire.xls.packages;

/**
 * A request for an imported style sheet (an @import of sprAcB) that its resource loader (StyleSheetImportLoader)
 * answers: the name or address of the sheet asked for (spr__).
 */
public class sprcLb
{
    private final String name;

    public sprcLb(String name)
    {
        this.name = name;
    }

    /** The name or address of the sheet asked for. */
    public String spr__()
    {
        return name;
    }
}
