/*
 * Turns a shading dictionary into a java.awt Paint. paint samples the shading's Function at 64
 * evenly spaced points of its Domain and hands the colours to a LinearGradientPaint or
 * RadialGradientPaint under a transform; otherwise it falls back to one colour. evaluate walks the
 * function tree through exponential, stitching and sampled, clamping to Domain and Range, and
 * color maps the outputs through the colour space. spr___70 uses the identity transform, while
 * spr___45 takes a pattern matrix and wraps the paint in a GdiBrush.
 */
package com.spire.xls.packages;

import java.awt.Color;
import java.awt.MultipleGradientPaint;
import java.awt.LinearGradientPaint;
import java.awt.Paint;
import java.awt.RadialGradientPaint;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

/**
 * A shading of PDF content (a shading dictionary with its colour space): the paint that the sh
 * operator fills with (spr___70), or the brush of a shading pattern under its matrix (spr___45).
 * Axial (type 2) and radial (type 3) shadings become JDK gradient paints whose stops sample the
 * shading's function (sampled, exponential or stitching functions); the other types fill with
 * one colour of the shading (its background in a pattern, else the middle of its function).
 */
public class sprEAb
{
    /**
     * 64 stops spaced 1/63 apart, so the function is approximated piecewise-linearly between them.
     */
    private static final int STOPS = 64;

    private final PdfDictionaryBase shading;
    private final PdfColorSpace colorSpace;
    // true for the sh operator, which ignores the background; false for a shading pattern
    private final boolean operator;

    public sprEAb(PdfDictionaryBase shading, PdfColorSpace colorSpace, boolean operator)
    {
        this.shading = shading;
        this.colorSpace = colorSpace != null ? colorSpace : new PdfColorSpace(spreBb.spr_);
        this.operator = operator;
    }

    /** The paint of the shading in the user space of the graphics state. */
    public sprJqA spr___70(sprnPA state)
    {
        // Builds the gradient with an identity transform, so the shading's coordinates are used as
        // they are.
        return new sprJqA(paint(new AffineTransform()));
    }

    /** The brush of a shading pattern whose matrix (an array of six numbers, or null) maps its space to the user space. */
    public GdiBrush spr___45(PdfObject matrix)
    {
        AffineTransform transform = new AffineTransform();
        PdfObject m = resolve(matrix);
        // Fewer than six numbers, or a non-array, leaves the identity transform. Elements are read
        // as a b c d e f, the PDF matrix order.
        if (m instanceof PdfArray && ((PdfArray) m).spr___3() >= 6)
        {
            float[] v = ((PdfArray) m).spr___70();
            transform = new AffineTransform(v[0], v[1], v[2], v[3], v[4], v[5]);
        }
        final Paint paint = paint(transform);
        return new GdiBrush()
        {
            @Override
            public Paint spr___62()
            {
                return paint;
            }

            @Override
            public Object deepClone()
            {
                return this;
            }
        };
    }

    private Paint paint(AffineTransform transform)
    {
        int type = (int) number(shading.spr___89("ShadingType"), 0);
        float[] coords = numbers(shading.spr___89("Coords"));
        float[] domain = numbers(shading.spr___89("Domain"));
        float t0 = domain != null && domain.length >= 2 ? domain[0] : 0f;
        float t1 = domain != null && domain.length >= 2 ? domain[1] : 1f;
        // Axial shadings need x0 y0 x1 y1, and radial ones need x0 y0 r0 x1 y1 r1. A shorter
        // Coords array drops to the single-colour branch.
        if ((type == 2 && coords != null && coords.length >= 4) || (type == 3 && coords != null && coords.length >= 6))
        {
            float[] fractions = new float[STOPS];
            Color[] colors = new Color[STOPS];
            for (int i = 0; i < STOPS; i++)
            {
                // Stop i gets the fraction i/63 and the function input t0 + f(t1 - t0); with a
                // domain of 0..1, stop 0 samples 0 and stop 63 samples 1.
                float f = i / (float) (STOPS - 1);
                fractions[i] = f;
                colors[i] = color(evaluate(shading.spr___89("Function"), new float[] { t0 + f * (t1 - t0) }));
            }
            if (type == 2)
            {
                Point2D start = new Point2D.Float(coords[0], coords[1]);
                Point2D end = new Point2D.Float(coords[2], coords[3]);
                // The JDK linear gradient rejects equal end points, so a zero-length axis paints
                // the colour of the last stop.
                if (start.equals(end))
                {
                    return colors[STOPS - 1];
                }
                return new LinearGradientPaint(start, end, fractions, colors, MultipleGradientPaint.CycleMethod.NO_CYCLE,
                        MultipleGradientPaint.ColorSpaceType.SRGB, transform);
            }
            // The end circle's radius is held above 0.001 because the JDK radial gradient needs a
            // positive radius. The start circle's centre becomes the focus.
            float r1 = Math.max(coords[5], 0.001f);
            Point2D center = new Point2D.Float(coords[3], coords[4]);
            Point2D focus = new Point2D.Float(coords[0], coords[1]);
            // the gradient of the JDK starts at the focus point; the start circle's radius becomes its first stop
            float r0 = Math.max(0f, Math.min(coords[2], r1));
            // Stops are squeezed into r0/r1..1 only when that leaves room. For example, r0 = 10
            // and r1 = 40 give fractions from 0.25 to 1, while an r0 close to r1 keeps the 0..1
            // spread so the fractions stay increasing.
            if (r0 > 0 && r0 < r1 * 0.99f)
            {
                float start = r0 / r1;
                for (int i = 0; i < STOPS; i++)
                {
                    fractions[i] = start + (1 - start) * i / (float) (STOPS - 1);
                }
            }
            return new RadialGradientPaint(center, r1, focus, fractions, colors, MultipleGradientPaint.CycleMethod.NO_CYCLE,
                    MultipleGradientPaint.ColorSpaceType.SRGB, transform);
        }
        // Other types, and axial or radial shadings with too few Coords, get one colour. A pattern
        // uses Background first. Otherwise the function is sampled at the domain's middle (0.5 for
        // 0..1), then Background is tried, and black is the last resort.
        float[] background = numbers(shading.spr___89("Background"));
        if (!operator && background != null)
        {
            return color(background);
        }
        PdfObject function = shading.spr___89("Function");
        if (function != null)
        {
            return color(evaluate(function, new float[] { (t0 + t1) / 2 }));
        }
        return background != null ? color(background) : Color.BLACK;
    }

    // The colour of components of the colour space.
    private Color color(float[] components)
    {
        // Null components become an empty array before conversion. The result is read with index 2
        // as red and index 0 as blue.
        float[] bgr = colorSpace.spr__(components == null ? new float[0] : components);
        return new Color(clamp(bgr[2]), clamp(bgr[1]), clamp(bgr[0]));
    }

    private static float clamp(float v)
    {
        // Color's float constructor rejects values outside 0..1, so each channel is pinned into
        // that range first.
        return v < 0 ? 0 : v > 1 ? 1 : v;
    }

    // The outputs of a PDF function (or an array of one-output functions) for the inputs.
    private static float[] evaluate(PdfObject function, float[] input)
    {
        PdfObject f = resolve(function);
        // An array of functions yields one output per entry: the first output of that function, or
        // 0 if it has none.
        if (f instanceof PdfArray)
        {
            PdfArray list = (PdfArray) f;
            float[] out = new float[list.spr___3()];
            for (int i = 0; i < out.length; i++)
            {
                float[] one = evaluate(list.spr___68(i), input);
                out[i] = one.length > 0 ? one[0] : 0;
            }
            return out;
        }
        if (!(f instanceof PdfDictionaryBase))
        {
            // Anything that isn't a dictionary, null included, passes the input through unchanged.
            return input;
        }
        PdfDictionaryBase dict = (PdfDictionaryBase) f;
        float[] domain = numbers(dict.spr___89("Domain"));
        float x = input.length > 0 ? input[0] : 0;
        if (domain != null && domain.length >= 2)
        {
            // The input is clamped into Domain before dispatch, e.g. 1.3 with a domain of 0..1
            // becomes 1.
            x = Math.max(domain[0], Math.min(domain[1], x));
        }
        float[] out;
        switch ((int) number(dict.spr___89("FunctionType"), -1))
        {
            case 2:
                out = exponential(dict, x);
                break;
            case 3:
                out = stitching(dict, x, domain);
                break;
            case 0:
                out = sampled(dict, x, domain);
                break;
            // Any other FunctionType, or a missing one (-1), returns the clamped input as its only
            // output.
            default:
                out = new float[] { x };
                break;
        }
        float[] range = numbers(dict.spr___89("Range"));
        if (range != null)
        {
            for (int i = 0; i < out.length && 2 * i + 1 < range.length; i++)
            {
                out[i] = Math.max(range[2 * i], Math.min(range[2 * i + 1], out[i]));
            }
        }
        return out;
    }

    private static float[] exponential(PdfDictionaryBase dict, float x)
    {
        float[] c0 = numbers(dict.spr___89("C0"));
        float[] c1 = numbers(dict.spr___89("C1"));
        // C0 defaults to [0] and C1 to [1], so a bare function gives x^N; with N = 2, x = 0.5
        // gives 0.25.
        if (c0 == null)
        {
            c0 = new float[] { 0 };
        }
        if (c1 == null)
        {
            c1 = new float[] { 1 };
        }
        double n = number(dict.spr___89("N"), 1);
        float p = (float) Math.pow(x, n);
        float[] out = new float[Math.min(c0.length, c1.length)];
        for (int i = 0; i < out.length; i++)
        {
            out[i] = c0[i] + p * (c1[i] - c0[i]);
        }
        return out;
    }

    private static float[] stitching(PdfDictionaryBase dict, float x, float[] domain)
    {
        PdfObject functions = resolve(dict.spr___89("Functions"));
        if (!(functions instanceof PdfArray) || ((PdfArray) functions).spr___3() == 0)
        {
            return new float[] { x };
        }
        PdfArray list = (PdfArray) functions;
        float[] bounds = numbers(dict.spr___89("Bounds"));
        float[] encode = numbers(dict.spr___89("Encode"));
        float d0 = domain != null && domain.length >= 2 ? domain[0] : 0;
        float d1 = domain != null && domain.length >= 2 ? domain[1] : 1;
        int k = 0;
        // k counts the Bounds at or below x: bounds [0.5] and x = 0.7 give k = 1, which selects
        // the second subfunction.
        while (bounds != null && k < bounds.length && x >= bounds[k])
        {
            k++;
        }
        k = Math.min(k, list.spr___3() - 1);
        float low = k == 0 ? d0 : bounds[k - 1];
        float high = bounds != null && k < bounds.length ? bounds[k] : d1;
        float e0 = encode != null && encode.length > 2 * k + 1 ? encode[2 * k] : 0;
        float e1 = encode != null && encode.length > 2 * k + 1 ? encode[2 * k + 1] : 1;
        // x is mapped from its subdomain onto the Encode pair: with low 0.5, high 1 and Encode 0
        // 1, x = 0.7 gives t = 0.4. An empty subdomain takes e0.
        float t = high == low ? e0 : e0 + (x - low) * (e1 - e0) / (high - low);
        return evaluate(list.spr___68(k), new float[] { t });
    }

    // A sampled function of one input: its samples read from its stream and interpolated linearly.
    private static float[] sampled(PdfDictionaryBase dict, float x, float[] domain)
    {
        float[] size = numbers(dict.spr___89("Size"));
        float[] range = numbers(dict.spr___89("Range"));
        int bits = (int) number(dict.spr___89("BitsPerSample"), 8);
        // Only one input is handled, with Size[0] as the sample count. Without Size, Range, a
        // stream, or a BitsPerSample in 1..32, the input is returned as is.
        if (size == null || size.length == 0 || range == null || !(dict instanceof PdfStream) || bits <= 0 || bits > 32)
        {
            return new float[] { x };
        }
        PdfStream stream = (PdfStream) dict;
        stream.spr___44();
        byte[] data = stream.spr___26();
        // Each Range pair is one output, and samples are interleaved: sample i of output j sits at
        // index i*outputs + j.
        int outputs = range.length / 2;
        int count = (int) size[0];
        float d0 = domain != null && domain.length >= 2 ? domain[0] : 0;
        float d1 = domain != null && domain.length >= 2 ? domain[1] : 1;
        float[] encode = numbers(dict.spr___89("Encode"));
        float[] decode = numbers(dict.spr___89("Decode"));
        float e0 = encode != null && encode.length >= 2 ? encode[0] : 0;
        // Encode defaults to 0..count-1, which spreads the domain over all samples.
        float e1 = encode != null && encode.length >= 2 ? encode[1] : count - 1;
        float e = d1 == d0 ? e0 : e0 + (x - d0) * (e1 - e0) / (d1 - d0);
        // e is clamped into the sample table. With Size 256, domain 0..1 and x = 0.5, e = 127.5,
        // so samples 127 and 128 are read at weight 0.5 each.
        e = Math.max(0, Math.min(count - 1, e));
        int i0 = (int) Math.floor(e);
        int i1 = Math.min(i0 + 1, count - 1);
        float frac = e - i0;
        double max = Math.pow(2, bits) - 1;
        float[] out = new float[outputs];
        for (int j = 0; j < outputs; j++)
        {
            double s0 = sample(data, (long) i0 * outputs + j, bits);
            double s1 = sample(data, (long) i1 * outputs + j, bits);
            double s = s0 + frac * (s1 - s0);
            // Decode falls back to Range, and s/max maps the raw value onto lo..hi; e.g. an 8-bit
            // 255 gives hi and 0 gives lo.
            float lo = decode != null && decode.length > 2 * j + 1 ? decode[2 * j] : range[2 * j];
            float hi = decode != null && decode.length > 2 * j + 1 ? decode[2 * j + 1] : range[2 * j + 1];
            out[j] = (float) (lo + s * (hi - lo) / max);
        }
        return out;
    }

    private static double sample(byte[] data, long index, int bits)
    {
        // Samples are packed most significant bit first, with no row padding: a 4-bit sample at
        // index 3 starts at bit 12, the low nibble of byte 1.
        long bit = index * bits;
        long value = 0;
        for (int i = 0; i < bits; i++, bit++)
        {
            int b = (int) (bit >> 3);
            // Running past the data, or having no data, reads the whole sample as 0.
            if (data == null || b >= data.length)
            {
                return 0;
            }
            value = value << 1 | ((data[b] >> (7 - (bit & 7))) & 1);
        }
        return value;
    }

    private static PdfObject resolve(PdfObject obj)
    {
        while (obj instanceof PdfReferenceHolder)
        {
            obj = ((PdfReferenceHolder) obj).spr___67();
        }
        return obj;
    }

    private static float[] numbers(PdfObject obj)
    {
        PdfObject a = resolve(obj);
        return a instanceof PdfArray ? ((PdfArray) a).spr___70() : null;
    }

    private static double number(PdfObject obj, double fallback)
    {
        PdfObject n = resolve(obj);
        return n instanceof sprjoA ? ((sprjoA) n).spr___62() : fallback;
    }
}
