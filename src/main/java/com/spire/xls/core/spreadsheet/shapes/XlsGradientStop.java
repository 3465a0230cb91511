/*
 * Holds one gradient stop: a position, an OColor, a transparency, and shade and tint values. A
 * stop runs in one of two modes. While it is unbound, every value lives in its own fields. Once
 * setSource binds an sprERa record, getters and setters for position, transparency, shade and tint
 * read and write that record instead. writeTo emits position, color value and transparency, each
 * encoded by sprXIC.spr___5.
 */
package com.spire.xls.core.spreadsheet.shapes;

import com.spire.xls.OColor;
import com.spire.xls.packages.sprERa;
import com.spire.xls.packages.sprQqa;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.sprXIC;
import com.spire.xls.packages.sprwqB;

public class XlsGradientStop {
    public static final int SIZE = 12;
    private int position;
    private OColor color;
    private int transparency;
    /**
     * Shade and tint start at -1 and stay there in unbound mode until their setters are called.
     */
    private int shade = -1;
    private int tint = -1;
    public sprERa source;

    public XlsGradientStop(OColor color, int position, int transparency) {
        this.color = color;
        this.position = position;
        this.transparency = transparency;
    }

    public void setSource(Object value) {
        // Values that are not sprERa are ignored, so the stop stays unbound. On binding, the
        // color's spr___2 is pointed at the source's spr___3.
        if (value instanceof sprERa) {
            this.source = sprwqB.spr___24(value, sprERa.class);
            this.color.spr___2 = this.source.spr___3;
        }

    }

    /**
     * Builds an unbound stop with a fresh OColor, position and transparency 0, and shade and tint
     * -1.
     */
    public XlsGradientStop() {
        this.color = new OColor();
    }

    public int getTint() {
        return this.source == null ? this.tint : this.source.spr___3.spr___5().getValue(sprQqa.spr_);
    }

    public int getTransparency() {
        return this.source == null ? this.transparency : this.source.spr___22();
    }

    public int getShade() {
        return this.source == null ? this.shade : this.source.spr___3.spr___5().getValue(sprQqa.spr___);
    }

    public void setTransparency(int value) {
        if (this.source == null) {
            this.transparency = value;
        } else {
            this.source.spr___17(value);
        }

    }

    public void setTint(int value) {
        if (this.source == null) {
            this.tint = value;
        } else {
            this.source.spr___3.spr___5().setValue(sprQqa.spr_, value);
        }

    }

    public void writeTo(sprSZa stream) throws Exception {
        if (stream == null) {
            // A null stream fails with the message "stream" before anything is written.
            throw new NullPointerException("stream");
        } else {
            // The getters are used here, so a bound stop writes its record's values; the order is
            // position, then color, then transparency.
            byte[] buffer = sprXIC.spr___5(this.getPosition());
            stream.spr___80(buffer, 0, buffer.length);
            buffer = sprXIC.spr___5(this.color.getValue());
            stream.spr___80(buffer, 0, buffer.length);
            buffer = sprXIC.spr___5(this.getTransparency());
            stream.spr___80(buffer, 0, buffer.length);
        }
    }

    public void setShade(int value) {
        if (this.source == null) {
            this.shade = value;
        } else {
            this.source.spr___3.spr___5().setValue(sprQqa.spr___, value);
        }

    }

    public OColor getOColor() {
        return this.color;
    }

    public XlsGradientStop copy() {
        return null;
    }

    public void setPosition(int value) {
        if (this.source == null) {
            this.position = value;
        } else {
            // Stores a bound position divided by 1000, so 500 becomes 0.5.
            this.source.spr___65((double)value / 1000.0);
        }

    }

    public int getPosition() {
        // Rounds half up when reading from the source: 0.4996 gives 499.6 + 0.5 = 500.1, which
        // truncates to 500.
        return this.source == null ? this.position : (int)(this.source.spr___64() * 1000.0 + 0.5);
    }


    /**
     * Sets the position exactly as setPosition does, so a bound stop forwards the value to its
     * record.
     */
    public void spr___62(int value) {
        setPosition(value);
    }

    /** A copy of the stop, as copy() makes it. */
    public XlsGradientStop spr___22() {
        return copy();
    }

    /** Binds the stop to its color record, as setSource does. */
    public void spr__(sprERa value) {
        setSource(value);
    }

    /** Writes the stop to the stream, as writeTo does. */
    public void spr___17(sprSZa stream) throws Exception {
        writeTo(stream);
    }
}
