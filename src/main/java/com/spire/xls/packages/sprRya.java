/*
 * Builds a new glyf and loca table pair, plus a stream of horizontal metrics, for a chosen subset
 * of a font's glyphs, and can instead parse the chosen glyphs' outlines into point lists. spr__
 * runs readOldLoca, copyGlyphs and buildLoca in that order and returns the glyph count; the three
 * stream getters return non-null only after it. While copying, composite glyphs get their
 * component indexes remapped, and components missing from the subset are appended to both index
 * maps. Every step shares one reader and seeks it before reading.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.msArrayList;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

// Rebuilds the glyf/loca tables of a font for a subset of glyphs
public class sprRya {
	private sprQbA reader;
	private boolean isLocaShort;
	/**
	 * Byte offsets into the old glyf table, one per glyph plus an end entry; short-format entries
	 * are already doubled.
	 */
	private int[] oldLocaOffsets;
	/**
	 * Start offset of each glyph written to glyfOut, followed by one final end offset aligned to
	 * 4.
	 */
	private ArrayList newLocaOffsets;
	private HorizontalMetricsTable glyphs;
	private InMemoryStream glyfOut;
	private InMemoryStream locaOut;
	private InMemoryStream positionsOut;
	/**
	 * Old glyph indexes currently being parsed by readGlyph, so a composite that refers back to
	 * itself, directly or through other glyphs, stops instead of recursing forever.
	 */
	private final Set<Integer> glyphsBeingRead = new HashSet<Integer>();

	/**
	 * Map from new glyph index to old index, filled by copyGlyphs.
	 */
	public sprabA spr___3;

	public sprRya(sprQbA reader, boolean isLocaShort, HorizontalMetricsTable glyphs) {
		this.reader = reader;
		this.isLocaShort = isLocaShort;
		this.glyphs = glyphs;
	}

	public int spr__(sprsYa oldLoca, sprsYa oldGlyf,
			sprabA oldToNewGlyphIndexes) throws com.spire.ms.System.Exception {
		readOldLoca(oldLoca);
		copyGlyphs(oldGlyf, oldToNewGlyphIndexes);
		buildLoca();
		// loca holds one entry per glyph plus the end offset, so size minus one is the number of
		// glyphs written.
		return newLocaOffsets.size() - 1;
	}

	public Hashtable spr___67(sprsYa oldLoca, sprsYa oldGlyf,
			sprabA oldToNewGlyphIndexes, int EMHaight) throws com.spire.ms.System.Exception {
		readOldLoca(oldLoca);

		Hashtable glyphs = new Hashtable();
		// Turned into a new-to-old map; each sprpza is stored under its loop position idx, not
		// under the map key.
		sprabA map = invert(oldToNewGlyphIndexes);
		for (int idx = 0; idx < map.spr___68(); idx++) {
			sprpza data = new sprpza(EMHaight);
			int oldGlyphIndex = ((Integer) map.spr___11(idx)).intValue();
			readGlyph(oldGlyphIndex, oldGlyf, data);
			glyphs.put(idx, data);
		}

		return glyphs;
	}

	public InMemoryStream spr___8() {
		return locaOut;
	}

	public InMemoryStream spr___68() {
		return glyfOut;
	}

	public InMemoryStream spr___2() {
		return positionsOut;
	}

	private static sprabA invert(sprabA map) {
		sprabA result = new sprabA();
		for (int i = 0; i < map.spr___68(); i++) {
			// Swaps each key and value, turning an old-to-new map into new-to-old.
			int key = map.spr___4(i);
			int value = ((Integer) map.spr___11(i)).intValue();
			result.spr___63(value, key);
		}

		return result;
	}

	// Size of a composite component's arguments and transform, without flags and glyph index
	private static int componentSize(EnumSet<sprRya$1> flags) {
		// Starts at 2 for two byte arguments. Word arguments add 2, and the transform flags add 2,
		// 4 or 8, checked in that order, so word arguments with the 8-byte transform give 12.
		int result = 2;

		if (flags.contains(sprRya$1.spr___9))
			result += 2;

		if (flags.contains(sprRya$1.spr_))
			result += 2;
		else if (flags.contains(sprRya$1.spr__))
			result += 4;
		else if (flags.contains(sprRya$1.spr___7)) {
			result += 8;
		}

		return result;
	}

	private float readF2Dot14() throws com.spire.ms.System.Exception {
		int c = this.reader.spr___64();
		int left = c >> 14;
		int right = c & 0x3FFF;

		return left + right / 16383;
	}

	private void copyGlyphs(sprsYa oldGlyf, sprabA oldToNewGlyphIndexes)
			throws com.spire.ms.System.Exception {
		// When several old glyphs share one new index, only the first one met is kept.
		this.spr___3 = new sprabA();
		for (int i = 0; i < oldToNewGlyphIndexes.spr___68(); i++) {
			int oldGlyphIndex = oldToNewGlyphIndexes.spr___4(i);
			int newGlyphIndex = ((Integer) oldToNewGlyphIndexes.spr___11(i))
					.intValue();
			if (!this.spr___3.spr___69(newGlyphIndex)) {
				this.spr___3.spr___63(newGlyphIndex, oldGlyphIndex);
			}

		}

		this.newLocaOffsets = new ArrayList();
		this.glyfOut = new InMemoryStream();
		sprfBA glyfWriter = new sprfBA(this.glyfOut);
		this.positionsOut = new InMemoryStream();
		sprfBA positionWriter = new sprfBA(this.positionsOut);
		// The bound is re-read on each pass, so components appended below are copied by this same
		// loop.
		for (int i = 0; i < this.spr___3.spr___68(); i++) {
			int oldGlyphIndex = ((Integer) this.spr___3.spr___11(i))
					.intValue();

			// Out-of-range old indexes produce no loca entry and no metrics.
			if (oldGlyphIndex < 0
					|| oldGlyphIndex >= this.oldLocaOffsets.length - 1) {
				continue;
			}

			// Records where this glyph starts in the new glyf before any of its bytes are written.
			msArrayList.add(this.newLocaOffsets, Integer.valueOf((int) glyfWriter
					.spr___17().spr___72()));

			this.reader.spr___62().spr___64(
					oldGlyf.spr___8 + this.oldLocaOffsets[oldGlyphIndex]);
			// Size comes from consecutive loca entries; a size of 0 is an empty glyph, for which
			// no bytes are copied but metrics are still written.
			int length = this.oldLocaOffsets[(oldGlyphIndex + 1)]
					- this.oldLocaOffsets[oldGlyphIndex];
			int originalGlyphLength = length;
			// A negative 16-bit contour count marks a composite glyph.
			int contours = this.reader.spr___64();

			if (length > 0) {
				if (contours >= 0) {
					// Simple glyph: steps back over the contour count so all length bytes, count
					// included, are copied unchanged.
					this.reader
							.spr___62()
							.spr___64(
									this.reader.spr___62().spr___72() - 2L);

					byte[] glyphData = this.reader.spr__(length);
					glyfWriter.spr__(glyphData, 0, glyphData.length);
				} else {
					// Composite: the count and the 8-byte bounding box are copied, then each
					// component is rewritten.
					glyfWriter.spr___8(contours);

					byte[] bounds = this.reader.spr__(8);
					glyfWriter.spr__(bounds, 0, bounds.length);

					length -= bounds.length;

					EnumSet flags;
					// Repeats for as long as a component's flags contain sprRya$1.spr___18.
					do {
						int flagsValue = this.reader.spr___2() & 0xFFFF;
						flags = sprRya$1.spr___62(flagsValue);
						int newFlags = sprRya$1.spr___22(flags);

						length -= 2;
						glyfWriter.spr___2(newFlags & 0xFFFF);

						int oldGlyphIndex2 = this.reader.spr___2() & 0xFFFF;
						Object oldGlyphIndex2Value;
						int newGlyphIndex2;
						if ((oldGlyphIndex2Value = oldToNewGlyphIndexes
								.spr___70(oldGlyphIndex2)) != null) {
							newGlyphIndex2 = ((Integer) oldGlyphIndex2Value)
									.intValue();
						} else {
							// component glyph not yet in the subset: append it
							newGlyphIndex2 = this.spr___3
									.spr___4(this.spr___3.spr___68() - 1) + 1;

							oldToNewGlyphIndexes.spr___63(oldGlyphIndex2,
									newGlyphIndex2);
							this.spr___3
									.spr___63(newGlyphIndex2, oldGlyphIndex2);
						}

						// Arguments and transform are copied unchanged; componentSize works out
						// their length from the flags.
						byte[] data = this.reader.spr__(componentSize(flags));

						length -= 2;
						glyfWriter.spr___2(newGlyphIndex2);
						glyfWriter.spr__(data, 0, data.length);

						length -= data.length;
					} while (flags.contains(sprRya$1.spr___18));

					// Instructions follow the last component only when its flags contain
					// spr_____2, and they are copied along with their 16-bit count.
					if (flags.contains(sprRya$1.spr_____2)) {
						int instructionCount = this.reader.spr___2() & 0xFFFF;

						byte[] instructions = this.reader
								.spr__(instructionCount);

						length -= 2;
						glyfWriter.spr___2(instructionCount);
						glyfWriter.spr__(instructions, 0,
								instructions.length);

						length -= instructions.length;
					}

					// Whatever length remains is skipped in the source and written as the same
					// number of zero bytes.
					if (length > 0) {
						this.reader.spr__(length);

						byte[] padding = new byte[length];
						glyfWriter.spr__(padding, 0, length);
					}
				}
			}

			// Metrics are written in new-index order for every glyph that passed the range check.
			HorizontalMetric position = this.glyphs.spr___17(oldGlyphIndex);
			position.spr__(positionWriter);

			// If the last subset glyph is empty and the subset has at most two entries, later loca
			// entries are scanned until the span measured from this glyph is non-empty or the
			// table ends. The old index where the scan stopped is then added at new index i + 1,
			// which gives the loop one more glyph.
			if ((i == this.spr___3.spr___68() - 1)
					&& (originalGlyphLength == 0)
					&& (this.spr___3.spr___68() <= 2)) {
				int length2 = originalGlyphLength;
				int oldGlyphIndex2 = oldGlyphIndex + 2;
				while (true) {
					if (length2 > 0
							|| oldGlyphIndex2 >= this.oldLocaOffsets.length) {
						break;
					}
					length2 = this.oldLocaOffsets[oldGlyphIndex2]
							- this.oldLocaOffsets[oldGlyphIndex];
					oldGlyphIndex2++;

					if (oldGlyphIndex2 >= this.oldLocaOffsets.length - 1) {
						break;
					}

				}

				this.spr___3.spr___63(i + 1, oldGlyphIndex2 - 1);
			}

		}

		// Flushes pending glyph bytes before the end position is read.
		glyfWriter.spr___22();
		// The final entry is the end rounded up to a multiple of 4 by (pos + 3) & ~3, so 1234
		// becomes 1236 and 1236 stays 1236.
		msArrayList.add(this.newLocaOffsets, Integer.valueOf((int) glyfWriter
				.spr___17().spr___72() + 3 & 0xFFFFFFFC));

		byte[] padding = new byte[4];
		// Writes the 0 to 3 zero bytes between the current end and that boundary.
		glyfWriter.spr__(padding, 0, ((int) glyfWriter.spr___17()
				.spr___72()
				+ 3 & 0xFFFFFFFC) - (int) glyfWriter.spr___17()
				.spr___72());

		positionWriter.spr___22();
	}

	private void buildLoca() throws com.spire.ms.System.Exception {
		this.locaOut = new InMemoryStream();
		sprfBA writer = new sprfBA(this.locaOut);

		if (this.isLocaShort) {
			for (int i = 0; i < this.newLocaOffsets.size(); i++) {
				// The short format stores half the byte offset in 16 bits, so only even offsets
				// survive the halving.
				writer.spr___2(((Integer) this.newLocaOffsets.get(i))
						.intValue() / 2);
			}
		} else
			for (int i = 0; i < this.newLocaOffsets.size(); i++) {
				int newLocaOffset = ((Integer) this.newLocaOffsets.get(i))
						.intValue();
				writer.spr___63(newLocaOffset);
			}

		writer.spr___22();
	}

	private void readOldLoca(sprsYa loca) throws com.spire.ms.System.Exception {
		// spr___8 is the loca start and spr___9 is used as its byte length: 2 bytes per entry in
		// the short format, 4 in the long one.
		this.reader.spr___62().spr___64(loca.spr___8);
		if (this.isLocaShort) {
			int elementsCount = loca.spr___9 / 2;
			this.oldLocaOffsets = new int[elementsCount];
			for (int i = 0; i < elementsCount; i++) {
				this.oldLocaOffsets[i] = ((this.reader.spr___2() & 0xFFFF) * 2);
			}
		} else {
			int elementsCount = loca.spr___9 / 4;
			this.oldLocaOffsets = new int[elementsCount];
			for (int i = 0; i < elementsCount; i++)
				this.oldLocaOffsets[i] = this.reader.spr___65();
		}
	}

	private void readGlyph(int oldGlyphIndex, sprsYa glyf,
			sprpza outputData) throws com.spire.ms.System.Exception {
		// Out-of-range indexes and glyphs already on the current read path return without touching
		// outputData.
		if (oldGlyphIndex < 0 || oldGlyphIndex >= this.oldLocaOffsets.length) {
			return;
		}
		if (!this.glyphsBeingRead.add(Integer.valueOf(oldGlyphIndex))) {
			return;
		}
		try {
			this.reader.spr___62().spr___64(
					glyf.spr___8 + this.oldLocaOffsets[oldGlyphIndex]);
			// Peeks at the contour count, then steps back 2 bytes so each parser starts at the
			// glyph header.
			int contours = this.reader.spr___64();
			this.reader.spr___62().spr___64(
					this.reader.spr___62().spr___72() - 2L);

			if (contours < 0)
				readCompositeGlyph(outputData, glyf);
			else
				readSimpleGlyph(outputData);
		} finally {
			// Removed in finally so the glyph can still be read later as a component of another
			// glyph, even after an exception.
			this.glyphsBeingRead.remove(Integer.valueOf(oldGlyphIndex));
		}
	}

	private void readSimpleGlyph(sprpza outputData)
			throws com.spire.ms.System.Exception {
		int contours = this.reader.spr___64();
		this.reader.spr___64();
		this.reader.spr___64();
		this.reader.spr___64();
		this.reader.spr___64();

		int[] endPoints = new int[contours];
		for (int i = 0; i < endPoints.length; i++) {
			endPoints[i] = (this.reader.spr___2() & 0xFFFF);
		}

		int pointCount = 0;
		// Point count is the largest end-point index plus one; for end points 3 and 7 it becomes
		// 4, then 8.
		for (int i = 0; i < endPoints.length; i++) {
			int endPoint = endPoints[i];
			pointCount = pointCount < endPoints[i] ? endPoint : pointCount;
			pointCount++;
		}

		int instructionsCount = this.reader.spr___2() & 0xFFFF;
		// Instructions are read only to move past them.
		byte[] instructions = this.reader.spr__(instructionsCount);

		byte[] glyfBytes = new byte[pointCount];

		for (int i = 0; i < glyfBytes.length; i++) {
			int sign = this.reader.spr___17();
			glyfBytes[i] = ((byte) sign);
			boolean[] flags = sprnAA.spr___69(glyfBytes[i]);
			// The next byte is a repeat count that copies this flag to that many following points,
			// never past pointCount.
			if (flags[3]) {
				int repeated = this.reader.spr___17() & 0xFF;
				for (int j = 0; j < repeated && i + 1 < glyfBytes.length; j++) {
					i++;
					glyfBytes[i] = ((byte) sign);
				}
			}
		}

		int[] xs = new int[glyfBytes.length];
		for (int i = 0; i < xs.length; i++) {
			boolean[] flags = sprnAA
					.spr___69(glyfBytes[i]);
			// When flags[1] is set, one unsigned byte is read and flags[4] picks its sign.
			// Otherwise flags[4] keeps 0 and reads nothing, and without it a signed 16-bit value
			// is read. Values are kept per point as read, not summed.
			if (flags[1]) {
				xs[i] = ((this.reader.spr___17() & 0xFF) * (flags[4] ? 1
						: -1));
			} else {
				xs[i] = (flags[4] ? xs[i] : this.reader.spr___64());
			}
		}

		int[] ys = new int[glyfBytes.length];
		for (int i = 0; i < ys.length; i++) {
			boolean[] flags = sprnAA
					.spr___69(glyfBytes[i]);
			// Uses the same scheme as x, with flags[2] and flags[5].
			if (flags[2]) {
				ys[i] = ((this.reader.spr___17() & 0xFF) * (flags[5] ? 1
						: -1));
			} else {
				ys[i] = (flags[5] ? ys[i] : this.reader.spr___64());
			}

		}

		int contourIndex = 0;
		for (int i = 0; i < glyfBytes.length; i++) {
			boolean[] flags = sprnAA
					.spr___69(glyfBytes[i]);
			// A point closes a contour when its index equals the current end point, and the
			// contour index then advances.
			boolean lastPoint = contourIndex < endPoints.length
					&& endPoints[contourIndex] == i;
			if (lastPoint) {
				contourIndex++;
			}

			outputData.spr__().spr___22(xs[i], ys[i], flags[0],
					lastPoint);
		}
	}

	private void readCompositeGlyph(sprpza outputData, sprsYa glyf)
			throws com.spire.ms.System.Exception {
		// Skips the contour count and the four bounding-box values.
		this.reader.spr___64();
		this.reader.spr___64();
		this.reader.spr___64();
		this.reader.spr___64();
		this.reader.spr___64();
		long glyfOffset;
		EnumSet flags;
		do {
			flags = sprRya$1.spr___62(this.reader.spr___2() & 0xFFFF);
			int glyphIndex = this.reader.spr___2() & 0xFFFF;
			int arg = 0;
			int arg1 = 0;
			float scale01 = 0.0F;
			float scale10 = 0.0F;
			float scaleX = 1.0F;
			float scaleY = 1.0F;

			// Arguments are two 16-bit words when spr___9 is set, otherwise two unsigned bytes.
			if (flags.contains(sprRya$1.spr___9)) {
				arg = this.reader.spr___2();
				arg1 = this.reader.spr___2();
			} else {
				arg = this.reader.spr___17() & 0xFF;
				arg1 = this.reader.spr___17() & 0xFF;
			}

			if (flags.contains(sprRya$1.spr_)) {
				scaleX = readF2Dot14();
				scaleY = scaleX;
			} else if (flags.contains(sprRya$1.spr__)) {
				scaleX = readF2Dot14();
				scaleY = readF2Dot14();
			} else if (flags.contains(sprRya$1.spr___7)) {
				scaleX = readF2Dot14();
				scale01 = readF2Dot14();
				scale10 = readF2Dot14();
				scaleY = readF2Dot14();
			}

			// The position is saved before recursing, because readGlyph seeks elsewhere, and
			// restored so the next component can be read; every component adds its points to the
			// same outputData.
			glyfOffset = this.reader.spr___62().spr___72();
			readGlyph(glyphIndex, glyf, outputData);
			this.reader.spr___62().spr___64(glyfOffset);
		}

		while (flags.contains(sprRya$1.spr___18));

		if (flags.contains(sprRya$1.spr_____2)) {
			int instructionsCount = this.reader.spr___2() & 0xFFFF;

			byte[] instructions = this.reader.spr__(instructionsCount);
		}
	}
}
