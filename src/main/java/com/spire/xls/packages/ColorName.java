/*
 * Each constant carries a CSS colour string, which getCss returns; for COLOR_5_89 it returns null,
 * so callers must check before writing it as a colour.
 */
package com.spire.xls.packages;

/**
 * Word's sixteen highlight colours, each with its CSS colour; and COLOR_5_89, the picture of a
 * WordArt preset's pattern fill (FormatOptions, fill property 0x186), which has no CSS colour.
 */
public enum ColorName {
    Black("#000000"), Blue("#0000FF"), Cyan("#00FFFF"), Green("#00FF00"), Magenta("#FF00FF"),
    Red("#FF0000"), Yellow("#FFFF00"), White("#FFFFFF"), DarkBlue("#000080"), DarkCyan("#008080"),
    DarkGreen("#008000"), DarkMagenta("#800080"), DarkRed("#800000"), DarkYellow("#808000"),
    DarkGray("#808080"), LightGray("#C0C0C0"),
    COLOR_5_89(null);

    /**
     * Null only for COLOR_5_89.
     */
    private final String css;

    ColorName(String css) {
        this.css = css;
    }

    public String getCss() {
        return css;
    }
}
