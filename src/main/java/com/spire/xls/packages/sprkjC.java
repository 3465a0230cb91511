/*
 * Implements a .NET-style decimal on top of java.math.BigDecimal, keeping checked values within
 * plus or minus 2^96 - 1. Arithmetic works on the exact BigDecimal and then passes the result
 * through fromBigDecimal, which rounds half-up when the result has too many significant digits or
 * decimals, before the range-checked constructor. The static operators and comparisons accept null
 * and answer null or false, division and remainder by zero throw sprMiC, and narrowing conversions
 * check the target range before truncating toward zero. toBits and the int[] constructor turn a
 * value into, and back from, three magnitude words plus a scale-and-sign word.
 */
package com.spire.xls.packages;

import com.spire.ms.System.DateTime;

import java.math.BigDecimal;
import java.math.BigInteger;

@sprVe
public class sprkjC
        extends sprLQA<sprkjC>
        implements sprQh,
        sprHh,
        Comparable<sprkjC> {
    /**
     * The largest scale accepted: round and withScale reject a higher one, and the int[]
     * constructor rejects a stored scale above it.
     */
    private static final int MAX_SCALE = 28;
    /**
     * The significant-digit limit that fromBigDecimal and the double and float conversions apply
     * when a value carries too many digits.
     */
    private static final int MAX_PRECISION = 29;
    public static final sprkjC MAX_VALUE;
    // the bounds of a decimal: plus and minus 2^96 - 1
    public static final sprkjC MIN_VALUE;
    public static final sprkjC ZERO;
    public static final sprkjC ONE;
    public static final sprkjC MINUS_ONE;
    /**
     * The range is checked only when the value is set through the BigDecimal constructor; the
     * String and int[] constructors and CloneTo store it without that check.
     */
    private BigDecimal value;
    private static sprkjC MAX_DIVIDED;
    private static final int SCALE_5 = 5;
    private static final int SCALE_10 = 10;
    private static final int SCALE_LIMIT_5 = 5;
    private static final int LONG_SCALE_LIMIT = 19;
    private static final int SCALE_LIMIT_20 = 20;
    private static final int FLOAT_DIGITS = 7;
    private static final int DOUBLE_DIGITS = 15;
    private static final int DIGITS_16 = 16;
    private static final int INT_MIN_MARK = -2147483648;
    private static final long BIT_MASK = 2130771967L;
    private static final int ROUNDING_MODE_3 = 3;
    private static final int DECIMAL_SCALE = 10;
    private static final int ROUNDING_MODE_3B = 3;

    static {
        // MAX_VALUE and MIN_VALUE go through the String constructor, which does no range check.
        // The BigDecimal constructor compares against MAX_VALUE.value, which would still be null
        // at this point.
        MAX_VALUE = new sprkjC(BigInteger.ONE.shiftLeft(96).subtract(BigInteger.ONE).toString());
        MIN_VALUE = new sprkjC(BigInteger.ONE.shiftLeft(96).subtract(BigInteger.ONE).negate().toString());
        // fromInt goes through the checked constructor, so these must come after the two bounds.
        MINUS_ONE = fromInt(-1);
        ONE = fromInt(1);
        ZERO = fromInt(0);
        // Needs ZERO already set, because divide tests the divisor with isZero, which compares
        // against ZERO. The result is 79228162514264337593543950335 / 10 =
        // 7922816251426433759354395033.5.
        MAX_DIVIDED = divideOp(MAX_VALUE, fromInt(SCALE_10));
    }

    @Override
    public double spr___22(sprfI arg0) {
        return spraKC.spr___125(this);
    }

    @sprLh(spr__ = false)
    public static sprkjC fromByte(byte v) {
        return fromInt(v);
    }

    public static long toLongExact(sprkjC value) {
        // The range is checked before truncation. BigDecimal.longValue then drops the fraction, so
        // 12.9 gives 12 and -12.9 gives -12.
        if (greaterThan(value, fromLong(Long.MAX_VALUE))) {
            throw new sprQAC(sprkYA.spr___17(""));
        }

        if (lessThan(value, fromLong(Long.MIN_VALUE))) {
            throw new sprQAC(sprmxa.spr___17(""));
        }

        return longValueRaw(value);
    }

    public static sprkjC subtract(sprkjC left, sprkjC right) {
        return subtractCore(left, right);
    }

    public static sprkjC fromFloat(float value) {
        return fromFloatChecked(value);
    }

    public static sprkjC increment(sprkjC d) {
        return add(d, ONE);
    }

    public static sprkjC negate(sprkjC v) {
        // Negation is exact and skips fromBigDecimal; because the range is symmetric, the result
        // always passes the constructor's check.
        return new sprkjC(v.value.negate());
    }

    public static long toLong(sprkjC value) {
        if (greaterThan(value, fromLong(Long.MAX_VALUE)) || lessThan(value, fromLong(Long.MIN_VALUE))) {
            throw new sprQAC(sprkYA.spr___17(""));
        }

        // Truncated toward zero before narrowing, so -3.7 becomes -3.
        sprkjC truncated = truncateTowardZero(value);
        return truncated.value.longValue();
    }

    // Lowers the scale step by step while the plain text still holds a decimal separator
    public static sprkjC normalize(sprkjC d) {
        BigDecimal value = d.value;
        String plain = value.toPlainString();

        while (plain.endsWith("") && plain.indexOf('.') != -1) {
            value = value.setScale(value.scale() - 1);
            plain = value.toPlainString();
        }

        return new sprkjC(value);
    }

    public static byte toUnsignedByte(sprkjC value) {
        // 200.7 passes the check, truncates to 200 and comes back as the byte -56, which reads as
        // 200 when taken unsigned.
        if (greaterThan(value, fromInt(255)) || lessThan(value, ZERO)) {
            throw new sprQAC(sprmxa.spr___17(""));
        }

        sprkjC truncated = truncateTowardZero(value);
        return (byte) (truncated.value.byteValue() & 0xFF);
    }

    @Override
    public char spr___17(sprfI arg0) {
        // Conversion to char, and to DateTime below, is not supported and always throws sprkdC.
        throw new sprkdC();
    }

    public static sprkjC fromLongScaled(long v) {
        // Reads the long as a count of ten-thousandths: 12345 gives 1.2345.
        return divideOp(fromLong(v), fromInt(10000));
    }

    public static double toDouble(sprkjC value) {
        return value.value.doubleValue();
    }

    public static sprkjC remainder(sprkjC left, sprkjC right) {
        if (left == null || right == null) {
            return null;
        }
        // The null check comes before the zero-divisor check, so a null operand returns null even
        // when the divisor would be zero.
        if (right.isZero()) {
            throw new sprMiC();
        }
        if (left.isZero()) {
            return ZERO;
        }
        // The sign follows the dividend, as in BigDecimal.remainder: 7 rem -3 is 1, and -7 rem 3
        // is -1.
        return fromBigDecimal(left.value.remainder(right.value));
    }

    @Override
    public DateTime spr___70(sprfI arg0) {
        throw new sprkdC();
    }

    @Override
    public long spr___3(sprfI arg0) {
        return spraKC.spr___19(this);
    }

    public static sprkjC add(sprkjC left, sprkjC right) {
        if (left == null || right == null) {
            return null;
        }
        // The sum is exact and then passes through fromBigDecimal; a result beyond the range
        // throws sprQAC from the constructor.
        return fromBigDecimal(left.value.add(right.value));
    }

    @Override
    public long spr___8(sprfI arg0) {
        return spraKC.spr___127(this);
    }

    @Override
    public int spr___4(sprfI arg0) {
        return spraKC.spr___58(this);
    }

    public static int toInt(sprkjC value) {
        if (greaterThan(value, fromInt(Integer.MAX_VALUE))
                || lessThan(value, fromInt(Integer.MIN_VALUE))) {
            throw new sprQAC(sprkYA.spr___17(""));
        }

        // The range check runs on the untruncated value, so 2147483647.9 is above
        // Integer.MAX_VALUE and throws even though its truncation would fit.
        sprkjC truncated = truncateTowardZero(value);
        return truncated.value.intValue();
    }

    public static sprkjC sum(sprkjC a, sprkjC b) {
        return add(a, b);
    }

    public static sprkjC fromLong(long v) {
        BigDecimal bd = new BigDecimal(v);
        if (bd.scale() > LONG_SCALE_LIMIT) {
            bd = bd.setScale(LONG_SCALE_LIMIT, BigDecimal.ROUND_HALF_UP);
        }
        return new sprkjC(bd);
    }

    public static sprkjC fromShort(short v) {
        return fromInt(v);
    }

    public static sprkjC truncate(sprkjC d) {
        // Rounds toward negative infinity: 2.7 gives 2 and -2.7 gives -3. truncateTowardZero wraps
        // this for negative values.
        return new sprkjC(d.value.divide(BigDecimal.valueOf(1L), 0, BigDecimal.ROUND_FLOOR));
    }

    @sprLh(spr__ = false)
    public static int toUInt16Bits(sprkjC v) {
        // Keeps the low 16 bits of the long value, so 70000 gives 4464.
        return (int) (longValueBits(v) & 0xFFFFL);
    }

    public static sprkjC negateValue(sprkjC d) {
        return negate(d);
    }

    @Override
    public boolean spr___64(sprfI arg0) {
        return spraKC.spr___133(this);
    }

    public static sprkjC fromInteger(int v) {
        return fromInt(v);
    }

    public static short toShortTruncated(sprkjC value) {
        // Narrows without a range check after the fraction is dropped: 70000.9 gives the short
        // 4464.
        return (short) longValueRaw(value);
    }

    public static sprkjC fromChar(char v) {
        return fromInt((int) v);
    }

    public static sprkjC round(sprkjC d, int decimals, short mode) {
        // Only modes 0 and 1 pass; any other mode throws sprYwc, with the mode named through
        // sprjEC.
        if (mode != 0 && mode != 1) {
            throw new sprYwc(sprRVc.spr___87(sprmxa.spr___17(""), sprzPB.getName(sprjEC.class, mode), sprkYA.spr___17("")), "");
        }
        if (decimals < 0 || decimals > MAX_SCALE) {
            throw new ArgumentOutOfRangeError(sprmxa.spr___17(""), sprkYA.spr___17(""));
        }

        // to the decimals, a midpoint away from zero (mode 1) or to the even digit (mode 0)
        int mathRounding = mode == 1 ? BigDecimal.ROUND_HALF_UP : BigDecimal.ROUND_HALF_EVEN;
        // round(2.345, 2, 0) gives 2.34, and mode 1 gives 2.35. The result always has exactly that
        // many decimals, so 2 at 2 decimals becomes 2.00.
        return new sprkjC(d.value.setScale(decimals, mathRounding));
    }

    @sprLh(spr__ = false)
    public static sprkjC fromLongUnchecked(long v) {
        return fromLongLimited(v);
    }

    @Override
    public Object spr___62(sprzyc arg0, sprfI arg1) {
        if (arg0 == null) {
            throw new sprZjC(sprmxa.spr___17(""));
        }
        throw new sprHaC();
    }

    public static sprkjC fromDouble(double value) {
        return fromDoubleChecked(value);
    }

    @Override
    public int spr___69(sprfI arg0) {
        return spraKC.spr___250(this);
    }

    public static long toUInt32(sprkjC value) {
        // The bounds are 0 and 4294967295; a negative value such as -0.5 fails here before it is
        // truncated.
        if (greaterThan(value, fromLong10(4294967295L)) || lessThan(value, fromLong10(0L))) {
            throw new sprQAC(sprkYA.spr___17(""));
        }

        sprkjC truncated = truncateTowardZero(value);
        // intValue wraps the truncated value into 32 bits and the mask reads it back unsigned:
        // 4294967295 becomes -1 and then 4294967295 again.
        return truncated.value.intValue() & 0xFFFFFFFFL;
    }

    public static sprkjC abs(sprkjC value) {
        // Exact and skips fromBigDecimal, so the scale is kept: -1.50 gives 1.50.
        return new sprkjC(value.value.abs());
    }

    @sprLh(spr__ = false)
    public static byte toByteUnchecked(sprkjC value) {
        // The cast keeps the low 8 bits of the long with no range check: 200 gives -56, and 256
        // gives 0.
        return (byte) longValueRaw(value);
    }

    public static float toFloat(sprkjC value) {
        return value.value.floatValue();
    }

    public static sprkjC multiply(sprkjC left, sprkjC right) {
        if (left == null || right == null) {
            return null;
        }
        // A zero operand returns the shared ZERO without multiplying.
        if (left.isZero() || right.isZero()) {
            return ZERO;
        }

        BigDecimal product = left.value.multiply(right.value);
        // Trailing zeros are stripped, so 1.50 × 2.0 gives 3 rather than 3.000. Stripping can
        // leave a negative scale, as 100 becomes 1E+2, and that is set back to 0.
        BigDecimal stripped = product.stripTrailingZeros();
        if (stripped.scale() < 0) {
            stripped = stripped.setScale(0, BigDecimal.ROUND_HALF_UP);
        }
        return fromBigDecimal(stripped);
    }

    public sprkjC(int[] bits) {
        if (bits == null) {
            throw new sprZjC(sprmxa.spr___17(""));
        }
        if (sprYNc.spr___11(bits, 0) != 4) {
            throw new sprYwc(sprkYA.spr___17(""));
        }

        byte[] sign = new byte[3 * 4];
        byte[] s = sprXIC.spr___75(bits[3]);

        // The fourth int holds the layout's sign in the top bit of s[3] and its scale in s[2]. A
        // scale above 28, or any bit set outside the mask, throws sprYwc.
        int signum = ((int) s[3]) >>> 31;
        int exponent = s[2];
        if (exponent > MAX_SCALE || (bits[3] & BIT_MASK) != 0) {
            throw new sprYwc(sprmxa.spr___17(""));
        }

        byte[] b0 = sprXIC.spr___75(bits[0]);
        byte[] b1 = sprXIC.spr___75(bits[1]);
        byte[] b2 = sprXIC.spr___75(bits[2]);

        // The three magnitude ints are laid into a 12-byte big-endian array, with bits[2] at the
        // most significant end and bits[0] at the least, each int's bytes in reverse of the order
        // spr___75 returns them.
        sign[11] = b0[0];
        sign[10] = b0[1];
        sign[9] = b0[2];
        sign[8] = b0[3];
        sign[7] = b1[0];
        sign[6] = b1[1];
        sign[5] = b1[2];
        sign[4] = b1[3];
        sign[3] = b2[0];
        sign[2] = b2[1];
        sign[1] = b2[2];
        sign[0] = b2[3];

        // The bytes are read as an unsigned magnitude, so all 96 bits count and the sign comes
        // only from the flag. The scale becomes the BigDecimal scale: a magnitude of 12345 with
        // scale 2 gives 123.45.
        BigInteger ud = new BigInteger(signum == 0 ? 1 : -1, sign);
        this.value = new BigDecimal(ud, exponent);
    }

    public static sprkjC fromDoubleChecked(double v) {
        // NaN and anything beyond ±Double.MAX_VALUE fail with sprQAC before any conversion.
        if (Double.isNaN(v) || SystemDouble.spr___8(v) || SystemDouble.spr___9(v) ||
                v > Double.MAX_VALUE || v < -Double.MAX_VALUE) {
            throw new sprQAC(sprRVc.spr___138(sprkYA.spr___17(""), v));
        }

        // new BigDecimal(double) holds the exact binary value, which has far more digits than a
        // decimal keeps: 0.1 becomes a 55-digit fraction with scale 55.
        BigDecimal bd = new BigDecimal(v);
        BigDecimal bd2;

        // A scale above the digit count means zeros right after the point, that is, a magnitude
        // below 0.1.
        if (bd.scale() > digitCount(bd)) {
            if (digitCount(bd) > MAX_PRECISION) {
                // Keeps 15 significant digits: for 0.01 (58 digits, scale 59) the new scale is 15
                // - (58 - 59) = 16; the scale is then capped at 28.
                int maxPrecisionOffset = DOUBLE_DIGITS - (digitCount(bd) - bd.scale());
                bd = bd.setScale(maxPrecisionOffset, BigDecimal.ROUND_HALF_UP);
                bd2 = bd;
                if (bd.scale() > MAX_SCALE) {
                    bd2 = bd.setScale(MAX_SCALE, BigDecimal.ROUND_HALF_UP);
                    bd = bd2;
                }
            } else {
                bd2 = bd;
            }
        } else {
            // At 0.1 or more, anything past 15 significant digits is rounded off: 0.1 has 55
            // digits and scale 55, so it is rounded to scale 15, giving 0.100000000000000.
            if (digitCount(bd) > DOUBLE_DIGITS) {
                int maxPrecisionOffset = DOUBLE_DIGITS - (digitCount(bd) - bd.scale());
                bd = bd.setScale(maxPrecisionOffset, BigDecimal.ROUND_HALF_UP);
            }
            bd2 = bd;
        }

        // Values beyond ±(2^96 - 1) fail with sprQAC; 1e30 is one of them.
        if (bd2.compareTo(MAX_VALUE.value) > 0 || bd.compareTo(MIN_VALUE.value) < 0) {
            throw new sprQAC();
        }

        return normalize(new sprkjC(bd));
    }

    private static long longValueRaw(sprkjC value) {
        return value.value.longValue();
    }

    public static sprkjC subtractCore(sprkjC left, sprkjC right) {
        if (left == null || right == null) {
            return null;
        }
        // The same pattern as add: null gives null, and the exact difference passes through
        // fromBigDecimal.
        return fromBigDecimal(left.value.subtract(right.value));
    }

    @sprLh(spr__ = false)
    public static sprkjC fromLongScale10(long v) {
        return fromLong10(v);
    }

    public static boolean tryParse(String s, sprkjC[] result) {
        if (s == null) {
            // Null text sets result[0] to ZERO and returns false without parsing.
            result[0] = ZERO;
            return false;
        }
        try {
            // Parses with flags 111, the same as parseDefault. tryParseCore signals bad text by
            // throwing, so any failure lands below as ZERO and false.
            return tryParseCore(s, 111, null, result, false);
        } catch (Exception ignored) {
        }
        result[0] = ZERO;
        return false;
    }

    public static double asDouble(sprkjC value) {
        return value.value.doubleValue();
    }

    public boolean isZero() {
        // A value comparison, so 0 and 0.00 both count as zero.
        return equalsTo(ZERO);
    }

    public static sprkjC times(sprkjC a, sprkjC b) {
        return multiply(a, b);
    }

    public static sprkjC parseWith(String s, sprfI provider) {
        return parseCore(s, 111, provider);
    }

    public static int truncToInt(sprkjC value) {
        // Narrows the long to int with no range check: 4294967301 gives 5.
        return (int) longValueRaw(value);
    }

    @sprLh(spr__ = false)
    public static long toLongRawA(sprkjC value) {
        return longValueBits(value) & 0xFFFFFFFFFFFFFFFFL;
    }

    @Override
    public float spr___65(sprfI arg0) {
        return spraKC.spr___70(this);
    }

    public static sprkjC truncateTowardZero(sprkjC d) {
        // Negative values are negated, floored and negated back: -2.7 gives 2.7, then 2, then -2.
        // Zero takes that path too and stays 0.
        if (greaterThan(d, ZERO)) {
            return truncate(d);
        }
        return negate(truncate(negate(d)));
    }

    public static sprkjC roundWithMode(sprkjC value, short mode) {
        return SystemMath.spr___76(value, mode);
    }

    public static int[] toBits(sprkjC d) {
        int[] result = new int[4];

        boolean negative = false;
        sprkjC source = d;

        // Works on the magnitude; the sign is carried separately in the fourth word.
        if (lessThan(d, ZERO)) {
            negative = true;
            source = negate(d);
        }

        BigDecimal current = source.value;

        int scale;
        // A negative scale such as 1E+2 is widened to scale 0, so the magnitude becomes the whole
        // number 100.
        if ((scale = current.scale()) < 0) {
            current = current.setScale(0);
            scale = 0;
        }

        // toByteArray is big-endian and may start with a zero sign byte. Copying from the end
        // right-aligns the low 12 bytes, so bits[11] is the least significant: 12345 gives
        // bits[10] = 0x30 and bits[11] = 0x39.
        byte[] bigEndian = current.unscaledValue().toByteArray();
        byte[] bits = new byte[12];

        int j = bigEndian.length - 1;
        for (int i = bits.length - 1; i >= 0; i--) {
            bits[i] = bigEndian[j];
            j--;
            if (j < 0) {
                break;
            }
        }

        // scale and sign bit
        byte[] scaleAndSign = new byte[4];
        // Scale 0 leaves byte 1 at zero, and a non-negative value leaves byte 0 at zero, so 5
        // gives an all-zero fourth word.
        if (scale > 0) {
            scaleAndSign[1] = (byte) scale;
        }
        if (negative) {
            scaleAndSign[0] = -0x80;
        }

        // fill in the bytes for the 3 integers that hold a decimal
        byte[] hb = new byte[4];
        byte[] mb = new byte[4];
        byte[] lb = new byte[4];

        // Despite the names, hb takes bits[8..11], the four least significant bytes, so result[0]
        // is the low word and result[2] the high word, matching the int[] constructor.
        hb[3] = bits[11];
        hb[2] = bits[10];
        hb[1] = bits[9];
        hb[0] = bits[8];
        mb[3] = bits[7];
        mb[2] = bits[6];
        mb[1] = bits[5];
        mb[0] = bits[4];
        lb[3] = bits[3];
        lb[2] = bits[2];
        lb[1] = bits[1];
        lb[0] = bits[0];

        // put them in the output in the right order
        result[0] = sprWlc.spr___107(hb, 0, false);
        result[1] = sprWlc.spr___107(mb, 0, false);
        result[2] = sprWlc.spr___107(lb, 0, false);
        result[3] = sprWlc.spr___107(scaleAndSign, 0, false);

        return result;
    }

    public static sprkjC fromInt(int v) {
        BigDecimal bd = new BigDecimal(v);
        if (bd.scale() > DECIMAL_SCALE) {
            bd = bd.setScale(DECIMAL_SCALE, BigDecimal.ROUND_HALF_UP);
        }
        return new sprkjC(bd);
    }

    public static sprkjC decrement(sprkjC d) {
        return add(d, MINUS_ONE);
    }

    public static int compareValues(sprkjC left, sprkjC right) {
        // Compares by value only, ignoring scale, so 1.0 and 1.00 give 0. A null operand throws
        // NullPointerException here, unlike in the null-tolerant comparison helpers.
        return left.value.compareTo(right.value);
    }

    public static sprkjC ceiling(sprkjC d) {
        return SystemMath.spr___61(d);
    }

    public static sprkjC withScale(sprkjC value, int scale) {
        if (scale < 0) {
            throw new ArgumentOutOfRangeError(sprmxa.spr___17(""));
        }
        if (scale > MAX_SCALE) {
            throw new ArgumentOutOfRangeError(sprkYA.spr___17(""));
        }
        // Sets exactly scale decimals, rounding a midpoint to the even digit: 2.5 at scale 0 gives
        // 2, 3.5 gives 4, and 1.2 at scale 3 gives 1.200.
        return new sprkjC(value.value.divide(BigDecimal.valueOf(1L), scale, BigDecimal.ROUND_HALF_EVEN));
    }

    @Override
    public sprkjC Clone() {
        // Starts from a fresh zero instance and copies the value in through CloneTo.
        sprkjC clone = new sprkjC();
        CloneTo(clone);
        return clone;
    }

    public static sprkjC parseDefault(String s) {
        return parseCore(s, 111, null);
    }

    public static sprkjC fromLongCopy(long v) {
        return fromLong(v);
    }

    @Override
    public String toString(String format, sprfI formatProvider) {
        return sprUzB.spr___112(format, this, formatProvider);
    }

    public static long toLongScaled(sprkjC d) {
        // The inverse of fromLongScaled: 1.2345 × 10000 gives 12345, and any digits past the
        // fourth decimal are dropped by longValue.
        sprkjC product = times(d, fromInt(10000));
        return product.value.longValue();
    }

    @Override
    public String toString() {
        return this.toString("", null);
    }

    public static sprkjC fromFloatChecked(float value) {
        // Float.MAX_VALUE itself is rejected here, because the test is >= for positive values.
        if (value >= Float.MAX_VALUE || value < -Float.MAX_VALUE
                || Float.isNaN(value) || SystemSingle.spr___68(value) || SystemSingle.spr___9(value)) {
            throw new sprQAC(sprRVc.spr___138(sprmxa.spr___17(""), value));
        }

        // The same scheme as fromDoubleChecked, keeping 7 significant digits: 0.1f is exactly a
        // 27-digit fraction with scale 27, rounded to scale 7 as 0.1000000.
        BigDecimal bd = new BigDecimal(value);
        if (bd.scale() > digitCount(bd)) {
            if (digitCount(bd) > MAX_PRECISION) {
                bd = bd.setScale(FLOAT_DIGITS - (digitCount(bd) - bd.scale()), BigDecimal.ROUND_HALF_UP);
                if (bd.scale() > MAX_SCALE) {
                    bd = bd.setScale(MAX_SCALE, BigDecimal.ROUND_HALF_UP);
                }
            }
        } else if (digitCount(bd) > FLOAT_DIGITS) {
            bd = bd.setScale(FLOAT_DIGITS - (digitCount(bd) - bd.scale()), BigDecimal.ROUND_HALF_UP);
        }
        return normalize(new sprkjC(bd));
    }

    public static boolean isEqual(sprkjC a, sprkjC b) {
        // A null on either side gives false, even when both sides are null.
        if (a == null || b == null) {
            return false;
        }
        return valuesEqual(a, b);
    }

    @Override
    public Object clone() {
        return Clone();
    }

    public static boolean tryParseCore(String s, int flags, sprfI provider, sprkjC[] result, boolean throwIfFailed) {
        // Uses the provider's format information, or the default when no provider is given.
        sprjeC fmt = provider == null
                ? sprjeC.spr___2()
                : sprjeC.spr___17(provider);

        final String minusSign = fmt.spr___184();
        if (sprRVc.spr___133(s, sprkYA.spr___17(""))) {
            s = sprRVc.spr__(s, sprmxa.spr___17(""), "");
        }

        s = sprRVc.spr_____35(s);

        try {
            // Flag values 111, 383, 7 and 167 each strip some format symbols first; any other
            // value goes straight to the separator handling below.
            switch (flags) {
                case 111: {

                    if (s.startsWith("") && s.endsWith("")) {
                        s = sprRVc.spr_____35(sprRVc.spr___137(s, 1, s.length() - 2));
                        s = minusSign + s;
                    }
                    if (sprRVc.spr___21(s, fmt.spr_____32()) != -1) {
                        if (fmt.spr_____32() != fmt.spr___189()) {
                            s = sprRVc.spr__(s, fmt.spr_____32(), "");
                        }
                    }
                    break; // go to output parsing
                }
                case 383:
                {
                    if (sprRVc.spr___21(s, fmt.spr___191()) != -1) {
                        s = sprRVc.spr__(s, fmt.spr___191(), "");
                        s = sprRVc.spr_____35(s);
                    }
                    if (s.startsWith("") && s.endsWith("")) {
                        s = sprRVc.spr_____35(sprRVc.spr___137(s, 1, s.length() - 2));
                        s = minusSign + s;
                    }
                    if (sprRVc.spr___21(s, fmt.spr_____32()) != -1) {
                        s = sprRVc.spr__(s, fmt.spr_____32(), "");
                    }
                    break;
                }
                case 7:
                case 167:
                {
                    if (sprRVc.spr___21(s, fmt.spr_____32()) != -1) {
                        s = sprRVc.spr__(s, fmt.spr_____32(), "");
                    }
                    break;
                }
            }

            // With bit 32 clear, any occurrence of the separator makes the text invalid; with it
            // set, the separator is removed. Bit 0x100 chooses spr___12 instead of spr___189 as
            // that separator.
            if ((flags & 32) == 0)  {
                String delimiter = (flags & 0x100) != 0
                        ? fmt.spr___12()
                        : fmt.spr___189();
                if (sprRVc.spr___133(s, delimiter)) {
                    throw new sprVrc();
                }
            } else {
                String delimiter = (flags & 0x100) != 0
                        ? fmt.spr___12()
                        : fmt.spr___189();
                if (sprRVc.spr___21(s, delimiter) != -1) {
                    s = sprRVc.spr__(s, delimiter, "");
                }
            }

            // What remains must be plain BigDecimal syntax. An in-range value goes through
            // fromBigDecimal into result[0]; one beyond ±(2^96 - 1) throws sprQAC.
            BigDecimal bd = new BigDecimal(s);
            if (bd.compareTo(MAX_VALUE.value) <= 0 && bd.compareTo(MIN_VALUE.value) >= 0) {
                result[0] = fromBigDecimal(bd);
                return true;
            }
            throw new sprQAC();
        } catch (NumberFormatException error) {
            // A syntax error from BigDecimal is rethrown as sprVrc with the same message.
            throw new sprVrc(error.getMessage());
        }
    }

    public String format(String format) {
        return this.toString(format, null);
    }

    public static long toLongNonNeg(sprkjC value) {
        if (greaterThan(value, new sprkjC("")) || lessThan(value, fromLongLimited(0L))) {
            throw new sprQAC(sprkYA.spr___17(""));
        }

        sprkjC truncated = truncateTowardZero(value);
        return truncated.value.longValue();
    }

    public static sprkjC divide(sprkjC left, sprkjC right) {
        if (left == null || right == null) {
            return null;
        }
        if (right.isZero()) {
            throw new sprMiC();
        }
        if (left.isZero()) {
            return ZERO;
        }
        // The quotient is rounded half-up to 28 decimals, so 1/3 gives 28 threes. It is then
        // stripped, so 10/2 ends as 5 with scale 0.
        BigDecimal quotient = left.value.divide(right.value, MAX_SCALE, BigDecimal.ROUND_HALF_UP);
        BigDecimal stripped = quotient.stripTrailingZeros();
        if (stripped.scale() < 0) {
            stripped = stripped.setScale(0, BigDecimal.ROUND_HALF_UP);
        }
        return fromBigDecimal(stripped);
    }

    public static sprkjC fromLongLimited(long v) {
        BigDecimal bd = new BigDecimal(v & 0xFFFFFFFFFFFFFFFFL);
        if (bd.scale() > SCALE_LIMIT_20) {
            bd = bd.setScale(SCALE_LIMIT_20, BigDecimal.ROUND_HALF_UP);
        }
        return new sprkjC(bd);
    }

    private static int digitCount(BigDecimal value) {
        // Counts the decimal digits of the unscaled value without the minus sign: -12.345 gives 5,
        // and 0 gives 1.
        BigInteger bi = value.unscaledValue();
        boolean negative = bi.signum() == -1;
        int length = bi.toString().length();
        if (negative) {
            length--;
        }
        return length;
    }


    @Override
    public boolean equals(Object obj) {
        // Integer, Long and Double are accepted too and compared by value, so a decimal 2.0 equals
        // the Integer 2.
        if (obj instanceof sprkjC) {
            return valuesEqual((sprkjC) obj, this);
        }
        if (obj instanceof Integer) {
            return this.equalsTo(sprkjC.fromInt(spraKC.spr___228(obj)));
        }
        if (obj instanceof Long) {
            return this.equalsTo(sprkjC.fromLong(spraKC.spr___47(obj)));
        }
        if (obj instanceof Double) {
            return this.equalsTo(sprkjC.fromDoubleChecked(spraKC.spr___165(obj)));
        }
        return false;
    }

    public static boolean greaterOrEqual(sprkjC left, sprkjC right) {
        if (left == null || right == null) {
            return false;
        }
        // Like lessThan, greaterThan and lessOrEqual, a null operand gives false rather than an
        // exception.
        if (compareValues(left, right) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public String spr___63(sprfI arg0) {
        return this.toString("", arg0);
    }

    @Override
    public byte spr___2(sprfI arg0) {
        return spraKC.spr___15(this);
    }

    public sprkjC(BigDecimal value) {
        // Every value built through here is range-checked; anything beyond ±(2^96 - 1) throws
        // sprQAC.
        if (value.compareTo(MAX_VALUE.value) > 0 || value.compareTo(MIN_VALUE.value) < 0) {
            throw new sprQAC();
        }
        this.value = value;
    }

    @Override
    public byte spr___71(sprfI arg0) {
        return spraKC.spr___178(this);
    }

    public static sprkjC fromBigDecimal(BigDecimal value) {
        if (value == null) {
            // A null input gives a new zero.
            return new sprkjC();
        }
        int digitsCount = digitCount(value);
        int numberScale;
        if (digitsCount > 0 && digitsCount != value.scale()) {
            // More than 29 digits, with enough fraction to give up, is rounded half-up to 29
            // significant digits: 30 digits with scale 10 go to scale 29 - 20 = 9.
            if (digitsCount > MAX_PRECISION && value.scale() >= digitsCount - MAX_PRECISION) {
                numberScale = MAX_PRECISION - (digitsCount - value.scale());
                value = value.setScale(numberScale, BigDecimal.ROUND_HALF_UP);
            } else if (value.scale() > MAX_SCALE) {
                value = value.setScale(MAX_SCALE, BigDecimal.ROUND_HALF_UP);
            }
        } else {
            // A digit count equal to the scale (a magnitude from 0.1 up to below 1, such as 0.5)
            // is widened to scale 28, which leaves the value unchanged.
            value = value.setScale(MAX_SCALE, BigDecimal.ROUND_HALF_UP);
        }
        return new sprkjC(value);
    }

    @Override
    public sprkjC spr___67(sprfI arg0) {
        return this;
    }

    public static char toChar(sprkjC value) {
        int maxAllowed = (int) Character.MAX_VALUE;
        // The bounds are 0 and 65535; the value is then narrowed from its long value, whose
        // fraction is already dropped.
        if (greaterThan(value, fromInt(maxAllowed))
                || lessThan(value, fromLong(Character.MIN_VALUE))) {
            throw new sprQAC(sprmxa.spr___17(""));
        }
        return (char) longValueBits(value);
    }

    public sprkjC() {
        // The no-argument form is zero, which Clone and fromBigDecimal(null) rely on.
        this.value = BigDecimal.ZERO;
    }

    public static boolean isNotEqual(sprkjC a, sprkjC b) {
        return !isEqual(a, b);
    }

    public static BigDecimal bigDecimalOf(sprkjC v) {
        if (v == null) {
            return null;
        }
        return v.value;
    }

    public static boolean valuesEqual(sprkjC left, sprkjC right) {
        // Equal when compareTo gives 0, so 1.0 and 1.00 are equal; otherwise the result comes from
        // comparing the toBits layouts.
        if (compareValues(left, right) != 0) {
            if (!bitsEqual(left, right)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public short spr__(sprfI arg0) {
        return spraKC.spr___81(this);
    }

    public static sprkjC fromUnsignedByte(byte v) {
        return fromInt(v & 0xFF);
    }

    public static short toShort(sprkjC value) {
        if (greaterThan(value, fromInt(Short.MAX_VALUE))
                || lessThan(value, fromInt(Short.MIN_VALUE))) {
            throw new sprQAC(sprkYA.spr___17(""));
        }

        sprkjC truncated = truncateTowardZero(value);
        return truncated.value.shortValue();
    }

    public static sprkjC parseCore(String s, int flags, sprfI provider) {
        // Null text throws sprZjC, and bit 0x200 in the flags is refused with sprYwc before any
        // parsing.
        if (s == null) {
            throw new sprZjC("");
        }
        if ((flags & 0x200) != 0) {
            throw new sprYwc(sprmxa.spr___17(""), "");
        }
        sprkjC[] result = {null};
        // tryParseCore either fills result[0] or throws, so bad text never comes back as a null
        // result.
        tryParseCore(s, flags, provider, result, true);
        return result[0];
    }

    @sprLh(spr__ = false)
    public static long toLongRawB(sprkjC value) {
        return longValueBits(value) & 0xFFFFFFFFFFFFFFFFL;
    }

    @Override
    public int hashCode() {
        // Trailing zeros are stripped first, so 1.0 and 1.00, which are equal, get the same hash.
        return this.value.stripTrailingZeros().hashCode();
    }

    public static sprkjC divideOp(sprkjC left, sprkjC right) {
        return divide(left, right);
    }

    @Override
    public long spr___68(sprfI arg0) {
        return spraKC.spr___8(this);
    }

    public sprkjC(String str) {
        this.value = new BigDecimal(str);
    }

    private static long longValueBits(sprkjC value) {
        return value.value.longValue();
    }

    public static sprkjC identity(sprkjC d) {
        return d;
    }

    @Override
    public void CloneTo(sprkjC target) {
        // Shares the BigDecimal reference; BigDecimal is immutable, so the two copies cannot
        // affect each other.
        target.value = this.value;
    }

    public static int toUInt16(sprkjC value) {
        if (greaterThan(value, fromInt(65535))
                || lessThan(value, fromInt(0))) {
            throw new sprQAC(sprkYA.spr___17(""));
        }

        sprkjC truncated = truncateTowardZero(value);
        // 65535.9 truncates to 65535, whose short value -1 is masked back to 65535.
        return truncated.value.shortValue() & 0xFFFF;
    }

    public static boolean tryParseAny(String s, int flags, sprfI provider, sprkjC[] result) {
        // Bit 0x200 is refused here too, with ZERO and false, and exceptions from tryParseCore are
        // caught and turned into the same answer.
        if (s == null || (flags & 0x200) != 0) {
            result[0] = ZERO;
            return false;
        }

        try {
            return tryParseCore(s, flags, provider, result, false);
        } catch (Exception ignored) {
        }
        result[0] = ZERO;
        return false;
    }

    @Override
    public int compareTo(sprkjC obj) {
        return compareValues(this, obj);
    }

    public BigDecimal toBigDecimal(sprfI formatProvider) {
        // Multiplying by ONE gives a BigDecimal with the same value and scale.
        return value.multiply(BigDecimal.ONE);
    }

    @sprLh(spr__ = false)
    public static sprkjC fromUInt16(int v) {
        return fromInt(v & 0xFFFF);
    }

    public static sprkjC fromLong10(long v) {
        BigDecimal bd = new BigDecimal(v & 0xFFFFFFFFFFFFFFFFL);
        if (bd.scale() > SCALE_10) {
            bd = bd.setScale(SCALE_10, BigDecimal.ROUND_HALF_UP);
        }
        return new sprkjC(bd);
    }

    private static boolean bitsEqual(sprkjC left, sprkjC right) {
        int[] leftBits = sprkjC.toBits(left);
        int[] rightBits = sprkjC.toBits(right);

        if (leftBits[0] != rightBits[0]) {
            return false;
        }
        if (leftBits[1] != rightBits[1]) {
            return false;
        }
        if (leftBits[2] != rightBits[2]) {
            return false;
        }
        if (leftBits[3] != rightBits[3]) {
            return false;
        }
        return true;
    }

    @Override
    public int spr___66() {
        return 15;
    }

    public static boolean greaterThan(sprkjC left, sprkjC right) {
        if (left == null || right == null) {
            return false;
        }
        if (compareValues(left, right) > 0) {
            return true;
        }
        return false;
    }

    public static short toShortBits(sprkjC value) {
        // Keeps only the low 8 bits despite returning a short: 300 gives 44.
        return (short) (longValueBits(value) & 0xFFL);
    }

    public static boolean lessOrEqual(sprkjC left, sprkjC right) {
        if (left == null || right == null) {
            return false;
        }
        if (compareValues(left, right) <= 0) {
            return true;
        }
        return false;
    }

    public static byte toByte(sprkjC value) {
        if (greaterThan(value, fromInt(Byte.MAX_VALUE))
                || lessThan(value, fromInt(Byte.MIN_VALUE))) {
            throw new sprQAC(sprmxa.spr___17(""));
        }

        sprkjC truncated = truncateTowardZero(value);
        return truncated.value.byteValue();
    }

    public static sprkjC floor(sprkjC d) {
        return SystemMath.spr___44(d);
    }

    public static boolean lessThan(sprkjC left, sprkjC right) {
        if (left == null || right == null) {
            return false;
        }
        if (compareValues(left, right) < 0) {
            return true;
        }
        return false;
    }

    public boolean equalsTo(sprkjC obj) {
        return sprkjC.valuesEqual(obj, this);
    }

    public static sprkjC parseMode(String s, int flags) {
        return parseCore(s, flags, null);
    }

    public static float toFloatValue(sprkjC value) {
        return spraKC.spr___70(value);
    }

    public static sprkjC mod(sprkjC left, sprkjC right) {
        return remainder(left, right);
    }

    // ---- the names its callers use ----

    public static final sprkjC spr_ = ZERO;
    /**
     * Like spr_ above, these come after the static block in the text, so ZERO and MAX_VALUE are
     * already set when they are read; declared before the block, they would be null.
     */
    public static final sprkjC spr___18 = MAX_VALUE;

    public static int spr___85(sprkjC left, sprkjC right) {
        return compareValues(left, right);
    }

    public static boolean spr___30(sprkjC left, sprkjC right) {
        return lessOrEqual(left, right);
    }

    public static boolean spr_____140(sprkjC left, sprkjC right) {
        return greaterOrEqual(left, right);
    }

    public static boolean spr___198(sprkjC left, sprkjC right) {
        return greaterThan(left, right);
    }

    public static boolean spr_____34(sprkjC left, sprkjC right) {
        return isEqual(left, right);
    }

    public boolean spr___113(sprkjC other) {
        return equalsTo(other);
    }

    public static sprkjC spr___18(sprkjC left, sprkjC right) {
        return subtract(left, right);
    }

    public static double spr___11(sprkjC value) {
        return toDouble(value);
    }

    public static float spr___14(sprkjC value) {
        return toFloat(value);
    }

    public static sprkjC spr___6(long value) {
        return fromLong(value);
    }

    public static sprkjC spr___104(long value) {
        return fromLong(value);
    }

    public static sprkjC spr___15(int value) {
        return fromInt(value);
    }

    public static sprkjC spr___45(int value) {
        return fromInt(value);
    }

    public static sprkjC spr___72(short value) {
        return fromShort(value);
    }

    public static sprkjC spr___5(byte value) {
        return fromByte(value);
    }

    public static sprkjC spr___99(byte value) {
        return fromUnsignedByte(value);
    }

    public static sprkjC spr___10(float value) {
        return fromFloat(value);
    }

    public static sprkjC spr___12(double value) {
        return fromDouble(value);
    }

    public static sprkjC spr___89(String s) {
        return parseDefault(s);
    }

    // the number in the culture's format, with the styles of a number (0x6F)
    public static sprkjC spr___80(String s, sprpeC culture) {
        return parseCore(s, 0x6F, culture);
    }

    /**
     * The styles are passed on as given, so bit 0x200 still throws, and bits 32 and 0x100 steer
     * the separator handling in tryParseCore.
     */
    public static sprkjC spr___100(String s, int styles, sprfI provider) {
        return parseCore(s, styles, provider);
    }
}
