/*
 * Builds a two-byte BIFF record of type 153 holding width times 256 plus constValue, rounded;
 * width 2.0 with constValue 0 stores 512, non-positive widths leave zeros.
 */
package com.spire.xls.packages;

public class sprFfA extends BiffOutputRecord
{
    public sprFfA(double width, final int constValue) {
        this.spr___65(153);
        this.spr___5(2);
        this.spr___2 = new byte[2];
        if (width > 0.0) {
            width *= 256.0;
            System.arraycopy(sprXIC.spr___5((int)Math.floor(width + constValue + 0.5)), 0, this.spr___2, 0, 2);
        }
    }
}
