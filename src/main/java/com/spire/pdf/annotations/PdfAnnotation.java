/*
 * Wraps a PDF annotation dictionary and keeps its state in two places: Java fields (bounds, color,
 * text, name, flags, border, page) and the PdfDictionaryBase that holds the annotation's entries.
 * Most setters update a field and mirror it into the dictionary. Getters for text, name, subject,
 * author and modified date read back from the dictionary, falling back to the field or an empty
 * string. Every constructor calls spr___73, which stamps Type as Annot and registers a
 * PdfSaveEventHandler whose callback runs spr___3. spr___3 turns the current bounds into the Rect
 * entry relative to the page attached through spr___65, which PdfAnnotationCollection calls when
 * adding or inserting.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewPage;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.PdfPageWidget;
import com.spire.pdf.PdfSection;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprDMB;
import com.spire.xls.packages.DictionarySaveEventArgs;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.sprQqA;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.PdfSaveEventHandler;
import com.spire.xls.packages.PdfObject;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.sprqIA;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.sprtPB;
import com.spire.xls.packages.sprtcA;
import com.spire.xls.packages.sprwqB;

import java.awt.geom.Dimension2D;

/**
 * Controls base annotation class.
 */
public abstract class PdfAnnotation implements IPdfWrapper
{
    public sprtPB events = new sprtPB ();
    /**
     * Each constructor calls spr___73 against whatever object this field holds at that moment, so
     * the handler and the Type entry go onto that dictionary.
     */
    private PdfDictionaryBase dictionary = new PdfDictionaryBase();
    /**
     * setColor compares by reference, so a distinct but equal color object still rewrites the
     * color entry.
     */
    private PdfRGBColor color =  PdfRGBColor.getEmpty();
    /**
     * Stays null until getBorder or setBorder is called; spr___3 writes the Border entry only when
     * it is non-null.
     */
    private PdfAnnotationBorder border;
    /**
     * Most bounds setters change only this field; the Rect entry follows in spr___3, or at once
     * through applySize and the private setLocation.
     */
    private RectangleF bounds = new RectangleF();    
    private PdfPageBase page = null;
    /**
     * getText consults the dictionary only when sprRVc.spr___103(text) holds, then caches what it
     * reads here.
     */
    private String text = "";
    private String name;
    private com.spire.ms.System.DateTime modifiedDate;
    private PdfAnnotationFlags flags = PdfAnnotationFlags.Default;

    /**
     The annotation bounds, includes an upper-left corner, width, and height.
     Units measured in 1/72 of an inch.
     */
    /// <summary>
    ///     The annotation bounds, includes an upper-left corner, width, and height.
    ///     Units measured in 1/72 of an inch.
    /// </summary>
    private RectangleF getBounds()
    {
        return bounds;
    }
    /**
     Gets border the for annotation.
     */
    /// <summary>
    ///     Gets border the for annotation.
    /// </summary>
    public com.spire.pdf.annotations.PdfAnnotationBorder getBorder()
    {
        // Lazily creates a border with width 1 and zero radii and keeps it, so spr___3 will then
        // write it as Border.
        if(border == null)
        {
            border = new PdfAnnotationBorder();            
        }
        return border;
    }
    /**
     Sets annotation rectangle.
     */
    public void setRectangle(java.awt.geom.Rectangle2D value)
    {
        // Goes through setBounds, which changes only the field; Rect is written later by spr___3.
        setBounds(RectangleF.spr__(value));
    }
    /**
     Gets or sets annotation subject associated with the annotation
     */
    public java.lang.String getSubject()
    {
        // Returns an empty string when the Subj entry is absent or does not cast to PdfStringBase
        // through sprwqB.spr___24.
        if (getDictionary().spr___85("Subj"))
        {
            PdfStringBase s = null;
            if ((s = sprwqB.spr___24(getDictionary().spr___89("Subj"),PdfStringBase.class)) != null)
            {
                return s.spr___80();
            }
        }
        return "";
    }
    /**
     Gets annotation author is the person who is a creator of annotation.
     */
    public java.lang.String getAuthor()
    {
        if (getDictionary().spr___85(""))
        {
            PdfStringBase s = null;
            if ((s = sprwqB.spr___24(getDictionary().spr___89(""),PdfStringBase.class)) != null)
            {
                return s.spr___80();
            }
        }
        return "";
    }
    /**
     Sets the name of the annotation; the name must be unique on the page.
     */
    public void setName(java.lang.String value)
        throws Exception
    {
        // Null is rejected with a NullPointerException before any uniqueness check.
        if (value == null)
        {
            throw new NullPointerException("Text");
        }
        {
            int i = 0;
            // Uniqueness is checked only while attached to a page: each name in the page's
            // annotation widgets is compared with sprRVc.spr___104, and a match throws
            // IllegalArgumentException. An unattached annotation accepts any name.
            if (getPage() != null)
            {
                while (i < getPage().getAnnotationsWidget().getCount())
                {
                    if (sprRVc.spr___104(getPage().getAnnotationsWidget().get(i).getName(), value))
                    {
                        throw new IllegalArgumentException(sprqIA.spr___22("") + value + sprtcA.spr___17(""));
                    }
                    i++;
                }
            }

        }
        // The field and the dictionary are both updated, and getName later prefers the dictionary
        // value.
        name = value;
        getDictionary().spr___14("", name);
    }
    /**
     Size of the annotation, in 1/72 (these are same units used in default user space in pdf).
     */
    private sprEfC getBoundsSize()
    {
        return bounds.spr___76();
    }
    public void setBoundsSize(sprEfC value)
    {
        // Mutates the bounds object in place without touching the dictionary.
        bounds.spr___2(value);
    }    
    /**
     Gets annotation rectangle.
     */
    /// <summary>
    ///     Gets annotation rectangle.
    /// </summary>
    public java.awt.geom.Rectangle2D getRectangle()
    {
        return RectangleF.spr___69(getBounds());
    }    
    /// <summary>
    ///     Gets or sets the annotation flags.
    /// </summary>
    public PdfAnnotationFlags getFlags()
    {
        return flags;
    }
    /**
     Sets Size of annotation.
     */
    public void setSize(java.awt.geom.Dimension2D value)
    {
        // Unlike setRectangle, this path writes Rect immediately through applySize.
        applySize(sprEfC.spr___68(value));
    }
    /**
     Gets page annotation attached into.
     */
    public PdfPageBase getPage()
    {
        return page;
    }
    /**
     Subject for annotation, subject describes annotation content purpose.
     */
    public void setSubject(java.lang.String value)
    {
        getDictionary().spr___5("Subj", new PdfStringBase(value));
    }
    /**
     Modification date.
     */
    public java.util.Date getModifiedDate()
    {
        return com.spire.ms.System.DateTime.toJava(loadModifiedDate());
    }
    /**
     Gets or sets the dictionary.
     */
    /// <summary>
    ///     Gets or sets the dictionary.
    /// </summary>
    public com.spire.xls.packages.PdfDictionaryBase getDictionary()
    {
        return dictionary;
    }    
    /**
     Sets the color for the annotation.
     */
    public void setColor(PdfRGBColor value)
    {
        // The color components depend on whether a page was attached before this call, because the
        // page's section supplies the color space; otherwise sprQqA.spr___2 is used.
        if (color != value)
        {
            color = value;
            sprQqA colorSpace = sprQqA.spr___2;
            if (getPage() != null)
            {
                colorSpace = getPage().getSection().spr___105().spr___22().getColorSpace();
            }
            PdfArray colorComponents = color.spr___63(colorSpace);
            dictionary.spr___92("", colorComponents);
        }
    }
    /**
     Reads the modification date from the dictionary.
     */
    private com.spire.ms.System.DateTime loadModifiedDate()
    {
        if (getDictionary().spr___85(""))
        {
            PdfStringBase s = null;
            if ((s = sprwqB.spr___24(getDictionary().spr___89(""),PdfStringBase.class)) != null)
            {
                // Caches the parsed date; when the entry is absent, the previously cached value is
                // returned, which is null if none was ever read.
                modifiedDate = dictionary.spr___93(s);
            }
        }
        return modifiedDate;
    }
    /**
     The annotation bounds, includes an upper-left corner, width, and height.
     Units measured in 1/72 of an inch.
     */
    private void setBounds(RectangleF value)
    {
        // The field takes the passed object itself, so later in-place changes by setBoundsSize or
        // applyLocation also alter the caller's rectangle.
        if(!RectangleF.spr___67(bounds , value)) bounds = value;
    }
    /**
     Sets the annotation flags.
     */
    public void setFlags(PdfAnnotationFlags value)
    {
        if (flags != value)
        {
            // The dictionary is written only when the flags actually change, using the enum's
            // integer value.
            flags = value;
            dictionary.spr___94("", flags.getValue());
        }
    }
  
    /**
     * Exposes the backing dictionary as the wrapped PDF object.
     */
    @sprne @Deprecated
    public PdfObject spr___17()
    {
        return dictionary;
    }    
      
    public PdfAnnotation()
    {
        spr___73();
    }

    /**
     * Only a PdfNewPage gets a PdfReferenceHolder written into the dictionary; other page types
     * are stored in the field alone.
     */
    public void spr___65(PdfPageBase value)
    {
        this.page = value;
        if (this.page != null)
        {
            if ((this.page instanceof  PdfNewPage))
            {
                dictionary.spr___92("", new PdfReferenceHolder(this.page));
            }

        }
    }

    
    public void setText(String value)
    
    {
        if (value == null)
        {
            throw new NullPointerException("Text");
        }
        // The Contents entry is rewritten only when sprRVc.spr___104 reports the new text differs
        // from the cached text.
        if (!sprRVc.spr___104(text, value))
        {
            text =  value;
            this.getDictionary().spr___14("Contents", text);

        }
    }
    /**
     An upper-left corner of annotation.
     */
    /// <summary>
    ///     An upper-left corner of annotation.
    /// </summary>
    public void setLocation(java.awt.geom.Point2D value)
    {
        // Moves only the in-memory bounds; Rect is refreshed by spr___3, unlike the private
        // setLocation(PointF).
        applyLocation( PointF.spr___63(value));
    }    
    
    public void spr___3()
    {
        // Writing proceeds for any class when the document conformance from
        // PdfNewDocument.spr___89 is neither PDF/A-1B nor PDF/X-1A:2001; under those levels the
        // class-name checks decide, and failing them throws sprDMB.
        if ((!getClass().toString().contains(sprqIA.spr___22("")) && !getClass().toString().contains(sprtcA.spr___17("")) && (!getClass().toString().contains(sprqIA.spr___22("")) && !getClass().toString().contains(sprtcA.spr___17("")))) || (com.spire.pdf.PdfNewDocument.spr___89() != PdfConformanceLevel.Pdf_A_1_B && com.spire.pdf.PdfNewDocument.spr___89() != PdfConformanceLevel.Pdf_X_1_A_2001))
        {                        
            if (border != null)
            {
                dictionary.spr___81("Border", border);
            }
            RectangleF r = null;



            if (page != null)
            {
                PdfSection ps = null;
                ps = page.getSection();
                // With no pages yet in the section, the origin is shifted by the margins: bounds
                // at (100, 200) with left margin 40 and bottom margin 30 give (60, 170), with
                // width and height unchanged.
                if (ps.getPages().getCount() == 0)
                {
                    r = new RectangleF(bounds.spr___77()-ps.getPageSettings().getMargins().getLeft() , bounds.spr_____2()-ps.getPageSettings().getMargins().getBottom() , bounds.spr___79() , bounds.spr___39());
                }
                else
                {
                    r = new RectangleF(bounds.spr___77() , bounds.spr_____2() , bounds.spr___79() , bounds.spr___39());
                }

            }
            else
            {
                r = new RectangleF(bounds.spr___77() , bounds.spr_____2() , bounds.spr___79() , bounds.spr___39());
            }
            if (page != null)
            {
                   PdfSection ps = page.getSection();
                // A widget page pushes its own size into the section's page settings before the
                // point conversion below, so the conversion uses that size.
                if (page instanceof PdfPageWidget)
                {
                    ps.getPageSettings().setSize(page.getSize());
                }
                // Only the location is converted, through ps.spr___84 for this page; width and
                // height carry over unchanged.
                r.spr___72(PointF.spr___63(ps.spr___84(getPage(), PointF.spr___17(r.spr___62()))));
            }
            // The bounds field is left untouched, so repeated calls recompute Rect from the same
            // bounds.
            dictionary.spr___92("Rect", PdfArray.spr___77(r));
        }
        else
        {
            throw new sprDMB(sprqIA.spr___22(""));
        }
    }
  
    
    /**
     * Invoked from the dictionary's save handler registered in spr___73.
     */
    private void onRectangleChanged(Object sender, DictionarySaveEventArgs e)
    {
        spr___3();
    }
    /**
     Gets the location of upper-left corner of the annotation.
     */
    public java.awt.geom.Point2D getLocation()
    {
        return PointF.spr___17(getBoundsLocation());
    }
    /**
     Gets text for annotation.
     */
    /// <summary>
    ///     Gets text for annotation.
    /// </summary>
    public java.lang.String getText()
    {
        // After a non-empty text is cached, later changes to the dictionary are not re-read;
        // without Contents, a second key is tried.
        if (sprRVc.spr___103(text))
        {
            if (getDictionary().spr___85("Contents"))
            {
                PdfStringBase tmp = sprwqB.spr___24(getDictionary().spr___89("Contents"),PdfStringBase.class);
                if (tmp != null)
                {
                    text = tmp.spr___80();
                }
            }
            else
            {
                PdfStringBase tmp = null;
                if (getDictionary().spr___85(""))
                {
                    if ((tmp = sprwqB.spr___24(getDictionary().spr___89(""),PdfStringBase.class)) != null)
                    {
                        text = tmp.spr___80();
                    }
                }
            }
        }
        return text;
    }    
    
    /**
     * Changes only the in-memory bounds; the dictionary waits for spr___3.
     */
    private void applyLocation(PointF value)
    {
        bounds.spr___72(value);
    }
    
    public void setAuthor(java.lang.String value)
    {
        getDictionary().spr___5("", new PdfStringBase(value));
    }
   
    public void setBorder(com.spire.pdf.annotations.PdfAnnotationBorder value)
    {
        border = value;
        // Written immediately, replacing any border that spr___3 would otherwise add.
        getDictionary().spr___81("Border", border);
    }

        
    
        
    public PdfAnnotation(RectangleF rect)
    {
        spr___73();
        // spr___73 runs first so the handler and Type entry exist before the bounds are set.
        this.setBounds(rect);
    }
        
    private PointF getBoundsLocation()
    {
        return bounds.spr___62();
    }
    
    
    public Dimension2D getSize(){
        return sprEfC.spr___64( getBoundsSize()  )  ;

    }   
        
    /**
     <b>Obsolete.</b> Creates class 'PdfAnnotation' from the dictionaries specified.

     @param annotationDictionary Dictionary for annotation.
     */
    /// <summary>
    /// <b>Obsolete.</b>
    ///     Creates class 'PdfAnnotation' from the dictionaries specified.
    /// </summary>
    /// <param name="annotationDictionary">Dictionary for annotation.</param>
    public PdfAnnotation(PdfDictionaryBase annotationDictionary)
    {
        // The passed dictionary is installed before spr___73, so the handler and Type entry are
        // added to it and the default dictionary is dropped.
        setDictionary(annotationDictionary);
        spr___73();
    }    

    private void applySize(sprEfC value)
    {
        bounds = this.getBounds();
        // Resizes the bounds in place and writes the whole rectangle to Rect at once, without the
        // page-relative conversion spr___3 applies.
        bounds.spr___2(value);
        this.getDictionary().spr___92("Rect", PdfArray.spr___77(bounds));
    }
    
    public  java.lang.String getName()
    {
        // Returns the dictionary value when it is present as a string, otherwise the cached field,
        // which is null if no name was ever set.
        PdfStringBase tmp = null;
        if (getDictionary().spr___85(""))
        {
            if ((tmp = sprwqB.spr___24(getDictionary().spr___89(""),PdfStringBase.class)) != null)
            {
                name = tmp.spr___80();
            }
        }
        return name;
    }
    
     
    public void setDictionary(PdfDictionaryBase value)
    {
        // Swaps only the reference; no save handler or Type entry is added to the new dictionary
        // here.
        dictionary = value;
    }

    /**
     Sets Modification date.
     */
    /// <summary>
    ///     Modification date.
    /// </summary>
    public void setModifiedDate(com.spire.ms.System.DateTime value)
    {
        // Converted to java.util.Date and stored under the same key as the Date overload.
        getDictionary().spr___103("", com.spire.ms.System.DateTime.toJava(value));
    }
  
    
    private void setLocation(PointF value)
    {
        bounds = this.getBounds();
        // Like applySize, this moves the bounds in place and writes Rect immediately.
        bounds.spr___72(value);
        this.getDictionary().spr___92("Rect", PdfArray.spr___77(bounds));
    }
        
    /**
     Sets Modification date.
     */
    /// <summary>
    ///     Modification date.
    /// </summary>
    public void setModifiedDate(java.util.Date value)
    {
        getDictionary().spr___103("", value);
    }

    /**
     Gets the color for the annotation.
     */
    public PdfRGBColor getColor(){
        return  color;
    }   
    
    /**
     Gets or sets the Contents property for annotation
     */
    public void setContents(java.lang.String value)
    {
        // Unlike setText, this has no null check or change comparison and always rewrites
        // Contents.
        text = value;
        getDictionary().spr___92("Contents", new PdfStringBase(value));
    }
          
    public PdfAnnotation(PdfPageBase page, String text)
    {        
        this.spr___73();        
        // The page is stored directly without spr___65, so no page reference is written into the
        // dictionary.
        this.page = (PdfPageBase)sprwqB.spr___24(page,PdfNewPage.class);
        this.text = text;
        dictionary.spr___92("Contents", new PdfStringBase (text));
    }
    
    public void spr___73()
    {
        // Each call adds another handler; exceptions from spr___3, including sprDMB, are printed
        // rather than propagated to the save.
        this.dictionary.spr___10.add(
                new PdfSaveEventHandler()
                {
                    public void spr___72(Object sender , DictionarySaveEventArgs ars)
                    {
                        try
                        {
                            onRectangleChanged(sender, ars);
                        }
                        catch (Exception ex)
                        {
                        	ex.printStackTrace();
                        }
                    }
                });
              
        // Marks the dictionary as an annotation.
        dictionary.spr___92("Type", new PdfNameBase("Annot"));
    }
}
