/*
 * Builds a fixed 24-byte record 0x890 from a spraLa property. Bytes 0 and 1 repeat the type, low
 * byte first, and bytes 2 to 11 stay zero. Three four-byte values fill bytes 12 to 23.
 */
package com.spire.xls.packages;

public class sprcdA extends BiffOutputRecord {
    public sprcdA(spraLa property)
    {
        spr___65(0x890);
        spr___5(0x18);

        spr___2 = new byte[spr___3()];

        spr___2[0] = (byte)0x90;
        spr___2[1] = (byte)0x08;

        System.arraycopy(sprXIC.spr___24(sprBcA.spr___70(property.spr___17())), 0, spr___2, 12, 4);
        System.arraycopy(sprXIC.spr___24(property.spr___22()), 0, spr___2, 16, 4);
        System.arraycopy(sprXIC.spr___24(property.spr___4), 0, spr___2, 20, 4);
    }
}
