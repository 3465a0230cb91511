package com.spire.xls.packages;

/**
 * Writes the text of a comment or a shape into the content of an OpenDocument spreadsheet
 * (sprbgA): one paragraph (text:p) a line of the text, in the paragraph style given (none where
 * it is empty).
 */
public final class sprsIA
{
    private sprsIA()
    {
    }

    public static void spr__(TextXmlWriter writer, sprika text, String styleName)
    {
        String content = text == null || text.spr___67() == null ? "" : text.spr___67();
        String[] lines = content.replace("\r\n", "\n").replace('\r', '\n').split("\n", -1);
        for (String line : lines)
        {
            writer.spr___24("text", "p", null);
            if (styleName != null && !styleName.isEmpty())
            {
                writer.spr___74("text", "style-name", null, styleName);
            }
            if (!line.isEmpty())
            {
                writer.spr____(line);
            }
            writer.spr___92();
        }
    }
}
