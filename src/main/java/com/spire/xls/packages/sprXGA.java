/*
 * Replaces entities in a string with the characters they stand for. spr__ walks the text and cuts
 * out each run that starts at an ampersand and ends at the next semicolon, keeping both. It passes
 * each run to spr___17, which parses the decimal and hexadecimal number forms itself and looks
 * names up through spr___62. spr___62 keeps its name table in the static field sprfza.spr__,
 * filled on the first call and shared by all later ones. A run that gives no character goes to
 * sprsWc.spr___67 instead of being appended.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;

public class sprXGA
{
    /**
     * Builds the result in one pass: characters other than an ampersand are copied, and an
     * ampersand with at least two characters after it starts a run. For "a&#65;b" the loop copies
     * 'a', gathers "&#65;", leaves i on the semicolon, and the i++ at the bottom moves on to 'b'.
     * In "x&y" the ampersand is at 1 and 1 + 2 < 3 fails, so it is copied as it is. A null origin
     * throws from length().
     */
    public static String spr__(String origin)
    {
        String str = origin;

        int origLength = str.length();
        // Output is built separately because an entity run of several characters becomes a single
        // character, so result positions do not line up with positions in str.
        StringBuilder result = new StringBuilder();

        int i = 0;
        // i is moved by the inner scan as well as by the i++ at the bottom, so it is the one
        // cursor over str for both plain characters and runs.
        while (i < origLength)
        {
            int ch;
            // ch is assigned before the tests, so the else branch appends the same character the
            // test read, including an ampersand that fails the length test.
            if ((ch = str.charAt(i)) == (int)'&' && (i + 2 < origLength))
            {
                // The run keeps its leading ampersand because spr___17 counts positions from it:
                // index 1 is tested for '#', and index 2 for the hex marker.
                StringBuilder strEntity = new StringBuilder();

                // get characters till semicolon
                while(ch > 0 && ((char)ch != ';'))
                {
                    strEntity.append((char)ch);
                    // charAt gives 0 past the end, and the ch > 0 test then stops the scan, so a
                    // run with no semicolon takes the rest of the string; i is then origLength and
                    // the outer loop ends after its i++. A NUL character inside the text stops the
                    // scan the same way.
                    ch = charAt(str, ++i);
                }

                // if ch was semicolon then append it
                if((char)ch == ';')
                {
                    strEntity.append((char)ch);
                }

                // The run is passed whether or not it ended in a semicolon; spr___17 alone decides
                // what is appended for it, a single character or the fallback.
                spr___17(result, strEntity);
            }
            else
            {
                // A plain character, or an ampersand too close to the end to start a run, copied
                // unchanged.
                result.append((char)ch);
            }
            // After a run, i points at its semicolon or past the end, so this single step also
            // skips over the run.
            i++;
        }

        return result.toString();
    }

    /**
     * Appends to sbConverted the character for the run in sbOrigin, which starts with the
     * ampersand. An exception thrown while the run is parsed goes to the catch, so a run with no
     * digits or a slice out of range leads to the fallback rather than an error for the caller.
     */
    public static void spr___17(StringBuilder sbConverted, StringBuilder sbOrigin)
    {
        try
        {
            // check for hex or decimal
            if (sbOrigin.charAt(1) == '#')
            {
                int chx = 0;

                // check for hex
                chx = sbOrigin.charAt(2);
                // Index 2 tells the number forms apart: 'x' or 'X' means hexadecimal, and any
                // other character is read as the first decimal digit.
                if (chx == 'x' || chx == 'X')
                {
                    // The hex digits start after "&#x" at index 3, and the slice stops one short
                    // of the end, dropping the closing semicolon. For "&#x41;" (length 6) it takes
                    // substring(3, 5), which is "41", and passes it with radix 16 to
                    // spraKC.spr___79. The result is cast to char, so only its low 16 bits remain.
                    char ch = (char)spraKC.spr___79(sbOrigin.toString().substring(3, 3 + (sbOrigin.length() - 4)), 16);
                    sbConverted.append(ch);
                }
                else
                {
                    // For the decimal form the slice skips "&#" and the last character. For
                    // "&#65;" (length 5) it is substring(2, 4), which is "65", and the char with
                    // code 65 is appended. For "&#;" the slice is empty, Integer.parseInt throws,
                    // and the catch takes over.
                    sbConverted.append((char)Integer.parseInt(sbOrigin.toString().substring(2, 2 + (sbOrigin.length() - 3))));
                }
            }
            else
            {
                // try to lookup entity
                char ch = spr___62(sbOrigin.toString());

                // if unsuccessful
                if(ch == 0)
                {
                    // spr___62 returns 0 both for an unknown name and for null, so a zero here
                    // sends the whole run on to sprsWc.spr___67 rather than appending a character.
                    sprsWc.spr___67(sbConverted, sbOrigin);
                }
                else
                {
                   // append char to buffer
                   sbConverted.append(ch);
                }
            }             
        }
        catch (Exception ex)
        {
            // The same fallback as for an unknown name. It covers a NumberFormatException from
            // either number form, and a StringIndexOutOfBoundsException from a run too short for
            // its slice, such as "&#x", where the end index 2 is below the start index 3.
            sprsWc.spr___67(sbConverted, sbOrigin);
        }
    }

    /**
     * Reads position i of str, or returns the char 0 when i is at or past the end, so the scan in
     * spr__ can step past the last character without its own index check.
     */
    private static char charAt(String str, int i)
    {
        if (i < str.length())
        {
            return str.charAt(i);
        }
        else
        {
            // Zero is the stop signal for the scan in spr__, because its loop runs only while ch >
            // 0.
            return (char)0;
        }
    }

    /**
     * Looks name up as a whole key, ampersand and semicolon included as spr___17 passes them, in
     * the shared table, then turns the index it finds into a character through the switch below.
     * The result is the char 0 for null, for a key not in the table and for an index with no case,
     * and callers read 0 as not found.
     */
    public static char spr___62(String name)
    {
        String key = name;

        // take a null entity to be null/zero char
        if (name == null)
            return '\0';

        // entity table is built once and cached
        if(sprfza.spr__ == null)
        {
          // The table is created only while sprfza.spr__ is null and is stored there, so it is
          // filled once and used by every later call. The capacity of 130 matches the entries
          // added below, indices 0 to 129.
          sprfza.spr__ = new Dictionary<String, Integer>(100+30);

          // Keys come in turn from spryLa.spr___64 and sprUYA.spr__, each paired with the next
          // index. An index is only a position in the switch below, so a key and the case with the
          // same number must be changed together.
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(0)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(1)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(2)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(3)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(4)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(5)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(6)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(7)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(8)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(9)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(10)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(11)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(12)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(13)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(14)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(15)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(16)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(17)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(18)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(19)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(20)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(21)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(22)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(23)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(24)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(25)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(26)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(27)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(28)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(29)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(30)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(31)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(32)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(33)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(34)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(35)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(36)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(37)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(38)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(39)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(40)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(41)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(42)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(43)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(44)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(45)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(46)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(47)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(48)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(49)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(50)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(51)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(52)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(53)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(54)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(55)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(56)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(57)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(58)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(59)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(60)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(61)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(62)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(63)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(64)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(65)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(66)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(67)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(68)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(69)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(70)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(71)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(72)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(73)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(74)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(75)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(76)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(77)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(78)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(79)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(80)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(81)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(82)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(83)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(84)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(85)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(86)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(87)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(88)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(89)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(90)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(91)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(92)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(93)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(94)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(95)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(96)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(97)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(98)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(99)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(100)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(101)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(102)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(103)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(104)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(105)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(106)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(107)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(108)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(109)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(110)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(111)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(112)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(113)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(114)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(115)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(116)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(117)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(118)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(119)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(120)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(121)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(122)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(123)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(124)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(125)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(126)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(127)); 
          sprfza.spr__.addItem(spryLa.spr___64(""), Integer.valueOf(128)); 
          sprfza.spr__.addItem(sprUYA.spr__(""), Integer.valueOf(129)); 
        }

        // i stays 0 when the key is missing, but that path skips the switch and returns 0 at the
        // end, so case 0 is never taken for a missing key.
        int i = 0;

          // Dictionary.tryGetValue returns its value through the one-element array arg, used as an
          // out parameter, and the value is read back from arg[0] only when the key is found.
          Object[] arg = new Object[] {i};
          if (sprfza.spr__.tryGetValue(key, arg))
        {
            i = (Integer)arg[0];

                // The switch is the only place that ties an index to a character. Cases 0 to 5
                // return the characters written as literals: double quote, apostrophe, ampersand,
                // less-than, greater-than and space.
                switch (i)
                {
                    case 0:
                        return '"';
                    case 1:
                        return '\'';
                    case 2:
                        return '&';
                    case 3:
                        return '<';
                    case 4:
                        return '>';
                    case 5:
                        return ' ';
                    // Cases 6 to 100 form one run: index n returns code point n + 0x9B, so 6 gives
                    // 0x00A1 and 100 gives 0x00FF, each case one higher than the last.
                    case 6:
                        return (char)0x00A1;
                    case 7:
                        return (char)0x00A2;
                    case 8:
                        return (char)0x00A3;
                    case 9:
                        return (char)0x00A4;
                    case 10:
                        return (char)0x00A5;
                    case 11:
                        return (char)0x00A6;
                    case 12:
                        return (char)0x00A7;
                    case 13:
                        return (char)0x00A8;
                    case 14:
                        return (char)0x00A9;
                    case 15:
                        return (char)0x00AA;
                    case 16:
                        return (char)0x00AB;
                    case 17:
                        return (char)0x00AC;
                    case 18:
                        return (char)0x00AD;
                    case 19:
                        return (char)0x00AE;
                    case 20:
                        return (char)0x00AF;
                    case 21:
                        return (char)0x00B0;
                    case 22:
                        return (char)0x00B1;
                    case 23:
                        return (char)0x00B2;
                    case 24:
                        return (char)0x00B3;
                    case 25:
                        return (char)0x00B4;
                    case 26:
                        return (char)0x00B5;
                    case 27:
                        return (char)0x00B6;
                    case 28:
                        return (char)0x00B7;
                    case 29:
                        return (char)0x00B8;
                    case 30:
                        return (char)0x00B9;
                    case 31:
                        return (char)0x00BA;
                    case 32:
                        return (char)0x00BB;
                    case 33:
                        return (char)0x00BC;
                    case 34:
                        return (char)0x00BD;
                    case 35:
                        return (char)0x00BE;
                    case 36:
                        return (char)0x00BF;
                    case 37:
                        return (char)0x00C0;
                    case 38:
                        return (char)0x00C1;
                    case 39:
                        return (char)0x00C2;
                    case 40:
                        return (char)0x00C3;
                    case 41:
                        return (char)0x00C4;
                    case 42:
                        return (char)0x00C5;
                    case 43:
                        return (char)0x00C6;
                    case 44:
                        return (char)0x00C7;
                    case 45:
                        return (char)0x00C8;
                    case 46:
                        return (char)0x00C9;
                    case 47:
                        return (char)0x00CA;
                    case 48:
                        return (char)0x00CB;
                    case 49:
                        return (char)0x00CC;
                    case 50:
                        return (char)0x00CD;
                    case 51:
                        return (char)0x00CE;
                    case 52:
                        return (char)0x00CF;
                    case 53:
                        return (char)0x00D0;
                    case 54:
                        return (char)0x00D1;
                    case 55:
                        return (char)0x00D2;
                    case 56:
                        return (char)0x00D3;
                    case 57:
                        return (char)0x00D4;
                    case 58:
                        return (char)0x00D5;
                    case 59:
                        return (char)0x00D6;
                    case 60:
                        return (char)0x00D7;
                    case 61:
                        return (char)0x00D8;
                    case 62:
                        return (char)0x00D9;
                    case 63:
                        return (char)0x00DA;
                    case 64:
                        return (char)0x00DB;
                    case 65:
                        return (char)0x00DC;
                    case 66:
                        return (char)0x00DD;
                    case 67:
                        return (char)0x00DE;
                    case 68:
                        return (char)0x00DF;
                    case 69:
                        return (char)0x00E0;
                    case 70:
                        return (char)0x00E1;
                    case 71:
                        return (char)0x00E2;
                    case 72:
                        return (char)0x00E3;
                    case 73:
                        return (char)0x00E4;
                    case 74:
                        return (char)0x00E5;
                    case 75:
                        return (char)0x00E6;
                    case 76:
                        return (char)0x00E7;
                    case 77:
                        return (char)0x00E8;
                    case 78:
                        return (char)0x00E9;
                    case 79:
                        return (char)0x00EA;
                    case 80:
                        return (char)0x00EB;
                    case 81:
                        return (char)0x00EC;
                    case 82:
                        return (char)0x00ED;
                    case 83:
                        return (char)0x00EE;
                    case 84:
                        return (char)0x00EF;
                    case 85:
                        return (char)0x00F0;
                    case 86:
                        return (char)0x00F1;
                    case 87:
                        return (char)0x00F2;
                    case 88:
                        return (char)0x00F3;
                    case 89:
                        return (char)0x00F4;
                    case 90:
                        return (char)0x00F5;
                    case 91:
                        return (char)0x00F6;
                    case 92:
                        return (char)0x00F7;
                    case 93:
                        return (char)0x00F8;
                    case 94:
                        return (char)0x00F9;
                    case 95:
                        return (char)0x00FA;
                    case 96:
                        return (char)0x00FB;
                    case 97:
                        return (char)0x00FC;
                    case 98:
                        return (char)0x00FD;
                    case 99:
                        return (char)0x00FE;
                    case 100:
                        return (char)0x00FF;
                    // From case 101 to case 129 the code points no longer follow the index and
                    // each is given on its own line. All of them lie above 0x00FF and still fit in
                    // one char.
                    case 101:
                        return (char)0x2018;
                    case 102:
                        return (char)0x2019;
                    case 103:
                        return (char)0x2026;
                    case 104:
                        return (char)0x20AC;
                    case 105:
                        return (char)0x2039;
                    case 106:
                        return (char)0x203A;
                    case 107:
                        return (char)0x0153;
                    case 108:
                        return (char)0x0178;
                    case 109:
                        return (char)0x201A;
                    case 110:
                        return (char)0x0192;
                    case 111:
                        return (char)0x201E;
                    case 112:
                        return (char)0x2020;
                    case 113:
                        return (char)0x2021;
                    case 114:
                        return (char)0x02C6;
                    case 115:
                        return (char)0x2030;
                    case 116:
                        return (char)0x0160;
                    case 117:
                        return (char)0x0152;
                    case 118:
                        return (char)0x201C;
                    case 119:
                        return (char)0x201D;
                    case 120:
                        return (char)0x2022;
                    case 121:
                        return (char)0x2013;
                    case 122:
                        return (char)0x2014;
                    case 123:
                        return (char)0x02DC;
                    case 124:
                        return (char)0x2122;
                    case 125:
                        return (char)0x0161;
                    case 126:
                        return (char)0x2260;
                    case 127:
                        return (char)0x2264;
                    case 128:
                        return (char)0x2265;
                    case 129:
                        return (char)0x221e;
                    // An index with no case leaves the switch and reaches the zero return below.
                    // The table holds indices 0 to 129 and each has a case, so no index added
                    // above gets here.
                    default:
                        break;
            }
        }

        // Zero is the not-found value that spr___17 tests for before it passes the run to
        // sprsWc.spr___67.
        return (char)0;
    }
}
