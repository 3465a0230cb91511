/*
 * Reads a font header and its tables through one shared byte reader, filling the supplied CffFont
 * in a fixed order of steps. read() takes a byte from the start and hands nested objects of the
 * font to helper readers built by the constructor. It builds path objects from coordinates passed
 * back through one-element arrays, and finally stores the value from subrBias. All helpers share
 * the same reader, so each step starts where the reader was left or was moved to.
 */
package com.spire.xls.packages;

public class CffFontReader
{
    private sprfpb reader;

    private CffFont font;

    private byte lastByte;

    private sprtOb hints;

    private CffEncodingReader widths;

    private sprlQb arguments;

    private sproqb pathBuilder;

    private sprROb stems;

    public CffFont read()
            throws Exception
    {
        // The first two bytes are skipped; the third is kept and passed both to the reader and to
        // the font, so the order of these three reads matters.
        this.reader.spr___67();
        this.reader.spr___67();

        this.lastByte = this.reader.spr___67();
        this.reader.spr___3();

        this.reader.spr___17(this.lastByte);

        this.font.spr___62().spr___63().spr___17(this.lastByte);

        this.stems.spr__(this.font.spr___62().spr___6());

        this.stems.spr__(this.font.spr___62().spr___9());

        this.stems.spr__(this.font.spr___62().spr___62());

        this.stems.spr__(this.font.spr___62().spr___8());

        this.font.spr___84(new sprNOb(true));

        // Java has no out parameters, so one-element arrays carry x and y into the call and are
        // read back afterwards.
        int x = 0, y = 0;
        int[] xs = { x };
        int[] ys = { y };
        this.font.spr___62().spr___9().spr___68(0, xs, ys);
        x = xs[0];
        y = ys[0];

        this.pathBuilder.spr__(this.font.spr___89(), this.font
                .spr___62().spr___9().spr___17(), x, y);

        this.reader.spr___17(this.font.spr___89().spr___22()
                .spr_____32);

        this.stems.spr__(this.font.spr___62().spr___2());

        this.hints.spr__(this.font.spr___62().spr___17());

        // Both tests read the same flag: when it is false only widths runs, when it is true the
        // block below builds one path object per entry.
        if (!this.font.spr___63().spr___17()) {
            this.widths.spr__(this.font.spr___62().spr___22());
        }

        if (this.font.spr___63().spr___17()) {
            this.reader.spr___17(this.font.spr___89().spr___22()
                    .spr_____3);

            this.stems.spr__(this.font.spr___62().spr___7());

            this.font.spr___74(new sprNOb[this.font.spr___62().spr___7().spr___67()]);

            for (int i = 0; i < this.font.spr___62().spr___7()
                    .spr___67(); i++) {
                this.font.spr___90()[i] = new sprNOb(false);
                // Each entry starts from the x and y left by the one before, so coordinates carry
                // across the loop.
                xs[0] = x;
                ys[0] = y;
                this.font.spr___62().spr___7().spr___68(i, xs, ys);
                x = xs[0];
                y = ys[0];
                this.pathBuilder.spr__(this.font.spr___90()[i], this.font.spr___62()
                        .spr___7().spr___17(), x, y);
            }
            this.arguments.spr__(this.font.spr___62().spr__());
        }
        this.font.spr___62().spr___63()
                .spr___2(subrBias(this.font.spr___62().spr___8()
                        .spr___67()));

        return this.font;
    }

    // Bias added to subroutine indices, chosen by the subroutine count.
    public int subrBias(int count) {
        // A value of 1 in that font field gives a bias of 0. Otherwise the count is taken as
        // unsigned 16 bits: 1000 gives 107, 1500 gives 1131, and 70000 wraps to 4464, which also
        // gives 1131.
        if (this.font.spr___89().spr___22().spr_____15 == 1) {
            return 0;
        }
        if ((count & 0xFFFF) < 1240) {
            return 107;
        }
        if ((count & 0xFFFF) < 33900) {
            return 1131;
        }
        return 32768;
    }

    public CffFontReader(sprfpb reader, CffFont font)
    {
        this.reader = reader;
        this.font = font;
        this.stems = new sprROb(reader);
        this.pathBuilder = new sproqb(this, reader);
        this.hints = new sprtOb(font, reader);
        this.widths = new CffEncodingReader(font, reader);
        this.arguments = new sprlQb(font, reader);
    }
}
