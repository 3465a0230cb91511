package com.spire.pdf;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.lang.Event;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.sprAEC;
import com.spire.xls.packages.sprAFC;
import com.spire.xls.packages.sprDpA;
import com.spire.xls.packages.sprEKb;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.sprJmA;
import com.spire.xls.packages.sprKmA;
import com.spire.xls.packages.sprLmB;
import com.spire.xls.packages.sprLoc;
import com.spire.xls.packages.sprPdC;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprSnA;
import com.spire.xls.packages.sprTUc;
import com.spire.xls.packages.sprVga;
import com.spire.xls.packages.spraHC;
import com.spire.xls.packages.spraKC;
import com.spire.xls.packages.sprad;
import com.spire.xls.packages.sprfDC;
import com.spire.xls.packages.sprhnB;
import com.spire.xls.packages.sprinA;
import com.spire.xls.packages.sprirA;
import com.spire.xls.packages.sprjBb;
import com.spire.xls.packages.sprkN;
import com.spire.xls.packages.sprmGC;
import com.spire.xls.packages.sprmjA;
import com.spire.xls.packages.sprmpB;
import com.spire.xls.packages.sprpeC;
import com.spire.xls.packages.sprqhC;
import com.spire.xls.packages.sprtLB;
import com.spire.xls.packages.sprtNA;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.spryrA;
import java.util.Hashtable;
import java.util.Iterator;

public abstract class PdfPageBase implements IPdfWrapper{
    private float spr_____51;
    private Dictionary<sprtNA, sprad> spr_____4;
    private boolean spr_____52;
    private Hashtable spr_____24;
    private sprmGC spr_____53;
    public List<sprad> spr____6;
    private PdfImageInfo[] spr_____28;
    private float spr____7;
    private boolean spr_____3;
    private float spr_____5;
    private sprAEC spr_____8;
    private boolean spr_____54;
    private boolean spr_____6;
    private float spr_____58;
    private sprjBb spr_____7;
    private boolean spr_____16;
    private boolean spr_____9;
    private sprmGC spr_____60;
    private char[] spr_____61;
    private float spr_____10;
    private float spr____2;
    private PdfTextFindCollection spr_____17;
    private float spr_____12;
    private boolean spr_____15;
    private List spr_____14;
    private boolean spr_____64;
    private float spr_____66;
    private List<sprAEC> spr_____21;
    private boolean spr_____69;
    private float spr_____20;
    private float spr_____22;
    private boolean spr_____72;
    private float spr_____73;
    private float spr_____74;
    private float spr_____25;
    private StringBuilder spr_____31;
    private char spr_____33;
    private List spr_____26;
    private Hashtable spr____5;
    private sprJmA spr_____36;
    private List<Float> spr_____39;
    private sprDpA spr_____40;
    private spryrA spr___2;
    public PdfSection spr___3;
    public Event<sprVga> spr___18;
    private float spr_____41;
    private Stack<sprmGC> spr_____42;
    private float spr___4;
    private sprLmB spr___5;
    private int spr_____2;
    private String spr_;
    private boolean spr___6;
    private List spr___8;
    private String spr___9;
    private List<spraHC> spr__;
    private List<sprtNA> spr___13;
    private Hashtable spr___14;
    private String spr___15;
    private Stack<sprqhC> spr___19;
    private int spr___20;

    public void deleteImage(int imageIndex) throws com.spire.ms.System.Exception
    {
        if (imageIndex < 0)
        {
            throw new IllegalArgumentException(sprkN.spr__(""));
        }
        PdfImageInfo[] images = getImagesInfo();
        if (imageIndex >= images.length)
        {
            throw new IllegalArgumentException(sprKmA.spr___63(""));
        }
        if (images[imageIndex].spr___63().spr___66() != null)
        {
            spr___160((String) images[imageIndex].spr___63().spr___66());
            //keep every image but the deleted one
            List remaining = new List<>();
            for (int i = 0; i < images.length; i++)
            {
                if (i != imageIndex)
                {
                    remaining.add(images[i]);
                }
            }
            spr_____28 = new PdfImageInfo[remaining.size()];
            for (int i = 0; i < spr_____28.length; i++)
            {
                spr_____28[i] = (PdfImageInfo) remaining.get(i);
            }
        }
    }

    public PdfFontFamily spr___105(String fontFamilyString)
    {
        int index = fontFamilyString.indexOf("");
        String familyName = fontFamilyString;
        if (index >= 0)
        {
            familyName = fontFamilyString.substring(0, index);
        }
        if (sprkN.spr__("").equals(familyName))
        {
            return PdfFontFamily.Times_Roman;
        }
        return PdfFontFamily.valueOf(familyName);
    }

    private void spr___83(String[] matrixs)
    {
        //get the elements of the matrix
        float a = Float.parseFloat(matrixs[0]);
        float b = Float.parseFloat(matrixs[1]);
        float c = Float.parseFloat(matrixs[2]);
        float d = Float.parseFloat(matrixs[3]);
        float e = Float.parseFloat(matrixs[4]);
        float f = Float.parseFloat(matrixs[5]);

        try {
            //flip the matrix if it is rotated
            spr_____9 = false;
            if(b * c < 0) {
                if (a == 0 && d == 0 && b >= 0 && c < 0)
                {
                    spr_____9 = true;
                    if (b == 1 && c == -1) ;
                    else
                    {
                        e += c;
                        f += b;
                    }
                }
                b = -b;
                c = -c;
            }
            else
            {
                b = -b;
                c = -c;
            }
            if (spr_____53 == null)
            {
                float height = (float)getCanvas().getSize().getHeight() ;
                spr_____53 = new sprmGC(1f, 0f, 0f, 1f, 0f, height);
            }
            //get the transformation matrix
            sprmGC transformMatrix = new sprmGC(a, b, c, d, e, -f);
            //get the resulting matrix
            if (spr___161() != null)
            {
                spr___161().spr___49((spr___25(transformMatrix, spr___161().spr___214())));
                spr_____53 = spr___161().spr___214();
            }
            else
            {
                spr_____53 = spr___25(transformMatrix, spr_____53);
            }
        }
        catch(sprmjA ex)
        {

        }
    }

    private void spr___107(sprEKb recordCollection, sprhnB objResources, boolean... isChilds)
    {
        boolean isChild;
        if (isChilds.length == 0)
        {
            isChild = true;
        }
        else
        {
            if (isChilds.length != 1)
            {
                throw new com.spire.ms.System.Exception(sprKmA.spr___63(""));
            }
            isChild = isChilds[0];
        }
        if (recordCollection != null)
        {
            Iterator iterator = recordCollection.iterator();
            while (iterator.hasNext())
            {
                sprirA record = (sprirA) iterator.next();
                String operator = record.spr___2();
                String[] operands = record.spr___66();
                for (char ignoredChar : spr_____61)
                {
                    if (operator.contains(Character.toString(ignoredChar)))
                    {
                        operator = operator.replace(Character.toString(ignoredChar), "");
                    }
                }
                switch (spr_____35.spr__(sprRVc.spr_____35(operator)))
                {
                    case 0:
                        spr_();
                        continue;
                    case 1:
                        spr___82();
                        continue;
                    case 2:
                        spr___83(operands);
                        continue;
                    case 15:
                        spr___165(operands);
                        continue;
                    case 16:
                        spr_____25 = Float.parseFloat(operands[0]);
                        continue;
                    case 17:
                        spr___29();
                        spr___15 = sprRVc.spr___97(spr___15, "\r\n");
                        continue;
                    case 18:
                        spr___111(new sprmGC());
                        continue;
                    case 20:
                    case 21:
                        if (operands.length > 1)
                        {
                            if ("".equals(sprRVc.spr_____35(operator)))
                            {
                                spr___67(operands, false);
                            }
                            if ("".equals(sprRVc.spr_____35(operator)))
                            {
                                spr___67(operands, true);
                            }
                            String lineKey = "" + spr_____33 + operands[0].toString()
                                    + spr_____33 + operands[1].toString();
                            spr____5.put(lineKey, "\r\n");
                        }
                        continue;
                    case 22:
                        if (Float.parseFloat(operands[1]) != 0.0F)
                        {
                            spr___139(operands, isChild, objResources);
                        }
                        continue;
                    case 23:
                        spr_____5 = Float.parseFloat(operands[0]);
                        continue;
                    case 24:
                        spr___102(operands);
                        continue;
                    case 25:
                        spr___30(operands);
                        continue;
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                        //measure the shown text and record it by its position
                        if (spr_____40 != null)
                        {
                            sprqhC savedState = null;
                            if (spr___161() != null)
                            {
                                savedState = spr___161().spr___174();
                            }
                            if (spr_____53 == null)
                            {
                                spr_____53 = new sprmGC(1.0F, 0.0F, 0.0F, 1.0F, 0.0F,
                                        (float) getCanvas().getSize().getHeight());
                            }
                            spr_____42.push(spr_____53);
                            if (spr_____60 != null)
                            {
                                spr___98(spr_____60.spr___68()[0], spr_____60.spr___68()[1], spr_____60.spr___68()[2],
                                        spr_____60.spr___68()[3], spr_____60.spr___68()[4], spr_____60.spr___68()[5]);
                            }
                            spr_____66 = spr_____53.spr___76();
                            String text = sprRVc.spr___71("", operands);
                            float[] widthHolder = {0.0F};
                            float[] offsetHolder = {0.0F};
                            text = spr_____40.spr___73(operator, text, widthHolder, offsetHolder);
                            float width = widthHolder[0];
                            float offset = offsetHolder[0];
                            spr_____41 = spr_____12;
                            spr_____12 = spr_____53.spr___10();
                            spr_____20 = spr_____58;
                            double scale = Math.abs(spr_____53.spr___68()[0] * spr_____53.spr___68()[3])
                                    + Math.abs(spr_____53.spr___68()[1] * spr_____53.spr___68()[2]);
                            if (scale == 0.0)
                            {
                                scale = 1.0;
                            }
                            spr_____58 = (float) Math.sqrt(scale);
                            float fontSize = Math.abs(spr___4 * spr_____58);
                            width *= fontSize;
                            offset *= fontSize;
                            float totalWidth = 0.0F;
                            float charSpacingWidth = 0.0F;
                            if (spr_____51 != 0.0F)
                            {
                                charSpacingWidth = spr_____51 * (text.length() - 1) * fontSize;
                            }
                            float wordSpacingWidth = 0.0F;
                            if (spr_____74 != 0.0F && text.contains(" "))
                            {
                                String[] words = sprRVc.spr___69(text, ' ');
                                wordSpacingWidth = spr_____74 * (words.length - 1) * fontSize;
                            }
                            totalWidth += charSpacingWidth + wordSpacingWidth + width;
                            String decodedText = spr_____40.spr___65(text, "", false, false);
                            List[] glyphHolder = {null};
                            float glyphWidth = spr_____40.spr__(text, decodedText, fontSize, spr_____5 / 100.0F, glyphHolder);
                            totalWidth += glyphWidth;
                            spr____2 = spr_____66 + totalWidth;
                            int row = spraKC.spr___207(sprRVc.spr___69(spr_____12 + "", '.')[0]);
                            float column = spr_____66 + offset;
                            String positionKey = row + Character.toString(spr_____33) + column;
                            sprmpB entry;
                            if (spr_____24.containsKey(positionKey))
                            {
                                entry = (sprmpB) spr_____24.get(positionKey);
                                if (!sprRVc.spr___104(entry.spr__, decodedText)
                                        || sprRVc.spr___104(entry.spr__, decodedText) && fontSize < 20.0F && decodedText.length() == 1)
                                {
                                    String padding = "";
                                    for (int i = 0; i < sprLoc.spr_____32(spr_____22 / 3.99); i++)
                                    {
                                        padding = sprRVc.spr___97(padding, " ");
                                    }
                                    entry.spr__ = sprRVc.spr___97(entry.spr__, padding + decodedText);
                                    entry.spr___4 = sprRVc.spr___97(entry.spr___4, text);
                                    entry.spr___2 += (double) glyphWidth;
                                    spr_____24.put(positionKey, entry);
                                }
                            }
                            else
                            {
                                entry = new sprmpB();
                                entry.spr___4 = text;
                                entry.spr__ = decodedText;
                                entry.spr___2 = totalWidth;
                                entry.spr___5 = new sprEfC(totalWidth, fontSize);
                                entry.spr___3 = new sprAEC(spr_____66, spr_____12, totalWidth, fontSize);
                                spr_____24.put(positionKey, entry);
                            }
                            spr_____22 = spr_____51;
                            String textKey = "" + Character.toString(spr_____33) + row
                                    + Character.toString(spr_____33) + column;
                            spr____5.put(textKey, decodedText);
                            spr_____53 = spr_____42.pop();
                            if (savedState != null && spr___161() != null)
                            {
                                spr___161().spr___123(savedState);
                            }
                            continue;
                        }
                        break;
                    case 30:
                        break;
                    default:
                        continue;
                }
                spr___144(operands, objResources);
            }
        }
    }

    public String extractText(boolean keepWhiteSpace)
    {
        return extractText(keepWhiteSpace, false, false);
    }

    private void spr___108(String[] xobjectElement, sprhnB m_pageResources, sprtLB parentObj)
    {
        String xobjectName = spr___24(xobjectElement[0]);
        sprtLB xobject = null;
        sprhnB parentResources;
        if (parentObj != null && (parentResources = parentObj.spr___17()) != null && parentResources.spr___17(xobjectName))
        {
            xobject = sprwqB.spr___24(parentResources.spr__(xobjectName), sprtLB.class);
        }
        if (xobject == null && m_pageResources.spr___17(xobjectName))
        {
            xobject = sprwqB.spr___24(m_pageResources.spr__(xobjectName), sprtLB.class);
        }
        else if (xobject == null && m_pageResources.spr___17(xobjectName + sprkN.spr__("")))
        {
            xobject = sprwqB.spr___24(m_pageResources.spr__(xobjectName + sprKmA.spr___63("")), sprtLB.class);
        }
        sprEKb records;
        if (xobject != null && (records = xobject.spr___22()) != null)
        {
            spr___148(spr___9, xobject, records);
        }
    }

    private void spr___109(sprEKb recordCollection, sprhnB m_pageResources)
    {
        if (recordCollection != null)
        {
            Iterator iterator = recordCollection.iterator();
            while (iterator.hasNext())
            {
                sprirA record = (sprirA) iterator.next();
                String operator = record.spr___2();
                String[] operands = record.spr___66();
                for (char ignoredChar : spr_____61)
                {
                    if (operator.contains(Character.toString(ignoredChar)))
                    {
                        operator = operator.replace(Character.toString(ignoredChar), "");
                    }
                }
                switch (spr_____35.spr__(sprRVc.spr_____35(operator)))
                {
                    case 17:
                        spr___15 = sprRVc.spr___97(spr___15, "\r\n");
                        break;
                    case 20:
                    case 21:
                        if (operands.length > 1)
                        {
                            //parse under a temporarily switched culture, then restore the previous one
                            sprpeC previousCulture = sprTUc.spr___93().spr___90();
                            sprTUc.spr___93().spr___10(sprpeC.spr___87());
                            float offset = Float.parseFloat(operands[1]);
                            sprTUc.spr___93().spr___10(previousCulture);
                            if (Math.abs(offset) > 0.0F)
                            {
                                spr___15 = sprRVc.spr___97(spr___15, "\r\n");
                            }
                        }
                        break;
                    case 22:
                        spr___104(operands);
                        break;
                    case 26:
                    case 27:
                    {
                        spr___15 = sprRVc.spr___97(spr___15, "\r\n");
                        String text = spr___89(operands, operator, m_pageResources);
                        spr___15 = sprRVc.spr___97(spr___15, text);
                        break;
                    }
                    case 28:
                    case 29:
                    {
                        spr___15 = sprRVc.spr___97(spr___15, "\r\n");
                        String text = spr___89(operands, operator, m_pageResources);
                        spr___15 = sprRVc.spr___97(spr___15, text);
                        break;
                    }
                    case 30:
                        spr___144(operands, m_pageResources);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    public PdfPageBase(sprJmA dic)
    {
        spr_____52 = true;
        spr_____3 = true;
        spr_____72 = true;
        spr_____16 = true;
        spr_____73 = 0.25F;
        spr_____14 = new List<>();
        spr___20 = -1;
        spr___13 = null;
        spr____6 = null;
        spr_____21 = null;
        spr_ = "";
        spr___8 = new List<>();
        spr___6 = false;
        spr_____7 = new sprjBb();
        spr_____15 = true;
        spr_____8 = sprAEC.spr___2.Clone();
        spr_____2 = 0;
        spr_____26 = new List<>();
        spr_____64 = false;
        spr_____4 = new Dictionary<>();
        spr_____28 = null;
        spr___19 = new Stack<>();
        spr_____22 = 0.0F;
        spr_____61 = new char[]{};
        spr___5 = new sprLmB();
        spr___15 = "";
        spr_____17 = new PdfTextFindCollection();
        spr___9 = "";
        spr_____54 = false;
        spr____7 = 0.0F;
        spr_____6 = false;
        spr_____42 = new Stack<>();
        spr_____39 = new List<>();
        spr_____5 = 100.0F;
        spr_____58 = 1.0F;
        spr_____10 = 1.0F;
        spr___4 = 1.0F;
        spr_____33 = '|';
        spr____5 = new Hashtable<>();
        spr_____24 = new Hashtable<>();
        spr___14 = new Hashtable<>();
        spr_____31 = new StringBuilder();
        spr___18 = new Event<sprVga>()
        {
        };
        if (dic == null)
        {
            throw new NullPointerException(sprkN.spr__(""));
        }
        spr_ = sprfDC.spr___2().spr___4("");
        spr_____36 = dic;
    }

    public void spr___110(PdfDocumentBase ldDoc, PdfPageBase page)
    {
        sprSnA sourceAnnotations;
        if ((sourceAnnotations = page.spr___3()) != null)
        {
            sprSnA annotations = new sprSnA();
            sprinA pageReference = new sprinA(this);
            spr___158().spr___5("Annots", annotations);
            Iterator iterator = sourceAnnotations.iterator();
            while (iterator.hasNext())
            {
                sprad item = (sprad) iterator.next();
                sprJmA annotation = new sprJmA(sprwqB.spr___24(sprKmA.spr___3(item), sprJmA.class));
                annotation.spr___92("", pageReference);
                annotations.spr___76(new sprinA(annotation));
            }
        }
    }

    private void spr___111(sprmGC matrix)
    {
        spr_____60 = matrix;
        spr____7 = 0.0F;
        spr_____69 = true;
    }

    private sprAEC spr___112(boolean includeMargins)
    {
        if (spr___3 != null)
        {
            return sprAEC.spr__(spr___3.spr___101(this, true));
        }
        PdfDocumentBase document = getDocument();
        sprAFC location = sprAFC.spr___64();
        sprEfC size = new sprEfC();
        if (document != null)
        {
            size = includeMargins ? sprEfC.spr___68(document.getPageSettings().spr___72())
                    : sprEfC.spr___68(document.getPageSettings().getSize());
            float left = includeMargins ? document.getPageSettings().getMargins().getLeft() : 0.0F;
            float top = includeMargins ? document.getPageSettings().getMargins().getTop() : 0.0F;
            location = new sprAFC(left, top);
        }
        return new sprAEC(location, size);
    }

    public PdfTemplate spr___113()
    {
        sprPdC content = new sprPdC();
        try
        {
            getPageLayers().spr___71(content);
            sprJmA resources = sprwqB.spr___24(sprKmA.spr___3(spr___158().spr___89("Resources")), sprJmA.class);
            sprSnA annotations = sprwqB.spr___24(sprKmA.spr___3(spr___158().spr___89("Annots")), sprSnA.class);
            sprAEC mediaBox = sprwqB.spr___24(spr___158().spr___75(spr___134(), "MediaBox", "Parent"),
                    sprSnA.class).spr___80();
            return PdfTemplate.spr___92(mediaBox.spr___62(), mediaBox.spr___76(), content, resources, annotations);
        }
        finally
        {
            content.spr___2();
        }
    }

}
