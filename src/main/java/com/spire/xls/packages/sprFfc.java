/*
 * A PNG chunk carrying two strings, set and read through the accessors and serialized by spr___17
 * into one array. The array holds a 4-byte constant, the first string, a zero separator, then the
 * second string. Both strings must be set before spr___17, since their lengths are read directly
 * and a null one throws.
 */
package com.spire.xls.packages;

public class sprFfc extends PngChunk
{
    private String second;
    private String first;
    
    @Override
    public byte[] spr___17() {
        final int n = this.first.length() * 2;
        final int n2 = this.second.length() * 2;
        // The size works out to 5 + n + n2: first "ab" and second "c" give 11 bytes, with the
        // separator at index 8 and the second string at 9 and 10.
        final byte[] array = new byte[1 + 2 + 1 + n + 1 + n2];
        sprhFc.spr___11(1950701684L, array, 0);
        final int n3 = 0 + 4;
        spraJC.spr___22(SystemArray.spr___76(sprRVc.spr___66(this.first)), 0, SystemArray.spr___76(array), n3, n);
        final int n4 = n3 + n;
        array[n4] = 0;
        spraJC.spr___22(SystemArray.spr___76(sprRVc.spr___66(this.second)), 0, SystemArray.spr___76(array), n4 + 1, n2);
        return array;
    }
    
    public void spr___2(final String second) {
        this.second = second;
    }
    
    public String spr___3() {
        return this.first;
    }
    
    public String spr___22() {
        return this.second;
    }
    
    public void spr___62(final String first) {
        this.first = first;
    }
}
