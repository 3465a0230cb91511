package com.spire.xls.packages;

/*
  * 表示一个用于对double类型进行常见操作的库。
 */
public class DoubleUtil
{
	/*
		double能表示的最小正数。
	 */
	public static final double SMALLEST_POSITIVE = Double.MIN_VALUE; // 5e-324

	/** 
	 默认容差大小，等于EPSILON的10倍。
	*/
	public static double DEFAULT_TOLERANCE;

	/** 
	 机器ε，取1的ulp的两倍。
	*/
	public static double EPSILON;

	/** 
	 1的一个ulp，大约为2.220446049250313E-16。
	*/
	public static double ULP_OF_ONE = ulp(1.0);

	static
	{
		EPSILON = twoUlp(1.0);
		DEFAULT_TOLERANCE = 10.0 * EPSILON;
	}

	/*
	 * 返回double的ulp的两倍。
	 *
	 * @param value 要度量其ulp的值。
	 * 
	 * @return 该值的ulp的两倍。
	 */
	public static double twoUlp(double value)
	{
		return 2.0D * ulp(value);
	}

	/*
	 * 返回value与其相邻的、量值较小的double之间的距离；无穷大和NaN返回NaN。
	 *
	 * @param value 将确定ulp的值。
	 *  
	 * @return value的ulp 
	 */
	public static double ulp(double value)
	{
		if (SystemDouble.spr___75(value) || Double.isNaN(value))
		{
			return Double.NaN;
		}
		long bits = sprXIC.spr___65(value);
		if (bits == 0)
		{
			return sprXIC.spr__(++bits) - value;
		}
		if (bits-- < 0)
		{
			return sprXIC.spr__(bits) - value;
		}
		return value - sprXIC.spr__(bits);
	}

	// 确定两个double数是否在给定公差范围内相等
	public static boolean equalsWithTolerance(double a, double b,
			double tolerance)
	{
		return equalsWithin(a, b, a - b, tolerance);
	}

	/*
	 * 返回比value大的相邻double值。通过对其位模式（负数的位模式作为有符号long为负）加减1得到。
	 *
	 * @param value 该值将确定其nextUp值。
	 * 
	 * @return value的nextUp值。
	 */
	public static double nextUp(double value)
	{
		if (SystemDouble.spr___75(value) || Double.isNaN(value))
		{
			return value;
		}
		else
		{
			long bits = sprXIC.spr___65(value);

			if (bits < 0)
			{
				bits--;
			}
			else
			{
				bits++;
			}

			if (bits == Long.MIN_VALUE)
			{
				return +0.0D;
			}

			value = sprXIC.spr__(bits);

			if (Double.isNaN(value))
			{
				return Double.NaN;
			}

			return value;
		}
	}

	/*
	 * 返回比value小的相邻double值。
	 *
	 * @param value 该值将确定其nextDown值。
	 * 
	 * @return value的nextDown值。
	 */
	public static double nextDown(double value)
	{
		if (SystemDouble.spr___75(value) || Double.isNaN(value))
		{
			return value;
		}
		else
		{
			long bits;
			if ((bits = sprXIC.spr___65(value)) == 0)
			{
				return -Double.MIN_VALUE;
			}
			
			if (bits < 0)
			{
				bits++;
			}
			else
			{
				bits--;
			}

 			value = sprXIC.spr__(bits);
			if (Double.isNaN(value))
			{
				return Double.NaN;
			}
			
			return value;
		}
	}

	/*
	 * 如果两个double值在默认公差内相等，则返回true。
	 *
	 * @param a 第一个值。
	 *
	 * @param b 第二个值。
	 * 
	 * @return 当且仅当两个值在默认公差内相等时为真。
	 */
	public static boolean closeEnough(double a, double b)
	{
		return equalsWithin(a, b, a - b, DEFAULT_TOLERANCE);
	}

	/*
	 * 确定特定的double数是否在相对公差范围内相等。
	 *
	 * 值INFINITY和NEG_INFINITY不被认为彼此“接近”。
	 *
	 * @param a 第一个值。
	 *
	 * @param b 第二个值。
	 *
	 * @param diff 值a和b之间的差异。
	 *
	 * @param epsilon 相对公差。
	 * 
	 * @return 当且仅当两个值在公差内相等时为真。
	 */
	public static boolean equalsWithin(double a, double b, double diff,
			double epsilon)
	{
		// 其中一个值为0.0时，另一个值按绝对值与公差比较。这包括正负0。
		if (a == 0.0D && Math.abs(b) < epsilon)
			return true;
		if (b == 0.0D && Math.abs(a) < epsilon)
			return true;
		return Math.abs(diff) < epsilon * Math.max(Math.abs(a), Math.abs(b));
	}

	/*
	 * 确定在默认公差内特定数字值是否相等。
	 *
	 * @param a 第一个值。
	 *
	 * @param b 第二个值。
	 *
	 * @param diff 值a和b之间的差异。
	 * 
	 * @return 当且仅当两个值在公差内相等时为真。
	 */
	public static boolean equalsWithin(double a, double b, double diff)
	{
		return equalsWithin(a, b, diff, DEFAULT_TOLERANCE);
	}

	/*
	 * 确定两个数组的内容是否相等。使用默认公差来确定数组元素之间的相等性，允许舍入误差。
	 * 注意:如果两个数组具有不同的长度，它们将不被认为是相等的。
	 *
	 * @param a 第一个数组。
	 *
	 * @param b 第二个数组。
	 * 
	 * @return 当且仅当两个数组的元素逐个相等时为真。
	 */
	public static boolean arraysEqual(double[] a, double[] b)
	{
		if (a.length != b.length)
		{
			return false;
		}

		for (int k = 0; k < a.length; ++k)
		{
			if (!closeEnough(a[k], b[k]))
			{
				return false;
			}
		}
		return true;
	}
}
