package com.spire.pdf;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.lang.Event;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.general.find.PdfTextFind;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.sprAEC;
import com.spire.xls.packages.sprAFC;
import com.spire.xls.packages.sprDpA;
import com.spire.xls.packages.sprEKb;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.sprGpB;
import com.spire.xls.packages.sprHQB;
import com.spire.xls.packages.sprJmA;
import com.spire.xls.packages.sprKgC;
import com.spire.xls.packages.sprKmA;
import com.spire.xls.packages.sprLmB;
import com.spire.xls.packages.sprLvc;
import com.spire.xls.packages.sprNHC;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprSnA;
import com.spire.xls.packages.sprTUc;
import com.spire.xls.packages.sprUBb;
import com.spire.xls.packages.sprVga;
import com.spire.xls.packages.spraHC;
import com.spire.xls.packages.sprad;
import com.spire.xls.packages.sprfDC;
import com.spire.xls.packages.sprhnB;
import com.spire.xls.packages.sprinA;
import com.spire.xls.packages.spripB;
import com.spire.xls.packages.sprjBb;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprkN;
import com.spire.xls.packages.sprmGC;
import com.spire.xls.packages.sprmjA;
import com.spire.xls.packages.sprne;
import com.spire.xls.packages.sprpeC;
import com.spire.xls.packages.sprpnA;
import com.spire.xls.packages.sprqhC;
import com.spire.xls.packages.sprtLB;
import com.spire.xls.packages.sprtMA;
import com.spire.xls.packages.sprtNA;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.spryrA;
import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Represents one page of a PDF document.
 */
public abstract class PdfPageBase implements IPdfWrapper{
    private float spr_____51;
    private Dictionary<sprtNA, sprad> spr_____4;
    private sprhnB spr_____18;
    private boolean spr_____52;
    private Hashtable spr_____24;
    public List<sprad> spr____6;
    private PdfImageInfo[] spr_____28;
    private float spr____7;
    private boolean spr_____3;
    private float spr_____5;
    private sprAEC spr_____8;
    private boolean spr_____54;
    private boolean spr_____6;
    public sprKmA spr_____29;
    private String spr_____56;
    private float spr_____58;
    private sprjBb spr_____7;
    private List<Boolean> spr_____59;
    private boolean spr_____16;
    private char[] spr_____61;
    private float spr_____10;
    private PdfTextFindCollection spr_____17;
    private sprAFC spr_____62;
    private boolean spr_____15;
    private List<Float> spr_____23;
    private List<Float> spr_____13;
    private List spr_____14;
    private boolean spr_____64;
    private spripB spr_____65;
    private List<sprAEC> spr_____21;
    private List<Float> spr____3;
    private List<sprDpA> spr_____19;
    private float spr_____22;
    private String spr_____71;
    private sprVga spr____;
    private boolean spr_____72;
    private float spr_____73;
    private StringBuilder spr_____31;
    private char spr_____33;
    private List<Float> spr____4;
    private sprNHC spr_____34;
    private List spr_____26;
    private Hashtable spr____5;
    private List<Float> spr_____75;
    private sprJmA spr_____36;
    private sprKgC spr_____37;
    private List<String> spr_____30;
    private boolean spr_____38 = true;
    private List<Float> spr_____39;
    private sprDpA spr_____40;
    private spryrA spr___2;
    public Event<sprVga> spr___18;
    private Stack<sprmGC> spr_____42;
    private float spr___4;
    private sprLmB spr___5;
    private int spr_____2;
    private String spr_;
    private boolean spr___6;
    private List<Float> spr__2;
    private List<Float> spr___7;
    private List spr___8;
    private String spr___9;
    private List<spraHC> spr__;
    private boolean spr___12;
    private List<sprtNA> spr___13;
    private Hashtable spr___14;
    private String spr___15;
    private Stack<sprqhC> spr___19;
    private int spr___20;

    public float spr___138(boolean includeMargins, boolean even)
    {
        float cropY = 0;
        if (includeMargins)
        {
            cropY = getDocument().getPageSettings().getMargins().getTop();
        }

        PdfPageTemplateElement templateLeft=null;

        templateLeft = getDocument().getTemplate().spr___8 (this,even);

        float top = 0;
        if (templateLeft != null)
        {
            top =templateLeft.getHeight();
        }

        return cropY + top ;
    }

    private void spr___139(String operator[], boolean fromxobject, sprhnB fontResource)
    {
        for (int i = 0, len = operator.length; i< len; i++ ) {
            if (operator[i].contains("/")) {

                this.spr_____71 = this.spr_____56;
                this.spr_____10 = this.spr___4;
                spr_____56 = operator[i].replace("/", "");
                spr___4 = Float.parseFloat( operator[operator.length - 1]);

                if (fontResource != null && fontResource.spr___17(spr_____56)) {
                    sprHQB r3 = sprwqB.spr___24(fontResource.spr__(spr_____56), sprHQB.class);
                    if (this.getDocument().spr___92().spr___63(r3.spr___67()))
                    {
                        this.spr_____40 = sprwqB.spr___24(this.getDocument().spr___92().spr___17(r3.spr___67()), sprDpA.class);
                        return;
                    }
                    else
                    {
                        spr_____40 = new sprDpA(this, r3.spr___67());
                        this.getDocument().spr___92().spr___22(r3.spr___67(), spr_____40);
                        return;
                    }
                }
                if (spr_____18.spr___17(spr_____56)) {
                    sprHQB r3 = sprwqB.spr___24(spr_____18.spr__(spr_____56), sprHQB.class);
                    if (this.getDocument().spr___92().spr___63(r3.spr___67()))
                    {
                        this.spr_____40 = sprwqB.spr___24(this.getDocument().spr___92().spr___17(r3.spr___67()), sprDpA.class);
                        return;
                    }
                    else
                    {
                        spr_____40 = new sprDpA(this, r3.spr___67());
                        this.getDocument().spr___92().spr___22(r3.spr___67(), spr_____40);
                        return;
                    }
                }

                break;
            }

        }
    }

    // Multiplies two matrices, negating the off-diagonal entries of the first.
    private sprmGC spr___140(sprmGC matrix1, sprmGC matrix2)
    {
        float a = matrix1.spr___68()[1] != 0 ? -matrix1.spr___68()[1] : matrix1.spr___68()[1];
        float d = matrix1.spr___68()[2] != 0 ? -matrix1.spr___68()[2] : matrix1.spr___68()[2];
        float b = matrix2.spr___68()[1];
        float c = matrix2.spr___68()[2];
        return new sprmGC(matrix1.spr___68()[0] * matrix2.spr___68()[0] + (a * c),
                                 matrix1.spr___68()[0] * b + (a * matrix2.spr___68()[3]),
                                 (d * matrix2.spr___68()[0]) + (matrix1.spr___68()[3] * c),
                                 (d * b) + (matrix1.spr___68()[3] * matrix2.spr___68()[3]),
                                 (matrix1.spr___76() * matrix2.spr___68()[0]) + (matrix1.spr___10() * c) + matrix2.spr___76(),
                                 (matrix1.spr___76() * b) + (matrix1.spr___10() * matrix2.spr___68()[3]) + matrix2.spr___10());
    }

    private sprEfC spr___141()
    {
        return sprEfC.spr___68(getSize());
    }

    public abstract Dimension2D getSize();

    public void spr___142(spripB res)
    {
        spr_____65 = res;
    }

    private void spr___143(sprNHC value)
    {
        spr_____34 = value;
        spr_____36.spr___20(true);
    }

    // Collects the resources of the referenced XObject and processes its content.
    private void spr___144(String[] SoureceXobjectElement, sprhnB m_pageResources)
    {
        String[] names = new String[] { SoureceXobjectElement[0] + sprkN.spr__("") };
        if (m_pageResources.spr___17(spr___24(names[0])))
        {
            sprtLB xObject = sprwqB.spr___24(m_pageResources.spr__(spr___24(names[0])), sprtLB.class);
            sprEKb records = sprwqB.spr___24(m_pageResources.spr__(spr___24(names[0])), sprtLB.class).spr___22();
            sprJmA xObjectDictionary = sprwqB.spr___24(m_pageResources.spr__(spr___24(names[0])), sprtLB.class).spr___66();
            sprhnB xObjectResources = new sprhnB();
            sprJmA resourceDictionary = new sprJmA();
            if (xObjectDictionary.spr___85("Resources"))
            {
                if (xObjectDictionary.spr___89("Resources") instanceof sprinA)
                {
                    resourceDictionary = sprwqB.spr___24(sprwqB.spr___24(xObjectDictionary.spr___89("Resources"), sprinA.class).spr___67(), sprJmA.class);
                }
                else
                {
                    resourceDictionary = sprwqB.spr___24(xObjectDictionary.spr___89("Resources"), sprJmA.class);
                }
                xObjectResources = spr___5.spr___63(xObjectResources, spr___5.spr___64(resourceDictionary));
                xObjectResources = spr___5.spr___63(xObjectResources, spr___5.spr___2(resourceDictionary));
            }
            spr___107(records, xObjectResources, true);
        }
    }

    public PdfTextFindCollection spr___145(String searchPatternText)
    {
        return spr___148(searchPatternText, null, null);
    }

    public PdfPageOrientation spr___28()
    {
        return spr___155();
    }

    public List spr___146()
    {
        return spr_____26;
    }

    private void spr___104(String[] operator)
    {
        for (int i = 0; i < operator.length; i++)
        {
            if (operator[i].contains("/"))
            {
                this.spr_____56 = operator[i].replace("/", "");
                break;
            }
        }
    }

    public String extractText(boolean keepWhiteSpace, boolean optimizingTextLine)
    {
        return extractText(keepWhiteSpace, optimizingTextLine, false);
    }

    // Returns the page contents as an array, converting a single stream reference into one.
    public sprSnA spr___147()
    {
        sprad contents = spr_____36.spr___89("Contents");
        sprSnA contentArray = sprwqB.spr___24(contents, sprSnA.class);
        sprinA reference;
        sprpnA stream;
        if ((reference = sprwqB.spr___24(contents, sprinA.class)) != null
                && (contentArray = sprwqB.spr___24(reference.spr___67(), sprSnA.class)) == null
                && (stream = sprwqB.spr___24(reference.spr___67(), sprpnA.class)) != null)
        {
            contentArray = new sprSnA();
            contentArray.spr___76(new sprinA(stream));
            spr_____36.spr___5("Contents", contentArray);
        }
        if (contentArray == null)
        {
            contentArray = new sprSnA();
            spr_____36.spr___5("Contents", contentArray);
        }
        return contentArray;
    }

    // Runs the search with the invariant culture and restores the previous one afterwards.
    public PdfTextFindCollection spr___148(String searchPatternText, sprtLB parentObj, sprEKb records)
    {
        sprpeC currentLocale = sprTUc.spr___93().spr___90();
        sprTUc.spr___93().spr___10(sprpeC.spr___87());
        PdfTextFindCollection finds = spr___12(searchPatternText, parentObj, records);
        sprTUc.spr___93().spr___10(currentLocale);
        return finds;
    }

    private void spr___29()
    {
        String[] operators = new String[] { "0", sprLvc.spr___65(  -spr___122() ) };
        spr___67(operators, false);
    }

    public String spr___150(sprad pdfObject, String key)
    {
        sprJmA dictionary = sprwqB.spr___24(pdfObject, sprJmA.class);
        if (dictionary == null)
        {
            dictionary = sprwqB.spr___24(sprwqB.spr___24(pdfObject, sprinA.class).spr___67(), sprJmA.class);
        }
        if (dictionary.spr___85(key))
        {
            sprad value = dictionary.spr___89(key);
            if (value instanceof sprtNA)
            {
                return sprwqB.spr___24(value, sprtNA.class).spr___68();
            }
            if (value instanceof sprtMA)
            {
                return sprwqB.spr___24(value, sprtMA.class).spr___80();
            }
        }
        return null;
    }

    public String spr___151()
    {
        return spr_;
    }

    private void spr___30(String[] operator)
    {
        spr_____51 = 0;
        float[] wordSpacings = new float[] { spr_____51 };

        sprLvc.spr___74(operator[0],wordSpacings);
        spr_____51 = (float)wordSpacings[0];
    }

    public static sprVga spr___152(PdfPageBase page, sprVga graphicsValue)
    {
        page.spr____ = graphicsValue;
        return graphicsValue;
    }

    private sprAEC spr___153()
    {
        sprAEC bbox = spr___26();
        if (spr___158().spr___85("TrimBox"))
        {
            sprSnA rect = sprwqB.spr___24(spr___158().spr___75(spr___134(), "TrimBox", "Parent"), sprSnA.class);
            float right = sprwqB.spr___24(rect.spr___68(2), sprjoA.class).spr___62();
            float top = sprwqB.spr___24(rect.spr___68(3), sprjoA.class).spr___62() != 0 ? sprwqB.spr___24(rect.spr___68(3), sprjoA.class).spr___62() :
                sprwqB.spr___24(rect.spr___68(1), sprjoA.class).spr___62();
            float left = sprwqB.spr___24(rect.spr___68(0), sprjoA.class).spr___62();
            float bottom = sprwqB.spr___24(rect.spr___68(1), sprjoA.class).spr___62();
            bbox = new sprAEC(new sprAFC(left, bottom), new sprEfC(right, top));
        }

        return bbox;
    }

    public PdfPageBase(sprJmA dic, sprKmA crossTable)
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
        spr_____61 = new char[] {  };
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
            throw new NullPointerException(sprKmA.spr___63(""));
        }
        spr_____36 = dic;
        spr_____29 = crossTable;
        spr_ = sprfDC.spr___2().spr___4("");
    }

    public boolean spr___31()
    {
        return spr_____16;
    }

    public PdfTextFindCollection findText(String searchPatternText, boolean isSearchWholeWord)
            throws com.spire.ms.System.Exception
    {
        spr_____6 = isSearchWholeWord;
        if (!spr_____6)
        {
            return findText(searchPatternText);
        }
        PdfTextFindCollection result = new PdfTextFindCollection();
        if (spr_____6)
        {
            PdfTextFindCollection finds = findText(searchPatternText);
            // Words of each find that contain the pattern, keyed by the find's vertical position
            Dictionary wordsByLine = new Dictionary<>();
            for (int i = 0; i < finds.getFinds().length; i++)
            {
                String outerText = finds.getFinds()[i].getOuterText();
                String[] words = sprRVc.spr___112(outerText, '\u00a0', ' ');
                int matchCount = 0;
                List matchedWords = new List<>();
                for (String word : words)
                {
                    if (sprRVc.spr___104(word, searchPatternText) || word.contains(searchPatternText))
                    {
                        matchCount++;
                        matchedWords.add(word);
                    }
                }
                try
                {
                    wordsByLine.addItem(Double.valueOf(finds.getFinds()[i].getPosition().getY()), matchedWords);
                }
                catch (com.spire.ms.System.Exception ex)
                {
                }
            }
            for (int i = 0; i < finds.getFinds().length; i++)
            {
                PdfTextFind find = finds.getFinds()[i];
                double y = find.getPosition().getY();
                List matchedWords = (List) wordsByLine.get_Item(y);
                if (matchedWords.size() > 0)
                {
                    if (sprRVc.spr___104((String) matchedWords.get_Item(0), searchPatternText))
                    {
                        result.spr___22(find);
                    }
                    matchedWords.removeAt(0);
                    wordsByLine.set_Item(y, matchedWords);
                }
            }
        }
        spr_____6 = false;
        return result;
    }

    private sprNHC spr___154()
    {
        return spr_____34;
    }

    private PdfPageOrientation spr___155()
    {
        if (sprEfC.spr___68(getSize()).spr___5() > sprEfC.spr___68(getSize()).spr___69())
        {
            return PdfPageOrientation.Landscape;
        }
        return PdfPageOrientation.Portrait;
    }

    // Returns the resource name of the page font whose base font matches the given name.
    public String spr___156(sprtNA fontName)
    {
        spripB resources = spr___22();
        if (resources.spr___85("Font"))
        {
            sprJmA fonts;
            if (resources.spr___89("Font") instanceof sprJmA)
            {
                fonts = sprwqB.spr___24(resources.spr___89("Font"), sprJmA.class);
            }
            else
            {
                fonts = sprwqB.spr___24(sprwqB.spr___24(resources.spr___89("Font"), sprinA.class).spr___67(), sprJmA.class);
            }
            Iterator iterator = ((Iterable) fonts.spr___97()).iterator();
            while (iterator.hasNext())
            {
                KeyValuePair entry = (KeyValuePair) iterator.next();
                sprJmA font = sprwqB.spr___24(sprwqB.spr___24(entry.getValue(), sprinA.class).spr___67(), sprJmA.class);
                if (sprRVc.spr___104(sprwqB.spr___24(spr___134().spr___94(font.spr___89("BaseFont")), sprtNA.class).spr___68(), fontName.spr___68()))
                {
                    return ((sprtNA) entry.getKey()).spr___68();
                }
            }
        }
        return null;
    }

    public void releaseExtactImageInfo()
    {
        spr_____28 = null;
        spr___70().spr___70();
    }

    public boolean spr___157()
    {
        return spr_____38;
    }

    public sprJmA spr___158()
    {
        return spr_____36;
    }

    private void spr___159()
    {
        spr_____30 = new List<>();
        spr_____13 = new List<>();
        spr____4 = new List<>();
        spr__2 = new List<>();
        spr___7 = new List<>();
        spr_____23 = new List<>();
        spr_____75 = new List<>();
        spr____3 = new List<>();
        spr_____59 = new List<>();
        spr__ = new List<>();
        spr_____19 = new List<>();
        spr_____62 = sprAFC.spr___64();
    }

    private void spr___160(String imageName)
    {
        sprTUc.spr___93().spr___90();
        sprTUc.spr___93().spr___10(sprpeC.spr___87());
        if (this.spr___70().spr___26 != null)
        {
            this.spr___70().spr___26.spr___63();
            this.spr___70().spr___26 = null;
        }

        this.spr___70().spr___89(true);
        this.spr___70().spr___17(this, true);
        this.spr___70().spr___89(false);

        sprGpB cc = new sprGpB();

        sprpnA page = cc.spr___17( this.spr___70().spr___26, this.spr___70().spr___11, imageName, null);

        this.spr_____36.spr___5("Contents", new sprinA(page));

        this.getPageLayers().spr___10();

        this.spr___70().spr___22().spr___63();
    }

    public sprKgC spr___161()
    {
        return spr_____37;
    }

    public sprad spr___162(sprad pdfObject, String key)
    {
        sprJmA dictionary = sprwqB.spr___24(pdfObject, sprJmA.class);
        if (dictionary == null)
        {
            dictionary = sprwqB.spr___24(sprwqB.spr___24(pdfObject, sprinA.class).spr___67(), sprJmA.class);
        }
        if (dictionary != null && dictionary.spr___85(key))
        {
            return dictionary.spr___89(key);
        }
        return null;
    }

    private sprUBb spr___163(String[] pathOperator)
    {
        String operator = pathOperator[0];
        operator = operator.replace("/", "");
        sprUBb cs = null;

        try
            {
                cs = sprUBb.spr___62(new sprtNA(operator), spr___70().spr___76().spr___22(), spr___2, spr___2);
            }
            catch (Exception ex)
            {
            }

        return cs;
    }

    public String extractText()
    {
        return extractText(true);
    }

    public Rectangle2D getBleedBox()
    {
        return sprAEC.spr___69(spr___61());
    }

    public Rectangle2D getCropBox()
    {
        return sprAEC.spr___69(spr___26());
    }

    public void spr___164(int value)
    {
        spr_____2 = value;
    }

    public void setTabOrder(TabOrder tabOrder)
    {
        sprtNA tabs = null;
        switch (tabOrder)
        {
            case Column:
                tabs = new sprtNA("");
                break;
            case Row:
                tabs = new sprtNA("");
                break;
            case Structure:
                tabs = new sprtNA("");
                break;
            case Unspecified:
                if (spr___158().spr___85("Tabs"))
                {
                    spr___158().spr___90("Tabs");
                }
                break;
            default:
                break;
        }
        if (tabs != null)
        {
            if (spr___158().spr___85("Tabs"))
            {
                spr___158().spr___90("Tabs");
            }
            spr___158().spr___97().addItem(new sprtNA("Tabs"), tabs);
        }
    }

    @Override
    @sprne
    @Deprecated
    public sprad spr___17()
    {
        return spr_____36;
    }

    private void spr___165(String[] operator)
    {
        try
        {
            float[] elements = new float[6];
            elements[0] = Float.parseFloat(operator[0]);
            elements[1] = Float.parseFloat(operator[1]);
            elements[2] = Float.parseFloat(operator[2]);
            elements[3] = Float.parseFloat(operator[3]);
            elements[4] = Float.parseFloat(operator[4]);
            elements[5] = Float.parseFloat(operator[5]);
            sprmGC nMatrix = new sprmGC(elements[0],elements[1],elements[2],elements[3],elements[4],elements[5]);

            spr___111(nMatrix);
        }
        catch (sprmjA ex)
        {
        }
    }
}
