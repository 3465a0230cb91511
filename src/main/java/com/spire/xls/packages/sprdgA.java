/*
 * Writes a stored XML text back into the package. A part writer is made for the key in the zip,
 * the text is written unchanged if there is any, and spr___61 ends the writer either way.
 */
package com.spire.xls.packages;

/**
 * Writes a drawing link part of a sheet: the XML the sheet kept for the link, written back as it
 * was read into the part of the package named by the key.
 */
public class sprdgA
{
    private final sprieA sheetInfo;
    private final String content;

    public sprdgA(sprieA sheetInfo, String content)
    {
        this.sheetInfo = sheetInfo;
        this.content = content;
    }

    /** Writes the part into the package. */
    public void spr___2(ZipArchiveWriter zip, String key)
    {
        TextXmlWriter partWriter = sprCBA.spr___71(key, zip);
        // A null content still creates and ends the part, only without text.
        if (content != null)
        {
            partWriter.spr_(content);
        }
        partWriter.spr___61();
    }
}
