/*
 * Carries the font, background and frame formatting for either a whole chart legend or a single
 * legend entry. spr___2 binds it to one of two data objects, an sprFRa in spr___5 or an sprXra in
 * spr___12, and in both cases builds a fresh FontWrapper around an XlsFont for the workbook of the
 * owning shape. Font properties then pass straight to that wrapper, while background mode and the
 * frame format go to spr___5 when it is set and to spr___12 otherwise. Text and rotation are not
 * supported and throw IllegalStateException.
 */
package com.spire.xls.core.spreadsheet.charts;

import com.spire.xls.ChartBackgroundMode;
import com.spire.xls.ChartParagraphType;
import com.spire.xls.ExcelColors;
import com.spire.xls.ExcelFont;
import com.spire.xls.FontUnderlineType;
import com.spire.xls.FontVertialAlignmentType;
import com.spire.xls.core.IChartFrameFormat;
import com.spire.xls.core.IChartTextArea;
import com.spire.xls.core.spreadsheet.FontWrapper;
import com.spire.xls.core.spreadsheet.XlsFont;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.packages.sprCwB;
import com.spire.xls.packages.sprFRa;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprPJa;
import com.spire.xls.packages.sprXra;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.DrawingFont;
import com.spire.xls.packages.sprwqB;

import java.awt.Color;
import java.awt.Font;

public class XlsChartLegendArea extends XlsObject implements IChartTextArea {
    /**
     * Legend data when bound to a whole legend; checked first by the background and frame format
     * methods.
     */
    public sprFRa spr___5;
    /**
     * Font wrapper created by each spr___2 call; null until then, so the font accessors need
     * spr___2 to have run first.
     */
    public FontWrapper spr___10;
    public XlsChartFrameFormat spr___11;
    public sprXra spr___12;
    public XlsChartShape spr___13;

    /**
     * Each successful call replaces spr___10, so font changes made through an earlier wrapper are
     * not carried over. Binding an sprXra does not clear spr___5, so if both were bound, the
     * background and frame format still use spr___5. Any other object type is ignored.
     */
    public void spr___2(Object obj) {
        if (obj instanceof sprFRa) {
            this.spr___5 = sprwqB.spr___24(obj, sprFRa.class);
            this.spr___10 = new FontWrapper();
            XlsFont font = new XlsFont(this.spr___13.spr___22().getWorkbook());
            font.spr___15 = this.spr___5.spr___3();
            // For the sprFRa case the font is looked up through the legend data's own spr___62,
            // whereas the sprXra branch below goes through the shape's spr_____31.
            font.spr___127(this.spr___5.spr___62().spr___139().spr___126(this.spr___5.spr___3()));
            this.spr___10.spr___64(font);
            return;
        }

        if (obj instanceof sprXra) {
            this.spr___12 = sprwqB.spr___24(obj, sprXra.class);
            this.spr___10 = new FontWrapper();
            XlsFont font = new XlsFont(this.spr___13.spr___22().getWorkbook());
            font.spr___15 = this.spr___12.spr___8();
            font.spr___127(this.spr___13.spr_____31.spr___139().spr___126(this.spr___12.spr___8()));
            this.spr___10.spr___64(font);
            return;
        }
    }

    public String getFontName() {
        return this.spr___10.getFontName();
    }

    public void isSubscript(boolean value) {
        this.spr___10.isSubscript(value);
    }

    public void setStrikethroughType(String value) {
        this.spr___10.setStrikethroughType(value);
    }

    public void beginUpdate() {
    }

    public ExcelColors getKnownColor() {
        return this.spr___10.getKnownColor();
    }

    public XlsFont getFont() {
        return this.spr___10.spr___17();
    }

    /**
     * Text cannot be set on a legend area; this always throws.
     */
    public void setText(String value) {
        throw new IllegalStateException(sprCwB.spr___64(""));
    }

    public ChartParagraphType spr__() {
        return ChartParagraphType.Default;
    }

    /**
     * With neither data object bound, spr___12 is null and this throws NullPointerException.
     */
    public void setBackgroundMode(ChartBackgroundMode value) {
        if (this.spr___5 != null) {
            this.spr___5.spr___5(ApiEnumConverter.spr___126(value));
        } else {
            this.spr___12.spr___11(ApiEnumConverter.spr___126(value));
        }
    }

    /**
     * Converted to ArgbColor and passed to the wrapper by spr_____2; getColor reverses the
     * conversion.
     */
    public void setColor(Color value) {
        spr_____2(ArgbColor.spr___64(value));
    }

    public void spr___17(ChartParagraphType value) {
    }

    public FontUnderlineType getUnderline() {
        return this.spr___10.getUnderline();
    }

    public FontVertialAlignmentType getVerticalAlignment() {
        return this.spr___10.getVerticalAlignment();
    }

    /**
     * Swaps the XlsFont inside the existing wrapper rather than creating a new one, so spr___2
     * must have run.
     */
    public void spr___62(ExcelFont value) {
        XlsFont font = value.spr___17();
        this.spr___10.spr___64(font);
    }

    public void setUnderline(FontUnderlineType value) {
        this.spr___10.setUnderline(value);
    }

    public boolean isSubscript() {
        return this.spr___10.isSubscript();
    }

    public void isBold(boolean value) {
        this.spr___10.isBold(value);
    }

    public void isItalic(boolean value) {
        this.spr___10.isItalic(value);
    }

    public String getStrikethroughType() {
        return this.spr___10.getStrikethroughType();
    }

    public Color getColor() {
        return ArgbColor.spr___63(spr_____50());
    }

    public boolean isAutoColor() {
        return this.spr___10.isAutoColor();
    }

    public void setVerticalAlignment(FontVertialAlignmentType value) {
        this.spr___10.setVerticalAlignment(value);
    }

    public boolean isSuperscript() {
        return this.spr___10.isSuperscript();
    }

    public boolean isStrikethrough() {
        return this.spr___10.isStrikethrough();
    }

    /**
     * True only for ChartBackgroundMode.spr___2; every other mode, read from whichever data object
     * is bound, gives false.
     */
    public boolean isAutoMode() {
        if (getBackgroundMode() == ChartBackgroundMode.spr___2) {
            return true;
        }
        return false;
    }

    public void endUpdate() {
    }

    public double getSize() {
        return this.spr___10.getSize();
    }

    public void setSize(double value) {
        this.spr___10.setSize(value);
    }

    public DrawingFont spr___22() {
        return spr___10.spr___22();
    }

    public void isSuperscript(boolean value) {
        this.spr___10.isSuperscript(value);
    }

    public void isStrikethrough(boolean value) {
        this.spr___10.isStrikethrough(value);
    }

    public void spr___127(boolean value) {
    }

    public ChartBackgroundMode getBackgroundMode() {
        if (spr___5 != null)
            return ApiEnumConverter.spr___22(spr___5.spr___4());
        else
            return ApiEnumConverter.spr___22(spr___12.spr___10());
    }

    public void spr_____2(ArgbColor value) {
        this.spr___10.spr_____2(value);
    }

    public ArgbColor spr_____50() {
        return this.spr___10.spr_____50();
    }

    public int getTextRotationAngle() {
        throw new IllegalStateException(sprCwB.spr___64(""));
    }

    public void setTextRotationAngle(int value) {
       throw new IllegalStateException(sprPJa.spr__(""));
   }
    public String getText() {
        throw new IllegalStateException(sprPJa.spr__(""));
    }

    /**
     * Builds a java.awt.Font from the wrapper's DrawingFont.
     */
    public Font generateNativeFont() {
        return DrawingFont.spr___64(spr___22());
    }

    public boolean isItalic() {
        return this.spr___10.isItalic();
    }

    /**
     * Created on first request and bound to spr___5 if present, else to spr___12; later rebinding
     * through spr___2 does not update the cached frame format.
     */
    public IChartFrameFormat getFrameFormat() {
        if (this.spr___11 == null) {
            this.spr___11 = new XlsChartFrameFormat(this.spr___13);
            if (this.spr___5 != null) {
                this.spr___11.spr___2(this.spr___5);
            } else {
                this.spr___11.spr___2(this.spr___12);
            }
        }
        return this.spr___11;
    }

    public boolean isBold() {
        return this.spr___10.isBold();
    }

    /**
     * Reads the current color first and writes only when it differs.
     */
    public void setKnownColor(ExcelColors value) {
        ExcelColors color = getKnownColor();
        if (color != value) this.spr___10.setKnownColor(value);
    }

    public void setFontName(String value) {
        this.spr___10.setFontName(value);
    }

    /**
     * Stores the parent as the owning shape; spr___2 relies on it to reach the workbook.
     */
    public XlsChartLegendArea(Object parent) {
        super(parent);
        this.spr___13 = sprwqB.spr___24(parent, XlsChartShape.class);
    }
}
