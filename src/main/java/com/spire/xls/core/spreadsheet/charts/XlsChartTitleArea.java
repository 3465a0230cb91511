/*
 * Reads and writes every text-area property by forwarding it to the title record or to the font
 * wrapper, converting only where the API types differ from the stored ones. spr___2 must run
 * before any accessor other than getFrameFormat, since the others dereference spr___12 or spr___5
 * without a null check. Colour is stored once, as an ArgbColor in the wrapper, and the java.awt
 * Color getter and setter convert through ArgbColor on each call.
 */
package com.spire.xls.core.spreadsheet.charts;

import com.spire.xls.ChartBackgroundMode;
import com.spire.xls.ExcelColors;
import com.spire.xls.FontUnderlineType;
import com.spire.xls.FontVertialAlignmentType;
import com.spire.xls.core.IChartFrameFormat;
import com.spire.xls.core.IChartTextArea;
import com.spire.xls.core.spreadsheet.FontWrapper;
import com.spire.xls.core.spreadsheet.XlsFont;
import com.spire.xls.core.spreadsheet.XlsObject;
import com.spire.xls.core.spreadsheet.shapes.XlsChartShape;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprTQa;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.DrawingFont;
import com.spire.xls.packages.sprwqB;

import java.awt.Color;
import java.awt.Font;

/**
 * Text area of a chart title or an axis title. Text, rotation and background go to the title
 * record spr___12, font properties to the font wrapper spr___5; both are set by spr___2.
 */
public class XlsChartTitleArea extends XlsObject implements IChartTextArea {
    public sprTQa spr___12;
    public FontWrapper spr___5;
    /**
     * Created lazily by getFrameFormat and then kept; spr___2 does not rebind it.
     */
    public XlsChartFrameFormat frameFormat;
    /**
     * Set from the parent at construction; spr___2 uses it to reach the workbook, so it must be
     * non-null by then.
     */
    public XlsChartShape chartShape;

    public XlsChartTitleArea(Object parent) {
        super(parent);
        this.chartShape = sprwqB.spr___24(parent, XlsChartShape.class);
    }

    /** Binds the area to the title record and builds the font wrapper from the title's font. */
    public void spr___2(sprTQa title) {
        this.spr___12 = title;
        // Each bind builds a new wrapper, so an earlier wrapper is replaced rather than reused.
        this.spr___5 = new FontWrapper();
        XlsFont font = new XlsFont(this.chartShape.spr___22().getWorkbook());
        // The title's spr___3 value feeds both steps: it is stored in spr___15 and passed through
        // the title's spr___62().spr___139().spr___126 to give the argument of spr___127.
        font.spr___15 = title.spr___3();
        font.spr___127(title.spr___62().spr___139().spr___126(title.spr___3()));
        this.spr___5.spr___64(font);
    }

    public String getText() {
        return spr___12.spr___89();
    }

    public void setText(String value) {
        spr___12.spr___20(value);
    }

    public IChartFrameFormat getFrameFormat() {
        // Built on first use and then reused, so repeated calls return the same object.
        if (frameFormat == null) {
            frameFormat = new XlsChartFrameFormat(chartShape);
            // An area that is not yet bound returns an unbound frame format, and it stays unbound
            // because a later spr___2 does not revisit it.
            if (spr___12 != null)
                frameFormat.spr___2(spr___12);
        }
        return frameFormat;
    }

    public ChartBackgroundMode getBackgroundMode() {
        // ApiEnumConverter maps the record's stored mode to the public ChartBackgroundMode;
        // setBackgroundMode uses the reverse mapping spr___126.
        return ApiEnumConverter.spr___22(spr___12.spr___4());
    }

    public void setBackgroundMode(ChartBackgroundMode value) {
        spr___12.spr___5(ApiEnumConverter.spr___126(value));
    }

    public boolean isAutoMode() {
        // True only for ChartBackgroundMode.spr___2; every other mode counts as not automatic.
        return getBackgroundMode() == ChartBackgroundMode.spr___2;
    }

    public int getTextRotationAngle() {
        return spr___12.spr_____175();
    }

    public void setTextRotationAngle(int value) {
        spr___12.spr_____176(value);
    }

    public String getFontName() {
        return spr___5.getFontName();
    }

    public void setFontName(String value) {
        spr___5.setFontName(value);
    }

    public double getSize() {
        return spr___5.getSize();
    }

    public void setSize(double value) {
        spr___5.setSize(value);
    }

    public boolean isBold() {
        return spr___5.isBold();
    }

    public void isBold(boolean value) {
        spr___5.isBold(value);
    }

    public boolean isItalic() {
        return spr___5.isItalic();
    }

    public void isItalic(boolean value) {
        spr___5.isItalic(value);
    }

    public boolean isStrikethrough() {
        return spr___5.isStrikethrough();
    }

    public void isStrikethrough(boolean value) {
        spr___5.isStrikethrough(value);
    }

    public String getStrikethroughType() {
        return spr___5.getStrikethroughType();
    }

    public void setStrikethroughType(String value) {
        spr___5.setStrikethroughType(value);
    }

    public boolean isSuperscript() {
        return spr___5.isSuperscript();
    }

    public void isSuperscript(boolean value) {
        spr___5.isSuperscript(value);
    }

    public boolean isSubscript() {
        return spr___5.isSubscript();
    }

    public void isSubscript(boolean value) {
        spr___5.isSubscript(value);
    }

    public FontUnderlineType getUnderline() {
        return spr___5.getUnderline();
    }

    public void setUnderline(FontUnderlineType value) {
        spr___5.setUnderline(value);
    }

    public FontVertialAlignmentType getVerticalAlignment() {
        return spr___5.getVerticalAlignment();
    }

    public void setVerticalAlignment(FontVertialAlignmentType value) {
        spr___5.setVerticalAlignment(value);
    }

    public ExcelColors getKnownColor() {
        return spr___5.getKnownColor();
    }

    public void setKnownColor(ExcelColors value) {
        spr___5.setKnownColor(value);
    }

    public Color getColor() {
        // Derived from spr_____50 on each call, so it always reflects the wrapper's current
        // colour.
        return ArgbColor.spr___63(spr_____50());
    }

    public void setColor(Color value) {
        // Goes through spr_____2, so both colour setters end in the same wrapper call.
        spr_____2(ArgbColor.spr___64(value));
    }

    public boolean isAutoColor() {
        return spr___5.isAutoColor();
    }

    public ArgbColor spr_____50() {
        return spr___5.spr_____50();
    }

    public void spr_____2(ArgbColor value) {
        spr___5.spr_____2(value);
    }

    public DrawingFont spr___22() {
        return spr___5.spr___22();
    }

    public Font generateNativeFont() {
        // Built from the wrapper's DrawingFont at call time, so later font changes do not alter a
        // Font that was already returned.
        return DrawingFont.spr___64(spr___22());
    }

    public void beginUpdate() {
    }

    public void endUpdate() {
    }
}
