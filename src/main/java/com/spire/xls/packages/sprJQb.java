/*
 * Each call to spr___17 consumes one token from the program and records its kind and either its
 * operator name or its integer, which the getters then return. Values persist across tokens of the
 * other kind, so after a number spr___64 still holds the last operator. After the end of the
 * program, the kind is null.
 */
package com.spire.xls.packages;

/**
 * Reads the tokens of a decrypted Type 1 charstring: operators (one byte, or 12 and a second
 * byte), and numbers in their one-, two- and five-byte forms.
 */
public class sprJQb extends sprNkb
{
	// the kinds of token
	public enum Kind
	{
		// an integer
		spr__,
		// a real number
		spr___2,
		// an operator
		spr___9
	}

	private static final String[] OPERATORS = new String[32];
	private static final String[] ESCAPED = new String[34];

	static
	{
		OPERATORS[1] = "hstem";
		OPERATORS[3] = "vstem";
		OPERATORS[4] = "vmoveto";
		OPERATORS[5] = "rlineto";
		OPERATORS[6] = "hlineto";
		OPERATORS[7] = "vlineto";
		OPERATORS[8] = "rrcurveto";
		OPERATORS[9] = "closepath";
		OPERATORS[10] = "callsubr";
		OPERATORS[11] = "return";
		OPERATORS[13] = "hsbw";
		OPERATORS[14] = "endchar";
		OPERATORS[21] = "rmoveto";
		OPERATORS[22] = "hmoveto";
		OPERATORS[30] = "vhcurveto";
		OPERATORS[31] = "hvcurveto";
		ESCAPED[0] = "dotsection";
		ESCAPED[1] = "vstem3";
		ESCAPED[2] = "hstem3";
		ESCAPED[6] = "seac";
		ESCAPED[7] = "sbw";
		ESCAPED[12] = "div";
		ESCAPED[16] = "callothersubr";
		ESCAPED[17] = "pop";
		ESCAPED[33] = "setcurrentpoint";
	}

	private final sprUnb program;
	private Kind kind;
	private String operator;
	private int intValue;

	public sprJQb(sprUnb program)
	{
		this.program = program;
	}

	// reads the next token; false at the end of the charstring
	public boolean spr___17()
	{
		int b = program.spr___66();
		if (b < 0)
		{
			kind = null;
			return false;
		}
		if (b < 32)
		{
			kind = Kind.spr___9;
			if (b == 12)
			{
				int b1 = program.spr___66();
				// An escape byte at the end of the program, or one followed by an unnamed second
				// byte, leaves the operator null.
				operator = b1 >= 0 && b1 < ESCAPED.length ? ESCAPED[b1] : null;
			}
			else
			{
				operator = OPERATORS[b];
			}
			return true;
		}
		kind = Kind.spr__;
		if (b <= 246)
		{
			// One byte covers -107 to 107; for example, 139 gives 0.
			intValue = b - 139;
		}
		else if (b <= 250)
		{
			// Two bytes cover 108 to 1131. For example, 247, 0 gives 108, and 250, 255 gives 3 *
			// 256 + 255 + 108 = 1131.
			intValue = (b - 247) * 256 + program.spr___66() + 108;
		}
		else if (b <= 254)
		{
			// The negative mirror of the two-byte case: 251, 0 gives -108.
			intValue = -(b - 251) * 256 - program.spr___66() - 108;
		}
		else
		{
			// Four bytes, high byte first, form a signed 32-bit value, so FF FF FF FF gives -1.
			intValue = (program.spr___66() << 24) | (program.spr___66() << 16) | (program.spr___66() << 8) | program.spr___66();
		}
		return true;
	}

	// the kind of the token read
	public Kind spr___63()
	{
		return kind;
	}

	// the name of the operator read; null for an operator that Type 1 does not define
	public String spr___64()
	{
		return operator;
	}

	// the integer read
	public int spr___65()
	{
		return intValue;
	}

	// the number read, as a real
	public double spr___2()
	{
		return intValue;
	}
}
