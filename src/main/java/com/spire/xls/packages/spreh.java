/*
 * Builds n sprEI rows from a field and one sprEI (n is its spr___74()), then inverts them by
 * Gauss-Jordan elimination into spr__; the constructor must build spr___3 first because
 * elimination copies it.
 */
package com.spire.xls.packages;

public class spreh {
    private sprEG field;
    private sprEI matrix;
    public sprEI[] spr__;
    public sprEI[] spr___3;

    private static void swap(sprEI[] polynomialArray, int i, int j) {
        sprEI polynomial = polynomialArray[i];
        polynomialArray[i] = polynomialArray[j];
        polynomialArray[j] = polynomial;
    }

    public spreh(sprEG field, sprEI polynomial) {
        this.field = field;
        matrix = polynomial;
        buildBasis();
        computeInverse();
    }

    public sprEI[] spr___2() {
        return spr___3;
    }

    private void buildBasis() {
        int n = matrix.spr___74();
        spr___3 = new sprEI[n];
        // Indices below n/2 (0 and 1 when n is 5) get an array of length 2*i+1 set to 1 only at
        // its last entry.
        for (int i1 = 0; i1 < n >> 1; i1++) {
            int a[] = new int[(i1 << 1) + 1];
            a[i1 << 1] = 1;
            spr___3[i1] = new sprEI(field, a);
        }

        // Upper indices take the same kind of array's spr___76 result with matrix instead of the
        // raw value.
        for (int j1 = n >> 1; j1 < n; j1++) {
            int a1[];
            (a1 = new int[(j1 << 1) + 1])[j1 << 1] = 1;
            sprEI polynomial = new sprEI(field, a1);
            spr___3[j1] = polynomial.spr___76(matrix);
        }

    }

    public sprEI[] spr___17() {
        return spr__;
    }

    // Gauss-Jordan elimination over the field.
    private void computeInverse() {
        int j = matrix.spr___74();
        sprEI work[] = new sprEI[j];
        // Working copies leave spr___3 intact; spr__ starts as sprEI(field, i) per row and mirrors
        // every row operation done on work.
        for (int i = j - 1; i >= 0; i--) {
            work[i] = new sprEI(spr___3[i]);
        }

        spr__ = new sprEI[j];
        for (int i = j - 1; i >= 0; i--) {
            spr__[i] = new sprEI(field, i);
        }

        for (int k = 0; k < j; k++) {
            // Swaps in the first lower row nonzero at k; setting i2 to j ends the search, and
            // finding no such row throws ArithmeticException.
            if (work[k].spr___69(k) == 0) {
                boolean flag = false;
                for (int i2 = k + 1; i2 < j; i2++) {
                    if (work[i2].spr___69(k) != 0) {
                        flag = true;
                        swap(work, k, i2);
                        swap(spr__, k, i2);
                        i2 = j;
                    }
                }

                if (!flag) throw new ArithmeticException(sprohc.spr__(""));
            }
            // Scales the pivot row by field.spr___63 of its entry, then applies spr___66 with the
            // pivot row scaled by each other row's nonzero entry at k.
            int l = work[k].spr___69(k);
            int j1 = field.spr___63(l);
            work[k].spr___72(j1);
            spr__[k].spr___72(j1);
            for (int i1 = 0; i1 < j; i1++) {
                if (i1 != k) {
                    int k1 = work[i1].spr___69(k);
                    if (k1 != 0) {
                        sprEI aM = work[k].spr___62(k1);
                        sprEI aM1 = spr__[k].spr___62(k1);
                        work[i1].spr___66(aM);
                        spr__[i1].spr___66(aM1);
                    }
                }
            }

        }

    }

    /**
     * XORs each character with evenKey or oddKey, alternating backward from the last character,
     * which always uses evenKey.
     */
    public static String spr___62(String s) {
        int j = s.length();
        char ac[] = new char[j];
        int oddKey = 4 << 4 ^ 3;
        int evenKey = 5;
        int l = j - 1;
        while (l >= 0) {
            ac[l] = (char) (s.charAt(l) ^ evenKey);
            l--;
            if (l < 0) break;
            ac[l] = (char) (s.charAt(l) ^ oddKey);
            l--;
        }
        return new String(ac);
    }
}
