/*
 * Translates between aliases and entry names, and between numeric values and aliases, for a fixed
 * entry list whose values may be treated as combinable flags. The constructor copies each entry's
 * name, alias and value into three parallel arrays indexed like the entries. spr___63 maps alias
 * text to names and returns a comma-joined list in flags mode. spr__ maps a number or enum to its
 * alias, and in flags mode builds a combined alias text through sprBqc. Unmatched input raises
 * sprwoB, except in the single-alias lookup, which returns null.
 */
package com.spire.xls.packages;

public class sprHtc extends sprYtc
{
	// entry names
	public String[] spr___4 = null;
	// entry aliases
	public String[] spr__ = null;
	// entry values
	public long[] spr___5 = null;
	// entries
	public sprHtc$1[] spr___2;
    
	public sprHtc$1[] spr___64()
    {
        return spr___2;
    }
	
	// whether values are combined as flags
	public boolean spr___3;
	
	public boolean spr___62()
    {
        return spr___3;
    }

	public String[] spr___17()
    {
        return spr___4;
    }
	
	public String[] spr___2()
    {
        return spr__;
    }
	
	public long[] spr___22()
    {
        return spr___5;
    }

	public sprHtc(sprHtc$1[] entries, boolean flags)
    {
        this.spr___2 = entries;
        this.spr___3 = flags;

        int entryCount = entries.length;
        spr___4 = new String[entryCount];
        spr__ = new String[entryCount];
        spr___5 = new long[entryCount];
        // Index i in all three arrays describes entries[i]; the lookups depend on this alignment.
        for (int i = 0; i < entries.length; ++i)
        {
            sprHtc$1 entry = entries[i];
            spr___4[i] = entry.spr___22();
            spr__[i] = entry.spr___8();
            spr___5[i] = entry.spr__();
        }
    }
	
	 public String spr___63(String text_Name, String text)
     {
         if (spr___3)
         {
             text = sprRVc.spr_____35(text);
             if (text.length() == 0)
             {
                 return "";
             }
             String[] strArrays = sprRVc.spr___112(text, null);
             sprsWc sbOut = new sprsWc();
             for (String item : strArrays)
             {
                 // Items equal to sprRVc.spr___2 are skipped and add nothing to the output.
                 if (!sprRVc.spr___104(item, sprRVc.spr___2))
                 {
                     String mappedValue = null;
                     for (int k = 0; k < spr__.length; ++k)
                     {
                         if (sprRVc.spr___104(spr__[k], item))
                         {
                             mappedValue = spr___4[k];
                             break;
                         }
                     }
                     if (mappedValue == null)
                     {
                         throw new sprwoB(sprRVc.spr___67(sprpeC.spr___7(),
                                 sprfQa.spr___17(""), 
                                 item, 
                                 text_Name));
                     }
                     // The comma goes only between mapped names, so items x and y whose aliases
                     // map to X and Y yield X,Y.
                     if (sbOut.spr___24() > 0)
                     {
                    	 sbOut.spr___112(',');
                     }
                     sbOut.spr___71(mappedValue);
                 }
             }

             return sbOut.toString();
         }
         else
         {
             // The first entry whose alias matches wins; with no match the result is null rather
             // than an error.
             for (sprHtc$1 entry : spr___2)
             {
                 if (sprRVc.spr___104(entry.spr___8(), text))
                 {
                     return entry.spr___22();
                 }
             }
             return null;
         }
     }
    
    public String spr__(String text_Name, Object value)
    {
        if (value instanceof String)
        {
            // Strings are rejected before any conversion; only enums, and values that
            // spraKC.spr___47 can convert, yield a number to compare.
            throw new sprkdC();
        }

        long valueToCompare = 0L;
        try
        {
            sprzyc type = sprwqB.spr___66(value.getClass());
            if (type.isEnum())
            {
                valueToCompare = ((sprzPB)value).get_Value();
            }
            else
            {
                valueToCompare = spraKC.spr___47(value);
            }
        }
        catch (sprVrc ex)
        {
            throw new sprkdC();
        }
        catch (sprHaC ex1)
        {
            throw new sprwoB();
        }

        // Do we have an alias for that value
        for (int j = 0; j < spr___22().length; ++j)
        {
            // The first matching value wins, so with values 1, 2, 4 and aliases a, b, c an input
            // of 2 returns b; a duplicated value resolves to its earliest alias.
            if (spr___22()[j] == valueToCompare)
            {
                return spr___2()[j];
            }
        }

        // Flags and special case for 0
        if (spr___62() && valueToCompare == 0)
        {
            return sprRVc.spr___2;
        }

        String flagsOut = sprRVc.spr___2;
        // Otherwise combine the value from the flag aliases
        if (spr___62())
        {
            // Combining happens only in flags mode, and only after an exact alias match has
            // already failed.
            flagsOut = sprBqc.spr___69(valueToCompare, spr___2(), spr___22(), text_Name);
        }

        // Fail if nothing matched
        if (flagsOut.length() == 0)
        {
            throw new sprwoB(sprRVc.spr___67(sprpeC.spr___7(),
                    sprmSB.spr___72(""), 
                    valueToCompare, 
                    text_Name));
        }
        else
        {
            return flagsOut;
        }
    }
}
