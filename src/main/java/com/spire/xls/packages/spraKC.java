/*
 * Converts values between boxed Java primitives, String, DateTime, sprkjC and arbitrary objects,
 * and encodes byte arrays as Base64 text. Object-taking dispatchers such as spr___94, spr___52 or
 * spr___142 call classifyType to match the exact runtime class against the spraKC$1 constants.
 * They then hand off to a single-source method that range-checks and throws sprQAC when the value
 * does not fit, or throws sprkdC for a pairing with no conversion; unlisted classes are cast to
 * sprHh. Fractional sources are rounded half-to-even by spr___156 or spr___88 before the range
 * check, and text with a radix goes through validateRadix first. The encoder spr___119 builds
 * 4-character groups with spr___71, spr___141 splits that output into lines, and spr___90 chooses
 * between them.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

/**
 * Every member is static; the only shared data are the three grouping constants and the spr___3
 * alphabet, which both encoders index with 6-bit values from 0 to 63.
 */
public class spraKC {
    /**
     * Input bytes per encoded line in spr___141: 57 bytes are 19 groups of 3, which give 19 * 4 =
     * 76 output characters per line.
     */
    private static final int BYTES_PER_LINE = 0x39;
    /**
     * Base64 packs each 3 input bytes (24 bits) into 4 output characters of 6 bits each; spr___119
     * sizes its result from these two constants.
     */
    private static final int BYTES_PER_GROUP = 3;
    private static final int CHARS_PER_GROUP = 4;
    // Base64 alphabet
    public static byte[] spr___3 = {
        'A','B','C','D','E','F','G','H','I','J','K','L','M','N','O','P',
        'Q','R','S','T','U','V','W','X','Y','Z','a','b','c','d','e','f',
        'g','h','i','j','k','l','m','n','o','p','q','r','s','t','u','v',
        'w','x','y','z','0','1','2','3','4','5','6','7','8','9','+','/'
    };
    /**
     * Parses text to a byte through spryzc.spr___17 with flag 0x7 and the given provider. Unlike
     * spr___25, which maps null to 0 before calling here, a null value reaching this method throws
     * sprZjC.
     */
    public static byte spr___2(String value, sprfI provider) {
        if (value == null) {
            throw new sprZjC("");
        }
        return spryzc.spr___17(value, 0x7, provider);
    }
    /**
     * DateTime has no double conversion, so this always throws sprkdC; spr___155 routes DateTime
     * values here.
     */
    public static double spr__(DateTime value) {
        throw new sprkdC(sprYua.spr___17(""));
    }
    public static String spr___17(Character value) {
        return Character.toString(value.charValue());
    }
    /**
     * Accepts only -32768..32767 and narrows by cast; 40000 throws sprQAC. spr___282, spr___81 and
     * spr___94 rely on this check after rounding or widening.
     */
    public static short spr___22(Integer value) {
        if (value.intValue() >= -0x8000 && value.intValue() <= 0x7fff) {
            return (short)value.intValue();
        }
        throw new sprQAC(sprTJC.spr__(""));
    }
    public static float spr___62(DateTime value) {
        throw new sprkdC(sprYua.spr___17(""));
    }
    public static int spr___3(Boolean value) {
        return value.booleanValue() ? 1 : 0;
    }
    /**
     * Encodes the whole array by passing offset 0 and bytes.length to spr___90, so format picks
     * line-broken or single-line output.
     */
    public static String spr___63(byte[] bytes, int format) {
        if (bytes == null) {
            throw new sprZjC(sprTJC.spr__(""));
        }
        return spr___90(bytes, 0, bytes.length, format);
    }
    /**
     * A null sprkjC maps to 0. Otherwise the sign of sprkjC.spr___85 compared against the sprkjC
     * forms of Long.MIN_VALUE and Long.MAX_VALUE bounds the value, and only then is it turned into
     * a double by sprkjC.spr___11 and converted by spr___274.
     */
    public static long spr___8(sprkjC value) {
        if (value == null) {
            return 0l;
        }
        if (sprkjC.spr___85(value, sprkjC.
            spr___6(Long.MAX_VALUE)) <= 0 && sprkjC.spr___85(value, 
            sprkjC.spr___6(Long.MIN_VALUE)) >= 0) {
            return spr___274(sprkjC.spr___11(value));
        }
        throw new sprQAC();
    }
    /**
     * Null gives 0; otherwise parsing is left to sprwRc.spr___75 with the provider from
     * sprpeC.spr___7().
     */
    public static long spr___24(String value) {
        if (value == null) {
            return 0l;
        }
        return sprwRc.spr___75(value, sprpeC.spr___7());
    }
    public static DateTime spr___64(Long value) {
        throw new sprkdC(sprYua.spr___17(""));
    }
    public static String spr___65(String value) {
        return value;
    }
    public static DateTime spr___66(Float value) {
        throw new sprkdC(sprTJC.spr__(""));
    }
    /**
     * Rejects negative shorts with sprQAC, so the result lies in 0..32767. spr___327 uses this for
     * its Short branch.
     */
    public static long spr___45(Short value) {
        if (value.shortValue() < 0) {
            throw new sprQAC();
        }
        return spr___148(value);
    }
    /**
     * Parses an int in radix 2, 8, 10 or 16. validateRadix works on a one-element array so the
     * adjusted text can be read back from str[0]. Radix 16 goes to SystemInt32.spr___64 with flag
     * 0x203, every other radix to Integer.parseInt via parseIntPrefixed; null returns 0 before any
     * checks.
     */
    public static int spr___79(String value, int radix) {
        if (value == null) {
            return 0;
        }
        String[] str = new String[] {value};
        validateRadix(str, radix);
        value = str[0];
        // Only NumberFormatException is turned into sprVrc, keeping its message; other exceptions
        // from the parsers pass through unchanged.
        try {
            if (radix == 0x10) {
                return SystemInt32.spr___64(value, 0x203);
            }

            return parseIntPrefixed(value, radix);
        } catch (NumberFormatException e) {
            throw new sprVrc(e.getMessage());

        }
    }
    /**
     * Null gives 0.0f; otherwise SystemSingle.spr___22 parses with flag 0xE7, the same flag
     * spr___276 passes to SystemDouble.spr___17.
     */
    public static float spr___67(String value, sprfI provider) {
        if (value == null) {
            return 0.0f;
        }
        return SystemSingle.spr___22(value, 0xE7, provider);
    }
    public static short spr___68(DateTime value) {
        throw new sprkdC(sprYua.spr___17(""));
    }
    /**
     * Float to int: widened to double, rounded half-to-even by spr___156, then limited to 0..65535
     * by spr___109, so 65535.5 rounds to 65536 and throws sprQAC.
     */
    public static int spr___4(Float value) {
        return spr___12(value.doubleValue());
    }
    /**
     * Same check as spr___45, with a message: negative shorts throw sprQAC, others widen to long
     * unchanged. spr___106 uses this for its Short branch.
     */
    public static long spr___5(Short value) {
        if (value.shortValue() < 0) {
            throw new sprQAC(sprTJC.spr__(""));
        }
        return (long) value.shortValue();
    }
    public static boolean spr___69(Character value) {
        throw new sprkdC(sprYua.spr___17(""));
    }
    public static float spr___70(sprkjC value) {
        return sprkjC.spr___14(value);
    }
    public static int spr___10(Integer value) {
        return value.intValue();
    }
    /**
     * Accepts 0..255 and returns the low 8 bits as a signed byte, so 200 becomes (byte) -56;
     * spr___32 relies on this for its Long branch.
     */
    public static byte spr___86(Long value) {
        if (value >= 0l && value <= 0xffl) {
            return (byte) (value & 0xffl);
        }
        throw new sprQAC(sprTJC.spr__(""));
    }
    /**
     * Encodes exactly three bytes from src at srcOffset into four Base64 characters at
     * dest[destOffset..destOffset+3]. The caller must guarantee both ranges exist. Example: "Man"
     * (0x4D 0x61 0x6E) becomes indices 19, 22, 5, 46, that is "TWFu".
     */
    public static void spr___71(byte[] src, int srcOffset, 
                                int cnt, byte[] dest, int destOffset) {
        byte[] base64Alphabet = spr___3;
        // Snapshot input & 0xFF (be careful about sign extension)
        int c0 = src[srcOffset] & 0xFF;
        int c1 = src[srcOffset + 1] & 0xFF;
        int c2 = src[srcOffset + 2] & 0xFF;
        // Create output
        dest[destOffset] = base64Alphabet[c0 >> 2];
        // Second character: the low 2 bits of c0 move to bits 4-5 (mask 0x30) and join the top 4
        // bits of c1. For 0x4D and 0x61 this is 0x10 | 6 = 22, 'W'.
        dest[destOffset + 1] = base64Alphabet[c0 << 4 & 0x30 | c1 >> 4];
        // Third character: the low 4 bits of c1 move to bits 2-5 (mask 0x3c) and join the top 2
        // bits of c2. For 0x61 and 0x6E this is 0x04 | 1 = 5, 'F'.
        dest[destOffset + 2] = base64Alphabet[c1 << 2 & 0x3c | c2 >> 6];
        // Fourth character: the low 6 bits of c2, so 0x6E gives 46, 'u'.
        dest[destOffset + 3] = base64Alphabet[c2 & 0x3f];
    }
    /**
     * Accepts shorts 0..255 only and keeps the low 8 bits, so 255 becomes (byte) -1; spr___32 uses
     * this for its Short branch.
     */
    public static byte spr___11(Short value) {
        if (value.shortValue() >= 0 && value.shortValue() <= 0xFF) {
            return (byte) (value.shortValue() & 0xFF);
        }
        throw new sprQAC(sprYua.spr___17(""));
    }
    public static String spr___72(Integer value, sprfI provider) {
        return SystemInt32.spr___72(value, provider);
    }
    /**
     * Single-line Base64 of a slice, with no line breaks. It uses the same argument checks as
     * spr___90, but a zero length is not special-cased: spr___119 then returns an empty array,
     * which is decoded by CodePageEncoding.spr___21().spr___72.
     */
    public static String spr___73(byte[] bytes, int offset, int length) {
        if (bytes == null) {
            throw new sprZjC(sprTJC.spr__(""));
        }
        if (offset < 0 || length < 0) {
            throw new ArgumentOutOfRangeError(sprYua.spr___17(""));
        }

        // Written as offset > bytes.length - length instead of offset + length > bytes.length, so
        // a large offset plus length cannot overflow int. With an array of 10 bytes, offset 8 and
        // length 3, the check is 8 > 7 and throws.
        if (offset > (bytes.length - length)) {
            throw new ArgumentOutOfRangeError(sprTJC.spr__(""));
        }
        byte[] b = spr___119(bytes, offset, length);
        return CodePageEncoding.spr___21().spr___72(b);
    }
    public static char spr___74(Character value) {
        return value.charValue();
    }
    /**
     * Rounds a double half-to-even into the unsigned 32-bit range 0..4294967295. Examples: 2.5
     * gives 2, 3.5 gives 4, -0.5 gives 0. spr___106, spr___198 and spr___127 all use this.
     */
    public static long spr___88(Double value) {
        // The bounds are asymmetric on purpose: -0.5 is a tie that rounds to the even 0, while
        // 4294967295.5 would round up to 4294967296, beyond 32 bits, so it is excluded.
        if (value >= -0.5d && value < 4.2949672955E9d) {
            long longValue = value.longValue();
            // In the accepted range the truncated value lies in 0..4294967295, so the mask leaves
            // it unchanged and temp is the fractional part, between -0.5 and just under 1.
            double temp = value - (longValue & 0xFFFFFFFFl);
            // Ties at exactly .5 are bumped only when the truncated value is odd, which gives
            // round-half-to-even.
            if ((temp > 0.5d) || (temp == 0.5d && (longValue & 0xFFFFFFFFl & 1) != 0)) {
                longValue++;
            }
            return longValue;
        } else {
            throw new sprQAC(sprYua.spr___17(""));
        }
    }
    public static String spr___75(Float value, sprfI provider) {
        return sprUzB.spr___122(value, provider);
    }
    public static DateTime spr___76(Double value) {
        throw new sprkdC(sprTJC.spr__(""));
    }
    /**
     * Double to int in 0..65535: spr___156 rounds half-to-even, then spr___109 range-checks;
     * spr___52 uses this for its Double branch.
     */
    public static int spr___12(Double value) {
        return spr___109(spr___156(value));
    }
    public static DateTime spr___77(Integer value) {
        throw new sprkdC(sprYua.spr___17(""));
    }
    public static int spr___78(Float value) {
        return spr___156(value.doubleValue());
    }
    /**
     * Single-line Base64 of the whole array; unlike spr___63 it never inserts line breaks.
     */
    public static String spr___80(byte[] bytes) {
        if (bytes == null) {
            throw new sprZjC(sprTJC.spr__(""));
        }
        return spr___73(bytes, 0, bytes.length);
    }
    /**
     * Only chars 0..0x7F convert, so the resulting byte is never negative; higher code points
     * throw sprQAC.
     */
    public static byte spr___13(Character value) {
        if (value.charValue() > 0x7F) {
            throw new sprQAC(sprYua.spr___17(""));
        }
        return (byte)value.charValue();
    }
    /**
     * sprkjC to short: spr___58 rounds half-to-even to int, then spr___22 enforces -32768..32767.
     */
    public static short spr___81(sprkjC value) {
        return spr___22(spr___58(value));
    }
    /**
     * Null yields new DateTime(0l); spr___143, by contrast, returns DateTime.MinValue.Clone() for
     * a null object. Non-null text is parsed with the provider from sprpeC.spr___7().
     */
    public static DateTime spr___84(String value) {
        if (value == null) {
            return new DateTime(0l);
        }
        return DateTime.parse(value, sprpeC.spr___7());
    }
    public static boolean spr___85(Integer value) {
        return value.intValue() != 0;
    }
    public static float spr___14(Byte value) {
        return value.byteValue();
    }
    public static DateTime spr___87(Boolean value) {
        throw new sprkdC(sprTJC.spr__(""));
    }
    /**
     * sprkjC to signed byte: rounded to int by spr___58, then limited to -128..127 by spr___26.
     */
    public static byte spr___15(sprkjC value) {
        return spr___26(spr___58(value));
    }
    /**
     * Parses a short in radix 2, 8, 10 or 16; null returns 0 and parse failures become sprVrc.
     */
    public static short spr___89(String str, int radix) {
        if (str == null) {
            return 0;
        }
        String[] current = new String[] {str};
        validateRadix(current, radix);
        str = current[0];
        int value1;
        try {
            value1 = parseIntPrefixed(str, radix);
        } catch (NumberFormatException e) {
            throw new sprVrc(e.getMessage());
        }
        // && binds tighter than ||, so a non-decimal radix accepts any parsed value up to 0xFFFF
        // and the cast wraps it: 65535 becomes -1 and 32768 becomes -32768. In radix 10 only
        // -32768..32767 pass, so 40000 throws sprQAC.
        if (radix != 10 && value1 <= 0xFFFF || value1 >= -0x8000 && value1 <= 0x7FFF) {
            return (short)value1;
        }
        throw new sprQAC(sprYua.spr___17(""));
    }
    /**
     * Base64-encodes bytesToRead bytes starting at index csToRead. Format 1 inserts line breaks
     * through spr___141; any other value gives one unbroken string.
     */
    public static String spr___90(byte[] bytes, int csToRead, 
                                  int bytesToRead, int format) {
        if (bytes == null) {
            throw new sprZjC(sprTJC.spr__(""));
        }
        if (csToRead < 0 || bytesToRead < 0) {
            throw new ArgumentOutOfRangeError(sprYua.spr___17(""));
        }
        if (csToRead > (bytes.length - bytesToRead)) {
            throw new ArgumentOutOfRangeError(sprTJC.spr__(""));
        }
        // An empty range returns sprRVc.spr___2 directly, so spr___141 never runs on zero bytes.
        if (bytesToRead == 0) {
            return sprRVc.spr___2;
        }
        if (format == 1) {
            return spr___141(bytes, csToRead, bytesToRead).toString();
        }

        // Encodes into ASCII alphabet bytes with spr___119, then turns them into a String through
        // CodePageEncoding.spr___21().spr___72.
        return CodePageEncoding.spr___21().spr___72(spr___119(bytes, csToRead, bytesToRead));
    }
    public static int spr___92(byte[] array, int cnt, 
                               int destOffset, char[] dest, 
                               int destOffset1) {
        throw new sprHaC();
    }
    /**
     * Null is false; any other text is interpreted by sprCjC.spr___66. spr___147 ignores its
     * provider and delegates here.
     */
    public static boolean spr___93(String value) {
        if (value == null) {
            return false;
        }
        return sprCjC.spr___66(value);
    }
    /**
     * Rejects values that compare below sprkjC.spr_ by sprkjC.spr___85 with sprQAC, then applies
     * spr___8's long-range check and conversion.
     */
    public static long spr___19(sprkjC value) {
        if (sprkjC.spr___85(value, sprkjC.spr_) < 0) {
            throw new sprQAC();
        }
        return spr___8(value) & 0xFFFFFFFFFFFFFFFFl;
    }
    /**
     * Converts any object to short. Each source branch keeps the -32768..32767 range in its own
     * way: Byte is widened as unsigned (0..255), Character must be at most 0x7FFF, Float and
     * Double are rounded half-to-even first, and DateTime throws sprkdC. Null returns 0.
     */
    public static short spr___94(Object value, sprfI provider) {
        if (value == null) {
            return 0;
        }
        switch (classifyType(value)) {
        case spr___8:
            return spr___253((Boolean)value);
        case spr_____2:
            return spr___213((Character)value);
        case spr_:
            return spr___265((Byte)value);
        case spr_____32:
            return spr___110((Short)value);
        case spr____:
            return spr___22((Integer)value);
        case spr___18:
            return spr___240((Long)value);
        case spr___2:
            return spr___219((Float)value);
        case spr__:
            return spr___282((Double)value);
        case spr___7:
            return spr___81((sprkjC)value);
        case spr_____35:
            return spr___68((DateTime)value);
        case spr___9:
            return spr___273((String)value, provider);
        // Classes not matched by classifyType must implement sprHh, otherwise the cast throws
        // ClassCastException; sprHh.spr__ does the conversion using the provider.
        default:
            return ((sprHh)value).spr__(provider);
        }
    }
    /**
     * Negative doubles throw sprQAC; everything else is bounded and converted by spr___274.
     * spr___327 and spr___49 use this.
     */
    public static long spr___20(Double value) {
        if (value < 0.0) {
            throw new sprQAC();
        }
        return spr___274(value);
    }
    public static byte spr___25(String value) {
        if (value == null) {
            return (byte) 0;
        }
        return spr___2(value, sprpeC.spr___7());
    }
    public static float spr___95(Integer value) {
        return value.intValue();
    }
    /**
     * Accepts -128..127; 128 throws sprQAC. spr___173 and spr___15 rely on this after rounding.
     */
    public static byte spr___26(Integer value) {
        if (value.intValue() >= -0x80 && value.intValue() <= 0x7F) {
            return value.byteValue();
        }
        throw new sprQAC(sprYua.spr___17(""));
    }
    public static long spr___104(DateTime value) {
        throw new sprkdC(sprTJC.spr__(""));
    }
    /**
     * Decodes text with sprfoc.spr___22; a null result from it is reported as sprVrc rather than
     * returned.
     */
    public static byte[] spr___97(String value) throws sprVrc {
        byte[] decoded = sprfoc.spr___22(value);
        if (decoded == null) {
            throw new sprVrc(sprYua.spr___17(""));
        }
        return decoded;
    }
    public static float spr___98(Short value) {
        return value.shortValue();
    }
    /**
     * Ints 0..0xFFFF map directly to the char with that code; -1 or 65536 throw sprQAC.
     */
    public static char spr___99(Integer value) {
        if (value.intValue() >= 0 && value.intValue() <= 0xFFFF) {
            return (char)value.intValue();
        }

        throw new sprQAC(sprTJC.spr__(""));
    }
    public static long spr___28(String value) {
        return spr___48(value, sprpeC.spr___7());
    }
    public static float spr___100(Double value) {
        return value.floatValue();
    }
    public static short spr___101(String value) {
        return spr___273(value, sprpeC.spr___7());
    }
    public static boolean spr___103(DateTime value) {
        throw new sprkdC(sprYua.spr___17(""));
    }
    /**
     * Throws sprQAC when sprwRc.spr___22 ranks the value above Short.MAX_VALUE; otherwise it
     * narrows by Long.shortValue, which keeps the low 16 bits.
     */
    public static short spr___29(Long value) {
        if (sprwRc.spr___22(value, (long) Short.MAX_VALUE) > 0) {
            throw new sprQAC(sprTJC.spr__(""));
        }
        return value.shortValue();
    }
    public static boolean spr___105(Boolean value) {
        return value.booleanValue();
    }
    public static double spr___107(Boolean value) {
        return value.booleanValue() ? (double)1 : 0;
    }
    /**
     * Converts any object to long, and every numeric branch yields 0..4294967295. Byte is masked
     * unsigned, Short and Integer reject negatives, Long must fit 32 unsigned bits (spr___7), and
     * Float, Double and sprkjC go through spr___88. Strings are parsed by spr___48 and null
     * returns 0.
     */
    public static long spr___106(Object value, sprfI provider) {
        if (value == null) {
            return 0l;
        }
        switch (classifyType(value)) {
        case spr___8:
            return spr___311((Boolean)value);
        case spr_____2:
            return spr___56((Character)value);
        case spr_:
            return spr___255((Byte)value);
        case spr_____32:
            return spr___5((Short)value);
        case spr____:
            return spr___211((Integer)value);
        case spr___18:
            return spr___7((Long)value);
        case spr___2:
            return spr___198((Float)value);
        case spr__:
            return spr___88((Double)value);
        case spr___7:
            return spr___127((sprkjC)value);
        case spr_____35:
            return spr___46((DateTime)value);
        case spr___9:
            return spr___48((String)value, provider);
        default:
            return ((sprHh)value).spr___8(provider);
      }
    }
    public static int spr___9(Byte value) {
        return value.intValue();
    }
    /**
     * Parses an int in radix 2, 8, 10 or 16 and requires the result to fit 0..65535; null returns
     * 0.
     */
    public static int spr___30(String str, int radix) {
        if (str == null) {
            return 0;
        }

        String[] current = new String[] {
            str
        };

        validateRadix(current, radix);
        str = current[0];
        int str2 = -1;
        try {
            str2 = parseIntPrefixed(str, radix);
        } catch (NumberFormatException e) {
            throw new sprVrc(e.getMessage());
        }

        // The range is checked after parsing, so "70000" in radix 10 parses and then throws
        // sprQAC, while bad digits throw sprVrc.
        if (str2 < 0 || str2 > 65535) {
            throw new sprQAC(sprYua.spr___17(""));
        }

        return str2;
    }
    public static byte spr___16(Byte value) {
        return value.byteValue();
    }
    public static byte spr___31(DateTime value) {
        throw new sprkdC(sprTJC.spr__(""));
    }
    /**
     * Converts value to the type for targetType as given by typeForCode. Codes 0 and 17 give a
     * null type, so a null value yields null and a non-null value throws sprkdC in convertValue.
     */
    public static Object spr___108(Object value, int targetType) {
        sprpeC instance = sprpeC.spr___7();
        sprfI provider = null;
        sprzyc currentType = typeForCode(targetType);
        // Chooses the provider by target: spr___67 of the sprpeC instance when the target is
        // DateTime, spr___74 for every other target, including a null type.
        if (currentType == sprwqB.spr___66(DateTime.class)) {
            provider = instance.spr___67();
        } else {
            provider = instance.spr___74();
        }

        return convertValue(value, currentType, provider, true);
    }
    public static int spr___109(Integer value) {
        if (value.intValue() >= 0 && value.intValue() <= 0xFFFF) {
            return value.intValue();
        }
        throw new sprQAC(sprYua.spr___17(""));
    }
    public static short spr___110(Short value) {
        return value.shortValue();
    }
    /**
     * Parses a long in radix 2, 8, 10 or 16. Long.parseLong is tried first, and only when it fails
     * do radix 16 and radix 10 get a second attempt through sprwRc.
     */
    public static long spr___39(String str, int radix) {
        if (str == null) {
            return 0l;
        }

        String[] current = new String[] {str};
        validateRadix(current, radix);
        str = current[0];
        try {
            return Long.parseLong(str, radix);
        } catch (NumberFormatException e) {
            // Each fallback that also fails reports the message of the first
            // NumberFormatException, not the fallback's own exception. Radixes 2 and 8 have no
            // fallback.
            if (radix == 0x10) {
                try {
                    return sprwRc.spr___74(str, 0x203);
                } catch (RuntimeException e1) {
                    throw new sprVrc(e.getMessage());
                }
            } else {
                if (radix == 10) {
                    try {
                        return sprwRc.spr___62(str);
                    } catch (RuntimeException e1) {
                        throw new sprVrc(e.getMessage());
                    }

                } else {
                    throw new sprVrc(e.getMessage());
                }
            }
        }
    }
    /**
     * Integer.parseInt throws NumberFormatException on bad digits or on a value outside the int
     * range; every caller wraps that in sprVrc.
     */
    private static int parseIntPrefixed(String value, int radix) {

        if (value.startsWith("")) {
            value = value.substring(1);
        }
        return Integer.parseInt(value, radix);
    }
    /**
     * Object to float using the provider from sprpeC.spr___7(); convertValue uses this for code
     * 13.
     */
    public static float spr___112(Object value) {
        return spr___180(value, sprpeC.spr___7());
    }
    public static double spr___113(Double value) {
        return value;
    }
    /**
     * Formats with a null format string and the given provider.
     */
    public static String spr___114(DateTime value, sprfI provider) {
        String format = null;
        return value.toString(format, provider);
    }
    public static sprkjC spr___115(Integer value) {
        return sprkjC.spr___45(value);
    }
    public static boolean spr___116(Long value) {
        return value.longValue() != 0l;
    }
    public static sprkjC spr___117(Character value) {
        throw new sprkdC(sprTJC.spr__(""));
    }
    /**
     * Null becomes '\0' here, while spr___157 and spr___164 throw sprZjC for null text.
     */
    public static char spr___118(Object value) {
        if (value == null) {
            return '\0';
        }
        return spr___246(value, sprpeC.spr___7());
    }
    /**
     * Converts any object to a byte in the unsigned sense. Short, Integer, Long, Float, Double and
     * sprkjC branches require 0..255 and Character at most 0xFF, and each is cast so that 200
     * becomes -56. A Byte is returned unchanged. Compare spr___216, which enforces -128..127.
     */
    public static byte spr___32(Object value, sprfI provider) {
        if (value == null) {
            return (byte) 0;
        }
        switch (classifyType(value)) {
        case spr___8:
            return spr___38((Boolean)value);
        case spr_____2:
            return spr___233((Character)value);
        case spr_:
            return spr___16((Byte)value);
        case spr_____32:
            return spr___11((Short)value);
        case spr____:
            return spr___242((Integer)value);
        case spr___18:
            return spr___86((Long)value);
        case spr___2:
            return spr___54((Float)value);
        case spr__:
            return spr___41((Double)value);
        case spr___7:
            return spr___178((sprkjC)value);
        case spr_____35:
            return spr___222((DateTime)value);
        case spr___9:
            return spr___225((String)value, provider);
        default:
            return ((sprHh)value).spr___71(provider);
      }
    }
    /**
     * Base64-encodes length bytes from startIndex into ASCII alphabet bytes, with '=' padding and
     * no line breaks. For 5 bytes, groupCount is 1 and remainder is 2, giving 4 + 4 = 8
     * characters, the last of them '='.
     */
    public static byte[] spr___119(byte[] bytes, int startIndex, int length) {
        int groupCount = length / BYTES_PER_GROUP;
        int remainder = length % BYTES_PER_GROUP;
        // Rounds the length up to whole groups: (length + 2) / 3 * 4, so 1 to 3 bytes give 4
        // characters, 4 bytes give 8, and 0 bytes give an empty array.
        byte[] result = new byte[length != 0 ? (length + 2) / BYTES_PER_GROUP * CHARS_PER_GROUP : 0];
        int currentLength = 0;
        int i;
        int startIndex0 = startIndex;
        // startIndex0 and currentLength advance by 3 and 4 per group, so the tail handling below
        // starts at the first byte not yet encoded and at the next free slot.
        for (i = 0; i < groupCount; i++) {
            spr___71(bytes, startIndex0, BYTES_PER_GROUP, result, currentLength);
            startIndex0 += BYTES_PER_GROUP;
            currentLength += CHARS_PER_GROUP;
        }

        // Decide what to do at the end
        byte[] base64Alphabet = spr___3;
        // Remainder 0 needs no padding; otherwise the last group is built from the one or two
        // remaining bytes, with the missing bits as zeros.
        switch (remainder) {
            case 1: { // One byte left: two characters plus padding (==)
                int b0 = bytes[startIndex0] & 0xFF;
                result[currentLength] = base64Alphabet[b0 >> 2];
                // With only one byte left, c1 is treated as zero: for 'M' (77) the indices are 19
                // and 16, which gives "TQ==".
                result[currentLength + 1] = base64Alphabet[b0 << 4 & 0x30];
                result[currentLength + 2] = (byte) '=';
                result[currentLength + 3] = (byte) '=';
                break;
            }

            case 2: { // Two bytes left: three characters plus padding (=)
                int b0 = bytes[startIndex0] & 0xFF;
                int b1 = bytes[startIndex0 + 1] & 0xFF;
                result[currentLength] = base64Alphabet[b0 >> 2];
                result[currentLength + 1] = base64Alphabet[b0 << 4 & 0x30 | b1 >> 4];
                // With two bytes left, the third character takes only the low 4 bits of b1: "Ma"
                // gives "TWE=".
                result[currentLength + 2] = base64Alphabet[b1 << 2 & 0x3c];
                result[currentLength + 3] = (byte) '=';
                break;
            }
            default:
                break;
        }

        return result;
    }
    /**
     * Central conversion behind spr___108, spr___159, spr___162 and spr___247. Null and same-type
     * inputs are handled first. Otherwise the target is compared with typeForCode results in code
     * order and the matching Object dispatcher is called; its primitive result is autoboxed into
     * the returned Object.
     */
    private static Object convertValue(Object value, sprzyc targetType, 
                                       sprfI provider, boolean allowUntyped) {

        // A null value is fine unless the target reports isValueType(), since a value type cannot
        // hold null; that case throws sprkdC.
        if (value == null) {
            if (targetType == null || !targetType.isValueType()) {
                return null;
            } else {
                throw new sprkdC(sprYua.spr___17(""));
            }
        }
        if (targetType == null) {
            throw new sprkdC(sprTJC.spr__(""));
        }

        Class<? extends Object> clazzOfValue = value.getClass();
        sprzyc type1;
        type1 = sprwqB.spr___66(clazzOfValue);
        // Identity comparison of the sprzyc from sprwqB.spr___66: an input that already has the
        // target's type is returned without conversion.
        if (type1 == targetType) {
            return value;
        } else if ((targetType == null)) {
            throw new sprZjC();
        }

        // Codes 5/6, 7/8, 9/10 and 11/12 each resolve through one class, so when both lookups of a
        // class compare equal, the earlier test decides. A Byte target then goes to spr___325
        // (signed range) rather than spr___252 (unsigned range).
        if (targetType == typeForCode(1)) {
            return value;
        }

        if (targetType == typeForCode(2)) {
            throw new sprkdC(sprYua.spr___17(""));
        }

        if (targetType == typeForCode(3)) {
            return spr___168(value);
        }

        if (targetType == typeForCode(4)) {
            return spr___118(value);
        }

        if (targetType == typeForCode(5)) {
            return spr___325(value);
        }

        if (targetType == typeForCode(6)) {
            return spr___252(value);
        }

        if (targetType == typeForCode(7)) {
            return spr___137(value);
        }

        if (targetType == typeForCode(8)) {
            return spr___320(value);
        }

        if (targetType == typeForCode(9)) {
            return spr___228(value);
        }

        if (targetType == typeForCode(10)) {
            return spr___232(value);
        }

        if (targetType == typeForCode(11)) {
            return spr___47(value);
        }

        if (targetType == typeForCode(12)) {
            return spr___197(value);
        }

        if (targetType == typeForCode(13)) {
            return spr___112(value);
        }

        if (targetType == typeForCode(14)) {
            return spr___165(value);
        }

        if (targetType == typeForCode(15)) {
            return spr___132(value);
        }

        if (targetType == typeForCode(16)) {
            return spr___208(value);
        }

        if (targetType == typeForCode(18)) {
            return spr___135(value);
        }

        // All four callers in this class pass true, so a target that matches no branch gets the
        // input back unchanged.
        if (allowUntyped) {
            return value;
        }
        throw new sprkdC(new StringBuilder()
            .insert(0, sprTJC.spr__(""))
            .append(sprwqB.spr___66(value.getClass())
            .toString())
            .append(sprYua.spr___17(""))
            .append(targetType.getFullName())
            .toString());
    }
    /**
     * Reads the byte as unsigned before widening, so (byte) -1 becomes 255.0f; spr___14 keeps the
     * sign instead.
     */
    public static float spr___121(Byte value) {
        return value.byteValue() & 0xFF;
    }
    /**
     * Object to non-negative long through spr___327; convertValue uses this for code 12.
     */
    public static long spr___197(Object value) {
        return spr___327(value, sprpeC.spr___7());
    }
    /**
     * Only bases 2, 8, 10 and 16 are accepted, and any other base throws sprYwc before
     * Long.toString runs.
     */
    public static String spr___122(long value, int base) {

        if (base != 2 && base != 8 && base != 10 && base != 16) {
            throw new sprYwc(sprTJC.spr__(""));
        }
        String result = Long.toString(value, base);
        if ((base != 10) && (result.startsWith(""))) {
            result = result.substring(1);
        }
        return result;
    }
    /**
     * Float to long by widening to double and using spr___88, so the result is limited to
     * 0..4294967295.
     */
    public static long spr___198(Float value) {
        return spr___88(value.doubleValue());
    }
    public static float spr___123(String value) {
        return spr___67(value, sprpeC.spr___7());
    }
    public static int spr___33(Character value) {
        return value.charValue();
    }
    /**
     * Null gives 0; otherwise parsing goes to sprsSc.spr___22 with flag 0x7 and the provider.
     */
    public static int spr___34(String value, sprfI provider) {
        if (value == null) {
            return 0;
        }
        return sprsSc.spr___22(value, 0x7, provider);
    }
    public static char spr___124(Double value) {
        throw new sprkdC(sprYua.spr___17(""));
    }
    public static double spr___125(sprkjC value) {
        return sprkjC.spr___11(value);
    }
    public static int spr___199(Byte value) {
        return value.intValue()& 0xFF;
    }
    /**
     * Text to long. The text is first parsed as sprkjC by spr___89 so that the range check against
     * Long.MIN_VALUE and Long.MAX_VALUE is done on that form; the result itself comes from a
     * second parse by SystemInt64.spr___65. Null yields 0.
     */
    public static long spr___202(String value, sprfI provider) {
        long lReturn;
        if (value == null) {
            lReturn = 0l;
        } else {
            sprkjC d = sprkjC.spr___89(value);
            if (sprkjC.spr___85(d, sprkjC.
                spr___6(Long.MAX_VALUE)) <= 0 && sprkjC.spr___85(d, sprkjC.
                spr___6(Long.MIN_VALUE)) >= 0) {
                lReturn = SystemInt64.spr___65(
                    value, 0x7, provider);
            } else {
                throw new sprQAC();
            }
        }
        return lReturn;
    }
    public static String spr___126(Character value, sprfI provider) {
        return Character.toString(value.charValue());
    }
    /**
     * Reads the byte as unsigned, so (byte) -1 widens to 255 rather than -1.
     */
    public static long spr___6(Byte value) {
        return spr___328(value.byteValue() & 0xFF);
    }
    /**
     * Bytes whose unsigned value exceeds 0x7F throw sprQAC, so only 0..127 pass.
     */
    public static byte spr___203(Byte value) {
        if ((value & 0xFF) > 0x7F) {
            throw new sprQAC(sprTJC.spr__(""));
        }
        return value.byteValue();
    }
    /**
     * Accepts only the unsigned 32-bit range 0..4294967295; spr___106 uses this for its Long
     * branch.
     */
    public static long spr___7(Long value) {
        if (value >= 0l && value <= 0xFFFFFFFFl) {
            return value.longValue();
        }
        throw new sprQAC(sprYua.spr___17(""));
    }
    /**
     * sprkjC to long by way of its double value from sprkjC.spr___11, rounded half-to-even into
     * 0..4294967295 by spr___88.
     */
    public static long spr___127(sprkjC value) {
        return spr___88(sprkjC.spr___11(value));
    }
    /**
     * Longs 0..65535 only; spr___52 uses this, so its Long branch matches the 0..65535 limit of
     * its other branches.
     */
    public static int spr___35(Long value) {
        if (value >= 0l && value <= 0xFFFFl) {
            return value.intValue();
        }
        throw new sprQAC(sprTJC.spr__(""));
    }
    public static short spr___36(Byte value) {
        return (short) value.byteValue();
    }
    /**
     * Scans the spraKC$1 constants in declaration order and returns the first one whose class,
     * from spraKC$1.spr__, equals the value's class. The dispatchers switch on this result.
     */
    private static spraKC$1 classifyType(Object o) {
        spraKC$1[] values = spraKC$1.values();
        for (spraKC$1 type : values) {
            // equals on Class means an exact match: a subclass of a listed class does not match
            // and falls through to spr___6.
            if (spraKC$1.spr__(type).equals(o.getClass())) {
                return type;
            }
        }
        // spr___6 has no case in the conversion dispatchers, so their default branch handles it;
        // spr___316 maps it to code 1.
        return spraKC$1.spr___6;
    }
    public static String spr___129(Short value, sprfI provider) {
        return sprQEC.spr___72(value, provider);
    }
    /**
     * Parses a byte in radix 2, 8, 10 or 16, accepting 0..255 whatever the radix; null returns 0.
     */
    public static byte spr___37(String str, int radix) {
        if (str == null) {
            return 0;
        }
        String[] current = new String[] {str};
        validateRadix(current, radix);
        str = current[0];
        int value1 = -1;
        try {
            value1 = parseIntPrefixed(str, radix);
        } catch (NumberFormatException e) {
            throw new sprVrc(e.getMessage());
        }

        if (value1 < 0 || value1 > 255) {
            throw new sprQAC(sprYua.spr___17(""));
        }

        // The cast reuses the high bit as sign, so a parsed 200 is returned as (byte) -56.
        return (byte)value1;
    }
    public static long spr___61(Long value) {
        return value;
    }
    public static String spr___130(String value, sprfI provider) {
        return value;
    }
    public static String spr___131(Double value, sprfI provider) {
        return SystemDouble.spr___62(value, provider);
    }
    /**
     * Null maps to sprkjC.spr_ rather than null; other objects go through spr___172 with the
     * provider from sprpeC.spr___7().
     */
    public static sprkjC spr___132(Object value) {
        if (value != null) {
            return spr___172(value, sprpeC.spr___7());
        } else {
            return sprkjC.spr_;
        }
    }
    /**
     * True exactly when value.spr___113 reports false for sprkjC.spr_.
     */
    public static boolean spr___133(sprkjC value) {
        return !value.spr___113(sprkjC.spr_);
    }
    /**
     * Shorts -128..127 only; spr___216 uses this for its Short branch.
     */
    public static byte spr___134(Short value) {
        if (value.shortValue() >= -0x80 && value.shortValue() <= 0x7F) {
            return value.byteValue();
        }
        throw new sprQAC(sprTJC.spr__(""));
    }
    public static byte spr___38(Boolean value) {
        return (byte) (value.booleanValue() ? 1 : 0);
    }
    /**
     * Passes a null provider, so the String, DateTime and sprkjC branches of spr___142 format with
     * whatever default their callees choose for null.
     */
    public static String spr___135(Object value) {
        sprfI provider = null;
        return spr___142(value, provider);
    }
    public static DateTime spr___136(DateTime value) {
        return value;
    }
    public static short spr___137(Object value) {
        return spr___94(value, sprpeC.spr___7());
    }
    public static sprkjC spr___138(String value) {
        if (value == null) {
            return sprkjC.spr_;
        }
        return sprkjC.spr___80(value, sprpeC.spr___7());
    }
    public static boolean spr___139(Double value) {
        return value.doubleValue() != 0.0d;
    }
    public static String spr___140(Short value) {
        return spr___129(value, sprpeC.spr___7());
    }
    /**
     * Negative bytes throw sprQAC; others widen to long unchanged.
     */
    public static long spr___21(Byte value) {
        if (value.byteValue() < 0) {
            throw new sprQAC(sprYua.spr___17(""));
        }
        return value.byteValue();
    }
    public static boolean spr___40(Object value) {
        throw new sprHaC();
    }
    /**
     * Base64 with line breaks: each full run of 57 bytes becomes a 76-character line followed by
     * "\r\n". For 120 bytes that is two lines plus an 8-character tail; for 114 bytes it is
     * exactly two lines.
     */
    public static StringBuilder spr___141(byte[] bytes, int startIndex, int dataLength) {
        int groupCount = dataLength / BYTES_PER_LINE;
        int charsInLastGroup = dataLength % BYTES_PER_LINE;
        StringBuilder sb = new StringBuilder();
        int i;
        // startIndex is advanced in place, so after the loop it points at the first byte of the
        // partial last line.
        for (i = 0; i < groupCount; i++) {
            String s = CodePageEncoding.spr___21().spr___72(spr___119(bytes, startIndex, BYTES_PER_LINE));
            startIndex += BYTES_PER_LINE;
            sb.append(s);
            sb.append("\r\n");
        }

        // When the data ends on a line boundary, the separator after the last line is removed: the
        // deletion takes off as many characters as PlatformEnvironment.spr___2 holds.
        if (charsInLastGroup == 0) {
            sb.delete(sb.length() - PlatformEnvironment.spr___2.length(), sb.length());
            return sb;
        }
        // The last 1 to 56 bytes become a shorter final line, padded with '=' by spr___119 when
        // their count is not a multiple of 3.
        String tempResult = CodePageEncoding.spr___21().spr___72(spr___119(bytes, startIndex, charsInLastGroup));
        sb.append(tempResult);
        return sb;
    }
    /**
     * Negative longs throw sprQAC; non-negative ones are returned as they are.
     */
    public static long spr___210(Long value) {
        if (value < 0l) {
            throw new sprQAC();
        }
        return spr___57(value)& 0xFFFFFFFFFFFFFFFFl;
    }
    /**
     * Double to unsigned-range byte: rounded half-to-even by spr___156, then limited to 0..255 by
     * spr___242, so 254.5 rounds to 254 and 255.5 rounds to 256 and throws.
     */
    public static byte spr___41(Double value) {
        return spr___242(spr___156(value));
    }
    public static byte spr___42(Byte value) {
        if (value < 0) {
            throw new sprQAC(sprTJC.spr__(""));
        }
        return value.byteValue();
    }
    /**
     * Negative ints throw sprQAC; spr___106 uses this so its Integer branch stays non-negative.
     */
    public static long spr___211(Integer value) {
        if (value.intValue() < 0) {
            throw new sprQAC(sprYua.spr___17(""));
        }
        return value.intValue();
    }
    public static long spr___91(Byte value) {
        return value.longValue();
    }
    /**
     * Converts any object to String. Null gives sprRVc.spr___2, listed types use their own
     * formatter with the provider, and other objects try sprHh, then sprQh, then toString.
     */
    public static String spr___142(Object value, sprfI provider) {
        if (value == null) {
            return sprRVc.spr___2;
        }
        switch (classifyType(value)) {
        case spr___8:
            return spr___234((Boolean)value, provider);
        case spr_____2:
            return spr___126((Character)value, provider);
        case spr_:
            return spr___264((Byte)value, provider);
        case spr_____32:
            return spr___129((Short)value, provider);
        case spr____:
            return spr___72((Integer)value, provider);
        case spr___18:
            return spr___206((Long)value, provider);
        case spr___2:
            return spr___75((Float)value, provider);
        case spr__:
            return spr___131((Double)value, provider);
        case spr___7:
            return spr___251((sprkjC)value, provider);
        case spr_____35:
            return spr___114((DateTime)value, provider);
        case spr___9:
            return spr___130((String)value, provider);
        // sprwqB.spr___24 returns null when the value is not of the requested type, so each
        // interface is tried in turn before falling back to Object.toString.
        default:
        {
            sprHh ivar = null;
            ivar = sprwqB.spr___24(value, sprHh.class);
            if (ivar != null) {
                return ivar.spr___63(provider);
            }

            sprQh formattable = null;
            formattable = sprwqB.spr___24(value, sprQh.class);
            if (formattable != null) {
                return formattable.toString(null, provider);
            }

            if (value != null) {
                return value.toString();
            }

            return sprRVc.spr___2;
        }
      }
    }
    /**
     * Converts any object to DateTime; only DateTime (returned as is) and String (parsed by
     * spr___84) succeed. Every numeric, Boolean, Character and sprkjC branch throws sprkdC.
     */
    public static DateTime spr___143(Object value, sprfI provider) {
        if (value == null) {
            return DateTime.MinValue.Clone();
        }
        switch (classifyType(value)) {
        case spr___8:
            return spr___87((Boolean)value);
        case spr_____2:
            return spr___169((Character)value);
        case spr_:
            return spr___171((Byte)value);
        case spr_____32:
            return spr___278((Short)value);
        case spr____:
            return spr___77((Integer)value);
        case spr___18:
            return spr___64((Long)value);
        case spr___2:
            return spr___66((Float)value);
        case spr__:
            return spr___76((Double)value);
        case spr___7:
            return spr___167((sprkjC)value);
        case spr_____35:
            return spr___136((DateTime)value);
        case spr___9:
            return spr___84((String)value);
        default:
            return ((sprHh)value).spr___70(provider);
      }
    }
    public static int spr___144(Boolean value) {
        return value ? 1 : 0;
    }
    public static char spr___145(sprkjC value) {
        throw new sprkdC(sprTJC.spr__(""));
    }
    public static double spr___146(Integer value) {
        return value.doubleValue();
    }
    public static boolean spr___147(String value, sprfI provider) {
        return spr___93(value);
    }
    public static long spr___148(Short value) {
        return value.longValue();
    }
    public static String spr___150(sprkjC value) {
        return spr___251(value, sprpeC.spr___7());
    }
    private static long parseLongPrefixed(String value, int radix) {
        if (value.startsWith("")) {
            value = value.substring(1);
        }
        return Long.parseLong(value, radix);
    }
    public static long spr___46(DateTime value) {
        throw new sprkdC(sprYua.spr___17(""));
    }
    public static long spr___311(Boolean value) {
        return value.booleanValue() ? 1l : 0;
    }
    public static sprkjC spr___151(sprkjC value) {
        return value;
    }
    public static sprkjC spr___152(Long value) {
        return sprkjC.spr___104(value);
    }
    public static float spr___153(Boolean value) {
        return value.booleanValue() ? 1.0f : 0.0f;
    }
    public static long spr___314(Character value) {
        return value.charValue();
    }
    public static long spr___315(Byte value) {
        return value.longValue()& 0xFF;
    }
    public static boolean spr___154(Byte value) {
        return value.byteValue() != 0;
    }
    /**
     * Object to signed long through spr___256; convertValue uses this for code 11.
     */
    public static long spr___47(Object value) {
        return spr___256(value, sprpeC.spr___7());
    }
    /**
     * Null gives 0; otherwise parsing goes to sprBsc.spr___62 with flag 0x7 and the provider.
     */
    public static long spr___48(String value, sprfI provider) {
        if (value == null) {
            return 0l;
        }
        return sprBsc.spr___62(value, 0x7, provider);
    }
    /**
     * Returns the type code for the value's class, the reverse of typeForCode for most types:
     * Boolean 3, Character 4, Byte 6, Short 7, Integer 9, Long 11, Float 13, Double 14, sprkjC 15,
     * DateTime 16, String 18, and 1 for unlisted classes. Null throws sprZjC.
     */
    public static int spr___316(Object value) {
        if (value == null) {
            throw new sprZjC("");
        }

        switch (classifyType(value)) {
        case spr___8:
            return 3;
        case spr_____2:
            return 4;
        case spr_:
            return 6;
        case spr_____32:
            return 7;
        case spr____:
            return 9;
        case spr___18:
            return 11;
        case spr___2:
            return 13;
        case spr__:
            return 14;
        case spr___7:
            return 15;
        case spr_____35:
            return 16;
        case spr___9:
            return 18;
        case spr___6:
            return 1;
        default:
            throw new sprHaC();
      }
    }
    public static long spr___49(Float value) {
        return spr___20(value.doubleValue());
    }
    public static int spr___50(String value) {
        return spr___34(value, sprpeC.spr___7());
    }
    /**
     * Converts any object to double. Bytes are read as unsigned, so (byte) -1 gives 255.0.
     * Character and DateTime throw sprkdC, strings are parsed by spr___276, and null returns 0.0.
     */
    public static double spr___155(Object value, sprfI provider) {
        if (value == null) {
            return 0.0d;
        }
        switch (classifyType(value)) {
        case spr___8:
            return spr___107((Boolean)value);
        case spr_____2:
            return spr___217((Character)value);
        case spr_:
            return spr___322((Byte)value);
        case spr_____32:
            return spr___229((Short)value);
        case spr____:
            return spr___146((Integer)value);
        case spr___18:
            return spr___220((Long)value);
        case spr___2:
            return spr___179((Float)value);
        case spr__:
            return spr___113((Double)value);
        case spr___7:
            return spr___125((sprkjC)value);
        case spr_____35:
            return spr__((DateTime)value);
        case spr___9:
            return spr___276((String)value, provider);
        default:
            return ((sprHh)value).spr___22(provider);
      }
    }
    /**
     * Rounds a double half-to-even to int. Examples: 2.5 gives 2, 3.5 gives 4, 2.6 gives 3, -2.5
     * gives -2, -3.5 gives -4. Every int-producing conversion of a fractional value in this class
     * passes through here.
     */
    public static int spr___156(Double value) {
        if (value >= 0) {
            // 2147483647.5 is excluded because its tie would round the odd 2147483647 up past
            // Integer.MAX_VALUE; 2147483647.4 is still accepted and gives 2147483647.
            if (value < 2.1474836475E9d) {
                int intValue = value.intValue();
                double temp = value - intValue;
                if (temp > 0.5d || (temp == 0.5d && (intValue & 1) != 0)) {
                    intValue++;
                }
                return intValue;
            } else {
                throw new sprQAC(sprTJC.spr__(""));
            }
        } else if (value >= -2.1474836485E9d) {
            int intValue = value.intValue();
            double temp = value - intValue;
            // Negative values truncate toward zero, so temp is in (-1, 0] and rounding moves
            // downward: -2.6 truncates to -2, temp is -0.6 and the result is -3.
            if (temp < -0.5d || (temp == -0.5d && (intValue & 1) != 0)) {
                intValue--;
            }
            return intValue;
        } else {
            throw new sprQAC(sprTJC.spr__(""));
        }
    }
    public static String spr___51(Byte value, sprfI provider) {
        return spryzc.spr___63(value, provider);
    }
    /**
     * Text must be exactly one character: null throws sprZjC and any other length throws sprVrc.
     */
    public static char spr___157(String value) {
        if (value == null) {
            throw new sprZjC("");
        }
        if (value.length() != 1) {
            throw new sprVrc();
        }
        return value.charAt(0);
    }
    /**
     * Null maps to sprkjC.spr_; other text is parsed by sprkjC.spr___100 with flag 0x6F and the
     * provider.
     */
    public static sprkjC spr___158(String value, sprfI provider) {
        if (value == null) {
            return sprkjC.spr_;
        }
        return sprkjC.spr___100(value, 0x6F, provider);
    }
    /**
     * Converts any object to int limited to 0..65535. Short rejects negatives, Integer, Float,
     * Double and sprkjC go through spr___109, and Long through spr___35. Byte is unsigned, and
     * DateTime throws sprkdC. spr___283 is the full signed-int counterpart.
     */
    public static int spr___52(Object value, sprfI provider) {
        if (value == null) {
            return 0;
        }
        switch (classifyType(value)) {
        case spr___8:
            return spr___144((Boolean)value);
        case spr_____2:
            return spr___205((Character)value);
        case spr_:
            return spr___199((Byte)value);
        case spr_____32:
            return spr___326((Short)value);
        case spr____:
            return spr___109((Integer)value);
        case spr___18:
            return spr___35((Long)value);
        case spr___2:
            return spr___4((Float)value);
        case spr__:
            return spr___12((Double)value);
        case spr___7:
            return spr___250((sprkjC)value);
        case spr_____35:
            return spr___330((DateTime)value);
        case spr___9:
            return spr___34((String)value, provider);
        default:
            return ((sprHh)value).spr___69(provider);
      }
    }
    /**
     * Converts to the type for code, like spr___108, but with the caller's provider instead of
     * choosing one.
     */
    public static Object spr___159(Object value, int code, sprfI provider) {

        sprzyc targetType = typeForCode(code);
        return convertValue(value, targetType, provider, true);
    }
    public static long spr___53(Byte value) {
        if (value < 0) {
            throw new sprQAC();
        }
        return spr___315(value);
    }
    public static char spr___160(Boolean value) {
        throw new sprkdC(sprYua.spr___17(""));
    }
    public static String spr___161(DateTime value) {
        return spr___114(value, sprpeC.spr___7());
    }
    /**
     * A null value with a null type is allowed and yields null; a non-null value with a null type
     * throws sprZjC before any conversion. The provider is chosen as in spr___108.
     */
    public static Object spr___162(Object value, sprzyc targetType) {
        if (value != null && targetType == null) {
            throw new sprZjC(sprTJC.spr__(""));
        }
        sprpeC instance = sprpeC.spr___7();
        sprfI provider = null;
        if (targetType == sprwqB.spr___66(DateTime.class)) {
            provider = instance.spr___67();
        } else {
            provider = instance.spr___74();
        }

        return convertValue(value, targetType, provider, true);
    }
    public static long spr___163(DateTime value) {
        throw new sprkdC(sprYua.spr___17(""));
    }
    public static byte spr___54(Float value) {
        return spr___41(value.doubleValue());
    }
    public static char spr___55(Byte value) {
        return (char) (value.byteValue()& 0xFF);
    }
    public static long spr___56(Character value) {
        return value.charValue();
    }
    /**
     * Same one-character rule as spr___157, but the length error carries a message; the provider
     * is not used.
     */
    public static char spr___164(String value, sprfI provider) {
        if (value == null) {
            throw new sprZjC("");
        }

        if (value.length() != 1) {
            throw new sprVrc(sprTJC.spr__(""));
        }
        return value.charAt(0);
    }
    public static double spr___165(Object value) {
        return spr___155(value, sprpeC.spr___7());
    }
    public static long spr___57(Long value) {
        return value.longValue();
    }
    public static int spr___166(byte[] array, int cnt, 
                                int destOffset, char[] dest, 
                                int destOffset1, int destOffset11) {
        throw new sprHaC();
    }
    /**
     * sprkjC to int: its double value from sprkjC.spr___11 is rounded half-to-even by spr___156,
     * which throws sprQAC outside the int range.
     */
    public static int spr___58(sprkjC value) {
        return spr___156(sprkjC.spr___11(value));
    }
    public static DateTime spr___167(sprkjC value) {
        throw new sprkdC(sprYua.spr___17(""));
    }
    public static String spr___59(Byte value) {
        return spr___72(value.byteValue()& 0xFF, sprpeC.spr___7());
    }
    public static boolean spr___168(Object value) {
        return spr___239(value, sprpeC.spr___7());
    }
    public static DateTime spr___169(Character value) {
        throw new sprkdC(sprTJC.spr__(""));
    }
    public static char spr___170(DateTime value) {
        throw new sprkdC(sprYua.spr___17(""));
    }
    public static sprkjC spr___60(Byte value) {
        return sprkjC.spr___5(value);
    }
    public static DateTime spr___171(Byte value) {
        throw new sprkdC(sprTJC.spr__(""));
    }
    /**
     * Converts any object to sprkjC; null gives sprkjC.spr_, and Character and DateTime throw
     * sprkdC.
     */
    public static sprkjC spr___172(Object value, sprfI provider) {
        if (value == null) {
            return sprkjC.spr_;
        }
        switch (classifyType(value)) {
        case spr___8:
            return spr___272((Boolean)value);
        case spr_____2:
            return spr___117((Character)value);
        case spr_:
            return spr___259((Byte)value);
        case spr_____32:
            return spr___262((Short)value);
        case spr____:
            return spr___115((Integer)value);
        case spr___18:
            return spr___152((Long)value);
        case spr___2:
            return spr___243((Float)value);
        case spr__:
            return spr___271((Double)value);
        case spr___7:
            return spr___151((sprkjC)value);
        case spr_____35:
            return spr___281((DateTime)value);
        case spr___9:
            return spr___158((String)value, provider);
        default:
            return ((sprHh)value).spr___67(provider);
      }
    }
    public static byte spr___173(Double value) {
        return spr___26(spr___156(value));
    }
    /**
     * Formats a short in radix 2, 8, 10 or 16 through Integer.toString; other radixes throw
     * sprYwc.
     */
    public static String spr___174(short value, int radix) {

        if (radix != 2 && radix != 8 && radix != 10 && radix != 16) {
            throw new sprYwc(sprYua.spr___17(""));
        }
        String result = Integer.toString(value, radix);
        if ((radix != 10) && (result.startsWith(""))) {
            result = result.substring(1);
        }
        return result;
    }
    /**
     * Repeats the sprkjC range check that spr___202 also performs, then parses with the provider
     * from sprpeC.spr___7().
     */
    public static long spr___175(String value) {
        if (value == null) {
            return 0l;
        }
        sprkjC d = sprkjC.spr___89(value);
        if (sprkjC.spr___85(d, sprkjC.
            spr___6(Long.MAX_VALUE)) <= 0 && sprkjC.spr___85(d, sprkjC.
            spr___6(Long.MIN_VALUE)) >= 0) {
            return spr___202(value, sprpeC.spr___7());
        }
        throw new sprQAC();
    }
    /**
     * Null gives new DateTime(0l); other text is parsed with the given provider rather than
     * sprpeC.spr___7().
     */
    public static DateTime spr___176(String value, sprfI provider) {
        if (value == null) {
            return new DateTime(0l);
        }
        return DateTime.parse(value, provider);
    }
    public static int spr___320(Object value) {
        return spr___52(value, sprpeC.spr___7());
    }
    public static int spr___321(Byte value) {
        return value.intValue()& 0xFF;
    }
    public static String spr___177(Double value) {
        return spr___131(value, sprpeC.spr___7());
    }
    public static byte spr___178(sprkjC value) {
        return spr___242(spr___58(value));
    }
    public static double spr___179(Float value) {
        return value.doubleValue();
    }
    /**
     * Converts any object to float. Byte is read as unsigned, Character and DateTime throw sprkdC,
     * strings go through spr___67, and null returns 0.0f.
     */
    public static float spr___180(Object value, sprfI provider) {
        if (value == null) {
            return 0.0f;
        }

        switch (classifyType(value)) {
        case spr___8:
            return spr___153((Boolean)value);
        case spr_____2:
            return spr___221((Character)value);
        case spr_:
            return spr___121((Byte)value);
        case spr_____32:
            return spr___98((Short)value);
        case spr____:
            return spr___95((Integer)value);
        case spr___18:
            return spr___181((Long)value);
        case spr___2:
            return spr___263((Float)value);
        case spr__:
            return spr___100((Double)value);
        case spr___7:
            return spr___70((sprkjC)value);
        case spr_____35:
            return spr___62((DateTime)value);
        case spr___9:
            return spr___67((String)value, provider);
        default:
            return ((sprHh)value).spr___65(provider);
      }
    }
    public static float spr___181(Long value) {
        return value.floatValue();
    }
    /**
     * Parses a byte in radix 2, 8, 10 or 16 directly with Integer.parseInt; null returns 0 and bad
     * digits throw sprVrc.
     */
    public static byte spr___182(String str, int radix) {
        if (str == null) {
            return (byte) 0;
        }
        String[] current = new String[] {str};
        validateRadix(current, radix);
        str = current[0];
        int value1;
        try {
            value1 = Integer.parseInt(str, radix);
        } catch (NumberFormatException e) {
            throw new sprVrc(e.getMessage());
        }
        // As in spr___89, && binds first: radix 2, 8 or 16 accepts values up to 255 and wraps
        // them, so 255 becomes -1, while radix 10 accepts only -128..127 and 200 throws sprQAC.
        if (radix != 10 && value1 <= 255 || value1 >= -128 && value1 <= 127) {
            return (byte)value1;
        }
        throw new sprQAC(sprTJC.spr__(""));
    }
    public static double spr___322(Byte value) {
        return value.byteValue() & 0xFF;
    }
    public static char spr___204(Long value) {
        if (value >= 0l && value <= 0xFFFFl) {
            return (char) value.longValue();
        }
        throw new sprQAC(sprYua.spr___17(""));
    }
    public static int spr___205(Character value) {
        return (int) value.charValue();
    }
    public static String spr___206(Long value, sprfI provider) {
        return SystemInt64.spr___64(value, provider);
    }
    public static int spr___207(String value) {
        return spr___224(value, sprpeC.spr___7());
    }
    public static DateTime spr___208(Object value) {
        return spr___143(value, sprpeC.spr___7());
    }
    /**
     * Chars up to 0x7FFF fit a short without changing sign; higher code points throw sprQAC.
     */
    public static short spr___213(Character value) {
        if (value.charValue() > 0x7FFF) {
            throw new sprQAC(sprTJC.spr__(""));
        }

        return (short)value.charValue();
    }
    public static String spr___214(Integer value) {
        return spr___72(value, sprpeC.spr___7());
    }
    public static boolean spr___215(Float value) {
        return value.floatValue() != 0.0f;
    }
    /**
     * Converts any object to a signed byte limited to -128..127. Character must be at most 0x7F,
     * fractional sources are rounded half-to-even first, Byte passes unchanged, and DateTime
     * throws sprkdC. spr___32 is the unsigned counterpart.
     */
    public static byte spr___216(Object value, sprfI provider) {
        if (value == null) {
            return (byte) 0;
        }
        switch (classifyType(value)) {
        case spr___8:
            return spr___258((Boolean)value);
        case spr_____2:
            return spr___13((Character)value);
        case spr_:
            return spr___230((Byte)value);
        case spr_____32:
            return spr___134((Short)value);
        case spr____:
            return spr___26((Integer)value);
        case spr___18:
            return spr___248((Long)value);
        case spr___2:
            return spr___241((Float)value);
        case spr__:
            return spr___173((Double)value);
        case spr___7:
            return spr___15((sprkjC)value);
        case spr_____35:
            return spr___31((DateTime)value);
        case spr___9:
            return spr___2((String)value, provider);
        default:
            return ((sprHh)value).spr___2(provider);
      }
    }
    public static double spr___217(Character value) {
        throw new sprkdC(sprYua.spr___17(""));
    }
    public static long spr___218(Float value) {
        return spr___274(value.doubleValue());
    }
    public static long spr___323(Boolean value) {
        return value.booleanValue() ? 1l : 0l;
    }
    public static short spr___219(Float value) {
        return spr___282(value.doubleValue());
    }
    public static double spr___220(Long value) {
        return value.doubleValue();
    }
    public static float spr___221(Character value) {
        throw new sprkdC(sprTJC.spr__(""));
    }
    public static byte spr___222(DateTime value) {
        throw new sprkdC(sprYua.spr___17(""));
    }
    public static boolean spr___223(Short value) {
        return value.shortValue() != 0;
    }
    public static int spr___224(String value, sprfI provider) {
        if (value == null) {
            return 0;
        }
        return SystemInt32.spr___71(value, 0x7, provider);
    }
    /**
     * Null gives 0; otherwise the parse result of sprzjC.spr___66 is reduced to its low 8 bits, so
     * a result of 300 would become 44.
     */
    public static byte spr___225(String value, sprfI provider) {
        if (value == null) {
            return 0;
        }
        return (byte) (sprzjC.spr___66(value, provider) & 0xFF);
    }
    public static int spr___226(Byte value) {
        if (value.byteValue() < 0) {
            throw new sprQAC(sprTJC.spr__(""));
        }
        return value.intValue();
    }
    public static double spr___227(String value) {
        if (value == null) {
            return 0;
        }
        return SystemDouble.spr___66(value, sprpeC.spr___7());
    }
    public static int spr___228(Object value) {
        return spr___283(value, sprpeC.spr___7());
    }
    public static double spr___229(Short value) {
        return value.doubleValue();
    }
    public static byte spr___230(Byte value) {
        return value.byteValue();
    }
    /**
     * Formats the byte as unsigned: the mask turns (byte) -1 into 255, which gives "ff" in base 16
     * and "11111111" in base 2.
     */
    public static String spr___231(byte value, int base) {

        if (base != 2 && base != 8 && base != 10 && base != 16) {
            throw new sprYwc(sprYua.spr___17(""));
        }
        String result = Integer.toString(value & 0xff, base);
        if ((base != 10) && (result.startsWith(""))) {
            result = result.substring(1);
        }
        return result;
    }
    public static long spr___232(Object value) {
        return spr___106(value, sprpeC.spr___7());
    }
    /**
     * Chars up to 0xFF become a byte by their low 8 bits, so code point 255 becomes (byte) -1;
     * higher chars throw sprQAC.
     */
    public static byte spr___233(Character value) {
        if (value.charValue() > 0xFF) {
            throw new sprQAC(sprTJC.spr__(""));
        }
        return (byte)(value.charValue()& 0xFF);
    }
    public static String spr___234(Boolean value, sprfI provider) {
        return sprCjC.spr__(value);
    }
    public static String spr___235(Float value) {
        return spr___75(value, sprpeC.spr___7());
    }
    public static byte spr___324(Long value) {
        if (sprwRc.spr___22(value, (long) Byte.MAX_VALUE) > 0) {
            throw new sprQAC(sprYua.spr___17(""));
        }
        return value.byteValue();
    }
    public static byte spr___325(Object value) {
        return spr___216(value, sprpeC.spr___7());
    }
    public static double spr___236(Byte value) {
        return value.doubleValue();
    }
    public static long spr___237(String value, sprfI provider) {
        if (value == null) {
            return 0l;
        }
        return sprwRc.spr___72(value, 0x7, provider);
    }
    /**
     * Maps a type code to its sprzyc through sprwqB.spr___66. 0 and 17 give null, 5/6, 7/8, 9/10
     * and 11/12 share Byte, Short, Integer and Long, and 4 maps to sprGIC. Codes outside 0..18
     * throw sprYwc.
     */
    private static sprzyc typeForCode(int code) {

        switch (code) {
        case 0:
        case 17:
            return null;
        case 1:
            return sprwqB.spr___66(Object.class);
        case 2:
            return sprwqB.spr___66(sprcKC.class);
        case 3:
            return sprwqB.spr___66(Boolean.class);
        case 4:
            return sprwqB.spr___66(sprGIC.class);
        case 5:
        case 6:
            return sprwqB.spr___66(Byte.class);
        case 7:
        case 8:
            return sprwqB.spr___66(Short.class);
        case 9:
        case 10:
            return sprwqB.spr___66(Integer.class);
        case 11:
        case 12:
            return sprwqB.spr___66(Long.class);
        case 13:
            return sprwqB.spr___66(Float.class);
        case 14:
            return sprwqB.spr___66(Double.class);
        case 15:
            return sprwqB.spr___66(sprkjC.class);
        case 16:
            return sprwqB.spr___66(DateTime.class);
        case 18:
            return sprwqB.spr___66(String.class);
        default:
            throw new sprYwc(sprTJC.spr__(""));
      }
    }
    public static int spr___326(Short value) {
        if (value.shortValue() < 0) {
            throw new sprQAC(sprYua.spr___17(""));

        }
        return (int)value.shortValue();
    }
    /**
     * Converts any object to boolean: numeric types are true when non-zero, sprkjC uses spr___133,
     * Character and DateTime throw sprkdC, and null is false.
     */
    public static boolean spr___239(Object value, 
                                    sprfI provider) {
        if (value == null) {
            return false;
        }
        switch (classifyType(value)) {
        case spr___8:
            return spr___105((Boolean)value);
        case spr_____2:
            return spr___69((Character)value);
        case spr_:
            return spr___154((Byte)value);
        case spr_____32:
            return spr___223((Short)value);
        case spr____:
            return spr___85((Integer)value);
        case spr___18:
            return spr___116((Long)value);
        case spr___2:
            return spr___215((Float)value);
        case spr__:
            return spr___139((Double)value);
        case spr___7:
            return spr___133((sprkjC)value);
        case spr_____35:
            return spr___103((DateTime)value);
        case spr___9:
            return spr___147((String)value, provider);
        default:
            return ((sprHh)value).spr___64(provider);
      }
    }
    /**
     * Longs must lie in -32768..32767, checked against both bounds; spr___94 uses this for its
     * Long branch.
     */
    public static short spr___240(Long value) {
        if ((value < (long) Short.MIN_VALUE) || (value > (long) Short.MAX_VALUE)) {
            throw new sprQAC(sprTJC.spr__(""));
        }
        return value.shortValue();
    }
    /**
     * Converts any object to a non-negative long. Short, Integer, Long, Float, Double and sprkjC
     * branches reject negatives with sprQAC, Byte is read unsigned, and strings are parsed by
     * spr___237. Compare spr___256, which allows negative results, and spr___106, which caps at 32
     * bits.
     */
    public static long spr___327(Object value, sprfI provider) {
        if (value == null) {
            return 0l;
        }
        switch (classifyType(value)) {
        case spr___8:
            return spr___277((Boolean)value);
        case spr_____2:
            return spr___244((Character)value);
        case spr_:
            return spr___6((Byte)value);
        case spr_____32:
            return spr___45((Short)value);
        case spr____:
            return spr___284((Integer)value);
        case spr___18:
            return spr___210((Long)value);
        case spr___2:
            return spr___49((Float)value);
        case spr__:
            return spr___20((Double)value);
        case spr___7:
            return spr___19((sprkjC)value);
        case spr_____35:
            return spr___163((DateTime)value);
        case spr___9:
            return spr___237((String)value, provider);
        default:
            return ((sprHh)value).spr___3(provider);
      }
    }
    public static byte spr___241(Float value) {
        return spr___173(value.doubleValue());
    }
    public static byte spr___242(Integer value) {
        if (value.intValue() >= 0 && value.intValue() <= 0xff) {
            return (byte) (value.intValue() & 0xff);
        }
        throw new sprQAC(sprYua.spr___17(""));
    }
    public static sprkjC spr___243(Float value) {
        return sprkjC.spr___10(value);
    }
    public static long spr___244(Character value) {
        return spr___314(value);
    }
    /**
     * Accepts only radix 2, 8, 10 or 16, else sprYwc. The text travels in a one-element array
     * because for radix 16 this method may drop leading characters from it, and callers must read
     * the changed text back from value[0].
     */
    private static void validateRadix(String[] value, int radix) {
        if (radix != 2 && radix != 8 && radix != 10 && radix != 16) {
            throw new sprYwc(sprTJC.spr__(""));
        }
        if (value[0].equals("")) {
            throw new ArgumentOutOfRangeError("");
        }

        if ((radix != 10) && (value[0].startsWith(""))) {
            throw new sprYwc("");
        }
        if (radix == 0x10) {
            if (value[0].startsWith("")) {
                value[0] = value[0].substring(1);
            }
            if (value[0].startsWith(sprYua.spr___17(""))) {
                value[0] = value[0].substring(2);
            } else if (value[0].startsWith("")) {
                value[0] = value[0].substring(2);
            }
        }
    }
    public static long spr___328(Integer value) {
        return value.longValue();
    }
    /**
     * Converts any object to char; only Character, Byte (unsigned), non-negative Short, and
     * Integer or Long in 0..0xFFFF succeed, strings must have length 1, and null gives '\0'.
     */
    public static char spr___246(Object value, sprfI provider) {
        if (value == null) {
            return '\0';
        }

        switch (classifyType(value)) {
        case spr___8:
            return spr___160((Boolean)value);
        case spr_____2:
            return spr___74((Character)value);
        case spr_:
            return spr___55((Byte)value);
        case spr_____32:
            return spr___249((Short)value);
        case spr____:
            return spr___99((Integer)value);
        case spr___18:
            return spr___204((Long)value);
        case spr___2:
            return spr___269((Float)value);
        case spr__:
            return spr___124((Double)value);
        case spr___7:
            return spr___145((sprkjC)value);
        case spr_____35:
            return spr___170((DateTime)value);
        case spr___9:
            return spr___164((String)value, provider);
        default:
            return ((sprHh)value).spr___17(provider);
      }
    }
    /**
     * Like spr___162 but with the caller's provider: a non-null value needs a non-null targetType.
     */
    public static Object spr___247(Object value, sprzyc targetType, 
                                   sprfI provider) {
        if (value != null && targetType == null) {
            throw new sprZjC(sprTJC.spr__(""));
        }
        return convertValue(value, targetType, provider, true);
    }
    public static byte spr___248(Long value) {
        if (value >= -128l && value <= 127l) {
            return value.byteValue();
        }
        throw new sprQAC(sprYua.spr___17(""));
    }
    public static char spr___249(Short value) {
        if (value.shortValue() < 0) {
            throw new sprQAC(sprTJC.spr__(""));
        }
        return (char) value.shortValue();
    }
    public static int spr___250(sprkjC value) {
        return spr___109(spr___58(value));
    }
    public static String spr___251(sprkjC value, sprfI provider) {
        String format = null;
        return value.toString(format, provider);
    }
    public static byte spr___252(Object value) {
        return spr___32(value, sprpeC.spr___7());
    }
    public static short spr___253(Boolean value) {
        return (short) (value ? 1 : 0);
    }
    /**
     * Builds a String from charArray[offset..offset+length) with sprRVc.spr___123 and decodes it
     * through spr___97, so failures surface as sprVrc.
     */
    public static byte[] spr___254(char[] charArray, 
                                   int offset, int length) {
        return spr___97(sprRVc.spr___123(charArray, offset, length));
    }
    /**
     * Parses a long in radix 2, 8, 10 or 16 with Long.parseLong after validateRadix; null returns
     * 0 and bad digits throw sprVrc.
     */
    public static long spr___329(String number, int radix) {
        if (number == null) {
            return 0l;
        }

        String[] bts = new String[] {
            number
        };

        validateRadix(bts, radix);
        number = bts[0];
        if (number.startsWith("")) {
            throw new sprQAC();
        }

        try {
            if (number.startsWith("")) {
                number = (number.substring(1));
            }

            return Long.parseLong(number, radix);
        } catch (NumberFormatException e) {
            throw new sprVrc(e.getMessage());
        }
    }
    public static long spr___255(Byte value) {
        return value.longValue()& 0xFF;
    }
    /**
     * Converts any object to a signed long over the full long range. Byte is read unsigned, Float
     * goes through spr___218, Double through spr___274, sprkjC through spr___8, strings through
     * spr___202, and DateTime throws sprkdC.
     */
    public static long spr___256(Object value, 
                                 sprfI provider) {
        if (value == null) {
            return 0l;
        }
        switch (classifyType(value)) {
        case spr___8:
            return spr___323((Boolean)value);
        case spr_____2:
            return spr___314((Character)value);
        case spr_:
            return spr___315((Byte)value);
        case spr_____32:
            return spr___148((Short)value);
        case spr____:
            return spr___328((Integer)value);
        case spr___18:
            return spr___57((Long)value);
        case spr___2:
            return spr___218((Float)value);
        case spr__:
            return spr___274((Double)value);
        case spr___7:
            return spr___8((sprkjC)value);
        case spr_____35:
            return spr___104((DateTime)value);
        case spr___9:
            return spr___202((String)value, provider);
        default:
            return ((sprHh)value).spr___68(provider);
      }
    }
    public static char spr___257(Byte value) {
        if (value.byteValue() < 0) {
            throw new sprQAC(sprYua.spr___17(""));
        }
        return (char) value.byteValue();
    }
    public static byte spr___258(Boolean value) {
        return (byte) (value.booleanValue() ? 1 : 0);
    }
    public static sprkjC spr___259(Byte value) {
        return sprkjC.spr___99(value);
    }
    public static String spr___260(Boolean value) {
        return sprCjC.spr__(value);
    }
    public static byte spr___261(String value) {
        return spr___225(value, sprpeC.spr___7());
    }
    public static sprkjC spr___262(Short value) {
        return sprkjC.spr___72(value);
    }
    public static float spr___263(Float value) {
        return value.floatValue();
    }
    public static String spr___264(Byte value, sprfI provider) {
        return sprzjC.spr___64(value, provider);
    }
    public static short spr___265(Byte value) {
        return (short) (value.byteValue()& 0xFF);
    }
    public static int spr___266(Short value) {
        return value.intValue();
    }
    /**
     * Formats an int in base 2, 8, 10 or 16 with Integer.toString; any other base throws sprYwc.
     */
    public static String spr___267(int value, int base) {

        if (base != 2 && base != 8 && base != 10 && base != 16) {
            throw new sprYwc(sprTJC.spr__(""));
        }
        String result = Integer.toString(value, base);
        if ((base != 10) && (result.startsWith(""))) {
            result = result.substring(1);
        }
        return result;
    }
    /**
     * Parses a long in radix 2, 8, 10 or 16 with Long.parseLong; null returns 0.
     */
    public static long spr___268(String value, int radix) {
        if (value == null) {
            return 0l;
        }
        String[] current = new String[] {value};
        validateRadix(current, radix);
        value = current[0];
        try {
            return Long.parseLong(value, radix);
        } catch (NumberFormatException e) {
            // When plain parsing fails, one radix-16 text, the string given by sprYua.spr___17 for
            // this literal, is mapped to Long.MIN_VALUE; any other failure throws sprVrc.
            if (value.equals(sprYua.spr___17("")) && radix == 0x10) {
                return Long.MIN_VALUE;
            }

            throw new sprVrc(e.getMessage());
        }
    }
    public static char spr___269(Float value) {
        throw new sprkdC(sprTJC.spr__(""));
    }
    public static String spr___270(Long value) {
        return spr___206(value, sprpeC.spr___7());
    }
    public static sprkjC spr___271(Double value) {
        return sprkjC.spr___12(value);
    }
    public static sprkjC spr___272(Boolean value) {
        return sprkjC.spr___45(value.booleanValue() ? 1 : 0);
    }
    public static int spr___330(DateTime value) {
        throw new sprkdC(sprYua.spr___17(""));
    }
    /**
     * Null gives 0; otherwise sprQEC.spr___70 parses with flag 0x7 and the provider.
     */
    public static short spr___273(String value, sprfI provider) {
        short sReturn = 0;

        if (value == null) {
            sReturn = 0;
        } else {
            sReturn = sprQEC.spr___70(value, 0x7, provider);
        }
        return sReturn;
    }
    /**
     * Rejects doubles outside ±9.223372036854776E18 with sprQAC, then passes the value through
     * SystemMath.spr_____32 and takes longValue, which truncates any remaining fraction.
     */
    public static long spr___274(Double value) {
        if (value > 9.223372036854776E18d || value < -9.223372036854776E18d) {
            throw new sprQAC();
        }
        return Double.valueOf(SystemMath.spr_____32(value.doubleValue())).longValue();
    }
    /**
     * Accepts longs within the int range only; spr___283 uses this for its Long branch.
     */
    public static int spr___275(Long value) {
        if (value >= (long) Integer.MIN_VALUE && value <= (long) Integer.MAX_VALUE) {
            return value.intValue();
        }
        throw new sprQAC(sprTJC.spr__(""));
    }
    /**
     * Null gives 0; otherwise SystemDouble.spr___17 parses with flag 0xE7 and the provider.
     */
    public static double spr___276(String value, sprfI provider) {
        double dReturn = 0;

        if (value == null) {
            dReturn = 0;
        } else {
            dReturn = SystemDouble.spr___17(value, 0xE7, provider);
        }
        return dReturn;
    }
    public static long spr___277(Boolean value) {
        return spr___323(value);
    }
    public static DateTime spr___278(Short value) {
        throw new sprkdC(sprYua.spr___17(""));
    }
    private static void throwNotSupported() {
        throw new sprHaC();
    }
    public static int spr___280(DateTime value) {
        throw new sprkdC(sprTJC.spr__(""));
    }
    public static sprkjC spr___281(DateTime value) {
        throw new sprkdC(sprYua.spr___17(""));
    }
    public static short spr___282(Double value) {
        return spr___22(spr___156(value));
    }
    /**
     * Converts any object to int over the full signed range. Byte is read unsigned, Long goes
     * through spr___275, Float and Double are rounded half-to-even, and DateTime throws sprkdC.
     * spr___52 is the 0..65535 variant.
     */
    public static int spr___283(Object value, sprfI provider) {
        if (value == null) {
            return 0;
        }
        switch (classifyType(value)) {
        case spr___8:
            return spr___3((Boolean)value);
        case spr_____2:
            return spr___33((Character)value);
        case spr_:
            return spr___321((Byte)value);
        case spr_____32:
            return spr___266((Short)value);
        case spr____:
            return spr___10((Integer)value);
        case spr___18:
            return spr___275((Long)value);
        case spr___2:
            return spr___78((Float)value);
        case spr__:
            return spr___156((Double)value);
        case spr___7:
            return spr___58((sprkjC)value);
        case spr_____35:
            return spr___280((DateTime)value);
        case spr___9:
            return spr___224((String)value, provider);
        default:
            return ((sprHh)value).spr___4(provider);
      }
    }
    /**
     * Negative ints throw sprQAC; others widen to long unchanged.
     */
    public static long spr___284(Integer value) {
        if (value.intValue() < 0) {
            throw new sprQAC();
        }
        return spr___328(value);
    }
    /**
     * Throws sprQAC when sprwRc.spr___22 ranks the value above Long.MAX_VALUE; otherwise returns
     * it unchanged.
     */
    public static long spr___285(Long value) {
        if (sprwRc.spr___22(value, Long.MAX_VALUE) > 0) {
            throw new sprQAC();
        }
        return value.longValue();
    }
    /**
     * Formats a byte through spr___51, which passes the provider from sprpeC.spr___7() to
     * spryzc.spr___63.
     */
    public static String spr___286(Byte value) {
        return spr___51(value, sprpeC.spr___7());
    }
}
