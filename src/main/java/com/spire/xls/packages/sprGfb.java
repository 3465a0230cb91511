/*
 * Keeps three text values taken from property modifiers and reports whether any was set. spr___63
 * picks the target field from the modifier's kind. It reads an int at offset 0 of the modifier's
 * bytes and turns it into a string through spr___64. spr___62 exposes the three texts in the same
 * order as sprOeb entries, and there are no child sprLeb items.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.msArrayList;
import java.util.ArrayList;

public class sprGfb implements sprhD, sprOc  {
    public sprGfb()
    {
    }

    /**
     * Starts false and becomes true after the first modifier spr___63 recognizes; nothing in this
     * class resets it.
     */
    private boolean changed;

    @Override
    public boolean spr__()
    {
        return changed;
    }

    private String firstText;

    public void spr___8(String value)
    {
        firstText = value; 
    }

    public String spr___24()
    {
        return firstText;
    }

    private String secondText;

    public void spr___65(String value)
    {
        secondText = value; 
    }

    public String spr___3()
    {
        return secondText;
    }

    private String thirdText;

    public void spr___2(String value)
    {
        thirdText = value; 
    }

    public String spr___66()
    {
        return thirdText;
    }

    @Override
    public sprLeb[] spr___17()
    {
        return new sprLeb[0];
    }

    public boolean spr___63(PropertyModifier prl)
    {
        // Stays 0 for an unrecognized kind, which leaves every field and changed untouched and
        // makes the method return false.
        int validTextLevel = 0;

        switch (WordPropertyModifier.spr___17(prl.spr___62().spr___72()))
        {
            case spr_______94:
            case spr_______291:
                this.firstText = spr___64(sprXIC.spr___4(prl.spr___64(), 0));
                validTextLevel = 1;
                break;

            case spr____13:
            case spr______23:
                this.secondText = spr___64(sprXIC.spr___4(prl.spr___64(), 0));
                validTextLevel = 1;
                break;

            case spr_______125:
                this.thirdText = spr___64(sprXIC.spr___4(prl.spr___64(), 0));
                validTextLevel = 1;
                break;
        }

        if (validTextLevel != 0)
        {
            if (this.changed == false)
            {
                this.changed = true;
            }
        }

        return validTextLevel != 0;
    }

    /**
     * Falls back to the value from sprTcC.spr__("") when building or printing the sprpeC throws.
     */
    public static String spr___64(int code)
    {
        String value = sprTcC.spr__("");

        try
        {
            sprpeC localChar = new sprpeC(code);

            value = localChar.toString();
        }
        catch (Exception ex)
        {
        }

        return value;
    }

    @Override
    public sprOeb[] spr___62()
    {
        ArrayList properties = new ArrayList();
        // The first and third entries take their name from sprzVb.spr___22, the middle one from
        // sprTcC.spr__.
        msArrayList.add(properties, new sprOeb(sprzVb.spr___22(""), this.firstText));
        msArrayList.add(properties, new sprOeb(sprTcC.spr__(""), this.secondText));
        msArrayList.add(properties, new sprOeb(sprzVb.spr___22(""), this.thirdText));

        return msArrayList.toArray(properties, sprOeb.class);
    }
}
