/*
 * Produces the 1-based position of the page being drawn within its own section, formatted with the
 * field's number style. For a PdfNewPage the section's spr___73 gives the page's zero-based index.
 * For a PdfPageWidget it walks the "Kids" of the root "Pages" node. Each kid whose "Type" string
 * equals sprRCa.spr___64("") has its own "Kids" scanned for a reference whose spr___67 value
 * equals that of a PdfReferenceHolder built around the widget. The matching inner index is the
 * result, and it is null when nothing matches.
 */
package com.spire.pdf.automaticfields;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSection;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.sprRCa;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.PageNumberFormatter;

import java.awt.geom.Rectangle2D;

public class PdfSectionPageNumberField extends PdfMultipleNumberValueField {
    public PdfSectionPageNumberField(PdfFontBase font)
    {
        super(font);
    }
    private PdfSectionPageNumberField(PdfFontBase font, RectangleF bounds)
    {
        super(font, RectangleF.spr___69(bounds));
    }

    public PdfSectionPageNumberField(PdfFontBase font, Rectangle2D bounds)
    {
        this(font, RectangleF.spr__(bounds));
    }

    public PdfSectionPageNumberField()
    {
        super();
    }

    public PdfSectionPageNumberField(PdfFontBase font, PdfBrush brush)
    {
        super(font, brush);
    }

    @Override
    public String spr___67(PdfCanvas graphics) {
        String sectionNun = null;

        if (graphics.spr___153() instanceof PdfNewPage) {
            PdfNewPage newpage = spr___64(graphics);
            PdfSection section = newpage.getSection();
            // spr___73 gives a zero-based index, so the first page of a section (0) is formatted
            // as 1.
            int page = section.spr___73(newpage);
            sectionNun = PageNumberFormatter.spr___22(page + 1,this.getNumberStyle());
        }
        else if(graphics.spr___153() instanceof PdfPageWidget)
        {

            PdfPageWidget pW = sprwqB.spr___24(graphics.spr___153(), PdfPageWidget.class);
            PdfDocumentWidget doc = sprwqB.spr___24(pW.getDocument(),PdfDocumentWidget.class);
            PdfDictionaryBase rootPagesOb =sprwqB.spr___24(pW.getDocument().spr___78(),PdfDictionaryBase.class);
            // The root pages node comes from resolving the catalog's "Pages" entry through
            // spr___134().spr___94.
            PdfDictionaryBase pages =  sprwqB.spr___24(pW.spr___134().spr___94(rootPagesOb.spr___89("Pages")),PdfDictionaryBase.class);
            PdfArray parentKids =sprwqB.spr___24(pages.spr___89("Kids"),PdfArray.class);

            for(int i = 0;i<parentKids.spr___3();i++){
                // A holder wrapping the widget itself is built so its spr___67 value can be
                // compared with the values of the child references below.
                PdfReferenceHolder parentKid = new PdfReferenceHolder(pW);
                PdfDictionaryBase parentkidobj =sprwqB.spr___24(sprwqB.spr___24(parentKids.spr___68(i),PdfReferenceHolder.class).spr___67(),PdfDictionaryBase.class);
                // Only kids whose "Type" text equals the sprRCa.spr___64 string are treated as
                // section nodes and scanned.
                String type = parentkidobj.spr___89("Type").toString();
                if (sprRCa.spr___64("").equals(type)){
                    PdfArray childKids =sprwqB.spr___24(pW.spr___134().spr___94(parentkidobj.spr___89("Kids")),PdfArray.class);
                    for (int j = 0; j<childKids.spr___3();j++) {
                        PdfReferenceHolder childKid = sprwqB.spr___24(childKids.spr___68(j), PdfReferenceHolder.class);
                        // Child references are matched through their spr___67 values with equals,
                        // not by comparing the holder objects.
                        if(parentKid.spr___67().equals(childKid.spr___67()))
                        {
                            // j is the zero-based position among the node's direct children, so
                            // the third child (j = 2) is formatted as 3. Later matches overwrite
                            // earlier ones.
                            sectionNun=PageNumberFormatter.spr___22(j+1,this.getNumberStyle());
                        }
                    }

                }
            }


        }
        return  sectionNun;
    }
}
