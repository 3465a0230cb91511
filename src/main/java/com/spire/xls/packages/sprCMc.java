/*
 * Subclasses supply the static type and the evaluation, and the base supplies hooks for values
 * known without evaluating. The base also converts results: spr___71 to a string, spr___65 to a
 * number, spr___62 to a boolean and spr___64 to a node set. Each conversion resolves type 5 by
 * looking at the value actually produced.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNavigator;

import java.math.BigDecimal;

/**
 * The base of the compiled expressions of XPath. Result types: 0 number, 1 string, 2 boolean,
 * 3 node set, 4 navigator, 5 any. An expression evaluates against a node iterator and converts
 * its result to the type asked for by the rules of XPath.
 */
public abstract class sprCMc
{
	/** The type of the result, known at compile time (5 when it is not). */
	public abstract int spr___2();

	/** Evaluates the expression. */
	public abstract Object spr___17(sprusc iterator);

	/** The type of the result for the iterator. */
	public int spr___68(sprusc iterator)
	{
		return spr___2();
	}

	/** A simpler expression of the same value. */
	public sprCMc spr___70()
	{
		return this;
	}

	/** Whether the value is known without evaluating. */
	public boolean spr___8()
	{
		return false;
	}

	/** The value known without evaluating, or null. */
	public Object spr___66()
	{
		// Dispatches on the static type to the typed getters; the node-set, navigator and unknown
		// types have no value known in advance.
		switch (spr___2())
		{
			case 0:
				return spr___63();
			case 1:
				return spr__();
			case 2:
				return spr___72();
			default:
				return null;
		}
	}

	public String spr__()
	{
		return spr___8() ? toText(spr___66()) : null;
	}

	public double spr___63()
	{
		return spr___8() ? toNumber(spr___66()) : 0;
	}

	public boolean spr___72()
	{
		return spr___8() && toBoolean(spr___66());
	}

	public XPathNavigator spr___22()
	{
		Object value = spr___66();
		return value instanceof XPathNavigator ? (XPathNavigator) value : null;
	}

	/** The type of a value. */
	public static int spr___67(Object value)
	{
		if (value instanceof String)
		{
			return 1;
		}
		if (value instanceof Boolean)
		{
			return 2;
		}
		if (value instanceof sprusc)
		{
			return 3;
		}
		// Only Double and Integer count as numbers; a Float, a Long or null throws sprpsc, with
		// the value's text as the message.
		if (value instanceof Double || value instanceof Integer)
		{
			return 0;
		}
		if (value instanceof XPathNavigator)
		{
			return 4;
		}
		throw new sprpsc(String.valueOf(value));
	}

	/** Evaluates the expression to a node set. */
	public sprusc spr___64(sprusc iterator)
	{
		int type = spr___68(iterator);
		// Only node-set and unknown types are evaluated. Any other type, or a result that is not a
		// node iterator, throws with the expression's text.
		if (type == 3 || type == 5)
		{
			Object value = spr___17(iterator);
			if (value instanceof sprusc)
			{
				return (sprusc) value;
			}
		}
		throw new sprpsc(toString());
	}

	public String spr___71(sprusc iterator)
	{
		Object value = spr___17(iterator);
		int type = spr___68(iterator);
		if (type == 5)
		{
			type = spr___67(value);
		}
		switch (type)
		{
			case 0:
				return toText(value);
			case 2:
				return (Boolean) value ? "true" : "false";
			case 1:
				return (String) value;
			case 3:
				sprusc nodes = (sprusc) value;
				// A node set becomes the string value of its first node, or "" when it is empty;
				// moveNext advances the iterator it was given.
				return nodes == null || !nodes.moveNext() ? "" : nodes.getCurrent().getValue();
			case 4:
				return ((XPathNavigator) value).getValue();
			default:
				throw new IllegalArgumentException();
		}
	}

	public double spr___65(sprusc iterator)
	{
		int type = spr___68(iterator);
		Object value;
		// A node set is first turned into its string through spr___71, which evaluates the
		// expression again, and that string is then parsed as a number.
		if (type == 3)
		{
			value = spr___71(iterator);
			type = 1;
		}
		else
		{
			value = spr___17(iterator);
		}
		if (type == 5)
		{
			type = spr___67(value);
		}
		switch (type)
		{
			case 0:
				return ((Number) value).doubleValue();
			case 2:
				return (Boolean) value ? 1.0 : 0.0;
			case 3:
				return toNumber(spr___71(iterator));
			case 1:
				return toNumber(value);
			case 4:
				return toNumber(((XPathNavigator) value).getValue());
			default:
				throw new IllegalArgumentException();
		}
	}

	public boolean spr___62(sprusc iterator)
	{
		Object value = spr___17(iterator);
		int type = spr___68(iterator);
		if (type == 5)
		{
			type = spr___67(value);
		}
		switch (type)
		{
			case 0:
				double number = ((Number) value).doubleValue();
				// A number is true unless it is zero or NaN, and a string is true when it is not
				// empty. A node set is true when it has a first node, and a navigator when a clone
				// of it can move to a first child.
				return number != 0.0 && !Double.isNaN(number);
			case 2:
				return (Boolean) value;
			case 1:
				return ((String) value).length() != 0;
			case 3:
				sprusc nodes = (sprusc) value;
				return nodes != null && nodes.moveNext();
			case 4:
				return ((XPathNavigator) value).deepClone().moveToFirstChild();
			default:
				throw new IllegalArgumentException();
		}
	}

	private static double toNumber(Object value)
	{
		if (value instanceof Number)
		{
			return ((Number) value).doubleValue();
		}
		if (value instanceof Boolean)
		{
			return (Boolean) value ? 1.0 : 0.0;
		}
		String text = value == null ? "" : value.toString().trim();
		// After trimming, the text may hold an optional minus sign, digits and at most one decimal
		// point. " 12.5 " gives 12.5, ".5" gives 0.5 and "3." gives 3, while "+3", "1e3" and ""
		// give NaN.
		if (!text.matches("-?([0-9]+(\\.[0-9]*)?|\\.[0-9]+)"))
		{
			return Double.NaN;
		}
		return Double.parseDouble(text);
	}

	private static String toText(Object value)
	{
		if (!(value instanceof Number))
		{
			return value == null ? "" : value.toString();
		}
		double number = ((Number) value).doubleValue();
		if (Double.isNaN(number))
		{
			return "NaN";
		}
		if (Double.isInfinite(number))
		{
			return number > 0 ? "Infinity" : "-Infinity";
		}
		// Whole numbers below 10^15 print without a decimal point, so 3.0 gives "3" and -0.0 gives
		// "0". Larger or fractional values go through BigDecimal to avoid exponent form, so 1e20
		// prints as twenty-one digits.
		if (number == Math.rint(number) && Math.abs(number) < 1e15)
		{
			return Long.toString((long) number);
		}
		return new BigDecimal(Double.toString(number)).stripTrailingZeros().toPlainString();
	}

	private static boolean toBoolean(Object value)
	{
		if (value instanceof Boolean)
		{
			return (Boolean) value;
		}
		if (value instanceof Number)
		{
			double number = ((Number) value).doubleValue();
			return number != 0.0 && !Double.isNaN(number);
		}
		// Anything else is true when its text is not empty; null is false.
		return value != null && value.toString().length() != 0;
	}
}
