/*
 * Reads XML through a StaxXmlReader and stores each string item's text in the SharedStringTable
 * reached through the context. spr___17 walks a whole part, storing si items at indexes 0, 1, 2 in
 * document order. spr___62 stores one item at the index the table's spr___67 gives. Both gather
 * text through readText, which takes t children and, recursively, r children.
 */
package com.spire.xls.packages;

/**
 * Reads the shared strings of a workbook part (sst) into the workbook's string table, and the
 * inline strings of cells (is), which join the table at its end. The text of each item is kept,
 * from its t element or from the t elements of its runs; the formatting of the runs and the
 * phonetic runs are left out.
 */
public class sprBIA
{
    private static final String ITEM = "si";
    private static final String TEXT = "t";
    private static final String RUN = "r";

    private final WorkbookPackageContext context;

    public sprBIA(WorkbookPackageContext context)
    {
        this.context = context;
    }

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr__(String value)
    {
        return value;
    }

    private SharedStringTable table()
    {
        return context.spr___2.spr___125().spr_____31;
    }

    /** Reads the shared string part. */
    public void spr___17(StaxXmlReader reader)
    {
        reader.spr_____33();
        // When spr_____31 holds, the element is handed to spr___21 and nothing is stored.
        if (reader.spr_____31())
        {
            reader.spr___21();
            return;
        }
        reader.spr___191();
        int index = 0;
        // Loops until spr___104 reports 15. Each child for which spr___104 is 1 and whose name is
        // si becomes an entry, and anything else goes to spr___21.
        while (reader.spr___104() != 15)
        {
            reader.spr_____33();
            if (reader.spr___104() == 1 && ITEM.equals(reader.spr_____18()))
            {
                // The index advances only for si items, so the third si lands at index 2 even when
                // other children sit between them. Every entry is made with 0 as its second
                // argument.
                table().spr___70(new SharedString(readItem(reader), 0), index++);
            }
            else
            {
                reader.spr___21();
            }
        }
        reader.spr___124();
    }

    /** Reads an inline string, adds it to the string table and gives its index there. */
    public int spr___62(StaxXmlReader reader)
    {
        // The index is taken before the add, so if spr___67 gives 10 the string is stored at 10
        // and 10 is returned.
        int index = table().spr___67();
        table().spr___70(new SharedString(readItem(reader), 0), index);
        return index;
    }

    private static String readItem(StaxXmlReader reader)
    {
        StringBuilder text = new StringBuilder();
        readText(reader, text);
        // The joined text passes through sprLHA.spr___41 before it is stored.
        return sprLHA.spr___41(text.toString());
    }

    // appends the text of the t elements among the children of the current element
    private static void readText(StaxXmlReader reader, StringBuilder text)
    {
        if (reader.spr_____31())
        {
            reader.spr___21();
            return;
        }
        reader.spr___191();
        // A t child adds its spr___116 text, and an r child is read by this same method, so t
        // elements inside runs are joined in order: runs "Hel" and "lo" give "Hello". Other
        // children go to spr___21 and add nothing.
        while (reader.spr___104() != 15)
        {
            reader.spr_____33();
            if (reader.spr___104() != 1)
            {
                reader.spr___21();
            }
            else if (TEXT.equals(reader.spr_____18()))
            {
                text.append(reader.spr___116());
            }
            else if (RUN.equals(reader.spr_____18()))
            {
                readText(reader, text);
            }
            else
            {
                reader.spr___21();
            }
        }
        // spr___124 is called once per readText call, after the loop, pairing with the spr___191
        // above.
        reader.spr___124();
    }
}
