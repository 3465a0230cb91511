/*
 * Builds Huffman coding tables. spr__ turns a table's per-length code counts (spr___22()) and
 * symbol list (spr___2()) into a per-symbol code and length, while spr___62 derives those counts
 * and that list from symbol frequencies. Errors go to spr___3, which also holds the tables spr__
 * reads.
 */
package com.spire.xls.packages;

public abstract class sprBCb
{
  public static int spr___2 = 10;
  private static int maxCodeLength = 32;

  // receives error reports
  public sproBb spr___3;

  public void spr__(boolean isDC, int tblno, final sprBCb$1[] dtbl)
  {
    if ((tblno < 0) || (tblno >= 4)) {
      this.spr___3.spr___2(sprXAb.spr_____102.spr__(), tblno);
    }

    sprKCb huffTbl = isDC ? this.spr___3.spr_____39[tblno] : this.spr___3.spr_____25[tblno];
    if (huffTbl == null) {
      this.spr___3.spr___2(sprXAb.spr_____102.spr__(), tblno);
    }

    if (dtbl[0] == null) {
      dtbl[0] = new sprBCb$1();
    }

    // hufftable lists one length per code, shortest first; counts of 1 at length 2 and 2 at length
    // 3 give 2, 3, 3 and then a terminating 0. The total over lengths 1..16 may not exceed 256.
    int nn = 0;
    char[] hufftable = new char[257];
    int i = 1;

    for (; i <= 16; i++) {
      int n = huffTbl.spr___22()[i];
      n &= 255;
      if ((n < 0) || (nn + n > 256)) {
        this.spr___3.spr___64(sprXAb.spr____15);
      }

      int j = n; while (j-- != 0) {
        hufftable[(nn++)] = ((char)i);
      }
    }
    hufftable[nn] = '\000';

    // Within a length, codes count up, and moving to the next length shifts left: 2, 3, 3 gives
    // 00, then 010 and 011. A code reaching 1 << si means the counts need more codes than that
    // length holds.
    int code = 0;
    int p = 0;
    char si = hufftable[p];
    int[] huffcode = new int[257];

    while (hufftable[p] != 0) {
      while (hufftable[p] == si)
        huffcode[(p++)] = (code++);
      if (code >= 1 << si)
        this.spr___3.spr___64(sprXAb.spr____15);
      code <<= 1;
      si = (char)(si + '\001');
    }

    // The duplicate check below treats any nonzero spr___3 entry as a symbol that has already been
    // assigned.
    sprYNc.spr___89(dtbl[0].spr___3, 0, dtbl[0].spr___3.length);

    int maxsymbol = isDC ? 15 : 255;

    p = 0;
    while (p < nn) {
      int ts = huffTbl.spr___2()[p];
      ts &= 255;
      if ((ts < 0) || (ts > maxsymbol) || (dtbl[0].spr___3[ts] != 0)) {
        this.spr___3.spr___64(sprXAb.spr____15);
      }
      dtbl[0].spr___2[ts] = huffcode[p];
      dtbl[0].spr___3[ts] = hufftable[(p++)];
    }
  }

  public abstract void spr___63(boolean paramBoolean);

  public abstract boolean spr___22(sprhcb[][] paramArrayOfsprhcb);

  public void spr___62(sprKCb huffTable, long[] freq)
  {
    byte[] bits = new byte[maxCodeLength + 1];
    int[] codesize = new int[257];
    int[] others = new int[257];

    int c = 0;

    for (; c < 257; c++) {
      others[c] = -1;
    }

    // Symbol 256 with frequency 1 takes a longest-length code that is removed at the end, so the
    // all-ones code of that length stays unused.
    freq[256] = 1L;

    for (;;)
    {
      // Each round merges the two smallest nonzero frequencies (ties go to the higher index) and
      // adds one bit to every symbol in both chains linked through others; the loop stops when one
      // entry is left.
      c = -1;
      long v = 1000000000L;

      for (int i = 0; i <= 256; i++) {
        if ((freq[i] != 0L) && (freq[i] <= v)) {
          v = freq[i];
          c = i;
        }
      }

      int c1 = -1;
      v = 1000000000L;
      for (int i = 0; i <= 256; i++) {
        if ((freq[i] != 0L) && (freq[i] <= v) && (i != c)) {
          v = freq[i];
          c1 = i;
        }
      }
      if (c1 < 0) {
        break;
      }
      freq[c] += freq[c1];
      freq[c1] = 0L;

      codesize[c] += 1;
      while (others[c] >= 0) {
        c = others[c];
        codesize[c] += 1;
      }

      others[c] = c1;
      codesize[c1] += 1;
      while (others[c1] >= 0) {
        c1 = others[c1];
        codesize[c1] += 1;
      }
    }

    for (int i = 0; i <= 256; i++) {
      if (codesize[i] != 0) {
        if (codesize[i] > maxCodeLength) {
          this.spr___3.spr___64(sprXAb.spr_____109);
        }
        bits[codesize[i]] += 1;
      }
    }

    // limit code lengths to 16 bits
    int i = maxCodeLength;
    // Each step takes two codes from length i: bits[i] loses 2, bits[i-1] gains 1, and one code at
    // the longest shorter used length j splits into two at j+1. For i = 17, j = 15, bits[17] drops
    // by 2, bits[16] rises by 3 and bits[15] drops by 1, leaving the count unchanged.
    for (; i > 16;)
      if ((bits[i] & 0xFF) > 0)
      {
        int j = i - 2;
        while (bits[j] == 0) j--;
        bits[i] = ((byte)((bits[i] & 0xFF) - 2));
        bits[(i - 1)] += 1;
        bits[(j + 1)] = ((byte)((bits[(j + 1)] & 0xFF) + 2));

        bits[j] -= 1;
      }
      else {
        i--; }
    while (bits[i] == 0) { i--;
    }
    bits[i] -= 1;

    System.arraycopy(bits, 0, huffTable.spr___22(), 0, huffTable.spr___22().length);

    int p = 0;
    // Symbols 0..255 are written in order of code length, then of value; 256 is never written.
    for (i = 1; i <= maxCodeLength; i++) {
      for (int j = 0; j <= 255; j++) {
        if (codesize[j] == i) {
          huffTable.spr___2()[(p++)] = ((byte)j);
        }
      }
    }
    huffTable.spr___17(false);
  }

  public abstract void spr___17();
}
