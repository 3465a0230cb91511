package com.spire.pdf;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.KeyValuePair;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.annotations.PdfAnnotationCollection;
import com.spire.pdf.exporting.PdfImageInfo;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.general.find.TextFindParameter;
import com.spire.pdf.graphics.PdfBitmap;
import com.spire.pdf.graphics.PdfFontStyle;
import com.spire.pdf.graphics.PdfImage;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.sprAEC;
import com.spire.xls.packages.sprAFC;
import com.spire.xls.packages.sprDpA;
import com.spire.xls.packages.sprIQA;
import com.spire.xls.packages.sprJmA;
import com.spire.xls.packages.sprJmB;
import com.spire.xls.packages.sprKmA;
import com.spire.xls.packages.sprNHC;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprSnA;
import com.spire.xls.packages.sprad;
import com.spire.xls.packages.sprinA;
import com.spire.xls.packages.spripB;
import com.spire.xls.packages.sprjOA;
import com.spire.xls.packages.sprjoA;
import com.spire.xls.packages.sprkN;
import com.spire.xls.packages.sprmGC;
import com.spire.xls.packages.sprmpB;
import com.spire.xls.packages.spropA;
import com.spire.xls.packages.sprpnA;
import com.spire.xls.packages.sprqhC;
import com.spire.xls.packages.sprtNA;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.spryNA;
import com.spire.xls.packages.spryrA;

import java.awt.Color;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.Hashtable;
import java.util.Iterator;

public abstract class PdfPageBase implements IPdfWrapper {
    private float spr_____51;
    private Dictionary<sprtNA, sprad> spr_____4;
    private boolean spr_____52;
    private Hashtable spr_____24;
    private sprmGC spr_____53;
    private boolean spr_____3;
    private sprAEC spr_____8;
    private Stack<sprDpA> spr_____55;
    private sprmGC spr_____60;
    private boolean spr_____15;
    private Stack<sprmGC> spr_____67;
    private List<Float> spr_____39;
    private sprDpA spr_____40;
    private spryrA spr___2;
    public PdfSection spr___3;
    private Stack<sprmGC> spr_____42;
    private PdfAnnotationCollection spr___11;
    private Stack<sprqhC> spr___19;

    public void replaceImage(int imageIndex, PdfImage image) {
        if (image instanceof spropA) {
            throw new UnsupportedOperationException(sprkN.spr__(""));
        }
        if (imageIndex < 0) {
            throw new IllegalArgumentException(sprKmA.spr___63(""));
        }
        if (image == null) {
            throw new NullPointerException("image");
        }
        String imgName = "";
        if (image instanceof PdfBitmap) {
            imgName = sprwqB.spr___24(image, PdfBitmap.class).spr___115();
        }
        PdfImageInfo[] iis = getImagesInfo();
        if (imgName == "" && imageIndex >= 0 && imageIndex < iis.length && iis[imageIndex].spr___63() != null
                && iis[imageIndex].spr___63().spr___66() != null) {
            imgName = iis[imageIndex].spr___63().spr___66().toString();
        }
        image.save();
        sprinA imgRef = new sprinA(image);
        spripB res = spr___22();
        if (res.spr___85("XObject")) {
            sprad imgDict = res.spr___89("XObject");
            if (imgDict instanceof sprinA) {
                imgDict = sprwqB.spr___24(imgDict, sprinA.class).spr___67();
            }
            if (imgDict instanceof sprJmA) {
                sprJmA dictImg = sprwqB.spr___24(imgDict, sprJmA.class);
                Dictionary items = dictImg.spr___97();
                // collect the image XObjects of the page
                Iterator iter = ((Iterable) items).iterator();
                while (iter.hasNext()) {
                    KeyValuePair item = (KeyValuePair) iter.next();
                    if (sprwqB.spr___24(item.getValue(), sprinA.class).spr___67() instanceof sprpnA) {
                        sprpnA prst = sprwqB.spr___24(sprwqB.spr___24(item.getValue(), sprinA.class).spr___67(),
                                sprpnA.class);
                        sprJmA ds = sprwqB.spr___24(prst, sprJmA.class);
                        Dictionary dsData = ds.spr___97();
                        spr___133(dsData);
                        if (dsData != null && ds.spr___89("Subtype") instanceof sprtNA
                                && "Image".equals(sprwqB.spr___24(ds.spr___89("Subtype"), sprtNA.class).spr___68())
                                && !spr_____4.containsKey((sprtNA) item.getKey())) {
                            spr_____4.addItem((sprtNA) item.getKey(), (sprad) item.getValue());
                        }
                    }
                }
                if (spr_____4.size() > 0) {
                    items = spr_____4;
                }
                // first try to replace the image with the same name
                boolean replaced = false;
                Iterator iterator = ((Iterable) items).iterator();
                while (iterator.hasNext()) {
                    KeyValuePair item = (KeyValuePair) iterator.next();
                    if (!sprRVc.spr___104(((sprtNA) item.getKey()).spr___68(), imgName)) {
                        continue;
                    }
                    long num = sprwqB.spr___24(item.getValue(), sprinA.class).spr___62().spr___2;
                    if (sprwqB.spr___24(item.getValue(), sprinA.class).spr___67() instanceof sprpnA) {
                        sprpnA prst = sprwqB.spr___24(sprwqB.spr___24(item.getValue(), sprinA.class).spr___67(),
                                sprpnA.class);
                        if (getDocument().getFileStructure().getIncrementalUpdate()) {
                            prst.spr___12();
                            prst.spr___101();
                        } else {
                            prst.spr___101();
                        }
                    }
                    ((Dictionary) dictImg.spr___97()).removeItemByKey(item.getKey());
                    spryNA objRef = new spryNA(num, 0);
                    imgRef = new sprinA(objRef, spr___134());
                    sprwqB.spr___24(imgRef.spr___67(), sprpnA.class).spr___111(image.spr___87().spr___123());
                    sprwqB.spr___24(imgRef.spr___67(), sprJmA.class).spr___45();
                    Iterator valueIterator = ((Iterable) sprwqB.spr___24(image.spr___87(), sprJmA.class).spr___97())
                            .iterator();
                    while (valueIterator.hasNext()) {
                        KeyValuePair key = (KeyValuePair) valueIterator.next();
                        sprwqB.spr___24(imgRef.spr___67(), sprJmA.class).spr___97()
                                .addItem((sprtNA) key.getKey(), (sprad) key.getValue());
                    }
                    sprwqB.spr___24(imgRef.spr___67(), sprpnA.class).spr___6(image.spr___87().spr___23());
                    replaced = true;
                    ((Dictionary) dictImg.spr___97()).addItem(item.getKey(), (Object) imgRef);
                    dictImg.spr___12();
                    break;
                }
                // otherwise replace the image at the given position
                if (!replaced) {
                    int count = 0;
                    Iterator indexIterator = ((Iterable) items).iterator();
                    while (indexIterator.hasNext()) {
                        KeyValuePair item = (KeyValuePair) indexIterator.next();
                        if (count == imageIndex) {
                            long num = sprwqB.spr___24(item.getValue(), sprinA.class).spr___62().spr___2;
                            if (sprwqB.spr___24(item.getValue(), sprinA.class).spr___67() instanceof sprpnA) {
                                sprpnA prst = sprwqB.spr___24(
                                        sprwqB.spr___24(item.getValue(), sprinA.class).spr___67(), sprpnA.class);
                                if (getDocument().getFileStructure().getIncrementalUpdate()) {
                                    prst.spr___12();
                                    prst.spr___101();
                                } else {
                                    prst.spr___101();
                                }
                            }
                            ((Dictionary) dictImg.spr___97()).removeItemByKey(item.getKey());
                            spryNA objRef = new spryNA(num, 0);
                            imgRef = new sprinA(objRef, spr___134());
                            sprwqB.spr___24(imgRef.spr___67(), sprpnA.class).spr___111(image.spr___87().spr___123());
                            sprwqB.spr___24(imgRef.spr___67(), sprJmA.class).spr___45();
                            Iterator valueIterator = ((Iterable) sprwqB.spr___24(image.spr___87(), sprJmA.class)
                                    .spr___97()).iterator();
                            while (valueIterator.hasNext()) {
                                KeyValuePair key = (KeyValuePair) valueIterator.next();
                                ((Dictionary) sprwqB.spr___24(imgRef.spr___67(), sprJmA.class).spr___97())
                                        .addItem(key.getKey(), key.getValue());
                            }
                            sprwqB.spr___24(imgRef.spr___67(), sprpnA.class).spr___6(image.spr___87().spr___23());
                            ((Dictionary) dictImg.spr___97()).addItem(item.getKey(), (Object) imgRef);
                            dictImg.spr___12();
                            return;
                        }
                        count++;
                    }
                }
            }
        }
    }

    public sprjOA spr___94(sprJmA fontDictionary, float height, sprtNA baseFont) {
        sprjOA fmt = new sprjOA();
        if (fontDictionary.spr___85("FontDescriptor")) {
            {
                sprJmA fontDescriptor = sprwqB.spr___24(
                        sprwqB.spr___24(
                                fontDictionary.spr___89("FontDescriptor"),
                                sprinA.class).spr___67(),
                        sprJmA.class);
                sprjoA fontAscent = sprwqB
                        .spr___24(fontDescriptor.spr___89("Ascent"),
                                sprjoA.class);
                if (fontAscent != null) {
                    fmt.spr___11 = fontAscent.spr___2();
                }
                {
                    sprjoA fontDescent = sprwqB.spr___24(
                            fontDescriptor.spr___89("Descent"),
                            sprjoA.class);
                    if (fontDescent != null) {
                        fmt.spr___7 = fontDescent.spr___2();
                    }
                }
                fmt.spr__2 = height;
                fmt.spr___9 = fmt.spr___11
                        - fmt.spr___7;
                fmt.spr___6 = baseFont.spr___68();
                if (fontDictionary.spr___85("Widths")) {
                    {
                        sprSnA widthsArray = sprwqB.spr___24(
                                fontDictionary.spr___89("Widths"),
                                sprSnA.class);
                        if (widthsArray == null) {
                            widthsArray = sprwqB.spr___24(
                                    sprwqB.spr___24(
                                            fontDictionary
                                                    .spr___89("Widths"),
                                            sprinA.class)
                                            .spr___67(),
                                    sprSnA.class);
                        }
                        {
                            int[] arr = new int[widthsArray.spr___3()];
                            for (int i = 0; i < widthsArray.spr___3(); i++) {
                                arr[i] = sprwqB.spr___24(
                                        widthsArray.spr___68(i),
                                        sprjoA.class)
                                        .spr___2();
                            }
                            fmt.spr___22(new sprIQA(arr));
                        }
                    }
                }
                fmt.spr_ = baseFont.spr___68();
            }
        }
        return fmt;
    }

    public boolean spr___21() {
        return (spr_____3);
    }

    public boolean getAllowContainTopDocTemplates() {
        return (spr_____52);
    }

    private List<List<String>> spr___95(Hashtable fragmentsList, sprAEC clipBounds) {
        List<String> keyList = new List<String>();
        for (Object keyObject : fragmentsList.keySet()) {
            String key = (String) keyObject;
            String[] coordValues = sprRVc.spr___69(key, '|');
            float[] coords = new float[] {
                    Float.parseFloat(coordValues[0]),
                    Float.parseFloat(coordValues[1]) };
            double height = ((sprmpB) fragmentsList.get(key)).spr___2;
            float width = ((sprmpB) fragmentsList.get(key)).spr___5
                    .spr___69();
            if ((coords[1] + height > clipBounds.spr___77())
                    && (coords[1] < clipBounds.spr___77()
                            + clipBounds.spr___79())
                    && (coords[0] > clipBounds.spr____())
                    && (coords[0] - width * 0.8f < clipBounds.spr____() + clipBounds
                            .spr___39())) {
                keyList.add(key);
            }
        }
        keyList.sort(new Comparator<String>() {
            @Override
            public int compare(String string0, String string1) {
                float[] coords1 = new float[] {
                        Float.parseFloat(sprRVc
                                .spr___69(string0,
                                        '|')[0]),
                        Float.parseFloat(sprRVc
                                .spr___69(string0,
                                        '|')[1]) };
                float[] coords2 = new float[] {
                        Float.parseFloat(sprRVc
                                .spr___69(string1,
                                        '|')[0]),
                        Float.parseFloat(sprRVc
                                .spr___69(string1,
                                        '|')[1]) };
                int result = Float.compare(coords1[0], coords2[0]);
                if (result != 0) {
                    return result;
                }
                return Float.compare(coords1[1], coords2[1]);
            }
        });
        // fragments whose first coordinates differ by more than 1 start a new line
        List<List<String>> liststrall = new List<List<String>>();
        List<String> list = null;
        float lastX = 0;
        if (keyList.size() != 0) {
            list = new List<String>();
            liststrall.add(list);
            lastX = Float.parseFloat(sprRVc
                    .spr___69(
                            keyList.get_Item(0),
                            '|')[0]);
            list.add(keyList.get_Item(0));
        }
        for (int i = 1; i < keyList.size(); i++) {
            float cmpldX = Float.parseFloat(sprRVc
                    .spr___69(
                            keyList.get_Item(i),
                            '|')[0]);
            if (Math.abs(lastX - cmpldX) > 1) {
                list = new List<String>();
                liststrall.add(list);
            }
            list.add(keyList.get_Item(i));
            lastX = cmpldX;
        }
        for (List<String> lis : liststrall) {
            lis.sort(new Comparator<String>() {
                @Override
                public int compare(String string0,
                                   String string1) {
                    float[] coords1 = new float[] {
                            Float.parseFloat(sprRVc
                                    .spr___69(string0,
                                            '|')[0]),
                            Float.parseFloat(sprRVc
                                    .spr___69(string0,
                                            '|')[1]) };
                    float[] coords2 = new float[] {
                            Float.parseFloat(sprRVc
                                    .spr___69(string1,
                                            '|')[0]),
                            Float.parseFloat(sprRVc
                                    .spr___69(string1,
                                            '|')[1]) };
                    return Float.compare(coords1[1], coords2[1]);
                }
            });
        }
        return liststrall;
    }

    public boolean isAutoAdjustContent() {
        return (spr_____15);
    }

    public void setBackgroundColor(Color value) {
        sprNHC rgb = sprNHC.spr___64(value);
        spr___143(rgb);
    }

    private sprAFC spr___97(sprJmA annotation) {
        sprSnA rect = sprwqB.spr___24(sprKmA.spr___3(annotation.spr___89("Rect")), sprSnA.class);
        if (rect == null) {
            throw new sprJmB(sprkN.spr__(""));
        }
        if (rect.spr___3() < 4) {
            throw new sprJmB(sprKmA.spr___63(""));
        }
        sprjoA left = (rect.spr___68(0) instanceof sprinA) ? sprwqB.spr___24(sprwqB.spr___24(rect.spr___68(0), sprinA.class).spr___67(), sprjoA.class) : sprwqB.spr___24(rect.spr___68(0), sprjoA.class);
        sprjoA bottom = (rect.spr___68(1) instanceof sprinA) ? sprwqB.spr___24(sprwqB.spr___24(rect.spr___68(1), sprinA.class).spr___67(), sprjoA.class) : sprwqB.spr___24(rect.spr___68(1), sprjoA.class);
        sprjoA right = (rect.spr___68(2) instanceof sprinA) ? sprwqB.spr___24(sprwqB.spr___24(rect.spr___68(2), sprinA.class).spr___67(), sprjoA.class) : sprwqB.spr___24(rect.spr___68(2), sprjoA.class);
        sprjoA top = (rect.spr___68(3) instanceof sprinA) ? sprwqB.spr___24(sprwqB.spr___24(rect.spr___68(3), sprinA.class).spr___67(), sprjoA.class) : sprwqB.spr___24(rect.spr___68(3), sprjoA.class);
        float startX = Math.min(left.spr___62(), right.spr___62());
        float startY = Math.min(bottom.spr___62(), top.spr___62());
        return new sprAFC(startX, startY);
    }

    private void spr___98(float M11, float M12, float M21, float M22, float offsetX, float offsetY) {
        if (spr___161() != null) {
            if (M11 != 0 || M12 != 0) {
                spr___161().spr___49(spr___140(new sprmGC(M11, M12, M21, M22, offsetX, -offsetY), spr___161().spr___214()));
            }
            spr_____53 = spr___161().spr___214();
        } else {
            spr_____53 = spr___140(new sprmGC(M11, M12, M21, M22, offsetX, -offsetY), spr_____53);
        }
    }

    public boolean spr___39() {
        if (spr___3 != null)
            return true;
        return false;
    }

    private void spr___82() {
        if (spr___19 != null && spr___19.size() > 0 && spr___161() != null) {
            spr___161().spr___123(spr___19.pop());
        }

        if (spr_____67.size() > 0) {
            spr_____60 = spr_____67.pop();
        }

        if (spr_____42.size() > 0) {
            spr_____53 = spr_____42.pop();
        }

        if (spr_____55.size() > 0) {
            spr_____40 = spr_____55.pop();
        }

        if (spr_____39.size() > 0) {
            spr_____51 = spr_____39.get_Item(spr_____39.size() - 1).floatValue();
            spr_____39.remove(spr_____39.size() - 1);
        }
    }

    private String spr___24(String text) {
        return text.replace("/", "");
    }

    public PdfTextFindCollection findText(String searchPatternText) {
        return findText(searchPatternText, EnumSet.of(TextFindParameter.None));
    }

    public void setAnnotationsWidget(PdfAnnotationCollection value) {
        spr___11 = value;
    }

    public EnumSet<PdfFontStyle> spr___99(String fontFamilyString) {
        int index = fontFamilyString.indexOf("-");
        EnumSet<PdfFontStyle> fontStyle = EnumSet.of(PdfFontStyle.Regular);
        if (index >= 0) {
            String fontStyleString = fontFamilyString.substring(index + 1, index + 1 + (fontFamilyString.length() - index - 1));
            forSwitch:
            switch (spr_____35.spr__(fontStyleString)) {
                case 41:
                case 42:
                    PdfFontStyle tempVar = PdfFontStyle.Italic;
                    fontStyle = EnumSet.of(tempVar);
                    break forSwitch;
                case 43:
                    fontStyle = EnumSet.of(PdfFontStyle.Bold);
                    break forSwitch;
                case 44:
                case 45:
                    fontStyle = PdfFontStyle.spr__(PdfFontStyle.Italic.getValue() | PdfFontStyle.Bold.getValue());
                    break forSwitch;
                default:
                    break forSwitch;
            }
        }
        return fontStyle;
    }

    private Hashtable spr___100(Hashtable textTable) {
        List<String> keysList = new List<String>();
        Dictionary<String, sprmpB> hashtable = new Dictionary<String, sprmpB>();
        String key = "";
        float[] coords = new float[] {};
        for (Object itemObject : textTable.keySet()) {
            String item = (String) itemObject;
            sprmpB fragment;
            if ((fragment = (sprmpB) spr_____24.get(item)).spr__.length() > 1) {
                float charHeight = (float) fragment.spr___2 / fragment.spr__
                        .length();
                keysList.add(item);
                coords = new float[] {
                        Float.parseFloat(sprRVc.spr___69(item, '|')[0]),
                        Float.parseFloat(sprRVc.spr___69(item, '|')[1]) };
                char[] charsArray = fragment.spr__.toCharArray();
                // split the fragment into one fragment per character
                for (int i = 0; i < charsArray.length; i++) {
                    sprmpB singFragment = new sprmpB();
                    singFragment.spr__ = Character.toString(charsArray[i]);
                    singFragment.spr___4 = Character.toString(charsArray[i]);
                    singFragment.spr___2 = charHeight;
                    singFragment.spr___5 = fragment.spr___5;
                    key = coords[0] + "" + '|' + coords[1];
                    if (!hashtable.containsKey(key)) {
                        hashtable.addItem(coords[0] + "" + '|' + coords[1], singFragment);
                    }
                    coords[1] += charHeight;
                }
            }
        }
        for (String str : keysList) {
            textTable.remove(str);
        }
        Iterator keyIterator = hashtable.getKeys().iterator();
        while (keyIterator.hasNext()) {
            String str = (String) keyIterator.next();
            if (spr_____24.containsKey(str)) {
                spr_____24.remove(str);
            }
            spr_____24.put(str, hashtable.get_Item(str));
        }
        return spr_____24;
    }

    private boolean spr___101(PdfPageWidget pageWidget, String name, sprinA imageReference, long objIndex) {
        spripB fieldResource = null;
        if ((fieldResource = pageWidget.spr___22()).spr___85("XObject")) {
            if (fieldResource.spr___89("XObject") instanceof sprJmA) {
                sprJmA fieldXObject = sprwqB.spr___24(fieldResource.spr___89("XObject"), sprJmA.class);
                Iterator iterator = ((Iterable) fieldXObject.spr___97()).iterator();
                while (iterator.hasNext()) {
                    KeyValuePair imgXObject = (KeyValuePair) iterator.next();
                    if (sprwqB.spr___24(imgXObject.getValue(), sprinA.class).spr___62().spr___2 == objIndex) {
                        ((Dictionary) fieldXObject.spr___97()).removeItemByKey(imgXObject.getKey());
                        ((Dictionary) fieldXObject.spr___97()).addItem(imgXObject.getKey(), (Object) imageReference);
                        fieldXObject.spr___12();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public PdfPageLayer spr___103() {
        return getPageLayers().spr___74(this.getDefaultLayerIndex());
    }

    private sprAEC spr___44() {
        return spr_____8;
    }
}
