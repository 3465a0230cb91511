/*
 * Static helpers for workbook loading and cell handling. One group identifies a file's format from
 * its first eight bytes (compound file, ZIP, or text sniffed by spr___76), falling back on the
 * extension through FILE_TYPES. Another checks row and column indexes against 0xFFFFF and 0x3FFF
 * and parses A1-style references into CellArea. Others test and convert number, currency and date
 * text, copy flagged style and font attributes, convert column widths to and from pixels, and map
 * a width to a size class.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import java.util.Iterator;

public class sprmya
{
    /**
     * Extension list whose positions, 0 to 14, are the case labels in spr___62 and spr___100.
     * Inserting or reordering entries changes which format an extension maps to.
     */
    private static final StringSwitch FILE_TYPES = new StringSwitch(
sprfOb.spr___63(""),
sprew.spr__(""),
sprfOb.spr___63(""),
sprew.spr__(""),
sprfOb.spr___63(""),
sprew.spr__(""),
sprfOb.spr___63(""),
sprew.spr__(""),
sprfOb.spr___63(""),
sprew.spr__(""),
""               ,
sprfOb.spr___63(""),
sprew.spr__(""),
sprfOb.spr___63(""),
sprew.spr__("")
    );

    public static final double spr___3 = 2.5399999618530273;

    /**
     * Sniffs a text-based format from lcode, the first eight stream bytes read little-endian, so
     * the first byte is the low byte. It returns 1 or 2 for markup tags, 3 for a header starting
     * with byte 0x4D, and -1 otherwise; every return first rewinds the stream to offset 0.
     */
    public static int spr___76(sprSZa sprSZaReader,BinaryStreamReader ms,long lcode)
            throws com.spire.ms.System.Exception
    {
        CodePageEncoding encoding = null;

        //utf8 EF BB BF
        if((lcode&0xffffff) == (long)0x00bfbbef){

            // Read little-endian, the three mark bytes sit in the low 24 bits. The stream moves
            // past them and lcode drops them, so its low byte becomes the first content byte.
            sprSZaReader.spr___65(3L, 1);
            lcode = lcode>>24;
        }
        else if((lcode&0xffff) == (long)0x0000feff ||
                (lcode&0xffff) == (long)0x0000fffe){
            // A mark read as 0xFEFF means the bytes were FF FE, which is little-endian UTF-16;
            // 0xFFFE means FE FF, which is big-endian.
            boolean littleEndian = (lcode&0xffff) == (long)0x0000feff;
            lcode = lcode>>16;
            if(littleEndian){
                encoding = CodePageEncoding.spr_();
            }else{
                encoding = CodePageEncoding.spr___111();
                // In big-endian UTF-16 the first character's zero byte comes first, so one more
                // shift brings its low byte down: 00 3C leaves 0x3C in the low byte.
                lcode = lcode>>8;
            }
            // Later tag reads go through a reader that decodes with the detected encoding; it
            // replaces the reader passed in.
            ms = new BinaryStreamReader(sprSZaReader,encoding);
            sprSZaReader.spr___65(2L, 1);
        }

        // skip leading line breaks
        while((lcode&0xff) == (long)0x0a ||(lcode&0xff) == (long)0x0d){
            // Each line feed or carriage return is dropped from lcode and skipped in the stream,
            // so lcode's low byte keeps matching the next stream byte.
            lcode = lcode>>8;
            sprSZaReader.spr___65(1L, 1);
        }

        if ((lcode&0xff) == (long)0x3c) // starts with '<'
        {
            String tag = null;
            try
            {
                // Reads five characters from the current position, starting with the '<' itself,
                // and lower-cases them before comparing.
                tag = spryZa.spr___65(ms,5,encoding);
                tag = tag.toLowerCase();
            }
            catch ( Exception e)
            {
                e.printStackTrace();
            }

            if (tag.equals(sprew.spr__("")))
            {
                sprSZaReader.spr___65(0L, 0);
                return 1;
            }
            else if (tag.equals(sprfOb.spr___63("")))
            {
                sprSZaReader.spr___65(0L, 0);

                return 2;
            }
            else if (tag.equals(sprew.spr__("")))
            {
                try
                {
                    // A five-character prefix that matches only this tag is extended by nine more
                    // characters and compared again. If that fails too, control falls through to
                    // the checks below.
                    tag = sprRVc.spr___97(tag, spryZa.spr___65(ms,9,encoding).toLowerCase());
                }
                catch (Exception e1)
                {
                    e1.printStackTrace();
                }
                if (sprfOb.spr___63("").equals(tag))
                {
                    sprSZaReader.spr___65(0L, 0);
                    return 2;
                }
            }
        }
        if ((lcode&0xff) == (long)0x4d) // starts with 'M'
        {
            String header = null;
            try
            {
                // Four characters are compared here; a match gives code 3.
                header = spryZa.spr___65(ms,4,encoding);
                header = header.toLowerCase();
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            if (header.equals( sprew.spr__("")))
            {
                sprSZaReader.spr___65(0L, 0);
                return 3;
            }
        }

        // No known start was found: the stream is rewound and -1 is reported, so the caller can go
        // on to its extension checks.
        sprSZaReader.spr___65(0L, 0);
        return -1;
    }

    public static boolean spr___97(WorksheetCollection workbookCachedInformation,
                                 String wsName)
    {
        // Case-insensitive test: both sides are upper-cased and compared with sprRVc.spr___104,
        // returning on the first matching sheet. An empty collection gives false.
        wsName = wsName.toUpperCase();
        for(int i= 0;i< workbookCachedInformation.size();i++){
            String tmpSheetName =  workbookCachedInformation.spr___117(i).spr___31().toUpperCase();
            if(sprRVc.spr___104(tmpSheetName, wsName)){

                return true;
            }
        }
        return false;
    }

    public static boolean spr_(String name){
        // Decides whether text has the shape of a column label or a letter-digit reference. Null
        // or empty text gives false. A single character passes only if it is A-Z or 0-9 after
        // upper-casing, and longer text is judged by its first two or three characters.
        if(name == null || "".equals(name))
        {
            return false;
        }
        String allSingleChar = name;
        allSingleChar = name.replace("", "");
        if (sprRVc.spr___104(allSingleChar, name)  && allSingleChar.length() == 1)
        {
            return false;
        }
        name = allSingleChar.toUpperCase();
        // a single character is a letter or a digit
        if (name.length() == 1 )
        {
            if (name.charAt(0)  < 'A' || name.charAt(0) > 'Z'){

                if(name.charAt(0)  >= '0' && name.charAt(0) <= '9')
                {
                    return true;
                }

                return false;
            }
            return true;
        }
        if ( sprGIC.spr___24(name, 1) )
        {
            // When sprGIC.spr___24 accepts position 1, the first two characters are read as a
            // column number with A=1: "AB" gives 1*26+1 = 27 and "IV" gives 9*26+21 = 255, while
            // "IW" gives 256 and fails. The 32-bit mask turns a negative result into a large
            // positive one, so it fails too.
            long index = ((name.charAt(0) - 64L) * 26L + name.charAt(1) - 65L) & 0xffffffffL;
            if (index > 255) // apply file limit
            {
                return false;
            }
            // Exactly two characters pass. Longer text passes only if the third character is a
            // digit, as in "AB1".
            if (name.length() == 2)
            {
                return true;
            }
            return Character.isDigit(name.charAt(2));
        }
        // Otherwise a digit or '=' in the second position passes, as in "A1", and anything else
        // fails.
        if (Character.isDigit(name.charAt(1)))
        {
            return true;
        }
        if(name.charAt(1) ==  '='){

            return true;
        }
        return false;
    }

    public static boolean spr___17(sprSZa sprSZaReader) throws com.spire.ms.System.Exception {
        // Reads a 4-byte little-endian int and seeks back 4 bytes so the position is unchanged.
        // 0x04034B50 is the ZIP local file header signature.
        BinaryStreamReader read = new BinaryStreamReader(sprSZaReader);
        int matchSignature = read.spr___24();
        sprSZaReader.spr___65(-4L, 1);
        if(matchSignature ==  0x04034B50){

            return true;
        }
        return false;
    }

    public static int spr___22(CellErrorValue type1, CellErrorValue type2) {
        // Orders two error values by the rank from spr___85. Values without a rank count as 0 and
        // sort first.
        int num1 = spr___85(type1);
        int num2 = spr___85(type2);
        if (num1 == num2)
            return 0;
        if (num1 > num2)
            return 1;
        else
            return -1;
    }

    public static boolean spr____(String formula){

        // True as soon as any listed operator, bracket, quote, separator or space appears, as in
        // "A B" or "Sheet1!A1". Only text with none of them is passed on to spr_.
        for(int i = 0; i< formula.length(); i++){
            switch (formula.charAt(i)) {
                case '{':
                case '}':
                case '(':
                case ')':
                case '$':
                case ',':
                case '|':
                case '\\':
                case '>':
                case '<':
                case '-':
                case '+':
                case '=':
                case '&':
                case '%':
                case '#':
                case '@':
                case '~':
                case '\'':
                case '!':
                case ' ':
                case '.':
                    return true;
                default:
                    break;
            }
        }

        return spr_(formula);

    }

    public static boolean spr___6(String formula) {
        // A narrower character set than spr____: only '+', '-', '!', '[' and ']' count before
        // falling back to spr_.
        for (int i = 0; i < formula.length(); i++) {
            switch (formula.charAt(i)) {
                case '+':
                case '-':
                case '!':
                case '[':
                case ']':
                    return true;
                default:
                    break;
            }
        }

        return spr_(formula);
    }

    public static boolean spr___63(byte[] header) {
        // Arrays shorter than 8 bytes return false before any read.
        if(header == null || header.length < 8) {
            return  false;
        }
        // OLE compound file signature D0 CF 11 E0 A1 B1 1A E1, read little-endian
        return (0xE11AB1A1E011CFD0L == sprXIC.spr___8(header, 0));
    }

    public static boolean spr_____2(String value) {
        // True when the pattern from sprfOb.spr___63 matches value, judged by the success flag of
        // the match.
        return (RegularExpression.spr___87(
                value, sprfOb.spr___63("")).spr___62());
    }

    /**
     *  Check that the row index is within the sheet limits
     * @param iRow -  the row
     */
    public static void spr___93(int iRow){
        // The largest accepted index, 0xFFFFF = 1048575, is zero-based, which allows 1,048,576
        // rows; negative indexes throw too.
        if(iRow < 0 || iRow > 0xfffff){

            throw new IllegalArgumentException(sprew.spr__(""));
        }

    }
    /**
     *  Check that the column index is within the sheet limits
     * @param iColumn -  the column
     */
    public static void spr___10(int iColumn){
        // 0x3FFF = 16383 is the largest zero-based column, which allows 16,384 columns.
        if(iColumn < 0 || iColumn > 0x3fff){

            throw new IllegalArgumentException(sprfOb.spr___63(""));
        }
    }

    public static void spr___8(int iRow, int iColumn){
        // Same limits as spr___93 and spr___10. The row is checked first, so a bad row is reported
        // even when the column is also bad.
        if(iRow < 0 || iRow > 0xfffff){

            throw new IllegalArgumentException(sprew.spr__(""));
        }
        if(iColumn < 0 || iColumn > 0x3fff){

            throw new IllegalArgumentException(sprfOb.spr___63(""));
        }
    }

    public static boolean spr___7(String value) {
        String reg = sprew.spr__("");
        return (RegularExpression.spr___17(value, reg, 66));
    }

    public static byte[] spr___64(String str)
    {
        // Null and empty text give null, not an empty array.
        if (str== null) return null;
        if(str.equals("")){
            return null;
        }
        boolean ascii = true;
        // The two-byte encoding from CodePageEncoding.spr_() is scanned at odd indexes, which are
        // treated as high bytes. The scan stops at the first non-zero one.
        byte[] temp = CodePageEncoding.spr_().spr___108(str);

        for (int i = 0; i < temp.length / 2; i++)
        {
            if (temp[2 * i + 1] !=  (byte)0)
            {
                ascii = false;
                break;
            }
        }
        // collapse to single bytes when every high byte is zero
        if (ascii == true)
        {
            // "AB", encoded as 41 00 42 00, collapses to 41 42. One character with a non-zero high
            // byte keeps the two-byte form for the whole string.
            byte[] tempresult = new byte[temp.length / 2];
            for (int j = 0; j < temp.length / 2; j++)
            {
                tempresult[j] = temp[2 * j];
            }
            return tempresult;
        }
        else
        {
            return temp;
        }
    }

    /** Whether the text is a number (as spr___9 reads it). */
    public static boolean isNumeric(String value) {
        return spr___9(value);
    }

    public static boolean spr___9(String value) {
        // Culture-aware number test on text after sprRVc.spr_____35. It accepts digits, one
        // decimal point (the culture separator or '.'), a sign only at index 0, one exponent, and
        // thousands groups before the point.
        if(value == null || "".equals(value)){
            return false;
        }
        value = sprRVc.spr_____35(value);
        if (value.length() == 0)
            return false;
        boolean meetDot = false;
        boolean findValidDigit = false;
        boolean meetE = false;

        // The decimal separator comes from sprlAA's culture, while the thousands separator checked
        // below comes from sprpeC's.
        char decimalSeparator = sprlAA.spr___17().spr___74().spr___189().charAt(0);

        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            if (c >= '0' && c <= '9')
            {
                findValidDigit = true;
                continue;
            }
            if (c == decimalSeparator || c == '.')
            {
                // A second decimal point fails, and so does text that is only the point.
                if (meetDot || value.length() == 1)
                    return false;
                meetDot = true;
            }
            else if(c == '-' || c == '+')
            {
                if (i != 0 || value.length() == 1)
                {
                    return false;
                }
            }
            else if(c == 'e' || c == 'E')
            {
                // The exponent mark cannot be first or last. It must be followed by a digit, or by
                // a sign and then a digit.
                if (value.length() == 1 || i == 0 || i >= value.length() - 1)
                {
                    return false;
                }
                char nextChar = value.charAt(i + 1);
                boolean signed = nextChar == '-' || nextChar == '+';
                if (!signed && (nextChar < '0' || nextChar > '9'))
                {
                    return false;
                }
                if (signed && i + 2 >= value.length())
                {
                    return false;
                }
                if (meetE)
                {
                    return false;
                }
                if (signed && !Character.isDigit(value.charAt(i + 2)))
                {
                    return false;
                }
                // skip the character after the exponent mark
                i++;
                // In "1e5" the skipped character is the digit 5. In "1e+5" it is the sign, and 5
                // is then read as an ordinary digit.
                meetE = true;
            }
            else if(!meetDot && c == sprpeC.spr___7().spr___74().spr_____32().charAt(0))
            {
                // A thousands separator needs three following characters, all digits, which are
                // then skipped: in "1,000" with a comma separator, i moves from 1 to 4. Skipped
                // digits do not count as digits seen, so a separator plus three digits alone
                // fails.
                if (i + 3 >= value.length())
                {
                    return false;
                }
                //check three digits after thousands separator
                for (int j = 0; j < 3; ++j)
                {
                    if (!Character.isDigit(value.charAt(i + 1 + j)))
                    {
                        return false;
                    }
                }
                i += 3;
            }
            else
            {
                return false;
            }
        }

        // Text made only of signs, points or exponent parts, such as "+.", fails here.
        if (!findValidDigit)
        {
            return false;
        }

        return true;
    }

    public static boolean spr___11(String value){
        // Stricter variant of spr___9. Only the culture decimal separator counts as a point, and
        // only uppercase 'E' is an exponent, which must be followed by a sign and one more
        // character ("1E+5" passes, "1E5" fails). Thousands separators are accepted anywhere,
        // without a group-size check.
        if (value == null || "".equals(value))
        {
            return false;
        }
        value = sprRVc.spr_____35(value);
        if (value.length() == 0)
            return false;
        boolean meetDot = false;
        boolean findValidDigit = false;
        boolean meetE = false;

        char decimalSeparator = sprlAA.spr___17().spr___74().spr___189().charAt(0);
        sprlAA.spr___17().spr___74().spr_____32().charAt(0);
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            if (c >= '0' && c <= '9')
            {
                findValidDigit = true;
                continue;
            }
            if (c == decimalSeparator)
            {
                if (meetDot || value.length() == 1)
                    return false;
                meetDot = true;
            }
            else if(c == '-' || c == '+')
            {
                if (i != 0 || value.length() == 1)
                {
                    return false;
                }
            }
            else if(c == 'E')
            {
                if (value.length() == 1 || i == 0 || i > value.length() - 3)
                {
                    return false;
                }
                if (value.charAt(i+1) == '+' || value.charAt(i+1) == '-')
                {
                    if (meetE)
                    {
                        return false;
                    }
                    meetE = true;
                    i++;
                }
                else
                {
                    return false;
                }
            }
            else
            {
                if (c != sprpeC.spr___7().spr___74().spr_____32().charAt(0))
                    return false;
            }
        }

        if (!findValidDigit)
        {
            return false;
        }

        return true;
    }

    public static boolean spr___99(String value) {
        // Same high-byte scan as spr___64, with the result returned. It is true when every
        // character fits in one byte, and also true for null or empty text.
        boolean ascii = true;
        if(value == null || "".equals(value)){
            return true;
        }
        byte[] temp = CodePageEncoding.spr_().spr___108(value);

        for (int i = 0; i < temp.length / 2; i++)
        {
            if (temp[2 * i + 1] != (byte)0)
            {
                ascii = false;
                break;
            }
        }

        return ascii;
    }

    public static boolean spr___24(String value) {
        // Culture-independent shape test on the raw, untrimmed text. It accepts digits, at most
        // one '.', a sign only at index 0, and one 'e' or 'E' that is neither first nor last and
        // may be followed by a sign. "1.5e-3" passes; "e5", "5e" and "1 " fail.
        if(value == null || "".equals(value)){
            return false;
        }
        int dotCount = 0;
        boolean meetSuffix = false;
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            switch (c)
            {
                case '0':
                case '1':
                case '2':
                case '3':
                case '4':
                case '5':
                case '6':
                case '7':
                case '8':
                case '9':
                    break;
                case '.':
                    if (++dotCount > 1)
                    {
                        return false;
                    }
                    if (value.length() == 1)
                        return false;
                    break;
                case '-':
                case '+':
                {
                    if (i != 0 || value.length() == 1)
                    {
                        return false;
                    }
                }
                break;

                case 'e':
                case 'E':
                {
                    if (meetSuffix)
                    {
                        return false;
                    }
                    meetSuffix = true;
                    //the exponent mark can be neither first nor last
                    if (i == 0)
                        return false;
                    if (i + 1 == value.length())
                        return false;
                    if (i + 1 < value.length())
                    {
                        char suffix = value.charAt(i + 1);
                        //skip an exponent sign
                        if (suffix == '-' || suffix == '+')
                        {
                            i++;
                        }
                    }

                }
                break;
                default:
                    return false;

            }
        }

        return true;

    }

    public static boolean spr___4(CompoundFileStorage storage)
            throws com.spire.ms.System.Exception
    {
        // True when the storage has no entry under the name from sprfOb.spr___63; spr___101 below
        // is the exact opposite test.
        if(storage.spr___71(sprfOb.spr___63("")) == null){
            return true;
        }
        return false;
    }
    public static boolean spr___101(CompoundFileStorage storage)
            throws com.spire.ms.System.Exception {

        if(storage.spr___71(sprfOb.spr___63("")) != null){

            return true;
        }
        return false;
    }

    public static int spr___85(CellErrorValue type) {
        // Ranks the seven listed error values 1 to 7 in case order; any other value gets 0.
        switch(type){
            case spr_:
                return 1;
            case spr___2:
                return 2;
            case spr__:
                return 3;
            case spr_____2:
                return 4;
            case spr___7:
                return 5;
            case spr___6:
                return 6;
            case spr___9:
                return 7;
        }
        return 0;
    }

    public static void spr___94(int firstRow,
                                  int firstColumn,
                                  int lastRow,
                                  int lastColumn) {
        // Validates a rectangle: each corner must be within the row and column limits, and the
        // last row and column must not come before the first. A single cell, with first equal to
        // last, passes.
        if (firstRow < 0 || firstRow > 0xfffff)
        {
            throw new IllegalArgumentException(sprfOb.spr___63(""));
        }
        if (firstColumn < 0 || firstColumn > 0x3fff)
        {
            throw new IllegalArgumentException(sprew.spr__(""));
        }
        if (lastRow < 0 || lastRow > 0xfffff || lastRow < firstRow)
        {
            throw new IllegalArgumentException(sprfOb.spr___63(""));
        }
        if (lastColumn < 0 || lastColumn > 0x3fff || lastColumn < firstColumn)
        {
            throw new IllegalArgumentException(sprew.spr__(""));
        }
    }

    public static void spr___3(int firstColumn, int lastColumn){
        // Column pair check: the first column goes through spr___10, then the last column is
        // checked for range and order; spr___87 below does the same for rows.
        spr___10(firstColumn);
        if (lastColumn < 0 || lastColumn > 0x3fff || lastColumn < firstColumn)
        {
            throw new IllegalArgumentException(sprew.spr__(""));
        }
    }
    public static void spr___87(int firstRow, int lastRow){
        spr___93(firstRow);
        if (lastRow < 0 || lastRow > 0xfffff || lastRow < firstRow)
        {
            throw new IllegalArgumentException(sprfOb.spr___63(""));
        }
    }

    public static String spr___81(int row, int column, boolean isAbsoluteRow, boolean isAbsoluteColumn)
    {
        // Builds an A1-style address from a zero-based row and column. The row is made one-based,
        // the column text comes from sprVxa.spr___10, and '$' goes before each part that is
        // absolute, so row 4 with an absolute row ends in "$5".
        StringBuilder sb = new StringBuilder();
        row += 1;
        if(isAbsoluteColumn)
        {
            sb.append('$');
        }
        sprsWc.spr___3(sb, sprVxa.spr___10(column));

        if (isAbsoluteRow)
        {
            sb.append('$');
        }
        sprsWc.spr___3(sb, Integer.toString(row));
        return sb.toString();
    }

    public static String[] spr___84(String rval){

        // Splits a reference into a sheet name and a cell part, dropping one leading '='. Without
        // a match of the pattern, params[0] stays null and params[1] holds the whole text; with a
        // match, the trimmed text before the match index becomes params[0].
        String[] params = new String[2];
        if(rval.charAt(0) == '='){

            rval = rval.substring(1);
        }
        params[1] = rval;
        String refPatt = sprew.spr__("");
        RegexMatch refmatch = new RegularExpression( refPatt ).spr___71(rval);
        if(refmatch.spr___62()){

            String sheetName = sprRVc.spr_____35(rval.substring(0,refmatch.spr__()));
            if (sheetName.charAt(0) == '\''&& sheetName.charAt(sheetName.length()-1) == '\'' ){

                // Surrounding single quotes are removed, so 'My Sheet' becomes My Sheet. A quoted
                // name with nothing inside throws SpreadsheetException.
                sheetName = sheetName.substring(1, 1 +(sheetName.length()-2));
                if(sheetName == null || "".equals(sheetName)){

                    throw new SpreadsheetException(sprFSa.spr_____10,sprfOb.spr___63(""));
                }
            }
            params[0] = sheetName;
            // The character at the match index is skipped. For a match at the separator in
            // "Data!B2", the cell part is "B2".
            params[1] = sprRVc.spr_____35(rval.substring(refmatch.spr__()+1));
        }
        return params;
    }

    public static sprwra spr___98()
    {
        byte[] argumentData = {};
        byte[] resultData = {};
        byte[] resultMask = {};
        return new sprwra("", argumentData, resultData, resultMask);
    }

    private static int[] parseCellRef(char[] text,int start,int end, char lastPos)
    {
        // Parses text[start..end] as one reference into {zero-based row, zero-based column}, or
        // returns null. Letters must come before digits, and '$' must be followed by a letter or
        // digit. A part missing from the reference is filled according to lastPos: 'N' for a
        // single cell, 'S' for a range start, 'E' for a range end.
        int [] ret = new int[2];
        ret[0] = ret[1] = -1;
        int currChar;
        boolean hasLetter = false, hasDigit = false;

        for (int i = start; i <= end; i++)
        {
            currChar = Character.toUpperCase(text[i]);
            if (currChar != '$' && !Character.isLetterOrDigit(currChar))
                return null;

            if (currChar == '$')
            {
                if (!(i != end && Character.isLetter(text[i+1])) &&
                        !(i != end && Character.isDigit(text[i+1])))
                    return null;
            }
            else
            {
                if (Character.isLetter(currChar))
                {
                    //column already filled -> bad ref
                    if (hasLetter)
                        return null;

                    hasLetter = true;
                    // At most two letters are accepted. A second letter gives 26*(first+1)+second,
                    // so "AB" is 26*1+1 = 27 and "ZZ" is 26*26+25 = 701, while a third letter
                    // meets hasLetter and returns null.
                    ret[1] = currChar - 'A';
                    if (i != end && Character.isLetter(text[i+1]))
                    {
                        currChar = text[++i];
                        currChar = Character.toUpperCase(currChar);
                        ret[1] = 26*(ret[1] + 1) + currChar - 'A';
                        if (ret[1] > 16383) return null; //file limit
                    }
                }
                else if (Character.isDigit(currChar))
                {
                    //row already filled -> bad ref
                    if (hasDigit)
                        return null;
                    // Once a digit starts, every remaining character up to end must be a digit, so
                    // "1A" returns null. The row is built in decimal and rejected above 1048576
                    // one-based, which also keeps the int from overflowing.
                    i++;
                    ret[0] = currChar - '0';
                    hasDigit = true;

                    while (i <= end)
                    {
                        currChar = text[i];
                        if (Character.isDigit(currChar))
                        {
                            ret[0] = 10*ret[0] + currChar - '0';
                            if (ret[0]-1 > 1048575) return null; //file limit
                        }
                        else
                            return null;
                        i++;
                    }
                    break;
                }
            }
        }
        // Converts the one-based row to zero-based. With no digits this turns -1 into -2, which
        // the rules below replace or reject.
        ret[0]--;

        //must have some defined value
        if (!(hasDigit || hasLetter))
            return null;
        if (hasDigit && hasLetter)
            return ret;

        //if not range must have both defined
        if (lastPos == 'N')
            return null;

        //partial is ok for range; fill the missing part (0 for start, 0xFFFF / 0xFF for end)
        if (lastPos == 'S')
        {
            // A range start missing its row or its column begins at 0, so "A:C" starts at row 0,
            // column 0.
            if (!hasDigit)
            {
                ret[0] = 0;//undef
            }

            if (!hasLetter)
            {
                ret[1] = 0;//undef
            }
        }
        else if (lastPos == 'E')
        {
            // A range end missing a part gets row 0xFFFF or column 0xFF. "A:C" ends at row 0xFFFF,
            // column 2, and "1:3" ends at row 2, column 0xFF.
            if (!hasDigit)
            {
                ret[0] = 0xFFFF;//undef
            }
            if (!hasLetter)
            {
                ret[1] = 0xFF;//undef
            }
        }

        return ret;
    }

    public static Object spr___66(char[] input) {
        // Parses a cell or range reference into a CellArea, or returns null. The text may contain
        // at most one colon, and not at either end. Empty input also gives null, because indEnd
        // and hasColon are both -1.
        int hasColon = -1;
        int [] start,end;
        int i,indEnd;
        char currChar;

        indEnd = input.length - 1;
        for (i = 0; i <= indEnd; i++)
        {
            currChar = input[i];
            if (currChar == ':')
            {
                //have previous
                if (hasColon != -1)
                    return null;
                hasColon = i;
            }
        }

        if (hasColon == 0 || hasColon == indEnd)
            return null;

        if (hasColon != -1)
        {
            if ( (start = parseCellRef(input, 0, hasColon - 1,'S')) == null)
            {
                return null;
            }
            if ( (end = parseCellRef(input, hasColon + 1, indEnd,'E')) == null)
            {
                return null;
            }

            // For "B2:D5" the area covers rows 1 to 4 and columns 1 to 3. Range columns keep only
            // their low 8 bits, while a single cell keeps its full column.
            CellArea rng = new CellArea();
            rng.spr__ = start[0];
            rng.spr___9 = start[1]&0xFF;
            rng.spr___8 = end[0];
            rng.spr___2 = end[1]&0xFF;

            return rng;
        }
        else
        {
            if ( (start = parseCellRef(input, 0, indEnd,'N')) == null)
            {
                return null;
            }

            CellArea rng = new CellArea();
            rng.spr__ = start[0];
            rng.spr___9 = start[1];
            rng.spr___8 = start[0];
            rng.spr___2 = start[1];
            return rng;
        }
    }

    static public Object spr___80(WorksheetCollection workbookCachedInformation,int currentSheetIndex,
                                   char[] refChar){
        // Resolves reference text in three steps and returns the first hit. First it tries a
        // literal cell or range through spr___66, then a lookup of the text with the current sheet
        // index, then each sheet's spr___13().spr___2 in sheet order, whose ListObject bounds
        // become a CellArea. Null means nothing matched.
        Object ret = null;
        int sheetIndex = currentSheetIndex;
        int i;

        if((ret = spr___66(refChar)) == null){

            ret = workbookCachedInformation.spr___115().spr___62(new String(refChar), sheetIndex);
        }
        if(ret == null){

            String refStr = new String(refChar);
            for (i = 0;i< workbookCachedInformation.size();i++){
                ListObject name = workbookCachedInformation.
                        spr___117(i).spr___13().spr___2(refStr);
                if(name != null){
                    CellArea rng = new CellArea();
                    rng.spr__ = name.spr___5();
                    rng.spr___8 = name.spr___183();
                    rng.spr___9 = name.spr_____30();
                    rng.spr___2 = name.spr___79();

                    return rng;
                }
            }
        }

        return ret;
    }

    public static Object spr___72(String value){

        // Converts text to a double. The text may be a plain number, a number with a leading
        // currency sign from the cases below or a trailing euro sign, or a date matching the
        // pattern, which is returned as an OLE automation date. Unparsable dates and anything else
        // give null.
        if( spr___9(value)){
            return SystemDouble.spr___71(value);
        }
        String subChars = null;
        switch(value.charAt(0)) { //leading currency symbol
            case '$':
            case (char)0x20AC:    // Euro
            case (char)0xFFE5:    // Yen & Yuan
            case (char)0xFFE1:    // Pound
                subChars = value.substring(1);
                break;
            default:
                if (value.charAt( value.length()- 1) == 0x20AC) { // trailing euro sign
                    subChars  = value.substring(0,value.length()-1);
                }
                break;
        }
        if(subChars != null) {
            if( spr___9(subChars)) {
                return SystemDouble.spr___71(subChars);
            }
            // This date pattern differs from the one used when no currency sign is found, and it
            // is tested on the original text, sign included.
            String reg = sprew.spr__("");
            if(RegularExpression.spr___17(value,reg,66)){
                try {
                    return DateTime.parse(value).toOADate();
                } catch (com.spire.ms.System.Exception exc) {
                    return null;
                }
            }

        } else {
            String reg = sprfOb.spr___63("");
            if(RegularExpression.spr___17(value,reg,66)){
                try {
                    return DateTime.parse(value).toOADate();
                } catch (com.spire.ms.System.Exception exc) {
                    return null;
                }
            }

        }
        return null;
    }

    public  static Object spr___69(String value, boolean useEuroSuffix,String[] idxFormatStr) {
        // Like spr___72, but it returns a DateTime instead of an OLE date and the unchanged text
        // instead of null. Currency signs are stripped only when useEuroSuffix is true, and dates
        // are recognized by sprbTa.spr___5.spr___68 in both modes. idxFormatStr[0] is reset to
        // null on entry.
        idxFormatStr[0] = null;
        if (spr___9(value))
            return SystemDouble.spr___71(value);
        if(!useEuroSuffix){
            if(sprbTa.spr___5.spr___68(value)){

                try {
                    return DateTime.parse(value);
                } catch (com.spire.ms.System.Exception exc) {
                    return value;
                }
            }
        }else{
            String subChars = null;
            switch(value.charAt(0)) { //leading currency symbol
                case '$':
                case (char)0x20AC:    // Euro
                case (char)0xFFE5:    // Yen & Yuan
                case (char)0xFFE1:    // Pound
                    subChars = value.substring(1);
                    break;
                default:
                    if (value.charAt( value.length()- 1) == 0x20AC) { // trailing euro sign
                        subChars  = value.substring(0,value.length()-1);
                    }
                    break;
            }
            if(subChars != null && spr___9(subChars)) {
                return SystemDouble.spr___71(subChars);
            }
            if(sprbTa.spr___5.spr___68(value)){

                try {
                    return DateTime.parse(value);
                } catch (com.spire.ms.System.Exception exc) {
                    return value;
                }
            }
        }
        return value;

    }
    public static Object spr___70(String value, boolean useEuroSuffix) {
        // Same outcomes as spr___69, except that dates are recognized by the regular expressions
        // used in spr___72. A failure inside the numeric conversion falls through to the date
        // checks instead of propagating.
        if(spr___9(value)){
            try {
                return SystemDouble.spr___71(value);
            } catch (com.spire.ms.System.Exception exc) {
                //fall back to the other checks
            }
        }
        if(!useEuroSuffix){
            String reg = sprfOb.spr___63("");
            if(RegularExpression.spr___17(value,reg,66)){
                try {
                    return DateTime.parse(value);
                } catch (com.spire.ms.System.Exception exc) {
                    return value;
                }
            }
        }else{
            String subChars = null;
            switch(value.charAt(0)) { //leading currency symbol
                case '$':
                case (char)0x20AC:    // Euro
                case (char)0xFFE5:    // Yen & Yuan
                case (char)0xFFE1:    // Pound
                    subChars = value.substring(1);
                    break;
                default:
                    if (value.charAt( value.length()- 1) == 0x20AC) { // trailing euro sign
                        subChars  = value.substring(0,value.length()-1);
                    }
                    break;
            }
            if(subChars != null) {
                if(spr___9(subChars)) {
                    return SystemDouble.spr___71(subChars);
                }
                String reg = sprew.spr__("");
                if(RegularExpression.spr___17(value,reg,66)){
                    try {
                        return DateTime.parse(value);
                    } catch (com.spire.ms.System.Exception exc) {
                        return value;
                    }
                }

            } else {
                String reg = sprfOb.spr___63("");
                if(RegularExpression.spr___17(value,reg,66)){
                    try {
                        return DateTime.parse(value);
                    } catch (com.spire.ms.System.Exception exc) {
                        return value;
                    }
                }

            }
        }
        return value;
    }

    public static int spr___71(String input)
    {
        // Size estimate: 0 for null; otherwise one byte plus one per character when spr___99 says
        // every character fits in one byte, else two per character. "abc" gives 4, two CJK
        // characters give 5, and empty text gives 1.
        if (input == null)
        {
            return 0;
        }
        if (spr___99(input))
        {
            return 1 + input.length();
        }
        else
        {
            return 1 + 2 * input.length();
        }
    }

    public static void spr___67(sprSZa inputStream, sprSZa outputStream)
            throws com.spire.ms.System.Exception
    {
        // Copies from the input's current position to its end in 4096-byte chunks. It then rewinds
        // the output to 0 and puts the input back where the copy began.
        long position = inputStream.spr___72();
        byte[] buffer = new byte[0x1000];
        int readed;
        while( (( readed = inputStream.spr___78(buffer, 0, buffer.length))) > 0)
        {
            outputStream.spr___80(buffer, 0, readed);
        }
        outputStream.spr___65(0L, 0);
        inputStream.spr___65(position, 0);
    }

    public static WorkbookFileFormat spr___68(sproBA format)
    {
        // Maps each detected format to its WorkbookFileFormat; spr__ and any unlisted value both
        // give spr_____35.
        switch (format)
        {
            case spr___7:
                return WorkbookFileFormat.spr____6;
            case spr___9:
                return WorkbookFileFormat.spr_____4;
            case spr_____2:
                return WorkbookFileFormat.spr_____26;
            case spr___18:
                return WorkbookFileFormat.spr_____30;
            case spr___6:
                return WorkbookFileFormat.spr__;
            case spr___2:
                return WorkbookFileFormat.spr_____32;
            case spr__:
                return WorkbookFileFormat.spr_____35;
            default:
                return WorkbookFileFormat.spr_____35;
        }
    }

    public static sproBA spr___62(String fileName,sprSZa srcStream ,boolean[] isValid,int[] signature)
            throws com.spire.ms.System.Exception
    {
        // Detects the format of srcStream. isValid[0] reports whether it was recognized and
        // signature[0] holds the low 16 bits of the first eight bytes. Checks run in this order:
        // compound file signature, ZIP signature refined by extension, text sniffing by spr___76,
        // then the extension alone. The 8-byte read is undone by a relative seek, and spr___76
        // rewinds to offset 0.
        isValid[0]= false;
        sproBA format = sproBA.spr__;
        if (srcStream.spr___4() < 8) { //too short for an 8-byte signature
            // A stream under 8 bytes is judged by its extension only, with signature[0] set to 0.
            // An extension at an unlisted position leaves isValid[0] false and the format spr__.
            signature[0] = 0;
            String ext;
            if ( (ext = FilePaths.spr___66(fileName)) != null )
            {
                switch (FILE_TYPES.spr__(ext.toLowerCase()))
                {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        format = sproBA.spr__;
                        isValid[0]= true;
                        break;
                    case 4:
                        format = sproBA.spr___2;
                        isValid[0]= true;
                        break;
                    case 5:
                        format = sproBA.spr___18;
                        isValid[0]= true;
                        break;
                    case 7:
                        format = sproBA.spr___7;
                        isValid[0]= true;
                        break;
                    case 8:
                        format = sproBA.spr___6;
                        isValid[0]= true;
                        break;
                    case 9:
                        format = sproBA.spr_____2;
                        isValid[0]= true;
                        break;
                    case 10:
                        format = sproBA.spr___9;
                        isValid[0]= true;
                        break;
                    case 11:
                    case 12:
                        format = sproBA.spr___8;
                        isValid[0]= true;
                        break;
                    case 13:
                    case 14:
                        format = sproBA.spr_____35;
                        isValid[0]= true;
                        break;
                }
            }
            return format;
        }
        BinaryStreamReader sprSZaReader = new BinaryStreamReader(srcStream);
        long code = sprSZaReader.spr___2();
        // The signature keeps the first two bytes, low byte first, for example 0x4B50 for a ZIP
        // file.
        signature[0] = (int)(code&0xFFFF);
        srcStream.spr___65(-8L, 1);

        // OLE compound file signature D0 CF 11 E0 A1 B1 1A E1, read little-endian
        if(code ==  0xE11AB1A1E011CFD0L){

            isValid[0] = true;

            format = sproBA.spr_____2;
        }else{
            // The ZIP signature sits in the low four bytes. Without a known extension the format
            // stays spr__, and extension positions 0 to 6 refine it.
            if((code&0xFFFFFFFFL) ==  0x04034B50 ){

                isValid[0] = true;
                format = sproBA.spr__;

                String ext;
                if (fileName != null && (ext = FilePaths.spr___66(fileName)) != null)
                {
                    switch (FILE_TYPES.spr__(ext.toLowerCase()))
                    {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            format = sproBA.spr__;
                            break;
                        case 4:
                            format = sproBA.spr___2;
                            break;
                        case 5:
                        case 6:
                            format = sproBA.spr___18;
                            break;
                    }
                }
            }else{
                // With neither signature, text sniffing decides: codes 1, 2 and 3 map to three
                // formats, and -1 leaves isValid[0] false.
                int type =  spr___76(srcStream,sprSZaReader,code);
                if(type ==  1){

                    isValid[0] = true;
                    format = sproBA.spr___9;
                }else if(type ==  2){
                    isValid[0] = true;
                    format = sproBA.spr___8;
                }else if(type ==  3){
                    isValid[0] = true;
                    format = sproBA.spr_____35;
                }
            }
        }
        // Last resort for unrecognized content: a few extension positions are still accepted
        // without any signature check.
        if( isValid[0] == false ){
            String ext;
            if (fileName != null && (ext = FilePaths.spr___66(fileName)) != null)
            {
                switch (FILE_TYPES.spr__(ext.toLowerCase()))
                {
                    case 11:
                    case 12:
                        format = sproBA.spr___8;
                        isValid[0]= true;
                        break;
                    case 7:
                        format = sproBA.spr___7;
                        isValid[0]= true;
                        break;
                    case 8:

                        format = sproBA.spr___6;
                        isValid[0]= true;
                        break;
                    case 13:
                    case 14:
                        format = sproBA.spr_____35;
                        isValid[0]= true;
                        break;
                }
            }
        }

        return format ;
    }

    public static WorkbookFileFormat spr___100(String fileName,sprSZa srcStream, boolean[] isValid,int[] signature)
            throws com.spire.ms.System.Exception
    {
        // Variant of spr___62 that returns WorkbookFileFormat directly. It has no short-stream
        // path, maps ZIP extensions 0 to 6 to separate formats, accepts only code 1 from spr___76,
        // and falls back on extension positions 7 and 8 only.
        isValid[0] = false;
        WorkbookFileFormat format = WorkbookFileFormat.spr_____35;
        BinaryStreamReader sprSZaReader = new BinaryStreamReader(srcStream);
        long code = sprSZaReader.spr___2();
        signature[0] = (int)(code&0xFFFF);

        srcStream.spr___65(-8L, 1);

        // OLE compound file signature D0 CF 11 E0 A1 B1 1A E1, read little-endian
        if(code ==  0xE11AB1A1E011CFD0L){

            isValid[0] = true;

            format = WorkbookFileFormat.spr_____26;
        }else{
            if((code&0xFFFFFFFFL) ==  0x04034B50 ){

                isValid[0] = true;
                format = WorkbookFileFormat.spr_____35;

                String ext;
                if (fileName != null && (ext = FilePaths.spr___66(fileName)) != null)
                {
                    switch (FILE_TYPES.spr__(ext.toLowerCase()))
                    {
                        case 0:
                            format = WorkbookFileFormat.spr_____35;
                            break;
                        case 1:
                            format = WorkbookFileFormat.spr___7;
                            break;
                        case 2:
                            format = WorkbookFileFormat.spr_____7;
                            break;
                        case 3:
                            format = WorkbookFileFormat.spr_____53;
                            break;
                        case 4:
                            format = WorkbookFileFormat.spr_____32;
                            break;
                        case 5:
                        case 6:
                            format = WorkbookFileFormat.spr_____30;
                            break;
                    }
                }
            }else{
                int type =  spr___76(srcStream,sprSZaReader,code);
                if(type ==  1){

                    isValid[0] = true;
                    format = WorkbookFileFormat.spr_____4;
                }
            }
        }
        if( isValid[0] == false ){
            String ext;
            if (fileName != null && (ext = FilePaths.spr___66(fileName)) != null)
            {
                switch (FILE_TYPES.spr__(ext.toLowerCase()))
                {

                    case 7:
                        format = WorkbookFileFormat.spr____6;
                        isValid[0]= true;
                        break;
                    case 8:
                        format = WorkbookFileFormat.spr__;
                        isValid[0]= true;
                        break;
                }
            }
        }

        return format ;

    }

    public static sprpla spr___77(CompoundFile fs) throws com.spire.ms.System.Exception {

        // Classifies a compound file by its root storage. Named entries are probed in a fixed
        // order and the first one present decides; then comes a second kind of lookup, then the
        // root's class id, then any key with a given prefix. If none of these applies, the result
        // is spr___2, and reordering the probes changes the result for files holding several such
        // entries.
        if(fs.spr___22().spr___71("") != null){

            return sprpla.spr___9;
        }
        if(fs.spr___22().spr___71(sprfOb.spr___63("")) != null){

            return sprpla.spr___18;
        }
        if(fs.spr___22().spr___71(sprew.spr__("")) != null){

            return sprpla.spr_____2;
        }
        if(fs.spr___22().spr___71(sprfOb.spr___63("")) != null){

            return sprpla.spr___7;
        }
        if(fs.spr___22().spr___2(sprew.spr__("")) != null){
            return sprpla.spr___8;
        }

        if(fs.spr___22().spr___65().compareTo(new sprfDC(sprfOb.spr___63(""))) == 0){

            return sprpla.spr___8;
        }

        Iterator keys = fs.spr___22().getKeys().iterator();
        while (keys.hasNext())
        {
            if (((String) keys.next()).startsWith( sprew.spr__("")))
            {
               return sprpla.spr___8;
            }
        }

        return sprpla.spr___2;
    }

    public static void spr___78(WorksheetCell cell,Object value,boolean isDate
            ,String format,boolean isCurrency){
        // Writes value into cell; a null value writes nothing and skips the format as well. With
        // isCurrency set, string values go through spr___76 with true and other values through
        // spr___38.
        Object result = value;
        if(result == null){
            return ;
        }
        if(!isCurrency){
            cell.spr___38(result);
        }else{
            if( result instanceof String ){
                cell.spr___76((String)result,true);
            }else{
                cell.spr___38(result);
            }
        }
        if(isDate && format != null && !"".equals(format)){
          // The style is fetched, given the format and set back on the cell; the change takes
          // effect only through spr___84.
          sprrMa style=  cell.spr___104();
            style.spr___115(format);
            cell.spr___84(style);
        }

    }
    public static double spr___2(double width,WorksheetCollection wsc){
        // Rounds a width to whole pixels using mdw, with 128/mdw done in integer division. With
        // mdw 7 and width 8.43: 128/7 = 18, (2158.08+18)/256*7 = 59.5, and truncation gives 59. An
        // mdw of 0 throws ArithmeticException from that division.
        int mdw = wsc.spr__7();
        return (int) ((256*width+128/mdw)/256*mdw);
    }
    public static int spr___92(double columnWidth,WorksheetCollection wsc){
        // Converts a width in characters to pixels. Above 1 it is width times mdw plus 5 padding
        // pixels, rounded by adding 0.5 and truncating, so 8.43 with mdw 7 gives 64. At 1 or below
        // the padding is scaled with the width, so 0.5 gives 6.
        if(columnWidth > 1){
            return (int) (columnWidth*wsc.spr__7()+0.5+5);
        }

        return (int) (columnWidth*((wsc.spr__7()+5))+0.5);
    }
    public static double spr___95(double pixels,WorksheetCollection wsc){
        // Converts pixels back to characters. Below mdw plus the wsc.spr___200 padding, the width
        // is the fraction pixels/(mdw+padding). Otherwise 5 pixels are removed and the rest
        // divided by mdw, rounded to two decimals: 64 pixels with mdw 7 gives 843/100 = 8.43, the
        // inverse of spr___92.
        int mpw = wsc.spr__7();
        wsc.spr_____4();
        int padding = wsc.spr___200();
        if(pixels < mpw+padding){
            return 1d*pixels/(mpw+padding);
        }
        int multipile = 100;
        int numPixel = (int) (((int)(pixels-5))* 1d *multipile/mpw+.5);
        return numPixel/((double)multipile);
    }
    public static String spr___89(){
        String str = "";
        byte dataBytes[] = new byte[]{};
        // each byte is stored shifted by one plus its index
        for (int i = 0; i < dataBytes.length; i++) {
            str = sprRVc.spr___125(str, (char)((dataBytes[i]&0xFF)-1-i));
        }
        return str;
    }
    public static String spr___5(){

        return sprew.spr__("");
    }
    public  static void spr___75(sprgma ps,
                               double[] psWidth,double[] psHeight){
        sprNIA.spr___63(ps,psWidth,psHeight);
    }

    public static void spr___73(sprrMa src,WorkbookFont dest,sprfMa flags){
        // Copies font settings from the style's font into dest: the whole font when spr___18 or
        // spr_____9 is set, otherwise only the attributes whose flags are set, each one
        // independently.
        if(flags.spr___18()||flags.spr_____9()){
            dest.spr___74(src.spr___120());
        }else{
            if(flags.spr____()){
                dest.spr___96(src.spr___120().spr___15());
            }
            if(flags.spr_____15()){

                dest.spr___76(src.spr___120().spr___65());
            }
            if(flags.spr_____25()){

                dest.spr___197(src.spr___120().spr___44());
            }
            if(flags.spr___22()){

                dest.spr___16(src.spr___120().spr___24());
            }
            if(flags.spr_____2()){

                dest.spr___87(src.spr___120().spr_____50());
            }
            if(flags.spr___3()){

                dest.spr___7(src.spr___120().spr___23());
            }
            if(flags.spr_()){
                dest.spr___43(src.spr___120().spr___6());
            }
            if(flags.spr_____26()){

                dest.spr___75(src.spr___120().spr___66());
            }
        }
    }

    public static void spr__(sprrMa src,sprrMa dest,sprfMa flags){

        // Copies the parts of src's style selected by flags into dest. When spr_____9 is set, a
        // fresh flags object with a fixed set of options replaces the argument, so the caller's
        // object is not changed.
        if(flags.spr_____9()){
                flags = new sprfMa();
            flags.spr_____5(true);
            flags.spr_____114(true);
            flags.spr___17(true);
            flags.spr___7(true);
            flags.spr___9(true);
            flags.spr___6(true);
            flags.spr____5(true);
            flags.spr_____17(true);
            flags.spr_____32(true);
            flags.spr__2(true);
            flags.spr_____13(true);
            flags.spr_____47(true);
            flags.spr_____14(true);
        }
        // spr_____45 copies the whole border set. Otherwise each of six edges is copied only when
        // its own flag is set, two properties per edge.
        if(flags.spr_____45()){
            dest.spr___77().spr___17(src.spr___77());
        }else{

            if(flags.spr____4()){
                dest.spr___77().spr___64(BorderEdge.spr___9).spr___66(
                        src.spr___77().spr___64(BorderEdge.spr___9).spr___17());
                dest.spr___77().spr___64(BorderEdge.spr___9).spr___68(
                        src.spr___77().spr___64(BorderEdge.spr___9).spr___63());
            }
            if(flags.spr_____150()){
                dest.spr___77().spr___64(BorderEdge.spr_).spr___66(
                        src.spr___77().spr___64(BorderEdge.spr_).spr___17());
                dest.spr___77().spr___64(BorderEdge.spr_).spr___68(
                        src.spr___77().spr___64(BorderEdge.spr_).spr___63());
            }
            if(flags.spr_____151()){
                dest.spr___77().spr___64(BorderEdge.spr__).spr___66(
                        src.spr___77().spr___64(BorderEdge.spr__).spr___17());
                dest.spr___77().spr___64(BorderEdge.spr__).spr___68(
                        src.spr___77().spr___64(BorderEdge.spr__).spr___63());
            }
            if(flags.spr___()){
                dest.spr___77().spr___64(BorderEdge.spr___6).spr___66(
                        src.spr___77().spr___64(BorderEdge.spr___6).spr___17());
                dest.spr___77().spr___64(BorderEdge.spr___6).spr___68(
                        src.spr___77().spr___64(BorderEdge.spr___6).spr___63());
            }
            if(flags.spr___24()){
                dest.spr___77().spr___64(BorderEdge.spr___8).spr___66(
                        src.spr___77().spr___64(BorderEdge.spr___8).spr___17());
                dest.spr___77().spr___64(BorderEdge.spr___8).spr___68(
                        src.spr___77().spr___64(BorderEdge.spr___8).spr___63());
            }
            if(flags.spr___16()){
                dest.spr___77().spr___64(BorderEdge.spr___2).spr___66(
                        src.spr___77().spr___64(BorderEdge.spr___2).spr___17());
                dest.spr___77().spr___64(BorderEdge.spr___2).spr___68(
                        src.spr___77().spr___64(BorderEdge.spr___2).spr___63());
            }
        }

        if(flags.spr___18()){
            dest.spr___120().spr___74(src.spr___120());
        }else{

            if(flags.spr____()){
                dest.spr___120().spr___96(src.spr___120().spr___15());
            }
            if(flags.spr_____15()){

                dest.spr___120().spr___76(src.spr___120().spr___65());
            }
            if(flags.spr_____25()){

                dest.spr___120().spr___197(src.spr___120().spr___44());
            }
            if(flags.spr___22()){
                // Unlike spr___73, this attribute is copied as a pair of values through spr___90.
                dest.spr___120().spr___90(src.spr___120().spr___24(),src.spr___120().spr___69());
            }
            if(flags.spr_____2()){

                dest.spr___120().spr___87(src.spr___120().spr_____50());
            }
            if(flags.spr___3()){

                dest.spr___120().spr___7(src.spr___120().spr___23());
            }
            if(flags.spr_()){
                dest.spr___120().spr___43(src.spr___120().spr___6());
            }
            if(flags.spr_____26()){

                dest.spr___120().spr___75(src.spr___120().spr___66());
            }
        }
        if(flags.spr___23()){
            // A non-empty format string from src wins; otherwise the format index from spr___44 is
            // copied.
            if(src.spr___26()!= null && !"".equals(src.spr___26())){
                dest.spr___115(src.spr___26());
            }else{
                dest.spr___79(src.spr___44());
            }
        }
        if(flags.spr_____4()){
            dest.spr___10(src.spr___19());
        }
        if(flags.spr_____35()){
            dest.spr___92(src.spr___118());
        }
        if(flags.spr_____16()){

            dest.spr___23(src.spr___6());
        }
        if(flags.spr___21()){
            dest.spr_____50(src.spr___61());
        }
        if(flags.spr_____152()){

            dest.spr___18(src.spr_____32());
        }
        if(flags.spr_____11()){

            dest.spr___30(src.spr_____35());
        }
        if(flags.spr_____30()){

            dest.spr___108(src.spr__());
        }
        // This flag copies three properties together.
        if(flags.spr_____10()){
            dest.spr___119(src.spr___121());
            dest.spr___29(src.spr___11());
            dest.spr___90(src.spr___80());
        }
        if(flags.spr_____54()){

            dest.spr___122(src.spr_____15());
        }
        if (flags.spr_____7())
        {
            dest.spr_____139(src.spr___27());
        }

    }

    static public sprfDC spr___90(sprpla type)
    {
        // Gives the class id for four storage kinds; any other kind falls back to
        // WorksheetCollection.spr___4.
        switch (type)
        {
            case spr_____2:
                return new sprfDC(sprfOb.spr___63(""));
            case spr___8:
                return new sprfDC(sprew.spr__(""));
            case spr___18:
                return new sprfDC(sprfOb.spr___63(""));
            case spr_:
                return new sprfDC(sprew.spr__(""));
            default:
                return WorksheetCollection.spr___4;
        }
    }

    public static sprHna spr___74(double columnWidth, double defRowHeight)
    {
        // Maps a column width to a size class through ascending bands, each covering from the
        // previous bound up to, but not including, its own. In five bands, starting at 3.8, 4.3,
        // 4.45, 8.48 and 9.9, the default row height splits the band further. Width 8.5 with row
        // height 12.0 falls in [8.48, 8.58), then below 12.5, giving spr_____108.
        if (columnWidth < 3.8)
        {
            return sprHna.spr_____2;
        }
        else if (columnWidth < 3.9)
        {
            if (defRowHeight < 8.0)
            {
                return sprHna.spr_____100;
            }
            return sprHna.spr___9;
        }
        else if (columnWidth < 4.0)
        {
            return sprHna.spr____11;
        }
        else if (columnWidth < 4.3)
        {
            return sprHna.spr_______28;
        }
        else if (columnWidth < 4.45)
        {
            if (defRowHeight < 8.9)
            {
                return sprHna.spr_______3;
            }
            return sprHna.spr_____6;
        }
        else if (columnWidth < 4.49)
        {
            if (defRowHeight < 7.5)
            {
                return sprHna.spr___8;
            }
            return sprHna.spr_____105;
        }
        else if (columnWidth < 4.65)
        {
            return sprHna.spr_____25;
        }
        else if (columnWidth < 4.9)
        {
            return sprHna.spr_;
        }
        else if (columnWidth < 5.25)
        {
            return sprHna.spr_______27;
        }
        else if (columnWidth < 5.7)
        {
            return sprHna.spr_____113;
        }
        else if (columnWidth < 6.0)
        {
            return sprHna.spr______13;
        }
        else if (columnWidth < 6.8)
        {
            return sprHna.spr_______19;
        }
        else if (columnWidth < 7.3)
        {
            return sprHna.spr___;
        }
        else if (columnWidth < 7.9)
        {
            return sprHna.spr_______4;
        }
        else if (columnWidth < 8.36)
        {
            return sprHna.spr_____84;
        }
        else if (columnWidth < 8.48)
        {
            return sprHna.spr_____7;
        }
        else if (columnWidth < 8.58)
        {
            if (defRowHeight < 11.5)
            {
                return sprHna.spr_____102;
            }
            else if (defRowHeight < 12.5)
            {
                return sprHna.spr_____108;
            }
            else if (defRowHeight < 13.5)
            {
                return sprHna.spr_____;
            }
            return sprHna.spr_______8;
        }
        else if (columnWidth < 8.85)
        {
            return sprHna.spr_______18;
        }
        else if (columnWidth < 9.01)
        {
            return sprHna.spr____19;
        }
        else if (columnWidth < 9.4)
        {
            return sprHna.spr_____104;
        }
        else if (columnWidth < 9.9)
        {
            return sprHna.spr_______2;
        }
        else if (columnWidth < 10.5)
        {
            if (defRowHeight < 12.5)
            {
                return sprHna.spr_______48;
            }
            return sprHna.spr_____99;
        }
        else if (columnWidth < 11.4)
        {
            return sprHna.spr_____109;
        }
        else if (columnWidth < 12.2)
        {
            return sprHna.spr____13;
        }
        else if (columnWidth < 13.7)
        {
            return sprHna.spr____16;
        }
        else if (columnWidth < 14.9)
        {
            return sprHna.spr______2;
        }
        else if (columnWidth < 16.0)
        {
            return sprHna.spr______3;
        }
        else
        {
            // Widths of 16.0 and above give the same class as the band [7.9, 8.36).
            return sprHna.spr_____84;
        }
    }
}
