/*
 * Applies one color matrix, taken from sprTYb.spr___22() through createEffectColor, to a picture's
 * spr__() object and to solid brushes, whose spr___63() value is combined with it into a new
 * brush.
 */
package com.spire.xls.packages;

public class spruSb extends sprZRb implements  sprAD{

    public spruSb(ThemeResolver ppt_xml_user_svc)
    {
        super(ppt_xml_user_svc);
    }

    @Override
    public void spr___17(sprutb picture, sprXnB rect, sprEf hasOpacity)
    {
        sprRcc colorEffectImage = picture.spr__();
        colorEffectImage.spr___3(createEffectColor());
    }

    @Override
    public RenderSolidBrush spr___63(RenderSolidBrush brush, sprEf hasOpacity)
    {
        return new RenderSolidBrush(ColorMatrix5x5.spr___17(brush.spr___63(), createEffectColor()));
    }

    @Override
    public int spr__()
    {
        // Fixed value returned regardless of input or state.
        return 3;
    }

    private ColorMatrix5x5 createEffectColor() {
        return sprTYb.spr___22();
    }
}
