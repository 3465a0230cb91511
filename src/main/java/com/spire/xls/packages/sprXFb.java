/*
 * Holds a value as two short fields packed into one int: the high part shifted left by 8, OR-ed
 * with the low part, then shifted left once so bit 0 stays clear. The unpacking setter and the
 * equality check both use that packed form.
 */
package com.spire.xls.packages;

public class sprXFb extends sprtHb
{

    public short spr___2()
    {
        return lowBits;
    }
    private short lowBits;
    public void spr___5(short value)
    {
        lowBits = value;
    }
    public short spr___64()
    {
        return highBits;
    }
    private short highBits;
    public void spr___65(short value)
    {
        highBits =value;
    }

    @Override
    public int spr___62()
    {
        // Example: highBits 2 and lowBits 5 give (2 << 8 | 5) = 0x205, then 0x40A (1034) after the
        // final shift.
        long result = spr___64();
        result = (result << 8) |spr___2();
        result <<= 1;

        return (int)result;
    }

    @Override
    public void spr___22(int value)
    {
        // An odd value only gets its exception printed; both fields are still set below.
        if (1 == (value &  1))
        {
            try {
                throw new Exception(sprSG.spr___62(""));
            } catch (Exception e) {

                e.printStackTrace();
            }
        }

        spr___5((short) ((value>> 1) & 0x7F));
        highBits = (short) (value>> 8);
    }

    @Override
    public boolean equals(Object obj)
    {
       sprXFb other = sprwqB.spr___24(obj,sprXFb.class);
        if(other.spr___62()==this.spr___62())
            return true;
        else
            return false;
    }

    public boolean spr___63(BinaryStreamReader reader) throws Exception {
        boolean result = true;
    if (1 == (reader.spr___3() & 0xFF & 1))
    {
        result = false;
    }
    reader.spr___17().spr___64(reader.spr___17().spr___72() - 1L);
    return result;
}
}
