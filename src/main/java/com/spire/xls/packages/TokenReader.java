/*
 * Reads tokens from a byte buffer for Type1Font. It keeps a byte position and a text copy of the
 * same bytes, and cuts tokens out of that text by byte index. It also parses bracketed float
 * arrays and passes encrypted runs to the owning font's decrypt, moving the position past each
 * run.
 */
package com.spire.xls.packages;

public class TokenReader
{
    private Type1Font font;
    public byte[] data;
    public int position;
    public String text;

    public void setPosition(int value)
    {
        position = value;
    }

    public int getPosition()
    {
        return position;
    }

    public TokenReader(Type1Font font, byte[] data, int start)
    {
        this.font = font;
        this.data = data;
        position = start;
        text = sprEwA.spr___70(this.data);
    }

    public float[] readFloats(int count)
    {
        float[] result = new float[count];
        int index = 0;
        String buffer;
        while (index < count)
        {
            buffer = readToken();
            // A bracket attached to a number is removed; a bare bracket becomes empty and is
            // skipped without filling a slot, so "[1 2]" fills two values.
            if (buffer.charAt(0) == '[')
            {
                buffer = buffer.substring(1);
            }
            if (buffer.endsWith("]"))
            {
                buffer = buffer.substring(0, buffer.length() - 1);
            }
            if (buffer.length() > 0)
            {
                result[index++] = SystemSingle.spr___63(buffer, sprpeC.spr___87());
            }
        }
        return result;
    }

    /**
     * Skips bytes that sprEwA.spr___75 accepts, then takes at least one byte plus every following
     * byte that sprEwA.spr___24 accepts. Substring indices are byte positions, so text must hold
     * one char per byte of data.
     */
    public String readToken()
    {
        int start;
        while (sprEwA.spr___75(data[position] & 0xFF))
        {
            position++;
        }
        start = position;
        while (true)
        {
            if (!sprEwA.spr___75(data[position] & 0xFF))
            {
                position++;
                if (sprEwA.spr___24(data[position] & 0xFF))
                {
                    continue;
                }
            }
            break;
        }
        return text.substring(start, start + (position - start));
    }

    public byte[] readDecrypted(int length, int key, int skip)
    {
        byte[] data = this.font.decrypt(this.data, position, position + length, key, skip);
        position += length;
        return data;
    }
}
