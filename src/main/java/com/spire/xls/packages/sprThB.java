/*
 * An immutable holder: the constructor stores the token, and nothing in this class reads it back.
 */
package com.spire.xls.packages;

/**
 * An import of a style sheet (@import): the token that names the imported sheet, which the style
 * sheet parser (sprAcB) records before it loads the sheet.
 */
public class sprThB extends sprYFB
{
    private final StyleSheetToken name;

    public sprThB(StyleSheetToken name)
    {
        this.name = name;
    }
}
