/*
 * Builds XLSB record 476 from six page setup values.
 */
package com.spire.xls.packages;

public class spryBA extends XlsbRecord
{
    public spryBA(final sprgma pageSetup) {
        this.spr___3 = 476;
        // 48 bytes hold six 8-byte values, each converted by sprXIC.spr___62 and copied at offsets
        // 0, 8, 16, 24, 32 and 40 in this order.
        this.spr___2 = new byte[48];
        System.arraycopy(sprXIC.spr___62(pageSetup.spr_____30()), 0, this.spr___2, 0, 8);
        System.arraycopy(sprXIC.spr___62(pageSetup.spr___88()), 0, this.spr___2, 8, 8);
        System.arraycopy(sprXIC.spr___62(pageSetup.spr_____33()), 0, this.spr___2, 16, 8);
        System.arraycopy(sprXIC.spr___62(pageSetup.spr_____2()), 0, this.spr___2, 24, 8);
        System.arraycopy(sprXIC.spr___62(pageSetup.spr___27()), 0, this.spr___2, 32, 8);
        System.arraycopy(sprXIC.spr___62(pageSetup.spr__2()), 0, this.spr___2, 40, 8);
    }
}
