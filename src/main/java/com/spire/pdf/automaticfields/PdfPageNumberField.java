/*
 * Produces the text of a field that shows the 1-based number of the page it is drawn on, formatted
 * with the field's number style. spr___67 chooses the lookup by the kind of page behind the
 * canvas. For a PdfNewPage whose section's spr___12 is a PdfDocumentWidget, it scans that
 * document's pages for the one whose spr___158 value equals the canvas page's. For other new pages
 * it calls spr___66, and for a PdfPageWidget it calls spr___69; both use the page's index in its
 * owning page list. The constructors only pass font, bounds and brush on to the base class.
 */
package com.spire.pdf.automaticfields;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.PageNumberFormatter;

import java.awt.geom.Rectangle2D;

public class PdfPageNumberField extends PdfMultipleNumberValueField {
    private PdfPageNumberField(PdfFontBase font, RectangleF bounds)
    {
        super(font, RectangleF.spr___69(bounds));
    }

    public PdfPageNumberField(PdfFontBase font, Rectangle2D bounds)
    {
        // Converts the AWT rectangle with RectangleF.spr__ and hands it to the private
        // constructor, which passes RectangleF.spr___69 of it to the base class.
        this(font, RectangleF.spr__(bounds));
    }

    public PdfPageNumberField()
    {
        super();
    }
    @Override
    public String spr___67(PdfCanvas graphics){
        // Stays null when the canvas page is neither a PdfNewPage nor a PdfPageWidget, or when the
        // scan finds no matching page, so callers can receive null.
        String pagenum = null;
        PdfNewPage newpage = null;
        if (graphics.spr___153() instanceof PdfNewPage) {
             newpage = spr___64(graphics);
            if(newpage.getSection().spr___12 instanceof PdfDocumentWidget){
                PdfDocumentWidget doc = sprwqB.spr___24(newpage.getSection().spr___12,PdfDocumentWidget.class);
                int count = sprwqB.spr___24(newpage.getSection().spr___12,PdfDocumentWidget.class).getPages().getCount();
                // pagenumber stays one ahead of i, so the page at index 2 yields 3. The loop never
                // breaks, so if several pages match, the last match decides the result.
                for(int i=0,pagenumber = i+1;i<count;i++,pagenumber++){
                    if(doc.getPages().get(i) instanceof PdfNewPage){
                        // Pages are matched by equals on their spr___158 values, not by identity
                        // of the page objects.
                        if(sprwqB.spr___24(doc.getPages().get(i),PdfNewPage.class).spr___158().equals(graphics.spr___153().spr___158())) {
                            pagenum = PageNumberFormatter.spr___22(pagenumber, getNumberStyle());
                        }
                    }
                }
            }else {
                pagenum = spr___66(newpage);
            }
        }
        else if(graphics.spr___153() instanceof PdfPageWidget){
            PdfPageWidget pageWidget = spr___63(graphics);
            pagenum = spr___69(pageWidget);
        }
        return  pagenum;
    }
    public String spr___66(PdfNewPage page) {
        // The index is zero-based, so index 0 is formatted as page 1.
        int pagenum = page.getSection().spr___105().spr___22().getPages().indexOf(page);
        String result = PageNumberFormatter.spr___22(pagenum + 1, getNumberStyle());
        return result;
    }
    public String spr___69(PdfPageWidget pageWidget){
        // Same rule for a widget page: its zero-based index in the widget's document is shifted by
        // one before formatting.
        int pagenum = sprwqB.spr___24(pageWidget.getDocument(),PdfDocumentWidget.class).getPages().indexOf(pageWidget);
        String result = PageNumberFormatter.spr___22(pagenum + 1,getNumberStyle());
        return result;
    }
    public PdfPageNumberField(PdfFontBase font)
    {
        super(font);
    }



    public PdfPageNumberField(PdfFontBase font, PdfBrush brush)
    {
        super(font, brush);
    }
}
