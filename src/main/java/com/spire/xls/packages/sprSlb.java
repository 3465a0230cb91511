/*
 * Builds SVG markup in one StringBuilder and tracks open elements on a stack. The order of calls
 * matters: open an element (push and write "<name"), write its attributes, end the start tag with
 * spr___71, write content or children, then close it with spr___8, which pops the name. Every
 * method returns this so that calls can chain, and spr___65 returns the text built so far.
 */
package com.spire.xls.packages;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Builds the markup of the SVG elements of a page (groups, texts, path data): elements are opened
 * and closed in order, attributes and content are written to the one open last.
 */
public class sprSlb
{
	private final StringBuilder text = new StringBuilder();
	/**
	 * Names of the elements not yet closed; the top of the stack is the one spr___8 closes next.
	 */
	private final Deque<String> open = new ArrayDeque<String>();

	/** Starts a new line. */
	public sprSlb spr___4()
	{
		text.append('\n');
		return this;
	}

	/** Indents by four spaces a level. */
	public sprSlb spr___64(int level)
	{
		for (int i = 0; i < level; i++)
		{
			text.append("    ");
		}
		return this;
	}

	/** Opens a group element. */
	public sprSlb spr___7()
	{
		return start("g");
	}

	/** Opens a text element. */
	public sprSlb spr___9()
	{
		return start("text");
	}

	/** Closes the element opened last. */
	public sprSlb spr___8()
	{
		// Popping an empty deque throws NoSuchElementException, so every close needs a matching
		// open.
		text.append("</").append(open.pop()).append('>');
		return this;
	}

	/** Ends the start tag of the element opened last. */
	public sprSlb spr___71()
	{
		// Leaves the stack untouched; the element stays open until spr___8 is called.
		text.append('>');
		return this;
	}

	/** Writes text content, escaped. */
	public sprSlb spr___2(String content)
	{
		for (int i = 0; i < content.length(); i++)
		{
			char c = content.charAt(i);
			// Only &, < and > are escaped and quotes pass through, so this output belongs in
			// element content, not in attribute values.
			switch (c)
			{
				case '&': text.append("&amp;"); break;
				case '<': text.append("&lt;"); break;
				case '>': text.append("&gt;"); break;
				default: text.append(c);
			}
		}
		return this;
	}

	/** Writes markup as it is (child elements, attributes). */
	public sprSlb spr___70(String markup)
	{
		// Nothing is escaped here, so the caller must supply well-formed markup.
		text.append(markup);
		return this;
	}

	/** Writes a numeric attribute. */
	public sprSlb spr___73(String name, float value)
	{
		// For example, name x with value 2.0 writes x="2", and with 2.5 writes x="2.5".
		text.append(' ').append(name).append("=\"").append(number(value)).append('"');
		return this;
	}

	/** Writes the transform attribute of a matrix. */
	public sprSlb spr___22(DrawingMatrix matrix)
	{
		// The six getters are written in the order spr___21, spr___6, spr___9, spr___87, spr___11,
		// spr___24, which must match the a b c d e f order of SVG's matrix().
		text.append(" transform=\"matrix(").append(number(matrix.spr___21())).append(' ')
				.append(number(matrix.spr___6())).append(' ').append(number(matrix.spr___9())).append(' ')
				.append(number(matrix.spr___87())).append(' ').append(number(matrix.spr___11())).append(' ')
				.append(number(matrix.spr___24())).append(")\"");
		return this;
	}

	/** The font attributes of the element opened last. */
	public sprzjb spr___68()
	{
		return new sprzjb(this);
	}

	/** Path data: moves to a point. */
	public sprSlb spr___3(PointF point)
	{
		// Each path command ends with a space, so successive calls join into one data string.
		text.append("M ").append(number(point.spr___70())).append(' ').append(number(point.spr___3())).append(' ');
		return this;
	}

	/** Path data: a line to a point. */
	public sprSlb spr___72(PointF point)
	{
		text.append("L ").append(number(point.spr___70())).append(' ').append(number(point.spr___3())).append(' ');
		return this;
	}

	/** Path data: a cubic curve, after a move to its start when the path is not yet started. */
	public sprSlb spr___74(PointF start, PointF control1, PointF control2, PointF end, boolean started)
	{
		// A curve needs a current point, so a move to start is written first when the path has not
		// begun.
		if (!started)
		{
			spr___3(start);
		}
		text.append("C ").append(number(control1.spr___70())).append(' ').append(number(control1.spr___3()))
				.append(' ').append(number(control2.spr___70())).append(' ').append(number(control2.spr___3()))
				.append(' ').append(number(end.spr___70())).append(' ').append(number(end.spr___3())).append(' ');
		return this;
	}

	public String spr___65()
	{
		return text.toString();
	}

	private sprSlb start(String name)
	{
		// The name is pushed before anything is written, so spr___8 knows which name to close.
		open.push(name);
		text.append('<').append(name);
		return this;
	}

	private static String number(float value)
	{
		// Whole values print with no fraction: 3.0 gives "3" and 3.25 gives "3.25". Values such as
		// 1.0E-5 or NaN fall to Float.toString and keep that form.
		return value == (long) value ? Long.toString((long) value) : Float.toString(value);
	}
}
