/*
 * Treats a 64-bit long as an unsigned number. Comparison, division, remainder and unsigned string
 * conversion read the bit pattern as a value from 0 to 2^64-1. Addition, subtraction,
 * multiplication, increment and decrement wrap around, and they throw only while the static
 * checked flag is set. The static initializer fills per-radix tables for radices 2 to 36, and
 * parseDigits uses them to detect overflow as it adds digits. The checked flag is shared by every
 * caller and changes every arithmetic call made after it is set.
 */
package com.spire.xls.packages;

public class CheckedLong extends Number implements Comparable<CheckedLong>{
	/**
	 * Negative longs stand for unsigned values of 2^63 and above. For example, -1L is the largest
	 * value, 2^64-1.
	 */
	private Long value;

	public CheckedLong(Long value){
		this.value = value;
	}

	public CheckedLong(int value){
		this.value = new Long(value);
	}

	public CheckedLong(long value){
		this.value = value;
	}

	public CheckedLong(String s){
		Boolean isHex;
		if (s.startsWith("") || s.startsWith(sprDUb.spr___22("")))
		{
			isHex = true;
		}
		else
		{
			isHex = false;
		}
		if ( !isHex)
		{
			value = parseDigits(s, 10);
		}
		else
		{
			// Drops the two-character prefix, so that only the hex digits and a possible suffix
			// are left.
			s = s.substring(2);
			if (s.endsWith(""))
			{
				// Removes the final character, so that parseDigits sees only digits.
				s = s.substring(0, s.length() - 1);
			}
			value = parseDigits(s, 16);
		}
	}

 public int typeCode()
	{
		return 12;
	}

	@Override
 public String toString(){
		return sprUzB.spr___113((String)null, this, sprjeC.spr___68());
	}

	public byte[] toBytes(){
		return sprXIC.spr___70(value);
	}

	public static CheckedLong fromBytes(byte[] val){
		return new CheckedLong(sprXIC.spr___64(val, 0));
	}

	public static int typeSize(){return 8;}

	@Override
 public boolean equals(Object other)
	{
		if (sprTbC.spr___64((Object)null, other))
		{
			return false;
		}

		if (sprTbC.spr___64(this, other))
		{
			return true;
		}

		if (sprTbC.spr___17(other) != sprwqB.spr___66(CheckedLong.class)){
			return false;
		}

		return isEqualTo((CheckedLong)other);
	}

	@Override
 public int hashCode(){
		// Uses the hash of the boxed Long, which matches equals comparing the same field.
		return value.hashCode();
	}

	public static CheckedLong fromString(String s){
		return sprUzB.spr___71(UInt64Parser.spr___22(s));
	}

	public static CheckedLong parse(String s, int radix){
		return sprUzB.spr___71(UInt64Parser.spr___65(s, radix));
	}

	public static CheckedLong parse(String s, sprfI format){
		return sprUzB.spr___71(UInt64Parser.spr___67(s, format));
	}

	public static CheckedLong parse(String s, int radix, sprfI format){
		return sprUzB.spr___71(UInt64Parser.spr___63(s, radix, format));
	}

	public static boolean tryParse(String s, CheckedLong[] val){
		return tryParse(s, 7, sprjeC.spr___68(), val);
	}

	/**
	 * The result goes out through val[0], so the caller must pass an array with at least one slot.
	 * Only com.spire.ms.System.Exception is caught; any other exception still propagates.
	 */
	public static boolean tryParse(String s, int iStyle, sprfI provider, CheckedLong[] val){
		try
		{
			val[0] = parse(s, iStyle, provider);
		}
		catch (com.spire.ms.System.Exception ex)
		{
			// On failure val[0] is left unchanged.
			return false;
		}
		return true;
	}

	public String format(String fmt){
		return sprUzB.spr___113(fmt, this, sprjeC.spr___68());
	}

	public String format(sprfI fmt){
		return sprUzB.spr___113((String)null, this, sprjeC.spr___17(fmt));
	}

	public String format(String fmt, sprfI fmtProvider){
		return sprUzB.spr___113(fmt, this, sprjeC.spr___17(fmtProvider));
	}
	@Override
 public int compareTo(CheckedLong value){
		// Orders by unsigned value, so CheckedLong(-1L) sorts after CheckedLong(1L).
		return compareUnsigned(this.value, value.value);
	}

	public int intValue(){
		return value.intValue();
	}

	public long longValue(){
		return value;
	}

	public float floatValue(){
		// Parses the text from toString instead of converting value directly, so the result
		// follows that formatted form.
		return Float.parseFloat(this.toString());
	}

	public double doubleValue(){
		return Double.parseDouble(this.toString());
	}

	public short shortValue(){
		return value.shortValue();
	}

	public byte byteValue(){
		return value.byteValue();
	}


	/**
	 * Starts false, so arithmetic wraps silently until setChecked(true) is called.
	 */
	private static boolean checked = false;

	public static boolean isChecked(){
		return checked;
	}

	public static void setChecked(boolean value){
		checked = value;
	}


	/**
	 * The three tables are indexed by radix, and entries 0 and 1 are unused. For radix 10:
	 * unsignedMax is 1844674407370955161, unsignedMaxMod is 5 and maxDigits is 19.
	 */
	private static final long[] unsignedMax = new long[37];
	private static final int[] unsignedMaxMod = new int[37];
	private static final int[] maxDigits = new int[37];

	static {

		for (int i = 2; i <= 36; i++)
		{
			// -1L is the all-ones pattern, 2^64-1. Dividing it by the radix gives the largest
			// value that can still take one more digit.
			unsignedMax[i] = (divide(new CheckedLong(-1L), new CheckedLong((long)i))).value;
			unsignedMaxMod[i] = (int)(remainder(new CheckedLong(-1L), new CheckedLong((long)i))).value.longValue();
			maxDigits[i] = Long.toString(Long.MAX_VALUE, i).length();
		}
	}

	/**
	 * Characters that miss the fast paths for radix 8, 10 and 16 still reach Character.digit. That
	 * method also accepts non-ASCII Unicode digits and returns -1 for anything else.
	 */
	private static int digitValue(char c, int radix)
	{
		switch (radix)
		{
			case 10:
				if ((c >= '0' && c <= '9'))
				{
					return c - '0';
				}
				break;
			case 16:
				if ((c >= '0' && c <= '9'))
				{
					return c - '0';
				}
				if ((c >= 'A' && c <= 'F'))
				{
					return 10 + (c - 'A');
				}
				if ((c >= 'a' && c <= 'f'))
				{
					return 10 + (c - 'a');
				}
				break;
			case 8:
				if ((c >= '0' && c <= '7'))
				{
					return c - '0';
				}
				break;
			default:
				return Character.digit(c, radix);
		}
		return Character.digit(c, radix);
	}

	/**
	 * Tells whether current*radix+digit would exceed 2^64-1. A negative current is already at
	 * least 2^63, so any further digit overflows. For radix 10, current 1844674407370955161 with
	 * digit 5 gives exactly 2^64-1 and is allowed, while digit 6 overflows.
	 */
	private static boolean wouldOverflow(long current, int digit, int radix)
	{
		if (current >= 0)
		{
			if (current < unsignedMax[radix])
			{
				return false;
			}
			if (current > unsignedMax[radix])
			{
				return true;
			}
			return digit > unsignedMaxMod[radix];
		}
		else
		{
			return true;
		}
	}

	/**
	 * Returns the unsigned result as a long bit pattern: "18446744073709551615" in radix 10 gives
	 * -1L. Empty input or an invalid digit throws sprQAC. For radix 10 and 16 the first maxDigits
	 * digits cannot exceed 2^64-1, so they are added unchecked. In decimal, wouldOverflow only
	 * guards the 20th digit and later ones.
	 */
	public static long parseDigits(String input, int radix)
	{

		if (input.length() == 0)
		{
			throw new sprQAC(sprDUb.spr___22(""));
		}
		int maxDigits = CheckedLong.maxDigits[radix];

		final int safeCheckLength = maxDigits - 1;
		long cur = 0;

		for (int i = 0; i < input.length(); i++)
		{
			int digit = digitValue(input.charAt(i), radix);
			if (digit == -1)
			{
				throw new sprQAC(input);
			}

			if (i > safeCheckLength && wouldOverflow(cur, digit, radix))
			{
				throw new sprQAC(PageBreakComparator.spr__("") + input);
			}

			cur = cur * radix + digit;
		}

		return cur;
	}
	/**
	 * With both operands nonzero, an unsigned sum that wrapped is smaller than either operand. For
	 * example, (2^64-1)+1 gives 0, which is less than a, so it throws.
	 */
	public static CheckedLong add(CheckedLong a, CheckedLong b){
		CheckedLong c = new CheckedLong(a.value + b.value);

 if (checked)
		{
			if (greaterThan(a, ZERO) && greaterThan(b, ZERO))
			{
				if (lessThan(c, a) || lessThan(c, b))
				{
					throw new sprgCC(sprDUb.spr___22(""));
				}
			}
		}

		return c;
	}

	public static CheckedLong and(CheckedLong a, CheckedLong b){
		return new CheckedLong(a.value & b.value);
	}

	public static CheckedLong decrement(CheckedLong a){

		if (checked)
		{

			// Throws only when a is zero, the one value below 1. When unchecked, decrementing zero
			// gives -1L, the unsigned maximum.
			if (lessThan(a, increment(new CheckedLong(0L))))
			{
				throw new sprgCC(PageBreakComparator.spr__(""));
			}
		}

		return new CheckedLong(a.value - 1L);
	}

	/**
	 * A zero divisor throws sprgCC.
	 */
	public static CheckedLong divide(CheckedLong a, CheckedLong b){
		if (b.isEqualTo(ZERO))
		{
			throw new sprgCC(PageBreakComparator.spr__(""));
		}

		long dividend = a.value;
		long divisor = b.value;
		long quotient;

		// A divisor of 2^63 or more fits into any 64-bit dividend at most once, so the quotient is
		// 0 or 1.
		if (divisor < 0)
		{
			if (compareUnsigned(dividend, divisor) < 0)
			{
				return ZERO;
			}
			else
			{
				return ONE;
			}
		}

		if (dividend >= 0)
		{
			quotient = dividend / divisor;
		}
		else
		{
			// Halves the dividend with an unsigned shift so that signed division applies, doubles
			// the result, then adds one if the leftover is still at least the divisor. For -1L /
			// 10: q is 1844674407370955160 and r is 15, which is at least 10, so the quotient is
			// 1844674407370955161.
			long q = ((dividend >>> 1) / divisor) << 1;
			long r = dividend - q * divisor;
			quotient = q + (compareUnsigned(r, divisor) >= 0 ? 1 : 0);
		}

		return new CheckedLong(quotient);
	}

	/**
	 * Both arguments must be non-null.
	 */
	public static boolean valueEquals(CheckedLong a, CheckedLong b){
		return (a.value).equals(b.value);
	}

	public boolean isEqualTo(CheckedLong other){

		if (sprTbC.spr___64((CheckedLong)null, other))
		{
			return false;
		}

		if (sprTbC.spr___64(this, other))
		{
			return true;
		}

		return (value).equals(other.value);
	}

	public static boolean notEquals(CheckedLong a, CheckedLong b){
		return !((a.value).equals(b.value));
	}

	public static boolean greaterThan(CheckedLong a, CheckedLong b){
		return compareUnsigned(a.value, b.value) > 0 ? true : false;
	}

	public static boolean greaterOrEqual(CheckedLong a, CheckedLong b){
		return compareUnsigned(a.value, b.value) >= 0 ? true : false;
	}

	public static CheckedLong increment(CheckedLong a){

		if (checked)
		{

			if (greaterThan(a, subtract(EMPTY, ONE)))
			{
				throw new sprgCC(sprDUb.spr___22(""));
			}
		}

		return new CheckedLong(a.value + 1L);
	}

	public static boolean lessThan(CheckedLong a, CheckedLong b){
		return compareUnsigned(a.value , b.value) < 0 ? true : false;
	}

	public static boolean lessOrEqual(CheckedLong a, CheckedLong b){
		return compareUnsigned(a.value, b.value) <= 0 ? true : false;
	}

	public static CheckedLong multiply(CheckedLong a, CheckedLong b){
		// Returns early for a zero factor, which also keeps the check below from dividing by zero.
		if (compareUnsigned(a.value, ZERO.value) == 0 || compareUnsigned(b.value, ZERO.value) == 0)
		{
			return ZERO;
		}
		long c = a.value * b.value;
		// Unsigned division of the wrapped product by b gives back a only when nothing was lost.
		// For 2^32 * 2^32 the product wraps to 0, and 0 / 2^32 is not a, so it throws when
		// checked.
		CheckedLong m = CheckedLong.divide(new CheckedLong(c), b);

 if (checked && notEquals(a, m))
		{
			throw new sprgCC(PageBreakComparator.spr__(""));
		}

		return new CheckedLong(c);
	}

	public static CheckedLong or(CheckedLong a, CheckedLong b){
		return new CheckedLong(a.value | b.value);
	}

	/**
	 * Follows the same cases as divide. For -1L % 10, r is 15, and subtracting 10 gives 5.
	 */
	public static CheckedLong remainder(CheckedLong a, CheckedLong b){
		if (b.isEqualTo(ZERO))
		{
			throw new sprgCC(sprDUb.spr___22(""));
		}

		long dividend = (a.value), divisor = (b.value);

		if (divisor < 0)
		{
			if (compareUnsigned(dividend, divisor) < 0)
			{
				return new CheckedLong(dividend);
			}
			else
			{
				return new CheckedLong(dividend - divisor);
			}
		}

		if (dividend >= 0)
		{
			return new CheckedLong(dividend % divisor);
		}
		long r = dividend - ((dividend >>> 1) / divisor << 1) * divisor;

		return new CheckedLong(r - (compareUnsigned(r, divisor) >= 0 ? divisor : 0));
	}

	public static CheckedLong shiftLeft(CheckedLong a, int b){
		// Java uses only the low six bits of b, so a shift by 64 leaves the value unchanged. The
		// same holds for unsignedShiftRight.
		return new CheckedLong(a.value << b);
	}

	public static CheckedLong subtract(CheckedLong a, CheckedLong b){

		// Throws when the unsigned result would go below zero. When unchecked, 0 - 1 wraps to -1L.
		if (checked && lessThan(a, b))
		{
			throw new sprgCC(sprDUb.spr___22(""));
		}

		return new CheckedLong(a.value - b.value);
	}

	public static CheckedLong unsignedShiftRight(CheckedLong a, int b){
		return new CheckedLong(a.value >>> b);
	}

	public static CheckedLong xor(CheckedLong a, CheckedLong b){
		return new CheckedLong(a.value ^ b.value);
	}

	public static CheckedLong not(CheckedLong a){
		return new CheckedLong(~(a.value));
	}

	public static CheckedLong EMPTY = new CheckedLong("");

	/**
	 * ZERO is the same shared instance that divide and multiply return directly.
	 */
	public static CheckedLong ZERO = new CheckedLong(0L);

	public static CheckedLong ONE = new CheckedLong(1L);

	public static final String EMPTY_STRING = "";

	public static String toUnsignedString(CheckedLong a) {
		return unsignedToString(a.longValue());
	}

	private static String unsignedToString(long i) {
		long lx = i & 0x7fffffffffffffffL;
		if (i == lx) {
			return String.valueOf(lx);
		}

		// Adds the decimal digits of the low 63 bits into the preset buffer, working from the
		// right and carrying into the next position whenever a character passes '9'.
		char[] buf = (PageBreakComparator.spr__(""))
			.toCharArray();
		buf[0] = '0';
		int pos = buf.length - 1;

		while (pos != 0 && lx != 0) {
			buf[pos] += lx % 10L;

			if (buf[pos] > '9') {
				buf[pos] -= 10;
				buf[pos - 1]++;
			}

			pos--;
			lx /= 10L;
		}
		// buf[0] starts as '0' (48). If a carry reached it, it is '1' (49), and offset 0 keeps
		// that leading digit. Otherwise offset 1 skips the leading zero.
		int offset = 49 - buf[0];

		return new String(buf, offset, buf.length - offset);
	}

	private static int compareUnsigned(long a, long b) {
		// Flipping the sign bit maps unsigned order onto signed order. -1L becomes Long.MAX_VALUE
		// and 0 becomes Long.MIN_VALUE, so -1L compares greater than 0.
		long lz = a ^ Long.MIN_VALUE;
		long lzz = b ^ Long.MIN_VALUE;

		if (lz < lzz) {
			return -1;
		} else if (lz > lzz) {
			return 1;
		}
		return 0;
	}

}
