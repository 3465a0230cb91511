/*
 * Writes attributes of a glyph run into an spriMA builder. Fill and font are written at once,
 * while the bold and italic calls only set flags. spr__ writes those flags as one attribute, so
 * call it once after the others.
 */
package com.spire.xls.packages;

/**
 * The font attributes of the open glyph run of an XPS markup builder (spriMA): its fill colour,
 * its font and its bold and italic style simulations. spr__ writes the simulations and hands the
 * builder back.
 */
public class sprsMA
{
    private final spriMA builder;
    private boolean bold;
    private boolean italic;

    public sprsMA(spriMA builder)
    {
        this.builder = builder;
    }

    // The fill colour, as #AARRGGBB.
    public void spr___3(RenderColor color)
    {
        // The four colour parts are written in the order spr___7, spr___8, spr___9, spr___2, each
        // as two uppercase hex digits.
        builder.spr___2(String.format(" Fill=\"#%02X%02X%02X%02X\"", color.spr___7(), color.spr___8(),
                color.spr___9(), color.spr___2()));
    }

    // The font.
    public void spr___8(String font)
    {
        builder.spr___2(" FontUri=\"");
        builder.spr___67(font == null ? "" : font);
        builder.spr___2("\"");
    }

    // The bold simulation.
    public void spr___7(String simulation)
    {
        // The argument is ignored; only the flag is set.
        bold = true;
    }

    // The italic simulation.
    public void spr___63(String simulation)
    {
        italic = true;
    }

    // Writes the style simulations and hands the builder back.
    public spriMA spr__()
    {
        if (bold || italic)
        {
            // Bold alone gives "BoldSimulation" and both give "BoldItalicSimulation"; with neither
            // flag, nothing is written.
            builder.spr___2(" StyleSimulations=\"" + (bold ? "Bold" : "") + (italic ? "Italic" : "") + "Simulation\"");
        }
        return builder;
    }
}
