/*
 * Serializes a pivot format into a byte buffer. The buffer has a 16-byte fixed part followed by an
 * optional name. The constructor sets the size, allocates spr___2 from it and fills fixed offsets.
 * Bytes not written stay zero.
 */
package com.spire.xls.packages;

public class sprRka extends BiffOutputRecord
{
    public sprRka(final sprSLa pivotFormat)
    {
        spr___65(2064);

        // The size starts at the 16 fixed bytes and grows by the encoded name size from
        // sprmya.spr___71. The allocation below reads the final value, so the name must be
        // accounted for first.
        spr___5(16);
        String name = pivotFormat.spr___2;
        if (name != null)
        {
            spr___5(spr___3() + (short)sprmya.spr___71(name));
        }

        spr___2 = new byte[spr___3()];

        // flag bytes
        spr___2[0] = (byte)0x10;
        spr___2[1] = (byte)0x08;

        // format id
        System.arraycopy(sprXIC.spr___24(pivotFormat.spr___5), 0, spr___2, 8, 4);

        // format type code
        int type = sprRka.toCode(pivotFormat.spr___62());
        System.arraycopy(sprXIC.spr___5(type), 0, spr___2, 12, 2);

        // name length and name
        if (name != null)
        {
            // The length field stores the character count, while the space reserved above is the
            // encoded size.
            System.arraycopy(sprXIC.spr___5(name.length()), 0, spr___2, 14, 2);
            BiffStringCodec.spr___63(spr___2, 16, name);
        }
    }

    /**
     * Maps each listed sprWJa constant to a two-byte code running from 0x1000 to 0x1015 with
     * 0x1014 unused; spr___9 and any unlisted constant fall back to 0x1.
     */
    private static int toCode(final sprWJa type)
    {
        switch (type)
        {
            case spr_____30:
                return 0x1000;
            case spr_____2:
                return 0x1001;
            case spr_____25:
                return 0x1002;
            case spr___6:
                return 0x1003;
            case spr____:
                return 0x1004;
            case spr_____15:
                return 0x1005;
            case spr____4:
                return 0x1006;
            case spr_____26:
                return 0x1007;
            case spr_:
                return 0x1008;
            case spr_____10:
                return 0x1009;
            case spr___:
                return 0x100A;
            case spr___7:
                return 0x100B;
            case spr_____32:
                return 0x100C;
            case spr_____35:
                return 0x100D;
            case spr__:
                return 0x100E;
            case spr_____7:
                return 0x100F;
            case spr___8:
                return 0x1010;
            case spr_____4:
                return 0x1011;
            case spr_____16:
                return 0x1012;
            case spr___18:
                return 0x1013;
            case spr___2:
                return 0x1015;
            case spr___9:
                return 0x1;
            default:
                return 0x1;
        }
    }
}
