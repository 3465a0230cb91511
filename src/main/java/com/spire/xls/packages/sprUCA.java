/*
 * Static image helpers in several groups. Signature tests open a byte array in an InMemoryStream,
 * read a few leading values and close the stream in a finally block. spr___72 tries those tests in
 * a fixed order and returns the first match, and readSizeByType picks a size reader from that
 * kind. Builders wrap raw bitmap data in a 14-byte file header. Drawing copies render an image
 * onto a new bitmap whose resolution starts from the shared spr___3, which any caller can change.
 */
package com.spire.xls.packages;

public class sprUCA {
	/**
	 * Not instantiable; all members are static.
	 */
	private sprUCA() {
	}

	/**
	 * Inches in one metre; pixels per metre divided by this gives dots per inch, e.g. 3780 / 39.37
	 * is about 96.01.
	 */
	private static final double INCHES_PER_METER = 39.37007874015748;
	/**
	 * The default resolution, in dots per inch, for new bitmaps and for sizes read without one; it
	 * is public and not final, so changing it affects every later call.
	 */
	public static float spr___3 = 96f;

	/**
	 * parseImageType switches on results 0 to 9 and spr___6 on results 10 to 12; any other result
	 * falls to their defaults.
	 */
	private static final StringSwitch formatNames = new StringSwitch(XlsbCellFormat.spr__(""), sprCJa.spr__(""), XlsbCellFormat.spr__(""), sprCJa.spr__(""), XlsbCellFormat.spr__(""), sprCJa.spr__(""), XlsbCellFormat.spr__(""), sprCJa.spr__(""), XlsbCellFormat.spr__(""), sprCJa.spr__(""), "", "", "");

	public static sprihC getImageFormat(String imageType) {
		// A two-step lookup, name to sprAdA and then sprAdA to sprihC; a name that gives
		// sprAdA.spr__ or spr___9 makes spr___68 throw IllegalStateException, and a null name
		// throws NullPointerException.
		sprAdA type = parseImageType(imageType);
		return spr___68(type);
	}

	public static void spr___64(sprphC src, sprSZa stream, long quality) {
		// The quality is narrowed from long to int and becomes the only encoder parameter.
		sprfiC params = new sprfiC(sprJGC.spr___3, (int) quality);
		// getCodecByMime returns null when no codec matches, and that null is passed on to
		// spr___108 as it is.
		sprhhC jpegCodec = getCodecByMime("");
		sprSgC encoderParams = new sprSgC(1);
		encoderParams.spr___17()[0] = params;
		src.spr___108(stream, jpegCodec, encoderParams);
	}

	public static sprhhC getCodecByMime(String mimeType) {
		sprhhC[] codecs = sprhhC.spr___3();
		// A linear scan: the first codec whose spr___16 matches wins, so the list order decides
		// between duplicates.
		for (int i = 0; i < codecs.length; i++) {
			if (sprRVc.spr___104(codecs[i].spr___16(), mimeType)) {
				return codecs[i];
			}
		}
		return null;
	}

	public static sprphC cloneImage(sprphC src) {
		// Copies by drawing: the new bitmap gets the source's pixel size and is cleared before the
		// source is drawn at the origin; the source itself is not disposed.
		sprXgC newBmp = createBitmapWithDpi(src.spr___24(), src.spr___21());
		// The resolution is set after createBitmapWithDpi has applied spr___3, so the source's own
		// values win.
		newBmp.spr___76(src.spr___129(), src.spr___12());
		DrawingSurface g = DrawingSurface.spr___5(newBmp);
		g.spr___207(ArgbColor.spr_____53());
		g.spr___32(src, new IntPoint(0, 0));
		return newBmp;
	}

	public static sprXgC copyBitmap(sprXgC src) {
		// Works like cloneImage, but for an sprXgC source, drawn with spr___128 at (0, 0).
		sprXgC newBmp = createBitmapWithDpi(src.spr___24(), src.spr___21());
		newBmp.spr___76(src.spr___129(), src.spr___12());
		DrawingSurface g = DrawingSurface.spr___5(newBmp);
		g.spr___207(ArgbColor.spr_____53());
		g.spr___128(src, 0, 0);
		return newBmp;
	}

	public static sprXgC spr___4(int width, int height) {
		// Uses the same pixel-format constant as createBitmapWithDpi but keeps the resolution the
		// constructor gives.
		return new sprXgC(width, height, 2498570);
	}

	public static sprXgC createBitmapWithDpi(int widthPixels, int heightPixels) {
		sprXgC bitmap = new sprXgC(widthPixels, heightPixels, 2498570);
		// Every bitmap made here starts at spr___3 in both directions, 96 unless it has been
		// changed.
		bitmap.spr___76(spr___3, spr___3);
		return bitmap;
	}

	public static boolean containsKnownTag(sprphC bitmap) {
		String rawFormat = getImageTypeName(bitmap);
		return rawFormat.indexOf(sprCJa.spr__("")) > -1 || rawFormat.indexOf(XlsbCellFormat.spr__("")) > -1;
	}

	public static String getImageTypeName(sprphC img) {
		return sprmXa.spr___2(img.spr___4());
	}

	public static String getMimeType(sprihC format) {
		return toMimeType(toImageType(format));
	}

	public static void spr___76(sprphC image, sprSZa stream) {
		// Flattens the image onto a new bitmap cleared to spr_____53 and saves it in
		// sprihC.spr___24, the format that toImageType maps to sprAdA.spr___6.
		sprXgC resultBmp = createBitmapWithDpi(image.spr___24(), image.spr___21());
		resultBmp.spr___76(image.spr___129(), image.spr___12());
		DrawingSurface resultGraphics = DrawingSurface.spr___5(resultBmp);
		resultGraphics.spr___207(ArgbColor.spr_____53());
		resultGraphics.spr___128(image, 0, 0);
		resultBmp.spr___123(stream, sprihC.spr___24());
	}

	public static void spr___3(sprphC image, sprSZa stream) {
		sprXgC tempBmp = createBitmapWithDpi(image.spr___24(), image.spr___21());
		// Unlike spr___76, no clear colour is set: spr___14 is called on the new bitmap, the image
		// is drawn over it and the result is saved as sprihC.spr___7; the surface is disposed only
		// after the save.
		tempBmp.spr___14();
		tempBmp.spr___76(image.spr___129(), image.spr___12());
		DrawingSurface g = DrawingSurface.spr___5(tempBmp);
		g.spr___128(image, 0, 0);
		tempBmp.spr___123(stream, sprihC.spr___7());
		g.dispose();
	}

	public static boolean isJpegOrIcon(byte[] data) throws com.spire.ms.System.Exception {
		// True when isIcon or isWmfPlaceable accepts the data, the same two tests that spr___72
		// maps to sprAdA.spr____.
		return isIcon(data) || isWmfPlaceable(data);
	}

	public static sprXgC readBitmapFromDib(BinaryStreamReader reader, int dibSize) throws com.spire.ms.System.Exception {
		byte[] bmpData = buildBmpBytes(reader, dibSize);
		InMemoryStream ms = new InMemoryStream(bmpData);
		// The cast throws ClassCastException if the decoder returns another image type.
		return (sprXgC) sprnJa.spr___65(ms);
	}

	private static byte[] buildBmpBytes(BinaryStreamReader reader, int dibSize) throws com.spire.ms.System.Exception {
		int startPos = (int) reader.spr___17().spr___72();
		sprUBA header = new sprUBA();
		header.spr__(reader);
		// The header is read only to size the colour table, then the stream goes back to startPos
		// so the header bytes are copied again together with the pixels.
		reader.spr___17().spr___64((long) startPos);
		// Fails through sprCkC.spr___5 unless dibSize bytes remain from startPos.
		checkAvailable(reader, dibSize);
		// The 14-byte file header plus the data as it is; e.g. 1000 bytes of data give a 1014-byte
		// array.
		byte[] result = new byte[14 + dibSize];
		InMemoryStream ms = new InMemoryStream(result);
		try {
			sprHYA w = new sprHYA(ms);
			sprqCA fileHeader = new sprqCA();
			fileHeader.spr__ = 14 + dibSize;
			// The pixel offset is 14 + 40 header bytes plus the colour table; e.g. 8 bits per
			// pixel with no stored count gives 54 + 1024 = 1078.
			fileHeader.spr___3 = 54 + header.spr___62();
			fileHeader.spr__(w);
			w.spr___2();
			// The header and everything after it are read straight into the array, just after the
			// file header.
			reader.spr___73(result, 14, dibSize);
			return result;
		} finally {
			if (ms != null) ms.spr___2();
		}
	}

	public static sprXgC readBitmapFromStream(BinaryStreamReader reader, int headerLength, int bmpLength) throws com.spire.ms.System.Exception {
		// The bytes are built outside the try, so failures there still propagate; only a decode
		// failure gives null.
		byte[] bmpData = buildBmpBytesFromHeader(reader, headerLength, bmpLength);
		InMemoryStream ms = new InMemoryStream(bmpData);
		try {
			return (sprXgC) sprnJa.spr___65(ms);
		} catch (com.spire.ms.System.Exception ignored) {
			return null;
		}
	}

	public static byte[] buildBmpBytesFromHeader(BinaryStreamReader reader, int headerLength, int bmpLength) throws com.spire.ms.System.Exception {
		int startPos = (int) reader.spr___17().spr___72();
		sprUBA header = new sprUBA();
		header.spr__(reader);
		// Fails unless the colour table, sized from the header, is still in the stream.
		checkAvailable(reader, header.spr___62());
		// The rebuilt header is always 40 bytes plus the table, since spr___17 writes the 40-byte
		// layout; e.g. 4 bits per pixel gives 40 + 64 = 104.
		int dibSize = 40 + header.spr___62();
		byte[] palette = reader.spr___80(header.spr___62());
		// Jumps headerLength bytes from the original start, which skips any header bytes beyond
		// those read.
		reader.spr___17().spr___64((long) (startPos + headerLength));
		checkAvailable(reader, bmpLength);
		byte[] result = new byte[14 + dibSize + bmpLength];
		InMemoryStream ms = new InMemoryStream(result);
		try {
			sprHYA w = new sprHYA(ms);
			sprqCA fileHeader = new sprqCA();
			fileHeader.spr__ = 14 + dibSize + bmpLength;
			// Pixels start right after the header and table: 14 + 104 = 118 in the 4-bit example.
			fileHeader.spr___3 = 14 + dibSize;
			fileHeader.spr__(w);
			header.spr___17(w);
			w.spr___69(palette);
			w.spr___2();
			reader.spr___73(result, 14 + dibSize, bmpLength);
			return result;
		} finally {
			if (ms != null) ms.spr___2();
		}
	}

	private static void checkAvailable(BinaryStreamReader reader, long count) throws com.spire.ms.System.Exception {
		// A negative count or one larger than the bytes left from the current position fails; e.g.
		// with 100 bytes at position 90, at most 10 may be asked for.
		sprCkC.spr___5(count >= 0L && count <= reader.spr___17().spr___4() - reader.spr___17().spr___72());
	}

	public static sprXgC resampleImage(sprXgC bmp, double resampleRate) {
		// Clamps the rate to the range 0.5 to 1.0: 2.0 becomes 1.0 and 0.1 becomes 0.5.
		resampleRate = resampleRate > 1.0 ? 1.0 : resampleRate;
		resampleRate = resampleRate < 0.5 ? 0.5 : resampleRate;

        sprXgC source = bmp;
        // The output keeps the input's pixel size; the rate only picks one of three setting
        // groups, with exactly 0.5 and exactly 1.0 each having their own and every value between
        // sharing the third.
        sprXgC tempImage = new sprXgC(bmp.spr___24(), bmp.spr___21(), 137224);
        DrawingSurface tempGraphics = DrawingSurface.spr___5(tempImage);
        
        if (resampleRate == 0.5) {
			tempGraphics.spr___58(1);
			tempGraphics.spr_(1);
			tempGraphics.spr_____31(5);
        } else if (resampleRate == 1) {
			tempGraphics.spr___58(2);
			tempGraphics.spr_(2);
			tempGraphics.spr_____31(7);
        } else {
			tempGraphics.spr___58(2);
			tempGraphics.spr_(2);
			tempGraphics.spr_____31(6);
        }
        
		IntRectangle destRect = new IntRectangle(0, 0, bmp.spr___24(), bmp.spr___21());
		tempGraphics.spr___24(source, destRect);
        
		sprXgC result = new sprXgC(tempImage);
		tempGraphics.dispose();
		tempImage.dispose();
		// The input bitmap is disposed here, so callers must use only the returned bitmap
		// afterwards.
		bmp.dispose();
		return result;
	}

	public static boolean isDibWithSignature(byte[] data) throws com.spire.ms.System.Exception {
		// Null data is rejected through sprCkC.spr___5 before anything is read; every signature
		// test below opens with the same guard.
		sprCkC.spr___5(data != null);
		InMemoryStream ms = new InMemoryStream(data);
		try {
			BinaryStreamReader reader = new BinaryStreamReader(ms);
			long headerSize = reader.spr___8();
			// Accepts only a first 32-bit value of 1 and a fixed 32-bit value at byte 40.
			if ((headerSize & 0xFFFFFFFFL) != 1L) return false;
			reader.spr___17().spr___64(40L);
			long sig = reader.spr___8();
			if ((sig & 0xFFFFFFFFL) != 1179469088L) return false;
			return true;
		} finally {
			if (ms != null) ms.spr___2();
		}
	}

	public static boolean isBmp(byte[] data) throws com.spire.ms.System.Exception {
		sprCkC.spr___5(data != null);
		InMemoryStream ms = new InMemoryStream(data);
		try {
			BinaryStreamReader reader = new BinaryStreamReader(ms);
			long signature = reader.spr___7() & 0xFFFF & 0xFFFFFFFFL;
			// Checks in order a 16-bit signature value, the data offset against the file size, the
			// header size, one plane and the bit count.
			if (signature != 19778L) return false;
			long fileSize = reader.spr___8();
			reader.spr___8();
			long dataOffset = reader.spr___8();
			// A file size of 0 skips the offset check; e.g. a size of 100 with an offset of 120 is
			// rejected.
			if ((fileSize & 0xFFFFFFFFL) != 0L && (dataOffset & 0xFFFFFFFFL) > (fileSize & 0xFFFFFFFFL)) return false;
			long headerSize = reader.spr___8();
			// A 12-byte header holds width and height as 16-bit values, so one 32-bit read passes
			// both; larger headers take two 32-bit reads.
			boolean isCoreHeader = headerSize == 12L;
			if (!isCoreHeader && (headerSize & 0xFFFFFFFFL) < 16L) return false;
			if (isCoreHeader) {
				reader.spr___8();
			} else {
				reader.spr___24();
				reader.spr___24();
			}
			long planes = reader.spr___7() & 0xFFFF & 0xFFFFFFFFL;
			if (planes != 1L) return false;
			long bpp = reader.spr___7() & 0xFFFF & 0xFFFFFFFFL;
			// Only 1, 4, 8, 16, 24 or 32 bits per pixel pass.
			if (bpp != 1L && bpp != 4L && bpp != 8L && bpp != 16L && bpp != 24L && bpp != 32L) return false;
			return true;
		} finally {
			if (ms != null) ms.spr___2();
		}
	}

	public static boolean isDib(byte[] data) throws com.spire.ms.System.Exception {
		sprCkC.spr___5(data != null);
		InMemoryStream ms = new InMemoryStream(data);
		try {
			BinaryStreamReader reader = new BinaryStreamReader(ms);
			// Compares the first 16-bit value with 40, the header size this class writes.
			long headerSize = reader.spr___7() & 0xFFFF & 0xFFFFFFFFL;
			if (headerSize != 40L) return false;
			return true;
		} finally {
			if (ms != null) ms.spr___2();
		}
	}

	public static boolean isPng(byte[] data) throws com.spire.ms.System.Exception {
		sprCkC.spr___5(data != null);
		InMemoryStream ms = new InMemoryStream(data);
		try {
			BinaryStreamReader reader = new BinaryStreamReader(ms);
			// Both leading 32-bit values must match, read in the reader's own byte order.
			long v1 = reader.spr___8() & 0xFFFFFFFFL;
			if (v1 != 1196314761L) return false;
			long v2 = reader.spr___8() & 0xFFFFFFFFL;
			if (v2 != 169478669L) return false;
			return true;
		} finally {
			if (ms != null) ms.spr___2();
		}
	}

	public static boolean isWmf(byte[] data) throws com.spire.ms.System.Exception {
		sprCkC.spr___5(data != null);
		InMemoryStream ms = new InMemoryStream(data);
		try {
			BinaryStreamReader reader = new BinaryStreamReader(ms);
			reader.spr___7();
			reader.spr___7();
			reader.spr___7();
			reader.spr___7();
			reader.spr___7();
			// Five 16-bit values are skipped; the sixth is byte-swapped with sprnAA.spr___14 and
			// passes as 273, or as 17 when followed by a swapped 767.
			int v = sprnAA.spr___14(reader.spr___7()) & 0xFFFF;
			if (v == 273) return true;
			if (v == 17) {
				int def = sprnAA.spr___14(reader.spr___7()) & 0xFFFF;
				if (def == 767) return true;
			}
			return false;
		} finally {
			if (ms != null) ms.spr___2();
		}
	}

	public static boolean isIcon(byte[] data) throws com.spire.ms.System.Exception {
		sprCkC.spr___5(data != null);
		InMemoryStream ms = new InMemoryStream(data);
		try {
			BinaryStreamReader reader = new BinaryStreamReader(ms);
			int type = reader.spr___76();
			if (type != 0 && type != 1) return false;
			int count = reader.spr___76();
			// Besides the type, the count must be exactly 9 and the last 16-bit value read must be
			// 0.
			if (count != 9) return false;
			reader.spr___76();
			reader.spr___24();
			reader.spr___76();
			reader.spr___24();
			int last = reader.spr___76();
			if (last != 0) return false;
			return true;
		} finally {
			if (ms != null) ms.spr___2();
		}
	}

	public static boolean isWmfPlaceable(byte[] data) throws com.spire.ms.System.Exception {
		sprCkC.spr___5(data != null);
		InMemoryStream ms = new InMemoryStream(data);
		try {
			BinaryStreamReader reader = new BinaryStreamReader(ms);
			long key = reader.spr___8() & 0xFFFFFFFFL;
			// createPlaceableWmf writes 52695 and then 39622 as its first two 16-bit values, which
			// read low half first give 39622 × 65536 + 52695 = 2596720087; the 16-bit zero that
			// follows matches too.
			if (key != 2596720087L) return false;
			int type = reader.spr___76();
			if (type != 0) return false;
			return true;
		} finally {
			if (ms != null) ms.spr___2();
		}
	}

	public static boolean isJpeg(byte[] data) throws com.spire.ms.System.Exception {
		sprCkC.spr___5(data != null);
		InMemoryStream ms = new InMemoryStream(data);
		try {
			BinaryStreamReader reader = new BinaryStreamReader(ms);
			long signature = reader.spr___7() & 0xFFFF & 0xFFFFFFFFL;
			// Only the first 16-bit value is compared, so any data that starts with it passes.
			if (signature != 55551L) return false;
			return true;
		} finally {
			if (ms != null) ms.spr___2();
		}
	}

	public static boolean isTiff(byte[] data) throws com.spire.ms.System.Exception {
		sprCkC.spr___5(data != null);
		InMemoryStream ms = new InMemoryStream(data);
		try {
			BinaryStreamReader reader = new BinaryStreamReader(ms);
			int type = reader.spr___76();
			// Either of two 16-bit values passes; nothing after the first field is checked.
			if (type == 18761 || type == 19789) {
				return true;
			}
			return false;
		} finally {
			if (ms != null) ms.spr___2();
		}
	}

	public static boolean isEmf(byte[] data) throws com.spire.ms.System.Exception {
		sprCkC.spr___5(data != null);
		InMemoryStream ms = new InMemoryStream(data);
		try {
			BinaryStreamReader reader = new BinaryStreamReader(ms);
			int type = reader.spr___24();
			// Only the low 24 bits of the first 32-bit value are compared, so the top byte can be
			// anything.
			return (type & 0xFFFFFF) == 4606279;
		} finally {
			if (ms != null) ms.spr___2();
		}
	}

	public static ImageDimensions readImageSizeFromFile(String filename) throws com.spire.ms.System.Exception {
		sprSZa s = FileOperations.spr___8(filename);
		try {
			// The stream is closed in finally even when detection or size reading throws.
			byte[] data = sprHAA.spr___17(s, false);
			return spr___10(data);
		} finally {
			if (s != null) s.spr___2();
		}
	}

	public static ImageDimensions spr___10(byte[] data) throws com.spire.ms.System.Exception {
		// Detects the kind and then reads the size for that kind.
		return readSizeByType(data, spr___72(data));
	}

	public static ImageDimensions readSizeByType(byte[] data, sprAdA type) throws com.spire.ms.System.Exception {
		switch (type) {
			case spr_:
				return readJpegSize(data);
			case spr___6:
				return readBmpSize(data);
			case spr___9:
				return readWmfPlaceableSize(data);
			case spr___2:
				return spr___6(data);
			case spr_____2:
				return readEmfHeaderSize(data);
		}
		// Kinds with no case above, such as spr___7, spr____, spr___8 and spr__, get 100 by 100 at
		// spr___3.
		return ImageDimensions.spr___64(100, 100, spr___3, spr___3);
	}

	public static sprAdA parseImageType(String value) {
		// The name is lower-cased first, so the match ignores case; results 2 and 3, and 8 and 9,
		// give the same kind.
		switch (formatNames.spr__(value.toLowerCase())) {
			case 0: return sprAdA.spr___6;
			case 1: return sprAdA.spr___7;
			case 2:
			case 3: return sprAdA.spr_;
			case 4: return sprAdA.spr___2;
			case 5: return sprAdA.spr____;
			case 6: return sprAdA.spr___9;
			case 7: return sprAdA.spr_____2;
			case 8:
			case 9: return sprAdA.spr___8;
		}
		return sprAdA.spr__;
	}

	public static sprihC spr___68(sprAdA type) {
		switch (type) {
			case spr_:
				return sprihC.spr___3();
			case spr___2:
				return sprihC.spr___7();
			case spr___7:
				return sprihC.spr____();
			case spr___8:
				return sprihC.spr_____2();
			case spr____:
				return sprihC.spr___62();
			case spr___6:
				return sprihC.spr___24();
			case spr_____2:
				return sprihC.spr___18();
		}
		// spr___9 and spr__ have no case, so they end here.
		throw new IllegalStateException(XlsbCellFormat.spr__(""));
	}

	public static sprAdA toImageType(sprihC format) {
		// Undoes spr___68 for its seven kinds; a null format throws NullPointerException at the
		// first equals, and anything else unknown becomes spr__.
		if (format.equals(sprihC.spr___3())) {
			return sprAdA.spr_;
		}
		if (format.equals(sprihC.spr___7())) {
			return sprAdA.spr___2;
		}
		if (format.equals(sprihC.spr____())) {
			return sprAdA.spr___7;
		}
		if (format.equals(sprihC.spr_____2())) {
			return sprAdA.spr___8;
		}
		if (format.equals(sprihC.spr___62())) {
			return sprAdA.spr____;
		}
		if (format.equals(sprihC.spr___24())) {
			return sprAdA.spr___6;
		}
		if (format.equals(sprihC.spr___18())) {
			return sprAdA.spr_____2;
		}
		return sprAdA.spr__;
	}

	public static String toMimeType(sprAdA type) {
		switch (type) {
			case spr_:
				return sprCJa.spr__("");
			case spr___7:
				return XlsbCellFormat.spr__("");
			case spr___6:
				return sprCJa.spr__("");
			case spr___2:
				return XlsbCellFormat.spr__("");
			case spr___8:
				return XlsbCellFormat.spr__("");
			case spr____:
				return sprCJa.spr__("");
			case spr___9:
				return XlsbCellFormat.spr__("");
			case spr_____2:
				return sprCJa.spr__("");
		}
		// Unlike spr___68, spr___9 has a case here, so spr__ is a kind that reaches this throw.
		throw new IllegalStateException(sprCJa.spr__(""));
	}

	public static sprAdA spr___70(sprSZa s) throws com.spire.ms.System.Exception {
		// The stream must be seekable: it is set to 0 before the read and again after it, so the
		// caller can read from the start.
		s.spr___64(0L);
		// Java fills the buffer with zeros, so bytes the read does not fill stay 0 during
		// detection.
		byte[] data = new byte[64];
		s.spr___78(data, 0, data.length);
		s.spr___64(0L);
		return spr___72(data);
	}

	public static sprAdA detectImageTypeFromFile(String filename) throws com.spire.ms.System.Exception {
		// The stream is opened with sprkBA.spr___17 and closed in finally.
		sprSZa s = sprkBA.spr___17(filename);
		try {
			return spr___70(s);
		} finally {
			if (s != null) s.spr___2();
		}
	}

	public static sprAdA spr___72(byte[] data) throws com.spire.ms.System.Exception {
		// The order matters: the first test that passes wins, so data that passes two tests gets
		// the earlier kind, and icon and placeable data both give spr____.
		if (isIcon(data)) return sprAdA.spr____;
		if (isWmfPlaceable(data)) return sprAdA.spr____;
		if (isDibWithSignature(data)) return sprAdA.spr___7;
		if (isJpeg(data)) return sprAdA.spr_;
		if (isPng(data)) return sprAdA.spr___2;
		if (isBmp(data)) return sprAdA.spr___6;
		if (isWmf(data)) return sprAdA.spr___9;
		if (isEmf(data)) return sprAdA.spr_____2;
		if (isTiff(data)) return sprAdA.spr___8;
		return sprAdA.spr__;
	}

	public static byte[] bmpToDib(byte[] bmpData) throws com.spire.ms.System.Exception {
		InMemoryStream ms = new InMemoryStream(bmpData);
		BinaryStreamReader reader = new BinaryStreamReader(ms);
		sprqCA fileHeader = new sprqCA();
		fileHeader.spr___22(reader);
		sprUBA dibHeader = new sprUBA();
		dibHeader.spr__(reader);
		// Steps back 40 bytes from the current position, so the copy starts again at the info
		// header.
		ms.spr___65(-40, 1);
		// Everything after the 14-byte file header; e.g. a 1078-byte file gives 1064 bytes.
		byte[] imageData = new byte[bmpData.length - 14];
		ms.spr___78(imageData, 0, imageData.length);
		int dataSize = imageData.length;
		// Sizes are halved with rounding up: 1064 data bytes give (1064 + 27) / 2 = 545, and
		// tiff2Size is 30 + 545 + 4 = 579.
		int tiffSize = (dataSize + 26 + 1) / 2;
		int tiff2Size = 30 + tiffSize + 4;
		InMemoryStream output = new InMemoryStream();
		sprHYA w = new sprHYA(output);
		w.spr___5(1);
		w.spr___5(9);
		w.spr___5(768);
		w.spr___8(tiff2Size + 3);
		w.spr___5(0);
		w.spr___8(tiffSize);
		w.spr___5(0);
		w.spr___8(4L);
		w.spr___5(259);
		w.spr___5(8);
		w.spr___8(5L);
		w.spr___5(523);
		w.spr___5(0);
		w.spr___5(0);
		w.spr___8(5L);
		w.spr___5(524);
		w.spr___5(dibHeader.spr_____2 + 1);
		w.spr___5(dibHeader.spr___3 + 1);
		w.spr___8(3L);
		w.spr___5(30);
		w.spr___8(4L);
		w.spr___5(263);
		w.spr___5(4);
		w.spr___8(tiffSize);
		w.spr___5(2881);
		w.spr___8(13369376L);
		w.spr___5(dibHeader.spr_____2);
		w.spr___5(dibHeader.spr___3);
		w.spr___5(0);
		w.spr___5(0);
		w.spr___5(dibHeader.spr_____2);
		w.spr___5(dibHeader.spr___3);
		w.spr___5(0);
		w.spr___5(0);
		w.spr___69(imageData);
		if (sprnAA.spr___74(dataSize)) {
			w.spr___71((byte) 0);
		}

		w.spr___8(4L);
		w.spr___5(295);
		w.spr___5(65535);
		w.spr___8(3L);
		w.spr___5(0);
		w.spr___68();
		return output.spr___13();
	}

	public static byte[] dibToBmp(byte[] dibData) throws com.spire.ms.System.Exception {
		// Checks with isDib and then reuses buildBmpBytes with the whole array as the data, so the
		// result is 14 bytes longer than the input.
		sprCkC.spr___5(dibData != null);
		sprCkC.spr___13(isDib(dibData), XlsbCellFormat.spr__(""));
		InMemoryStream ms = new InMemoryStream(dibData);
		try {
			BinaryStreamReader reader = new BinaryStreamReader(ms);
			return buildBmpBytes(reader, dibData.length);
		} finally {
			if (ms != null) ms.spr___2();
		}
	}

	public static byte[] stripBmpHeader(byte[] bmpData) throws com.spire.ms.System.Exception {
		// Drops exactly the first 14 bytes once isBmp passes; e.g. 1078 bytes in give 1064 out.
		sprCkC.spr___13(isBmp(bmpData), sprCJa.spr__(""));
		byte[] dibData = new byte[bmpData.length - 14];
		System.arraycopy(bmpData, 14, dibData, 0, dibData.length);
		return dibData;
	}

	public static byte[] stripPlaceableHeader(byte[] wmfData) throws com.spire.ms.System.Exception {
		// The 22-byte header is removed only when isWmfPlaceable passes; other data comes back as
		// the same array, not a copy.
		if (isWmfPlaceable(wmfData)) {
			byte[] clean = new byte[wmfData.length - 22];
			System.arraycopy(wmfData, 22, clean, 0, clean.length);
			return clean;
		}
		return wmfData;
	}

	public static byte[] createBmpFromDdb(int width, int height, int xPixelsPerMeter, int yPixelsPerMeter, int planes, int bitCount, int sizeBytes, byte[] imageData) throws com.spire.ms.System.Exception {
		// Only single-plane, 1-bit input is accepted; anything else throws before anything is
		// allocated.
		if (planes != 1) {
			throw new com.spire.ms.System.Exception(XlsbCellFormat.spr__(""));
		}

		if (bitCount != 1) {
			throw new com.spire.ms.System.Exception(sprCJa.spr__(""));
		}

		// two palette entries of four bytes each
		int paletteSize = 8;
		// e.g. 200 input bytes give 54 + 8 + 2 × 200 = 462 bytes; bytes the loop below does not
		// write stay zero.
		int fileSize = 54 + paletteSize + imageData.length * 2;
		byte[] bmpData = new byte[fileSize];
		InMemoryStream ms = new InMemoryStream(bmpData);
		try {
			sprHYA w = new sprHYA(ms);
			sprqCA fileHeader = new sprqCA();
			fileHeader.spr__ = fileSize;
			fileHeader.spr___3 = 54 + paletteSize;
			fileHeader.spr__(w);
			sprUBA infoHeader = new sprUBA();
			infoHeader.spr___3 = width;
			infoHeader.spr_____2 = height;
			infoHeader.spr___6 = planes;
			infoHeader.spr____ = bitCount;
			infoHeader.spr__ = xPixelsPerMeter;
			infoHeader.spr___9 = yPixelsPerMeter;
			infoHeader.spr___17(w);
			// The two 32-bit palette entries, 0 and then 16777215, which make the 8 bytes of
			// paletteSize.
			w.spr___75(0);
			w.spr___75(16777215);
			w.spr___2();
			int widthBytes = sprnAA.spr___94(sizeBytes, 4);
			// Each output row is sizeBytes of data followed by skip zero bytes, widthBytes in all.
			int skip = widthBytes - sizeBytes;
			// Pixels start at the offset written in the file header, 54 + 8 = 62 here.
			int offset = (int) (fileHeader.spr___3 & 0xFFFFFFFFL);
			// Rows are copied starting from the last input row; e.g. with height 2, row 1 is
			// written before row 0.
			for (int s = height - 1; s >= 0; s--) {
				for (int p = 0; p < sizeBytes; p++) {
					bmpData[offset++] = imageData[s * sizeBytes + p];
				}
				for (int p = 0; p < skip; p++) {
					bmpData[offset++] = 0;
				}
			}
			return bmpData;
		} finally {
			if (ms != null) ms.spr___2();
		}
	}

	public static byte[] createBlankBmp(int width, int height) throws com.spire.ms.System.Exception {
		// Writes a fixed run of 16- and 32-bit values in which only width + 1 and height + 1 vary;
		// no pixel data is written, so the output has the same length for every size.
		InMemoryStream ms = new InMemoryStream();
		sprHYA w = new sprHYA(ms);
		w.spr___5(1);
		w.spr___5(9);
		w.spr___5(768);
		w.spr___8(26L);
		w.spr___5(0);
		w.spr___8(5L);
		w.spr___5(0);
		w.spr___8(4L);
		w.spr___5(259);
		w.spr___5(8);
		w.spr___8(5L);
		w.spr___5(523);
		w.spr___5(0);
		w.spr___5(0);
		w.spr___8(5L);
		w.spr___5(524);
		w.spr___5(width + 1);
		w.spr___5(height + 1);
		w.spr___8(3L);
		w.spr___5(0);
		w.spr___68();
		return ms.spr___13();
	}

	public static byte[] createPlaceableWmf(byte[] iconData, ImageDimensions iconSize) throws com.spire.ms.System.Exception {
		sprCkC.spr___5(isIcon(iconData));
		InMemoryStream ms = new InMemoryStream();
		try {
			sprHYA w = new sprHYA(ms, CodePageEncoding.spr_());
			// A 22-byte header goes before iconData: ten 16-bit values and then their XOR, the
			// same 22 bytes that stripPlaceableHeader removes.
			int checksum = 0;
			int value = 52695;
			w.spr___5(value);
			// Each value written is XORed into checksum; e.g. 0x0001 and then 0x0003 leave 0x0002.
			checksum ^= value;
			value = 39622;
			w.spr___5(value);
			checksum ^= value;
			w.spr___72((short) 0);
			checksum ^= 0;
			// Each size value is narrowed to 16 bits when written; e.g. 40000 is written as
			// -25536.
			w.spr___72((short) iconSize.spr___45());
			checksum ^= iconSize.spr___45();
			w.spr___72((short) iconSize.spr___7());
			checksum ^= iconSize.spr___7();
			w.spr___72((short) iconSize.spr___4());
			checksum ^= iconSize.spr___4();
			w.spr___72((short) iconSize.spr_());
			checksum ^= iconSize.spr_();
			// spr___9 is a double, cut to an int before it is narrowed.
			w.spr___72((short) (int) iconSize.spr___9());
			checksum ^= (int) iconSize.spr___9();
			w.spr___72((short) 0);
			checksum ^= 0;
			w.spr___72((short) 0);
			checksum ^= 0;
			w.spr___5(checksum);
			w.spr___69(iconData);
			return ms.spr___13();
		} finally {
			if (ms != null) ms.spr___2();
		}
	}

	public static ImageDimensions readWmfPlaceableSize(byte[] wmf) throws com.spire.ms.System.Exception {
		sprCkC.spr___5(isWmf(wmf));
		InMemoryStream ms = new InMemoryStream(wmf);
		try {
			BinaryStreamReader reader = new BinaryStreamReader(ms);
			// The first 16-bit value is skipped; the next four are byte-swapped and read as left,
			// top, right and bottom.
			reader.spr___7();
			int left = sprnAA.spr___14(reader.spr___7()) & 0xFFFF;
			int top = sprnAA.spr___14(reader.spr___7()) & 0xFFFF;
			int right = sprnAA.spr___14(reader.spr___7()) & 0xFFFF;
			int bottom = sprnAA.spr___14(reader.spr___7()) & 0xFFFF;
			int width = sprfCA.spr___18(bottom - top);
			int height = sprfCA.spr___18(right - left);
			return ImageDimensions.spr___62(top, left, bottom, right, width, height);
		} finally {
			if (ms != null) ms.spr___2();
		}
	}

	public static ImageDimensions readBmpSize(byte[] bmp) throws com.spire.ms.System.Exception {
		sprCkC.spr___5(isBmp(bmp));
		InMemoryStream ms = new InMemoryStream(bmp);
		try {
			// Seeks past the 14-byte file header, so the info header is read from its start.
			ms.spr___64(14L);
			BinaryStreamReader reader = new BinaryStreamReader(ms);
			sprUBA dibHeader = new sprUBA();
			int v;
			dibHeader.spr__(reader);
			v = dibHeader.spr___3;
			int height = dibHeader.spr_____2;
			// Pixels per metre become dots per inch; e.g. 2835 gives about 72.01.
			double xDpi = dibHeader.spr__ / INCHES_PER_METER;
			double yDpi = dibHeader.spr___9 / INCHES_PER_METER;
			ImageDimensions size = ImageDimensions.spr___64(v, height, xDpi, yDpi);
			// A zero resolution in either direction falls back to spr___3, each direction on its
			// own.
			if (size.spr___9() == 0) {
				size.spr___65(spr___3);
			}

			if (size.spr___3() == 0) {
				size.spr___2(spr___3);
			}

			return size;
		} finally {
			if (ms != null) ms.spr___2();
		}
	}

	public static ImageDimensions readJpegSize(byte[] jpeg) throws com.spire.ms.System.Exception {
		sprCkC.spr___5(isJpeg(jpeg));
		InMemoryStream ms = new InMemoryStream(jpeg);
		try {
			ImageDimensions size = ImageDimensions.spr___63();
			sprQbA reader = new sprQbA(ms);
			reader.spr___2();
			// The first 16-bit value is thrown away; v holds the marker after it.
			int v = reader.spr___2();
			// walk the segments up to the first start-of-frame marker
			while (true) {
				// Stops at the first marker from 0xFFC0 to 0xFFCF other than 0xFFC4 and 0xFFCC;
				// e.g. 0xFFC2 stops the walk and 0xFFC4 does not.
				if ((v & 0xFFFF & 0xFFF0) == 0xFFC0 && (v & 0xFFFF) != 0xFFC4 && (v & 0xFFFF) != 0xFFCC) {
					break;
				}

				// A segment the helpers do not handle is skipped by reading its length and seeking
				// length - 2 bytes, since the length counts its own two bytes.
				if (!readJpegSegment(v, reader, size)) {
					v = reader.spr___2();
					ms.spr___65((v & 0xFFFF) - 2, 1);
				}

				v = reader.spr___2();
			}

			// Here the fallback is a fixed 96, not spr___3 as in readBmpSize.
			if (size.spr___9() == 0) {
				size.spr___65(96d);
			}

			if (size.spr___3() == 0) {
				size.spr___2(96d);
			}

			// Skips the frame's length and one more byte, then passes the first 16-bit value to
			// spr___66 and the second to spr___8; spr___6 fills the same setters from a PNG header
			// in the other order.
			ms.spr___65(2 + 1, 1);
			v = reader.spr___2();
			int v1 = reader.spr___2();
			size.spr___66(v);
			size.spr___8(v1);
			return size;
		} finally {
			if (ms != null) ms.spr___2();
		}
	}

	public static ImageDimensions spr___6(byte[] png) throws com.spire.ms.System.Exception {
		sprCkC.spr___5(isPng(png));
		ImageDimensions size = ImageDimensions.spr___63();
		InMemoryStream ms = new InMemoryStream(png);
		try {
			sprQbA reader = new sprQbA(ms);
			// Skips the 8 bytes that isPng checked.
			ms.spr___64(8L);
			boolean stop = false;
			// Walks the chunks until a stop case or the end of the data; each chunk is a 32-bit
			// length, a 4-byte type, its data and a 4-byte CRC.
			while (!stop && ms.spr___72() < ms.spr___4()) {
				long chunkLength = reader.spr___63();
				String chunkType = new String(reader.spr___22(4));
				switch (formatNames.spr__(chunkType)) {
					case 11:
						long pixelsPerUnitX = reader.spr___63();
						long pixelsPerUnitY = reader.spr___63();
						// Only unit 1 is turned into dots per inch, e.g. 3780 gives about 96.01;
						// the walk stops after this case whatever the unit.
						if (reader.spr___17() == 1) {
							size.spr___65((pixelsPerUnitX & 0xFFFFFFFFL) / INCHES_PER_METER);
							size.spr___2((pixelsPerUnitY & 0xFFFFFFFFL) / INCHES_PER_METER);
						}

						stop = true;
						break;
					case 10:
						size.spr___8(reader.spr___65());
						size.spr___66(reader.spr___65());
						// Steps back 8 bytes, so the common skip below, which counts from the
						// start of the chunk data, lands just after the CRC.
						ms.spr___65(-8L, 1);
						break;
					case 12:
						stop = true;
						break;
				}

				// skip the chunk data and its CRC
				ms.spr___65((chunkLength & 0xFFFFFFFFL) + 4L, 1);
			}

			return size;
		} finally {
			if (ms != null) ms.spr___2();
		}
	}

	public static ImageDimensions readEmfHeaderSize(byte[] emf) throws com.spire.ms.System.Exception {
		sprCkC.spr___5(isEmf(emf));
		InMemoryStream ms = new InMemoryStream(emf);
		try {
			// Two 16-bit values from byte 6 become width and height, both at spr___3.
			ms.spr___64(6L);
			BinaryStreamReader reader = new BinaryStreamReader(ms);
			int w1 = reader.spr___7();
			int w2 = reader.spr___7();
			return ImageDimensions.spr___64(w1 & 0xFFFF, w2 & 0xFFFF, spr___3, spr___3);
		} finally {
			if (ms != null) ms.spr___2();
		}
	}

	private static boolean readJpegSegment(int marker, sprQbA reader, ImageDimensions size) throws com.spire.ms.System.Exception {
		// Only 0xFFE0 and 0xFFE1 are handled, and each helper reads its whole segment; false tells
		// readJpegSize to skip the segment itself.
		if ((marker & 0xFFFF) == 0xFFE0) {
			readJfifResolution(reader, size);
			return true;
		}

		if ((marker & 0xFFFF) == 0xFFE1) {
			readExifResolution(reader, size);
			return true;
		}

		return false;
	}

	private static void readJfifResolution(sprQbA reader, ImageDimensions size) throws com.spire.ms.System.Exception {
		int length = reader.spr___2();
		// Skips 7 bytes to reach the unit byte, then reads two 16-bit densities.
		reader.spr___62().spr___65(5 + 2, 1);
		int unit = reader.spr___17();
		int dx = reader.spr___2();
		int dy = reader.spr___2();
		// Unit 1 uses the densities as they are; unit 2 multiplies each by 2.54, e.g. 100 gives
		// 254; any other unit sets nothing and the 96 fallback applies.
		switch (unit) {
			case 1:
				size.spr___65(dx);
				size.spr___2(dy);
				break;
			case 2:
				size.spr___65((dx & 0xFFFF) * 2.54);
				size.spr___2((dy & 0xFFFF) * 2.54);
				break;
		}

		if (size.spr___9() == 0) {
			size.spr___65(96d);
		}

		if (size.spr___3() == 0) {
			size.spr___2(96d);
		}

		// Skips the rest of the segment: its length minus the 14 bytes already read, the 2-byte
		// length included; e.g. a length of 16 leaves 2 bytes.
		reader.spr___62().spr___65((length & 0xFFFF) - (2 + 5 + 2 + 1 + 2 + 2), 1);
	}

	private static void readExifResolution(sprQbA reader, ImageDimensions size) throws com.spire.ms.System.Exception {
		// The position before the length is kept, so the last seek lands just after the segment
		// however much was read.
		long ms = reader.spr___62().spr___72();
		int length = reader.spr___2();
		String exif = new String(reader.spr___22(6));
		if (exif.startsWith(sprCJa.spr__(""))) {
			long start = reader.spr___62().spr___72();
			// Any value other than 0x4D4D is read as little-endian.
			boolean bigEndian = reader.spr___64() == 0x4D4D;
			readUInt16(reader, bigEndian);
			long offsetToIfd0 = readUInt32(reader, bigEndian);
			// The IFD offset counts from start, and 8 header bytes are already read, so the seek
			// is offset - 8; e.g. an offset of 8 means no move.
			reader.spr___62().spr___65((offsetToIfd0 & 0xFFFFFFFFL) - 8L, 1);
			int numIfd0Entries = readUInt16(reader, bigEndian);
			for (int i = 0; i < (numIfd0Entries & 0xFFFF); i++) {
				int entryTag = readUInt16(reader, bigEndian);
				readUInt16(reader, bigEndian);
				readUInt32(reader, bigEndian);
				long offset = readUInt32(reader, bigEndian);
				// For tags 0x011A and 0x011B the value field is an offset from start to the
				// rational; readRational reads it without moving the entry walk.
				if ((entryTag & 0xFFFF) == 0x011A) {
					size.spr___65(readRational(reader, start + (offset & 0xFFFFFFFFL), bigEndian));
				}

				if ((entryTag & 0xFFFF) == 0x011B) {
					size.spr___2(readRational(reader, start + (offset & 0xFFFFFFFFL), bigEndian));
				}
			}
		}

		// The stored length counts its own two bytes, so ms plus length is the first byte after
		// the segment.
		reader.spr___62().spr___64(ms + (length & 0xFFFF));
	}

	private static double readRational(sprQbA reader, long offset, boolean bigEndian) throws com.spire.ms.System.Exception {
		// Saves and restores the position, so a value can be read elsewhere in the middle of the
		// entry walk.
		long ms = reader.spr___62().spr___72();
		reader.spr___62().spr___64(offset);
		long b = readUInt32(reader, bigEndian);
		long c = readUInt32(reader, bigEndian);
		reader.spr___62().spr___64(ms);
		// Both values are unsigned 32-bit values divided as longs, e.g. 72 / 1 gives 72.0; a zero
		// denominator throws ArithmeticException.
		return (b & 0xFFFFFFFFL) / (c & 0xFFFFFFFFL);
	}

	private static int readUInt16(sprQbA reader, boolean bigEndian) throws com.spire.ms.System.Exception {
		int a = reader.spr___2();
		// Values are swapped only when bigEndian is false, so the reader's own order is taken as
		// big-endian.
		if (!bigEndian) {
			a = sprnAA.spr___14(a);
		}

		return a;
	}

	private static long readUInt32(sprQbA reader, boolean bigEndian) throws com.spire.ms.System.Exception {
		long a = reader.spr___63();
		if (!bigEndian) {
			a = sprnAA.spr___78(a);
		}

		return a;
	}

	public static byte[] getPixelBytes(sprphC bmp) {
		int width = bmp.spr___97().spr___3();
		int height = bmp.spr___97().spr___68();
		// The cast needs bmp to be an sprXgC; any other sprphC throws ClassCastException.
		sprXgC bitmap = (sprXgC) bmp;
		byte[] result = new byte[width * height * 4];
		int index = 0;
		// Four bytes per pixel, column by column with x outer and y inner; e.g. a 2 × 3 image
		// gives 24 bytes, with pixel (0, 2) at index 8.
		for (int x = 0; x < width; x++) {
			for (int y = 0; y < height; y++) {
				ArgbColor clr = bitmap.spr___134(x, y);
				result[index++] = clr.spr___86();
				result[index++] = clr.spr___75();
				result[index++] = clr.spr___11();
				result[index++] = clr.spr___9();
			}
		}

		return result;
	}
}
