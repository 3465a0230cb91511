/*
 * Builds the payloads of BIFF record 2167 for a list object (table) in three layouts. spr___9
 * writes the fixed 54-byte part, then up to three formatting blocks, which are included only when
 * their field on the list is non-null. spr___10 writes the list's name and title, and spr___67
 * writes one text. Each layout sets the record size first and then allocates the buffer from it.
 */
package com.spire.xls.packages;

public class sprNEA extends BiffOutputRecord
{
    public void spr___9(final ListObject list) {
        // computeSize runs first because the buffer is allocated from the size it sets.
        this.spr___17((short)this.computeSize(list));
        this.spr___2 = new byte[this.spr___3()];
        // The first two bytes repeat the record type little-endian: 119 + 8 × 256 = 2167.
        this.spr___2[0] = 119;
        this.spr___2[1] = 8;
        // The list id is written at offset 14, and the three 4-byte fields at 22, 30 and 38 are
        // all filled with 0xFFFFFFFF.
        System.arraycopy(sprXIC.spr___24(list.spr_____31()), 0, this.spr___2, 14, 4);
        System.arraycopy(sprXIC.spr___24(4294967295L), 0, this.spr___2, 22, 4);
        System.arraycopy(sprXIC.spr___24(4294967295L), 0, this.spr___2, 30, 4);
        System.arraycopy(sprXIC.spr___24(4294967295L), 0, this.spr___2, 38, 4);
        DxfnBuilder firstRef = null;
        DxfnBuilder secondRef = null;
        DxfnBuilder thirdRef = null;
        if (list.spr_____29 != null) {
            firstRef = new DxfnBuilder(list.spr___43());
            // Each present block's byte size goes into one byte at offset 18, 26 or 34; an absent
            // block leaves its size byte at 0.
            this.spr___2[18] = (byte)sprQEA.spr___68(firstRef, list.spr___74(list.spr___43()));
        }
        if (list.spr_____26 != null) {
            secondRef = new DxfnBuilder(list.spr___91());
            this.spr___2[26] = (byte)sprQEA.spr___68(secondRef, list.spr___74(list.spr___91()));
        }
        if (list.spr___19 != null) {
            thirdRef = new DxfnBuilder(list.spr___83());
            this.spr___2[34] = (byte)sprQEA.spr___68(thirdRef, list.spr___74(list.spr___83()));
        }
        // The blocks follow the 54 fixed bytes in the same order as their sizes. Each block starts
        // at the offset that sprQEA.spr___73 returns after writing the one before it.
        int startPos = 54;
        if (list.spr_____29 != null) {
            startPos = sprQEA.spr___73(firstRef, list.spr___74(list.spr___43()), this.spr___2, startPos);
        }
        if (list.spr_____26 != null) {
            startPos = sprQEA.spr___73(secondRef, list.spr___74(list.spr___91()), this.spr___2, startPos);
        }
        if (list.spr___19 != null) {
            startPos = sprQEA.spr___73(thirdRef, list.spr___74(list.spr___83()), this.spr___2, startPos);
        }
    }
    
    public int computeSize(final ListObject list) {
        // Must test the same three fields as spr___9, or the buffer would not match what is
        // written into it.
        int size = 54;
        if (list.spr_____29 != null) {
            final DxfnBuilder firstRef = new DxfnBuilder(list.spr___43());
            size += sprQEA.spr___68(firstRef, list.spr___74(list.spr___43()));
        }
        if (list.spr_____26 != null) {
            final DxfnBuilder secondRef = new DxfnBuilder(list.spr___91());
            size += sprQEA.spr___68(secondRef, list.spr___74(list.spr___91()));
        }
        if (list.spr___19 != null) {
            final DxfnBuilder thirdRef = new DxfnBuilder(list.spr___83());
            size += sprQEA.spr___68(thirdRef, list.spr___74(list.spr___83()));
        }
        return size;
    }
    
    public sprNEA() {
        this.spr___65(2167);
    }
    
    public void process(final ListObject paramList) {
    }
    
    public void spr___10(final ListObject list) {
        final String listName = list.spr___8();
        final String listTitle = list.spr___6();
        // 24 fixed bytes: 12 of header, 2 at offset 12, 4 of list id, and 3 for each of the two
        // strings (a 2-byte length and a 1-byte flag). Each non-empty string then adds its encoded
        // bytes.
        this.spr___5(24);
        byte[] nameBuf = null;
        byte[] titleBuf = null;
        if (listName != null && !"".equals(listName)) {
            nameBuf = sprmya.spr___64(listName);
            this.spr___5(this.spr___3() + (short)nameBuf.length);
        }
        if (listTitle != null && !"".equals(listTitle)) {
            titleBuf = sprmya.spr___64(listTitle);
            this.spr___5(this.spr___3() + (short)titleBuf.length);
        }
        this.spr___2 = new byte[this.spr___3()];
        this.spr___2[0] = 119;
        this.spr___2[1] = 8;
        int arrayPos = 12;
        // Offset 12 holds 2 here, 1 in spr___67 and 0 in spr___9.
        this.spr___2[12] = 2;
        arrayPos += 2;
        final byte[] idByte = sprXIC.spr___24(list.spr_____31());
        System.arraycopy(idByte, 0, this.spr___2, arrayPos, 4);
        arrayPos += 4;
        if (listName != null && !"".equals(listName)) {
            // The length is the character count, not the byte count. The flag after it is 0 when
            // the encoded bytes number the same as the characters, else 1.
            System.arraycopy(sprXIC.spr___5(listName.length()), 0, this.spr___2, arrayPos, 2);
            arrayPos += 2;
            if (listName.length() == nameBuf.length) {
                this.spr___2[arrayPos] = 0;
            }
            else {
                this.spr___2[arrayPos] = 1;
            }
            ++arrayPos;
            System.arraycopy(nameBuf, 0, this.spr___2, arrayPos, nameBuf.length);
            arrayPos += nameBuf.length;
        }
        else {
            // A null or empty string still takes its 3 bytes, left zero: length 0 and flag 0.
            arrayPos += 3;
        }
        if (listTitle != null && !"".equals(listTitle)) {
            System.arraycopy(sprXIC.spr___5(listTitle.length()), 0, this.spr___2, arrayPos, 2);
            arrayPos += 2;
            if (listTitle.length() == titleBuf.length) {
                this.spr___2[arrayPos] = 0;
            }
            else {
                this.spr___2[arrayPos] = 1;
            }
            ++arrayPos;
            System.arraycopy(titleBuf, 0, this.spr___2, arrayPos, titleBuf.length);
            arrayPos += titleBuf.length;
        }
        else {
            arrayPos += 3;
        }
    }
    
    public void spr___67(final ListObject list) {
        String listText = list.spr___7();
        if (listText == null || listText.length() == 0) {
            // A null or empty text is replaced by what sprQJB.spr___22 returns before it is
            // encoded and sized.
            listText = sprQJB.spr___22("");
        }
        final byte[] textBuf = sprmya.spr___64(listText);
        // 5 + 13 + 5 = 23 fixed bytes: 12 of header, 2 at offset 12, 4 of id, the byte from
        // spr___76 with one zero byte after it, 2 of length and 1 flag.
        this.spr___17((short)(5 + textBuf.length + 13 + 5));
        this.spr___2 = new byte[this.spr___3()];
        this.spr___2[0] = 119;
        this.spr___2[1] = 8;
        int arrayPos = 12;
        this.spr___2[12] = 1;
        arrayPos += 2;
        final byte[] idByte = sprXIC.spr___24(list.spr_____31());
        System.arraycopy(idByte, 0, this.spr___2, arrayPos, 4);
        arrayPos += 4;
        this.spr___2[arrayPos] = list.spr___76();
        arrayPos += 2;
        System.arraycopy(sprXIC.spr___5(listText.length()), 0, this.spr___2, arrayPos, 2);
        arrayPos += 2;
        if (listText.length() == textBuf.length) {
            this.spr___2[arrayPos] = 0;
        }
        else {
            this.spr___2[arrayPos] = 1;
        }
        ++arrayPos;
        System.arraycopy(textBuf, 0, this.spr___2, arrayPos, textBuf.length);
    }
}
