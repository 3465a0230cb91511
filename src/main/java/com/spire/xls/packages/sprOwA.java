/*
 * Keeps each range as a pair of byte arrays parsed from hex text and tests a code against them
 * byte by byte rather than as one number. spr___22 fills the list, spr__ checks membership and
 * spr___17 reports the longest code length.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * The code space ranges of a CMap (begincodespacerange ... endcodespacerange): pairs of
 * hexadecimal codes of the same length. A code lies in a range when it has the range's length
 * and each of its bytes lies between the bytes of the range's ends at the same place.
 */
public class sprOwA
{
    private final List<int[][]> ranges = new ArrayList<int[][]>();

    // Adds the range from low to high, both given in hexadecimal.
    public void spr___22(String low, String high)
    {
        int[] lo = toBytes(low);
        int[] hi = toBytes(high);
        // Ranges with unparsable text, ends of different lengths or no bytes are dropped without
        // error; the ends are not checked for order, so a range whose low byte exceeds its high
        // byte matches nothing.
        if (lo != null && hi != null && lo.length == hi.length && lo.length > 0)
        {
            ranges.add(new int[][] { lo, hi });
        }
    }

    // Whether a code, given in hexadecimal, lies in one of the ranges.
    public boolean spr__(String code)
    {
        int[] bytes = toBytes(code);
        if (bytes == null)
        {
            return false;
        }
        for (int[][] range : ranges)
        {
            // Only ranges of the code's own length can match, so an empty code matches none, since
            // every stored range has at least one byte.
            if (range[0].length != bytes.length)
            {
                continue;
            }
            boolean inside = true;
            for (int i = 0; i < bytes.length && inside; i++)
            {
                // Each byte must lie in its own bounds. With range 8140 to 9FFC, code 8A50 matches
                // (8A lies in 81..9F and 50 in 40..FC), but 81FD does not, because FD exceeds FC,
                // even though as a number it lies between the ends.
                inside = bytes[i] >= range[0][i] && bytes[i] <= range[1][i];
            }
            if (inside)
            {
                return true;
            }
        }
        return false;
    }

    // The length in bytes of the longest codes of the ranges, 0 when there are none.
    public long spr___17()
    {
        int length = 0;
        for (int[][] range : ranges)
        {
            length = Math.max(length, range[0].length);
        }
        // Counts bytes, not hex digits: a range from 8140 to 9FFC gives 2.
        return length;
    }

    private static int[] toBytes(String hex)
    {
        // Null or odd-length text, or any character that is not a hex digit, gives null; upper and
        // lower case digits both parse.
        if (hex == null || hex.length() % 2 != 0)
        {
            return null;
        }
        int[] bytes = new int[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++)
        {
            int high = Character.digit(hex.charAt(2 * i), 16);
            int low = Character.digit(hex.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0)
            {
                return null;
            }
            bytes[i] = high << 4 | low;
        }
        return bytes;
    }
}
