package com.spire.xls.packages;

/**
 * A picture record of a drawing's picture store (an OfficeArt blip of a bitmap, type 0xF01D for a
 * JPEG up to 0xF01F): its header, whose instance (spr___62().spr___66) tells the picture's kind
 * and whether a second identifier follows (an odd instance), the 16-byte identifiers, a tag (0xFF
 * for an external one) and the picture's bytes.
 */
public class sprgGb extends sprmGb
{
    private OfficeArtRecordHeader header = new OfficeArtRecordHeader();
    private byte[] uid = new byte[16];
    private byte[] secondUid;
    private short tag = 0xFF;
    private byte[] data = new byte[0];

    public sprgGb()
    {
        header.spr___22(0L);
    }

    public OfficeArtRecordHeader spr___62()
    {
        return header;
    }

    /** The picture's bytes. */
    public void spr___22(byte[] value)
    {
        data = value == null ? new byte[0] : value;
    }

    /** The picture's identifier. */
    public void spr___24(byte[] value)
    {
        uid = value;
    }

    /** The second identifier, written when the instance is odd; null for none. */
    public void spr___5(byte[] value)
    {
        secondUid = value;
    }

    public void spr___68(short value)
    {
        tag = value;
    }

    private boolean hasSecondUid()
    {
        return (header.spr___64() & 1) != 0;
    }

    private int recordType()
    {
        // JPEG instances (0x46A, 0x6E2) are 0xF01D, PNG (0x6E0) 0xF01E, DIB (0x7A8) 0xF01F
        switch (header.spr___64() & ~1)
        {
            case 0x6E0:
                return 0xF01E;
            case 0x7A8:
                return 0xF01F;
            default:
                return 0xF01D;
        }
    }

    @Override
    public void spr___3(BinaryStreamReader reader)
    {
        header.spr___17(reader);
        int remaining = (int) header.spr___62();
        uid = new byte[16];
        reader.spr___73(uid, 0, 16);
        remaining -= 16;
        if (hasSecondUid())
        {
            secondUid = new byte[16];
            reader.spr___73(secondUid, 0, 16);
            remaining -= 16;
        }
        byte[] one = new byte[1];
        reader.spr___73(one, 0, 1);
        tag = (short) (one[0] & 0xFF);
        remaining -= 1;
        data = new byte[Math.max(0, remaining)];
        reader.spr___73(data, 0, data.length);
    }

    @Override
    public void spr___4(sprHYA writer)
    {
        boolean second = hasSecondUid();
        OfficeArtRecordHeader out = new OfficeArtRecordHeader();
        out.spr___66((short) header.spr___64());
        out.spr___22(16 + (second ? 16 : 0) + 1 + data.length);
        writeHeader(writer, out);
        writer.spr___63(uid);
        if (second)
        {
            writer.spr___63(secondUid != null ? secondUid : new byte[16]);
        }
        writer.spr___71((byte) tag);
        writer.spr___63(data);
    }

    private void writeHeader(sprHYA writer, OfficeArtRecordHeader out)
    {
        writer.spr___5((out.spr___5() & 0x0F) | (out.spr___64() << 4));
        writer.spr___5(recordType());
        writer.spr___8(out.spr___62());
    }
}
