/*
 * Turns a stream of document-rendering callbacks (document and page starts, paragraphs, text runs,
 * lists, images and vector canvases) into markup, written through the `contents` builder that
 * wraps the output file. A static factory picks one of two concrete subclasses from the options,
 * and those subclasses supply the abstract header hooks that `spr___5` calls. When the options'
 * `spr___17` mode is on, instance fields carry a running vertical offset and line height from page
 * to page; otherwise `state` tracks whether the current paragraph sits inside a list. A canvas is
 * serialized by the static `format*` methods into markup, re-parsed and reduced to one node, then
 * saved through `imageWriter` as a separate resource that the contents reference. The static
 * `pathCount` and `pathText` are shared by every instance and collect clip-path and gradient
 * definitions that `spr___90` places ahead of each page body.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.KeyNotFoundException;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.pdf.graphics.PdfGraphicsUnit;
import com.spire.pdf.graphics.PdfUnitConvertor;

import java.util.Arrays;
import java.util.Iterator;

public abstract class sprMnA implements spriB, Disposable
{
	/**
	 * Builder over `output`; every element this class emits goes through it, so calls must open
	 * and close elements in matching order.
	 */
	private sprFoA contents;
	/**
	 * Paragraph state: `spr___2` while inside a list and `spr___8` otherwise; it stays null until
	 * the first paragraph callback sets it.
	 */
	private sprunA state;
	private String title;
	/**
	 * Tallest item height seen on the current line in `spr___17` plus `spr___2` mode; `spr___72`
	 * resets it to 0 at each page start.
	 */
	private float lineHeight;
	/**
	 * Makes `spr___2` add its style entry only once per exporter, however many times it is called.
	 */
	private boolean headerWritten;
	/**
	 * Created lazily by `spr___64`; `spr___66` and `findListItem` read it, so at least one list
	 * must be registered before they run.
	 */
	private ArrayList listEntries;
	private sprEMA options;
	private sprRmA imageWriter;
	/**
	 * Set to null by `spr_____15` after it is closed; methods that read `output` afterwards, such
	 * as `spr___73` or `spr___18`, then have nothing to work on.
	 */
	private spraOA output;
	/**
	 * Height of the page started most recently; `spr___72` adds it to `yOffset` when the next page
	 * starts, if `spr___2` is off.
	 */
	private float lastPageHeight;
	/**
	 * Running vertical offset added to image positions in `spr___100`; `spr___5` resets it to 0.
	 */
	private float yOffset;
	private RectangleF bounds;

	/**
	 * Shared by all instances: each clip path that `formatPath` meets increments this to get its
	 * reference number.
	 */
	private static int pathCount = 0;
	/**
	 * Shared text of clip-path and gradient definitions; `formatPath` appends to it, and
	 * `spr___90` writes the whole accumulated text into each page when it is non-empty.
	 */
	private static String pathText = "";
	/**
	 * Filled once by the static block below; `resolveFontName` uses it to turn a space-free name
	 * back into the name with spaces.
	 */
	private static Hashtable fontNameMap = new Hashtable();
	/** 
	 格式化数值所用的区域设置
	*/
	public static sprpeC spr___11 = sprpeC.spr___2(ChartProperty.spr__(""));

	/**
	 * Maps each name from `sprmeC.spr___22()` with its spaces removed to the name itself, so "Foo
	 * Bar" is stored under the key "FooBar".
	 */
	static
	{
		// 去掉空格的标准字体名 -> 标准字体名
		for (sprqiC std : new sprmeC().spr___22())
			fontNameMap.put(std.spr___77().replace(" ", ""), std.spr___77());
	}

	/** 
	 创建一个导出器
	 
	 @param options 设置
	 @param filename 输出文件名
	 @return 
	*/
	public static sprMnA spr___77(sprEMA options, String filename)
	{
		// Same as the three-argument factory, with an empty title.
		return spr___108(options, filename, "");
	}

	/** 
	 创建一个导出器
	 
	 @param options 设置
	 @param filename 输出文件名
	 @param title 文档标题
	 @return 
	*/
	public static sprMnA spr___108(sprEMA options, String filename, String title)
	{
		// The value of `options.spr__()` alone picks the subclass; any value other than the two
		// cases throws `UnsupportedOperationException`.
		switch (options.spr__())
		{
			case spr___9:
				return new sprSMA(options, filename, title);
			case spr__:
				return new sprqoA(options, filename, title);
			default:
				throw new UnsupportedOperationException(sprRVc.spr___138(ChartProperty.spr__(""), options.spr__()));
		}
	}

	@Override
	public int spr___73()
	{
		// Takes the output path's text after the last backslash, splits it on '-' and parses the
		// first piece; for "C:\\out\\3-a.x" the name is "3-a.x", the first piece "3" and the
		// result 3. A non-numeric first piece throws `NumberFormatException`.
		return Integer.parseInt(sprRVc.spr___69(output.spr___72().substring(output.spr___72().lastIndexOf('\\') + 1), '-')[0]);
	}

	public abstract String spr___85();

	public sprMnA(sprEMA options, String filename)
	{
		this(options, filename, "");
	}

	/**
	 * `output` must exist before `contents`, because the builder wraps it; the image writer is
	 * rooted at a path that `sprfnA.spr___22` derives from the same file name.
	 */
	public sprMnA(sprEMA options, String filename, String title)
	{
		this.output = new sprBoA(filename);
		this.contents = new sprFoA(this.output);
		this.title = title;
		this.options = options;
		this.imageWriter = new sprRmA(sprfnA.spr___22(filename));
	}

	public abstract void spr_____11();

	public abstract void spr_____26();

	public abstract void spr_____30();

	public sprFoA spr___103()
	{
		return contents;
	}

	@Override
	public void spr_() { }

	@Override
	public void spr___69(float height, sprOEb attributes)
	{
		// Opens an element via `spr_____32` whose `spr_____77` attribute is the height converted
		// by `sprfnA.spr___24`, with a fixed "top" for `spr_____89`.
		contents.spr_____32().spr_____9().spr___70(sprmmA.spr_____77, sprfnA.spr___24(height)).spr___70(sprmmA.spr_____89, "top").spr_____2();
	}

	@Override
	public void spr___72(float pageWidth, float pageHeight, sprOEb attributes)
	{
		// Only in `spr___17` mode. With `spr___2` off, the offset grows by the previous page's
		// height, so the first page adds 0 and a second page after a 792-high first page starts at
		// 792. With `spr___2` on, it grows by the current line height instead.
		if (options.spr___17())
		{
			if (!options.spr___2())
			{
				yOffset += lastPageHeight;
			}
			else
			{
				yOffset += lineHeight;
			}
			lastPageHeight = pageHeight;
			lineHeight = 0.0F;
		}
	}

	@Override
	public void spr___7()
	{
		contents.spr_____35();
	}

	@Override
	public void spr___5()
	{
		// The two subclass hooks run before the `spr___85()` element is opened and `spr_____11`
		// runs after it, so their output lands on either side of it. The offsets are reset so each
		// document starts at y = 0.
		spr_____26();
		spr_____30();
		contents.spr___8(spr___85()).spr___6();
		spr_____11();
		contents.spr___69(title).spr_____35().spr___71();
		lastPageHeight = 0.0F;
		yOffset = 0.0F;
	}

	@Override
	public void spr___45()
	{
		// The default style entries are added before the two closing calls, so they land inside
		// the elements being closed; `sprxMA.spr___2(0)` then runs last.
		addDefaultResources();
		contents.spr_____35().spr_____35();
		sprxMA.spr___2(0);
	}

	@Override
	public void spr_____35()
	{
		contents.spr_____35();
	}

	@Override
	public void spr___2(sprOEb attributes)
	{
		// The `headerWritten` flag limits the style entry to the first call.
		contents.spr_();
		if (!headerWritten)
		{
			sprHnA style = new sprHnA();
			contents.spr___65(sprTcC.spr__(""), style);
			headerWritten = true;
		}
	}

	@Override
	public void spr___6()
	{
		contents.spr___7();
	}

	@Override
	public void spr_____2()
	{
		contents.spr___7();
	}

	@Override
	public void spr___8(String text, sprkXb font, ArgbColor color, sprOEb attributes)
	{
		// Wraps one run in a `spr_____15` element; the closing call must follow `writeText`, which
		// closes only its own element.
		contents.spr_____15();
		writeText(text, font.spr___73(), font.spr_(), font.spr___21(), font.spr___39(), color);
		contents.spr_____35();
	}

	@Override
	public void spr___4(String text, sprkXb font, ArgbColor color, sprOEb attributes)
	{
		// Bold and italic start from the font's own flags. If the font's `spr___22()` is a
		// `sprzZb`, a flag that is false is filled from it, and `resolveFontName` can then set
		// either flag further.
		boolean isBold = font.spr___21();
		boolean isItalic = font.spr___39();

		if (font.spr___22() instanceof sprzZb)
		{
			if (!isBold)
			{
				isBold = font.spr___22().spr___184();
			}

			if (!isItalic)
			{
				isItalic = font.spr___22().spr___109();
			}
		}

		// One-element arrays serve as out-parameters; `resolveFontName` only ever sets them to
		// true.
		boolean[] isNewFontBold = {isBold};
		boolean[] isNewFontItalic = {isItalic};
		String fontName = resolveFontName(font, isNewFontBold, isNewFontItalic);

		isBold = isNewFontBold[0];
		isItalic = isNewFontItalic[0];

		// In this case `resolveFontName` took the name from `spr___22()`, and `applyFont` also
		// hands the font to `contents` before the run is written.
		if (font.spr___22().spr___61())
		{
			applyFont(font, fontName);
		}

		// Unlike `spr___8`, no wrapping element is opened here, so the run goes into whatever
		// element is currently open.
		writeText(text, fontName, font.spr_(), isBold, isItalic, color);
	}

	@Override
	public void spr___3(String text, String fontName, float fontSize, boolean isBold, boolean isItalic, ArgbColor color, sprOEb attributes)
	{
		contents.spr_____15();
		writeText(text, fontName, fontSize, isBold, isItalic, color);
		contents.spr_____35();
	}

	@Override
	public void spr___24(String text, String fontName, float fontSize, boolean isBold, boolean isItalic, ArgbColor color, sprOEb attributes)
	{
		// Writes the run with no wrapper, into the element the caller left open.
		writeText(text, fontName, fontSize, isBold, isItalic, color);
	}

	@Override
	public void spr___17(String text, sprkXb font, ArgbColor color, sprOEb attributes)
	{
		// Same as `spr___8` but wraps the run in a `spr___18` element.
		contents.spr___18();
		writeText(text, font.spr___73(), font.spr_(), font.spr___21(), font.spr___39(), color);
		contents.spr_____35();
	}

	@Override
	public void spr___74(String text, String fontName, float fontSize, boolean isBold, boolean isItalic, ArgbColor color, sprOEb attributes)
	{
		// Explicit-font form of `spr___17`, with the same `spr___18` wrapper.
		contents.spr___18();
		writeText(text, fontName, fontSize, isBold, isItalic, color);
		contents.spr_____35();
	}

	@Override
	public void spr___75()
	{
		contents.spr_____35();
	}

	@Override
	public void spr___76(RectangleF bbox) { }

	@Override
	public void spr___68(PointF position, sprEfC size, byte[] imageData, boolean warpTextAround, boolean isRelativePosition, boolean isBehindText, sprOEb attributes)
	{
		// When `options.spr___63().spr___17()` holds, the image is embedded as text: a prefix
		// followed by `spraKC.spr___80` of the bytes. Otherwise `imageWriter` stores the bytes and
		// returns the reference through a one-element array. The position is used as given,
		// without `yOffset`.
		String imagePath = null;
		if (options.spr___63().spr___17())
		{
			imagePath = ChartProperty.spr__("") + spraKC.spr___80(imageData);
		}
		else
		{
			String[] imagePathRef = new String[]{imagePath};
			imageWriter.spr__(imageData, sprMnA$1.spr__, imagePathRef);
			imagePath = imagePathRef[0];
		}
		contents.spr___3(imagePath, size, "", position);
	}

	public void spr___100(PointF position, sprEfC size, byte[] imageData, int zIndex)
	{
		String imagePath = null;
		// The value read by `spr___3` is increased by `yOffset` and written back with `spr___10`
		// on the passed object itself, before the image is stored as kind `sprMnA$1.spr___9` with
		// its z-index.
		position.spr___10(position.spr___3() + yOffset);
		String[] imagePathRef = new String[]{imagePath};
		imageWriter.spr__(imageData, sprMnA$1.spr___9, imagePathRef);
		imagePath = imagePathRef[0];
		contents.spr___22(imagePath, size, "", position, zIndex);
	}

	@Override
	public void spr____() { }

	@Override
	public void spr___9() { }

	@Override
	public void spr___64(sprvEb type, String listId)
	{
		// Entries are appended in call order and duplicates are kept; `findListItem` returns the
		// first match.
		if (listEntries == null)
		{
			listEntries = new ArrayList();
		}
		msArrayList.add(listEntries, new sprknA(type, listId));
	}

	@Override
	public void spr___66(int listLevel, sprOEb attributes)
	{
		// Attaches the level to the most recently registered list. Called before any `spr___64`,
		// `listEntries` is null and this throws.
		sprknA item = (sprknA)listEntries.get(listEntries.size() - 1);
		item.spr___22(new sprwNA(listLevel));
	}

	@Override
	public void spr___70(float width, sprOEb attributes, boolean drawBorders)
	{
		contents.spr___16().spr_____9().spr___70(sprmmA.spr___6, sprfnA.spr___24(width)).spr_____2();
	}

	@Override
	public void spr__(String PageWidth, String PageMarginTopHeight)
	{
		// Both strings are written verbatim as attribute values, with an empty `spr____` attribute
		// first.
		contents.spr_____26().spr_____9().spr___70(sprmmA.spr____, "").spr___70(sprmmA.spr___6, PageWidth + "").spr___70(sprmmA.spr_____52, PageMarginTopHeight + "").spr_____2();
	}

	@Override
	public void spr___63(sprdEb el, float PageMarginTopHeight, int PageIndex)
	{
		// Reads the width attribute as text and parses it. The paragraph arguments get half the
		// unconverted width, so a width of 600 gives `spr____4` = 300, and `spr_____6` gets 0.
		// Only the container width is converted to points.
		float width = Float.parseFloat(el.spr___17().spr___62(sprNfb.spr_____16).toString());
		sprOEb args = new sprOEb();
		args.spr___17(sprNfb.spr____4, width / 2.0F);
		args.spr___17(sprNfb.spr_____6, 0.0F);
		width = new PdfUnitConvertor().spr___22(width, PdfGraphicsUnit.Point);
		spr__(SystemSingle.spr___72(width, ChartProperty.spr__("")), SystemSingle.spr___72(PageMarginTopHeight, sprTcC.spr__("")));
		spr___71(args);
		// Writes the page index as 12-point bold text in the colour from
		// `ArgbColor.spr_______23()`, then closes the text container and the paragraph in that
		// order.
		spr___24(ChartProperty.spr__("") + PageIndex, "", 12.0F, true, false, ArgbColor.spr_______23(), new sprOEb());
		spr___75();
		spr___7();
	}

	@Override
	public void spr___65(float leftIndent, float rightIndent, float spaceBefore, float spaceAfter) { }

	@Override
	public void spr___22(float pageWidth, float pageHeight) { }

	/** 
	 把画布转换为图像并写入导出器
	*/
	@Override
	public void spr___67(RenderCanvas canvas, Hashtable pathToZId)
	{
		// Does nothing unless `spr___17` mode is on and the canvas has at least one child. The
		// canvas is scaled to the measured size, serialized as a one-page document, stored through
		// `imageWriter`, and referenced at the origin.
		if (options.spr___17() && hasContent(canvas))
		{
			RectangleF area = new sprTpb().spr___89(canvas);
			float width = (float)sprQnB.spr___102(area.spr___13());
			float height = (float)sprQnB.spr___102(area.spr_____2());
			spraHA page = new spraHA(width, height);
			DrawingMatrix matrix = new DrawingMatrix();
			if (options.spr___2())
			{
				// In flow mode the canvas is shifted up by the current line height.
				matrix.spr___2(0.0F, -lineHeight);
			}

			// The scale is skipped when either measured dimension is 0 or negative, which avoids
			// dividing by zero.
			if (area.spr___13() > 0.0F && area.spr_____2() > 0.0F)
			{
				matrix.spr___70(width / area.spr___13(), height / area.spr_____2());
				canvas.spr___78(matrix);
			}

			page.spr___67(canvas);
			String markup = spr___90(new spraHA[]{page})[0];
			// Matches of the pattern are removed before parsing, and only the single node the
			// namespaced query selects is kept as the stored markup.
			markup = new RegularExpression(sprTcC.spr__("")).spr___62(markup, "");
			sprbPc doc = new sprbPc();
			doc.spr___9(markup);
			XmlNamespaceScope namespaces = new XmlNamespaceScope(doc.spr___64());
			namespaces.spr___2(ChartProperty.spr__(""), sprTcC.spr__(""));
			markup = doc.selectSingleNode(ChartProperty.spr__(""), namespaces).getOuterXml();
			byte[] data = CodePageEncoding.spr___3().spr___108(markup);
			String imagePath = null;
			String[] imagePathRef = new String[]{imagePath};
			imageWriter.spr__(data, sprMnA$1.spr___9, imagePathRef);
			imagePath = imagePathRef[0];
			contents.spr___68(imagePath, new sprEfC(), "", new PointF(0.0F, 0.0F));
			// The line height grows to the canvas height if it is taller, in flow mode only.
			updateLineHeight(area.spr_____2());
		}
	}

	private void setStateDefault()
	{
		// Plain paragraph state; `spr___62` and `spr___71` compare against `spr___8` and
		// `spr___2`.
		state = sprunA.spr___8;
	}

	private void setStateList()
	{
		state = sprunA.spr___2;
	}

	private void endContent()
	{
		// Closes the list element when a non-list paragraph follows list paragraphs.
		contents.spr_____35();
	}

	private void addDefaultResources()
	{
		// Registers two style entries: one under the empty key and one under "sub".
		sprHnA defaultFont = new sprHnA();
		defaultFont.spr_____163("");
		defaultFont.spr_____156(sprTcC.spr__(""));
		defaultFont.spr_____10("");

		sprHnA subFont = new sprHnA();
		subFont.spr_____163("");
		subFont.spr_____156(ChartProperty.spr__(""));
		subFont.spr_____10("");

		contents.spr___65("", defaultFont).spr___65("sub", subFont);
	}

	private sprunA getState()
	{
		return state;
	}

	public void spr_____15()
	{
		// Flushes via `spr_()`, disposes, then clears `output`, so a second call does nothing.
		if (output != null)
		{
			output.spr_();
			sprwqB.spr___24(output, Disposable.class).dispose();
			output = null;
		}
	}

	@Override
	public void dispose()
	{
		spr___101(true);
	}

	public void spr___101(boolean disposing)
	{
		// With false, nothing is released here.
		if (disposing)
		{
			spr_____15();
		}
	}

	private void applyFont(sprkXb font, String fontName)
	{
		contents.spr___67(font, fontName);
	}

	private void writeText(String text, String fontName, float fontSize, boolean isBold, boolean isItalic, ArgbColor color)
	{
		// Size, font name and colour are always written; the bold and italic attributes must be
		// added before `spr_____2` ends the attribute list, after which the text and closing call
		// follow.
		contents.spr____().spr_____9().spr___70(sprmmA.spr___18, sprfnA.spr___24(fontSize)).spr___70(sprmmA.spr_____83, fontName).spr___70(sprmmA.spr_____88, sprfnA.spr__(color));
		if (isBold)
		{
			contents.spr___70(sprmmA.spr_____25, "");
		}

		if (isItalic)
		{
			contents.spr___70(sprmmA.spr_____84, "");
		}

		contents.spr_____2().spr___9(text).spr_____35();
	}

	/**
	 * When `spr___22().spr___61()` holds, the name comes from `spr___39()` with the pattern's
	 * matches removed and the flags are left untouched. Otherwise the font name is cleaned up step
	 * by step, and any match in `fontNameMap` replaces it at the end.
	 */
	private String resolveFontName(sprkXb newFont, boolean[] isBold, boolean[] isItalic)
	{
		if (newFont.spr___22().spr___61())
		{
			return newFont.spr___22().spr___39().replaceAll(sprTcC.spr__(""), "");
		}

		String fontName = newFont.spr___73();

		if (new RegularExpression(ChartProperty.spr__("")).spr___68(fontName))
		{
			// Drops the first 7 characters, the same as `substring(7)`; a 12-character name keeps
			// its last 5.
			fontName = fontName.substring(7, 7 + (fontName.length() - 7));
		}

		if (fontName.contains(""))
		{
			fontName = fontName.replace("", "");
		}

		if (fontName.contains(""))
		{
			// Splitting on ',' keeps the first piece as the name; later pieces containing the
			// marker strings set the bold or italic flag to true.
			String[] tokens = sprRVc.spr___69(fontName, ',');
			fontName = tokens[0];
			for (int i = 1; i < tokens.length; i++)
			{
				if (tokens[i].contains("")) isBold[0] = true;
				if (tokens[i].contains("") || tokens[i].contains(sprTcC.spr__(""))) isItalic[0] = true;
			}
		}

		if (fontName.contains(""))
		{
			// The same rule applied to pieces split on '-'.
			String[] tokens = sprRVc.spr___69(fontName, '-');
			fontName = tokens[0];
			for (int i = 1; i < tokens.length; i++)
			{
				if (tokens[i].contains("")) isBold[0] = true;
				if (tokens[i].contains("") || tokens[i].contains(ChartProperty.spr__(""))) isItalic[0] = true;
			}
		}

		// A space-free standard name is mapped back to its spaced form; unknown names pass through
		// unchanged.
		if (fontNameMap.containsKey(fontName))
		{
			fontName = sprwqB.spr___24(fontNameMap.get(fontName), String.class);
		}

		return fontName;
	}

	private void checkFirstElement(float lineHeight, boolean[] isFirstElementOnPage)
	{
		isFirstElementOnPage[0] = false;
		if (options.spr___17())
		{
			if (options.spr___2())
			{
				if (this.lineHeight == 0f)
				{
					isFirstElementOnPage[0] = true;

					if (!bounds.spr___71() && bounds.spr____() < lineHeight)
					{
						yOffset -= bounds.spr____();
						updateLineHeight(bounds.spr___39());
					}
					else
					{
						yOffset -= lineHeight;
					}
				}
			}
		}
	}

	/**
	 * Keeps the maximum height seen on the line, and only in `spr___17` plus `spr___2` mode; in
	 * other modes the call has no effect.
	 */
	private void updateLineHeight(float height)
	{
		if (options.spr___17())
		{
			if (options.spr___2())
			{
				lineHeight = Math.max(this.lineHeight, height);
			}
		}
	}

	/**
	 * Returns true exactly when the canvas has at least one child (`spr___72() > 0`).
	 */
	private boolean hasContent(RenderCanvas canvas)
	{
		if (0 < canvas.spr___72())
		{
			RenderNode first = canvas.spr___71(0);
			if (first instanceof RenderCanvas && hasContent(sprwqB.spr___24(first, RenderCanvas.class)))
			{
				return true;
			}
			return true;
		}
		return false;
	}

	private static float adjustY(spraHA page, float y)
	{
		// Returns `y` unchanged; `page` is not used.
		return y;
	}

	private static String indent(int count)
	{
		// Four spaces per level: 3 gives 12 spaces, and 0 or a negative count gives "".
		String sb = "";
		for (int i = 0; i < count; i++)
		{
			sb = sprRVc.spr___97(sb, "    ");
		}

		return sb;
	}

	private static String formatColor(RenderColor color)
	{
		String sb = "";
		// Concatenates three channel strings in the order `spr___8`, `spr___9`, `spr___2`; the
		// alpha channel is not included.
		sb = sprRVc.spr___97(sb, spriXb.spr___104(color.spr___8()));
		sb = sprRVc.spr___97(sb, spriXb.spr___104(color.spr___9()));
		sb = sprRVc.spr___97(sb, spriXb.spr___104(color.spr___2()));
		return sb;
	}

	public static sprXgC spr___89(sprXgC image, RectangleF cropArea)
	{
		// The new image takes the crop size; drawing the source at the negated offsets puts the
		// crop corner at the origin, so a crop at (10, 20) draws the source at (-10, -20).
		sprXgC cropped = new sprXgC(spraKC.spr___78(Float.valueOf(cropArea.spr___79())), spraKC.spr___78(Float.valueOf(cropArea.spr___39())));
		DrawingSurface.spr___5(cropped).spr___118(image, -cropArea.spr___77(), -cropArea.spr____());
		return cropped;
	}

	public static String[] spr___90(Object[] psPageSet)
	{
		// Input that is not a `spraHA[]` leaves this empty, and an empty array is returned.
		spraHA[] pages = new spraHA[0];
		if (psPageSet instanceof spraHA[])
		{
			pages = sprwqB.spr___24(psPageSet, spraHA[].class);
		}

		// The culture setting is swapped for number formatting and restored only after the loop;
		// the restore is not in a finally block, so an exception leaves the swapped setting in
		// place.
		sprpeC oldCulture = sprTUc.spr___93().spr___90();
		sprTUc.spr___93().spr___10(sprpeC.spr___2(sprTcC.spr__("")));
		String[] result = new String[pages.length];
		for (int i = 0; i < pages.length; i++)
		{
			spraHA page = pages[i];
			float width = page.spr___5();
			float height = page.spr___74();
			String text = sprRVc.spr___97(sprRVc.spr___97(ChartProperty.spr__(""), sprTcC.spr__("")), ChartProperty.spr__(""));
			// Width and height attributes are added only when positive.
			if (width > 0.0F)
			{
				text = sprRVc.spr___97(text, sprTcC.spr__("") + width + "");
			}

			if (height > 0.0F)
			{
				text = sprRVc.spr___97(text, ChartProperty.spr__("") + height + "");
			}

			text = sprRVc.spr___97(text, sprTcC.spr__(""));
			String body = "";
			int level = 0;
			// Only direct children that are `RenderCanvas` are formatted, at level 0; other node
			// types on the page are skipped.
			for (int j = 0; j < page.spr___72(); j++)
			{
				if (page.spr___71(j) instanceof RenderCanvas)
				{
					RenderCanvas canvas = (RenderCanvas)page.spr___71(j);
					body = sprRVc.spr___97(body, formatCanvas(page, canvas, level));
				}
			}

			// The check runs after the body is built, so definitions added while formatting this
			// page's paths are included, together with any accumulated earlier.
			if (!"".equals(pathText))
			{
				text = sprRVc.spr___97(sprRVc.spr___97(sprRVc.spr___97(text, ChartProperty.spr__("")), pathText), sprTcC.spr__(""));
			}

			text = sprRVc.spr___97(text + body, ChartProperty.spr__(""));
			result[i] = text;
		}

		sprTUc.spr___93().spr___10(oldCulture);
		return result;
	}

	private static String formatSegmentCommands(int cmdNumber, spraHA page, sprlpb segment)
	{
		spriMA strb = new spriMA();

		for (int i = 0; i < segment.spr___66().size(); i++)
		{
			PointF pos = (PointF)segment.spr___66().get(i);
			// Only the first point of the first command uses `spr___4`; every other point uses
			// `spr___71`.
			if (cmdNumber == 0 && i == 0)
			{
				strb.spr___4(pos);
			}
			else
			{
				strb.spr___71(pos);
			}
		}

		return strb.spr___74();
	}

	private static String formatCommandText(int cmdNumber, spraHA page, sprCQb command)
	{
		spriMA cb = new spriMA();
		// The last argument is false only for the first command (index 0).
		cb.spr___73(command.spr___65().spr___24(), command.spr___65().spr___3(), command.spr___65().spr___16(), command.spr___65().spr___66(), cmdNumber != 0);
		return cb.spr___74();
	}

	private static String formatCommand(int cmdNumber, spraHA page, sprCQb command, int level)
	{
		StringBuilder sb = new StringBuilder("\n" + indent(level) + ChartProperty.spr__(""));
		sprsWc.spr___3(sb, formatCommandText(cmdNumber, page, command) + "");
		sprsWc.spr___3(sb, sprTcC.spr__(""));
		sprsWc.spr___3(sb, ChartProperty.spr__(""));
		return sb.toString();
	}

	private static String formatSegment(spraHA page, sprlpb segment, int level)
	{
		String sb = "";
		sb = sprRVc.spr___97(sb, "\n");
		sb = sprRVc.spr___97(sb, indent(level));
		sb = sprRVc.spr___97(sb, sprTcC.spr__(""));
		sb = sprRVc.spr___97(sb, formatText(page, segment));
		sb = sprRVc.spr___97(sb, "");
		sb = sprRVc.spr___97(sb, ChartProperty.spr__(""));
		sb = sprRVc.spr___97(sb, sprTcC.spr__(""));
		return sb;
	}

	/**
	 * Each point is written as the value of `spr___70` and then that of `spr___3`, both formatted
	 * with the `spr___11` culture.
	 */
	private static String formatText(spraHA page, sprlpb segment)
	{
		StringBuilder sb = new StringBuilder("");
		for (int i = 0; i < segment.spr___66().size(); i++)
		{
			PointF pos = (PointF)segment.spr___66().get(i);
			String point = SystemSingle.spr___70(pos.spr___70(), spr___11) + "" + SystemSingle.spr___70(adjustY(page, pos.spr___3()), spr___11);
			sprsWc.spr___3(sb, point + "");
		}

		return sb.toString();
	}

	private static String formatTextPart(spraHA page, sprepb input, int level)
	{
		spriMA sb = new spriMA();
		sb.spr___6().spr___17(level).spr___7();
		// The `spr__` attribute is written only when it is non-null.
		if (input.spr__() != null)
		{
			sb.spr___72(input.spr__());
		}

		sb.spr___62("", input.spr___70().spr___70()).spr___62("", adjustY(page, input.spr___70().spr___3()));

		sprsMA tb = sb.spr___22();
		tb.spr___3(input.spr___97());
		tb.spr___8(input.spr___71().spr___73());

		// The `spr___39` flag adds the `spr___7` marker and the `spr___21` flag adds the
		// `spr___63` marker.
		if (input.spr___71().spr___39())
		{
			tb.spr___7("");
		}

		if (input.spr___71().spr___21())
		{
			tb.spr___63("");
		}

		tb.spr__().spr___62("", input.spr___71().spr_()).spr___9().spr___6().spr___67(input.spr___45()).spr___6().spr___17(level).spr___3();
		return sb.spr___74();
	}

	private static String formatPsImage(spraHA page, RenderPicture psImage, int level)
	{
		sprXgC image = (sprXgC)sprXgC.spr___92(new InMemoryStream(psImage.spr___87()));
		StringBuilder sb = new StringBuilder("\n" + indent(level) + sprTcC.spr__(""));

		float width = psImage.spr___92().spr___5();
		float height = psImage.spr___92().spr___69();
		sprsWc.spr___3(sb, ChartProperty.spr__("") + SystemSingle.spr___70(psImage.spr___77().spr___70(), spr___11) + sprTcC.spr__("") + SystemSingle.spr___70(psImage.spr___77().spr___3(), spr___11) + "");
		sprsWc.spr___3(sb, ChartProperty.spr__(""));

		String data = "";
		// When a crop region exists and `spr___2()` is false, the image bounds are computed with
		// unit 2 passed by reference, mapped through the crop, and the cropped image is re-encoded
		// with the `sprihC.spr___7()` format. Otherwise the original bytes are encoded as they
		// are.
		if (psImage.spr___99() != null && !psImage.spr___99().spr___2())
		{
			// 按裁剪区域截取图像后再编码
			sprVxb crop = psImage.spr___99();
			int unit = 2;
			int[] unitRef = {unit};
			RectangleF area = image.spr___63((sprqPB)Arrays.asList(new int[][]{unitRef}));
			unit = unitRef[0];
			psImage.spr___73();
			area = crop.spr___3(area);
			sprXgC cropped = spr___89(image, area);
			InMemoryStream stream = new InMemoryStream();
			cropped.spr___123(stream, sprihC.spr___7());
			data = spraKC.spr___80(stream.spr___13());
		}
		else
		{
			data = spraKC.spr___80(psImage.spr___87());
		}

		sprsWc.spr___3(sb, sprTcC.spr__(""));
		sprsWc.spr___3(sb, ChartProperty.spr__(""));
		sprsWc.spr___3(sb, data + "");
		// Width and height come from `spr___92()`, not from the decoded image, so they are the
		// sizes the picture was placed with.
		sprsWc.spr___3(sb, sprTcC.spr__("") + SystemSingle.spr___70(width, spr___11) + ChartProperty.spr__("") + SystemSingle.spr___70(height, spr___11) + "");
		sprsWc.spr___3(sb, sprTcC.spr__(""));
		return sb.toString();
	}

	private static String formatCanvas(spraHA page, RenderCanvas canvas, int level)
	{
		spriMA sb = new spriMA();
		// Open and close tags are indented at `level` and children at `level + 1`; nested canvases
		// recurse, and children of other types are skipped.
		sb.spr___6().spr___17(level).spr___66();
		if (canvas.spr__() != null)
		{
			sb.spr___72(canvas.spr__());
		}

		sb.spr___9();
		for (int i = 0; i < canvas.spr___72(); i++)
		{
			if (canvas.spr___71(i) instanceof sprCQb)
			{
				sb.spr___2(formatCommand(i, page, (sprCQb)canvas.spr___71(i), level + 1));
			}
			if (canvas.spr___71(i) instanceof RenderPath)
			{
				sb.spr___2(formatPath(page, (RenderPath)canvas.spr___71(i), true, level + 1));
			}
			if (canvas.spr___71(i) instanceof sprlpb)
			{
				sb.spr___2(formatSegment(page, (sprlpb)canvas.spr___71(i), level + 1));
			}
			if (canvas.spr___71(i) instanceof sprepb)
			{
				sb.spr___2(formatTextPart(page, (sprepb)canvas.spr___71(i), level + 1));
			}
			if (canvas.spr___71(i) instanceof RenderCanvas)
			{
				sb.spr___2(formatCanvas(page, (RenderCanvas)canvas.spr___71(i), level + 1));
			}
			if (canvas.spr___71(i) instanceof RenderPicture)
			{
				sb.spr___2(formatPsImage(page, (RenderPicture)canvas.spr___71(i), level + 1));
			}
		}

		sb.spr___6().spr___17(level).spr___3();
		return sb.spr___74();
	}

	private static String formatPath(spraHA page, RenderPath path, boolean includeStyle, int level)
	{
		StringBuilder sb = new StringBuilder("");
		sprsWc.spr___3(sb, "\n" + indent(level) + sprTcC.spr__(""));
		// The six transform values are written only when `spr__()` is non-null.
		if (path.spr__() != null)
		{
			sprsWc.spr___3(sb, ChartProperty.spr__("") + SystemSingle.spr___70(path.spr__().spr___21(), spr___11) + " " + SystemSingle.spr___70(path.spr__().spr___6(), spr___11) + " " + SystemSingle.spr___70(path.spr__().spr___9(), spr___11) + " " + SystemSingle.spr___70(path.spr__().spr___87(), spr___11) + " " + SystemSingle.spr___70(path.spr__().spr___11(), spr___11) + " " + SystemSingle.spr___70(path.spr__().spr___24(), spr___11) + sprTcC.spr__(""));
		}

		// A clip path gets the next `pathCount` number. The path refers to that number, and the
		// definition, formatted without style at `level + 2`, is appended to the shared
		// `pathText`.
		if (path.spr___17() != null)
		{
			// 裁剪路径写入共享的定义文本
			pathCount++;
			sprsWc.spr___3(sb, ChartProperty.spr__("") + pathCount + sprTcC.spr__(""));
			pathText = sprRVc.spr___97(pathText, indent(level + 1) + ChartProperty.spr__("") + sprTcC.spr__("") + pathCount + ChartProperty.spr__(""));
			pathText = sprRVc.spr___97(pathText, formatPath(page, path.spr___17(), false, level + 2));
			pathText = sprRVc.spr___97(pathText, indent(level + 1) + sprTcC.spr__(""));
		}

		sprsWc.spr___3(sb, ChartProperty.spr__(""));
		RenderPathFigure prev = null;
		for (int i = 0; i < path.spr___72(); i++)
		{
			if (path.spr___71(i) instanceof RenderPathFigure)
			{
				RenderPathFigure g1 = (RenderPathFigure)path.spr___71(i);
				boolean flag = false;

				if (i > 0)
				{
					prev = (RenderPathFigure)path.spr___71(i - 1);
				}

				if (prev != null)
				{
					if (prev.spr___90())
					{
						flag = true;
					}
				}

				// Command indexes restart at 0 in each figure, so each figure's first point goes
				// through the `spr___4` branch.
				for (int j = 0; j < g1.spr___72(); j++)
				{
					if (g1.spr___71(j) instanceof sprCQb)
					{
						sprsWc.spr___3(sb, formatCommandText(j, page, (sprCQb)g1.spr___71(j)));
					}
					if (g1.spr___71(j) instanceof sprlpb)
					{
						sprsWc.spr___3(sb, formatSegmentCommands(j, page, (sprlpb)g1.spr___71(j)));
					}
				}

				// A figure whose `spr___90()` is true gets a closing marker after its commands.
				if (g1.spr___90())
				{
					sprsWc.spr___3(sb, sprTcC.spr__(""));
				}
			}
			else
			{
				if (path.spr___71(i) instanceof sprCQb)
				{
					sprsWc.spr___3(sb, formatCommandText(i, page, (sprCQb)path.spr___71(i)));
				}
				if (path.spr___71(i) instanceof sprlpb)
				{
					sprsWc.spr___3(sb, formatSegmentCommands(i, page, (sprlpb)path.spr___71(i)));
				}
			}
		}

		sprsWc.spr___3(sb, "");

		// Style is written only for top-level paths; clip-path definitions pass false.
		if (includeStyle)
		{
			float strokingAlpha = 1f;
			float nonStrokingAlpha = 1f;
			// 路径的描边及其颜色都不为空
			if (path.spr___81() != null && path.spr___81().spr___67() != null && ((RenderSolidBrush)path.spr___81().spr___67()).spr___63() != null)
			{
				sprsWc.spr___3(sb, ChartProperty.spr__("") + spriXb.spr___104(((RenderSolidBrush)path.spr___81().spr___67()).spr___63().spr___8()) + spriXb.spr___104(((RenderSolidBrush)path.spr___81().spr___67()).spr___63().spr___9()) + spriXb.spr___104(((RenderSolidBrush)path.spr___81().spr___67()).spr___63().spr___2()) + "");
				sprsWc.spr___3(sb, sprTcC.spr__("") + path.spr___81().spr___8() + "");
				// A channel value of 128 gives an alpha of about 0.502; a value of 1 leaves the
				// alpha at 1.
				if (((RenderSolidBrush)path.spr___81().spr___67()).spr___63().spr___7() != 1)
				{
					strokingAlpha = ((RenderSolidBrush)path.spr___81().spr___67()).spr___63().spr___7() / 255f;
				}

				switch (path.spr___81().spr___7())
				{
					case 1:
						sprsWc.spr___3(sb, ChartProperty.spr__(""));
						break;
					case 2:
						sprsWc.spr___3(sb, sprTcC.spr__(""));
						break;
					default:
						break;
				}

				// Dash values are written with an empty separator between entries, and only when
				// the array is non-empty.
				if (path.spr___81().spr___66().length > 0)
				{
					sprsWc.spr___3(sb, ChartProperty.spr__(""));
					for (int i = 0; i < path.spr___81().spr___66().length; i++)
					{
						if (i > 0)
						{
							sprsWc.spr___3(sb, "");
						}

						float val = path.spr___81().spr___66()[i];
						sprsWc.spr___3(sb, spraKC.spr___235(val));
					}
					sprsWc.spr___3(sb, "");
				}
			}
			else
			{
				sprsWc.spr___3(sb, sprTcC.spr__(""));
			}

			if (path.spr___94() != null)
			{
				if (path.spr___94() instanceof RenderSolidBrush)
				{
					sprsWc.spr___3(sb, ChartProperty.spr__("") + spriXb.spr___104(((RenderSolidBrush)path.spr___94()).spr___63().spr___8()) + spriXb.spr___104(((RenderSolidBrush)path.spr___94()).spr___63().spr___9()) + spriXb.spr___104(((RenderSolidBrush)path.spr___94()).spr___63().spr___2()) + "");
					if (((RenderSolidBrush)path.spr___94()).spr___63().spr___7() != 1)
					{
						nonStrokingAlpha = ((RenderSolidBrush)path.spr___94()).spr___63().spr___7() / 255f;
					}

					// The values 0 and 1 each write a marker; any other value writes nothing.
					switch (path.spr___13())
					{
						case 0:
							sprsWc.spr___3(sb, ChartProperty.spr__(""));
							break;
						case 1:
							sprsWc.spr___3(sb, sprTcC.spr__(""));
							break;
						default:
							break;
					}
				}
				else if (path.spr___94() instanceof RenderLinearGradientBrush)
				{
					RenderLinearGradientBrush shading = sprwqB.spr___24(path.spr___94(), RenderLinearGradientBrush.class);
					// The gradient is named after the current `pathText` length plus 1, so a
					// length of 240 gives "241". The definition goes into `pathText` and the path
					// refers to it by that name.
					String name = Integer.toString(pathText.length() + 1);
					String shadeString = indent(1) + sprTcC.spr__("");
					if (shading.spr___62() != null)
					{
						shadeString = sprRVc.spr___97(shadeString, ChartProperty.spr__("") + SystemSingle.spr___70(shading.spr___62().spr___21(), spr___11) + " " + SystemSingle.spr___70(shading.spr___62().spr___6(), spr___11) + " " + SystemSingle.spr___70(shading.spr___62().spr___9(), spr___11) + " " + SystemSingle.spr___70(shading.spr___62().spr___87(), spr___11) + " " + SystemSingle.spr___70(shading.spr___62().spr___11(), spr___11) + " " + SystemSingle.spr___70(shading.spr___62().spr___24(), spr___11) + sprTcC.spr__(""));
					}

					shadeString = sprRVc.spr___97(shadeString, ChartProperty.spr__("") + name + sprTcC.spr__("") + SystemSingle.spr___70(shading.spr___73().spr___7(), spr___11) + ChartProperty.spr__("") + SystemSingle.spr___70(shading.spr___73().spr_____2(), spr___11) + sprTcC.spr__("") + SystemSingle.spr___70(shading.spr___73().spr___7(), spr___11) + SystemSingle.spr___70(shading.spr___73().spr_____2(), spr___11) + ChartProperty.spr__("") + SystemSingle.spr___70(shading.spr___73().spr___7(), spr___11) + SystemSingle.spr___70(shading.spr___73().spr___39(), spr___11) + sprTcC.spr__(""));
					shadeString = sprRVc.spr___97(shadeString, "\n" + indent(2) + ChartProperty.spr__("") + formatColor(shading.spr___77()) + sprTcC.spr__(""));
					shadeString = sprRVc.spr___97(shadeString, "\n" + indent(2) + ChartProperty.spr__("") + formatColor(shading.spr___4()) + sprTcC.spr__(""));
					shadeString = sprRVc.spr___97(shadeString, "\n" + indent(1) + ChartProperty.spr__(""));
					pathText = sprRVc.spr___97(pathText, shadeString + "\n");
					sprsWc.spr___3(sb, sprTcC.spr__("") + name + ChartProperty.spr__(""));
				}
			}
			else
			{
				sprsWc.spr___3(sb, sprTcC.spr__(""));
			}

			// Equal non-1 alphas are written once as one combined value, using Java's default
			// float text rather than `spr___11`. Otherwise each alpha is written separately, and
			// only when it is not 1, so a stroke of 1 with a fill of 0.5 writes only the fill.
			if (strokingAlpha == nonStrokingAlpha && nonStrokingAlpha != 1f)
			{
				sprsWc.spr___3(sb, ChartProperty.spr__("") + nonStrokingAlpha + "");
			}
			else
			{
				if (strokingAlpha != 1f)
				{
					sprsWc.spr___3(sb, sprTcC.spr__("") + SystemSingle.spr___70(strokingAlpha, spr___11) + "");
				}

				if (nonStrokingAlpha != 1f)
				{
					sprsWc.spr___3(sb, ChartProperty.spr__("") + SystemSingle.spr___70(nonStrokingAlpha, spr___11) + "");
				}
			}
		}

		sprsWc.spr___3(sb, sprTcC.spr__(""));
		return sb.toString();
	}

	private void handleListAttributes(sprOEb args)
	{
		// List markup is opened only when entering list state. The list is found by the id stored
		// under `spr_____30`, and an unregistered id throws `KeyNotFoundException` from
		// `findListItem`.
		if (getState() != sprunA.spr___2)
		{
			setStateList();
			String guid = (String)args.spr___62(sprNfb.spr_____30);
			if (findListItem(guid).spr__() == sprvEb.spr___2)
			{
				contents.spr_____25();
			}
			else
			{
				contents.spr____4();
			}
		}
	}

	private sprknA findListItem(String guid)
	{
		// Linear scan comparing ids with `sprRVc.spr___104`; the first match wins.
		for (Iterator it = listEntries.iterator(); it.hasNext();)
		{
			sprknA item = (sprknA)it.next();

			if (sprRVc.spr___104(item.spr___17(), guid))
			{
				return item;
			}
		}
		throw new KeyNotFoundException(guid);
	}

	/** 
	 以指定的区域开始一个段落
	 
	 @param args 段落参数
	 @param rect 段落区域
	*/
	@Override
	public void spr___62(sprOEb args, RectangleF rect)
	{
		// Arguments with no entries (`spr___22() == 0`) reset to plain state and open a paragraph
		// with no attributes.
		if (args.spr___22() == 0)
		{
			setStateDefault();

			contents.spr_____10();
			return;
		}

		String coords = "";
		// The coordinate text is built only when `rect` differs from `RectangleF.spr___2`;
		// otherwise the attribute is empty.
		if (!RectangleF.spr___67(rect, RectangleF.spr___2))
		{
			coords = sprTcC.spr__("") + rect.spr____() + ChartProperty.spr__("") + rect.spr___79() + sprTcC.spr__("") + rect.spr___39() + ChartProperty.spr__("") + rect.spr___77() + sprTcC.spr__("");
		}

		if (options.spr___17())
		{
			// The `(Float)` casts need `spr_____6` and `spr____4` to be present as `Float` entries
			// in `args`.
			contents.spr_____26().spr_____9().spr___70(sprmmA.spr____, "").spr___70(sprmmA.spr____8, sprfnA.spr___24((Float)args.spr___62(sprNfb.spr_____6))).spr___70(sprmmA.spr___9, sprfnA.spr___24((Float)args.spr___62(sprNfb.spr____4))).spr___70(sprmmA.spr___7, coords).spr_____2();
		}
		else
		{
			if (args.spr___63(sprNfb.spr_____30))
			{
				handleListAttributes(args);

				contents.spr___24();
				return;
			}

			// Leaving list state closes the list before the new paragraph opens.
			if (getState() == sprunA.spr___2)
			{
				endContent();
			}

			if (getState() != sprunA.spr___8)
			{
				setStateDefault();
			}

			contents.spr_____10();
		}
	}

	/** 
	 开始一个段落
	 
	 @param args 段落参数
	*/
	@Override
	public void spr___71(sprOEb args)
	{
		// Same flow as the rectangle form, but the positioned container carries no coordinate
		// attribute.
		if (args.spr___22() == 0)
		{
			setStateDefault();

			contents.spr_____10();
			return;
		}

		if (options.spr___17())
		{
			contents.spr_____26().spr_____9().spr___70(sprmmA.spr____, "").spr___70(sprmmA.spr____8, sprfnA.spr___24((Float)args.spr___62(sprNfb.spr_____6))).spr___70(sprmmA.spr___9, sprfnA.spr___24((Float)args.spr___62(sprNfb.spr____4))).spr_____2();
		}
		else
		{
			if (args.spr___63(sprNfb.spr_____30))
			{
				handleListAttributes(args);

				contents.spr___24();
				return;
			}

			if (getState() == sprunA.spr___2)
			{
				endContent();
			}

			if (getState() != sprunA.spr___8)
			{
				setStateDefault();
			}

			contents.spr_____10();
		}
	}

	/** 
	 为多个输出文件写入链接
	*/
	@Override
	public void spr___18()
	{
		// Looks up files matching a pattern next to the output. Only when there is more than one
		// is a block of links written, skipping the first file, so three files give links numbered
		// 2 and 3.
		StringBuilder sb = new StringBuilder();
		String[] files = sprmfC.spr___8(output.spr___72(), ChartProperty.spr__(""));
		String link = "";
		String fileName = output.spr___72().substring(output.spr___72().lastIndexOf('\\') + 1);
		String directory = sprfnA.spr___22(output.spr___72());
		directory = directory.substring(directory.lastIndexOf('\\') + 1);
		if (files != null && files.length > 1)
		{
			for (int i = 1; i < files.length; i++)
			{
				// Each link joins the directory's last path segment, the output file name, and the
				// matched file's name after its last backslash.
				link = directory + "" + fileName + "" + files[i].substring(files[i].lastIndexOf('\\') + 1);
				sprsWc.spr___3(sb, sprTcC.spr__("") + (i + 1) + ChartProperty.spr__(""));
				sprsWc.spr___3(sb, "" + (i + 1) + sprTcC.spr__("") + (i + 1) + ChartProperty.spr__("") + (i + 1) + sprTcC.spr__("") + link + ChartProperty.spr__(""));
				sprsWc.spr___3(sb, sprTcC.spr__("") + (i + 1) + ChartProperty.spr__(""));
			}

			contents.spr___66(sprgnA.spr___).spr__(sprbnA.spr_____8, sprTcC.spr__("")).spr__(sprbnA.spr___, ChartProperty.spr__(""));
			contents.spr___9(sb.toString());
			contents.spr_____35();
		}
	}
}
