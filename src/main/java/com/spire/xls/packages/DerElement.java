/*
 * Builds and parses DER tag-length-value elements as a tree. The byte-array constructor reads one
 * element's tag and length and copies its value. For a constructed tag it also calls decode, which
 * adds each child through spr___67 and recurses into constructed children. spr___22 encodes back
 * by joining the children's encodings (and storing them as the value), or by using the value as
 * is, then prefixing tag and length. spr___17 and spr___63 look up children by index and return
 * null for a missing index or a wrong tag.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * An ASN.1 element in its DER form (tag, length, value), as the certificate code reads and builds
 * them: a constructed element (tag bit 0x20) holds its elements, decoded when it is read from its
 * encoding; its value is then the encoding of those elements.
 */
public class DerElement
{
    private final byte tag;
    /**
     * Raw value bytes; for an element with children it is replaced by their joined encoding each
     * time spr___22 runs.
     */
    private byte[] value;
    private final List<DerElement> elements = new ArrayList<DerElement>();

    public DerElement(byte tag)
    {
        this(tag, null);
    }

    public DerElement(byte tag, byte[] value)
    {
        this.tag = tag;
        this.value = value;
    }

    /** The element that the encoding holds. */
    public DerElement(byte[] data)
    {
        // Only a one-byte tag is read, so data[1] is always the first length byte.
        tag = data[0];
        int lengthBytes = 0;
        int length = data[1] & 0xFF;
        // Long form: 0x82 0x01 0x2C gives lengthBytes 2 and length 300; a short length such as
        // 0x05 is used as is.
        if (length > 0x80)
        {
            lengthBytes = length - 0x80;
            length = 0;
            for (int i = 0; i < lengthBytes; i++)
            {
                length = length * 256 + (data[i + 2] & 0xFF);
            }
        }
        else if (length == 0x80)
        {
            // 0x80 is the indefinite-length form, which this code does not read.
            throw new UnsupportedOperationException("Undefined length encoding.");
        }
        value = new byte[length];
        System.arraycopy(data, 2 + lengthBytes, value, 0, length);
        if ((tag & 0x20) == 0x20)
        {
            // A one-slot array lets decode advance a shared read position, starting right after
            // the header.
            int[] position = { 2 + lengthBytes };
            decode(data, position, data.length);
        }
    }

    /** The tag. */
    public byte spr__()
    {
        return tag;
    }

    /** The length of the value. */
    public int spr___4()
    {
        return value == null ? 0 : value.length;
    }

    /** A copy of the value: for a constructed element, the encoding of its elements. */
    public byte[] spr___2()
    {
        if (value == null)
        {
            // A null value is filled from the children by encoding them first.
            spr___22();
        }
        return value == null ? null : value.clone();
    }

    /** The number of elements. */
    public int spr___70()
    {
        return elements.size();
    }

    /** Adds the element; returns it. */
    public DerElement spr___67(DerElement element)
    {
        if (element != null)
        {
            elements.add(element);
        }
        return element;
    }

    /** The element at the index, or null. */
    public DerElement spr___17(int index)
    {
        return index >= 0 && index < elements.size() ? elements.get(index) : null;
    }

    /** The element at the index when it has the tag, else null. */
    public DerElement spr___63(int index, byte elementTag)
    {
        DerElement element = spr___17(index);
        return element != null && element.tag == elementTag ? element : null;
    }

    /** The DER encoding: the tag, the length and the value (or the elements' encodings). */
    public byte[] spr___22()
    {
        byte[] content = null;
        // Children take precedence over a stored value; their encodings are joined in the order
        // they were added.
        if (elements.size() > 0)
        {
            List<byte[]> parts = new ArrayList<byte[]>();
            int size = 0;
            for (DerElement element : elements)
            {
                byte[] part = element.spr___22();
                parts.add(part);
                size += part.length;
            }
            content = new byte[size];
            int offset = 0;
            for (byte[] part : parts)
            {
                System.arraycopy(part, 0, content, offset, part.length);
                offset += part.length;
            }
            value = content;
        }
        else if (value != null)
        {
            content = value;
        }
        byte[] der;
        if (content != null)
        {
            int length = content.length;
            int header;
            if (length > 127)
            {
                // Bytes needed for the length: 300 needs 2, giving 0x82 0x01 0x2C and 4 header
                // bytes in all.
                int lengthBytes = length <= 0xFF ? 1 : length <= 0xFFFF ? 2 : length <= 0xFFFFFF ? 3 : 4;
                header = 2 + lengthBytes;
                der = new byte[header + length];
                der[1] = (byte) (0x80 | lengthBytes);
                for (int i = 0; i < lengthBytes; i++)
                {
                    // Big-endian, so 300 is written as 0x01 then 0x2C.
                    der[2 + i] = (byte) (length >>> (8 * (lengthBytes - 1 - i)));
                }
            }
            else
            {
                header = 2;
                der = new byte[header + length];
                der[1] = (byte) length;
            }
            System.arraycopy(content, 0, der, header, length);
        }
        else
        {
            // No value and no children: the tag with length 0, since the new array's second byte
            // is 0.
            der = new byte[2];
        }
        der[0] = tag;
        return der;
    }

    // the elements encoded in data from position[0] to end
    private void decode(byte[] data, int[] position, int end)
    {
        // Stops when fewer than two bytes are left, since each child needs at least a tag byte and
        // a length byte.
        while (position[0] < end - 1)
        {
            byte elementTag = data[position[0]++];
            int length = data[position[0]++] & 0xFF;
            // Any set 0x80 bit starts a long form here; 0x80 alone reads no length bytes and gives
            // length 0.
            if ((length & 0x80) == 0x80)
            {
                int lengthBytes = length & 0x7F;
                length = 0;
                for (int i = 0; i < lengthBytes; i++)
                {
                    length = length * 256 + (data[position[0]++] & 0xFF);
                }
            }
            byte[] content = new byte[length];
            System.arraycopy(data, position[0], content, 0, length);
            // Elements with tag 0 are stepped over and not added.
            if (elementTag == 0)
            {
                position[0] += length;
                continue;
            }
            DerElement element = spr___67(new DerElement(elementTag, content));
            if ((elementTag & 0x20) == 0x20)
            {
                // A constructed child's own children are read only within its value, from its
                // start to start plus length.
                int[] inner = { position[0] };
                element.decode(data, inner, position[0] + length);
            }
            position[0] += length;
        }
    }
}
