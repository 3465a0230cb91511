/*
 * Builds a tree of nodes that each hold four parallel coordinate arrays, one slot per quadrant
 * index. When the source rect is flagged, the constructor derives two halved coordinate sets per
 * axis from its own arrays. It then recurses into four children built from rect's four sub-rects,
 * so the whole tree is built eagerly inside the constructor.
 */
package com.spire.xls.packages;

public class sprLZA extends spraab {

    public int[] spr___24;
    public int[] spr___16;
    public int[] spr___17;
    public int[] spr___5;


    /**
     * Stores the given coordinates and, when the source is split, builds the four child quadrants.
     */
    public sprLZA(sprLzA rect, int[] ulx, int[] uly, int[] lrx, int[] lry, int numQuadrants) {
        super(rect.spr_____4, rect.spr___9, rect.spr_____26, rect.spr__);
        this.spr___24 = ulx;
        this.spr___16 = uly;
        this.spr___17 = lrx;
        this.spr___5 = lry;
        // When the flag is clear the node stays a leaf and its child fields keep their defaults.
        if (rect.spr___3) {
            this.spr___2 = true;

            // The parity of these two rect fields decides which half gets the extra +1 or −1
            // before halving.
            int ramfX = rect.spr___6 % 2;
            int ramfY = rect.spr_____32 % 2;

            sprFC rp0 = rect.spr___22();
            sprFC n0 = rect.spr___2();
            int rp0ulx = rp0.spr___8();
            int rp0uly = rp0.spr____();
            int rp0lrx = rp0.spr_____2();
            int rp0lry = rp0.spr_();
            int n0ulx = n0.spr___8();
            int n0uly = n0.spr____();
            int n0lrx = n0.spr_____2();
            int n0lry = n0.spr_();

            // Divide ulx, uly, lrx, and lry into child coordinates.
            int[] falseUlx = new int[numQuadrants];
            int[] falseUly = new int[numQuadrants];
            int[] falseLrx = new int[numQuadrants];
            int[] falseLry = new int[numQuadrants];

            int[] tumorUlx = new int[numQuadrants];
            int[] tumorUly = new int[numQuadrants];
            int[] tumorLrx = new int[numQuadrants];
            int[] tumorLry = new int[numQuadrants];
            // Each index q is computed on its own, so the order of the loop does not change the
            // result.
            for (int q = numQuadrants - 1; q >= 0; q--) {
                int t = ulx[q];
                if (ramfX == 0) {
                    // With even parity the upper-left start is shifted by +1 before halving. For
                    // example, t=5 and rp0ulx=1 give (5+1-1)/2=2. Integer division truncates
                    // toward zero.
                    falseUlx[q] = (t + 1 - rp0ulx) / 2;
                    tumorUlx[q] = (t - rp0uly) / 2;
                } else {
                    falseUlx[q] = (t - rp0ulx) / 2;
                    tumorUlx[q] = (t + 1 - rp0uly) / 2;
                }
                t = uly[q];
                // setting the four panels UL coordinates
                if (ramfY == 0) {
                    falseUly[q] = (t + 1 - n0ulx) / 2;
                    tumorUly[q] = (t - n0uly) / 2;
                } else {
                    falseUly[q] = (t - n0ulx) / 2;
                    tumorUly[q] = (t + 1 - n0uly) / 2;
                }

                t = lrx[q];
                if (ramfX == 0) {
                    // Lower-right ends get the opposite adjustment from the starts. For example,
                    // t=7 and rp0lrx=0 give 7/2=3 here, while odd parity would give (7-1+0)/2=3.
                    falseLrx[q] = (t + rp0lrx) / 2;
                    tumorLrx[q] = (t - 1 + rp0lry) / 2;
                } else {
                    falseLrx[q] = (t - 1 + rp0lrx) / 2;
                    tumorLrx[q] = (t + rp0lry) / 2;
                }
                t = lry[q];

                //setting the four panels LR coordinates
                if (ramfY == 0) {
                    falseLry[q] = (t + n0lrx) / 2;
                    tumorLry[q] = (t - 1 + n0lry) / 2;
                } else {
                    falseLry[q] = (t - 1 + n0lrx) / 2;
                    tumorLry[q] = (t + n0lry) / 2;
                }
            }

            // The first child takes the second set on both axes and the last takes the first set
            // on both. The two middle children mix the x set of one with the y set of the other.
            // Each child recurses with the same numQuadrants.
            this.spr__ = new sprLZA(rect.spr___4(), tumorUlx, tumorUly,
                    tumorLrx, tumorLry, numQuadrants);
            this.spr___7 = new sprLZA(rect.spr___8(), falseUlx, tumorUly,
                    falseLrx, tumorLry, numQuadrants);
            this.spr___9 = new sprLZA(rect.spr___7(), tumorUlx, falseUly,
                    tumorLrx, falseLry, numQuadrants);
            this.spr___4 = new sprLZA(rect.spr_____2(), falseUlx, falseUly,
                    falseLrx, falseLry, numQuadrants);
        }
    }
}
