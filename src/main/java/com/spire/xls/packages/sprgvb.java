/*
 * Stores values in slots 1 to 48, leaving slot 0 unused. spr___62 stores a value at its index.
 * spr___22 returns the stored value, or the nearest filled lower slot when that slot is empty.
 * Both throw for an index outside 1 to 48.
 */
package com.spire.xls.packages;

public class sprgvb
{
    private sprqUb[] slots=new sprqUb[49];

    
    // Decodes a string by XOR-ing its characters from the end with two alternating masks.
    public static String transform(String s)
    {
        // The masks evaluate to 10 and 85.
        int mask1=(1 << 3) ^ 2;int mask2=(5 << 4) ^ 5;
        
        int length=s.length();
        
        char[] chars=new char[length];
                
        int i=length-1;

        // Walking back from the end, the last character uses 85, the one before it 10, and so on
        // alternately; a three-character string uses 85, 10, 85 from left to right.
        while(i>=0)
        {
            chars[i]=(char)(s.charAt(i--)^mask2);
            
            if(i>=0)
            {
                chars[i]=(char)(s.charAt(i--)^mask1);
            }else
            {
                break;
            }
        }
        

        return new String(chars);
    }
    
    private static void checkStyle(int sti)
    {
        if(sti<1||sti>48)
        {
            throw new IllegalArgumentException(sprYlA.spr___22(""));
        }
    }
    
    public sprqUb spr___22(int sti)
    {
        checkStyle(sti);
        
        sprqUb res=null;
        
        int s=sti;
        
        // For example, with only slot 3 set, spr___22(5) returns slot 3's value and spr___22(2)
        // returns null.
        while(s>=1&&res==null)
        {
            res=slots[s--];
        }
        

        return res;
    }
    
    public void spr___62(int sti,sprqUb cellStyle)
    {
        checkStyle(sti);
        
        slots[sti]=cellStyle;
    }

    public static String spr__(String s) {
        return s;
    }
}
