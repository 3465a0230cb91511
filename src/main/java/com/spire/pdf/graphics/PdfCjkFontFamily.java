/*
 * Lists seven CJK font families; getName returns the declared constant name with its underscores,
 * such as Heisei_Mincho_W_3.
 */
package com.spire.pdf.graphics;

/**
 * The CJK fonts that PDF viewers provide.
 */
public enum PdfCjkFontFamily {
    Heisei_Kaku_Gothic_W_5,
    Heisei_Mincho_W_3,
    Sino_Type_Song_Light,
    Hanyang_Systems_Gothic_Medium,
    Hanyang_Systems_Shin_Myeong_Jo_Medium,
    Monotype_Hei_Medium,
    Monotype_Sung_Light;

    public String getName() {
        return name();
    }
}
