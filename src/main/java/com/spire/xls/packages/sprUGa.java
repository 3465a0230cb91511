/*
 * Keeps a reference to the data bar it was created for, set once in the constructor and never
 * changed.
 */
package com.spire.xls.packages;

/**
 * The border of a data bar of a conditional format (DataBar.getBarBorder): a view of the data
 * bar (sprCha) whose border it stands for; the code calls none of its members.
 */
public class sprUGa
{
    private final sprCha dataBar;

    public sprUGa(sprCha dataBar)
    {
        this.dataBar = dataBar;
    }
}
