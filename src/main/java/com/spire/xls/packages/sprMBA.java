/*
 * Serializes one rule object into the payload spr___2 of a record whose id, 0x1cf, is set by the
 * constructor. The payload has a fixed 42-byte head: a kind code at byte 0, a subtype at byte 4, a
 * parameter from byte 16 for some types, two 4-byte values at 8 and 12, flags at 28 and the first
 * 4 bytes of up to three value arrays at 30, 34 and 38. After the head come a length-prefixed
 * string or four 0xFF bytes, then the value arrays in full.
 */
package com.spire.xls.packages;

public class sprMBA extends  XlsbRecord
{

    public sprMBA()
    {
        spr___3 = 0x1cf;
    }

   

    public void spr___64(ConditionalFormatRule criteria)
    {
    	ConditionalFormatRuleType type = criteria.spr___74();
    	byte[] innerVal = null;
        byte[] valueFirst = null;
        byte[] valueSecond = null;
       
        innerVal = criteria.spr___3();
        valueFirst = criteria.spr___81();
        String IN = criteria.spr___6();

        // Size example: a 3-character string and an 8-byte innerVal with no other arrays give 42 +
        // 8 + (4 + 3 * 2) = 60 bytes.
        int length = 42;
        if (innerVal != null)
            length +=  innerVal.length;

        if (valueFirst != null)
            length +=  valueFirst.length;
        if (valueSecond != null)
            length +=  valueSecond.length;
        if (IN != null)
            length += 4 + (IN.length() * 2);
        else
            length += 4;
        spr___2 = new byte[length];
        // Types not listed here leave bytes 0 and 4 at zero.
        switch (type)
        {
            case spr___2:
                spr___2[0] = 0x01;
                spr___2[4] = 0x00;
                spr___2[16] = (byte) sprBcA.spr___68(criteria.spr___95());
                break;
            case spr___9:
                spr___2[0] = 0x02;
                spr___2[4] = 0x00;
                break;
            case spr___6:
                spr___2[0] = 0x03;
                spr___2[4] = 0x02;
                break;
            case spr_____30:
                spr___2[0] = 0x04;
                spr___2[4] = 0x03;
                break;
            case spr_____32:
                spr___2[0] = 0x05;
                spr___2[4] = 0x05;
                spr___2[16] = (byte) criteria.spr___84().spr___63();
                break;
            case spr_____2:
                spr___2[0] = 0x06;
                spr___2[4] = 0x04;
                break;
            case spr_:
                spr___2[0] = 0x02;
                spr___2[4] = 0x0c;
                break;
            case spr___8:
                spr___2[0] = 0x02;
                spr___2[4] = 0x1b;
                break;

            case spr_____4:
                sprrPa range = criteria.spr___101();
                sprrPa rangeRef = range;
                // The range value is written at byte 16 as 4 bytes, before the subtype is chosen.
                System.arraycopy((sprXIC.spr___24(range.spr__())), 0, spr___2,
                        16, 4);

                // The two flags of the range pick one of four subtypes: 0x1d or 0x19 when spr___62
                // holds, 0x1e or 0x1a when it does not, the first of each pair when spr___3 holds.
                if (range.spr___62())
                {
                    if (rangeRef.spr___3())
                    {
                        spr___2[0] = 0x02;
                        spr___2[4] = 0x1d;
                    }
                    else
                    {
                        spr___2[0] = 0x02;
                        spr___2[4] = 0x19;
                    }
                }
                else
                {
                    if (rangeRef.spr___3())
                    {
                        spr___2[0] = 0x02;
                        spr___2[4] = 0x1e;
                    }
                    else
                    {
                        spr___2[0] = 0x02;
                        spr___2[4] = 0x1a;
                    }
                }
                break;

            case spr____:
                spr___2[0] = 0x02;
                spr___2[4] = 0x07;
                break;
            case spr____4:
                spr___2[0] = 0x02;
                spr___2[4] = 0x0A;
                break;

            case spr__:
                spr___2[0] = 0x02;
                spr___2[4] = 0x09;
                break;
            case spr_____35:
                // The time periods map to subtypes 0x0F to 0x18; any period not listed falls back
                // to 0x0F, the same code as Today.
                switch (criteria.spr___71())
                {
                    case Today:
                        spr___2[0] = 0x02;
                        spr___2[4] = 0x0F;
                        break;
                    case Tomorrow:
                        spr___2[0] = 0x02;
                        spr___2[4] = 0x10;
                        break;
                    case Yesterday:
                        spr___2[0] = 0x02;
                        spr___2[4] = 0x11;
                        break;
                    case Last7Days:
                        spr___2[0] = 0x02;
                        spr___2[4] = 0x12;
                        break;
                    case LastMonth:
                        spr___2[0] = 0x02;
                        spr___2[4] = 0x13;
                        break;
                    case NextMonth:
                        spr___2[0] = 0x02;
                        spr___2[4] = 0x14;
                        break;
                    case ThisWeek:
                        spr___2[0] = 0x02;
                        spr___2[4] = 0x15;
                        break;
                    case NextWeek:
                        spr___2[0] = 0x02;
                        spr___2[4] = 0x16;
                        break;
                    case LastWeek:
                        spr___2[0] = 0x02;
                        spr___2[4] = 0x17;
                        break;
                    case ThisMonth:
                        spr___2[0] = 0x02;
                        spr___2[4] = 0x18;
                        break;
                    default:
                        spr___2[0] = 0x02;
                        spr___2[4] = 0x0F;
                        break;
                }
                break;

            // These four types share subtype 0x08 and differ only in the parameter at byte 16,
            // from 0 to 3.
            case spr___18:
                spr___2[0] = 0x02;
                spr___2[4] = 0x08;
                spr___2[16] = (byte) 0x02;
                break;
            case spr_____15:
                spr___2[0] = 0x02;
                spr___2[4] = 0x08;
                spr___2[16] = (byte) 0x00;
                break;
            case spr_____25:
                spr___2[0] = 0x02;
                spr___2[4] = 0x08;
                spr___2[16] = (byte) 0x03;
                break;
            case spr___7:
                spr___2[0] = 0x02;
                spr___2[4] = 0x08;
                spr___2[16] = (byte) 0x01;
                break;

            case spr_____26:
                spr___2[0] = 0x02;
                spr___2[4] = 0x0b;
                break;
            default:
                break;
        }

       
        // Bytes 8 to 15 are filled for every type, after the switch has set the type-specific
        // bytes.
        System.arraycopy(sprXIC.spr___24(criteria.spr___105()), 0, spr___2, 8, 4);
       
        System.arraycopy(sprXIC.spr___24(criteria.spr___11()), 0, spr___2, 12, 4);
     

        // Flags: 0x02 from spr___13, 0x08 and 0x10 from the two flags of spr___84, which is
        // checked for null before each.
        byte uInFlags = (byte) 0x00;
        if (criteria.spr___13())
            uInFlags |= (byte) 0x02;

        if (criteria.spr___84() != null && criteria.spr___84().spr___64())
            uInFlags |= (byte) 0x08;

        if (criteria.spr___84() != null && criteria.spr___84().spr___3())
            uInFlags |= (byte) 0x10;
        spr___2[28] = uInFlags;


        // If innerVal is shorter than 4 bytes this copy throws; the same arrays are written again
        // in full after the string.
        if(innerVal != null)
            System.arraycopy(innerVal, 0, spr___2, 30, 4);
        if (valueFirst != null)
            System.arraycopy(valueFirst, 0, spr___2, 34, 4);

        if (valueSecond != null)
            System.arraycopy(valueSecond, 0, spr___2, 38, 4);
     

        int pos = 42;

        // sprTAA.spr___65 writes the string at pos and returns the next position through the
        // one-element array; the length computed above reserves 4 bytes plus two per character for
        // it.
        if (IN != null)
        {
            int[] _pos = {pos};
            sprTAA.spr___65(spr___2, _pos, IN);
            pos = _pos[0];
        }
        else
        {
            // An absent string is marked by four 0xFF bytes, filling the 4 bytes reserved for it.
            System.arraycopy(new byte[] {-1, -1, -1, -1}, 0, spr___2, pos, 4);
            pos += 4;
        }

        // The arrays follow in the order innerVal, valueFirst, valueSecond, the same order their
        // lengths were added to the total.
        if (innerVal != null)
        {
            System.arraycopy(innerVal, 0, spr___2, pos, innerVal.length);
            pos += innerVal.length;
        }

        if (valueFirst != null)
        {
            System.arraycopy(valueFirst, 0, spr___2, pos, valueFirst.length);
            pos += valueFirst.length;
        }

        if (valueSecond != null)
        {
            System.arraycopy(valueSecond, 0, spr___2, pos, valueSecond.length);
            pos += valueSecond.length;
        }
     
    }
}
