/*
 * Maps each error kind to the text a cell shows for it, and toString returns that text, so
 * printing a constant gives the error string itself.
 */
package com.spire.xls.packages;

/**
 * The error values of cells and formulas, in the order of their type codes (sprfoa); each shows
 * as its text. spr____ stands for no known error and shows as empty text.
 */
public enum CellErrorValue
{
    spr___9("#NULL!"),
    spr___6("#DIV/0!"),
    spr___7("#VALUE!"),
    spr_____2("#N/A"),
    spr__("#NAME?"),
    spr___2("#NUM!"),
    spr_("#REF!"),
    spr___8("#GETTING_DATA"),
    spr____("");

    private final String text;

    CellErrorValue(String text)
    {
        this.text = text;
    }

    @Override
    public String toString()
    {
        return text;
    }
}
