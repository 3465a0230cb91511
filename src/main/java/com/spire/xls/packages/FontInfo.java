/*
 * Mutable holder in which name, bold and italic have setters only. underline starts as
 * UnderlineType.NONE, so getUnderline returns NONE rather than null until some other value is set.
 */
package com.spire.xls.packages;

/**
 * A font as a style names it: its family name, whether it is bold or italic, and how it is
 * underlined. TextLayoutEngine fills it from a name such as "Arial,Bold Italic", StyleUtils sets its
 * underline from a keyword.
 */
public class FontInfo {
    private String name;
    private boolean bold;
    private boolean italic;
    private UnderlineType underline = UnderlineType.NONE;

    public void setName(String name) {
        this.name = name;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public void setItalic(boolean italic) {
        this.italic = italic;
    }

    public UnderlineType getUnderline() {
        return underline;
    }

    public void setUnderline(UnderlineType underline) {
        this.underline = underline;
    }
}
