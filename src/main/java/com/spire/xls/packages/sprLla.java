/*
 * Presents the formatting of all cells in a range as one style object. Every setter walks the cell
 * list and forwards the value to each cell's own style. Most getters read the first cell's value,
 * compare each later cell with it, and return a fixed fallback (false, null, General, Bottom,
 * None, 0 or Integer.MIN_VALUE) as soon as one cell differs, so a fallback can mean either "all
 * cells hold it" or "cells differ". The cell list comes from the parent range at construction and
 * is shared by every member, while the workbook field maps between awt Colors and palette
 * ExcelColors for the color members.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.LinkedListNode;
import com.spire.xls.CellRange;
import com.spire.xls.ExcelColors;
import com.spire.xls.ExcelPatternType;
import com.spire.xls.HorizontalAlignType;
import com.spire.xls.ReadingOrderType;
import com.spire.xls.VerticalAlignType;
import com.spire.xls.core.IBorders;
import com.spire.xls.core.IExtendedFormat;
import com.spire.xls.core.IFont;
import com.spire.xls.core.IInterior;
import com.spire.xls.core.INumberFormat;
import com.spire.xls.core.IStyle;
import com.spire.xls.core.IXLSRange;
import com.spire.xls.core.spreadsheet.FontArrayWrapper;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.XlsRange;
import com.spire.xls.core.spreadsheet.XlsWorkbook;

import java.awt.Color;
import java.util.ArrayList;

/**
 * Style view over all cells of a range. Setters apply to every cell; getters
 * return the shared value, or a default when the cells differ.
 */
public class sprLla extends XlsObject
        implements IExtendedFormat, IStyle,sprkd
{
    /**
     * Holds the list returned by the parent's getCellList in the constructor, which replaces this
     * initial empty list; every getter and setter iterates it in its stored order.
     */
    private ArrayList<CellRange> cellRanges = new ArrayList<CellRange>();
    /**
     * Used only by the color members: spr___65 turns an awt Color into an ExcelColors value, and
     * spr___109 turns an ExcelColors value into an ArgbColor, whose spr___67 gives back an awt
     * Color.
     */
    public  XlsWorkbook workbook;
    public sprLla(IXLSRange parent)
    {
        super(parent);
        cellRanges = parent.getCellList();
        // The workbook is reached through the parent's worksheet and converted to XlsWorkbook by
        // sprwqB.spr___24, so a parent whose workbook is not an XlsWorkbook cannot back the color
        // conversions.
        workbook = sprwqB.spr___24(parent.getWorksheet().getWorkbook(), XlsWorkbook.class);
    }

    /**
     * Casts each CellRange straight to XlsRange rather than going through sprwqB.spr___24 as most
     * other setters do.
     */
    @Override
    public void isFirstSymbolApostrophe(boolean value) {
        for(CellRange object: cellRanges){
            XlsRange cell = object;
            cell.getStyle().isFirstSymbolApostrophe(value);
        }
    }

    /**
     * Works as a logical AND over the cells: the flag is reread from each cell while it stays
     * true, and the loop breaks on the next pass after a false value. For example, cells true,
     * false, true give false without reading the third cell. An empty list returns true.
     */
    @Override
    public boolean isFirstSymbolApostrophe() {
        boolean first = true;
        for(CellRange object: cellRanges){
            if (first){
                XlsRange cell = object;
                first = cell.getStyle().isFirstSymbolApostrophe();
            }else {
                break;
            }
        }
        return first;
    }
    /**
     * Shows the pattern most getters follow: the first cell sets the value, and any later cell
     * with a different value ends the loop with the fallback. Here false means either that every
     * cell is false, that the cells differ, or that the list is empty.
     */
    @Override
    public boolean getShrinkToFit() {
        boolean value = false;
        boolean first = true;
        for(CellRange object: cellRanges){
            IXLSRange cell = sprwqB.spr___24(object,IXLSRange.class);
            if (first)
            {
                value = cell.getStyle().getShrinkToFit();
                first = false;
            }
            else if (cell.getStyle().getShrinkToFit() != value)
            {
                return false;
            }
        }
        return value;
    }

    @Override
    public void setShrinkToFit(boolean value) {
        for(CellRange object: cellRanges){
            IXLSRange cell = sprwqB.spr___24(object,IXLSRange.class);
            cell.getStyle().setShrinkToFit(value);
        }
    }

    /**
     * Names are compared through sprRVc.spr___104 instead of by reference. Null is returned for
     * mixed names and for an empty list.
     */
    @Override
    public String getName()
    {
        String value = null;
        boolean first = true;
        for(CellRange object: cellRanges){
            IXLSRange cell = sprwqB.spr___24(object,IXLSRange.class);
            if (first)
            {
                value = cell.getStyle().getName();
                first = false;
            }
            else if (!sprRVc.spr___104(cell.getStyle().getName(), value))
            {
                return null;
            }
        }
        return value;
    }

    /**
     * Relies on getNumberFormatIndex returning Integer.MIN_VALUE for mixed or empty lists. With
     * indices 14 and 14 the first cell's settings are returned, with 14 and 0 the result is null,
     * and an empty list never reaches get(0).
     */
    @Override
    public INumberFormat getNumberFormatSettings()
    {
        if (getNumberFormatIndex() > 0){
            IXLSRange cell = sprwqB.spr___24(cellRanges.get(0),IXLSRange.class);
            return cell.getStyle().getNumberFormatSettings();
        }
        else
            return null;
    }

    /**
     * Returns null when any two format strings differ under sprRVc.spr___104, or when there are no
     * cells.
     */
    @Override
    public String getNumberFormat()
    {
        String value = null;
        boolean first = true;
        for(CellRange object: cellRanges){
            IXLSRange cell = sprwqB.spr___24(object,IXLSRange.class);
            if (first)
            {
                value = cell.getStyle().getNumberFormat();
                first = false;
            }
            else if (!sprRVc.spr___104(cell.getStyle().getNumberFormat(), value))
            {
                return null;
            }
        }
        return value;
    }

    @Override
    public void setNumberFormat(String value)
    {
        for(CellRange object: cellRanges){
            IXLSRange cell = sprwqB.spr___24(object,IXLSRange.class);
            cell.getStyle().setNumberFormat(value);
        }
    }

    /**
     * Not supported for multi-cell styles; reading this value always throws.
     */
    @Override
    public String getNumberFormatLocal() {
        throw  new UnsupportedOperationException(LinkedListNode.spr__(""));
    }

    /**
     * Writing the local number format always throws, like the getter.
     */
    @Override
    public void setNumberFormatLocal(java.lang.String value) {
        throw  new UnsupportedOperationException(sprAcB.spr__(""));
    }

    /**
     * Integer.MIN_VALUE serves as the "mixed" marker and is also the result for an empty list,
     * because the initial value is returned untouched.
     */
    @Override
    public int getNumberFormatIndex()
    {
        int value = Integer.MIN_VALUE;
        boolean index = true;
        for(CellRange object: cellRanges){
            IXLSRange cell = sprwqB.spr___24(object,IXLSRange.class);
            if (index)
            {
                value = cell.getStyle().getNumberFormatIndex();
                index = false;
            }
            else if (cell.getStyle().getNumberFormatIndex() != value)
            {
                return java.lang.Integer.MIN_VALUE;
            }
        }
        return value;
    }

    /**
     * Writes the same index into every cell's style; the value is not checked here.
     */
    @Override
    public void setNumberFormatIndex(int value)
    {
        for(CellRange object: cellRanges){
            IXLSRange cell = sprwqB.spr___24(object,IXLSRange.class);
            cell.getStyle().setNumberFormatIndex(value);
        }
    }

    @Override
    public void setFormulaHidden(boolean value)
    {
        for(CellRange object: cellRanges){
            IXLSRange cell = sprwqB.spr___24(object,IXLSRange.class);
            cell.getStyle().setFormulaHidden(value);
        }
    }

    /**
     * False also stands for mixed values and for an empty list.
     */
    @Override
    public boolean getFormulaHidden()
    {
        boolean value = false;
        boolean first = true;
        for(CellRange object: cellRanges){
            IXLSRange cell = sprwqB.spr___24(object,IXLSRange.class);
            if (first)
            {
                value = cell.getStyle().getFormulaHidden();
                first = false;
            }
            else if (cell.getStyle().getFormulaHidden() != value)
            {
                return false;
            }
        }
        return value;
    }

    @Override
    public void setLocked(boolean value)
    {
        for(CellRange object: cellRanges){
            IXLSRange cell = sprwqB.spr___24(object,IXLSRange.class);
            cell.getStyle().setLocked(value);
        }
    }

    /**
     * A range where only some cells are locked reports false, the same as a fully unlocked range.
     */
    @Override
    public boolean getLocked()
    {
        boolean value = false;
        boolean first = true;
        for(CellRange object: cellRanges){
            IXLSRange cell = sprwqB.spr___24(object,IXLSRange.class);
            if (first)
            {
                value = cell.getStyle().getLocked();
                first = false;
            }
            else if (cell.getStyle().getLocked() != value)
            {
                return false;
            }
        }
        return value;
    }

    /**
     * General is both a real alignment and the "mixed" fallback, so a caller cannot tell them
     * apart from this result alone.
     */
    @Override
    public HorizontalAlignType getHorizontalAlignment()
    {
        HorizontalAlignType value = HorizontalAlignType.General;
        boolean first = true;
        for(CellRange object: cellRanges){
            IXLSRange cell = sprwqB.spr___24(object,IXLSRange.class);
            if (first)
            {
                value = cell.getStyle().getHorizontalAlignment();
                first = false;
            }
            else if (cell.getStyle().getHorizontalAlignment() != value)
            {
                return HorizontalAlignType.General;
            }
        }
        return value;
    }

    @Override
    public void setHorizontalAlignment(HorizontalAlignType value)
    {
        for(CellRange object: cellRanges){
            IXLSRange cell = sprwqB.spr___24(object,IXLSRange.class);
            cell.getStyle().setHorizontalAlignment(value);
        }
    }

    /**
     * Bottom doubles as the fallback for mixed values and for an empty list.
     */
    @Override
    public VerticalAlignType getVerticalAlignment()
    {
        VerticalAlignType value = VerticalAlignType.Bottom;
        boolean first = true;
        for(CellRange object: cellRanges){
            IXLSRange cell = sprwqB.spr___24(object,IXLSRange.class);
            if (first)
            {
                value = cell.getStyle().getVerticalAlignment();
                first = false;
            }
            else if (cell.getStyle().getVerticalAlignment() != value)
            {
                return VerticalAlignType.Bottom;
            }
        }
        return value;
    }


    @Override
    public void setVerticalAlignment(VerticalAlignType value)
    {
        for(CellRange object: cellRanges){
            IXLSRange cell = sprwqB.spr___24(object,IXLSRange.class);
            cell.getStyle().setVerticalAlignment(value);
        }
    }

    /**
     * Fonts are compared by reference, so two cells whose styles return separate but equal font
     * objects count as different. In that case a FontArrayWrapper over the whole parent range is
     * returned instead of a single cell's font. An empty list gives null.
     */
    @Override
    public IFont getFont()
    {
        IFont value = null;
        boolean first = true;
        for(CellRange object: cellRanges){
            IXLSRange cell = sprwqB.spr___24(object,IXLSRange.class);
            if (first)
            {
                value = cell.getStyle().getFont();
                first = false;
            }
            else if (cell.getStyle().getFont() != value)
            {
                return new FontArrayWrapper((IXLSRange) getParent());
            }
        }
        return value;
    }

    /**
     * Always builds a new sprIIa over the parent range, without checking whether the cells share
     * borders.
     */
    @Override
    public IBorders getBorders()
    {
        return new sprIIa((IXLSRange) getParent());
    }

    /**
     * Interiors are compared by reference as with getFont; when they differ, a new sprGJa over the
     * parent range is returned, and an empty list gives null.
     */
    @Override
    public IInterior getInterior()
    {
        IInterior value = null;
        boolean first = true;
        for(CellRange object: cellRanges){
            IXLSRange cell = sprwqB.spr___24(object,IXLSRange.class);
            if (first)
            {
                value = cell.getStyle().getInterior();
                first = false;
            }
            else if (cell.getStyle().getInterior() != value)
            {
                return new sprGJa((IXLSRange) getParent());
            }
        }
        return value;
    }

    /**
     * Converts the awt Color to an ArgbColor and goes through spr____, which converts it back to
     * an awt Color for each cell.
     */
    @Override
    public void setColor(java.awt.Color value) {
        spr____(ArgbColor.spr___64(value));
    }

    @Override
    public java.awt.Color getColor()
    {
        return ArgbColor.spr___63(commonColor());
    }

    /**
     * Starts from ArgbColor.spr___2 and returns the converted color of the first cell whose color
     * is non-null and whose converted ArgbColor is not the same reference as that start value. If
     * no cell qualifies, including an empty list, the start value is returned. Later cells are not
     * checked.
     */
    public ArgbColor commonColor()
    {
        ArgbColor value =  ArgbColor.spr___2;
        for(CellRange object: cellRanges){
            IXLSRange cell = sprwqB.spr___24(object,IXLSRange.class);
            if (cell.getStyle().getColor() != null && ArgbColor.spr___64(cell.getStyle().getColor())!= value)
            {
                return value = ArgbColor.spr___64(cell.getStyle().getColor());
            }
        }
        return value;
    }

    /**
     * Serves the sprkd view of the same color that getColor reports.
     */
    @Override
    public ArgbColor spr_____31() {
        return commonColor();
    }

    /**
     * Converts the ArgbColor back to an awt Color once per cell, and each cell's style receives
     * that converted value.
     */
    @Override
    public void spr____(ArgbColor value) {
        for(CellRange object: cellRanges){
            IXLSRange cell = sprwqB.spr___24(object,IXLSRange.class);
            cell.getStyle().setColor(ArgbColor.spr___63(value));
        }
    }

    /**
     * None is returned both for genuinely unfilled cells and for cells with differing patterns.
     */
    @Override
    public ExcelPatternType getFillPattern()
    {
        ExcelPatternType value = ExcelPatternType.None;
        boolean first = true;
        for(CellRange object: cellRanges){
            IXLSRange cell = sprwqB.spr___24(object,IXLSRange.class);
            if (first)
            {
                value = cell.getStyle().getFillPattern();
                first = false;
            }
            else if (cell.getStyle().getFillPattern() != value)
            {
                return ExcelPatternType.None;
            }
        }
        return value;
    }

    @Override
    public void setFillPattern(ExcelPatternType value)
    {
        for(CellRange object: cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            cell.getStyle().setFillPattern(value);
        }
    }

    /**
     * Follows the same comparison as commonKnownColor, which commonKnownAwtColor uses;
     * ExcelColors.None covers mixed values and an empty list.
     */
    @Override
    public ExcelColors getKnownColor()
    {
        ExcelColors value = ExcelColors.None;
        boolean first = true;
        for(CellRange object: cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            if (first)
            {
                value = cell.getStyle().getKnownColor();
                first = false;
            }
            else if (cell.getStyle().getKnownColor() != value)
            {
                return ExcelColors.None;
            }
        }
        return value;
    }

    public ExcelColors commonKnownColor()
    {
        ExcelColors value = ExcelColors.None;
        boolean first = true;
        for(CellRange object: cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            if (first)
            {
                value = cell.getStyle().getKnownColor();
                first = false;
            }
            else if (cell.getStyle().getKnownColor() != value)
            {
                return ExcelColors.None;
            }
        }
        return value;
    }

    /**
     * Stores the palette entry itself in every cell.
     */
    @Override
    public void setKnownColor(ExcelColors value)
    {
        for(CellRange object: cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            cell.getStyle().setKnownColor(value);
        }
    }

    /**
     * Mixed pattern colors give whatever awt Color the workbook maps ExcelColors.None to, not
     * null.
     */
    @Override
    public Color getPatternColor()
    {
        return commonPatternColor();
    }

    /**
     * Stores the ExcelColors value that the workbook gives for this Color, not the Color itself,
     * through the public setPatternKnownColor.
     */
    @Override
    public void setPatternColor(Color value)
    {
        setPatternKnownColor(workbook.spr___65(value));
    }

    /**
     * Same conversion as setPatternColor, but routed through setPatternKnownColorInternal.
     */
    public void setPatternColorInternal(Color value)
    {
        setPatternKnownColorInternal(workbook.spr___65(value));
    }

    /**
     * Chains commonPatternKnownColor, the workbook palette lookup and spr___67 to produce an awt
     * Color.
     */
    public Color commonPatternColor()
    {
        return workbook.spr___109(commonPatternKnownColor()).spr___67();
    }

    /**
     * Gives the same result as getPatternKnownColor; ExcelColors.None when cells differ or the
     * list is empty.
     */
    public ExcelColors commonPatternKnownColor()
    {
        ExcelColors value = ExcelColors.None;
        boolean first = true;
        for(CellRange object: cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            if (first)
            {
                value = cell.getStyle().getPatternKnownColor();
                first = false;
            }
            else if (cell.getStyle().getPatternKnownColor() != value)
            {
                return ExcelColors.None;
            }
        }
        return value;
    }

    @Override
    public ExcelColors getPatternKnownColor()
    {
        ExcelColors value = ExcelColors.None;
        boolean first = true;
        for(CellRange object: cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            if (first)
            {
                value = cell.getStyle().getPatternKnownColor();
                first = false;
            }
            else if (cell.getStyle().getPatternKnownColor() != value)
            {
                return ExcelColors.None;
            }
        }
        return value;
    }

    /**
     * Writes the palette pattern color into every cell in list order.
     */
    @Override
    public void setPatternKnownColor(ExcelColors value)
    {
        for(CellRange object: cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            cell.getStyle().setPatternKnownColor(value);
        }
    }

    /**
     * Maps the awt Color to a palette entry through the workbook before setting the known color on
     * every cell.
     */
    public void setKnownColorFromColor(Color color){
        setKnownColorInternal(workbook.spr___65(color));
    }
    /**
     * Performs the same per-cell assignment as setPatternKnownColor.
     */
    public void setPatternKnownColorInternal(ExcelColors value)
    {
        for(CellRange object: cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            cell.getStyle().setPatternKnownColor(value);
        }
    }

    /**
     * Performs the same per-cell assignment as setKnownColor.
     */
    public void setKnownColorInternal(ExcelColors value)
    {
        for(CellRange object: cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            cell.getStyle().setKnownColor(value);
        }
    }

    /**
     * Mixed known colors resolve to the awt Color for ExcelColors.None.
     */
    public Color commonKnownAwtColor()
    {
        return workbook.spr___109(commonKnownColor()).spr___67();
    }

    /**
     * Returns the workbook's ArgbColor for the shared pattern color, which is the None entry when
     * the cells differ.
     */
    public ArgbColor patternColorWrapper()
    {
        return workbook.spr___109(getPatternKnownColor());
    }


    /**
     * Sets the same rotation on each cell; the range of accepted values is left to each cell's
     * style.
     */
    @Override
    public void setRotation(int value)
    {
        for(CellRange object: cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            cell.getStyle().setRotation(value);
        }
    }

    // Integer.MIN_VALUE when the cells have different rotations.
    @Override
    public int getRotation()
    {
        // Unlike most getters, an empty list gives 0 while differing cells give Integer.MIN_VALUE,
        // so the two cases stay distinguishable.
        if (cellRanges.size() == 0)
            return 0;
        // Reads the first cell's style straight from the CellRange; only the later cells pass
        // through sprwqB.spr___24.
        int value = cellRanges.get(0).getStyle().getRotation();
        for (int i = 1, tempArrayLength0 = cellRanges.size(); i < tempArrayLength0; i++)
        {
            IXLSRange cell = sprwqB.spr___24(cellRanges.get(i),IXLSRange.class);
            if (cell.getStyle().getRotation() != value)
            {
                return java.lang.Integer.MIN_VALUE;
            }
        }
        return value;
    }

    @Override
    public boolean getWrapText()
    {
        boolean value = false;
        boolean first = true;
        for(CellRange object : cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            if (first)
            {
                value = cell.getStyle().getWrapText();
                first = false;
            }
            else if (cell.getStyle().getWrapText() != value)
            {
                return false;
            }
        }
        return value;
    }

    @Override
    public void setWrapText(boolean value)
    {
        for(CellRange object : cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            cell.getStyle().setWrapText(value);
        }
    }

    /**
     * 0 is returned for no indent, for mixed indents and for an empty list.
     */
    @Override
    public int getIndentLevel()
    {
        int value = 0;
        boolean first = true;
        for(CellRange object : cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            if (first)
            {
                value = cell.getStyle().getIndentLevel();
                first = false;
            }
            else if (cell.getStyle().getIndentLevel() != value)
            {
                return 0;
            }
        }
        return  value;
    }

    @Override
    public void setIndentLevel(int value)
    {
        for(CellRange object : cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            cell.getStyle().setIndentLevel(value);
        }
    }

    /**
     * Expects at least one cell, since list[0] is read without a size check. Context is the
     * fallback and also ends the scan early when the first cell already uses it. For example, two
     * cells with different non-Context orders give Context.
     */
    @Override
    public ReadingOrderType getReadingOrder()
    {
        if (cellRanges == null)
            throw new IllegalStateException(sprAcB.spr__(""));

        CellRange[] list = cellRanges.toArray(new CellRange[0]);
        ReadingOrderType readingOrder = list[0].getStyle().getReadingOrder();

        if (readingOrder == ReadingOrderType.Context)
            return ReadingOrderType.Context;

        for (int i = 1, tempArrayLength0 = list.length; i < tempArrayLength0; i++)
        {
            // Assigning a CellRange element to IXLSRange without a cast compiles only because
            // CellRange is itself an IXLSRange.
            IXLSRange cell = list[i];
            if (readingOrder != cell.getStyle().getReadingOrder())
                return ReadingOrderType.Context;
        }

        return readingOrder;
    }

    /**
     * Casts each element to IXLSRange directly, unlike the other setters.
     */
    @Override
    public void setReadingOrder(ReadingOrderType value)
    {
        if (cellRanges == null)
            throw new IllegalStateException(LinkedListNode.spr__(""));

        for(CellRange object : cellRanges) {
            IXLSRange cell = (IXLSRange) object;
            cell.getStyle().setReadingOrder(value);
        }
    }

    /**
     * Casts each cell's style to sprkd to read its extended format index. Indices 15, 15, 20 give
     * Integer.MIN_VALUE, as does an empty list, so only a range whose cells all share one index
     * gets a real index.
     */
    @Override
    public int getExtendedFormatIndex() {
        int count = cellRanges.size();
        if (count > 0) {
            sprkd style = (sprkd) ((XlsRange) cellRanges.get(0)).getStyle();
            int index = style.getExtendedFormatIndex();
            for (int i = 1; i < count; i++) {
                style = (sprkd) ((XlsRange) cellRanges.get(i)).getStyle();
                if (index != style.getExtendedFormatIndex())
                    return Integer.MIN_VALUE;
            }
            return index;
        }
        return Integer.MIN_VALUE;
    }
    /**
     * False covers unset, mixed and empty alike.
     */
    @Override
    public boolean getIncludeNumberFormat()
    {
        boolean value = false;
        boolean first = true;
        for(CellRange object : cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            if (first)
            {
                value = cell.getStyle().getIncludeNumberFormat();
                first = false;
            }
            else if (cell.getStyle().getIncludeNumberFormat() != value)
            {
                return false;
            }
        }
        return value;
    }

    @Override
    public void setIncludeNumberFormat(boolean value)
    {
        for(CellRange object : cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            cell.getStyle().setIncludeNumberFormat(value);
        }
    }

    /**
     * Same first-cell comparison; any difference returns false.
     */
    @Override
    public boolean getIncludeFont()
    {
        boolean value = false;
        boolean first = true;
        for(CellRange object : cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            if (first)
            {
                value = cell.getStyle().getIncludeFont();
                first = false;
            }
            else if (cell.getStyle().getIncludeFont() != value)
            {
                return false;
            }
        }
        return value;
    }

    @Override
    public void setIncludeFont(boolean value)
    {
        for(CellRange object : cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            cell.getStyle().setIncludeFont(value);
        }
    }

    /**
     * A mix of true and false alignment flags reports false.
     */
    @Override
    public boolean getIncludeAlignment()
    {
        boolean value = false;
        boolean first = true;
        for(CellRange object : cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            if (first)
            {
                value = cell.getStyle().getIncludeAlignment();
                first = false;
            }
            else if (cell.getStyle().getIncludeAlignment() != value)
            {
                return false;
            }
        }
        return value;
    }

    @Override
    public void setIncludeAlignment(boolean value)
    {
        for(CellRange object : cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            cell.getStyle().setIncludeAlignment(value);
        }
    }

    /**
     * False whenever the border flags differ or there are no cells.
     */
    @Override
    public boolean getIncludeBorder()
    {
        boolean value = false;
        boolean first = true;
        for(CellRange object : cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            if (first)
            {
                value = cell.getStyle().getIncludeBorder();
                first = false;
            }
            else if (cell.getStyle().getIncludeBorder() != value)
            {
                return false;
            }
        }
        return value;
    }

    @Override
    public void setIncludeBorder(boolean value)
    {
        for(CellRange object : cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            cell.getStyle().setIncludeBorder(value);
        }
    }
    /**
     * Same comparison pattern; false on any difference.
     */
    @Override
    public boolean getIncludePatterns()
    {
        boolean value = false;
        boolean first = true;
        for(CellRange object : cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            if (first)
            {
                value = cell.getStyle().getIncludePatterns();
                first = false;
            }
            else if (cell.getStyle().getIncludePatterns() != value)
            {
                return false;
            }
        }
        return value;
    }

    @Override
    public void setIncludePatterns(boolean value)
    {
        for(CellRange object : cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            cell.getStyle().setIncludePatterns(value);
        }
    }
    /**
     * Reports true only when every cell's flag is true.
     */
    @Override
    public boolean getIncludeProtection()
    {
        boolean value = false;
        boolean first = true;
        for(CellRange object : cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            if (first)
            {
                value = cell.getStyle().getIncludeProtection();
                first = false;
            }
            else if (cell.getStyle().getIncludeProtection() != value)
            {
                return false;
            }
        }
        return value;
    }

    @Override
    public void setIncludeProtection(boolean value)
    {
        for(CellRange object : cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            cell.getStyle().setIncludeProtection(value);
        }
    }

    /**
     * There is no setter here; false means not built in, mixed, or no cells.
     */
    @Override
    public boolean getBuiltIn()
    {
        boolean value = false;
        boolean first = true;
        for(CellRange object : cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            if (first)
            {
                value = cell.getStyle().getBuiltIn();
                first = false;
            }
            else if (cell.getStyle().getBuiltIn() != value)
            {
                return false;
            }
        }
        return value;
    }

    /**
     * The justify-last flag cannot be read for a multi-cell style; the call always throws.
     */
    @Override
    public boolean getJustifyLast()
    {
        throw new UnsupportedOperationException(LinkedListNode.spr__(""));
    }

    /**
     * Writing the flag always throws, like the getter.
     */
    @Override
    public void setJustifyLast(boolean value)
    {
        throw new UnsupportedOperationException(sprAcB.spr__(""));
    }

    /**
     * Opens an update on every cell's style in list order; endUpdate walks the same list, so each
     * beginUpdate call should be paired with one endUpdate on this object.
     */
    @Override
    public void beginUpdate()
    {
        for(CellRange object : cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            IStyle style = cell.getStyle();

            style.beginUpdate();
        }
    }


    /**
     * Closes the per-cell updates opened by beginUpdate, in the same order.
     */
    @Override
    public void endUpdate()
    {
        for(CellRange object : cellRanges) {
            IXLSRange cell = sprwqB.spr___24(object, IXLSRange.class);
            IStyle style = cell.getStyle();
            style.endUpdate();
        }
    }

    @Override
    public boolean isModified()
    {
        boolean modified = true;
        for (int i = 0, tempArrayLength0 = cellRanges.size(); i < tempArrayLength0 && !modified ; i++)
        {
            CellRange cell = cellRanges.get(i);
            modified = cell.getStyle().isModified();
        }
        return modified;
    }

    /**
     * Expects at least one cell, since the reference value is read from get(0). The loop starts
     * again at index 0, which always matches, and returns true only when every cell has a style; a
     * mix gives false, and so does a list where no cell has one.
     */
    @Override
    public boolean isInitialized()
    {
        boolean value = ((XlsRange) cellRanges.get(0)).hasStyle();
        for (int i = 0, tempArrayLength0 = cellRanges.size(); i < tempArrayLength0; i++)
        {
            XlsRange cell = sprwqB.spr___24(cellRanges.get(i),XlsRange.class);
            if(cell.hasStyle() != value){
                return false;
            }
        }
        return value;
    }

}
