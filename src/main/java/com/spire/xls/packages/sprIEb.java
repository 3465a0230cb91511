/*
 * Holds a style entry's character properties and document style; spr___65 adds that style to a
 * document only when one is present.
 */
package com.spire.xls.packages;

/**
 * The further formatting of a style entry: its character properties and the style that it adds
 * to the document.
 */
public class sprIEb
{
    private sprgeb characterProperties;
    private sprldb documentStyle;

    public sprgeb spr__()
    {
        return characterProperties;
    }

    public sprldb spr___64()
    {
        return documentStyle;
    }

    /** Adds the style of this formatting to the document. */
    public void spr___65(spraDb doc, sprKFb styles)
    {
        if (documentStyle != null)
        {
            documentStyle.spr___64(doc);
        }
    }
}
