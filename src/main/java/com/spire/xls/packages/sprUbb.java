/*
 * Reads an image container's box layout at construction and keeps the header sub-boxes it finds:
 * image header, channel definition, colour specification, palette and component mapping. spr___68
 * walks the top-level boxes from offset 0, checks the types of the first two, parses the children
 * of the header box, validates them and returns. The other methods answer palette, channel and
 * colour queries from those boxes. When a box is absent they fall back to defaults or to the
 * header reader passed in. toString and spr__ build an indented multi-line description joined by
 * spr___10.
 */
package com.spire.xls.packages;

public class sprUbb {
    public static String spr___10;
    public static final int spr__ = 0, spr___12 = 1, spr___9 = 2, spr___7 = 3;
    private sprwCb palette;
    public sprOZA spr___3;
    private Jp2ChannelDefinitionBox channelDefinition;
    private sprScb imageHeader;
    private sprTBb componentMapping;
    public Jpeg2000HeaderReader spr___5;
    private RandomAccessIO input;
    private sprjCb colourSpec;

    static {
        // spr__ uses only the first character of this string as the separator, while toString
        // appends the whole string between parts.
        sprUbb.spr___10 = PlatformEnvironment.spr___2;
    }

    /**
     * Scans from the end so each insertion cannot shift positions still to be checked; index 0 is
     * never tested. With prefix "  " and text a, separator, b, the result is "  a", separator, "
     * b".
     */
    public static String spr__(final String prefix, final String text) {
        final StringBuilder sb = new StringBuilder(text);
        final int separator = sprUbb.spr___10.charAt(0);
        int n = sb.length();
        while (--n > 0) {
            if (sb.charAt(n) == separator) {
                sb.insert(n + 1, prefix);
            }
        }
        return prefix + sb.toString();
    }

    /**
     * Palette lookups here and in spr___2 and spr___62 return 0 when no palette box was found.
     */
    public int spr___17(final int channel, final int index) {
        if (this.palette == null) {
            return 0;
        }
        return this.palette.spr___62(channel, index);
    }

    public int spr___2(final int c) {
        if (this.palette == null) {
            return 0;
        }
        return this.palette.spr___65(c);
    }

    public boolean spr___3() {
        return this.spr___3.get_Item(sprVFc.spr___62("")) != null && this.spr___3.get_Item(sprfyb.spr__("")).toUpperCase().equals(sprVFc.spr___62("").toUpperCase());
    }

    public static String spr___22(final String prefix, final StringBuilder sb) {
        return spr__(prefix, sb.toString());
    }

    @Override
    public String toString() {
        final sprsWc builder = new sprsWc(sprfyb.spr__("")).spr___71(this.colourSpec.spr___8()).spr___71(this.spr___66() ? sprVFc.spr___62("") : " ").spr___71((this.spr___69() == sprPab$2.spr___9) ? this.colourSpec.spr___2() : "");
        // Each box that is present is appended after the separator, and spr__ indents every one of
        // its lines by four spaces.
        if (this.imageHeader != null) {
            builder.spr___71(sprUbb.spr___10).spr___71(spr__("    ", this.imageHeader.toString()));
        }
        if (this.channelDefinition != null) {
            builder.spr___71(sprUbb.spr___10).spr___71(spr__("    ", this.channelDefinition.toString()));
        }
        if (this.colourSpec != null) {
            builder.spr___71(sprUbb.spr___10).spr___71(spr__("    ", this.colourSpec.toString()));
        }
        if (this.palette != null) {
            builder.spr___71(sprUbb.spr___10).spr___71(spr__("    ", this.palette.toString()));
        }
        if (this.componentMapping != null) {
            builder.spr___71(sprUbb.spr___10).spr___71(spr__("    ", this.componentMapping.toString()));
        }
        return builder.spr___71("").toString();
    }

    public int spr___62() {
        if (this.palette == null) {
            return 0;
        }
        return this.palette.spr___63();
    }

    /**
     * Without a palette the answer comes from the header reader given as fallback.
     */
    public boolean spr___63(final int channel) {
        if (this.palette != null) {
            return this.palette.spr___3(channel);
        }
        return this.spr___5.spr___76(channel);
    }

    public sprPab$3 spr___64() {
        return this.colourSpec.spr___62();
    }

    /**
     * Without a channel definition a channel maps to itself; otherwise the lookup is made with c +
     * 1, so channel 0 is queried as 1.
     */
    public int spr___65(final int c) {
        if (this.channelDefinition == null) {
            return c;
        }
        return this.channelDefinition.spr___8(c + 1);
    }

    public boolean spr___66() {
        return this.palette != null;
    }

    public sprwCb spr___67() {
        return this.palette;
    }

    /**
     * The fields are assigned before spr___68 runs, because parsing reads from input and fills the
     * box fields immediately.
     */
    public sprUbb(final RandomAccessIO input, final Jpeg2000HeaderReader fallback, final sprOZA properties) {
        this.palette = null;
        this.componentMapping = null;
        this.colourSpec = null;
        this.channelDefinition = null;
        this.imageHeader = null;
        this.input = null;
        this.spr___3 = properties;
        this.input = input;
        this.spr___5 = fallback;
        this.spr___68();
    }

    /**
     * Reads 16 header bytes at each box offset: the size comes from offset 0 and the type from
     * offset 4, and a size of 1 is replaced by the longer value read at offset 8. The first box
     * must have type 1783636000 and the second 1718909296, and meeting type 1785737827 before the
     * header box counts as malformed. Each such report only prints a stack trace.
     */
    public void spr___68() {
        final byte[] header = new byte[16];
        int offset = 0;
        int boxIndex = 0;
        long boxSize = 0L;
        while (true) {
            this.input.spr___9(offset);
            this.input.spr__(header, 0, 16);
            boxSize = sprSCb.spr__(header, 0);
            if (boxSize == 1L) {
                boxSize = sprSCb.spr___69(header, 8);
            }
            int boxType = sprSCb.spr__(header, 4);
            if (boxIndex == 0 && boxType != 1783636000) {
                try {
                    throw new MalformedDataException(sprfyb.spr__(""));
                } catch (MalformedDataException e) {
                    e.printStackTrace();
                }
            } else if (boxIndex == 1 && boxType != 1718909296) {
                try {
                    throw new MalformedDataException(sprVFc.spr___62(""));
                } catch (MalformedDataException e) {
                    e.printStackTrace();
                }
            } else if (boxType == 1785737827) {
                try {
                    throw new MalformedDataException(sprfyb.spr__(""));
                } catch (MalformedDataException e) {
                    e.printStackTrace();
                }
            } else if (boxType == 1785737832) {
                // header box: read the boxes it contains
                final long end = offset + boxSize;
                // Children start after this box's own header, which is 8 bytes, or 16 when the
                // extended size was used; a header box at offset 40 with size 100 gives end 140
                // and a first child read at 48.
                if (boxSize == 1L) {
                    offset += 8;
                }
                offset += 8;
                while (offset < end) {
                    this.input.spr___9(offset);
                    this.input.spr__(header, 0, 16);
                    boxSize = sprSCb.spr__(header, 0);
                    // A child keeps the size value of 1, so after this report the size guard below
                    // ends the child walk.
                    if (boxSize == 1L) {
                        try {
                            throw new MalformedDataException(sprVFc.spr___62(""));
                        } catch (MalformedDataException e) {
                            e.printStackTrace();
                        }
                    }
                    boxType = sprSCb.spr__(header, 4);
                    // Child types other than the five listed are skipped, and a repeated type
                    // replaces the box read earlier.
                    switch (boxType) {
                        case 1667523942: {
                            this.channelDefinition = new Jp2ChannelDefinitionBox(this.input, offset);
                            break;
                        }
                        case 1668112752: {
                            this.componentMapping = new sprTBb(this.input, offset);
                            break;
                        }
                        case 1668246642: {
                            this.colourSpec = new sprjCb(this.input, offset);
                            break;
                        }
                        case 1768449138: {
                            this.imageHeader = new sprScb(this.input, offset);
                            break;
                        }
                        case 1885564018: {
                            this.palette = new sprwCb(this.input, offset);
                            break;
                        }
                        default:
                            break;
                    }
                    // A size below 8 could not move past its own header, and a sum past
                    // Integer.MAX_VALUE would overflow the int offset, so either one ends the
                    // walk.
                    if (boxSize < 8L || offset + boxSize > Integer.MAX_VALUE) {
                        break;
                    }
                    offset = (int) (offset + boxSize);
                }
                // After the children, an image header is required, and palette and component
                // mapping must be both present or both absent.
                if (this.imageHeader == null) {
                    try {
                        throw new MalformedDataException(sprfyb.spr__(""));
                    } catch (MalformedDataException e) {
                        e.printStackTrace();
                    }
                }
                if ((this.palette == null && this.componentMapping != null) || (this.palette != null && this.componentMapping == null)) {
                    try {
                        throw new MalformedDataException(sprVFc.spr___62(""));
                    } catch (MalformedDataException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            // The same size guard applies at the top level; here it is reported and ends parsing
            // before a header box is found.
            if (boxSize < 8L || offset + boxSize > Integer.MAX_VALUE) {
                try {
                    throw new MalformedDataException(sprfyb.spr__(""));
                } catch (MalformedDataException e) {
                    e.printStackTrace();
                }
                return;
            }
            ++boxIndex;
            offset = (int) (offset + boxSize);
        }
    }

    public sprPab$2 spr___69() {
        return this.colourSpec.spr___63();
    }

    public byte[] spr___70() {
        return this.colourSpec.spr___22();
    }
}
