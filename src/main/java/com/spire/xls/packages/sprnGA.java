package com.spire.xls.packages;

import java.util.Locale;

/**
 * Writes the automatic styles of the content of an OpenDocument spreadsheet (sprSiA) from its
 * model (sprUHA): a row style for each row height the sheets use, by the names the sheets gave
 * them (sprDIA).
 */
public class sprnGA
{
    private static final String OFFICE = "urn:oasis:names:tc:opendocument:xmlns:office:1.0";
    private static final String STYLE = "urn:oasis:names:tc:opendocument:xmlns:style:1.0";

    private final sprUHA model;

    public sprnGA(sprUHA model)
    {
        this.model = model;
    }

    public void spr___71(TextXmlWriter writer)
    {
        writer.spr___24("office", "automatic-styles", OFFICE);
        for (int i = 0; i < model.spr___7.size(); i++)
        {
            sprDIA row = (sprDIA) model.spr___7.get(i);
            writer.spr___24("style", "style", STYLE);
            writer.spr___9("name", STYLE, row.spr__());
            writer.spr___9("family", STYLE, "table-row");
            writer.spr___24("style", "table-row-properties", STYLE);
            writer.spr___9("row-height", STYLE, String.format(Locale.ROOT, "%.4fin", row.spr___66() / 72.0));
            writer.spr___92();
            writer.spr___92();
        }
        writer.spr___92();
    }
}
