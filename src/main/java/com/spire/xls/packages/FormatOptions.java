/*
 * Reads and writes formatting values by key in a PropertyStore built from
 * book.spr___65().getProperties(), and a colour code kept on book.spr___65().getShapeInfo(). The
 * values are a pattern code, text, title, size, opacity, a colour and several indexed flags. Each
 * accessor fetches its data through the book on each call, and the only field is the book
 * reference given to the constructor. Paired switches translate enum values to and from stored
 * integer codes: getPattern with setPattern, and getColor with setColor. applyEffect writes a
 * whole preset in one call: a code passed to the shape info, then a fixed list of numeric, binary
 * and text properties chosen by the effect.
 */
package com.spire.xls.packages;

/**
 * Holds no copy of any value: every getter goes back to the book, so a read reflects whatever the
 * book holds at that moment.
 */
public class FormatOptions {
    /**
     * Assigned once by the constructor and never reassigned or null-checked, so a null book makes
     * each instance method throw NullPointerException on first use.
     */
    private sprTla book;

    /**
     * Stores the flag at index 4 of key 255; isOption4 reads the same key and index. Every listed
     * case of applyEffect writes key 255 as a whole NUMBER value, so a flag set before applyEffect
     * can be replaced; set flags after applying an effect.
     */
    public void setOption4(boolean value) {
        getProperties().set(255, 4, value);
    }

    /**
     * Reads the integer under key 194, using 1 when nothing is stored, so a fresh book reports
     * PATTERN_1. Codes 0 to 5 each map to one named pattern. Example: a stored 4 returns
     * PATTERN_2, and a stored 9 falls to the default and returns PATTERN_3_9.
     */
    public PatternType getPattern() {
        switch (getProperties().getInt(194, 1)) {
            case 0:
                return PatternType.PATTERN_3_2;
            case 1:
                return PatternType.PATTERN_1;
            case 2:
                return PatternType.PATTERN_3_7;
            case 3:
                return PatternType.PATTERN_3_8;
            case 4:
                return PatternType.PATTERN_2;
            case 5:
                return PatternType.PATTERN_3_6;
            // Also catches the code 6 that setPattern writes for constants it does not list, which
            // makes that write read back as PATTERN_3_9.
            default:
                return PatternType.PATTERN_3_9;
        }
    }

    /**
     * Reads the string under key 49344, the key setText writes as TEXT; what comes back when
     * nothing is stored is decided by PropertyStore.getString.
     */
    public String getText() {
        return getProperties().getString(49344);
    }

    /**
     * Index 4 of key 255, false when unset; pairs with setOption4.
     */
    public boolean isOption4() {
        return getProperties().getBoolean(255, 4, false);
    }

    /**
     * Reads index 12 of key 255 with a false default; isOption12Set makes the identical call, so
     * both return the same answer for the same stored data.
     */
    public boolean isOption12() {
        return getProperties().getBoolean(255, 12, false);
    }

    /**
     * Inverse of getPattern's table: each listed constant is written as the code getPattern maps
     * back to it, so setPattern(PATTERN_3_7) stores 2 and getPattern then returns PATTERN_3_7. A
     * null value throws NullPointerException at the enum switch before anything is written.
     */
    public void setPattern(PatternType value) {
        int code;
        switch (value) {
            case PATTERN_1:
                code = 1;
                break;
            case PATTERN_3_2:
                code = 0;
                break;
            case PATTERN_2:
                code = 4;
                break;
            case PATTERN_3_6:
                code = 5;
                break;
            case PATTERN_3_7:
                code = 2;
                break;
            case PATTERN_3_8:
                code = 3;
                break;
            // Catch-all code kept outside 0 to 5 so getPattern's default branch turns it back into
            // PATTERN_3_9; changing it to a listed code would make those constants read back as a
            // different pattern.
            default:
                code = 6;
                break;
        }
        // Written as a NUMBER while getPattern reads with getInt; when the table changes, edit
        // both switches together so every code still round-trips.
        getProperties().set(194, PropertyType.NUMBER, code);
    }
    /**
     * Only stores the reference, with no validation and no property access, so errors from an
     * unusable book show up later, when an accessor runs.
     */
    public FormatOptions(sprTla book) {
        this.book = book;
    }

    /**
     * Writes the colour's code to the shape info through spr___8; getColor reads it back through
     * spr___22 and ColorIndex.fromCode.
     */
    public void setColor(ColorIndex value) {
        // COLOR_5_78 is the value getColor returns for any code its switch does not list, so
        // skipping it here means feeding getColor's result back into setColor never overwrites an
        // unrecognised stored code.
        if (value != ColorIndex.COLOR_5_78) {
            // The (short) cast keeps only the low 16 bits, so a code above 32767 would be stored
            // as a different number.
            book.spr___65().getShapeInfo().spr___8((short) value.getCode());
        }
    }

    /**
     * Index 13 of key 255; the same ordering caveat with applyEffect applies as for setOption4.
     */
    public void setOption13(boolean value) {
        getProperties().set(255, 13, value);
    }

    /**
     * Reads key 49349, the key setTitle writes as TEXT.
     */
    public String getTitle() {
        return getProperties().getString(49349);
    }

    /**
     * Same read as isOption12: index 12 of key 255, false when unset.
     */
    public boolean isOption12Set() {
        return getProperties().getBoolean(255, 12, false);
    }

    /**
     * Index 5 of key 255, read back by isOption5; applyEffect's key 255 write can replace it.
     */
    public void setOption5(boolean value) {
        getProperties().set(255, 5, value);
    }

    /**
     * False when index 5 of key 255 has never been set.
     */
    public boolean isOption5() {
        return getProperties().getBoolean(255, 5, false);
    }

    /**
     * Reads key 195 as a float with a default of 36.0 and casts to int, which truncates toward
     * zero: 36.9 gives 36, -2.5 gives -2, and an absent value gives 36.
     */
    public int getSize() {
        // setSize writes through setInt, so only values stored by other code can carry a fraction
        // that this cast drops.
        return (int)getProperties().getFloat(195, 36.0F);
    }

    /**
     * Static and independent of any book: it only picks a value for the given type. PATTERN_1,
     * PATTERN_3_2, PATTERN_3_6 and PATTERN_2 return their literal passed through Textual.wrap,
     * while PATTERN_3_7 and PATTERN_3_8 return the literal unwrapped. A null type throws
     * NullPointerException at the switch.
     */
    public static String defaultText(PatternType type) {
        switch (type) {
            case PATTERN_1:
                return Textual.wrap("");
            case PATTERN_3_2:
                return Textual.wrap("");
            case PATTERN_3_6:
                return Textual.wrap("");
            case PATTERN_3_7:
                return "";
            case PATTERN_3_8:
                return "";
            case PATTERN_2:
                return Textual.wrap("");
            // PATTERN_3_9 has no case and lands here. It is also what getPattern returns for
            // unknown codes, so defaultText(getPattern()) yields null in that situation and
            // callers must check for it.
            default:
                return null;
        }
    }

    // Writes the preset shape properties that make up the given effect.
    public void applyEffect(ChartEffect effect) {
        // Fetches one PropertyStore wrapper and reuses it for every write in the chosen case,
        // unlike the single-value accessors, which build a new one per call. The method sets keys
        // but removes none itself, so a key written by an earlier effect and not named in the new
        // case is not cleared here.
        PropertyStore props = getProperties();
        // Each listed case first passes a preset code to spr___8 on the shape info and then writes
        // keys 191, 255, 447, 511, 575, 639, 703 and 767, plus extra keys between them. Every case
        // ends in return, since Java would otherwise fall through and run the next case's writes
        // too.
        switch (effect) {
            case EFFECT_5_15:
                book.spr___65().getShapeInfo().spr___8(136);
                props.set(191, PropertyType.NUMBER, 524296);
                // Literals above 2147483647, like this one, need the L suffix because they do not
                // fit in an int, and they are passed as long values.
                props.set(255, PropertyType.NUMBER, 4294924032L);
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(511, PropertyType.NUMBER, 524296);
                props.set(513, PropertyType.NUMBER, 8816262);
                props.set(575, PropertyType.NUMBER, 196608);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(703, PropertyType.NUMBER, 983041);
                props.set(767, PropertyType.NUMBER, 2031638);
                return;
            case EFFECT_5_11:
                // Same writes as EFFECT_5_15 except the spr___8 code 172 and the extra key 385 set
                // to 0.
                book.spr___65().getShapeInfo().spr___8(172);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(255, PropertyType.NUMBER, 4294924032L);
                props.set(385, PropertyType.NUMBER, 0);
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(511, PropertyType.NUMBER, 524296);
                props.set(513, PropertyType.NUMBER, 8816262);
                props.set(575, PropertyType.NUMBER, 196608);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(703, PropertyType.NUMBER, 983041);
                props.set(767, PropertyType.NUMBER, 2031638);
                return;
            case EFFECT_5_35:
                // Identical to EFFECT_5_11 apart from the spr___8 code 144.
                book.spr___65().getShapeInfo().spr___8(144);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(255, PropertyType.NUMBER, 4294924032L);
                props.set(385, PropertyType.NUMBER, 0);
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(511, PropertyType.NUMBER, 524296);
                props.set(513, PropertyType.NUMBER, 8816262);
                props.set(575, PropertyType.NUMBER, 196608);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(703, PropertyType.NUMBER, 983041);
                props.set(767, PropertyType.NUMBER, 2031638);
                return;
            case EFFECT_2:
                // EFFECT_5_11's list with spr___8 code 161 and an added key 327.
                book.spr___65().getShapeInfo().spr___8(161);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(255, PropertyType.NUMBER, 4294924032L);
                props.set(327, PropertyType.NUMBER, 5665);
                props.set(385, PropertyType.NUMBER, 0);
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(511, PropertyType.NUMBER, 524296);
                props.set(513, PropertyType.NUMBER, 8816262);
                props.set(575, PropertyType.NUMBER, 196608);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(703, PropertyType.NUMBER, 983041);
                props.set(767, PropertyType.NUMBER, 2031638);
                return;
            // Differs from EFFECT_2 only in the spr___8 code 175 and the key 327 value 7200.
            case EFFECT_3_8:
                book.spr___65().getShapeInfo().spr___8(175);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(255, PropertyType.NUMBER, 4294924032L);
                props.set(327, PropertyType.NUMBER, 7200);
                props.set(385, PropertyType.NUMBER, 0);
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(511, PropertyType.NUMBER, 524296);
                props.set(513, PropertyType.NUMBER, 8816262);
                props.set(575, PropertyType.NUMBER, 196608);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(703, PropertyType.NUMBER, 983041);
                props.set(767, PropertyType.NUMBER, 2031638);
                return;
            case EFFECT_5_16:
                book.spr___65().getShapeInfo().spr___8(136);
                // Key 4 is written only by EFFECT_5_16, EFFECT_5_4, EFFECT_3_9, EFFECT_5_10 and
                // EFFECT_5_32. These are also the cases that give key 255 either 4294932224L or
                // 4294932240L, where the other cases use 4294924032L or 4294924048L. The remaining
                // cases leave key 4 as it was.
                props.set(4, PropertyType.NUMBER, 5898240);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(255, PropertyType.NUMBER, 4294932224L);
                props.set(385, PropertyType.NUMBER, 0);
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(511, PropertyType.NUMBER, 524296);
                props.set(513, PropertyType.NUMBER, 8816262);
                props.set(575, PropertyType.NUMBER, 196608);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(703, PropertyType.NUMBER, 983041);
                props.set(767, PropertyType.NUMBER, 2031638);
                return;
            case EFFECT_5_2:
                // Close to EFFECT_5_15, but it writes key 516 instead of 513, uses 196610 for key
                // 575 and a different key 255 value.
                book.spr___65().getShapeInfo().spr___8(136);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(255, PropertyType.NUMBER, 4294924048L);
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(511, PropertyType.NUMBER, 524296);
                props.set(516, PropertyType.NUMBER, 52429);
                props.set(575, PropertyType.NUMBER, 196610);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(703, PropertyType.NUMBER, 983041);
                props.set(767, PropertyType.NUMBER, 2031638);
                return;
            case EFFECT_3_7:
                book.spr___65().getShapeInfo().spr___8(136);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(255, PropertyType.NUMBER, 4294924032L);
                props.set(385, PropertyType.NUMBER, 10053171);
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(511, PropertyType.NUMBER, 524288);
                props.set(513, PropertyType.NUMBER, 11711154);
                props.set(516, PropertyType.NUMBER, 52429);
                props.set(517, PropertyType.NUMBER, 38100);
                props.set(575, PropertyType.NUMBER, 196610);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(703, PropertyType.NUMBER, 983041);
                props.set(767, PropertyType.NUMBER, 2031638);
                return;
            case EFFECT_3_6:
                book.spr___65().getShapeInfo().spr___8(136);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(255, PropertyType.NUMBER, 4294924032L);
                props.set(385, PropertyType.NUMBER, 11711154);
                props.set(386, PropertyType.NUMBER, 32768);
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(448, PropertyType.NUMBER, 13382451);
                props.set(459, PropertyType.NUMBER, 12700);
                props.set(511, PropertyType.NUMBER, 524296);
                props.set(513, PropertyType.NUMBER, 16751001);
                props.set(517, PropertyType.NUMBER, 38100);
                props.set(575, PropertyType.NUMBER, 196610);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(703, PropertyType.NUMBER, 983041);
                props.set(767, PropertyType.NUMBER, 2031638);
                return;
            case EFFECT_5_53:
                book.spr___65().getShapeInfo().spr___8(136);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(196, PropertyType.NUMBER, 78650);
                props.set(255, PropertyType.NUMBER, 4294924032L);
                props.set(384, PropertyType.NUMBER, 7);
                props.set(387, PropertyType.NUMBER, 11184810);
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(511, PropertyType.NUMBER, 524288);
                props.set(513, PropertyType.NUMBER, 5066061);
                props.set(516, PropertyType.NUMBER, 52429);
                props.set(518, PropertyType.NUMBER, 38100);
                props.set(575, PropertyType.NUMBER, 196610);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(703, PropertyType.NUMBER, 983041);
                props.set(767, PropertyType.NUMBER, 2031638);
                return;
            case EFFECT_5_5:
                book.spr___65().getShapeInfo().spr___8(136);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(255, PropertyType.NUMBER, 4294924032L);
                props.set(385, PropertyType.NUMBER, 13395456);
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(448, PropertyType.NUMBER, 16764057);
                props.set(459, PropertyType.NUMBER, 19050);
                props.set(511, PropertyType.NUMBER, 524296);
                props.set(513, PropertyType.NUMBER, 153);
                props.set(575, PropertyType.NUMBER, 196610);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(703, PropertyType.NUMBER, 983041);
                props.set(767, PropertyType.NUMBER, 2031638);
                return;
            case EFFECT_5_4:
                book.spr___65().getShapeInfo().spr___8(136);
                props.set(4, PropertyType.NUMBER, 5898240);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(255, PropertyType.NUMBER, 4294932240L);
                props.set(385, PropertyType.NUMBER, 128);
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(448, PropertyType.NUMBER, 128);
                props.set(511, PropertyType.NUMBER, 524296);
                props.set(513, PropertyType.NUMBER, 11711154);
                props.set(516, PropertyType.NUMBER, 52429);
                props.set(575, PropertyType.NUMBER, 196610);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(703, PropertyType.NUMBER, 983041);
                props.set(767, PropertyType.NUMBER, 2031638);
                return;
            case EFFECT_5_9:
                book.spr___65().getShapeInfo().spr___8(136);
                // Keys 397 to 400 receive one shared value here (32768) and another in EFFECT_4
                // (65536); no other case writes them.
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(255, PropertyType.NUMBER, 4294924032L);
                props.set(384, PropertyType.NUMBER, 5);
                props.set(385, PropertyType.NUMBER, 65535);
                props.set(387, PropertyType.NUMBER, 3381759);
                props.set(395, PropertyType.NUMBER, 4286119936L);
                props.set(396, PropertyType.NUMBER, 100);
                props.set(397, PropertyType.NUMBER, 32768);
                props.set(398, PropertyType.NUMBER, 32768);
                props.set(399, PropertyType.NUMBER, 32768);
                props.set(400, PropertyType.NUMBER, 32768);
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(511, PropertyType.NUMBER, 524288);
                props.set(513, PropertyType.NUMBER, 12632256);
                props.set(516, PropertyType.NUMBER, 52429);
                props.set(575, PropertyType.NUMBER, 196610);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(703, PropertyType.NUMBER, 983041);
                props.set(767, PropertyType.NUMBER, 2031638);
                return;
            case EFFECT_3:
                book.spr___65().getShapeInfo().spr___8(172);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(255, PropertyType.NUMBER, 4294924032L);
                props.set(327, PropertyType.NUMBER, 6924);
                props.set(384, PropertyType.NUMBER, 7);
                props.set(385, PropertyType.NUMBER, 13369446);
                props.set(387, PropertyType.NUMBER, 13369548);
                props.set(396, PropertyType.NUMBER, 100);
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(448, PropertyType.NUMBER, 16751052);
                props.set(511, PropertyType.NUMBER, 524296);
                props.set(513, PropertyType.NUMBER, 16751001);
                props.set(516, PropertyType.NUMBER, 52429);
                props.set(517, PropertyType.NUMBER, 38100);
                props.set(518, PropertyType.NUMBER, 38100);
                props.set(575, PropertyType.NUMBER, 196610);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(703, PropertyType.NUMBER, 983041);
                props.set(767, PropertyType.NUMBER, 2031638);
                return;
            case EFFECT_1:
                book.spr___65().getShapeInfo().spr___8(136);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(255, PropertyType.NUMBER, 4294924032L);
                props.set(384, PropertyType.NUMBER, 2);
                props.set(385, PropertyType.NUMBER, 3368448);
                // Key 49542 takes BINARY bytes from Encoder.encode or Converters.colorIndex, and
                // key 49543 a TEXT value from Textual.wrap. EFFECT_1, EFFECT_3_9, EFFECT_4_4,
                // EFFECT_3_2 and EFFECT_5_3 write both keys in this order, and each of them also
                // writes key 384.
                props.set(49542, PropertyType.BINARY, Encoder.encode(ValueKind.KIND_4));
                props.set(49543, PropertyType.TEXT, Textual.wrap(""));
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(448, PropertyType.NUMBER, 32768);
                props.set(511, PropertyType.NUMBER, 524296);
                props.set(512, PropertyType.NUMBER, 2);
                props.set(513, PropertyType.NUMBER, 13885383);
                props.set(516, PropertyType.NUMBER, 52429);
                props.set(517, PropertyType.NUMBER, 4294637096L);
                props.set(518, PropertyType.NUMBER, 4294510096L);
                props.set(521, PropertyType.NUMBER, 81920);
                props.set(524, PropertyType.NUMBER, 81920);
                props.set(528, PropertyType.NUMBER, 4294934528L);
                props.set(529, PropertyType.NUMBER, 4294934528L);
                props.set(575, PropertyType.NUMBER, 196610);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(703, PropertyType.NUMBER, 983041);
                props.set(767, PropertyType.NUMBER, 2031638);
                return;
            case EFFECT_5_6:
                book.spr___65().getShapeInfo().spr___8(136);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(255, PropertyType.NUMBER, 4294924032L);
                props.set(384, PropertyType.NUMBER, 7);
                props.set(385, PropertyType.NUMBER, 15532180);
                props.set(387, PropertyType.NUMBER, 16711680);
                props.set(395, PropertyType.NUMBER, 4289069056L);
                // Key 49559 gets BINARY data from Converters.shadingIndex and is directly followed
                // by key 412 set to 0 in each case that writes it (EFFECT_5_6, EFFECT_5_8 and
                // EFFECT_5_25).
                props.set(49559, PropertyType.BINARY, Converters.shadingIndex(Shading.SHADING_3_6));
                props.set(412, PropertyType.NUMBER, 0);
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(448, PropertyType.NUMBER, 15395562);
                props.set(459, PropertyType.NUMBER, 12700);
                props.set(511, PropertyType.NUMBER, 524296);
                props.set(512, PropertyType.NUMBER, 2);
                props.set(513, PropertyType.NUMBER, 12632256);
                props.set(516, PropertyType.NUMBER, 52429);
                props.set(522, PropertyType.NUMBER, 46340);
                props.set(524, PropertyType.NUMBER, 32768);
                props.set(526, PropertyType.NUMBER, 4294967288L);
                props.set(528, PropertyType.NUMBER, 4294934528L);
                props.set(529, PropertyType.NUMBER, 32768);
                props.set(575, PropertyType.NUMBER, 196610);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(703, PropertyType.NUMBER, 983041);
                props.set(767, PropertyType.NUMBER, 2031638);
                return;
            case EFFECT_5_30:
                book.spr___65().getShapeInfo().spr___8(156);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(255, PropertyType.NUMBER, 4294924032L);
                props.set(384, PropertyType.NUMBER, 7);
                props.set(385, PropertyType.NUMBER, 16751001);
                props.set(387, PropertyType.NUMBER, 10066176);
                props.set(396, PropertyType.NUMBER, 100);
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(511, PropertyType.NUMBER, 524288);
                props.set(513, PropertyType.NUMBER, 12632256);
                props.set(516, PropertyType.NUMBER, 52429);
                props.set(517, PropertyType.NUMBER, 38100);
                props.set(518, PropertyType.NUMBER, 38100);
                props.set(575, PropertyType.NUMBER, 196610);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(703, PropertyType.NUMBER, 983041);
                props.set(767, PropertyType.NUMBER, 2031638);
                return;
            case EFFECT_3_9:
                book.spr___65().getShapeInfo().spr___8(136);
                props.set(4, PropertyType.NUMBER, 5898240);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(255, PropertyType.NUMBER, 4294932224L);
                props.set(384, PropertyType.NUMBER, 2);
                props.set(385, PropertyType.NUMBER, 9876932);
                props.set(49542, PropertyType.BINARY, Encoder.encode(ValueKind.KIND_5_11));
                props.set(49543, PropertyType.TEXT, Textual.wrap(""));
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(448, PropertyType.NUMBER, 9876932);
                props.set(459, PropertyType.NUMBER, 12700);
                props.set(511, PropertyType.NUMBER, 524296);
                props.set(513, PropertyType.NUMBER, 13355979);
                props.set(516, PropertyType.NUMBER, 52429);
                props.set(517, PropertyType.NUMBER, 38100);
                props.set(518, PropertyType.NUMBER, 38100);
                props.set(575, PropertyType.NUMBER, 196610);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(703, PropertyType.NUMBER, 983041);
                props.set(767, PropertyType.NUMBER, 2031638);
                return;
            case EFFECT_4_4:
                book.spr___65().getShapeInfo().spr___8(136);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(255, PropertyType.NUMBER, 4294924032L);
                props.set(384, PropertyType.NUMBER, 2);
                props.set(385, PropertyType.NUMBER, 10079487);
                props.set(49542, PropertyType.BINARY, Encoder.encode(ValueKind.KIND_3_6));
                props.set(49543, PropertyType.TEXT, Textual.wrap(""));
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(511, PropertyType.NUMBER, 524288);
                props.set(513, PropertyType.NUMBER, 8816262);
                props.set(575, PropertyType.NUMBER, 196608);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(645, PropertyType.NUMBER, 127000);
                props.set(647, PropertyType.NUMBER, 13158);
                // EFFECT_4_4, EFFECT_3_18, EFFECT_5_8, EFFECT_5_3, EFFECT_5_7, EFFECT_4,
                // EFFECT_5_25 and EFFECT_5_32 give key 703 a value other than 983041. They are
                // also the only cases that write keys from 640 to 730.
                props.set(703, PropertyType.NUMBER, 983049);
                props.set(716, PropertyType.NUMBER, 0);
                props.set(719, PropertyType.NUMBER, 0);
                props.set(720, PropertyType.NUMBER, 11796480);
                props.set(722, PropertyType.NUMBER, 4000);
                props.set(723, PropertyType.NUMBER, 4294917296L);
                props.set(726, PropertyType.NUMBER, 52000);
                props.set(727, PropertyType.NUMBER, 50000);
                props.set(730, PropertyType.NUMBER, 14000);
                // Among the cases that write keys 640 to 730, key 767 varies from 2031634 to
                // 2031639; every other case uses 2031638.
                props.set(767, PropertyType.NUMBER, 2031639);
                return;
            case EFFECT_3_18:
                book.spr___65().getShapeInfo().spr___8(138);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(255, PropertyType.NUMBER, 4294924032L);
                props.set(384, PropertyType.NUMBER, 7);
                props.set(385, PropertyType.NUMBER, 13434879);
                props.set(387, PropertyType.NUMBER, 10066431);
                props.set(396, PropertyType.NUMBER, 100);
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(511, PropertyType.NUMBER, 524296);
                props.set(513, PropertyType.NUMBER, 8816262);
                props.set(575, PropertyType.NUMBER, 196608);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(645, PropertyType.NUMBER, 228600);
                props.set(647, PropertyType.NUMBER, 13395456);
                props.set(703, PropertyType.NUMBER, 983049);
                props.set(715, PropertyType.NUMBER, 4293717296L);
                props.set(718, PropertyType.NUMBER, 4294934528L);
                props.set(720, PropertyType.NUMBER, 4292018176L);
                props.set(722, PropertyType.NUMBER, 10000);
                props.set(723, PropertyType.NUMBER, 0);
                props.set(724, PropertyType.NUMBER, 4294917296L);
                props.set(726, PropertyType.NUMBER, 44000);
                props.set(727, PropertyType.NUMBER, 0);
                props.set(728, PropertyType.NUMBER, 50000);
                props.set(730, PropertyType.NUMBER, 24000);
                props.set(767, PropertyType.NUMBER, 2031638);
                return;
            case EFFECT_5_26:
                book.spr___65().getShapeInfo().spr___8(170);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(255, PropertyType.NUMBER, 4294924032L);
                props.set(327, PropertyType.NUMBER, 2158);
                props.set(384, PropertyType.NUMBER, 7);
                props.set(385, PropertyType.NUMBER, 132178);
                props.set(387, PropertyType.NUMBER, 52479);
                props.set(396, PropertyType.NUMBER, 100);
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(448, PropertyType.NUMBER, 11711154);
                props.set(459, PropertyType.NUMBER, 12700);
                props.set(511, PropertyType.NUMBER, 524296);
                props.set(512, PropertyType.NUMBER, 2);
                props.set(513, PropertyType.NUMBER, 875399);
                props.set(516, PropertyType.NUMBER, 45875);
                props.set(524, PropertyType.NUMBER, 32768);
                props.set(526, PropertyType.NUMBER, 4294967288L);
                props.set(529, PropertyType.NUMBER, 32768);
                props.set(575, PropertyType.NUMBER, 196610);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(703, PropertyType.NUMBER, 983041);
                props.set(767, PropertyType.NUMBER, 2031638);
                return;
            case EFFECT_4_6:
                book.spr___65().getShapeInfo().spr___8(158);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(196, PropertyType.NUMBER, 52429);
                props.set(255, PropertyType.NUMBER, 4294924032L);
                props.set(385, PropertyType.NUMBER, 16763955);
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(448, PropertyType.NUMBER, 10027008);
                props.set(459, PropertyType.NUMBER, 12700);
                props.set(511, PropertyType.NUMBER, 524296);
                props.set(513, PropertyType.NUMBER, 10027008);
                props.set(517, PropertyType.NUMBER, 88900);
                props.set(518, PropertyType.NUMBER, 4294878396L);
                props.set(575, PropertyType.NUMBER, 196610);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(703, PropertyType.NUMBER, 983041);
                props.set(767, PropertyType.NUMBER, 2031638);
                return;
            case EFFECT_3_2:
                book.spr___65().getShapeInfo().spr___8(152);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(255, PropertyType.NUMBER, 4294924032L);
                props.set(327, PropertyType.NUMBER, 8717);
                props.set(384, PropertyType.NUMBER, 1);
                props.set(385, PropertyType.NUMBER, 8421504);
                props.set(387, PropertyType.NUMBER, 65535);
                props.set(49542, PropertyType.BINARY, Converters.colorIndex(ColorName.COLOR_5_89));
                props.set(49543, PropertyType.TEXT, Textual.wrap(""));
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(459, PropertyType.NUMBER, 12700);
                props.set(511, PropertyType.NUMBER, 524296);
                props.set(516, PropertyType.NUMBER, 52429);
                props.set(517, PropertyType.NUMBER, 38100);
                props.set(575, PropertyType.NUMBER, 196610);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(703, PropertyType.NUMBER, 983041);
                props.set(767, PropertyType.NUMBER, 2031638);
                return;
            case EFFECT_5_10:
                book.spr___65().getShapeInfo().spr___8(159);
                props.set(4, PropertyType.NUMBER, 5898240);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(255, PropertyType.NUMBER, 4294932224L);
                props.set(327, PropertyType.NUMBER, 2809);
                props.set(328, PropertyType.NUMBER, 0);
                // Key 49493 gets a zero-length byte array, the only BINARY value in this method
                // not produced by a helper call.
                props.set(49493, PropertyType.BINARY, new byte[0]);
                props.set(384, PropertyType.NUMBER, 7);
                props.set(385, PropertyType.NUMBER, 65280);
                props.set(387, PropertyType.NUMBER, 16763904);
                props.set(396, PropertyType.NUMBER, 100);
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(511, PropertyType.NUMBER, 524288);
                props.set(513, PropertyType.NUMBER, 8388608);
                props.set(516, PropertyType.NUMBER, 52429);
                props.set(517, PropertyType.NUMBER, 4294903796L);
                props.set(518, PropertyType.NUMBER, 76200);
                props.set(575, PropertyType.NUMBER, 196610);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(703, PropertyType.NUMBER, 983041);
                props.set(767, PropertyType.NUMBER, 2031638);
                return;
            case EFFECT_5_8:
                book.spr___65().getShapeInfo().spr___8(136);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(255, PropertyType.NUMBER, 4294924032L);
                props.set(384, PropertyType.NUMBER, 7);
                props.set(396, PropertyType.NUMBER, 100);
                props.set(49559, PropertyType.BINARY, Converters.shadingIndex(Shading.SHADING_2));
                props.set(412, PropertyType.NUMBER, 0);
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(511, PropertyType.NUMBER, 524288);
                props.set(513, PropertyType.NUMBER, 8816262);
                props.set(575, PropertyType.NUMBER, 196608);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(640, PropertyType.NUMBER, 80000);
                props.set(641, PropertyType.NUMBER, 43712);
                props.set(645, PropertyType.NUMBER, 228600);
                props.set(647, PropertyType.NUMBER, 16777215);
                // 983053 here, where each other case that writes keys 640 to 730 uses 983049 for
                // key 703.
                props.set(703, PropertyType.NUMBER, 983053);
                props.set(715, PropertyType.NUMBER, 4293717296L);
                props.set(718, PropertyType.NUMBER, 4294934528L);
                props.set(720, PropertyType.NUMBER, 4292018176L);
                props.set(722, PropertyType.NUMBER, 10000);
                props.set(723, PropertyType.NUMBER, 0);
                props.set(724, PropertyType.NUMBER, 4294917296L);
                props.set(726, PropertyType.NUMBER, 44000);
                props.set(727, PropertyType.NUMBER, 0);
                props.set(728, PropertyType.NUMBER, 50000);
                props.set(730, PropertyType.NUMBER, 24000);
                props.set(767, PropertyType.NUMBER, 2031634);
                return;
            case EFFECT_5_3:
                book.spr___65().getShapeInfo().spr___8(154);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(255, PropertyType.NUMBER, 4294924032L);
                props.set(384, PropertyType.NUMBER, 2);
                props.set(385, PropertyType.NUMBER, 26112);
                props.set(49542, PropertyType.BINARY, Encoder.encode(ValueKind.KIND_4));
                props.set(49543, PropertyType.TEXT, Textual.wrap(""));
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(511, PropertyType.NUMBER, 524288);
                props.set(513, PropertyType.NUMBER, 8816262);
                props.set(575, PropertyType.NUMBER, 196608);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(647, PropertyType.NUMBER, 26112);
                props.set(703, PropertyType.NUMBER, 983049);
                props.set(704, PropertyType.NUMBER, 4293787648L);
                props.set(715, PropertyType.NUMBER, 4293717296L);
                props.set(718, PropertyType.NUMBER, 4294934528L);
                props.set(720, PropertyType.NUMBER, 4292018176L);
                props.set(722, PropertyType.NUMBER, 4000);
                props.set(723, PropertyType.NUMBER, 0);
                props.set(724, PropertyType.NUMBER, 4294917296L);
                props.set(726, PropertyType.NUMBER, 52000);
                props.set(727, PropertyType.NUMBER, 0);
                props.set(728, PropertyType.NUMBER, 50000);
                props.set(730, PropertyType.NUMBER, 14000);
                props.set(767, PropertyType.NUMBER, 2031635);
                return;
            case EFFECT_5_7:
                book.spr___65().getShapeInfo().spr___8(163);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(255, PropertyType.NUMBER, 4294924032L);
                props.set(327, PropertyType.NUMBER, 16518);
                props.set(384, PropertyType.NUMBER, 7);
                props.set(387, PropertyType.NUMBER, 7368816);
                props.set(395, PropertyType.NUMBER, 2949120);
                props.set(396, PropertyType.NUMBER, 100);
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(511, PropertyType.NUMBER, 524288);
                props.set(513, PropertyType.NUMBER, 8816262);
                props.set(575, PropertyType.NUMBER, 196608);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(645, PropertyType.NUMBER, 381000);
                props.set(647, PropertyType.NUMBER, 7771795);
                props.set(703, PropertyType.NUMBER, 983049);
                props.set(704, PropertyType.NUMBER, 4292608000L);
                props.set(705, PropertyType.NUMBER, 1966080);
                props.set(715, PropertyType.NUMBER, 0);
                props.set(716, PropertyType.NUMBER, 0);
                props.set(718, PropertyType.NUMBER, 0);
                props.set(719, PropertyType.NUMBER, 0);
                props.set(720, PropertyType.NUMBER, 0);
                props.set(721, PropertyType.NUMBER, 0);
                props.set(722, PropertyType.NUMBER, 10000);
                props.set(723, PropertyType.NUMBER, 4294917296L);
                props.set(724, PropertyType.NUMBER, 4294917296L);
                props.set(726, PropertyType.NUMBER, 44000);
                props.set(727, PropertyType.NUMBER, 50000);
                props.set(730, PropertyType.NUMBER, 24000);
                props.set(767, PropertyType.NUMBER, 2031634);
                return;
            case EFFECT_4:
                book.spr___65().getShapeInfo().spr___8(154);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(255, PropertyType.NUMBER, 4294924032L);
                props.set(384, PropertyType.NUMBER, 7);
                props.set(385, PropertyType.NUMBER, 124927);
                props.set(387, PropertyType.NUMBER, 147198);
                props.set(396, PropertyType.NUMBER, 100);
                props.set(397, PropertyType.NUMBER, 65536);
                props.set(398, PropertyType.NUMBER, 65536);
                props.set(399, PropertyType.NUMBER, 65536);
                props.set(400, PropertyType.NUMBER, 65536);
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(511, PropertyType.NUMBER, 524288);
                props.set(513, PropertyType.NUMBER, 8816262);
                props.set(575, PropertyType.NUMBER, 196608);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(647, PropertyType.NUMBER, 26367);
                props.set(703, PropertyType.NUMBER, 983049);
                props.set(704, PropertyType.NUMBER, 1179648);
                props.set(705, PropertyType.NUMBER, 1179648);
                props.set(715, PropertyType.NUMBER, 0);
                props.set(716, PropertyType.NUMBER, 0);
                props.set(718, PropertyType.NUMBER, 0);
                props.set(719, PropertyType.NUMBER, 0);
                props.set(720, PropertyType.NUMBER, 0);
                props.set(721, PropertyType.NUMBER, 0);
                props.set(722, PropertyType.NUMBER, 4000);
                props.set(724, PropertyType.NUMBER, 50000);
                props.set(726, PropertyType.NUMBER, 52000);
                props.set(730, PropertyType.NUMBER, 14000);
                props.set(767, PropertyType.NUMBER, 2031635);
                return;
            case EFFECT_5_25:
                book.spr___65().getShapeInfo().spr___8(136);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(255, PropertyType.NUMBER, 4294924032L);
                props.set(384, PropertyType.NUMBER, 7);
                props.set(385, PropertyType.NUMBER, 16116700);
                props.set(387, PropertyType.NUMBER, 1844821);
                props.set(396, PropertyType.NUMBER, 100);
                props.set(49559, PropertyType.BINARY, Converters.shadingIndex(Shading.SHADING_3_8));
                props.set(412, PropertyType.NUMBER, 0);
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(511, PropertyType.NUMBER, 524288);
                props.set(513, PropertyType.NUMBER, 8816262);
                props.set(575, PropertyType.NUMBER, 196608);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(647, PropertyType.NUMBER, 12632256);
                props.set(703, PropertyType.NUMBER, 983049);
                props.set(704, PropertyType.NUMBER, 4294574080L);
                props.set(716, PropertyType.NUMBER, 1250000);
                props.set(719, PropertyType.NUMBER, 32768);
                props.set(720, PropertyType.NUMBER, 8847360);
                props.set(722, PropertyType.NUMBER, 4000);
                props.set(723, PropertyType.NUMBER, 0);
                props.set(724, PropertyType.NUMBER, 50000);
                props.set(726, PropertyType.NUMBER, 52000);
                props.set(727, PropertyType.NUMBER, 0);
                props.set(728, PropertyType.NUMBER, 4294917296L);
                props.set(730, PropertyType.NUMBER, 14000);
                props.set(767, PropertyType.NUMBER, 2031635);
                return;
            case EFFECT_5_32:
                book.spr___65().getShapeInfo().spr___8(136);
                props.set(4, PropertyType.NUMBER, 5898240);
                props.set(191, PropertyType.NUMBER, 524296);
                props.set(255, PropertyType.NUMBER, 4294932224L);
                props.set(385, PropertyType.NUMBER, 204);
                props.set(447, PropertyType.NUMBER, 1048592);
                props.set(511, PropertyType.NUMBER, 524296);
                props.set(513, PropertyType.NUMBER, 8816262);
                props.set(575, PropertyType.NUMBER, 196608);
                props.set(639, PropertyType.NUMBER, 65536);
                props.set(640, PropertyType.NUMBER, 80000);
                props.set(645, PropertyType.NUMBER, 228600);
                props.set(647, PropertyType.NUMBER, 6724095);
                props.set(703, PropertyType.NUMBER, 983049);
                props.set(704, PropertyType.NUMBER, 4293984256L);
                props.set(705, PropertyType.NUMBER, 1048576);
                props.set(715, PropertyType.NUMBER, 0);
                props.set(716, PropertyType.NUMBER, 0);
                props.set(718, PropertyType.NUMBER, 0);
                props.set(719, PropertyType.NUMBER, 0);
                props.set(720, PropertyType.NUMBER, 0);
                props.set(721, PropertyType.NUMBER, 0);
                props.set(722, PropertyType.NUMBER, 10000);
                props.set(723, PropertyType.NUMBER, 0);
                props.set(724, PropertyType.NUMBER, 50000);
                props.set(726, PropertyType.NUMBER, 44000);
                props.set(727, PropertyType.NUMBER, 0);
                props.set(728, PropertyType.NUMBER, 4294917296L);
                props.set(730, PropertyType.NUMBER, 24000);
                props.set(767, PropertyType.NUMBER, 2031634);
                return;
            // An effect without a case returns here without calling spr___8 or writing any key. A
            // null effect instead throws NullPointerException at the switch, before any write.
            default:
                return;
        }
    }

    /**
     * Writes key 49349 as TEXT with no check on the value; how null is stored is up to
     * PropertyStore.
     */
    public void setTitle(String value) {
        getProperties().set(49349, PropertyType.TEXT, value);
    }

    /**
     * Converts the code from spr___22 with ColorIndex.fromCode and returns each listed constant as
     * is; any other constant maps to COLOR_5_78. Example: COLOR_4_8 comes back as COLOR_4_8, but a
     * constant missing from this switch reads back as COLOR_5_78 until a case is added. If
     * fromCode returned null, the enum switch would throw NullPointerException.
     */
    public ColorIndex getColor() {
        switch (ColorIndex.fromCode(book.spr___65().getShapeInfo().spr___22())) {
            case COLOR_1:
                return ColorIndex.COLOR_1;
            case COLOR_2:
                return ColorIndex.COLOR_2;
            case COLOR_3:
                return ColorIndex.COLOR_3;
            case COLOR_3_2:
                return ColorIndex.COLOR_3_2;
            case COLOR_3_6:
                return ColorIndex.COLOR_3_6;
            case COLOR_3_7:
                return ColorIndex.COLOR_3_7;
            case COLOR_3_8:
                return ColorIndex.COLOR_3_8;
            case COLOR_3_9:
                return ColorIndex.COLOR_3_9;
            case COLOR_3_18:
                return ColorIndex.COLOR_3_18;
            case COLOR_4:
                return ColorIndex.COLOR_4;
            case COLOR_4_4:
                return ColorIndex.COLOR_4_4;
            case COLOR_4_6:
                return ColorIndex.COLOR_4_6;
            case COLOR_4_8:
                return ColorIndex.COLOR_4_8;
            case COLOR_5_2:
                return ColorIndex.COLOR_5_2;
            case COLOR_5_3:
                return ColorIndex.COLOR_5_3;
            case COLOR_5_4:
                return ColorIndex.COLOR_5_4;
            case COLOR_5_5:
                return ColorIndex.COLOR_5_5;
            case COLOR_5_6:
                return ColorIndex.COLOR_5_6;
            case COLOR_5_7:
                return ColorIndex.COLOR_5_7;
            case COLOR_5_8:
                return ColorIndex.COLOR_5_8;
            case COLOR_5_9:
                return ColorIndex.COLOR_5_9;
            case COLOR_5_10:
                return ColorIndex.COLOR_5_10;
            case COLOR_5_11:
                return ColorIndex.COLOR_5_11;
            case COLOR_5_15:
                return ColorIndex.COLOR_5_15;
            case COLOR_5_16:
                return ColorIndex.COLOR_5_16;
            case COLOR_5_25:
                return ColorIndex.COLOR_5_25;
            case COLOR_5_26:
                return ColorIndex.COLOR_5_26;
            case COLOR_5_30:
                return ColorIndex.COLOR_5_30;
            case COLOR_5_32:
                return ColorIndex.COLOR_5_32;
            case COLOR_5_35:
                return ColorIndex.COLOR_5_35;
            case COLOR_5_51:
                return ColorIndex.COLOR_5_51;
            case COLOR_5_53:
                return ColorIndex.COLOR_5_53;
            case COLOR_5_52:
                return ColorIndex.COLOR_5_52;
            case COLOR_5_83:
                return ColorIndex.COLOR_5_83;
            case COLOR_5_84:
                return ColorIndex.COLOR_5_84;
            case COLOR_5_85:
                return ColorIndex.COLOR_5_85;
            case COLOR_5_86:
                return ColorIndex.COLOR_5_86;
            case COLOR_5_87:
                return ColorIndex.COLOR_5_87;
            case COLOR_5_88:
                return ColorIndex.COLOR_5_88;
            case COLOR_5_89:
                return ColorIndex.COLOR_5_89;
            // COLOR_5_78 is the value setColor ignores, so this fallback cannot be written back
            // over the stored code.
            default:
                return ColorIndex.COLOR_5_78;
        }
    }

    /**
     * Reads key 196 as a float, defaulting to 1.0, and widens it to double exactly. A stored 0.8F
     * therefore returns about 0.800000011920929 rather than 0.8. Key 196 is also written as a
     * NUMBER by applyEffect for EFFECT_5_53 and EFFECT_4_6.
     */
    public double getOpacity() {
        return getProperties().getFloat(196, 1.0F);
    }

    /**
     * Writes key 49344 as TEXT, the key getText reads.
     */
    public void setText(String value) {
        getProperties().set(49344, PropertyType.TEXT, value);
    }

    /**
     * Builds a new PropertyStore around book.spr___65().getProperties() each time and keeps no
     * wrapper, so every single-value accessor creates its own. Being public, it also lets callers
     * reach keys this class has no accessor for.
     */
    public PropertyStore getProperties() {
        return new PropertyStore(book.spr___65().getProperties());
    }

    /**
     * Index 13 of key 255, false when unset; pairs with setOption13.
     */
    public boolean isOption13() {
        return getProperties().getBoolean(255, 13, false);
    }

    /**
     * Reads index 11 of key 255 with a false default.
     */
    public boolean isOption11() {
        return getProperties().getBoolean(255, 11, false);
    }

    /**
     * Stores the value with setInt under key 195 without a range check, so zero or negative sizes
     * are kept as given; getSize reads the key back as a float and truncates.
     */
    public void setSize(int value) {
        getProperties().setInt(195, value);
    }
}
