/*
 * Holds one conditional formatting rule that is bound to the collection in spr___4, which supplies
 * the covered cell areas, their first cell and the workbook. Each of the two formulas is kept as
 * text (spr___15, spr_) and as token bytes (formula1Bytes, formula2Bytes). Text is derived lazily
 * from the bytes at the first cell, and bytes are compiled from text by spr___78, either in the
 * text setters or later in spr___75. Sub-objects such as the data bar, color scale, icon set,
 * top-N settings, extra data and differential format are created on first access. Rules can be
 * filled from a binary record (spr___94), deep-copied from another rule (spr___72, spr___87),
 * shifted (spr___65) or rendered as a formula for their type (spr___108).
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.spreadsheet.conditionalformatting.TimePeriodType;

public class ConditionalFormatRule
{
    /**
     * spr___45 replaces this default and spr___24 returns it.
     */
    private String description = "" + sprfDC.spr___2().toString() + "";
    private sprNPa dataBar;
    private TimePeriodType timePeriod;
    /**
     * The owning collection: spr___2 lists its CellArea entries, spr___73 gives the first cell as
     * {row, column} or null, and spr___3 is the count that spr___78 requires to be at least 1.
     */
    public sprQra spr___4;
    public sprara spr___6;
    private sprGqa top10;
    private sprWQa colorScale;
    /**
     * Text of the second formula. spr___5 fills it from formula2Bytes, and spr___15 clears it so
     * that it is regenerated.
     */
    public String spr_;
    /**
     * Set to -1 by the constructor until spr___99 assigns a priority.
     */
    private int priority;
    private sprmPa iconSet;
    public ConditionalFormatRuleType spr___11;
    private int dxfId;
    public sprrMa spr___9;
    private boolean stopIfTrue;
    private sprrPa extra;
    /**
     * Token bytes of the first formula, preceded by a length prefix as written by spr___78 or
     * spr___94.
     */
    private byte[] formula1Bytes;
    /**
     * Text of the first formula, paired with formula1Bytes in the same way that spr_ is paired
     * with formula2Bytes.
     */
    public String spr___15;
    private byte[] formula2Bytes;
    
    /**
     * Joins the absolute references of all areas with commas and wraps them in parentheses only
     * when there is more than one area: one area gives "$..$..:$..$..", two give "(first,second)",
     * and an empty list gives "".
     */
    private String rangesToString(final ArrayList list) {
        final StringBuilder sb = new StringBuilder();
        if (list.size() > 1) {
            sb.append('(');
        }
        for (int i = 0; i < list.size(); ++i) {
            final CellArea cellRange = (CellArea) list.get(i);
            this.appendRange(cellRange, sb);
            if (i != list.size() - 1) {
                sb.append(',');
            }
        }
        if (list.size() > 1) {
            sb.append(')');
        }
        return sb.toString();
    }
    
    public void spr___17(final sprrMa dxf) {
        this.spr___9 = dxf;
    }
    
    /**
     * Returns the second formula text, unwrapping a quoted literal when the text starts with ="
     * and is longer than 2 characters: for ="abc" (length 6) it keeps substring(2, 5), which is
     * abc. The last character is dropped without being checked.
     */
    public String spr___6() {
        String text = this.spr___5();
        if (text != null && !"".equals(text) && text.length() > 2 && text.charAt(0) == '=' && text.charAt(1) == '\"') {
            text = text.substring(2, 2 + (text.length() - 3));
        }
        return text;
    }
    
    /**
     * True only when the rule type is spr_____30, the type whose data bar spr___65 shifts.
     */
    public boolean spr___8() {
        return this.spr___74() == ConditionalFormatRuleType.spr_____30;
    }
    
    public sprGqa spr___2() {
        return this.top10;
    }
    
    public void spr___22(final sprWQa colorScale) {
        this.colorScale = colorScale;
    }
    
    public void spr___62(final sprGqa top10) {
        this.top10 = top10;
    }
    
    /**
     * Creates the icon set through sprmPa.spr___17(this) on the first call, so callers such as
     * spr___65 and spr___76 never receive null.
     */
    public sprmPa spr___63() {
        if (this.iconSet == null) {
            this.iconSet = sprmPa.spr___17(this);
        }
        return this.iconSet;
    }
    
    /**
     * Bits 0x400, 0x800, 0x1000 and 0x2000 of option each mark one edge to skip. An edge is
     * written only when its bit is clear, and it uses bit offset 0, 1, 2 or 3 in that order. For
     * example, option 0x0C00 sets only the last two edges.
     */
    private void setBorders(final short borderLineStyles, final long borderLineColors, final int option) {
        if ((option & 0x400) == 0x0) {
            this.setBorder(BorderEdge.spr___9, borderLineStyles, borderLineColors, 0);
        }
        if ((option & 0x800) == 0x0) {
            this.setBorder(BorderEdge.spr_, borderLineStyles, borderLineColors, 1);
        }
        if ((option & 0x1000) == 0x0) {
            this.setBorder(BorderEdge.spr__, borderLineStyles, borderLineColors, 2);
        }
        if ((option & 0x2000) == 0x0) {
            this.setBorder(BorderEdge.spr___6, borderLineStyles, borderLineColors, 3);
        }
    }
    
    public byte[] spr___3() {
        return this.formula1Bytes;
    }
    
    /**
     * Derives and caches the text of the first formula from its bytes, relative to the first cell.
     * When there are no bytes or no first cell, the text stays null. The cache lasts until
     * spr___98 or spr___107 resets it.
     */
    public String spr___7() {
        if (this.spr___15 == null && this.formula1Bytes != null) {
            final int[] firstCell = this.spr___4.spr___73();
            if (firstCell != null) {
                this.spr___15 = this.spr___70(this.formula1Bytes, -1, firstCell[0], firstCell[1]);
            }
        }
        return this.spr___15;
    }
    
    /**
     * Shifts both formulas by passing their bytes through sprPMa.spr__ with the same up, row and
     * column arguments. The results are stored through setters that clear the cached text, so the
     * next text read reflects the shift. The call is then forwarded to the sub-objects that matter
     * for the rule type.
     */
    public void spr___65(final boolean up, final int row, final int column) {
        // This must run first so that a formula held only as text is compiled into bytes; without
        // it such a formula would be skipped and left unshifted.
        this.spr___75();
        if (this.spr___3() != null) {
            this.spr___98(sprPMa.spr__(up, this.spr___3(), -1, row, column, true));
        }
        if (this.spr___81() != null) {
            this.spr___15(sprPMa.spr__(up, this.spr___81(), -1, row, column, true));
        }
        switch (this.spr___11) {
            case spr_____30: {
                // spr___77 creates the data bar if needed, so only its two inner members are
                // null-checked.
                if (this.spr___77().spr__ != null) {
                    this.spr___77().spr__.spr___72(up, row, column);
                }
                if (this.spr___77().spr___13 != null) {
                    this.spr___77().spr___13.spr___72(up, row, column);
                }
                return;
            }
            case spr_____2: {
                // spr___63 is called on each pass, but it creates the icon set at most once and
                // then returns the same instance.
                for (int i = 0; i < this.spr___63().spr___63().size(); ++i) {
                    this.spr___63().spr___63().spr___17(i).spr___72(up, row, column);
                }
                break;
            }
            case spr___6: {
                // spr___14 creates the color scale lazily; each of its three members is shifted
                // only when present.
                if (this.spr___14().spr___8 != null) {
                    this.spr___14().spr___8.spr___72(up, row, column);
                }
                if (this.spr___14().spr___5 != null) {
                    this.spr___14().spr___5.spr___72(up, row, column);
                }
                if (this.spr___14().spr__ == null) {
                    break;
                }
                this.spr___14().spr__.spr___72(up, row, column);
                break;
            }
            default:
                break;
        }
    }
    
    public void spr___66(final sprmPa iconset) {
        this.iconSet = iconset;
    }
    
    public void spr___67(final sprara operator) {
        this.spr___6 = operator;
    }
    
    /**
     * Gets the operand from the second formula text. Null gives "", and a leading '=' is removed,
     * so "=A1" gives "A1". Any other text goes through convertText.
     */
    private String getOperandText() {
        String text = this.spr___6();
        if (text == null) {
            return "";
        }
        if (text.length() > 0 && text.charAt(0) == '=') {
            return text.substring(1);
        }
        return new StringBuilder().insert(0, "").append(this.convertText(text)).append("").toString();
    }
    
    // each border takes 4 bits of the styles and 7 bits of the colors, with a 2-bit gap after the second border
    private void setBorder(final BorderEdge borderType, final short borderLineStyles, final long borderLineColors, final int offsetCount) {
        // The style of an edge is the 4-bit nibble at offsetCount*4: offset 0 reads bits 0-3 and
        // offset 3 reads bits 12-15.
        this.spr___9.spr___77().spr___64(borderType).spr___68(BorderLineStyle.spr__((byte)(borderLineStyles >> offsetCount * 4 & 0xF)));
        // The colors are first limited to 32 bits, then shifted by offsetCount*7 plus 2 from the
        // third edge on. Offsets 0, 1, 2 and 3 therefore read bits 0-6, 7-13, 16-22 and 23-29, and
        // spr___69 resolves each 7-bit index to a color.
        this.spr___9.spr___77().spr___64(borderType).spr__(this.spr___9.spr___69((int)((borderLineColors & 0xFFFFFFFFL) >> offsetCount * 7 + ((offsetCount > 1) ? 2 : 0) & 0x7FL)));
    }
    
    public String spr___24() {
        return this.description;
    }
    
    public void spr___69(final ConditionalFormatRuleType type) {
        this.spr___11 = type;
    }
    
    /**
     * Converts token bytes to text relative to (row, column) and returns null for a null buffer.
     * When FormulaTokenRewriter.spr___85 reports a constant, the first character is dropped, and a
     * surrounding pair of quotes is removed if present: a converted "=\"ab\"" becomes "ab".
     */
    public String spr___70(final byte[] buffer, final int offset, final int row, final int column) {
        if (buffer == null) {
            return null;
        }
        final boolean isConstant = FormulaTokenRewriter.spr___85(this.spr___92(), buffer, offset, true);
        String text = this.spr___92().spr___84().spr__(offset, buffer, row, column, true);
        if (isConstant) {
            text = text.substring(1);
            if (text.length() > 0 && text.charAt(0) == '\"') {
                text = text.substring(1, 1 + (text.length() - 2));
            }
        }
        return text;
    }
    
    /**
     * Returns the first formula as seen from (row, column), but only when that cell lies inside
     * one of the areas; otherwise it returns null.
     */
    public String spr___4(final int row, final int column) {
        int found = 0;
        for (int i = 0; i < this.spr___4.spr___2.size(); ++i) {
            final CellArea cellRange = (CellArea) this.spr___4.spr___2.get(i);
            // The bounds are inclusive: rows run from spr__ to spr___8 and columns from spr___9 to
            // spr___2, the same fields that appendRange writes as rows and columns.
            if (row >= cellRange.spr__ && row <= cellRange.spr___8 && column >= cellRange.spr___9 && column <= cellRange.spr___2) {
                found = 1;
                break;
            }
        }
        if (found == 0) {
            return null;
        }
        return this.spr___70(this.formula1Bytes, -1, row, column);
    }
    
    /**
     * Lazily derives the second formula text in the same way that spr___7 derives the first.
     */
    public String spr___5() {
        if (this.spr_ == null && this.formula2Bytes != null) {
            final int[] firstCell = this.spr___4.spr___73();
            if (firstCell != null) {
                this.spr_ = this.spr___70(this.formula2Bytes, -1, firstCell[0], firstCell[1]);
            }
        }
        return this.spr_;
    }
    
    public void spr___10(final int dxfId) {
        this.dxfId = dxfId;
    }
    
    public TimePeriodType spr___71() {
        return this.timePeriod;
    }
    
    /**
     * Deep-copies another rule, which may belong to another workbook. Formula bytes are remapped
     * by sprRna.spr___74 from the source sheets to the target sheets, relative to the source's
     * first cell. When the source has no bytes, its text is copied instead. Sub-objects are
     * rebuilt as new instances bound to this rule. Priority, description and the owning collection
     * are not touched.
     */
    public void spr___72(final ConditionalFormatRule formatCondition, final sprFHA copySetting) {
        final WorksheetCollection sourceSheets = formatCondition.spr___4.spr___5.spr___3.spr___69();
        final WorksheetCollection targetSheets = this.spr___4.spr___5.spr___3.spr___69();
        // When the source has no first cell, the remapping uses (0, 0) as its base.
        int row = 0;
        int column = 0;
        final int[] firstCell = formatCondition.spr___4.spr___73();
        if (firstCell != null) {
            row = firstCell[0];
            column = firstCell[1];
        }
        if (formatCondition.formula1Bytes != null) {
            final byte[] bytes = formatCondition.formula1Bytes;
            this.formula1Bytes = sprRna.spr___74(sourceSheets, targetSheets, bytes, -1, row, column);
            // The extra token rewrite happens only when a copy setting is given, its spr_____2
            // flag is false and it carries spr___7. The rewrite covers the whole byte array in
            // place.
            if (copySetting != null && !copySetting.spr_____2 && copySetting.spr___7 != null) {
                FormulaTokenRewriter.spr___66(this.formula1Bytes, -1, this.formula1Bytes.length, copySetting.spr___7, targetSheets);
            }
        }
        else if (formatCondition.spr___15 != null) {
            this.spr___15 = formatCondition.spr___15;
        }
        if (formatCondition.formula2Bytes != null) {
            final byte[] bytes2 = formatCondition.formula2Bytes;
            this.formula2Bytes = sprRna.spr___74(sourceSheets, targetSheets, bytes2, -1, row, column);
            if (copySetting != null && !copySetting.spr_____2 && copySetting.spr___7 != null) {
                FormulaTokenRewriter.spr___66(this.formula2Bytes, -1, this.formula2Bytes.length, copySetting.spr___7, targetSheets);
            }
        }
        else if (formatCondition.spr_ != null) {
            this.spr_ = formatCondition.spr_;
        }
        if (formatCondition.spr___9 != null) {
            // A new format is created in this rule's workbook and filled from the source through
            // spr___103. The source format is known to be non-null here, so no empty one is
            // created.
            this.spr___9 = new sprrMa(this.spr___4.spr___5.spr___3.spr___69());
            this.spr___9.spr___2(formatCondition.spr___103());
        }
        this.spr___11 = formatCondition.spr___11;
        // The operator, format id and stop flag are plain values and are copied directly.
        this.spr___6 = formatCondition.spr___6;
        this.dxfId = formatCondition.dxfId;
        this.stopIfTrue = formatCondition.stopIfTrue;
        if (formatCondition.extra != null) {
            this.extra = new sprrPa();
            this.extra.spr___64(formatCondition.extra);
        }
        // Each of the color scale, data bar and icon set is rebuilt against the target workbook
        // and receives the copy setting and base cell, so it can adjust its own formulas.
        if (formatCondition.colorScale != null) {
            this.colorScale = new sprWQa(this.spr___4.spr___5.spr___3.spr___69().spr___144(), this);
            this.colorScale.spr__(formatCondition.colorScale, copySetting, row, column);
        }
        if (formatCondition.dataBar != null) {
            this.dataBar = new sprNPa(this.spr___4.spr___5.spr___3.spr___69().spr___144(), this);
            this.dataBar.spr___17(formatCondition.dataBar, copySetting, row, column);
        }
        if (formatCondition.iconSet != null) {
            (this.iconSet = new sprmPa(this)).spr___67(formatCondition.iconSet, copySetting, row, column);
        }
        // The time period is copied whatever the rule type is.
        this.timePeriod = formatCondition.timePeriod;
        if (formatCondition.top10 != null) {
            (this.top10 = new sprGqa()).spr___22(formatCondition.top10);
        }
    }
    
    public int spr___11() {
        return this.dxfId;
    }
    
    private String convertText(final String text) {
        return text.replace("", sprOI.spr___8(""));
    }
    
    public ConditionalFormatRuleType spr___74() {
        return this.spr___11;
    }
    
    /**
     * Sets the second formula from text. Null or empty input clears both the text and the bytes.
     * Otherwise the text is stored and, when the collection has areas, compiled to bytes at once.
     * When FormulaTokenRewriter.spr___85 reports true for those bytes, the text is dropped so that
     * spr___5 regenerates it.
     */
    public void spr___16(final String value) {
        if (value == null || "".equals(value) || "".equals(value)) {
            this.spr_ = null;
            this.formula2Bytes = null;
            return;
        }
        this.spr_ = value;
        this.formula2Bytes = null;
        // With no areas, compiling is skipped and the bytes stay null until spr___75 compiles the
        // stored text.
        if (this.spr___4.spr___2.size() != 0) {
            this.formula2Bytes = this.spr___78(value);
            if (FormulaTokenRewriter.spr___85(this.spr___4.spr___4.spr___69(), this.formula2Bytes, -1, false)) {
                this.spr_ = null;
            }
        }
    }
    
    // encodes a constant value as a single formula token
    public byte[] spr___12(final String formula) {
        // The two branches differ only in how text is encoded, and the mode is chosen by the
        // workbook flag spr___144().spr___61(). In both, a whole number from 0 to 65535 becomes a
        // 3-byte token, tag 30 followed by a 2-byte value, so "42" takes 3 bytes. Any other number
        // becomes tag 31 followed by an 8-byte double, so "1.5", "-1" and "70000" each take 9
        // bytes.
        if (this.spr___92().spr___144().spr___61()) {
            if (sprmya.spr___9(formula)) {
                final double number = SystemDouble.spr___71(formula);
                byte[] array = null;
                // Casting to int and comparing back rejects fractions, and the range check keeps
                // the value within 2 bytes.
                if (number == (int)number && number >= 0.0 && number <= 65535.0) {
                    array = new byte[3];
                    array[0] = 30;
                    System.arraycopy(sprXIC.spr___5((int)number), 0, array, 1, 2);
                    return array;
                }
                array = new byte[9];
                array[0] = 31;
                System.arraycopy(sprXIC.spr___62(number), 0, array, 1, 8);
                return array;
            }
            else {
                // Text becomes tag 23, then a 2-byte character count, then the bytes from
                // CodePageEncoding.
                final byte[] textBytes = CodePageEncoding.spr_().spr___108(formula);
                final byte[] array2 = new byte[textBytes.length + 3];
                array2[0] = 23;
                System.arraycopy(sprXIC.spr___5(formula.length()), 0, array2, 1, 2);
                System.arraycopy(textBytes, 0, array2, 3, textBytes.length);
                return array2;
            }
        }
        else {
            if (sprmya.spr___9(formula)) {
                final double number2 = SystemDouble.spr___71(formula);
                byte[] array3 = null;
                if (number2 == (int)number2 && number2 >= 0.0 && number2 <= 65535.0) {
                    array3 = new byte[3];
                    array3[0] = 30;
                    System.arraycopy(sprXIC.spr___5((int)number2), 0, array3, 1, 2);
                    return array3;
                }
                array3 = new byte[9];
                array3[0] = 31;
                System.arraycopy(sprXIC.spr___62(number2), 0, array3, 1, 8);
                return array3;
            }
            else {
                final byte[] array4 = sprmya.spr___64(formula);
                final byte[] array5 = new byte[array4.length + 3];
                array5[0] = 23;
                // In this mode only the low 8 bits of the character count are stored, because of
                // the cast to byte.
                array5[1] = (byte)formula.length();
                // A flag byte of 1 marks text whose encoded byte count differs from its character
                // count.
                array5[2] = ((array4.length != formula.length()) ? ((byte)1) : ((byte)0));
                System.arraycopy(array4, 0, array5, 3, array4.length);
                return array5;
            }
        }
    }
    
    /**
     * A new rule starts with type spr___2, operator spr____, time period Today, priority -1 and no
     * sub-objects.
     */
    public ConditionalFormatRule(final sprQra formatConditions) {
        this.dataBar = null;
        this.colorScale = null;
        this.top10 = null;
        this.extra = null;
        this.priority = -1;
        this.iconSet = null;
        this.timePeriod = TimePeriodType.Today;
        this.spr___4 = formatConditions;
        this.spr___11 = ConditionalFormatRuleType.spr___2;
        this.spr___6 = sprara.spr____;
    }
    
    public boolean spr___13() {
        return this.stopIfTrue;
    }
    
    /**
     * Creates the color scale on the first call, so the result is never null. spr___93 does the
     * same but also initializes two of its members.
     */
    public sprWQa spr___14() {
        if (this.colorScale == null) {
            this.colorScale = sprWQa.spr___2(this.spr___92().spr___144(), this);
        }
        return this.colorScale;
    }
    
    /**
     * Compiles each formula that exists only as text into bytes and keeps the text. Formulas that
     * already have bytes are left alone. Through spr___78 this can throw for formula text when the
     * collection count is below 1.
     */
    public void spr___75() {
        if (this.spr___15 != null && this.formula1Bytes == null) {
            this.formula1Bytes = this.spr___78(this.spr___15);
        }
        if (this.spr_ != null && this.formula2Bytes == null) {
            this.formula2Bytes = this.spr___78(this.spr_);
        }
    }
    
    /**
     * True only for icon-set rules whose icon set reports one of three spr__() values. Checking it
     * creates the icon set if it is missing.
     */
    public boolean spr___76() {
        if (this.spr___74() == ConditionalFormatRuleType.spr_____2) {
            switch (this.spr___63().spr__()) {
                case spr___8:
                case spr____:
                case spr___: {
                    return true;
                }
                default:
                    break;
            }
        }
        return false;
    }
    
    /**
     * Creates the data bar on the first call, so the result is never null.
     */
    public sprNPa spr___77() {
        if (this.dataBar == null) {
            this.dataBar = sprNPa.spr___64(this.spr___92().spr___144(), this);
        }
        return this.dataBar;
    }
    
    /**
     * Compiles text into length-prefixed token bytes and throws for null or empty input. Text that
     * does not start with '=' is encoded as a constant by spr___12. Text that starts with '=' goes
     * to the workbook parser, relative to the first cell.
     */
    public byte[] spr___78(final String formula) {
        if (formula == null || formula.equals("")) {
            throw new SpreadsheetException(sprFSa.spr___18, sprPOA.spr___63(""));
        }
        final boolean isConstant = formula.charAt(0) != '=';
        if (isConstant) {
            final byte[] tokens = this.spr___12(formula);
            byte[] array = null;
            if (this.spr___92().spr___144().spr___61()) {
                // In the first mode the array is 4 bytes of length, then the tokens, then 4 bytes
                // left as zero. For "5" that is 3+8 = 11 bytes, against 3+2 = 5 bytes in the other
                // mode.
                array = new byte[tokens.length + 8];
                System.arraycopy(sprXIC.spr___24(tokens.length), 0, array, 0, 4);
                System.arraycopy(tokens, 0, array, 4, tokens.length);
            }
            else {
                array = new byte[tokens.length + 2];
                System.arraycopy(sprXIC.spr___5(tokens.length), 0, array, 0, 2);
                System.arraycopy(tokens, 0, array, 2, tokens.length);
            }
            return array;
        }
        // A real formula needs a base cell to resolve relative references, so at least one area
        // must exist.
        final int count = this.spr___4.spr___3();
        if (count < 1) {
            throw new SpreadsheetException(sprFSa.spr___18, sprOI.spr___8(""));
        }
        final int[] firstCell = this.spr___4.spr___73();
        final int row = firstCell[0];
        final int column = firstCell[1];
        return this.spr___92().spr___111().spr___17(formula, row, column, sprima.spr___2, OperandClass.spr__, true, true);
    }
    
    /**
     * Writes an absolute area reference in the form $col$row:$col$row. Columns come from
     * sprVxa.spr___10, and rows are stored 0-based, so rows 0 to 4 print as 1 and 5.
     */
    private void appendRange(final CellArea cellRange, final StringBuilder sb) {
        sb.append('$');
        sprsWc.spr___3(sb, sprVxa.spr___10(cellRange.spr___9));
        sb.append('$');
        sb.append(cellRange.spr__ + 1);
        sb.append(':');
        sb.append('$');
        sprsWc.spr___3(sb, sprVxa.spr___10(cellRange.spr___2));
        sb.append('$');
        sb.append(cellRange.spr___8 + 1);
    }
    
    public byte[] spr___81() {
        return this.formula2Bytes;
    }
    
    /**
     * Unlike spr___2, which may return null, this creates the top-N settings on first use.
     */
    public sprGqa spr___84() {
        if (this.top10 == null) {
            this.top10 = new sprGqa();
        }
        return this.top10;
    }
    
    public void spr___85(final sprNPa dataBar) {
        this.dataBar = dataBar;
    }
    
    /**
     * Clearing the text makes spr___5 regenerate it from the new bytes.
     */
    public void spr___15(final byte[] formula2Bytes) {
        this.formula2Bytes = formula2Bytes;
        this.spr_ = null;
    }
    
    /**
     * Copies another rule as spr___72 does, but with no copy setting: there is no extra token
     * rewrite, and null is passed to the sub-object copies. The source must have a first cell,
     * because its row and column are read without a null check.
     */
    public void spr___87(final ConditionalFormatRule formatCondition) {
        final WorksheetCollection sourceSheets = formatCondition.spr___4.spr___5.spr___3.spr___69();
        final WorksheetCollection targetSheets = this.spr___4.spr___5.spr___3.spr___69();
        final int[] firstCell = formatCondition.spr___4.spr___73();
        final int row = firstCell[0];
        final int column = firstCell[1];
        if (formatCondition.formula1Bytes != null) {
            final byte[] bytes = formatCondition.formula1Bytes;
            this.formula1Bytes = sprRna.spr___74(sourceSheets, targetSheets, bytes, -1, row, column);
        }
        else if (formatCondition.spr___15 != null) {
            this.spr___15 = formatCondition.spr___15;
        }
        if (formatCondition.formula2Bytes != null) {
            final byte[] bytes2 = formatCondition.formula2Bytes;
            this.formula2Bytes = sprRna.spr___74(sourceSheets, targetSheets, bytes2, -1, row, column);
        }
        else if (formatCondition.spr_ != null) {
            this.spr_ = formatCondition.spr_;
        }
        if (formatCondition.spr___9 != null) {
            this.spr___9 = new sprrMa(this.spr___4.spr___5.spr___3.spr___69());
            this.spr___9.spr___2(formatCondition.spr___103());
        }
        this.spr___11 = formatCondition.spr___11;
        this.spr___6 = formatCondition.spr___6;
        this.dxfId = formatCondition.dxfId;
        this.stopIfTrue = formatCondition.stopIfTrue;
        if (formatCondition.extra != null) {
            this.extra = new sprrPa();
            this.extra.spr___64(formatCondition.extra);
        }
        if (formatCondition.colorScale != null) {
            this.colorScale = new sprWQa(this.spr___4.spr___5.spr___3.spr___69().spr___144(), this);
            this.colorScale.spr__(formatCondition.colorScale, null, row, column);
        }
        if (formatCondition.dataBar != null) {
            this.dataBar = new sprNPa(this.spr___4.spr___5.spr___3.spr___69().spr___144(), this);
            this.dataBar.spr___17(formatCondition.dataBar, null, row, column);
        }
        if (formatCondition.iconSet != null) {
            (this.iconSet = new sprmPa(this)).spr___67(formatCondition.iconSet, null, row, column);
        }
        this.timePeriod = formatCondition.timePeriod;
        if (formatCondition.top10 != null) {
            (this.top10 = new sprGqa()).spr___22(formatCondition.top10);
        }
    }
    
    public void spr___89(final boolean stopIfTrue) {
        this.stopIfTrue = stopIfTrue;
    }
    
    public void spr___45(final String description) {
        this.description = description;
    }
    
    public void spr___90(final TimePeriodType timePeriod) {
        this.timePeriod = timePeriod;
    }
    
    /**
     * The workbook reached through the owner's spr___4 member. It is used for parsing, converting
     * and lazy sub-objects.
     */
    public WorksheetCollection spr___92() {
        return this.spr___4.spr___4.spr___69();
    }
    
    /**
     * Like spr___14, except that a newly created color scale also gets spr___71("") on its
     * spr___86() and spr___64() members. An existing scale is returned unchanged.
     */
    public sprWQa spr___93() {
        if (this.colorScale == null) {
            this.colorScale = sprWQa.spr___2(this.spr___92().spr___144(), this);
            this.colorScale.spr___86().spr___71("");
            this.colorScale.spr___64().spr___71("");
        }
        return this.colorScale;
    }
    
    /**
     * Delegates to spr___16 with the same null and empty handling.
     */
    public void spr___19(final String value) {
        this.spr___16(value);
    }
    
    // byte 0: condition type, byte 1: operator, offsets 2 and 4: sizes of the two formulas
    public void spr___94(final byte[] buffer, final int recordSize) {
        // Type bytes 1 and 2 map to two rule types. Any other value leaves the current type,
        // spr___2 by default, unchanged.
        switch (buffer[0]) {
            case 1: {
                this.spr___69(ConditionalFormatRuleType.spr___2);
                break;
            }
            case 2: {
                this.spr___69(ConditionalFormatRuleType.spr___9);
                break;
            }
            default: {
                break;
            }
        }
        // Operator codes 0 to 8 each map to one sprara value. Other codes keep the current
        // operator.
        switch (buffer[1]) {
            case 0: {
                this.spr___6 = sprara.spr___2;
                break;
            }
            case 1: {
                this.spr___6 = sprara.spr____;
                break;
            }
            case 2: {
                this.spr___6 = sprara.spr___8;
                break;
            }
            case 3: {
                this.spr___6 = sprara.spr___6;
                break;
            }
            case 4: {
                this.spr___6 = sprara.spr_;
                break;
            }
            case 5: {
                this.spr___6 = sprara.spr___7;
                break;
            }
            case 6: {
                this.spr___6 = sprara.spr__;
                break;
            }
            case 7: {
                this.spr___6 = sprara.spr___9;
                break;
            }
            case 8: {
                this.spr___6 = sprara.spr_____2;
                break;
            }
            default: {
                break;
            }
        }
        int length = sprXIC.spr___4(buffer, 2);
        // sprhDA.spr___62 reads the format data from offset 6 into spr___103(), creating it if
        // needed, and returns the position where the first formula starts.
        int position = sprhDA.spr___62(buffer, 6, this.spr___103());
        // The formula is re-prefixed with a 2-byte length, matching the layout that spr___78
        // produces in its second mode.
        byte[] formula = new byte[length + 2];
        System.arraycopy(sprXIC.spr___5(length), 0, formula, 0, 2);
        System.arraycopy(buffer, position, formula, 2, length);
        this.formula1Bytes = formula;
        // The second formula is read only for the two operators spr____ and spr___8, and it starts
        // right after the first. For example, with a first length of 10 at position p, the second
        // starts at p+10 and its length is read from offset 4.
        if (this.spr___6 == sprara.spr____ || this.spr___6 == sprara.spr___8) {
            position += length;
            length = sprXIC.spr___4(buffer, 4);
            formula = new byte[length + 2];
            System.arraycopy(sprXIC.spr___5(length), 0, formula, 0, 2);
            System.arraycopy(buffer, position, formula, 2, length);
            this.formula2Bytes = formula;
        }
    }
    
    public sprara spr___95() {
        return this.spr___6;
    }
    
    /**
     * Builds one term per area, each closed by ')', around the area's absolute reference and
     * baseCell. Terms are joined by '+', and opr comes after the last term, followed by the
     * trailing fragments and baseCell again. Two areas give two terms joined by a single '+'.
     */
    private String buildAreaFormula(final char opr, final String baseCell) {
        final StringBuilder sb = new StringBuilder();
        sprsWc.spr___3(sb, sprPOA.spr___63(""));
        for (int i = 0; i < this.spr___4.spr___2.size(); ++i) {
            final CellArea cellRange = (CellArea) this.spr___4.spr___2.get(i);
            sprsWc.spr___3(sb, sprOI.spr___8(""));
            this.appendRange(cellRange, sb);
            sprsWc.spr___3(sb, "");
            sprsWc.spr___3(sb, baseCell);
            sb.append(')');
            if (i != this.spr___4.spr___2.size() - 1) {
                sb.append('+');
            }
        }
        sb.append(opr);
        sprsWc.spr___3(sb, sprPOA.spr___63(""));
        sprsWc.spr___3(sb, baseCell);
        sprsWc.spr___3(sb, sprOI.spr___8(""));
        return sb.toString();
    }
    
    /**
     * Clearing the text makes spr___7 regenerate it from the new bytes.
     */
    public void spr___98(final byte[] formula1Bytes) {
        this.formula1Bytes = formula1Bytes;
        this.spr___15 = null;
    }
    
    public void spr___99(final int priority) {
        this.priority = priority;
    }
    
    /**
     * Returns the second formula as seen from (row, column), applying the same inclusive area test
     * as spr___4(row, column).
     */
    public String spr___100(final int row, final int column) {
        int found = 0;
        for (int i = 0; i < this.spr___4.spr___2.size(); ++i) {
            final CellArea cellRange = (CellArea) this.spr___4.spr___2.get(i);
            if (row >= cellRange.spr__ && row <= cellRange.spr___8 && column >= cellRange.spr___9 && column <= cellRange.spr___2) {
                found = 1;
                break;
            }
        }
        if (found == 0) {
            return null;
        }
        return this.spr___70(this.formula2Bytes, -1, row, column);
    }
    
    public sprrPa spr___101() {
        if (this.extra == null) {
            this.extra = new sprrPa();
        }
        return this.extra;
    }
    
    /**
     * Creates the differential format in this workbook on first access and initializes it with
     * spr___87((byte)0).
     */
    public sprrMa spr___103() {
        if (this.spr___9 == null) {
            (this.spr___9 = new sprrMa(this.spr___92())).spr___87((byte)0);
        }
        return this.spr___9;
    }
    
    public int spr___105() {
        return this.priority;
    }
    
    /**
     * Sets the first formula from text in the same way that spr___16 sets the second: null or
     * empty clears both forms, and compiling happens only when the collection has areas.
     */
    public void spr___107(final String value) {
        if (value != null && !"".equals(value) && !"".equals(value)) {
            this.spr___15 = value;
            this.formula1Bytes = null;
            if (this.spr___4.spr___2.size() != 0) {
                this.formula1Bytes = this.spr___78(value);
                if (FormulaTokenRewriter.spr___85(this.spr___4.spr___4.spr___69(), this.formula1Bytes, -1, false)) {
                    this.spr___15 = null;
                }
            }
            return;
        }
        this.spr___15 = null;
        this.formula1Bytes = null;
    }
    
    /**
     * Builds formula text for the rule type, using the name of the first cell as the relative
     * anchor. It returns null when there is no first cell, or when the type is not handled and
     * nothing was appended.
     */
    public String spr___108() {
        final int[] firstCell = this.spr___4.spr___73();
        if (firstCell == null) {
            return null;
        }
        final int row = firstCell[0];
        final int column = firstCell[1];
        final String cellName = sprVxa.spr___74(row, column);
        final StringBuilder sb = new StringBuilder();
        switch (this.spr___11) {
            case spr_____15: {
                final String operand = this.getOperandText();
                if (operand != null) {
                    sprsWc.spr___3(sb, sprPOA.spr___63(""));
                    sprsWc.spr___3(sb, operand);
                    sprsWc.spr___3(sb, "");
                    sprsWc.spr___3(sb, cellName);
                    sprsWc.spr___3(sb, sprOI.spr___8(""));
                    break;
                }
                break;
            }
            case spr___7: {
                final String operand2 = this.getOperandText();
                if (operand2 != null) {
                    sprsWc.spr___3(sb, sprPOA.spr___63(""));
                    sprsWc.spr___3(sb, operand2);
                    sprsWc.spr___3(sb, "");
                    sprsWc.spr___3(sb, cellName);
                    sprsWc.spr___3(sb, sprOI.spr___8(""));
                    break;
                }
                break;
            }
            case spr___18: {
                final String operand3 = this.getOperandText();
                if (operand3 != null) {
                    sprsWc.spr___3(sb, sprPOA.spr___63(""));
                    sprsWc.spr___3(sb, cellName);
                    sprsWc.spr___3(sb, sprOI.spr___8(""));
                    sprsWc.spr___3(sb, operand3);
                    sprsWc.spr___3(sb, sprPOA.spr___63(""));
                    sprsWc.spr___3(sb, operand3);
                    break;
                }
                break;
            }
            case spr_____25: {
                final String operand4 = this.getOperandText();
                if (operand4 != null) {
                    sprsWc.spr___3(sb, sprOI.spr___8(""));
                    sprsWc.spr___3(sb, cellName);
                    sprsWc.spr___3(sb, sprPOA.spr___63(""));
                    sprsWc.spr___3(sb, operand4);
                    sprsWc.spr___3(sb, sprOI.spr___8(""));
                    sprsWc.spr___3(sb, operand4);
                    break;
                }
                break;
            }
            case spr_____26: {
                sprsWc.spr___3(sb, sprPOA.spr___63(""));
                sprsWc.spr___3(sb, cellName);
                sprsWc.spr___3(sb, "");
                break;
            }
            case spr_: {
                sprsWc.spr___3(sb, sprOI.spr___8(""));
                sprsWc.spr___3(sb, cellName);
                sprsWc.spr___3(sb, sprPOA.spr___63(""));
                break;
            }
            case spr__: {
                sprsWc.spr___3(sb, sprOI.spr___8(""));
                sprsWc.spr___3(sb, cellName);
                sprsWc.spr___3(sb, sprPOA.spr___63(""));
                break;
            }
            case spr____4: {
                sprsWc.spr___3(sb, sprOI.spr___8(""));
                sprsWc.spr___3(sb, cellName);
                sprsWc.spr___3(sb, sprPOA.spr___63(""));
                break;
            }
            case spr_____35: {
                // The fragment order depends on the time period. A period not listed appends
                // nothing, so the method returns null.
                switch (this.spr___71()) {
                    case Yesterday: {
                        sprsWc.spr___3(sb, sprOI.spr___8(""));
                        sprsWc.spr___3(sb, cellName);
                        sprsWc.spr___3(sb, sprPOA.spr___63(""));
                        break;
                    }
                    case Today: {
                        sprsWc.spr___3(sb, sprOI.spr___8(""));
                        sprsWc.spr___3(sb, cellName);
                        sprsWc.spr___3(sb, sprPOA.spr___63(""));
                        break;
                    }
                    case Tomorrow: {
                        sprsWc.spr___3(sb, sprOI.spr___8(""));
                        sprsWc.spr___3(sb, cellName);
                        sprsWc.spr___3(sb, sprPOA.spr___63(""));
                        break;
                    }
                    case Last7Days: {
                        sprsWc.spr___3(sb, sprOI.spr___8(""));
                        sprsWc.spr___3(sb, cellName);
                        sprsWc.spr___3(sb, sprPOA.spr___63(""));
                        sprsWc.spr___3(sb, cellName);
                        sprsWc.spr___3(sb, sprOI.spr___8(""));
                        break;
                    }
                    case LastWeek: {
                        sprsWc.spr___3(sb, sprPOA.spr___63(""));
                        sprsWc.spr___3(sb, cellName);
                        sprsWc.spr___3(sb, sprOI.spr___8(""));
                        sprsWc.spr___3(sb, cellName);
                        sprsWc.spr___3(sb, sprPOA.spr___63(""));
                        break;
                    }
                    case ThisWeek: {
                        sprsWc.spr___3(sb, sprOI.spr___8(""));
                        sprsWc.spr___3(sb, cellName);
                        sprsWc.spr___3(sb, sprPOA.spr___63(""));
                        sprsWc.spr___3(sb, cellName);
                        sprsWc.spr___3(sb, sprOI.spr___8(""));
                        break;
                    }
                    case NextWeek: {
                        sprsWc.spr___3(sb, sprPOA.spr___63(""));
                        sprsWc.spr___3(sb, cellName);
                        sprsWc.spr___3(sb, sprOI.spr___8(""));
                        sprsWc.spr___3(sb, cellName);
                        sprsWc.spr___3(sb, sprPOA.spr___63(""));
                        break;
                    }
                    case LastMonth: {
                        sprsWc.spr___3(sb, sprOI.spr___8(""));
                        sprsWc.spr___3(sb, cellName);
                        sprsWc.spr___3(sb, sprPOA.spr___63(""));
                        sprsWc.spr___3(sb, cellName);
                        sprsWc.spr___3(sb, sprOI.spr___8(""));
                        sprsWc.spr___3(sb, cellName);
                        sprsWc.spr___3(sb, sprPOA.spr___63(""));
                        sprsWc.spr___3(sb, cellName);
                        sprsWc.spr___3(sb, sprOI.spr___8(""));
                        break;
                    }
                    case ThisMonth: {
                        sprsWc.spr___3(sb, sprPOA.spr___63(""));
                        sprsWc.spr___3(sb, cellName);
                        sprsWc.spr___3(sb, sprOI.spr___8(""));
                        sprsWc.spr___3(sb, cellName);
                        sprsWc.spr___3(sb, sprPOA.spr___63(""));
                        break;
                    }
                    case NextMonth: {
                        sprsWc.spr___3(sb, sprOI.spr___8(""));
                        sprsWc.spr___3(sb, cellName);
                        sprsWc.spr___3(sb, sprPOA.spr___63(""));
                        sprsWc.spr___3(sb, cellName);
                        sprsWc.spr___3(sb, sprOI.spr___8(""));
                        sprsWc.spr___3(sb, cellName);
                        sprsWc.spr___3(sb, sprPOA.spr___63(""));
                        sprsWc.spr___3(sb, cellName);
                        sprsWc.spr___3(sb, sprOI.spr___8(""));
                        break;
                    }
                    default:
                        break;
                }
                break;
            }
            // Needs existing top-N settings (spr___2 does not create them) and exactly one area.
            // spr___3() chooses between two layouts, spr___64() picks the fragment used at each
            // comparison point, and spr___63() is appended as a number.
            case spr_____32: {
                final sprGqa top10Rule = this.spr___2();
                if (top10Rule == null) {
                    break;
                }
                if (this.spr___4.spr___2.size() != 1) {
                    break;
                }
                final String ranges = this.rangesToString(this.spr___4.spr___2);
                if (top10Rule.spr___3()) {
                    sprsWc.spr___3(sb, sprPOA.spr___63(""));
                    sprsWc.spr___3(sb, ranges);
                    sb.append(')');
                    sb.append('*');
                    sb.append(top10Rule.spr___63());
                    sprsWc.spr___3(sb, sprOI.spr___8(""));
                    sprsWc.spr___3(sb, top10Rule.spr___64() ? sprPOA.spr___63("") : sprOI.spr___8(""));
                    sprsWc.spr___3(sb, ranges);
                    sb.append(',');
                    sprsWc.spr___3(sb, sprPOA.spr___63(""));
                    sprsWc.spr___3(sb, ranges);
                    sb.append(')');
                    sb.append('*');
                    sb.append(top10Rule.spr___63());
                    sprsWc.spr___3(sb, sprOI.spr___8(""));
                    sprsWc.spr___3(sb, top10Rule.spr___64() ? sprPOA.spr___63("") : sprOI.spr___8(""));
                    sprsWc.spr___3(sb, ranges);
                    sprsWc.spr___3(sb, sprPOA.spr___63(""));
                    sprsWc.spr___3(sb, top10Rule.spr___64() ? sprOI.spr___8("") : sprPOA.spr___63(""));
                    sprsWc.spr___3(sb, cellName);
                    break;
                }
                sprsWc.spr___3(sb, "");
                sprsWc.spr___3(sb, top10Rule.spr___64() ? sprOI.spr___8("") : sprPOA.spr___63(""));
                sprsWc.spr___3(sb, ranges);
                sprsWc.spr___3(sb, sprOI.spr___8(""));
                sb.append(top10Rule.spr___63());
                sprsWc.spr___3(sb, sprPOA.spr___63(""));
                sprsWc.spr___3(sb, ranges);
                sprsWc.spr___3(sb, sprOI.spr___8(""));
                sprsWc.spr___3(sb, top10Rule.spr___64() ? sprPOA.spr___63("") : sprOI.spr___8(""));
                sprsWc.spr___3(sb, cellName);
                break;
            }
            // Like the top-N case, this builds nothing unless the collection has exactly one area.
            case spr_____4: {
                if (this.spr___4.spr___2.size() != 1) {
                    break;
                }
                final String ranges2 = this.rangesToString(this.spr___4.spr___2);
                sprsWc.spr___3(sb, "");
                sprsWc.spr___3(sb, cellName);
                sprsWc.spr___3(sb, sprPOA.spr___63(""));
                sprsWc.spr___3(sb, ranges2);
                sprsWc.spr___3(sb, sprOI.spr___8(""));
                sprsWc.spr___3(sb, ranges2);
                sprsWc.spr___3(sb, sprPOA.spr___63(""));
                sprsWc.spr___3(sb, ranges2);
                sprsWc.spr___3(sb, sprOI.spr___8(""));
                break;
            }
            // These two types return at once with area formulas that compare with '>' and '='
            // respectively.
            case spr___8: {
                return this.buildAreaFormula('>', cellName);
            }
            case spr____: {
                return this.buildAreaFormula('=', cellName);
            }
            default:
                break;
        }
        // An empty builder means that no layout applied.
        if (sb.length() == 0) {
            return null;
        }
        return sb.toString();
    }
}
