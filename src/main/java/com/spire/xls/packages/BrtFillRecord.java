/*
 * Serializes one fill per spr___64 call into a little-endian body that always has the gradient
 * layout, whether or not the fill is a gradient. A gradient writes every field; a pattern fill
 * writes only the pattern and its two colours and leaves the rest zero. Each colour takes a fixed
 * eight-byte slot written by putColor.
 */
package com.spire.xls.packages;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * The XLSB BrtFill record (type 45) of a fill of the styles part: the pattern, the foreground
 * and background colours and, for a gradient fill, its type, angle, bounds and stops.
 */
public class BrtFillRecord extends XlsbRecord
{
    // the pattern of a gradient fill
    private static final int GRADIENT_PATTERN = 40;

    // the colours are written as the fill holds them, so the workbook is not needed to resolve them
    public BrtFillRecord(InternalWorkbook workbook)
    {
        spr___3 = 45;
    }

    public void spr___64(sprFDA fill)
    {
        GradientFill gradient = fill.spr___4;
        // Stops are counted from spr___3, so spr___10 needs at least that many colours.
        int stops = gradient != null && gradient.spr___3 != null ? gradient.spr___3.length : 0;
        // 68 bytes hold the pattern, two colours, the type, five doubles and the stop count; each
        // stop adds a colour and a position, 16 bytes, so two stops give 100.
        ByteBuffer data = ByteBuffer.allocate(68 + 16 * stops).order(ByteOrder.LITTLE_ENDIAN);
        if (gradient != null)
        {
            data.putInt(GRADIENT_PATTERN);
            // Foreground and background take the first and last stop colours, or an empty colour
            // when there are no stops.
            putColor(data, stops > 0 ? gradient.spr___10[0] : null);
            putColor(data, stops > 0 ? gradient.spr___10[stops - 1] : null);
            // "path" gives type 1; any other value, or null, gives 0.
            data.putInt("path".equals(gradient.spr___5) ? 1 : 0);
            data.putDouble(gradient.spr___4);
            data.putDouble(gradient.spr___8);
            data.putDouble(gradient.spr___9);
            data.putDouble(gradient.spr___2);
            data.putDouble(gradient.spr__);
            data.putInt(stops);
            for (int i = 0; i < stops; i++)
            {
                putColor(data, gradient.spr___10[i]);
                data.putDouble(gradient.spr___3[i]);
            }
        }
        else
        {
            sproEA pattern = fill.spr___2;
            String type = pattern == null ? null : pattern.spr___3;
            // A null pattern or type gives pattern 0.
            data.putInt(type == null ? 0 : sprBcA.spr___99(sprLHA.spr___180(type)));
            putColor(data, pattern == null ? null : pattern.spr__);
            putColor(data, pattern == null ? null : pattern.spr___2);
            // no gradient: a linear type, zero angle and bounds, no stops
        }
        spr___2 = data.array();
    }

    // A BrtColor: the colour type (shifted left one, the low bit telling a valid RGB), the index,
    // the tint in 1/32767ths, then red, green, blue and alpha.
    private static void putColor(ByteBuffer data, WorkbookColor color)
    {
        int start = data.position();
        if (color == null || (color.spr___24() && color.spr___66() != sprvPa.spr___7))
        {
            data.put((byte) 0).put((byte) 0).putShort((short) 0).putInt(0);
            return;
        }
        sprvPa kind = color.spr___66();
        int value = color.spr___62();
        if (kind == sprvPa.spr___8)
        {
            data.put((byte) (2 << 1 | 1)).put((byte) 0);
        }
        else
        {
            data.put((byte) ((kind == sprvPa.spr___9 ? 3 : 1) << 1)).put((byte) value);
            value = 0;
        }
        data.putShort((short) Math.round(color.spr___3() * 32767));
        data.put((byte) (value >> 16)).put((byte) (value >> 8)).put((byte) value).put((byte) 0xFF);
        // Resetting to start + 8 keeps each colour at exactly eight bytes.
        data.position(start + 8);
    }
}
