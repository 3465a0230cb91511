/*
 * Each setter stores its argument in a private field as given, without checks, and anything never
 * set stays null; spr_____31 is a public field assigned from outside.
 */
package com.spire.xls.packages;

/**
 * The PDF document a workbook is rendered into (sprtHA hands it to its renderer): the standard it
 * keeps to, its version, the document information (author, title, subject, keywords) and what
 * embeds its fonts.
 */
public class sprSSb
{
    // Embeds a font's subset into the document.
    public spriiA spr_____31;

    private sprIsb compliance;
    private sprfsb version;
    private String author;
    private String title;
    private String subject;
    private String keywords;

    public void spr___71(sprIsb value)
    {
        this.compliance = value;
    }

    public void spr__(sprfsb value)
    {
        this.version = value;
    }

    public void spr___79(String value)
    {
        this.author = value;
    }

    public void spr___12(String value)
    {
        this.title = value;
    }

    public void spr___76(String value)
    {
        this.subject = value;
    }

    public void spr___9(String value)
    {
        this.keywords = value;
    }
}
