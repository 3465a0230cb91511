/*
 * Holds ten small settings, each of a distinct sprvFb$N type, and converts them to and from a
 * fixed 10-byte form, one byte per setting. spr___4 writes and spr___3 reads the bytes in one
 * shared order, and spr___71 builds the same sequence as an array. The field names first to tenth
 * give each setting's byte position. spr___22 returns a usable instance with every field set,
 * while a bare constructor leaves the fields null and serializing it then dereferences them.
 */
package com.spire.xls.packages;

public class sprvFb extends sprmGb
{
    /**
     * Defaults come from constants of each setting type, and the order of the setter calls does
     * not matter because each setter touches only its own field.
     */
    public static sprvFb spr___22()
    {
        sprvFb result = new sprvFb();
        result.spr___84(sprvFb$2.spr___2);
        result.spr___85(sprvFb$3.spr____);
        result.spr___62(sprvFb$9.spr_);
        result.spr___66(sprvFb$5.spr_____2);
        result.spr___70(sprvFb$10.spr_____32);
        result.spr___77(sprvFb$1.spr_____4);
        result.spr___76(sprvFb$8.spr___7);
        result.spr___64(sprvFb$6.spr_____4);
        result.spr___74(sprvFb$4.spr_);
        result.spr___69(sprvFb$7.spr___7);
        return result;
    }
    private sprvFb$4 sixth;
    private sprvFb$6 second;
    private sprvFb$3 fifth;
    private sprvFb$5 tenth;
    private sprvFb$1 ninth;
    private sprvFb$7 third;
    private sprvFb$8 fourth;
    private sprvFb$2 seventh;
    private sprvFb$10 eighth;
    private sprvFb$9 first;

    public sprvFb$4 spr___63()
    {
        return sixth;
    }

    public void spr___74(sprvFb$4 value)
    {
        sixth = value;
    }

    public sprvFb$6 spr___78()
    {
        return second;
    }

    public void spr___64(sprvFb$6 value)
    {
        second = value;
    }

    public sprvFb$3 spr___65()
    {
        return fifth;
    }

    public void spr___85(sprvFb$3 value)
    {
        fifth = value;
    }

    public sprvFb$5 spr___68()
    {
        return tenth;
    }

    public void spr___66(sprvFb$5 value)
    {
        tenth = value;
    }

    public sprvFb$1 spr___67()
    {
        return ninth;
    }

    public void spr___77(sprvFb$1 value)
    {
        ninth = value;
    }

    public sprvFb$7 spr___73()
    {
        return third;
    }

    public void spr___69(sprvFb$7 value)
    {
        third = value;
    }

    public sprvFb$8 spr___72()
    {
        return fourth;
    }

    public void spr___76(sprvFb$8 value)
    {
        fourth = value;
    }

    public sprvFb$2 spr___80()
    {
        return seventh;
    }

    public void spr___84(sprvFb$2 value)
    {
        seventh = value;
    }

    public sprvFb$10 spr___75()
    {
        return eighth;
    }

    public void spr___70(sprvFb$10 value)
    {
        eighth = value;
    }

    public sprvFb$9 spr___81()
    {
        return first;
    }

    public void spr___62(sprvFb$9 value)
    {
        first = value;
    }

    @Override
    public void spr___4(sprHYA writer)
    {
        // sprvFb$9, sprvFb$1 and sprvFb$5 convert with spr___17() on write and spr__(int) on read;
        // the others use the opposite pair, so keep each pair matched when changing either side.
        // Each value is cast to byte, so only its low 8 bits are written.
        writer.spr___71((byte)spr___81().spr___17());
        writer.spr___71((byte)spr___78().spr__());
        writer.spr___71((byte)spr___73().spr__());
        writer.spr___71((byte)spr___72().spr__());
        writer.spr___71((byte)spr___65().spr__());
        writer.spr___71((byte)spr___63().spr__());
        writer.spr___71((byte)spr___80().spr__());
        writer.spr___71((byte)spr___75().spr__());
        writer.spr___71((byte)spr___67().spr___17());
        writer.spr___71((byte)spr___68().spr___17());
    }

    @Override
    public void spr___3(BinaryStreamReader reader)
    {
        // Masking with 0xff makes bytes 128 to 255 arrive as positive ints; for example, 0xFF
        // becomes 255, not -1. Exactly ten bytes are consumed, in the order spr___4 writes them.
        spr___62(sprvFb$9.spr__(reader.spr___3() & 0xff));
        spr___64(sprvFb$6.spr___17(reader.spr___3() & 0xff));
        spr___69(sprvFb$7.spr___17(reader.spr___3() & 0xff));
        spr___76(sprvFb$8.spr___17(reader.spr___3() & 0xff));
        spr___85(sprvFb$3.spr___17(reader.spr___3() & 0xff));
        spr___74(sprvFb$4.spr___17(reader.spr___3() & 0xff));
        spr___84(sprvFb$2.spr___17(reader.spr___3() & 0xff));
        spr___70(sprvFb$10.spr___17(reader.spr___3() & 0xff));
        spr___77(sprvFb$1.spr__(reader.spr___3() & 0xff));
        spr___66(sprvFb$5.spr__(reader.spr___3() & 0xff));
    }

    public byte[] spr___71()
    {
        // Must stay byte for byte in step with spr___4: index i holds the setting whose field is
        // named for position i + 1.
        byte[] result = new byte[10];

        result[0] = (byte)spr___81().spr___17();
        result[1] = (byte)spr___78().spr__();
        result[2] = (byte)spr___73().spr__();
        result[3] = (byte)spr___72().spr__();
        result[4] = (byte)spr___65().spr__();
        result[5] = (byte)spr___63().spr__();
        result[6] = (byte)spr___80().spr__();
        result[7] = (byte)spr___75().spr__();
        result[8] = (byte)spr___67().spr___17();
        result[9] = (byte)spr___68().spr___17();
        return result;
    }
}
