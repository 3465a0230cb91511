/*
 * Parses the core properties XML with a pull reader, copies only the title element's text into the
 * workbook through the shared context, and skips every other element.
 */
package com.spire.xls.packages;

/**
 * Reads the core properties part of a workbook package and gives the workbook the one property
 * it keeps, the document title (the part sprHhA writes). Its string helper once decoded the
 * code's hidden strings and returns its argument unchanged.
 */
public class sprUGA
{
    private final WorkbookPackageContext context;

    public sprUGA(WorkbookPackageContext context)
    {
        this.context = context;
    }

    public static String spr__(String s)
    {
        return s;
    }

    /** Reads the part from the reader. */
    public void spr___2(StaxXmlReader reader)
    {
        reader.spr_____33();
        // When this check holds, the whole part is skipped and nothing reaches the workbook.
        if (reader.spr_____31())
        {
            reader.spr___21();
            return;
        }
        reader.spr___191();
        // The loop ends when the node kind is 15 or, after an advance, 0; either exit falls
        // through to the closing spr___124 call.
        while (reader.spr___104() != 15)
        {
            reader.spr_____33();
            if (reader.spr___104() == 15 || reader.spr___104() == 0)
            {
                break;
            }
            // Only a kind-1 node named exactly title is read, and a later title overwrites an
            // earlier one; all other nodes are skipped with spr___21.
            if (reader.spr___104() == 1 && "title".equals(reader.spr_____18()))
            {
                context.spr___2.setDocumentTitle(reader.spr___116());
            }
            else
            {
                reader.spr___21();
            }
        }
        reader.spr___124();
    }
}
