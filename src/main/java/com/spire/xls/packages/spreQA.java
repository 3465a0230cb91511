/*
 * Builds a drawable text run for one piece of PDF text. The constructor picks a font, colours,
 * bounds and padding, then combines the text matrix with the page graphics state matrix and stores
 * the result in run, which spr___72 returns. The font comes from the element's own font data when
 * the graphics state allows it, otherwise from the document font cache or the shared FontStore by
 * family name, size and style. When isTransformed is true the constructor stops right after the
 * base constructor, so run stays null.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

public class spreQA extends sprdQA implements sprWA
{

    public spreQA(sprGA graphics, String unicode, GlyphId[] gids, byte[] bytes,
                       int charEncodingLength, double charSpacing, Hashtable advanceWidthHashTable,
                       double emptyCharWidth, sprrQA fontStyle, double horizontalStringScaling,
                       double height, sprxC transMatrix, boolean isFreetypeFont, boolean isTransformed,
                       sprPF pdf_font, spryzb document_font_cache, boolean txtHidden)
        
    {
        super(graphics, unicode, gids, bytes, charEncodingLength, charSpacing, advanceWidthHashTable, emptyCharWidth, fontStyle, height, transMatrix, isFreetypeFont, isTransformed, pdf_font, document_font_cache);

        if (isTransformed)
        {
            return;
        }

        if (graphics == null)
        {
            throw new NullPointerException(sprKVA.spr___22(""));
        }
        if (bytes == null)
        {
            throw new NullPointerException("bytes");
        }

        PdfTextState brush = (PdfTextState)graphics.spr__().deepClone();

        if (brush.spr___10() < 0)
        {
            brush.spr___16(Math.abs(brush.spr___10()));
        }

        String familyName = spr___65().spr___69() != null ? spr___65().spr___69() : "Times New Roman";
        
        // Size is read from the unmodified graphics text state; a negative value marks mirrored
        // text, so its magnitude becomes the font size and flipText drives the matrix flip below.
        float size = getPageWidth(graphics);
        boolean flipText = size < 0;
        if(flipText) size = Math.abs(size);
        int style = sproOA.spr___62(spr___65().spr___69());
        sprkXb font = null;
        sprnPA state = sprwqB.spr___24(graphics, sprnPA.class);
        // Own font data is tried only when flag spr___6 is set and a family name exists; any
        // exception is swallowed and leaves font null, falling back to the cache lookup.
        if ((state != null && state.spr___6) && spr___65().spr___69() != null)
        {
            try{
                if (spr___65() instanceof sprjNb && sprwqB.spr___24(spr___65(), sprjNb.class).spr___64() != null)
                {
                    font = new sprkXb(size, style, sprwqB.spr___24(spr___65(), sprjNb.class).spr___90());
                }
            }
            catch (Exception ex){
            }

        }
        RenderColor color1;
        RenderColor color2;
        if (font == null)
        {
            if (document_font_cache != null)
            {
                font = document_font_cache.spr___17(familyName, size, style);
            }
            else
            {
                font = FontStore.spr___81().spr___17(familyName,size,style);
            }
        }

        // Hidden text gets one fixed colour for both stroke and fill instead of the graphics state
        // colours.
        if (txtHidden)
        {
            color1 = new RenderColor(0, 2, 2, 2);
            color2 = new RenderColor(0, 2, 2, 2);
        }
        else
        {
            //Fill the colors
            PdfPageGraphicsState ps =  graphics.spr___78();
            sprfc drawColor = ps.spr___70();
            sprfc fillColor = ps.spr___12();
            // Alpha is the low byte of spr___22 scaled to 0..1, so 0x80 gives 128 / 255 ≈ 0.502.
            color1
                    = sproOA.spr___22(drawColor,
                    (drawColor.spr___22() & 0xFF) / 255.0);
            color2
                    = sproOA.spr___22(fillColor,
                    (fillColor.spr___22() & 0xFF) / 255.0);
        }
       
        sprEfC textBounds = font.spr___64(unicode);
        if (charSpacing != 0)
            textBounds.spr___2((float)charSpacing);
        font.spr___4();
        // The fill colour is passed before the draw colour.
        run = new sprepb(font, color2, color1, getOffset(graphics), unicode, textBounds, (float)brush.spr___70(), (float)brush.spr___9());
        // A negative height becomes trailing padding spaces and only a positive height is set as
        // run height; zero sets neither.
        run.spr___20(buildPadding((float)height));
        if (height > 0)
        {
            run.spr___24((float)height);
        }

        if (state.spr___104())
        {
            run.spr___72(sprqo.spr__(""));
        }
        if(graphics.spr___78().spr___79())
        {                            
        }

        //Transform the matrix
        DrawingMatrix mat = sprwqB.spr___24(spr___2().spr___72(), DrawingMatrix.class);
        DrawingMatrix m = mat.spr___81();

        if (flipText)
        {
            // When mirrored and spr___21 is also negative, both axes are inverted (a half turn);
            // otherwise only the y axis is.
            if (getPageWidth(graphics) < 0 && m.spr___21() < 0)
            {
                m.spr___85(new DrawingMatrix(-1f, 0.0f, 0.0f, -1f, 0.0f, 0.0f), 0);
            }
            else
            {
                m.spr___85(new DrawingMatrix(1f, 0.0f, 0.0f, -1f, 0.0f, 0.0f), 0);
            }
        }

        m.spr___85(sprwqB.spr___24(graphics.spr___78().spr___24().spr___72(), DrawingMatrix.class), 1);

        // apply horizontal scaling
        if (brush.spr___7() != 100f)
        {
            // Horizontal scaling is a percentage with its sign dropped, so 150 gives an x factor
            // of 1.5.
            m.spr___85(new DrawingMatrix((float)(Math.abs(brush.spr___7()) / 100.0), 0f, 0.0f, 1f, 0f, 0f), 0);
        }

        // With an identity linear part only the translation is kept, as the run's position; any
        // scale, rotation or skew keeps the whole matrix.
        if (m.spr___21() == 1f && m.spr___6() == 0f && m.spr___9() == 0f && m.spr___87() == 1f)
        {
            run.spr___65(new PointF(m.spr___11(), m.spr___24()));
        }
        else
        {
            run.spr___77(m);
        }

        run.spr___84(txtHidden);
    }

    private PointF getOffset(sprGA g)
    {
        PointF offset = new PointF(0.0F, 0.0F);

        return offset;
    }

    private float getPageWidth(sprGA g)
    {
        return (float) g.spr__().spr___10();
    }

    private static void logMessage(String message)
    {
    }

    /**
     * Builds a string of spaces for a negative right padding.
     */
    private String buildPadding(float rightPadding)
    {
        int padchar = 300; // Magical number
        String paddingString = "";

        if (rightPadding < 0)
        {
            int spaceCount = 0;

            // Calculate number of spaces necessary
            spaceCount = (int)(-rightPadding / (float)(padchar * 4 / 3));

            if (spaceCount == 0)
            {
                spaceCount = Math.round(-rightPadding / (float)padchar);
            }

            for (int counter = 0; counter < spaceCount; counter++)
            {
                paddingString += " ";
            }
        }

        return paddingString;
    }

    @Override
    public String toString()
    {
        return sprRVc.spr___138(sprqo.spr__(""),
                spr___17(),
                spr___9(),
                spr___8(),
                spr___2().spr__(),
                spr___2().spr___6());
    }

    private double scaleValue(double value, sprGA graphics)
    {
        return (value *
                graphics.spr__().spr___67().spr___8() *
                graphics.spr___78().spr___24().spr___8());
    }

    @Override
    public Object spr___72()
    {
        return run;
    }

    private sprepb run;


}
