/*
 * Encodes an integer bit mask as a DER certificate extension value and decodes it back. spr___3
 * writes flags into spr___4 as a tag-4 element wrapping a tag-3 bit string, and spr___17 reads the
 * bit string in spr___4 back into flags. spr___67 tests bits, and toString joins one label per set
 * bit, then the raw mask and a line break.
 */
package com.spire.xls.packages;

public class sprmwB extends X509CertificateExtension
{
    /**
     * Bit mask written by spr___66 and spr___17 and read by spr___3, spr___67 and toString.
     */
    private int flags;

    @Override
    public String spr___22() {
        return "";
    }

    @Override
    public void spr___3() {
        // Tag 4 is the DER OCTET STRING. Its single child added below is a tag-3 BIT STRING, which
        // is empty when the low 16 bits are zero or flags exceeds 255.
        spr___4 = new DerElement((byte)4);
        byte[] d = new byte[0];
        int shifted = this.flags;

        // A copy is shifted left until bit 15 is set while bEnd counts down from 15, so bEnd ends
        // as the index of the highest set bit. For flags 0x05 it stops after 13 shifts with bEnd
        // 2; for flags 1 the loop runs out at bEnd 0.
        if ((shifted & 0xffff) > 0)
         {
            // find the position of the highest set bit in the low 16 bits
            byte bEnd = 15;
            for (; (bEnd & 0xff) > 0; bEnd--)
            {
                if (((shifted & 0xffff) & 0x8000) == 0x08000)
                {
                    break;
                }

                shifted = shifted << 1;
            }
            if (flags > 255)
            {
                spr___4.spr___67(new DerElement((byte)3, d));
                return;
            }

            // The content is two bytes: the highest-bit index found above and the low byte of
            // flags, so flags 0x05 gives {2, 0x05}.
            spr___4.spr___67(new DerElement((byte)3, new byte[] { bEnd, (byte)this.flags }));
        }
        else
        {
            spr___4.spr___67(new DerElement((byte)3, d));
        }
    }

    @Override
    public void spr___17() {
        // The content of spr___4 is re-read as a DER element and must carry tag 3; any other tag
        // throws sprYwc.
        DerElement aB = new DerElement(spr___4.spr___2());
        if (aB.spr__() != 3)
        {
            throw new sprYwc(sprju.spr__(""));
        }

        // Byte 0 is skipped and the remaining bytes are folded in big-endian, 8 bits at a time.
        // Content {2, 0x05} adds 0x05, and {0, 0x01, 0x80} adds 0x0180.
        for (int i = 1; i < aB.spr___2().length; i++)
        {
            byte bm = aB.spr___2()[i];

            flags = flags << 8;

            flags += bm & 0xff;
        }
    }

    public int spr___68()
    {
        return this.flags;
    }

    public void spr___66(int value)
    {
        // Stores the value after conversion by spraKC.spr___283, the same conversion that spr___67
        // applies to its argument.
        this.flags = spraKC.spr___283(value, sprpeC.spr___87());
    }

    public sprmwB() {
        super();
        this.spr___3 = "";       
    }

    public sprmwB(DerElement sData)
    {
        super(sData);   
    }

    public sprmwB(X509CertificateExtension knownLabel)
    {
        super(knownLabel);
    }

    public boolean spr___67(int f)
    {        
        // True only when every bit of the converted mask is also set in flags; a mask of 0 always
        // matches.
        int mask = spraKC.spr___283(Integer.valueOf(f), sprpeC.spr___87());
        if ((mask & this.flags) == mask)
        {
            return true;
        }

        return false;
    }

    @Override
    public String toString()
    {
        String separator = sprXwb.spr__("");        

        sprsWc sb = new sprsWc();
        // Bits are tested from 7 down to 0, then bit 11. Each later label is preceded by the
        // separator only when something has already been written.
        if (this.spr___67(1 << 7))
        {
            sb.spr___71(sprju.spr__(""));
        }
        if (this.spr___67(1 << 6))
        {
            if (sb.spr___24() > 0) { sb.spr___71(separator); }
            sb.spr___71(sprXwb.spr__(""));
        }

        if (this.spr___67(1 << 5))
        {
            if (sb.spr___24() > 0){sb.spr___71(separator);}
            sb.spr___71(sprju.spr__(""));
        }

        if (this.spr___67(1 << 4))
        {
            if (sb.spr___24() > 0) {sb.spr___71(separator);}
            sb.spr___71(sprXwb.spr__(""));
        }

        if (this.spr___67(1 << 3))
        {
            if (sb.spr___24() > 0) {sb.spr___71(separator);}
            sb.spr___71(sprju.spr__(""));
        }

        if (this.spr___67(1 << 2))
        {
            if (sb.spr___24() > 0) {sb.spr___71(separator);}
            sb.spr___71(sprXwb.spr__(""));
        }

        if (this.spr___67(1 << 1))
        {
            if (sb.spr___24() > 0){sb.spr___71(separator);}
            sb.spr___71(sprju.spr__(""));
        }

        if (this.spr___67(1))
        {
            if (sb.spr___24() > 0){sb.spr___71(separator);}
            sb.spr___71(sprXwb.spr__(""));
        }    

        if (this.spr___67(1 << 11))
        {
            if (sb.spr___24() > 0){sb.spr___71(separator);}
            sb.spr___71(sprju.spr__(""));
        }    

        sb.spr___71("");
        // After the labels come flags formatted by SystemInt32.spr___66 and then the platform line
        // separator.
        sb.spr___71(SystemInt32.spr___66(this.flags, sprXwb.spr__(""), sprpeC.spr___87()));
        sb.spr___71("");

        sb.spr___71(PlatformEnvironment.spr___2);

        return sb.toString();
    }
}
