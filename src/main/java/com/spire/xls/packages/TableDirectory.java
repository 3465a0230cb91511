/*
 * Holds five header values that the constructor sets once and the getters expose read-only,
 * alongside a static helper that XOR-decodes strings; the two parts share no state.
 */
package com.spire.xls.packages;

public class TableDirectory {
    private long scalerType;
    private int numTables;
    private int searchRange;
    private int entrySelector;
    private int rangeShift;

    // Decodes a string by XOR-ing its characters from the end, alternating between two keys.
    public static String unscramble(String paramStr) {
        // Operator precedence gives L = 64 ^ 15 = 79 and N = (2 ^ 5) << 3 = 56; L keys the last
        // character and N the one before it.
        int L = 4 << 4 ^ (3 << 2 ^ 3);
        int M = 2 ^ 5;
        int N = M << 3;
        String newString;
        char temp[] = new char[paramStr.length()];
        int size = temp.length - 1;
        int n = L;

        // Walks down from the last index, two characters per pass; the break stops odd-length
        // input, so length 3 XORs index 2 with L, 1 with N, 0 with L. Empty input skips the loop
        // and returns an empty string.
        for (int i = size; i >= 0; i = size) {
            temp[(size--)] = ((char) (paramStr.charAt(i) ^ n));
            if (size < 0)
                break;
            temp[size] = ((char) (paramStr.charAt(size) ^ N));
            size--;
        }
        newString = new String(temp);
        return newString;
    }

    public int getSearchRange() {
        return searchRange;
    }

    /**
     * Values are stored as given, with no range checks.
     */
    public TableDirectory(long scalerType, int numTables, int searchRange, int entrySelector, int rangeShift) {
        this.scalerType = scalerType;
        this.numTables = numTables;
        this.searchRange = searchRange;
        this.entrySelector = entrySelector;
        this.rangeShift = rangeShift;
    }

    public int getRangeShift() {
        return rangeShift;
    }

    public int getNumTables() {
        return numTables;
    }

    public long getScalerType() {
        return scalerType;
    }

    public int getEntrySelector() {
        return entrySelector;
    }
}
