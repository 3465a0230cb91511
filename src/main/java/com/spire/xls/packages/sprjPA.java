/*
 * Keeps the brush's domain, colours, optional positions and colour space, and turns them into a
 * PDF function dictionary only when build runs. The setters spr___22 and spr___78 just store
 * values. spr___84, spr___85, spr___87 and the copy spr___81 rebuild, so a domain or colour change
 * shows in spr___17 only after one of those calls.
 */
package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.interfacess.IPdfWrapper;

/**
 * The shading function of a gradient brush: between two colours an exponential interpolation
 * function (type 2), between more a stitching function (type 3) of such functions over the
 * colours' positions, over the function's domain, in the colour space of the brush.
 */
public class sprjPA extends PdfFunction implements IPdfWrapper
{
    private float[] domain = { 0f, 1f };
    private PdfRGBColor[] colors;
    private float[] positions;
    private sprQqA colorSpace = sprQqA.spr___2;
    private PdfDictionaryBase dictionary = new PdfDictionaryBase();

    // A function for count colours.
    public sprjPA(int count)
    {
        // The array starts full of nulls, so a build before colours are set gives an empty
        // dictionary.
        colors = new PdfRGBColor[count];
    }

    // The domain.
    public void spr___22(float[] value)
    {
        domain = value.clone();
    }

    // The colours, spread evenly.
    public void spr___78(PdfRGBColor[] value)
    {
        colors = value.clone();
        positions = null;
    }

    // The function for the colour space.
    public sprjPA spr___84(sprQqA space)
    {
        colorSpace = space;
        build();
        return this;
    }

    // The function between two colours.
    public sprjPA spr___85(PdfRGBColor first, PdfRGBColor second)
    {
        colors = new PdfRGBColor[] { first, second };
        positions = null;
        build();
        return this;
    }

    // The function through colours at positions (from 0 to 1).
    public sprjPA spr___87(PdfRGBColor[] value, Float[] at)
    {
        colors = value.clone();
        positions = new float[at.length];
        for (int i = 0; i < at.length; i++)
        {
            // A null position falls back to even spacing: with four positions, a null at index 2
            // becomes 2/3. Math.max keeps a single position from dividing by zero.
            positions[i] = at[i] == null ? (float) i / Math.max(1, at.length - 1) : at[i];
        }
        build();
        return this;
    }

    // A copy.
    public sprjPA spr___81()
    {
        sprjPA copy = new sprjPA(colors.length);
        copy.domain = domain.clone();
        copy.colors = colors.clone();
        copy.positions = positions == null ? null : positions.clone();
        copy.colorSpace = colorSpace;
        copy.build();
        return copy;
    }

    @Override
    public PdfObject spr___17()
    {
        return dictionary;
    }

    private PdfDictionaryBase interpolation(PdfRGBColor from, PdfRGBColor to)
    {
        PdfDictionaryBase function = new PdfDictionaryBase();
        function.spr___94("FunctionType", 2);
        function.spr___5("Domain", new PdfArray(new float[] { 0f, 1f }));
        function.spr___5("C0", from.toComponents(colorSpace));
        function.spr___5("C1", to.toComponents(colorSpace));
        // N of 1 makes the exponential interpolation linear between C0 and C1.
        function.spr___94("N", 1);
        return function;
    }

    private void build()
    {
        dictionary = new PdfDictionaryBase();
        // Fewer than two colours, or a missing first colour, leave the empty dictionary made just
        // above.
        if (colors.length < 2 || colors[0] == null)
        {
            return;
        }
        if (colors.length == 2)
        {
            dictionary = interpolation(colors[0], colors[1]);
            // The sub-function's own Domain of 0 to 1 is replaced by the brush's domain.
            dictionary.spr___5("Domain", new PdfArray(domain));
            return;
        }
        int count = colors.length;
        PdfArray functions = new PdfArray();
        PdfArray bounds = new PdfArray();
        PdfArray encode = new PdfArray();
        for (int i = 0; i < count - 1; i++)
        {
            functions.spr___76(interpolation(colors[i], colors[i + 1]));
            // Each sub-function gets the encode pair 0 1, so its own part of the domain maps onto
            // its full 0 to 1 input.
            encode.spr___76(new sprjoA(0f));
            encode.spr___76(new sprjoA(1f));
            // Only inner boundaries are written, so count colours give count-1 functions and
            // count-2 bounds. With three colours over the domain 0 to 10 and no positions, the
            // single bound is 0 + 1/2 * 10 = 5; with positions 0, 0.3 and 1 it is 3.
            if (i > 0)
            {
                float position = positions != null ? positions[i] : (float) i / (count - 1);
                bounds.spr___76(new sprjoA(domain[0] + position * (domain[1] - domain[0])));
            }
        }
        dictionary.spr___94("FunctionType", 3);
        dictionary.spr___5("Domain", new PdfArray(domain));
        dictionary.spr___5("Functions", functions);
        dictionary.spr___5("Bounds", bounds);
        dictionary.spr___5("Encode", encode);
    }
}
