package com.spire.pdf;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.ms.System.Collections.IEnumerator;
import com.spire.ms.lang.Event;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.annotations.PdfAnnotationWidget;
import com.spire.pdf.annotations.PdfPopupAnnotationWidget;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.sprAEC;
import com.spire.xls.packages.sprAFC;
import com.spire.xls.packages.sprDpA;
import com.spire.xls.packages.sprEKb;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.sprFPB;
import com.spire.xls.packages.sprJmA;
import com.spire.xls.packages.sprKgC;
import com.spire.xls.packages.sprKmA;
import com.spire.xls.packages.sprLmB;
import com.spire.xls.packages.sprLoc;
import com.spire.xls.packages.sprNHC;
import com.spire.xls.packages.sprQBb;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprSnA;
import com.spire.xls.packages.sprTMB;
import com.spire.xls.packages.sprTUc;
import com.spire.xls.packages.sprUBb;
import com.spire.xls.packages.sprVga;
import com.spire.xls.packages.spraHC;
import com.spire.xls.packages.sprad;
import com.spire.xls.packages.sprbkA;
import com.spire.xls.packages.sprcEC;
import com.spire.xls.packages.spreBb;
import com.spire.xls.packages.sprhnB;
import com.spire.xls.packages.sprinA;
import com.spire.xls.packages.spripB;
import com.spire.xls.packages.sprjBb;
import com.spire.xls.packages.sprkN;
import com.spire.xls.packages.sprlrB;
import com.spire.xls.packages.sprmGC;
import com.spire.xls.packages.sprpeC;
import com.spire.xls.packages.sprphC;
import com.spire.xls.packages.sprpnA;
import com.spire.xls.packages.sprqhC;
import com.spire.xls.packages.sprtNA;
import com.spire.xls.packages.spruuB;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.sprxab;
import com.spire.xls.packages.spryrA;
import java.awt.geom.Rectangle2D;
import java.util.Hashtable;
import java.util.Iterator;

/**
 * Represents the page in the PDF document.
 */
public abstract class PdfPageBase implements IPdfWrapper {
    private float spr_____51;
    private Dictionary<sprtNA, sprad> spr_____4;
    private sprhnB spr_____18;
    private boolean spr_____52;
    private Hashtable spr_____24;
    private sprmGC spr_____53;
    public List<sprad> spr____6;
    private sprxab spr_____27;
    private PdfImageInfo[] spr_____28;
    private float spr____7;
    private boolean spr_____3;
    public static boolean spr___ = false;
    private float spr_____5;
    private sprAEC spr_____8;
    private boolean spr_____54;
    private boolean spr_____6;
    private Stack<sprDpA> spr_____55;
    public sprKmA spr_____29;
    private String spr_____56;
    private sprEfC spr_____57;
    private float spr_____58;
    private sprjBb spr_____7;
    private List<Boolean> spr_____59;
    private boolean spr_____16;
    private boolean spr_____9;
    private sprmGC spr_____60;
    private char[] spr_____61;
    private float spr_____10;
    private float spr____2;
    private PdfTextFindCollection spr_____17;
    private List spr_____11;
    private sprAFC spr_____62;
    private float spr_____12;
    private boolean spr_____15;
    private sprbkA spr_____63;
    private List<Float> spr_____23;
    private List<Float> spr_____13;
    private List spr_____14;
    private boolean spr_____64;
    private spripB spr_____65;
    private float spr_____66;
    private List<sprAEC> spr_____21;
    private List<Float> spr____3;
    private Stack<sprmGC> spr_____67;
    private sprphC spr_____68;
    private List<sprDpA> spr_____19;
    private boolean spr_____69;
    private sprEKb spr_____70;
    private float spr_____20;
    private float spr_____22;
    private String spr_____71;
    private sprVga spr____;
    private boolean spr_____72;
    private float spr_____73;
    private float spr_____74;
    private float spr_____25;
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
    private boolean spr_____32;
    private static final sprFPB spr_____35 = new sprFPB("", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "'", "\"", "", "", "", "", "", "", "", "", "", sprkN.spr__(""), "", "Italic",
            sprKmA.spr___63(""), "Bold", sprkN.spr__(""),
            sprKmA.spr___63(""));
    private boolean spr_____38 = true;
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
    private PdfPageLayerCollection spr___10;
    private PdfAnnotationCollection spr___11;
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

    /**
     * Gets resources of the page.
     */
    public spripB spr___22() {
        if (spr_____65 == null) {
            spr_____65 = new spripB();
            spr___158().spr___5("Resources", spr_____65);
        }
        return spr_____65;
    }

    private String spr___62(sprAEC rectangleF) throws com.spire.ms.System.Exception {
        sprpeC saveMode = sprTUc.spr___93().spr___90();
        sprTUc.spr___93().spr___10(sprpeC.spr___87());

        sprcEC r = new sprcEC((int) sprLoc.spr_____32(rectangleF.spr___77()),
                (int) sprLoc.spr_____32((getSize().getHeight() - rectangleF.spr____() - rectangleF.spr___39())),
                (int) sprLoc.spr_____32(rectangleF.spr___79()), (int) sprLoc.spr_____32(rectangleF.spr___39()));

        String extractedText = new sprTMB().spr__(this, true, r);
        sprTUc.spr___93().spr___10(saveMode);
        if (getDocument().spr___4()) {
            extractedText = sprKmA.spr___63("") + PdfDocumentBase.spr___90(false) + "\r\n" + extractedText;
        }
        return extractedText;
    }

    private PdfTemplate spr___63(sprJmA annot) {
        PdfTemplate template = null;
        sprJmA appearance = null;
        sprad obj;

        obj = annot.spr___89("");
        appearance = sprwqB.spr___24(sprKmA.spr___3(obj), sprJmA.class);
        if (appearance != null) {
            obj = appearance.spr___89("");
            appearance = sprwqB.spr___24(sprKmA.spr___3(obj), sprJmA.class);
            if (appearance != null) {
                sprpnA destStream = sprwqB.spr___24(appearance, sprpnA.class);
                if (destStream == null) {
                    sprtNA key = null;
                    if (annot.spr___85("")) {
                        obj = annot.spr___89("");
                        key = sprwqB.spr___24(sprKmA.spr___3(obj), sprtNA.class);
                    } else {
                        IEnumerator iterator = appearance.spr___110().iterator();
                        if (iterator.hasNext()) {
                            key = sprwqB.spr___24(iterator.next(), sprtNA.class);
                        }
                    }
                    if (key != null) {
                        obj = appearance.spr___71(key);
                        destStream = sprwqB.spr___24(sprKmA.spr___3(obj), sprpnA.class);
                    }
                }

                if (destStream != null) {
                    template = PdfTemplate.spr___97(destStream);
                }
            }
        }
        if (template != null && annot.spr___85("Rect")) {
            sprad rectObj = annot.spr___89("Rect");
            sprSnA rectArray = sprwqB.spr___24(sprKmA.spr___3(rectObj), sprSnA.class);
            sprAEC rect = rectArray.spr___80();
            template.spr___101(rect);
        }
        return template;
    }

    private int[] spr___64(List<Float> list) {
        List numbers = list;
        int[] indexes = new int[numbers.size()];
        for (int i = 0; i < numbers.size(); i++) {
            indexes[i] = i;
        }
        for (int i = 0; i < numbers.size(); i++) {
            for (int j = 0; j < numbers.size() - i - 1; j++) {
                if ((Float) (list.get_Item(j)) > (Float) (list.get_Item(j + 1))) {
                    float x = (Float) (list.get_Item(j));
                    list.set_Item(j, list.get_Item(j + 1));
                    list.set_Item(j + 1, x);
                    int index = indexes[j];
                    indexes[j] = indexes[j + 1];
                    indexes[j + 1] = index;
                }
            }
        }
        return indexes;
    }

    private void spr___65(String[] colorElement, String operator, sprUBb colorspace) {
        // <R G B op> or <C M Y K op>
        boolean selfColorSpace = false;
        float[] arrayColor = new float[]{0, 0, 0};
        if (colorElement.length != 3 && colorElement.length != 4 && colorspace != null
                && colorspace.spr___2 == spreBb.spr_) {
            return;
        }
        if (colorspace != null) {
            //<C M Y k op>
            sprpeC saveMode = sprTUc.spr___93().spr___90();
            sprTUc.spr___93().spr___10(sprpeC.spr___87());
            float[] r = new float[colorElement.length];
            for (int i = 0; i < colorElement.length; i++) {
                // the parsed value is returned through the one-element array
                float[] parsed = {r[i]};
                spruuB.spr___62(colorElement[i], parsed);
                r[i] = parsed[0];
            }
            if (colorspace.spr___17() == spreBb.spr_) {
                if (r.length == 1) {
                    arrayColor = colorspace.spr__(r);
                } else if (colorspace instanceof sprQBb) {
                    arrayColor = colorspace.spr__(r);
                } else if (colorspace.spr___22() == 2 || colorspace.spr___22() == 4) {
                    arrayColor = colorspace.spr__(r);
                } else {
                    arrayColor[2] = r[0];
                    arrayColor[1] = r[1];
                    arrayColor[0] = r[2];
                }
            } else {
                arrayColor = colorspace.spr__(r);
            }
            if (colorElement != null && colorElement.length == 4 && colorElement[3].charAt(0) == '/') {
                //self stroke or fill color
                spr___75(operator, arrayColor);
                selfColorSpace = true;
            }
            sprTUc.spr___93().spr___10(saveMode);
        } else {
            // <g op>: gray, the first operand is used for all three components
            String value = sprRVc.spr___71("", colorElement);
            if ("/".equals(value.substring(0, 1))) {
                arrayColor = new float[]{1.0f, 1.0f, 1.0f};
            } else {
                float[] r = new float[colorElement.length];
                for (int i2 = 0; i2 < colorElement.length; i2++) {
                    float[] parsed = {r[i2]};
                    spruuB.spr___62(colorElement[i2], parsed);
                    r[i2] = parsed[0];
                }
                arrayColor = new float[]{r[0], r[0], r[0]};
            }
        }
        if (!selfColorSpace)
            spr___75(operator, arrayColor);
    }

    private String spr___9(String inText) {
        String outText = "";
        if (inText == null || "".equals(inText)) {
            return inText;
        }
        if (!spr___124(inText)) {
            return inText;
        }
        // Only the part from the first to the last character accepted by spr___74 is converted.
        int startLoc = -1;
        int i = 0;
        for (i = 0; i < inText.length(); i++) {
            char sub = inText.charAt(i);
            if (spr___74(sub)) {
                startLoc = i;
                break;
            }
        }
        int endLoc = startLoc;
        for (i = inText.length() - 1; i > startLoc; i--) {
            char sub = inText.charAt(i);
            if (spr___74(sub)) {
                endLoc = i + 1;
                break;
            }
        }
        String substring1 = "";
        if (startLoc > 0) {
            substring1 = inText.substring(0, startLoc);
        }
        String substring2 = inText.substring(startLoc, startLoc + (endLoc - startLoc));
        String substring3 = "";
        if (endLoc < inText.length()) {
            substring3 = inText.substring(endLoc);
        }
        outText = substring1
                + sprlrB.spr___64(substring2)
                + substring3;

        return outText;
    }

    private void spr___66(sprJmA pagedic) throws com.spire.ms.System.Exception {
        if (pagedic.spr___85("Resources")) {
            sprJmA resources = sprwqB.spr___24(spr___158().spr___89("Resources"),
                    sprJmA.class);
            sprJmA fontDic = null;
            if (resources != null) {
                if (!resources.spr___85("Font")) {
                    // look for the fonts in the resources of the XObjects
                    sprJmA xobjResources = null;
                    spripB res = spr___22();
                    sprad xobj = spr___117(res);
                    while (true) {
                        if (xobj != null && xobj instanceof sprJmA) {
                            Iterator myEnum = ((sprJmA) xobj).spr___97().iterator();
                            while (myEnum.hasNext()) {
                                KeyValuePair DE = (KeyValuePair) myEnum.next();
                                if (DE.getValue() instanceof sprinA) {
                                    sprinA node = (sprinA) (DE
                                            .getValue());
                                    sprpnA stream = sprwqB.spr___24(node
                                            .spr___67(), sprpnA.class);
                                    sprJmA dic = sprwqB.spr___24(stream, sprJmA.class);
                                    if (dic.spr___85("Resources")) {
                                        xobjResources = sprwqB.spr___24(dic.spr___89("Resources"), sprJmA.class);
                                    }
                                }
                            }
                        }
                        if (xobjResources == null) {
                            break;
                        }
                        if (xobjResources.spr___85("Font")) {
                            fontDic = sprwqB.spr___24(xobjResources.spr___89("Font"), sprJmA.class);
                            break;
                        }
                        if (xobj == null) {
                            break;
                        }
                        try {
                            spripB resources1 = new spripB(sprwqB.spr___24(sprKmA.spr___3(sprwqB.spr___24(xobjResources.spr___89("XObject"), sprJmA.class)), sprJmA.class));
                            xobj = spr___117(resources1);
                        } catch (com.spire.ms.System.Exception e1) {
                            break;
                        }
                    }
                } else {
                    fontDic = sprwqB.spr___24(resources.spr___89("Font"), sprJmA.class);
                }
                if (fontDic != null) {
                    spr___13 = new List<>();
                    spr____6 = new List<>();
                    for (Iterator myEnum = fontDic.spr___97().iterator(); myEnum
                            .hasNext(); ) {
                        KeyValuePair DE = (KeyValuePair) myEnum.next();
                        spr___13.add((sprtNA) (DE.getKey()));
                        spr____6.add((sprad) (DE.getValue()));
                    }
                } else if (resources.spr___89("Font") instanceof sprinA) {
                    //兼容个别情况
                    sprinA ref = sprwqB.spr___24(resources.spr___89("Font"), sprinA.class);
                    fontDic = sprwqB.spr___24(ref.spr___67(), sprJmA.class);
                    if (fontDic != null) {
                        spr___13 = new List<>();
                        spr____6 = new List<>();
                        for (Iterator myEnum1 = fontDic.spr___97().iterator(); myEnum1.hasNext(); ) {
                            KeyValuePair DE = (KeyValuePair) myEnum1.next();
                            spr___13.add((sprtNA) (DE.getKey()));
                            spr____6.add((sprad) (DE.getValue()));
                        }
                    }
                }
                if ((fontDic == null) && resources.spr___85("XObject") && sprwqB.spr___24(resources.spr___89("XObject"), sprJmA.class) instanceof sprJmA) {
                    sprJmA obj = sprwqB.spr___24(resources.spr___89("XObject"), sprJmA.class);
                    for (Iterator myEnum = obj.spr___97().iterator(); myEnum.hasNext(); ) {
                        KeyValuePair item = (KeyValuePair) myEnum.next();
                        if (item.getValue() instanceof sprinA) {
                            sprinA objR = sprwqB.spr___24(item.getValue(), sprinA.class);
                            sprJmA objN = sprwqB.spr___24(objR.spr___67(), sprJmA.class);
                            if (objN.spr___85("Resources")) {
                                sprJmA objResources = sprwqB.spr___24(objN.spr___89("Resources"), sprJmA.class);
                                if (objResources != null && objResources.spr___85("Font")) {
                                    spr___13 = new List<>();
                                    spr____6 = new List<>();
                                    sprJmA objFontDic = sprwqB.spr___24(objResources.spr___89("Font"), sprJmA.class);
                                    if (objFontDic == null) {
                                        sprinA sp = sprwqB.spr___24(objResources.spr___89("Font"), sprinA.class);
                                        if (sp != null) {
                                            objFontDic = sprwqB.spr___24(sp.spr___67(), sprJmA.class);
                                        }
                                    }
                                    for (Iterator myEnum1 = objFontDic.spr___97().iterator(); myEnum1.hasNext(); ) {
                                        KeyValuePair DE1 = (KeyValuePair) myEnum1.next();
                                        ((List) spr___13).add(DE1.getKey());
                                        ((List) spr____6).add(DE1.getValue());
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                sprinA ref = sprwqB.spr___24(spr___158().spr___89("Resources"), sprinA.class);
                if (ref != null) {
                    if (ref.spr___67() instanceof sprJmA) {
                        resources = sprwqB.spr___24(ref.spr___67(), sprJmA.class);
                        //兼容个别情况
                        if (resources.spr___89("Font") instanceof sprJmA) {
                            fontDic = sprwqB.spr___24(resources.spr___89("Font"), sprJmA.class);
                            if (fontDic != null) {
                                spr___13 = new List<>();
                                spr____6 = new List<>();
                                for (Iterator myEnum2 = fontDic.spr___97().iterator(); myEnum2.hasNext(); ) {
                                    KeyValuePair DE = (KeyValuePair) myEnum2.next();
                                    ((List) spr___13).add(DE.getKey());
                                    ((List) spr____6).add(DE.getValue());
                                }
                            }
                        } else if (resources.spr___89("Font") instanceof sprinA) {
                            sprinA fontref1 = sprwqB.spr___24(resources.spr___89("Font"), sprinA.class);
                            fontDic = sprwqB.spr___24(fontref1.spr___67(), sprJmA.class);
                            if (fontDic != null) {
                                spr___13 = new List<>();
                                spr____6 = new List<>();
                                for (Iterator myEnum3 = fontDic.spr___97().iterator(); myEnum3.hasNext(); ) {
                                    KeyValuePair DE = (KeyValuePair) myEnum3.next();
                                    spr___13.add((sprtNA) (DE.getKey()));
                                    spr____6.add((sprad) (DE.getValue()));
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private void spr___67(String[] operands, boolean isSetLeading) {
        // <tx ty Td> or <tx ty TD>
        float dx = Float.parseFloat(operands[0]);
        float dy = Float.parseFloat(operands[1]);
        if (isSetLeading) {
            spr___119(-dy);
        }
        spr____7 = 0;
        if (spr_____60 == null) {
            spr_____60 = new sprmGC();
        }
        spr_____60.spr___24(dx, dy);
        spr___111(spr_____60);
    }

    public int getDefaultLayerIndex() {
        if (spr___10 != null) {
            if (spr___10.getCount() == 0 || spr___20 == -1) {
                PdfPageLayer layer = spr___10.spr___68();
                spr___20 = getPageLayers().spr___2(layer);
            }
        }
        return spr___20;
    }

    /**
     * Add annotation to page.
     *
     * @param annot Adding annotation.
     */
    public void spr___68(PdfAnnotation annot) {
        if (spr___158().spr___85("Annots")) {
            sprSnA annotarray = sprwqB.spr___24(spr_____29.spr___94(spr___158().spr___89(
                    "Annots")), sprSnA.class);
            sprinA aref = new sprinA(annot.getDictionary());
            annotarray.spr___4(aref);
            annotarray.spr___2();
            if (annot instanceof PdfPopupAnnotationWidget) {
                for (int i = 0; i < annotarray.spr___3(); i++) {
                    sprad dobj = annotarray.spr___68(i);
                    sprJmA d = null;
                    if (dobj instanceof sprJmA) {
                        d = sprwqB.spr___24(dobj, sprJmA.class);
                    } else if (dobj instanceof sprinA) {
                        sprinA refs = sprwqB.spr___24(dobj, sprinA.class);
                        d = sprwqB.spr___24(refs.spr___67(), sprJmA.class);
                    }
                    sprinA parent;
                    if (d != null
                            && d.spr___85("Parent")) {
                        parent = sprwqB.spr___24(d.spr___89("Parent"), sprinA.class);
                        if (parent != null && parent.equals(aref)) {
                            // drop the entry whose parent is the annotation just added
                            annotarray.spr___5(i);
                            break;
                        }
                    }
                }
            }
            spr___158().spr___92("Annots", annotarray);
        }
        if (annot instanceof PdfAnnotationWidget) {
        }
    }

    public void spr___6(boolean layersVisible) {
        this.spr_____72 = layersVisible;
        spr___103().spr___10(this);
    }

    public float getBackgroudOpacity() {
        return spr_____73;
    }

    public Rectangle2D getMediaBox() {
        sprAEC rect = spr___86();
        return sprAEC.spr___69(rect);
    }
}
