package com.spire.pdf.fields;

import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.security.PdfSignature;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.DictionarySaveEventArgs;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.PdfSaveEventHandler;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprkkA;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.sprwqB;

import java.awt.geom.Dimension2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * The class to represent the PDF signature field
 */
public class PdfSignatureField extends PdfSignatureAppearanceField{

    private PdfSignature signature;

    /**
     * Gets the signature.
     */
    public PdfSignature getSignature() {
        return this.signature;
    }

    /**
     * Sets the signature.
     */
    public void setSignature(PdfSignature value) {
        this.signature = value;
    }

    /**
     * Initialize a new instance of the PdfSignatureField class.
     */
    public PdfSignatureField() {
    }

    /**
     * Init an instance of PdfSignatureField class.
     *
     * @param page page
     * @param name field name
     */
    public PdfSignatureField(PdfPageBase page, String name) {
        super(page, name);
    }

    /**
     * Init an instance of PdfSignatureField class.
     *
     * @param page page
     * @param name field name
     * @param signature signature
     */
    public PdfSignatureField(PdfPageBase page, String name, PdfSignature signature) {
        super(page, name);
        this.signature = signature;
    }

    @Override
    public PdfAppearance getAppearance() {
        return getWidget().spr___84();
    }

    /**
     * draw the image on the given location with the given size.
     *  @param image The image.
     * @param location The location.
     * @param size The size.
     * */
    public void drawImage(PdfImage image, Point2D location, Dimension2D size) {
        drawImageInternal(image, PointF.spr___63(location), sprEfC.spr___68(size));
    }

    /**
     * draw the image.
     *
     * @param image The image.
     * @param x The x coordinates.
     * @param y The y coordinates.
     * */
    public void drawImage(PdfImage image, float x, float y) {
        getAppearance().getNormal().getGraphics().drawImage(image, x, y);
    }

    /**
     * draw the image inside the given rectangular area.
     *
     * @param image The image.
     * @param bounds The bounds.
     * */
    public void drawImage(PdfImage image, Rectangle2D bounds) {
        drawImageInRect(image, RectangleF.spr__(bounds));
    }

    @Override
    public void spr___73() {
        super.spr___73();
        spr___70().spr___92("", new PdfNameBase(""));
    }

    /**
     * Prepares field in order to load/save.
     */
    @Override
    public void spr___16() {
        super.spr___16();
        if (signature != null) {
            sprkkA exernalSign = null;
            if (getPage() instanceof PdfNewPage) {
                spr___70().spr___5("", new PdfReferenceHolder(this.signature.spr___5));
            } else if (getPage() instanceof PdfPageWidget) {
                try {
                    if (getSignature().getCertificate() == null) {
                        exernalSign = new sprkkA(((PdfPageWidget) getPage()).getDocument(), this.signature);

                    } else {
                        ((PdfPageWidget) getPage()).getDocument().spr___78().spr___10.add(new PdfSaveEventHandler() {
                            public void spr___72(Object sender, DictionarySaveEventArgs args) {
                                try {
                                    updatePerms(sender, args);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        spr___70().spr___10.add(new PdfSaveEventHandler() {
                            public void spr___72(Object sender, DictionarySaveEventArgs args) {
                                updateSecurityInfo(sender, args);
                            }
                        });
                        exernalSign = new sprkkA(((PdfPageWidget) getPage()).getDocument(), this.signature, this.signature.getCertificate());
                        ((PdfPageWidget) getPage()).getDocument().spr___117().spr___64(exernalSign.spr___17());
                        exernalSign.spr___17().spr___63(-1);
                        getWidget().getDictionary().spr___92("", new PdfReferenceHolder(exernalSign));
                        getWidget().getDictionary().spr___92("", new sprjoA(0));
                        exernalSign.spr__(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void updatePerms(Object sender, DictionarySaveEventArgs args){
        if (this.signature.spr___97()){
            PdfDictionaryBase perms = sprwqB.spr___24(CrossReferenceTable.spr___3(((PdfPageWidget)getPage()).getDocument().spr___78().spr___89("Perms")),PdfDictionaryBase.class);
            if (perms == null){
                perms = new PdfDictionaryBase();
                perms.spr___5("",new PdfReferenceHolder(this.signature.spr___5));
                ((PdfPageWidget)getPage()).getDocument().spr___78().spr___5("Perms",perms);
            }
            else{
                if (!perms.spr___85("")){
                    perms.spr___92("",new PdfReferenceHolder(this.signature.spr___5));
                }
            }
        }
    }

    private void updateSecurityInfo(Object sender, DictionarySaveEventArgs args){
        if (this != null && getPage() instanceof PdfNewPage){
            spr___70().spr___39(((PdfNewPage)this.getPage()).getDocument().getSecurity().spr___17());
        }
        else if (this != null && getPage() instanceof PdfPageWidget){

            spr___70().spr___39(((PdfPageWidget)this.getPage()).getDocument().getSecurity().spr___17());
        }
    }

    /**
     * refresh the page field
     */
    @Override
    public void spr___86() {
        super.spr___86();
        if (getWidget().spr___4() != null) {
            try {
                getPage().getCanvas().drawTemplate(getAppearance().getNormal(), PointF.spr___17(PointF.spr___63(getLocation())));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * draw image in rectangle
     *
     * @param image Image
     * @param bounds rect location
     */
    private void drawImageInRect(PdfImage image, RectangleF bounds) {
        getAppearance().getNormal().getGraphics().drawImage(image, RectangleF.spr___69(bounds));
    }

    /**
     * draw image in bound
     *
     * @param image image
     * @param location image location
     * @param size image size
     */
    private void drawImageInternal(PdfImage image, PointF location, sprEfC size) {
        getAppearance().getNormal().getGraphics().drawImage(image, PointF.spr___17(location), sprEfC.spr___64(size));
    }

    public static void invokeUpdateSecurityInfo(PdfSignatureField x0, Object x1, DictionarySaveEventArgs x2) {
        x0.updateSecurityInfo(x1,x2);
    }

    public static void invokeUpdatePerms(PdfSignatureField x0, Object x1, DictionarySaveEventArgs x2) {
        x0.updatePerms(x1,x2);
    }
}
