/*
 * Wraps a MetafileImage so it can be placed as a PDF image. The constructors check the metafile,
 * set drawing defaults and create a PdfTemplate from two values of the metafile. save runs one
 * sprhqA session over a sprYpA context built on the template's graphics, passing the opacity, the
 * render mode and, when useSettings is on, the pen and brush alpha and the blend mode. Both
 * drawing methods call save first and then hand this image to a new sprWOA. Because save runs only
 * once, settings changed after the first drawing no longer reach the template.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.pdf.graphics.PdfBlendMode;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.graphics.PdfLayoutResult;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfUnitConvertor;
import com.spire.pdf.interfacess.IPdfWrapper;

import java.io.InputStream;

/** 
 Represent metafile image.
*/
public class PdfMetafile extends PdfImage implements IPdfWrapper,Disposable
{
    private float opacity;
    /** 
     Transparency level during rendering.
    */
    public float spr___21()
    {
        return this.opacity;
    }
    public void spr___111(float value)
    {
        this.opacity = value;
    }
    
    

    private int renderMode;
    /** 
     Constants determining input metafile rendering mode.
    */
    public int spr__()
    {
        return this.renderMode;
    }
    public void spr___13(int value)
    {
        this.renderMode = value;
    }
    
    

    private float penAlpha;
    /** 
     Alpha-channel (transparency) for pen objects.
    */
    public float spr___45()
    {
        return this.penAlpha;
    }
    public void spr___12(float value)
    {
        this.penAlpha = value;
    }
    
    

    private float brushAlpha;
    /** 
     Alpha-channel (transparency) for brush objects.
    */
    public float spr___16()
    {
        return this.brushAlpha;
    }
    public void spr___24(float value)
    {
        this.brushAlpha = value;
    }
    
    

    private boolean useSettings;
    /** 
     Determines whether transparency settings, specified in the opacity, penAlpha, brushAlpha and blendMode properties are used.
     <b>True</b> if only custom settings are used; <b>false</b> if custom settings are ignored and only settings, saved
     inside the image are used. (default).
    */
    public boolean spr___7()
    {
        return this.useSettings;
    }
    public void spr___11(boolean value)
    {
        this.useSettings = value;
    }
    
    

    private PdfBlendMode blendMode;
    /** 
     Constants determining the current blending mode for drawing operations.
    */
    public PdfBlendMode spr___101()
    {
        return this.blendMode;
    }
    public void spr___112(PdfBlendMode value)
    {
        this.blendMode = value;
    }
    
    

    private boolean converted;
    
    private ArrayList items;
    
    private sprtpA layoutInfo;
    
    /**
     * Read only by save, so a change after the first save has no effect.
     */
    private long limit = 100;
    /** 
     Time limit to execute graphical path.
    */
    public long spr___113()
    {
        return this.limit;
    }
    public void spr___103(long value)
    {
        this.limit = value;
    }
    
    

    private PdfTemplate template;
    
    private MetafileImage metafile;
    /** 
     Wrapped metafile.
    */
    public MetafileImage spr___100()
    {
        return this.metafile;
    }
    
    
    private static  MetafileImage convertMetafile( MetafileImage image) {
        return image;
    }
    
    /**
     * Returns the metafile to wrap. A null argument throws, and a metafile whose
     * spr___85().spr_____2() is false goes through convertMetafile, which returns its argument as
     * it is.
     */
    public static  MetafileImage spr___115( MetafileImage metafile) {
        if (metafile == null) {
            throw new NullPointerException(sprQPa.spr___2(""));
        } 
        MetafileImage result = metafile;
        if (!metafile.spr___85().spr_____2()) {
            result = convertMetafile(metafile);
            if (result == null) {
                throw new IllegalArgumentException(sprkj.spr___17(""));
            } 
        } 
        return result;
    }
    
    /** 
     Initializes <see cref="PdfMetafile"/> instance from raw image.
     
     @param metafile Metafile image.
    */
    public PdfMetafile( MetafileImage metafile) {
        // These defaults draw the image as stored: full opacity and alphas, and useSettings false
        // so that save does not push the alpha and blend values into the context.
        this.items = new ArrayList();
        this.opacity = 1.000000f;
        this.renderMode = 1;
        this.penAlpha = 1.000000f;
        this.brushAlpha = 1.000000f;
        this.useSettings = false;
        this.blendMode = PdfBlendMode.Normal;
        converted = false;
        if (metafile == null) {
            throw new NullPointerException(sprQPa.spr___2(""));
        } 
        this.metafile = spr___115(metafile);
        // converted records that spr___115 took the conversion path, and release relies on it to
        // decide whether to drop the metafile reference.
        if (!metafile.spr___85().spr_____2()) {
            converted = true;
        } 
        spr___76(PdfUnitConvertor.spr___8, PdfUnitConvertor.spr___3);
        // Everything save renders goes into this template's graphics, so the template must exist
        // before any drawing call.
        this.template = new PdfTemplate(this.metafile.spr___24(), this.metafile.spr___21());
        this.spr___97(this.template.spr___17());
    }
    
    @Override
    public sprphC spr___98() {
        return this.spr___100();
    }
    
    /** 
     Releases resources.
    */
    @Override
    public void dispose() {
        release(true);
    }
    
    private boolean disposed;
    
    /**
     * The body runs only once, guarded by disposed, and only a metafile reached through conversion
     * is dropped, so a wrapped original stays reachable through spr___100.
     */
    private void release(boolean disposing) {
        if (!this.disposed) {
            if (converted && metafile != null) {
                metafile = null;
            } 
            this.disposed = true;
        } 
    }
    
    private boolean saved;
    
    @Override
    public void save() {
        // saved is set only after the session and the context have closed without error, so a
        // failed rendering is tried again on the next call.
        if (!this.saved) {
             MetafileImage source = sprwqB.spr___24(this.metafile, MetafileImage.class);
             // The context draws into the template's graphics with the time limit and four values
             // this image inherits.
             sprYpA context = new sprYpA(this.template.getGraphics(), this.limit, spr___8(), spr___75(), spr___9(), spr___63());
            try {
                 // The nested finally blocks close the session through spr___63 before the context
                 // through spr__2, the reverse of the order of creation.
                 sprhqA session = new sprhqA(context, source);
                try {
                    // Pen alpha, brush alpha and blend mode reach the context only when custom
                    // settings are on, while opacity and render mode below always go to the
                    // session.
                    if (spr___7()) {
                        context.spr___129(this.spr___16());
                        context.spr___13(spr___45());
                        context.spr___167(spr___101());
                        context.spr___24(spr___7());
                    } 
                    session.spr___62().spr___63(this.opacity);
                    session.spr___62().spr___65(this.renderMode);
                    session.spr___67();
                    // resultInfo and layoutInfo are filled only here, so their getters return null
                    // until save or a drawing call has run.
                    resultInfo = sprwqB.spr___24(session.spr___17(), sprPOA.class);
                    layoutInfo = sprwqB.spr___24(session.spr___3(), sprtpA.class);
                } finally { session.spr___63(); }
            } finally { context.spr__2(); }
            this.saved = true;
        } 
    }
    
    private sprPOA resultInfo;
    /** 
     Structure defining shapes which has been rendered or don't support by current image context.
    */
    public sprPOA spr___114() {
        return this.resultInfo;
    }
    
    public ArrayList spr___109() {
        return this.items;
    }
    
    public void spr___92( ArrayList value) {
        this.items = value;
    }
    
    /** 
     Renders graphical path of the image to the PDF canvas.
     
     @param transformation Transformation to use for image rendering.
     
     @return Result of rendering operation.
    */
    @Override
    public PdfLayoutResult spr___62( sprmoA transformation) {
        // Checks the argument, runs save if it has not yet run, then hands this image with the
        // transformation to a new sprWOA and returns its result.
        if (transformation == null) {
            throw new NullPointerException(sprkj.spr___17(""));
        } 
        save();
        return new sprWOA(this).spr___2(transformation);
    }
    
    /** 
     Renders graphical path of the image to the PDF page.
     
     @param param Parameters used for rendering.
     
     @return Result of the operation.
    */
    @Override
    public PdfLayoutResult spr___85( sprENA param) {
        if (param == null) {
            throw new NullPointerException(sprkj.spr___17(""));
        } 
        // The template graphics take the target document's colour space before save, so the first
        // rendering uses it. Later calls find save already done and only update the setting.
        this.template.getGraphics().setColorSpace(param.spr___63().getDocument().getColorSpace());
        save();
        return new sprWOA(this).spr___64(param);
    }
    
    public sprtpA spr___108() {
        return this.layoutInfo;
    }
    
    /** 
     Initializes <see cref="PdfMetafile"/> instance from a file.
     
     @param path Metafile image file.
    */
    public PdfMetafile( String path) {
        this(new MetafileImage(new sprWdC(sprlrB.spr___7(path), 3, 1, 1)));
    }
    
    /** 
     Initializes <see cref="PdfMetafile"/> instance from a stream.
     
     @param s Metafile stream.
    */
    public PdfMetafile( InputStream s) {
        // Turns the InputStream into a sprSZa and defers to the sprSZa constructor.
        this(sprSZa.spr___69(s));
    }
    
    /** 
     Initializes <see cref="PdfMetafile"/> instance from a stream.
     
     @param s Metafile stream.
    */
    public PdfMetafile( sprSZa s) {
        // Reads the stream through spr___94, builds a MetafileImage with MetafileImage.spr___92
        // and passes it to the main constructor, which checks it.
        this(sprwqB.spr___24(MetafileImage.spr___92(spr___94(s)), MetafileImage.class));
    }
    
    public PdfTemplate spr___105() {
        return this.template;
    }
    
    /** 
     Methods support is not implemented yet.
    */
    @Override
    public void spr___78(int quality) {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Sets both alphas, the blend mode and the flag in one call. Opacity and render mode keep
     * their values, and once save has run the template no longer changes.
     */
    public void spr___107(float alphaPen, float alphaBrush,  PdfBlendMode blendMode,boolean useSettings) {
        this.brushAlpha = alphaBrush;
        this.penAlpha = alphaPen;
        this.blendMode = blendMode;
        this.useSettings = useSettings;
    }
}
