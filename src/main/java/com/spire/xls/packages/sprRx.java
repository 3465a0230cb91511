/*
 * Value key holding either two ints or two longs, depending on which constructor ran, with the
 * other pair left at 0. equals compares all four fields and hashCode mixes them. A static string
 * transform, spr__, is also provided.
 */
package com.spire.xls.packages;

public class sprRx
{
    private int first;
    private int second;
    private long firstLong;
    private long secondLong;
    
    @Override
    public int hashCode() {
        // Each long is folded in as its low and high 32 bits; e.g. first 1, second 3 and both
        // longs 0 give 1 ^ 3 = 2.
        return this.first ^ this.second ^ (int)this.firstLong ^ (int)(this.firstLong >> 32) ^ (int)this.secondLong ^ (int)(this.secondLong >> 32);
    }
    
    public long spr___2() {
        return this.firstLong;
    }
    
    public sprRx(final int first, final int second) {
        this.first = first;
        this.second = second;
    }
    
    // XORs characters from the end, alternating between two keys
    public static String spr__(final String s) {
        final int i = 5 << 4 ^ 3;
        final int length = s.length();
        final char[] value = new char[length];
        final int evenKey = 2 << 3 ^ (2 ^ 5);
        final int oddKey = 4 << 4 ^ 5 << 1;
        // Walks from the last character down: with length 3, index 2 uses oddKey, index 1 uses
        // evenKey and index 0 uses oddKey, so the key depends on distance from the end, not from
        // the start.
        int index = length - 1;
        while (index >= 0) {
            value[index] = (char)(s.charAt(index) ^ oddKey);
            --index;
            // Odd lengths stop here, after the first character has taken oddKey.
            if (index < 0) {
                break;
            }
            value[index] = (char)(s.charAt(index) ^ evenKey);
            --index;
        }
        // Applying spr__ twice returns the input unchanged, since each position is XORed with the
        // same key both times.
        return new String(value);
    }
    
    public long spr___17() {
        return this.secondLong;
    }
    
    public int spr___3() {
        return this.second;
    }
    
    @Override
    public boolean equals(final Object o) {
        // Equal objects have equal fields, so they also get equal hashCode values.
        return o instanceof sprRx && ((sprRx)o).second == this.second && ((sprRx)o).first == this.first && ((sprRx)o).secondLong == this.secondLong && ((sprRx)o).firstLong == this.firstLong;
    }
    
    public int spr___22() {
        return this.first;
    }
    
    public sprRx(final long firstLong, final long secondLong) {
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }
}
