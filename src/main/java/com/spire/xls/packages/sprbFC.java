/*
 * Holds a start and end sprbEC, a label, a kind, a count and a description, with toString
 * returning the description. Also has its own two-key XOR string routine.
 */
package com.spire.xls.packages;

public class sprbFC
{
    private int count;
    private String description;
    private sprbEC end;
    private String label;
    private spreGC kind;
    private sprbEC start = new sprbEC(0L);

    /**
     * Stores each argument reference as given.
     */
    public sprbFC(sprbEC ts, sprbEC te, String label, spreGC kind, int count, String description)
    {
        this.end = new sprbEC(0L);
        this.start = ts;
        this.end = te;
        this.label = label;
        this.kind = kind;
        this.count = count;
        this.description = description;
    }

    public String spr___2()
    {
        return this.label;
    }

    public String spr___17()
    {
        return this.description;
    }

    public sprbEC spr___3()
    {
        return this.start;
    }
    @Override
    public String toString()
    {
        return this.spr___17();
    }

    public spreGC spr___22()
    {
        return this.kind;
    }

    public sprbEC spr___62()
    {
        return this.end;
    }

    public int spr___63()
    {
        return this.count;
    }
    /**
     * XORs characters from the last one backwards, alternating k2 and k1.
     */
    public static String spr__(String str) {
        int key2 = (3^5) << 4;
        int len = str.length();
        char[] ca = new char[len];
        int k1 = (3^5) << 4 ^ (4) << 1;
        int k2 = (2^5) << 4 ^ ((2) << 2 ^ 1);
        int i = len - 1;
        // characters are decoded from the end, alternating between the two keys
        while(i >= 0)
        {
            ca[i] = (char)(str.charAt(i) ^ k2);
            i--;
            // Only key k1 and key k2 are applied. For a length-3 input, index 2 uses k2, index 1
            // uses k1 and index 0 uses k2 again, so the last character always takes k2.
            if(i < 0) break;
            ca[i] = (char)(str.charAt(i) ^ k1);
            i--;
        }
        return new String(ca);
    }
}
