/*
 * Apart from equalsIgnoreCase, which works on its own, each method is a single static call to
 * Strings with the same arguments, except that a culture or format provider is dropped: the call
 * goes out without the culture, or with a null provider. The class cannot be instantiated, and
 * spr___2 is the empty string constant. Some members appear under two names, such as the two split
 * methods, which make the same call.
 */
package com.spire.xls.packages;

/**
 * The static members of .NET's String (Empty, Concat, Equals, Compare, Format, Split, Join, Trim,
 * IndexOf, Substring, Remove, Insert, Replace ...) under the names their callers use; each hands
 * the work to Strings, which holds them under descriptive names. The culture arguments are left to
 * Strings' current culture.
 */
public final class sprRVc {
    /** String.Empty. */
    public static final String spr___2 = "";

    /**
     * Private, so the class is used only through its static members.
     */
    private sprRVc() {
    }

    /** Equals(a, b): null equals only null. */
    public static boolean spr___104(String a, String b) {
        return Strings.equal(a, b);
    }

    /** Equals(a, object). */
    public static boolean spr___124(String a, Object b) {
        return Strings.equalsObject(a, b);
    }

    public static boolean equalsIgnoreCase(String a, String b) {
        // Null equals only null; a non-null a with null b gives false, since Java's
        // equalsIgnoreCase returns false for null, and case is folded character by character.
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }

    /** Equals(a, b, comparisonType). */
    public static boolean spr___130(String a, String b, short comparisonType) {
        return Strings.equalsWithMode(a, b, comparisonType);
    }

    /** Compare(a, b). */
    public static int spr___32(String a, String b) {
        return Strings.compare(a, b);
    }

    /** Compare(a, b, ignoreCase). */
    public static int spr___70(String a, String b, boolean ignoreCase) {
        return Strings.compare(a, b, ignoreCase);
    }

    /** Compare(a, b, ignoreCase, culture). */
    public static int spr___72(String a, String b, boolean ignoreCase, sprpeC culture) {
        // culture is not passed on, so the result always equals spr___70 for the same strings and
        // flag.
        return Strings.compare(a, b, ignoreCase);
    }

    /** Compare(a, b, comparisonType). */
    public static int spr___11(String a, String b, short comparisonType) {
        return Strings.compare(a, b, comparisonType);
    }

    /** Compare(a, indexA, b, indexB, length). */
    public static int spr___98(String a, int indexA, String b, int indexB, int length) {
        return Strings.compareRegion(a, indexA, b, indexB, length);
    }

    /** IsNullOrEmpty(s). */
    public static boolean spr___103(String s) {
        return Strings.isEmpty(s);
    }

    /** Concat(a, b); null counts as empty. */
    public static String spr___97(String a, String b) {
        return Strings.concat(a, b);
    }

    /** Concat(s, c). */
    public static String spr___125(String s, char c) {
        return Strings.append(s, c);
    }

    /** Concat(s, value). */
    public static String spr___62(String s, Object value) {
        // Goes to the same Strings.concatObjects name as spr___78, here with the string and the
        // value as two arguments.
        return Strings.concatObjects(s, value);
    }

    /** Concat(strings). */
    public static String spr___87(String... values) {
        // Takes its strings as varargs, so callers may pass an array or list them as separate
        // arguments.
        return Strings.concatAll(values);
    }

    /** Concat(objects). */
    public static String spr___78(Object... values) {
        return Strings.concatObjects(values);
    }

    /** Format(format, args). */
    public static String spr___138(String format, Object... args) {
        // args is varargs, so the values may follow the format directly; spr___67 below takes a
        // provider first but drops it.
        return Strings.formatText(format, args);
    }

    /** Format(provider, format, args). */
    public static String spr___67(sprfI provider, String format, Object... args) {
        // provider is not passed on: Strings.format gets null, cast to FormatProvider to choose
        // that overload, so the result never depends on the provider given.
        return Strings.format((FormatProvider) null, format, args);
    }

    /** builder.AppendFormat(provider, format, args). */
    public static TextBuilder spr___73(TextBuilder builder, sprfI provider, String format, Object[] args) {
        // Likewise the provider is replaced by null, so every call formats the same way whatever
        // provider is given.
        return Strings.appendFormat(builder, null, format, args);
    }

    /** Join(separator, values). */
    public static String spr___71(String separator, String[] values) {
        return Strings.join(separator, values);
    }

    /** s.Split(c). */
    public static String[] spr___69(String s, char c) {
        return Strings.split(s, c);
    }

    public static String[] split(String s, char c) {
        // Same call as spr___69, kept under a Java-style name for the callers that use it.
        return Strings.split(s, c);
    }

    /** s.Split(chars); no characters (or null) splits on white space. */
    public static String[] spr___112(String s, char... chars) {
        // Through varargs, a call with no characters passes an empty array, which under this
        // method's rule splits on white space like spr___81.
        return Strings.split(s, chars);
    }

    /** s.Split() on white space. */
    public static String[] spr___81(String s) {
        return Strings.split(s);
    }

    /** s.Split(separators, options). */
    public static String[] spr___108(String s, String[] separators, int options) {
        return Strings.splitStrings(s, separators, options);
    }

    /** s.Trim(). */
    public static String spr_____35(String s) {
        return Strings.trim(s);
    }

    /** s.Trim(chars). */
    public static String spr___34(String s, char... chars) {
        // chars is varargs here too; a call with no characters passes an empty array, not null.
        return Strings.trim(s, chars);
    }

    /** s.TrimStart(chars). */
    public static String spr___16(String s, char... chars) {
        return Strings.trimStart(s, chars);
    }

    /** s.TrimEnd(chars); no characters trims white space. */
    public static String spr___79(String s, char... chars) {
        return Strings.trimEnd(s, chars);
    }

    /** s.Substring(start, length). */
    public static String spr___137(String s, int start, int length) {
        // The third argument is a length, unlike the end index of Java's substring; both values go
        // to Strings.substring as given.
        return Strings.substring(s, start, length);
    }

    /** s.Substring(start). */
    public static String spr___121(String s, int start) {
        return Strings.substringFrom(s, start);
    }

    /** s.Remove(start, count). */
    public static String spr___10(String s, int start, int count) {
        // count is a number of characters, not an end index, and is passed as given.
        return Strings.remove(s, start, count);
    }

    /** s.Remove(start): drops the rest of the string. */
    public static String spr___39(String s, int start) {
        return Strings.removeFrom(s, start);
    }

    /** s.Insert(index, value). */
    public static String spr___68(String s, int index, String value) {
        return Strings.insert(s, index, value);
    }

    /** s.Replace(oldValue, newValue). */
    public static String spr__(String s, String oldValue, String newValue) {
        return Strings.replace(s, oldValue, newValue);
    }

    /** s.PadLeft(width, c). */
    public static String spr___20(String s, int width, char c) {
        // width is the total length wanted, not the number of characters to add.
        return Strings.leftPad(s, width, c);
    }

    /** new String(c, count). */
    public static String spr___132(char c, int count) {
        return Strings.repeat(c, count);
    }

    /** new String(chars). */
    public static String spr___22(char[] chars) {
        return Strings.fromChars(chars);
    }

    /** new String(chars, start, length). */
    public static String spr___123(char[] chars, int start, int length) {
        // start and length choose the part of chars used, as in the three-argument String
        // constructor.
        return Strings.fromChars(chars, start, length);
    }

    /** s.ToCharArray(). */
    public static char[] spr___66(String s) {
        return Strings.toCharArray(s);
    }

    /** s.CopyTo(sourceIndex, destination, destinationIndex, count). */
    public static void spr___135(String s, int sourceIndex, char[] destination, int destinationIndex, int count) {
        // Writes into the caller's array in place and returns nothing.
        Strings.getChars(s, sourceIndex, destination, destinationIndex, count);
    }

    /** s.ToLower(). */
    public static String spr____(String s) {
        return Strings.toLower(s);
    }

    /** s.ToLowerInvariant(). */
    public static String spr_____2(String s) {
        return Strings.toLowerInvariant(s);
    }

    /** s.ToUpperInvariant(). */
    public static String spr___6(String s) {
        return Strings.toUpperInvariant(s);
    }

    /** s.ToLower(culture). */
    public static String spr___35(String s, sprpeC culture) {
        // culture is not passed on; every call gives the same result as spr_____2.
        return Strings.toLowerInvariant(s);
    }

    /** s.ToUpper(culture). */
    public static String spr___141(String s, sprpeC culture) {
        // Likewise culture is not used, so this always matches spr___6.
        return Strings.toUpperInvariant(s);
    }

    /** s.Contains(value). */
    public static boolean spr___133(String s, String value) {
        return Strings.contains(s, value);
    }

    /** s.StartsWith(value). */
    public static boolean spr___9(String s, String value) {
        return Strings.startsWith(s, value);
    }

    /** s.StartsWith(value, comparisonType). */
    public static boolean spr___45(String s, String value, short comparisonType) {
        // comparisonType is the same short code taken by spr___130 and the other comparison
        // methods here.
        return Strings.startsWith(s, value, comparisonType);
    }

    /** s.EndsWith(value, comparisonType). */
    public static boolean spr___28(String s, String value, short comparisonType) {
        return Strings.endsWith(s, value, comparisonType);
    }

    /** s.IndexOf(c). */
    public static int spr___29(String s, char c) {
        // Overloads by argument type: a char looks for one character, a string for a substring.
        return Strings.indexOf(s, c);
    }

    /** s.IndexOf(value). */
    public static int spr___21(String s, String value) {
        return Strings.indexOf(s, value);
    }

    /** s.IndexOf(value, start). */
    public static int spr___12(String s, String value, int start) {
        return Strings.indexOf(s, value, start);
    }

    /** s.IndexOf(value, comparisonType). */
    public static int spr___127(String s, String value, short comparisonType) {
        return Strings.indexOf(s, value, comparisonType);
    }

    /** s.LastIndexOf(value). */
    public static int spr___91(String s, String value) {
        return Strings.lastIndexOf(s, value);
    }

    /** s.LastIndexOf(value, comparisonType). */
    public static int spr___24(String s, String value, short comparisonType) {
        return Strings.lastIndexOf(s, value, comparisonType);
    }

    /** s.IndexOfAny(chars). */
    public static int spr___92(String s, char[] chars) {
        return Strings.indexOfAny(s, chars);
    }

    /** s.LastIndexOfAny(chars). */
    public static int spr___14(String s, char[] chars) {
        return Strings.lastIndexOfAny(s, chars);
    }
}
