package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class ExcelFont {
    private static final sprFPB NAME_TABLE =
            new sprFPB(
                    sproEA.spr___22(""), sprjYA.spr__(""),
                    "", sproEA.spr___22(""), sprjYA.spr__(""), sproEA.spr___22(""),
                    sprjYA.spr__(""), sproEA.spr___22(""), sprjYA.spr__(""),
                    sproEA.spr___22("")
                );

    private int styleFlags;

    private short weight = 400;

    private short dirtyFlags;

    private byte charset;

    public sprWra fontInfo;
    private int scriptOffset = 0;

    private byte family;

    private int index = -1;

    private String name = "";
    private String latinName;
    private String altName = null;

    // font height in twentieths of a point
    private int heightRaw = 200;

    public WorksheetCollection sheets;
    private Object owner;

    public void setSize(int n) {
        if (n < 1 || n > 409)
            throw new sprkpa(
                sprFSa.spr_____35,
                sprjYA.spr__(""));

        heightRaw = n *  20;
        markChanged( sprWLa.spr_____51);
    }

    public void setName(String value) {
        name = value;
        markChanged(sprWLa.spr_____25);

        switch (NAME_TABLE.spr__(name)) {
            case 3:
            case 4:
            case 5:
                charset =  - 122;
                setFamilyScheme(sprora.spr___9);
                return;
            default:
                charset = 0;

                setFamilyScheme(sprora.spr___9);
                return;
        }
    }

    public boolean isItalic() {
        return (styleFlags &  512) != 0;
    }

    public sprJoa getUnderline() {
        switch ((styleFlags &  (64 |  32)) >> 5) {
            case 1:
                return sprJoa.spr___2;
            case 2:
                return sprJoa.spr___9;
            case 0:
                return sprJoa.spr__;
        }

        return sprJoa.spr__;
    }

    public byte getScriptSign() {
        if (scriptOffset < 0)
            return 2;
        else if (scriptOffset > 0)
            return 1;
        else
            return 0;
    }

    public boolean isStrikeout() {
        return (styleFlags &  2048) != 0;
    }

    public void applyChanges(ExcelFont newFont) {
        if (newFont.isChanged(sprWLa.spr_____25)) setFontName(newFont.name);

        if (newFont.isChanged(sprWLa.spr_____51)) setSize(newFont.getHeightValue());

        if (newFont.isChanged(sprWLa.spr____)) {
            fontInfo.spr___75(newFont.fontInfo);
            markChanged(sprWLa.spr____);
        }
        if (newFont.isChanged(sprWLa.spr_____89)) setBold(newFont.isBold());

        if (newFont.isChanged(sprWLa.spr_____5)) setOutline(newFont.isOutline());

        if (newFont.isChanged(sprWLa.spr_____83)) setScriptOffset(newFont.getScriptOffset());

        if (newFont.isChanged(sprWLa.spr___2)) setFontScheme(newFont.getFontScheme());

        if (newFont.isChanged(sprWLa.spr_____9)) setWeight(newFont.getWeight());
    }

    public void setExtended(boolean value) {
        if (value)
            styleFlags |=  131072;
        else
            styleFlags &= ~ 131072;
    }

    public sprGOa getFontEffect() {
        switch ((styleFlags & ( 16|  8)) >> 3) {
            case 0:
                return sprGOa.spr___9;
            case 1:
                return sprGOa.spr___2;
            case 2:
                return sprGOa.spr__;
            default:
                return sprGOa.spr___9;
        }
    }

    public double getSize() {
        return (heightRaw & 0xFFFF) /  20D;
    }

    public boolean isExtended() {
        return (styleFlags &  131072) != 0;
    }

    public double getScriptPercent() {
        return (double) scriptOffset /  spryua.spr___2 *  100D;
    }

    public void setStrikeout(boolean value) {
        if (value)
            styleFlags |=  2048;
        else
            styleFlags &= ~ 2048;

        markChanged( sprWLa.spr_____15);
    }

    public String getAltName() {
        if (sprRVc.spr___103(altName))
            return name;
        return altName;
    }

    public void setSubscript(boolean value) {
        if (value) {
            if (scriptOffset >= 0) {
                scriptOffset = -  25 * spryua.spr___2 /  100;
            }
        } else {
            if (scriptOffset < 0) scriptOffset = 0;

        }
        markChanged( sprWLa.spr_____83);
    }

    public boolean hasRichOwner() {
        return ((owner != null) && (owner instanceof sprRpa));
    }


    public ExcelFont(WorksheetCollection sheets, Object owner) {
        this.sheets = sheets;
        this.owner = owner;

        fontInfo = new sprWra(false);
        fontInfo.spr___45(true);
        family = 2;
    }

    public ExcelFont(WorksheetCollection sheets, Object owner, boolean isChartRichText) {
        if (sheets != null) {
            if (sheets.spr___7().size() == 0) {
                name = sheets.spr___144().spr___110().spr___79();
                heightRaw = sheets.spr___144().spr___110().spr___185();
            } else {
                ExcelFont font = (ExcelFont) sheets.spr___7().get(0);

                name = font.getName();
                heightRaw = font.heightRaw;
            }
            this.sheets = sheets;
        }
        this.owner = owner;

        fontInfo = new sprWra(isChartRichText);
        fontInfo.spr___45(true);
        family = 2;
    }

    public int getScriptOffset() {
        return scriptOffset;
    }

    public void setColor(sprdma value) {
        fontInfo.spr___73(sprvPa.spr___9,
                            sprDaA.spr___22(value.spr___62()));
        fontInfo.spr___2(value.spr__());
        markChanged(sprWLa.spr____);
    }

    public Object getOwner() {
        return owner;
    }

    public String getName() {
        return name;
    }

    public String toString() {

        StringBuilder strBuilder = new StringBuilder();
        sprsWc.spr___3(strBuilder, sprjYA.spr__(""));

        sprsWc.spr___3(strBuilder, name);
        sprsWc.spr___3(strBuilder, sproEA.spr___22("") + getSize());

        if (isBoldWeight() || isBold()) {
            if (isBoldWeight()) sprsWc.spr___3(strBuilder, sprjYA.spr__(""));

            if (isBold()) sprsWc.spr___3(strBuilder, sproEA.spr___22(""));
        } else {
            sprsWc.spr___3(strBuilder, sprjYA.spr__(""));
        }

        if (getFontScheme() != sprTqa.spr____) {
            switch (getFontScheme()) {
                case spr_____30:
                    sprsWc.spr___3(strBuilder, sprjYA.spr__(""));
                    break;
                case spr_____25:
                    sprsWc.spr___3(strBuilder, sprjYA.spr__(""));
                    break;
                case spr___18:
                    sprsWc.spr___3(strBuilder, sproEA.spr___22(""));
                    break;
                case spr_____15:
                    sprsWc.spr___3(strBuilder, sproEA.spr___22(""));
                    break;
            }
        }

        sprsWc.spr___3(strBuilder,
                           new StringBuilder().insert(0, sproEA.spr___22("")).append(getColor()).toString());
        sprsWc.spr___3(strBuilder, sprjYA.spr__(""));
        return strBuilder.toString();
    }

    public void setFontName(String value) {
        name = value;

        markChanged(sprWLa.spr_____25);

        switch (NAME_TABLE.spr__(name)) {
            case 3:
            case 4:
            case 5:
                charset =  - 122;
                return;
            default:
                charset = 0;
                return;
        }
    }

    public void setShadowFlag(boolean value) {
        if (value)
            styleFlags |=  1024;
        else
            styleFlags &= ~ 1024;

        markChanged(sprWLa.spr___);
    }

    public boolean isOutline() {
        return getFontEffect() == sprGOa.spr___2;
    }

    public void setSizeTwips(int value) {
        heightRaw = value;
        markChanged( sprWLa.spr_____51);
    }

    public boolean isChanged(sprWLa flag) {
        switch (flag) {
            case spr__:
                return dirtyFlags != 0;
            case spr_____83:
                return (dirtyFlags &  1) != 0;
            case spr_____2:
                return (dirtyFlags &  1) != 0 ? isSubscript() : false;
            case spr_____11:
                return (dirtyFlags &  1) != 0 ? isPositiveScript() : false;
            case spr_____52:
                return (dirtyFlags &  2) != 0;
            case spr____8:
                return (dirtyFlags &  4) != 0;
            case spr___8:
                return (dirtyFlags &  8) != 0;
            case spr___7:
                return (dirtyFlags &  16) != 0;
            case spr___:
                return (dirtyFlags &  32) != 0;
            case spr_____15:
                return (dirtyFlags &  64) != 0;
            case spr_____25:
                return (dirtyFlags &  128) != 0;
            case spr_____51:
                return (dirtyFlags &  256) != 0;
            case spr____:
                return (dirtyFlags &  512) != 0;
            case spr_____9:
                return (dirtyFlags &  1024) != 0;
            case spr_____89:
                return (dirtyFlags &  2048) != 0;
            case spr_____5:
                return (dirtyFlags &  4096) != 0;
            case spr___2:
                return (dirtyFlags &  8192) != 0;
        }

        return false;
    }

    public sprNHC getColor() {
        if (fontInfo.spr___24())
            return sprNHC.spr_______23();

        return fontInfo.spr__(sheets.spr___144());
    }

    public sprTqa getFontScheme() {
        return sprTqa.spr___17((styleFlags &  126976
            ) >> 12);
    }

    public boolean isSameAs(ExcelFont font, sprxOa abstractAlgorithm,
                                    sprxOa algoConfig) {
        return (fontInfo.spr___71(font.fontInfo, abstractAlgorithm,
                                               algoConfig)) &&
            (heightRaw == font.heightRaw) &&
            (sprRVc.spr___104(name,
                                                                    font.name)) &&
            (styleFlags == font.styleFlags) &&
            (weight == font.weight) &&
            (scriptOffset == font.scriptOffset);
    }


    public int getHeightValue() {
        return (short)((heightRaw & 0xFFFF) /  20);
    }

    public void setLatinName(String value) {
        latinName = value;
    }

    public void setFamilyScheme(sprora value) {
        int familyCode = 0;
        switch (value) {
            case spr__:
                familyCode = 1;
                break;
            case spr___2:
                familyCode = 2;
                break;
        }

        styleFlags &= ~ (256 |

             128);
        if (familyCode != 0) {
            styleFlags |= familyCode <<  7;

            markChanged(sprWLa.spr___8);
        }
    }

    public boolean isBold() {
        return (styleFlags &  4) != 0;
    }

    public boolean isSimilarTo(ExcelFont font) {
        return (fontInfo.spr___10(font.fontInfo)) &&
            (heightRaw == font.heightRaw) &&
            (sprRVc.spr___104(name,
                                                                    font.name)) &&
            (styleFlags == font.styleFlags) &&
            (weight == font.weight);
    }

    public sprora getFamilyScheme() {
        switch (styleFlags >>  7 & 3) {
            case 1:
                return sprora.spr__;
            case 2:
                return sprora.spr___2;
        }

        return sprora.spr___9;
    }

    public int getIndex() {
        return index;
    }

    public void setSizeDouble(double value) {
        heightRaw = (int)(value *  20D);
    }

    public void setUnderline(sprJoa value) {
        styleFlags &= ~ (64 |
             32);

        switch (value) {
            case spr___2:
                styleFlags |= 32;
                break;
            case spr___9:
                styleFlags |= 64;
                break;
            case spr__:
        }

    }

    public int getFlagsCode() {
        return (isBoldWeight() ? 1 : 0) |

      (isBold() ? 2 : 0) | (isOutline() ? 8 : 0) |

      (getFontScheme() != sprTqa.spr____ ? 4 : 0) ;
    }

    public void clearChanges() {
        dirtyFlags = 0;
    }

    public void setFamily(byte value) {
        family = value;
        markChanged(sprWLa.spr_____52);
    }

    public void setScriptPercent(double value) {
        scriptOffset = (int)(value /  100D *  spryua.spr___2);
        markChanged(sprWLa.spr_____83);
    }

    public int getMaxWidth() {
        if (fontInfo.spr___24()) return 32767;
        boolean[] hasCharInRange = {
            false};

        int maxWidth = fontInfo.spr___11(sheets, 32767, hasCharInRange);

        return maxWidth;
    }

    public void setFontEffect(sprGOa value) {
        styleFlags &= ~ (16 |
             8);

        switch (value) {
            case spr__:
                styleFlags |= 16;
                break;
            case spr___2:
                styleFlags |= 8;
        }

        markChanged( sprWLa.spr_____5);
    }

    public void setOutline(boolean value) {
        if (value) {
            setFontEffect(sprGOa.spr___2);
        } else {
            if (getFontEffect() == sprGOa.spr___2)
                setFontEffect(sprGOa.spr___9);
            else
                markChanged( sprWLa.spr_____5);
        }
    }

    public void setIndex(int value) {
        index = value;
    }

    public void appendHash(StringBuilder hashStr)
    {
        sprsWc.spr___3(hashStr, Byte.toString(charset));
        sprsWc.spr___3(hashStr, getColor().toString());
        sprsWc.spr___3(hashStr, Byte.toString(family));
        sprsWc.spr___3(hashStr, Integer.toString(heightRaw));
        sprsWc.spr___3(hashStr, Integer.toString(styleFlags));
        sprsWc.spr___3(hashStr, name);
        sprsWc.spr___3(hashStr, Short.toString(weight));
    }

    public boolean hasSameDirtyFlags(ExcelFont font) {
        return dirtyFlags == font.dirtyFlags;
    }

    public void setWeight(int value) {
        if (value < 0 || value > 900) {
            return;
        }
        else if (value == 0) {
            weight = 400;
        }
        else {
            weight = ((short)(value /  100 *  100));
        }

        markChanged( sprWLa.spr_____9);
    }

    public boolean isPositiveScript() {
        return scriptOffset > 0;
    }

    public void setBoldWeight(boolean value) {
        if (value)
            weight = 700;
        else
            weight = 400;
        markChanged( sprWLa.spr_____9);
    }

    public boolean isCondensed() {
        return (styleFlags &  1024) != 0;
    }

    public void copyFrom(ExcelFont source) {
        charset = source.charset;
        if ((sheets == source.sheets) ||
              (source.fontInfo.spr___66() !=
                  sprvPa.spr__))
            fontInfo.spr___75(source.fontInfo);
        else
            fontInfo.spr___73(sprvPa.spr___8,
                                                     source.fontInfo.spr___4(source.sheets.spr___144()));

        family = source.family;
        heightRaw = source.heightRaw;
        name = source.name;
        dirtyFlags = source.dirtyFlags;
        styleFlags = source.styleFlags;
        weight = source.weight;
        index = source.index;
        scriptOffset = source.scriptOffset;
    }

    public void setAltName(String value) {
        altName = value;
    }

    public boolean isSameFont(ExcelFont font) {
        return (fontInfo.spr___10(font.fontInfo)) &&
            (heightRaw == font.heightRaw) &&
            (sprRVc.spr___104(name,
                                                                    font.name)) &&
            (styleFlags == font.styleFlags) &&
            (weight == font.weight) &&
            (scriptOffset == font.scriptOffset);
    }

    public void setSuperscript(boolean value) {
        if (value) {
            if (scriptOffset <= 0)
                scriptOffset = 30 *  spryua.spr___2 /  100;
        }
        else
        {
            if (scriptOffset > 0) scriptOffset = 0;

        }
        markChanged( sprWLa.spr_____83);
    }


    public void setFontScheme(sprTqa value) {
        int scheme = (byte)value.spr__();
        styleFlags &= ((int)(0xFFFE0FFF));
        styleFlags |= (scheme & 0xFF) << 12;

        markChanged( sprWLa.spr___2);
    }

    public String getFamilyString()
    {
        switch (getFamilyScheme()) {
            case spr__:
                return sproEA.spr___22("");
            case spr___2:
                return sprjYA.spr__("");
        }
        return null;
    }

    public void setColorValue(sprNHC value) {
        if (sprraA.spr__(value))
            fontInfo.spr___45(true);
        else {
            fontInfo.spr___73(sprvPa.spr___8, value.spr___13());
        }
        fontInfo.spr___17();
        markChanged(sprWLa.spr____);
    }

    public sprdma getColorInfo() {
        if (fontInfo.spr___66() == sprvPa.spr___9)
        {
            sprENa colorType = sprDaA.spr__(fontInfo.spr___62());
            return new sprdma(colorType, fontInfo.spr___3());
        }

        return null;
    }

    public boolean isEqualTo(ExcelFont font) {
        return (fontInfo.spr___10(font.fontInfo)) &&
            (heightRaw == font.heightRaw) &&
            (sprRVc.spr___104(name,
                                                                    font.name)) &&
            (styleFlags == font.styleFlags) &&
            (dirtyFlags == font.dirtyFlags) &&
            (weight == font.weight) &&
            (scriptOffset == font.scriptOffset);
    }

    public void setFamilyFromString(String value) {
        if ((value != null) && (!"".equals(value))) {
            switch (NAME_TABLE.spr__(value.toLowerCase())) {
                case 0:
                    setFamilyScheme(sprora.spr__);
                    break;
                case 1:
                    setFamilyScheme(sprora.spr___2);

                    break;
                case 2:
                    setFamilyScheme(sprora.spr___9);
                    break;
            }

            return;
        }

        setFamilyScheme(sprora.spr___9);
    }

    public void setSize(double value) {
        if (value < 1 || value > 409) {
            throw new sprkpa(sprFSa.spr_____35, sproEA.spr___22(""));
        }

        heightRaw = (int)(value *  20);
        markChanged( sprWLa.spr_____51);
    }

    public void setOwner(Object owner) {
        this.owner = owner;
    }

    public String getLatinName() {
        return latinName;
    }

    public byte getCharset() {
        return charset;
    }

    public boolean isBoldWeight() {
        return weight >= 700;
    }

    public void setScriptOffset(int value) {
        scriptOffset = value;
        markChanged(sprWLa.spr_____83);
    }

    public void readFromBytes(byte[] data) {
        if ((( sprXIC.spr___72(data, 0) & 0xFFFF))  != 0) {
            heightRaw = sprXIC.spr___72(data, 0);
            if (((heightRaw & 0xFFFF)) < 20 || ((heightRaw & 0xFFFF)) > 8180)
                heightRaw = 200;

            markChanged( sprWLa.spr_____51);
        }
        int fontSettings = data[2] & 0xFF;

        if ((fontSettings &  1) == 1) {
            weight = 700;
        }
        else
            weight = 400;

        setBold((fontSettings &  2) != 0);
        setOutline((fontSettings &  8) != 0);
        int u = sprXIC.spr___72(data, 4) & 0xFFFF;
        if (u < 64 && u >= 0)
            fontInfo.spr___73(sprvPa.spr__, u);
        else
            fontInfo.spr___45(true);
        setWeight(sprXIC.spr___72(data, 6));
        switch (data[8]) {
            case 1:
                setSuperscript(true);
                break;
            case 2:
                setSubscript(true);
        }

        switch (data[10]) {
            case 1:
            case - 1:
                setFontScheme(sprTqa.spr_____25);
                break;
            case 2:
                setFontScheme(sprTqa.spr_____30);
                break;
            case 33:
                setFontScheme(sprTqa.spr_____15);
                break;
            case 34:
                setFontScheme(sprTqa.spr___18);break;
            default:setFontScheme(sprTqa.spr____);break;
        }


        family = data[11];
        charset = data[12];

        switch (data[15]) {
            case 0:
                name = sprNRB.spr___21().spr___74(data, 16, data[14] & 0xFF);
                break;
            case 1:
                name = sprNRB.spr_().spr___74(data, 16, (data[14] & 0xFF) * 2);
                break;
            default:
                throw new sprkpa(sprFSa.spr_____35, sprjYA.spr__(""));
        }

        switch (NAME_TABLE.spr__(name)) {
            case 8:
            case 9:
                setBold(true);
                break;
            case 6:
            case 7:
                weight = 700;
        }

    }

    public void setNameAndScheme(String value, sprora scheme) {
        name = value;
        markChanged(sprWLa.spr_____25);

        switch (NAME_TABLE.spr__(name)) {
            case 3:
            case 4:
            case 5:
                charset =  - 122;
                setFamilyScheme(scheme);
                return;
            default:
                charset = 0;

                setFamilyScheme(scheme);
                return;
        }
    }

    public boolean isSubscript() {
        return scriptOffset < 0;
    }

    public int getWeight() {
        return weight;
    }

    public int getHeightRaw() {
        return heightRaw;
    }

    public void setBold(boolean value) {
        if (value)
            styleFlags |=  4;
        else
            styleFlags &= ~ 4;
        markChanged( sprWLa.spr_____89);
    }

    public void setItalic(boolean value) {
        if (value)
            styleFlags |=  512;
        else
            styleFlags &= ~ 512;
        markChanged(sprWLa.spr___7);
    }

    public void setBoldFlag(boolean value) {
        if (value)
            weight = 700;
        else
            weight = 400;
    }

    public void setCharset(byte value) {
        charset = value;
        markChanged(sprWLa.spr____8);
    }

    public byte getFamily() {
        return family;
    }


    public void markChanged(sprWLa flag) {
        switch (flag) {
            case spr_____83:
                dirtyFlags = ((short)(dirtyFlags |
                                  1));
                break;
            case spr_____52:
                dirtyFlags = ((short)(dirtyFlags |
                                  2));
                break;
            case spr____8:
                dirtyFlags = ((short)(dirtyFlags |
                                  4));
                break;
            case spr___8:
                dirtyFlags = ((short)(dirtyFlags |
                                  8));
                break;
            case spr___7:
                dirtyFlags = ((short)(dirtyFlags |
                                  16));
                break;
            case spr___:
                dirtyFlags = ((short)(dirtyFlags |
                                  32));
                break;
            case spr_____15:
                dirtyFlags = ((short)(dirtyFlags |
                                  64));
                break;
            case spr_____25:
                dirtyFlags = ((short)(dirtyFlags |
                                  128));
                break;
            case spr_____51:
                dirtyFlags = ((short)(dirtyFlags |
                                  256));
                break;
            case spr____:
                dirtyFlags = ((short)(dirtyFlags |
                                  512));
                break;
            case spr_____9:
                dirtyFlags = ((short)(dirtyFlags |
                                  1024));
                break;
            case spr_____89:
                dirtyFlags = ((short)(dirtyFlags |
                                  2048));
                break;
            case spr_____5:
                dirtyFlags = ((short)(dirtyFlags |
                                  4096));
                break;
            case spr___2:
                dirtyFlags = ((short)(dirtyFlags |
                                  8192));
                break;
        }

        // notify the owning object of the change
        if (owner == null) return;if (!((owner instanceof sprrMa)))
        {
            if (!((owner instanceof sprRpa))) return;sprRpa richString = (sprRpa)owner;

            switch (flag) {
                case spr_____52:
                case spr_____51:
                case spr_____9:
                case spr_____89:
                    richString.spr___22(getHeightValue());
            }

            return;
        }
        sprrMa drawingObject = (sprrMa)owner;

        if (drawingObject.spr___28()) return;drawingObject.spr___102(true);
    }
}
