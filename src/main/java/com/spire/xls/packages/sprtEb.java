/*
 * Builds the parts of a WordprocessingML package in memory: core and extended properties, the main
 * document, settings, web settings, styles, numbering, the font table, embedded images and fonts,
 * and the content-types listing. Each writer creates a part, adds it to opcPackage and records a
 * relationship on the package, the main document part or the font-table part. documentPart and
 * fontTablePart are created lazily and shared between methods, so image and font relationships can
 * be attached before those parts are written. spr___7 lists only parts already in the package, so
 * it has to run last.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.DateTime;
import com.spire.pdf.PdfDocumentBase;

import java.util.Iterator;

public class sprtEb
{
	/**
	 * Package that receives every part through spr___65().spr___62 and the package-level
	 * relationships through spr___62().
	 */
	private sprILB opcPackage;
	/**
	 * Main document part, created on first need by spr___3, spr___66 or spr__. spr___9, spr___8,
	 * spr___70, spr___72 and spr___68 use it without a null check, so one of the creating methods
	 * must run first.
	 */
	private spronB documentPart;
	private sprxqb contentTypes;
	/**
	 * Numbers image parts. It is incremented before use, so the first image gets 1.
	 */
	private int relationshipCounter = 0;
	/**
	 * Content types that spr___7 registers by extension; the index a type matches drives its
	 * switch, and index 0 is skipped.
	 */
	private static final StringSwitch mimeTypes = new StringSwitch
	(
		"application/vnd.openxmlformats-package.relationships+xml", "image/bmp", "", "image/gif", "image/jpeg", "", "image/png", "", "application/vnd.openxmlformats-officedocument.obfuscatedFont"
	);

	/**
	 * When true, spr___66 calls spr___67 after writing the document XML, so it must be set before
	 * spr___66 runs.
	 */
	private boolean embedFonts;
	/**
	 * Maps a font name to its key string, so each font is stored only once.
	 */
	private Hashtable fontKeyByName = new Hashtable();
	/**
	 * Font-table part. spr___65 may create it to hold font relationships before spr___70 adds it
	 * to the package and writes it.
	 */
	private spronB fontTablePart;
	/**
	 * Maps a font key to the relationship id that points from the font table to that font's part.
	 */
	private Hashtable relIdByFontKey = new Hashtable();

	public sprtEb(sprILB opcPackage)
	{
		this.opcPackage = opcPackage;
	}

	/**
	 * Adds an in-memory core-properties part, links it from the package, and then streams its
	 * elements straight through TextXmlWriter, ending with two timestamp elements that carry an
	 * xsi type attribute.
	 */
	public void spr___6() throws Exception
	{
		spronB part = new spronB(sprjGC.spr__(""), "application/vnd.openxmlformats-package.core-properties+xml");
		part.spr___62(new InMemoryStream());
		this.opcPackage.spr___65().spr___62(part);

		this.opcPackage.spr___62().spr___62("http://schemas.openxmlformats.org/package/2006/relationships/metadata/core-properties", sprWXb.spr___64(""), false);

		TextXmlWriter xmlWriter = new TextXmlWriter(part.spr___64(), CodePageEncoding.spr___3());
		xmlWriter.spr___26(0);
		xmlWriter.spr_____50();
		xmlWriter.spr___98(sprjGC.spr__(""), "http://schemas.openxmlformats.org/package/2006/metadata/core-properties");
		xmlWriter.spr___24("", "creator", "http://purl.org/dc/elements/1.1/");
		xmlWriter.spr_____32(PlatformEnvironment.spr___6());
		xmlWriter.spr___92();
		xmlWriter.spr___18(sprWXb.spr___64(""));
		xmlWriter.spr_____32(PlatformEnvironment.spr___6());
		xmlWriter.spr___92();
		xmlWriter.spr___18(sprjGC.spr__(""));
		xmlWriter.spr_____32("");
		xmlWriter.spr___92();

		// Read once, so both timestamp elements get the same value.
		DateTime now = DateTime.getNow();

		xmlWriter.spr___24(sprWXb.spr___64(""), sprjGC.spr__(""), sprWXb.spr___64(""));
		xmlWriter.spr___74(sprjGC.spr__(""), "type", "http://www.w3.org/2001/XMLSchema-instance", sprWXb.spr___64(""));
		xmlWriter.spr_____32(now.toString(sprjGC.spr__("")));
		xmlWriter.spr___92();

		xmlWriter.spr___24(sprWXb.spr___64(""), sprjGC.spr__(""), sprWXb.spr___64(""));
		xmlWriter.spr___74(sprjGC.spr__(""), "type", "http://www.w3.org/2001/XMLSchema-instance", sprWXb.spr___64(""));
		xmlWriter.spr_____32(now.toString(sprjGC.spr__("")));
		xmlWriter.spr___92();
		xmlWriter.spr___92();

		xmlWriter.spr___6();
		xmlWriter.spr___61();
		// Moves the part stream back to offset 0. spr___67 uses the same call to reach offset 149.
		xmlWriter.spr___105().spr___65(0L, 0);
	}

	/**
	 * Writes the extended-properties part the same way as spr___6. The counts come from
	 * doc.spr___62().spr___22() and doc.spr___8, and the other elements hold fixed text such as
	 * false.
	 */
	public void spr___17(sprnib doc) throws Exception
	{
		spronB part = new spronB(sprWXb.spr___64(""), "application/vnd.openxmlformats-officedocument.extended-properties+xml");
		part.spr___62(new InMemoryStream());
		this.opcPackage.spr___65().spr___62(part);

		this.opcPackage.spr___62().spr___62("http://schemas.openxmlformats.org/officeDocument/2006/relationships/extended-properties", sprjGC.spr__(""), false);

		TextXmlWriter xmlWriter = new TextXmlWriter(part.spr___64(), CodePageEncoding.spr___3());
		xmlWriter.spr___26(0);
		xmlWriter.spr_____50();
		xmlWriter.spr___98("Properties", sprWXb.spr___64(""));
		xmlWriter.spr___18(sprjGC.spr__(""));
		xmlWriter.spr_____32(sprWXb.spr___64(""));
		xmlWriter.spr___92();
		xmlWriter.spr___18(sprjGC.spr__(""));
		xmlWriter.spr_____32("");
		xmlWriter.spr___92();
		xmlWriter.spr___18("Pages");
		xmlWriter.spr___66(doc.spr___62().spr___22().spr___63());
		xmlWriter.spr___92();
		xmlWriter.spr___18(sprWXb.spr___64(""));
		xmlWriter.spr___66(doc.spr___62().spr___22().spr___16());
		xmlWriter.spr___92();
		xmlWriter.spr___18(sprjGC.spr__(""));
		xmlWriter.spr___66(doc.spr___62().spr___22().spr___8());
		xmlWriter.spr___92();
		xmlWriter.spr___18(sprWXb.spr___64(""));
		xmlWriter.spr_____32(sprjGC.spr__(""));
		xmlWriter.spr___92();
		xmlWriter.spr___18(sprWXb.spr___64(""));
		xmlWriter.spr_____32("");
		xmlWriter.spr___92();
		xmlWriter.spr___18(sprjGC.spr__(""));
		xmlWriter.spr___66(doc.spr___62().spr___22().spr___2());
		xmlWriter.spr___92();
		xmlWriter.spr___18(sprWXb.spr___64(""));
		xmlWriter.spr___66(doc.spr___62().spr___22().spr___64());
		xmlWriter.spr___92();
		xmlWriter.spr___18(sprjGC.spr__(""));
		xmlWriter.spr_____32("false");
		xmlWriter.spr___92();
		xmlWriter.spr___18(sprWXb.spr___64(""));
		xmlWriter.spr_____32(sprjGC.spr__(""));
		xmlWriter.spr___92();
		xmlWriter.spr___18(sprWXb.spr___64(""));
		xmlWriter.spr_____32("false");
		xmlWriter.spr___92();
		xmlWriter.spr___18(sprjGC.spr__(""));
		xmlWriter.spr___66(doc.spr___8);
		xmlWriter.spr___92();
		xmlWriter.spr___18(sprWXb.spr___64(""));
		xmlWriter.spr_____32("false");
		xmlWriter.spr___92();
		xmlWriter.spr___18(sprjGC.spr__(""));
		xmlWriter.spr_____32("false");
		xmlWriter.spr___92();
		xmlWriter.spr___18(sprWXb.spr___64(""));
		xmlWriter.spr_____32(sprjGC.spr__(""));
		xmlWriter.spr___92();
		xmlWriter.spr___92();

		xmlWriter.spr___6();
		xmlWriter.spr___61();
		xmlWriter.spr___105().spr___65(0L, 0);
	}

	/**
	 * Emits one Default element that maps a file extension to a content type.
	 */
	private static void addDefaultContentType(String extension, String contentType, sprxqb xmlWriter)
	{
		xmlWriter.spr___45("Default");
		xmlWriter.spr___73(sprjGC.spr__(""), extension);
		xmlWriter.spr___73(sprWXb.spr___64(""), contentType);
		xmlWriter.spr___71();
	}

	/**
	 * Emits one Override element that maps a single part name to its content type.
	 */
	private static void addOverrideContentType(String partName, String contentType, sprxqb xmlWriter)
	{
		xmlWriter.spr___45(sprjGC.spr__(""));
		xmlWriter.spr___73(sprWXb.spr___64(""), partName);
		xmlWriter.spr___73(sprjGC.spr__(""), contentType);
		xmlWriter.spr___71();
	}

	/**
	 * Creates the main document part object if needed but does not add it to the package; spr___66
	 * does that.
	 */
	public void spr___3() throws Exception
	{
		if (this.documentPart == null)
		{
			this.documentPart = new spronB(sprWXb.spr___64(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml");
		}
	}

	/**
	 * Embeds a font once per name and returns its key and relationship id through slot 0 of
	 * fontKey and relId. A repeat call for a known name skips part creation and only looks both
	 * values up.
	 */
	public void spr___65(String fontName, byte[] fontBytes, String[] fontKey, String[] relId) throws Exception
	{
		// Null when the name has not been seen yet.
		fontKey[0] = sprwqB.spr___24(fontKeyByName.get(fontName), String.class);
		if (fontKey[0] == null)
		{
			byte[] guidBytes = new byte[16];
			// The key bytes start from hashString(fontName), written into a 16-byte buffer.
			sprNNB.spr___62(hashString(fontName), guidBytes, 0);

			String guid = (new sprfDC(guidBytes)).spr___4("");
			fontKey[0] = "" + guid + "";
			fontKeyByName.addItem(fontName, fontKey[0]);

			// Numbered by the map size after the add, so the first font gets 1 and the second gets
			// 2.
			String partName = sprRVc.spr___138(sprjGC.spr__(""), fontKeyByName.size());
			spronB part = new spronB(partName, "application/vnd.openxmlformats-officedocument.obfuscatedFont");
			this.opcPackage.spr___65().spr___62(part);

			// Changes fontBytes in place, so the caller's array ends up altered too.
			byte[] obfuscatedBytes = obfuscateFont(fontBytes, fontKey[0]);
			part.spr___64().spr___80(obfuscatedBytes, 0, obfuscatedBytes.length);

			// Created here if spr___70 has not yet run, so the relationship stays on the same
			// object that spr___70 later adds and writes.
			if (this.fontTablePart == null)
			{
				this.fontTablePart = new spronB(sprWXb.spr___64(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.fontTable+xml");
			}

			relId[0] = this.fontTablePart.spr__().spr___62("http://schemas.openxmlformats.org/officeDocument/2006/relationships/font", partName, false);
			relIdByFontKey.addItem(fontKey[0], relId[0]);
		}

		// Read back from the map on both paths, so a cached font returns the id recorded when it
		// was first embedded.
		relId[0] = sprwqB.spr___24(relIdByFontKey.get(fontKey[0]), String.class);
	}

	public boolean spr___22()
	{
		return embedFonts;
	}

	public void spr___69(boolean value)
	{
		embedFonts = value;
	}

	// Hashes the string four characters at a time into two running values.
	private static int hashString(String s)
	{
		// Both accumulators start from the same seed. Int arithmetic wraps on overflow, and >>
		// keeps the sign.
		int h1, h2;
		h1 = h2 = 0x15051505;

		int i = 0;
		for (int len = s.length(); len > 0; i += 4, len -= 4)
		{
			int c1 = (int)s.charAt(i);
			int c2 = 0;
			if (len > 1)
			{
				c2 = (int)s.charAt(i + 1);
			}
			int c3 = 0;
			if (len > 2)
			{
				c3 = (int)s.charAt(i + 2);
			}
			int c4 = 0;
			if (len > 3)
			{
				c4 = (int)s.charAt(i + 3);
			}

			// Each pair of chars is packed into one int. For "ab", num1 = (98 << 16) + 97 =
			// 6422625 and num2 = 0.
			int num1 = (c2 << 16) + c1;
			int num2 = (c4 << 16) + c3;

			h1 = (((h1 << 5) + h1 + (h1 >> 27)) ^ num1);
			// With at most two chars left, only h1 absorbs them, so "ab" returns while h2 still
			// holds its seed. An empty string skips the loop and combines the two seeds.
			if (len <= 2)
			{
				return h1 + (h2 * 0x5D588B65);
			}
			h2 = (((h2 << 5) + h2 + (h2 >> 27)) ^ num2);
		}

		return h1 + (h2 * 0x5D588B65);
	}

	// XORs the first 32 bytes of the font with the key bytes taken in reverse order.
	private static byte[] obfuscateFont(byte[] fontBytes, String guid)
	{
		byte[] guidBytes = sprNNB.spr___64((new sprfDC(guid)));

		for (int n = 0; n < 32; n++)
		{
			// With a 16-byte key, n = 0 uses byte 15, n = 15 uses byte 0 and n = 16 uses byte 15
			// again, so the reversed key covers the 32 bytes twice. fontBytes must hold at least
			// 32 bytes.
			int j = guidBytes.length - (n % guidBytes.length) - 1;
			fontBytes[n] ^= guidBytes[j];
		}

		return fontBytes;
	}

	/**
	 * Adds the main document part, writes its XML, inserts the prefix through spr___67 when
	 * embedFonts is set, and then links the part from the package.
	 */
	public void spr___66(sprnGb document) throws Exception
	{
		if (this.documentPart == null)
		{
			this.documentPart = new spronB(sprjGC.spr__(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml");
		}

		this.opcPackage.spr___65().spr___62(this.documentPart);
		writeXml(new sprLeb("document", document), this.documentPart.spr___64());

		// spr___67 works on bytes already in the stream, so it has to come after writeXml.
		if (this.embedFonts)
		{
			spr___67();
		}

		this.opcPackage.spr___62().spr___62("http://schemas.openxmlformats.org/officeDocument/2006/relationships/officeDocument", sprWXb.spr___64(""), false);
	}

	// Inserts a prefix into the written document part at byte offset 149, moving the rest behind it.
	public void spr___67() throws Exception
	{
		// Built on each call from PdfDocumentBase.spr___90(false) placed between two fixed
		// strings, in the same encoding as the XML.
		byte[] prefix = CodePageEncoding.spr___3().spr___108(sprjGC.spr__("") + PdfDocumentBase.spr___90(false) + sprWXb.spr___64(""));
		// Buffers everything after offset 149. The stream must be at least 149 bytes long, or the
		// array size goes negative.
		byte[] tail = (new byte[(int)this.documentPart.spr___64().spr___4() - 149]);
		this.documentPart.spr___64().spr___65(149, 0);
		this.documentPart.spr___64().spr___78(tail, 0, tail.length);
		// Returns to 149 so the prefix is written from there and the buffered tail follows it,
		// which grows the stream by the prefix length.
		this.documentPart.spr___64().spr___65(149, 0);
		this.documentPart.spr___64().spr___80(prefix, 0, prefix.length);
		this.documentPart.spr___64().spr___80(tail, 0, tail.length);
	}

	/**
	 * Stores the image bytes as a new part and returns the relationship id from the main document
	 * to it. The format picks the content type and extension, and formats not listed keep
	 * image/bmp.
	 */
	public String spr__(byte[] imageBytes, sprfgb format) throws Exception
	{
		String contentType = "image/bmp";
		String extension = sprjGC.spr__("");

		switch (format)
		{
			case spr__:
			case spr___6:
				contentType = "image/jpeg";
				extension = sprWXb.spr___64("");
				break;
			case spr___7:
				contentType = "image/png";
				extension = sprjGC.spr__("");
				break;
			case spr___9:
				contentType = "image/tiff";
				extension = sprWXb.spr___64("");
				break;
			case spr___2:
				contentType = "";
				extension = sprjGC.spr__("");
				break;
			case spr_____2:
				contentType = "";
				extension = sprWXb.spr___64("");
				break;
			case spr___18:
				contentType = "";
				extension = sprjGC.spr__("");
				break;
			case spr_:
				contentType = "image/dib";
				extension = sprWXb.spr___64("");
				break;
			default:
				break;
		}

		relationshipCounter++;
		String partName = sprRVc.spr___138(sprjGC.spr__(""), relationshipCounter, extension);

		spronB part = new spronB(partName, contentType);
		this.opcPackage.spr___65().spr___62(part);

		part.spr___62(new InMemoryStream(imageBytes));

		// The document part may not be in the package yet. The relationship is held on the object
		// until spr___66 adds it.
		if (this.documentPart == null)
		{
			this.documentPart = new spronB(sprWXb.spr___64(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.document.main+xml");
		}

		String relId = this.documentPart.spr__().spr___62("http://schemas.openxmlformats.org/officeDocument/2006/relationships/image", partName, false);

		return relId;
	}

	/**
	 * Adds a settings part holding fixed XML text and links it from the main document, which must
	 * already exist.
	 */
	public void spr___9() throws Exception
	{
		spronB part = new spronB(sprjGC.spr__(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.settings+xml");
		this.opcPackage.spr___65().spr___62(part);

		byte[] settingsXml = CodePageEncoding.spr___3().spr___108(sprWXb.spr___64(""));
		part.spr___62(new InMemoryStream(settingsXml));

		this.documentPart.spr__().spr___62("http://schemas.openxmlformats.org/officeDocument/2006/relationships/settings", sprjGC.spr__(""), false);
	}

	/**
	 * Works like spr___9, but for the web-settings part.
	 */
	public void spr___8() throws Exception
	{
		spronB part = new spronB(sprWXb.spr___64(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.webSettings+xml");
		this.opcPackage.spr___65().spr___62(part);

		byte[] webSettingsXml = CodePageEncoding.spr___3().spr___108(sprjGC.spr__(""));
		part.spr___62(new InMemoryStream(webSettingsXml));

		this.documentPart.spr__().spr___62("http://schemas.openxmlformats.org/officeDocument/2006/relationships/webSettings", sprWXb.spr___64(""), false);
	}

	/**
	 * Adds and writes the font table. It reuses any part spr___65 created, so relationships to
	 * embedded fonts stay attached.
	 */
	public void spr___70(sprKEb fonts) throws Exception
	{
		if (this.fontTablePart == null)
		{
			this.fontTablePart = new spronB(sprWXb.spr___64(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.fontTable+xml");
		}

		this.opcPackage.spr___65().spr___62(this.fontTablePart);
		writeXml(new sprLeb(sprjGC.spr__(""), fonts), this.fontTablePart.spr___64());
		this.documentPart.spr__().spr___62("http://schemas.openxmlformats.org/officeDocument/2006/relationships/fontTable", sprWXb.spr___64(""), false);
	}

	/**
	 * Writes the styles XML into a new part and links it from the main document.
	 */
	public void spr___72(sprgFb styles) throws Exception
	{
		spronB part = new spronB(sprjGC.spr__(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.styles+xml");
		this.opcPackage.spr___65().spr___62(part);
		writeXml(new sprLeb("styles", styles), part.spr___64());
		this.documentPart.spr__().spr___62("http://schemas.openxmlformats.org/officeDocument/2006/relationships/styles", sprWXb.spr___64(""), false);
	}

	public void spr___68(sprlfb numbering) throws Exception
	{
		// When numbering.spr__() is true, neither a part nor a relationship is created.
		if (!numbering.spr__())
		{
			spronB part = new spronB(sprjGC.spr__(""), "application/vnd.openxmlformats-officedocument.wordprocessingml.numbering+xml");
			this.opcPackage.spr___65().spr___62(part);
			writeXml(new sprLeb(sprWXb.spr___64(""), numbering), part.spr___64());
			this.documentPart.spr__().spr___62("http://schemas.openxmlformats.org/officeDocument/2006/relationships/numbering", sprjGC.spr__(""), false);
		}
	}

	/**
	 * Builds the content-types part from the parts already in the package. Parts added later are
	 * not listed, so this call runs last.
	 */
	public void spr___7() throws Exception
	{
		spremB extensions = new spremB();
		spremB partNames = new spremB();

		Iterator parts = this.opcPackage.spr___65().iterator();
		while (parts.hasNext())
		{
			spronB part = (spronB) parts.next();
			switch (mimeTypes.spr__(part.spr___63()))
			{
				case 0: // relationships
					break;

				// known media and font types are registered by extension
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
				case 8:
					// Keyed by extension, so several parts sharing one extension give a single
					// Default entry.
					extensions.set_Item(part.spr___8(), part.spr___63());
					break;

				default:
					// Each part whose type is not in mimeTypes gets its own Override by part name.
					partNames.addItem(part.spr___3(), part.spr___63());
					break;
			}
		}

		// Added after the loop, so the listing does not describe itself.
		spronB part = new spronB(sprWXb.spr___64(""), "");
		this.opcPackage.spr___65().spr___62(part);

		sprxqb xmlWriter = new sprxqb(part.spr___64(), false);
		xmlWriter.spr___9(sprjGC.spr__(""));
		xmlWriter.spr___73("", "http://schemas.openxmlformats.org/package/2006/content-types");

		Iterator extensionEntries = extensions.iterator();
		while (extensionEntries.hasNext())
		{
			DictionaryEntry extension = (DictionaryEntry) extensionEntries.next();
			addDefaultContentType((String) extension.getKey(), (String) extension.getValue(), xmlWriter);
		}

		// The relationships and xml defaults are written after the collected extensions.
		addDefaultContentType(sprWXb.spr___64(""), "application/vnd.openxmlformats-package.relationships+xml", xmlWriter);
		addDefaultContentType("xml", "application/xml", xmlWriter);

		Iterator partNameEntries = partNames.iterator();
		while (partNameEntries.hasNext())
		{
			DictionaryEntry partName = (DictionaryEntry) partNameEntries.next();
			addOverrideContentType((String) partName.getKey(), (String) partName.getValue(), xmlWriter);
		}

		xmlWriter.spr___24();
	}

	/**
	 * Converts root through sprVeb into a fresh XML document with a UTF-8 declaration and writes
	 * it to stream. Unlike spr___6 and spr___17, it makes no rewind call, which leaves the stream
	 * positioned after the written XML for spr___67.
	 */
	private static void writeXml(sprLeb root, sprSZa stream)
	{
		sprbPc doc = new sprbPc();
		sprNpc declaration = doc.spr___99("", null, null);
		declaration.spr___64("UTF-8");
		declaration.spr___24("yes");
		doc.appendChild(declaration);

		sprVeb converter = new sprVeb();
		converter.spr___64(doc);
		converter.spr___17(root);

		TextXmlWriter xmlWriter = new TextXmlWriter(stream, CodePageEncoding.spr___3());
		xmlWriter.spr___26(0);
		doc.spr___111(xmlWriter);
	}
}
