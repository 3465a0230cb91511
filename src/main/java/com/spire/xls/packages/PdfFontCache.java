/*
 * Lets fonts that share an spr___65 key reuse one built program. spr___63(spruc) registers the
 * first font of a key with a count of 1, spr__ hands that font to later fonts and raises the
 * count, and spr___63(PdfTrueTypeFont) lowers it, dropping the entry at 0. Fonts are found by key,
 * but their counts are kept by object identity.
 */
package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfTrueTypeFont;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * The font cache of a PDF document: the font programs already built, keyed by their font, with
 * the number of fonts that use each; the bytes of the font files; and the offsets of the fonts in
 * their collections.
 */
public class PdfFontCache
{
	private final Map<Object, spruc> fonts = new HashMap<Object, spruc>();
	private final Map<spruc, Integer> uses = new IdentityHashMap<spruc, Integer>();
	private final Map<Object, Object> fontBytes = new HashMap<Object, Object>();
	private final Map<Object, Object> fontOffsets = new HashMap<Object, Object>();

	// once decoded the code's hidden strings: gives its argument back
	public static String spr___66(String value)
	{
		return value;
	}

	// the bytes of the font files, by font
	public Map<Object, Object> spr___2()
	{
		return fontBytes;
	}

	// the offsets of the fonts in their font collections, by font
	public Map<Object, Object> spr___67()
	{
		return fontOffsets;
	}

	/**
	 * The cached font of the same font as the given one, now used once more; null when there is
	 * none.
	 */
	public synchronized spruc spr__(PdfTrueTypeFont font)
	{
		spruc cached = fonts.get(font.spr___65());
		// A font that is itself the cached one gets null and no extra count, so the owner of the
		// program is not counted twice.
		if (cached != null && cached != font)
		{
			uses.put(cached, uses.get(cached) + 1);
			return cached;
		}
		return null;
	}

	// adds the font to the cache
	public synchronized void spr___63(spruc font)
	{
		// An argument typed as PdfTrueTypeFont selects the release overload below, so fonts are
		// added through a spruc-typed reference; fonts of other kinds are ignored.
		if (font == null || !(font instanceof PdfTrueTypeFont))
		{
			return;
		}
		Object key = ((PdfTrueTypeFont) font).spr___65();
		// The first font of a key wins; a later font with the same key is not stored, and the
		// count stays unchanged.
		if (!fonts.containsKey(key))
		{
			fonts.put(key, font);
			uses.put(font, 1);
		}
	}

	// the font is no longer used: its use is taken off the font it shares
	public synchronized void spr___63(PdfTrueTypeFont font)
	{
		spruc cached = fonts.get(font.spr___65());
		if (cached == null)
		{
			return;
		}
		// For example, a count of 2 drops to 1 after one release, and the next release removes the
		// key.
		int count = uses.get(cached) - 1;
		if (count <= 0)
		{
			fonts.remove(font.spr___65());
			uses.remove(cached);
		}
		else
		{
			uses.put(cached, count);
		}
	}

	// how many fonts use the cached font of the given one's font
	public synchronized int spr___22(PdfTrueTypeFont font)
	{
		spruc cached = fonts.get(font.spr___65());
		return cached == null ? 0 : uses.get(cached);
	}
}
