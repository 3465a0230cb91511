/*
 * Holds text placement settings that the static spr___17 reads from a style record and spr__
 * writes to another. Rotation is stored so that negative source values become values above 90, and
 * spr__ reverses this mapping.
 */
package com.spire.xls.packages;

public class sprTiA
{
    public TextAlignType spr___7;
    public TextReadingOrder spr___2 = TextReadingOrder.spr___2;
    public int spr___8;
    public TextAlignType spr___3;
    public boolean spr___9;
    public int spr___4;
    public boolean spr___5;
    public String spr__;
    public String spr___10;

    public sprTiA() {
        spr___7 = TextAlignType.spr___6;
        spr___3 = TextAlignType.spr___6;
        spr___10 = null;
        spr__ = null;
        spr___4 = 0;
        spr___9 = false;
        spr___8 = 0;
        spr___5 = false;
    }

    public void spr__(sprrMa xfs, boolean isDxf) {
        if (spr___10 != null) {
            xfs.spr___10(sprLHA.spr___220(spr___10));
        }
        if (spr__ != null) {
            xfs.spr___92(sprLHA.spr___16(spr__));
        }
        // Only a positive spr___8 is written; isDxf selects spr___23 over spr___14.
        if (spr___8 > 0) {
            if (isDxf) {
                xfs.spr___23(spr___8);
            }
            else {
                xfs.spr___14(spr___8);
            }
        }
        xfs.spr___18(spr___9);
        xfs.spr___30(spr___5);
        // Reverses the mapping in spr___17: a stored 120 is written as 90 - 120 = -30, while 255
        // and any value up to 90 pass through unchanged.
        if (spr___4 != 255 && spr___4 > 90) {
            xfs.spr_____50(90 - spr___4);
        }
        else {
            xfs.spr_____50(spr___4);
        }
        xfs.spr___108(spr___2);
    }

    public static sprTiA spr___17(sprrMa styleXf) {
        boolean isExist = styleXf.spr_____25();
        // When the record lacks its own flag, a positive in-range spr___100 points to the record
        // at that index in its owner's spr___62 list; the bounds check keeps the lookup in range.
        if (!isExist && styleXf.spr___100() > 0 && styleXf.spr___100() < styleXf.spr___74().spr___62().size()) {
            styleXf = styleXf.spr___74().spr___62().spr___22(styleXf.spr___100());
            isExist = styleXf.spr_____25();
        }
        if (isExist) {
            sprTiA alignment = new sprTiA();
            if (styleXf.spr___85(sprWLa.spr_____26)) {
                alignment.spr___10 = sprLHA.spr___231(styleXf.spr___19());
            }
            if (styleXf.spr___85(sprWLa.spr_____6)) {
                alignment.spr__ = sprLHA.spr___61(styleXf.spr___118());
            }
            final int textRotation = styleXf.spr___61();
            // A negative rotation is stored as 90 minus it, so -30 becomes 120.
            if (textRotation >= 0) {
                alignment.spr___4 = textRotation;
            }
            else {
                alignment.spr___4 = 90 - textRotation;
            }
            alignment.spr___9 = styleXf.spr_____32();
            alignment.spr___8 = styleXf.spr___6();
            alignment.spr___5 = styleXf.spr_____35();
            alignment.spr___2 = styleXf.spr__();
            alignment.spr___7 = styleXf.spr___19();
            alignment.spr___3 = styleXf.spr___118();
            return alignment;
        }
        return null;
    }

    /**
     * Compares the two strings through sprRVc.spr___104, the two flags, rotation and reading
     * order; spr___8, spr___7 and spr___3 are not compared.
     */
    public boolean spr___22(sprTiA other) {
        return sprRVc.spr___104(this.spr___10, other.spr___10) && sprRVc.spr___104(this.spr__, other.spr__) && this.spr___9 == other.spr___9 && this.spr___5 == other.spr___5 && this.spr___4 == other.spr___4 && this.spr___2 == other.spr___2;
    }
}
