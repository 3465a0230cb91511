/*
 * Registers the part and then writes a minimal queryTable element, in that order, inside spr___17.
 * The element's name is the part's file name without its extension, and its connectionId is always
 * 1.
 */
package com.spire.xls.packages;

/**
 * Writes the query table part of a worksheet and registers its content type. The query table
 * model (sprJka) keeps only the part's path (its settings are not read, see sprDHA), so the part
 * written holds what the schema requires: the table's name, taken from the part's file name, and
 * the first connection of the workbook.
 */
public class sprrHA
{
    private static final String NAMESPACE = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";

    private final sprGeA context;
    private final sprJka queryTable;

    public sprrHA(sprGeA context, sprJka queryTable)
    {
        this.context = context;
        this.queryTable = queryTable;
    }

    // Once decoded a hidden string; returns its argument unchanged.
    public static String spr___22(String s)
    {
        return s;
    }

    public void spr___17(TextXmlWriter writer)
    {
        String path = queryTable.spr___2;
        // The registered path always starts with a slash: xl/queryTables/queryTable1.xml is
        // registered as /xl/queryTables/queryTable1.xml, and a path that already starts with a
        // slash is kept as it is.
        context.spr___3(path.startsWith("/") ? path : "/" + path, sprLHA.spr____6);
        // The name is the text after the last slash with its last extension removed, so
        // queryTable1.xml gives queryTable1.
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        // Requiring dot > 0 keeps a name that starts with its only dot, such as .xml, whole
        // instead of leaving it empty.
        if (dot > 0)
        {
            name = name.substring(0, dot);
        }
        writer.spr___3(true);
        writer.spr___98("queryTable", NAMESPACE);
        writer.spr___7("name", name);
        writer.spr___7("connectionId", "1");
        writer.spr___92();
        writer.spr___6();
    }
}
