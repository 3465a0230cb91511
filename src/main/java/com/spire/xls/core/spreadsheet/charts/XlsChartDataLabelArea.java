package com.spire.xls.core.spreadsheet.charts;

import com.spire.xls.ChartBackgroundMode;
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
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.ApiEnumConverter;
import com.spire.xls.packages.sprZOa;
import com.spire.xls.packages.DrawingFont;
import com.spire.xls.packages.sprwqB;

import java.awt.Color;
import java.awt.Font;

/**
 * Text area for a chart data label. Text, rotation and background go to the label record
 * spr___10, and font properties go to the font wrapper spr___5. Both are set only by initLabel, so
 * most members need it to have been called first.
 */
public class XlsChartDataLabelArea extends XlsObject implements IChartTextArea {

    /**
     * underlying label object
     */
    public sprZOa spr___10;

    public FontWrapper spr___5;

    /**
     * frame format
     */
    public XlsChartFrameFormat frameFormat;

    /**
     * chart
     */
    public XlsChartShape chartShape;

    /**
     * Only the chart shape is resolved here. spr___10 and spr___5 stay null until initLabel.
     */
    public XlsChartDataLabelArea(Object parent) {
        super(parent);
        Class c = XlsChartShape.class;
        this.chartShape = (XlsChartShape) sprwqB.spr___24(parent, c);
    }

	public int getTextRotationAngle() {
        // The label stores the angle negated. For example, a stored 30 reads as -30, and
        // setTextRotationAngle negates it back, so a set followed by a get returns the same
        // number.
        return spr___10.spr_____175() * -1;
	}
	
	public void setFont(ExcelFont font) {
        XlsFont xlsFont = font.spr___17();
        // Only color, size, name, bold and italic are copied. Size is truncated to int, so 10.5
        // becomes 10.
        this.spr___5.spr___5().spr___15.spr___76(xlsFont.spr_____50());
        this.spr___5.spr___5().spr___15.spr___7((int)xlsFont.getSize());
        this.spr___5.spr___5().spr___15.spr___21(xlsFont.getFontName());
        this.spr___5.spr___5().spr___15.spr___96(xlsFont.isBold());
        this.spr___5.spr___5().spr___15.spr___197(xlsFont.isItalic());
	}

    /**
     * Indicates if font's color is automatic.
     */
    public boolean isAutoColor() {
        return spr___5.isAutoColor();
    }

    /**
     * No batching is done here. Each change is applied at once, so begin and end do nothing.
     */
    @Override
    public void endUpdate() {
    }

    /**
     * Specifies whether a font is striked out or not.
     */
    public void isStrikethrough(boolean value) {
        this.spr___5.isStrikethrough(value);
    }

    @Override
    public void beginUpdate() {
    }

    /**
     * Generates native Font.
     */
    public Font generateNativeFont() {
        return DrawingFont.spr___64(spr___22());
    }

    /**
     * Frame format
     */
    public IChartFrameFormat getFrameFormat() {
        // The frame format is created on first request. It is bound to label only if label exists
        // at that moment.
        if (frameFormat == null) {
            this.frameFormat = new XlsChartFrameFormat(chartShape);
            if(spr___10 != null)
                this.frameFormat.spr___2(spr___10);
        }
        return this.frameFormat;
    }

    /**
     * Specifies whether a font is superscript  or not.
     */
    public void isSuperscript(boolean value) {
        this.spr___5.isSuperscript(value);
    }

    public String getStrikethroughType() {
        return this.spr___5.getStrikethroughType();
    }

    public void isItalic(boolean value) {
        this.spr___5.isItalic(value);
    }

    public String getText() {
        return spr___10.spr___91();
    }

    public boolean isItalic() {
        return this.spr___5.isItalic();
    }

    /**
     * Specifies whether a font is superscript  or not.
     */
    public boolean isSuperscript() {
        return this.spr___5.isSuperscript();
    }

    public ChartBackgroundMode getBackgroundMode() {
        if (spr___10 != null) {
            return ApiEnumConverter.spr___22(spr___10.spr___4());
        } else {
            return ApiEnumConverter.spr___22(spr___10.spr___4());
        }
    }

    public void setVerticalAlignment(FontVertialAlignmentType value) {
        this.spr___5.setVerticalAlignment(value);
    }

    /**
     * Specifies the underline type of the font.
     */
    public void setUnderline(FontUnderlineType value) {
        this.spr___5.setUnderline(value);
    }

    public void initLabel(Object obj) {
        // Objects of any other type are ignored, and the current label and font are kept.
        if (obj instanceof sprZOa) {
            this.spr___10 = sprwqB.spr___24(obj, sprZOa.class);
            this.spr___5 = new FontWrapper();
	        XlsFont xlsFont = new XlsFont(this.chartShape.spr___22().getWorkbook());
	        // The font record and its index both come from the label's spr___3(), so the wrapper
	        // describes the label's own font.
	        xlsFont.spr___15 = this.spr___10.spr___3();
	        xlsFont.spr___127(spr___10.spr___62().spr___139().spr___126(spr___10.spr___3()));
	        this.spr___5.spr___64(xlsFont);
        }
    }

    public ArgbColor spr_____50() {
        return spr___5.spr_____50();
    }

    public boolean isBold() {
        return this.spr___5.isBold();
    }

    /**
     * Specifies a font's size.
     */
    public void setSize(double value) {
        this.spr___5.setSize(value);
    }

    public void setTextRotationAngle(int value) {
        spr___10.spr_____27(value * -1);
    }


    /**
     * The value is ignored.
     */
    public void setFlag(boolean value) {

    }

    public DrawingFont spr___22() {
        return this.spr___5.spr___22();
    }

    public boolean isAutoMode() {
        // Automatic mode means the background mode equals ChartBackgroundMode.spr___2.
        if (this.getBackgroundMode() == ChartBackgroundMode.spr___2)
            return true;
        return false;
    }

    /**
     * Returns/Sets vertical alignment.
     */
    public FontVertialAlignmentType getVerticalAlignment() {
        return this.spr___5.getVerticalAlignment();
    }

    public String getFontName() {
        return this.spr___5.getFontName();
    }

    /**
     * Returns the color of the font.
     */
    public Color getColor() {
        return ArgbColor.spr___63(spr_____50());
    }

    /**
     * Set the text color to the specified color.
     */
    public void setKnownColor(ExcelColors value) {
        // The wrapper is written only when the color actually changes.
        if (this.getKnownColor() != value) {
            this.spr___5.setKnownColor(value);
        }
    }

    /**
     * Returns the known color of the font.
     */
    public ExcelColors getKnownColor() {
        return spr___5.getKnownColor();
    }

    /**
     * Specifies whether a font is subscript or not.
     */
    public boolean isSubscript() {
        return this.spr___5.isSubscript();
    }

    public void setText(String value) {
        spr___10.spr___30(value);
    }

    /**
     * Specifies whether a font is striked out or not.
     */
    public boolean isStrikethrough() {
        return this.spr___5.isStrikethrough();
    }

    /**
     * Specifies the font name.
     */
    public void setFontName(String value) {
        spr___5.setFontName(value);
    }

    /**
     * Specifies whether a font is bold or not.
     */
    public void isBold(boolean value) {
        spr___5.isBold(value);
    }

    public void setColor(Color value) {
        // The AWT color is converted with ArgbColor, and getColor converts it back the same way.
        spr_____2(ArgbColor.spr___64(value));
    }

    public void spr_____2(ArgbColor value) {
        spr___5.spr_____2(value);
    }

    /**
     * Specifies a font's size.
     */
    public double getSize() {
        return this.spr___5.getSize();
    }

    /**
     * Specifies whether a font is subscript or not. 
     */
    public void isSubscript(boolean value) {
        this.spr___5.isSubscript(value);
    }

    public void setStrikethroughType(String value) {
        this.spr___5.setStrikethroughType(value);
    }

    /**
     * Sets the background mode.
     */
    public void setBackgroundMode(ChartBackgroundMode value) {
        if (spr___10 != null) {
            spr___10.spr___5(ApiEnumConverter.spr___126(value));
        } else {
            spr___10.spr___5(ApiEnumConverter.spr___126(value));
        }

    }

    public FontUnderlineType getUnderline() {
        return this.spr___5.getUnderline();
    }


    /** Binds the area to its data label record, as initLabel does. */
    public void spr___2(Object obj) {
        initLabel(obj);
    }
}
