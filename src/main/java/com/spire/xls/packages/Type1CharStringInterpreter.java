/*
 * Executes named drawing commands for one glyph: spr___68 turns each name into a case number
 * through COMMAND_TABLE and calls a handler that reads numeric operands one at a time through
 * spr___65().spr___64(). Most handlers first ask argumentChecker whether enough operands are
 * present, report "Wrong operands." when not, and otherwise pass segments built by sprlnb to
 * painter. painter, pathBuilder and coordBuffer are shared by the handlers and replaced together
 * by initPainter, which the constructor, curveTo and arcOp call. Composite drawing in discardTwo
 * uses the list from font.spr___84() to refuse glyph codes that are already being drawn.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.msArrayList;

public class Type1CharStringInterpreter extends CharStringInterpreter
{
	private sprJJb painter;
	private PostScriptGlyph glyph;

	private sprgKb pathBuilder;
	private sprkKb coordBuffer;
	private static sprPnb charMapper = new sprPnb();
	/**
	 * Runs once at class load, so charMapper is set up before any instance uses it in discardTwo.
	 */
	static
	{
		charMapper.spr___17();
	}

	private sprXLb argumentChecker;
	private sprUnb tempBuffer = new sprUnb();
	private sprUNb font;

	private static final StringSwitch COMMAND_TABLE = new StringSwitch(
			sprHnb.spr__(""), ChartDataValue.spr__(""), sprHnb.spr__(""),
					ChartDataValue.spr__(""), sprHnb.spr__(""), ChartDataValue.spr__(""),
					sprHnb.spr__(""), ChartDataValue.spr__(""), sprHnb.spr__(""),
					ChartDataValue.spr__(""), sprHnb.spr__(""), ChartDataValue.spr__(""),
					sprHnb.spr__(""), ChartDataValue.spr__(""), sprHnb.spr__(""),
					ChartDataValue.spr__(""), sprHnb.spr__(""), ChartDataValue.spr__(""),
					sprHnb.spr__(""), ChartDataValue.spr__(""), sprHnb.spr__(""), "div",
					ChartDataValue.spr__(""), sprHnb.spr__(""), ChartDataValue.spr__(""));

	/**
	 * Reads an index and, only when it is below the length of spr___64().spr___2, runs that entry
	 * through tempBuffer; otherwise the index is consumed and nothing is drawn.
	 */
	public void drawCachedOperand()
	{
		int number;
		if ((number = (int) spr___65().spr___64()) < spr___64().spr___2.length)
		{
			try
			{
				tempBuffer.spr___64(spr___64().spr___2[number].spr___17());

				spr___22(tempBuffer);
			}
			finally
			{
				// In finally, so tempBuffer gets spr___63 even when spr___22 throws and the next
				// call starts from it afresh.
				tempBuffer.spr___63();
			}
		}
	}

	/**
	 * Reads six values and drops them, leaving six fewer operands.
	 */
	public void skipOperands()
	{
		spr___65().spr___64();
		spr___65().spr___64();
		spr___65().spr___64();
		spr___65().spr___64();
		spr___65().spr___64();
		spr___65().spr___64();

	}

	@Override
	public void spr___68(String commandName)
	{

		// Cases 0 to 24 each have one handler; any other number falls through and does nothing.
		switch (COMMAND_TABLE.spr__(commandName))
		{
		case 18:
			skipOperands();
			break;
		case 21:
			scaleOp();
			break;
		case 11:
			endPath();
			break;
		case 7:
			closeSubpath();
			break;
		case 20:
			arcOp();
			break;
		case 17:
			discardSix();
			break;
		case 1:
			lineTo();
			break;
		case 0:
			// The loop body runs once: it calls moveBy and breaks immediately.
			while (true)
			{
				if (0 == 0)
				{
					moveBy();
					break;
				}
			}
			break;
		case 4:
			pathOp();
			break;
		case 5:
			lineBy();
			break;
		case 10:
			curveTo();
			break;
		case 15:
			quadTo();
			break;
		case 9:
			nothing();
			break;
		case 12:
			hintSet();
			break;
		case 23:
			moveDelta();
			break;
		case 22:
			hintMask();
			break;
		case 24:
			discardTwoAlt();
			break;
		case 6:
			cubicTo();
			break;
		case 19:
			discardTwo();
			break;
		case 8:
			drawCachedOperand();
			break;
		case 2:
			curveBy();
			break;
		case 3:
			moveFlex();
			break;
		case 16:
			noOp();
			break;
		case 14:
			curveRel();
			break;
		case 13:
			hintStem();
			break;
		}
	}

	/**
	 * Both x1 and x2 take the second value read, so the marker pushed and the first painter call
	 * share one x.
	 */
	public void curveTo()
	{
		if (argumentChecker.spr___2())
		{
			double y1 = spr___65().spr___64();
			double x1;
			double x2 = x1 = spr___65().spr___64();

			// Replaces painter, pathBuilder and coordBuffer, dropping anything they held before
			// the calls below.
			initPainter();

			spr___63().spr___17().spr___22(new sprFnb(x2, 0.0D));
			painter.spr___67(x1, 0.0D);
			painter.spr___9(y1, 0.0D);
		}
		else
		{
			spr___17().spr__("Wrong operands.");
		}
	}

	public void lineBy()
	{
		if (argumentChecker.spr__())
		{
			double y = spr___65().spr___64();

			sprJMb segment = sprlnb.spr___2(this, 0.0D, y);

			painter.spr___65(segment);
		}
		else
		{
			spr___17().spr__("Wrong operands.");
		}
	}

	public void moveBy()
	{
		if (argumentChecker.spr___2())
		{
			double y = spr___65().spr___64();
			double x = spr___65().spr___64();

			painter.spr___8(x, y);
		}
		else
		{
			spr___17().spr__("Wrong operands.");
		}
	}

	public void lineTo()
	{
		if (argumentChecker.spr___2())
		{
			double y = spr___65().spr___64();
			double x = spr___65().spr___64();

			painter.spr___3(x, y);
		}
		else
		{
			spr___17().spr__("Wrong operands.");
		}
	}

	public void curveBy()
	{
		if (argumentChecker.spr__())
		{
			// The single operand becomes the second coordinate, with 0 as the first.
			double y1 = spr___65().spr___64();

			sprRNb c1 = sprlnb.spr___17(this, 0.0D, y1);
			painter.spr___62(c1);
		}
		else
		{
			spr___17().spr__("Wrong operands.");
		}
	}

	public void closeSubpath()
	{
		sprbNb close = sprlnb.spr___62(this);

		painter.spr___63(close);
	}

	/**
	 * Six values are read; the sixth is read inside the sprlnb call and becomes its first
	 * coordinate.
	 */
	public void cubicTo()
	{
		if (argumentChecker.spr___17(6))
		{
			double y3 = spr___65().spr___64();
			double x3 = spr___65().spr___64();
			double y2 = spr___65().spr___64();
			double x2 = spr___65().spr___64();
			double y1 = spr___65().spr___64();

			spraNb segment = sprlnb.spr__(this, spr___65().spr___64(), y1, x2, y2, x3, y3);

			painter.spr___68(segment);
		}
		else
		{
			spr___17().spr__("Wrong operands.");
		}
	}

	public void discardTwoAlt()
	{
		spr___65().spr___64();
		spr___65().spr___64();
	}

	public void noOp()
	{
	}

	public void hintStem()
	{
		if (argumentChecker.spr__())
		{
			double x_low = spr___65().spr___64();
			// While pathBuilder.spr__() reports true the point goes into pathBuilder instead of
			// being drawn; hintMask with n 0 later hands its segments to painter.
			if (!pathBuilder.spr__())
			{
				sprRNb curve = sprlnb.spr___17(this, x_low, 0.0D);
				painter.spr___62(curve);
			}
			else
			{
				pathBuilder.spr___17(x_low, 0.0D);
			}
		}
		else
		{
			spr___17().spr__("Wrong operands.");
		}
	}

	/**
	 * Two operands are replaced by one: the second value read is the first argument to
	 * sprdMb.spr___9 and the result is written back with spr___66.
	 */
	public void scaleOp()
	{
		if (argumentChecker.spr___2())
		{
			double value1 = spr___65().spr___64();
			double value2 = spr___65().spr___64();

			double value = sprdMb.spr___9(value2, value1);

			spr___65().spr___66(value);
		}
		else
		{
			spr___17().spr__("Wrong operands.");
		}
	}

	public void quadTo()
	{
		if (argumentChecker.spr___17(4))
		{
			double y3 = spr___65().spr___64();
			double x3 = spr___65().spr___64();
			double y2 = spr___65().spr___64();

			// The fourth value, read inside the call, leads; zeros fill the second and fifth
			// positions.
			spraNb segment = sprlnb.spr__(this, spr___65().spr___64(), 0.0D, y2, x3, 0.0D, y3);

			painter.spr___68(segment);
		}
		else
		{
			spr___17().spr__("Wrong operands.");
		}
	}

	public void hintSet()
	{
		if (argumentChecker.spr___2())
		{
			double w_high = spr___65().spr___64();
			double w_low = spr___65().spr___64();
			if (!pathBuilder.spr__())
			{
				sprRNb curve = sprlnb.spr___17(this, w_low, w_high);
				painter.spr___62(curve);
			}
			else
			{
				pathBuilder.spr___17(w_low, w_high);
			}
		}
		else
		{
			spr___17().spr__("Wrong operands.");
		}
	}

	/**
	 * Reads one value and writes it straight back, so the operand count is unchanged and no check
	 * is needed.
	 */
	public void moveDelta()
	{
		double y = spr___65().spr___64();
		spr___65().spr___66(y);
	}

	public Type1CharStringInterpreter(sproe interpreterContext, sprUNb font, PostScriptGlyph glyph)
	{
		super(interpreterContext);
		this.font = font;
		this.glyph = glyph;
		// Bound to the object spr___65() returns at construction time.
		argumentChecker = new sprXLb(spr___65());

		// Called here so painter is never null when the first command arrives.
		initPainter();
	}

	public void arcOp()
	{
		if (argumentChecker.spr___17(4))
		{
			double y3 = spr___65().spr___64();
			double x3 = spr___65().spr___64();
			double y2 = spr___65().spr___64();
			double x2 = spr___65().spr___64();
			// y1 copies y2, so the pushed marker and first painter call use the same point.
			double y1 = y2;

			initPainter();
			spr___63().spr___17().spr___22(new sprFnb(x2, y1));
			painter.spr___67(x2, y1);
			painter.spr___9(x3, y3);
		}
		else
		{
			spr___17().spr__("Wrong operands.");
		}
	}

	public void discardSix()
	{
		spr___65().spr___64();
		spr___65().spr___64();
		spr___65().spr___64();
		spr___65().spr___64();
		spr___65().spr___64();
		spr___65().spr___64();
	}

	public void nothing()
	{
	}

	public void pathOp()
	{
		if (argumentChecker.spr__())
		{
			sprJMb segment = sprlnb.spr___2(this, spr___65().spr___64(), 0.0D);

			painter.spr___65(segment);
		}
		else
		{
			spr___17().spr__("Wrong operands.");
		}
	}

	/**
	 * Reads five values: the two glyph codes first, then two offsets and a value subtracted from
	 * the x offset.
	 */
	public void discardTwo()
	{
		double achar = spr___65().spr___64();
		double bchar = spr___65().spr___64();
		double ady = spr___65().spr___64();
		double adx = spr___65().spr___64();
		double ldx = spr___65().spr___64();

		// Avoid circular seac glyph references.
		if (font.spr___84().contains(achar) || font.spr___84().contains(bchar))
		{
			// Returning before the try means the finally below does not run, so codes added by an
			// outer call stay in the list.
			return;
		}
		else
		{
			msArrayList.add(font.spr___84(), achar);
			msArrayList.add(font.spr___84(), bchar);
		}

		try
		{
            // The code is truncated to an integer char before mapping, e.g. 65.7 becomes 65.
            String strA = charMapper.spr__((char)(int) achar); 
            GlyphId charcodeA = new NamedGlyph(strA);
            PostScriptGlyph glyphA = font.spr___22(charcodeA);
            
            String strB = charMapper.spr__((char)(int) bchar); 
            GlyphId charcodeB = new NamedGlyph(strB);
            PostScriptGlyph glyphB = font.spr___22(charcodeB);

			double dx_b = 0.0;
			double dy_b = 0.0;

			if (glyphB != null)
			{
				// Example: spr___69 of 0, adx 100 and ldx 20 give an x offset of 80; without
				// glyphB both offsets stay 0.
				dx_b = getGlyph().spr___69() + adx - ldx;
				dy_b = getGlyph().spr___16() + ady;
			}

			if (glyphA != null)
			{
				painter.spr___66(glyphA.spr___70(), dx_b, dy_b);
			}
			if (glyphB != null)
			{
				painter.spr___22(glyphB.spr___70());
			}
		}
		finally
		{
			// Removing by Double.valueOf removes by value; a plain number would be taken as a list
			// index.
			font.spr___84().remove(Double.valueOf(achar));
			font.spr___84().remove(Double.valueOf(bchar));
		}
	}

	public void endPath()
	{
		painter.spr___2();
	}

	public PostScriptGlyph getGlyph()
	{
		return glyph;
	}

	private void initPainter()
	{
		painter = new sprJJb(glyph);
		pathBuilder = new sprgKb(this);
		coordBuffer = new sprkKb();
		// The sprglb built from font metrics is registered only once per font; later calls reuse
		// it.
		if (!(font.spr__().spr__().spr___76(sprglb.class)))
		{
			sprglb fm = new sprglb(
					font.spr___75().spr___67().spr___4(),
					font.spr___75().spr___67().spr___22(),
					font.spr___75().spr___67().spr__(),
					font.spr___75().spr___67().spr___88());

			font.spr__().spr__().spr___78(fm);
		}
	}

	public void curveRel()
	{
		if (argumentChecker.spr___17(4))
		{
			double y1 = spr___65().spr___64();
			double x1 = spr___65().spr___64();
			double y2 = spr___65().spr___64();
			double x2 = spr___65().spr___64();

			spraNb segment = sprlnb.spr__(this, 0.0D, x2, y2, x1, y1, 0.0D);

			painter.spr___68(segment);
		}
		else
		{
			spr___17().spr__("Wrong operands.");
		}
	}

	public void hintMask()
	{
		if (argumentChecker.spr___2())
		{
			// The first value read selects the action and the second is a count; both are consumed
			// even when n matches no branch.
			int n = (int) spr___65().spr___64();
			double len = spr___65().spr___64();

			if (n == 3)
			{
				painter.spr___64();
			}
			else if (n == 1)
			{
				pathBuilder.spr___62();
			}
			else if (n == 2)
			{
			}
			else if (n == 0)
			{
				pathBuilder.spr___2();
				for (spraNb segment : pathBuilder.spr___22())
				{
					painter.spr___68(segment);
				}
			}
			else if (n == 12 || n == 13)
			{
				// len is truncated to an integer; zero or a negative count reads nothing.
				for (int i = 0; i < (int) len; i++)
				{
					coordBuffer.spr___22(spr___65().spr___64());
				}
				// Only n 13 finishes the buffer and passes its two results to painter; n 12 only
				// gathers values.
				if (n == 13)
				{
					coordBuffer.spr___62();
					painter.spr___17(coordBuffer.spr___3(),
							coordBuffer.spr___17());
				}
			}
		}
	}

	public void moveFlex()

	{
		if (argumentChecker.spr___2())
		{
			double x = spr___65().spr___64();

			// The value read second becomes the first coordinate and the value read first the
			// second.
			sprJMb segment = sprlnb.spr___2(this, spr___65().spr___64(), x);

			painter.spr___65(segment);
		}
		else
		{
			spr___17().spr__("Wrong operands.");
		}
	}
}
