/*
 * Reads and writes the line settings of a shape straight in the shape's Escher property table.
 * Every getter asks for one property id and supplies a default for when the property is absent.
 * Every setter stores one value of kind spr___6. Nothing is cached here: the table is fetched
 * afresh on each access. Enumerations are mapped to and from stored codes by switch tables, and an
 * unknown code falls back to a default constant instead of failing.
 */
package com.spire.xls.packages;

/**
 * The line (outline) of a shape, kept in the shape's Escher (OfficeArt) properties: whether it is
 * drawn, its colour and transparency, its width, its compound and dash style, and the kind, width
 * and length of the arrowheads at its start and its end, and its fill type and back colour. Colours are stored as 0x00BBGGRR,
 * fractions as 16.16 fixed point, the width in EMUs (12700 a point).
 */
public class sprQKa
{
    private static final int LINE_COLOR = 0x01C0;
    private static final int LINE_OPACITY = 0x01C1;
    private static final int LINE_BACK_COLOR = 0x01C2;
    private static final int LINE_TYPE = 0x01C4;
    private static final int LINE_WIDTH = 0x01CB;
    private static final int LINE_STYLE = 0x01CD;
    private static final int LINE_DASHING = 0x01CE;
    private static final int LINE_START_ARROWHEAD = 0x01D0;
    private static final int LINE_END_ARROWHEAD = 0x01D1;
    private static final int LINE_START_ARROW_WIDTH = 0x01D2;
    private static final int LINE_START_ARROW_LENGTH = 0x01D3;
    private static final int LINE_END_ARROW_WIDTH = 0x01D4;
    private static final int LINE_END_ARROW_LENGTH = 0x01D5;
    private static final int LINE_FLAGS = 0x01FF;
    // fUsefLine (bit 19) says that fLine (bit 3) is set
    private static final int USE_LINE = 0x80000;
    private static final int LINE = 0x8;

    /**
     * The shape whose property table every accessor reads and writes.
     */
    private final DrawingShape shape;

    public sprQKa(DrawingShape shape)
    {
        this.shape = shape;
    }

    // The property table the line is kept in.
    public sprEla spr___65()
    {
        return shape.spr___65().getProperties();
    }

    /**
     * Returns defaultValue when the property is not stored.
     */
    private int get(int id, int defaultValue)
    {
        return spr___65().spr___66(id, defaultValue);
    }

    private void set(int id, int value)
    {
        spr___65().spr___67(id, EscherPropertyValueKind.spr___6, value);
    }

    // Whether the line is drawn (it is unless the shape says otherwise).
    public boolean spr___71()
    {
        // Unset flags count as visible. Otherwise the line bit matters only when the use bit is
        // on: 0x80000 hides the line, while 0x80008 and 0 show it.
        int flags = get(LINE_FLAGS, USE_LINE | LINE);
        return (flags & USE_LINE) == 0 || (flags & LINE) != 0;
    }

    public void spr___22(boolean visible)
    {
        // The use bit is always set so that the choice is honoured, and the other bits in the
        // flags are kept.
        int flags = get(LINE_FLAGS, 0) | USE_LINE;
        set(LINE_FLAGS, visible ? flags | LINE : flags & ~LINE);
    }

    // The colour; black when none is set.
    public ArgbColor spr___13()
    {
        // The stored value holds red in its low byte: 0x000080FF passes 0xFF, 0x80 and 0x00 in
        // that order, with alpha 255.
        int colorRef = get(LINE_COLOR, 0);
        return ArgbColor.spr___66(255, colorRef & 0xFF, (colorRef >> 8) & 0xFF, (colorRef >> 16) & 0xFF);
    }

    public void spr___19(ArgbColor color)
    {
        // The red and blue bytes are swapped and alpha is dropped: an rgb of 0x112233 is stored as
        // 0x332211.
        int rgb = color.spr___13();
        set(LINE_COLOR, ((rgb & 0xFF) << 16) | (rgb & 0xFF00) | ((rgb >> 16) & 0xFF));
    }

    // The transparency, 0 (opaque) to 1.
    public double spr___12()
    {
        // The default 0x10000 is full opacity, so an unset line has transparency 0, and a stored
        // 0x8000 gives 0.5.
        return 1.0 - get(LINE_OPACITY, 0x10000) / 65536.0;
    }

    /**
     * Transparency 0.25 stores round(0.75 × 65536) = 49152 (0xC000).
     */
    public void spr___4(double transparency)
    {
        set(LINE_OPACITY, (int) Math.round((1.0 - transparency) * 65536.0));
    }

    // The opacity, 0 (clear) to 1.
    public double spr___84()
    {
        // The same stored value read directly: 0x8000 gives 0.5.
        return get(LINE_OPACITY, 0x10000) / 65536.0;
    }

    public void spr___85(double opacity)
    {
        set(LINE_OPACITY, (int) Math.round(opacity * 65536.0));
    }

    // Whether the colour is the automatic one (none is set).
    public boolean spr___5()
    {
        // Automatic means no colour is stored at all, even though the getter then reports black.
        return !spr___65().spr___74(LINE_COLOR);
    }

    // Whether the shape property is set.
    public boolean spr___81(sprFLa property)
    {
        return spr___65().spr___74(property.spr___22());
    }

    // The back colour (of a pattern); white when none is set.
    public ArgbColor spr___74()
    {
        // The default 0xFFFFFF reads back as white.
        int colorRef = get(LINE_BACK_COLOR, 0xFFFFFF);
        return ArgbColor.spr___66(255, colorRef & 0xFF, (colorRef >> 8) & 0xFF, (colorRef >> 16) & 0xFF);
    }

    public void spr___78(ArgbColor color)
    {
        int rgb = color.spr___13();
        set(LINE_BACK_COLOR, ((rgb & 0xFF) << 16) | (rgb & 0xFF00) | ((rgb >> 16) & 0xFF));
    }

    // The fill of the line: none, solid 0, pattern 1, texture 2 or picture 3.
    public DrawingFillType spr___69()
    {
        // A hidden line reports no fill, whatever type is stored.
        if (!spr___71())
        {
            return DrawingFillType.spr__;
        }
        // Type 0 and any unknown code fall to the default branch.
        switch (get(LINE_TYPE, 0))
        {
            case 1:
                return DrawingFillType.spr___8;
            case 2:
                return DrawingFillType.spr___7;
            case 3:
                return DrawingFillType.spr_;
            default:
                return DrawingFillType.spr___9;
        }
    }

    // Sets the fill of the line; none hides the line.
    public void spr___70(DrawingFillType fill)
    {
        // Choosing no fill only hides the line; the stored type stays, so showing the line again
        // restores it.
        if (fill == DrawingFillType.spr__)
        {
            spr___22(false);
            return;
        }
        // The line is shown before the type is written, and an unlisted fill type is stored as 0.
        spr___22(true);
        set(LINE_TYPE, fill == DrawingFillType.spr___8 ? 1 : fill == DrawingFillType.spr___7 ? 2 : fill == DrawingFillType.spr_ ? 3 : 0);
    }

    // The width in points (0.75 when none is set).
    public double spr___8()
    {
        // The default 9525 EMUs is 9525 / 12700 = 0.75 point.
        return get(LINE_WIDTH, 9525) / 12700.0;
    }

    /**
     * 1.5 points store round(1.5 × 12700) = 19050 EMUs.
     */
    public void spr___24(double points)
    {
        set(LINE_WIDTH, (int) Math.round(points * 12700.0));
    }

    // The compound style: single, double, thick-thin, thin-thick or triple (0 to 4).
    public LineCompoundStyle spr__()
    {
        // Code 0 and any code above 4 read as spr__.
        switch (get(LINE_STYLE, 0))
        {
            case 1:
                return LineCompoundStyle.spr___7;
            case 2:
                return LineCompoundStyle.spr___2;
            case 3:
                return LineCompoundStyle.spr___8;
            case 4:
                return LineCompoundStyle.spr___9;
            default:
                return LineCompoundStyle.spr__;
        }
    }

    public void spr___17(LineCompoundStyle style)
    {
        // Styles without a code of their own are stored as 0, the same as spr__.
        int code;
        switch (style)
        {
            case spr___7:
                code = 1;
                break;
            case spr___2:
                code = 2;
                break;
            case spr___8:
                code = 3;
                break;
            case spr___9:
                code = 4;
                break;
            default:
                code = 0;
                break;
        }
        set(LINE_STYLE, code);
    }

    // The dash style: solid 0, square dot 2, round dot 5, dash 6, long dash 7, dash dot 8,
    // long dash dot 9, long dash dot dot 10.
    public sprkJa spr___64()
    {
        // Codes 1, 3 and 4 share constants with 6, 8 and 10, and 0 and any unlisted code read as
        // spr___2.
        switch (get(LINE_DASHING, 0))
        {
            case 2:
                return sprkJa.spr_____2;
            case 5:
                return sprkJa.spr___6;
            case 1:
            case 6:
                return sprkJa.spr_;
            case 7:
                return sprkJa.spr___8;
            case 3:
            case 8:
                return sprkJa.spr___7;
            case 9:
                return sprkJa.spr___9;
            case 4:
            case 10:
                return sprkJa.spr__;
            default:
                return sprkJa.spr___2;
        }
    }

    /**
     * Shared constants are always written with the higher code, so a stored 1 read and written
     * back becomes 6.
     */
    public void spr___63(sprkJa dash)
    {
        int code;
        switch (dash)
        {
            case spr_____2:
                code = 2;
                break;
            case spr___6:
                code = 5;
                break;
            case spr_:
                code = 6;
                break;
            case spr___8:
                code = 7;
                break;
            case spr___7:
                code = 8;
                break;
            case spr___9:
                code = 9;
                break;
            case spr__:
                code = 10;
                break;
            default:
                code = 0;
                break;
        }
        set(LINE_DASHING, code);
    }

    // Arrowheads: none 0, triangle 1, stealth 2, diamond 3, oval 4, open 5.
    private static sprpJa toHead(int code)
    {
        // Code 0 and any unknown code read as spr_.
        switch (code)
        {
            case 1:
                return sprpJa.spr___2;
            case 2:
                return sprpJa.spr___9;
            case 3:
                return sprpJa.spr___7;
            case 4:
                return sprpJa.spr__;
            case 5:
                return sprpJa.spr___8;
            default:
                return sprpJa.spr_;
        }
    }

    /**
     * spr_ and any unlisted head are stored as 0, the inverse of toHead.
     */
    private static int fromHead(sprpJa head)
    {
        switch (head)
        {
            case spr___2:
                return 1;
            case spr___9:
                return 2;
            case spr___7:
                return 3;
            case spr__:
                return 4;
            case spr___8:
                return 5;
            default:
                return 0;
        }
    }

    // Arrow widths: narrow 0, medium 1, wide 2.
    private static sprNka toWidth(int code)
    {
        // Only 0 and 2 are special: every other code, including the default 1, reads as spr___2.
        return code == 0 ? sprNka.spr__ : code == 2 ? sprNka.spr___9 : sprNka.spr___2;
    }

    private static int fromWidth(sprNka width)
    {
        // spr___2 and any other width are stored as 1.
        return width == sprNka.spr__ ? 0 : width == sprNka.spr___9 ? 2 : 1;
    }

    // Arrow lengths: short 0, medium 1, long 2.
    private static sprala toLength(int code)
    {
        // As with widths, every code but 0 and 2 reads as spr___2.
        return code == 0 ? sprala.spr___9 : code == 2 ? sprala.spr__ : sprala.spr___2;
    }

    private static int fromLength(sprala length)
    {
        return length == sprala.spr___9 ? 0 : length == sprala.spr__ ? 2 : 1;
    }

    /**
     * Unset arrowheads read as code 0, the constant spr_.
     */
    public sprpJa spr___80()
    {
        return toHead(get(LINE_START_ARROWHEAD, 0));
    }

    public void spr___72(sprpJa head)
    {
        set(LINE_START_ARROWHEAD, fromHead(head));
    }

    public sprpJa spr___10()
    {
        return toHead(get(LINE_END_ARROWHEAD, 0));
    }

    public void spr___2(sprpJa head)
    {
        set(LINE_END_ARROWHEAD, fromHead(head));
    }

    public sprNka spr___3()
    {
        // An unset width reads as code 1, which toWidth turns into spr___2.
        return toWidth(get(LINE_START_ARROW_WIDTH, 1));
    }

    public void spr___15(sprNka width)
    {
        set(LINE_START_ARROW_WIDTH, fromWidth(width));
    }

    public sprNka spr___67()
    {
        return toWidth(get(LINE_END_ARROW_WIDTH, 1));
    }

    public void spr___73(sprNka width)
    {
        set(LINE_END_ARROW_WIDTH, fromWidth(width));
    }

    public sprala spr___62()
    {
        // An unset length reads as code 1, which toLength turns into spr___2.
        return toLength(get(LINE_START_ARROW_LENGTH, 1));
    }

    public void spr___14(sprala length)
    {
        set(LINE_START_ARROW_LENGTH, fromLength(length));
    }

    public sprala spr___11()
    {
        return toLength(get(LINE_END_ARROW_LENGTH, 1));
    }

    public void spr___76(sprala length)
    {
        set(LINE_END_ARROW_LENGTH, fromLength(length));
    }
}
