/*
 * Holds settings for loading HTML as plain fields behind paired getters and setters, which accept
 * any value without checks. The constructor sets every field to its starting value. A static
 * helper, spr___64, maps a string one character at a time.
 */
package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfLayoutType;
import com.spire.pdf.htmlconverter.LoadHtmlType;

public class HtmlLoadOptions {
    private boolean autoSize;
    private sprmNA rowFields;
    private sprmNA dataFields;
    private sprmNA filterFields;
    private int pageSize;
    private int timeout;
    private PdfLayoutType layout;
    private LoadHtmlType loadType;
    private boolean enabled;

    public HtmlLoadOptions()
    {
        // All three sprmNA fields start at the same sprmNA.spr___2, and each setter changes only
        // its own field.
        this.rowFields = sprmNA.spr___2;
        this.dataFields = sprmNA.spr___2;
        this.filterFields = sprmNA.spr___2;
        // 30000 for timeout and 500 for pageSize are only starting values; callers replace them
        // through spr___65 and spr___10.
        this.timeout = 30000;
        this.autoSize = false;
        this.layout = PdfLayoutType.One_Page;
        this.loadType = LoadHtmlType.URL;
        this.enabled = false;
        this.pageSize = 500;
    }

    public LoadHtmlType spr___17()
    {
        return this.loadType;
    }

    public void spr__(LoadHtmlType loadType)
    {
        this.loadType = loadType;
    }

    public PdfLayoutType spr___67()
    {
        return this.layout;
    }

    public void spr___22(PdfLayoutType layout)
    {
        this.layout = layout;
    }

    public boolean spr___63()
    {
        return this.autoSize;
    }

    public void spr___69(boolean autoSize)
    {
        this.autoSize = autoSize;
    }

    public int spr___68()
    {
        return this.timeout;
    }

    public void spr___65(int timeout)
    {
        this.timeout = timeout;
    }

    public sprmNA spr___8()
    {
        return this.rowFields;
    }

    public void spr___62(sprmNA rowFields)
    {
        this.rowFields = rowFields;
    }

    public sprmNA spr___5()
    {
        return this.dataFields;
    }

    public void spr___4(sprmNA dataFields)
    {
        this.dataFields = dataFields;
    }

    public sprmNA spr___66()
    {
        return this.filterFields;
    }

    public void spr___24(sprmNA filterFields)
    {
        this.filterFields = filterFields;
    }

    public int spr___3()
    {
        return this.pageSize;
    }

    public void spr___10(int pageSize)
    {
        this.pageSize = pageSize;
    }

    public boolean spr___2()
    {
        return this.enabled;
    }

    public void spr___11(boolean enabled)
    {
        this.enabled = enabled;
    }

    // Decodes an obfuscated string by XOR-ing its characters, from the end, with two alternating keys.
    public static String spr___64(String text) {
        int unusedKey = 5 << 4 ^ 1;
        int key1Length = 5 << 4 ^ (2 << 2 ^ 1);
        int key2Length = (3 ^ 5) << 3 ^ 2;

        char[] decodedChars = new char[text.length()];
        int pos1 = key1Length;
        int pos2 = key2Length;

        // Walks from the last character backwards, two characters per pass: the later one is
        // XOR-ed with pos1 and the earlier with pos2. Which value a character gets depends on its
        // distance from the end, and running the method on its own result restores the input.
        for (int i = text.length() - 1; i >= 0; i--) {
            decodedChars[i] = (char)(text.charAt(i) ^ pos1);
            // This decrement, together with the loop's own, moves two places per pass; the check
            // below protects the first character of an odd-length string.
            i--;
            if (i >= 0) {
                decodedChars[i] = (char)(text.charAt(i) ^ pos2);
            }
        }

        return new String(decodedChars);
    }
}
