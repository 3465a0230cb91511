/*
 * Builds a four-byte output record, passing 0x1043 and 4 to the base class. The first two bytes
 * come from sprXIC.spr___5(tagCount), and the third byte is 1 when hasAttrs is set, otherwise 2.
 */
package com.spire.xls.packages;

public class sprqeA extends BiffOutputRecord
{
    public sprqeA(boolean hasAttrs, int tagCount)
    {
        spr___65(0x1043);
        spr___5(4);
        spr___2 = new byte[4];
        int tag;
        if (hasAttrs){
            tag=tagCount;
            // The new array is all zeros, so this sets byte 2 to exactly 1.
            spr___2[2] |= 1;
        }
        else {
            spr___2[2] =2;
            tag =tagCount;
        }

        System.arraycopy(sprXIC.spr___5(tag), 0, spr___2, 0, 2);
    }

}
