/*
 * Shape style entry that holds one sprYe color, resolves it against a ThemeResolver and can copy
 * itself.
 */
package com.spire.xls.packages;

public class ColorStyledShape extends sprVVb
{
    private sprYe styleColor;
    public sprYe getStyleColor() {
        return styleColor;
    }
    public void setStyleColor(sprYe value) {
        styleColor = value;
    }
    @Override public RenderColor spr___65(ThemeResolver colors)
    {
        // Without a color it falls back to RenderColor.spr_____10 rather than returning null.
        return ((getStyleColor() != null) ? getStyleColor().spr___62(colors, null) : RenderColor.spr_____10);
    }
    @Override public  void spr___22( sprYe color){
        this.setStyleColor(color);
    }

    @Override public sprYe spr___17(){
        ColorStyledShape ret = new ColorStyledShape();
        if (getStyleColor() != null){
            // The color is duplicated through its own spr___17, and spr___64 then receives the new
            // instance.
            ret.setStyleColor( getStyleColor().spr___17());
        }
        spr___64(ret);
        return ret;
    }
}
