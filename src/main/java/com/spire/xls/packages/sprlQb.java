package com.spire.xls.packages;

/**
 * Reads the arguments of a CFF (CID-keyed) font for CffFontReader: the font being read and the
 * reader over its data. It also carries the helper that once decoded hidden strings (spr___17).
 */
public class sprlQb {
    private final CffFont font;
    private final sprfpb reader;

    public sprlQb(CffFont font, sprfpb reader) {
        this.font = font;
        this.reader = reader;
    }

    /**
     * Reads an FDSelect table from the reader's position: its format (0: an FD index a glyph; 3:
     * ranges of a first glyph (Card16) and an FD index (Card8), closed by a sentinel glyph), for
     * each glyph of the CharStrings INDEX.
     */
    public void spr__(CffFont.FdSelect select) {
        int glyphs = font.spr___62().spr___2().spr___67();
        int[] fds = new int[glyphs];
        int format = reader.spr___3();
        if (format == 0) {
            for (int i = 0; i < glyphs; i++) {
                fds[i] = reader.spr___3();
            }
        } else if (format == 3) {
            int ranges = card16();
            int first = card16();
            for (int r = 0; r < ranges; r++) {
                int fd = reader.spr___3();
                int next = card16();
                for (int g = first; g < next && g < glyphs; g++) {
                    fds[g] = fd;
                }
                first = next;
            }
        }
        select.spr__ = fds;
    }

    private int card16() {
        return (reader.spr___3() << 8) | reader.spr___3();
    }

    /** Once decoded a hidden string: returns it unchanged. */
    public static String spr___17(String value) {
        return value;
    }
}
