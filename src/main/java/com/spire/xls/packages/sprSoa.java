/*
 * Holds a field's items in a public list, which spr___63 returns directly, so changes made through
 * it show up here. It counts hidden items, looks items up by text, and marks ranges as selected.
 * spr___64 writes one record per item, in list order, to the stream.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

import java.nio.charset.StandardCharsets;

/**
 * The items of a pivot field (spryna), in order, with the field they belong to. It writes them as
 * the SXVI records (0x00B2) that the reader (sprzKa) reads back.
 */
public class sprSoa
{
    private static final int RECORD_TYPE = 0x00B2;

    /** The field the items belong to. */
    public sprRoa spr___2;

    /** The items. */
    public ArrayList spr___3 = new ArrayList();

    public sprSoa(sprRoa field)
    {
        this.spr___2 = field;
    }

    /** The number of items. */
    public int spr___2()
    {
        return spr___3.size();
    }

    /** The number of hidden items. */
    public int spr___62()
    {
        int hidden = 0;
        // Counts every item whose spr___66 is true; for example, three items of which one is
        // hidden gives 1.
        for (int i = 0; i < spr___3.size(); i++)
        {
            if (spr___22(i).spr___66())
            {
                hidden++;
            }
        }
        return hidden;
    }

    public spryna spr___22(int index)
    {
        return (spryna) spr___3.get(index);
    }

    /** The item whose value reads as the given text, or null. */
    public spryna spr___17(String value)
    {
        for (int i = 0; i < spr___3.size(); i++)
        {
            spryna item = spr___22(i);
            // The first match in list order wins.
            if (item.spr___45().equals(value))
            {
                return item;
            }
        }
        return null;
    }

    /** Adds an item; a blank item of this field when none is given. */
    public void spr__(spryna item)
    {
        // A null argument still adds an item, a new one tied to this collection, so the count
        // always grows by one.
        spr___3.add(item == null ? new spryna(this) : item);
    }

    public void spr___66(int index)
    {
        spr___3.remove(index);
    }

    public ArrayList spr___63()
    {
        return spr___3;
    }

    /** Selects the items from end up to begin (a selection extended backwards). */
    public void spr___65(int begin, int end)
    {
        // Both argument orders select the same span: (5, 2) and (2, 5) each mark items 2 to 5.
        select(Math.min(begin, end), Math.max(begin, end));
    }

    /** Selects the items from begin up to end. */
    public void spr___8(int begin, int end)
    {
        select(Math.min(begin, end), Math.max(begin, end));
    }

    private void select(int first, int last)
    {
        // The span is clipped to the list: a negative first starts at 0, and a last past the end
        // stops at the last item. Nothing outside the span is cleared, so earlier selections stay.
        for (int i = Math.max(first, 0); i <= last && i < spr___3.size(); i++)
        {
            spr___22(i).spr___21(true);
        }
    }

    /** Writes an SXVI record an item: its type, flags, cache index and name. */
    public void spr___64(sprjfA stream)
    {
        for (int i = 0; i < spr___3.size(); i++)
        {
            spryna item = spr___22(i);
            String name = item.spr___2;
            // A name with no character above 0xFF is stored one byte per character with flag 0,
            // any other as UTF-16LE with flag 1. A null name counts as compressed but writes no
            // name at all.
            boolean compressed = name == null || isCompressible(name);
            byte[] chars = name == null ? new byte[0]
                    : name.getBytes(compressed ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_16LE);
            // Eight fixed bytes, plus a flag byte and the characters when there is a name. "Total"
            // gives 8 + 1 + 5 = 14 bytes compressed, or 8 + 1 + 10 = 19 bytes as UTF-16.
            byte[] data = new byte[8 + (name == null ? 0 : 1 + chars.length)];
            System.arraycopy(sprXIC.spr___5(item.spr___8), 0, data, 0, 2);
            System.arraycopy(sprXIC.spr___5(item.spr___7), 0, data, 2, 2);
            System.arraycopy(sprXIC.spr___5(item.spr__()), 0, data, 4, 2);
            // Offset 6 holds the character count, not the byte count. 0xFFFF marks a missing name,
            // and the record then stops at 8 bytes.
            System.arraycopy(sprXIC.spr___5(name == null ? 0xFFFF : name.length()), 0, data, 6, 2);
            if (name != null)
            {
                data[8] = (byte) (compressed ? 0 : 1);
                System.arraycopy(chars, 0, data, 9, chars.length);
            }
            // Each record is its type, its data length, then the data.
            stream.spr___2(RECORD_TYPE);
            stream.spr___2(data.length);
            stream.spr___65(data);
        }
    }

    private static boolean isCompressible(String text)
    {
        for (int i = 0; i < text.length(); i++)
        {
            // A single character above 0xFF forces the whole name into the two-byte form.
            if (text.charAt(i) > 0xFF)
            {
                return false;
            }
        }
        return true;
    }
}
