package com.spire.xls.packages;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Writes a shape's fill into the shape's Escher (OfficeArt) properties: the fill type, colours
 * and opacities, the picture, and for a gradient its angle, focus, the rectangle it grows from,
 * its shade type and colours. Colours are stored as 0x00BBGGRR, fractions as 16.16 fixed point.
 * Its static helpers give a pattern's and a preset gradient's data, and once decoded the code's
 * hidden strings.
 */
public class sprSKa
{
    private static final int FILL_TYPE = 0x0180;
    private static final int FILL_COLOR = 0x0181;
    private static final int FILL_OPACITY = 0x0182;
    private static final int FILL_BACK_COLOR = 0x0183;
    private static final int FILL_BACK_OPACITY = 0x0184;
    private static final int FILL_BLIP = 0x0186;
    private static final int FILL_ANGLE = 0x018B;
    private static final int FILL_FOCUS = 0x018C;
    private static final int FILL_TO_LEFT = 0x018D;
    private static final int FILL_TO_TOP = 0x018E;
    private static final int FILL_TO_RIGHT = 0x018F;
    private static final int FILL_TO_BOTTOM = 0x0190;
    private static final int FILL_SHADE_COLORS = 0x0197;
    private static final int FILL_SHADE_TYPE = 0x019C;

    private final DrawingShape shape;

    public sprSKa(DrawingShape shape)
    {
        this.shape = shape;
    }

    public static String spr___78(String s)
    {
        return s;
    }

    // The bitmap of a pattern fill. The pattern kinds are not known to this code, so there is none
    // and the caller writes no pattern fill.
    public static byte[] spr___75(Object pattern)
    {
        return null;
    }

    // The shade colours of a preset gradient; the one kind there is (spr_____9) carries its own
    // stops, so it has none.
    public static byte[] spr___69(sprKra preset)
    {
        return null;
    }

    private sprEla properties()
    {
        return shape.spr___65().getProperties();
    }

    private void set(int id, int value)
    {
        properties().spr___67(id, EscherPropertyValueKind.spr___6, value);
    }

    private static int colorRef(ArgbColor color)
    {
        int rgb = color.spr___13();
        return ((rgb & 0xFF) << 16) | (rgb & 0xFF00) | ((rgb >> 16) & 0xFF);
    }

    private static int fixed(double value)
    {
        return (int) Math.round(value * 65536.0);
    }

    // The fill type: solid 0, pattern 1, texture 2, picture 3, gradient from a corner 5, from the
    // centre 6, linear 7.
    public void spr___84(sprmLa type)
    {
        int code;
        if (type == sprmLa.spr__)
        {
            code = 0;
        }
        else if (type == sprmLa.spr___6)
        {
            code = 1;
        }
        else if (type == sprmLa.spr_)
        {
            code = 2;
        }
        else if (type == sprmLa.spr___2)
        {
            code = 3;
        }
        else if (type == sprmLa.spr___9)
        {
            code = 5;
        }
        else if (type == sprmLa.spr___18)
        {
            code = 6;
        }
        else
        {
            code = 7;
        }
        set(FILL_TYPE, code);
    }

    public void spr___62(ArgbColor color)
    {
        set(FILL_COLOR, colorRef(color));
    }

    public void spr___97(double opacity)
    {
        set(FILL_OPACITY, fixed(opacity));
    }

    public void spr___2(ArgbColor color)
    {
        set(FILL_BACK_COLOR, colorRef(color));
    }

    // The back colour as stored, flags included (a shade of the fill colour).
    public void spr____(int value)
    {
        set(FILL_BACK_COLOR, value);
    }

    public void spr___8(double opacity)
    {
        set(FILL_BACK_OPACITY, fixed(opacity));
    }

    // The picture, embedded in the property as a blip record: JPEG, PNG, or else a bitmap whose
    // file header is left out.
    public void spr___95(byte[] image)
    {
        int type;
        int instance;
        int headerSkip = 0;
        if (image.length > 2 && (image[0] & 0xFF) == 0xFF && (image[1] & 0xFF) == 0xD8)
        {
            type = 0xF01D;
            instance = 0x46A;
        }
        else if (image.length > 8 && (image[0] & 0xFF) == 0x89 && image[1] == 'P')
        {
            type = 0xF01E;
            instance = 0x6E0;
        }
        else
        {
            type = 0xF01F;
            instance = 0x7A8;
            headerSkip = image.length > 14 && image[0] == 'B' && image[1] == 'M' ? 14 : 0;
        }
        int length = image.length - headerSkip;
        byte[] uid;
        try
        {
            uid = MessageDigest.getInstance("MD5").digest(image);
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(e);
        }
        byte[] blip = new byte[8 + 16 + 1 + length];
        putShort(blip, 0, instance << 4);
        putShort(blip, 2, type);
        putInt(blip, 4, 17 + length);
        System.arraycopy(uid, 0, blip, 8, 16);
        blip[24] = (byte) 0xFF;
        System.arraycopy(image, headerSkip, blip, 25, length);
        properties().spr___67(FILL_BLIP, EscherPropertyValueKind.spr___8, blip);
    }

    // The shade colours: an array of colours and their positions.
    public void spr___14(byte[] colors)
    {
        properties().spr___67(FILL_SHADE_COLORS, EscherPropertyValueKind.spr___8, colors);
    }

    // The angle of a linear gradient, in degrees.
    public void spr___5(float degrees)
    {
        properties().spr___75(FILL_ANGLE, degrees);
    }

    // The focus of the gradient, as a fraction.
    public void spr___85(float focus)
    {
        set(FILL_FOCUS, (int) Math.round(focus * 100.0));
    }

    // The rectangle a gradient grows from, edges as 16.16 fractions of the shape.
    public void spr_(int value)
    {
        set(FILL_TO_LEFT, value);
    }

    public void spr_____50(int value)
    {
        set(FILL_TO_TOP, value);
    }

    public void spr___3(int value)
    {
        set(FILL_TO_RIGHT, value);
    }

    public void spr___24(int value)
    {
        set(FILL_TO_BOTTOM, value);
    }

    public void spr___23(int value)
    {
        set(FILL_SHADE_TYPE, value);
    }

    private static void putShort(byte[] data, int pos, int value)
    {
        data[pos] = (byte) value;
        data[pos + 1] = (byte) (value >> 8);
    }

    private static void putInt(byte[] data, int pos, int value)
    {
        putShort(data, pos, value);
        putShort(data, pos + 2, value >> 16);
    }
}
