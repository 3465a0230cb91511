package com.spire.xls.core.spreadsheet;

import com.spire.xls.ExcelColors;
import com.spire.xls.ExcelPatternType;
import com.spire.xls.HorizontalAlignType;
import com.spire.xls.LineStyleType;
import com.spire.xls.OColor;
import com.spire.xls.ReadingOrderType;
import com.spire.xls.VerticalAlignType;
import com.spire.xls.core.IBorders;
import com.spire.xls.core.IFont;
import com.spire.xls.core.IGradient;
import com.spire.xls.core.IInterior;
import com.spire.xls.core.INumberFormat;
import com.spire.xls.core.IStyle;
import com.spire.xls.core.spreadsheet.collections.XlsBordersCollection;
import com.spire.xls.core.spreadsheet.collections.XlsStylesCollection;
import com.spire.xls.packages.sprALa;
import com.spire.xls.packages.GradientDirection;
import com.spire.xls.packages.sprJta;
import com.spire.xls.packages.sprKHa;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.CellFillPattern;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprVga;
import com.spire.xls.packages.sprWLa;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.sprZlA;
import com.spire.xls.packages.sprac;
import com.spire.xls.packages.spreha;
import com.spire.xls.packages.sprkd;
import com.spire.xls.packages.DeepCloneable;
import com.spire.xls.packages.sprrMa;
import com.spire.xls.packages.sprvia;

import java.awt.Color;

public class AddtionalFormatWrapper extends CommonWrapper
        implements sprac, sprkd, IStyle, DeepCloneable {
    /**
     * Contains extended format for cell.
     */
    public sprrMa spr___14;

    /**
     * Returns the workbook.
     *
     * @return XlsWorkbook <code>XlsWorkbook</code>.
     */
    @Override
    public XlsWorkbook spr___17() {
        return workbook;
    }

    /**
     * Returns top border's color.
     *
     * @return OColor <code>java.awt.Color</code>.
     */
    @Override
    public OColor getTopBorderColor() {
        return OColor.spr___68(spr___14.spr___77().spr___2[5].spr___5);
    }

    /**
     * Suspend events handlings.
     */
    @Override
    public void beginUpdate() {
        super.beginUpdate();
    }

    /**
     * Returns right border's line style;
     *
     * @return ExcelLineStyle <code>ExcelLineStyle</code>.
     */
    @Override
    public LineStyleType getRightBorderLineStyle() {
        return ApiEnumConverter.spr___132(
                spr___14.spr___77().spr___2[4].spr___63());
    }

    /**
     * Vertical alignment's setter.
     *
     * @param value VerticalAlignType <code>VerticalAlignType</code>.
     */
    @Override
    public void setVerticalAlignment(VerticalAlignType value) {
        beginUpdate();
        spr___14.spr___92(ApiEnumConverter.spr___109(value));
        endUpdate();
    }

    /**
     * Wrap flag getter.
     *
     * @return True if text wrapping is possible, else false.
     */
    @Override
    public boolean getWrapText() {
        return spr___14.spr_____32();
    }

    /**
     * Shrink to fit flag's getter.
     *
     * @return Is Shrink to fit.
     */
    @Override
    public boolean getShrinkToFit() {
        return spr___14.spr_____35();
    }

    /**
     * Returns right border's color.
     *
     * @return OColor <code>java.awt.Color</code>.
     */
    @Override
    public OColor getRightBorderColor() {
        return OColor.spr___68(spr___14.spr___77().spr___2[4].spr___5);
    }

    /**
     * Included number format property getter.
     *
     * @return IsIncludeNumberFormat.
     */
    @Override
    public boolean getIncludeNumberFormat() {
        return spr___14.spr__2();
    }

    /**
     * Returns internal number format string.
     *
     * @return NumberFormat.
     */
    @Override
    public String getNumberFormat() {
        return workbook.spr___217().spr___62(getNumberFormatIndex()).getFormatString();
    }

    @Override
    public Object deepClone(Object parent) {
        AddtionalFormatWrapper style = (AddtionalFormatWrapper) super.deepClone(parent);
        style.workbook = spr___17();
        return style;
    }

    /**
     * Background color's setter.
     *
     * @param value OColor <code>java.awt.Color</code>.
     */
    public void setBackgroundColor(Color value) {
        setBackgroundColorValue(ArgbColor.spr___64(value));
    }

    /**
     * Diagonal down border linestyle setter.
     *
     * @param value ExcelLineStyle <code>ExcelLineStyle</code>.
     */
    @Override
    public void spr___9(LineStyleType value) {
        if (getDiagonalDownBorderLineStyle() != value) {
            beginUpdate();
            spr___14.spr___77().spr___2[1].spr___68(
                    ApiEnumConverter.spr___249(value));
            endUpdate();
        }
    }

    /**
     * Background known color's setter.
     *
     * @param value ExcelColors <code>ExcelColors</code>.
     */
    public void setBackgroundKnownColor(ExcelColors value) {
        if (getBackgroundKnownColor() != value) {
            beginUpdate();
            OColor.spr___68(spr___14.spr___18).spr__(value, true);
            spr___14.spr___78(sprWLa.spr_____86);
            endUpdate();
        }
    }

    /**
     * Foreground color's getter.
     *
     * @return Fore Color.
     */
    @Override
    public Color getColor() {
        return ArgbColor.spr___63(getForegroundColorValue());
    }

    /**
     * Horizontal alignment's getter.
     *
     * @return ExcelHAlign <code>ExcelHAlign</code>.
     */
    @Override
    public HorizontalAlignType getHorizontalAlignment() {
        return ApiEnumConverter.spr___155(spr___14.spr___19());
    }

    /**
     * Justify Last flag's setter.
     *
     * @param value True if format uses justified last line of text, else false.
     */
    @Override
    public void setJustifyLast(boolean value) {
        if (getJustifyLast() != value) {
            beginUpdate();
            spr___14.spr_____43(value);
            endUpdate();
        }
    }

    public XlsWorkbook workbook;
    private XlsBordersCollection borders;
    /**
     * Class constructor.
     *
     * @param book book for which extended format may be used.
     */
    public AddtionalFormatWrapper(XlsWorkbook book) {
        workbook = book;
    }

    /**
     * Font's getter.
     *
     * @return Font <code>IFont</code>.
     */
    @Override
    public IFont getFont() {
        if (null == fontWrapper) {
            fontWrapper = new FontWrapper();
            XlsFont font = new XlsFont(workbook);
            font.spr___15 = spr___14.spr___120();
            fontWrapper.spr___64(font);

            fontWrapper.spr___9.add(new sprVga() {
                @Override
                public void spr___72(Object sender, sprvia e) {
                    onFontChanged(sender, e);
                }
            });
        }
        return fontWrapper;
    }

    /**
     * Fill flag's getter.
     *
     * @return Is Fill area pattern.
     */
    @Override
    public ExcelPatternType getFillPattern() {
        if (spr___14.spr_____33()) {
            return ExcelPatternType.Gradient;
        } else {
            return ApiEnumConverter.spr___265(spr___14.spr___80());
        }
    }

    /**
     * Reading order's setter.
     *
     * @param value ReadingOrderType <code>ReadingOrderType</code>.
     */
    @Override
    public void setReadingOrder(ReadingOrderType value) {
        if (getReadingOrder() != value) {
            beginUpdate();
            spr___14.spr___108(ApiEnumConverter.spr___234(value));
            endUpdate();
        }
    }

    /**
     * Included proterty from format requested.
     *
     * @return Default Is Include Protection.
     */
    @Override
    public boolean getIncludeProtection() {
        return spr___14.spr_____129();
    }

    /**
     * Event handling on interior changed event.
     */
    private void onInteriorChanged(Object sender, sprvia e) {
        beginUpdate();
        endUpdate();
    }

    /**
     * Extended format index.
     */
    public int extendedFormatIndex;

    /**
     * Extended format index.
     *
     * @return Extended format index.
     */
    @Override
    public int getExtendedFormatIndex() {
        return extendedFormatIndex;
    }

    /**
     * Right border's line style setter.
     *
     * @param value ExcelLineStyle <code>ExcelLineStyle</code>.
     */
    @Override
    public void spr___6(LineStyleType value) {
        if (getRightBorderLineStyle() != value) {
            beginUpdate();
            spr___14.spr___77().spr___2[4].spr___68(
                    ApiEnumConverter.spr___249(value));
            endUpdate();
        }
    }

    /**
     * Sets a solid fill when there is no fill or a gradient fill.
     */
    public void applySolidFillIfNone() {
        ExcelPatternType pat = getFillPattern();
        if ((pat == ExcelPatternType.None) ||
                (pat == ExcelPatternType.Gradient)) {
            setFillPattern(ExcelPatternType.Solid);
        }
    }

    /**
     * Number format index getter.
     *
     * @return Number format index, 0 if none.
     */
    @Override
    public int getNumberFormatIndex() {
        int nNumberIndex = spr___14.spr_____2();
        String numberFormat = "";
        if (!"".equals(spr___14.spr___26())) {
            numberFormat = spr___14.spr___26();
            nNumberIndex = workbook.spr___217().spr___8(numberFormat);
        }

        if (nNumberIndex > 0) {
            return nNumberIndex;
        }

        return 0;
    }


    /**
     * Included property from format requested.
     *
     * @param value Is Include Number Format.
     */
    @Override
    public void setIncludeNumberFormat(boolean value) {
        if (this.getIncludeNumberFormat() != value) {
            this.beginUpdate();
            spr___14.spr__3(value);
            this.endUpdate();
        }
    }

    /**
     * Pattern known colors's setter.
     *
     * @param value ExcelColors <code>ExcelColors</code>.
     */
    @Override
    public void setPatternKnownColor(ExcelColors value) {
        if (this.getPatternKnownColor() != value ||
                this.getFillPattern() == ExcelPatternType.Gradient) {
            this.beginUpdate();
            OColor.spr___68(spr___14.spr___5).setKnownColor(value);
            this.setIncludePatterns(true);
            spr___14.spr___78(sprWLa.spr_____7);
            this.endUpdate();
        }
    }

    private sprALa interiorWrapper;

    /**
     * Interior's getter.
     *
     * @return IInterior <code>IInterior</code>.
     */
    @Override
    public IInterior getInterior() {
        if (interiorWrapper == null) {
            interiorWrapper = new sprALa(this);
            interiorWrapper.spr___3.add(new sprVga() {
                @Override
                public void spr___72(Object sender, sprvia e) {
                    onInteriorChanged(sender, e);
                }
            });
        }
        return interiorWrapper;
    }

    private sprKHa gradient;
    public IGradient getGradient() {
        if (gradient == null) {
            gradient = new sprKHa(this.workbook, this);
        }
        return gradient;
    }


    /**
     * Top border's line style getter.
     *
     * @return ExcelLineStyle <code>ExcelLineStyle</code>.
     */
    @Override
    public LineStyleType getTopBorderLineStyle() {
        return ApiEnumConverter.spr___132(
                spr___14.spr___77().spr___2[5].spr___63());
    }

    /**
     * Bottom border's line style setter.
     *
     * @param value ExcelLineStyle <code>ExcelLineStyle</code>.
     */
    @Override
    public void spr__(LineStyleType value) {
        if (getBottomBorderLineStyle() != value) {
            beginUpdate();
            spr___14.spr___77().spr___2[0].spr___68(
                    ApiEnumConverter.spr___249(value));
            endUpdate();
        }
    }

    /**
     * Diagonal up border visibility.
     */
    public boolean diagonalUpVisible;

    /**
     * Diagonal up border property setter.
     *
     * @param value boolean <code>boolean</code>.
     */
    @Override
    public void spr_____25(boolean value) {
        if (this.getDiagonalUpVisible() != value) {
            this.beginUpdate();
            diagonalUpVisible = value;
            this.endUpdate();
        }
    }

    /**
     * Foreground known color's setter.
     *
     * @param value ExcelColors <code>ExcelColors</code>.
     */
    public void setForegroundKnownColor(ExcelColors value) {
        if (this.getForegroundKnownColor() != value) {
            this.beginUpdate();
            OColor.spr___68(spr___14.spr___5).spr__(value, true);
            spr___14.spr___78(sprWLa.spr_____7);
            spr___14.spr___90(CellFillPattern.spr_____2);
            this.endUpdate();
        }
    }

    /**
     * Horizontal alignment's setter.
     *
     * @param value ExcelHAlign <code>ExcelHAlign</code>.
     */
    @Override
    public void setHorizontalAlignment(HorizontalAlignType value) {
        beginUpdate();
        spr___14.spr___10(ApiEnumConverter.spr___206(value));
        endUpdate();
    }

    /**
     * Formula Hidden flag's getter.
     *
     * @return True if hidden else false.
     */
    @Override
    public boolean getFormulaHidden() {
        return spr___14.spr___27();
    }

    /**
     * Wrap flag setter.
     *
     * @param value True if text wrapping is possible, else false.
     */
    @Override
    public void setWrapText(boolean value) {
        if (getWrapText() != value) {
            beginUpdate();
            spr___14.spr___18(value);
            endUpdate();
        }
    }

    /**
     * Foreground color's setter.
     *
     * @param value Fore Color.
     */
    @Override
    public void setColor(Color value) {
        spr____(ArgbColor.spr___64(value));
    }

    /**
     * Gradient's setter.
     */
    public void setGradient(IGradient value) {
        gradient = ((sprKHa) value);
    }

    /**
     * Sets number format index.
     *
     * @param value NumberIndex.
     */
    @Override
    public void setNumberFormatIndex(int value) {
        if (!workbook.spr___217().spr___127(value)) {
            throw new IllegalArgumentException(sprJta.spr__(""));
        }
        int nOldValue = getNumberFormatIndex();
        if (nOldValue != value) {
            this.beginUpdate();
            spr___14.spr___79(value);
            this.endUpdate();
        }
    }

    /**
     * Pattern colors's setter.
     *
     * @param value OColor <code>InteriorValue</code>.
     */
    public void setPatternColorValue(ArgbColor value) {
        if (!this.getPatternColorValue().equals(value)) {
            this.beginUpdate();
            OColor.spr___68(spr___14.spr___18).spr___64(value);
            this.setIncludePatterns(true);
            spr___14.spr___78(sprWLa.spr_____7);
            this.endUpdate();
        }
    }

    /**
     * isModified.
     *
     * @return boolean <code>boolean</code>.
     */
    @Override
    public boolean isModified() {
        if (spr___14.spr___100() > -1) {
            return true;
        }
        return false;
    }

    /**
     * Initializes extended format from the workbook's format at the given index.
     *
     * @param nIndex int <code>int</code>.
     */
    public void spr___67(int nIndex) {
        spr___14 = new sprrMa(workbook.spr_____62.spr___125());
        spr___14.spr___2(
                workbook.spr_____62.spr___125().spr___62().spr___22(nIndex));
        extendedFormatIndex = nIndex;

        spr___14.spr___16(
                workbook.spr_____62.spr___125().spr___62().spr___22(nIndex).spr___114());
    }

    /**
     * Background color's getter.
     *
     * @return OColor <code>java.awt.Color</code>.
     */
    public Color getBackgroundColor() {
        return ArgbColor.spr___63(getBackgroundColorValue());
    }

    /**
     * Foreground color's getter for internal usage.
     *
     * @return Fore Color.
     */
    @Override
    public ArgbColor spr_____31() {
        return getForegroundColorValue();
    }

    /**
     * Indent level getter.
     *
     * @return Indent level.
     */
    @Override
    public int getIndentLevel() {
        return spr___14.spr___6();
    }

    /**
     * Write protection's setter.
     *
     * @param value Is Locked.
     */
    @Override
    public void setLocked(boolean value) {
        if (getLocked() != value) {
            beginUpdate();
            spr___14.spr___122(value);
            endUpdate();
        }
    }

    /**
     * Foreground known color's getter.
     *
     * @return ExcelColors <code>ExcelColors</code>.
     */
    @Override
    public ExcelColors getKnownColor() {
        return getForegroundKnownColor();
    }

    /**
     * Background color's setter.
     *
     * @param value OColor <code>InteriorObject</code>.
     */
    public void setBackgroundColorInternal(ArgbColor value) {
        if (!this.getBackgroundColorValue().equals(value)) {
            this.beginUpdate();
            OColor.spr___68(spr___14.spr___18).spr___64(value);
            spr___14.spr___78(sprWLa.spr_____86);
            this.endUpdate();
        }
    }

    /**
     * Top border's line style setter.
     *
     * @param value ExcelLineStyle <code>ExcelLineStyle</code>.
     */
    @Override
    public void spr___7(LineStyleType value) {
        if (getTopBorderLineStyle() != value) {
            beginUpdate();
            spr___14.spr___77().spr___2[5].spr___68(
                    ApiEnumConverter.spr___249(value));
            endUpdate();
        }
    }

    /**
     * Diagonal up border property getter.
     *
     * @return boolean <code>boolean</code>.
     */
    @Override
    public boolean getDiagonalUpVisible() {
        return diagonalUpVisible;
    }

    /**
     * Sets indent level.
     *
     * @param value Indent level.
     */
    @Override
    public void setIndentLevel(int value) {
        if (getIndentLevel() != value) {
            beginUpdate();
            spr___14.spr___14(value);
            endUpdate();
        }
    }

    /**
     * Number format settings getter.
     *
     * @return INumberFormat <code>INumberFormat</code>.
     */
    @Override
    public INumberFormat getNumberFormatSettings() {
        return workbook.spr___217().spr___62(getNumberFormatIndex());
    }

    /**
     * Is FirstSymbolApostrophe.
     */
    @Override
    public void isFirstSymbolApostrophe(boolean value) {
        if (isFirstSymbolApostrophe() != value) {
            beginUpdate();
            spr___14.spr_____45(value);
            endUpdate();
        }
    }

    /**
     * Diagonal down border visibility.
     */
    public boolean diagonalDownVisible;

    /**
     * Diagonal down border property setter.
     *
     * @param value boolean <code>boolean</code>.
     */
    @Override
    public void spr_____15(boolean value) {
        if (this.getDiagonalDownVisible() != value) {
            this.beginUpdate();
            diagonalDownVisible = value;
            this.endUpdate();
        }
    }

    /**
     * Number format local setter.
     *
     * @param value Local format string.
     */
    @Override
    public void setNumberFormatLocal(String value) {
        if (!(sprRVc.spr___104(getNumberFormatLocal(), value))) {
            beginUpdate();
            setNumberFormat(value);
            endUpdate();
        }
    }

    /**
     * Formula Hidden flag's setter.
     *
     * @param value True if hidden else false.
     */
    @Override
    public void setFormulaHidden(boolean value) {
        if (getFormulaHidden() != value) {
            beginUpdate();
            spr___14.spr_____139(value);
            endUpdate();
        }
    }

    /**
     * Background known color's getter.
     *
     * @return Back Known Color.
     */
    public ExcelColors getBackgroundKnownColor() {
        return OColor.spr___68(spr___14.spr___18).spr___63(workbook);
    }

    /**
     * Left border's line style getter.
     *
     * @return ExcelLineStyle <code>ExcelLineStyle</code>.
     */
    @Override
    public LineStyleType getLeftBorderLineStyle() {
        return ApiEnumConverter.spr___132(
                spr___14.spr___77().spr___2[3].spr___63());
    }

    @Override
    public boolean getIncludePatterns() {
        return spr___14.spr___91();
    }

    /**
     * Included font property getter.
     *
     * @return Is Include Font.
     */
    @Override
    public boolean getIncludeFont() {
        return spr___14.spr___28();
    }

    /**
     * Event handling on font changed event.
     */
    private void onFontChanged(Object sender, sprvia e) {
        beginUpdate();
        endUpdate();
    }

    public FontWrapper fontWrapper;

    /**
     * Pattern color's getter.
     *
     * @return OColor <code>java.awt.Color</code>.
     */
    @Override
    public Color getPatternColor() {
        return ArgbColor.spr___63(getPatternColorValue());
    }

    public boolean builtIn = false;

    /**
     * Built in flag's getter.
     *
     * @return True if BuiltIn.
     */
    @Override
    public boolean getBuiltIn() {
        return builtIn;
    }

    /**
     * Included proterty from format requested.
     *
     * @param value Is Include Protection.
     */
    @Override
    public void setIncludeProtection(boolean value) {
        if (this.getIncludeProtection() != value) {
            this.beginUpdate();
            spr___14.spr_____34(value);
            this.endUpdate();
        }
    }

    /**
     * Foreground color's getter for internal
     * usage.
     *
     * @return Fore Color.
     */
    public ArgbColor getForegroundColor() {
        return OColor.spr___68(spr___14.spr___5).spr___65(workbook);
    }

    /**
     * Diagonal border property getter.
     *
     * @return OColor <code>java.awt.Color</code>.
     */
    @Override
    public OColor getDiagonalBorderColor() {
        return OColor.spr___68(spr___14.spr___77().spr___2[2].spr___5);
    }

    /**
     * Foreground known color's getter.
     *
     * @return ExcelColors <code>ExcelColors</code>.
     */
    public ExcelColors getForegroundKnownColor() {
        return OColor.spr___68(spr___14.spr___5).spr___63(workbook);
    }

    /**
     * Included proterty from format requested.
     *
     * @return Default Is Include Alignment.
     */
    @Override
    public boolean getIncludeAlignment() {
        return spr___14.spr_____25();
    }

    /**
     * Write protection's getter.
     *
     * @return Default Is Locked.
     */
    @Override
    public boolean getLocked() {
        return spr___14.spr_____15();
    }

    /**
     * Foreground known color's setter.
     *
     * @param value ExcelColors <code>ExcelColors</code>.
     */
    @Override
    public void setKnownColor(ExcelColors value) {
        setForegroundKnownColor(value);
    }

    /**
     * Diagonal up border linestyle getter.
     *
     * @return ExcelLineStyle <code>ExcelLineStyle</code>.
     */
    @Override
    public LineStyleType getDiagonalUpBorderLineStyle() {
        return ApiEnumConverter.spr___132(
                spr___14.spr___77().spr___2[2].spr___63());
    }

    /**
     * Rotation setter.
     *
     * @param value Rotation.
     */
    @Override
    public void setRotation(int value) {
        if (getRotation() != value) {
            beginUpdate();
            spr___14.spr___101(value);
            endUpdate();
        }
    }

    /**
     * isInitialized.
     *
     * @return boolean <code>boolean</code>.
     */
    @Override
    public boolean isInitialized() {
        int i = 0;
        String strFunc = spreha.spr___15[i];
        if (!XlsStylesCollection.spr___93(this,
                workbook.spr___22().get(strFunc))) {
            return true;
        }

        return false;
    }

    /**
     * Borders getter.
     *
     * @return IBorders <code>IBorders</code>.
     */
    @Override
    public IBorders getBorders() {
        if (borders == null) {
            borders = new sprZlA(workbook, this);
        }
        return borders;
    }

    /**
     * Initializes extended format.
     *
     * @param nIndex int <code>int</code>.
     */
    public void copyExtendedFormat(sprrMa convert, int nIndex) {
        spr___14 = new sprrMa(workbook.spr_____62.spr___125());
        spr___14.spr___2(convert);
        spr___14.spr___16(convert.spr___114());
        extendedFormatIndex = nIndex;
    }

    /**
     * Vertical alignment's getter.
     *
     * @return ExcelVAlign <code>ExcelVAlign</code>.
     */
    @Override
    public VerticalAlignType getVerticalAlignment() {
        return ApiEnumConverter.spr___175(spr___14.spr___118());
    }

    /**
     * Reading order's getter.
     *
     * @return ExcelReadingOrder <code>ExcelReadingOrder</code>.
     */
    @Override
    public ReadingOrderType getReadingOrder() {
        return ApiEnumConverter.spr___97(spr___14.spr__());
    }

    /**
     * Number format local getter.
     *
     * @return Local format string.
     */
    @Override
    public String getNumberFormatLocal() {
        return getNumberFormat();
    }

    /**
     * Shrink to fit flag's setter.
     *
     * @param value Is Shrink to fit.
     */
    @Override
    public void setShrinkToFit(boolean value) {
        if (getShrinkToFit() != value) {
            beginUpdate();
            spr___14.spr___30(value);
            endUpdate();
        }
    }

    /**
     * Fill pattern's setter.
     */
    @Override
    public void setFillPattern(ExcelPatternType value) {
        if (getFillPattern() != value) {
            beginUpdate();
            setIncludePatterns(true);
            if (value == ExcelPatternType.Gradient) {
                this.spr___14.spr___82(true);
                this.spr___14.spr___64(GradientDirection.spr___9);
                this.spr___14.spr___119(ArgbColor.spr_______23());
                this.spr___14.spr___39(1);
                this.spr___14.spr___90(CellFillPattern.spr_____2);
            } else {
                this.spr___14.spr___90(ApiEnumConverter.spr___133(value));
            }
            endUpdate();
        }
    }

    /**
     * Diagonal up border linestyle setter.
     *
     * @param value ExcelLineStyle <code>ExcelLineStyle</code>.
     */
    @Override
    public void spr___2(LineStyleType value) {
        if (getDiagonalUpBorderLineStyle() != value) {
            beginUpdate();
            spr___14.spr___77().spr___2[2].spr___68(
                    ApiEnumConverter.spr___249(value));
            endUpdate();
        }
    }

    /**
     * Bottom border's color getter.
     *
     * @return OColor <code>java.awt.Color</code>.
     */
    @Override
    public OColor getBottomBorderColor() {
        return OColor.spr___68(spr___14.spr___77().spr___2[0].spr___5);
    }

    /**
     * Included proterty from format requested.
     *
     * @param value Is Include Alignment.
     */
    @Override
    public void setIncludeAlignment(boolean value) {
        if (this.getIncludeAlignment() != value) {
            this.beginUpdate();
            spr___14.spr_____18(value);
            this.endUpdate();
        }
    }

    /**
     * rotation.
     *
     * @return int <code>int</code>.
     */
    @Override
    public int getRotation() {
        return spr___14.spr_____31();
    }

    /**
     * Included property from format requested.
     *
     * @param value Is Include Border.
     */
    @Override
    public void setIncludeBorder(boolean value) {
        if (getIncludeBorder() != value) {
            beginUpdate();
            spr___14.spr___96(value);
            endUpdate();
        }
    }

    /**
     * Pattern colors's getter.
     *
     * @return OColor <code>InteriorValue</code>.
     */
    public ArgbColor getPatternColorValue() {
        return OColor.spr___68(spr___14.spr___18).spr___65(workbook);
    }

    /**
     * Diagonal down border linestyle getter.
     *
     * @return ExcelLineStyle <code>ExcelLineStyle</code>.
     */
    @Override
    public LineStyleType getDiagonalDownBorderLineStyle() {
        return ApiEnumConverter.spr___132(
                spr___14.spr___77().spr___2[1].spr___63());
    }

    /**
     * Foreground color's setter for internal usage.
     *
     * @param value Color.
     */
    @Override
    public void spr____(ArgbColor value) {
        if (!this.getForegroundColorValue().equals(value)) {
            this.beginUpdate();
            OColor.spr___68(spr___14.spr___5).spr___64(value);
            this.applySolidFillIfNone();
            spr___14.spr___78(sprWLa.spr_____7);
            this.endUpdate();
        }
    }

    /**
     * Left border's line style setter.
     *
     * @param value ExcelLineStyle <code>ExcelLineStyle</code>.
     */
    @Override
    public void spr___8(LineStyleType value) {
        if (getLeftBorderLineStyle() != value) {
            beginUpdate();
            spr___14.spr___77().spr___2[3].spr___68(
                    ApiEnumConverter.spr___249(value));
            endUpdate();
        }
    }

    /**
     * Background color's getter.
     *
     * @return OColor <code>InteriorValue</code>.
     */
    public ArgbColor getBackgroundColorValue() {
        return OColor.spr___68(spr___14.spr___18).spr___65(workbook);
    }

    /**
     * Pattern known colors's getter.
     *
     * @return ExcelColors <code>InteriorValue</code>.
     */
    @Override
    public ExcelColors getPatternKnownColor() {
        return OColor.spr___68(spr___14.spr___5).spr___63(workbook);
    }

    /**
     * Parent's getter.
     *
     * @return The workbook.
     */
    @Override
    public Object getParent() {
        return workbook;
    }

    /**
     * Included font property setter.
     *
     * @param value Is Include Font.
     */
    @Override
    public void setIncludeFont(boolean value) {
        if (this.getIncludeFont() != value) {
            this.beginUpdate();
            spr___14.spr___102(value);
            this.endUpdate();
        }
    }


    /**
     * Background colors's setter.
     *
     * @param value OColor <code>InteriorValue</code>.
     */
    public void setBackgroundColorValue(ArgbColor value) {
        if (!this.getBackgroundColorValue().equals(value)) {
            this.beginUpdate();
            OColor.spr___68(spr___14.spr___18).spr___64(value);
            this.applySolidFillIfNone();
            spr___14.spr___78(sprWLa.spr_____86);
            this.endUpdate();
        }
    }

    /**
     * Sets number format string.
     *
     * @param value FormatString.
     */
    @Override
    public void setNumberFormat(String value) {
        if (!(sprRVc.spr___104(getNumberFormat(), value))) {
            beginUpdate();

            int index = workbook.spr___217().spr___2(value);
            boolean result = true;
            if (index >= 0) {
                result = false;
                setNumberFormatIndex(index);
            }

            if (result) {
                workbook.spr___217().spr___128(value);
                spr___14.spr___115(value);
            }
            endUpdate();
        }
    }

    /**
     * Left border's color getter.
     *
     * @return OColor <code>java.awt.Color</code>.
     */
    @Override
    public OColor getLeftBorderColor() {
        return OColor.spr___68(spr___14.spr___77().spr___2[3].spr___5);
    }

    /**
     * justifyLast.
     *
     * @return JustifyLast.
     */
    @Override
    public boolean getJustifyLast() {
        return spr___14.spr___104();
    }

    /**
     * Is FirstSymbolApostrophe.
     */
    @Override
    public boolean isFirstSymbolApostrophe() {
        return spr___14.spr___43();
    }

    /**
     * Diagonal down border property getter.
     *
     * @return boolean <code>boolean</code>.
     */
    @Override
    public boolean getDiagonalDownVisible() {
        return diagonalDownVisible;
    }

    /**
     * Included property from format requested.
     *
     * @return Is Include Border.
     */
    @Override
    public boolean getIncludeBorder() {
        return spr___14.spr___83();
    }

    /**
     * Foreground color's getter for internal
     * usage.
     *
     * @return Fore Color.
     */
    public ArgbColor getForegroundColorValue() {
        return OColor.spr___68(spr___14.spr___5).spr___65(workbook);
    }

    /**
     * Pattern colors's setter.
     *
     * @param value OColor <code>java.awt.Color</code>.
     */
    @Override
    public void setPatternColor(Color value) {
        this.setPatternColorValue(ArgbColor.spr___64(value));
    }

    /**
     * Included property from format requested.
     *
     * @param value Is Include Patterns.
     */
    @Override
    public void setIncludePatterns(boolean value) {
        if (this.getIncludePatterns() != value) {
            this.beginUpdate();
            spr___14.spr_____47(value);
            this.endUpdate();
        }
    }

    /**
     * Bottom border's line style getter.
     *
     * @return ExcelLineStyle <code>ExcelLineStyle</code>.
     */
    @Override
    public LineStyleType getBottomBorderLineStyle() {
        return ApiEnumConverter.spr___132(
                spr___14.spr___77().spr___2[0].spr___63());
    }

    /**
     * Style name getter.
     */
    @Override
    public String getName() {
        return spr___14.spr___114();
    }

    /**
     * Resumes events handlings.
     */
    @Override
    public void endUpdate() {
        super.endUpdate();
    }
}
