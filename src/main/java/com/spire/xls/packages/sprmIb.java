/*
 * Keeps a record as opaque bytes: spr___17 reads a header and then exactly the number of bytes it
 * states, and spr__ writes them back.
 */
package com.spire.xls.packages;

/**
 * A rule of the solver container of an OfficeArt drawing (sprUib): a record (connector, arc or
 * callout rule) kept as read: its header and its data, written back unchanged.
 */
public class sprmIb
{
    private final OfficeArtRecordHeader header = new OfficeArtRecordHeader();
    private byte[] data = new byte[0];

    public void spr___17(BinaryStreamReader reader)
    {
        header.spr___17(reader);
        // Reads as many bytes as the header's spr___62 value, cast to int.
        data = reader.spr___80((int) header.spr___62());
    }

    public void spr__(sprHYA writer)
    {
        // The header's length is reset from the data before writing, so the written length always
        // matches the bytes that follow.
        header.spr___22(data.length);
        header.spr__(writer);
        writer.spr___63(data);
    }
}
