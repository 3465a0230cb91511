/*
 * Reads, holds and writes back a TrueType post table. That is the fixed header (version, italic
 * angle, underline metrics, fixed-pitch flag and four memory hints) and, for versions 2 and 4, a
 * two-way map between glyph indexes and glyph names. spr___62 fills everything from a
 * TrueTypeFontReader after seeking to the offset given by spr___8(). For version 2 it also checks
 * the glyph count against the maxp table from getFontFile(). The getters call load() before
 * returning a field, and getGlyphName and getGlyphIndex look up the two hashtables filled by
 * spr___62. spr___63 writes the header back in the order it was read, or defers to the superclass
 * when spr___2() is false.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.pdf.exporting.xps.schema.Transform;

public class PostTable extends sprTNb {
	private long maxMemType1;
	private long isFixedPitch;
	private long maxMemType42;
	/**
	 * Maps a glyph name to its glyph index. It is filled only for versions 2 and 4. When several
	 * glyphs share a name, the last one stored wins, which is the highest index because both loops
	 * run upward.
	 */
	private Hashtable glyphNameToIndex;
	private short underlinePosition;
	private short underlineThickness;
	private float italicAngle;
	private float version;
	public static final String EMPTY_NAME_1 = "";
	private long minMemType1;

	/**
	 * Built-in names looked up by name index. Version 2 parsing uses entries 0 through 0x101, and
	 * getGlyphName uses any index below the array length as a fallback.
	 */
	public static String[] STANDARD_GLYPH_NAMES = new String[] { "", sprXfc.spr__(""),
			Transform.spr__(""), "",
			sprXfc.spr__(""), Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""), Transform.spr__(""),
			sprXfc.spr__(""), Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""), Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""), Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""), Transform.spr__(""),
			sprXfc.spr__(""), Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""), Transform.spr__(""), "", "",
			"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
			"", sprXfc.spr__(""), Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), "", "", "", "", sprXfc.spr__(""), "", "", "", "", "", "",
			"", "", "", "", "", "", "", "", Transform.spr__(""), "", "", "", "", "", sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""), Transform.spr__(""),
			sprXfc.spr__(""), Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""), Transform.spr__(""),
			sprXfc.spr__(""), Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""), Transform.spr__(""),
			sprXfc.spr__(""), Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""), Transform.spr__(""),
			sprXfc.spr__(""), Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), "", sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""), Transform.spr__(""),
			sprXfc.spr__(""), Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""), Transform.spr__(""),
			sprXfc.spr__(""), Transform.spr__(""),
			sprXfc.spr__(""), Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""), "",
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""), "", Transform.spr__(""),
			sprXfc.spr__(""), Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""), Transform.spr__(""),
			sprXfc.spr__(""), Transform.spr__(""),
			sprXfc.spr__(""), Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""), Transform.spr__(""),
			sprXfc.spr__(""), Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""), Transform.spr__(""),
			sprXfc.spr__(""), Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""), Transform.spr__(""),
			sprXfc.spr__(""), Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""), Transform.spr__(""),
			sprXfc.spr__(""), Transform.spr__(""), sprXfc.spr__(""),
			Transform.spr__(""), sprXfc.spr__(""), Transform.spr__(""),
			sprXfc.spr__(""), Transform.spr__("") };

	public static final String EMPTY_NAME_2 = "";
	private long minMemType42;
	/**
	 * Maps a glyph index to its name. An index missing here is resolved through
	 * STANDARD_GLYPH_NAMES by getGlyphName.
	 */
	private Hashtable indexToGlyphName;

	public long getMaxMemType1() {
		load();
		return maxMemType1;
	}

	public float getItalicAngle() {
		load();
		return italicAngle;
	}

	public long getIsFixedPitch() {
		load();
		return isFixedPitch;
	}

	@Override
	public void prepare(TrueTypeFontReader ttfReader) {
		super.prepare(ttfReader);
	}

	public long getMinMemType42() {
		load();
		return minMemType42;
	}

	/**
	 * Starts a table with no source data as version 3, the post format that stores no glyph names.
	 * isFixedPitch 0 marks a proportionally spaced font. This constructor does not create the two
	 * name maps.
	 */
	public PostTable(sprYMb ttfTables) {
		super(ttfTables);
		this.version = 3F;
		this.isFixedPitch = 0;
	}

	/**
	 * An unknown name returns 0, which is also the index of the first glyph, so callers cannot
	 * tell a miss from a real match on glyph 0.
	 */
	public int getGlyphIndex(String glyphName) {
		load();
		if (!glyphNameToIndex.containsKey(glyphName))
				return 0;
		return (Integer)glyphNameToIndex.get(glyphName);
		}

	public long getMaxMemType42() {
		load();
		return maxMemType42;
	}

	/**
	 * Explicit entries take precedence. For example, in a version 1 table nothing is stored, so
	 * index 3 returns STANDARD_GLYPH_NAMES[3]. An index that is neither stored nor below the array
	 * length returns the empty string.
	 */
	public String getGlyphName(int glyphIndex) {
		load();
		if (!indexToGlyphName.containsKey(glyphIndex) && glyphIndex < STANDARD_GLYPH_NAMES.length)
				return STANDARD_GLYPH_NAMES[glyphIndex];
	
		if (indexToGlyphName.containsKey(glyphIndex))
				return (String)indexToGlyphName.get(glyphIndex);
	
		return "";
	}

	/**
	 * The two name maps are created only by this constructor, before spr___62 puts entries into
	 * them.
	 */
	public PostTable(sprnNb nb2, long offset, long length, long checksum) {
		super(nb2, offset, length, checksum);
		this.glyphNameToIndex = new Hashtable();
		this.indexToGlyphName = new Hashtable();
	}

	/**
	 * Parses the table at the reader's current source. Every field read sits in its own try/catch
	 * that prints the trace and carries on, so a failed read leaves that field at its previous
	 * value and parsing continues.
	 */
	@Override
	public void spr___62(TrueTypeFontReader ttfReader) {
		super.spr___62(ttfReader);
		{
			PostTable closure21;
			try {
				// The mask treats the offset as unsigned 32-bit, so an int of -1 becomes
				// 4294967295 instead of a negative seek.
				ttfReader.seek(spr___8() & 0xffffFFFFl);
				closure21 = this;
			} catch (Exception ex) {
				ex.printStackTrace();
				closure21 = this;
			}
		
			try {
				// Fields follow the post table layout: two Fixed values, two signed shorts, then
				// five unsigned 32-bit values. spr___63 must write them in this same order.
				closure21.version = ttfReader.readFixed();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		
			try {
				closure21 = this;
			} catch (Exception ex1) {
				ex1.printStackTrace();
				closure21 = this;
			}
		
			try {
				closure21.italicAngle = ttfReader.readFixed();
			} catch (Exception ex2) {
				ex2.printStackTrace();
			}
		
			try {
				closure21 = this;
			} catch (Exception ex3) {
				ex3.printStackTrace();
				closure21 = this;
			}
		
			try {
				closure21.underlinePosition = ttfReader.readShort();
			} catch (Exception ex4) {
				ex4.printStackTrace();
			}
		
			try {
				closure21 = this;
			} catch (Exception ex5) {
				ex5.printStackTrace();
				closure21 = this;
			}
		
			try {
				closure21.underlineThickness = ttfReader.readShort();
			} catch (Exception ex6) {
				ex6.printStackTrace();
			}
		
			try {
				closure21 = this;
			} catch (Exception ex7) {
				ex7.printStackTrace();
				closure21 = this;
			}
		
			try {
				closure21.isFixedPitch = ttfReader.readUInt32();
			} catch (Exception ex8) {
				ex8.printStackTrace();
			}
		
			try {
				closure21 = this;
			} catch (Exception ex9) {
				ex9.printStackTrace();
				closure21 = this;
			}
		
			try {
				closure21.minMemType42 = ttfReader.readUInt32();
			} catch (Exception ex10) {
				ex10.printStackTrace();
			}
		
			try {
				closure21 = this;
			} catch (Exception ex11) {
				ex11.printStackTrace();
				closure21 = this;
			}
		
			try {
				closure21.maxMemType42 = ttfReader.readUInt32();
			} catch (Exception ex12) {
				ex12.printStackTrace();
			}
		
			try {
				closure21 = this;
			} catch (Exception ex13) {
				ex13.printStackTrace();
				closure21 = this;
			}
		
			try {
				closure21.minMemType1 = ttfReader.readUInt32();
			} catch (Exception ex14) {
				ex14.printStackTrace();
			}
		
			try {
				closure21 = this;
			} catch (Exception ex15) {
				ex15.printStackTrace();
				closure21 = this;
			}
		
			try {
				closure21.maxMemType1 = ttfReader.readUInt32();
			} catch (Exception ex16) {
				ex16.printStackTrace();
			}
		}
		// Version 1 fonts use the standard name order for every glyph, so nothing is stored and
		// getGlyphName falls back to the built-in array.
		if (this.version == 1f) {
			return;
		}

		// Version 2 holds one name index per glyph, followed by length-prefixed strings for the
		// indexes above 0x101.
		if (this.version == 2f) {
			int count = 0;
			{
				int count3;
				try {
					// The count is masked to 0–65535. If the read fails, count stays 0 and no
					// indexes or names are read.
					count = ttfReader.readUShort() & 0xffff;
					count3 = count;
				} catch (Exception ex18) {
					ex18.printStackTrace();
					count3 = count;
				}
			
				// A mismatch with maxp is only passed to sprZLb.spr__. Parsing still uses the
				// count from this table.
				if (count3 != getFontFile().getMaxp().getNumGlyphs())
					sprZLb.spr__(sprXfc.spr__(""));
			}

			int[] indexes = new int[count];
			int maxGlyphIndex = 0x0;
			{
				int index = 0x0;

                while (index < (count & 0xffff)) {
                    int i = 0;
                    {
                        int glyphIndex;
                        try {
                            i = ttfReader.readUShort() & 0xffff;
                            glyphIndex = i;
                        } catch (Exception ex23) {
                            ex23.printStackTrace();
                            glyphIndex = i;
                        }

                        // A name index of 0x8000 or more is reported along with its position and
                        // value, then replaced by 0, so that glyph takes the first standard name.
                        if ((glyphIndex & 0xffff) >= 0x8000) {
                            sprZLb.spr__((sprRVc.spr___138(Transform.spr__(""),
                                    index, i)));
                            i = 0;
                        }
                    }
                    indexes[index] = i;

                    // Tracks the largest name index, which decides how many custom strings follow.
                    if ((i & 0xffff) > (maxGlyphIndex & 0xffff)) {
                        maxGlyphIndex = i;
                    }

                    index++;
                }

			}

			String[] postNames;
			{
				int count4;

                int index = 0;

                // Custom strings cover the indexes above 0x101. For example, a largest index of
                // 260 gives 260 - 257 = 3 strings, used for indexes 258, 259 and 260. A largest
                // index of 0x101 or less gives none.
                count4 = (maxGlyphIndex & 0xffff) > 0x101 ? (maxGlyphIndex & 0xffff) - 0x101 : 0;


				postNames = new String[count4];

                while (index < count4) {
                    int strLen = 0;
                    {
                        String[] postNames3;
                        try {
                            // Each string is prefixed by a one-byte length. The 0xff mask below
                            // turns a negative byte into 0–255, so -56 becomes a length of 200.
                            strLen = ttfReader.readByte();
                            postNames3 = postNames;
                        } catch (Exception ex25) {
                            ex25.printStackTrace();
                            postNames3 = postNames;
                        }

                        try {
                            postNames3[index] = ttfReader.readString(strLen & 0xff, sprXfc
                                    .spr__(""));
                        } catch (Exception ex26) {
                            ex26.printStackTrace();
                        }
                    }

                    index++;
                }

			}
			{
				int b = 0x0;
                int i = 0x0;

                while (i < (count & 0xffff)) {
                    b = indexes[i] & 0xffff;
                    // Only indexes within the standard range plus the strings read are stored.
                    // Anything above is skipped, leaving that glyph to the getGlyphName fallback.
                    if (b <= 0x101 + postNames.length) {
                        if (b <= 0x101) {
                            indexToGlyphName.put(i, STANDARD_GLYPH_NAMES[b]);
                        } else {
                            // Subtracting 0x101 and then 1 maps index 258 to postNames[0],
                            // matching how count4 was derived.
                            indexToGlyphName.put(i, postNames[b - 0x101 - 1]);
                        }

                        // The reverse entry uses the name just stored, so a name repeated on a
                        // later glyph replaces the earlier index.
                        glyphNameToIndex.put(indexToGlyphName.get(i), i);
                    }

                    i++;
                }

			}
		}

        else {
            // Versions 2.5 and 3 stop after the header, so no names are stored for them.
            if (this.version == 2.5f) {
                return;
            } else if (version == 3) {
                // if version is 3 the postscript names of the font's glyphs
                // are not defined
                return;
            } else if (version == 4) {
                {
                    int i = 0;

                    // Version 4 reads one unsigned short per glyph, for the glyph count taken from
                    // maxp. It formats each value through sprRVc.spr___138 into a name.
                    while (i < (getFontFile().getMaxp().getNumGlyphs() & 0xffff)) {
                        try {
                            indexToGlyphName.put(i, sprRVc.spr___138(
                                    Transform.spr__(""), ttfReader.readUShort()));
                        } catch (Exception ex28) {
                            ex28.printStackTrace();
                        }

                        // The get runs before the post-increment, so the name and its index refer
                        // to the same glyph. If a read fails, a null name is stored under the
                        // current index.
                        glyphNameToIndex.put(indexToGlyphName.get(i), i++);
                    }

                }
            }
        }
	}

	public short getUnderlinePosition() {
		load();
		return underlinePosition;
	}

	public short getUnderlineThickness() {
		load();
		return underlineThickness;
	}

	public long getMinMemType1() {
		load();
		return minMemType1;
	}

	public float getVersion() {
		load();
		return version;
	}

	/**
	 * When spr___2() is true, the header is rebuilt from the current field values and passed to
	 * spr___68 with the caller's output arrays. Otherwise the superclass produces the output.
	 */
	@Override
	public void spr___63(byte[][] tableBytes, long[] length, long[] checksum) {
		if (spr___2()) {
			InMemoryStream os = new InMemoryStream();
			try {
				sprqNb outputWriter = new sprqNb(os, true);
				try {
					// The write order mirrors the read order in spr___62, so a written table
					// parses back to the same header values. Only header fields are written here;
					// no glyph names are emitted.
					outputWriter.writeFixed(version);
					outputWriter.writeFixed(italicAngle);
					outputWriter.writeShort(underlinePosition);
					outputWriter.writeShort(underlineThickness);
					outputWriter.writeUInt32(isFixedPitch);
					outputWriter.writeUInt32(minMemType42);
					outputWriter.writeUInt32(maxMemType42);
					outputWriter.writeUInt32(minMemType1);
					outputWriter.writeUInt32(maxMemType1);
					if (version != 2 && version == 4)
							;
					// The writer and stream are released in the finally blocks below, even if
					// spr___68 throws.
					spr___68(outputWriter, os, tableBytes, length, checksum);
				} finally {
					if (outputWriter != null) outputWriter.dispose();
				}
			} finally {
				{
					if (os != null) os.close();
				}
			}
		} else {
			super.spr___63(tableBytes, length, checksum);
		}
	}

}
