/*
 * Turns a DrawingShape into an sprcVa render model and either writes that model through an
 * IGraphics writer or returns its bounds. Each public writing entry point runs one sequence:
 * shapes of DrawingObjectKind.spr____4 go to the sprfPa returned by sprSOa.spr___144(); any other
 * shape gets an sprcVa whose kind comes from spr___67, is filled in by spr____, is moved to origin
 * unless spr_____26 is set, is checked with spr___109(), and is drawn by a writer from
 * createWriter. spr____ copies padding, position, size and kind-specific data, recursing into
 * group members, and then applies fill, line and flip settings through the private apply helpers.
 * The remaining methods are switch mappings between source and render enums, plus small color and
 * gradient conversions. All methods are static and the class keeps no fields, so calls share no
 * state beyond the objects passed in.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.ConverterSetting;
import com.spire.xls.core.converter.rendering.chart.shapes.xlsshaps.general.gradient.GradientStopCollection_XLSShape;

import java.util.Iterator;

/**
 * Only static members and no fields, so nothing carries over from one conversion to the next.
 */
public class sprRxa
{
    /**
     * Renders the shape into an in-memory sprXgC, using the writer's spr___175() result and the
     * default format from sprihC.spr___24(), and passes no stream. Returns null when the model
     * fails spr___109() or when no writer can be created. For the spr____4 kind it returns
     * whatever that object's spr___72(options) gives.
     */
    public static sprXgC spr__(ConverterSetting options, DrawingShape source) throws com.spire.ms.System.Exception
    {
        // The spr____4 kind bypasses the whole sprcVa path, so none of the padding, fill or line
        // logic in spr____ applies to it.
        if (source.spr___111() == DrawingObjectKind.spr____4)
        {
            sprfPa picture;
            return (picture = ((sprSOa) source).spr___144()).spr___72(options);
        }

        // spr___67 maps any unlisted kind to sprGxa.spr_____25, and spr____ stops right after
        // setting padding for that kind, so such shapes end up with no size or content.
        sprcVa shape = new sprcVa(spr___67(source.spr___111()));
        spr____(source, shape);
        // spr_____26 is set to true only on group members built inside spr____, so a shape
        // rendered on its own always has its copied position reset to 0,0 and is drawn at the
        // corner of its own output.
        if (!shape.spr_____26)
        {
            shape.spr___24(0.0F);
            shape.spr___14(0.0F);
        }

        // The model's spr___109() check is the last gate before a writer is made; when it fails,
        // nothing is drawn and null is returned.
        if (!shape.spr___109()) return null;
        // Uses the fixed default format, whereas spr___62 and spr___70 take the format from the
        // options.
        sprihC format = sprihC.spr___24();

        IGraphics writer;
        // createWriter may give null, in which case the caller gets null as well.
        if ((writer = createWriter(source, shape, null, format, options)) != null) return writer.spr___175();
        return null;
    }

    /**
     * Asks sprNya for a writer of kind sprNya.spr___2, sized to dest.spr___4() width (spr___79)
     * and height (spr___39), each rounded up. For example, bounds of 100.2 by 50.0 give a 101 by
     * 50 target, so fractional edges are never clipped. saveStream is null when spr__ calls this,
     * and a stream or file stream in the other entry points.
     */
    private static IGraphics createWriter(DrawingShape source, sprcVa dest, sprSZa saveStream, sprihC imageFormat, ConverterSetting options)
    {
        return sprNya.spr__(sprNya.spr___2, (int)Math.ceil(dest.spr___4().spr___79()), (int)Math.ceil(dest.spr___4().spr___39()), imageFormat, options, saveStream, dest);
    }

    /**
     * Sums the offsets of a nested shape by walking up its parents while current.spr___122()
     * holds. At each level the parent's extent (spr_____64 width, spr___209 height) is multiplied
     * by the child's anchor value from spr___65().spr___62() and divided by 4000. For example, a
     * parent 200 wide with a child anchor of 1000 adds 200 * 1000 / 4000 = 50 to x. The levels add
     * up, and a top-level shape gets {0, 0}.
     */
    public static float[] spr___22(DrawingShape source)
    {
        float offsetX = 0.0F;
        float offsetY = 0.0F;
        DrawingShape current = source;
        while (current.spr___122())
        {
            DrawingShape parent = (DrawingShape)current.spr___123();
            offsetX += parent.spr_____64() * current.spr___65().spr___62().spr___64() / 4000.0F;
            offsetY += parent.spr___209() * current.spr___65().spr___62().spr___6() / 4000.0F;
            current = parent;
        }

        // Index 0 is x and index 1 is y, and spr____ reads them in that order.
        return new float[]{offsetX, offsetY };
    }

    /**
     * Writes the shape to the given stream in the format from options.spr___22(). Unlike spr__, it
     * returns nothing, and it writes nothing when the model fails spr___109() or no writer is
     * created.
     */
    public static void spr___62(sprSZa stream, ConverterSetting options, DrawingShape source) throws com.spire.ms.System.Exception
    {
        if (source.spr___111() == DrawingObjectKind.spr____4)
        {
            sprfPa picture;
            (picture = ((sprSOa)source).spr___144()).spr___99(stream, options);
        }
        else
        {
            sprcVa shape = new sprcVa(spr___67(source.spr___111()));
            spr____(source, shape);
            if (!shape.spr_____26)
            {
                shape.spr___24(0.0F);
                shape.spr___14(0.0F);
            }

            if (!shape.spr___109()) return;
            // The stream entry points take the format from the options, so the caller decides the
            // output encoding.
            sprihC format = options.spr___22();

            IGraphics writer;
            if ((writer = createWriter(source, shape, stream, format, options)) != null) writer.spr___204();
        }
    }

    /**
     * The rotation from spr___36() is truncated toward zero; for example, 45.9 becomes 45.
     */
    private static void applyRotation(DrawingShape source, sprcVa dest)
    {
        dest.spr___17((int)source.spr___36());
    }

    /**
     * Treats a fully transparent color (alpha 0) as opaque by forcing alpha 255 and keeping the
     * low 8 bits of each channel. Any other alpha, even 1, is returned unchanged. applyFill uses
     * this for both pattern colors.
     */
    private static ArgbColor toOpaqueColor(ArgbColor color)
    {
        if (color.spr___86() == 0)
        {
            return ArgbColor.spr___66(255, color.spr___75() & 255, color.spr___11() & 255, color.spr___9() & 255);
        }
        else
        {
            return color;
        }
    }

    /**
     * Copies the gradient from the source fill onto the destination brush: the value from
     * spr___10(), the kind mapped through spr___98, the direction mapped through spr___95, and
     * then one stop per source stop. It returns at once, leaving dest untouched, when the fill has
     * no GradientFormat.
     */
    private static void applyGradientFill(DrawingShape shape, ShapeBrushGradient dest)
    {
        if (shape.spr___3().spr___68() == null) return;
        InternalWorkbook colorContext = shape.spr___68().spr___144();
        GradientFormat gradient = shape.spr___3().spr___68();
        dest.spr___17(gradient.spr___10());
        dest.spr___64(spr___98(gradient.spr___75()));
        dest.spr___68(spr___95(gradient.spr___84()));

        // Stops are added in source order. Each stop's alpha is spr___3() * 255 / 100 in integer
        // arithmetic: 100 gives 255, and 50 gives 127 because the fraction is dropped.
        for (int i = 0; i < gradient.spr___76().size(); ++i)
        {
            sprERa stop = gradient.spr___76().spr___62(i);
            int rgb;
            // The packed int from spr___4(colorContext) holds red in bits 0 to 7, green in bits 8
            // to 15 and blue in bits 16 to 23; for example, 0x00FF00 unpacks to green 255.
            int red = (rgb = stop.spr___3.spr___4(colorContext)) & 255;
            int green = (rgb & '\uff00') >> 8;
            int blue = (rgb & 16711680) >> 16;
            ArgbColor.spr___66(stop.spr___3() * 255 / 100, red & 255, green & 255, blue & 255);
            // The stop color that is actually added takes its channels from
            // stop.spr___63().spr___62(), with each one masked to 0 to 255.
            red = stop.spr___63().spr___62().spr___75() & 255;
            green = stop.spr___63().spr___62().spr___11() & 255;
            blue = stop.spr___63().spr___62().spr___9() & 255;
            ArgbColor color = ArgbColor.spr___66(stop.spr___3() * 255 / 100, red & 255, green & 255, blue & 255);
            GradientStopCollection_XLSShape stops = dest.spr___2();
            // The stop position is spr___64() cast to float; it is passed on without scaling.
            stops.spr___22(color, (float)stop.spr___64());
        }

    }

    /**
     * Maps an integer code 1 to 4 to sprLWa. 1 and any other value, such as 0, 5 or a negative
     * number, give sprLWa.spr__.
     */
    public static sprLWa spr___65(int order)
    {
        switch (order)
        {
            default:
                return sprLWa.spr__;

            case 1:
                return sprLWa.spr__;

            case 2:
                return sprLWa.spr___9;

            case 3:
                return sprLWa.spr___2;

            case 4:
                return sprLWa.spr___7;
        }

    }

    /**
     * Maps the source arrowhead style to sprqVa. Unlisted values give sprqVa.spr___9.
     * applyArrowheads, applyCurveArrowheads and applyLineArrowheads all share this mapping.
     */
    private static sprqVa toArrowheadStyle(sprpJa msoArrowheadStyle)
    {
        switch (msoArrowheadStyle)
        {
            default:
                return sprqVa.spr___9;

            case spr___2:
                return sprqVa.spr___8;

            case spr___7:
                return sprqVa.spr__;

            case spr__:
                return sprqVa.spr___2;

            case spr___9:
                return sprqVa.spr___7;

            case spr___8:
                return sprqVa.spr_;
        }

    }

    /**
     * Chooses the render kind for an sprcVa. spr__ and spr_____26 both map to sprGxa.spr____. Any
     * unlisted kind gets sprGxa.spr_____25, which spr____ treats as "padding only, then stop".
     */
    public static sprGxa spr___67(DrawingObjectKind msoDrawingType)
    {
        switch (msoDrawingType)
        {
            case spr___6:
                return sprGxa.spr___9;

            case spr____:
                return sprGxa.spr_____11;

            case spr___:
                return sprGxa.spr_____30;

            case spr___18:
                return sprGxa.spr__;

            case spr_____9:
                return sprGxa.spr___2;

            case spr_____15:
                return sprGxa.spr___8;

            case spr_____2:
                return sprGxa.spr___6;

            case spr_:
                return sprGxa.spr_____32;

            case spr_____10:
                return sprGxa.spr_____4;

            case spr___8:
                return sprGxa.spr_____15;

            case spr_____7:
                return sprGxa.spr_____9;

            case spr___9:
                return sprGxa.spr___;

            case spr_____25:
                return sprGxa.spr_____2;

            case spr___7:
                return sprGxa.spr_____10;

            case spr_____35:
                return sprGxa.spr_____35;

            case spr_____30:
                return sprGxa.spr___18;

            case spr__:
            case spr_____26:
                return sprGxa.spr____;

            case spr____4:
                return sprGxa.spr___7;

            case spr___2:
                return sprGxa.spr_____7;

            default:
                return sprGxa.spr_____25;
        }
    }

    /**
     * Gives the integer pattern index that applyFill passes to brush.spr___70. Unlisted patterns
     * fall back to 4, the same value that spr_____26 returns.
     */
    static int toPatternIndex(sprQpa pattern)
    {
        switch (pattern)
        {
            case spr_____80:
                return 20;

            case spr___7:
                return 29;

            case spr_____10:
                return 21;

            case spr___:
                return 28;

            case spr_____84:
                return 30;

            case spr_____89:
                return 32;

            case spr_____78:
                return 31;

            case spr_____87:
                return 33;

            case spr_____16:
                return 38;

            case spr_____88:
                return 42;

            case spr_____4:
                return 44;

            case spr_____77:
                return 43;

            case spr_:
                return 39;

            case spr_____9:
                return 50;

            case spr____17:
                return 35;

            case spr_____26:
                return 4;

            case spr_____8:
                return 18;

            case spr_____30:
                return 25;

            case spr___8:
                return 19;

            case spr_____3:
                return 24;

            case spr_____76:
                return 27;

            case spr____19:
                return 26;

            case spr_____15:
                return 51;

            case spr_____85:
                return 41;

            case spr_____112:
                return 45;

            case spr_____81:
                return 49;

            case spr____16:
                return 34;

            case spr___9:
                return 48;

            case spr___6:
                return 52;

            case spr_____86:
                return 47;

            case spr_____52:
                return 46;

            case spr_____35:
                return 37;

            case spr___2:
                return 40;

            case spr____4:
                return 22;

            case spr____8:
                return 23;

            case spr__:
                return 36;

            case spr_____25:
                return 6;

            case spr____18:
                return 7;

            case spr_____2:
                return 8;

            case spr_____7:
                return 9;

            case spr_____32:
                return 10;

            case spr_____11:
                return 11;

            case spr_____5:
                return 12;

            case spr____:
                return 13;

            case spr_____6:
                return 14;

            case spr___18:
                return 15;

            case spr_____83:
                return 16;

            case spr_____51:
                return 17;

            default:
                return 4;
        }
    }

    /**
     * Builds an opaque-to-clear color whose alpha is (int)((1 - transparency) * 255) and whose RGB
     * comes from color with each channel masked to 8 bits. For example, 0 gives alpha 255, 0.25
     * gives (int)191.25 = 191, and 1 gives 0. The alpha of the input color is ignored.
     */
    private static ArgbColor applyTransparency(double transparency, ArgbColor color)
    {
        return ArgbColor.spr___66((int)((1.0D - transparency) * 255.0D), color.spr___75() & 255, color.spr___11() & 255, color.spr___9() & 255);
    }

    /**
     * Returns the shape's size after writing. A picture gives 0 x 0, and PointF.spr___64() is
     * returned when nothing is written.
     */
    public static PointF spr___70(sprSZa stream, ConverterSetting options, DrawingShape source) throws com.spire.ms.System.Exception
    {
        // For the spr____4 kind the object writes itself, and the caller always gets 0 by 0 back.
        if (source.spr___111() == DrawingObjectKind.spr____4)
        {
            sprfPa picture;
            (picture = ((sprSOa)source).spr___144()).spr___99(stream, options);
            return new PointF(0.0F, 0.0F);
        }

        sprcVa shape = new sprcVa(spr___67(source.spr___111()));
        spr____(source, shape);
        if (!shape.spr_____26)
        {
            shape.spr___24(0.0F);
            shape.spr___14(0.0F);
        }

        // The same PointF.spr___64() value is returned here and when no writer exists, so callers
        // cannot tell these two cases apart.
        if (!shape.spr___109()) return PointF.spr___64();
        sprihC format = options.spr___22();

        IGraphics writer;
        if ((writer = createWriter(source, shape, stream, format, options)) != null)
        {
            writer.spr___204();
            // The size is read from the model after spr___204() has run, so it reflects any change
            // the writer made to the sprcVa.
            return new PointF(shape.spr_____31(), shape.spr___61());
        }
        return PointF.spr___64();
    }

    /**
     * Maps the compound line style to sprMWa. spr__ and any unlisted value give sprMWa.spr___9.
     */
    private static sprMWa toLineStyle(LineCompoundStyle msoLineStyle)
    {
        switch (msoLineStyle)
        {
            default:
                return sprMWa.spr___9;

            case spr__:
                return sprMWa.spr___9;

            case spr___9:
                return sprMWa.spr__;

            case spr___2:
                return sprMWa.spr___8;

            case spr___8:
                return sprMWa.spr___7;

            case spr___7:
                return sprMWa.spr___2;
        }
    }

    /**
     * Maps the text alignment to ShapeTextAlignment. applyText calls it for both alignment
     * settings. Unlisted values give spr___7, the same result as the spr___7 case.
     */
    public static ShapeTextAlignment spr___72(TextAlignType source)
    {
        switch (source)
        {
            case spr___6:
                return ShapeTextAlignment.spr___6;

            case spr___7:
                return ShapeTextAlignment.spr___7;

            case spr___9:
                return ShapeTextAlignment.spr__;

            case spr_____2:
                return ShapeTextAlignment.spr____;

            case spr___18:
                return ShapeTextAlignment.spr_____2;

            case spr__:
                return ShapeTextAlignment.spr___18;

            case spr____:
                return ShapeTextAlignment.spr_;

            case spr_:
                return ShapeTextAlignment.spr___8;

            case spr___2:
                return ShapeTextAlignment.spr___9;

            case spr___8:
                return ShapeTextAlignment.spr___2;

            default:
                return ShapeTextAlignment.spr___7;
        }
    }

    /**
     * Maps GradientDirection to sprnwa. Unlisted values give sprnwa.spr_, the same result as
     * spr___9.
     */
    public static sprnwa spr___73(GradientDirection type)
    {
        switch (type)
        {
            case spr___6:
                return sprnwa.spr___7;

            case spr___8:
                return sprnwa.spr__;

            case spr___2:
                return sprnwa.spr___9;

            case spr__:
                return sprnwa.spr___2;

            case spr___9:
                return sprnwa.spr_;

            case spr___7:
                return sprnwa.spr___8;

            default:
                return sprnwa.spr_;
        }
    }

    /**
     * Maps the shadow type to sprcSa. Unlisted values give sprcSa.spr___2, the same result as
     * spr___7.
     */
    private static sprcSa toShadowType(sprNja shadowType)
    {
        switch (shadowType)
        {
            case spr___7:
                return sprcSa.spr___2;

            case spr___8:
                return sprcSa.spr__;

            case spr___9:
                return sprcSa.spr___9;

            case spr___2:
                return sprcSa.spr_;

            case spr__:
                return sprcSa.spr___7;

            case spr_:
                return sprcSa.spr___8;

            default:
                return sprcSa.spr___2;
        }
    }

    /**
     * Sets the fill of the model. Nothing changes when source.spr___138().spr___17() is false.
     * Otherwise a brush from destShape.spr___65().spr___22() is installed first, so the gradient,
     * pattern and image cases can fill it in place, while the solid and spr___7 cases set a single
     * color and then remove the brush again.
     */
    private static void applyFill(DrawingShape source, sprcVa destShape) throws com.spire.ms.System.Exception
    {
        if (!source.spr___138().spr___17()) return;
        FillFormat fill = source.spr___3();
        sprsWa brush = destShape.spr___65().spr___22();
        destShape.spr___65().spr___62(brush);
        switch (fill.spr___71())
        {
            // This case uses the fill's own color with its transparency taken from
            // spr___70().spr___66().
            case spr___9:
                destShape.spr___65().spr__(false);
                destShape.spr___65().spr___64(applyTransparency(fill.spr___70().spr___66(), fill.spr___70().spr___2()));
                destShape.spr___65().spr___62(null);
                return;

            // This case uses ArgbColor.spr_____53() at full opacity, because a transparency of 0
            // gives alpha 255.
            case spr___7:
                destShape.spr___65().spr__(false);
                destShape.spr___65().spr___64(applyTransparency(0.0D, ArgbColor.spr_____53()));
                destShape.spr___65().spr___62(null);
                return;

            case spr___2:
                destShape.spr___65().spr__(false);
                applyGradientFill(source, brush.spr___62());
                return;

            // The fore and back colors come from spr___138(), with any alpha of 0 forced to 255 by
            // toOpaqueColor. The pattern index comes from toPatternIndex.
            case spr___8:
                destShape.spr___65().spr__(false);
                brush.spr___70(toOpaqueColor(source.spr___138().spr___62()), toOpaqueColor(source.spr___138().spr___4()), toPatternIndex(fill.spr___63()));
                return;

            // Copies the fill format settings first. When spr___95().spr___11() holds bytes, they
            // are decoded through sprnJa.spr___65 from an InMemoryStream and cast to sprXgC; a
            // decoder result of any other type raises ClassCastException. The image is then given
            // to the brush together with destShape.spr___103().
            case spr_:
            {
                destShape.spr___65().spr__(false);
                applyFillFormat(fill, brush.spr___68());
                if (fill.spr___95().spr___11() == null) return;
                byte[] imageData = fill.spr___95().spr___11();
                sprXgC image = (sprXgC)sprnJa.spr___65(new InMemoryStream(imageData));
                brush.spr__(image, destShape.spr___103());
                return;
            }

            // Only this case sets the flag to true, and it keeps the brush installed above. The
            // default case leaves both the flag and the brush as they are.
            case spr__:
                destShape.spr___65().spr__(true);
                break;

            default:
                break;
        }
    }

    /**
     * Copies a DrawingShape into the sprcVa. Padding is always set. The method then returns early
     * for an unmapped kind, for an invalid size, or when spr___31() is true. Otherwise it sets
     * position and size, runs the kind-specific steps (recursing for groups), and finally applies
     * fill, line and flip flags. The entry points, spr___90 and the group loop all rely on this
     * order.
     */
    public static void spr____(DrawingShape source, sprcVa dest) throws com.spire.ms.System.Exception
    {
        TextFrame margins = source.spr___125();
        sprpua padding = new sprpua();
        if (!source.spr___125().spr___5())
        {
            // Each margin is multiplied by the quotient of a workbook value and 72. The left
            // value, spr___64(), uses spr___310(), and the other three margins use spr___142().
            padding.spr___8(margins.spr___64() * (source.spr___68().spr___310() / 72));
            padding.spr___9(margins.spr___79() * (source.spr___68().spr___142() / 72));
            padding.spr___2(margins.spr___61() * (source.spr___68().spr___142() / 72));
            padding.spr___17(margins.spr___10() * (source.spr___68().spr___142() / 72));
        }
        else
        {
            // When spr___5() is true, all four paddings are zero, whatever the margins hold.
            padding.spr___8(0.0D);
            padding.spr___9(0.0D);
            padding.spr___2(0.0D);
            padding.spr___17(0.0D);
        }
        // Padding is set before the early returns below, so even a shape that is skipped still
        // carries its padding.
        dest.spr___69(padding);

        if (dest.spr___107() == sprGxa.spr_____25) return;
        if (!hasValidSize(source)) return;
        if (source.spr___31()) return;

        // Only entries 2 and 3 of bounds are used, as width and height, and only for spr___130()
        // values outside the three listed below.
        int[] bounds = source.spr___5(source.spr_____53());
        // A top-level shape takes its position directly from spr___212() and spr_____19(). A
        // nested shape takes the summed parent offsets from spr___22.
        if (!source.spr___122())
        {
            dest.spr___24(source.spr___212());
            dest.spr___14(source.spr_____19());
        }
        else
        {
            source.spr___123();
            float[] offset = spr___22(source);
            dest.spr___24(offset[0]);
            dest.spr___14(offset[1]);
        }

        // For these three spriKa values, the size comes from spr_____64() and spr___209() instead
        // of bounds. hasValidSize lets these values through with one zero side.
        if (source.spr___130() != spriKa.spr_______76 && source.spr___130() != spriKa.spr_______148
                && source.spr___130() != spriKa.spr_______132)
        {
            dest.spr___7(bounds[2]);
            dest.spr____(bounds[3]);
        }
        else
        {
            dest.spr___7(source.spr_____64());
            dest.spr____(source.spr___209());
        }
        dest.spr_____38 = source.spr__5();
        dest.spr___84(source.spr___19());

        switch (source.spr___111())
        {
            case spr___6:
            {
                // Builds the member list ordered by spr___40(), and then creates one child model
                // per member in that order.
                sprOla group = (sprOla)source;
                ArrayList children = new ArrayList();
                DrawingShape[] items = group.spr___131();
                // children are kept ordered by spr___40(), later items go after equal ones
                for (int i = 0; i < items.length; i++)
                {
                    DrawingShape item = items[i];
                    if (children.size() != 0)
                    {
                        boolean inserted = false;
                        for (int j = 0; j < children.size(); j++)
                        {
                            // A strictly greater key is needed before inserting, so equal keys
                            // stay in input order. For example, keys 3, 1, 3, 2 end up as 1, 2, 3,
                            // 3, with the first 3 still ahead of the second.
                            if (((DrawingShape)children.get(j)).spr___40() > item.spr___40())
                            {
                                children.add(j, item);
                                inserted = true;
                                break;
                            }
                        }
                        if (!inserted)
                        {
                            msArrayList.add(children, item);
                        }
                    }
                    else
                    {
                        msArrayList.add(children, item);
                    }
                }

                // Each child model links back to dest through spr___10 and is marked with
                // spr_____26. It is filled by a recursive spr____ call and then appended to
                // dest.spr_____33, so drawing order follows the sorted keys.
                for (int i = 0; i < children.size(); i++)
                {
                    DrawingShape child = (DrawingShape)children.get(i);
                    sprcVa childShape = new sprcVa(spr___67(child.spr___111()));
                    childShape.spr___10 = dest;
                    childShape.spr_____26 = true;
                    // A member of the spr____4 kind also stores its sprfPa in spr_____36 and sets
                    // spr_____30, because spr____ itself adds no content for that kind.
                    if (child.spr___111() == DrawingObjectKind.spr____4)
                    {
                        childShape.spr_____30 = true;
                        childShape.spr_____36 = ((sprSOa)children.get(i)).spr___144();
                    }
                    spr____(child, childShape);
                    msArrayList.add(dest.spr_____33, childShape);
                }
                break;
            }

            case spr____:
                applyText(((TextBoxShape)source).spr___98(), dest);
                break;

            // This kind takes its arrowheads from the sprsKa getters and also gets a flip code,
            // but it gets no text or rotation.
            case spr___:
                applyLineArrowheads((sprsKa)source, dest);
                applyFlip(source, dest);
                break;

            // Of the text-only kinds, this one also receives rotation.
            case spr___18:
                applyText(((RectangleShape)source).spr___98(), dest);
                applyRotation(source, dest);
                break;

            case spr_____9:
                applyText(((OvalShape)source).spr___98(), dest);
                break;

            case spr_____15:
                applyText(((sprNJa)source).spr___98(), dest);
                break;

            case spr_____2:
                applyText(((ButtonShape)source).spr___98(), dest);
                break;

            // The check state goes through toCheckState, which maps spr__ and any unlisted value
            // to sprfUa.spr___9.
            case spr_:
            {
                CheckBoxShape checkBox = (CheckBoxShape)source;
                applyText(checkBox.spr___98(), dest);
                dest.spr___78(toCheckState(checkBox.spr___210()));
                break;
            }

            case spr_____10:
            {
                OptionButtonShape optionButton = (OptionButtonShape)source;
                applyText(optionButton.spr___98(), dest);
                // Only two states are possible here: spr_____20() true gives sprfUa.spr__, and
                // anything else gives sprfUa.spr___9.
                if (optionButton.spr_____20())
                {
                    dest.spr___78(sprfUa.spr__);
                }
                else
                {
                    dest.spr___78(sprfUa.spr___9);
                }
                break;
            }

            case spr___8:
            {
                ListBoxControlShape listBox = (ListBoxControlShape)source;
                // Items are read only when spr___303() is non-null and non-empty. Rows spr__
                // through spr___8, inclusive, of column spr___9 are taken from
                // spr___22().spr___93(), and each cell's spr___36() string is added in row order.
                // For example, rows 2 to 4 give three items.
                if (listBox.spr___303() != null && !"".equals(listBox.spr___303()))
                {
                    for (int row = listBox.spr___144().spr__; row <= listBox.spr___144().spr___8; row++)
                    {
                        String item = listBox.spr___22().spr___93().spr___78(row, listBox.spr___144().spr___9, false).spr___36();
                        dest.spr___98().addItem(item);
                    }
                    // The spr___30() value is passed on only when it is non-null and only when
                    // items were read above.
                    if (listBox.spr___30() != null)
                    {
                        dest.spr___73(listBox.spr___30());
                    }
                }
                break;
            }

            case spr_____7:
            {
                ComboBoxShape comboBox = (ComboBoxShape)source;
                // Same range reading as the spr___8 kind, using spr___188() as the gate,
                // spr___131() as the range and spr_____185() as the value passed on.
                if (comboBox.spr___188() != null && !"".equals(comboBox.spr___188()))
                {
                    for (int row = comboBox.spr___131().spr__; row <= comboBox.spr___131().spr___8; row++)
                    {
                        String item = comboBox.spr___22().spr___93().spr___78(row, comboBox.spr___131().spr___9, false).spr___36();
                        dest.spr___98().addItem(item);
                    }
                    if (comboBox.spr_____185() != null)
                    {
                        dest.spr___108(comboBox.spr_____185());
                    }
                }
                break;
            }

            case spr___9:
                applyText(((sprsLa)source).spr___98(), dest);
                break;

            // The text object is reached through spr___30().spr___17() instead of spr___98().
            case spr_____25:
                applyText(((CommentShape)source).spr___30().spr___17(), dest);
                break;

            // These kinds only keep a reference to the source shape and get no further
            // kind-specific copying.
            case spr___7:
            case spr_____35:
                dest.spr_____34 = source;
                break;

            // Text is applied before rotation and the text effect, so that they work on a model
            // that already has its text.
            case spr_____30:
                dest.spr_____34 = source;
                applyFlip(source, dest);
                applyCurveArrowheads((sprCka)source, dest);
                applyAdjustments(source, dest);
                applyText(source.spr___98(), dest);
                applyRotation(source, dest);
                applyTextEffect(source, dest);
                applyPaths(source, dest);
                break;

            // This is the only kind that receives a shadow, and it takes its arrowheads from
            // spr___113() through applyArrowheads.
            case spr__:
                dest.spr_____34 = source;
                applyFlip(source, dest);
                applyArrowheads((sprTla)source, dest);
                applyAdjustments(source, dest);
                applyText(source.spr___98(), dest);
                applyRotation(source, dest);
                applyTextEffect(source, dest);
                applyPaths(source, dest);
                applyShadow(source, dest);
                break;

            case spr_____26:
                dest.spr_____34 = source;
                applyFlip(source, dest);
                applyText(source.spr___98(), dest);
                applyAdjustments(source, dest);
                applyRotation(source, dest);
                break;

            default:
                break;
        }

        // These three steps run for every shape that passed the early returns, including groups,
        // and always after the kind-specific work.
        applyFill(source, dest);
        applyLine(source, dest);
        applyFlipFlags(source, dest);
    }

    /**
     * Decides whether a shape has a usable size, depending on spr___19(). For the four listed
     * values one side may be zero but not both, and neither may be negative: 0 by 50 passes, while
     * 0 by 0 and -1 by 50 fail. Every other value needs both sides greater than 0.
     */
    private static boolean hasValidSize(DrawingShape shape)
    {
        switch (shape.spr___19())
        {
            case spr_______148:
            case spr_______142:
            case spr_______76:
            case spr_______132:
                if (shape.spr_____64() == 0 && shape.spr___209() == 0) return false;
                return shape.spr_____64() >= 0 && shape.spr___209() >= 0;

            default:
                return shape.spr_____64() > 0 && shape.spr___209() > 0;
        }
    }

    /**
     * Maps the preset text effect shape to spriVa. Unlisted values give spriVa.spr___18, the same
     * result as spr_____87.
     */
    private static spriVa toTextEffectShape(sprQla msoPresetTextEffectShape)
    {
        switch (msoPresetTextEffectShape)
        {
            case spr_____87:
                return spriVa.spr___18;

            case spr_____85:
                return spriVa.spr____8;

            case spr___9:
                return spriVa.spr_____78;

            case spr_____83:
                return spriVa.spr_____4;

            case spr_____10:
                return spriVa.spr_____26;

            case spr__:
                return spriVa.spr___8;

            case spr_____11:
                return spriVa.spr_____84;

            case spr_____32:
                return spriVa.spr_____15;

            case spr___8:
                return spriVa.spr___2;

            case spr_____7:
                return spriVa.spr_____9;

            case spr_____5:
                return spriVa.spr_____53;

            case spr_____15:
                return spriVa.spr____6;

            case spr___6:
                return spriVa.spr_____88;

            case spr_____30:
                return spriVa.spr__;

            case spr_____2:
                return spriVa.spr_____7;

            case spr_____3:
                return spriVa.spr_____5;

            case spr_____25:
                return spriVa.spr_____16;

            case spr_____8:
                return spriVa.spr_____51;

            case spr_____9:
                return spriVa.spr___9;

            case spr_____89:
                return spriVa.spr_____11;

            case spr_____35:
                return spriVa.spr____;

            case spr___2:
                return spriVa.spr_____86;

            case spr____:
                return spriVa.spr_____3;

            case spr_____4:
                return spriVa.spr_____30;

            case spr_____52:
                return spriVa.spr_;

            case spr_____51:
                return spriVa.spr_____89;

            case spr_____84:
                return spriVa.spr_____32;

            case spr_____86:
                return spriVa.spr___;

            case spr_____53:
                return spriVa.spr_____52;

            case spr___7:
                return spriVa.spr_____85;

            case spr_____78:
                return spriVa.spr_____35;

            case spr_____88:
                return spriVa.spr_____2;

            case spr_____16:
                return spriVa.spr___6;

            case spr_____6:
                return spriVa.spr_____6;

            case spr____6:
                return spriVa.spr_____87;

            case spr___18:
                return spriVa.spr_____10;

            case spr___:
                return spriVa.spr___7;

            case spr____4:
                return spriVa.spr_____8;

            case spr_____26:
                return spriVa.spr_____25;

            case spr____8:
                return spriVa.spr_____83;

            case spr_:
                return spriVa.spr____4;

            default:
                return spriVa.spr___18;
        }
    }

    /**
     * Maps the path segment type to sprkwa. Unlisted values give sprkwa.spr__.
     */
    private static sprkwa toPathType(sprAJa pathType)
    {
        switch (pathType)
        {
            case spr___7:
                return sprkwa.spr___2;

            case spr___6:
                return sprkwa.spr___8;

            case spr__:
                return sprkwa.spr_;

            case spr_:
                return sprkwa.spr___7;

            case spr___2:
                return sprkwa.spr___9;

            default:
                return sprkwa.spr__;
        }
    }

    /**
     * Encodes the two flip flags from spr___65().spr__() as one code: neither set gives 1, both
     * set give 3, only spr___62() gives 2, and only spr___6() gives 4.
     */
    private static void applyFlip(DrawingShape source, sprcVa dest)
    {
        if (!source.spr___65().spr__().spr___62() && !source.spr___65().spr__().spr___6())
        {
            dest.spr_____4 = 1;
            return;
        }
        if (source.spr___65().spr__().spr___62() && source.spr___65().spr__().spr___6())
        {
            dest.spr_____4 = 3;
            return;
        }
        if (source.spr___65().spr__().spr___62() && !source.spr___65().spr__().spr___6())
        {
            dest.spr_____4 = 2;
            return;
        }
        dest.spr_____4 = 4;
    }

    /**
     * Maps the source gradient kind to sprOTa. Everything except spr___2 and spr___9 gives
     * sprOTa.spr___2.
     */
    private static sprOTa toGradientKind(sprVPa type)
    {
        switch (type)
        {
            case spr___2:
                return sprOTa.spr__;

            case spr___9:
                return sprOTa.spr___9;

            default:
                return sprOTa.spr___2;
        }
    }

    /**
     * Copies two sets of style, length and width from spr___113() onto the model's spr___111(). It
     * uses the same mappings and setter order as applyCurveArrowheads, and differs only in the
     * source type.
     */
    private static void applyArrowheads(sprTla source, sprcVa dest)
    {
        dest.spr___111().spr___75(toArrowheadStyle(source.spr___113().spr___80()));
        dest.spr___111().spr___67(toArrowLength(source.spr___113().spr___62()));
        dest.spr___111().spr___10(toArrowWidth(source.spr___113().spr___3()));
        dest.spr___111().spr___3(toArrowheadStyle(source.spr___113().spr___10()));
        dest.spr___111().spr___12(toArrowLength(source.spr___113().spr___11()));
        dest.spr___111().spr___70(toArrowWidth(source.spr___113().spr___67()));
    }

    /**
     * Maps the dash style to spryva. spr___2 and any unlisted value both give spryva.spr___8.
     */
    private static spryva toDashStyle(sprkJa msoLineDashStyle)
    {
        switch (msoLineDashStyle)
        {
            case spr_:
                return spryva.spr_;

            case spr___8:
                return spryva.spr__;

            case spr___7:
                return spryva.spr___7;

            case spr___9:
                return spryva.spr___2;

            case spr__:
                return spryva.spr_____2;

            case spr___6:
                return spryva.spr___6;

            case spr_____2:
                return spryva.spr___9;

            case spr___2:
                return spryva.spr___8;

            default:
                return spryva.spr___8;
        }
    }

    /**
     * Builds a new sprUTa on every call and copies the shadow values one to one. Only the type is
     * converted, through toShadowType; then the result replaces the model's shadow.
     */
    private static void applyShadow(DrawingShape source, sprcVa dest)
    {
        sprYKa shadow = source.spr___112();
        sprUTa result = new sprUTa();
        result.spr___22(toShadowType(shadow.spr__()));
        result.spr__(shadow.spr___17());
        result.spr___3(shadow.spr___2());
        result.spr___4(shadow.spr___3());
        result.spr___17(shadow.spr___62());
        result.spr_(shadow.spr_());
        result.spr___8(shadow.spr___8());
        result.spr___7(shadow.spr___18());
        result.spr___9(shadow.spr____());
        result.spr___6(shadow.spr___9());
        result.spr___10(shadow.spr___7());
        result.spr_____2(shadow.spr___4());
        result.spr_____35(shadow.spr_____30());
        result.spr_____45(shadow.spr_____32());
        result.spr_____18(shadow.spr_____35());
        result.spr___66(shadow.spr_____2());
        result.spr_____30(shadow.spr___6());
        result.spr____(shadow.spr_____4());
        result.spr___18(shadow.spr___64());
        dest.spr___94(result);
    }

    /**
     * Adjusts a color by gradientDegree. Below 0.5 each channel is scaled by 2 * degree, so 200 at
     * 0.25 becomes 100. Above 0.5 each channel moves toward 255 by 2 * (1 - degree) of the gap, so
     * 200 at 0.75 becomes (int)227.5 = 227. At exactly 0.5 the color is returned unchanged. The
     * result is rebuilt through ArgbColor.spr___70 from the three channels.
     */
    private static ArgbColor toShadowColor(ArgbColor color, double gradientDegree)
    {
        if (gradientDegree < 0.5D)
        {
            double factor = 2.0D * gradientDegree;
            color = ArgbColor.spr___70((int)((color.spr___75() & 255) * factor),
                    (int)((color.spr___11() & 255) * factor), (int)((color.spr___9() & 255) * factor));
        }
        else
        {
            if (gradientDegree > 0.5D)
            {
                double factor = 2.0D * (1.0D - gradientDegree);
                color = ArgbColor.spr___70((int)((color.spr___75() & 255) + (255 - (color.spr___75() & 255)) * factor),
                        (int)((color.spr___11() & 255) + (255 - (color.spr___11() & 255)) * factor),
                        (int)((color.spr___9() & 255) + (255 - (color.spr___9() & 255)) * factor));
            }
        }
        return color;
    }

    /**
     * Builds a DrawingFont from a WorkbookFont. Four conditions are packed into an int style:
     * spr___15() adds 1, spr___44() adds 2, spr___66() other than sprTqa.spr____ adds 4, and
     * spr___6() adds 8. For example, with spr___15 and spr___44 true and the rest false, the style
     * is 3. The size is cast from double to float.
     */
    public static DrawingFont spr___85(WorkbookFont source) throws com.spire.ms.System.Exception
    {
        int style = 0;
        if (source.spr___15())
        {
            style |= 1;
        }

        if (source.spr___44())
        {
            style |= 2;
        }

        if (source.spr___6())
        {
            style |= 8;
        }

        if (source.spr___66() != sprTqa.spr____)
        {
            style |= 4;
        }

        double size = source.spr___3();

        // When SystemInfo.spr___63() holds, the font family name is resolved through sprMZa using the
        // style flags. Otherwise the source name is passed through unchanged.
        if (SystemInfo.spr___63())
        {
            sproya font = sprMZa.spr___92(source.spr___24(), style, false);
            return new DrawingFont(font.spr___103(), (float)size, new sprqPB<Integer>(Integer.valueOf(style)));
        }

        return new DrawingFont(source.spr___24(), (float)size, new sprqPB<Integer>(Integer.valueOf(style)));
    }

    /**
     * Copies text into the model. Nothing happens when the text from spr___67() is null or empty.
     * Font and color are set only when spr___20() is non-null, but their values are read from
     * spr___76(). Both alignments go through spr___72, and the value from spr___62() goes through
     * spr___110. When spr___12() holds, per-run formatting from spr___17() is added.
     */
    private static void applyText(sprika txo, sprcVa shape) throws com.spire.ms.System.Exception
    {
        if (txo.spr___67() == null || "".equals(txo.spr___67())) return;
        shape.spr___19(txo.spr___67());
        if (txo.spr___20() != null)
        {
            shape.spr___99(spr___85(txo.spr___76()));
            shape.spr___87(ArgbColor.spr___66(255, txo.spr___76().spr___65().spr___75() & 255, txo.spr___76().spr___65().spr___11() & 255, txo.spr___76().spr___65().spr___9() & 255));
        }

        shape.spr___95(spr___72(txo.spr___2()));
        shape.spr___15(spr___72(txo.spr___78()));
        shape.spr___66(spr___110(txo.spr___62()));
        if (txo.spr___12())
        {
            ArrayList runs = txo.spr___17();
            // With exactly one run, only that run's font replaces the shape font; no text run
            // objects are added. A run range that lies outside the text makes substring throw
            // StringIndexOutOfBoundsException.
            if (runs.size() == 1)
            {
                sprDra run = (sprDra)runs.get(0);
                String runText = txo.spr___67().substring(run.spr___63(), run.spr___63() + run.spr___2());
                shape.spr___99(spr___85(run.spr___4()));
            }
            else
            {
                for (int k = 0; k < runs.size(); ++k)
                {
                    sprDra run = (sprDra)runs.get(k);
                    String text = null;
                    // A negative run length counts backward from the start. For example, start 10
                    // with length -4 takes substring(6, 10), and start 10 with length 4 takes
                    // substring(10, 14).
                    if (run.spr___2() < 0)
                    {
                        text = txo.spr___67().substring(run.spr___63() + run.spr___2(), run.spr___63() + run.spr___2() + Math.abs(run.spr___2()));
                    }
                    else
                    {
                        text = txo.spr___67().substring(run.spr___63(), run.spr___63() + run.spr___2());
                    }

                    DrawingFont font = spr___85(run.spr___4());
                    // The shape color is overwritten on each pass, so after the loop it holds the
                    // last run's color, while each sprRsa keeps its own color.
                    shape.spr___87(ArgbColor.spr___66(255, run.spr___4().spr___65().spr___75() & 255, run.spr___4().spr___65().spr___11() & 255, run.spr___4().spr___65().spr___9() & 255));
                    sprRsa textRun = new sprRsa(text, font, ArgbColor.spr___66(255, run.spr___4().spr___65().spr___75() & 255, run.spr___4().spr___65().spr___11() & 255, run.spr___4().spr___65().spr___9() & 255), sprjsa.spr___9);
                    msArrayList.add(shape.spr___22(), textRun);
                }

                return;
            }

        }
    }

    /**
     * Maps the arrowhead length to sprjVa. spr__ and any unlisted value give sprjVa.spr___9.
     */
    private static sprjVa toArrowLength(sprala msoArrowheadLength)
    {
        switch (msoArrowheadLength)
        {
            default:
                return sprjVa.spr___9;

            case spr___2:
                return sprjVa.spr__;

            case spr__:
                return sprjVa.spr___9;

            case spr___9:
                return sprjVa.spr___2;
        }
    }

    /**
     * Returns the shape's rectangle. For the spr____4 kind the rectangle is read from the sprfPa's
     * spr___15() position and size. Otherwise the full model is built through spr____ and
     * spr___45() is called before spr___4() is read. Unlike the writing entry points, the position
     * is not reset to 0,0, so a top-level shape keeps the offset from spr___212() and
     * spr_____19().
     */
    public static RectangleF spr___90(DrawingShape source) throws com.spire.ms.System.Exception
    {
        if (source.spr___111() == DrawingObjectKind.spr____4)
        {
            sprfPa picture = ((sprSOa)source).spr___144();
            return new RectangleF(picture.spr___15().spr___212(), picture.spr___15().spr_____19(),
                    picture.spr___15().spr_____64(), picture.spr___15().spr___209());
        }

        sprcVa shape = new sprcVa(spr___67(source.spr___111()));
        spr____(source, shape);
        shape.spr___45();
        return shape.spr___4();
    }

    /**
     * Maps the arrowhead width to sprswa. Unlisted values give sprswa.spr___2, the same result as
     * spr___9.
     */
    private static sprswa toArrowWidth(sprNka msoArrowheadWidth)
    {
        switch (msoArrowheadWidth)
        {
            default:
                return sprswa.spr___2;

            case spr__:
                return sprswa.spr__;

            case spr___2:
                return sprswa.spr___8;

            case spr___9:
                return sprswa.spr___2;
        }

    }

    /**
     * Reshapes a blend by variant, assuming spr___62() has as many positions as spr___17() has
     * colors. Variant 1 returns the same object. Variant 2 reverses the stops, so positions 0,
     * 0.3, 1 become 0, 0.7, 1. Variants 3 and 4 build 2n - 1 stops that mirror around 0.5. For any
     * other variant, the new blend gets null colors and positions.
     */
    private static sprQGC applyBlend(sprQGC blend, int variant)
    {
        sprQGC result = new sprQGC();
        ArgbColor colors[] = null;
        float positions[] = null;
        int count = blend.spr___17().length;
        switch (variant)
        {
            default:
                break;

            case 1:
                return blend;

            case 2:
                colors = new ArgbColor[count];
                positions = new float[count];
                for (int j = 0; j < blend.spr___17().length; j++)
                {
                    colors[j] = blend.spr___17()[count - j - 1];
                    positions[j] = 1.0F - blend.spr___62()[count - j - 1];
                }

                break;

            case 3:
                // For positions 0, 0.4, 1, the first half becomes 0, 0.2, 0.5. The second loop
                // mirrors every stop except the last into the tail, giving 0, 0.2, 0.5, 0.8, 1
                // with the middle stop shared.
                count = count * 2 - 1;
                colors = new ArgbColor[count];
                positions = new float[count];
                int l;
                for (l = 0; l < blend.spr___17().length; l++)
                {
                    colors[l] = blend.spr___17()[l];
                    positions[l] = blend.spr___62()[l] / 2.0F;
                }

                for (l = 0; l < blend.spr___17().length - 1; l++)
                {
                    colors[count - l - 1] = colors[l];
                    positions[count - l - 1] = 1.0F - positions[l];
                }

                break;

            case 4:
                // Variant 4 reverses and then halves. For positions 0, 0.4, 1, the first half is
                // (1-1)/2, (1-0.4)/2, (1-0)/2, that is 0, 0.3, 0.5, and the mirror gives 0, 0.3,
                // 0.5, 0.7, 1.
                count = count * 2 - 1;
                colors = new ArgbColor[count];
                positions = new float[count];
                for (int k = 0; k < blend.spr___17().length; k++)
                {
                    colors[k] = blend.spr___17()[blend.spr___17().length - k - 1];
                    positions[k] = (1.0F - blend.spr___62()[blend.spr___17().length - k - 1]) / 2.0F;
                }

                for (int m = 0; m < blend.spr___17().length - 1; m++)
                {
                    colors[count - m - 1] = colors[m];
                    positions[count - m - 1] = 1.0F - positions[m];
                }

                break;
        }
        result.spr__(colors);
        result.spr___22(positions);
        return result;
    }

    /**
     * Converts the source path list into an sprRUa on the model. When there are no source paths it
     * returns before setting anything. Only paths whose spr___4 flag is true are converted, and
     * each keeps its point order. Each point becomes an sprGSa with its type mapped through
     * toPathType and its spr___17() data copied. Each path also carries the spr___3 and spr__
     * fields of its source.
     */
    private static void applyPaths(DrawingShape source, sprcVa dest)
    {
        ArrayList sourcePaths = source.spr___90().spr__();
        sprRUa paths = new sprRUa();
        ArrayList sourcePoints = null;
        ArrayList result = new ArrayList();
        if (sourcePaths.size() == 0) return;
        Iterator pathIterator = sourcePaths.iterator();
        while (pathIterator.hasNext())
        {
            sproJa sourcePath;
            if ((sourcePath = (sproJa)pathIterator.next()).spr___4)
            {
                ArrayList segments = new ArrayList();
                if (segments.size() > 0) segments.clear();
                spruva path = new spruva();
                sprGSa segment = null;
                sourcePoints = sourcePath.spr___22();
                Iterator pointIterator = sourcePoints.iterator();
                while (pointIterator.hasNext())
                {
                    ShapePathSegment point = (ShapePathSegment)pointIterator.next();
                    segment = new sprGSa();
                    segment.spr___22(toPathType(point.spr__()));
                    segment.spr__(point.spr___17());
                    msArrayList.add(segments, segment);
                }

                path.spr__(segments);
                path.spr___22(sourcePath.spr___3);
                path.spr___3(sourcePath.spr__);
                msArrayList.add(result, path);
            }
        }

        paths.spr___22(result);
        dest.spr___80(paths);
    }

    /**
     * Copies image fill settings onto dest. It does nothing when spr___95() is null. The
     * spr___63() flag both goes to dest and chooses which group is copied: the spr___66() group,
     * with gradient style and wrap type mapped, or the spr___80() group, with its kind mapped
     * through toGradientKind.
     */
    private static void applyFillFormat(FillFormat fillFormat, sprvRa dest)
    {
        sprApa fill;
        if ((fill = fillFormat.spr___95()) == null) return;
        dest.spr___22(fill.spr___63());
        if (fill.spr___63())
        {
            dest.spr___3(fill.spr___66().spr___24());
            dest.spr___71(fill.spr___66().spr___16());
            dest.spr___16(fill.spr___66().spr___3());
            dest.spr_____50(fill.spr___66().spr___64());
            dest.spr___17(toGradientStyle(fill.spr___66().spr___17()));
            dest.spr__(toWrapType(fill.spr___66().spr___65()));
        }
        else
        {
            dest.spr___63(toGradientKind(fill.spr___80().spr__()));
            dest.spr___23(fill.spr___80().spr___9());
            dest.spr__2(fill.spr___80().spr___4());
            dest.spr___21(fill.spr___80().spr___8());
            dest.spr___24(fill.spr___80().spr___65());
            dest.spr_____31(fill.spr___80().spr___7());
        }

    }

    /**
     * Maps the gradient direction type to spreTa. Unlisted values give spreTa.spr___7.
     */
    public static spreTa spr___95(sprlqa type)
    {
        switch (type)
        {
            case spr__:
                return spreTa.spr___9;

            case spr___7:
                return spreTa.spr___8;

            case spr___9:
                return spreTa.spr_;

            case spr_:
                return spreTa.spr__;

            case spr___2:
                return spreTa.spr___2;

            default:
                return spreTa.spr___7;
        }
    }

    /**
     * Maps the wrap type to sprGTa. Unlisted values give sprGTa.spr___2.
     */
    private static sprGTa toWrapType(sprIpa type)
    {
        switch (type)
        {
            default:
                return sprGTa.spr___2;

            case spr___9:
                return sprGTa.spr___9;

            case spr__:
                return sprGTa.spr__;

            case spr___8:
                return sprGTa.spr___8;
        }

    }

    /**
     * Maps GradientFillKind to sprHta. Unlisted values give sprHta.spr___9.
     */
    public static sprHta spr___98(GradientFillKind type)
    {
        switch (type)
        {
            default:
                return sprHta.spr___9;

            case spr___2:
                return sprHta.spr___2;

            case spr__:
                return sprHta.spr__;

            case spr___8:
                return sprHta.spr___8;
        }
    }

    /**
     * Sets up the outline. The spr___76 flag is always the opposite of spr___71(). The other
     * values are set only when spr___71() is true.
     */
    private static void applyLine(DrawingShape source, sprcVa dest)
    {
        dest.spr___111().spr___76(!source.spr___113().spr___71());
        if (source.spr___113().spr___71())
        {
            sprQKa line = source.spr___113();
            dest.spr___111().spr___66(toDashStyle(line.spr___64()));
            dest.spr___111().spr___69(toLineStyle(line.spr__()));
            // The width is scaled by spr___142() / 72 in double arithmetic and rounded half up.
            // For example, with a factor of 96, a width of 0.75 gives 1.0 + 0.5, so 1, and a width
            // of 2 gives 3.17, so 3.
            dest.spr___111().spr___74((int)(line.spr___8() * source.spr___68().spr___142() / 72.0D + 0.5D));
            // Any width that rounds below 1 is raised to 1; for example, 0.25 at a factor of 96
            // gives 0.83, which truncates to 0 and is then clamped.
            if (dest.spr___111().spr___17() < 1.0F)
            {
                dest.spr___111().spr___74(1.0F);
            }
            line.spr___8();
            // The line color is combined with the transparency from spr___12() through
            // applyTransparency, so its own alpha is replaced.
            dest.spr___111().spr___71(applyTransparency(line.spr___12(), line.spr___13()));
        }
    }

    /**
     * Runs for every shape that reaches the end of spr____. It copies spr___6() into spr___67 and
     * spr___62() into spr___10, separately from the combined code set by applyFlip.
     */
    private static void applyFlipFlags(DrawingShape source, sprcVa dest)
    {
        dest.spr___67(source.spr___65().spr__().spr___6());
        dest.spr___10(source.spr___65().spr__().spr___62());
    }

    /**
     * Replaces the model's adjustment list with a new sprzUa on each call. Ten fixed keys are
     * checked in list order, so the adjustments come out in that order, not in the order of the
     * properties.
     */
    private static void applyAdjustments(DrawingShape source, sprcVa dest)
    {
        dest.spr_____39 = new sprzUa();
        sprlLa properties = source.spr___97();
        ArrayList keys = new ArrayList();
        msArrayList.add(keys, sprFLa.spr_____30);
        msArrayList.add(keys, sprFLa.spr___6);
        msArrayList.add(keys, sprFLa.spr_____4);
        msArrayList.add(keys, sprFLa.spr____4);
        msArrayList.add(keys, sprFLa.spr___9);
        msArrayList.add(keys, sprFLa.spr___18);
        msArrayList.add(keys, sprFLa.spr_____7);
        msArrayList.add(keys, sprFLa.spr___8);
        msArrayList.add(keys, sprFLa.spr__);
        msArrayList.add(keys, sprFLa.spr_);
        Iterator keyIterator = ((Iterable)keys).iterator();
        while (keyIterator.hasNext())
        {
            sprFLa key = (sprFLa)keyIterator.next();
            // only property ids 327 to 336 are taken over
            if (properties.spr__(key) && Integer.valueOf(key.spr___22()).intValue() >= 327
                    && Integer.valueOf(key.spr___22()).intValue() <= 336)
            {
                // Each key that is present and inside the range becomes one AdjustValue with the
                // key id and the stored value; for example, id 330 with value 5400 gives an entry
                // of 330 and 5400.
                int value = properties.spr___3(key);
                AdjustValue adjustment = new AdjustValue();
                adjustment.spr___17(Integer.valueOf(key.spr___22()));
                adjustment.spr___3(value);
                dest.spr_____39.spr___2.add(adjustment);
            }
        }
    }

    /**
     * Same two sets of style, length and width as applyArrowheads, read from an sprCka's
     * spr___113().
     */
    private static void applyCurveArrowheads(sprCka source, sprcVa dest)
    {
        dest.spr___111().spr___75(toArrowheadStyle(source.spr___113().spr___80()));
        dest.spr___111().spr___67(toArrowLength(source.spr___113().spr___62()));
        dest.spr___111().spr___10(toArrowWidth(source.spr___113().spr___3()));
        dest.spr___111().spr___3(toArrowheadStyle(source.spr___113().spr___10()));
        dest.spr___111().spr___12(toArrowLength(source.spr___113().spr___11()));
        dest.spr___111().spr___70(toArrowWidth(source.spr___113().spr___67()));
    }

    /**
     * Maps the text effect alignment to sprAxa. Unlisted values give sprAxa.spr___6, the same
     * result as spr_.
     */
    private static sprAxa toTextEffectAlignment(sprQLa msoTextEffectAlignment)
    {
        switch (msoTextEffectAlignment)
        {
            case spr___7:
                return sprAxa.spr___2;

            case spr___8:
                return sprAxa.spr__;

            case spr_:
                return sprAxa.spr___6;

            case spr___9:
                return sprAxa.spr___7;

            case spr__:
                return sprAxa.spr___8;

            case spr___2:
                return sprAxa.spr_;

            case spr___6:
                return sprAxa.spr___9;

            default:
                return sprAxa.spr___6;
        }
    }

    /**
     * The format comes from sprmWa.spr___22 applied to FilePaths.spr___66(imageFile), with the
     * default format as the second argument.
     */
    public static void spr___101(String imageFile, ConverterSetting options, DrawingShape source) throws com.spire.ms.System.Exception
    {
        // For the spr____4 kind the object writes the file itself through spr___119, with no
        // format chosen here.
        if (source.spr___111() == DrawingObjectKind.spr____4)
        {
            sprfPa picture;
            (picture = ((sprSOa)source).spr___144()).spr___119(imageFile, options);
            return;
        }

        sprcVa shape = new sprcVa(spr___67(source.spr___111()));
        spr____(source, shape);
        if (!shape.spr_____26)
        {
            shape.spr___24(0.0F);
            shape.spr___14(0.0F);
        }

        if (!shape.spr___109()) return;
        sprihC format = sprihC.spr___24();
        format = sprmWa.spr___22(FilePaths.spr___66(imageFile), format);
        // The file stream is opened only after the model passes spr___109(), and the finally block
        // closes it through spr___2() even when the writer throws.
        sprWdC stream = new sprWdC(imageFile, 2);
        try
        {
            IGraphics writer;
            if ((writer = createWriter(source, shape, stream, format, options)) != null) writer.spr___204();
        }
        finally
        {
            if (stream != null) stream.spr___2();
        }
    }

    /**
     * Maps the gradient style to sprOta. spr___8, spr___2 and spr____ all give sprOta.spr___8, and
     * unlisted values give sprOta.spr_.
     */
    private static sprOta toGradientStyle(sprjKa type)
    {
        switch (type)
        {
            case spr___8:
                return sprOta.spr___8;

            case spr___2:
                return sprOta.spr___8;

            case spr____:
                return sprOta.spr___8;

            case spr___9:
                return sprOta.spr__;

            case spr___7:
                return sprOta.spr____;

            case spr__:
                return sprOta.spr___7;

            case spr___6:
                return sprOta.spr_____2;

            case spr_____2:
                return sprOta.spr___2;

            default:
                return sprOta.spr_;
        }
    }

    /**
     * Maps the check type to sprfUa. spr__ and any unlisted value give sprfUa.spr___9.
     */
    private static sprfUa toCheckState(sprEJa checkType)
    {
        switch (checkType)
        {
            case spr___9:
                return sprfUa.spr__;

            case spr___2:
                return sprfUa.spr___2;

            case spr__:
                return sprfUa.spr___9;

            default:
                return sprfUa.spr___9;
        }
    }

    /**
     * Writes the shape to a stream in an explicit format, without caller options. For the spr____4
     * kind the object writes itself with that format.
     */
    public static void spr___107(sprSZa stream, sprihC imageFormat, DrawingShape source) throws com.spire.ms.System.Exception
    {
        if (source.spr___111() == DrawingObjectKind.spr____4)
        {
            sprfPa picture;
            (picture = ((sprSOa)source).spr___144()).spr___64(stream, imageFormat);
            return;
        }

        sprcVa shape = new sprcVa(spr___67(source.spr___111()));
        spr____(source, shape);
        if (!shape.spr_____26)
        {
            shape.spr___24(0.0F);
            shape.spr___14(0.0F);
        }

        if (!shape.spr___109()) return;
        // A new ConverterSetting carries the same imageFormat, so the writer sees a consistent
        // format both as its argument and in its settings.
        ConverterSetting settings = new ConverterSetting();
        settings.spr___63(imageFormat);

        IGraphics writer;
        if ((writer = createWriter(source, shape, stream, imageFormat, settings)) != null) writer.spr___204();
    }

    /**
     * Same two sets of arrowhead values as applyArrowheads, but read directly from the sprsKa
     * getters instead of spr___113().
     */
    private static void applyLineArrowheads(sprsKa source, sprcVa dest)
    {
        dest.spr___111().spr___75(toArrowheadStyle(source.spr___48()));
        dest.spr___111().spr___67(toArrowLength(source.spr___150()));
        dest.spr___111().spr___10(toArrowWidth(source.spr___131()));
        dest.spr___111().spr___3(toArrowheadStyle(source.spr___146()));
        dest.spr___111().spr___12(toArrowLength(source.spr___46()));
        dest.spr___111().spr___70(toArrowWidth(source.spr___30()));
    }

    /**
     * Builds a new sprmTa from the shape's TextEffect on each call. Six values are copied as they
     * are, and the alignment and shape are mapped through toTextEffectAlignment and
     * toTextEffectShape.
     */
    private static void applyTextEffect(DrawingShape source, sprcVa dest)
    {
        TextEffect effect = source.spr___78();
        sprmTa result = new sprmTa();
        result.spr___68(effect.spr___2());
        result.spr___3(effect.spr___62());
        result.spr___62(effect.spr___64());
        result.spr___2(effect.spr___6());
        result.spr___66(effect.spr___24());
        result.spr___8(effect.spr___5());
        result.spr___63(toTextEffectAlignment(effect.spr__()));
        result.spr__(toTextEffectShape(effect.spr___67()));
        dest.spr___101(result);
    }

    /**
     * Maps the sprPna type to sprNwa. spr__ and any unlisted value give sprNwa.spr___2.
     */
    public static sprNwa spr___110(sprPna type)
    {
        switch (type)
        {
            case spr___9:
                return sprNwa.spr___8;

            case spr___2:
                return sprNwa.spr__;

            case spr__:
                return sprNwa.spr___2;

            case spr___8:
                return sprNwa.spr___9;

            default:
                return sprNwa.spr___2;
        }
    }
}
