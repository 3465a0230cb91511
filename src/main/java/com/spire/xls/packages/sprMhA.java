/*
 * Reorders the characters of cell text runs from logical to visual order for right-to-left text.
 * For each run it takes embedding levels from sprsiA and trims trailing characters at or below
 * U+0020. Each contiguous stretch in U+0590–U+05FF or U+0600–U+06FF is handed to sprqiA.spr___62,
 * which writes it back into the same array while other characters are compacted behind it.
 * spr___22 then reverses level runs in the order array, and spr___17 swaps mirrored brackets and
 * symbols at odd levels. The result is one CellTextRun per kept character, carrying the source
 * run's spr___4; levels and order are per-call scratch state on the instance, allocated by spr__
 * or spr___64 before the other methods read them.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.Collections;

public class sprMhA
{
    // mirrored character pairs, applied to characters on odd (right-to-left) levels
    public static Hashtable spr___2;
    public static byte spr___3;
    /**
     * Embedding level per logical character position, filled from sprsiA and then compacted
     * alongside chars; an odd value marks a position that spr___22 reverses and spr___17 mirrors.
     */
    private byte[] levels;
    /**
     * Permutation of logical positions: after spr___22 runs, order[k] is the logical index of the
     * character shown at visual slot k. Both arrays are sized to the full text length, but only
     * the first last entries are meaningful.
     */
    private int[] order;

    static {
        spr___3 = 0;
        // Keys and values are boxed Integer code points, so lookups must pass an int; a char would
        // box to Character and never match. Most pairs are entered in both directions, so a
        // character and its partner each map to the other.
        spr___2 = new Hashtable();
        spr___2.put(0x0028, 0x0029);
        spr___2.put(0x0029, 0x0028);
        spr___2.put(0x003C, 0x003E);
        spr___2.put(0x003E, 0x003C);
        spr___2.put(0x005B, 0x005D);
        spr___2.put(0x005D, 0x005B);
        spr___2.put(0x007B, 0x007D);
        spr___2.put(0x007D, 0x007B);
        spr___2.put(0x00AB, 0x00BB);
        spr___2.put(0x00BB, 0x00AB);
        spr___2.put(0x2039, 0x203A);
        spr___2.put(0x203A, 0x2039);
        spr___2.put(0x2045, 0x2046);
        spr___2.put(0x2046, 0x2045);
        spr___2.put(0x207D, 0x207E);
        spr___2.put(0x207E, 0x207D);
        spr___2.put(0x208D, 0x208E);
        spr___2.put(0x208E, 0x208D);
        spr___2.put(0x2208, 0x220B);
        spr___2.put(0x2209, 0x220C);
        spr___2.put(0x220A, 0x220D);
        spr___2.put(0x220B, 0x2208);
        spr___2.put(0x220C, 0x2209);
        spr___2.put(0x220D, 0x220A);
        spr___2.put(0x2215, 0x29F5);
        spr___2.put(0x223C, 0x223D);
        spr___2.put(0x223D, 0x223C);
        spr___2.put(0x2243, 0x22CD);
        spr___2.put(0x2252, 0x2253);
        spr___2.put(0x2253, 0x2252);
        spr___2.put(0x2254, 0x2255);
        spr___2.put(0x2255, 0x2254);
        spr___2.put(0x2264, 0x2265);
        spr___2.put(0x2265, 0x2264);
        spr___2.put(0x2266, 0x2267);
        spr___2.put(0x2267, 0x2266);
        spr___2.put(0x2268, 0x2269);
        spr___2.put(0x2269, 0x2268);
        spr___2.put(0x226A, 0x226B);
        spr___2.put(0x226B, 0x226A);
        spr___2.put(0x226E, 0x226F);
        spr___2.put(0x226F, 0x226E);
        spr___2.put(0x2270, 0x2271);
        spr___2.put(0x2271, 0x2270);
        spr___2.put(0x2272, 0x2273);
        spr___2.put(0x2273, 0x2272);
        spr___2.put(0x2274, 0x2275);
        spr___2.put(0x2275, 0x2274);
        spr___2.put(0x2276, 0x2277);
        spr___2.put(0x2277, 0x2276);
        spr___2.put(0x2278, 0x2279);
        spr___2.put(0x2279, 0x2278);
        spr___2.put(0x227A, 0x227B);
        spr___2.put(0x227B, 0x227A);
        spr___2.put(0x227C, 0x227D);
        spr___2.put(0x227D, 0x227C);
        spr___2.put(0x227E, 0x227F);
        spr___2.put(0x227F, 0x227E);
        spr___2.put(0x2280, 0x2281);
        spr___2.put(0x2281, 0x2280);
        spr___2.put(0x2282, 0x2283);
        spr___2.put(0x2283, 0x2282);
        spr___2.put(0x2284, 0x2285);
        spr___2.put(0x2285, 0x2284);
        spr___2.put(0x2286, 0x2287);
        spr___2.put(0x2287, 0x2286);
        spr___2.put(0x2288, 0x2289);
        spr___2.put(0x2289, 0x2288);
        spr___2.put(0x228A, 0x228B);
        spr___2.put(0x228B, 0x228A);
        spr___2.put(0x228F, 0x2290);
        spr___2.put(0x2290, 0x228F);
        spr___2.put(0x2291, 0x2292);
        spr___2.put(0x2292, 0x2291);
        spr___2.put(0x2298, 0x29B8);
        spr___2.put(0x22A2, 0x22A3);
        spr___2.put(0x22A3, 0x22A2);
        spr___2.put(0x22A6, 0x2ADE);
        spr___2.put(0x22A8, 0x2AE4);
        spr___2.put(0x22A9, 0x2AE3);
        spr___2.put(0x22AB, 0x2AE5);
        spr___2.put(0x22B0, 0x22B1);
        spr___2.put(0x22B1, 0x22B0);
        spr___2.put(0x22B2, 0x22B3);
        spr___2.put(0x22B3, 0x22B2);
        spr___2.put(0x22B4, 0x22B5);
        spr___2.put(0x22B5, 0x22B4);
        spr___2.put(0x22B6, 0x22B7);
        spr___2.put(0x22B7, 0x22B6);
        spr___2.put(0x22C9, 0x22CA);
        spr___2.put(0x22CA, 0x22C9);
        spr___2.put(0x22CB, 0x22CC);
        spr___2.put(0x22CC, 0x22CB);
        spr___2.put(0x22CD, 0x2243);
        spr___2.put(0x22D0, 0x22D1);
        spr___2.put(0x22D1, 0x22D0);
        spr___2.put(0x22D6, 0x22D7);
        spr___2.put(0x22D7, 0x22D6);
        spr___2.put(0x22D8, 0x22D9);
        spr___2.put(0x22D9, 0x22D8);
        spr___2.put(0x22DA, 0x22DB);
        spr___2.put(0x22DB, 0x22DA);
        spr___2.put(0x22DC, 0x22DD);
        spr___2.put(0x22DD, 0x22DC);
        spr___2.put(0x22DE, 0x22DF);
        spr___2.put(0x22DF, 0x22DE);
        spr___2.put(0x22E0, 0x22E1);
        spr___2.put(0x22E1, 0x22E0);
        spr___2.put(0x22E2, 0x22E3);
        spr___2.put(0x22E3, 0x22E2);
        spr___2.put(0x22E4, 0x22E5);
        spr___2.put(0x22E5, 0x22E4);
        spr___2.put(0x22E6, 0x22E7);
        spr___2.put(0x22E7, 0x22E6);
        spr___2.put(0x22E8, 0x22E9);
        spr___2.put(0x22E9, 0x22E8);
        spr___2.put(0x22EA, 0x22EB);
        spr___2.put(0x22EB, 0x22EA);
        spr___2.put(0x22EC, 0x22ED);
        spr___2.put(0x22ED, 0x22EC);
        spr___2.put(0x22F0, 0x22F1);
        spr___2.put(0x22F1, 0x22F0);
        spr___2.put(0x22F2, 0x22FA);
        spr___2.put(0x22F3, 0x22FB);
        spr___2.put(0x22F4, 0x22FC);
        spr___2.put(0x22F6, 0x22FD);
        spr___2.put(0x22F7, 0x22FE);
        spr___2.put(0x22FA, 0x22F2);
        spr___2.put(0x22FB, 0x22F3);
        spr___2.put(0x22FC, 0x22F4);
        spr___2.put(0x22FD, 0x22F6);
        spr___2.put(0x22FE, 0x22F7);
        spr___2.put(0x2308, 0x2309);
        spr___2.put(0x2309, 0x2308);
        spr___2.put(0x230A, 0x230B);
        spr___2.put(0x230B, 0x230A);
        spr___2.put(0x2329, 0x232A);
        spr___2.put(0x232A, 0x2329);
        spr___2.put(0x2768, 0x2769);
        spr___2.put(0x2769, 0x2768);
        spr___2.put(0x276A, 0x276B);
        spr___2.put(0x276B, 0x276A);
        spr___2.put(0x276C, 0x276D);
        spr___2.put(0x276D, 0x276C);
        spr___2.put(0x276E, 0x276F);
        spr___2.put(0x276F, 0x276E);
        spr___2.put(0x2770, 0x2771);
        spr___2.put(0x2771, 0x2770);
        spr___2.put(0x2772, 0x2773);
        spr___2.put(0x2773, 0x2772);
        spr___2.put(0x2774, 0x2775);
        spr___2.put(0x2775, 0x2774);
        spr___2.put(0x27D5, 0x27D6);
        spr___2.put(0x27D6, 0x27D5);
        spr___2.put(0x27DD, 0x27DE);
        spr___2.put(0x27DE, 0x27DD);
        spr___2.put(0x27E2, 0x27E3);
        spr___2.put(0x27E3, 0x27E2);
        spr___2.put(0x27E4, 0x27E5);
        spr___2.put(0x27E5, 0x27E4);
        spr___2.put(0x27E6, 0x27E7);
        spr___2.put(0x27E7, 0x27E6);
        spr___2.put(0x27E8, 0x27E9);
        spr___2.put(0x27E9, 0x27E8);
        spr___2.put(0x27EA, 0x27EB);
        spr___2.put(0x27EB, 0x27EA);
        spr___2.put(0x2983, 0x2984);
        spr___2.put(0x2984, 0x2983);
        spr___2.put(0x2985, 0x2986);
        spr___2.put(0x2986, 0x2985);
        spr___2.put(0x2987, 0x2988);
        spr___2.put(0x2988, 0x2987);
        spr___2.put(0x2989, 0x298A);
        spr___2.put(0x298A, 0x2989);
        spr___2.put(0x298B, 0x298C);
        spr___2.put(0x298C, 0x298B);
        spr___2.put(0x298D, 0x2990);
        spr___2.put(0x298E, 0x298F);
        spr___2.put(0x298F, 0x298E);
        spr___2.put(0x2990, 0x298D);
        spr___2.put(0x2991, 0x2992);
        spr___2.put(0x2992, 0x2991);
        spr___2.put(0x2993, 0x2994);
        spr___2.put(0x2994, 0x2993);
        spr___2.put(0x2995, 0x2996);
        spr___2.put(0x2996, 0x2995);
        spr___2.put(0x2997, 0x2998);
        spr___2.put(0x2998, 0x2997);
        spr___2.put(0x29B8, 0x2298);
        spr___2.put(0x29C0, 0x29C1);
        spr___2.put(0x29C1, 0x29C0);
        spr___2.put(0x29C4, 0x29C5);
        spr___2.put(0x29C5, 0x29C4);
        spr___2.put(0x29CF, 0x29D0);
        spr___2.put(0x29D0, 0x29CF);
        spr___2.put(0x29D1, 0x29D2);
        spr___2.put(0x29D2, 0x29D1);
        spr___2.put(0x29D4, 0x29D5);
        spr___2.put(0x29D5, 0x29D4);
        spr___2.put(0x29D8, 0x29D9);
        spr___2.put(0x29D9, 0x29D8);
        spr___2.put(0x29DA, 0x29DB);
        spr___2.put(0x29DB, 0x29DA);
        spr___2.put(0x29F5, 0x2215);
        spr___2.put(0x29F8, 0x29F9);
        spr___2.put(0x29F9, 0x29F8);
        spr___2.put(0x29FC, 0x29FD);
        spr___2.put(0x29FD, 0x29FC);
        spr___2.put(0x2A2B, 0x2A2C);
        spr___2.put(0x2A2C, 0x2A2B);
        spr___2.put(0x2A2D, 0x2A2C);
        spr___2.put(0x2A2E, 0x2A2D);
        spr___2.put(0x2A34, 0x2A35);
        spr___2.put(0x2A35, 0x2A34);
        spr___2.put(0x2A3C, 0x2A3D);
        spr___2.put(0x2A3D, 0x2A3C);
        spr___2.put(0x2A64, 0x2A65);
        spr___2.put(0x2A65, 0x2A64);
        spr___2.put(0x2A79, 0x2A7A);
        spr___2.put(0x2A7A, 0x2A79);
        spr___2.put(0x2A7D, 0x2A7E);
        spr___2.put(0x2A7E, 0x2A7D);
        spr___2.put(0x2A7F, 0x2A80);
        spr___2.put(0x2A80, 0x2A7F);
        spr___2.put(0x2A81, 0x2A82);
        spr___2.put(0x2A82, 0x2A81);
        spr___2.put(0x2A83, 0x2A84);
        spr___2.put(0x2A84, 0x2A83);
        spr___2.put(0x2A8B, 0x2A8C);
        spr___2.put(0x2A8C, 0x2A8B);
        spr___2.put(0x2A91, 0x2A92);
        spr___2.put(0x2A92, 0x2A91);
        spr___2.put(0x2A93, 0x2A94);
        spr___2.put(0x2A94, 0x2A93);
        spr___2.put(0x2A95, 0x2A96);
        spr___2.put(0x2A96, 0x2A95);
        spr___2.put(0x2A97, 0x2A98);
        spr___2.put(0x2A98, 0x2A97);
        spr___2.put(0x2A99, 0x2A9A);
        spr___2.put(0x2A9A, 0x2A99);
        spr___2.put(0x2A9B, 0x2A9C);
        spr___2.put(0x2A9C, 0x2A9B);
        spr___2.put(0x2AA1, 0x2AA2);
        spr___2.put(0x2AA2, 0x2AA1);
        spr___2.put(0x2AA6, 0x2AA7);
        spr___2.put(0x2AA7, 0x2AA6);
        spr___2.put(0x2AA8, 0x2AA9);
        spr___2.put(0x2AA9, 0x2AA8);
        spr___2.put(0x2AAA, 0x2AAB);
        spr___2.put(0x2AAB, 0x2AAA);
        spr___2.put(0x2AAC, 0x2AAD);
        spr___2.put(0x2AAD, 0x2AAC);
        spr___2.put(0x2AAF, 0x2AB0);
        spr___2.put(0x2AB0, 0x2AAF);
        spr___2.put(0x2AB3, 0x2AB4);
        spr___2.put(0x2AB4, 0x2AB3);
        spr___2.put(0x2ABB, 0x2ABC);
        spr___2.put(0x2ABC, 0x2ABB);
        spr___2.put(0x2ABD, 0x2ABE);
        spr___2.put(0x2ABE, 0x2ABD);
        spr___2.put(0x2ABF, 0x2AC0);
        spr___2.put(0x2AC0, 0x2ABF);
        spr___2.put(0x2AC1, 0x2AC2);
        spr___2.put(0x2AC2, 0x2AC1);
        spr___2.put(0x2AC3, 0x2AC4);
        spr___2.put(0x2AC4, 0x2AC3);
        spr___2.put(0x2AC5, 0x2AC6);
        spr___2.put(0x2AC6, 0x2AC5);
        spr___2.put(0x2ACD, 0x2ACE);
        spr___2.put(0x2ACE, 0x2ACD);
        spr___2.put(0x2ACF, 0x2AD0);
        spr___2.put(0x2AD0, 0x2ACF);
        spr___2.put(0x2AD1, 0x2AD2);
        spr___2.put(0x2AD2, 0x2AD1);
        spr___2.put(0x2AD3, 0x2AD4);
        spr___2.put(0x2AD4, 0x2AD3);
        spr___2.put(0x2AD5, 0x2AD6);
        spr___2.put(0x2AD6, 0x2AD5);
        spr___2.put(0x2ADE, 0x22A6);
        spr___2.put(0x2AE3, 0x22A9);
        spr___2.put(0x2AE4, 0x22A8);
        spr___2.put(0x2AE5, 0x22AB);
        spr___2.put(0x2AEC, 0x2AED);
        spr___2.put(0x2AED, 0x2AEC);
        spr___2.put(0x2AF7, 0x2AF8);
        spr___2.put(0x2AF8, 0x2AF7);
        spr___2.put(0x2AF9, 0x2AFA);
        spr___2.put(0x2AFA, 0x2AF9);
        spr___2.put(0x3008, 0x3009);
        spr___2.put(0x3009, 0x3008);
        spr___2.put(0x300A, 0x300B);
        spr___2.put(0x300B, 0x300A);
        spr___2.put(0x300C, 0x300D);
        spr___2.put(0x300D, 0x300C);
        spr___2.put(0x300E, 0x300F);
        spr___2.put(0x300F, 0x300E);
        spr___2.put(0x3010, 0x3011);
        spr___2.put(0x3011, 0x3010);
        spr___2.put(0x3014, 0x3015);
        spr___2.put(0x3015, 0x3014);
        spr___2.put(0x3016, 0x3017);
        spr___2.put(0x3017, 0x3016);
        spr___2.put(0x3018, 0x3019);
        spr___2.put(0x3019, 0x3018);
        spr___2.put(0x301A, 0x301B);
        spr___2.put(0x301B, 0x301A);
        spr___2.put(0xFF08, 0xFF09);
        spr___2.put(0xFF09, 0xFF08);
        spr___2.put(0xFF1C, 0xFF1E);
        spr___2.put(0xFF1E, 0xFF1C);
        spr___2.put(0xFF3B, 0xFF3D);
        spr___2.put(0xFF3D, 0xFF3B);
        spr___2.put(0xFF5B, 0xFF5D);
        spr___2.put(0xFF5D, 0xFF5B);
        spr___2.put(0xFF5F, 0xFF60);
        spr___2.put(0xFF60, 0xFF5F);
        spr___2.put(0xFF62, 0xFF63);
        spr___2.put(0xFF63, 0xFF62);
    }

    /**
     * Leaves both arrays null; spr___22, spr___17 and spr___2 read them, so they are only usable
     * after spr__ or spr___64 has allocated them for a text.
     */
    public sprMhA() {
        this.levels = null;
        this.order = null;
    }

    /**
     * Replaces the contents of dataFormatRuns with single-character runs in visual order. Each
     * input run is processed on its own, as spr___64 does, and the per-run results are appended to
     * one list that is reversed as a whole at the end. Example: runs "ab" and "c" whose levels are
     * all even give a, b, c before the reversal and c, b, a after it.
     */
    public void spr__(ArrayList dataFormatRuns) {
        ArrayList orderedRuns = new ArrayList();
        for (int i = 0; i < dataFormatRuns.size(); i++) {
            CellTextRun dataFormatRun = (CellTextRun)dataFormatRuns.get(i);
            char[] chars = dataFormatRun.spr___3.toCharArray();
            char[] outText = new char[dataFormatRun.spr___3.length()];
            // The scratch arrays are reallocated for every run, so nothing from the previous run's
            // levels or order survives.
            sprsiA bidi = new sprsiA(chars, 0, dataFormatRun.spr___3.length(), (byte)0);
            this.levels = new byte[dataFormatRun.spr___3.length()];
            this.order = new int[dataFormatRun.spr___3.length()];
            byte[] levelEntries = bidi.spr___74();
            // last is one past the final character above U+0020, so trailing spaces and control
            // characters are dropped from the output. An all-blank or empty text gives last 0 and
            // contributes nothing. Example: "ab  " yields last 2.
            int last = spr___62(chars, 0, chars.length - 1) + 1;
            // Only the kept prefix is initialised; order starts as the identity, so a text with
            // all-even levels stays in logical order.
            for (int k = 0; k < last; ++k) {
                this.levels[k] = levelEntries[k];
                this.order[k] = k;
            }
            // src is the read index and dest the write index into the same chars and levels
            // arrays. A stretch that sprqiA shortens leaves dest behind src, and the copies below
            // close that gap.
            int src = 0;
            int dest = 0;
            while (true) {
                // move non-Hebrew/Arabic characters down to the write position
                while (src < last) {
                    final int ch = chars[src];
                    if ((ch >= 1536) && (ch <= 1791)) {
                        break;
                    }
                    if ((ch >= 1424) && (ch <= 1535)) {
                        break;
                    }
                    // Copy only once a shortened stretch has opened a gap; until then both indices
                    // are equal and the characters are already in place.
                    if (src != dest) {
                        chars[dest] = chars[src];
                        this.levels[dest] = this.levels[src];
                    }
                    ++src;
                    ++dest;
                }
                if (src >= last) {
                    // All input is consumed, so dest is now the compacted length. It can be
                    // smaller than the trimmed length when sprqiA returned fewer characters than
                    // it was given.
                    last = dest;
                    if (last > 0) {
                        // spr___22 takes an inclusive end and reads levels[start], so it is
                        // skipped for an empty text.
                        spr___22(0, last - 1);
                    }
                    // Mirroring runs after reordering but uses logical indices, since chars itself
                    // is never permuted; only order is.
                    spr___17(chars);
                    // Visual slot k shows chars[order[k]]; each character becomes its own
                    // CellTextRun sharing the source run's spr___4.
                    for (int k = 0; k < last; ++k) {
                        final int ch = chars[this.order[k]];
                        final CellTextRun dfi = new CellTextRun();
                        dfi.spr___3 = "" + (char)ch;
                        dfi.spr___4 = dataFormatRun.spr___4;
                        msArrayList.add(orderedRuns, dfi);
                    }
                    break;
                }
                // start marks the first character of the stretch; the scan above stopped on it, so
                // the stretch has at least one character.
                int start = src++;
                // extend the run over following Hebrew/Arabic characters
                while (src < last) {
                    final int ch = chars[src];
                    if (!(((ch >= 1536) && (ch <= 1791)) || ((ch >= 1424) && (ch <= 1535)))) {
                        break;
                    }
                    ++src;
                }
                final int l = src - start;
                // sprqiA.spr___62 reads l characters from start and writes into chars at dest. Its
                // return value is taken as the number of characters now at dest, and dest advances
                // by that count.
                int length = sprqiA.spr___62(chars, start, l, chars, dest, l, 0);
                // When a gap exists, the levels of the written characters are shifted down from
                // start to dest one by one, matching the characters just written. Without a gap
                // the levels already line up, and only dest moves.
                if (start != dest) {
                    for (int j = 0; j < length; ++j) {
                        this.levels[dest] = this.levels[start];
                        ++dest;
                        ++start;
                    }
                } else {
                    dest += length;
                }
            }
        }
        // The reversal spans all runs together, not each run separately.
        Collections.reverse(orderedRuns);
        // The caller's list object is reused: it is cleared and refilled, so existing references
        // to it see the new runs.
        dataFormatRuns.clear();
        dataFormatRuns.addRange(orderedRuns);
    }

    /**
     * Replaces each character whose logical position has an odd level with its partner from
     * spr___2, for example ( becoming ) inside a right-to-left stretch. levels must be at least as
     * long as text; both callers pass arrays of equal length. Positions past the compacted length
     * are mirrored too, but they are never emitted.
     */
    public void spr___17(char[] text) {
        boolean rtl = false;
        for (int i = 0; i < text.length; ++i) {
            int ch = text[i];
            // ch is an int, so the lookup matches the Integer keys; the level is masked to an
            // unsigned byte before its low bit is tested.
            if (((levels[i] & 0xFF) & 1) == 1 && spr___2.containsKey(ch)) {
                int mirror = (Integer)spr___2.get(ch);
                text[i] = (char)mirror;
            }
            if ((ch >= 1536 && ch <= 1791) || (ch >= 1424 && ch <= 1535)) {
                rtl = true;
            }
        }
    }

    // reverses order[start, end)
    public void spr___2(int start, int end) {
        // i is the midpoint and end is made inclusive; swapping from both ends until start reaches
        // i touches each pair once. Example: start 0, end 3 gives i 1 and swaps order[0] with
        // order[2], leaving order[1]. A range where start equals end swaps nothing.
        int i = (start + end) / 2;
        end--;
        while (start < i) {
            final int t = this.order[start];
            this.order[start++] = this.order[end];
            this.order[end--] = t;
        }
    }

    /**
     * Reorders order over the inclusive range start..end using the levels. For each level from the
     * highest down to the lowest odd one, every maximal run of positions at or above that level is
     * reversed. Higher nested runs are reversed again with each enclosing run. Levels are compared
     * as unsigned bytes.
     */
    public void spr___22(int start, int end) {
        final int and = start + 1;
        int or_of_levels = this.levels[start];
        int and_of_levels = or_of_levels;
        int max = or_of_levels;
        int min = or_of_levels;
        // One pass gathers the bitwise OR and AND of all levels plus their maximum and minimum.
        // The OR's low bit tells whether any level is odd, and the AND's low bit whether every
        // level is.
        for (int i = and; i <= end; ++i) {
            or_of_levels |= this.levels[i];
            if ((this.levels[i] & 0xFF) > (max & 0xFF)) {
                max = this.levels[i];
            } else if ((this.levels[i] & 0xFF) < (min & 0xFF)) {
                min = this.levels[i];
            }
            and_of_levels &= this.levels[i];
        }
        // No odd level at all, so order stays the identity.
        if ((or_of_levels & 0xFF & 0x1) == 0x0) {
            return;
        }
        // Every level is odd: the whole range is reversed once, skipping the per-level passes; end
        // + 1 converts to spr___2's exclusive end.
        if ((and_of_levels & 0xFF & 0x1) == 0x1) {
            this.spr___2(start, end + 1);
            return;
        }
        // Raises an even minimum to the next odd value, so no pass runs for the lowest even level;
        // an odd minimum is unchanged. Example: levels 0,1,1,0 give min 1 and max 1, so a single
        // pass reverses order[1,3) and order becomes 0,2,1,3.
        min |= 0x1;
        while ((max & 0xFF) >= (min & 0xFF)) {
            int j = start;
            while (true) {
                // Skip positions below the current level; running past end means this level is
                // finished.
                for (; j <= end && (this.levels[j] & 0xFF) < (max & 0xFF); ++j) {
                }
                if (j > end) {
                    // Once max drops below min the outer loop ends; min is at least 1 here, so max
                    // never goes below 0 and wraps.
                    max = (byte)(max - 1);
                    break;
                }
                final int l = j;
                // Extend over positions at or above the current level. j stops on the first lower
                // position or just past end, which is the exclusive end spr___2 needs.
                for (++j; j <= end && (this.levels[j] & 0xFF) >= (max & 0xFF); ++j) {
                }
                this.spr___2(l, j);
                // Position j is either below the level or past end, so the next search starts
                // after it.
                j++;
            }
        }
    }

    /**
     * Scans backwards and returns the index of the last character in text[startIdx..endIdx] above
     * U+0020, or startIdx - 1 when every character is at or below it. For an empty array, endIdx
     * is -1 and the loop never runs, so -1 comes back and callers adding 1 get 0.
     */
    public int spr___62(char[] text, int startIdx, int endIdx) {
        int solution = endIdx;
        while (solution >= startIdx) {
            if (!sprMhA.spr___63(text[solution])) {
                break;
            }
            --solution;
        }
        return solution;
    }

    /**
     * Treats space and every code unit below it, including tab, newline and the other C0 controls,
     * as blank.
     */
    public static boolean spr___63(char c) {
        return c <= ' ';
    }

    /**
     * Does the per-run work of spr__ for a single run. It returns that run's characters as
     * one-character CellTextRun objects in visual order, each carrying dfr's spr___4, without the
     * final list reversal that spr__ applies. dfr is not modified; levels and order are left
     * holding this call's arrays.
     */
    public ArrayList spr___64(CellTextRun dfr) {
        ArrayList orderedRuns = new ArrayList();
        char[] chars = dfr.spr___3.toCharArray();
        final char[] outText = new char[dfr.spr___3.length()];
        sprsiA bidi = new sprsiA(chars, 0, dfr.spr___3.length(), (byte)0);
        this.levels = new byte[dfr.spr___3.length()];
        this.order = new int[dfr.spr___3.length()];
        byte[] levelEntries = bidi.spr___74();
        // Trailing blanks are dropped here too, so an all-blank or empty run returns an empty
        // list.
        int last = this.spr___62(chars, 0, chars.length - 1) + 1;
        for (int k = 0; k < last; ++k) {
            this.levels[k] = levelEntries[k];
            this.order[k] = k;
        }
        int src = 0;
        int dest = 0;
        while (true) {
            // move non-Hebrew/Arabic characters down to the write position
            while (src < last) {
                final int ch = chars[src];
                if ((ch >= 1536) && (ch <= 1791)) {
                    break;
                }
                if ((ch >= 1424) && (ch <= 1535)) {
                    break;
                }
                if (src != dest) {
                    chars[dest] = chars[src];
                    this.levels[dest] = this.levels[src];
                }
                ++src;
                ++dest;
            }
            // Same finish as in spr__, but the list is returned directly instead of being appended
            // to and reversed.
            if (src >= last) {
                last = dest;
                if (last > 0) {
                    spr___22(0, last - 1);
                }
                final StringBuilder temp = new StringBuilder();
                spr___17(chars);
                for (int k = 0; k < last; ++k) {
                    final int ch = chars[this.order[k]];
                    final CellTextRun dfi = new CellTextRun();
                    dfi.spr___4 = dfr.spr___4;
                    dfi.spr___3 = new StringBuilder().append("").append((char)ch).toString();
                    msArrayList.add(orderedRuns, dfi);
                }
                return orderedRuns;
            }
            int solution = src++;
            // extend the run over following Hebrew/Arabic characters
            while (src < last) {
                final int ch = chars[src];
                if (!(((ch >= 1536) && (ch <= 1791)) || ((ch >= 1424) && (ch <= 1535)))) {
                    break;
                }
                ++src;
            }
            final int l = src - solution;
            // Same in-place rewrite of the stretch as in spr__, with solution playing the role of
            // start there.
            int length = sprqiA.spr___62(chars, solution, l, chars, dest, l, 0);
            if (solution != dest) {
                for (int j = 0; j < length; ++j) {
                    this.levels[dest] = this.levels[solution];
                    ++dest;
                    ++solution;
                }
            } else {
                dest += length;
            }
        }
    }
}
