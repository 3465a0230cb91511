package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * Defines a text object.
 */
@sprne
public class sprLpb implements
        spruD, sprcE, sprLf, sprdF, sprNF, sprVF {

    private String text;
    private RenderBrush brush;
    private sprkXb font;
    private sprBOb format;
    private spreOb metrics;
    private boolean flag;

    /**
     * Returns the text.
     *
     * @return text of the text object.
     */
    @Override
    public String spr___62() {
        return text;
    }

    /**
     * Returns the color of the text.
     *
     * @return color of the text object.
     */
    @Override
    public RenderColor spr___63() {
        if (brush instanceof RenderSolidBrush) {
            return ((RenderSolidBrush) brush).spr___63();
        }
        return RenderColor.spr_____11;
    }

    @Override
    public double spr___3() {
        return format.spr___63() * this.font.spr_();
    }

    @Override
    public RenderColor spr___4() {
        return RenderColor.spr_____10;
    }

    private sprnzb getHorizontalAlign(int align) {
        if (this.flag) return sprnzb.spr___9;
        switch (align) {
            case 0:
                return sprnzb.spr___9;
            case 1:
                return sprnzb.spr___8;
            case 2:
                return sprnzb.spr___2;
            default:
                return sprnzb.spr___9;
        }
    }

    /**
     * Returns the horizontal alignment of the text object.
     *
     * @return horizontal alignment of the text object.
     */
    @Override
    public sprnzb spr___64() {
        return getHorizontalAlign(format.spr___4());
    }

    /**
     * Returns the vertical alignment of the text object.
     *
     * @return vertical alignment of the text object.
     */
    @Override
    public sprDYb spr___65() {
        return getVerticalAlign(format.spr___66());
    }

    private sprDYb getVerticalAlign(int align) {
        if (this.flag) return sprDYb.spr__;
        switch (align) {
            case 0:
                return sprDYb.spr__;
            case 1:
                return sprDYb.spr___2;
            case 2:
                return sprDYb.spr___9;
            default:
                return sprDYb.spr__;
        }
    }

    @Override
    public ArrayList spr___5() {
        ArrayList list = new ArrayList(1);
        msArrayList.add(list, this);
        return list;
    }

    @Override
    public double spr___24() {
        return 0;
    }

    @Override
    public ArrayList spr___66() {
        ArrayList list = new ArrayList(1);
        msArrayList.add(list, this);
        return list;
    }

    /**
     * Returns the metrics of the text.
     *
     * @return metrics of the text.
     */
    @Override
    public sprvf spr___17() {
        return this.metrics;
    }

    /**
     * Returns the reference to the object.
     *
     * @return reference to the object.
     */
    @Override
    public sprdF spr___67() {
        return this;
    }

    @Override
    public sprVF spr___68() {
        return this;
    }

    @Override
    public sprRf spr___8() {
        return new sprKyb(1.0);
    }

    @Override
    public sprRf spr___69() {
        return new sprKyb(0.0);
    }

    /**
     * Returns the font of the text object.
     *
     * @return font of the text object.
     */
    @Override
    public sprkXb spr___22() {
        return font;
    }

    @Override
    public sprRf spr___2() {
        return new sprKyb(0.0);
    }

    @Override
    public double spr___70() {
        return format.spr___8() * this.font.spr_();
    }

    /**
     * Returns the shape.
     *
     * @return shape.
     */
    @Override
    public sprcE spr__() {
        return this;
    }

    public sprLpb(String text, sprBOb format, RenderBrush brush, sprkXb font, boolean isRot) {
        this.text = text;
        this.format = format;
        this.brush = brush;
        this.font = font;
        flag = isRot;
        metrics = new spreOb(format.spr___2());
    }
}
