package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.lists.PdfListItem;

import java.util.Hashtable;

/**
 * Decodes text in PDF content streams based on font encoding information
 */
public class FontTextDecoder {

    // Cached values
    private int encodingKind;
    private String encodingName;
    private Hashtable<String, String> differences;

    private Hashtable<Long, String> charMap;

    private PdfDictionaryBase fontDict;

    private static final String EMPTY = "";

    // Lookup of names to the case numbers used by the switches below
    private static final StringSwitch NAME_LOOKUP = new StringSwitch("", sprGAc.spr___17(""), "",
            PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""),
            PdfListItem.spr__(""),
            sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), "", sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""),
            "", PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""),
            PdfListItem.spr__(""),
            sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""),
            sprGAc.spr___17(""),
            PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""),
            PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""),
            PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""), "", PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""),
            sprGAc.spr___17(""), PdfListItem.spr__(""), sprGAc.spr___17(""),
            PdfListItem.spr__(""), sprGAc.spr___17(""), "", "", "", "", "",
            PdfListItem.spr__(""), "", "");

    private String readEncodingName() {
        String result = EMPTY;

            if (fontDict.spr___85(""))
            {
                PdfNameBase baseFontName = sprwqB.spr___24(fontDict.spr___89(""),PdfNameBase .class);

                if (baseFontName.spr___68().contains(""))
                {
                    result = sprRVc.spr___69(baseFontName.spr___68(), '+')[1];
                }
                else
                {
                    result = baseFontName.spr___68();
                }

                if (result.contains(""))
                {
                    result = sprRVc.spr___69(result, '-')[0];
                }
                else if (result.contains(""))
                {
                    result = sprRVc.spr___69(result, ',')[0];
                }

                if (result.contains(sprGAc.spr___17("")))
                {
                    result = result.replace(PdfListItem.spr__(""), EMPTY);
                }
            }

        return result;
    }

    /**
     * Gets the differences dictionary, building it from the font on first use
     */
    public Hashtable<String, String> getDifferences() {
        if (differences == null) {
            differences = buildDifferences();
        }
        return differences;
    }

    public void setDifferences(Hashtable<String, String> value) {
        differences = value;
    }

    /**
     * Gets the character map, building it from the font on first use
     */
    public Hashtable<Long, String> getCharMap() {
        if (charMap == null) {
            charMap = buildCharMap();
        }
        return charMap;
    }

    public void setCharMap(Hashtable<Long, String> value) {
        charMap = value;
    }

    public PdfDictionaryBase getFontDict() {
        return fontDict;
    }

    public boolean hasEncodingEntry() {
        boolean result = false;

        String subtype = getStringValue(fontDict, EMPTY);
        if (sprRVc.spr___103(subtype))
        {
            subtype = getStringValue(fontDict,EMPTY);
        }

        if (EMPTY.equals(subtype))
        {
            PdfObject descFontObj = fontDict.spr___97().get_Item(new PdfNameBase(EMPTY));
            if (descFontObj instanceof PdfReferenceHolder )
            {
                descFontObj = sprwqB.spr___24(descFontObj, PdfReferenceHolder .class).spr___67();
            }
            PdfArray descFontArr = sprwqB.spr___24(descFontObj, PdfArray .class);
            PdfObject descFontRef = descFontArr.spr___68(0);
            if (descFontRef instanceof PdfReferenceHolder )
            {
                descFontRef = sprwqB.spr___24(descFontRef, PdfReferenceHolder .class).spr___67();
            }

            PdfDictionaryBase descFont = sprwqB.spr___24(descFontRef, PdfDictionaryBase .class);


            PdfObject descriptorRef = descFont.spr___97().get_Item(new PdfNameBase (EMPTY));
            if (descriptorRef instanceof PdfReferenceHolder )
            {
                descriptorRef = sprwqB.spr___24(descriptorRef, PdfReferenceHolder .class).spr___67();
            }
            PdfDictionaryBase fontDescriptor = sprwqB.spr___24(descriptorRef, PdfDictionaryBase .class);

            PdfObject encodingRef = findDictValue(fontDescriptor, EMPTY);
            if (encodingRef == null)
            {
                encodingRef = findDictValue(fontDescriptor, EMPTY);
            }
            if (encodingRef == null)
            {
                encodingRef = findDictValue(fontDescriptor, EMPTY);
            }
            result = encodingRef != null;
        }
        else if (subtype.equals(EMPTY))
        {
            PdfObject descriptorRef = findDictValue(fontDict, EMPTY);
            if (descriptorRef == null)
            {
                return false;
            }

            if (descriptorRef instanceof PdfReferenceHolder )
            {
                descriptorRef = sprwqB.spr___24(descriptorRef, PdfReferenceHolder .class).spr___67();
            }

            PdfDictionaryBase fontDescriptor = sprwqB.spr___24(descriptorRef, PdfDictionaryBase .class);

            String firstKey = "";
            String secondKey = "";

            if (fontDescriptor.spr___78(new PdfNameBase (firstKey)))
            {
                result = fontDescriptor.spr___97().get_Item(new PdfNameBase(firstKey)) != null;
            }
            else if (fontDescriptor.spr___78(new PdfNameBase (secondKey)))
            {
                result = fontDescriptor.spr___97().get_Item(new PdfNameBase(secondKey)) == null;
            }
            else
            {
                result = false;
            }
        }
        else if (EMPTY.equals(subtype))
        {
            PdfObject descriptorRef = findDictValue(fontDict, EMPTY);
            if (descriptorRef == null)
            {
                return false;
            }

            if (descriptorRef instanceof PdfReferenceHolder )
            {
                descriptorRef = sprwqB.spr___24(descriptorRef, PdfReferenceHolder .class).spr___67();
            }

            PdfDictionaryBase fontDescriptor = sprwqB.spr___24(descriptorRef, PdfDictionaryBase .class);

            String key = "";

            if (fontDescriptor.spr___78(new PdfNameBase (key)))
            {
                result = fontDescriptor.spr___97().get_Item(new PdfNameBase(key)) != null;
            }

        }
        else if (EMPTY.equals(subtype))
        {
            PdfObject descriptorRef = findDictValue(fontDict, EMPTY);
            if (descriptorRef == null)
            {
                return false;
            }

            if (descriptorRef instanceof PdfReferenceHolder )
            {
                descriptorRef = sprwqB.spr___24(descriptorRef, PdfReferenceHolder .class).spr___67();
            }

            PdfDictionaryBase fontDescriptor = sprwqB.spr___24(descriptorRef, PdfDictionaryBase .class);

            String key = "";

            if (fontDescriptor.spr___78(new PdfNameBase (key)))
            {
                result = fontDescriptor.spr___97().get_Item(new PdfNameBase(key)) == null;
            }
            else
            {
                result = false;
            }

        }
        else if (EMPTY.equals(subtype))
        {
            PdfObject descriptorRef = findDictValue(fontDict, EMPTY);
            if (descriptorRef == null)
            {
                return false;
            }

            if (descriptorRef instanceof PdfReferenceHolder )
            {
                descriptorRef = sprwqB.spr___24(descriptorRef, PdfReferenceHolder .class).spr___67();
            }

            PdfDictionaryBase fontDescriptor = sprwqB.spr___24(descriptorRef, PdfDictionaryBase .class);

            String key = "";

            if (fontDescriptor.spr___78(new PdfNameBase (key)))
            {
                result = fontDescriptor.spr___97().get_Item(new PdfNameBase(key)) != null;
            }

        }
        else if (EMPTY.equals(subtype))
        {
            PdfObject descFontObj = fontDict.spr___97().get_Item(new PdfNameBase (EMPTY));
            if (descFontObj instanceof PdfReferenceHolder )
            {
                descFontObj = sprwqB.spr___24(descFontObj, PdfReferenceHolder .class).spr___67();
            }
            PdfArray descFontArr = sprwqB.spr___24(descFontObj, PdfArray .class);
            PdfObject descFontRef = descFontArr.spr___68(0);
            if (descFontRef instanceof PdfReferenceHolder )
            {
                descFontRef = sprwqB.spr___24(descFontRef, PdfReferenceHolder .class).spr___67();
            }

            PdfDictionaryBase descFont = sprwqB.spr___24(descFontRef, PdfDictionaryBase .class);


            PdfObject descriptorRef = descFont.spr___97().get_Item(new PdfNameBase (EMPTY));
            if (descriptorRef instanceof PdfReferenceHolder )
            {
                descriptorRef = sprwqB.spr___24(descriptorRef, PdfReferenceHolder .class).spr___67();
            }
            PdfDictionaryBase fontDescriptor = sprwqB.spr___24(descriptorRef, PdfDictionaryBase .class);

            PdfObject encodingRef = findDictValue(fontDescriptor, EMPTY);
            if (encodingRef == null)
            {
                encodingRef = findDictValue(fontDescriptor, EMPTY);
            }
            if (encodingRef == null)
            {
                encodingRef = findDictValue(fontDescriptor, EMPTY);
            }


            result = encodingRef != null;
        }
        return result;
    }

    public String getEncodingName() {
        if (encodingName == null)
        {
            encodingName = readEncodingName();
        }
        return encodingName;
    }

    /**
     * Gets the kind of encoding derived from the font name, computed on first use
     *
     * @return 0 when none was recognised, otherwise 1, 2 or 3
     */
    public int getEncodingKind() {
        if (encodingKind == 0) {
            encodingKind = computeEncodingKind();
        }
        return encodingKind;
    }

    /**
     * Decodes a PDF string to Unicode text using available encoding information
     *
     * @param pdfText The encoded PDF text
     * @return The decoded Unicode text
     */
    public String decodeText(String pdfText) {
        String result = EMPTY;
        String currentText = pdfText;

        switch (pdfText.charAt(0)) {
            case '(':
                // Parenthesis string
                currentText = currentText.substring(1, 1 + (currentText.length() - 2));
                result = decodeOctalEscapes(currentText);
                break;
            case '<':
                // Hex string
                currentText = currentText.substring(1, 1 + (currentText.length() - 2));
                result = decodeHexString(currentText);
                break;
            case '[':
                // Array - process each element
                currentText = currentText.substring(1, 1 + (currentText.length() - 2));
                while (currentText.length() > 0) {
                    String segment;
                    boolean isHex = false;
                    int startPos = currentText.indexOf('(');
                    int endPos = currentText.indexOf(')');

                    if (startPos < 0) {
                        startPos = currentText.indexOf('<');
                        endPos = currentText.indexOf('>');
                        if (startPos < 0) {
                            break;
                        }
                        isHex = true;
                    } else if (endPos > 0) {
                        // Handle escaped parentheses
                        while (currentText.charAt(endPos - 1) == '\\' && currentText.indexOf(')', endPos + 1) >= 0) {
                            endPos = currentText.indexOf(')', endPos + 1);
                        }
                    }

                    segment = currentText.substring(startPos + 1, startPos + 1 + (endPos - startPos - 1));

                    if (isHex) {
                        result = sprRVc.spr___97(result, decodeHexString(segment));
                    } else {
                        result = sprRVc.spr___97(result, decodeOctalEscapes(segment));
                    }

                    currentText = currentText.substring(endPos + 1, endPos + 1 + (currentText.length() - endPos - 1));
                }
                break;
        }

        if (getCharMap() != null && getCharMap().size() > 0) {
            result = decodeByCharMap(result);
        } else if (getDifferences() != null && getDifferences().size() > 0) {
            result = decodeByDifferences(result);
        }

        // Fallback when neither mapping table has entries
        if (fontDict.spr___85("") &&
                getCharMap().size() == 0 &&
                getDifferences().size() == 0) {

            if (fontDict.spr___89("") instanceof PdfNameBase &&
                    "".equals(sprwqB.spr___24(fontDict.spr___89(""), PdfNameBase .class).spr___68())) {
                String unescaped = unescapeText(result);
                List bytes = new List();
                for (int i = 0; i < unescaped.length(); i++) {
                    byte b = (byte)unescaped.charAt(i);
                    bytes.add(b);
                }
                result = CodePageEncoding.spr___111().spr___72(sprioc.spr___68(bytes.toArray(), null));
            }
        }

        return result;
    }

    /**
     * Decodes text using previously prepared lookup tables
     *
     * @param pdfText             The encoded PDF text
     * @param charMap The character map
     * @param differences         The differences dictionary
     * @return The decoded Unicode text
     */
    public String decodeWithTables(String pdfText, Hashtable<Long, String> charMap, Hashtable<String, String> differences) {
        if (getCharMap() == null || getCharMap().size() == 0) {
            setCharMap(charMap);
        }
        if (getDifferences() == null || getDifferences().size() == 0) {
            setDifferences(differences);
        }
        return decodeText(pdfText);
    }

    private String decodeOctalEscapes(String text) {
        int startPos = -1;
        int length = 3;

        String result = text;

        while (result.contains(PdfListItem.spr__("")) || result.contains(sprGAc.spr___17(""))) {
            String octalStr = EMPTY;

            // Find the start of the next octal sequence
            if (result.indexOf('\\', startPos + 1) >= 0) {
                startPos = result.indexOf('\\', startPos + 1);
            } else if ((startPos = result.indexOf('\0', startPos + 1)) >= 0) {
                length = 2;
            } else {
                break;
            }

            // Extract octal digits
            for (int j = startPos + 1; j <= startPos + length; j++) {
                if (j >= result.length()) {
                    octalStr = EMPTY;
                    break;
                }

                char c = result.charAt(j);
                int[] tempInt = new int[1];
                if (SystemInt32.spr___63(Character.toString(c), tempInt)) {

                    int val = tempInt[0];
                    if (val < 8) { // 0-7 are valid octal digits
                        octalStr = sprRVc.spr___125(octalStr, result.charAt(j));
                    }
                } else {
                    octalStr = EMPTY;
                    break;
                }
            }

            // Process the octal string if valid
            if (!sprRVc.spr___104(octalStr, EMPTY)) {
                int charCode = (int)spraKC.spr___39(octalStr, 8);
                String replacement;

                // Apply special character mapping if available
                if (getCharMap() != null && getCharMap().size() > 0) {
                    replacement = decodeByCharMap(Character.toString((char)charCode));
                    result = sprRVc.spr___10(result, startPos, length + 1);
                    result = sprRVc.spr___68(result, startPos, replacement);
                }
                else if (getDifferences() != null && getDifferences().size() > 0) {
                    replacement = decodeByDifferences(Character.toString((char)charCode));
                    result = sprRVc.spr___10(result, startPos, length + 1);
                    result = sprRVc.spr___68(result, startPos, replacement);
                } else {
                    replacement = EMPTY;
                    CodePageEncoding win1252Encoding = CodePageEncoding.spr___75(1252);
                    replacement = win1252Encoding.spr___72(new byte[] { spraKC.spr___242(charCode) });

                    result = sprRVc.spr___10(result, startPos, length + 1);
                    result = sprRVc.spr___68(result, startPos, replacement);
                }
            }
        }

        return result;
    }

    private String decodeHexString(String text) {
        String result = EMPTY;
        int index = 4;
        String currentText = stripNewlines(text);

        String originalText = currentText;
        String initialResult = result;
        String lastResult = null;

        while (currentText.length() > 0) {
            // Fall back to 2-digit groups when the length is not a multiple of 4
            if (currentText.length() % 4 != 0) {
                index = 2;
            }

            String hexPart = currentText.substring(0, 0 + index);
            result = sprRVc.spr___125(result, (char) UInt32Parser.spr___62(hexPart, 515));

            currentText = currentText.substring(index, index + (currentText.length() - index));
            lastResult = result.toString();
        }

        if (lastResult != null && (lastResult.contains("") || lastResult.contains("")))
        {
            result = initialResult;
            byte[] tempBytes = sprXIC.spr___5(Int32Parser.spr___63(originalText, 515));
            currentText = CodePageEncoding.spr___75(1251).spr___72(tempBytes);
            currentText = sprRVc.spr___39(currentText, 1);
            result = sprRVc.spr___97(result, currentText);
        }

        return result;
    }

    private String decodeByDifferences(String inputString) {
        String result = EMPTY;

        boolean escaped = false;
        for (int i = 0; i < inputString.length(); i++) {
            // Handle special characters first
            int c = inputString.charAt(i);
            if(getDifferences().containsKey(Integer.toString(c)))
            {
                result = sprRVc.spr___97(result, getDifferences().get(Integer.toString(c)));
                escaped = false;
            }
            else{
                // Process escape sequences
                if (escaped) {
                    switch ( c) {
                        case 0:
                            result = sprRVc.spr___97(result, "");
                            break;
                        case 'a':
                            result = sprRVc.spr___97(result, getCharMap().get('\u0007'));
                            break;
                        case 'b':
                            result = sprRVc.spr___97(result, getCharMap().get('\b'));
                            break;
                        case 'f':
                            result = sprRVc.spr___97(result, getCharMap().get('\f'));
                            break;
                        case 'n':
                            result = sprRVc.spr___97(result, getCharMap().get('\n'));
                            break;
                        case 'r':
                            result = sprRVc.spr___97(result, getCharMap().get('\r'));
                            break;
                        case 't':
                            result = sprRVc.spr___97(result, getCharMap().get('\t'));
                            break;
                        case 'v':
                            result = sprRVc.spr___97(result, getCharMap().get('\u000b'));
                            break;
                        default:
                            break;
                    }
                    escaped = false;
                    continue;
                }

                if (c == '\\') {
                    escaped = true;
                    continue;
                }

                // Regular character
                result = sprRVc.spr___125(result, (char)c);

            }
        }

        return result;
    }

    private String decodeByCharMap(String inputString) {
        String result = EMPTY;

        // First try to map every character of the re-encoded input
        boolean specialEncoding = true;
        if (specialEncoding) {
            result = EMPTY;

            String unescaped = unescapeText(inputString);
            List bytes = new List();
            for (int i = 0; i < inputString.length(); i++) {
                byte b = (byte)inputString.charAt(i);
                bytes.add(b);
            }

            String converted = CodePageEncoding.spr___111().spr___72(sprioc.spr___68(bytes.toArray(), null));

            boolean allMapped = true;
            int i = 0;
            while (i < converted.length()) {
                char c = converted.charAt(i);
                if (getCharMap().containsKey((long)c)) {
                    String mappedChar = getCharMap().get((long)c);
                    if(mappedChar.contains("")){
                        int index = mappedChar.indexOf("");
                        mappedChar = sprRVc.spr___10(mappedChar, index, 1);
                    }
                    result = sprRVc.spr___97(result, mappedChar);
                    i++;
                } else {
                    result = EMPTY;
                    allMapped = false;
                    break;
                }
            }

            if (allMapped) {
                return result;
            }
        }

        boolean escaped = false;
        for (int i = 0; i < inputString.length(); i++) {
            // Handle special characters first
            int c = inputString.charAt(i);

            if (c == '\\' && !escaped) {
                escaped = true;
                continue;
            }

            if (getCharMap().containsKey((long)c) && !escaped) {
                String mappedChar = getCharMap().get((long)c);
                if(mappedChar.contains("")){
                    int index = mappedChar.indexOf("");
                    mappedChar = sprRVc.spr___10(mappedChar, index, 1);
                }
                result = sprRVc.spr___97(result, mappedChar);
                escaped = false;
                continue;
            }

            if (c > 256 && !escaped) { // Try the character's encoded bytes in the character map
                byte[] bytes = CodePageEncoding.spr___111().spr___71(new char[] { (char)c });
                boolean allBytesInMap = true;

                for (byte b : bytes) {
                    if (!getCharMap().containsKey((long) (b & 0xFF))) {
                        allBytesInMap = false;
                        break;
                    }
                }

                if (allBytesInMap) {
                    for (byte b : bytes) {
                        String mappedChar = getCharMap().get((long) (b & 0xFF));
                        if(mappedChar.contains("")){
                            int index = mappedChar.indexOf("");
                            mappedChar = sprRVc.spr___10(mappedChar, index, 1);
                        }
                        result = sprRVc.spr___97(result, mappedChar);
                    }
                    escaped = false;
                    continue;
                }
            }

            // Process escape sequences
            if (escaped) {
                switch(c){
                    case 0:
                        result = sprRVc.spr___97(result, "");
                        break;
                    case 'a':
                        result = sprRVc.spr___97(result, getCharMap().get((long)'\u0007'));
                        break;
                    case 'b':
                        result = sprRVc.spr___97(result, getCharMap().get((long)'\b'));
                        break;
                    case 'f':
                        result = sprRVc.spr___97(result, getCharMap().get((long)'\f'));
                        break;
                    case 'n':
                        result = sprRVc.spr___97(result, getCharMap().get((long)'\n'));
                        break;
                    case 'r':
                        result = sprRVc.spr___97(result, getCharMap().get((long)'\r'));
                        break;
                    case 't':
                        result = sprRVc.spr___97(result, getCharMap().get((long)'\t'));
                        break;
                    case 'v':
                        result = sprRVc.spr___97(result, getCharMap().get((long)'\u000b'));
                        break;
                    default:
                        if (getCharMap().containsKey((long) c)) {
                            result = sprRVc.spr___97(result, getCharMap().get((long)c));
                        }
                        break;
                }
                escaped = false;
                continue;
            }

            if (c == '\\') {
                escaped = true;
                continue;
            }

            if(getDifferences() != null && getDifferences().size() > 0)
            {
                result = sprRVc.spr___97(result, decodeByDifferences(Character.toString((char)c)));
            }
            else{
                // Regular character
                if (c != 0) {
                    result = sprRVc.spr___125(result, (char)c);
                }

            }
        }

        return result;
    }

    private String unescapeText(String input) {
        String workingCopy = input;

        while (workingCopy.contains(sprGAc.spr___17(""))) {

            String escapeSequence = EMPTY;
            int pos = workingCopy.indexOf('\\');
            int length = 1;

            // Only the character right after the backslash
            escapeSequence = workingCopy.substring(pos + 1, pos + 1 + length);

            int sequenceCode = NAME_LOOKUP.spr__(escapeSequence);
            switch (sequenceCode) {
                case 160:
                    workingCopy = workingCopy.replace(PdfListItem.spr__(""), sprGAc.spr___17(""));
                    break;
                case 161:
                    workingCopy = workingCopy.replace(PdfListItem.spr__(""), sprGAc.spr___17(""));
                    break;
                case 162:
                    workingCopy = workingCopy.replace(PdfListItem.spr__(""), sprGAc.spr___17(""));
                    break;
                case 163:
                    workingCopy = workingCopy.replace(PdfListItem.spr__(""), "\n");
                    break;
                case 164:
                    workingCopy = workingCopy.replace(sprGAc.spr___17(""), "\r");
                    break;
                case 165:
                    workingCopy = workingCopy.replace(PdfListItem.spr__(""), "\t");
                    break;
                case 166:
                    workingCopy = workingCopy.replace(sprGAc.spr___17(""), PdfListItem.spr__(""));
                    break;
                case 167:
                    workingCopy = workingCopy.replace(sprGAc.spr___17(""), "");
                    break;
                default:
                    workingCopy = workingCopy.replace(PdfListItem.spr__(""), "");
                    break;
            }
        }

        return workingCopy;
    }

    /**
     * Splits a string into parts enclosed in "<" and ">".
     * @param sourceText The string to split.
     * @return A List containing the individual parts.
     */
    public static List splitAngleGroups(String sourceText) {
        List resultParts = new List();
        String currentText = sourceText;

        int startPos = 0;
        int endPos = 0;
        String extractedSegment = null;
        int iteration = 0;

        // Continue processing while start markers are found
        while ((startPos = currentText.indexOf('<')) >= 0) {
            endPos = currentText.indexOf('>');

            // Verify both markers exist and valid positions
            if (startPos >= 0 && endPos >= 0) {
                // Extract content between markers
                extractedSegment = currentText.substring(startPos + 1, startPos + 1 + (endPos - 1 - startPos));

                resultParts.add(extractedSegment);

                // Advance to content after the end marker
                currentText = currentText.substring(endPos + 1, endPos + 1 + (currentText.length() - 1 - endPos));
            }

            iteration += 1;
        }

        return resultParts;
    }
    private String stripNewlines(String text){
        String workingCopy = text;

        while (workingCopy.contains("\n")) {
            workingCopy = workingCopy.replace("\n", "");
        }
        return workingCopy;
    }

    public List decodeParts(String pdfText) {
        try{
            String result = EMPTY;
            String currentText = pdfText;
            List parts = new List();

            parse:
            switch (currentText.charAt(0)) {
                case '(':
                    // Remove parentheses and decode octal escape sequences
                    currentText = currentText.substring(1, 1 + (currentText.length() - 2));

                    result = decodeOctalEscapes(currentText);
                    if (fontDict.spr___85("") &&
                            fontDict.spr___89("") instanceof PdfNameBase &&
                            "".equals(sprwqB.spr___24(fontDict.spr___89(""), PdfNameBase .class).spr___68())) {

                        String unescaped = unescapeText(result);
                        List bytes = new List();
                        for (int i = 0; i < unescaped.length(); i++) {
                            byte b = (byte)unescaped.charAt(i);
                            bytes.add(b);
                        }
                        result = CodePageEncoding.spr___111().spr___72(sprioc.spr___68(bytes.toArray(), null));
                    }
                    break;
                case '<':
                    // Remove angle brackets and decode hex string
                    currentText = currentText.substring(1, 1 + (currentText.length() - 2));
                    result = decodeHexString(currentText);
                    break;
                case '[':
                    // Process each item in the array
                    int startPos, endPos;
                    currentText = currentText.substring(1, 1 + (currentText.length() - 2));
                    while (currentText.length() > 0) {
                        boolean isHex = false;
                        startPos = currentText.indexOf('(');
                        endPos = currentText.indexOf(')');

                        if (startPos < 0) {
                            startPos = currentText.indexOf('<');
                            endPos = currentText.indexOf('>');
                            if (startPos < 0) {
                                break;
                            }
                            isHex = true;
                        }

                        if (endPos < 0 && currentText.length() > 0) {
                            parts.add(currentText);
                            break parse;
                        }

                        // Handle escaped parentheses
                        if (endPos > 0) {
                            while (currentText.charAt(endPos - 1) == '\\' &&
                                    currentText.indexOf(')', endPos + 1) >= 0) {
                                endPos = currentText.indexOf(')', endPos + 1);
                            }
                        }

                        // Text before the item is kept as it is
                        if(startPos != 0)
                        {
                            String unicodeString = currentText.substring(0, 0 + startPos);
                            parts.add(unicodeString);
                        }

                        String decodeString = currentText.substring(startPos + 1, startPos + 1 + (endPos - startPos - 1));
                        String segmentText = isHex ? decodeHexString(decodeString) : decodeOctalEscapes(decodeString);

                        result = sprRVc.spr___97(result, segmentText);
                        if(getDifferences()!= null && getDifferences().size() > 0)
                        {
                            segmentText =  decodeByDifferences(segmentText);
                        }
                        else if(getCharMap() != null && getCharMap().size() > 0){
                            segmentText= decodeByCharMap(segmentText);
                        }
                        else{
                            segmentText= unescapeText(segmentText);
                        }
                        segmentText = sprRVc.spr___97(segmentText,EMPTY);

                        parts.add(segmentText);

                        currentText = currentText.substring(endPos + 1, endPos + 1 + (currentText.length() - endPos - 1));
                    }
                    break;
            }


            // Apply the mapping tables to the combined text
            if(getDifferences()!= null && getDifferences().size() > 0)
            {
                result =  decodeByDifferences(result);
            }
            else if(getCharMap() != null && getCharMap().size() > 0)
                result= decodeByCharMap(result);

            return parts;

        }catch (Exception ex)
        {
            return null;
        }

    }

    public FontTextDecoder() {
    }

    public FontTextDecoder(PdfObject fontDict) {
        this.fontDict =  sprwqB.spr___24(fontDict, PdfDictionaryBase .class);
    }

    /**
     * Builds the differences dictionary from the font.
     *
     * <p>
     * Reads an array mixing integer character codes and names: a number sets the current code,
     * each following name is mapped through {@link #mapGlyphName(String)} and stored under the
     * current code, which then advances by one.
     * </p>
     *
     * @return A map from character code (as a string) to the mapped value.
     */

    private Hashtable<String, String> buildDifferences() {
        Hashtable<String, String> differencese = new Hashtable<String, String>();

        PdfDictionaryBase encoding = null;
        PdfObject encodingRef = null;
        if (fontDict.spr___85(""))
        {
            if (fontDict.spr___89("") instanceof PdfReferenceHolder )
            {
                encodingRef = sprwqB.spr___24(fontDict.spr___89(""), PdfReferenceHolder .class).spr___67();
                encoding = sprwqB.spr___24(encodingRef, PdfDictionaryBase .class);
            }
            else if (fontDict.spr___89("") instanceof PdfDictionaryBase )
            {
                encoding = sprwqB.spr___24(fontDict.spr___89(""), PdfDictionaryBase .class);
            }

            if (encoding != null && encoding.spr___85(""))
            {
                int code = 0;
                PdfArray differences = sprwqB.spr___24(encoding.spr___89(""), PdfArray .class);

                for (int i = 0; i < differences.spr___3(); i++)
                {
                    String glyphName = EMPTY;
                    if (differences.spr___68(i) instanceof sprjoA) {
                        // A number sets the current char code
                        code = Integer.parseInt((glyphName = sprwqB.spr___24(differences.spr___68(i), sprjoA .class).spr___62() +EMPTY));
                    }
                    else if (differences.spr___68(i) instanceof PdfNameBase )
                    {
                        // A name is stored for the current char code
                        glyphName = sprwqB.spr___24(differences.spr___68(i), PdfNameBase .class).spr___68();
                        differencese.put(Integer.toString(code), mapGlyphName(glyphName));
                        code = code + 1;
                    }
                }
            }
        }
        return differencese;
    }

    /**
     * Builds the character map by parsing the font's mapping stream.
     */
    private Hashtable<Long, String> buildCharMap() {
        Hashtable map = new Hashtable<>();
        if (fontDict.spr___85("")) {
            PdfObject mapObject = fontDict.spr___89("");
            PdfStream stream;
            if (mapObject instanceof PdfReferenceHolder) {
                stream = sprwqB.spr___24(sprwqB.spr___24(mapObject, PdfReferenceHolder.class).spr___67(), PdfStream.class);
            } else {
                stream = sprwqB.spr___24(mapObject, PdfStream.class);
            }
            if (stream != null) {
                stream.spr___44();
                String content = CodePageEncoding.spr___3().spr___74(stream.spr___26(), 0, stream.spr___26().length);
                boolean inRangeBlock = false;
                boolean inCharBlock = false;
                int firstStart = content.indexOf(PdfListItem.spr__(""));
                int firstEnd = content.indexOf(sprGAc.spr___17(""));
                int searchPos = firstStart;
                int blockStart = firstStart;
                int blockEnd = firstEnd;
                while (true) {
                    // Look for the next single-character block first
                    if (!inRangeBlock) {
                        if ((blockStart = content.indexOf("", searchPos)) < 0) {
                            inCharBlock = false;
                            blockStart = firstStart;
                            searchPos = firstStart;
                            blockEnd = firstEnd;
                        } else {
                            searchPos = blockEnd = content.indexOf("", blockStart);
                            inCharBlock = true;
                        }
                    }
                    // Then the range blocks
                    if (!inCharBlock) {
                        int rangeStart;
                        if ((rangeStart = content.indexOf("", searchPos)) < 0) {
                            inRangeBlock = false;
                        } else {
                            int rangeEnd = content.indexOf("", searchPos + 5);
                            blockStart = rangeStart;
                            blockEnd = rangeEnd;
                            searchPos = rangeEnd;
                            inRangeBlock = true;
                        }
                    }
                    if (!inCharBlock && !inRangeBlock) {
                        return map;
                    }
                    String block = content.substring(blockStart, blockStart + (blockEnd - blockStart));
                    if (inCharBlock) {
                        char[] separators = {'\n', '\r'};
                        String[] lines = sprRVc.spr___112(block, separators);
                        for (int j = 0; j < lines.length; j++) {
                            List groups;
                            if ((groups = splitAngleGroups(lines[j])).size() > 1) {
                                if (((String) groups.get_Item(1)).length() > 4) {
                                    // Several 4-digit hex codes map to one source code
                                    String hex = ((String) groups.get_Item(1)).replace(" ", "");
                                    String mapped = "";
                                    int count = hex.length() / 4;
                                    for (int k = 0; k < count; k++) {
                                        int code = (char) (int) UInt32Parser.spr___62(hex.substring(0, 4), 515);
                                        hex = hex.substring(4);
                                        mapped = sprRVc.spr___97(mapped, Character.toString((char) code));
                                    }
                                    map.put(UInt32Parser.spr___62((String) groups.get_Item(0), 515), mapped.toString());
                                } else if (!map.containsKey(UInt32Parser.spr___62((String) groups.get_Item(0), 515))) {
                                    int code = (char) (int) UInt32Parser.spr___62((String) groups.get_Item(1), 515);
                                    map.put(UInt32Parser.spr___62((String) groups.get_Item(0), 515),
                                            Character.toString((char) code));
                                }
                            }
                        }
                        continue;
                    }
                    if (inRangeBlock) {
                        char[] separators = {'\n', '\r'};
                        String[] lines = sprRVc.spr___112(block, separators);
                        for (int j = 0; j < lines.length; j++) {
                            List groups;
                            if ((groups = splitAngleGroups(lines[j])).size() == 3) {
                                // Range mapped to consecutive values from a base
                                long first = UInt32Parser.spr___62((String) groups.get_Item(0), 515);
                                long last = Math.min(UInt32Parser.spr___62((String) groups.get_Item(1), 515), (long) Character.MAX_VALUE);
                                String baseHex = (String) groups.get_Item(2);
                                long base = spraKC.spr___268(baseHex, 16);
                                long offset = 0L;
                                for (long code = first; code <= last; code++) {
                                    int value = (int) (base + offset);
                                    int mappedChar = (char) (int) UInt32Parser.spr___62(Integer.valueOf(value + "", 16) + "", 515);
                                    if (!map.containsKey(code)) {
                                        map.put(code, Character.toString((char) mappedChar));
                                    }
                                    offset += 1L;
                                }
                            } else if (groups.size() > 1) {
                                // Range mapped to a list of values
                                long first = UInt32Parser.spr___62((String) groups.get_Item(0), 515);
                                long last = Math.min(UInt32Parser.spr___62((String) groups.get_Item(1), 515), (long) Character.MAX_VALUE);
                                int index = 2;
                                for (long code = first; code <= last; code++) {
                                    if (!map.containsKey(code)) {
                                        int mappedChar = (char) (int) UInt32Parser.spr___62((String) groups.get_Item(index), 515);
                                        index++;
                                        map.put(code, Character.toString((char) mappedChar));
                                        if (index > groups.size() - 1) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return map;
    }


    public static String mapGlyphName(String glyphName){
        String unicodeChar;
        switch (NAME_LOOKUP.spr__(glyphName))
        {
            case 6 :
                unicodeChar = "";
                break;
            case 7 :
                unicodeChar = "";
                break;
            case 8 :
                unicodeChar = "";
                break;
            case 9 :
                unicodeChar = "";
                break;
            case 10 :
                unicodeChar = "";
                break;
            case 11 :
                unicodeChar = "";
                break;
            case 12 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 13 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 14 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 15 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 16 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 17 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 18 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 19 :
                unicodeChar = "";
                break;
            case 20 :
                unicodeChar = "";
                break;
            case 21 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 22 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 23 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 24 :
                unicodeChar = "";
                break;
            case 25 :
                unicodeChar = "";
                break;
            case 26 :
                unicodeChar = "";
                break;
            case 27 :
                unicodeChar = "";
                break;
            case 28 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 29 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 30 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 31 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 32 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 33 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 34 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 35 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 36 :
                unicodeChar = "";
                break;
            case 37 :
                unicodeChar = "";
                break;
            case 38 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 39 :
                unicodeChar = "";
                break;
            case 40 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 41 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 42 :
                unicodeChar = "";
                break;
            case 43 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 44 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 45 :
                unicodeChar = "";
                break;
            case 46 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 47 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 48 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 49 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 50 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 51 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 52 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 53 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 54 :
                unicodeChar = "";
                break;
            case 55 :
                unicodeChar = "";
                break;
            case 56 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 57 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 58 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 59 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 60 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 61 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 62 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 63 :
                unicodeChar = "";
                break;
            case 64 :
                unicodeChar = "";
                break;
            case 65 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 66 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 67 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 68 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 69 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 70 :
                unicodeChar = "";
                break;
            case 71 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 72 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 73 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 74 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 75 :
                unicodeChar = "";
                break;
            case 76 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 77 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 78 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 79 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 80 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 81 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 82 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 83 :
                unicodeChar = "";
                break;
            case 84 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 85 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 86 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 87 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 88 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 89 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 90 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 91 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 92 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 93 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 94 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 95 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 96 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 97 :
                unicodeChar = "";
                break;
            case 98 :
                unicodeChar = "";
                break;
            case 99 :
                unicodeChar = "";
                break;
            case 100 :
                unicodeChar = "";
                break;
            case 101 :
                unicodeChar = "";
                break;
            case 102 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 103 :
                unicodeChar = "";
                break;
            case 104 :
                unicodeChar = "";
                break;
            case 105 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 106 :
                unicodeChar = "";
                break;
            case 107 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 108 :
                unicodeChar = "";
                break;
            case 109 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 110 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 111 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 112 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 113 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 114 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 115 :
                unicodeChar = "";
                break;
            case 116 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 117 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 118 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 119 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 120 :
                unicodeChar = "";
                break;
            case 121 :
                unicodeChar = "";
                break;
            case 122 :
                unicodeChar = " ";
                break;
            case 123 :
                unicodeChar = " ";
                break;
            case 124 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 125 :
                unicodeChar = "";
                break;
            case 126 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 127 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 128 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 129 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 130 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 131 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 132 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 133 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 134 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 135 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 136 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 137 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 138 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 139 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 140 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 141 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 142 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 143 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 144 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 145 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 146 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 147 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 148 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 149 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 150 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 151 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 152 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 153 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 154 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 155 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 156 :
                unicodeChar = PdfListItem.spr__("");
                break;
            case 157 :
                unicodeChar = sprGAc.spr___17("");
                break;
            case 158 :
            {
                unicodeChar = EMPTY;
                unicodeChar = sprRVc.spr___125(unicodeChar, (char)19);
                break;
            }
            case 159 :
                unicodeChar = " ";
                break;
            default:
                unicodeChar = glyphName;
                break;

        }
        return unicodeChar;
    }


    /**
     * Gets a value from a PDF dictionary, resolving an indirect object if necessary.
     *
     * @param pdfObject The dictionary or reference to it
     * @param key The key whose value is to be retrieved
     * @return The value associated with the key, or null if not found
     */
    public PdfObject findDictValue(PdfObject pdfObject, String key) {
        PdfDictionaryBase dict;
        if ((dict = sprwqB.spr___24(pdfObject, PdfDictionaryBase .class)) == null) {
            try {
                dict = sprwqB.spr___24(sprwqB.spr___24(pdfObject, PdfReferenceHolder .class).spr___67(), PdfDictionaryBase .class);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (dict != null && dict.spr___85(key)) {
            return dict.spr___89(key);
        }
        return null;
    }

    /**
     * Gets a String value from a PDF dictionary.
     * Handles indirect objects and resolves them if necessary.
     *
     * @param pdfObject The dictionary or reference to it
     * @param keyName The key whose value is to be retrieved
     * @return The String value associated with the key, or null if not found
     */
    public String getStringValue(PdfObject pdfObject, String keyName) {
        PdfDictionaryBase dict;

        if ((dict = sprwqB.spr___24(pdfObject, PdfDictionaryBase .class)) == null) {
            try {
                dict = sprwqB.spr___24(sprwqB.spr___24(pdfObject, PdfReferenceHolder .class).spr___67(), PdfDictionaryBase .class);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        if (dict.spr___85(keyName)) {
            PdfObject value = dict.spr___89(keyName);
            if (value instanceof PdfNameBase) {
                return sprwqB.spr___24(value,PdfNameBase .class).spr___68();
            }
            if(value instanceof PdfStringBase) {
                return sprwqB.spr___24(value,PdfStringBase .class).spr___80();
            }
        }

        return null;
    }

    private int computeEncodingKind() {
        int result = 0;

        if (fontDict.spr___85(""))
        {
            PdfNameBase baseFontName = sprwqB.spr___24(fontDict.spr___89(""),PdfNameBase .class);
            if ((baseFontName.spr___68().contains("") ||
                    baseFontName.spr___68().contains("")))
            {
                String enc = EMPTY;
                if (baseFontName.spr___68().contains(""))
                {
                    enc = sprRVc.spr___69(baseFontName.spr___68(), '-')[1];
                }
                else if (baseFontName.spr___68().contains(""))
                {
                    enc = sprRVc.spr___69(baseFontName.spr___68(),',')[1];
                }

                switch (NAME_LOOKUP.spr__(enc)) {
                    case 0 :
                    case 1:
                        result = 2;
                        break;
                    case 2 :
                    case 3 :
                        result = 1;
                        break;
                    case 4 :
                    case 5 :
                        result = 3;
                        break;
                }
            }
        }
        return result;
    }

}
