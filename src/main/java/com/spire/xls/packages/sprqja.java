package com.spire.xls.packages;

/**
 * The built-in style of a table, by its name (spr___17): none (spr____4), a custom style
 * (spr_____81) and the default table style (spr_____106).
 */
public enum sprqja
{
    spr____4("None"),
    spr_____81("Custom"),
    spr_____106("TableStyleMedium2");

    private final String name;

    sprqja(String name)
    {
        this.name = name;
    }

    public String spr___17()
    {
        return name;
    }
}
