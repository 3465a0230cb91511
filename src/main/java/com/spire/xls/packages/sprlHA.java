package com.spire.xls.packages;

/**
 * Names of the OpenDocument drawing format and the kinds they stand for: the xlink:show
 * (spr___69) and xlink:actuate (spr___62) values of an image as read, the auto shape type of a
 * custom shape's draw:type (spr___63; the code names its shape types only by hidden strings, so
 * every custom shape is read as a rectangle), the dash of a draw:stroke value (spr___67), the
 * element that a shape of a type is written as (spr___17) and the draw:fill value of a fill type
 * (spr___22).
 */
public final class sprlHA
{
    private sprlHA()
    {
    }

    public static Object spr___69(String show)
    {
        return show == null ? null : show.trim();
    }

    public static Object spr___62(String actuate)
    {
        return actuate == null ? null : actuate.trim();
    }

    public static spriKa spr___63(String drawType)
    {
        return spriKa.spr_______75;
    }

    public static sprkJa spr___67(String stroke)
    {
        return "dash".equals(stroke == null ? "" : stroke.trim()) ? sprkJa.spr_ : sprkJa.spr___2;
    }

    public static String spr___17(spriKa type)
    {
        return "custom-shape";
    }

    public static String spr___22(DrawingFillType fillType)
    {
        switch (fillType)
        {
            case spr___9:
                return "solid";
            case spr___8:
                return "hatch";
            case spr_:
            case spr___3:
                return "bitmap";
            case spr___2:
                return "gradient";
            case spr__:
                return "none";
            default:
                return "solid";
        }
    }
}
