/*
 * Holds a fixed-layout image header of eight fields. One constructor reads it from an
 * ImageInputStream, and write emits it in the same order: four single bytes, two 16-bit sizes and
 * two 32-bit values, 16 bytes in all. Byte order follows each stream's setting, and the
 * no-argument constructor builds a default header.
 */
package com.spire.xls.packages;

import java.io.IOException;

import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

public class ImageHeader {
    public int type;
    public int subtype;
    public int flags;
    public byte reserved;
    public int offset;
    public int size;
    public short width;
    public short height;

    /**
     * writeByte keeps only the low 8 bits, so type, subtype or flags above 255 are truncated.
     */
    public void write(ImageOutputStream dos) throws IOException {
        dos.writeByte(type);
        dos.writeByte(subtype);
        dos.writeByte(flags);
        dos.writeByte(reserved);

        dos.writeShort(width);
        dos.writeShort(height);
        dos.writeInt(offset);
        dos.writeInt(size);
    }

    /**
     * The first three bytes are read unsigned (0-255), but reserved, width and height stay signed,
     * so 0xFFFF reads as -1; too little data raises an EOFException.
     */
    public ImageHeader(ImageInputStream inputStream) throws IOException {
        type = inputStream.readUnsignedByte();
        subtype = inputStream.readUnsignedByte();
        flags = inputStream.readUnsignedByte();
        reserved = inputStream.readByte();

        width = inputStream.readShort();
        height = inputStream.readShort();
        offset = inputStream.readInt();
        size = inputStream.readInt();
    }

    /**
     * Every field starts at zero except width, which starts at 1.
     */
    public ImageHeader() {
        type = 0;
        subtype = 0;
        flags = 0;
        reserved = 0;

        width = 1;
        height = 0;
        offset = 0;
        size = 0;
    }
}
