/*
 * Breaks a string into lines that fit a layout rectangle for a given font and format, and stops
 * once the available height is used up. Each public layout call stores its inputs in the instance
 * fields through setFields or prepare, runs layoutAll, and then clears them again in release. The
 * fields are therefore shared state that is valid only for the length of one call. layoutAll pulls
 * source lines from the word iterator. layoutLine wraps each one against the width, addLines
 * copies the wrapped lines into the result while they fit the height, and finishResult stores the
 * lines, the line height and any unconsumed text.
 */
package com.spire.pdf.graphics;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.SystemMath;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprsWc;
import com.spire.xls.packages.sprxpA;
import com.spire.xls.packages.sprxxA;
import com.spire.xls.packages.TextDecoder;

import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;
import java.util.EnumSet;

public class PdfStringLayouter {
	private PdfStringFormat format;
	private PdfFontBase font;
    private String text;
    /**
     * The layout box size, taken from layoutRect.spr___76(); its spr___5 value is the width limit
     * for wrapping and its spr___69 value is the height limit used by addLines.
     */
    private sprEfC size;
    /**
     * Iterator over the whole input text; layoutAll advances it line by line, and its position
     * becomes the remainder when layout stops early.
     */
    private sprxpA wordIterator;
    private RectangleF layoutRect;
    /**
     * A value of zero, which prepare always passes, disables the page clamp in addLines because
     * that clamp only applies when pageHeight > 0.
     */
    private float pageHeight;
	/// <summary>
	/// Layouts the string.
	/// </summary>
	/// <param name="text">The text.</param>
	/// <param name="font">The PDF font.</param>
	/// <param name="format">The PDF string format.</param>
	/// <param name="layoutRectangle">The layout rectangle.</param>
	/// <param name="pageSize">The page height.</param>
	/// <returns>The string layout result.</returns>
	private PdfStringLayoutResult layoutRectangle(String text,
			PdfFontBase font, PdfStringFormat format,
			RectangleF layoutRectangle, float pageSize) {
		// setFields must run first because layoutAll reads every field it sets; release then drops
		// the references so the instance holds nothing after the call.
		setFields(text, font, format, layoutRectangle, pageSize);
		PdfStringLayoutResult result = layoutAll();
		release();
		return result;
	}

	/// <summary>
	/// Adds the line.
	/// </summary>
	/// <param name="result">The result.</param>
	/// <param name="lines">The lines.</param>
	/// <param name="line">The line.</param>
	/// <param name="width">The width.</param>
	/// <param name="lineType">Type of the line.</param>
	private void addLine(PdfStringLayoutResult result, List<LineInfo> lines,
			String line, float width,
			EnumSet<LineType> lineType) {
		if (result == null) {
			throw new NullPointerException(TextDecoder.spr___69(""));
		}
		if (lines == null) {
			throw new NullPointerException(sprxxA.spr__(""));
		}
		if (line == null) {
			throw new NullPointerException("line");
		}
		LineInfo lineInfo = new LineInfo();
		lineInfo.spr___22(line);
		lineInfo.spr___17(width);
		lineInfo.spr__(lineType);
		lines.add(lineInfo);
		// Grows the result's actual size by one line height on the spr___69 component and widens
		// spr___5 to the widest line so far, e.g. a width of 100 with a 120-wide line becomes 120.
		sprEfC size = sprEfC.spr___68(
				result.getActualSize()).Clone();
		size.spr__(size.spr___69() + getLineHeight());
		size.spr___2(Math.max(size.spr___5(), width));
		result.spr___5 = size;
	}

	public PdfStringLayoutResult layout(String text,
			PdfFontBase font, PdfStringFormat format,
			Rectangle2D layoutRectangle, float pageSize) {
		// Converts the AWT rectangle so its position and pageSize take part in the height clamp in
		// addLines.
		return layoutRectangle(
				text,
				font,
				format,
				RectangleF.spr__(layoutRectangle),
				pageSize);
	}

	/// <summary>
	/// Layouts the string.
	/// </summary>
	/// <param name="text">The text.</param>
	/// <param name="font">The PDF font.</param>
	/// <param name="format">The PDF string format.</param>
	/// <param name="layoutSize">Size of the layout rectangle.</param>
	/// <returns>The string layout result.</returns>
	public PdfStringLayoutResult layout(String text,
			PdfFontBase font, PdfStringFormat format,
			Dimension2D layoutSize) {
		return layoutSize(text, font, format, sprEfC.spr___68(layoutSize));
	}

	/// <summary>
	/// Prepares the specified text.
	/// </summary>
	/// <param name="text">The text.</param>
	/// <param name="font">The PDF font.</param>
	/// <param name="format">The PDF string format.</param>
	/// <param name="layoutSize">Size of the layout rectangle.</param>
	private void prepare(String text, PdfFontBase font,
			PdfStringFormat format, sprEfC layoutSize) {
		// Lays out against a box built from PointF.spr___64() and the given size, with page height
		// 0 so only the box height limits the output.
		setFields(text, font, format, new RectangleF(
				PointF.spr___64(),
				layoutSize), 0f);
	}

	/// <summary>
	/// Releases the font reference.
	/// </summary>
	@Override
	public void finalize() {
		font = null;
	}

	/// <summary>
	/// Release all the used resources.
	/// </summary>
	private void release() {
		font = null;
		format = null;
		// The iterator is closed through spr__() before its reference is dropped; setFields always
		// creates it, so it is non-null here after a layout.
		wordIterator.spr__();
		wordIterator = null;
		text = null;
	}
	/**
	 * Returns its argument unchanged.
	 */
	public static String spr___64(String s) {
		return s;
	}

	/**
	 * Returns a string of the same length in which each character is XORed with one of two keys,
	 * alternating from the last character backwards. For length 3, indexes 2 and 0 use key2 and
	 * index 1 uses key1. An empty input yields an empty string.
	 */
	public static String transformChars(String input)
	{  
		int key = 5<<3^2;
		int length = input.length();
	    char[] output = new char[length];
	    int key1 = 4<<4^5;
	    int key2 = (2^5)<<4^2<<1;
	    // Walks from the end, alternating the two keys
	    int j = length - 1;
	    while (j >= 0)
	    {  
	        output[j] = (char)(input.charAt(j) ^ key2);
	        j--;
	        
	        // Needed for odd lengths, where the key2 step has just consumed index 0 and a key1
	        // step would read index -1.
	        if (j < 0) break;

	        output[j] = (char)(input.charAt(j) ^ key1);
	        j--;
	    }
	    
	    return new String(output);   
	}
	
	/// <summary>
	/// Gets the leading space offset.
	/// </summary>
	/// <param name="lineInfo">The line information.</param>
	/// <param name="postion">The postion.</param>
	/// <returns>The next position.</returns>
	private int getLeadingSpaceOffset(LineInfo lineInfo, int postion){

		if(lineInfo == null){
			return -1;
		}

		String charText = "";
		String tabInfo = "    ";
		charText = Character.toString('\t');
		String curLine = text;
		String tempLine = "";


		if(curLine.contains(lineInfo.getText())){

			return lineInfo.getText().length();

		}else if(curLine.contains(lineInfo.getText().replace(tabInfo,charText))){

			tempLine = lineInfo.getText().replace(tabInfo, charText);

			return tempLine.length();
		}


		// Fallback: takes the source slice at the iterator position plus postion, with the line's
		// length. It then locates the line's last word in that slice to find where the visible
		// text ends.
		String concurrentText = text.substring(wordIterator.spr___4() + postion, wordIterator.spr___4() + postion + lineInfo.getText().length());

        String lastWord = sprRVc.spr___69(sprRVc.spr___79(lineInfo.getText()), ' ')[   sprRVc.spr___69(sprRVc.spr___79(lineInfo.getText()), ' ').length - 1 ];

        int lastPosition = concurrentText.lastIndexOf(lastWord) + lastWord.length();

		// endLine is the number of characters that sprRVc.spr___79 removed from the line, so
		// remainText covers that many characters after the last word.
		int endLine = lineInfo.getText().length() - sprRVc.spr___79(lineInfo.getText()).length()  ;
		String remainText = concurrentText.substring(lastPosition, lastPosition+endLine );

		int count = 0;

		// Counts the spaces and tabs at the start of remainText, stopping at the first other
		// character, and adds them so the next line starts past the blanks.
		for(int i = 0 ; i < remainText.length() ; i++){
			if(remainText.charAt(count) == ' '|| remainText.charAt(count) == '\t'){
				count += 1;
				continue;
			}
			break;
		}

		lastPosition+=count;

		return lastPosition;
	}

    /// <summary>
    /// Layouts the size.
    /// </summary>
    /// <param name="text">The text.</param>
    /// <param name="font">The font.</param>
    /// <param name="format">The format.</param>
    /// <param name="size">The size.</param>
    /// <returns>The string layout result.</returns>
    private PdfStringLayoutResult layoutSize(String text,
			PdfFontBase font, PdfStringFormat format,
			sprEfC size) {
		prepare(text, font, format, size);
		PdfStringLayoutResult result = layoutAll();
		release();
		return result;
	}
	

	private PdfStringLayoutResult layoutLine(String line, float indent) {

		if (line == null) {
			throw new NullPointerException("line");
		}

		// Tabs are measured as four spaces; getLeadingSpaceOffset relies on this same four-space
		// mapping to find the line in the source again.
		line = line.replace("\t", "    ");

		PdfStringLayoutResult result = new PdfStringLayoutResult();
		result.spr___2 = getLineHeight();

		List<LineInfo> lines = new List<LineInfo>();
		float lineWidth = size.spr___5();
		float currentWidth = measureWidth(line) + indent;
		LineType lineType = LineType.First_Paragraph_Line;

		// Fast path: a width that is non-positive or Float.MAX_VALUE counts as unbounded, and a
		// line whose measured width fits is emitted whole as a single first-paragraph line.
		if (lineWidth <= 0.0f || lineWidth == Float.MAX_VALUE
				|| SystemMath.spr___87(currentWidth, 2) <= SystemMath
						.spr___87(lineWidth, 2)) {

			addLine(result, lines, line, currentWidth, EnumSet
					.of(LineType.New_Line_Break, lineType));
			result.spr___3 = lines.toArray(new LineInfo[0]);
			lines.clear();
			return result;
		}

		currentWidth = indent;
		boolean isWord = true;
		// charLine is the candidate text being measured, while lineString holds only the text
		// already accepted for the current output line.
		StringBuilder charLine = new StringBuilder();
		StringBuilder lineString = new StringBuilder();
		charLine.setLength(0);
		lineString.setLength(0);
		String word = "";
		float tempwidth = 0.0f;
		sprxpA iterator = new sprxpA(
				line);

		// Skip a leading space
		word = iterator.spr___72();
		if (word.length() != iterator.spr___71()) {
			if (" ".equals(word)) {
				iterator.spr___73(iterator.spr___4() + 1);
				word = iterator.spr___72();
			}
		}

		while (word != null) {
			sprsWc.spr___3(charLine,
					word);
			tempwidth = measureWidth(charLine.toString()) + indent;

			// Overflow: what happens next depends on whether accepted text precedes the word and
			// on whether the iterator is working by word or by character.
			if (tempwidth > lineWidth) {
				if (charLine.length() != word.length()) {
					// In character wrap mode the overflowing word is retried one character at a
					// time, starting from the accepted text, instead of being pushed whole to the
					// next line.
					if (getWordWrapType() == PdfWordWrapType.Character && isWord) {
						isWord = false;
						charLine.setLength(0);
						sprsWc.spr___3(
								charLine, lineString.toString());
						word = Character.toString(iterator.spr___69());
						continue;
					}

					String lineStr = lineString.toString();

					// Emits the accepted text as a wrapped line. The following lines get no indent
					// and no paragraph flag, and the word that overflowed is retried on the fresh
					// line.
					addLine(result, lines, lineStr, currentWidth, EnumSet
							.of(LineType.Layout_Break, lineType));

					charLine.setLength(0);
					lineString.setLength(0);
					tempwidth = 0.0f;
					lineType = LineType.None;
					currentWidth = 0f;
					indent = 0.0f;

					// After a character-mode break, the iterator is re-read as a word so wrapping
					// returns to word granularity.
					if (!isWord) {
						word = iterator.spr___72();
					}
					isWord = true;
					continue;
				} else {
					// A single word wider than the whole line is split into characters. If even
					// one character does not fit, the rest of the line from the iterator position
					// becomes the remainder and wrapping stops.
					if (charLine.length() != 1) {
						isWord = false;
						charLine.setLength(0);
						word = Character.toString(iterator.spr___69());
						continue;
					}

					result.spr___4 = line.substring(iterator
							.spr___4());
					break;
				}

			}

			sprsWc.spr___3(lineString, word);
			currentWidth = tempwidth;

			// Advances by one character in character mode or by one word otherwise, so the next
			// candidate matches the current granularity.
			if (!isWord) {
				iterator.spr___2();
				word = Character.toString(iterator.spr___69());
			} else {
				iterator.spr___8();
				word = iterator.spr___72();
			}
		}
		// The final piece ends the paragraph; an empty lineString, for example after a remainder
		// break, adds no line.
		if (lineString.length() > 0) {
			String lineStr1 = lineString.toString();
			addLine(result, lines, lineStr1, currentWidth, EnumSet.of(
					LineType.New_Line_Break, LineType.Last_Paragraph_Line));
		}

		iterator.spr__();
		result.spr___3 = lines.toArray(new LineInfo[0]);
		lines.clear();
		return result;
	}

	private void setFields(String text, PdfFontBase font,
			PdfStringFormat format, RectangleF layoutRectangle, float pageSize) {
		// Only text and font are required; format may be null, and every method that reads format
		// checks for that.
		if (text == null) {
			throw new NullPointerException("text");
		}
		if (font == null) {
			throw new NullPointerException("font");
		}
		this.text = text;
		this.font = font;
		this.format = format;
		this.size = layoutRectangle.spr___76();
		this.layoutRect = layoutRectangle;
		this.pageHeight = pageSize;
		this.wordIterator = new sprxpA(
				text);
	}

	/// <summary>
	/// Measures the width of the specified line.
	/// </summary>
	/// <param name="line">The line.</param>
	/// <returns>The width of the line.</returns>
	private float measureWidth(String line) {
		return font.spr___94(line, format);
	}
	
	private LineInfo trimLine(LineInfo lineInfo, boolean isFirstLine) {
		String line = lineInfo.getText();
		float lineWidth = lineInfo.getWidth();
		boolean isParagraphLine = (LineType.getLineTypeValue(lineInfo
				.getLineType()) & LineType.First_Paragraph_Line.getValue()) == 0;
		boolean isLeft = format == null || !format.spr___16();
		char[] trimChars = sprxpA.spr___3;
		if (isParagraphLine) {
			line = isLeft ? sprRVc.spr___16(line, trimChars)
					: sprRVc.spr___79(line, trimChars);
		}

		// Unless format.spr___21() is set, a first paragraph line for which sprxpA.spr___66 holds
		// becomes sprRVc.spr___132(' ', 1), and other lines have their opposite side trimmed.
		if (format == null || !format.spr___21()) {
			if ((LineType.getLineTypeValue(lineInfo
					.getLineType()) & LineType.First_Paragraph_Line.getValue()) > 0
					&& sprxpA.spr___66(line)) {
				line = sprRVc.spr___132(' ', 1);
			} else {
				line = isLeft ? sprRVc.spr___79(line, trimChars)
						: sprRVc.spr___16(line, trimChars);
			}

		}

		// Width is re-measured only when trimming changed the text, and the indent is added back
		// for first paragraph lines because measureWidth ignores it.
		if (line.length() != lineInfo.getText().length()) {
			lineWidth = measureWidth(line);
			if ((LineType.getLineTypeValue(lineInfo
					.getLineType()) & LineType.First_Paragraph_Line.getValue()) > 0) {
				lineWidth += getIndent(isFirstLine);
			}
		}
		lineInfo.spr___22(line);
		lineInfo.spr___17(lineWidth);
		return lineInfo;
	}
	
	/// <summary>
	/// Adds the lines.
	/// </summary>
	/// <param name="layoutResult">The layout result.</param>
	/// <param name="lineResult">The line result.</param>
	/// <param name="lines">The lines.</param>
	/// <param name="nextPos">Receives the position reached in the text.</param>
	/// <returns>If drawed completed and no remainder.</returns>
	private boolean addLines(PdfStringLayoutResult layoutResult,
			PdfStringLayoutResult lineResult,
			List<LineInfo> lines, int[] nextPos) {
		if (layoutResult == null) {
			throw new NullPointerException("result");
		}
		if (lineResult == null) {
			throw new NullPointerException(TextDecoder.spr___69(""));
		}
		if (lines == null) {
			throw new NullPointerException(sprxxA.spr__(""));
		}
		boolean isCompleted = true;
		// crossing is true only with a non-null format whose spr___3() is false; it lets the line
		// that reaches the limit still be added.
		boolean crossing = format != null && !format.spr___3();
		float currentHeight = (float) layoutResult.getActualSize().getHeight();
		
		// Height limit: when the box extends past the page, the remaining page height (as an
		// absolute value) is used. For example, a height of 500 at spr____ 100 on a 550 page gives
		// 450. Otherwise any positive pageHeight replaces the box height.
		float layouterHeight = size.spr___69();
		if (pageHeight > 0
				&& layouterHeight + layoutRect.spr____() > pageHeight) {
			layouterHeight = pageHeight
					- layoutRect.spr____();
			layouterHeight = Math.max(layouterHeight, -layouterHeight);
		} else if (pageHeight > 0) {
			layouterHeight = pageHeight;
		}
		float yOffset = 0f;

		nextPos[0] = 0;
		if (lineResult.getLines() != null) {
			int len = lineResult.getLines().length;
			for (int i = 0; i < len; i++) {

				float currectHeightTemp = (currentHeight + lineResult
						.getLineHeight());
				// Without crossing, a line that would exceed a positive limit is not added, and
				// the call reports the layout as incomplete.
				if (currectHeightTemp > layouterHeight
						&& layouterHeight > 0 && !crossing) {
					
					isCompleted = false;
					break;
				}
				LineInfo lineInfo = lineResult.getLines()[i];
				// nextPos accumulates source offsets so layoutAll can move the iterator past
				// exactly the lines that were placed.
				nextPos[0] += getLeadingSpaceOffset(lineInfo, nextPos[0]);
				
				lineInfo = trimLine(lineInfo, lines.size() == 0);
				lines.add(lineInfo);
				sprEfC size = sprEfC
						.spr___68(
								layoutResult
										.getActualSize()).Clone();
				size.spr___2(Math.max(
						size.spr___5(),
						lineInfo.getWidth()));
				layoutResult.spr___5 = size;
				// With crossing, the line that reaches the limit is kept and layout stops.
				// preventCrossing counts only the part that fits: at height 90 with a line height
				// of 20 and a limit of 100, yOffset is 20 - 10 = 10, giving 100 instead of 110.
				if (currectHeightTemp >= layouterHeight
						&& layouterHeight > 0
						&& crossing) {
					boolean preventCrossing = format != null ? !format
							.spr___66() : true;
					
					if (preventCrossing) {
						yOffset = lineResult
								.getLineHeight()
								- (currectHeightTemp - layouterHeight);
						currentHeight += yOffset;
					} else {
						currentHeight = currectHeightTemp;
					}
					isCompleted = false;
					break;
				}
				currentHeight = currectHeightTemp;
			}
		}
		// Writes the accumulated height back only when it changed, keeping the width set inside
		// the loop.
		if (currentHeight != layoutResult.getActualSize()
				.getHeight()) {
			sprEfC layoutSize = sprEfC
					.spr___68(layoutResult.getActualSize());
			layoutSize.spr__(currentHeight);
			layoutResult.spr___5 = layoutSize;
		}
		return isCompleted;
	}

	/// <summary>
	/// Finishes the result.
	/// </summary>
	/// <param name="result">The result.</param>
	/// <param name="lines">The lines.</param>
	private void finishResult(
			PdfStringLayoutResult result, List<LineInfo> lines) {
		if (result == null) {
			throw new NullPointerException("result");
		}
		if (lines == null) {
			throw new NullPointerException(TextDecoder.spr___69(""));
		}
		result.spr___3 = lines.toArray(new LineInfo[0]);
		result.spr___2 = getLineHeight();
		// Any text the iterator has not consumed is reported as the result's remainder.
		if (!this.wordIterator.spr___65()) {
			result.spr___4 = wordIterator.spr___7();
		}
		lines.clear();
	}

	private float getIndent(boolean isFirst) {
		float indent = 0.0f;
		if (format != null) {
			indent = isFirst ? format.spr___9() : format.spr___7();
			// The indent is capped at a positive box width, e.g. an indent of 150 in a box 100
			// wide becomes 100.
			indent = size.spr___5() > 0.0f ? Math.min(
					size.spr___5(), indent) : indent;
		}
		return indent;
	}

	private float getLineHeight() {
		float lineHeight = font.getHeight();
		// A non-zero value from format.spr___8() overrides the font height for every line.
		if (format != null && format.spr___8() != 0) {
			lineHeight = format.spr___8();
		}
		return lineHeight;
	}

	/// <summary>
	/// Gets the type of the word wrap.
	/// </summary>
	/// <returns>The type of the word wrap.</returns>
	private PdfWordWrapType getWordWrapType() {
		// A null format defaults to word wrapping.
		PdfWordWrapType wordWrapType = format != null ? format
				.spr___62() : PdfWordWrapType.Word;

		return wordWrapType;
	}

	private PdfStringLayoutResult layoutAll() {
		PdfStringLayoutResult result = new PdfStringLayoutResult();
		PdfStringLayoutResult lineResult = new PdfStringLayoutResult();
		List<LineInfo> lines = new List<LineInfo>();
		String line = wordIterator.spr___5();
		float indent = getIndent(true);
		while (line != null) {
			lineResult = layoutLine(line, indent);
			// A line result for which spr___22() is true contributes no lines.
			if (!lineResult.spr___22()) {
				int[] nextPos = new int[] { 0 };
				// When the height runs out, the iterator is moved by nextPos so that finishResult
				// reports the unplaced text as the remainder.
				if (!addLines(result, lineResult, lines,
						nextPos)) {
					this.wordIterator.spr___63(nextPos[0]);
					break;
				}
			}
			// A remainder from layoutLine means a character could not fit the width at all, so
			// layout stops.
			if (lineResult.getRemainder() != null
					&& lineResult.getRemainder().length() > 0) {
				break;
			}
			this.wordIterator.spr___9();
			line = wordIterator.spr___5();
			// Only the first source line gets the first-line indent; each later line uses the
			// other indent from the format.
			indent = getIndent(false);
		}
		finishResult(result, lines);
		return result;
	}
}
