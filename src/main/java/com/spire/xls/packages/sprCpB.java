/*
 * Holds no state and adds no check of its own: the result is whatever sprFHa.spr__ returns for the
 * same licence.
 */
package com.spire.xls.packages;

/**
 * Checks the licence of a PDF document: it is activated only when the licence handed in passes
 * the same check as the spreadsheet part's (sprFHa).
 */
public class sprCpB {
    public static boolean spr___17(sprwjC licence) {
        return sprFHa.spr__(licence);
    }
}
