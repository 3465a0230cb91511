package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Locale;

public class sprLPa {
    public Hashtable xfDecimalsCache;
    // code page of the file (CODEPAGE record)
    public short spr____;
    // formula texts are escaped when read
    public boolean spr__;
    // text formats turn underscores into spaces
    public boolean spr___4;
    // calculation has been prepared
    public boolean spr_____11;
    // load options kept for the readers
    public boolean spr_____17;
    public boolean spr____4;
    public boolean spr_____38;
    private boolean date1904;
    private boolean precisionAsDisplayed;
    private boolean windowHidden;
    private boolean windowVeryHidden;
    private boolean windowMinimized;
    private boolean iterate;
    private boolean recalcBeforeSave = true;
    private boolean fullCalcOnLoad;
    private boolean r1c1ReferenceStyle;
    private String calcId = "124519";
    private boolean keepCachedValues;
    private boolean calculationPrepared;
    private boolean readOnlyRecommended;
    private boolean writeProtected;
    private int sharingPasswordHash;
    private String openPassword;
    private String writeProtectionPassword;
    private boolean hasMacros;
    private boolean fileVersionKnown;
    private boolean lastEditedKnown;
    private int lowestEditedVersion;
    private boolean checkTextLength;
    private boolean updateNeighbours;
    private Object loadOption191;
    private Object loadOption10;
    private Object loadOption24;
    private Object loadOption93;
    public short defaultFontHeight = 1200;
    public boolean sheetVisible;
    public boolean showColumnHeaders = false;
    public byte flags;
    public boolean showRowHeaders;
    public boolean centerHorizontally;
    public boolean showFormulas;
    public boolean autoPageBreaks;
    private int numFmtIndex;
    private String sheetName;
    private boolean printWithMargins;
    private boolean sheetProtected;
    private int bottomMargin;
    private boolean showHeaders;
    private boolean autoFit;
    private boolean fitWidth;
    private boolean fitToPage;
    private boolean hideZeros;
    private boolean showGridlines;
    private boolean printFooter;
    private sprnsa printOrder;
    private boolean hideFormulas;
    private boolean showOutline;
    private boolean blackAndWhite;
    private int pageHeight;
    private boolean lockCells;
    private boolean hasNumberFormat;
    private boolean useAutoFormat;
    private double zoomFactor;
    private boolean useCustomScale;
    private boolean hasCustomFormat;
    private sprCSa layoutMode;
    private boolean printHeadings;
    private boolean showNotes;
    private int standardWidth;
    private int maxCols;
    private Hashtable fontNames;
    private String fontName;
    private int zoomScale;
    private boolean showTabs;
    private int maxRows;
    private int topMargin;
    private int leftMargin = 1008;
    private int rightMargin = 1008;
    private short printQuality;
    private boolean hasDrawing;
    private int outlineLevel;
    private String printTitles;
    private InternalWorkbook book;
    private int pageWidth;
    private CodePageEncoding printSetup;
    private sprhdA header;
    private sprTTa alignment;
    private spryNa pool;
    private sprDbA regionData;


    public double getPageHeightPoints() {
        return ((double) getPageHeight()) / 20D;
    }

    public void setZoomFactor(double value) {
        zoomFactor = value;
    }

    public void setShowTabs(boolean value) {
        showTabs = value;
    }

    public void setHideFormulas(boolean value) {
        hideFormulas = value;
    }

    public void setSheetIndex(int value) {
        book.spr___125().spr___34(value);
    }

    public double getTopMarginCm() {
        return getTopMarginInches() * 2.54;
    }

    public double getPageWidthCm() {
        return getPageWidthInches() * 2.54;
    }

    public void setBit2Flag(boolean value) {
        setBit2(value);
    }

    public void setPageWidth(int value) {
        pageWidth = value;
    }

    public void setHasDrawing(boolean value) {
        hasDrawing = value;
    }

    public void spr__(WorkbookFileFormat type, sprMRa version, boolean isInnerReader) {
        if (isInnerReader) {
            switch (version) {
                case spr___2:
                {
                    maxCols = 255;
                    maxRows = 65535;
                    break;
                }


                case spr__:
                    maxCols = 16383;
                    maxRows = 1048575;
                    break;
            }
        } else {
            autoFit = true;
            printQuality = 600;
            blackAndWhite = false;
            fitToPage = false;
            showOutline = true;
            showTabs = true;
            showNotes = false;
            pageWidth = 9225;
            pageHeight = 14940;
            topMargin = 120;
            bottomMargin = 240;
            pool = new spryNa();
            centerHorizontally = false;
            hasNumberFormat = false;
            numFmtIndex = 0;
            setUseCustomScale(false);
            sheetProtected = false;
            useAutoFormat = false;
            layoutMode = sprCSa.spr__;
            flags = (byte) '\u0002';
            hasDrawing = false;
            zoomFactor = 0.001D;
            zoomScale = 100;
            alignment = sprTTa.spr___9;
            switch (type) {
                case spr_____26:
                case spr_____10:
                case spr_____5:
                case spr___2:
                {
                    regionData.spr___75(null);
                    setPrintOrderValue(sprnsa.spr_____5);

                }

            }
        }
    }

    public void setPageHeightCm(double value) {
        setPageHeightInches(value / 2.54);
    }

    public Locale getLocale() {
        return sprVBA.spr___22(regionData.spr___64());
    }

    public double getTopMarginInches() {
        return getTopMargin() / 1440F;
    }

    public String getHeaderText() {
        return ensureHeader().spr___9;

    }

    public void setHeaderText(String value) {
        ensureHeader().spr___9 = value;

    }

    public sprTTa getAlignment() {
        return alignment;
    }

    public CodePageEncoding getPrintSetup() {
        return printSetup;
    }

    public double getBottomMarginPoints() {
        return ((double) getBottomMargin()) / 20D;
    }

    public void setPageWidthCm(double value) {
        setPageWidthInches(value / 2.54);
    }

    public spryNa spr___63() {
        return pool;
    }

    public sprnsa getPrintOrder() {
        return printOrder;
    }

    public void setPrintTitles(String value) {
        printTitles = value;
    }

    public double getPageWidthPoints() {
        return ((double) getPageWidth()) / 20D;
    }

    public void setMaxCols(int value) {
        maxCols = value;

    }

    public void setFontName(String value) {
        fontName = value;
    }

    public void setFitToPage(boolean value) {
        fitToPage = value;
    }

    public void setPageWidthPoints(double value) {
        setPageWidth((int) (value * 20D + 0.5D));
    }

    public void setLayoutMode(sprCSa value) {
        layoutMode = value;

    }

    public sprhdA getHeader() {
        return header;

    }

    public boolean isFitToPage() {
        return fitToPage;
    }

    public double getZoomFactor() {
        return zoomFactor;
    }

    public double getStandardWidthPoints() {
        return (standardWidth & 65535) / 20F;
    }

    public void setShowOutline(boolean value) {
        showOutline = value;
    }

    public double getTopMarginPoints() {
        return ((double) getTopMargin()) / 20D;
    }

    public boolean isPrintHeadings() {
        return printHeadings;
    }

    public int getPageWidth() {
        return pageWidth;
    }

    public void setPrintOrder(sprnsa value) {
        printOrder = value;
    }

    public boolean isLockCells() {
        return lockCells;
    }

    public int getMaxRows() {
        return maxRows;
    }

    public void setPrintWithMargins(boolean value) {
        printWithMargins = value;

    }

    public boolean isHasNumberFormat() {
        return hasNumberFormat;
    }

    public void setSheetProtected(boolean value) {
        sheetProtected = value;
        regionData.spr___80(value);
    }

    public boolean isShowNotes() {
        return showNotes;
    }

    public void setNumFmtIndex(int value) {
        numFmtIndex = value;
        setHasNumberFormat(true);
    }

    public void setTopMarginCm(double value) {
        setTopMarginInches(value / 2.54);
    }

    public boolean isFitWidth() {
        return fitWidth;
    }

    public void setPrintSetup(CodePageEncoding value) {
        printSetup = value;
        sheetVisible = false;
    }

    public void setHeader(sprhdA value) {
        header = value;
    }

    public sprnsa getRegionPrintOrder() {
        return regionData.spr___84();
    }

    public int getStandardWidth() {
        return standardWidth;
    }

    public void setZoomScale(int value) {
        zoomScale = value;

    }

    public sprhdA ensureHeader() {
        if (header == null) {
            header = new sprhdA(true);
        }
        return header;
    }

    public void setPageWidthInches(double value) {
        setPageWidth((int) (value * 20D * 72D + 0.5D));
    }

    public void setTopMarginPoints(double value) {
        setTopMargin((int) (value * 20D + 0.5D));
    }

    public void setTopMargin(int value) {
        topMargin = value;
    }

    public void setTopMarginInches(double value) {
        setTopMargin((int) (value * 20D * 72D + 0.5D));
    }

    public double getPageHeightInches() {
        return getPageHeight() / 1440F;
    }

    public int getLevelCount() {
        return book.spr___125().spr___196();
    }

    public sprpeC getRegionLocale() {
        return regionData.spr___64();
    }

    public sprcra getSheetCore() {
        return book.spr___125().spr___95();
    }

    public double getBottomMarginCm() {
        return getBottomMarginInches() * 2.54;
    }

    public String getFontName() {
        return fontName;
    }

    public String getPrintTitles() {
        return printTitles;
    }

    public void setLockCells(boolean value) {
        lockCells = value;
    }

    public void setPageHeightPoints(double value) {
        setPageHeight((int) (value * 20D + 0.5D));
    }

    public boolean isCustomFormat() {
        return hasCustomFormat;
    }

    public void setLocale(Locale value) {
        setRegionLocale(sprVBA.spr___17(value));
    }

    public boolean isBlackAndWhiteFlag() {
        return blackAndWhite;
    }

    public void setHasNumberFormat(boolean value) {
        hasNumberFormat = value;
    }

    public void setBottomMarginInches(double value) {
        setBottomMargin((int) (value * 20D * 72D + 0.5D));
    }

    public int getNumFmtIndex() {
        return numFmtIndex;
    }

    public boolean getSheetProtected() {
        return sheetProtected;

    }

    public int getZoomScale() {
        return zoomScale;
    }

    public void setShowGridlines(boolean value) {
        showGridlines = value;
    }

    public void setBottomMargin(int value) {
        bottomMargin = value;
    }

    public boolean isHideFormulas() {
        return hideFormulas;
    }

    public void setNumberFormat(String value) {
        if (value != null && !"".equals(value)) {
            numFmtIndex = sprfQa.spr___22(value);
            hasNumberFormat = true;
        } else {
            numFmtIndex = 0;
            hasNumberFormat = false;
        }
    }

    public void setCustomFormat(boolean value) {
        hasCustomFormat = value;
    }

    public boolean isShowHeaders() {
        return showHeaders;
    }

    public void setHideZeros(boolean value) {
        hideZeros = value;
    }

    public boolean hasExternalFlag() {
        return book.spr___125().spr___133();
    }

    public int getPageHeight() {
        return pageHeight;
    }

    public double getBottomMarginInches() {
        return getBottomMargin() / 1440F;
    }

    public sprnsa getPrintOrderField() {
        return printOrder;

    }

    public void setFontNames(Hashtable value) {
        fontNames = value;

    }

    public int getDecimalPlaces(int xfIndex) {
        int decimals = -1;
        if (xfDecimalsCache == null) {
            xfDecimalsCache = new Hashtable();
        }
        int i;
        if (xfIndex == -1) {
            xfIndex = 15;
        }
        if (xfDecimalsCache.get(xfIndex) != null) {
            decimals = (int) ((Integer) xfDecimalsCache.get(xfIndex));
        } else {
            sprrMa xf;
            String format;
            if ((format = (xf = book.spr___125().spr___62().spr___22(xfIndex)).spr___26()) != null && !"".equals(format)) {
                String[] parts = sprRVc.spr___69(format, ';');
                decimals = 0;
                if ((i = parts[0].lastIndexOf(46)) != -1) {
                    i++;
                    for (int offset = i; offset < parts[0].length() && (parts[0].charAt(i) == '0' || parts[0].charAt(i) == '#'); offset++) {
                        decimals++;
                        i++;
                    }
                }
                xfDecimalsCache.put(xfIndex, decimals);
            } else {


                switch (xf.spr___44()) {
                    case 1:
                    case 3:
                    case 5:
                    case 6:
                        decimals = 0;
                        i = 0;
                        break;

                    case 2:
                    case 4:
                    case 7:
                    case 8:
                        decimals = 2;


                    default:
                        i = decimals;
                }
                if (i != -1) {
                    xfDecimalsCache.put(xfIndex, decimals);
                }
            }
        }
        return decimals;
    }

    public int getBottomMargin() {
        return bottomMargin;
    }

    public boolean isShowGridlines() {
        return showGridlines;
    }

    public void setPrintOrderValue(sprnsa value) {
        printOrder = value;
    }

    public boolean isHideZeros() {
        return hideZeros;
    }

    public boolean isShowOutline() {
        return showOutline;
    }

    public sprCSa getLayoutMode() {
        return layoutMode;
    }

    public boolean isAutoFit() {
        return autoFit;
    }

    public int getMaxCols() {
        return maxCols;
    }

    public void setBlackAndWhite(boolean value) {
        blackAndWhite = value;
    }

    public void setPageHeightInches(double value) {
        setPageHeight((int) (value * 20D * 72D + 0.5D));
    }

    public void setBottomMarginCm(double value) {
        setBottomMarginInches(value / 2.54);
    }

    public void setUseCustomScale(boolean value) {
        useCustomScale = value;
        if (value) {
            setHasNumberFormat(true);
        }

    }

    public void setPrintHeadings(boolean value) {
        printHeadings = value;
    }

    public boolean isBit2Set() {
        if ((flags & 255 & 2) != 0) {
            return true;
        }

        return false;
    }


    public void setPrintQuality(int value) {
        printQuality = (short) value;
    }

    public boolean isPrintFooter() {
        return printFooter;
    }

    public void setBottomMarginPoints(double value) {
        setBottomMargin((int) (value * 20D + 0.5D));
    }

    public void setPageHeight(int value) {
        pageHeight = value;
    }

    public void setRegionOrder(sprnsa value) {
        regionData.spr___81(value);

    }


    public double getPageWidthInches() {
        return getPageWidth() / 1440F;
    }

    public boolean isUseAutoFormat() {
        return useAutoFormat;
    }

    public boolean isUseCustomScale() {
        return useCustomScale;
    }


    public void setBit2(boolean value) {
        if (value) {
            flags = (byte) (flags | 2);
        } else {
            flags = (byte) (flags & -3);
        }
    }

    public boolean isPrintWithMargins() {
        return printWithMargins;
    }

    public void setRegionLocale(sprpeC value) {
        regionData.spr___75(value);

    }

    public int getTopMargin() {
        return topMargin;
    }

    public void setFitWidth(boolean value) {
        fitWidth = value;

    }

    public sprLPa(InternalWorkbook workbook, sprnsa region) {
        useAutoFormat = false;
        flags = (byte) '\u0002';
        printFooter = false;
        layoutMode = sprCSa.spr__;
        zoomScale = 100;
        zoomFactor = 0.001D;
        alignment = sprTTa.spr___9;
        printTitles = "";
        outlineLevel = 500;
        lockCells = false;
        printHeadings = true;
        autoFit = true;
        printQuality = 600;
        showOutline = true;
        showTabs = true;
        printOrder = sprnsa.spr_____5;
        printSetup = CodePageEncoding.spr___18();
        sheetVisible = true;
        hideFormulas = true;
        showHeaders = true;
        maxRows = 1048575;
        maxCols = 16383;
        centerHorizontally = false;
        fitWidth = true;
        fontName = "Tahoma";
        standardWidth = 200;
        pageWidth = 9225;
        pageHeight = 14940;
        topMargin = 120;
        bottomMargin = 240;
        hideZeros = true;
        showFormulas = false;
        autoPageBreaks = false;
        printWithMargins = true;
        showGridlines = true;
        book = workbook;
        pool = new spryNa();
        regionData = new sprDbA(region);
        regionData.spr___77(new sprmra(pool));
        regionData.spr___80(sheetProtected);
        hasNumberFormat = false;
        numFmtIndex = 0;
        sheetName = null;
        new sprMZa(false);
    }

    public void copyFrom(sprLPa source) {
        showHeaders = source.showHeaders;
        printQuality = source.printQuality;
        bottomMargin = source.bottomMargin;
        topMargin = source.topMargin;
        pageHeight = source.pageHeight;
        pageWidth = source.pageWidth;
        blackAndWhite = source.blackAndWhite;
        fitToPage = source.fitToPage;
        showOutline = source.showOutline;
        showTabs = source.showTabs;
        showNotes = source.showNotes;
        pool.spr__(source.pool);
        defaultFontHeight = source.defaultFontHeight;
        fitWidth = source.fitWidth;
        hideFormulas = source.hideFormulas;
        hasNumberFormat = source.hasNumberFormat;
        numFmtIndex = source.numFmtIndex;
        setUseCustomScale(source.isUseCustomScale());
        sheetName = source.sheetName;
        sheetProtected = source.sheetProtected;
        useAutoFormat = source.useAutoFormat;
        layoutMode = source.layoutMode;
        flags = source.flags;
        hasDrawing = source.hasDrawing;
        zoomFactor = source.zoomFactor;
        zoomScale = source.zoomScale;
        alignment = source.alignment;
        regionData.spr___70(source.regionData);
        printOrder = source.printOrder;
        printSetup = source.printSetup;
        sheetVisible = source.sheetVisible;
        maxRows = source.maxRows;
        maxCols = source.maxCols;
    }

    public boolean isHasDrawing() {
        return hasDrawing;
    }

    public Hashtable spr___78() {
        if (fontNames == null) {
            fontNames = new Hashtable();
            fontNames.addItem(sprkna.spr___69(""), "Times New Roman");
            fontNames.addItem(sprCH.spr___17(""), "Times New Roman");
        }
        return fontNames;
    }


    public void setPrintFooter(boolean value) {
        printFooter = value;
    }

    public void setOutlineLevel(int value) {
        outlineLevel = value;
    }

    public String getSheetName() {
        return sheetName;
    }

    public int getOutlineLevel() {
        return outlineLevel;
    }

    public void setShowHeaders(boolean value) {
        showHeaders = value;
    }

    public int getPrintQuality() {
        return printQuality;
    }

    public boolean isShowTabs() {
        return showTabs;
    }

    public double getPageHeightCm() {
        return getPageHeightInches() * 2.54;
    }

    public sprDbA getRegionData() {
        return regionData;
    }

    public void setAlignment(sprTTa value) {
        alignment = value;
    }

    public void setShowNotes(boolean value) {
        showNotes = value;
    }

    public void setUseAutoFormat(boolean value) {
        useAutoFormat = value;
    }


    public boolean isBit2Check() {
        if ((flags & 255 & 2) != 0) {
            return true;
        } else {
            return false;
        }
    }

    public void setAutoFit(boolean value) {
        autoFit = value;
    }

    public void setStandardWidth(double value) {
        standardWidth = (int) (value * 20D + 0.5D);
    }

    public void setSheetName(String value) {

        sheetName = value;
        if (book.spr___125() != null) {
            book.spr___125().spr___76(null);
        }
    }

    // the window of the workbook: position, size and tab bar ratio, in twips and thousandths
    public int spr___96() {
        return bottomMargin;
    }

    public void spr___61(int value) {
        bottomMargin = value;
    }

    public int spr___106() {
        return topMargin;
    }

    public void spr___21(int value) {
        topMargin = value;
    }

    public int spr___82() {
        return pageWidth;
    }

    public void spr___12(int value) {
        pageWidth = value;
    }

    public int spr_____117() {
        return pageHeight;
    }

    public void spr_(int value) {
        pageHeight = value;
    }

    public int spr___84() {
        return printQuality;
    }

    public void spr___104(int value) {
        printQuality = (short) value;
    }

    public boolean spr____5() {
        return windowHidden;
    }

    public void spr___187(boolean value) {
        windowHidden = value;
    }

    public boolean spr_____127() {
        return windowVeryHidden;
    }

    public void spr_____143(boolean value) {
        windowVeryHidden = value;
    }

    public boolean spr_____16() {
        return windowMinimized;
    }

    public void spr_____11(boolean value) {
        windowMinimized = value;
    }

    // horizontal scroll bar shown
    public boolean spr___186() {
        return showOutline;
    }

    public void spr_____26(boolean value) {
        showOutline = value;
    }

    // vertical scroll bar shown
    public boolean spr___15() {
        return autoFit;
    }

    public void spr_____7(boolean value) {
        autoFit = value;
    }

    // sheet tabs shown
    public boolean spr__5() {
        return showTabs;
    }

    public void spr___92(boolean value) {
        showTabs = value;
    }

    // the active sheet and the first visible tab
    public int spr___91() {
        return book.spr___125().spr_____146();
    }

    public int spr_____128() {
        return book.spr___125().spr___196();
    }

    // how objects are shown
    public void spr___64(sprCSa value) {
        layoutMode = value;
    }

    // the default font
    public String spr___79() {
        return fontName;
    }

    public short spr___185() {
        return defaultFontHeight;
    }

    // the calculation settings
    public sprTTa spr___22() {
        return alignment;
    }

    public void spr___89(sprTTa value) {
        alignment = value;
    }

    public boolean spr_____23() {
        return date1904;
    }

    public void spr_____15(boolean value) {
        date1904 = value;
    }

    public boolean spr___183() {
        return precisionAsDisplayed;
    }

    public void spr___19(boolean value) {
        precisionAsDisplayed = value;
    }

    public boolean spr___197() {
        return iterate;
    }

    public void spr_____10(boolean value) {
        iterate = value;
    }

    public int spr_____139() {
        return zoomScale;
    }

    public void spr___23(int value) {
        zoomScale = value;
    }

    public double spr_____31() {
        return zoomFactor;
    }

    public void spr_____18(double value) {
        zoomFactor = value;
    }

    public boolean spr_____14() {
        return recalcBeforeSave;
    }

    public boolean isRecalculateOnSave() {
        return spr_____14();
    }

    // Whether the book keeps to the limits of the Excel 97-2003 format (256 columns).
    public boolean isCompatibilityMode() {
        return maxCols == 255;
    }

    // The left and right page margins, in inches (kept in twips like the top and bottom ones).
    public double getLeftMargin() {
        return leftMargin / 1440D;
    }

    public void setLeftMargin(double inches) {
        leftMargin = (int) (inches * 1440D + 0.5D);
    }

    public double getRightMargin() {
        return rightMargin / 1440D;
    }

    public void setRightMargin(double inches) {
        rightMargin = (int) (inches * 1440D + 0.5D);
    }

    public void spr_____36(boolean value) {
        recalcBeforeSave = value;
    }

    public boolean spr_____37() {
        return fullCalcOnLoad;
    }

    public void spr_____145(boolean value) {
        fullCalcOnLoad = value;
    }

    public boolean spr____2() {
        return r1c1ReferenceStyle;
    }

    public void spr_____25(boolean value) {
        r1c1ReferenceStyle = value;
    }

    public String spr___4() {
        return calcId;
    }

    public void spr___16(String value) {
        calcId = value;
    }

    // formulas keep their cached values instead of being calculated again
    public boolean spr_____140() {
        return keepCachedValues;
    }

    public void spr___190(boolean value) {
        keepCachedValues = value;
    }

    public boolean spr_____12() {
        return calculationPrepared;
    }

    public boolean spr_____142() {
        return updateNeighbours;
    }

    public boolean spr_____148() {
        return checkTextLength;
    }

    // the region, date handling and number formats
    public sprnsa spr___3() {
        return getRegionPrintOrder();
    }

    public void spr___75(sprnsa value) {
        setRegionOrder(value);
    }

    public sprpeC spr___68() {
        return getRegionLocale();
    }

    public sprDbA spr___87() {
        return regionData;
    }

    // file sharing and protection
    public sprhdA spr___2() {
        return header;
    }

    public void spr___66(sprhdA value) {
        header = value;
    }

    public void spr__6(boolean value) {
        readOnlyRecommended = value;
    }

    public void spr_____50(int value) {
        sharingPasswordHash = value;
    }

    public boolean spr_____167() {
        return writeProtected;
    }

    public void spr_____24(boolean value) {
        writeProtected = value;
    }

    public String spr___81() {
        return openPassword;
    }

    public void spr___94(String value) {
        openPassword = value;
    }

    public void spr___5(String value) {
        writeProtectionPassword = value;
    }

    public void spr____4(boolean value) {
        spr____4 = value;
    }

    // a VBA project is present
    public boolean spr_____27() {
        return hasMacros;
    }

    public void spr___198(boolean value) {
        hasMacros = value;
    }

    // the file version element
    public boolean spr_____13() {
        return fileVersionKnown;
    }

    public boolean spr___189() {
        return lastEditedKnown;
    }

    public int spr_____34() {
        return lowestEditedVersion;
    }

    // load options that the readers keep
    public void spr___191(Object value) {
        loadOption191 = value;
    }

    public void spr___10(Object value) {
        loadOption10 = value;
    }

    public void spr___24(Object value) {
        loadOption24 = value;
    }

    public void spr___93(Object value) {
        loadOption93 = value;
    }
}
