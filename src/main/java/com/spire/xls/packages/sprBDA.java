/*
 * Fills this record's bytes from an ExternName. The layout is two bytes from spr___68(), four from
 * spr___2(), a count byte and a flag byte at offsets 6 and 7, the name bytes from offset 8, then
 * any spr___5() bytes.
 */
package com.spire.xls.packages;

public class sprBDA
  extends BiffOutputRecord
{
  public void spr___66(ExternName firstProcName)
  {
    byte[] charData = null;

    if (firstProcName.spr_____50()) {
      charData = new byte[] { (byte)firstProcName.spr___5 };
    } else {
      charData = sprmya.spr___64(firstProcName.spr__());
    }

    if (firstProcName.spr__() == null) { return;
    }

    // The length is the 8-byte header plus the name bytes, grown by the extra bytes before the
    // array is allocated.
    spr___17((short)(8 + charData.length));

    if (firstProcName.spr___5() != null) {
      spr___5(spr___3() + (short)firstProcName.spr___5().length);
    }

    this.spr___2 = new byte[spr___3()];

    System.arraycopy(sprXIC.spr___5(firstProcName.spr___68()), 0, this.spr___2, 0, 2);

    System.arraycopy(sprXIC.spr___24(firstProcName.spr___2()), 0, this.spr___2, 2, 4);

    if (firstProcName.spr_____50()) {
      this.spr___2[6] = 1;
    } else {
      this.spr___2[6] = ((byte)firstProcName.spr__().length());
      // The flag is 0 when encoding kept one byte per character, else 1: a two-character name
      // encoded to 4 bytes gets 1. The count byte keeps only the low eight bits of the length.
      this.spr___2[7] = ((byte)(charData.length == firstProcName.spr__().length() ? 0 : 1));
    }

    System.arraycopy(charData, 0, this.spr___2, 8, charData.length);

    if (firstProcName.spr___5() != null) {
      System.arraycopy(firstProcName.spr___5(), 0, this.spr___2, 8 + charData.length, firstProcName.spr___5().length);
    }
  }

  public sprBDA() {
    spr___65(35);
  }
}
