package com.spire.pdf;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.exporting.text.SimpleTextExtractionStrategy;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.general.find.TextFindParameter;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfGraphicsState;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfSolidBrush;
import com.spire.pdf.graphics.PdfStringFormat;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.pdf.widget.PdfDocumentWidget;
import com.spire.pdf.widget.PdfFieldWidget;
import com.spire.pdf.widget.PdfFormWidget;
import com.spire.xls.packages.sprAEC;
import com.spire.xls.packages.sprAFC;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.sprJmA;
import com.spire.xls.packages.sprJmB;
import com.spire.xls.packages.sprKmA;
import com.spire.xls.packages.sprNHC;
import com.spire.xls.packages.sprSnA;
import com.spire.xls.packages.sprXgC;
import com.spire.xls.packages.spraHC;
import com.spire.xls.packages.sprad;
import com.spire.xls.packages.sprbkA;
import com.spire.xls.packages.sprinA;
import com.spire.xls.packages.sprivc;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprkN;
import com.spire.xls.packages.sprphC;
import com.spire.xls.packages.sprpnA;
import com.spire.xls.packages.sprtNA;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.spryNA;
import com.spire.xls.packages.spryrA;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.EnumSet;
import java.util.Iterator;

/** 
 Represents base abstract class for PDF page.
*/
public abstract class PdfPageBase implements IPdfWrapper
{
    private Dictionary<sprtNA, sprad> itemDictionary;

    private boolean isVisible;

    public static boolean annotationsCollected = false;

    public sprKmA objectResolver;

    private List formFieldRefIds;

    private List annotationDicts;

    private sprphC backgroundImage;

    private boolean isRendered;

    private float backgroundOpacity;

    private float characterSpacing;

    private spryrA contentState;

    public PdfSection section;

    private float leading;

    private PdfPageLayerCollection layers;

    private PdfAnnotationCollection annotations;

    private boolean isDirty;

    private List<spraHC> fonts;

    private int textIndex;

    /**
	 Creates a template holding the content of the page.
	*/
    public PdfTemplate createTemplate()
    {
    	PdfTemplate template = null;

        this.getCanvas();

        if ( this.getRotation() == PdfPageRotateAngle.Rotate_Angle_0 || this.getRotation() == PdfPageRotateAngle.Rotate_Angle_90)
        {
            if (!sprAEC.spr___67(getMediaBoxRect(), getCropBoxRect()))
            {
                if (sprAEC.spr___67(getCropBoxRect(), sprAEC.spr___2))
                {
                    template = new PdfTemplate(getActualSize());
                }
                else
                {
                    sprAEC cropSetBounds = new sprAEC(0, 0, (float)(getCropBoxRect().spr___79() - getCropBox().getX()), (float)(getCropBox().getHeight() - getCropBox().getY()));
                    if(getCropBox().getHeight() == getCropBox().getY())
                        template = new PdfTemplate(sprAEC.spr___69(cropSetBounds),getMediaBox());                    
                    else
                        template = new PdfTemplate(sprAEC.spr___69(cropSetBounds));
                }

            }
            else
            {
                template = new PdfTemplate(this.getSize());
            }
        }
        else
        {
            template = new PdfTemplate(this.getSize());
        }
        
        PdfTemplate originalPage = this.getTemplate();
        PdfCanvas graphics = template.getGraphics();
       
        if (this.getRotation() == PdfPageRotateAngle.Rotate_Angle_0 || this.getRotation() == PdfPageRotateAngle.Rotate_Angle_90)
        {
            if (getCropBox().getWidth() > 0)
            {
                float crop = (float)(getMediaBox().getHeight() - getCropBox().getHeight());
                if (crop != -0.0)
                {
                    crop = crop >= 0 ? (float)(getMediaBox().getHeight() - getCropBox().getHeight()) : 0;
                }
                else
                {
                    crop = 0;
                }

                graphics.drawTemplate(originalPage, sprAFC.spr___17(new sprAFC((float)-getCropBox().getX(), (float)(-crop + originalPage.spr___90().getY()))));
            }
            else
            {
                graphics.drawTemplate(originalPage, sprAFC.spr___17(new sprAFC((float)-originalPage.spr___90().getX(), (float)originalPage.spr___90().getY())));
            }
        }
        else
        {
            graphics.drawTemplate(originalPage, sprAFC.spr___17(new sprAFC((float)-originalPage.spr___90().getX(), (float)originalPage.spr___90().getY())));
        }

        drawPageContent(graphics);

        template.spr___20 = this.getRotation();
        if (getCropBoxRect().spr___79() > 0)
        {
            template.spr___6 = getMediaBoxRect().spr___39() - getCropBoxRect().spr___39();
            template.spr___17 = getCropBoxRect().spr___77();
            template.spr___77(this.getActualSize());
        }

        return template;
    }

    /**
	 Resolves the page rotation, following inherited Rotate entries of the parent nodes.
	*/
    private PdfPageRotateAngle resolveRotation()
    {
    	sprjoA rotation = null;
        sprJmA current = this.getPageDict();

        while ((current != null) && rotation == null)
        {
            if (current.spr___89("Rotate") instanceof sprinA)
            {
                sprjoA temp_rotation = sprwqB.spr___24(sprwqB.spr___24(current.spr___89("Rotate"), sprinA.class).spr___67(), sprjoA.class);
                if (temp_rotation != null)
                    rotation = temp_rotation;
            }
            if (current.spr___89("Rotate") instanceof sprjoA)
            {
                sprjoA temp_rotation = sprwqB.spr___24(current.spr___89("Rotate"), sprjoA.class);
                if (temp_rotation != null)
                    rotation = temp_rotation;
            }
            
            current = sprwqB.spr___24(sprKmA.spr___3(current.spr___89("Parent")), sprJmA.class);
        }
        if (rotation == null)
        {
            rotation = new sprjoA(0);
        }
        
        final int DEGREE = 90;
        rotation = new sprjoA(rotation.spr___2() / DEGREE);

        rotation = new sprjoA(rotation.spr___2() % 4);
        if (rotation.spr___2() < 0)
        {
            rotation = new sprjoA(rotation.spr___2() + 4);
        }
        
        return PdfPageRotateAngle.fromValue(rotation.spr___2());
    }

    /**
             Returns a flag to define if a page dictionary is an annotation of a form field
         */
    private boolean isFormFieldAnnotation(sprad iPdfPrimitive)
    {
        boolean isAnnotationDict = false;
        PdfDocumentWidget form = sprwqB.spr___24(this.getDocument(), PdfDocumentWidget.class);
        
        if (this.formFieldRefIds == null && this.getDocument()._getForm() != null)
        {
            this.formFieldRefIds = new List<>();
            Iterator fieldIterator = sprwqB.spr___24(this.getDocument()._getForm(), PdfFormWidget.class).getFieldsWidget().iterator();
            while (fieldIterator.hasNext())
            {
                PdfField field = (PdfField) fieldIterator.next();
                if (field instanceof PdfFieldWidget)
                {
                	PdfFieldWidget fieldW = sprwqB.spr___24(field, PdfFieldWidget.class);
                	sprJmA dictionary = fieldW.spr___70();
                    sprJmA objVal = fieldW.spr___77(dictionary, fieldW.spr___97());
                    spryNA dictRef = this.getObjectResolver().spr___78(objVal);
                    this.formFieldRefIds.add(Long.valueOf(dictRef.spr___2));
                }
            }
        }

        sprinA annot = sprwqB.spr___24(iPdfPrimitive, sprinA.class);
        if (form.getForm() != null && this.formFieldRefIds.size() > 0)
        {
            if (annot.spr___62() != null && this.formFieldRefIds.contains(annot.spr___62().spr___2))
                    isAnnotationDict = true;
        }
        return isAnnotationDict;
    }

    public void setBackgroundImage(BufferedImage value)
    {
        setBackgroundImageObject(sprXgC.spr___110(value));
    }

    /**
	 Moves the first punctuation mark of the text to its end when the following character matches.
	*/
    private String reorderPunctuation(String str)
    {
        if (str.length() < 2)
        {
            return str;
        }
        int index = str.indexOf(",");
        if (index < 0)
        {
            index = str.indexOf(".");
        }
        if (index < 0)
        {
            index = str.indexOf("?");
        }
        if (index < 0)
        {
            index = str.indexOf(sprKmA.spr___63(""));
        }
        if (index >= 0 && index + 1 < str.length() && sprivc.spr___75(str.substring(index + 1, index + 1 + 1), sprkN.spr__("")))
        {
            String head = str.substring(0, index);
            String mark = str.substring(index, index + 1);
            String tail = str.substring(index + 1);
            return new StringBuilder().insert(0, head).append(tail).append(mark).toString();
        }
        return str;
    }

    /**
	 Collects the annotation dictionaries of the page that do not belong to form fields.
	*/
    public void collectAnnotations()
    {
        annotationsCollected = true;
        if (this.getPageDict().spr___85("Annots"))
        {
            sprSnA annotArray = sprwqB.spr___24(this.objectResolver.spr___94(this.getPageDict().spr___89("Annots")), sprSnA.class);

            PdfDocumentWidget form = sprwqB.spr___24(this.getDocument(), PdfDocumentWidget.class);
            
            for (int index = 0; index < annotArray.spr___3(); index++)
            {
                sprJmA dictionary = sprwqB.spr___24(this.objectResolver.spr___94(annotArray.spr___68(index)), sprJmA.class);

                if (form != null && (!form.spr___61()) && !this.isFormFieldAnnotation(annotArray.spr___68(index)) && (dictionary != null))
                {
                    this.annotationDicts.add(dictionary);
                }
            }
            annotations = new sprbkA(this);
        }
    }

    /**
	 Indicates whether the page has been rendered.
	*/
    public boolean isRenderedPage()
    {
        return this.isRendered;
    }

    public java.util.List toJavaAnnotationList()
    {
    	return List.toJava(getAnnotationsList());
    }

    public PdfTextFindCollection findText(String searchPatternText, boolean isSearchWholeWord, boolean ignoreCase) throws com.spire.ms.System.Exception
    {
        EnumSet<TextFindParameter> parameters = EnumSet.of(TextFindParameter.None);
        if (isSearchWholeWord)
        {
            parameters.add(TextFindParameter.WholeWord);
        }
        if (ignoreCase)
        {
            parameters.add(TextFindParameter.IgnoreCase);
        }
        return findText(searchPatternText, parameters);
    }

    /**
	Get the background image. 
    */
    public sprphC getBackgroundImageObject()
    {
       return backgroundImage;
    }

    private void setCharacterSpacing(String[] spacing)
    {
        this.characterSpacing = Float.parseFloat(spacing[0]);
    }

    private sprAEC getMediaBoxRect()
    {
        sprAEC mediaBox = sprAEC.spr___2.Clone();
        if (this.getPageDict().spr___85("MediaBox")) 
        {
            sprSnA array = sprwqB.spr___24(this.getPageDict().spr___75(this.getObjectResolver(), "MediaBox", "Parent"), sprSnA.class);
            
            float width = sprwqB.spr___24(array.spr___68(2), sprjoA.class).spr___62();
            float height = sprwqB.spr___24(array.spr___68(3), sprjoA.class).spr___62() != 0
                    ? sprwqB.spr___24(array.spr___68(3), sprjoA.class).spr___62()
                    : sprwqB.spr___24(array.spr___68(1), sprjoA.class).spr___62();
            float x = sprwqB.spr___24(array.spr___68(0), sprjoA.class).spr___62();
            float y = sprwqB.spr___24(array.spr___68(1), sprjoA.class).spr___62();
           
            mediaBox = new sprAEC(new sprAFC(x, y), new sprEfC(width, height));
        }
        return mediaBox;
    }

    public void drawWarningText()
    {
        String secondLine = sprKmA.spr___63("");
        String thirdLine = sprkN.spr__("");
        PdfGraphicsState state = getCanvas().save();
        PdfFont titleFont = new PdfFont(PdfFontFamily.Helvetica, 15.0F);
        PdfSolidBrush secondBrush = new PdfSolidBrush(new PdfRGBColor(sprNHC.spr___63(sprNHC.spr_______23())));
        PdfSolidBrush titleBrush = new PdfSolidBrush(new PdfRGBColor(sprNHC.spr___63(sprNHC.spr_____86())));
        PdfSolidBrush thirdBrush = new PdfSolidBrush(new PdfRGBColor(sprNHC.spr___63(sprNHC.spr_____103())));
        PdfStringFormat titleFormat = new PdfStringFormat(PdfTextAlignment.Left, PdfVerticalAlignment.Middle);
        getCanvas().drawString(sprKmA.spr___63(""), titleFont, titleBrush, 30.0F, 10.0F, titleFormat);
        PdfFont textFont = new PdfFont(PdfFontFamily.Helvetica, 10.0F);
        PdfStringFormat textFormat = new PdfStringFormat(PdfTextAlignment.Left, PdfVerticalAlignment.Middle);
        getCanvas().drawString(secondLine, textFont, secondBrush, 30.0F, 40.0F, textFormat);
        getCanvas().drawString(thirdLine, textFont, thirdBrush, 30.0F, 70.0F, textFormat);
        getCanvas().restore(state);
    }

    public void setSection(PdfSection value)
    {
        this.section = value;
    }

    public String extractText(Rectangle2D rectangle, SimpleTextExtractionStrategy sim) throws com.spire.ms.System.Exception
    {
        return extractTextInBounds(sprAEC.spr__(rectangle), sim);
    }

    /**
	 Wraps the content streams of the page layers in q/Q graphics state operators.
	*/
    private void insertContentMarkers()
    {
        int saveState = 'q';
        int newLine = 10;
        int restoreState = 'Q';
        if (this.layers.getCount() == 1)
        {
        	PdfPageLayer layer = this.layers.spr___74(0);
            sprpnA content = null;
            if (layer != null && sprwqB.spr___24(layer, IPdfWrapper.class).spr___17() instanceof sprpnA)
            {
                content = sprwqB.spr___24(sprwqB.spr___24(layer, IPdfWrapper.class).spr___17(), sprpnA.class);
            }

            if (content != null && (content.spr___26()[content.spr___26().length - 2] == restoreState
                    || content.spr___26()[content.spr___26().length - 1] == restoreState))
            {
                byte[] conBytes = content.spr___26();
                byte[] markers = new byte[conBytes.length + 4];
                markers[0] = (byte)saveState;
                markers[1] = (byte)newLine;
                System.arraycopy(conBytes, 0, markers, 2, conBytes.length);
                markers[markers.length - 2] = (byte)newLine;
                markers[markers.length - 1] = (byte)restoreState;
                content.spr___30(markers);
                return;
            }
        }
        else
        {
            int index = 0;
            boolean newInsertQ = false;

            for (int i = 0; i < this.layers.getCount(); i++)
            {
            	PdfPageLayer layer = this.layers.spr___74(i);
            	sprpnA con;
                if (layer != null && sprwqB.spr___24(layer, IPdfWrapper.class).spr___17() instanceof sprpnA
                        && (con = sprwqB.spr___24(sprwqB.spr___24(layer, IPdfWrapper.class).spr___17(), sprpnA.class)) != null)
                {
                    index++;
                    int start = 0;

                    if (index == 1)
                    {
                        if (con.spr___26()[0] == newLine)
                        {
                            start = 1;
                        }

                        if (con.spr___26()[start] == 'B' && con.spr___26()[start + 1] == 'T')
                        {
                            newInsertQ = false;
                        }
                        else if (start == 0 && con.spr___26()[start] != saveState || start > 0 && con.spr___26()[start + 1] != saveState)
                        {
                            newInsertQ = true;
                        	byte[] contentByte = con.spr___26();
                            byte[] newContent = new byte[contentByte.length + 2];
                            newContent[0] = (byte)newLine;
                            newContent[1] = (byte)saveState;
                            System.arraycopy(contentByte, 0, newContent, 2, contentByte.length);
                            con.spr___30(newContent);
                        }
                    }
                    else if (newInsertQ && index == this.layers.getCount())
                    {
                        newInsertQ = false;
                    	byte[] contentPrimitive = con.spr___26();
                    	byte[] contentBytes0 = new byte[contentPrimitive.length + 2];
                        System.arraycopy(contentPrimitive, 0, contentBytes0, 0, contentPrimitive.length);
                        contentBytes0[contentBytes0.length - 2] = (byte)newLine;
                        contentBytes0[contentBytes0.length - 1] = (byte)restoreState;
                        con.spr___30(contentBytes0);
                    }
                }
            }
        }
    }

    public void loadBackgroundImage(sprphC image) throws com.spire.ms.System.Exception
    {
        if (image.spr___66() != null)
        {
            this.setBackgroundFromImage((String)image.spr___66());
        }
    }

    /**
	 Collects the XObjects referenced from the given resources, walking nested form XObjects.
	*/
    public void collectXObjectAnnotations(Dictionary<sprtNA, sprad> items) throws com.spire.ms.System.Exception
    {
        for (Object item : (Iterable) items)
        {
            KeyValuePair entry = (KeyValuePair) item;
            if (sprkN.spr__("").equals(((sprtNA) entry.getKey()).toString()))
            {
                sprad resources = (sprad) entry.getValue();
                if (resources instanceof sprinA)
                {
                    resources = sprwqB.spr___24(resources, sprinA.class).spr___67();
                }
                sprad xObjects = sprwqB.spr___24(resources, sprJmA.class).spr___89("XObject");
                if (xObjects != null)
                {
                    for (Object xObjectItem : (Iterable) sprwqB.spr___24(xObjects, sprJmA.class).spr___97())
                    {
                        KeyValuePair xObject = (KeyValuePair) xObjectItem;
                        if (sprwqB.spr___24(xObject.getValue(), sprinA.class).spr___67() instanceof sprpnA)
                        {
                            Dictionary streamItems = sprwqB.spr___24((sprpnA) sprwqB.spr___24(sprwqB.spr___24(xObject.getValue(),
                                    sprinA.class).spr___67(), sprpnA.class), sprJmA.class).spr___97();
                            Iterator streamIterator = ((Iterable) streamItems).iterator();
                            while (streamIterator.hasNext())
                            {
                                KeyValuePair streamEntry = (KeyValuePair) streamIterator.next();
                                if (!sprKmA.spr___63("").equals(((sprad) streamEntry.getValue()).toString())
                                        || ((Dictionary) this.itemDictionary).containsKey(xObject.getKey()))
                                {
                                    continue;
                                }
                                ((Dictionary) this.itemDictionary).addItem(xObject.getKey(), xObject.getValue());
                                break;
                            }
                            this.collectXObjectAnnotations(streamItems);
                        }
                    }
                }
            }
        }
    }

    /**
	Sets the background opacity, limited to the range 0 to 1.
	*/
    public void setBackgroudOpacity(float value)
    {
        if (value < 0)
        {
            value = 0;
        }

        if (value > 1)
        {
            value = 1;
        }

        this.backgroundOpacity = value;
    }

    /**
	 Gets the PDF document object resolver.
	*/
    public sprKmA getObjectResolver()
    {
    	return objectResolver;
    }

    private sprEfC getBoxSize(sprJmA dictionary, String propertyName)
    {
        sprSnA array = sprwqB.spr___24(sprKmA.spr___3(dictionary.spr___89(propertyName)), sprSnA.class);
        if (array == null)
        {
            throw new sprJmB(sprkN.spr__(""));
        }
        if (array.spr___3() < 4)
        {
            throw new sprJmB(sprKmA.spr___63(""));
        }
        sprjoA left = sprwqB.spr___24(array.spr___68(0), sprjoA.class);
        sprjoA bottom = sprwqB.spr___24(array.spr___68(1), sprjoA.class);
        sprjoA right = sprwqB.spr___24(array.spr___68(2), sprjoA.class);
        sprjoA top = sprwqB.spr___24(array.spr___68(3), sprjoA.class);
        float width = Math.abs(left.spr___62() - right.spr___62());
        float height = Math.abs(bottom.spr___62() - top.spr___62());
        return new sprEfC(width, height);
    }

    private sprAEC getCropBoxRect()
    {
        sprAEC cropBox = getMediaBoxRect();
        sprSnA array;
        if (this.getPageDict().spr___85("CropBox")
                && (array = sprwqB.spr___24(this.getPageDict().spr___75(this.getObjectResolver(), "CropBox", "Parent"), sprSnA.class)) != null)
        {
            float width = sprwqB.spr___24(array.spr___68(2), sprjoA.class).spr___62();
            float height = sprwqB.spr___24(array.spr___68(3), sprjoA.class).spr___62() != 0
                    ? sprwqB.spr___24(array.spr___68(3), sprjoA.class).spr___62()
                    : sprwqB.spr___24(array.spr___68(1), sprjoA.class).spr___62();
            float x = sprwqB.spr___24(array.spr___68(0), sprjoA.class).spr___62();
            float y = sprwqB.spr___24(array.spr___68(1), sprjoA.class).spr___62();
            cropBox = new sprAEC(new sprAFC(x, y), new sprEfC(width, height));
        }
        return cropBox;
    }

    public void setVisible(boolean value)
    {
        this.isVisible = value;
        this.getDefaultLayer().spr___10(this);
    }

    // Converts the location to the canvas coordinate system, measured from the top.
    private sprAFC convertLocation(sprAFC location, PdfCanvas canvas, PdfTemplate template)
    {
        location.spr___10((float) canvas.getSize().getHeight() - location.spr___3() - template.getHeight());
        return location;
    }
}
