/*
 * spr___64 builds one shared context that holds the workbook, the result of workbook.spr___125 and
 * the zip. It then streams styles.xml and content.xml through readDocument, in that order. The
 * master-styles reader therefore runs before any table reader, and both get the same context.
 * Last, the zip goes to sprTGA. A part missing from the archive is skipped silently, and
 * readDocument always closes its reader.
 */
package com.spire.xls.packages;

/**
 * Reads an OpenDocument spreadsheet into a workbook: from its package (a zip archive), the master
 * page styles of styles.xml (sprUiA), the tables of content.xml (each by sprgGA) and the view
 * settings of settings.xml (sprTGA), all sharing one import state (sprQiA). Its static spr___62 is
 * the helper that once decoded hidden strings and returns its argument unchanged.
 */
public class sprhHA
{
    private final InternalWorkbook workbook;

    public sprhHA(InternalWorkbook workbook)
    {
        this.workbook = workbook;
    }

    public static String spr___62(String s)
    {
        return s;
    }

    /** Reads the spreadsheet from a stream of its package. */
    public void spr___17(sprSZa stream)
    {
        // ZipArchiveReader.spr___133 opens the stream as a zip package before the shared read path
        // runs.
        spr___64(ZipArchiveReader.spr___133(stream));
    }

    /** Reads the spreadsheet from its package. */
    public void spr___64(ZipArchiveReader zip)
    {
        sprQiA context = new sprQiA();
        context.spr___5 = workbook;
        context.spr___11 = workbook.spr___125();
        context.spr___10 = zip;

        // A null reader skips this part without error; content.xml is still read.
        StaxXmlReader styles = sprWHA.spr___62(zip, "styles.xml");
        if (styles != null)
        {
            readDocument(styles, context, "master-styles");
        }
        StaxXmlReader content = sprWHA.spr___62(zip, "content.xml");
        if (content != null)
        {
            readDocument(content, context, "body");
        }
        // sprTGA runs last and takes the zip itself, not a reader opened here.
        new sprTGA(context).spr__(zip);
    }

    // Reads the children of the document's root element that have the local name given.
    private static void readDocument(StaxXmlReader reader, sprQiA context, String part)
    {
        try
        {
            // Returns unless spr_____33 gives 1 and spr_____31 is false, so an empty root element
            // is never stepped into.
            if (reader.spr_____33() != 1 || reader.spr_____31())
            {
                return;
            }
            // spr___191 steps inside the root, and sprWHA.spr___22 then drives the loop over its
            // children.
            reader.spr___191();
            while (sprWHA.spr___22(reader))
            {
                // Only the child with the local name in part is read; every other child is skipped
                // whole with spr___21.
                if (!part.equals(reader.spr_____18()))
                {
                    reader.spr___21();
                }
                else if ("master-styles".equals(part))
                {
                    // Which reader runs depends only on part, so the styles pass never reads
                    // tables and the content pass never reads master styles.
                    new sprUiA(context).spr___22(reader);
                }
                else
                {
                    readBody(reader, context);
                }
            }
        }
        finally
        {
            // The finally block closes the reader on an early return and when a nested reader
            // throws.
            reader.spr___106();
        }
    }

    // office:body holds office:spreadsheet, which holds the tables.
    private static void readBody(StaxXmlReader reader, sprQiA context)
    {
        // An empty element has no children, so it is skipped as a unit and the loop below is never
        // entered.
        if (reader.spr_____31())
        {
            reader.spr___21();
            return;
        }
        reader.spr___191();
        while (sprWHA.spr___22(reader))
        {
            String name = reader.spr_____18();
            if ("spreadsheet".equals(name))
            {
                // Recursing lets the spreadsheet element reuse this same loop, so its table
                // children reach sprgGA.
                readBody(reader, context);
            }
            else if ("table".equals(name))
            {
                // Each table gets a fresh sprgGA, and all of them share the one context.
                new sprgGA(context).spr__(reader);
            }
            else
            {
                reader.spr___21();
            }
        }
    }
}
