/*
 * Builds the PDF font objects for a TrueType font whose supported codes are the chars up to 255.
 * The constructor reads the font file bytes, from the shared cache when caching is on, and parses
 * them only to take the style. spr___2 then fills the metrics, the font descriptor and the font
 * dictionary, in that order, since the dictionary refers to the descriptor. String widths are sums
 * over a per-code width table indexed from the first character, with a default width for codes
 * outside it. spr___65 releases the dictionary and the font.
 */
package com.spire.xls.packages;

import com.spire.pdf.PdfDocument;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTrueTypeFont;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Field;

public class sprNqA implements sprxc {
	/**
	 * The font this object was made for; spr___65 sets it to null.
	 */
	private DrawingFont font;
	/**
	 * Read from the font program in the constructor. Its spr___9 starts the base font name, and
	 * its flags keep the bold or italic suffix off when the style already carries it.
	 */
	private sprXqA style;
	private float size;
	/**
	 * Created by spr___2, so it is null before that call and after spr___65; spr___68 and spr___67
	 * need spr___2 to have run.
	 */
	private PdfFontMetrics fontInfo;
	private PdfDictionaryBase fontDict;
	private static final float FONT_UNITS = 72000f;
	private static final String BOLD_ITALIC_SUFFIX = ",BoldItalic";
	private static final String BOLD_SUFFIX = ",Bold";
	private static final String ITALIC_SUFFIX = ",Italic";
	/**
	 * Map from font to file bytes, used only while PdfDocument.getEnableFontCache() is true; it
	 * may be null.
	 */
	private PdfFontCache cache = null;
	private OutlineTextMetric metrics = new OutlineTextMetric();

	/**
	 * Reads the font program only to take its style; the reader is released in the finally block
	 * even when parsing throws.
	 */
	private void loadFontProgram() {
		BinaryStreamReader fontSource = createFontSource();

		try {
			sprIOA truetypeFont = null;

			truetypeFont = new sprIOA(fontSource, font);

			style = truetypeFont.spr___111();
			truetypeFont.spr_____2();
			truetypeFont = null;

		} finally {
			if (fontSource != null) {
				fontSource.spr___75();
			}
		}
	}

	private RectangleF buildFontBBox() {
		int left = metrics.spr___2.spr___2;

		int bottom = metrics.spr___2.spr__;

		int top = metrics.spr___11;

		// The 0xFFFFFFFFL mask reads spr_____35 as unsigned, so a negative int adds as a large
		// positive number before the cast back to int.
		int right = (int) (metrics.spr_____30 + (metrics.spr_____35 & 0xFFFFFFFFL));

		return new RectangleF(left, top, bottom - left, right - top);

	}

	/**
	 * Replaces metrics, records a total size computed from OutlineTextMetric's public fields, and
	 * fills fontInfo. It then sets the header's spr____5 to the width that spr___68 gives for a
	 * space.
	 */
	private void computeMetrics() {
		Class metricInfoType = OutlineTextMetric.class;

		metrics = new OutlineTextMetric();
		Field[] mi = metricInfoType.getFields();
		metrics.spr__ = computeTableSize(mi);
		sprXgC bitmap = new sprXgC(1, 1);
		try {
			// The surface and the bitmap are disposed in nested finally blocks, inner first, so
			// both are released even when initMetrics throws.
			DrawingSurface g = DrawingSurface.spr___5(bitmap);

			try {
				float ratio = FONT_UNITS / g.spr___223();
				DrawingFont fontInUnits = new DrawingFont(this.font.spr___24(), ratio, this.font.spr___8(),3);
				// initMetrics must run before spr___68 below, because it installs the width table
				// that spr___68 reads.
				initMetrics(null);

				metrics.spr____.spr____5 = this.spr___68(' ');

			} finally {
				if (g != null)
					g.dispose();
			}
		} finally {
			if (bitmap != null)
				bitmap.dispose();
		}

	}

	/**
	 * A null font throws sprZjC before any field is set. The font file is read and parsed right
	 * away, so building this object already does input work.
	 */
	public sprNqA(DrawingFont font, float size, PdfFontCache cache) {
		if (font == null) {
			throw new sprZjC("font");
		}
		this.cache = cache;
		this.font = font;
		this.size = size;
		loadFontProgram();
	}

	/**
	 * Must be called before any width or metric getter, since it creates fontInfo and the
	 * dictionary. A repeat call rebuilds both from scratch.
	 */
	@Override
	public void spr___2() {
		fontDict = new PdfDictionaryBase();
		fontInfo = new PdfFontMetrics();
		computeMetrics();

		PdfDictionaryBase fontDescriptor = buildFontDescriptor();
		fillFontDictionary(fontDescriptor);

	}

	@Override
	public DrawingFont spr___64() {
		return font;
	}

	@Override
	public PdfFontMetrics spr___17() {
		return fontInfo;
	}

	@Override
	public sprXqA spr___22() {
		return style;
	}

	@Override
	public PdfObject spr___62() {
		return fontDict;
	}

	@Override
	public float spr___66() {
		return size;
	}

	/**
	 * Releases the dictionary and the font, then drops fontInfo. A second call finds them null and
	 * does nothing more.
	 */
	@Override
	public void spr___65() {
		if (fontDict != null) {
			fontDict.spr___101();
			fontDict = null;
		}
		if (font != null) {
			font.dispose();
			font = null;
		}
		fontInfo = null;
	}

	/**
	 * Any char up to 255 counts as supported; U+0100 and above do not.
	 */
	@Override
	public boolean spr__(char charCode) {
		if (charCode <= (char) 255) {
			return true;
		}
		return false;
	}

	/**
	 * Sums the width of each char through spr___68; a null line throws and an empty line gives 0.
	 */
	@Override
	public int spr___67(String line) {
		if (line == null) {
			throw new NullPointerException("line");
		}

		int n = 0;
		int length = line.length();

		for (int i = 0; i < length; ++i) {
			char ch = line.charAt(i);
			n += spr___68(ch);
		}
		return n;

	}

	@Override
	public int spr___68(char charCode) {
		char ch = charCode;
		int n;
		{
			// The index is the code minus the unsigned first character. With first character 32,
			// 'A' (65) reads entry 33, and a code below 32 gives a negative index and the default
			// width.
			n = ch - (char) ((metrics.spr____.spr___9 & 0xFF));

			int width = 0;

			sprrqA widthTable = this.fontInfo.spr___17();
			// Codes past the end of the table also fall back to the header's spr____5, the width
			// computeMetrics took from a space.
			if (n >= 0 && n < sprwqB.spr___24(widthTable, sprIQA.class).spr___17()) {
				width = widthTable.spr__(n);
			} else {
				width = metrics.spr____.spr____5;
			}
			return width;
		}
	}

	/**
	 * Matches only a PdfTrueTypeFont whose spr___7 is false and that has a spr___64 value. The
	 * font names must be equal, and the style values must agree after bits 4 and 8 are cleared
	 * with ~0xc, so styles 5 and 1 match because both become 1.
	 */
	@Override
	public boolean spr___63(PdfFontBase font) {
		PdfTrueTypeFont wtt;
		boolean isin = false;
		boolean isin2 = false;
		boolean result = false;

		if ((((wtt = sprwqB.spr___24(font, PdfTrueTypeFont.class)) != null)) && (!wtt
				.spr___7()) && (wtt.spr___99().spr___64() != null)) {
			if (this.font != null) {
				isin = this.font.spr___24().equals(wtt.spr___99().spr___17().spr_);

				isin2 = ((this.font.spr___8() & ~0xc)) == ((wtt.spr___99().spr___64().spr___8() & ~0xc));

			}
			result = isin && isin2;

		}
		return result;

	}

	/**
	 * A null line gives false and an empty line gives true; the loop stops at the first char that
	 * spr__ rejects.
	 */
	@Override
	public boolean spr___69(String line) {
		if (line == null) {
			return false;
		}

		boolean result = true;
		int length = line.length();
		int i = 0;
		while (i < length) {
			char ch = line.charAt(i);

			result = spr__(ch);

			if (result == false) {
				return result;
			}
			i++;
		}
		return result;

	}

	/**
	 * Adds, for each field passed in, the size that sprazc.spr___109 gives for its type.
	 */
	private long computeTableSize(Field[] mi) {
		long result = 0;

		for (Field field : mi) {
			if ((((Class) field.getGenericType()).getName().contains(sprNOb.spr___17("")))) {
				for (Field field2 : ((Class) field.getGenericType())
						.getClass().getFields()) {
					result += sprazc
							.spr___109(((Class) field2.getGenericType()));
				}
			} else {

				long Size = sprazc.spr___109((Class) field.getGenericType());

				result += Size;
			}
		}

		return result;

	}

	/**
	 * Writes a TrueType font dictionary that points to the descriptor by reference. A null
	 * descriptor throws before anything is written.
	 */
	private void fillFontDictionary(PdfDictionaryBase fontDescriptor) {
		if (fontDescriptor == null) {
			throw new NullPointerException(sprRV.spr__(""));
		}

		fontDict.spr___5("Type", new PdfNameBase("Font"));
		fontDict.spr___5("Subtype", new PdfNameBase("TrueType"));
		fontDict.spr___5("BaseFont", new PdfNameBase(buildBaseFontName()));
		fontDict.spr___5("FontDescriptor", new PdfReferenceHolder(fontDescriptor));

		fontDict.spr___5("FirstChar", new sprjoA(fontInfo.spr___3));

		// For a fixed-pitch font, LastChar equals FirstChar, so Widths covers a single code.
		int lastChar = isFixedPitch() ? fontInfo.spr___3 : fontInfo.spr___8;
		fontDict.spr___5("LastChar", new sprjoA(lastChar));

		// Widths comes from the same table spr___68 reads, so its length is LastChar - FirstChar +
		// 1.
		fontDict.spr___5("Widths", fontInfo.spr___17().spr___22());

		// An Encoding name is added only when the font's spr___69 differs from the byte value of
		// sprRMA.spr___2, the same value isSymbolic compares against.
		if (font.spr___69() != ((byte) (sprRMA.spr___2.spr__()))) {
			String stdEncoding = sprIrA.spr___8.spr__();

			fontDict.spr___5("Encoding", new PdfNameBase(stdEncoding));
		}
	}

	/**
	 * Reads a whole file in 4096-byte chunks. On a read failure it prints the stack trace and
	 * returns an empty array; the input stream is closed in the finally block.
	 */
	private byte[] readFileBytes(File file) {
		ByteArrayOutputStream output = new ByteArrayOutputStream((int) file.length());
		BufferedInputStream input = null;
		try {
			input = new BufferedInputStream(new FileInputStream(file));
			int bufferSize = 4096;
			byte[] buffer = new byte[4096];
			int count = 0;
			while (-1 != (count = input.read(buffer, 0, bufferSize))) {
				output.write(buffer, 0, count);
			}
			byte[] data = output.toByteArray();
			output.close();
			return data;
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (input != null) {
				try {
					input.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return new byte[0];
	}

	/**
	 * Returns the cached bytes when caching is on and the font is already a key. Otherwise it
	 * looks up a font source by the font's family value and style and reads that source fully.
	 */
	private byte[] getFontFileBytes(DrawingFont font) {
		if (font == null) {
			throw new sprZjC("font");
		}
		if (PdfDocument.getEnableFontCache() && cache != null
				&& cache.spr___2().containsKey(font)) {
			return (byte[])cache.spr___2().get(font);
		}
		byte[] font_data = null;
		// The lookup uses this.font, not the argument; the argument serves only as the cache key.
		sprzZb src = FontStore.spr___81().spr___62(
				this.font.spr___71().spr___77(), this.font.spr___8(),
				this.font.spr___71().spr___77());
		// When spr___13 is true, the source is first converted through sprZYb into a memory
		// stream. The stream's length sizes the array, and the stream is read back from position
		// 0.
		if (src.spr___13()) {
			sprZYb converter = new sprZYb();

			InMemoryStream memoryStream = new InMemoryStream();
			converter.spr___63(src, memoryStream);
			font_data = new byte[(int)memoryStream.spr___4()];
			memoryStream.spr___64(0);
			memoryStream.spr___78(font_data, 0, font_data.length);
			memoryStream.dispose();
		} else {

			sprSZa s = src.spr___113().spr__();
			sprSZa streamSrc = s;
			// Otherwise the array is sized from the stream's length and filled in a single read
			// call.
			font_data = new byte[(int) (s.spr___4())];

			s.spr___78(font_data, 0, font_data.length);

			streamSrc.dispose();

		}

		// Only the first result for a font is stored; an existing entry is never overwritten.
		if (PdfDocument.getEnableFontCache() && cache != null
				&& !cache.spr___2().containsKey(font)) {
			cache.spr___2().put(font, font_data);
		}

		return font_data;
	}

	/**
	 * When the name has any char above 255, each char is kept if it is wide or a letter or symbol,
	 * and any other char is written through sprsWc.spr___92 as a byte. Otherwise the name is first
	 * converted to bytes by PdfTrueTypeFont.spr___15, and each byte becomes a Latin-1 char when it
	 * is a letter or symbol.
	 */
	private String encodeFontName(String fontName) {
		if (fontName == null) {
			throw new NullPointerException("fontName");
		}

		StringBuilder result = new StringBuilder();

		if (containsWideChar(fontName)) {
			for (char ch : fontName.toCharArray()) {
				if (isWideChar(ch)) {
					result.append(ch);
				} else if (isLetterOrSymbol(ch)) {
					result.append((char) ((int) ch));
				} else {

					sprsWc.spr___92(result, sprRV.spr__(""), (byte) ch);
				}
			}
		} else {
			byte[] ansiiBytes = PdfTrueTypeFont.spr___15.spr___108(fontName);

			for (byte b : ansiiBytes) {
				int ch = b;
				if (isLatin1Byte(b)) {

					result.append((char) (ch & 0xFF));
				} else {
					sprsWc.spr___92(result, sprNOb.spr___17(""), b);
				}
			}

		}
		return result.toString();
	}

	private String getName() {

		return null;
	}

	private boolean isLatin1Byte(byte byteToTest) {
		char ch = (char) (byteToTest & 0xFF);

		return isLetterOrSymbol(ch);
	}

	private boolean isLetterOrSymbol(char chToTest) {
		boolean result = true;
		if (Character.isLetter(chToTest) || sprGIC.spr_____45(chToTest)) {
			result = true;
		} else {
			result = false;
		}
		return result;

	}

	private boolean containsWideChar(String str) {
		boolean result = false;
		for (char ch : str.toCharArray()) {
			if (ch > (char) 255) {
				result = true;
				break;
			}
		}
		return result;

	}

	private boolean isWideChar(char ch) {
		boolean result = false;
		if (ch > (char) 255) {
			result = true;
		}
		return result;
	}

	/**
	 * Allocates a zero-filled table from FirstChar to LastChar inclusive, so 32 to 126 gives 95
	 * entries and a fixed-pitch font gives one.
	 */
	private int[] buildWidthTable(sprbEC graphics) {
		int firstChar = fontInfo.spr___3;

		int lastChar = isFixedPitch() ? fontInfo.spr___3 : fontInfo.spr___8;

		return new int[lastChar - firstChar + 1];
	}

	/**
	 * Copies metric values into fontInfo. Before that, a zero spr_____30 is filled from
	 * header.spr__, and a zero spr___11 from minus the absolute header.spr_____30, so that filled
	 * value is never positive.
	 */
	private void initMetrics(sprbEC graphics) {
		sprbNA header = metrics.spr____;

		if (metrics.spr_____30 == 0) {
			metrics.spr_____30 = header.spr__;
		}
		if (metrics.spr___11 == 0) {
			metrics.spr___11 = -Math.abs(header.spr_____30);
		}

		this.fontInfo.spr___11 = metrics.spr_____30;
		this.fontInfo.spr___7 = metrics.spr___11;
		// The range bytes are read unsigned, so 0xFF gives 255 rather than -1.
		this.fontInfo.spr___3 = header.spr___9 & 0xFF;
		this.fontInfo.spr___8 = header.spr_____26 & 0xFF;
		// Line spacing is spr_____30 minus spr___11 plus the unsigned spr_____35: with 900, -200
		// and 100 it is 1200.
		long Lineap = (metrics.spr_____30 - metrics.spr___11 + (metrics.spr_____35 & 0xFFFFFFFFL));

		this.fontInfo.spr___9 = ((int) Lineap);
		this.fontInfo.spr_____31 = (int) (metrics.spr_____35 & 0xFFFFFFFFL);
		this.fontInfo.spr__2 = this.size;
		this.fontInfo.spr___22(new sprIQA(
				buildWidthTable(graphics)));
		this.fontInfo.spr_ = this.font.spr___24();
		// buildBaseFontName reads style, which the constructor has already loaded.
		this.fontInfo.spr___6 = buildBaseFontName();
		// This is float division, so a zero denominator gives Infinity or NaN rather than an
		// exception.
		this.fontInfo.spr__ = (float) ((metrics.spr____5 & 0xFFFFFFFFL))
				/ (metrics.spr___3.spr___2 + metrics.spr___3.spr__);
		this.fontInfo.spr_____2 = (float) ((metrics.spr____5 & 0xFFFFFFFFL))
				/ (metrics.spr_____25.spr___2 + metrics.spr_____25.spr__);

	}

	/**
	 * Starts from the style's name and adds at most one suffix. ,BoldItalic is added when both the
	 * bold test (font.spr___6 without style.spr___17) and the italic test (font.spr___9 without
	 * style.spr___2) pass; otherwise ,Bold or ,Italic is added for whichever one passes. A bold
	 * font whose style already reports spr___17 gets no bold suffix.
	 */
	private String buildBaseFontName() {
		StringBuilder baseFont = new StringBuilder();

		baseFont.append(this.style.spr___9);

		if (this.font.spr___6() && !this.style.spr___17() && this.font.spr___9() && !this.style.spr___2()) {
			sprsWc.spr___3(baseFont, BOLD_ITALIC_SUFFIX);
		} else if (this.font.spr___6() && !this.style.spr___17()) {
			sprsWc.spr___3(baseFont, BOLD_SUFFIX);
		} else if (this.font.spr___9() && !this.style.spr___2()) {
			sprsWc.spr___3(baseFont, ITALIC_SUFFIX);
		}

		return baseFont.toString();

	}

	/**
	 * MissingWidth and AvgWidth both take header.spr____5, the width computeMetrics set from a
	 * space.
	 */
	private PdfDictionaryBase buildFontDescriptor() {
		PdfDictionaryBase descriptor = new PdfDictionaryBase();
		sprbNA header = metrics.spr____;

		descriptor.spr___5("Type", new PdfNameBase(
				"FontDescriptor"));
		descriptor.spr___5("FontName", new PdfNameBase(
				buildBaseFontName()));
		descriptor.spr___5("Flags", new sprjoA(buildFlags()));
		descriptor.spr___5("FontBBox", PdfArray.spr___77(buildFontBBox()));
		descriptor.spr___5("MissingWidth", new sprjoA(
				header.spr____5));
		// Both stem values are 144 when the font's spr___6 is set and 72 otherwise.
		descriptor.spr___5("StemV", new sprjoA(this.font.spr___6() ? 144 : 72));
		descriptor.spr___5("StemH", new sprjoA(this.font.spr___6() ? 144 : 72));
		// Integer division truncates toward zero, so an spr_____16 of -123 gives -12; a font
		// without spr___9 gets 0.
		descriptor.spr___5("ItalicAngle", new sprjoA(
				this.font.spr___9() ? metrics.spr_____16 / 10 : 0));
		descriptor.spr___5("CapHeight", new sprjoA(
				metrics.spr___7 & 0xFFFFFFFFL));
		descriptor.spr___5("XHeight", new sprjoA(
				(int) (metrics.spr___10 & 0xFFFFFFFFL)));
		descriptor.spr___5("Ascent", new sprjoA(
				metrics.spr_____2));
		descriptor.spr___5("Descent", new sprjoA(
				metrics.spr_____36));
		// Repeats the line-spacing sum that initMetrics stores in fontInfo.spr___9.
		descriptor.spr___5("Leading", new sprjoA(metrics.spr_____30
				- metrics.spr___11 + (int) (metrics.spr_____35 & 0xFFFFFFFFL)));
		descriptor.spr___5("MaxWidth", new sprjoA(
				header.spr___7));
		descriptor.spr___5("AvgWidth", new sprjoA(
				header.spr____5));

		return descriptor;
	}

	/**
	 * ORs in one sprPPA bit for each test that passes. Because isSymbolic decides both
	 * sprPPA.spr___2 and sprPPA.spr___9 in opposite ways, exactly one of those two is always
	 * added.
	 */
	private int buildFlags() {
		int flags = 0;

		if (isFixedPitch()) {
			flags |= (sprPPA.spr___7.spr___17());
		}

		if (!isSerif()) {
			flags |= (sprPPA.spr_.spr___17());
		}

		if (this.isSymbolic()) {
			flags |= (sprPPA.spr___2.spr___17());
		}

		if (this.isScript()) {
			flags |= (sprPPA.spr___8.spr___17());
		}

		// The counterpart of the symbolic test above, so this bit and sprPPA.spr___2 never go in
		// together.
		if (!this.isSymbolic()) {
			flags |= (sprPPA.spr___9.spr___17());
		}

		if (font.spr___9()) {
			flags |= (sprPPA.spr___6.spr___17());
		}

		return flags;
	}

	/**
	 * Fixed pitch unless every bit of sprlnA.spr__ is set in the header's unsigned spr___2 byte.
	 */
	private boolean isFixedPitch() {
		if (((((metrics.spr____.spr___2) & 0xFF)) & (((byte) sprlnA.spr__
				.spr___17()) & 0xFF)) != sprlnA.spr__.spr___17()) {
			return true;
		} else {
			return false;
		}
	}

	private boolean isSerif() {
		// Serif and script each need every bit of their sprlnA value to be set in the same header
		// byte.
		if (((((metrics.spr____.spr___2) & 0xFF)) & (((byte) (sprlnA.spr___8
				.spr___17()) & 0xFF))) == sprlnA.spr___8.spr___17()) {
			return true;
		} else {
			return false;
		}
	}

	private boolean isScript() {
		if (((((metrics.spr____.spr___2) & 0xFF)) & (((byte) (sprlnA.spr___2
				.spr___17()) & 0xFF))) == sprlnA.spr___2.spr___17()) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Symbolic when the header's spr_____32 equals the byte value of sprRMA.spr___2.
	 */
	private boolean isSymbolic() {
		if (metrics.spr____.spr_____32 == ((byte) sprRMA.spr___2
				.spr__())) {
			return true;
		}
		return false;
	}

	/**
	 * The constructor has already rejected a null font, so the file bytes are always read here and
	 * wrapped with sprIOA.spr___20.
	 */
	private BinaryStreamReader createFontSource() {
		sprSZa source = null;

		if (this.font != null) {
			source = new InMemoryStream(getFontFileBytes(this.font));
		}

		return new BinaryStreamReader(source, sprIOA.spr___20);
	}

}
