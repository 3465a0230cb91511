/*
 * Defines thirteen int constants, 0 through 12, and registers name-to-value pairs for them with
 * sprzPB, keyed on Integer, when the class is initialised. The private constructor leaves the
 * class usable only through its static members.
 */
package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfCanvas;

public final class sprIcC extends sprzPB
{

    public static final int spr_____30 = 12;
    public static final int spr_____32 = 4;
    public static final int spr_____35 = 11;
    public static final int spr___18 = 8;
    public static final int spr____ = 2;
    public static final int spr_____2 = 9;
    public static final int spr___6 = 3;
    public static final int spr_ = 1;
    public static final int spr___7 = 7;
    public static final int spr___8 = 10;
    public static final int spr___9 = 6;
    public static final int spr__ = 0;
    public static final int spr___3 = 5;

    private sprIcC()
    {
    }

    static
    {
        // Each value from 0 to 12 gets one name, taken alternately from sprlwa and PdfCanvas
        // lookups; the numbers match the constants above.
        register(new sprzPB$4(sprIcC.class, Integer.class) {

            {
                spr__(sprlwa.spr__(""), 0L);
                spr__(PdfCanvas.spr___76(""), 1L);
                spr__(sprlwa.spr__(""), 2L);
                spr__(PdfCanvas.spr___76(""), 3L);
                spr__(sprlwa.spr__(""), 4L);
                spr__(PdfCanvas.spr___76(""), 5L);
                spr__(sprlwa.spr__(""), 6L);
                spr__(PdfCanvas.spr___76(""), 7L);
                spr__(sprlwa.spr__(""), 8L);
                spr__(PdfCanvas.spr___76(""), 9L);
                spr__(sprlwa.spr__(""), 10L);
                spr__(PdfCanvas.spr___76(""), 11L);
                spr__(sprlwa.spr__(""), 12L);
            }
        });
    }
}
