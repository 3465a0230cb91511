package com.spire.pdf;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Generic.Stack;
import com.spire.pdf.general.find.PdfTextFind;
import com.spire.pdf.general.find.PdfTextFindCollection;
import com.spire.pdf.interfacess.IPdfWrapper;
import com.spire.xls.packages.sprAEC;
import com.spire.xls.packages.sprAFC;
import com.spire.xls.packages.sprCvc;
import com.spire.xls.packages.sprDpA;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.sprGIC;
import com.spire.xls.packages.sprKmA;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprZvc;
import com.spire.xls.packages.spraHC;
import com.spire.xls.packages.sprivc;
import com.spire.xls.packages.sprkN;
import com.spire.xls.packages.sprlrB;
import com.spire.xls.packages.sprmGC;
import com.spire.xls.packages.sprqhC;
import com.spire.xls.packages.sprsWc;
import com.spire.xls.packages.spryrA;

public abstract class PdfPageBase implements IPdfWrapper {
    private float spr_____5;
    private boolean spr_____54;
    private boolean spr_____6;
    private List<Boolean> spr_____59;
    private sprmGC spr_____60;
    private sprAFC spr_____62;
    private List<Float> spr_____23;
    private List<Float> spr_____13;
    private List<Float> spr____3;
    private List<sprDpA> spr_____19;
    private List<Float> spr____4;
    private List<Float> spr_____75;
    private List<String> spr_____30;
    private spryrA spr___2;
    public PdfSection spr___3;
    private List<Float> spr__2;
    private List<Float> spr___7;
    private String spr___9;
    private List<spraHC> spr__;
    private boolean spr___12;
    private Stack<sprqhC> spr___19;

    private void spr___69(PdfTextFindCollection finds, String searchText) {
        String plainText = "";
        String cleanText = "";
        List lineTexts = new List<>();
        String lineText = "";
        List textRow = new List<>();
        Dictionary rawPartsMap = new Dictionary<>();
        Dictionary cleanPartsMap = new Dictionary<>();
        Dictionary spaceWidthsMap = new Dictionary<>();
        Dictionary charWidthsMap = new Dictionary<>();
        new List<>();

        // bring all per-word lists into the same order
        int[] order;
        spr_____30 = spr___90(order = spr___64(spr_____13), spr_____30);
        spr____4 = spr___90(order, spr____4);
        spr__2 = spr___90(order, spr__2);
        spr_____75 = spr___90(order, spr_____75);
        spr____3 = spr___90(order, spr____3);
        spr_____59 = spr___90(order, spr_____59);
        spr_____23 = spr___90(order, spr_____23);
        spr___7 = spr___90(order, spr___7);
        spr_____19 = spr___90(order, spr_____19);

        for (int index = 0; index < spr_____30.size(); index++) {
            String wordText = spr_____30.get_Item(index);
            sprDpA segment = spr_____19.get_Item(index);
            float fontSize = spr_____75.get_Item(index).floatValue();
            List rawParts = new List<>();
            List cleanParts = new List<>();
            List spaceWidths = new List<>();
            List charWidths = new List<>();
            float sumWidth = 0.0F;
            float[] sumWidthRef = {sumWidth};
            List[] rawPartsRef = {rawParts};
            List[] spaceWidthsRef = {spaceWidths};
            String mergedWord = segment.spr___68("", wordText, sumWidthRef, rawPartsRef, spaceWidthsRef);
            sumWidth = sumWidthRef[0];
            rawParts = rawPartsRef[0];
            spaceWidths = spaceWidthsRef[0];
            rawPartsMap.addItem(Integer.valueOf(index), rawParts);
            spaceWidthsMap.addItem(Integer.valueOf(index), spaceWidths);
            for (int k = 0; k < rawParts.size(); k++) {
                String cleanPart = segment.spr___65((String) rawParts.get_Item(k), "", false, false);
                cleanParts.add(cleanPart);
            }
            cleanPartsMap.addItem(Integer.valueOf(index), cleanParts);
            String cleanWord = segment.spr___65(mergedWord, "", false, false);
            float lineWidth = 0.0F;
            sumWidthRef[0] = sumWidth;
            float[] lineWidthRef = {lineWidth};
            lineText = segment.spr___73("", wordText, sumWidthRef, lineWidthRef);
            sumWidth = sumWidthRef[0];
            lineWidth = lineWidthRef[0];
            lineTexts.add(lineText);
            textRow.add(cleanWord);
            plainText = sprRVc.spr___97(plainText, cleanWord);
            List[] charWidthsRef = {charWidths};
            segment.spr__(mergedWord, cleanWord, fontSize, spr_____5 / 100.0F, charWidthsRef);
            charWidths = charWidthsRef[0];
            charWidthsMap.addItem(Integer.valueOf(index), charWidths);
        }
        if (sprlrB.spr___2(plainText)) {
            plainText = sprlrB.spr___3(plainText);
        }
        StringBuilder builder = new StringBuilder();
        for (int k = 0; k < plainText.length(); k++) {
            if (!sprGIC.spr_____43(plainText.charAt(k))) {
                builder.append(plainText.charAt(k));
            }
        }
        cleanText = builder.toString();
        searchText = searchText.replace("", "").replace("", "");
        builder = new StringBuilder();
        for (int k = 0; k < searchText.length(); k++) {
            if (sprGIC.spr_____43(searchText.charAt(k))) {
                sprsWc.spr___3(builder, sprkN.spr__(""));
            } else {
                builder.append(searchText.charAt(k));
            }
        }
        String pattern = builder.toString();
        sprivc matcher = new sprivc(pattern, 0);
        if (spr_____54) {
            matcher = new sprivc(pattern, 66);
        }
        if ((matcher.spr___68(plainText) || matcher.spr___68(cleanText)) && !sprRVc.spr___103(pattern)) {
            sprCvc matches;
            if ((matches = matcher.spr___65(plainText)).spr___22() == 0) {
                // retry with a looser pattern built from the non-space characters
                builder = new StringBuilder();
                for (int k = 0; k < searchText.length(); k++) {
                    if (!sprGIC.spr_____43(searchText.charAt(k))) {
                        builder.append(searchText.charAt(k));
                    }
                    if (k < searchText.length() - 1) {
                        sprsWc.spr___3(builder, sprKmA.spr___63(""));
                    }
                }
                matches = (matcher = new sprivc(builder.toString(), 66)).spr___65(plainText);
            }
            for (int matchIndex = 0; matchIndex < matches.spr___22(); matchIndex++) {
                sprZvc match = matches.spr___17(matchIndex);
                int matchStart = match.spr__();
                float x = spr_____62.spr___70();
                float y = spr_____62.spr___3();
                float offsetX = 0.0F;
                int startWord = 0;
                int startChar = 0;
                int consumed = 0;
                boolean endsAtWord = false;
                // locate the word and character where the match begins
                for (int w = 0; w < textRow.size(); w++) {
                    int wordLength = ((String) textRow.get_Item(w)).length();
                    if ((consumed += wordLength) == matchStart) {
                        startWord = w + 1;
                        startChar = wordLength;
                        endsAtWord = true;
                        break;
                    }
                    if (consumed > matchStart) {
                        startWord = w + 1;
                        startChar = wordLength - (consumed - matchStart);
                        break;
                    }
                }
                if (endsAtWord) {
                    x = spr_____13.get_Item(startWord).floatValue();
                    y = spr__2.get_Item(startWord).floatValue();
                    if (startWord > 0) {
                        float wordX = spr_____13.get_Item(startWord).floatValue();
                        float prevX = spr_____13.get_Item(startWord - 1).floatValue();
                        if (wordX == prevX) {
                            x = spr____4.get_Item(startWord - 1).floatValue();
                        }
                    }
                } else {
                    int word = startWord - 1;
                    x = spr_____13.get_Item(word).floatValue();
                    y = spr__2.get_Item(word).floatValue();
                    if (word > 0) {
                        float wordX = spr_____13.get_Item(word).floatValue();
                        float prevX = spr_____13.get_Item(word - 1).floatValue();
                        if (wordX == prevX) {
                            x = spr____4.get_Item(word - 1).floatValue();
                        }
                    }
                    List charWidths = (List) charWidthsMap.get_Item(word);
                    spraHC font = this.spr__.get_Item(word);
                    sprDpA segment = spr_____19.get_Item(word);
                    String prefix = ((String) textRow.get_Item(word)).substring(0, startChar);
                    if (font != null) {
                        offsetX += spr___77(font, prefix);
                    } else {
                        for (int k = 0; k < startChar; k++) {
                            offsetX += (Float) charWidths.get_Item(k);
                        }
                    }
                    float fontSize = spr_____75.get_Item(word).floatValue();
                    float scale = spr____3.get_Item(word).floatValue();
                    boolean vertical = spr_____59.get_Item(word).booleanValue();
                    List spaceWidths;
                    if ((spaceWidths = (List) spaceWidthsMap.get_Item(word)).size() > 0) {
                        List cleanParts = (List) cleanPartsMap.get_Item(word);
                        int partEnd = 0;
                        int partLength = 0;
                        for (int k = 0; k < cleanParts.size(); k++) {
                            if ((partLength += ((String) cleanParts.get_Item(k)).length()) == startChar) {
                                partEnd = k + 1;
                                break;
                            }
                            if (partLength > startChar) {
                                partEnd = k;
                                break;
                            }
                        }
                        for (int k = 0; k < partEnd - 1; k++) {
                            offsetX += (Float) spaceWidths.get_Item(k) * fontSize;
                        }
                    }
                    float charSpace = spr_____23.get(word).floatValue();
                    float wordSpace = spr___7.get_Item(word).floatValue();
                    String prefixText = ((String) textRow.get_Item(word)).substring(0, startChar);
                    float spacing = spr___120(prefixText, charSpace, wordSpace, fontSize, scale, vertical);
                    if (prefixText.length() != 0) {
                        if (vertical) {
                            spacing += charSpace * fontSize;
                        } else {
                            spacing += charSpace * scale;
                        }
                    }
                    offsetX += spacing;
                    x += offsetX;
                }
                float width = 0.0F;
                int consumedAfter = 0;
                int endWord = 0;
                int endChar = 0;
                // locate the word and character where the match ends
                if (!endsAtWord && (consumedAfter += ((String) textRow.get_Item(startWord - 1)).length() - startChar)
                        >= match.spr___3().length()) {
                    endWord = startWord;
                } else {
                    for (int w = startWord; w < textRow.size(); w++) {
                        int wordLength = ((String) textRow.get_Item(w)).length();
                        if ((consumedAfter += wordLength) == match.spr___3().length()) {
                            endWord = w + 1;
                            endChar = wordLength;
                            break;
                        }
                        if (consumedAfter > match.spr___3().length()) {
                            endWord = w + 1;
                            endChar = wordLength - (consumedAfter - match.spr___3().length());
                            break;
                        }
                    }
                }
                if (endWord == startWord) {
                    // the match lies inside a single word
                    int word = startWord - 1;
                    spraHC font = this.spr__.get_Item(word);
                    List cleanParts = (List) cleanPartsMap.get_Item(word);
                    String matched = ((String) textRow.get_Item(word)).substring(startChar, startChar + match.spr___3().length());
                    int firstPart = 0;
                    int lastPart = 0;
                    int partLength = 0;
                    int partOffset = 0;
                    if (font != null) {
                        width += spr___77(font, matched);
                    } else {
                        List charWidths = (List) charWidthsMap.get_Item(word);
                        for (int k = startChar; k < startChar + match.spr___3().length() && k < charWidths.size(); k++) {
                            width += (Float) charWidths.get_Item(k);
                        }
                    }
                    float fontSize = spr_____75.get_Item(word).floatValue();
                    float scale = spr____3.get_Item(word).floatValue();
                    float charSpace = spr_____23.get_Item(word).floatValue();
                    float wordSpace = spr___7.get_Item(word).floatValue();
                    boolean vertical = spr_____59.get_Item(word).booleanValue();
                    width += spr___120(match.spr___3(), charSpace, wordSpace, fontSize, scale, vertical);
                    for (int k = 0; k < cleanParts.size(); k++) {
                        if ((partLength += ((String) cleanParts.get_Item(k)).length()) == startChar) {
                            firstPart = k + 1;
                            partOffset = 0;
                            break;
                        }
                        if (partLength > startChar) {
                            firstPart = k;
                            partOffset = ((String) cleanParts.get_Item(k)).length() - (partLength - startChar);
                            break;
                        }
                    }
                    partLength = 0;
                    boolean reachedEnd = false;
                    for (int k = firstPart; k < cleanParts.size(); k++) {
                        if (k == firstPart) {
                            partLength += ((String) cleanParts.get_Item(k)).length() - partOffset;
                        } else {
                            partLength += ((String) cleanParts.get_Item(k)).length();
                        }
                        if (partLength == match.spr___3().length()) {
                            lastPart = k;
                            reachedEnd = true;
                            break;
                        }
                        if (partLength > match.spr___3().length()) {
                            lastPart = k;
                            break;
                        }
                    }
                    List spaceWidths;
                    if ((spaceWidths = (List) spaceWidthsMap.get_Item(word)).size() > 0 && lastPart > firstPart) {
                        for (int k = firstPart; k < lastPart; k++) {
                            width += (Float) spaceWidths.get_Item(k) * fontSize;
                        }
                    }
                } else {
                    // the match spans several words
                    int widthsWord;
                    if (endsAtWord) {
                        widthsWord = startWord;
                    } else {
                        widthsWord = startWord - 1;
                    }
                    List charWidths = (List) charWidthsMap.get_Item(widthsWord);
                    if (startChar < ((String) textRow.get_Item(startWord - 1)).length()) {
                        spraHC font = this.spr__.get_Item(startWord - 1);
                        float fontSize = spr_____75.get_Item(startWord - 1).floatValue();
                        float scale = spr____3.get_Item(startWord - 1).floatValue();
                        String wordText = (String) textRow.get_Item(startWord - 1);
                        List cleanParts = (List) cleanPartsMap.get_Item(startWord - 1);
                        List spaceWidths = (List) spaceWidthsMap.get_Item(startWord - 1);
                        String tail = wordText.substring(startChar);
                        int tailPart = 0;
                        int partLength = 0;
                        float wordEnd = spr_____13.get_Item(startWord - 1).floatValue();
                        if (font != null) {
                            width += spr___77(font, tail);
                            wordEnd += spr___77(font, wordText);
                        } else {
                            for (int k = startChar; k < ((String) textRow.get_Item(startWord - 1)).length(); k++) {
                                width += (Float) charWidths.get_Item(k);
                            }
                            for (int k = 0; k < charWidths.size(); k++) {
                                wordEnd += (Float) charWidths.get_Item(k);
                            }
                        }
                        float charSpace = spr_____23.get_Item(startWord - 1).floatValue();
                        float wordSpace = spr___7.get_Item(startWord - 1).floatValue();
                        boolean vertical = spr_____59.get_Item(startWord - 1).booleanValue();
                        width += spr___120(tail, charSpace, wordSpace, fontSize, scale, vertical);
                        wordEnd += spr___120(wordText, charSpace, wordSpace, fontSize, scale, vertical);
                        for (int k = 0; k < cleanParts.size(); k++) {
                            int cleanPartLength = ((String) cleanParts.get_Item(k)).length();
                            if ((partLength += cleanPartLength) == startChar) {
                                tailPart = k + 1;
                                break;
                            }
                            if (partLength > startChar) {
                                tailPart = k;
                                break;
                            }
                        }
                        if (spaceWidths.size() > 0) {
                            for (int k = 0; k < spaceWidths.size(); k++) {
                                wordEnd += (Float) spaceWidths.get_Item(k) * fontSize;
                            }
                            if (tailPart < spaceWidths.size() - 1) {
                                for (int k = tailPart; k < spaceWidths.size(); k++) {
                                    width += (Float) spaceWidths.get_Item(k) * fontSize;
                                }
                            }
                        }
                        float nextX = spr_____13.get_Item(startWord).floatValue();
                        if (wordEnd != nextX) {
                            width += nextX - wordEnd;
                        }
                    }
                    for (int w = startWord; w < endWord; w++) {
                        List wordCharWidths = (List) charWidthsMap.get_Item(w);
                        ((String) textRow.get_Item(w)).length();
                        float wordWidth = 0.0F;
                        spraHC font = this.spr__.get_Item(w);
                        if (w < endWord - 1) {
                            if (font != null) {
                                wordWidth += spr___77(font, (String) textRow.get_Item(w));
                            } else {
                                for (int k = 0; k < wordCharWidths.size(); k++) {
                                    wordWidth += (Float) wordCharWidths.get_Item(k);
                                }
                            }
                            float fontSize = spr_____75.get_Item(w).floatValue();
                            float scale = spr____3.get_Item(w).floatValue();
                            float charSpace = spr_____23.get_Item(w).floatValue();
                            float wordSpace = spr___7.get_Item(w).floatValue();
                            boolean vertical = spr_____59.get_Item(w).booleanValue();
                            wordWidth += spr___120((String) textRow.get_Item(w), charSpace, wordSpace, fontSize, scale, vertical);
                            List spaceWidths;
                            if ((spaceWidths = (List) spaceWidthsMap.get_Item(w)).size() > 0) {
                                for (int k = 0; k < spaceWidths.size(); k++) {
                                    wordWidth += (Float) spaceWidths.get_Item(k) * fontSize;
                                }
                            }
                            width += wordWidth;
                            float wordEnd = spr_____13.get_Item(w).floatValue() + wordWidth;
                            float nextX = spr_____13.get_Item(w + 1).floatValue();
                            if (wordEnd != nextX) {
                                width += nextX - wordEnd;
                            }
                        } else {
                            if (font != null) {
                                String head = ((String) textRow.get_Item(w)).substring(0, endChar);
                                width += spr___77(font, head);
                            } else {
                                for (int k = 0; k < endChar; k++) {
                                    width += (Float) wordCharWidths.get_Item(k);
                                }
                            }
                            float fontSize = spr_____75.get_Item(w).floatValue();
                            float scale = spr____3.get_Item(w).floatValue();
                            float charSpace = spr_____23.get_Item(w).floatValue();
                            float wordSpace = spr___7.get_Item(w).floatValue();
                            boolean vertical = spr_____59.get_Item(w).booleanValue();
                            String head = ((String) textRow.get_Item(w)).substring(0, endChar);
                            width += spr___120(head, charSpace, wordSpace, fontSize, scale, vertical);
                            List spaceWidths = (List) spaceWidthsMap.get_Item(w);
                            List cleanParts = (List) cleanPartsMap.get_Item(w);
                            int partLength = 0;
                            int lastPart = 0;
                            if (spaceWidths.size() > 0) {
                                for (int k = 0; k < cleanParts.size(); k++) {
                                    int cleanPartLength = ((String) cleanParts.get_Item(k)).length();
                                    if ((partLength += cleanPartLength) >= endChar) {
                                        lastPart = k;
                                    }
                                }
                                for (int k = 0; k < Math.min(endChar, lastPart) - 1; k++) {
                                    width += (Float) spaceWidths.get_Item(k) * fontSize;
                                }
                            }
                        }
                    }
                }
                PdfTextFind find = new PdfTextFind();
                find.setSearchPage(this);
                find.setSearchText(searchText);
                find.setMatchText(match.spr___3());
                int lineIndex = endsAtWord
                        ? startWord > spr_____75.size() - 1 ? spr_____75.size() - 1 : startWord
                        : startWord - 1;
                sprDpA segment = spr_____19.get_Item(lineIndex);
                float fontSize = spr_____75.get_Item(lineIndex).floatValue();
                spraHC font;
                if (segment.spr___79()) {
                    font = segment.spr___24(fontSize);
                } else {
                    font = segment.spr___92(fontSize, segment.spr___19.spr___9());
                }
                find.spr___12 = font;
                find.spr___2 = spr___76().spr___22();
                y -= fontSize * 0.8F;
                if (spr_____60 != null) {}
                find.setPosition(sprAFC.spr___17(new sprAFC(x, y)));
                find.setSize(sprEfC.spr___64(new sprEfC(width, fontSize)));
                find.setBounds(sprAEC.spr___69(new sprAEC(sprAFC.spr___63(find.getPosition()),
                        sprEfC.spr___68(find.getSize()))));
                if (endWord == startWord) {
                    find.setOuterText((String) textRow.get_Item(lineIndex));
                    if (spr_____6) {
                        find.setLineText((String) lineTexts.get_Item(lineIndex));
                    }
                } else {
                    if (spr_____6) {
                        find.setLineText(lineText);
                    }
                    for (int k = lineIndex; k < endWord; k++) {
                        StringBuilder outer = new StringBuilder().insert(0, find.getOuterText());
                        find.setOuterText(outer.append((String) textRow.get_Item(k)).toString());
                    }
                }
                if (!spr_____6) {
                    find.setLineText(plainText);
                }
                finds.spr___22(find);
            }
        }
    }
}
