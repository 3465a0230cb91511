/*
 * Keeps the fill as a fill type plus sub-objects, one per fill kind, each built only when first
 * asked for. Setting the fill type and setting the chart fill kind keep each other in step for the
 * pattern, picture and gradient cases. A fill can come from another FillFormat through spr___75.
 * It can also come from a GelFrame's drawing options: spr___90 collects them and spr___97 applies
 * them. spr___67 gathers option bytes that run on across continue records.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

/**
 * The fill format of a drawing shape (DrawingShape) or of a chart area (ChartAreaFormat): its fill type
 * (spr___71), the kind of a chart's custom fill (spr___17), and the parts of each kind of fill,
 * made when first asked for: the solid fill (spr___70, sprnqa), the pattern (spr___62), the picture or
 * texture (spr___95) and the gradient (spr___68).
 */
public class FillFormat
{
    // the owner: a drawing shape or a chart area
    private final DrawingShape shape;
    /**
     * Exactly one of shape and area is set, depending on which constructor ran; the other stays
     * null.
     */
    private final ChartAreaFormat area;

    private DrawingFillType type = DrawingFillType.spr___7;
    private spraPa kind;
    private PictureFillMode texture;
    private sprnqa solid;
    private sprROa pattern;
    private sprApa picture;
    private GradientFormat gradient;

    // whether the fill was given (a fill that was not read takes the style's)
    public boolean spr___3 = true;

    public FillFormat(DrawingShape shape)
    {
        this.shape = shape;
        this.area = null;
    }

    public FillFormat(ChartAreaFormat area)
    {
        this.shape = null;
        this.area = area;
    }

    InternalWorkbook workbook()
    {
        // Only a shape's fill reaches a workbook. For a chart area this is null, and the pattern
        // and gradient parts are then built with a null workbook.
        return shape != null ? shape.spr___68().spr___144() : null;
    }

    /** The chart area the fill belongs to, or null for a shape's fill. */
    public ChartAreaFormat spr___72()
    {
        return area;
    }

    public DrawingFillType spr___71()
    {
        return type;
    }

    /** Sets the fill type; a pattern, a picture or a gradient is also a chart's kind of fill. */
    public void spr___66(DrawingFillType value)
    {
        type = value;
        // Only the three types that have a chart kind set one. Any other type clears kind to null,
        // so switching to a solid fill drops an earlier picture kind.
        if (value == DrawingFillType.spr___8)
            kind = spraPa.spr___2;
        else if (value == DrawingFillType.spr_)
            kind = spraPa.spr___7;
        else if (value == DrawingFillType.spr___2)
            kind = spraPa.spr___8;
        else
            kind = null;
    }

    /** The kind of a chart's custom fill, or null. */
    public spraPa spr___17()
    {
        return kind;
    }

    public void spr___87(spraPa value)
    {
        kind = value;
        // This reverses spr___66 for the same three pairs. A kind outside them, including null,
        // leaves the type unchanged.
        if (value == spraPa.spr___2)
            type = DrawingFillType.spr___8;
        else if (value == spraPa.spr___7)
            type = DrawingFillType.spr_;
        else if (value == spraPa.spr___8)
            type = DrawingFillType.spr___2;
    }

    public sprnqa spr___70()
    {
        if (solid == null)
            solid = new sprnqa(this, shape != null);
        return solid;
    }

    public sprROa spr___62()
    {
        if (pattern == null)
            pattern = new sprROa(workbook());
        return pattern;
    }

    public sprApa spr___95()
    {
        if (picture == null)
            picture = new sprApa();
        return picture;
    }

    /** The picture or texture, or null when there is none. */
    public sprApa spr___80()
    {
        // Unlike spr___95, this never creates the picture, so callers can test for one without
        // allocating it.
        return picture;
    }

    public GradientFormat spr___68()
    {
        if (gradient == null)
            gradient = new GradientFormat(this, workbook());
        return gradient;
    }

    // the pattern
    public sprQpa spr___63()
    {
        // Reading the pattern goes through spr___62, so even a read builds the pattern part.
        return spr___62().spr___66();
    }

    public void spr___93(sprQpa value)
    {
        spr___62().spr__(value);
    }

    // the texture: the one set, else that of the picture
    public PictureFillMode spr___76()
    {
        if (texture != null)
            return texture;
        // A texture set here wins. Otherwise the picture's texture is used, and null comes back
        // when neither exists, without creating a picture.
        return picture != null ? picture.spr___76() : null;
    }

    public void spr___77(PictureFillMode value)
    {
        texture = value;
    }

    // the gradient's settings
    public double spr___81()
    {
        // All the gradient getters go through spr___68, so a read creates a gradient part even
        // when the fill is not a gradient.
        return spr___68().spr___73().spr___5;
    }

    public sprPqa spr___78()
    {
        return spr___68().spr___78();
    }

    public sprKra spr___65()
    {
        return spr___68().spr__();
    }

    public GradientDirection spr___89()
    {
        return spr___68().spr___70();
    }

    public int spr___99()
    {
        return spr___68().spr___68();
    }

    /** A gradient of one colour, darkened or lightened by the degree. */
    public void spr___74(ArgbColor color, double degree, GradientDirection style, int variant)
    {
        // The type is set before the gradient is filled in, which also makes the chart kind the
        // gradient kind.
        spr___66(DrawingFillType.spr___2);
        spr___68().spr___80(color, degree, style, variant);
    }

    /** A gradient of two colours. */
    public void spr__(ArgbColor color1, ArgbColor color2, GradientDirection style, int variant)
    {
        spr___66(DrawingFillType.spr___2);
        spr___68().spr___87(sprPqa.spr___9, color1, 0.0, color2, style, variant);
    }

    /** A preset gradient. */
    public void spr___64(sprKra preset, GradientDirection style, int variant)
    {
        spr___66(DrawingFillType.spr___2);
        spr___68().spr___64(preset, style, variant);
    }

    /** Takes the fill of another. */
    public void spr___75(FillFormat source)
    {
        // The type, kind, texture and given flag are copied directly. Each sub-part is copied only
        // when the source has one, so a part this fill already has but the source lacks is left as
        // it was.
        type = source.type;
        kind = source.kind;
        texture = source.texture;
        spr___3 = source.spr___3;
        if (source.solid != null)
            spr___70().spr___22(source.solid);
        if (source.pattern != null)
        {
            sprROa to = spr___62();
            to.spr___9.spr___75(source.pattern.spr___9);
            to.spr___2.spr___75(source.pattern.spr___2);
            to.spr__(source.pattern.spr___66());
            to.spr___12(source.pattern.spr___68());
            to.spr___69(source.pattern.spr___5());
        }
        if (source.picture != null)
        {
            sprApa to = spr___95();
            to.spr___68(source.picture.spr___63());
            to.spr___22(source.picture.spr___80());
            to.spr___65(source.picture.spr___66());
            to.spr___71(source.picture.spr___11());
            to.spr___67(source.picture.spr___64());
            to.spr___9 = source.picture.spr___9;
        }
        if (source.gradient != null)
            spr___68().spr___66(source.gradient);
    }

    /** The options of a chart's drawing record (GelFrame) and its continuations, by number. */
    public Hashtable spr___90(ArrayList records)
    {
        return sprZra.parseGelFrame(records);
    }

    /**
     * Takes the fill from the drawing options of a GelFrame: the fill type (384), the colours
     * (385 foreground, 387 background), the opacity (386, 16.16 fixed point) and whether there is
     * a fill at all (447, bit 0x10). Colours are of shapes when isShape is set.
     */
    public void spr___97(Hashtable options, boolean isShape)
    {
        WorkbookColor fore = toColor((byte[]) options.get(385), isShape);
        WorkbookColor back = toColor((byte[]) options.get(387), isShape);
        byte[] flags = (byte[]) options.get(447);
        // Option 447 with bit 0x10 clear turns the fill off, and no other option is read. A
        // missing 447 counts as filled.
        if (flags != null && (sprXIC.spr___45(flags, 0) & 0x10) == 0)
        {
            spr___66(DrawingFillType.spr__);
            return;
        }
        byte[] typeBytes = (byte[]) options.get(384);
        // A missing fill-type option counts as 0, the solid case.
        int fillType = typeBytes == null ? 0 : sprXIC.spr___45(typeBytes, 0);
        switch (fillType)
        {
            case 0:
                spr___66(DrawingFillType.spr___9);
                if (fore != null)
                    spr___70().spr___5.spr___75(fore);
                if (back != null)
                    spr___70().spr__.spr___75(back);
                byte[] opacity = (byte[]) options.get(386);
                if (opacity != null)
                    spr___70().spr___62((int) (sprXIC.spr___45(opacity, 0) * 100000L / 65536L));
                break;
            case 1:
                spr___66(DrawingFillType.spr___8);
                if (fore != null)
                    spr___62().spr___9.spr___75(fore);
                if (back != null)
                    spr___62().spr___2.spr___75(back);
                break;
            case 2:
            case 3:
                spr___66(DrawingFillType.spr_);
                // Types 2 and 3 both become a picture fill, and the boolean tells the picture part
                // whether the type was 2.
                spr___95().spr___68(fillType == 2);
                break;
            case 9:
                spr___66(DrawingFillType.spr___7);
                break;
            default:
                // Any type number not listed above, for example 4 or 7, becomes a gradient fill.
                spr___66(DrawingFillType.spr___2);
                break;
        }
    }

    // a colour of the drawing options: RGB (0x00BBGGRR), or a palette index when 0x08000000 is set
    private static WorkbookColor toColor(byte[] bytes, boolean isShape)
    {
        if (bytes == null)
            return null;
        int value = sprXIC.spr___45(bytes, 0);
        WorkbookColor color = new WorkbookColor(isShape);
        // Bit 0x08000000 marks a palette colour whose index is the low byte; the remaining bits
        // are ignored.
        if ((value & 0x08000000) != 0)
        {
            color.spr___73(sprvPa.spr__, value & 0xFF);
        }
        else
        {
            // Red is stored in the low byte, so red and blue are swapped. For example, 0x00112233
            // becomes 0x332211 and then 0xFF332211 with full alpha.
            int rgb = ((value & 0xFF) << 16) | (value & 0xFF00) | ((value >> 16) & 0xFF);
            color.spr___73(sprvPa.spr___8, 0xFF000000 | rgb);
        }
        return color;
    }

    /**
     * Reads the bytes of a complex drawing option, which may run on into the records that
     * continue the first: from the position in the record of the index, as many bytes as the
     * buffer holds. Gives the position and the record index after them.
     */
    public static int[] spr___67(byte[] data, int position, ArrayList records, int recordIndex)
    {
        int done = 0;
        // The loop ends when the buffer is full or the records run out. If the records run out
        // first, the buffer is only partly filled and the returned index equals the record count.
        while (done < data.length && recordIndex < records.size())
        {
            byte[] record = (byte[]) records.get(recordIndex);
            int available = record.length - position;
            // A position at or past the end of a record moves to the start of the next one, so
            // callers may pass the end of a record as it is.
            if (available <= 0)
            {
                recordIndex++;
                position = 0;
                continue;
            }
            // Worked example: a 10-byte buffer, position 96 in a 100-byte record and a 20-byte
            // next record. It copies 4 bytes, then 6 from the next record, and returns position 6
            // with that record's index.
            int count = Math.min(available, data.length - done);
            System.arraycopy(record, position, data, done, count);
            done += count;
            position += count;
        }
        return new int[] { position, recordIndex };
    }
}
