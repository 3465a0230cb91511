/*
 * Turns character references in text back into characters. unescape scans for runs that start with
 * '&' and passes each run to appendEntity. appendEntity decodes numeric forms itself and looks
 * names up through entityChar. A name resolves by its position in the entities table, and that
 * position picks a fixed character in entityChar's switch. Runs after '#x' or '#X' go to a helper
 * along with 16, other '#' runs to Integer.parseInt. Anything unresolved, including any exception
 * during decoding, goes through one shared fallback call.
 */
package com.spire.xls.packages;

public class EntityDecoder
{
    
	/**
	* Appends the character for the given entity (e.g. "&amp;amp;", "&amp;#65;", "&amp;#x41;")
	* to the builder, or the raw entity text if it cannot be resolved.
	*/
	public static void  appendEntity(StringBuilder stringBuilder, StringBuilder entity)
    {
        // Any exception in here lands in the catch below, for example a NumberFormatException for
        // "&#;", whose digit substring is empty.
        try
        {
            if (entity.charAt(1) == '#')
            {
                // Index 0 holds the '&' and index 1 the '#', so index 2 tells the hex form from
                // the decimal form.
                int code = entity.charAt(2);
                if (code == 'x' || code == 'X')
                {
                    // substring(3, length - 1) keeps what lies between "&#x" and the last
                    // character, which is the ';' when one was found: "&#x41;" (length 6) gives
                    // substring(3, 5), "41". The result is narrowed to char.
                    char ch = (char)spraKC.spr___79(entity.toString().substring(3, 3+(entity.length()-4)), 16);
                    stringBuilder.append(ch);
                }
                else
                {
                    // Same trimming, starting at index 2: "&#65;" (length 5) gives substring(2,
                    // 4), "65", parsed as decimal 65 and appended as 'A'.
                    char ch = (char)Integer.parseInt(entity.toString().substring(2, 2+(entity.length()-3)));
                    stringBuilder.append(ch);
                }
            }
            else
            {
                // The whole run, with its leading '&' and any ';', is the lookup key; entityChar
                // reports an unknown key as 0.
                int code = (int)(entityChar(entity.toString()));
                if (code != 0)
                {
                    stringBuilder.append((char)code);
                }
                else
                {
                    // Unknown names take the same fallback as a failed decode.
                    sprsWc.spr___67(stringBuilder, entity);
                }
            }
        }
        catch (java.lang.Exception tempVar)
        {
            // Every failure above happens before anything is appended, so the run reaches the
            // builder only once, through this call.
            sprsWc.spr___67(stringBuilder, entity);
        }
    }
	
	/**
	* Replaces the entities in the given text with their characters.
	*/
	public static String unescape(String str)
    {
        int len = str.length();
        // A new builder per call; characters outside runs are copied one by one.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < len; i++)
        {
            char ch = str.charAt(i);
            // An '&' needs at least two more characters after it to start a run; nearer the end it
            // is copied as plain text, so "a&b" stays unchanged.
            if (ch == '&' && i + 2 < len)
            {
                StringBuilder entity = new StringBuilder();
                char var = ch;
                // The run grows from the '&' until a ';' or the end of the string, where
                // charOrZero yields 0. It does not stop at spaces or at another '&', so "&a b;"
                // becomes a single run. i advances with each character and ends on the ';' or at
                // len, so the for loop's own i++ moves past the run.
                while (var > 0 && var != ';')
                {
                    entity.append(var);
                    i++;
                    var = charOrZero(str, i);
                }
                // The ';' stays as the last character, which the numeric branches trim off; a run
                // cut off by the end of the string has no terminator.
                if (var == ';')
                {
                    entity.append(';');
                }

                // Every run is passed on, with or without a ';', so text from a stray '&' to the
                // end of the string is handled as one run.
                appendEntity(stringBuilder, entity);
            }
            else
            {
                stringBuilder.append(ch);
            }
        }

        return stringBuilder.toString();
    }

    /**
     * Returns '\0' past the end, which stops the scan in unescape; a real NUL inside the text
     * stops it the same way, because the loop requires var > 0.
     */
    private static char charOrZero(String s, int i)
    {
        return (i < s.length()) ? s.charAt(i) : '\0';
    }
    
	/**
	* Returns the character for a named entity, or 0 if the name is unknown.
	*/
	public static char entityChar(String entity)
    {
        // entities.spr__ maps the key to a case index; any value outside 0 to 129 matches no case
        // and falls through to return 0.
        switch (entities.spr__(entity))
        {
            // Cases 0 to 4 give the double quote, apostrophe, ampersand, less-than and
            // greater-than characters.
            case 0:
                return '\"';
            case 1:
                return '\'';
            case 2:
                return '&';
            case 3:
                return '<';
            case 4:
                return '>';
            // Cases 5 to 100 run through U+00A0 to U+00FF in order, so case n returns U+00A0 plus
            // n minus 5: case 14 gives U+00A9.
            case 5:
                return '\u00A0';
            case 6:
                return '\u00A1';
            case 7:
                return '\u00A2';
            case 8:
                return '\u00A3';
            case 9:
                return '\u00A4';
            case 10:
                return '\u00A5';
            case 11:
                return '\u00A6';
            case 12:
                return '\u00A7';
            case 13:
                return '\u00A8';
            case 14:
                return '\u00A9';
            case 15:
                return '\u00AA';
            case 16:
                return '\u00AB';
            case 17:
                return '\u00AC';
            case 18:
                return '\u00AD';
            case 19:
                return '\u00AE';
            case 20:
                return '\u00AF';
            case 21:
                return '\u00B0';
            case 22:
                return '\u00B1';
            case 23:
                return '\u00B2';
            case 24:
                return '\u00B3';
            case 25:
                return '\u00B4';
            case 26:
                return '\u00B5';
            case 27:
                return '\u00B6';
            case 28:
                return '\u00B7';
            case 29:
                return '\u00B8';
            case 30:
                return '\u00B9';
            case 31:
                return '\u00BA';
            case 32:
                return '\u00BB';
            case 33:
                return '\u00BC';
            case 34:
                return '\u00BD';
            case 35:
                return '\u00BE';
            case 36:
                return '\u00BF';
            case 37:
                return '\u00C0';
            case 38:
                return '\u00C1';
            case 39:
                return '\u00C2';
            case 40:
                return '\u00C3';
            case 41:
                return '\u00C4';
            case 42:
                return '\u00C5';
            case 43:
                return '\u00C6';
            case 44:
                return '\u00C7';
            case 45:
                return '\u00C8';
            case 46:
                return '\u00C9';
            case 47:
                return '\u00CA';
            case 48:
                return '\u00CB';
            case 49:
                return '\u00CC';
            case 50:
                return '\u00CD';
            case 51:
                return '\u00CE';
            case 52:
                return '\u00CF';
            case 53:
                return '\u00D0';
            case 54:
                return '\u00D1';
            case 55:
                return '\u00D2';
            case 56:
                return '\u00D3';
            case 57:
                return '\u00D4';
            case 58:
                return '\u00D5';
            case 59:
                return '\u00D6';
            case 60:
                return '\u00D7';
            case 61:
                return '\u00D8';
            case 62:
                return '\u00D9';
            case 63:
                return '\u00DA';
            case 64:
                return '\u00DB';
            case 65:
                return '\u00DC';
            case 66:
                return '\u00DD';
            case 67:
                return '\u00DE';
            case 68:
                return '\u00DF';
            case 69:
                return '\u00E0';
            case 70:
                return '\u00E1';
            case 71:
                return '\u00E2';
            case 72:
                return '\u00E3';
            case 73:
                return '\u00E4';
            case 74:
                return '\u00E5';
            case 75:
                return '\u00E6';
            case 76:
                return '\u00E7';
            case 77:
                return '\u00E8';
            case 78:
                return '\u00E9';
            case 79:
                return '\u00EA';
            case 80:
                return '\u00EB';
            case 81:
                return '\u00EC';
            case 82:
                return '\u00ED';
            case 83:
                return '\u00EE';
            case 84:
                return '\u00EF';
            case 85:
                return '\u00F0';
            case 86:
                return '\u00F1';
            case 87:
                return '\u00F2';
            case 88:
                return '\u00F3';
            case 89:
                return '\u00F4';
            case 90:
                return '\u00F5';
            case 91:
                return '\u00F6';
            case 92:
                return '\u00F7';
            case 93:
                return '\u00F8';
            case 94:
                return '\u00F9';
            case 95:
                return '\u00FA';
            case 96:
                return '\u00FB';
            case 97:
                return '\u00FC';
            case 98:
                return '\u00FD';
            case 99:
                return '\u00FE';
            case 100:
                return '\u00FF';
            // Cases 101 to 129 return quotes, dashes, symbols and a few letters outside Latin-1,
            // and they are not in code point order.
            case 101:
                return '\u2018';
            case 102:
                return '\u2019';
            case 103:
                return '\u2026';
            case 104:
                return '\u20AC';
            case 105:
                return '\u2039';
            case 106:
                return '\u203A';
            case 107:
                return '\u0153';
            case 108:
                return '\u0178';
            case 109:
                return '\u201A';
            case 110:
                return '\u0192';
            case 111:
                return '\u201E';
            case 112:
                return '\u2020';
            case 113:
                return '\u2021';
            case 114:
                return '\u02C6';
            case 115:
                return '\u2030';
            case 116:
                return '\u0160';
            case 117:
                return '\u0152';
            case 118:
                return '\u201C';
            case 119:
                return '\u201D';
            case 120:
                return '\u2022';
            case 121:
                return '\u2013';
            case 122:
                return '\u2014';
            case 123:
                return '\u02DC';
            case 124:
                return '\u2122';
            case 125:
                return '\u0161';
            case 126:
                return '\u2260';
            case 127:
                return '\u2264';
            case 128:
                return '\u2265';
            case 129:
                return '\u221E';
        }
        // 0 serves as the not-found signal, so no entry can decode to U+0000.
        return 0;
    }
    // Entity names; the index of a name selects the case in entityChar.
    private static final StringSwitch entities = new StringSwitch(sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""),
            sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""),
            sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""),
            sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""),
            sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""),
            sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""),
            sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""),
            sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""),
            sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""),
            sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""),
            sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""),
            sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""),
            sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""), sprjAc.spr__(""), sprZLB.spr___67(""));
}
