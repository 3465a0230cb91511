/*
 * Represents a 3D annotation backed by an sprJPB model. The model is built from a file name, or
 * rebuilt from the stream the dictionary refers to when the 3D data is read. Queries for the model
 * name, index, views and default view all go through model.spr___64(), so they need a model to be
 * present. spr___3 adds references to the model, the activation and the appearance template, each
 * only when it is set, and spr___73 adds a name entry after the base step.
 */
package com.spire.pdf.annotations;

import com.spire.pdf.graphics.PdfTemplate;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.sprJPB;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.sprQEC;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprVMA;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.sprksA;
import com.spire.xls.packages.PdfStream;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.sprwqB;

import java.awt.geom.Rectangle2D;

public class Pdf3DAnnotation extends PdfFileAnnotation
{
    private sprJPB model;
    private CrossReferenceTable crossTable;
    private PdfTemplate appearance;
    private Pdf3DActivation activation;

    /**
     * Wraps an existing dictionary without building a model. The model-based getters therefore
     * throw NullPointerException until get3DData loads a model from a referenced stream.
     */
    public Pdf3DAnnotation(PdfDictionaryBase dictionary, CrossReferenceTable crossTable)
    {
        super(dictionary, crossTable);
        model = null;
        appearance = null;
        setDictionary(dictionary);
        this.crossTable = crossTable;
    }

    /**
     * The public constructors convert Rectangle2D bounds to RectangleF and delegate to the private
     * constructors.
     */
    public Pdf3DAnnotation(Rectangle2D bounds)
    {
        this(RectangleF.spr__(bounds));
    }

    public Pdf3DAnnotation(Rectangle2D bounds, String fileName) throws Exception
    {
        this(RectangleF.spr__(bounds), fileName);
    }

    private Pdf3DAnnotation(RectangleF bounds)
    {
        super(bounds);
        model = null;
        appearance = null;
    }

    /**
     * A null file name throws NullPointerException. Otherwise the model is built from the file
     * name, and any exception from that propagates to the caller.
     */
    private Pdf3DAnnotation(RectangleF bounds, String fileName)
        throws Exception
    {
        super(bounds);
        model = null;
        appearance = null;
        if (fileName == null)
        {
            throw new NullPointerException(sprQEC.spr___63(""));
        }
        else
        {
            model = new sprJPB(fileName);
            return;
        }
    }

    public String getFileName()
    {
        return model.spr___62();
    }

    /**
     * Null throws NullPointerException and empty throws IllegalArgumentException. The name is set
     * only if sprRVc.spr___104 returns false for the current and new names, and an exception from
     * setting it is printed rather than thrown.
     */
    public void setFileName(String value)
    {
        if(value == null)
            throw new NullPointerException(sprksA.spr__(""));
        if(value.length() == 0)
            throw new IllegalArgumentException(sprQEC.spr___63(""));
        if(!sprRVc.spr___104(model.spr___62(), value))
            try
            {
                model.spr___65(value);
            }
            catch(Exception e)
            {
            	e.printStackTrace();
            }
    }

    public String getModelName()
    {
        return model.spr___64().spr___118();
    }

    public int getModelIndex()
    {
        return model.spr___64().spr___104();
    }

    public void setDefaultViewName(String value)
    {
        model.spr___64().spr___88(value);
    }

    public void setDefaultViewIndex(int value)
    {
        model.spr___64().spr___28(value);
    }

    /**
     * When the entry is a PdfReferenceHolder, its target is taken as a stream, its contents are
     * processed by spr_____50, and a new model built from that data replaces the current one.
     * Otherwise the existing model answers, so a non-reference entry with no model throws
     * NullPointerException.
     */
    public byte[] get3DData()
    {
    	PdfStream stream = null;
        if(getDictionary().spr___89("") instanceof PdfReferenceHolder)
            stream = sprwqB.spr___24(sprwqB.spr___24(getDictionary().spr___89(""), PdfReferenceHolder.class).spr___67(), PdfStream.class);
        if(stream != null)
        {
            sprVMA data = new sprVMA(sprwqB.spr___24(stream, PdfDictionaryBase.class), stream.spr___26());
            data.spr_____50();
            model = new sprJPB(data);
        }
        return model.spr___64().spr___26();
    }

    public Pdf3DViewCollection getViews()
    {
        return model.spr___64().spr___112();
    }

    public Pdf3DActivation getActivation()
    {
        return activation;
    }

    public void setActivation(Pdf3DActivation value)
    {
        activation = value;
    }

    public void spr___73()
    {
        super.spr___73();
        getDictionary().spr___92("", new PdfNameBase(""));
    }

    /**
     * References are added after the base class's step. Each one is skipped when its object is
     * null, so an annotation without an activation or appearance omits those entries.
     */
    public void spr___3()
    {
        super.spr___3();
        if(model != null)
            getDictionary().spr___92("", new PdfReferenceHolder(model));
        if(activation != null)
            getDictionary().spr___5("", new PdfReferenceHolder(activation));
        if(appearance != null)
            getDictionary().spr___5("", new PdfReferenceHolder(appearance));
    }
}
