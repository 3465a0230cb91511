/*
 * Rebuilds the plain text of one page by walking its parsed content-stream operations in order.
 * Positioning operations insert line breaks, font operations set fontDecoder through loadFont, and
 * text operations are decoded through it and appended. fontDecoder is a field, so it carries over
 * between calls: a later page starts with the last font selected on the previous one.
 */
package com.spire.pdf.exporting.text;

import com.spire.pdf.PdfPageBase;
import com.spire.xls.packages.sprDpA;
import com.spire.xls.packages.sprEKb;
import com.spire.xls.packages.StringSwitch;
import com.spire.xls.packages.sprHQB;
import com.spire.xls.packages.ContentStreamParser;
import com.spire.xls.packages.sprLmB;
import com.spire.xls.packages.InMemoryStream;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.spraKC;
import com.spire.xls.packages.sprhnB;
import com.spire.xls.packages.ContentStreamOperation;
import com.spire.xls.packages.sprsWc;
import com.spire.xls.packages.sprwqB;

public class SimpleTextExtractionStrategy {
    private sprDpA fontDecoder = null;
    private static final StringSwitch DELIMITERS = new StringSwitch("", "", "", "", "", "'", "\"");

    //Extracts text from pdf pages using an attribute-based approach.
    //<param name = "page"> A PdfPageBase class</param>
    //<returns> string which contains all the text current page</returns >
    public String spr__(PdfPageBase page) {
        float baseHeight = 0.0f;
        StringBuilder resultantText = new StringBuilder();
        char[] removedAttyList = {};

        sprEKb words;
        // The memory stream is released in finally, both after parsing succeeds and when it
        // throws.
        InMemoryStream mstream = new InMemoryStream();
        try {
            page.getPageLayers().spr___71(mstream);
            mstream.spr___64(0L);
            ContentStreamParser look = new ContentStreamParser(mstream.spr___13());
            words = look.spr___65();
        } finally {
            mstream.spr___2();
        }

        for (Object word : words) {
            ContentStreamOperation wi = (ContentStreamOperation) word;
            String wordContent = wi.spr___2();
            String[] attributes = wi.spr___66();
            // Processing the removed Attributes
            for (char attb : removedAttyList) {
                if (wordContent.contains(Character.toString(attb))) {
                    wordContent = wordContent.replace(Character.toString(attb), "");
                }
            }

            // The case index comes from looking up sprRVc.spr_____35(wordContent) in DELIMITERS;
            // any other value reaches default, and the operation is skipped.
            switch (DELIMITERS.spr__(sprRVc.spr_____35(wordContent))) {
                case 0:
                case 1:
                    // Only the integer parts are compared. Example: baseHeight 0.0 gives "0" and
                    // attributes[1] "712.5" gives "712", so a break is added. If baseHeight then
                    // holds 712.5, a later "712.9" also gives "712" and adds nothing.
                    String[] loc1 = sprRVc.spr___69(attributes[1].toString(), '.');
                    String[] loc2 = sprRVc.spr___69(baseHeight + "", '.');
                    // A new line starts when the integer part of the vertical position changes
                    if (!sprRVc.spr___104(loc1[0], loc2[0])) {
                        sprsWc.spr___3(resultantText, "\r\n");
                        baseHeight = spraKC.spr___123(attributes[1]);
                    }
                    break;
                case 2:
                    loadFont(attributes, page);
                    break;
                case 3:
                case 4:
                case 5:
                case 6: {
                    // Text shown before a font the page's resources hold is selected cannot be decoded
                    if (fontDecoder == null)
                        break;
                    String unicodeText = sprRVc.spr___71("", attributes);
                    // These one-element arrays receive extra outputs of spr___73 that this method
                    // never reads.
                    float[] firstOut = {0.0f};
                    float[] secondOut = {0.0f};
                    unicodeText = fontDecoder.spr___73(wordContent, unicodeText, firstOut, secondOut);
                    String notUnicodeText = fontDecoder.spr___65(unicodeText, "", false, false);
                    sprsWc.spr___3(resultantText, notUnicodeText);
                    break;
                }
                default:
                    break;
            }
        }
        return resultantText.toString();
    }

    /**
     * Resolves the page's resources and, when attributes[0] contains a slash, strips every slash
     * to get the resource name. fontDecoder is replaced only when the resources exist and spr___17
     * accepts that name; otherwise the previous decoder stays in use for the text that follows.
     */
    private void loadFont(String[] attributes, PdfPageBase pgBase) {
        sprhnB resource = sprLmB.spr___65().spr___62(pgBase);
        if (attributes.length > 0 && attributes[0].contains("/")) {
            String resourceName = attributes[0].replace("/", "");
            if (resource != null && resource.spr___17(resourceName)) {
                sprHQB fontObj = sprwqB.spr___24(resource.spr__(resourceName), sprHQB.class);
                fontDecoder = new sprDpA(pgBase, fontObj.spr___67());
            }
        }
    }
}
