/*
 * Reads a structure from a DrawingMLReader into a new sprhsb. spr__ checks the parser's current
 * spr___21() value, runs spr___22, then populate fills the builder. populate sets three scalar
 * values and a mode, then loops while spr___3.spr___71 returns true. On each pass it maps
 * spr___21() through the shared TOKENS table to an index, picks a reader that builds one sprFE,
 * and adds the result with spr___63. The nested readers loop the same way and treat index 12 as an
 * item read by readItem. The builder field is replaced on each spr__ call, so populate must run
 * only after it is set.
 */
package com.spire.xls.packages;

public class sprYVb extends sprhWb implements sprFD {
    private sprhsb builder;
    private final static StringSwitch TOKENS = new StringSwitch(sprogA.spr___17(""), sprKzA.spr___22(""), sprogA.spr___17(""), sprKzA.spr___22(""),
            sprogA.spr___17(""), sprKzA.spr___22(""), sprogA.spr___17(""), sprKzA.spr___22(""),
            sprogA.spr___17(""), sprKzA.spr___22(""), sprogA.spr___17(""), "", "");

    @Override
    public sprhsb spr__(DrawingMLReader parser) {
        // A parser whose spr___21() does not match the expected literal yields null and leaves
        // builder unchanged.
        if (!"".equals(parser.spr___21())) {
            return null;
        }
        spr___22(parser);
        // Each call gets a fresh builder, and populate writes only to this field, so it must be
        // assigned before populate runs.
        this.builder = new sprhsb();
        populate();
        return this.builder;
    }

    public sprYVb(ServiceLocator loc) {
        super(loc);
    }

    private void populate() {
        this.builder.spr___66(spr___3.spr___22("", -1.0));
        this.builder.spr___3(spr___3.spr___22("", -1.0));
        this.builder.spr___67(spr___3.spr___64(sprogA.spr___17(""), true));
        this.builder.spr___68(readMode());
        // Indices 0 to 5 each pick one sprFE reader; any other index goes to spr___9 and adds
        // nothing to the builder.
        while (spr___3.spr___71("")) {
            switch (TOKENS.spr__(spr___3.spr___21())) {
                case 0:
                    this.builder.spr___63(createEmpty());
                    break;

                case 2:
                    this.builder.spr___63(readSingle());
                    break;

                case 4:
                    this.builder.spr___63(parseThreeItems());
                    break;

                case 5:
                    this.builder.spr___63(parseTwoItems());
                    break;

                case 3:
                    this.builder.spr___63(readRange());
                    break;

                case 1:
                    this.builder.spr___63(readList());
                    break;

                default:
                    spr___9();
            }
        }
    }

    private sprFE parseTwoItems() {
        // Unfilled slots stay null, so reading only one index-12 entry passes sprLRb an array
        // whose second element is null.
        sprBtb[] items = new sprBtb[2];
        int i = 0;
        while (spr___3.spr___71(sprogA.spr___17(""))) {
            switch (TOKENS.spr__(spr___3.spr___21())) {
                case 12:
                    // items beyond the array's capacity are skipped
                    if (i < items.length) {
                        items[(i++)] = readItem();
                    } else {
                        spr___9();
                    }
                    break;
                default:
                    spr___9();
            }
        }
        return new sprLRb(items);
    }

    private sprFE parseThreeItems() {
        // As in parseTwoItems, any of the three slots left unfilled remains null when sproSb is
        // built.
        sprBtb[] items = new sprBtb[3];
        int i = 0;
        while (spr___3.spr___71(sprKzA.spr___22(""))) {
            switch (TOKENS.spr__(spr___3.spr___21())) {
                case 12:
                    // items beyond the array's capacity are skipped
                    if (i < items.length) {
                        items[(i++)] = readItem();
                    } else {
                        spr___9();
                    }
                    break;
                default:
                    spr___9();
            }
        }
        return new sproSb(items);
    }

    private int readMode() {
        // Indices 6 to 9 map to 0 to 3 in order, but 10 maps to 5 and 11 to 4; a value with any
        // other index also gives 5, the same as index 10.
        String value = spr___3.spr___67("", "");

        switch (TOKENS.spr__(value)) {
            case 6:
                return 0;

            case 7:
                return 1;

            case 8:
                return 2;

            case 9:
                return 3;

            case 10:
                return 5;

            case 11:
                return 4;
        }
        return 5;
    }

    private sprFE createEmpty() {
        return new sprnsb();
    }

    private sprBtb readItem() {
        // Precondition: the reader must be at an entry whose spr___21() matches the literal,
        // otherwise IllegalStateException is thrown before any value is read.
        if (!"".equals(spr___3.spr___21())) {
            throw new IllegalStateException(sprKzA.spr___22(""));
        }

        // The two values are read in this order and passed to sprBtb in the same order, each
        // defaulting to the empty string.
        String item1 = spr___3.spr___67("", "");
        String item2 = spr___3.spr___67("", "");
        return new sprBtb(item1, item2);
    }

    private sprFE readRange() {
        // Four values are read in a fixed order: the first two are wrapped in sprcsb, the last two
        // in sprltb.
        sprMtb range = new sprMtb();
        range.spr___3(new sprcsb(spr___3.spr___67(sprKzA.spr___22(""), "")));
        range.spr___17(new sprcsb(spr___3.spr___67(sprogA.spr___17(""), "")));
        range.spr___4(new sprltb(spr___3.spr___67(sprKzA.spr___22(""), "")));
        range.spr___62(new sprltb(spr___3.spr___67(sprogA.spr___17(""), "")));
        return range;
    }

    private sprFE readSingle() {
        sprXRb single = new sprXRb();

        while (spr___3.spr___71(sprKzA.spr___22(""))) {
            switch (TOKENS.spr__(spr___3.spr___21())) {
                case 12:
                    // Only the first index-12 entry is kept, since the method returns at once
                    // without looping again; with no such entry, the sprXRb is returned with
                    // nothing set by this method.
                    single.spr___22(readItem());
                    return single;
                default:
                    spr___9();
            }
        }
        return single;
    }

    private sprFE readList() {
        sprQtb list = new sprQtb();

        // Unlike the fixed-size readers, this appends every index-12 entry in order, with no limit
        // on how many.
        while (spr___3.spr___71(sprogA.spr___17(""))) {
            switch (TOKENS.spr__(spr___3.spr___21())) {
                case 12:
                    list.spr___17(readItem());
                    break;
                default:
                    spr___9();
            }
        }
        return list;
    }
}
