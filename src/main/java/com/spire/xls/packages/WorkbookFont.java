/*
 * Packs one font's settings into a few fields, chiefly styleFlags, whose bit groups hold single
 * flags, two-bit groups and a five-bit value, plus a dirty mask recording which properties were
 * set. Most setters change a field and then call spr___98, which sets the matching dirty bit and
 * notifies the owner, either a drawing object or a rich string. applyChanges copies only the dirty
 * properties of another font, and spr___89 fills a font from a binary record. Several equality
 * methods differ in which fields they compare.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

// A workbook font record: name, height, weight, style flags, script offset and colour, with flags of
// the properties that were set.
public class WorkbookFont {
    /**
     * The switches below act on a name's position among these ten entries. Positions 3 to 5 set
     * charset -122 in the name setters, positions 0 to 2 choose the scheme in spr___80, and
     * positions 6 to 9 force weight 700 or the bit-4 flag in spr___89.
     */
    private static final StringSwitch NAME_TABLE =
            new StringSwitch(
                    sproEA.spr___22(""), sprjYA.spr__(""),
                    "", sproEA.spr___22(""), sprjYA.spr__(""), sproEA.spr___22(""),
                    sprjYA.spr__(""), sproEA.spr___22(""), sprjYA.spr__(""),
                    sproEA.spr___22("")
                );

    /**
     * Bit layout used by the accessors: 4 (spr___44), 8 and 16 (spr___17), 32 and 64 (underline),
     * 128 and 256 (spr___69), 512 (spr___106), 1024 (spr___18), 2048 (strikeout), bits 12 to 16
     * (spr___66), and 131072 (extended).
     */
    private int styleFlags;

    /**
     * Stays 400 unless set; spr___15 treats 700 and above as bold.
     */
    private short weight = 400;

    /**
     * Holds one bit per sprWLa value. spr___98 sets the bits, spr___64 tests them and spr___71
     * clears them. The highest bit used is 8192, which fits in the short.
     */
    private short dirtyFlags;

    /**
     * Stored signed. spr___91 returns it unsigned, so the -122 written by the name setters reads
     * as 134.
     */
    private byte charset;

    public WorkbookColor spr___3;
    /**
     * Positive after spr___149, negative after spr_____31, zero for none. spryua.spr___2 stands
     * for 100 percent.
     */
    private int scriptOffset = 0;

    private byte family;

    /**
     * Stays -1 until spr___88 assigns an index.
     */
    private int index = -1;

    private String name = "";
    private String latinName;
    private String altName = null;

    // font height in twentieths of a point
    private int heightRaw = 200;

    /**
     * Used to resolve the color in spr___65 and to find palette indices in spr___86. The
     * three-argument constructor leaves it null when given null.
     */
    public WorksheetCollection spr___4;
    /**
     * spr___98 notifies only sprrMa and sprRpa owners. Any other object is kept here but ignored.
     */
    private Object owner;

    public void spr___7(int n) {
        // Takes whole points from 1 to 409 and stores twentieths, so 11 becomes 220. Any value
        // outside that range throws before the height changes.
        if (n < 1 || n > 409)
            throw new SpreadsheetException(
                sprFSa.spr_____35,
                sprjYA.spr__(""));

        heightRaw = n *  20;
        spr___98( sprWLa.spr_____51);
    }

    public void spr___16(String value) {
        name = value;
        spr___98(sprWLa.spr_____25);

        // Also resets the scheme: spr___68 with spr___9 clears bits 128 and 256 without marking
        // the scheme dirty. spr___21, by contrast, keeps the scheme.
        switch (NAME_TABLE.spr__(name)) {
            case 3:
            case 4:
            case 5:
                charset =  - 122;
                spr___68(sprora.spr___9);
                return;
            default:
                charset = 0;

                spr___68(sprora.spr___9);
                return;
        }
    }

    public boolean spr___106() {
        return (styleFlags &  512) != 0;
    }

    public sprJoa getUnderline() {
        // Bits 5 and 6 shifted down: 32 gives 1 and 64 gives 2. Both bits set give 3, which reads
        // as spr__, the same as no bits.
        switch ((styleFlags &  (64 |  32)) >> 5) {
            case 1:
                return sprJoa.spr___2;
            case 2:
                return sprJoa.spr___9;
            case 0:
                return sprJoa.spr__;
        }

        return sprJoa.spr__;
    }

    public byte spr___8() {
        // Returns 2 for a negative offset, 1 for a positive one and 0 for none, the same codes
        // that spr___89 reads from byte 8.
        if (scriptOffset < 0)
            return 2;
        else if (scriptOffset > 0)
            return 1;
        else
            return 0;
    }

    public boolean isStrikeout() {
        return (styleFlags &  2048) != 0;
    }

    public void applyChanges(WorkbookFont newFont) {
        // Takes only the properties newFont marked, and applies them through this font's own
        // setters, so its dirty bits are set and its owner is told. Strikeout, the 512 and 1024
        // flags, scheme, charset and family are not carried over.
        if (newFont.spr___64(sprWLa.spr_____25)) spr___21(newFont.name);

        if (newFont.spr___64(sprWLa.spr_____51)) spr___39(newFont.spr___93());

        if (newFont.spr___64(sprWLa.spr____)) {
            // The color is copied as a setting, not resolved. It is marked by hand because
            // spr___75 marks nothing.
            spr___3.spr___75(newFont.spr___3);
            spr___98(sprWLa.spr____);
        }
        if (newFont.spr___64(sprWLa.spr_____89)) spr___197(newFont.spr___44());

        if (newFont.spr___64(sprWLa.spr_____5)) spr___43(newFont.spr___6());

        if (newFont.spr___64(sprWLa.spr_____83)) spr___87(newFont.spr_____50());

        if (newFont.spr___64(sprWLa.spr___2)) spr___75(newFont.spr___66());

        if (newFont.spr___64(sprWLa.spr_____9)) spr___10(newFont.spr___19());
    }

    public void setExtended(boolean value) {
        // Bit 131072. Unlike most setters, this marks nothing dirty.
        if (value)
            styleFlags |=  131072;
        else
            styleFlags &= ~ 131072;
    }

    public sprGOa spr___17() {
        // Bits 3 and 4: 8 gives spr___2 and 16 gives spr__. Neither bit or both bits give spr___9.
        switch ((styleFlags & ( 16|  8)) >> 3) {
            case 0:
                return sprGOa.spr___9;
            case 1:
                return sprGOa.spr___2;
            case 2:
                return sprGOa.spr__;
            default:
                return sprGOa.spr___9;
        }
    }

    public double spr___3() {
        // Reads the low 16 bits as unsigned twentieths of a point: 220 gives 11.0 and 230 gives
        // 11.5.
        return (heightRaw & 0xFFFF) /  20D;
    }

    public boolean isExtended() {
        return (styleFlags &  131072) != 0;
    }

    public double getScriptPercent() {
        // The inverse of setScriptPercent. The cast to double keeps the fraction, so an offset of
        // 30 * spryua.spr___2 / 100 reads back as about 30.
        return (double) scriptOffset /  spryua.spr___2 *  100D;
    }

    public void setStrikeout(boolean value) {
        if (value)
            styleFlags |=  2048;
        else
            styleFlags &= ~ 2048;

        spr___98( sprWLa.spr_____15);
    }

    public String spr___9() {
        // altName starts null. name is returned whenever sprRVc.spr___103 holds for altName.
        if (sprRVc.spr___103(altName))
            return name;
        return altName;
    }

    public void spr_____31(boolean value) {
        // When setting, an offset that is already negative is kept; any other offset, a positive
        // one included, is replaced by -25 percent of spryua.spr___2. When clearing, only a
        // negative offset is zeroed and a positive one is left alone.
        if (value) {
            if (scriptOffset >= 0) {
                scriptOffset = -  25 * spryua.spr___2 /  100;
            }
        } else {
            if (scriptOffset < 0) scriptOffset = 0;

        }
        spr___98( sprWLa.spr_____83);
    }

    public boolean spr_____2() {
        return ((owner != null) && (owner instanceof sprRpa));
    }


    public WorkbookFont(WorksheetCollection spr___4, Object owner) {
        this.spr___4 = spr___4;
        this.owner = owner;

        // The color starts automatic and is not a shape color. The name stays empty and the height
        // stays 200, which is 10 points.
        spr___3 = new WorkbookColor(false);
        spr___3.spr___45(true);
        family = 2;
    }

    public WorkbookFont(WorksheetCollection spr___4, Object owner, boolean isChartRichText) {
        if (spr___4 != null) {
            // With no fonts in the collection, name and height come from the workbook's defaults.
            // Otherwise they are copied from the collection's first entry.
            if (spr___4.spr___7().size() == 0) {
                name = spr___4.spr___144().spr___110().spr___79();
                heightRaw = spr___4.spr___144().spr___110().spr___185();
            } else {
                WorkbookFont font = (WorkbookFont) spr___4.spr___7().get(0);

                name = font.spr___24();
                heightRaw = font.heightRaw;
            }
            this.spr___4 = spr___4;
        }
        this.owner = owner;

        // isChartRichText becomes the color's shape flag, so all of the color's transforms apply
        // when it is resolved.
        spr___3 = new WorkbookColor(isChartRichText);
        spr___3.spr___45(true);
        family = 2;
    }

    public int spr_____50() {
        return scriptOffset;
    }

    public void setColor(sprdma value) {
        // Stores a theme color: the index comes from BiffCodeConverter.spr___22 and the tint from
        // the value. getColorInfo turns these back into a value.
        spr___3.spr___73(sprvPa.spr___9,
                            BiffCodeConverter.spr___22(value.spr___62()));
        spr___3.spr___2(value.spr__());
        spr___98(sprWLa.spr____);
    }

    public Object spr___63() {
        return owner;
    }

    public String spr___24() {
        return name;
    }

    public String toString() {

        // Appends the following through sprsWc.spr___3: the name, the size in points, markers for
        // weight 700 and for the bit-4 flag (or one other marker when neither is set), a marker
        // for four of the spr___66 values, and finally the resolved color.
        StringBuilder strBuilder = new StringBuilder();
        sprsWc.spr___3(strBuilder, sprjYA.spr__(""));

        sprsWc.spr___3(strBuilder, name);
        sprsWc.spr___3(strBuilder, sproEA.spr___22("") + spr___3());

        if (spr___15() || spr___44()) {
            if (spr___15()) sprsWc.spr___3(strBuilder, sprjYA.spr__(""));

            if (spr___44()) sprsWc.spr___3(strBuilder, sproEA.spr___22(""));
        } else {
            sprsWc.spr___3(strBuilder, sprjYA.spr__(""));
        }

        if (spr___66() != sprTqa.spr____) {
            switch (spr___66()) {
                case spr_____30:
                    sprsWc.spr___3(strBuilder, sprjYA.spr__(""));
                    break;
                case spr_____25:
                    sprsWc.spr___3(strBuilder, sprjYA.spr__(""));
                    break;
                case spr___18:
                    sprsWc.spr___3(strBuilder, sproEA.spr___22(""));
                    break;
                case spr_____15:
                    sprsWc.spr___3(strBuilder, sproEA.spr___22(""));
                    break;
            }
        }

        sprsWc.spr___3(strBuilder,
                           new StringBuilder().insert(0, sproEA.spr___22("")).append(spr___65()).toString());
        sprsWc.spr___3(strBuilder, sprjYA.spr__(""));
        return strBuilder.toString();
    }

    public void spr___21(String value) {
        name = value;

        spr___98(sprWLa.spr_____25);

        // Applies the same charset rule as spr___16, but leaves the scheme bits untouched.
        switch (NAME_TABLE.spr__(name)) {
            case 3:
            case 4:
            case 5:
                charset =  - 122;
                return;
            default:
                charset = 0;
                return;
        }
    }

    public void spr___20(boolean value) {
        if (value)
            styleFlags |=  1024;
        else
            styleFlags &= ~ 1024;

        // Marked as dirty bit 32 (spr___), not as a bit of its own value.
        spr___98(sprWLa.spr___);
    }

    public boolean spr___6() {
        return spr___17() == sprGOa.spr___2;
    }

    public void spr___39(int value) {
        // Raw twentieths, with no range check, unlike spr___7 and spr___81.
        heightRaw = value;
        spr___98( sprWLa.spr_____51);
    }

    public boolean spr___64(sprWLa flag) {
        // Each sprWLa value tests the bit that spr___98 sets for it; spr__ asks whether any bit is
        // set at all.
        switch (flag) {
            case spr__:
                return dirtyFlags != 0;
            case spr_____83:
                return (dirtyFlags &  1) != 0;
            case spr_____2:
                // spr_____2 and spr_____11 have no bit of their own. Each needs script bit 1 and
                // then a negative or a positive offset, so after spr___149(true) only spr_____11
                // holds.
                return (dirtyFlags &  1) != 0 ? spr___92() : false;
            case spr_____11:
                return (dirtyFlags &  1) != 0 ? spr___102() : false;
            case spr_____52:
                return (dirtyFlags &  2) != 0;
            case spr____8:
                return (dirtyFlags &  4) != 0;
            case spr___8:
                return (dirtyFlags &  8) != 0;
            case spr___7:
                return (dirtyFlags &  16) != 0;
            case spr___:
                return (dirtyFlags &  32) != 0;
            case spr_____15:
                return (dirtyFlags &  64) != 0;
            case spr_____25:
                return (dirtyFlags &  128) != 0;
            case spr_____51:
                return (dirtyFlags &  256) != 0;
            case spr____:
                return (dirtyFlags &  512) != 0;
            case spr_____9:
                return (dirtyFlags &  1024) != 0;
            case spr_____89:
                return (dirtyFlags &  2048) != 0;
            case spr_____5:
                return (dirtyFlags &  4096) != 0;
            case spr___2:
                return (dirtyFlags &  8192) != 0;
        }

        return false;
    }

    public ArgbColor spr___65() {
        // Automatic colors give ArgbColor.spr_______23() without touching the workbook. Other
        // colors resolve through spr___4's workbook, so spr___4 must be set.
        if (spr___3.spr___24())
            return ArgbColor.spr_______23();

        return spr___3.spr__(spr___4.spr___144());
    }

    public sprTqa spr___66() {
        // Bits 12 to 16 give a value from 0 to 31; for example, 8192 gives 2.
        return sprTqa.spr___17((styleFlags &  126976
            ) >> 12);
    }

    public boolean spr___67(WorkbookFont font, InternalWorkbook abstractAlgorithm,
                                    InternalWorkbook algoConfig) {
        // Compares fonts across workbooks, with colors equal when both resolve to the same ARGB in
        // their own books. Charset, family, dirty bits, index and alternate name are ignored.
        return (spr___3.spr___71(font.spr___3, abstractAlgorithm,
                                               algoConfig)) &&
            (heightRaw == font.heightRaw) &&
            (sprRVc.spr___104(name,
                                                                    font.name)) &&
            (styleFlags == font.styleFlags) &&
            (weight == font.weight) &&
            (scriptOffset == font.scriptOffset);
    }


    public int spr___23() {
        // Truncates to whole points, so 230 (11.5 points) gives 11.
        return (short)((heightRaw & 0xFFFF) /  20);
    }

    public void spr___45(String value) {
        latinName = value;
    }

    public void spr___68(sprora value) {
        // spr__ maps to 1 and spr___2 to 2, shifted to bit 7, so spr___2 sets 256. Any other value
        // only clears the two bits and marks nothing dirty.
        int familyCode = 0;
        switch (value) {
            case spr__:
                familyCode = 1;
                break;
            case spr___2:
                familyCode = 2;
                break;
        }

        styleFlags &= ~ (256 |

             128);
        if (familyCode != 0) {
            styleFlags |= familyCode <<  7;

            spr___98(sprWLa.spr___8);
        }
    }

    public boolean spr___44() {
        return (styleFlags &  4) != 0;
    }

    public boolean isSimilarTo(WorkbookFont font) {
        // Compares the color settings without resolving them, and ignores the script offset,
        // unlike spr___12.
        return (spr___3.spr___10(font.spr___3)) &&
            (heightRaw == font.heightRaw) &&
            (sprRVc.spr___104(name,
                                                                    font.name)) &&
            (styleFlags == font.styleFlags) &&
            (weight == font.weight);
    }

    public sprora spr___69() {
        // The inverse of spr___68: 128 gives spr__ and 256 gives spr___2. Neither bit or both bits
        // give spr___9.
        switch (styleFlags >>  7 & 3) {
            case 1:
                return sprora.spr__;
            case 2:
                return sprora.spr___2;
        }

        return sprora.spr___9;
    }

    public int spr___83() {
        return index;
    }

    public void spr___79(double value) {
        // Truncates to twentieths, with no range check and no dirty mark; 10.53 gives 210.
        heightRaw = (int)(value *  20D);
    }

    public void setUnderline(sprJoa value) {
        // Both bits are cleared first, so spr__ leaves neither set. No dirty bit is marked.
        styleFlags &= ~ (64 |
             32);

        switch (value) {
            case spr___2:
                styleFlags |= 32;
                break;
            case spr___9:
                styleFlags |= 64;
                break;
            case spr__:
        }

    }

    public int getFlagsCode() {
        // Adds 1 for weight 700 and up, 2 for the bit-4 flag, 8 when spr___17 is spr___2, and 4
        // when spr___66 is not spr____. A bold font with spr___2 gives 9.
        return (spr___15() ? 1 : 0) |

      (spr___44() ? 2 : 0) | (spr___6() ? 8 : 0) |

      (spr___66() != sprTqa.spr____ ? 4 : 0) ;
    }

    public void spr___71() {
        dirtyFlags = 0;
    }

    public void spr___4(byte value) {
        family = value;
        spr___98(sprWLa.spr_____52);
    }

    public void setScriptPercent(double value) {
        // Computed in double and truncated toward zero, so 30 stores 30 * spryua.spr___2 / 100.
        scriptOffset = (int)(value /  100D *  spryua.spr___2);
        spr___98(sprWLa.spr_____83);
    }

    public int spr___86() {
        // Automatic gives 32767. Otherwise spr___11 supplies the palette index, with 32767 as its
        // fallback, and whether the palette held the exact color is discarded.
        if (spr___3.spr___24()) return 32767;
        boolean[] hasCharInRange = {
            false};

        int maxWidth = spr___3.spr___11(spr___4, 32767, hasCharInRange);

        return maxWidth;
    }

    public void spr___72(sprGOa value) {
        // Both bits are cleared first. spr__ then sets 16, spr___2 sets 8, and any other value
        // leaves neither set.
        styleFlags &= ~ (16 |
             8);

        switch (value) {
            case spr__:
                styleFlags |= 16;
                break;
            case spr___2:
                styleFlags |= 8;
        }

        spr___98( sprWLa.spr_____5);
    }

    public void spr___43(boolean value) {
        // Clearing resets the style only when it is currently spr___2, so a font set to spr__
        // keeps it. The dirty bit is marked in every case.
        if (value) {
            spr___72(sprGOa.spr___2);
        } else {
            if (spr___17() == sprGOa.spr___2)
                spr___72(sprGOa.spr___9);
            else
                spr___98( sprWLa.spr_____5);
        }
    }

    public void spr___88(int value) {
        index = value;
    }

    public void spr___73(StringBuilder hashStr)
    {
        // Covers charset, resolved color, family, raw height, style bits, name and weight. Script
        // offset, index, latinName, altName and dirty bits take no part.
        sprsWc.spr___3(hashStr, Byte.toString(charset));
        sprsWc.spr___3(hashStr, spr___65().toString());
        sprsWc.spr___3(hashStr, Byte.toString(family));
        sprsWc.spr___3(hashStr, Integer.toString(heightRaw));
        sprsWc.spr___3(hashStr, Integer.toString(styleFlags));
        sprsWc.spr___3(hashStr, name);
        sprsWc.spr___3(hashStr, Short.toString(weight));
    }

    public boolean hasSameDirtyFlags(WorkbookFont font) {
        return dirtyFlags == font.dirtyFlags;
    }

    public void spr___10(int value) {
        // Values outside 0 to 900 are ignored and nothing is marked. 0 means 400, and any other
        // value rounds down to hundreds, so 650 becomes 600.
        if (value < 0 || value > 900) {
            return;
        }
        else if (value == 0) {
            weight = 400;
        }
        else {
            weight = ((short)(value /  100 *  100));
        }

        spr___98( sprWLa.spr_____9);
    }

    public boolean spr___102() {
        return scriptOffset > 0;
    }

    public void spr___96(boolean value) {
        // Marks the weight dirty, unlike setBoldFlag.
        if (value)
            weight = 700;
        else
            weight = 400;
        spr___98( sprWLa.spr_____9);
    }

    public boolean spr___18() {
        return (styleFlags &  1024) != 0;
    }

    public void spr___74(WorkbookFont source) {
        // Copies everything except latinName, altName, owner and spr___4. The dirty bits are
        // copied directly, so the owner is not notified.
        charset = source.charset;
        // A palette color from another collection is converted to RGB, resolved in the source's
        // workbook, because its index belongs to a different palette. Within the same collection,
        // or for any other kind of color, the setting is copied as it is.
        if ((spr___4 == source.spr___4) ||
              (source.spr___3.spr___66() !=
                  sprvPa.spr__))
            spr___3.spr___75(source.spr___3);
        else
            spr___3.spr___73(sprvPa.spr___8,
                                                     source.spr___3.spr___4(source.spr___4.spr___144()));

        family = source.family;
        heightRaw = source.heightRaw;
        name = source.name;
        dirtyFlags = source.dirtyFlags;
        styleFlags = source.styleFlags;
        weight = source.weight;
        index = source.index;
        scriptOffset = source.scriptOffset;
    }

    public void spr___11(String value) {
        altName = value;
    }

    public boolean spr___12(WorkbookFont font) {
        // Requires exact equality of settings, including the color without resolving it and the
        // script offset. Dirty bits, charset and family are ignored.
        return (spr___3.spr___10(font.spr___3)) &&
            (heightRaw == font.heightRaw) &&
            (sprRVc.spr___104(name,
                                                                    font.name)) &&
            (styleFlags == font.styleFlags) &&
            (weight == font.weight) &&
            (scriptOffset == font.scriptOffset);
    }

    public void spr___149(boolean value) {
        if (value) {
            // When setting, a positive offset is kept and any other is replaced by +30 percent of
            // spryua.spr___2. When clearing, only a positive offset is zeroed.
            if (scriptOffset <= 0)
                scriptOffset = 30 *  spryua.spr___2 /  100;
        }
        else
        {
            if (scriptOffset > 0) scriptOffset = 0;

        }
        spr___98( sprWLa.spr_____83);
    }


    public void spr___75(sprTqa value) {
        // The value is cut to a byte, masked to 0-255 and shifted to bit 12, after 0xFFFE0FFF
        // clears bits 12 to 16. A value of 2 stores 8192.
        int scheme = (byte)value.spr__();
        styleFlags &= (0xFFFE0FFF);
        styleFlags |= (scheme & 0xFF) << 12;

        spr___98( sprWLa.spr___2);
    }

    public String spr___13()
    {
        // Returns one string per scheme, and null for spr___9.
        switch (spr___69()) {
            case spr__:
                return sproEA.spr___22("");
            case spr___2:
                return sprjYA.spr__("");
        }
        return null;
    }

    public void spr___76(ArgbColor value) {
        // When sprraA.spr__ holds for the value, the color becomes automatic; otherwise it becomes
        // RGB. In both cases the tint and transforms are dropped.
        if (sprraA.spr__(value))
            spr___3.spr___45(true);
        else {
            spr___3.spr___73(sprvPa.spr___8, value.spr___13());
        }
        spr___3.spr___17();
        spr___98(sprWLa.spr____);
    }

    public sprdma getColorInfo() {
        // Only theme colors give a result, rebuilt from the stored index and tint; all other kinds
        // give null.
        if (spr___3.spr___66() == sprvPa.spr___9)
        {
            sprENa colorType = BiffCodeConverter.spr__(spr___3.spr___62());
            return new sprdma(colorType, spr___3.spr___3());
        }

        return null;
    }

    public boolean spr___78(WorkbookFont font) {
        // The strictest comparison: like spr___12, but the dirty bits must match as well.
        return (spr___3.spr___10(font.spr___3)) &&
            (heightRaw == font.heightRaw) &&
            (sprRVc.spr___104(name,
                                                                    font.name)) &&
            (styleFlags == font.styleFlags) &&
            (dirtyFlags == font.dirtyFlags) &&
            (weight == font.weight) &&
            (scriptOffset == font.scriptOffset);
    }

    public void spr___80(String value) {
        // The lookup uses the lower-cased name. A name outside positions 0 to 2 leaves the scheme
        // as it was, while a null or empty value resets it.
        if ((value != null) && (!"".equals(value))) {
            switch (NAME_TABLE.spr__(value.toLowerCase())) {
                case 0:
                    spr___68(sprora.spr__);
                    break;
                case 1:
                    spr___68(sprora.spr___2);

                    break;
                case 2:
                    spr___68(sprora.spr___9);
                    break;
            }

            return;
        }

        spr___68(sprora.spr___9);
    }

    public void spr___81(double value) {
        // Same range as spr___7 but accepts fractions, truncating to twentieths, so 10.53 points
        // stores 210.
        if (value < 1 || value > 409) {
            throw new SpreadsheetException(sprFSa.spr_____35, sproEA.spr___22(""));
        }

        heightRaw = (int)(value *  20);
        spr___98( sprWLa.spr_____51);
    }

    public void spr___84(Object owner) {
        this.owner = owner;
    }

    public String spr___85() {
        return latinName;
    }

    public byte spr___14() {
        return charset;
    }

    // the character set, unsigned
    public int spr___91() {
        return charset & 0xFF;
    }

    public boolean spr___15() {
        return weight >= 700;
    }

    public void spr___87(int value) {
        scriptOffset = value;
        spr___98(sprWLa.spr_____83);
    }

    public void spr___89(byte[] data) {
        // Reads this layout: height at 0, option bits at 2, color index at 4, weight at 6, script
        // byte at 8, a byte at 10, family at 11, charset at 12, name length at 14, encoding at 15,
        // and the name from 16. A height of zero keeps the current one.
        if ((( sprXIC.spr___72(data, 0) & 0xFFFF))  != 0) {
            heightRaw = sprXIC.spr___72(data, 0);
            // Heights below 20 or above 8180 twentieths (1 to 409 points) fall back to 200.
            if (((heightRaw & 0xFFFF)) < 20 || ((heightRaw & 0xFFFF)) > 8180)
                heightRaw = 200;

            spr___98( sprWLa.spr_____51);
        }
        int fontSettings = data[2] & 0xFF;

        // Option bit 1 sets a first weight, but spr___10 below replaces it with the stored weight
        // whenever that lies from 0 to 900.
        if ((fontSettings &  1) == 1) {
            weight = 700;
        }
        else
            weight = 400;

        // Bits 2 and 8 are applied through setters, so the bit-4 flag and the spr___2 style are
        // marked dirty and the owner is told.
        spr___197((fontSettings &  2) != 0);
        spr___43((fontSettings &  8) != 0);
        int u = sprXIC.spr___72(data, 4) & 0xFFFF;
        // Indices 0 to 63 are palette colors; anything higher means automatic.
        if (u < 64 && u >= 0)
            spr___3.spr___73(sprvPa.spr__, u);
        else
            spr___3.spr___45(true);
        spr___10(sprXIC.spr___72(data, 6));
        // 1 gives a positive offset and 2 a negative one; any other value leaves the offset
        // unchanged.
        switch (data[8]) {
            case 1:
                spr___149(true);
                break;
            case 2:
                spr_____31(true);
        }

        // The byte is signed, so -1 stands for 0xFF. The values 1 and 0xFF, 2, 33 and 34 map to
        // four spr___66 values, and anything else maps to spr____.
        switch (data[10]) {
            case 1:
            case - 1:
                spr___75(sprTqa.spr_____25);
                break;
            case 2:
                spr___75(sprTqa.spr_____30);
                break;
            case 33:
                spr___75(sprTqa.spr_____15);
                break;
            case 34:
                spr___75(sprTqa.spr___18);break;
            default:spr___75(sprTqa.spr____);break;
        }


        // Family and charset are assigned directly, so neither is marked dirty.
        family = data[11];
        charset = data[12];

        // Flag 0 means one byte per character and flag 1 means two, so the count at offset 14 is
        // doubled for the second case. Any other flag throws.
        switch (data[15]) {
            case 0:
                name = CodePageEncoding.spr___21().spr___74(data, 16, data[14] & 0xFF);
                break;
            case 1:
                name = CodePageEncoding.spr_().spr___74(data, 16, (data[14] & 0xFF) * 2);
                break;
            default:
                throw new SpreadsheetException(sprFSa.spr_____35, sprjYA.spr__(""));
        }

        // The name is assigned directly, so no charset is derived from it. Positions 8 and 9 still
        // force the bit-4 flag, and positions 6 and 7 force weight 700 even after the stored
        // weight.
        switch (NAME_TABLE.spr__(name)) {
            case 8:
            case 9:
                spr___197(true);
                break;
            case 6:
            case 7:
                weight = 700;
        }

    }

    public void spr___90(String value, sprora scheme) {
        name = value;
        spr___98(sprWLa.spr_____25);

        // Like spr___16, but applies the given scheme, which is marked dirty only when it is spr__
        // or spr___2.
        switch (NAME_TABLE.spr__(name)) {
            case 3:
            case 4:
            case 5:
                charset =  - 122;
                spr___68(scheme);
                return;
            default:
                charset = 0;

                spr___68(scheme);
                return;
        }
    }

    public boolean spr___92() {
        return scriptOffset < 0;
    }

    public int spr___19() {
        return weight;
    }

    public int spr___93() {
        return heightRaw;
    }

    public void spr___197(boolean value) {
        if (value)
            styleFlags |=  4;
        else
            styleFlags &= ~ 4;
        spr___98( sprWLa.spr_____89);
    }

    public void spr_____129(boolean value) {
        if (value)
            styleFlags |=  512;
        else
            styleFlags &= ~ 512;
        spr___98(sprWLa.spr___7);
    }

    public void setBoldFlag(boolean value) {
        // Changes the weight without marking it dirty or notifying the owner, unlike spr___96.
        if (value)
            weight = 700;
        else
            weight = 400;
    }

    public void spr___95(byte value) {
        charset = value;
        spr___98(sprWLa.spr____8);
    }

    public byte spr___97() {
        return family;
    }


    public void spr___98(sprWLa flag) {
        // Each flag sets the bit that spr___64 tests for it. spr__ sets no bit but still reaches
        // the owner below.
        switch (flag) {
            case spr_____83:
                dirtyFlags = ((short)(dirtyFlags |
                                  1));
                break;
            case spr_____52:
                dirtyFlags = ((short)(dirtyFlags |
                                  2));
                break;
            case spr____8:
                dirtyFlags = ((short)(dirtyFlags |
                                  4));
                break;
            case spr___8:
                dirtyFlags = ((short)(dirtyFlags |
                                  8));
                break;
            case spr___7:
                dirtyFlags = ((short)(dirtyFlags |
                                  16));
                break;
            case spr___:
                dirtyFlags = ((short)(dirtyFlags |
                                  32));
                break;
            case spr_____15:
                dirtyFlags = ((short)(dirtyFlags |
                                  64));
                break;
            case spr_____25:
                dirtyFlags = ((short)(dirtyFlags |
                                  128));
                break;
            case spr_____51:
                dirtyFlags = ((short)(dirtyFlags |
                                  256));
                break;
            case spr____:
                dirtyFlags = ((short)(dirtyFlags |
                                  512));
                break;
            case spr_____9:
                dirtyFlags = ((short)(dirtyFlags |
                                  1024));
                break;
            case spr_____89:
                dirtyFlags = ((short)(dirtyFlags |
                                  2048));
                break;
            case spr_____5:
                dirtyFlags = ((short)(dirtyFlags |
                                  4096));
                break;
            case spr___2:
                dirtyFlags = ((short)(dirtyFlags |
                                  8192));
                break;
        }

        // notify the owning object of the change
        if (owner == null) return;if (!((owner instanceof sprrMa)))
        {
            // A rich-string owner is told only of changes to family, height, weight and the bit-4
            // flag. Each time it receives the whole-point size from spr___23.
            if (!((owner instanceof sprRpa))) return;sprRpa richString = (sprRpa)owner;

            switch (flag) {
                case spr_____52:
                case spr_____51:
                case spr_____9:
                case spr_____89:
                    richString.spr___22(spr___23());
            }

            return;
        }
        sprrMa drawingObject = (sprrMa)owner;

        // A drawing owner is marked through spr___102(true) only when spr___28() does not already
        // hold.
        if (drawingObject.spr___28()) return;drawingObject.spr___102(true);
    }

    /**
     * These public names forward to the spr methods: setSize keeps the 1 to 409 check, setBold
     * marks the weight dirty, and equalsFont uses spr___12.
     */
    public void setSize(int n) { spr___7(n); }

    public void setBold(boolean value) { spr___96(value); }

    public int getIndex() { return spr___83(); }

    public boolean equalsFont(WorkbookFont font) { return spr___12(font); }
}
