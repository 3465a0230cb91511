/*
 * Static helpers that format and parse numbers, dates and booleans, each against a provider from
 * sprpeC or the date-format info from sprPDC. Parsers use a try-parse pattern: a one-element array
 * acts as the out slot, and failure returns a sentinel (Integer.MIN_VALUE, NaN or
 * DateTime.MinValue). Several methods build on others: parseDoubleOrZero and parseIntViaDouble sit
 * on parseDoubleOrNaN, and parseIntPrefix repeatedly calls parseIntStrictDouble. formatLocalized
 * first rewrites a culture-specific pattern into invariant symbols through convertFormat and only
 * then formats. The only shared state is the constant ROUND_FORMATS table.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

public class FormatUtil {
    /**
     * Ten pattern entries indexed by digit count 0 to 9 in roundTo; they alternate between the two
     * string sources.
     */
    private static final String[] ROUND_FORMATS = new String[]{sprui.spr__(""), sprWv.spr___17(""), sprui.spr__(""),
            sprWv.spr___17(""), sprui.spr__(""), sprWv.spr___17(""),
            sprui.spr__(""), sprWv.spr___17(""),
            sprui.spr__(""), sprWv.spr___17("")};

    public static String getCultureName() {
        return sprjeC.spr___68().spr___191();
    }

    /**
     * Returns Integer.MIN_VALUE on failure, so an input that really parses to Integer.MIN_VALUE
     * cannot be told apart from bad input.
     */
    public static int parseIntOrMin(String s) {
        int[] out = new int[1];
        if (SystemInt32.spr___65(s, 515, sprpeC.spr___87(), out)) {
            return out[0];
        }
        return Integer.MIN_VALUE;
    }

    public static String formatTimeShort(DateTime value) {
        String formatted = value.toString("", sprPDC.spr___4());
        // When the text has no ':', lastIndexOf gives -1 and that -1 is passed on unchanged.
        String rounded = sprRVc.spr___10(formatted, formatted.lastIndexOf(':'), 1);
        return rounded;
    }

    private static boolean regionMatches(String source, int offset, String target) {
        return sprHxb.spr___22(source, offset, target, 0, target.length());
    }

    private FormatUtil() {
    }

    /**
     * Only the first character of the culture's group separator is used; when sprNNB.spr___24
     * rejects the string, ',' is the fallback.
     */
    public static char groupSeparatorChar() {
        String s = sprjeC.spr___68().spr_____32();
        if (sprNNB.spr___24(s)) {
            return s.charAt(0);
        }
        return ',';
    }

    public static boolean parseBool(String val) {
        return Boolean.parseBoolean(val);
    }

    public static String formatIntA1(int val) {
        return String.format(sprui.spr__(""), val);
    }

    public static String formatIntB1(int val) {
        return String.format(sprWv.spr___17(""), val);
    }

    public static String adjustMoney(String money) {
        String currencyOrSymbol = SystemInfo.spr___9();
        if ("".equals(currencyOrSymbol) && money.contains("")) {
            return money.replace("", "");
        }
        return money;
    }

    public static String formatDoubleA(double val) {
        return SystemDouble.spr___65(val, sprui.spr__(""), sprpeC.spr___87());
    }

    public static String formatIntB2(int val) {
        return String.format(sprWv.spr___17(""), val);
    }

    public static String formatIntA2(int val) {
        return String.format(sprui.spr__(""), val);
    }

    // Drops trailing characters until the remaining prefix parses.
    public static int parseIntPrefix(String s) {
        String candidate = s;
        int parsed;
        // Shortens the string one character at a time and retries, so "12ab" tries "12ab", then
        // "12a", then "12" and returns 12. Empty input, or input with no parseable prefix, ends
        // with Integer.MIN_VALUE. Because each try reparses the whole candidate, the work grows
        // with the square of the length.
        while (candidate.length() > 0) {
            parsed = parseIntStrictDouble(candidate);
            if (parsed != Integer.MIN_VALUE) {
                return parsed;
            }
            candidate = candidate.substring(0, candidate.length() - 1);
        }
        return Integer.MIN_VALUE;
    }

    public static double parseDoubleOrNaN(String s) {
        double[] out = new double[1];
        if (SystemDouble.spr___72(s, 167, sprpeC.spr___87(), out)) {
            return out[0];
        }
        return Double.NaN;
    }

    public static String formatIntB3(int val) {
        return String.format(sprWv.spr___17(""), val);
    }

    /**
     * Mirrors groupSeparatorChar, using the decimal-separator string and falling back to '.'.
     */
    public static char decimalSeparatorChar() {
        String s = sprjeC.spr___68().spr___189();
        if (sprNNB.spr___24(s)) {
            return s.charAt(0);
        }
        return '.';
    }

    public static String intToString(int val) {
        return val + "";
    }

    public static String getDatePattern() {
        sprPDC info = getDateFormatInfo();
        return info.spr___184();
    }

    public static String formatDoubleB(double val) {
        return SystemDouble.spr___65(val, sprui.spr__(""), sprpeC.spr___87());
    }

    /**
     * An unparseable string becomes 0.0 before conversion, so this method has no failure sentinel.
     */
    public static int parseIntViaDouble(String val) {
        double d = parseDoubleOrZero(val);
        return sprNNB.spr___17(d);
    }

    public static DateTime parseDateDefault(String value) {
        return parseDateWith(value, sprpeC.spr___87());
    }

    public static DateTime parseDateCulture(String s) {
        return parseDateWith(s, getDateFormatInfo());
    }

    /**
     * Formats with sprpeC.spr___7, while most other formatters here pass sprpeC.spr___87.
     */
    public static String formatLocalized(double value, String localizedFormat, boolean isMultiplyPercent) {
        String converted = convertFormat(localizedFormat);
        // The substitution runs only if the first marker is present and the second is absent, and
        // it is skipped when isMultiplyPercent is true.
        boolean replaceable = converted.contains("") && !converted.contains(sprWv.spr___17(""));
        if (replaceable && !isMultiplyPercent) {
            converted = converted.replace("", sprui.spr__(""));
        }
        // A pattern that starts with ',' or '.' gets a prefix in front of it, so ".00" is never
        // passed on with the separator as its first character.
        if (sprNNB.spr___24(converted) && (converted.charAt(0) == ',' || converted.charAt(0) == '.')) {
            converted = "" + converted;
        }
        return SystemDouble.spr___65(value, converted, sprpeC.spr___7());
    }

    /**
     * Zero maps to an empty string and every other value to its decimal text.
     */
    public static String intOrEmpty(int val) {
        return val == 0 ? "" : intToString(val);
    }


    private static sprPDC getDateFormatInfo() {
        return sprPDC.spr___70();
    }

    /**
     * Turns the NaN failure sentinel into 0.0; a string that genuinely parses to NaN also comes
     * back as 0.0.
     */
    public static double parseDoubleOrZero(String val) {
        double d = parseDoubleOrNaN(val);
        return Double.isNaN(d) ? 0.0 : d;
    }

    public static String formatDateTime(DateTime value) {
        return value.toString(sprWv.spr___17(""), sprpeC.spr___87());
    }

    public static String formatIntA3(int val) {
        return String.format(sprui.spr__(""), val);
    }

    public static String boolToString(boolean val) {
        return val ? "" : "";
    }

    public static String toHexString(int val) {
        return Integer.toHexString(val);
    }

    /**
     * Returns the same property as getDatePattern.
     */
    public static String getDatePatternAlt() {
        sprPDC info = getDateFormatInfo();
        return info.spr___184();
    }

    public static String getTimePattern() {
        sprPDC info = getDateFormatInfo();
        return info.spr___80();
    }

    public static String intToStringB(int value) {
        return intToString(value);
    }

    /**
     * Parses as a double with style 7 and then converts to int through sprNNB.spr___17; failure
     * gives Integer.MIN_VALUE, which parseIntPrefix checks for.
     */
    public static int parseIntStrictDouble(String s) {
        double[] out = new double[1];
        if (SystemDouble.spr___72(s, 7, sprpeC.spr___87(), out)) {
            return sprNNB.spr___17(out[0]);
        }
        return Integer.MIN_VALUE;
    }

    public static String formatIntB4(int val) {
        return String.format(sprWv.spr___17(""), val);
    }

    public static double parseDoubleAlt(String s) {
        double[] out = new double[1];
        if (SystemDouble.spr___72(s, 167, sprpeC.spr___7(), out)) {
            return out[0];
        }
        return Double.NaN;
    }

    public static String formatFloatA(float val) {
        return SystemDouble.spr___65(val, sprui.spr__(""), sprpeC.spr___87());
    }

    public static String longToString(long val) {
        return val + "";
    }

    /**
     * Takes a pattern from the date-format info and replaces every occurrence of one string with
     * another before returning it.
     */
    public static String getNormalizedPattern() {
        sprPDC info = getDateFormatInfo();
        String pattern = info.spr_____114();
        String target = sprWv.spr___17("");
        String replacement = sprui.spr__("");
        return pattern.replace(target, replacement);
    }

    public static String formatDateTimeAlt(DateTime value) {
        return value.toString("", sprpeC.spr___87());
    }

    public static String roundTo(double val, int digits) {
        // Out-of-range digit counts fall back to index 0 rather than to the nearest bound, so both
        // -1 and 12 use ROUND_FORMATS[0].
        int idx = (digits < 0 || digits > 9) ? 0 : digits;
        // The value is rounded first and then formatted with the table entry for the same digit
        // count.
        val = SystemMath.spr___87(val, idx);
        return SystemDouble.spr___65(val, ROUND_FORMATS[idx], sprpeC.spr___87());
    }

    public static String formatDateTimeB(DateTime value) {
        return value.toString(sprWv.spr___17(""), sprpeC.spr___87());
    }

    public static String formatIntA4(int val) {
        return String.format(sprui.spr__(""), val);
    }

    public static long parseLong(String val) {
        return SystemInt64.spr___65(val, 7, sprpeC.spr___87());
    }

    public static int parseIntA(String val) {
        return SystemInt32.spr___71(val, 515, sprpeC.spr___87());
    }

    public static double parseDoubleAlt2(String s) {
        double[] out = new double[1];
        if (SystemDouble.spr___72(s, 383, sprpeC.spr___7(), out)) {
            return out[0];
        }
        return Double.NaN;
    }

    public static String toHexUpper(int val) {
        return Integer.toHexString(val).toUpperCase();
    }

    // Replaces the culture's separator and percent/per-mille symbols with their invariant characters.
    private static String convertFormat(String pattern) {
        sprjeC symbols = sprjeC.spr___68();
        StringBuilder sb = new StringBuilder();
        int i = 0;
        // Checks the decimal symbol, then the group symbol, then percent, then per-mille at each
        // position. When symbols share a prefix, the one checked first wins. Example: in a culture
        // whose decimal symbol is ',' and group symbol is '.', "#.##0,00" becomes "#,##0.00".
        while (i < pattern.length()) {
            if (regionMatches(pattern, i, symbols.spr___189())) {
                sb.append('.');
                i += symbols.spr___189().length();
                continue;
            }
            if (regionMatches(pattern, i, symbols.spr_____32())) {
                sb.append(',');
                i += symbols.spr_____32().length();
                continue;
            }
            if (regionMatches(pattern, i, symbols.spr___69())) {
                sb.append('%');
                i += symbols.spr___69().length();
                continue;
            }
            if (regionMatches(pattern, i, symbols.spr___88())) {
                sb.append('\u2030');
                i += symbols.spr___88().length();
                continue;
            }
            // A character that matches no culture symbol is copied as is.
            sb.append(pattern.charAt(i));
            i++;
        }
        return sb.toString();
    }

    public static DateTime parseDateExact(String value) {
        return DateTime.parseExact(value, "", sprPDC.spr___4());
    }

    public static String formatFloatB(float val) {
        return SystemSingle.spr__(val, sprWv.spr___17(""), sprpeC.spr___87());
    }

    public static String doubleToString(double value) {
        return value + "";
    }

    public static String formatDoubleC(double val) {
        return SystemDouble.spr___65(val, sprui.spr__(""), sprpeC.spr___87());
    }

    public static String getPercentSymbol() {
        return getDateFormatInfo().spr_____147();
    }

    public static double parseDoubleLenient(String val) {
        return parseDoubleOrZero(val);
    }

    public static String formatDoubleD(double val) {
        return SystemDouble.spr___65(val, sprWv.spr___17(""), sprpeC.spr___87());
    }

    /**
     * The parsed value is thrown away; only whether parsing succeeded is reported.
     */
    public static boolean tryParseDouble(String value) {
        double[] out = new double[1];
        return SystemDouble.spr___72(value, 0, sprpeC.spr___87(), out);
    }


    /**
     * Parses with style 16 and the given provider, returning DateTime.MinValue when parsing fails.
     */
    private static DateTime parseDateWith(String s, sprfI provider) {
        DateTime[] out = new DateTime[1];
        if (DateTime.tryParse(s, provider, 16, out)) {
            return out[0];
        }
        return DateTime.MinValue;
    }

    public static String formatIntA5(int val) {
        return String.format(sprui.spr__(""), val);
    }

    public static String longToStringB(long val) {
        return val + "";
    }

    public static String formatNumberByKind(double value, boolean isCurrency, boolean isUsesGroupSeparator) {
        String pattern;
        // The currency flag takes precedence, so isUsesGroupSeparator is looked at only for
        // non-currency values.
        if (isCurrency) {
            pattern = "";
        } else if (isUsesGroupSeparator) {
            pattern = sprWv.spr___17("");
        } else {
            pattern = sprui.spr__("");
        }
        return SystemDouble.spr___65(value, pattern, sprpeC.spr___7());
    }

    public static int parseIntB(String val) {
        return SystemInt32.spr___71(val, 7, sprpeC.spr___87());
    }

    public static String formatFloatC(float val) {
        return SystemDouble.spr___65(val, sprWv.spr___17(""), sprpeC.spr___87());
    }
}
