package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * A paragraph of a text body as the text layout (TextBodyLayout) lays it out: the text of its runs, broken
 * at new lines and wrapped at spaces (inside a word wider than the bounds) to the width of the
 * bounds (spr__) less the indent, each line placed by the paragraph's alignment, one below the
 * other from the height the flow has taken, in the line spacing of the paragraph, and drawn in the
 * font and colour of its run as a text element of the paragraph's canvas (spr___22).
 */
public class sprpYb implements sprsF
{
    private final sprLf paragraph;
    private final sprJE host;
    private RectangleF bounds;
    private final RenderCanvas canvas = new RenderCanvas();

    public sprpYb(sprLf paragraph, sprJE host)
    {
        this.paragraph = paragraph;
        this.host = host;
    }

    // The bounds the paragraph is laid out in.
    public void spr__(RectangleF bounds)
    {
        this.bounds = bounds;
    }

    // The canvas of the paragraph's lines.
    public RenderCanvas spr___22()
    {
        return canvas;
    }

    @Override
    public sprLf spr___17()
    {
        return paragraph;
    }

    @Override
    public void spr___63(sprWE graphic, boolean isChartShape)
    {
        canvas.spr___69();
        RectangleF area = bounds != null ? bounds : host.spr___17().spr___62();
        sprVF run = paragraph.spr___68();
        sprkXb font = run.spr___22();
        float indent = (float) paragraph.spr___24();
        float width = area.spr___79() - indent;
        double spacing = paragraph.spr___67().spr___8().spr__(paragraph);
        float lineHeight = font.spr___9() * (float) (spacing > 0 ? spacing : 1.0);
        float top = area.spr____() + (float) graphic.getUsedHeight();
        float height = 0;
        for (String line : lines(text(), font, width))
        {
            float lineWidth = font.spr___65(line);
            float x = area.spr___77() + indent;
            if (paragraph.spr___64() == sprnzb.spr___8)
            {
                x += (width - lineWidth) / 2;
            }
            else if (paragraph.spr___64() == sprnzb.spr___2)
            {
                x += width - lineWidth;
            }
            if (!line.isEmpty())
            {
                PointF origin = new PointF(x, top + height + font.spr___2());
                canvas.spr___67(new sprepb(font, run.spr___63(), RenderColor.spr_____10, origin, line, 0f));
            }
            height += lineHeight;
        }
        graphic.addHeight(height);
    }

    // The text of the runs.
    private String text()
    {
        StringBuilder text = new StringBuilder();
        for (Object run : paragraph.spr___5())
        {
            if (run instanceof sprNF && ((sprNF) run).spr___62() != null)
            {
                text.append(((sprNF) run).spr___62());
            }
        }
        return text.toString();
    }

    // The lines of the text: at each new line, and wrapped to the width (when it has one).
    private static List<String> lines(String text, sprkXb font, float width)
    {
        List<String> lines = new ArrayList<String>();
        for (String hard : text.split("\r\n|[\r\n\u000b]", -1))
        {
            if (width <= 0 || font.spr___65(hard) <= width)
            {
                lines.add(hard);
                continue;
            }
            StringBuilder line = new StringBuilder();
            for (String word : hard.split(" ", -1))
            {
                String candidate = line.length() == 0 ? word : line + " " + word;
                if (font.spr___65(candidate) <= width)
                {
                    line.setLength(0);
                    line.append(candidate);
                    continue;
                }
                if (line.length() > 0)
                {
                    lines.add(line.toString());
                    line.setLength(0);
                }
                for (int i = 0; i < word.length(); i++)
                {
                    if (line.length() > 0 && font.spr___65(line.toString() + word.charAt(i)) > width)
                    {
                        lines.add(line.toString());
                        line.setLength(0);
                    }
                    line.append(word.charAt(i));
                }
            }
            lines.add(line.toString());
        }
        return lines;
    }
}
