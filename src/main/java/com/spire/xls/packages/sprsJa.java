/*
 * Holds a pivot field record (a kind, a caption, a number format and a name) that can be copied
 * from another record. Built from a pivot field, it picks its kind from two tests on that field
 * and takes the field's name. It then gives the name a numeric suffix one above the highest suffix
 * that the field's sibling fields already carry on the same prefix. spr___22 adds the kind's text
 * in front of the name only while the name is still the generated one.
 */
package com.spire.xls.packages;

import java.util.Iterator;

public class sprsJa 
{
    public spriua spr___11 = spriua.spr_____35;

    public sprJma spr___3;
    public int spr___9;
    public int spr___5;
    public short spr___10;
    /** The number format of the field, by its index (spr___10). */
    public String spr___12;
    public String caption;

    public void spr___2(String value)
    {
        caption =  value;
    }

    /**
     * Copies every value of another record; the caption comes through that record's getter.
     */
    public void spr__(sprsJa record)
    {
        spr___11 = record.spr___11;
        spr___3 = record.spr___3;
        spr___5 = record.spr___5;
        spr___9 = record.spr___9;
        spr___10 = record.spr___10;
        spr___12 = record.spr___12;
        caption = record.spr___3();
        spr__ = record.spr__;
        generated = record.generated;
    }

    public String spr___3()
    {
        return caption;
    }

    public boolean generated;
    public String spr__;
    public void spr___17(String value)
    {
        spr__ = value;
        generated = false;
    }
    /**
     * After spr___17 sets a name, generated is false, so the bare name is returned without the
     * prefix.
     */
    public String spr___22()
    {
        if (generated)
            return sprmXa.spr___70(spr___11) + sprDIA.spr___65("") + spr__;
        return spr__;
    }

    public sprRoa spr___2;

    public sprsJa()
    {
        spr___3 = sprJma.spr____4;
    }

    public sprsJa(sprRoa pivotField)
    {
        spr___3 = sprJma.spr____4;
        this.spr___2 = pivotField;
        generated = true;
        // Both tests lead to spr_____35; any other field gets spr___9.
        if (this.spr___2.spr___96())
        {
            this.spr___11 = spriua.spr_____35;
        }
        else if (this.spr___2.spr_____5())
        {
            this.spr___11 = spriua.spr_____35;
        }
        else
        {
            this.spr___11 = spriua.spr___9;
        }
        this.spr__ = this.spr___2.spr___6();
        String start = sprmXa.spr___70(this.spr___11) + spraOc.spr___2("") + spr__;

        // The prefix and each sibling name are lower-cased, so matching ignores case.
        start = start.toLowerCase();
        int numberStartIndex = start.length();
        // highest number already used as a suffix of this spr__ by another field
        int ui = 0;
        Iterator enumerator = this.spr___2.spr___3.spr___22().iterator();
        while (enumerator.hasNext())
        {
            sprRoa otherField = (sprRoa) enumerator.next();
            String name1 = otherField.spr___25.spr___22().toLowerCase();
            if (name1.length() < numberStartIndex)
            {
                continue;
            }
            boolean match = name1.startsWith(start);
            if (!match)
            {
                continue;
            }
            // A name equal to the prefix counts as suffix 1, so the new name becomes the name plus
            // 2.
            if (name1.length() == numberStartIndex)
            {
                if (ui < 1)
                    ui = 1;
                continue;
            }
            // Only an all-digit tail counts; a tail of 7 counts, but 7a is skipped.
            boolean isNumeric = true;
            char[] chs = name1.toCharArray();
                int numberStartIndex1 = numberStartIndex;
                
                for (int i = numberStartIndex1; i < chs.length; i++) {
                    if (chs[numberStartIndex1] < ((char)0x30) || chs[numberStartIndex1] > ((char)0x39))
                    {
                        isNumeric = false;
                    }
                    numberStartIndex1++;
                }
            
            if (!isNumeric)
            {
                continue;
            }
            int tmp = SystemInt32.spr__(name1.substring(numberStartIndex));
            if (tmp > ui)
            {
                ui = tmp;
            }
        }

        // If no sibling matches, ui stays 0 and no suffix is added; if the highest suffix found is
        // 3, the name gets 4.
        if (ui > 0)
        {
            spr__ = spr__ + (ui + 1);
        }
    }
}
