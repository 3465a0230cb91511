/*
 * A tree node for one operator: spr___87 makes it from a token code, the two setters attach
 * operands, spr___75 writes the formula text back out and spr___69 computes a result from the
 * operands' values. A unary operator keeps its operand in right, yet printing and the default
 * evaluation fall back to left where right is empty.
 */
package com.spire.xls.packages;

/**
 * An operator of a parsed formula: a binary operator (token codes 3 to 17: + - * / ^ &amp; &lt; &lt;=
 * = &gt;= &gt; &lt;&gt;, intersection, union, range) with its left and right operands, or a unary
 * one (18 plus, 19 minus, 20 percent, 21 parentheses) with one operand.
 */
public class sprCOa extends sprwna
{
	/**
	 * Indexed by code minus 3, so code 3 gives "+" and 17 gives ":"; code 15 (intersection) is
	 * written as a space.
	 */
	private static final String[] SYMBOLS = { "+", "-", "*", "/", "^", "&", "<", "<=", "=", ">=", ">", "<>", " ", ",", ":" };

	private byte code;
	private ParsedFormulaNode left;
	private ParsedFormulaNode right;

	public sprCOa()
	{
	}

	/** The operator of the token code. */
	public static sprCOa spr___87(byte code)
	{
		sprCOa operator = new sprCOa();
		operator.code = code;
		return operator;
	}

	/** Sets the right operand, the only one of a unary operator. */
	public void spr___5(ParsedFormulaNode operand, boolean owned)
	{
		this.right = operand;
	}

	/** Sets the left operand. */
	public void spr___89(ParsedFormulaNode operand, boolean owned)
	{
		this.left = operand;
	}

	public ParsedFormulaNode spr___9()
	{
		return left;
	}

	public ParsedFormulaNode spr___45()
	{
		return right;
	}

	private boolean isBinary()
	{
		return code >= 3 && code <= 17;
	}

	@Override
	public int spr___65()
	{
		return 5;
	}

	@Override
	public byte spr___70()
	{
		return code;
	}

	@Override
	public Object spr___66()
	{
		return null;
	}

	@Override
	public boolean spr___63(ParsedFormulaNode other)
	{
		// Only nodes whose spr___65 reports 5, the kind this class reports, reach the cast below.
		if (other == null || other.spr___65() != 5)
		{
			return false;
		}
		sprCOa rhs = (sprCOa) other;
		return code == rhs.code && same(left, rhs.left) && same(right, rhs.right);
	}

	private static boolean same(ParsedFormulaNode a, ParsedFormulaNode b)
	{
		// Two null operands match; one null and one not do not.
		return a == null ? b == null : b != null && a.spr___63(b);
	}

	@Override
	public void spr___75(StringBuilder sb, CalculationContext context)
	{
		if (isBinary())
		{
			if (left != null)
			{
				left.spr___75(sb, context);
			}
			// No parentheses are added here, so grouping in the written text comes only from
			// code-21 nodes.
			sb.append(SYMBOLS[code - 3]);
			if (right != null)
			{
				right.spr___75(sb, context);
			}
			return;
		}
		switch (code)
		{
			case 18:
				sb.append('+');
				break;
			case 19:
				sb.append('-');
				break;
			case 21:
				sb.append('(');
				break;
			default:
				break;
		}
		// The operand goes between the prefix and the suffix, so code 20 on 50 gives 50%.
		ParsedFormulaNode operand = right != null ? right : left;
		if (operand != null)
		{
			operand.spr___75(sb, context);
		}
		if (code == 20)
		{
			sb.append('%');
		}
		else if (code == 21)
		{
			sb.append(')');
		}
	}

	/** Evaluates the operator on the text values of its operands. */
	@Override
	public ParsedFormulaNode spr___69(CalculationContext context)
	{
		// Both operands are turned to text first and numbers are parsed back from that text; a
		// missing operand is the empty string.
		String a = left == null ? "" : left.spr___81(context).spr___87();
		String b = right == null ? "" : right.spr___81(context).spr___87();
		Double x = toNumber(a);
		Double y = toNumber(b);
		switch (code)
		{
			case 3:
				// A blank or non-numeric operand counts as 0 in arithmetic, so "3" plus "abc"
				// gives 3, and dividing by such an operand gives an infinity or NaN.
				return new sprYma(number(x) + number(y));
			case 4:
				return new sprYma(number(x) - number(y));
			case 5:
				return new sprYma(number(x) * number(y));
			case 6:
				return new sprYma(number(x) / number(y));
			case 7:
				return new sprYma(Math.pow(number(x), number(y)));
			case 8:
				return new FormulaStringNode(a + b);
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
				// Numbers compare as numbers only when both sides parse; otherwise the texts
				// compare ignoring case, so "10" < "9" is false but "10" < "x" is true.
				int order = x != null && y != null ? Double.compare(x, y) : a.compareToIgnoreCase(b);
				return new FormulaBooleanNode(compare(order));
			case 18:
				return right == null ? null : right.spr___69(context);
			case 19:
				return new sprYma(-number(y));
			case 20:
				// Percent takes the right operand, or else the left, and divides by 100: 50 gives
				// 0.5.
				return new sprYma(number(y != null ? y : x) / 100.0);
			default:
				// Codes 15 to 17 and 21 end here, giving the evaluated operand rather than a
				// computed value.
				ParsedFormulaNode operand = right != null ? right : left;
				return operand == null ? null : operand.spr___69(context);
		}
	}

	private boolean compare(int order)
	{
		switch (code)
		{
			case 9:
				return order < 0;
			case 10:
				return order <= 0;
			case 11:
				return order == 0;
			case 12:
				return order >= 0;
			case 13:
				return order > 0;
			default:
				// Code 14 and any other code reach here and mean not equal.
				return order != 0;
		}
	}

	private static double number(Double value)
	{
		return value == null ? 0.0 : value;
	}

	private static Double toNumber(String text)
	{
		// Blank text gives null rather than 0, so an empty operand is compared as text and is not
		// equal to "0".
		if (text == null || text.trim().length() == 0)
		{
			return null;
		}
		try
		{
			return Double.valueOf(text.trim());
		}
		catch (NumberFormatException e)
		{
			return null;
		}
	}
}
