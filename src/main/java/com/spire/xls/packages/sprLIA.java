/*
 * Public fields hold the style as it was read, and spr__ copies the header and footer sections
 * into a sheet's page setup, with indexes 0 to 2 standing for left, centre and right.
 */
package com.spire.xls.packages;

/**
 * A master page style of an OpenDocument spreadsheet: its name and the name of the page layout
 * it uses, and the left, centre and right sections of its header and footer (as header scripts),
 * with those of the headers and footers of left-hand pages; the flags tell that the left-hand
 * ones are shown.
 */
public class sprLIA {
    // the style's name and its page layout's name
    public String spr___7;
    public String spr___2;
    // header and footer: left, centre and right sections
    public String[] spr___4;
    public String[] spr___8;
    // header and footer of left-hand pages, and whether they are shown
    public String[] spr_;
    public String[] spr___9;
    public boolean spr__;
    public boolean spr___3;

    // puts the header and footer into the page setup of a sheet that uses this style
    public void spr__(sprgma pageSetup, sprQiA context) {
        // A null array skips that part, while a non-null array needs at least three entries or the
        // loop runs past its end. Only the headers and footers of ordinary pages are copied; the
        // left-hand ones and the two flags are not used here.
        if (spr___4 != null) {
            for (int i = 0; i < 3; i++) {
                pageSetup.spr___7(i, spr___4[i]);
            }
        }
        if (spr___8 != null) {
            for (int i = 0; i < 3; i++) {
                pageSetup.spr___6(i, spr___8[i]);
            }
        }
    }
}
