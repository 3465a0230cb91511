/*
 * Fills one line of a cell's text by taking runs off the front of a shared list, so repeated
 * constructions over the same list lay the text out line after line. Each placed run records its x
 * offset and its width, and measure keeps the tallest text height and the deepest font descent
 * seen on the line. The list is consumed in place, so the runs taken onto this line are gone from
 * it afterwards.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * A line of a cell's laid-out text (sprDhA lays the lines out and draws them): the runs placed on
 * it (spr___2, each a sprOhA), its height (spr__) and width (spr___4) in points, its baseline
 * (spr_, 0 at the bottom of the text; sprDhA moves the lines above it up), the descent of its
 * fonts (spr___9), where it starts (spr___7) and the gap between its runs when it is justified
 * (spr___8). Its static spr__ is a helper that once decoded the code's hidden strings; it returns
 * its argument unchanged.
 */
public class sprEHA
{
    public ArrayList spr___2 = new ArrayList();
    public float spr__;
    public float spr___4;
    public float spr_;
    public float spr___9;
    public float spr___7;
    public float spr___8;

    public static String spr__(String s)
    {
        return s;
    }

    /**
     * Takes from the front of runs the words that fit in width (pixels, at the scale's first
     * factor): at least one, up to a line break, which is taken too.
     */
    public sprEHA(ArrayList runs, boolean firstLine, float width, TextAlignType alignMode, sprcIA cellInfo, double[] scale,
            float maxHeight, sprFha cache)
    {
        // Pixels are turned into points at 96 per inch and then scaled: a width of 96 with
        // scale[0] = 1 allows 72 points.
        float available = width * 72.0F / 96.0F * (float) scale[0];
        float x = 0.0F;
        while (runs.size() > 0)
        {
            CellTextRun run = (CellTextRun) runs.get(0);
            // A run holding the line-break marker is removed and ends the line. On an otherwise
            // empty line a space is measured in its font, so the blank line still has a height.
            if (run.spr___2.contains(spryFA.spr___2))
            {
                runs.removeAt(0);
                if (spr___2.size() == 0)
                {
                    measure(" ", run.spr___4);
                }
                break;
            }
            // A null text counts as empty.
            String text = run.spr___3 == null ? "" : run.spr___3;
            float runWidth = sprNIA.spr___85(text, run.spr___4, null).spr___5();
            // A run moves to the next line only if something is already placed and the run has
            // visible characters. So the first run always fits, and a whitespace run may overhang
            // the width.
            if (spr___2.size() > 0 && x + runWidth > available && text.trim().length() > 0)
            {
                break;
            }
            runs.removeAt(0);
            sprOhA placed = new sprOhA();
            placed.spr___2 = run;
            placed.spr___3 = x;
            placed.spr__ = runWidth;
            placed.spr___9 = runWidth;
            msArrayList.add(spr___2, placed);
            x += runWidth;
            // Empty text is measured as a space, so the run still contributes a height and a
            // descent.
            measure(text.length() == 0 ? " " : text, run.spr___4);
        }
        spr___4 = x;
        // The baseline starts at 0 here.
        spr_ = 0.0F;
    }

    // Takes the height and the descent of a text in a font into the line's.
    private void measure(String text, WorkbookFont font)
    {
        float height = sprNIA.spr___85(text, font, null).spr___69();
        if (height > spr__)
        {
            spr__ = height;
        }
        // Sizes below 1 are raised to 1 before the descent is scaled to the font size.
        float size = Math.max(1.0F, font.spr___23());
        // The style bits are 1 for spr___15 and 2 for spr___44.
        sproya metrics = sprMZa.spr___92(font.spr___24(), (font.spr___15() ? 1 : 0) | (font.spr___44() ? 2 : 0), false);
        // Without font metrics the descent is taken as a fifth of the size: 2 points for a
        // 10-point font.
        float descent = metrics != null ? metrics.spr___22(metrics.spr_____114(), size) : size * 0.2F;
        if (descent > spr___9)
        {
            spr___9 = descent;
        }
    }
}
