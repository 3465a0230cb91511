/*
 * Carries the font store it is handed; the final field cannot be replaced.
 */
package com.spire.xls.packages;

/** The options a PDF printing job (sprbLb) is made with: the font source it takes its fonts from. */
public class sprsjb
{
    private final FontStore fonts;

    public sprsjb(FontStore fonts)
    {
        this.fonts = fonts;
    }
}
