/*
 * Wraps a TextXmlWriter set to UTF-8 around the given stream and passes each call straight to it.
 * A caller begins with spr___9, which starts the document and opens the root element. It then
 * opens elements with spr___45, adds attributes with spr___73 and closes elements with spr___71,
 * in nesting order, and finishes with spr___24. The closeStream flag fixed at construction decides
 * which writer calls spr___24 makes.
 */
package com.spire.xls.packages;

/**
 * A writer of a small XML part of a package (the content types): a document with a root element,
 * elements with attributes, written in UTF-8 through TextXmlWriter. Ending it closes the stream when it
 * was made to.
 */
public class sprxqb
{
    private final TextXmlWriter writer;
    private final boolean closeStream;

    public sprxqb(sprSZa stream, boolean closeStream)
    {
        this.writer = new TextXmlWriter(stream, CodePageEncoding.getUtf8());
        this.closeStream = closeStream;
    }

    /** Starts the document with its root element. */
    public void spr___9(String rootName)
    {
        writer.spr_____50();
        writer.spr___18(rootName);
    }

    /** Starts an element. */
    public void spr___45(String name)
    {
        writer.spr___18(name);
    }

    /** Writes an attribute of the element just started. */
    public void spr___73(String name, String value)
    {
        writer.spr___86(name, value);
    }

    /** Ends the element. */
    public void spr___71()
    {
        writer.spr___92();
    }

    /** Ends the document and writes it out. */
    public void spr___24()
    {
        if (closeStream)
        {
            writer.spr___88();
        }
        else
        {
            writer.spr___6();
            writer.spr___61();
        }
    }
}
