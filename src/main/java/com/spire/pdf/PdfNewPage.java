/*
 * Builds a new page dictionary and sizes it from its section's settings. It fills in MediaBox only
 * at save time, so the page's size can still change until then. drawTemplates draws the document
 * and section templates onto one new background layer and one new foreground layer.
 */
package com.spire.pdf;

import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.DictionarySaveEventArgs;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfSaveEventHandler;
import com.spire.xls.packages.PdfNameBase;

import java.awt.geom.Dimension2D;

/**
 * A page made in this document, within a section whose settings give its size.
 */
public class PdfNewPage extends PdfPageBase {
    /**
     * Set before any drawing, so a second call, even one made while drawing is under way, returns
     * at once.
     */
    private boolean templatesDrawn;

    public PdfNewPage() {
        super(new PdfDictionaryBase());
        final PdfDictionaryBase dictionary = spr___158();
        dictionary.spr___92("Type", new PdfNameBase("Page"));
        // The save hook writes MediaBox from the size current at save time; an A4 section gives [0
        // 0 595 842].
        dictionary.spr___10.add(new PdfSaveEventHandler() {
            @Override
            public void spr___72(Object sender, DictionarySaveEventArgs args) {
                // A MediaBox already present is kept as it is.
                if (!dictionary.spr___85("MediaBox")) {
                    Dimension2D size = getSize();
                    dictionary.spr___92("MediaBox",
                            PdfArray.spr___77(new RectangleF(0, 0, (float) size.getWidth(), (float) size.getHeight())));
                }
            }
        });
    }

    /** The size of the page: that its section's settings give. */
    @Override
    public Dimension2D getSize() {
        // Needs the page to have a section; the size is read fresh each time, so later changes to
        // the settings apply.
        return getSection().getPageSettings().getSize();
    }

    /** The lower left corner of the page: a made page starts at the origin. */
    @Override
    public PointF spr___126() {
        return new PointF(0, 0);
    }

    public PdfAnnotationCollection getAnnotations() {
        return getAnnotationsWidget();
    }

    /**
     * Draws the templates of the document and the section on the page, once: those in the background on a
     * layer under the page's content, the others on a layer over it.
     */
    public void drawTemplates(PdfNewDocument document) {
        if (templatesDrawn)
            return;
        templatesDrawn = true;
        // The document template is drawn first, then the section template. Both share the same two
        // layers.
        PdfDocumentTemplate[] templates = { document.getTemplate(), getSection().getTemplate() };
        PdfPageLayer background = null;
        PdfPageLayer foreground = null;
        for (PdfDocumentTemplate template : templates) {
            // The even/odd test runs only when that template has variants; otherwise even is
            // false.
            boolean even = template.spr__() && template.spr___17(this);
            // Sides are drawn in the order top, bottom, left, right.
            PdfPageTemplateElement[] elements = { template.spr___8(this, even), template.spr___9(this, even),
                    template.spr___62(this, even), template.spr___2(this, even) };
            for (PdfPageTemplateElement element : elements) {
                if (element == null)
                    continue;
                if (element.getForeground()) {
                    if (foreground == null) {
                        foreground = new PdfPageLayer(this);
                        // The foreground layer is appended last, so it draws over all existing
                        // content.
                        getPageLayers().addLayerObject(foreground);
                    }
                    element.draw(foreground, document);
                } else {
                    if (background == null) {
                        // The background layer goes to position 0, which moves every layer up by
                        // one. The default index is bumped to match, so default 0 becomes 1 and
                        // still points at the page's own content layer.
                        int defaultLayer = getDefaultLayerIndex();
                        background = new PdfPageLayer(this);
                        getPageLayers().insert(0, background);
                        setDefaultLayerIndex(defaultLayer + 1);
                    }
                    element.draw(background, document);
                }
            }
        }
    }
}
