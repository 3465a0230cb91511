/*
 * Lays out a shape's text runs inside a rectangle and draws them. The constructor takes the run
 * list, default font, wrap flag and alignment from the shape. draw stores the graphics object and
 * measures a default line height. It then calls splitRuns to cut runs at newlines and regex
 * matches and measure each piece, wrapLines to place every run, and alignLines and alignLine to
 * shift the placed runs as alignment selects. The measuring helpers read the graphics field, so
 * they work only after draw sets it, and splitRuns and wrapLines edit the run list in place.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.DataBar;

import java.util.Iterator;

public class TextLayout
{
	private RectangleF bounds;
	private IGraphics graphics;
	/**
	 * splitRuns and wrapLines insert into and remove from this list during draw; the drawing loop
	 * reads the rectangle spr___5 they leave in each run.
	 */
	private ArrayList runs;
	public boolean wordWrap = true;
	/**
	 * spr___3() picks the vertical pass in draw (0: none, 2: alignLine(false), other:
	 * alignLine(true)) and spr___17() picks the horizontal one (0: none, 1: alignLines(true),
	 * other: alignLines(false)).
	 */
	private sprjRa alignment;
	private DrawingFont defaultFont;
	/**
	 * Height of an empty string in defaultFont times dpiYRate, set by draw; wrapLines steps down
	 * by it when a line has no tracked run height, and alignLine counts it for each break not
	 * followed by an spr___9 run.
	 */
	private float lineHeight;
	
	private float dpiXRate;
	private float dpiYRate;
	
	public sprKKa horizontalAlignment = sprKKa.spr___9;
	public sprKKa verticalAlignment = sprKKa.spr___2;
	
	public TextLayout(RectangleF wholeRectOut,sprjRa alignment,DrawingModelShape shape)
	{
		this(wholeRectOut,alignment,shape,1,1);
	}
	
	public TextLayout(RectangleF wholeRectOut,sprjRa alignment,DrawingModelShape shape, float dpiXRate, float dpiYRate)
	{
		this.bounds = wholeRectOut;
		this.alignment = alignment;
		this.runs = shape.spr___94();
		this.defaultFont = shape.spr__();
		
		this.wordWrap = shape.spr_____25;
		this.verticalAlignment = shape.spr____4;
		this.horizontalAlignment = shape.spr_____39;
		
		this.dpiXRate = dpiXRate;
		this.dpiYRate = dpiYRate;
	}
	
	/**
	 * True only when the first character lies strictly between U+4E00 and U+9FA5; an empty string
	 * makes charAt(0) throw.
	 */
	private boolean isCjk(String str)
	{
		if ( (str.charAt(0) > 0x4e00) && (str.charAt(0) < 0x9fa5))
		{
			return true;
		}
		return false;
	}
	
	private static final StringSwitch STYLE_KEYWORDS = new StringSwitch(
			"Bold",sprflC.spr___17(""),
			"Italic",DataBar.spr___22(""),
			sprflC.spr___17(""),DataBar.spr___22(""));
	
	/**
	 * Text before the first comma goes to font.spr___21. The rest is split on spaces and the
	 * tokens are applied left to right, so later tokens win: a token for which
	 * STYLE_KEYWORDS.spr__ gives 4 or 5, after one that gave 0 or 1, clears the flag
	 * spr___96(true) set. Values outside 0 to 5 change nothing, and without a comma the whole
	 * string goes to spr___21.
	 */
	private void parseStyle(WorkbookFont font,String stringText)
	{
		int commaIndex = stringText.indexOf(',');
		if (commaIndex == -1)
		{
			font.spr___21(stringText);
		}
		else
		{
			font.spr___21(stringText.substring(0,0+commaIndex));
			stringText = stringText.substring(commaIndex+1);

			String[] tokens = sprRVc.spr___69(stringText, ' ');

			for (int i = 0; i < tokens.length; i++)
			{
				String token = tokens[i];
				switch (STYLE_KEYWORDS.spr__(token))
				{
					case 0:
					case 1:
						font.spr___96(true);
						break;
					case 2:
					case 3:
						font.spr___197(true);
						break;
					case 4:
					case 5:
						font.spr___197(false);
						font.spr___96(false);
						break;
					default:
						break;
				}
			}
		}
	}

	public void draw(IGraphics g)
	{
		draw(g,true);
	}
	
	public void draw(IGraphics g,boolean needclip)
	{
		graphics = g;
		this.lineHeight = graphics.spr___120("",defaultFont).spr___69() * dpiYRate;
		// A width spr___79() or height spr___39() of zero or less ends the call before any layout
		// or drawing.
		if (!hasArea())
		{
			return;
		}
		if (runs != null && runs.size() > 0)
		{
			//Line layout
			DrawingStringFormat layoutFormat = new DrawingStringFormat();
			layoutFormat.spr___4(alignment.spr___17());
			layoutFormat.spr___8(alignment.spr___3());
			// splitRuns must come first because it sets the measured size spr__ that wrapLines
			// reads. wrapLines then gives every run a position, the horizontal pass shifts runs
			// within their lines, and the vertical pass shifts the whole block, each step working
			// on what the step before left.
			splitRuns(runs);

			if (alignment.spr___3() == 0)
			{
				if (alignment.spr___17() == 0)
				{
					wrapLines(runs);
					finishLayout(runs);
				}
				else if (alignment.spr___17() == 1)
				{
					wrapLines(runs);
					alignLines(runs,true);
					finishLayout(runs);
				}
				else
				{
					wrapLines(runs);
					alignLines(runs,false);
					finishLayout(runs);
				}
			}
			else if (alignment.spr___3() == 2)
			{
				if (alignment.spr___17() == 0)
				{
					wrapLines(runs);
					alignLine(runs,false);
					finishLayout(runs);
				}
				else if (alignment.spr___17() == 1)
				{
					wrapLines(runs);
					alignLines(runs,true);
					alignLine(runs,false);
					finishLayout(runs);
				}
				else
				{
					wrapLines(runs);
					alignLines(runs,false);
					alignLine(runs,false);
					finishLayout(runs);
				}
			}
			else
			{
				if (alignment.spr___17() == 0)
				{
					wrapLines(runs);
					alignLine(runs,true);
					finishLayout(runs);
				}
				else if (alignment.spr___17() == 1)
				{
					wrapLines(runs);
					alignLines(runs,true);
					alignLine(runs,true);
					finishLayout(runs);
				}
				else
				{
					
					wrapLines(runs);
					alignLines(runs,false);
					alignLine(runs,true);
					finishLayout(runs);
				}
			}
			
			//Range drawing
			RectangleF textBounds = new RectangleF(
				bounds.spr___77() - 4,
				bounds.spr____(),
				bounds.spr___79(),
				bounds.spr___39());

			// The clip is bounds with 4 subtracted from spr___77(); graphics.spr___96() after the
			// loop runs whether or not the clip was set.
			if (needclip)
			{
				graphics.spr___12(textBounds);
			}
			// Only spr___9 runs are drawn; breaks and spr__ runs take up room in the layout but
			// draw nothing.
			Iterator it = runs.iterator();
			while (it.hasNext())
			{
				sprRsa run = (sprRsa)it.next();

				if(run.spr___2 == sprjsa.spr___9)
				{
					DrawingFont font = run.spr___62();
					int cCount = measureUnits(font);
					float cWidth = cCount * font.spr___71().spr___7(
							font.spr___8())
							/font.spr___71().spr___9(font.spr___8());
					
					float cHeight = cCount * font.spr___71().spr___74(
							font.spr___8())
							/font.spr___71().spr___9(font.spr___8());
					
					float cDesc = cCount * font.spr___71().spr___5(
							font.spr___8())
							/font.spr___71().spr___9(font.spr___8());
					// With cHeight under 0.01 the rectangle's spr___77 value drops by cDesc -
					// cWidth - cHeight: cWidth 2, cHeight 0 and cDesc 10 lower it by 8.
					if (cHeight < 0.01f)
					{
						run.spr___5.spr___10(run.spr___5.spr___77()-(cDesc-cWidth-cHeight));
					}
					
					DrawingStringFormat format = new DrawingStringFormat(DrawingStringFormat.spr___3());
					graphics.spr___74(
							run.spr___64(),
							run.spr___62(),
							new DrawingSolidBrush(run.spr___17()),
							run.spr___5.spr___62(),
							format);
				}
			}
			graphics.spr___96();
		}
	}

	/**
	 * Three passes, each replacing a run by its pieces in order: newline splitting, regex-match
	 * splitting, then measuring. add(i++, piece) puts each piece before the original, which stays
	 * just after them, so the final remove(i--) drops the original and leaves i on the last piece
	 * for the loop's i++.
	 */
	private void splitRuns(ArrayList textList)
	{
		String newline = "\n";
		for (int i = 0; i < textList.size(); i++)
		{
			sprRsa run = (sprRsa)textList.get(i);

			String[] lines = run.spr___64().split(newline,-1);
			if (lines.length > 1)
			{
				for (int j = 0, part = 0; j < lines.length; j++, part++)
				{
					// Example: "ab\ncd" becomes spr___9 ab, an spr___2 break and spr___9 cd.
					// "ab\n" becomes ab and a break, since the empty last piece stops the loop,
					// and "\nab" becomes a break then ab.
					if (!"".equals(lines[part]))
					{
						sprRsa lineRun = new sprRsa(
						lines[part],
						run.spr___62(),
						run.spr___17(),
						sprjsa.spr___9);
						lineRun.spr___4 = run.spr___4;
						textList.add(i++, lineRun);
					}
					else if ("".equals(lines[part])
						&& part == lines.length - 1)
					{
						break;
					}
					if (part != lines.length - 1)
					{
						sprRsa breakRun = new sprRsa("",
							run.spr___62(),
							run.spr___17(),
							sprjsa.spr___2
							);
						breakRun.spr___4 = run.spr___4;
						textList.add(i++, breakRun);
					}
				}
				textList.remove(i--);
			}
		}

		RegularExpression matcher = new RegularExpression(DataBar.spr___22(""));

		for (int i = 0; i < textList.size(); i++)
		{
			sprRsa run = (sprRsa)textList.get(i);
			MatchCollection matches = matcher.spr___65(run.spr___64());
			if (matches.spr___22() > 0)
			{
				int lastPrefix = 0;
				for (int j = 0; j < matches.spr___22(); j++)
				{
					// For a run of length 6 with one match at index 2 of length 1, the prefix 0..2
					// becomes spr___9, the match spr__, and the rest 3..6 spr___9. Pieces inserted
					// here are not scanned again, since i moves past them.
					if (matches.spr___17(j).spr__() > lastPrefix)
					{
						String prefix = run.spr___64().substring(lastPrefix,lastPrefix+((matches.spr___17(j).spr__() - lastPrefix)));
						sprRsa drefix = new sprRsa(prefix,
							run.spr___62(),
							run.spr___17(),
							sprjsa.spr___9
							);
						drefix.spr___4 = run.spr___4;
						textList.add(i++, drefix);
					}
					sprRsa ref = new sprRsa(matches.spr___17(j).spr___3(),
						run.spr___62(),
						run.spr___17(),
						sprjsa.spr__
						);
					ref.spr___4 = run.spr___4;
					// A match containing a tab is inserted as one spr__ run per character, so each
					// tab gets its own width below.
					if (ref.spr___64().contains("\t"))
					{
						for (int idx = 0; idx < ref.spr___64().length(); idx++)
						{
							textList.add(i++, new sprRsa(spraKC.spr___17(ref.spr___64().charAt(idx)),
								run.spr___62(),
								run.spr___17(),
								sprjsa.spr__
								));
						}
					}
					else
					{
						textList.add(i++, ref);
					}
					lastPrefix = matches.spr___17(j).spr__() +
						matches.spr___17(j).spr___3().length();

					if (j == matches.spr___22() - 1 && lastPrefix <= run.spr___64().length() - 1)
					{
						String remains = run.spr___64().substring(lastPrefix,lastPrefix+((run.spr___64().length() - (lastPrefix))));
						sprRsa fix = new sprRsa(remains,
							run.spr___62(),
							run.spr___17(),
							sprjsa.spr___9
							);
						fix.spr___4 = run.spr___4;

						textList.add(i++, fix);
					}
				}
				textList.remove(i--);
			}
		}

		DrawingStringFormat layoutFormat = new DrawingStringFormat();
		layoutFormat.spr___7(2048);

		for (int i = 0; i < textList.size(); i++)
		{
			sprRsa run = (sprRsa)textList.get(i);
			// Breaks and non-tab spr__ runs take their height from an empty string in their font.
			// A non-tab spr__ run then takes its width from its own text, while a break keeps the
			// empty-string width.
			if (run.spr___2 == sprjsa.spr___2
					|| (run.spr___2 == sprjsa.spr__
					&& !"\t".equals(run.spr___64())))
			{
				sprEfC line = measureText("",run.spr___62());
				line.spr___2(line.spr___5() * dpiXRate);
				line.spr__(line.spr___69() * dpiYRate);
				if(run.spr___2 == sprjsa.spr__
					&& !"\t".equals(run.spr___64())) 
				{
					sprEfC line1 = measureText(run.spr___64(),run.spr___62());
					line.spr___2(line1.spr___5()* dpiXRate);
				}
				run.spr__ = line;
			}
			else
			{
				if (run.spr___2 == sprjsa.spr__
					&& "\t".equals(run.spr___64()))
				{
					// collect the text back to the previous tab or line break
					String processString = "";
					// Gathers the text of the runs back to the previous tab or break, so the tab
					// stop counts from the start of the current segment.
					for (int j = i - 1; j >= 0; j--)
					{
						sprRsa preRun = (sprRsa)textList.get(j);
						if (!"\t".equals(preRun.spr___64()))
						{
							if (preRun.spr___2 == sprjsa.spr___2)
							{
								break;
							}

							processString = sprRVc.spr___97(processString,preRun.spr___64());
						}
						else
						{
							break;
						}
					}

					// tab advances to the next multiple of 96
					sprEfC tabSize = measureText(processString,run.spr___62());
					tabSize.spr___2(tabSize.spr___5() *dpiXRate);
					// The tab reaches the next multiple of 96 of the scaled width: text 130 wide
					// gives 130 % 96 = 34, so the tab is 62 wide, and text 0 or 192 wide gives a
					// full 96.
					tabSize.spr___2(96 - (tabSize.spr___5() % 96));
					tabSize.spr__(tabSize.spr___69() * dpiYRate);
					run.spr__ = tabSize;
				}
				else
				{
					sprEfC line = measureText(run.spr___64(),run.spr___62());
					line.spr___2(line.spr___5() * dpiXRate);
					line.spr__(line.spr___69() * dpiYRate);

					run.spr__ = line;
				}
			}
		}
	}
	private boolean hasArea()
	{
		return !(bounds.spr___79() <= 0 || bounds.spr___39() <= 0);
	}

	/**
	 * Sums the heights of the laid-out lines by walking the runs backwards, then moves every
	 * spr___9 run by the free height, halved when isCenter. Bounds height 100 and text height 40
	 * give a shift of 30 centered and 60 otherwise, and taller text gives a negative shift. Other
	 * runs are not moved.
	 */
	private void alignLine(ArrayList textList,boolean isCenter)
	{
		// height_temp tracks the tallest spr___9 run of the line being walked and top_temp the top
		// of the last one seen; -Float.MAX_VALUE means not set.
		float height_temp = -Float.MAX_VALUE;
		float top_temp = -Float.MAX_VALUE;
		float height = 0;

		for (int i = textList.size() - 1; i >= 0; i--)
		{
			sprRsa run = (sprRsa)textList.get(i);
			if (run.spr___2 == sprjsa.spr___2)
			{
				// A break closes the line after it: that line's tallest height counts if the next
				// run is spr___9, else the default lineHeight counts; a break at the end adds
				// nothing.
				if (i < textList.size() - 1)
				{
					sprRsa runNext = (sprRsa)textList.get(i + 1);
					if(runNext.spr___2 == sprjsa.spr___9) 
					{
						height += height_temp;
					}
					else
					{
						height += lineHeight;
					}

				}
				height_temp = -Float.MAX_VALUE;
				top_temp = -Float.MAX_VALUE;
			}
			else if (run.spr___2 == sprjsa.spr___9)
			{
				// Walking backwards, a smaller top than the previous run's means an earlier line
				// begins, so the finished line's height is added first.
				if (run.spr___5.spr____() < top_temp)
				{
					height += height_temp;
					height_temp = -Float.MAX_VALUE;
				}
				top_temp = run.spr___5.spr____();

				if (run.spr__.spr___69() > height_temp)
				{
					height_temp = run.spr__.spr___69();
				}
			}
			else if (run.spr___2 == sprjsa.spr__)
			{
			}
		}
		if (height_temp != -Float.MAX_VALUE)
		{
			height += height_temp;
		}

		float addHeight;
		if (isCenter)
		{
			sprRsa firstRun = (sprRsa)textList.get(0);
			sprRsa lastRun = (sprRsa)textList.get(textList.size() - 1);
			addHeight = (bounds.spr___39() - height) / 2f;
		}
		else
		{
			addHeight = bounds.spr___39() - height;
		}

		for (int i = textList.size() - 1; i >= 0; i--)
		{
			sprRsa run = (sprRsa)textList.get(i);
			if (run.spr___2 == sprjsa.spr___9)
			{
				run.spr___5.spr___16(run.spr___5.spr____() + addHeight);
			}
		}

		return;

	}

	/**
	 * A non-break run whose top is greater than the previous one's starts a new line. For each
	 * line the widths are summed, trailing spr__ runs are taken off, and the line's spr___9 runs
	 * move by the spare width, halved when isCenter. Width 200 with spr___9 runs of 50 and 30 and
	 * a trailing 20-wide spr__ run gives 80, so the shift is 60 centered and 120 otherwise.
	 */
	private void alignLines(ArrayList textList,boolean isCenter)
	{
		// align run bounds in this line
		int lineBegin = 0;
		float lineTop = Float.MAX_VALUE;
		float width = 0;

		for (int i = 0; i < textList.size(); i++)
		{
			sprRsa run = (sprRsa)textList.get(i);
			if (run.spr___2 == sprjsa.spr___2)
			{
				continue;
			}
			if (run.spr___5.spr____() > lineTop)
			{
				int index = i - 1;
				sprRsa rea = (sprRsa)textList.get(index);
				for (; index > lineBegin; index--)
				{
					rea = (sprRsa)textList.get(index);
					if (rea.spr___2 == sprjsa.spr___9)
					{
						break;
					}
					else if (rea.spr___2 == sprjsa.spr__)
					{
						width -= rea.spr__.spr___5();
					}
				}
				float addWidth = 0;
				if (isCenter)
				{
					addWidth = ((bounds.spr___79()) - width) / 2;
				}
				else
				{
					addWidth = (bounds.spr___79()) - width;
				}
				for (int j = lineBegin; j < i; j++)
				{
					rea = (sprRsa)textList.get(j);
					if (rea.spr___2 == sprjsa.spr___9)
					{
						rea.spr___5.spr___10(rea.spr___5.spr___77() + addWidth);
					}
				}
				width = 0;
				lineBegin = i;

			}
			width += run.spr__.spr___5();
			lineTop = run.spr___5.spr____();
		}
		{
			int index = textList.size() - 1;
			sprRsa run = (sprRsa)textList.get(index);
			for (; index > lineBegin; index--)
			{
				run = (sprRsa)textList.get(index);
				if (run.spr___2 == sprjsa.spr___9)
				{
					break;
				}
				else if (run.spr___2 == sprjsa.spr__)
				{
					width -= run.spr__.spr___5();
				}
			}
			float addWidth = 0;
			if (isCenter)
			{
				addWidth = ((bounds.spr___79()) - width) / 2;
			}
			else
			{
				addWidth = (bounds.spr___79()) - width;
			}
			for (int j = lineBegin; j < textList.size(); j++)
			{
				run = (sprRsa)textList.get(j);
				if (run.spr___2 == sprjsa.spr___9)
				{
					run.spr___5.spr___10(run.spr___5.spr___77() + addWidth);
				}
			}
		}
	}

	private int measureUnits(DrawingFont font)
	{
		return sprHTa.spr___8(graphics.spr___144().spr___66(font));
	}
	
	/**
	 * The size argument uses Integer.MAX_VALUE for both values; results are unscaled, and callers
	 * apply dpiXRate and dpiYRate where needed.
	 */
	private sprEfC measureText(String text,DrawingFont font)
	{
		return sprHTa.spr__(graphics,text,font,new sprEfC(Integer.MAX_VALUE,Integer.MAX_VALUE));
	}
	/**
	 * Called last in each alignment branch of draw; it returns at once, so the positions from
	 * wrapLines and the align passes are what gets drawn.
	 */
	private void finishLayout(ArrayList textList)
	{
		return;
	}
	/**
	 * Moves a cursor, boundsOrigin, across bounds and gives each run a rectangle spr___5 at the
	 * cursor with its measured size spr__. With wordWrap off, runs go side by side until a break,
	 * and each break steps down by its own height. With it on, a run that does not fit the room
	 * left wraps, and spr___9 text that is too wide is cut with splitByWidth.
	 */
	private void wrapLines(ArrayList textList)
	{
		PointF boundsOrigin = bounds.spr___62();
		
		float lineHeight = -Float.MAX_VALUE;

		for (int i = 0; i < textList.size(); i++)
		{
			sprRsa run = null;
			sprRsa nextRun = null;
			run = (sprRsa)textList.get(i);

			// Room left on the line: bounds.spr___13() minus the cursor's spr___70(), compared
			// against run widths.
			float height = bounds.spr___13() - boundsOrigin.spr___70();
			// A break is placed on the current line, then the cursor returns to the line start and
			// steps down by the tallest run or, if none was tracked, by the break's own height.
			if (run.spr___2 == sprjsa.spr___2)
			{
				run.spr___5 = new RectangleF(bounds.spr___77(),
					boundsOrigin.spr___3(),
					bounds.spr___79(),
					run.spr__.spr___69());

				boundsOrigin.spr___72(bounds.spr___62().spr___70());
				boundsOrigin.spr___10(boundsOrigin.spr___3() +
					(lineHeight == -Float.MAX_VALUE ? run.spr__.spr___69() : lineHeight));

				lineHeight = -Float.MAX_VALUE;
			}

			if (!wordWrap)
			{
				run.spr___5.spr___72(boundsOrigin);
				run.spr___5.spr___2(run.spr__);
				boundsOrigin.spr___72(boundsOrigin.spr___70() + run.spr__.spr___5());
			}
			else
			{
				if (run.spr___2 == sprjsa.spr__)
				{
					if (run.spr__.spr___5() < height)
					{
						run.spr___5.spr___72(boundsOrigin);
						run.spr___5.spr___2(run.spr__);
						boundsOrigin.spr___72(boundsOrigin.spr___70() + run.spr__.spr___5());

						if (lineHeight < run.spr__.spr___69())
						{
							lineHeight = run.spr__.spr___69();
						}
					}
					else
					{
						run.spr__.spr___2(height);
						run.spr___5.spr___72(boundsOrigin);
						run.spr___5.spr___2(run.spr__);
						boundsOrigin.spr___72(bounds.spr___77());
						boundsOrigin.spr___10(boundsOrigin.spr___3() +
							(lineHeight == -Float.MAX_VALUE ? this.lineHeight : lineHeight));
						lineHeight = -Float.MAX_VALUE;
					}
				}
				else if (run.spr___2 == sprjsa.spr___9)
				{
					sprRsa preText = null;
					nextRun = null;

					if (i > 0)
					{
						preText = (sprRsa)textList.get(i - 1);
					}
					if (i + 1 < textList.size())
					{
						nextRun = (sprRsa)textList.get(i + 1);
					}

					// After an spr__ run, the following spr___9 runs are grouped: widths are
					// summed until a non-spr___9 run, a run whose text isCjk accepts, or the room
					// is exceeded.
					if (preText != null && preText.spr___2 == sprjsa.spr__)
					{
						if (run.spr__.spr___5() <= height)
						{
							float w = run.spr__.spr___5();
							int j = i + 1;
							for (; j < textList.size() && nextRun.spr___2 == sprjsa.spr___9; j++)
							{
								nextRun = (sprRsa)textList.get(j);
								if (nextRun.spr___2 != sprjsa.spr___9)
								{
									break;
								}
								if (isCjk(nextRun.spr___64()))
								{
									break;
								}
								w += nextRun.spr__.spr___5();
								if (w > height)
								{
									break;
								}
							}
							// The group fits: its runs are placed in turn with i moving past them,
							// and i-- lets the loop's i++ land on run j.
							if (w < height)
							{
								for (int k = i; k < j; k++)
								{
									nextRun = (sprRsa)textList.get(i);
									nextRun.spr___5.spr___72(boundsOrigin);
									nextRun.spr___5.spr___2(nextRun.spr__);
									if (lineHeight < nextRun.spr__.spr___69())
									{
										lineHeight = nextRun.spr__.spr___69();
									}
									boundsOrigin.spr___72(boundsOrigin.spr___70() + nextRun.spr__.spr___5());
									i++;
								}
								i--;
							}
							else if (w == height)
							{
								for (int k = i; k < j; k++)
								{
									nextRun = (sprRsa)textList.get(i);
									nextRun.spr___5.spr___72(boundsOrigin);
									nextRun.spr___5.spr___2(nextRun.spr__);
									if (lineHeight < nextRun.spr__.spr___69())
									{
										lineHeight = nextRun.spr__.spr___69();
									}
									boundsOrigin.spr___72(boundsOrigin.spr___70() + nextRun.spr__.spr___5());
									i++;
								}
								i--;
								boundsOrigin.spr___10(boundsOrigin.spr___3() + nextRun.spr__.spr___69());
								lineHeight = -Float.MAX_VALUE;
							}
							else
							{
								// Too wide at the line start: runs are placed one by one against
								// the shrinking room. Once the room goes negative a new line
								// starts, or, if the cursor is still at the line start, the run is
								// cut with splitByWidth over the full bounds width.
								if (boundsOrigin.spr___70() == bounds.spr___77())
								{
									for (int k = i; k < j; k++)
									{
										nextRun = (sprRsa)textList.get(i);
										height -= nextRun.spr__.spr___5();
										if (height < 0)
										{
											if (boundsOrigin.spr___70() != bounds.spr___77())
											{
												boundsOrigin.spr___72(bounds.spr___77());
												boundsOrigin.spr___10(boundsOrigin.spr___3() +
													(lineHeight == -Float.MAX_VALUE ? this.lineHeight : lineHeight));
												lineHeight = -Float.MAX_VALUE;
												break;
											}
											else
											{
												String[] words = splitByWidth(nextRun.spr___64(),
														bounds.spr___79(), nextRun.spr___62());
												sprRsa run1 = new sprRsa(words[0],
												nextRun.spr___62(),
												nextRun.spr___17(),
												sprjsa.spr___9
												);
												run1.spr___5 = new RectangleF(boundsOrigin,
													new sprEfC(height, nextRun.spr__.spr___69()));
												run1.spr__ = run1.spr___5.spr___76();

												textList.add(i, run1);

												nextRun.spr___22(words[1]);
												nextRun.spr__ = measureText(nextRun.spr___64(),nextRun.spr___62());

												if (lineHeight < nextRun.spr__.spr___69())
												{
													lineHeight = nextRun.spr__.spr___69();
												}
												boundsOrigin.spr___72(bounds.spr___77());
												boundsOrigin.spr___10(boundsOrigin.spr___3() +
													(lineHeight == -Float.MAX_VALUE ? this.lineHeight : lineHeight));

												lineHeight = -Float.MAX_VALUE;
											}
										}

										nextRun.spr___5.spr___72(boundsOrigin);
										nextRun.spr___5.spr___2(nextRun.spr__);
										if (lineHeight < nextRun.spr__.spr___69())
										{
											lineHeight = nextRun.spr__.spr___69();
										}
										boundsOrigin.spr___72(boundsOrigin.spr___70() + nextRun.spr__.spr___5());
										i++;
									}
								}
								else
								{
									// Too wide after earlier content: the cursor wraps and i--
									// makes the loop retry run i with fresh room.
									boundsOrigin.spr___72(bounds.spr___77());
									boundsOrigin.spr___10(boundsOrigin.spr___3() +
										(lineHeight == -Float.MAX_VALUE ? this.lineHeight : lineHeight));
									lineHeight = -Float.MAX_VALUE;
									i--;
								}
							}

						}
						else
						{
							boundsOrigin.spr___72(bounds.spr___77());
							boundsOrigin.spr___10(boundsOrigin.spr___3() +
									(lineHeight == -Float.MAX_VALUE ? this.lineHeight : lineHeight));
							lineHeight = run.spr__.spr___69();
							height = bounds.spr___13() - boundsOrigin.spr___70();
							if (run.spr__.spr___5() < height)
							{
								run.spr___5.spr___72(boundsOrigin);
								run.spr___5.spr___2(run.spr__);

								boundsOrigin.spr___72(boundsOrigin.spr___70() + run.spr__.spr___5());
							}
							else if (run.spr__.spr___5() == height)
							{
								run.spr___5.spr___72(boundsOrigin);
								run.spr___5.spr___2(run.spr__);
								boundsOrigin.spr___72(bounds.spr___77());
								boundsOrigin.spr___10(boundsOrigin.spr___3() +
									(lineHeight == -Float.MAX_VALUE ? this.lineHeight : lineHeight));

								lineHeight = -Float.MAX_VALUE;
							}
							else
							{
								run.spr___5.spr___72(boundsOrigin);
								run.spr___5.spr___2(run.spr__);
								boundsOrigin.spr___72(bounds.spr___77());
								boundsOrigin.spr___10(boundsOrigin.spr___3() +
									(lineHeight == -Float.MAX_VALUE ? this.lineHeight : lineHeight));

								lineHeight = -Float.MAX_VALUE;
							}
						}
					}
					else
					{
						if (run.spr__.spr___5() < height)
						{
							run.spr___5.spr___72(boundsOrigin);
							// A spr___4 above -1 sets the line height to 1.5 times it and caps the
							// run's height there: 10 gives 15, and a measured 18 is lowered to 15.
							if (run != null && run.spr___4 > -1)
							{
								lineHeight = (float)(run.spr___4 * 1.5);
								if (lineHeight < run.spr__.spr___69())
								{
									run.spr__.spr__(lineHeight);
								}
							}
							else
							{
								if (lineHeight < run.spr__.spr___69())
								{
									lineHeight = run.spr__.spr___69();
								}
							}
							run.spr___5.spr___2(run.spr__);

							if (nextRun != null)
							{
								// The next run's first character, measured in this run's font,
								// must also fit before bounds.spr___13(), else the cursor wraps
								// now; an empty next text leaves the cursor where it is.
								if (nextRun.spr___64().length() > 0)
								{
									sprEfC nextRunFirst = measureText(
										nextRun.spr___64().substring(0,1),run.spr___62());
									if (boundsOrigin.spr___70() + nextRunFirst.spr___5() +
										run.spr__.spr___5() < bounds.spr___13())
									{
										boundsOrigin.spr___72(boundsOrigin.spr___70() + run.spr__.spr___5());
									}
									else
									{
										boundsOrigin.spr___72(bounds.spr___62().spr___70());
										boundsOrigin.spr___10(boundsOrigin.spr___3() + run.spr__.spr___69());
									}
								}
							}
							else
							{
								boundsOrigin.spr___72(boundsOrigin.spr___70() + run.spr__.spr___5());
							}
						}
						else if (run.spr__.spr___5() == height)
						{
							run.spr___5.spr___72(boundsOrigin);
							run.spr___5.spr___2(run.spr__);
							if (lineHeight < run.spr__.spr___69())
							{
								lineHeight = run.spr__.spr___69();
							}
							boundsOrigin.spr___72(boundsOrigin.spr___70() + run.spr__.spr___5());
							boundsOrigin.spr___10(boundsOrigin.spr___3() +
								(lineHeight == -Float.MAX_VALUE ? this.lineHeight : lineHeight));

							lineHeight = -Float.MAX_VALUE;
						}
						else
						{
							// With room 100 and a run 160 wide, the widest prefix no wider than
							// 100 becomes run1 at index i, placed at the cursor. The remainder
							// stays in run, now at i+1, which the loop reaches next on the new
							// line.
							String[] words = splitByWidth(run.spr___64(), height, run.spr___62());
							sprRsa run1 = new sprRsa(words[0],
							run.spr___62(),
							run.spr___17(),
							sprjsa.spr___9
							);
							run1.spr___5 = new RectangleF(boundsOrigin, new sprEfC(height, run.spr__.spr___69()));
							run1.spr__ = run1.spr___5.spr___76();
							run1.spr___4 = run.spr___4;

							textList.add(i, run1);

							run.spr___22(words[1]);
							run.spr__ = measureText(run.spr___64(),run.spr___62());

							if (run.spr___4 > -1)
							{
								lineHeight = (float)(run.spr___4 * 1.5);
								if (lineHeight < run.spr__.spr___69())
								{
									run.spr__.spr__(lineHeight);
								}
							}
							else
							{
								if (lineHeight < run.spr__.spr___69())
								{
									lineHeight = run.spr__.spr___69();
								}
							}
							boundsOrigin.spr___72(bounds.spr___77());
							boundsOrigin.spr___10(boundsOrigin.spr___3() +
								(lineHeight == -Float.MAX_VALUE ? this.lineHeight : lineHeight));

							lineHeight = -Float.MAX_VALUE;
						}
					}
				}
			}
		}
	}



	/**
	 * Grows a prefix one character at a time and cuts before the first character that makes it
	 * wider than width: "hello" with prefix widths 8, 16, 24, 32 and width 30 gives "hel" and
	 * "lo". If the first character alone is too wide, the first part is empty. Null or empty text
	 * gives two empty strings, and a single character is returned whole. Text that fits entirely
	 * leaves both entries null.
	 */
	private String[] splitByWidth(String text,float width,DrawingFont font)
	{
		if (text == null || text.length() < 1)
		{
			return  new String[]{ "", "" };
		}
		String[] returnStrings = new String[2];
		if (text.length() == 1)
		{
			return new String[] { text,  "" };
		}
		for (int e = 1; e <= text.length(); ++e)
		{
			String temp = text.substring(0,0 +(e));

			sprEfC bounds;
			bounds = measureText(temp,font);

			if (bounds.spr___5() > width)
			{
				returnStrings[0] = text.substring(0,0 + ( e - 1));

				int line2StartIndex = e - 1;

				returnStrings[1] = text.substring(line2StartIndex,line2StartIndex +(text.length() - returnStrings[0].length()));

				return returnStrings;
			}
		}
		return returnStrings;
	}
}
