/*
 * Writes the XML in one pass. Each spr___24 call is paired with a later spr___92 that closes the
 * most recently opened element: externalLink, externalBook, sheetNames and each sheetName. Only
 * the linked book is read when writing; the context passed in is stored but never used here.
 */
package com.spire.xls.packages;

/**
 * Writes the part of an external workbook that a workbook links to (an externalLink part of an
 * XLSX package): the link to the book (its relationship rId1) and the names of its sheets.
 */
public class sprnhA
{
    private static final String MAIN = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
    private static final String RELATIONSHIPS = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";
    private static final String XMLNS = "http://www.w3.org/2000/xmlns/";

    private final sprGeA context;
    private final SupBook supbook;

    public sprnhA(sprGeA context, SupBook supbook)
    {
        this.context = context;
        this.supbook = supbook;
    }

    public void spr___17(TextXmlWriter writer)
    {
        writer.spr___24("", "externalLink", MAIN);
        // Declares the r prefix so that the id attribute below lands in the relationships
        // namespace.
        writer.spr___9("r", XMLNS, RELATIONSHIPS);
        writer.spr___24("", "externalBook", MAIN);
        writer.spr___9("id", RELATIONSHIPS, "rId1");
        String[] sheetNames = supbook.spr___17();
        // A null or empty list leaves out the sheetNames element entirely instead of writing it
        // empty.
        if (sheetNames != null && sheetNames.length > 0)
        {
            writer.spr___24("", "sheetNames", MAIN);
            for (String name : sheetNames)
            {
                writer.spr___24("", "sheetName", MAIN);
                // A null name is written as an empty val, so every sheet keeps its position in the
                // list.
                writer.spr___86("val", name == null ? "" : name);
                writer.spr___92();
            }
            writer.spr___92();
        }
        // These two calls close externalBook and then externalLink.
        writer.spr___92();
        writer.spr___92();
    }
}
