/*
 * Lays out a text body in one pass. spr___22 stores the body and the service locator and fetches
 * the sprWE flow from the locator. It wraps each of the body's paragraphs in an sprpYb seeded with
 * flow.spr___62(), then walks the paragraphs against that same flow. spr___63 collects each
 * paragraph's spr___22 result into a new RenderCanvas, so spr___22 or initialize must run first or
 * the paragraphs array is still null. initialize is spr___22 with isChartShape false.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * Lays out a text body (spruD) in the flow that its host (sprJE) gives, paragraph by paragraph
 * with the space before and after each (spr___22), and builds the canvas of its lines (spr___63).
 */
public class TextBodyLayout {
    private spruD textBody;
    private sprpYb[] paragraphs;
    private sprJE serviceLocator;
    private sprWE flow;

    /**
     * Builds one sprpYb per body paragraph, in order, so paragraphs[i] matches the i-th body
     * paragraph; a body with no paragraphs yields an empty array and a canvas with nothing added.
     */
    private void createParagraphs(spruD textBody, sprWE flow) {
        ArrayList bodyParagraphs = textBody.spr___66();
        this.paragraphs = new sprpYb[bodyParagraphs.size()];
        for (int index = 0; index < bodyParagraphs.size(); index++) {
            sprLf bodyParagraph = (sprLf) bodyParagraphs.get(index);
            sprpYb paragraph = new sprpYb(bodyParagraph, this.serviceLocator);
            paragraph.spr__(flow.spr___62());
            paragraphs[index] = paragraph;
        }
    }

    // Reverses the XOR obfuscation of a string, alternating two keys from the end
    public static String decodeString(String source)
    {
        int length = source.length();
        char[] charArray = new char[length];
        int index = length - 1;
        int loByte = 5 << 1 ^ 4 << 4;
        int hiByte = 3 << 2 ^ 3 ^ 4 << 4;
        // Walks from the last character toward the first, so the last character always takes
        // hiByte; for length 3, index 2 takes hiByte, index 1 loByte and index 0 hiByte, and the
        // break stops the loop before index -1.
        while (index >= 0)
        {
          charArray[index] = (char) (source.charAt(index--) ^ hiByte);
          if (index < 0) break;
          charArray[index] = (char) (source.charAt(index--) ^ loByte);
        }
        return new String(charArray);
    }

    public void spr___22(spruD textBody, sprJE serviceLocator, boolean isChartShape) {
        this.textBody = textBody;
        this.serviceLocator = serviceLocator;

        // The flow fetched here is shared by paragraph creation and layout, so both work on the
        // same object.
        this.flow = serviceLocator.spr___17();

        createParagraphs(this.textBody, this.flow);

        // Layout must follow creation because it iterates the array that createParagraphs fills.
        layoutParagraphs(this.flow, isChartShape);
    }

    public void initialize(spruD textBody, sprJE serviceLocator) {
        spr___22(textBody, serviceLocator, false);
    }

    public RenderCanvas spr___63() {
        RenderCanvas textBody = new RenderCanvas();
        for (sprpYb paragraph : this.paragraphs)
        {
            // Paragraph results are added in body order.
            textBody.spr___67(paragraph.spr___22());
        }
        return textBody;
    }
    
    private void layoutParagraphs(sprWE graphic) {
    	layoutParagraphs(graphic, false);
    }

    private void layoutParagraphs(sprWE graphic, boolean isChartShape)
    {
        for (int i = 0; i < this.paragraphs.length; i++)
        {
            sprsF paragraph = this.paragraphs[i];
            sprLf para;
            // Both spacings are read from the paragraph's own sprLf through its spr___67
            // properties before the paragraph is laid out.
            double spaceBefore = (para = paragraph.spr___17()).spr___67().spr___69().spr__(para);
            double spaceAfter = para.spr___67().spr___2().spr__(para);
            // With three paragraphs the flow receives p0, after(p0), before(p1), p1, after(p1),
            // before(p2), p2; the first paragraph's space before and the last one's space after
            // are never applied.
            if (i != 0) {
                graphic.spr___2(spaceBefore);
            }
            // isChartShape passes straight through to each paragraph's layout.
            paragraph.spr___63(graphic, isChartShape);
            if (i != this.paragraphs.length - 1) {
                graphic.spr___63(spaceAfter);
            }
        }
    }
}
