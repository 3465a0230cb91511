/*
 * Four-byte tag that converts to and from a big-endian unsigned 32-bit number and four single-byte
 * characters; equality and hashing both go through that number.
 */
package com.spire.xls.packages;

public class FourCharTag
{
    private byte[/*4*/] bytes;

    public static byte[] bytesOf(FourCharTag tag)
    {
        return tag.getBytes();
    }

    public static long toLong(FourCharTag tag)
    {
        // Byte 0 is the most significant: bytes 0x41 0x42 0x43 0x44 give 0x41424344. Each & 0xFF
        // stops sign extension, so the result stays within 0 to 0xFFFFFFFF.
        byte[] bytes = tag.getBytes();
        long val = 0;
        val = ((val + (((long)((bytes[0] & 0xFF)) << 24)) & 0xFFFFFFFFL));
        val = ((val + (((long)((bytes[1] & 0xFF)) << 16)) & 0xFFFFFFFFL));
        val = ((val + (((long)((bytes[2] & 0xFF)) << 8)) & 0xFFFFFFFFL));
        val = ((val + ((long)(bytes[3] & 0xFF))) & 0xFFFFFFFFL);
        return val;
    }

    public static FourCharTag fromValue( long tagvalue)
    {
        // Only the low 32 bits of tagvalue are kept, with byte 0 taken from bits 24–31.
        return new FourCharTag(new byte[]{(byte) (tagvalue >> 24), (byte) (tagvalue >> 16), (byte) (tagvalue >> 8), (byte) tagvalue});
    }

     public static String toText( FourCharTag fourCharTag)
    {
        byte[] bytes = fourCharTag.getBytes();

        String returnWhat = "";
        for (int i = 0; i < 4; ++i)
        {
            // Masking each byte makes 0x80–0xFF become characters U+0080–U+00FF.
            returnWhat += ((char)(bytes[i] & 0xff));
        }
        return returnWhat;
    }

    public static boolean sameValue( FourCharTag a,  FourCharTag b)
    {
        long aVal = FourCharTag.toLong(a);
        long bVal = FourCharTag.toLong(b);
       if(aVal == bVal){
           return true;
       }
       return false;
    }

    public static boolean notSameValue(  FourCharTag a,  FourCharTag b)
    {
        return !(sameValue(a, b));
    }

    /**
     * Returns the internal array itself, so writing to it changes the tag and its hash.
     */
    public byte[] getBytes() {
        return bytes;
    }

    // XOR-masks the characters from the end, alternating two masks
    public static String transformText(String text){

        int mask1 = (0x2 ^ 0x5) << 0x4 ^ (0x3 ^ 0x5) << 0x1;
        int mask2 = (0x2 ^ 0x5) << 0x4 ^ (0x2 << 0x2 ^ 0x1);
        int n = text.length();
        char[] sb = new char[n];

        // Masks alternate by distance from the end: for length 3, positions 2, 1 and 0 get mask2,
        // mask1 and mask2. Applying the method again with the same masks restores the text.
        for (int i = n - 1; i >= 0; i--) {
            sb[i] = (char) (text.charAt(i) ^ mask2);

            if (--i < 0)
                break;

            sb[i] = (char) (text.charAt(i) ^ mask1);
        }
        return new String( sb);
    }

    /**
     * Needs at least four characters, or charAt throws; each char keeps only its low 8 bits.
     */
    public static FourCharTag fromString( String text)
    {
        byte[] b = new byte[4];
        for(int i = 0; i < 4;++i)
        {
            b[i] = (byte) text.charAt(i);
        }

        return new FourCharTag(b);
    }

    public FourCharTag(byte[/*4*/] tagbuf) {
        // Copies the first four bytes, so later changes to tagbuf don't reach the tag; a shorter
        // array throws.
        bytes = new byte[4];
        for (int i = 0; i < 4; i++) {
            bytes[i] = tagbuf[i];
        }
    }

    public FourCharTag(byte[/*4*/] tagbuf, long offset) {
        bytes = new byte[4];
        for (int i = 0; i < 4; i++) {
            // offset is read as an unsigned 32-bit value and then cast to int for indexing.
            bytes[i] = tagbuf[(int) (i + (offset & 0xFFFFFFFFL))];
        }
    }

    @Override
    public String toString() {
        String returnWhat = "";
        if (bytes != null && bytes.length > 0) {
            for (int i = 0; i < 4; ++i) {
                // Unlike toText there is no mask here, so a byte of 0x80 or more sign-extends to a
                // char in U+FF80–U+FFFF.
                returnWhat += (char) (bytes[i]);
            }
        }
        return returnWhat;
    }

    public boolean isPrintable() {
        for (int i = 0; i < 4; ++i) {
            // Accepts only bytes from space (0x20) to tilde (0x7E).
            if ((bytes[i]  & 0xff) < ' '  || (bytes[i] & 0xff)  > '~' ) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The cast keeps the low 32 bits, so tags that are equal always give equal hashes.
        return (int) toLong(this);
    }
    @Override
    public boolean equals(Object obj){
        return sameValue(this, ((FourCharTag)(obj)));
    }
}
