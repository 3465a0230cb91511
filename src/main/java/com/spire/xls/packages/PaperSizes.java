/*
 * Holds a fixed table of twenty paper-size entries and looks up which entry matches given
 * dimensions within a tolerance. It also turns a render pen's style and width codes into small
 * byte codes, and clamps float values into unsigned or signed 16-bit ranges. The static block
 * fills the table before findPaperSize can read it.
 */
package com.spire.xls.packages;

public class PaperSizes {
    private static byte penStyleTwo;
    private static byte penStyleOne;
    private static sprlDC[] paperSizes;
    private static byte penStyleThree;
    private static byte threeWeight;
    private static byte twoWeight;
    private static byte oneWeight;
    private static int tolerance;
    private static byte zeroWeight;
    private static byte noStyle;
    static  {
        // Matching tolerance is derived from 2.0 by sprQnB.spr___10 and passed unchanged to every
        // comparison in findPaperSize.
        PaperSizes.tolerance = sprQnB.spr___10(2.0);
        PaperSizes.noStyle = 0;
        PaperSizes.penStyleOne = 1;
        PaperSizes.penStyleTwo = 2;
        PaperSizes.penStyleThree = 3;
        PaperSizes.zeroWeight = 0;
        PaperSizes.oneWeight = 1;
        PaperSizes.twoWeight = 2;
        PaperSizes.threeWeight = 3;
        // Every slot first gets the sprlDC.spr___4 default, so indices that receive no size below
        // are not null when findPaperSize reads them.
        PaperSizes.paperSizes = new sprlDC[20];
        for (int i = 0; i < PaperSizes.paperSizes.length; ++i) {
            PaperSizes.paperSizes[i] = sprlDC.spr___4();
        }
        // Each slot is picked by a sprWlb constant's spr___17 value, and each pair is given width
        // first; two entries (17 x 11 and 200 x 148) are wider than tall.
        PaperSizes.paperSizes[sprWlb.spr_____35.spr___17()] = sprQnB.spr___66(8.5, 11.0);
        PaperSizes.paperSizes[sprWlb.spr__.spr___17()] = sprQnB.spr___66(8.5, 14.0);
        PaperSizes.paperSizes[sprWlb.spr____4.spr___17()] = sprQnB.spr___2(210.0, 297.0);
        PaperSizes.paperSizes[sprWlb.spr___8.spr___17()] = sprQnB.spr___66(7.25, 10.5);
        PaperSizes.paperSizes[sprWlb.spr___18.spr___17()] = sprQnB.spr___66(17.0, 11.0);
        PaperSizes.paperSizes[sprWlb.spr_____25.spr___17()] = sprQnB.spr___2(297.0, 420.0);
        PaperSizes.paperSizes[sprWlb.spr____.spr___17()] = sprQnB.spr___66(4.1, 9.5);
        PaperSizes.paperSizes[sprWlb.spr_____32.spr___17()] = sprQnB.spr___66(3.875, 7.5);
        PaperSizes.paperSizes[sprWlb.spr_____30.spr___17()] = sprQnB.spr___2(162.0, 229.0);
        PaperSizes.paperSizes[sprWlb.spr___9.spr___17()] = sprQnB.spr___2(110.0, 220.0);
        PaperSizes.paperSizes[sprWlb.spr_____4.spr___17()] = sprQnB.spr___2(257.0, 364.0);
        PaperSizes.paperSizes[sprWlb.spr_____2.spr___17()] = sprQnB.spr___2(182.0, 257.0);
        PaperSizes.paperSizes[sprWlb.spr___6.spr___17()] = sprQnB.spr___2(176.0, 250.0);
        PaperSizes.paperSizes[sprWlb.spr_____16.spr___17()] = sprQnB.spr___2(100.0, 148.0);
        PaperSizes.paperSizes[sprWlb.spr___2.spr___17()] = sprQnB.spr___2(200.0, 148.0);
        PaperSizes.paperSizes[sprWlb.spr_.spr___17()] = sprQnB.spr___2(148.0, 210.0);
        PaperSizes.paperSizes[sprWlb.spr___7.spr___17()] = sprQnB.spr___2(105.0, 148.0);
        PaperSizes.paperSizes[sprWlb.spr_____15.spr___17()] = sprQnB.spr___2(128.0, 182.0);
    }
    /**
     * Codes 0, 16, 19, 20, 240 and 255 give 0; codes 2 and 18 give 1; code 3 gives 3; codes 1 and
     * 17 and any unlisted code, such as 5, give 2.
     */
    public static byte penStyle(final RenderPen pen) {
        switch (pen.spr___69()) {
            case 0:
            case 16:
            case 19: {
                return PaperSizes.noStyle;
            }
            case 18:
            case 2: {
                return PaperSizes.penStyleOne;
            }
            case 1:
            case 17: {
                return PaperSizes.penStyleTwo;
            }
            case 3: {
                return PaperSizes.penStyleThree;
            }
            case 255:
            case 240:
            case 20: {
                return PaperSizes.noStyle;
            }
            default: {
                return PaperSizes.penStyleTwo;
            }
        }
    }
    /**
     * Codes 1 and 2 map crosswise: 1 gives 2 and 2 gives 1; 0 and 3 give 0, and every other code
     * gives 3.
     */
    public static byte penWeight(final RenderPen pen) {
        switch (pen.spr___24()) {
            case 0:
            case 3: {
                return PaperSizes.zeroWeight;
            }
            case 1: {
                return PaperSizes.twoWeight;
            }
            case 2: {
                return PaperSizes.oneWeight;
            }
            default: {
                return PaperSizes.threeWeight;
            }
        }
    }
    /**
     * Three values [1.5, -2, 70000] become [spraKC.spr___4(1.5), 0, 65535, 0], with the trailing
     * zero added only to make the length even.
     */
    public static int[] pointsOf(final RenderPen pen) {
        final int count = pen.spr___66().length;
        // padded to an even number of entries
        final int[] array = new int[(count % 2 == 1) ? (count + 1) : count];
        for (int i = 0; i < count; ++i) {
            array[i] = clampUInt16(pen.spr___66()[i]);
        }
        // The padding slot is already zero from array creation, so this write only makes the pad
        // explicit.
        if (count != array.length) {
            array[count] = 0;
        }
        return array;
    }
    /**
     * Neither coordinate is range-checked here, unlike clampToShort.
     */
    public static short[] toShortPair(final PointF value) {
        return new short[] { spraKC.spr___219(value.spr___70()), spraKC.spr___219(value.spr___3()) };
    }
    /**
     * NaN fails both comparisons and goes straight to spraKC.spr___4.
     */
    public static int clampUInt16(final float value) {
        if (value > 65535.0F) {
            return 65535;
        }
        if (value < 0.0F) {
            return 0;
        }
        return spraKC.spr___4(value);
    }
    /**
     * Bounds are the signed 16-bit limits, so 40000.0 gives 32767 and -40000.0 gives -32768.
     */
    public static short clampToShort(final float value) {
        if (value > 32767.0F) {
            return 32767;
        }
        if (value < -32768.0F) {
            return -32768;
        }
        return spraKC.spr___219(value);
    }
    // Returns the first known paper size matching the given dimensions, or spr_____26 when none matches.
    public static sprWlb findPaperSize(final int width, final int height, final boolean isLandscape) {
        for (int i = 0; i < PaperSizes.paperSizes.length; ++i) {
            // Skips the slot of the not-found constant so it is never reported as a match; the
            // 0xFF mask reads its byte index as 0..255.
            if (i != ((byte) sprWlb.spr_____26.spr___17() & 0xFF)) {
                final sprlDC paperSize = PaperSizes.paperSizes[i];
                // The first match in index order wins and is returned through sprWlb.spr__(i); the
                // orientation flag and tolerance go to sprNNB.spr___95.
                if (sprNNB.spr___95(new sprEfC(paperSize.spr___3(), paperSize.spr___68()), new sprEfC(width, height), isLandscape, PaperSizes.tolerance)) {
                    return sprWlb.spr__(i);
                }
            }
        }
        return sprWlb.spr_____26;
    }
}
