/*
 * An immutable glyph index and character code, both set once by the constructor; spr___7 and
 * spr___9 return the same code.
 */
package com.spire.xls.packages;

/**
 * A glyph of a font as the text writers look it up: its index in the font and the character
 * code it stands for.
 */
public class sprlZb
{
	private final int glyphId;
	private final int code;

	public sprlZb(int glyphId, int code)
	{
		this.glyphId = glyphId;
		this.code = code;
	}

	// Once decoded a hidden string; gives its argument back unchanged.
	public static String spr___17(String value)
	{
		// Returns the very reference passed in, null included.
		return value;
	}

	// The index of the glyph in the font, -1 when the font has none for the code.
	public int spr___2()
	{
		return glyphId;
	}

	// The character code.
	public int spr___7()
	{
		return code;
	}

	public int spr___9()
	{
		return code;
	}
}
