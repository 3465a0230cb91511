/*
 * Static helpers that turn numbers, dates and booleans into text and back; the private constructor
 * means no instance is made. Formatting hands a value and a format to SystemDouble or SystemInt32
 * with one of two providers, sprpeC.spr___87() or sprpeC.spr___7(), while separators come from
 * sprjeC.spr___68(). The width-fitting routines shorten a number's text to a given count of
 * characters, and closestRepresentation runs two of them and keeps whichever parses back nearer
 * the input. Parsers report success as a boolean and return the value in a one-element array the
 * caller supplies.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

public class sprAcA {

    private sprAcA()
    {
    }

    /**
     * Indexed by frac in padValue, so frac must lie from 0 to 10; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    private static String[] paddingFormats = new String[] { "", sprONB.spr___4(""), spryUb.spr___22(""), sprONB.spr___4(""), spryUb.spr___22(""), sprONB.spr___4(""), spryUb.spr___22(""), sprONB.spr___4(""), spryUb.spr___22(""), sprONB.spr___4(""), spryUb.spr___22("")
    };

    /**
     * Fits a number's text val into length characters. Widths under 5 are first split by
     * magnitude. Otherwise text that already fits is returned, and longer text gets its mantissa
     * rebuilt with fewer places while the exponent part is kept, so val must then be in exponent
     * notation.
     */
    public static String spr___4(int length, String val, int spaceCode, char commaCode)
    {
        // A width of 0 or less with a magnitude under 1 matches neither inner branch below and
        // falls through to the general path at the length check.
        if (length < 5) {
            // val is parsed with the sprjeC.spr___2() provider, once for its magnitude and, for
            // widths of 2 to 4, again for its sign.
            if (Math.abs(SystemDouble.spr___66(val, sprjeC.spr___2())) < 1.0) {
                if (length >= 2) {
                    if (SystemDouble.spr___66(val, sprjeC.spr___2()) > 0.0) {
                        return "";
                    }
                    return "";
                }
                else if (length == 1)
                {
                    return "";
                }
            }
            else
            {
                if (length >= 1) {
                    val = "";
                    for (int i = 0; i < length; i++) {
                        val = sprRVc.spr___97(val, "");
                    }
                    return val;
                }
                // Only a width of 0 or less reaches here for magnitudes of 1 or more, and it gets
                // a single space.
                return " ";
            }
        }

        // Text that already fits is returned untouched, so nothing is rounded needlessly.
        if (val.length() <= length)
        {
            return val;
        }
        // The marker is found case-insensitively, so 'e' and 'E' both work; without one, expLoc is
        // -1 and the substring call below throws StringIndexOutOfBoundsException.
        int expLoc = val.toLowerCase().indexOf('e');
        // expLen counts the marker, sign and exponent digits: for "1.23456789E+05" (14 characters)
        // expLoc is 10 and expLen is 4.
        int expLen = val.length() - expLoc;
        double coeff = SystemDouble.spr___66(val.substring(0, 0 + expLoc), sprjeC.spr___2());
        // The count handed to SystemMath.spr___87 is the width less one and less the exponent
        // part: with length 10 and expLen 4 it is 5.
        coeff = SystemMath.spr___87(coeff, length - 1 - expLen);
        String intpart;
        String exppart;
        // rounding carried the mantissa over to the next power of ten
        if (Math.abs(coeff) >= 10.0)
        {
            if (coeff > 0)
            {
                intpart = "";
            }
            else
            {
                intpart = sprONB.spr___4("");
            }
            // The exponent digits after the marker, sign included, are read as an int and raised
            // by one so they balance the mantissa passing ten; the mantissa itself becomes a fixed
            // text chosen by its sign.
            int expVal = SystemInt32.spr___17(val.substring(expLoc + 1), sprjeC.spr___2());
            expVal++;
            exppart = "" + SystemInt32.spr___66(expVal, spryUb.spr___22(""), sprjeC.spr___2());
        }
        else
        {
            intpart = SystemDouble.spr___65(coeff, sprONB.spr___4(""), sprjeC.spr___2());
            // Otherwise the original exponent part, marker included, follows the reformatted
            // mantissa verbatim.
            exppart = val.substring(expLoc);
        }

        return intpart + exppart;
    }

    public static String formatValue(Object val, String format, boolean multiplyPercents)
    {
        // With multiplyPercents false, the format is rewritten by a regular-expression replace
        // before use; with true it is used as given.
        if (!multiplyPercents)
        {
            format = RegularExpression.spr___85(format, spryUb.spr___22(""), sprONB.spr___4(""));
        }

        if (val instanceof Double)
        {
            return SystemDouble.spr___65(((Double)val).doubleValue(), format, sprpeC.spr___7());
        }
        // Any value that is not a Double is cast to sprQh, so other types, a boxed Integer
        // included, throw ClassCastException.
        return ((sprQh)val).toString(format, sprpeC.spr___7());
    }

    /**
     * Shortens the number text passed as format to blockSize characters by dropping decimal places
     * through roundToDecimals; no exponent form is produced here.
     */
    public static String spr___65(int blockSize, String format, int fileBlock, char digit)
    {
        if (format.length() <= blockSize)
        {
            return format;
        }

        String addr;
        // Only a result whose '.' lies past position 0 goes to sprRVc.spr___79 with '0'; a result
        // with no '.' or one that begins with it is kept as is.
        if ((addr = roundToDecimals(format, blockSize)).indexOf('.') > 0)
        {
            addr = sprRVc.spr___79(addr, '0');
        }

        // An empty result means roundToDecimals found the integer part too wide, and the text
        // becomes a placeholder made by calling sprRVc.spr___125 with '#' once per position.
        if (addr.length() == 0)
        {
            for (int i = 0; i < blockSize; i++)
            {
                addr = sprRVc.spr___125(addr, '#');
            }
            return addr;
        }
        return addr;
    }

    /**
     * dp is the total width the number may take, not a count of decimals; the index of '.' decides
     * how many places remain.
     */
    public static String roundToDecimals(String val, int dp)
    {
        double dval = SystemDouble.spr___66(val, sprjeC.spr___2());
        int dp1 = val.indexOf('.');
        // The separator sits just past the last allowed character, so the integer part alone fills
        // the width: "123.45" with dp 4 gives "123".
        if (dp1 == dp - 1)
        {
            return val.substring(0, 0 + dp1);
        }
        // The integer part is as wide as the width or wider, so no shortened form exists; spr___65
        // turns this empty result into its '#' placeholder.
        if (dp1 >= dp)
        {
            return "";
        }

        // Places left after the integer part and the separator: "123.4567" with dp 6 gives 6 - 3 -
        // 1 = 2, and that count alone is passed as the format text. Text with no '.' has dp1 of
        // -1, so all dp places are asked for.
        int digits = dp - dp1 - 1;
        return SystemDouble.spr___65(dval, "" + digits, sprjeC.spr___2());
    }

    public static boolean containsDecimalSeparator(String val)
    {
        if (val.indexOf(sprjeC.spr___68().spr___191()) != -1)
        {
            return true;
        }
        return false;
    }

    /**
     * Searches for the same text that getGroupSeparator returns and that toInvariantFormat maps to
     * ','.
     */
    public static boolean containsGroupSeparator(String val)
    {
        if (val.indexOf(sprjeC.spr___68().spr_____32()) != -1)
        {
            return true;
        }
        return false;
    }

    public static String padValue(int padLen, int frac)
    {
        return sprRVc.spr___138(paddingFormats[frac], padLen);
    }

    /**
     * The float is widened to double before formatting, so 0.1F arrives as 0.10000000149011612;
     * floatToStringInvariant makes the identical call.
     */
    public static String floatToString(float edf)
    {
        return SystemDouble.spr___65(edf, spryUb.spr___22(""), sprpeC.spr___87());
    }

    public static String floatToStringInvariant(float val)
    {
        return SystemDouble.spr___65(val, spryUb.spr___22(""), sprpeC.spr___87());
    }

    public static String spr___23(double val)
    {
        return SystemDouble.spr___65(val, sprONB.spr___4(""), sprpeC.spr___87());
    }

    public static String doubleToStringInvariant(double val)
    {
        return SystemDouble.spr___65(val, spryUb.spr___22(""), sprpeC.spr___87());
    }

    /**
     * Boolean.parseBoolean gives true only for "true" in any letter case; null, "1" and "yes" all
     * give false.
     */
    public static boolean parseBool(String val)
    {
        boolean rval = Boolean.parseBoolean(val);
        return rval;
    }

    public static String formatNumber(double val, boolean isCurrency, boolean isUsesGroupSeparator)
    {
        String formatStr;
        if (isCurrency)
        {
            formatStr = "";
        }
        else if (isUsesGroupSeparator)
        {
            formatStr = sprONB.spr___4("");
        }
        else
        {
            formatStr = spryUb.spr___22("");
        }
        // Passing false applies formatValue's format rewrite, and val is boxed to Double, so the
        // SystemDouble branch is always taken.
        return formatValue(val, formatStr, false);
    }

    public static String formatDouble(double val)
    {
        return SystemDouble.spr___65(val, spryUb.spr___22(""), sprpeC.spr___87());
    }

    /**
     * Writes val in exponent form: the format gains one '#' per unit of precision above 6 (4 for
     * the 10 that closestRepresentation passes), and trailing zeros of the mantissa are then
     * removed.
     */
    public static String spr___68(double val, int precision)
    {
        String format;

        // Below 7, the value is truncated toward zero as an int: 3.9 gives "3", -3.9 gives "-3",
        // and values beyond the int range clamp to its bounds.
        if (precision < 7)
        {
            return Integer.toString((int)val);
        }

        format = spryUb.spr___22("");
        for (int i = 0; i < precision - 6; i++)
        {
            format = sprRVc.spr___125(format, '#');
        }
        format = sprRVc.spr___97(format, sprONB.spr___4(""));

        String str = SystemDouble.spr___65(val, format, sprjeC.spr___2());
        // Zero is answered with a fixed text, whatever the formatted str holds.
        if (val == 0.0)
        {
            return spryUb.spr___22("");
        }

        // The formatted text must contain an upper-case 'E'; otherwise firstExpLoc is -1, the loop
        // does not run and substring(0, -1) throws.
        int firstExpLoc = str.indexOf('E');
        int expCurLoc = firstExpLoc;
        // drop trailing zeros of the mantissa, and the separator once nothing follows it
        for (int idx = firstExpLoc - 1; idx >= 0; idx--)
        {
            char curLetter = str.charAt(idx);
            if (curLetter == '0')
            {
                expCurLoc = idx;
                continue;
            }
            if (curLetter == '.' || curLetter == ',')
            {
                expCurLoc = idx;
            }
            break;
        }
        // For "1.2300E+05" the scan stops at '3', giving "1.23E+05"; for "1.0000E+05" it reaches
        // '.', giving "1E+05".
        return str.substring(0, 0 + expCurLoc) + str.substring(firstExpLoc);
    }

    /**
     * Formats val with as many decimals as fit in val2 characters after the integer part and one
     * separator, then trims trailing zeros.
     */
    public static String spr___2(double val, int val2)
    {
        String text = Long.toString((long)val);

        int precision = 0;
        // keep the sign of values between -1 and 0
        if ((long)val == 0 && val < 0)
        {
            text = "" + text;
        }
        // Decimals left after the integer digits and the separator: 123.456789 with val2 11 gives
        // text "123" and precision 11 - 1 - 3 = 7, and a minus sign in text takes one place too.
        // When the integer part needs val2 - 1 characters or more, precision stays 0.
        if (text.length() < val2 - 1)
        {
            precision = val2 - 1 - text.length();
        }
        String str = SystemDouble.spr___65(val, "" + precision, sprjeC.spr___2());

        // drop trailing zeros, and the separator once nothing follows it
        int end = str.length();
        // The precision > 0 guard protects whole-number output: with precision 0, the text for
        // 1000 keeps its zeros instead of being cut to "1".
        for (int i = str.length() - 1; i >= 0 && precision > 0; i--)
        {
            char c = str.charAt(i);
            if (c == '0')
            {
                end = i;
                continue;
            }
            if (c == '.' || c == ',')
            {
                end = i;
            }
            break;
        }
        return str.substring(0, 0 + end);
    }

    // A byte as two upper-case hexadecimal digits, as in a colour's RRGGBB.
    public static String spr___104(int value)
    {
        // Only the low eight bits are kept, so 300 gives "2C" and -1 gives "FF".
        return String.format("%02X", value & 0xFF);
    }

    // A whole number as invariant text.
    public static String spr___39(int value)
    {
        return Integer.toString(value);
    }

    /**
     * The date pattern of the built-in number formats 14 (short date) and 22 (short date and time)
     * in the locale of a country (its dialling code, 0 for none).
     */
    public static String spr___10(int formatId, int country)
    {
        String date;
        switch (country)
        {
            case 0:
            case 1:
            case 2:
                date = "M/d/yyyy";
                break;
            case 81:
            case 82:
            case 86:
            case 886:
                date = "yyyy/M/d";
                break;
            case 7:
            case 41:
            case 43:
            case 47:
            case 48:
            case 49:
            case 358:
            case 420:
                date = "dd.MM.yyyy";
                break;
            case 46:
                date = "yyyy-MM-dd";
                break;
            case 31:
                date = "d-M-yyyy";
                break;
            default:
                date = "dd/MM/yyyy";
                break;
        }
        // Only id 22 gains the time part, and any other id gets the date alone; (22, 49) gives
        // "dd.MM.yyyy H:mm", and an unlisted country such as 44 falls to "dd/MM/yyyy".
        return formatId == 22 ? date + " H:mm" : date;
    }

    public static String intToPlainString(int val)
    {
        // Zero gets its own fixed text; every other value goes through intToStringDefault.
        if (val == 0)
        {
            return "";
        }
        return intToStringDefault(val);

    }

    public static  String spr___6(int val)
    {
        return SystemInt32.spr___66(val, spryUb.spr___22(""), sprpeC.spr___87());
    }

    public static String intToFormattedDefault(int val)
    {
        return SystemInt32.spr___66(val, sprONB.spr___4(""), sprpeC.spr___87());
    }

    public static String intToFormatText(int val)
    {
        return SystemInt32.spr___66(val, sprONB.spr___4(""), sprpeC.spr___87());
    }

    public static String intToStringValue(int val)
    {
        return intToStringDefault(val);
    }

    public static String intToString(int val)
    {
        return SystemInt32.spr___66(val, "", sprpeC.spr___87());
    }

    public static String intToEmptyString(int val)
    {
        return SystemInt32.spr___66(val, "", sprpeC.spr___87());
    }

    public static String spr___20(int val)
    {
        return SystemInt32.spr___66(val, spryUb.spr___22(""), sprpeC.spr___87());
    }

    public static String intToStringDefault(int val)
    {
        return SystemInt32.spr___72(val, sprpeC.spr___87());
    }

    public static String intToFormattedDefaultSpecial(int value)
    {
        return SystemInt32.spr___66(value, sprONB.spr___4(""), sprpeC.spr___87());
    }

    public static String intToPlainStringCurrent(int val)
    {
        return SystemInt32.spr___66(val, "", sprpeC.spr___87());
    }

    public static double parseDoubleOrZero(String val)
    {
        double[] dres = new double[] { 0.0 };
        // A failed parse yields 0, so the caller cannot tell bad text from a real zero;
        // tryParseDouble makes the same call but reports success.
        if (SystemDouble.spr___72(val, 167, sprpeC.spr___87(), dres))
        {
            return dres[0];
        }
        return 0;
    }

    public static String currentFormatName()
    {
        return sprTUc.spr___93().spr___90().spr___67().spr_____114();
    }

    public static String dateToString(DateTime value)
    {
        return value.toString(sprONB.spr___4(""), sprpeC.spr___87());
    }

    public static String dateToStringInvariant(DateTime value)
    {
        return value.toString(sprONB.spr___4(""), sprpeC.spr___87());
    }

    public static String getGroupSeparator()
    {
        return sprjeC.spr___68().spr_____32();
    }

    public static String currentNumberFormat()
    {
        return sprTUc.spr___93().spr___90().spr___67().spr___184();
    }

    public static String doubleToFormat(double val)
    {
        return SystemDouble.spr___65(val, sprONB.spr___4(""), sprpeC.spr___87());
    }

    public static String doubleToRoundTrip(double val)
    {
        return spr___61(val);
    }

    public static String spr___61(double val)
    {

        String text;
        text = SystemDouble.spr___62(val, sprpeC.spr___87());

        return text;


    }

    public static String dateToTrimmedString(DateTime value)
    {
        String datestr = value.toString("", sprPDC.spr___4());
        return sprRVc.spr___10(datestr, datestr.lastIndexOf(':'), 1);
    }

    public static String doubleToDefault(double doubleValue)
    {
        return SystemDouble.spr___65(doubleValue, spryUb.spr___22(""), sprpeC.spr___87());
    }

    public static String boolToString(boolean placeholder)
    {
        if (placeholder)
        {
            return "";
        }
        return "";
    }

    public static boolean tryParseDouble(String text, double[] d)
    {
        return tryParseDoubleWith(text, sprpeC.spr___87(), d);
    }

    public static boolean tryParseDoubleDefault(String vlaue1, double[] ret)
    {
        return tryParseDoubleWith(vlaue1, sprpeC.spr___7(), ret);
    }

    private static boolean tryParseDoubleWith(String text, sprpeC info, double[] d)
    {
        return SystemDouble.spr___72(text, 167, info, d);
    }

    public static boolean tryParseDoubleInvariant(String text, double[] d)
    {
        // Differs from tryParseDoubleDefault only in the style number handed to
        // SystemDouble.spr___72.
        return SystemDouble.spr___72(text, 383, sprpeC.spr___7(), d);
    }

    public static boolean tryParseAny(String text)
    {
        double[] d = new double[] { 0.0 };
        return SystemDouble.spr___72(text, 0, sprpeC.spr___87(), d);
    }

    public static boolean tryParseDate(String text, DateTime[] parseString)
    {
        // Uses the sprpeC.spr___7() provider, whereas parseDate uses sprpeC.spr___87(), so the two
        // may accept different text.
        return tryParseDateWith(text, sprpeC.spr___7(), parseString);
    }

    public static String getSpecialText(int info, int userCultureId)
    {
        switch (info)
        {
            case 14:
                return "";
            case 22:
                return "";
            default:
                return null;
        }
    }

    private static boolean tryParseDateWith(String s, sprpeC provider, DateTime[] DateTimeOp)
    {
        return DateTime.tryParse(s, provider, 16, DateTimeOp);
    }

    public static String closestRepresentation(double v)
    {
        String bestGuess = "";
        String bestGuessEngineering = spr___68(v, 10);
        String bestGuessTrimmed = spr___2(v, 11);

        double even1 = SystemDouble.spr___66(bestGuessEngineering, sprjeC.spr___2());
        double even2 = SystemDouble.spr___66(bestGuessTrimmed, sprjeC.spr___2());
        // Each candidate is parsed back and compared with v by magnitude, ignoring sign; on a tie,
        // the strict < keeps spr___2's text.
        if (Math.abs(Math.abs(even1) - Math.abs(v)) < (Math.abs(Math.abs(even2) - Math.abs(v))))
        {
            bestGuess = (bestGuessEngineering);
        }
        else
        {
            bestGuess = (bestGuessTrimmed);
        }
        return bestGuess;
    }

    public static String currentCultureName()
    {
        return sprTUc.spr___93().spr___90().spr___66().spr___4();
    }

    public static String doubleToText(double value)
    {
        return formatDouble(value);
    }

    public static String doubleToPlainText(double val)
    {
        return SystemDouble.spr___65(val, spryUb.spr___22(""), sprpeC.spr___87());
    }

    public static double parseDouble(String val)
    {
        return SystemDouble.spr___17(val, 167, sprpeC.spr___87());
    }

    public static DateTime parseDate(String value)
    {
        DateTime[] parsed = new DateTime[] { null };
        // Unparseable text yields DateTime.MinValue rather than an exception.
        if (!tryParseDateWith(value, sprpeC.spr___87(), parsed))
        {
            return DateTime.MinValue;
        }
        return parsed[0];
    }

    public static boolean tryParseInt(String s, int[] result)
    {
        // result is zeroed first, so it holds 0 after a failed parse.
        result[0] = 0;
        double[] parsed = new double[] { 0.0 };
        if (SystemDouble.spr___72(s, 7, sprpeC.spr___87(), parsed))
        {
            // The cast truncates toward zero and clamps at the int bounds, so a value above
            // 2147483647 becomes 2147483647.
            result[0] = (int) parsed[0];
            return true;
        }
        return false;
    }

    public static int parseInt(String val)
    {
        return SystemInt32.spr___71(val, 7, sprpeC.spr___87());
    }

    public static int parseIntThousands(String val)
    {
        return SystemInt32.spr___71(val, 515, sprpeC.spr___87());
    }

    public static String formatInCurrentCulture(double value, String currentCultureFormat)
    {
        // The culture-specific format is rewritten with invariant symbols before formatValue
        // applies it, along with the same rewrite that formatNumber gets.
        return formatValue(value, toInvariantFormat(currentCultureFormat), false);
    }

    public static boolean tryParseFloat(String s, float[] result)
    {
        result[0] = 0.0F;
        double[] parsed = new double[] { 0.0 };
        if (SystemDouble.spr___72(s, 167, sprpeC.spr___87(), parsed))
        {
            double value = parsed[0];
            // Values beyond the float range are refused and result stays 0, so 1e39 returns false
            // instead of becoming infinity; NaN fails both comparisons and is accepted.
            if (!(-Float.MAX_VALUE > value) && !(value > Float.MAX_VALUE))
            {
                result[0] = (float) value;
                return true;
            }
            return false;
        }
        return false;
    }

    // replaces the current culture's separators and symbols with their invariant forms
    private static String toInvariantFormat(String format)
    {
        sprjeC numberFormat = sprjeC.spr___68();
        StringBuilder result = new StringBuilder();
        int i = 0;
        while (i < format.length())
        {
            // Symbols are tried in a fixed order (decimal, group, percent, currency), and the
            // first match wins and is consumed whole, so a multi-character symbol becomes one
            // character. With decimal ',' and group '.', "#.##0,00" becomes "#,##0.00".
            if (matchesAt(format, i, numberFormat.spr___189()))
            {
                result.append('.');
                i += numberFormat.spr___189().length();
                continue;
            }
            if (matchesAt(format, i, numberFormat.spr_____32()))
            {
                result.append(',');
                i += numberFormat.spr_____32().length();
                continue;
            }
            if (matchesAt(format, i, numberFormat.spr___69()))
            {
                result.append('%');
                i += numberFormat.spr___69().length();
                continue;
            }
            if (matchesAt(format, i, numberFormat.spr___88()))
            {
                result.append('\u00a4');
                i += numberFormat.spr___88().length();
                continue;
            }
            result.append(format.charAt(i++));
        }
        return result.toString();
    }

    private static boolean matchesAt(String a, int indexA, String b)
    {
        return sprQBA.spr___17(a, indexA, b, 0, b.length());
    }

    public static int parseIntOrZero(String val)
    {
        // Truncates toward zero: "12.9" gives 12 and "-12.9" gives -12; unparseable text gives 0.
        return (int) parseDoubleOrZero(val);
    }

    public static int findParser(Object[] parsers, Object[] values)
    {
        return -1;
    }

}
