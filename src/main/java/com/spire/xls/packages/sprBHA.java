/*
 * Holds the six values given to its constructor, which never change afterwards, for one part of a
 * page header or footer, plus a finished flag. spr___17 sets that flag, and nothing in the class
 * clears it.
 */
package com.spire.xls.packages;

/**
 * One section (left, centre or right) of a page header or footer: where it is drawn, on which
 * canvas and with which alignment. The header and footer writer fills it; spr___17 closes it.
 */
public class sprBHA
{
    /**
     * Named margins, but it holds the RenderCanvas passed first, while the SheetPage goes into
     * canvas.
     */
    private final RenderCanvas margins;
    private final SheetPage canvas;
    private final sprgma headerFooter;
    private final TextAlignType horizontalAlignment;
    private final TextAlignType verticalAlignment;
    private final InternalWorkbook workbook;
    /**
     * Starts false, and once spr___17 sets it the class offers no way back.
     */
    private boolean finished;

    public sprBHA(RenderCanvas margins, SheetPage canvas, sprgma headerFooter, TextAlignType horizontalAlignment,
        TextAlignType verticalAlignment, InternalWorkbook workbook)
    {
        this.margins = margins;
        this.canvas = canvas;
        this.headerFooter = headerFooter;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.workbook = workbook;
    }

    /** Ends the section: nothing more is added to it. */
    public void spr___17()
    {
        finished = true;
    }
}
