/*
 * Builds an 8-byte record of type 4128 whose bytes 0, 2, 4 and 6 start at 1. spr___67 fills the
 * value pairs from favItem and sets flag bits in byte 6.
 */
package com.spire.xls.packages;

public class sprVDA extends BiffOutputRecord {
    public sprVDA() {
        spr___65(4128);
        spr___5(8);
        spr___2 = new byte[8];
        spr___2[0] = 1;
        spr___2[2] = 1;
        spr___2[4] = 1;
        spr___2[6] = 1;
    }

    public void spr___66(WorkbookFileFormat fileVerRec, int bofAddr) {
        spr___2[6] = 0;
    }

    public void spr___67(spraRa favItem) {
        if(favItem.spr___4() == sprLpa.spr__)
        {
            spr___2[6] |= (1<<1);
        }else if (favItem.spr___4() == sprLpa.spr___2 && favItem.spr___63() != CategoryAxisKind.spr___9)
        {
            System.arraycopy(sprXIC.spr___5((int)favItem.spr___104()), 0, spr___2, 0,2);
        }

        System.arraycopy(sprXIC.spr___5(favItem.spr___92()), 0, spr___2, 2, 2);
        System.arraycopy(sprXIC.spr___5(favItem.spr___19()), 0, spr___2, 4, 2);

        if(favItem.spr_____129())
        {
            spr___2[6] |= (1<<2);
        }

        if(!favItem.spr_____10())
        {
            // Byte 6 bit 0 keeps the value set by the constructor unless spr___66 has already
            // zeroed byte 6 or spr_____10() is false.
            spr___2[6] &= 0xFE;
        }
    }
}
