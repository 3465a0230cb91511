/*
 * Turns a text body into drawable text objects, one per paragraph, and reports the body's
 * anchoring. spr___66 builds a font resolver from the context once, then walks each paragraph's
 * runs to collect its text and the font properties that apply. spr__ wraps the body's properties
 * in a new anchor object on each call. Every text object is given the same solid black brush.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

/**
 * A chart element's text body (sprJsb) as the text layout (TextBodyLayout) reads it: each paragraph
 * becomes a text object (sprLpb) holding the text of its runs (a break as a new line), drawn
 * with the font of its first text run's character properties (the paragraph's default ones
 * when it has no text run), found through the context's theme (sprZTb), in the default text
 * colour (black); the body is anchored as its properties say (sprzsb).
 */
public class sprgTb implements spruD
{
    private final sprJsb textBody;
    private final sprcub context;

    public sprgTb(sprJsb textBody, sprcub context)
    {
        this.textBody = textBody;
        this.context = context;
    }

    @Override
    public ArrayList spr___66()
    {
        ArrayList result = new ArrayList();
        // A single resolver serves every paragraph of the call.
        sprZTb fonts = new sprZTb(context.spr___63());
        for (Object item : textBody.spr___66())
        {
            DrawingParagraph paragraph = (DrawingParagraph) item;
            StringBuilder text = new StringBuilder();
            TextRunProperties properties = null;
            // Text runs add their text and breaks add '\n'; runs of any other type add nothing.
            for (Object run : paragraph.spr___66())
            {
                if (run instanceof DrawingTextRun)
                {
                    text.append(((DrawingTextRun) run).spr___63());
                    // Only the first text run's properties count, so a paragraph with runs in
                    // several fonts is drawn wholly in the first one.
                    if (properties == null)
                    {
                        properties = ((DrawingTextRun) run).spr___17();
                    }
                }
                else if (run instanceof spreSb)
                {
                    text.append('\n');
                }
            }
            if (properties == null)
            {
                // Without any text run, the paragraph's default run properties are used, so an
                // empty paragraph still gets a font.
                properties = paragraph.spr___65().spr___68();
            }
            // Every paragraph gets a fresh format object built from the same constant arguments.
            sprBOb format = new sprBOb(1.0, 1.0, 1.0, 0, 0);
            // Paragraphs keep their order, and an empty paragraph still yields an object with
            // empty text.
            msArrayList.add(result, new sprLpb(text.toString(), format, new RenderSolidBrush(RenderColor.spr_____11),
                    fonts.spr__(properties), false));
        }
        return result;
    }

    @Override
    public sprcE spr__()
    {
        return new sprzsb(textBody.spr___22());
    }
}
