package com.spire.xls.packages;

import java.util.Iterator;

public class PivotFieldName 
{
    public spriua kind = spriua.spr_____35;

    public sprJma function;
    public int subtotal;
    public int index;
    public short level;
    public String caption;

    public void setCaption(String value)
    {
        caption =  value;
    }

    public void copyFrom(PivotFieldName record)
    {
        kind = record.kind;
        function = record.function;
        index = record.index;
        subtotal = record.subtotal;
        level = record.level;
        caption = record.getCaption();
        name = record.name;
        generated = record.generated;
    }

    public String getCaption()
    {
        return caption;
    }

    public boolean generated;
    public String name;
    public void setName(String value)
    {
        name = value;
        generated = false;
    }
    public String getName()
    {
        if (generated)
            return sprmXa.spr___70(kind) + sprDIA.spr___65("") + name;
        return name;
    }

    public sprRoa pivotField;

    public PivotFieldName()
    {
        function = sprJma.spr____4;
    }

    public PivotFieldName(sprRoa pivotField)
    {
        function = sprJma.spr____4;
        this.pivotField = pivotField;
        generated = true;
        if (this.pivotField.spr___96())
        {
            this.kind = spriua.spr_____35;
        }
        else if (this.pivotField.spr_____5())
        {
            this.kind = spriua.spr_____35;
        }
        else
        {
            this.kind = spriua.spr___9;
        }
        this.name = this.pivotField.spr___6();
        String start = sprmXa.spr___70(this.kind) + spraOc.spr___2("") + name;

        start = start.toLowerCase();
        int numberStartIndex = start.length();
        // highest number already used as a suffix of this name by another field
        int ui = 0;
        Iterator enumerator = this.pivotField.spr___3.spr___22().iterator();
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
            if (name1.length() == numberStartIndex)
            {
                if (ui < 1)
                    ui = 1;
                continue;
            }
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
            int tmp = sprseC.spr__(name1.substring(numberStartIndex));
            if (tmp > ui)
            {
                ui = tmp;
            }
        }

        if (ui > 0)
        {
            name = name + (ui + 1);
        }
    }
}
