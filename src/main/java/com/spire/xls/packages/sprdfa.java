/*
 * Helpers for distinguished names. A name string is parsed into RdnElement arrays, with entries
 * cut at '=' and several pairs joined by '+'. Names are written back with escaping, and two names
 * are compared pair by pair. Attribute names are resolved through a lookup table, or taken as
 * identifiers when they start with a digit. Values are unescaped when parsed and escaped again for
 * output, so sameRdn compares both sides in the same escaped and normalized form.
 */
package com.spire.xls.packages;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class sprdfa {
    public static String spr___2(String s) {
        return s;
    }

    private static String toLatin1String(byte[] bytes) {
        char[] chars = new char[bytes.length];

        for (int i = 0; i != chars.length; i++) {
            // The 0xff mask maps each byte to the char of value 0-255, so negative bytes do not
            // become chars above 0xFF and bytes map one to one.
            chars[i] = (char)(bytes[i] & 0xff);
        }

        return new String(chars);
    }

    public static String normalizeName(String name) {
        // Puts a value into the form that sameRdn compares: it is trimmed and passed through
        // sprOI.spr___65, a '#' value is decoded to its text when it decodes to sprC, and then
        // runs of spaces are collapsed to one.
        String original = sprOI.spr___65(name.trim());

        // a leading '#' marks an encoded value
        if (original.length() > 0 && original.charAt(0) == '#') {
            Asn1Primitive value = parseValue(original);
            // A '#' value that decodes to something other than sprC keeps its encoded form.
            if (value instanceof sprC) {
                original = sprOI.spr___65(((sprC)value).spr__().trim());
            }
        }

        return collapseSpaces(original);
    }

    private static ObjectIdentifier[] toAcaArray(Vector list) {
        // A non-ObjectIdentifier element of the vector makes the cast throw ClassCastException.
        ObjectIdentifier[] tmp = new ObjectIdentifier[list.size()];

        for (int i = 0; i != tmp.length; i++) {
            tmp[i] = (ObjectIdentifier)list.elementAt(i);
        }

        return tmp;
    }

    /**
     * Resolves an attribute name in three steps. A prefixed id gives the identifier from its text
     * after the first four characters, a name starting with a digit is taken as the identifier
     * itself, and any other name is looked up after sprOI.spr___65.
     */
    public static ObjectIdentifier spr___22(String id, Hashtable lookUp) {
        if (sprOI.spr___5(id).startsWith(sprDmb.spr___17(""))) {
            return new ObjectIdentifier(id.substring(4));
        }

        if (id.charAt(0) >= '0' && id.charAt(0) <= '9') {
            return new ObjectIdentifier(id);
        }

        ObjectIdentifier aca = (ObjectIdentifier)lookUp.get(sprOI.spr___65(id));
        // An unknown name throws IllegalArgumentException, with the name in the message.
        if (aca == null) {
            throw new IllegalArgumentException(sprVwb.spr___70("") + id + sprDmb.spr___17(""));
        }
        return aca;
    }

    public static Asn1Convertible decodeHex(String str, int index) throws IOException {
        // Reads two hex digits per byte from index on, high digit first, so "a1ff" gives 0xA1 and
        // 0xFF; the integer division drops an odd trailing digit. The bytes then go to
        // Asn1Primitive.spr___17, and its IOException is passed on.
        byte[] bytes = new byte[(str.length() - index) / 2];

        for (int i = 0; i != bytes.length; i++) {
            char left = str.charAt((i * 2) + index);
            char right = str.charAt((i * 2) + index + 1);

            bytes[i] = (byte)((hexValue(left) << 4) | hexValue(right));
        }

        return Asn1Primitive.spr___17(bytes);
    }

    private static boolean isHexDigit(char c) {
        if ((('0' <= c) && (c <= '9')) || (('a' <= c) && (c <= 'f')) || (('A' <= c) && (c <= 'F'))) {
            return true;
        }
        return false;
    }

    /**
     * When spr___17() is true a name holds an array of pairs (spr___69), otherwise one pair
     * (spr___68). Names of the two kinds never match, and arrays match only with the same length
     * and matching pairs at each position, so the same pairs in another order do not match.
     */
    public static boolean sameNames(RdnElement name1, RdnElement name2) {
        if (name1.spr___17()) {
            if (name2.spr___17()) {
                sprega[] items1 = name1.spr___69();
                sprega[] items2 = name2.spr___69();

                if (items1.length != items2.length) {
                    return false;
                }

                for (int i = 0; i != items1.length; i++) {
                    if (!sameRdn(items1[i], items2[i])) {
                        return false;
                    }
                }

                return true;
            }

            return false;
        } else if (!name2.spr___17()) {
            return sameRdn(name1.spr___68(), name2.spr___68());
        } else {
            return false;
        }
    }

    /**
     * Parses the entries string. sprgFa splits it into entries, each entry is cut at '=' into a
     * name resolved through lookup and an unescaped value, and the pairs are added to the sprpda
     * builder. The builder's result becomes the returned array.
     */
    public static RdnElement[] spr___65(String entriesString, sprCc lookup) {
        sprgFa entries = new sprgFa(entriesString);
        sprpda ads = new sprpda(lookup);

        while (entries.spr__()) {
            String next = entries.spr___17();
            sprgFa vals;

            // A '+' at the very first position does not split the entry.
            if (next.indexOf('+') > 0) {
                // multi-valued entry: parts separated by '+'
                sprgFa parts = new sprgFa(next, '+');

                next = parts.spr___17();

                vals = new sprgFa(next, '=');

                String name = vals.spr___17();

                // An entry without '=' has no value and is rejected.
                if (!vals.spr__()) {
                    throw new IllegalArgumentException(sprVwb.spr___70(""));
                }

                String value = vals.spr___17();

                ObjectIdentifier aca = lookup.spr__(name.trim());

                // The pairs are collected into lists only when more parts follow; otherwise the
                // single part goes in as a plain pair.
                if (parts.spr__()) {
                    Vector attrList = new Vector();
                    Vector valList = new Vector();

                    attrList.addElement(aca);
                    valList.addElement(unescapeValue(value));

                    while (parts.spr__()) {
                        vals = new sprgFa(parts.spr___17(), '=');

                        name = vals.spr___17();

                        if (!vals.spr__()) {
                            throw new IllegalArgumentException(sprDmb.spr___17(""));
                        }

                        value = vals.spr___17();

                        aca = lookup.spr__(name.trim());

                        attrList.addElement(aca);
                        valList.addElement(unescapeValue(value));
                    }

                    // Identifiers and values go in as two parallel arrays, index for index.
                    ads.spr___64(toAcaArray(attrList), toStringArray(valList));
                } else {
                    ads.spr___17(aca, unescapeValue(value));
                }
            } else {
                vals = new sprgFa(next, '=');

                String name = vals.spr___17();

                if (!vals.spr__()) {
                    throw new IllegalArgumentException(sprVwb.spr___70(""));
                }

                String value = vals.spr___17();

                ObjectIdentifier aca = lookup.spr__(name.trim());

                ads.spr___17(aca, unescapeValue(value));
            }
        }

        return ads.spr___62().spr___68();
    }

    public static void spr___66(StringBuffer buffer, RdnElement names, Hashtable oidKeyMap) {
        if (names.spr___17()) {
            // The flag keeps a '+' from coming before the first pair; each pair is written by
            // appendRdn.
            boolean firstEntry = true;
            sprega[] items = names.spr___69();

            for (int i = 0; i != items.length; i++) {
                if (firstEntry) {
                    firstEntry = false;
                } else {
                    buffer.append('+');
                }
                appendRdn(buffer, items[i], oidKeyMap);
            }
        } else {
            appendRdn(buffer, names.spr___68(), oidKeyMap);
        }
    }

    /**
     * Builds the text of a value. A sprC other than sprcia gives its string; anything else gives
     * the Latin-1 text of spreG.spr___2 applied to its encoding. Special characters, and leading
     * and trailing spaces, are then escaped.
     */
    public static String toEscapedString(Asn1Convertible value) {
        StringBuffer    tmp;

        if (value instanceof sprC && !(value instanceof sprcia)) {
            String v = ((sprC)value).spr__();

            tmp = new StringBuffer();

            // A string that begins with '#' gets the sprDmb prefix first, since a leading '#'
            // otherwise marks an encoded value (see normalizeName).
            if (v.length() > 0 && v.charAt(0) == '#') {
                tmp.append(sprDmb.spr___17("") + v);
            } else {
                tmp.append(v);
            }
        } else {
            try {
                byte[] enc = spreG.spr___2(value.spr___22().spr___65(""));
                tmp = new StringBuffer(toLatin1String(enc));
            } catch (IOException e) {
                throw new IllegalArgumentException(sprVwb.spr___70(""));
            }
        }

        int index = tmp.length();
        int start = 0;

        // A leading backslash and '#' are skipped, so that escape is not escaped again.
        if (tmp.length() >= 2 && tmp.charAt(0) == '\\' && tmp.charAt(1) == '#') {
            start += 2;
        }

        // Each of , " \ + = < > ; gets the sprDmb text inserted before it. start steps past the
        // insertion and the character, and index grows with the buffer, so the scan only looks at
        // the original characters.
        while (start != index) {
            if (tmp.charAt(start) == ',' || tmp.charAt(start) == '"' || tmp.charAt(start) == '\\' || tmp.charAt(start) == '+' || tmp.charAt(start) == '=' || tmp.charAt(start) == '<' || tmp.charAt(start) == '>' || tmp.charAt(start) == ';') {
                tmp.insert(start++, sprDmb.spr___17(""));
                index++;
            }
            start++;
        }

        int count = 0;

        if (tmp.length() > 0) {
            // Each leading space gets the sprVwb text inserted before it, and count steps by two
            // for each one.
            while ((tmp.length() > count) && (tmp.charAt(count) == ' ')) {
                tmp.insert(count, sprVwb.spr___70(""));
                count += 2;
            }
        }

        index = tmp.length() - 1;

        // Trailing spaces are escaped from the end backwards. The backslash is inserted at index,
        // which pushes the space right, and the loop then moves to the char before it, so "ab  "
        // becomes "ab\ \ ".
        while ((index >= 0) && (tmp.charAt(index) == ' ')) {
            tmp.insert(index--, '\\');
        }

        return tmp.toString();
    }

    /**
     * Pairs match when they are the same object, or when both are non-null with equal identifiers
     * (spr__()) and equal values after escaping and normalizeName. A null against a non-null never
     * matches.
     */
    private static boolean sameRdn(sprega id1, sprega id2) {
        if (id1 == id2) {
            return true;
        }

        if (id1 == null) {
            return false;
        }

        if (id2 == null) {
            return false;
        }

        if (!id1.spr__().equals(id2.spr__())) {
            return false;
        }

        String        v1 = normalizeName(toEscapedString(id1.spr___17()));
        String        v2 = normalizeName(toEscapedString(id2.spr___17()));

        if (!v1.equals(v2)) {
            return false;
        }

        return true;
    }

    /**
     * Removes escaping and quotes. A backslash escapes one character, or two hex digits for the
     * char of that code; quotes toggle a quoted run in which backslashes are literal. Unescaped
     * leading spaces are dropped, and trailing spaces are cut unless the last one was escaped.
     */
    private static String unescapeValue(String v) {
        // Without a backslash or quote, trimming is all that is needed.
        if (v.length() == 0 || (v.indexOf('\\') < 0 && v.indexOf('"') < 0)) {
            return v.trim();
        }

        boolean openQuote = false;
        boolean escaped = false;
        StringBuffer buf = new StringBuffer(v.length());
        int start = 0;

        char[] chars = v.toCharArray();

        // if it's an escaped hash string and not an actual encoding in string form
        if (chars[0] == '\\' && chars[1] == '#') {
            start = 2;
            // The prefix is written once, and the loop starts after the two characters.
            buf.append(sprDmb.spr___17(""));
        }

        boolean nonWhiteSpaceEncountered = false;
        int lastEscaped = 0;
        char hex1 = 0;

        for (int index = start; index != chars.length; index++) {
            char c = chars[index];

            // if we have an escaped space at the beginning of the string
            // we keep it, albeit escaped.
            if (c != ' ') {
                nonWhiteSpaceEncountered = true;
            }

            if (c == '"') {
                if (!escaped) {
                    // An unescaped quote only toggles quoting and is not copied; an escaped quote
                    // is copied.
                    openQuote = !openQuote;
                } else {
                    buf.append(c);
                }

                escaped = false;
            } else if (c == '\\' && !(escaped || openQuote)) {
                escaped = true;
                // lastEscaped records where the escaped char will land, so a trailing escaped
                // space survives the final trim.
                lastEscaped = buf.length();
            } else {
                // Unescaped spaces before the first non-space character are skipped.
                if (c == ' ' && !escaped && !nonWhiteSpaceEncountered) {
                    continue;
                }

                // The first hex digit after a backslash is held in hex1 while escaped stays true,
                // and the second completes the char, so \41 gives 'A' (0x41). A hex1 of 0 means no
                // digit is held.
                if (escaped && isHexDigit(c)) {
                    if (hex1 != 0) {
                        buf.append((char)(hexValue(hex1) * 16 + hexValue(c)));
                        escaped = false;
                        hex1 = 0;
                        continue;
                    }

                    hex1 = c;
                    continue;
                }

                buf.append(c);
                escaped = false;
            }
        }

        if (buf.length() > 0) {
            // Trailing spaces are removed one at a time until a non-space is reached or the last
            // char is the escaped one.
            while (buf.charAt(buf.length() - 1) == ' ' && lastEscaped != (buf.length() - 1)) {
                buf.setLength(buf.length() - 1);
            }
        }

        return buf.toString();
    }

    private static int hexValue(char hex) {
        // Letters of either case map to 10-15, so 'c' and 'C' both give 12; a char outside 0-9 and
        // a-f goes through the upper-case branch.
        return ('0' <= hex && hex <= '9') ? hex - '0' : ('a' <= hex && hex <= 'f') ? hex - 'a' + 10 : hex - 'A' + 10;
    }

    /**
     * Gives every key whose value equals oid. A first pass over the values counts them to size the
     * array, and a second pass over the keys fills it in the order the Hashtable enumerates them.
     */
    public static String[] spr___70(ObjectIdentifier oid, Hashtable  oidKeyMap) {
        int count = 0;
        Enumeration e = oidKeyMap.elements();
        while (e.hasMoreElements()) {
            if (oid.equals(e.nextElement())) {
                count++;
            }
        }

        String[] vals = new String[count];
        count = 0;
        e = oidKeyMap.keys();
        while (e.hasMoreElements()) {
            String key = (String)e.nextElement();
            if (oid.equals(oidKeyMap.get(key))) {
                vals[count++] = key;
            }
        }

        return vals;
    }

    /**
     * XORs the characters with two fixed keys in turn: the last character with val2, the one
     * before with val, and so on back to the start. Applying it twice to the same string gives the
     * input back, because each position meets the same key again.
     */
    public static String xorTransform(String str) {
        int val = ((2 ^ 5) << 4) ^ 1;
        int val2 = (5 << 3) ^ (2 ^ 5);
        char[] chars = new char[str.length()];

        int index = chars.length - 1;

        // alternate the two keys, starting from the last character
        while (index >= 0) {
            chars[index] = (char)(str.charAt(index) ^ val2);
            index--;

            if (index < 0) {
                break;
            }

            chars[index] = (char)(str.charAt(index) ^ val);
            index--;
        }

        return new String(chars);
    }

    /**
     * Drops a space that follows another space, so "a   b" becomes "a b". Single spaces and other
     * whitespace stay, and an empty string stays empty.
     */
    public static String collapseSpaces(String origString) {
        StringBuffer collapsedString = new StringBuffer();
        if (origString.length() != 0) {
            char p1 = origString.charAt(0);
            collapsedString.append(p1);
            int pos = 1;
            while ((pos < origString.length())) {
                char p2 = origString.charAt(pos);
                if (p1 != ' ' || p2 != ' ') { // check if current and last characters are space or not
                    collapsedString.append(p2);
                }
                p1 = p2;
                pos++;
            }
        }
        return collapsedString.toString();
    }

    public static void appendRdn(StringBuffer buffer, sprega id, Hashtable oidKeyMap) {
        // The key is the map's name for the identifier, or the identifier's own text from spr___80
        // when the map has none.
        String  k = (String)oidKeyMap.get(id.spr__());
        if (k != null) {
            buffer.append(k);
        } else {
            buffer.append(id.spr__().spr___80());
        }

        buffer.append('=');
        buffer.append(toEscapedString(id.spr___17()));
    }

    private static Asn1Primitive parseValue(String v) {
        try {
            // Decodes the text after the leading '#' with spreG.spr___64 and parses the bytes. A
            // failure becomes an unchecked IllegalStateException.
            return Asn1Primitive.spr___17(spreG.spr___64(v.substring(1)));
        } catch (IOException e) {
            throw new IllegalStateException(sprVwb.spr___70("") + e);
        }
    }

    private static String[] toStringArray(Vector list) {
        String[] tmp = new String[list.size()];

        for (int i = 0; i != tmp.length; i++) {
            // Copies the elements in order; a non-String element throws ClassCastException.
            tmp[i] = (String)list.elementAt(i);
        }

        return tmp;
    }
}
