/*
 * Emits a minimal external link XML part: an externalLink element holding one empty externalBook
 * whose r:id attribute names the linked workbook. The id comes from the part's first relationship
 * when there is one, and otherwise defaults to rId1.
 */
package com.spire.xls.packages;

/**
 * Writes the part that a sheet keeps beside itself with relationships of its own (sprieA.spr___9):
 * an external link part, whose external book names the linked workbook through the part's first
 * relationship.
 */
public class ExternalLinkPartWriter
{
    private static final String MAIN = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
    private static final String RELATIONSHIPS = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";

    private final sprieA sheetInfo;

    public ExternalLinkPartWriter(sprieA sheetInfo)
    {
        this.sheetInfo = sheetInfo;
    }

    public void spr___62(TextXmlWriter writer)
    {
        String id = "rId1";
        sprHdA part = sheetInfo.spr___9;
        // Each condition guards the get(0) or the cast. A missing part, a null or empty
        // relationship list, or a first entry that is not a PackageRelationship all keep the
        // default id.
        if (part != null && part.spr___8 != null && part.spr___8.size() > 0 && part.spr___8.get(0) instanceof PackageRelationship)
        {
            id = ((PackageRelationship) part.spr___8.get(0)).spr__;
        }
        writer.spr_____50();
        writer.spr___24(null, "externalLink", MAIN);
        writer.spr___24(null, "externalBook", MAIN);
        writer.spr___14("r", "id", RELATIONSHIPS);
        writer.spr____(id);
        writer.spr___10();
        writer.spr___92();
        writer.spr___92();
        writer.spr___6();
    }

    // Helper that once decoded the code's hidden strings; it returns its argument unchanged.
    public static String spr___17(String s)
    {
        return s;
    }
}
