/*
 * Rejects binary print stream output: the constructor always throws sprHaC. No instance is ever
 * made, so the empty sheet, page and end methods never run.
 */
package com.spire.xls.packages;

/**
 * A plain stand-in for the writer of a workbook's pages as a binary print stream (the
 * renderer of that output kind, which this project does not rebuild): it is made with the
 * stream, the document's properties and its fonts, and says that the output is not supported
 * as soon as it is made.
 */
public class sprjkb
{
    // the image format of the pictures of the pages
    public sprihC spr___4;

    /**
     * The arguments are neither read nor checked before the throw.
     */
    public sprjkb(sprSZa output, sprANB properties, sprwIb fonts)
    {
        throw new sprHaC("Saving workbooks as a binary print stream is not supported.");
    }

    // Starts a new sheet.
    public void spr___10()
    {
    }

    public void spr___76(spraHA page)
    {
    }

    public void spr___76(sprwiA page)
    {
    }

    // Ends the stream.
    public void spr___84()
    {
    }
}
