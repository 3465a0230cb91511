/*
 * Draws a dynamic field whose text comes from spr___67 through one shared PdfTemplate per field
 * instance. On the first draw the value is rendered into a new template sized by spr___2(), which
 * is stored together with the value in an sprFMB. Later draws re-render that same template only
 * when sprRVc.spr___104 reports the value changed. The template is placed at most once on each
 * canvas, and those canvases are tracked in drawnGraphics. spr___65 converts the point and calls
 * drawValue, which handles canvases of PdfNewPage and PdfPageWidget pages; canvases of any other
 * page kind get nothing from drawValue.
 */
package com.spire.pdf.automaticfields;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.graphics.PdfBrush;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.sprFMB;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprwqB;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

public abstract class PdfSingleValueField extends PdfDynamicField {
    // Template holding the last drawn value
    private sprFMB cachedValue = null;
    // Canvases the template has already been placed on
    private List drawnGraphics = new List<>();


    @Override
    public void spr___65(PdfCanvas graphics, Point2D location, float scalingX, float scalingY) {
        // Converts the AWT point to PointF before delegating, because drawValue works in PointF.
        PointF pointF = PointF.spr___63(location);
        this.drawValue(graphics,pointF,scalingX,scalingY);
    }
    private PdfSingleValueField(PdfFontBase font, RectangleF bounds)
    {
        super(font, RectangleF.spr___69(bounds));
    }

    public PdfSingleValueField(PdfFontBase font, Rectangle2D bounds)
    {
        super(font, bounds);
    }
    public PdfSingleValueField(PdfFontBase font, PdfBrush brush)
    {
        super(font, brush);
    }
    /**
     * The base class's spr___65 runs before the value is computed, then spr___67 supplies the
     * text, and only then is the template created or updated and placed. cachedValue and
     * drawnGraphics persist across calls, so results depend on earlier draws of this instance.
     */
    private void drawValue(PdfCanvas graphics, PointF location, float scalingX, float scalingY)
    {
        if (graphics.spr___153() instanceof  PdfNewPage) {
            super.spr___65(graphics, PointF.spr___17(location), scalingX, scalingY);
            PdfNewPage np = spr___64(graphics);
            PdfDocumentWidget doc = null;
            if (np.getSection().spr___12 instanceof PdfDocumentWidget) {
                doc  = sprwqB.spr___24(np.getSection().spr___12, PdfDocumentWidget.class);
                super.spr___65(graphics, PointF.spr___17(location), scalingX, scalingY);
                spr___64(graphics);
                doc = sprwqB.spr___24(np.getSection().spr___12, PdfDocumentWidget.class);
                String value = spr___67(graphics);
                // The first draw of this instance creates the template. Its size is spr___2(), and
                // the value is drawn over the full rectangle from the origin using the field's
                // font, pen, brush and string format.
                if(cachedValue == null) {
                    PdfTemplate codeTemplate = new PdfTemplate(sprEfC.spr___64(spr___2()));
                    cachedValue = new sprFMB(codeTemplate, value);
                    codeTemplate.getGraphics().drawString(value, spr___71(), getPen(), spr___62(), RectangleF.spr___69(new RectangleF(PointF.spr___64(), spr___2())), getStringFormat());
                    // The placement point is the passed location plus the field's own location.
                    // For example, a location of (10, 20) with a field location of (5, 7) places
                    // the template at (15, 27).
                    PointF point = new PointF(location.spr___70() + PointF.spr___63(this.getLocation()).spr___70(), location.spr___3() + PointF.spr___63(this.getLocation()).spr___3());
                    // The drawn size is the template size times the scaling factors. For example,
                    // a 100 by 20 template with scaling 2 and 0.5 is drawn 200 by 10.
                    graphics.drawTemplate(codeTemplate, PointF.spr___17(point),sprEfC.spr___64(new sprEfC(codeTemplate.getWidth() * scalingX, codeTemplate.getHeight() * scalingY)));
                    drawnGraphics.add(graphics);

                }
                else{
                    sprFMB aTemplate = cachedValue;
                    // The template is reset and redrawn only when the new value differs from the
                    // stored one. The reset uses the current spr___2() size, so a changed size is
                    // picked up too.
                    if(!sprRVc.spr___104(aTemplate.spr___17(), value))
                    {
                        sprEfC size = spr___2();
                        aTemplate.spr__().reset(sprEfC.spr___64(size));
                        aTemplate.spr__().getGraphics().drawString(value, spr___71(), getPen(), spr___62(), RectangleF.spr___69(new RectangleF(PointF.spr___64(), size)), getStringFormat());
                    }
                    // A canvas that already shows the template is not drawn on again, so repeated
                    // draws on the same page add no second copy. Only an updated template is
                    // produced for that canvas.
                    if(!drawnGraphics.contains(graphics)) {
                        PointF point = new PointF(location.spr___70() + PointF.spr___63(this.getLocation()).spr___70(), location.spr___3() + PointF.spr___63(this.getLocation()).spr___3());
                        graphics.drawTemplate(aTemplate.spr__(), PointF.spr___17(point),sprEfC.spr___64(new sprEfC(aTemplate.spr__().getWidth() * scalingX, aTemplate.spr__().getHeight() * scalingY)));
                        drawnGraphics.add(graphics);
                    }
                }

            }
            else {

                np.getDocument();
                String value = spr___67(graphics);
                // This is the same create-or-reuse logic as the document-widget branch above, for
                // new pages whose section's spr___12 is not a PdfDocumentWidget.
                if(cachedValue == null) {
                    PdfTemplate codeTemplate = new PdfTemplate(sprEfC.spr___64(spr___2()));
                    cachedValue = new sprFMB(codeTemplate, value);
                    codeTemplate.getGraphics().drawString(value, spr___71(), getPen(), spr___62(), RectangleF.spr___69(new RectangleF(PointF.spr___64(), spr___2())), getStringFormat());
                    PointF point = new PointF(location.spr___70() + PointF.spr___63(this.getLocation()).spr___70(), location.spr___3() + PointF.spr___63(this.getLocation()).spr___3());
                    graphics.drawTemplate(codeTemplate, PointF.spr___17(point),sprEfC.spr___64(new sprEfC(codeTemplate.getWidth() * scalingX, codeTemplate.getHeight() * scalingY)));
                    drawnGraphics.add(graphics);
                }
                else{
                    sprFMB aTemplate = cachedValue;
                    // The stored value is compared with the newly computed one, and the shared
                    // template is re-rendered only on a difference.
                    if(!sprRVc.spr___104(aTemplate.spr___17(), value))
                    {
                        sprEfC size = spr___2();
                        aTemplate.spr__().reset(sprEfC.spr___64(size));
                        aTemplate.spr__().getGraphics().drawString(value, spr___71(), getPen(), spr___62(), RectangleF.spr___69(new RectangleF(PointF.spr___64(), size)), getStringFormat());
                    }
                    // The drawnGraphics check again limits each canvas to one placement of the
                    // template.
                    if(!drawnGraphics.contains(graphics)) {
                        PointF pointf = new PointF(location.spr___70() + PointF.spr___63(this.getLocation()).spr___70(), location.spr___3() + PointF.spr___63(this.getLocation()).spr___3());
                        graphics.drawTemplate(aTemplate.spr__(), PointF.spr___17(pointf),sprEfC.spr___64(new sprEfC(aTemplate.spr__().getWidth() * scalingX, aTemplate.spr__().getHeight() * scalingY)));
                        drawnGraphics.add(graphics);
                    }
                }
            }
        }
        else if(graphics.spr___153() instanceof  PdfPageWidget)
        {
            // Widget pages follow the same order: first the base class draws, then the value is
            // computed and the template is handled.
            super.spr___65(graphics, PointF.spr___17(location), scalingX, scalingY);
            PdfPageWidget pW = spr___63(graphics);
            PdfDocumentWidget doc = sprwqB.spr___24(pW.getDocument(), PdfDocumentWidget.class);
            String value = spr___67(graphics);
            // The template is reused when one already exists, and it may have been created by an
            // earlier draw on a PdfNewPage canvas.
            if(cachedValue != null) {
                sprFMB aTemplate = cachedValue;
                if(!sprRVc.spr___104(aTemplate.spr___17(), value))
                {
                    sprEfC size = spr___2();
                    aTemplate.spr__().reset(sprEfC.spr___64(size));
                    aTemplate.spr__().getGraphics().drawString(value, spr___71(), getPen(), spr___62(), RectangleF.spr___69(new RectangleF(PointF.spr___64(), size)), getStringFormat());
                }
                // As in the other branches, the template is placed on this canvas only if it has
                // not been placed there before.
                if(!drawnGraphics.contains(graphics)) {
                    PointF point = new PointF(location.spr___70() + PointF.spr___63(this.getLocation()).spr___70(), location.spr___3() + PointF.spr___63(this.getLocation()).spr___3());
                    graphics.drawTemplate(aTemplate.spr__(), PointF.spr___17(point),sprEfC.spr___64(new sprEfC(aTemplate.spr__().getWidth() * scalingX, aTemplate.spr__().getHeight() * scalingY)));
                    drawnGraphics.add(graphics);
                }
            }
            else{
                // No template exists yet, so one is created, rendered with the value, cached,
                // placed and recorded for this canvas.
                PdfTemplate codeTemplate = new PdfTemplate(sprEfC.spr___64(spr___2()));
                cachedValue = new sprFMB(codeTemplate, value);
                codeTemplate.getGraphics().drawString(value, spr___71(), getPen(), spr___62(), RectangleF.spr___69(new RectangleF(PointF.spr___64(), spr___2())), getStringFormat());
                PointF point = new PointF(location.spr___70() + PointF.spr___63(this.getLocation()).spr___70(), location.spr___3() + PointF.spr___63(this.getLocation()).spr___3());
                graphics.drawTemplate(codeTemplate, PointF.spr___17(point),sprEfC.spr___64(new sprEfC(codeTemplate.getWidth() * scalingX, codeTemplate.getHeight() * scalingY)));
                drawnGraphics.add(graphics);
            }
        }
    }
    public PdfSingleValueField()
    {
        super();
    }
    public PdfSingleValueField(PdfFontBase font)
    {
        super(font);
    }

}
