/*
 * Produces the 1-based number of the section that holds the page being drawn, formatted with the
 * field's number style. Pages of a loaded document are located in the PDF page tree: a PdfNewPage
 * whose section's spr___12 is a PdfDocumentWidget, or a PdfPageWidget. The page's "Parent" node is
 * looked up among the "Kids" of the root "Pages" node from the catalog, and its position there
 * becomes the section number. Other new pages use the index of their section in the document's
 * spr___84 collection. The result is null when the page kind does not match or no kid matches.
 */
package com.spire.pdf.automaticfields;

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.PageNumberFormatter;

import java.awt.geom.Rectangle2D;

public class PdfSectionNumberField extends PdfMultipleNumberValueField {
    @Override
    public String spr___67(PdfCanvas graphics) {
        String sectionNum=null;
        int index = 0;
        if(graphics.spr___153() instanceof PdfNewPage){
            PdfNewPage newPage = sprwqB.spr___24(graphics.spr___153(),PdfNewPage.class);
            if(newPage.getSection().spr___12 instanceof PdfDocumentWidget){
                // The page's "Parent" entry points to the intermediate pages node that directly
                // holds it; that node stands for the section here.
                PdfReferenceHolder parentRefer= sprwqB.spr___24(newPage.spr___158().spr___89("Parent"),PdfReferenceHolder.class);
                PdfDictionaryBase parentPagesObj = sprwqB.spr___24(newPage.getSection().spr___12.spr___66().spr___94(parentRefer),PdfDictionaryBase.class);
                PdfDocumentWidget pdfDocument = sprwqB.spr___24(newPage.getSection().spr___12,PdfDocumentWidget.class);
                PdfDictionaryBase catalog = sprwqB.spr___24(pdfDocument.spr___78(),PdfDictionaryBase.class);
                // The root pages node is found by resolving the catalog's "Pages" entry through
                // spr___66().spr___94, the same way the parent reference is resolved above.
                PdfDictionaryBase rootPagesOb = sprwqB.spr___24(pdfDocument.spr___66().spr___94(catalog.spr___89("Pages")),PdfDictionaryBase.class);
                PdfArray kids = sprwqB.spr___24(rootPagesOb.spr___89("Kids"),PdfArray.class);
                // The loop does not stop at the first hit, so if several kids match, the last one
                // wins.
                for (int i = 0; i < kids.spr___3(); i++){
                    PdfReferenceHolder pagesReferer = sprwqB.spr___24(kids.spr___68(i),PdfReferenceHolder.class);
                    PdfDictionaryBase childPage = sprwqB.spr___24(pagesReferer.spr___67(),PdfDictionaryBase.class);
                    // Kids are compared as resolved dictionaries, so a match means the kid is the
                    // parent node itself and not just an equal reference holder.
                    if(childPage.equals(parentPagesObj))
                    {
                        index = i + 1;
                        sectionNum = PageNumberFormatter.spr___22(index,this.getNumberStyle());
                    }
                }
            }
            else {
                PdfDocumentBase document = newPage.getDocument();
                // The section index is zero-based and is shifted by one below, so the first
                // section prints as 1.
                index = document.spr___84().spr___3((newPage.getSection()));
                sectionNum = PageNumberFormatter.spr___22(index + 1,this.getNumberStyle());
            }
        }else if(graphics.spr___153() instanceof PdfPageWidget){
            PdfPageWidget wid = sprwqB.spr___24(graphics.spr___153(),PdfPageWidget.class);
            PdfDocumentWidget doc = sprwqB.spr___24(wid.getDocument(),PdfDocumentWidget.class);
            PdfDictionaryBase rootPagesOb =sprwqB.spr___24(wid.getDocument().spr___78(),PdfDictionaryBase.class);
            PdfDictionaryBase pages =  sprwqB.spr___24(wid.spr___134().spr___94(rootPagesOb.spr___89("Pages")),PdfDictionaryBase.class);
            PdfArray parentKids =sprwqB.spr___24(pages.spr___89("Kids"),PdfArray.class);
            // For a widget page the Parent reference is read straight from the page dictionary,
            // and kids are compared by an int value taken from spr___62().spr___2 rather than by
            // resolving dictionaries.
            PdfDictionaryBase pageobjNumber =sprwqB.spr___24(wid.spr___158(),PdfDictionaryBase.class);
            PdfReferenceHolder parentNumber =sprwqB.spr___24(pageobjNumber.spr___89("Parent"),PdfReferenceHolder.class);
            int partentnumb= (int)parentNumber.spr___62().spr___2;
            int childnumber;
            for (int i = 0; i < parentKids.spr___3(); i++){
                PdfReferenceHolder referChild =sprwqB.spr___24(parentKids.spr___68(i),PdfReferenceHolder.class);
                // Kids whose spr___62() is null are skipped instead of being dereferenced.
                if(referChild.spr___62()!=null){
                    childnumber = (int)referChild.spr___62().spr___2;
                    // For example, if the page's Parent value equals that of the third kid (i =
                    // 2), the section number is formatted from 3; a later equal kid would
                    // overwrite it.
                    if(childnumber == partentnumb) {
                        sectionNum = PageNumberFormatter.spr___22(i + 1,this.getNumberStyle());
                    }
                }
            }
        }
        return sectionNum;
    }

    public PdfSectionNumberField(PdfFontBase font)
    {
        super(font);
    }

    public PdfSectionNumberField()
    {
        super();
    }



    public PdfSectionNumberField(PdfFontBase font, Rectangle2D bounds)
    {
        this(font, RectangleF.spr__(bounds));
    }
    private PdfSectionNumberField(PdfFontBase font, RectangleF bounds)
    {
        super(font, RectangleF.spr___69(bounds));
    }

    public PdfSectionNumberField(PdfFontBase font, PdfBrush brush)
    {
        super(font, brush);
    }
}
