/*
 * Serializes one conditional-format rule into a record body. spr___66 first sums the size from the
 * rule kind, its formulas, the differential format and the extension properties, and allocates
 * spr___2 at exactly that size. It then writes the header, dxf block, formulas, flags, rule type,
 * condition and the kind-specific tail. Every writer takes a buffer and an offset and returns the
 * offset just past its bytes, so they chain, and each size helper must match its writer byte for
 * byte. Bytes a writer skips stay zero from array creation.
 */
package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.excelstyle.XFExternsionPropertyCollection;

import java.util.Iterator;

public class sprleA extends BiffOutputRecord {
    private ConditionalFormatRule rule;

    /**
     * Maps the rule kind to its type code. Average rules pick 29 or 25 when spr___62 is true and
     * 30 or 26 otherwise, the higher one when spr___3 is true. Time periods map to 15 through 24,
     * and an unlisted period or kind gives 1.
     */
    public static int getRuleType(ConditionalFormatRule rule) {
        switch (rule.spr___74()) {
            case spr___7:
                return 8;
            case spr___18:
                return 8;
            case spr___9:
                return 1;
            case spr_____15:
                return 8;
            case spr_____4:
                sprrPa averageRule = rule.spr___101();
                if (averageRule.spr___62())
                    return averageRule.spr___3() ? 29 : 25;
                return averageRule.spr___3() ? 30 : 26;
            case spr___6:
                return 2;
            case spr_____30:
                return 3;
            case spr_____2:
                return 4;
            case spr_____25:
                return 8;
            case spr_:
                return 12;
            case spr___8:
                return 27;
            case spr_____35:
                switch (rule.spr___71()) {
                    case ThisMonth:
                        return 24;
                    case Today:
                        return 15;
                    case Tomorrow:
                        return 16;
                    case ThisWeek:
                        return 21;
                    case LastWeek:
                        return 23;
                    case NextWeek:
                        return 22;
                    case Yesterday:
                        return 17;
                    case Last7Days:
                        return 18;
                    case LastMonth:
                        return 19;
                    case NextMonth:
                        return 20;
                }
                return 1;
            case spr____4:
                return 10;
            case spr_____26:
                return 11;
            case spr_____32:
                return 5;
            case spr____:
                return 7;
            case spr__:
                return 9;
            case spr___2:
                return 0;
        }
        return 1;
    }

    /**
     * Writes a marker byte 16 and a 16-byte condition area, and always returns 17 past the start
     * offset; kinds not listed leave the area zero.
     */
    public static int writeCondition(ConditionalFormatRule rule, byte[] bytes, int offset) {
        bytes[offset++] = 16;
        switch (rule.spr___74()) {
            case spr_____15:
                bytes[offset] = 0;
                break;
            case spr___7:
                bytes[offset] = 1;
                break;
            case spr___18:
                bytes[offset] = 2;
                break;
            case spr_____25:
                bytes[offset] = 3;
                break;
            case spr_____35:
                int value = 0;
                switch (rule.spr___71()) {
                    case ThisMonth:
                        value = 9;
                        break;
                    // Today keeps the value 0.
                    case Today:
                        break;
                    case Tomorrow:
                        value = 6;
                        break;
                    case ThisWeek:
                        value = 3;
                        break;
                    case LastWeek:
                        value = 4;
                        break;
                    case NextWeek:
                        value = 7;
                        break;
                    case Yesterday:
                        value = 1;
                        break;
                    case Last7Days:
                        value = 2;
                        break;
                    case LastMonth:
                        value = 5;
                        break;
                    case NextMonth:
                        value = 8;
                        break;
                }
                System.arraycopy(sprXIC.spr___73((short) value), 0, bytes, offset, 2);
                break;
            case spr_____4:
                sprrPa averageRule;
                averageRule = rule.spr___101();
                // Average rules store spr__() as a 2-byte short.
                System.arraycopy(sprXIC.spr___73((short) averageRule.spr__()), 0, bytes, offset, 2);
                break;
            case spr_____32:
                sprGqa top10;
                top10 = rule.spr___84();
                byte flags = 0;
                // Bit 0 is set when spr___64 is false and bit 1 when spr___3 is true; the 2-byte
                // value spr___63() follows one byte later.
                if (!top10.spr___64())
                    flags = (byte) (flags | 0x1);
                if (top10.spr___3())
                    flags = (byte) (flags | 0x2);
                bytes[offset] = flags;
                System.arraycopy(sprXIC.spr___73((short) top10.spr___63()), 0, bytes, offset + 1, 2);
                break;
        }
        return offset + 16;
    }

    public static int writeDxf(DxfnBuilder dxfn, XFExternsionPropertyCollection xfEx, byte[] retval, int offset) {
        // the 4 bytes before start receive the content length once it is known
        offset += 4;
        int start = offset;
        if (dxfn != null) {
            System.arraycopy(dxfn.spr__(), 0, retval, offset, dxfn.spr___3());
            offset += dxfn.spr___3();
        }
        if (xfEx != null) {
            // Extension header: two bytes left zero, two set to 0xFF, two more skipped, then the
            // 2-byte property count.
            retval[offset + 2] = -1;
            retval[offset + 3] = -1;
            offset += 6;
            System.arraycopy(sprXIC.spr___5(xfEx.size()), 0, retval, offset, 2);
            offset += 2;
            offset = sprkbA.spr___69(xfEx, retval, offset);
        }
        // The length is written only when something followed. With neither part, the length stays
        // zero and 2 more bytes are skipped, so an empty block takes 6 bytes.
        if (offset > start)
            System.arraycopy(sprXIC.spr___24(offset - start), 0, retval, start - 4, 4);
        else
            offset += 2;
        return offset;
    }

    public static int writeColor(WorkbookColor color, byte[] retval, int offset) {
        // 4-byte type tag, 4-byte color value, then an 8-byte double
        switch (color.spr___66()) {
            // These kinds write nothing and skip all 16 bytes, leaving them zero.
            case spr___7:
            case spr___2:
                return offset + 16;
            case spr__:
                retval[offset] = 1;
                offset += 4;
                System.arraycopy(sprXIC.spr___24(color.spr___62()), 0, retval, offset, 4);
                break;
            case spr___9:
                retval[offset] = 3;
                offset += 4;
                System.arraycopy(sprXIC.spr___24(color.spr___62()), 0, retval, offset, 4);
                break;
            default:
                retval[offset] = 2;
                offset += 4;
                // RGB is taken from the low 24 bits, high byte first, e.g. 0x336699 gives 0x33,
                // 0x66, 0x99; the fourth byte stays zero.
                int num = color.spr___62();
                retval[offset] = (byte) ((num & 0xFF0000) >> 16);
                retval[offset + 1] = (byte) ((num & 0xFF00) >> 8);
                retval[offset + 2] = (byte) (num & 0xFF);
                break;
        }
        offset += 4;
        // Every kind except the skipped ones ends with the 8-byte double spr___3(), 16 bytes in
        // all.
        byte[] R = sprXIC.spr___62(color.spr___3());
        System.arraycopy(R, 0, retval, offset, 8);
        return offset + 8;
    }

    private int computeColorScaleSize(sprWQa colorScale) {
        // 6 header bytes, then for each threshold its cfvo plus 32. The 32 are the 8-byte position
        // after the cfvo and, later, an 8-byte position and a 16-byte color, matching
        // writeColorScale.
        int size = 6;
        size += computeCfvoSize(colorScale.spr__) + 32;
        if (colorScale.spr___65())
            size += computeCfvoSize(colorScale.spr___5) + 32;
        size += computeCfvoSize(colorScale.spr___8) + 32;
        return size;
    }

    private int writeColorScale(sprWQa colorScale, byte[] retval, int offset) {
        boolean hasMiddle = colorScale.spr___65();
        offset += 3;
        // The threshold count, 3 with a middle point and 2 without, is repeated in the next byte.
        retval[offset] = (byte) (hasMiddle ? 3 : 2);
        retval[offset + 1] = retval[offset];
        offset += 2;
        retval[offset++] = 3;
        offset = writeCfvo(colorScale.spr___64(), retval, offset);
        // The minimum's position stays zero; the middle gets 0.5 and the maximum 1.0.
        offset += 8;
        if (hasMiddle) {
            offset = writeCfvo(colorScale.spr___11(), retval, offset);
            System.arraycopy(sprXIC.spr___62(0.5D), 0, retval, offset, 8);
            offset += 8;
        }
        offset = writeCfvo(colorScale.spr___86(), retval, offset);
        System.arraycopy(sprXIC.spr___62(1.0D), 0, retval, offset, 8);
        offset += 8;
        // The first color's position is also left zero.
        offset += 8;
        offset = writeColor(colorScale.spr___7, retval, offset);
        if (hasMiddle) {
            System.arraycopy(sprXIC.spr___62(0.5D), 0, retval, offset, 8);
            offset = writeColor(colorScale.spr___9, retval, offset + 8);
        }
        System.arraycopy(sprXIC.spr___62(1.0D), 0, retval, offset, 8);
        return writeColor(colorScale.spr___3, retval, offset + 8);
    }

    private int computeCfvoSize(ConditionalFormatValueObject cfvo) {
        // Value-bearing kinds take 11 bytes (type, 2 skipped, 8-byte double), unless they hold a
        // formula longer than 2 bytes; then they take 1 plus its length, as writeCfvoValue writes.
        // spr___2 and spr_____2 take 3, and other kinds 0.
        switch (cfvo.spr___73()) {
            case spr_:

            case spr___9:

            case spr___7:

            case spr__:
                if (cfvo.spr___3()) {
                    // A formula flag with no formula bytes stops the write with an exception
                    // carrying buildErrorMessage's text.
                    if (cfvo.spr___64() == null) {
                        throw new SpreadsheetException(sprFSa.spr___18,
                                sprsWc.spr___3(buildErrorMessage(null), sprRic.spr__("")).toString());
                    }
                    if ((cfvo.spr___64()).length <= 2)
                        return 11;
                    return 1 + (cfvo.spr___64()).length;
                }
                return 11;
            case spr___2:
            case spr_____2:
                return 3;
        }
        return 0;
    }

    private static int writeCfvo(ConditionalFormatValueObject cfvo, byte[] retval, int offset) {
        // The type byte is 4, 7, 3, 2, 5 or 1 by kind. The value kinds are followed by
        // writeCfvoValue and the other two by 2 zero bytes. Unlisted kinds write nothing, as
        // computeCfvoSize counts 0.
        switch (cfvo.spr___73()) {
            case spr_:
                retval[offset++] = 4;
                offset = writeCfvoValue(cfvo, retval, offset);
                break;
            case spr___9:
                retval[offset++] = 7;
                offset = writeCfvoValue(cfvo, retval, offset);
                break;
            case spr_____2:
                retval[offset++] = 3;
                offset += 2;
                break;
            case spr___2:
                retval[offset++] = 2;
                offset += 2;
                break;
            case spr___7:
                retval[offset++] = 5;
                offset = writeCfvoValue(cfvo, retval, offset);
                break;
            case spr__:
                retval[offset++] = 1;
                offset = writeCfvoValue(cfvo, retval, offset);
                break;
        }
        return offset;
    }

    public void spr___66(spryOa info) {
        this.rule = info.spr___10;

        // 18 covers the fixed header written below. The 24 added later cover the tail after the
        // formulas: 2 skipped bytes, a flag byte, two 2-byte codes and the 17 bytes of
        // writeCondition.
        int size = 18;
        int type = 2;
        byte[] expr = null;
        byte[] expr2 = null;
        switch (this.rule.spr___74()) {
            case spr___6:
                type = 3;
                size += computeColorScaleSize(this.rule.spr___14());
                break;
            case spr_____30:
                type = 4;
                size += computeDataBarSize(this.rule.spr___77());
                break;
            case spr_____2:
                type = 6;
                size += computeIconSetSize(this.rule.spr___63());
                break;
            case spr_____32:
                size += 6;
                type = 5;
                break;
            // Any other kind is an expression rule of type 2; a formula supplied in info.spr___3
            // takes precedence over the rule's own.
            default:
                if (info.spr___3 != null) {
                    expr = info.spr___3;
                    break;
                }
                this.rule.spr___75();
                expr = this.rule.spr___3();
                break;
            // Type 1 carries two formulas and the comparison code in byte 13.
            case spr___2:
                this.rule.spr___75();
                expr = this.rule.spr___3();
                expr2 = this.rule.spr___81();
                type = 1;
                break;
        }
        if (expr != null) {
            // Formulas are stored without their first two bytes, so each counts length - 2.
            size += (expr.length - 2);
            if (expr2 != null)
                size += (expr2.length - 2);
        }
        // info.spr__() must equal what writeDxf writes for info.spr___2 and info.spr___4, since
        // the buffer is sized from it.
        size += info.spr__();
        size += 24;

        spr___17((short) size);


        this.spr___2 = new byte[size];
        // 122 and 8 are 0x087A, the value 2170 set in the constructor, low byte first.
        this.spr___2[0] = 122;
        this.spr___2[1] = 8;
        this.spr___2[12] = (byte) type;
        // Byte 13 holds the rule's comparison code only for type 1; every other type writes the
        // code of sprara.spr___2.
        this.spr___2[13] = sprleA.spr___67((type == 1) ? this.rule.spr___95() : sprara.spr___2);

        if (expr != null) {
            // Formula lengths go at offsets 14 and 16, the second only when there are two
            // formulas.
            System.arraycopy(sprXIC.spr___73((short) (expr.length - 2)), 0, this.spr___2, 14, 2);
            if (expr2 != null)
                System.arraycopy(sprXIC.spr___73((short) (expr2.length - 2)), 0, this.spr___2, 16, 2);
        }
        int position = 18;
        position = writeDxf(info.spr___2, info.spr___4, this.spr___2, position);
        if (expr != null) {
            System.arraycopy(expr, 2, this.spr___2, position, expr.length - 2);
            position += (expr.length - 2);
            if (expr2 != null) {
                System.arraycopy(expr2, 2, this.spr___2, position, expr2.length - 2);
                position += (expr2.length - 2);
            }
        }
        // Two bytes stay zero, then the flag byte is 2 when spr___13() is true.
        position += 2;
        if (this.rule.spr___13())
            this.spr___2[position] = 2;
        position++;
        System.arraycopy(sprXIC.spr___5(this.rule.spr___11()), 0, this.spr___2, position, 2);
        System.arraycopy(sprXIC.spr___5(getRuleType(this.rule)), 0, this.spr___2, position + 2, 2);
        // The condition follows spr___11() and the rule type, 4 bytes past the flag byte.
        position = writeCondition(this.rule, this.spr___2, position + 4);
        switch (this.rule.spr___74()) {
            case spr_____32:
                position = writeTop10(this.rule.spr___84(), this.spr___2, position);
                break;
            case spr___6:
                position = writeColorScale(this.rule.spr___14(), this.spr___2, position);
                break;
            case spr_____30:
                position = writeDataBar(this.rule.spr___77(), this.spr___2, position);
                break;
            case spr_____2:
                position = writeIconSet(this.rule.spr___63(), this.spr___2, position);
                break;
        }

    }

    private int writeDataBar(sprNPa dataBar, byte[] retval, int offset) {
        // Data bar tail: 3 bytes skipped, a flag byte with bit 1 set when not a gradient, fixed
        // bytes 10 and 90, the color, then two thresholds. That is 22 bytes plus the thresholds,
        // as computeDataBarSize counts.
        boolean gradient = dataBar.spr___22();
        offset += 3;
        if (!gradient)
            retval[offset] = (byte) (retval[offset] | 0x2);
        offset++;
        retval[offset++] = 10;
        retval[offset++] = 90;
        offset = writeColor(dataBar.spr___13(), retval, offset);
        offset = writeCfvo(dataBar.spr___5(), retval, offset);
        offset = writeCfvo(dataBar.spr___68(), retval, offset);
        return offset;
    }

    private int writeIconSet(sprmPa iconSet, byte[] retval, int offset) {
        // Icon set tail: 3 skipped bytes, the threshold count, the set code, then a flag byte with
        // bit 0 set when spr___24 is false and bit 2 set when spr___22 is true.
        offset += 3;
        retval[offset++] = (byte) iconSet.spr___63().size();
        retval[offset++] = (byte) BiffCodeConverter.spr___73(iconSet.spr__());
        if (!iconSet.spr___24())
            retval[offset] = (byte) (retval[offset] | 0x1);
        if (iconSet.spr___22())
            retval[offset] = (byte) (retval[offset] | 0x4);
        offset++;
        // The set's own icon count decides how many thresholds are written; having fewer throws,
        // and extras are not written.
        int count = sprLHA.spr___146(iconSet.spr__());
        if (iconSet.spr___63().size() < count) {
            throw new SpreadsheetException(sprFSa.spr___18,
                    sprsWc.spr___3(buildErrorMessage(null), sprRic.spr__("")).toString());
        }
        for (int i = 0; i < count; i++) {
            ConditionalFormatValueObject cfvo = iconSet.spr___63().spr___17(i);
            offset = writeCfvo(cfvo, retval, offset);
            // Each threshold is followed by 5 bytes, the first of them 1 when spr___63() is true.
            if (cfvo.spr___63())
                retval[offset] = 1;
            offset += 5;
        }
        return offset;
    }

    private static int writeTop10(sprGqa top10, byte[] retval, int offset) {
        // Top-10 tail of 6 bytes: marker 4, two zero bytes, flags as in writeCondition, then the
        // 2-byte value spr___63().
        int start = offset;
        offset += 3;
        retval[start] = 4;
        if (!top10.spr___64())
            retval[offset] = (byte) (retval[offset] | 0x1);
        if (top10.spr___3())
            retval[offset] = (byte) (retval[offset] | 0x2);
        offset++;
        System.arraycopy(sprXIC.spr___73((short) top10
                .spr___63()), 0, retval, offset, 2);
        return offset + 2;
    }

    private int computeIconSetSize(sprmPa iconSet) {
        // 6 header bytes plus, for every threshold present, its size and 5 trailing bytes.
        int size = 6;
        if (iconSet.spr___63().size() > 0)
            for (Iterator it = iconSet.spr___63().iterator(); it.hasNext(); ) {
                ConditionalFormatValueObject cfvo = (ConditionalFormatValueObject) it.next();
                size += computeCfvoSize(cfvo) + 5;
            }
        return size;
    }

    private static int writeCfvoValue(ConditionalFormatValueObject cfvo, byte[] retval, int offset) {
        // Unlike spr___66's formulas, a threshold formula is copied whole, including its first two
        // bytes. Otherwise 2 bytes are skipped and the double spr___66() follows.
        if (cfvo.spr___3() && cfvo.spr___64() != null && (cfvo.spr___64()).length > 2) {
            System.arraycopy(cfvo.spr___64(), 0, retval, offset, (cfvo.spr___64()).length);
            return offset + (cfvo
                    .spr___64()).length;
        }
        offset += 2;
        System.arraycopy(sprXIC.spr___62(
                cfvo.spr___66()), 0, retval, offset, 8);
        return offset + 8;
    }

    private int computeDataBarSize(sprNPa dataBar) {
        // 6 fixed bytes and the 16-byte color, plus both thresholds.
        int size = 22;
        size += computeCfvoSize(dataBar.spr___13);
        size += computeCfvoSize(dataBar.spr__);
        return size;
    }

    public sprleA() {
        // 2170 is 0x087A, the same value spr___66 writes into the first two bytes.
        spr___65(2170);
    }

    private StringBuilder buildErrorMessage(StringBuilder message) {
        // Reads the first CellArea of the rule's range list, so that list must not be empty.
        CellArea dRect = (CellArea) this.rule.spr___4.spr___2.get(0);
        // A null message starts a new builder; otherwise text is appended to the given one.
        if (message == null)
            message = new StringBuilder();
        sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(message, sprRx.spr__("")),
                this.rule.spr___4.spr___5.spr___3.spr___31()), sprRic.spr__(""));
        sprsWc.spr___3(message, sprVxa.spr___74(dRect.spr__, dRect.spr___9));
        sprsWc.spr___3(message, "");
        sprsWc.spr___3(message, sprVxa.spr___74(dRect.spr___8, dRect.spr___2));
        sprsWc.spr___3(message, sprRx.spr__(""));
        return message;
    }

    // The code of a comparison in the record: its place in the order of the codes (none 0 to
    // less than or equal 8).
    public static byte spr___67(sprara comparison) {
        // null gives 0; otherwise the ordinal, so codes follow sprara's declaration order.
        return (byte) (comparison == null ? 0 : comparison.ordinal());
    }
}
