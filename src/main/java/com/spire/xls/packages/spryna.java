/*
 * Represents one pivot item by its position in the owning collection's cache field, plus an
 * optional stored name, a word of bit flags and a selection state. Names and values are resolved
 * on each call through spr___67, which reaches the cache field through spr___11. Values come from
 * the spr___12.spr___2 shared item list first, then from spr_____31. They are returned as text, as
 * a DateTime or as a double. Expanding or collapsing computes an index range and hands it back to
 * the owning collection.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

public class spryna
{
    public sprSoa spr___11;
    public sprRoa spr___10;

    public boolean spr_;
    public boolean spr__;
    public boolean spr___5;

    public String spr___2;

    /**
     * Starts at -1 in both constructors.
     */
    private int itemIndex;
    private boolean selected;
    public int spr___8;
    public int spr___7;

    public Object spr___3;

    /**
     * Returns spr___2 if it is set. If the index is -1, it first copies a name from the owning
     * collection into spr___2, returning "Grand Total" when that name is null. It then reads the
     * shared item text from spr___12.spr___2 when spr___27() is true, or from spr_____31
     * otherwise, and gives null when the list, the item or its value is missing.
     */
    public String spr___4()
    {
        if (spr___2 == null)
        {
            if (this.spr__() == -1)
            {
                this.spr___2 = this.spr___11.spr___2.spr___3.spr___4.spr___132();
                if(spr___2 == null)
                    return "Grand Total";
            }

            if (this.spr___67().spr___27())
            {
                return ((this.spr___67().spr___12 == null)
                        || (this.spr___67().spr___12.spr___2 == null)
                        || (this.spr___67().spr___12.spr___2.get(this.spr__()) == null))
                        ? null
                        : ((PivotSharedItem) this.spr___67().spr___12.spr___2.get(this.itemIndex)).spr___2.toString();
            }
            else
            {
                return ((this.spr___67().spr_____31 == null)
                        || (this.spr___67().spr_____31.get(this.spr__()) == null)
                        || (((PivotSharedItem) this.spr___67().spr_____31.get(this.spr__())).spr___2 == null))
                        ? null
                        : ((PivotSharedItem) this.spr___67().spr_____31.get(this.spr__())).spr___2.toString();
            }
        }
        else
            return spr___2;
    }

    public boolean spr___9()
    {
        return selected;
    }

    public void spr___21(boolean value)
    {
        this.selected = value;
    }

    /**
     * Only the low 16 bits of spr___7 are tested, and any overlap with flag counts as true.
     */
    public boolean spr___17(int flag)
    {
        if ((this.spr___7 & 0xFFFF & flag) != 0)
            return true;
        else
            return false;
    }

    /**
     * Clears the flag bits and sets them again only for true, so other bits survive; for example
     * spr___7 = 3 and spr___71(false, 2) leaves 1.
     */
    public void spr___71(boolean value, int flag)
    {
        spr___7 &= (~ flag);
        spr___7 |= (value ? flag : 0);
    }

    /**
     * Flag 1 has getter spr___66 and setters spr___5 and spr___24; flags 2, 8 and 16 each have a
     * getter and a setter below.
     */
    public boolean spr___66()
    {
        return spr___17(1);
    }

    public void spr___5(boolean value)
    {
        spr___71(value, 1);
    }

    public boolean spr___8()
    {
        return spr___17(16);
    }

    public boolean spr___3()
    {
        return spr___17(2);
    }

    public void spr___16(boolean value)
    {
        spr___71(value, 2);
    }

    public void spr___6(boolean value)
    {
        spr___71(value, 16);
    }

    public boolean spr___7()
    {
        return spr___17(8);
    }

    public void spr___70(boolean value)
    {
        spr___71(value, 8);
    }

    public int spr__()
    {return itemIndex;}

    public void spr___2(int value)
    {this.itemIndex = value; }

    /**
     * Reads only spr_____31. An absent item yields PathShadeProperties.spr__("") instead of null.
     */
    public String spr___68()
    {
        if (spr___2 == null)
        {
            if (spr___67().spr_____31.get(spr__()) == null)
                return PathShadeProperties.spr__("");
            else
                return ((PivotSharedItem) spr___67().spr_____31.get(this.spr__())).spr___2.toString();
        } else
        {
            return spr___2;
        }
    }

    public Object spr___22()
    {
        // Bounds-checks itemIndex against each list's size and returns the raw stored object, or
        // null when neither list holds an entry.
        if( (this.spr___67() != null && this.spr___67().spr___12 != null && this.spr___67().spr___12.spr___2 != null && this.itemIndex < this.spr___67().spr___12.spr___2.size()
                && (this.spr___67().spr___12.spr___2.get(this.itemIndex) != null)))
        {
            return ((PivotSharedItem) this.spr___67().spr___12.spr___2.get(this.itemIndex)).spr___2;
        }
        else if (this.spr___67() != null && this.spr___67().spr_____31 != null && this.itemIndex < this.spr___67().spr_____31.size()
                && this.spr___67().spr_____31.get(this.itemIndex) != null)
        {
            return ((PivotSharedItem) this.spr___67().spr_____31.get(this.itemIndex)).spr___2;
        }
        return null;
    }

    public String spr___45()
    {
        Object obj;
        // Null becomes an empty string rather than the text "null".
        if ((obj = spr___22()) == null)
        {
            return "";
        }
        return obj.toString();
    }

    public DateTime spr___63()
    {
        Object obj;

        if ((obj = spr___22()) == null)
        {
            return DateTime.MinValue;
        }

        // Double and Integer values are converted through sprVxa.spr___67 with false. Null and
        // other types give DateTime.MinValue.
        if (obj instanceof DateTime)
            return (DateTime)obj;
        if (obj instanceof Double)
            return sprVxa.spr___67((double)(Double)obj, false);
        if (obj instanceof Integer)
            return sprVxa.spr___67((int)(Integer)obj, false);
        return DateTime.MinValue;
    }

    public double spr___69()
    {
        Object obj;

        if ((obj = spr___22()) == null)
        {
            return 0.0D;
        }
        if (obj instanceof Double)
            return (double)(Double)obj;
        if (obj instanceof Integer)
            return (double)(Integer)obj;
         // DateTime values go through sprVxa.spr___73, the numeric counterpart of the conversion
         // in spr___63.
         if (obj instanceof DateTime)
             return  sprVxa.spr___73((DateTime)obj, false);
        return 0.0D;
    }

    /// <summary>
	/// Gets Field data.
	/// </summary>
	public PivotCacheField spr___67()
    {
        // Each call walks from the owning collection to the cache field.
        return this.spr___11.spr___2.spr____;
    }

    public void spr___24(boolean value)
    {
        this.spr___5(value);
    }

    /**
     * Copies spr___8, the flag word and the name; the index, selection and owner are kept.
     */
    public void spr___64(spryna item)
    {
        this.spr___8 = item.spr___8;
        this.spr___7 = item.spr___7;
        this.spr___2 = item.spr___2;
    }

    /// <summary>
	/// expand or collapse extend items selection in the pivot table.
	/// </summary>
	/// <param name="delta">delta index.</param>
	public void spr___65(int delta)
    {
        // For a negative delta the range runs from the index down to index+delta, clamped at 0,
        // and goes to spr___65 on the owner; e.g. index 3, delta -5 gives (3, 0). Otherwise the
        // range ends at index+delta+1, clamped to the owner's spr___2()-1, and goes to spr___8;
        // e.g. index 3, delta 2, count 5 gives (3, 4).
        int index = this.spr__() + delta;

        if (delta < 0)
        {
            int begin = this.spr__();
            int end = this.spr__() + delta;
            end = end < 0 ? 0 : end;

            this.spr___11.spr___65(begin, end);
        }
        else
        {
            int begin = this.spr__();
            int end = this.spr__() + delta + 1;
            end = end >= this.spr___11.spr___2() ? this.spr___11.spr___2() - 1 : end;

            this.spr___11.spr___8(begin, end);
        }

    }

    public spryna(sprSoa pivotItems, sprRoa pivotField)
    {
        this.spr___11 = pivotItems;
        this.spr___10 = pivotField;
        // An index of -1 sends spr___4 to the owner's name lookup.
        this.itemIndex = -1;
    }

    public spryna(sprSoa pivotItems)
    {
        this.spr___11 = pivotItems;
        // spr___10 stays null with this constructor.
        this.spr___8 = 0;
        this.itemIndex = -1;
    }

    // Decodes an obfuscated string by XOR-ing its characters, from the end, with two alternating keys.
    public static String spr___62(String text) {
        int unusedKey = 3 << 3 ^ 3;
        int key1Length = 4 << 4 ^ (2 << 2 ^ 1);
        int key2Length = (2 ^ 5) << 3 ^ 2;

        char[] decodedChars = new char[text.length()];
        int pos1 = key1Length;
        int pos2 = key2Length;

        // Works backward in pairs: the last character of each pair uses pos1 and the one before it
        // uses pos2, so with an odd length the first character uses pos1.
        for (int i = text.length() - 1; i >= 0; i--) {
            decodedChars[i] = (char)(text.charAt(i) ^ pos1);
            i--;
            if (i >= 0) {
                decodedChars[i] = (char)(text.charAt(i) ^ pos2);
            }
        }

        return new String(decodedChars);
    }
}
