/*
 * Static text and value helpers: stream copying, string reversal, regex-driven reordering of text,
 * hex and escape decoding, null-aware comparisons, and unwrapping PDF objects that may sit behind
 * a PdfReferenceHolder. convertText reverses whole strings and selected runs and mirrors bracket
 * pairs, and decodeValue feeds its result into convertText. No method keeps state.
 */
package com.spire.xls.packages;

import java.util.Iterator;

public class TextUtils
{
    private static final int LARGE_CONSTANT = 81920;

    private static final int SMALL_CONSTANT = 4;

    public static InMemoryStream readAll(sprSZa source)  {
        // Copies from the source's current position, not its start, in 32768-byte chunks until a
        // read returns zero or less; the output is rewound to 0 and the source put back at its old
        // position.
        long pos = source.spr___72();
        InMemoryStream outputStream = new InMemoryStream();
        byte[] buffer = new byte[32768];
        int len;
        while (( (len = source.spr___78(buffer, 0, buffer.length)) > 0)) {
            outputStream.spr___80(buffer, 0, len);
        }
        outputStream.spr___64(0);
        source.spr___64(pos);
        return outputStream;
    }

    public static String reverse(String inNumeric)
    {
        String strOut = "";
        if (inNumeric == null)
            return null;

        // Appends characters from last to first: "123" gives "321", and an empty string gives an
        // empty one.
        for (int iCurPos = 0, iEnd = inNumeric.length() - 1; iEnd >= iCurPos; strOut =
                sprRVc.spr___125(strOut, inNumeric.charAt(iEnd--)));
        return strOut;
    }

    public static boolean containsHebrew(String s) {
        if (s == null)
            return false;

        // The pattern comes from HostEntry.spr___17 at run time; a null string gives false without
        // matching.
        if (RegularExpression.spr___75(s, HostEntry.spr___17("")))
            return true;

        return false;
    }

    public static String resolveName(String fname) {
        if (fname == null)
            throw new NullPointerException("");

        String family;
        // Returns the name FilePaths.spr___9 derives only when FileOperations.spr___78 accepts it;
        // otherwise sprAfC is thrown, and a null name throws NullPointerException first.
        if (FileOperations.spr___78(family = FilePaths.spr___9(fname)))
            return family;

        throw new sprAfC(sprju.spr__(""));
    }

    public static String decodeValue(String input)  {
        String output = "";
        // Longer inputs are read as 4-character groups after spaces are removed: "0041 0042"
        // becomes 8 characters, so two groups and two chars, and any remainder short of four is
        // dropped. Each group is parsed with UInt32Parser.spr___62 and cast to char, and only this
        // path runs the result through convertText.
        if (input.length() > 4) {
            String encoded = input.replace(" ", "");
            String decoded = "";
            int length = encoded.length() / 4;
            int temp = 0;
            for (temp = 0; temp < length; temp++) {
                int numeric =
                        (int) UInt32Parser.spr___62(encoded.substring(0, 4), 515);
                encoded = encoded.substring(4);
                char c = (char) numeric;
                decoded = sprRVc.spr___97(decoded, Character.toString(c));
            }

            output = decoded;
            decoded = convertText(decoded);
            return decoded;
        } else {
            // Four characters or fewer are parsed as one value, giving one char.
            int temp = (int) UInt32Parser.spr___62(input, 515);
            output = "" + (char) temp;
        }

        return output;
    }

    public static String decodeEscapes(String input) {
        if (input == null)
            return input;

        if (!input.contains(""))
            return input;

        String result = "";
        int index = 0;
        while (true) {
            // The loop variable follows index, which the body advances by 1 for plain characters
            // and by 3 for each # sequence.
            for (int i = index; i < input.length(); i = index) {
                char c = input.charAt(index);
                if (c == '#') {
                    // The two characters after # are read as base 16: "A#20B" gives "A B", while
                    // "#E9" is 233, above 127, and stays as the three characters. A # with fewer
                    // than two characters after it makes substring throw.
                    int value = spraKC.spr___37(input.substring(index + 1, index + 1 + 2), 16);
                    if ((value & 0xFF) > 127) {
                        result = sprRVc.spr___97(result, input.substring(index, index + 3));
                        index += 3;
                        continue;
                    }

                    result = sprRVc.spr___125(result, (char) (value & 0xFF));
                    index += 3;
                    continue;
                }

                result = sprRVc.spr___125(result, input.charAt(index++));
            }
            return result;
        }
    }

    private TextUtils() {
    }

    public static PdfNameBase toName(PdfObject pdfref) {
        PdfNameBase temp = new PdfNameBase("");
        // A name is returned as is, a reference is resolved through spr___67 and its target
        // converted, and anything else, null included, gives a new PdfNameBase built from an empty
        // string.
        if (pdfref instanceof PdfNameBase)
            return temp = sprwqB.spr___24(pdfref,
                    PdfNameBase.class);

        if (pdfref instanceof PdfReferenceHolder) {
            PdfReferenceHolder x = sprwqB.spr___24(pdfref,
                    PdfReferenceHolder.class);
            temp = sprwqB.spr___24(x.spr___67(),
                    PdfNameBase.class);
        }

        return temp;
    }

    public static String convertHebrew(String content) {
        StringBuilder convertedString = new StringBuilder();
        for (int i = 0; i < content.length(); i++) {
            char ch = content.charAt(i);
            // Each char is mapped independently, in order, through the shared sprWPB instance.
            convertedString.append(sprWPB.spr__().spr___17(ch));
        }

        return convertedString.toString();
    }

    public static sprjoA toNumber(PdfObject pdfref) {
        sprjoA temp = new sprjoA(0);
        // Same unwrapping as toName, with sprjoA(0) as the result for any other input.
        if (pdfref instanceof sprjoA)
            return temp = sprwqB.spr___24(pdfref,
                    sprjoA.class);

        if (pdfref instanceof PdfReferenceHolder) {
            PdfReferenceHolder x = sprwqB.spr___24(pdfref,
                    PdfReferenceHolder.class);
            temp = sprwqB.spr___24(x.spr___67(),
                    sprjoA.class);
        }

        return temp;
    }

    public static boolean isHex(String sw) {
        int c;
        boolean isHex = false;
        for (int i = 0; i < sw.length(); i++) {
            // Accepts 0-9, a-f and A-F only: "1aF" gives true, "1g" gives false at g, and an empty
            // string gives false because isHex starts false.
            if (((c = sw.charAt(i)) >= 48 && c <= 57) || (c >= 97 && c <= 102)
                    || (c >= 65 && c <= 70))
                isHex = true;
            else {
                isHex = false;
                return false;
            }
        }

        return isHex;
    }

    public static int compare(float n1, float n2) {
        // NaN in either argument fails both tests and gives 0.
        if (n1 < n2)
            return -1;
        else if (n1 > n2)
            return 1;
        else
            return 0;
    }

    public static boolean contentEquals(String str, StringBuilder sb) {
        boolean result = false;
        // False when either side is null or the lengths differ; two empty values are equal; the
        // scan stops at the first mismatch.
        if ((null != sb) && (null != str)) {
            if (sb.length() != str.length())
                result = false;
            else {
                result = true;
                for (int i = 0; i < str.length(); i++)
                    if (!(result = str.charAt(i) == sb.charAt(i))) {
                        break;
                    }
            }
        }

        return result;
    }

    public static String convertText(String value)  {
        if (value == null)
            return null;

        String pattern = "";
        // Text not matching this pattern is returned unchanged; matching text is reversed as a
        // whole before the two passes below.
        if (RegularExpression.spr___75(value, HostEntry.spr___17("")))
            value = reverse(value);
        else
            return value;

        pattern = sprju.spr__("");
        MatchCollection regex = RegularExpression.spr___76(value, pattern);
        if (regex != null && regex.spr___22() > 0) {
            // Each matched run is reversed back, and String.replace changes every occurrence of
            // that run, not just the matched position.
            for (Iterator result = regex.iterator(); result.hasNext();) {
                RegexMatch data = (RegexMatch) result.next();
                String oldText = data.spr___3();
                String newText = reverse(oldText);
                value = value.replace(oldText, newText);
            }

        }

        pattern = HostEntry.spr___17("");
        regex = RegularExpression.spr___76(value, pattern);
        if (regex != null && regex.spr___22() > 0) {
            for (Iterator result = regex.iterator(); result.hasNext();) {
                RegexMatch data = (RegexMatch) result.next();
                String oldText = data.spr___3();
                String newText = reverse(oldText);
                value = value.replace(oldText, newText);
            }

        }

        // For the pairs 8220/8221 (curved double quotes), [ ], { } and < >, a scanned char from a
        // pair makes replace turn every occurrence of it in the whole string into its partner, and
        // the scan continues over the changed string.
        for (int i = 0; i < value.length(); i++) {
            int symbol = value.charAt(i);
            int leftSymbol = 8220;
            int rightSymbol = 8221;
            if (symbol == leftSymbol)
                value = value.replace((char) leftSymbol,
                        (char) rightSymbol);
            else if (symbol == rightSymbol)
                value = value.replace((char) rightSymbol,
                        (char) leftSymbol);

            leftSymbol = 91;
            rightSymbol = 93;
            if (symbol == leftSymbol)
                value = value.replace((char) leftSymbol,
                        (char) rightSymbol);
            else if (symbol == rightSymbol)
                value = value.replace((char) rightSymbol,
                        (char) leftSymbol);

            leftSymbol = 123;
            rightSymbol = 125;
            if (symbol == leftSymbol)
                value = value.replace((char) leftSymbol,
                        (char) rightSymbol);
            else if (symbol == rightSymbol)
                value = value.replace((char) rightSymbol,
                        (char) leftSymbol);

            leftSymbol = 60;
            rightSymbol = 62;
            if (symbol == leftSymbol)
                value = value.replace((char) leftSymbol,
                        (char) rightSymbol);
            else if (symbol == rightSymbol)
                value = value.replace((char) rightSymbol,
                        (char) leftSymbol);
        }

        return value;
    }

    public static boolean equalsIgnoreCase(String str, StringBuilder sb) {
        boolean result = false;
        // Same rules as contentEquals, but each pair of chars is compared after
        // Character.toLowerCase.
        if ((null != sb) && (null != str)) {
            if (sb.length() != str.length()) {
                result = false;
            } else {
                result = true;
                for (int i = 0; i < str.length(); i++) {
                    if (!(result = Character.toLowerCase(str.charAt(i)) == Character
                            .toLowerCase(sb.charAt(i)))) {
                        break;
                    }
                }
            }
        }

        return result;
    }
}
