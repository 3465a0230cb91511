package com.spire.pdf;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.exporting.text.SimpleTextExtractionStrategy;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfFont;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfFontFamily;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTrueTypeFont;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.sprAEC;
import com.spire.xls.packages.sprAFC;
import com.spire.xls.packages.sprENB;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.sprJmA;
import com.spire.xls.packages.sprKmA;
import com.spire.xls.packages.sprLmB;
import com.spire.xls.packages.sprNHC;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprSZa;
import com.spire.xls.packages.sprSnA;
import com.spire.xls.packages.sprTFC;
import com.spire.xls.packages.sprTMB;
import com.spire.xls.packages.sprTUc;
import com.spire.xls.packages.sprVga;
import com.spire.xls.packages.sprXgC;
import com.spire.xls.packages.spraHC;
import com.spire.xls.packages.sprad;
import com.spire.xls.packages.sprbkA;
import com.spire.xls.packages.sprcEC;
import com.spire.xls.packages.sprinA;
import com.spire.xls.packages.spripB;
import com.spire.xls.packages.sprivc;
import com.spire.xls.packages.sprjOA;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprkN;
import com.spire.xls.packages.sprmGC;
import com.spire.xls.packages.sprpeC;
import com.spire.xls.packages.sprphC;
import com.spire.xls.packages.sprqhC;
import com.spire.xls.packages.sprqiC;
import com.spire.xls.packages.sprrqA;
import com.spire.xls.packages.sprtNA;
import com.spire.xls.packages.sprwqB;

import java.awt.Color;
import java.awt.geom.Dimension2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.EnumSet;
import java.util.Hashtable;
import java.util.Iterator;

public abstract class PdfPageBase implements IPdfWrapper {
    private sprLmB spr___5;
    private boolean spr_____38 = true;

    private boolean spr_____16;

    private int spr_____2;

    private boolean spr_____32;
    private float spr_____25;

    private boolean spr___6;

    public List<sprad> spr____6;

    private List spr_____14;
    private PdfAnnotationCollection spr___11;
    private PdfPageLayerCollection spr___10;
    private String spr___15;
    private Hashtable spr___14;
    public PdfSection spr___3;

    private sprVga spr____;

    private int spr___20;
    private Stack<sprqhC> spr___19;


    // Returns the bleed box when the page defines one, otherwise the default area.
    private sprAEC spr___61() {
        sprAEC area = spr___26();
        if (spr___158().spr___85("BleedBox")) {
            sprSnA box = sprwqB.spr___24(spr___158().spr___75(spr___134(), "BleedBox", "Parent"), sprSnA.class);
            float width = sprwqB.spr___24(box.spr___68(2), sprjoA.class).spr___62();
            float height = sprwqB.spr___24(box.spr___68(3), sprjoA.class).spr___62() != 0.0F
                    ? sprwqB.spr___24(box.spr___68(3), sprjoA.class).spr___62()
                    : sprwqB.spr___24(box.spr___68(1), sprjoA.class).spr___62();
            float x = sprwqB.spr___24(box.spr___68(0), sprjoA.class).spr___62();
            float y = sprwqB.spr___24(box.spr___68(1), sprjoA.class).spr___62();
            area = new sprAEC(new sprAFC(x, y), new sprEfC(width, height));
        }
        return area;
    }

    // Builds font objects for the fonts referenced by the page.
    public PdfFontBase[] spr___114(PdfDocumentBase document) {
        List fonts = new List<>();
        spr____();
        if (spr____6 != null) {
            for (Iterator it = ((Iterable) spr____6).iterator(); it.hasNext();) {
                sprJmA fontDictionary = sprwqB.spr___24(((sprinA) (sprad) it.next()).spr___67(), sprJmA.class);
                float fontSize = 12.0F;
                sprtNA baseFont = sprwqB.spr___24(spr___134().spr___94(fontDictionary.spr___89("BaseFont")), sprtNA.class);
                PdfFont defaultFont = (PdfFont) PdfNewDocument.spr___67();
                PdfFontBase font = PdfFont.spr___70(defaultFont.getFontFamily(), fontSize,
                        defaultFont.getStyle(), document.spr___112());
                String sizeText = spr___156(baseFont);
                if (!sprRVc.spr___103(sizeText)) {
                    fontSize = spr___81(sizeText);
                }
                if (fontDictionary.spr___85("Subtype")) {
                    sprtNA subtype = sprwqB.spr___24(spr___134().spr___94(fontDictionary.spr___89("Subtype")), sprtNA.class);
                    if ("Type1".equals(subtype.spr___68())) {
                        try {
                            PdfFontFamily family = spr___105(baseFont.spr___68());
                            EnumSet style = spr___99(baseFont.spr___68());
                            font = PdfFont.spr___70(family, fontSize, style, document.spr___112());
                        } catch (IllegalArgumentException e) {
                            sprjOA fontMetrics = spr___94(fontDictionary, fontSize, baseFont);
                            String fontName = baseFont.spr___68().substring(baseFont.spr___68().indexOf(43) + 1);
                            EnumSet style = EnumSet.of(PdfFontStyle.Regular);
                            if (fontName.contains(sprKmA.spr___63(""))) {
                                fontName = sprRVc.spr___39(fontName, fontName.indexOf(sprkN.spr__("")));
                            } else if (fontName.contains("Bold")) {
                                style = EnumSet.of(PdfFontStyle.Bold);
                            } else if (fontName.contains("Italic")) {
                                style = EnumSet.of(PdfFontStyle.Italic);
                            }
                            if (fontName.contains(sprKmA.spr___63(""))) {
                                style = PdfFontStyle.spr__(PdfFontStyle.Italic.getValue() | PdfFontStyle.Bold.getValue());
                            }
                            if (fontName.contains("")) {
                                fontName = sprRVc.spr___39(fontName, fontName.indexOf(""));
                            }
                            if (fontName.contains("-")) {
                                fontName = sprRVc.spr___39(fontName, fontName.indexOf("-"));
                            }
                            font = PdfFont.spr___70(defaultFont.getFontFamily(), fontSize, style, document.spr___112());
                            sprrqA metrics = font.spr___69().spr___17();
                            font.spr___64(fontMetrics);
                            font.spr___69().spr_ = fontName;
                            font.spr___69().spr___22(metrics);
                        }
                    } else if ("TrueType".equals(subtype.spr___68())) {
                        sprjOA fontMetrics = spr___94(fontDictionary, fontSize, baseFont);
                        String fontName = baseFont.spr___68().substring(baseFont.spr___68().indexOf(43) + 1);
                        int styleValue = 0;
                        if (fontName.contains(sprkN.spr__(""))) {
                            fontName = sprRVc.spr___39(fontName, fontName.indexOf(sprKmA.spr___63("")));
                        } else if (fontName.contains("Bold")) {
                            styleValue = 1;
                        } else if (fontName.contains("Italic")) {
                            styleValue = 2;
                        }
                        if (fontName.contains(sprkN.spr__(""))) {
                            styleValue = 3;
                        }
                        if (fontName.contains("")) {
                            fontName = sprRVc.spr___39(fontName, fontName.indexOf(""));
                        }
                        if (fontName.contains("-")) {
                            fontName = sprRVc.spr___39(fontName, fontName.indexOf("-"));
                        }
                        for (sprqiC family : sprqiC.spr___64()) {
                            String compactName = family.spr___77().replace(" ", "");
                            if (fontName.contains(compactName)) {
                                fontName = family.spr___77();
                                break;
                            }
                        }
                        boolean hasToUnicode = fontDictionary.spr___85("ToUnicode");
                        font = PdfTrueTypeFont.spr___109(new spraHC(fontName, fontSize, sprTFC.spr___17(styleValue)),
                                hasToUnicode, null);
                        sprrqA metrics = font.spr___69().spr___17();
                        font.spr___64(fontMetrics);
                        font.spr___69().spr_ = fontName;
                        font.spr___69().spr___22(metrics);
                    } else if ("Type0".equals(subtype.spr___68()) && fontDictionary.spr___85("ToUnicode")) {
                        sprSnA descendants = new sprSnA();
                        if (fontDictionary.spr___89("DescendantFonts") instanceof sprSnA) {
                            descendants = sprwqB.spr___24(fontDictionary.spr___89("DescendantFonts"), sprSnA.class);
                        }
                        if (fontDictionary.spr___89("DescendantFonts") instanceof sprinA) {
                            descendants = sprwqB.spr___24(sprwqB.spr___24(fontDictionary.spr___89("DescendantFonts"),
                                    sprinA.class).spr___67(), sprSnA.class);
                        }
                        sprJmA descendantFont = sprwqB.spr___24(sprwqB.spr___24(descendants.spr___68(0),
                                sprinA.class).spr___67(), sprJmA.class);
                        sprinA descriptorRef = sprwqB.spr___24(descendantFont.spr___89("FontDescriptor"), sprinA.class);
                        sprJmA descriptor = sprwqB.spr___24(descriptorRef.spr___67(), sprJmA.class);
                        sprtNA descendantName = sprwqB.spr___24(descriptor.spr___89("FontName"), sprtNA.class);
                        sprjOA fontMetrics = spr___94(descendantFont, fontSize, descendantName);
                        String fontName = descendantName.spr___68().substring(descendantName.spr___68().indexOf(43) + 1);
                        int styleValue = 0;
                        if (fontName.contains(sprKmA.spr___63(""))) {
                            fontName = sprRVc.spr___39(fontName, fontName.indexOf(sprkN.spr__("")));
                        } else if (fontName.contains("Bold")) {
                            styleValue = 1;
                        } else if (fontName.contains("Italic")) {
                            styleValue = 2;
                        }
                        if (fontName.contains(sprKmA.spr___63(""))) {
                            styleValue = 3;
                        }
                        if (fontName.contains("")) {
                            fontName = sprRVc.spr___39(fontName, fontName.indexOf(""));
                        }
                        if (fontName.contains("-")) {
                            fontName = sprRVc.spr___39(fontName, fontName.indexOf("-"));
                        }
                        for (sprqiC family : sprqiC.spr___64()) {
                            String compactName = family.spr___77().replace(" ", "");
                            if (fontName.contains(compactName)) {
                                fontName = family.spr___77();
                                break;
                            }
                        }
                        font = PdfTrueTypeFont.spr___109(new spraHC(fontName, Math.abs(fontSize),
                                sprTFC.spr___17(styleValue)), true, null);
                        sprrqA metrics = font.spr___69().spr___17();
                        font.spr___64(fontMetrics);
                        font.spr___69().spr_ = fontName;
                        font.spr___69().spr___22(metrics);
                    }
                }
                font.spr___63(baseFont.spr___68());
                fonts.add(font);
            }
        }
        return (PdfFontBase[]) fonts.toArray(new PdfFontBase[0]);
    }

    public void spr___91( boolean value) {
        spr_____16 = value;
        spr___103().spr___10(this);
    }

    public int spr___115() {
        return spr_____2;
    }

    private sprEfC spr___116( sprJmA dict) {
        return spr___135(dict, "Rect");
    }

    public String extractText(boolean keepWhiteSpace
            , boolean optimizingTextLine, boolean optimizingGridText) {

        // get the flag
        sprpeC flag  = sprTUc.spr___93().spr___90();
        // set the flag
        sprTUc.spr___93().spr___10(sprpeC.spr___87());
        // extract text
        String text = (new sprTMB()).
                spr___17(this, keepWhiteSpace, sprcEC.spr___2, optimizingTextLine, optimizingGridText);

        sprTUc.spr___93().spr___10(flag);

        if (getDocument().spr___4()) {
            text = new StringBuilder().insert(0, sprkN.spr__("")).append(PdfDocumentBase.spr___90(false)).append( "\r\n").append(text).toString();
        }

        return text;
    }

    public Dimension2D getClientSize() {
        return sprEfC.spr___64(spr___10());
    }

    private sprad spr___117( spripB subResource) {
        sprad internalFont = null;
        for ( Iterator it = ((Iterable) subResource.spr___97()).iterator(); it.hasNext();) {
            KeyValuePair entry = (KeyValuePair) it.next();
            if (sprKmA.spr___63("").equals(((sprtNA) entry.getKey()).toString())) {
                internalFont = sprKmA.spr___3((sprad) entry.getValue());
            }
        }

        return internalFont;
    }

    public BufferedImage[] extractImages() {
        sprphC[] images = spr___85(true);
        if (images != null) {
            BufferedImage imgs[] = new BufferedImage[images.length];
            for ( int i = 0; i < images.length; i++) {
                imgs[i] = images[i].spr___118();

            }

            return imgs;
        }

        return null;
    }

    private void spr___118(PdfCanvas g) {
        sprSnA annots = spr___3();
        if (annots != null) {
            for (Iterator it = annots.iterator(); it.hasNext();) {
                sprad annot = (sprad) it.next();
                sprinA ref = sprwqB.spr___24(annot, sprinA.class);

                sprJmA dict = null;
                PdfTemplate appearance = null;
                if (ref != null)
                {
                    dict = sprwqB.spr___24(ref.spr___67(), sprJmA.class);
                }
                else
                    dict = sprwqB.spr___24(annot, sprJmA.class);

                appearance = spr___63(dict);

                if (appearance != null)
                {
                    sprAFC location = spr___97(dict);
                    location = spr___137(location, g, appearance);
                    g.drawTemplate(appearance, sprAFC.spr___17(location));
                }
            }
        }
    }

    public PdfAnnotationCollection getAnnotationsWidget() {
        if (spr___11 == null) {
            if (this instanceof PdfNewPage) {
                spr___11 = new PdfAnnotationCollection(sprwqB.spr___24(this, PdfNewPage.class));
                spr___158().spr___5("Annots", spr___11.spr___17());

            } else {
                spr___11 = new sprbkA(this);
            }
        }
        return spr___11;
    }

    public void spr___45( boolean value) {
        spr_____38 = value;
        spr___103().spr___10(this);
    }

    public void setRotation( PdfPageRotateAngle rotateAngle) {
        PdfPageRotateAngle originAngle = this.getRotation();
        int rotate_value = (rotateAngle.getValue() * 90);
        sprjoA rotateNumber = new sprjoA(rotate_value);

        if (this.spr___158() != null) {
            if (rotateAngle != originAngle) {
                this.spr___158().spr___92("Rotate", rotateNumber);
                this.spr___158().spr___20(true);
            }

        }
    }

    public void spr___119( float value) {
        spr_____25 = value;
    }

    private String spr___14( String s) {
        int slashId = -1;
        do {
            slashId = s.indexOf(sprkN.spr__(""), slashId + 1);
            if (s.length() > slashId + 1) {
                String nextSubstring = Character.toString(s.charAt(slashId + 1));
                if (slashId >= 0) {
                    if (sprKmA.spr___63("").equals(nextSubstring) || "(".equals(nextSubstring) || ")".equals(nextSubstring)) {
                        s = sprRVc.spr___10(s, slashId, 1);
                    }

                }
            } else if (slashId >= 0) {
                s = sprRVc.spr___10(s, slashId, 1);
                slashId = -1;
            }
        }
        while (slashId >= 0);
        return s;
    }

    private float spr___120( String s, float charSpacing,
                                   float wordSpacing, float fontHeight, float scale,
                                   boolean isSetFont) {
        float result = 0f;
        if (s.length() == 0) {
            return 0f;
        }

        if (isSetFont) {
            result += (s.length() - 1) * charSpacing * fontHeight;
        } else {
            result += (s.length() - 1) * charSpacing * scale;
        }
        String[] words = sprRVc.spr___69(s, ' ');
        if (words.length > 1) {
            if (isSetFont) {
                result += wordSpacing * (words.length - 1) * fontHeight;
            } else {
                result += wordSpacing * (words.length - 1) * scale;
            }
        }

        return result;
    }

    public PdfPageLayerCollection getPageLayers() {
        if (this.spr___10 == null || this.spr___10.getCount() == 0)
        {
            this.spr___10 = new PdfPageLayerCollection(this);
        }

        return this.spr___10;
    }

    public void spr___121( List value) {
        spr_____14 = value;
    }

    public Color getBackgroundColor() {
        return sprNHC.spr___63(spr___154());
    }

    public float spr___122() {
        return spr_____25;
    }

    public PdfTextFindCollection findAllText() {
        return (new sprENB()).spr___22(this);
    }

    public Rectangle2D getTrimBox() {
        return sprAEC.spr___69(spr___153());
    }

    private sprphC spr___123( sprSZa image, int w,
                                      int h) {
        if (w <= 0) {
            w = 1;
        }
        if (h <= 0) {
            h = 1;
        }
        sprXgC pdfImage = new sprXgC(w, h, 925707);
        pdfImage.spr___76(96f, 96f);
        return pdfImage;
    }

    private boolean spr___124( String s) {
        boolean flag = false;
        String qms = sprkN.spr__("");
        if (sprivc.spr___75(s, qms)) {
            flag = true;
        }

        return flag;
    }


    public List spr___15() {
        return spr_____14;
    }

    public java.util.List spr___19() {
        return List.toJava(spr___15());
    }

    public sprphC[] spr___125() {
        return spr___85(true);
    }

    public void spr___20( boolean value) {
        spr_____32 = value;
    }

    private sprmGC spr___25( sprmGC matrixA, sprmGC matrixB) {
        sprmGC matrixC = new sprmGC((matrixA.spr___68()[0] * matrixB.spr___68()[0]) + (matrixA.spr___68()[1] * matrixB.spr___68()[2]), (matrixA.spr___68()[0] * matrixB.spr___68()[1]) + (matrixA.spr___68()[1] * matrixB.spr___68()[3]), (matrixA.spr___68()[2] * matrixB.spr___68()[0]) + (matrixA.spr___68()[3] * matrixB.spr___68()[2]), (matrixA.spr___68()[2] * matrixB.spr___68()[1]) + (matrixA.spr___68()[3] * matrixB.spr___68()[3]), (matrixA.spr___76() * matrixB.spr___68()[0]) + (matrixA.spr___10() * matrixB.spr___68()[2]) + matrixB.spr___76(), (matrixA.spr___76() * matrixB.spr___68()[1]) + (matrixA.spr___10() * matrixB.spr___68()[3]) + matrixB.spr___10());
        return matrixC;
    }

    public boolean isBlank() {
        if (spr___6) {
            return true;
        }
        return spr___70().spr___77();
    }

    public Rectangle2D getActualBounds(boolean includeMargins) {
        return sprAEC.spr___69(spr___112(includeMargins));
    }

    public abstract sprAFC spr___126();


    public PdfDocumentBase getDocument() {
        if (null == spr___3) {
            return null;
        }
        return spr___3.spr___105().spr___22();
    }

    public String extractText(SimpleTextExtractionStrategy strategy) {
        return strategy.spr__(this);
    }

}
