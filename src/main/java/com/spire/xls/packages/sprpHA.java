/*
 * Holds only the context; each write goes through a new sprahA.
 */
package com.spire.xls.packages;

/**
 * Writes the connections part of a workbook (its links to external data, InternalWorkbook.spr___25) into
 * the part writer that the package writer (sprLgA) opens for it. The connections are written as
 * sprahA writes them: the root element, then the XML of each connection; nothing when the
 * workbook has none.
 */
public class sprpHA
{
    private final sprGeA context;

    public sprpHA(sprGeA context)
    {
        this.context = context;
    }

    public void spr___17(TextXmlWriter writer)
    {
        // Nothing is kept between calls, so each call writes the whole part again.
        new sprahA(context).spr___62(writer);
    }
}
