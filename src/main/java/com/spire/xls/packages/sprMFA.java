/*
 * Builds an 18-byte BIFF record of type 61 from a workbook's window attributes and sheet values,
 * and lets callers change flag bits and fields afterwards. Bytes 0-7 hold four 16-bit window
 * values, and byte 8 holds flags. Bytes 10-13 hold two workbook values, byte 14 is fixed to 1, and
 * bytes 16-17 take a value from the window attribute.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprMFA extends BiffOutputRecord {
    public sprMFA(WorksheetCollection wb) {
        this.spr___65(61);
        this.spr___5(18);
        spr___2 = new byte[18];

        /**
         * Window attribute
         */

        sprLPa wo = wb.spr___144().spr___110();

        System.arraycopy(sprXIC.spr___5(wo.spr___96()), 0, spr___2, 0, 2);
        System.arraycopy(sprXIC.spr___5(wo.spr___106()), 0, spr___2, 2, 2);
        System.arraycopy(sprXIC.spr___5(wo.spr___82()), 0, spr___2, 4, 2);
        System.arraycopy(sprXIC.spr___5(wo.spr_____117()), 0, spr___2, 6, 2);

        spr___2[0xE] = 1;
        // Bytes 0x10 and 0x11 are replaced by the copy from wo.spr___84 below.
        spr___2[0x10] = 0x58;
        spr___2[0x11] = 2;

        System.arraycopy(sprXIC.spr___5(wb.spr_____146()), 0, spr___2, 0xA, 2);
        System.arraycopy(sprXIC.spr___5(wb.spr___196()), 0, spr___2, 0xC, 2);
        System.arraycopy(sprXIC.spr___5(wo.spr___84()), 0, spr___2, 0x10, 2);

        // Bits 0x01, 0x02, 0x08, 0x10 and 0x20 of byte 8 follow the window attribute, and 0x04
        // stays clear.
        if (wo.spr____5()) {
            spr___2[0x8] |= 0x1;
        }
        if (wo.spr_____16()) {
            spr___2[0x8] |= 0x2;
        }
        if (wo.spr___186()) {
            spr___2[0x8] |= 0x8;
        }
        if (wo.spr___15()) {
            spr___2[0x8] |= 0x10;
        }
        if (wo.spr__5()) {
            spr___2[0x8] |= 0x20;
        }
    }

    public void spr___10(boolean value) {
        if (value) {
            spr___2[0x8] |= 0x8;
        } else {
            // Mask 0xF7 clears only bit 0x08 and keeps the others.
            spr___2[0x8] &= 0xF7;
        }
    }

    public void spr___67(boolean value) {
        if (value) {
            spr___2[0x8] |= 0x10;
        } else {
            spr___2[0x8] &= 0xEF;
        }
    }

    public void spr___66(boolean value, int ratio) {
        if (value) {
            spr___2[0x8] |= 0x20;
        } else {
            spr___2[0x8] &= 0xDF;
        }

        // ratio goes to bytes 12-13, the slot the constructor filled from wb.spr___196.
        System.arraycopy(sprXIC.spr___5(ratio), 0, spr___2, 0xC, 2);
    }

    public void spr___8(int value) {
        System.arraycopy(sprXIC.spr___5(value), 0, spr___2, 0xA, 2);
    }
}
