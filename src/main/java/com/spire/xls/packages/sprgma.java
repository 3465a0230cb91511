/*
 * Holds the page setup of one worksheet model: margins, scaling, paper, orientation, print flags,
 * print area and titles, three-slot header and footer strings, and header/footer pictures. spr___4
 * reads a 34-byte record into these fields and spr___5 writes the same layout back, so bit
 * positions in the two methods must stay matched. Header and footer text is split into left,
 * centre and right slots by spr___69. Pictures for those slots live in a lazily created
 * ShapeCollection and are found by a section id stored in shape property 50048. Setters for zoom,
 * fit-to-pages, paper and orientation call spr_____11(true) first.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.spreadsheet.shapes.ShapeCollection;

import java.util.Iterator;

public class sprgma
{
  private boolean draftQuality;
  private boolean visible;
  private int verticalResolution;
  private int fitToPagesTall;
  private int zoom;
  private String printArea;
  private boolean customSettings;
  private sprUoa orientation;
  private int horizontalResolution;
  private boolean autoFirstPageNumber;
  private boolean autoFit;
  private double topMargin;
  private WorksheetModel sheet;
  private double footerMargin;
  private boolean draft;
  private double leftMargin;
  /**
   * Three slots indexed by section 0..2, created on first write. spr___6 fills them, spr___91
   * returns a raw slot and spr___19 returns a slot passed through the shared translator.
   */
  public String[] spr_____28;
  private ShapeCollection shapes;
  /**
   * Built once by getTranslator and shared by every instance; the translated getters use it to
   * replace its matches with an empty string.
   */
  private static RegularExpression translator = null;
  private boolean compressed;
  /**
   * Three section slots created on first write by spr___81; read raw by spr_____129 and translated
   * by spr_____47.
   */
  public String[] spr_____33;
  private CommentPrintMode printCommentsMode;
  /**
   * Three section slots allocated by the constructor and by spr___78, filled by spr___9 or parsed
   * from bytes by spr___87; read by spr___23 and spr_____143.
   */
  public String[] spr_____26;
  private sprbOa printErrorsMode;
  private int firstPageNumber;
  /**
   * Three section slots created on first non-empty write by spr___79; read raw by spr___80 and
   * translated by spr___106.
   */
  public String[] spr____4;
  private boolean noOrientation;
  private double bottomMargin;
  private boolean printGrid;
  private int fitToPagesWide;
  private boolean usePrinterSettings;
  private boolean printTitlesChanged;
  private sprmOa pageOrder;
  private boolean printAreaSet;
  private boolean blackAndWhite;
  public boolean spr_____2;
  /**
   * Three section slots created on first non-empty write by spr___11; read raw by spr__3 and
   * translated by spr_____31.
   */
  public String[] spr_;
  private String printTitleRows;
  public boolean spr__2;
  private int copies;
  private boolean autoSizing;
  private sprHna paperSize;
  private double headerMargin;
  private double rightMargin;
  private String printTitleColumns;
  /**
   * Stays -1 until spr___28 stores a value, which also sets spr__2.
   */
  private int customIndex = -1;
  private boolean usePercentScale;
  /**
   * Three section slots allocated by the constructor and by spr___78, filled by spr___7 or parsed
   * from bytes by spr___16; read by spr___21 and spr___184.
   */
  public String[] spr___11;
  /**
   * The array reference from spr___24 is kept as given; only spr___66 makes its own copy.
   */
  private byte[] rawData;
  /**
   * Bit field: 0x1 is read by spr_____23 and set by spr__7, 0x2 by spr___199 and spr_____148, 0x4
   * by spr____5 and spr_____38, 0x8 by spr__6 and spr_____127.
   */
  private byte flags;
  /**
   * -1 means the code comes from paperSize; any other value overrides paperSize in spr___86 and
   * spr___5.
   */
  private int paperSizeCode;

  public boolean spr_____10()
  {
    return draft;
  }

  public void spr_____32(int value)
  {
    fitToPagesTall = value;
  }

  public double spr_____30() { return leftMargin; }

  public void spr_____17(boolean value)
  {
    usePercentScale = value;
  }

  /**
   * Only the change from false to true resets paper, paper code, copies and both resolutions to
   * their defaults. A true-to-true call or any call with false only stores the flag. Zoom, fit,
   * paper and orientation setters call this with true, so the first such call after printer
   * settings were off discards earlier paper and resolution values.
   */
  public void spr_____11(boolean value) {
    if ((usePrinterSettings != value) && (!usePrinterSettings))
    {
      paperSize = sprHna.spr_____84;
      paperSizeCode = -1;
      copies = 1;
      verticalResolution = 300;
      horizontalResolution = 300;
    }

    usePrinterSettings = value;
  }

  public String spr___8() { return printTitleColumns; }

  public void spr_____43(double value)
  {
    topMargin = value;
  }

  public sprHna spr__() { return paperSize; }

  public void spr_____35(double value)
  {
    // Stores the value divided by 2.54, so an input of 2.54 stores 1.0; spr___61 multiplies back.
    // spr_ stores its value unchanged.
    headerMargin = (value / 2.54D);
  }

  public void spr_____117(int value)
  {
    // Out-of-range zoom throws before any state changes. For example, 5 is rejected, while 10 and
    // 400 are both accepted.
    if ((value < 10) || (value > 400))
      throw new IllegalArgumentException(sprCBA.spr___17(""));
    spr_____11(true);
    zoom = value;
    // Switches scaling back to percent mode, which spr_____141 and spr___82 turn off.
    usePercentScale = true;
  }

  public boolean spr_____12() { return autoFirstPageNumber; }

  public void spr___6(int section, String footerScript)
  {
    if ((section < 0) || (section > 2))
      throw new IllegalArgumentException(sprOSa.spr__(""));
    // The slot array is created before the empty check, so clearing a section also allocates the
    // array.
    if (spr_____28 == null)
      spr_____28 = new String[3];
    // Null or empty input clears only this section; the other two slots are untouched.
    if ((footerScript == null) || ("".equals(footerScript))) {
      spr_____28[section] = null;
      return;
    }
    switch (section)
    {
    case 0: 
      // A script that does not start with the sprCBA.spr___17 string gets the sprOSa.spr__ string
      // prepended. A script already starting with it is stored unchanged. The three cases differ
      // only in the slot index.
      if (footerScript.indexOf(sprCBA.spr___17("")) != 0)
      {
        spr_____28[0] = (sprOSa.spr__("") + footerScript);
        return;
      }
      spr_____28[0] = footerScript;
      return;
    
    case 1: 
      if (footerScript.indexOf(sprCBA.spr___17("")) != 0)
      {
        spr_____28[1] = (sprOSa.spr__("") + footerScript);
        return;
      }
      spr_____28[1] = footerScript;
      return;
    
    case 2: 
      if (footerScript.indexOf(sprCBA.spr___17("")) != 0)
      {
        spr_____28[2] = (sprOSa.spr__("") + footerScript);
        return;
      }
      spr_____28[2] = footerScript; }
  }
  
  public String spr_____143(int section) {
    // Section must be 0, 1 or 2; anything else throws. Returns null when the array or the slot is
    // empty, otherwise the slot after translator replacement.
    if ((section < 0) || (section > 2))
      throw new IllegalArgumentException(sprCBA.spr___17(""));
    if (spr_____26 == null)
      return null;
    String res = spr_____26[section];
    if (res != null)
      res = getTranslator().spr___62(res, "");
    
    return res;
  }
  
  public void spr___7(int section, String headerScript) {
    if ((section < 0) || (section > 2))
      throw new IllegalArgumentException(sprOSa.spr__(""));
    // This setter does not allocate spr___11 itself and depends on the constructor or spr___78
    // having created it.
    if ((headerScript == null) || ("".equals(headerScript))) {
      spr___11[section] = null;
      return;
    }
    switch (section)
    {
    case 0: 
      if (headerScript.indexOf(sprCBA.spr___17("")) != 0)
      {
        spr___11[0] = (sprOSa.spr__("") + headerScript);
        return;
      }
      spr___11[0] = headerScript;
      return;
    
    case 1: 
      if (headerScript.indexOf(sprCBA.spr___17("")) != 0)
      {
        spr___11[1] = (sprOSa.spr__("") + headerScript);
        return;
      }
      spr___11[1] = headerScript;
      return;
    
    case 2: 
      if (headerScript.indexOf(sprCBA.spr___17("")) != 0)
      {
        spr___11[2] = (sprOSa.spr__("") + headerScript);
        return;
      }
      spr___11[2] = headerScript; }
  }
  
  public boolean spr_____26() { return usePrinterSettings; }
  
  public sprbOa spr___17()
  {
    return printErrorsMode;
  }
  
  public sprgma(WorksheetModel sheet)
  {
    // Defaults: 0.75 and 1.0 for the side and top/bottom margins, 0.5 for header and footer
    // margins, 100 percent zoom, 1x1 fit, 300x300 resolution and one copy. Only the spr___11 and
    // spr_____26 slot arrays are allocated here; the other four are created on first use.
    spr__2 = false;
    footerMargin = 0.5D;
    headerMargin = 0.5D;
    rawData = null;
    leftMargin = 0.75D;
    rightMargin = 0.75D;
    topMargin = 1.0D;
    bottomMargin = 1.0D;
    firstPageNumber = 1;
    fitToPagesTall = 1;
    fitToPagesWide = 1;
    usePercentScale = true;
    pageOrder = sprmOa.spr__;
    paperSize = sprHna.spr_____84;
    orientation = sprUoa.spr__;
    noOrientation = false;
    printCommentsMode = CommentPrintMode.spr__;
    printErrorsMode = sprbOa.spr__;
    zoom = 100;
    paperSizeCode = -1;
    autoFirstPageNumber = true;
    usePrinterSettings = true;
    spr_____2 = true;
    horizontalResolution = 300;
    verticalResolution = 300;
    copies = 1;
    flags = 4;
    autoSizing = true;
    visible = true;
    spr___11 = new String[3];
    spr_____26 = new String[3];
    this.sheet = sheet;
    paperSize = sprHna.spr_____84;
    // For the sheet kind sprMRa.spr___2, flags start as 8 (only bit 0x8) instead of 4 (only bit
    // 0x4).
    if (sheet.spr___99().spr___90() == sprMRa.spr___2)
    {
      flags = 8;
    }
  }
  
  public void spr___18(double value)
  {
    // The stored footer margin is the input divided by 2.54; spr___84 multiplies by 2.54 to return
    // it, and spr___149 stores its value unchanged.
    footerMargin = (value / 2.54D);
  }
  
  public void spr_____127(boolean value) {
    if (value) {
      // Sets or clears only bit 0x8, leaving the other flag bits as they were; the mask 0xFFFFFFF7
      // keeps every bit except 0x8.
      flags = ((byte)(flags | 0x8));
    } else {
      flags = ((byte)(flags & 0xFFFFFFF7));
    }
  }
  
  public void spr_(double value) { headerMargin = value; }
  
  public String spr_____47(int section)
  {
    if ((section < 0) || (section > 2))
      throw new IllegalArgumentException(sprCBA.spr___17(""));
    if (spr_____33 == null)
      return null;
    String res = spr_____33[section];
    if (res != null)
      res = getTranslator().spr___62(res, "");
    
    return res;
  }
  
  public void spr___9(int section, String footerScript) {
    if ((section < 0) || (section > 2))
      throw new IllegalArgumentException(sprOSa.spr__(""));
    if ((footerScript == null) || ("".equals(footerScript))) {
      spr_____26[section] = null;
      return;
    }
    switch (section)
    {
    case 0: 
      if (footerScript.indexOf(sprCBA.spr___17("")) != 0)
      {
        spr_____26[0] = (sprOSa.spr__("") + footerScript);
        return;
      }
      spr_____26[0] = footerScript;
      return;
    
    case 1: 
      if (footerScript.indexOf(sprCBA.spr___17("")) != 0)
      {
        spr_____26[1] = (sprOSa.spr__("") + footerScript);
        return;
      }
      spr_____26[1] = footerScript;
      return;
    
    case 2: 
      if (footerScript.indexOf(sprCBA.spr___17("")) != 0)
      {
        spr_____26[2] = (sprOSa.spr__("") + footerScript);
        return;
      }
      spr_____26[2] = footerScript; }
  }
  
  public double spr_____128() {
    return leftMargin * 2.54D;
  }
  
  public double spr___27() { return headerMargin; }
  
  public void spr____(double value)
  {
    leftMargin = value;
  }
  
  public String spr___184(int section) {
    if ((section < 0) || (section > 2))
      throw new IllegalArgumentException(sprCBA.spr___17(""));
    if (spr___11 == null)
      return null;
    String res = spr___11[section];
    if (res != null)
      res = getTranslator().spr___62(res, "");
    
    return res;
  }
  
  public void spr___16(byte[] header)
  {
    // Bytes 0 and 1 are not read; text starts at index 3. Input of two bytes or fewer returns
    // without changing anything.
    String headerString = null;
    if (header.length <= 2)
      return ;
    if (header[2] == 0)
    {
      // compressed single-byte text, widened to two bytes per character
      byte[] textBytes = new byte[(header.length - 3) * 2];
      // Only even indices are written, and odd ones stay zero. For example, header {a, b, 0, 'A',
      // 'B'} gives textBytes {'A', 0, 'B', 0}, which is then decoded by spr___72.
      for (int i = 0; i < textBytes.length / 2; i++)
      {
        textBytes[(i * 2)] = header[(3 + i)];
      }
      
      headerString = CodePageEncoding.spr_().spr___72(textBytes);
    }
    else
    {
      // Any non-zero byte 2 means the bytes from index 3 to the end are decoded directly by
      // spr___74.
      headerString = CodePageEncoding.spr_().spr___74(header, 3, header.length - 3);
    }
    if (spr___11 == null)
      spr___11 = new String[3];
    // The decoded string is split by spr___69 into the slots; sections it does not mention keep
    // their earlier text.
    spr___69(headerString, spr___11);
  }
  
  public void spr_____141(int value)
  {
    // Values outside 0..65535 are ignored silently with no state change. A valid value enables
    // printer settings through spr_____11 and turns off percent scaling.
    if ((value >= 0) && (value <= 65535))
    {
      spr_____11(true);
      fitToPagesWide = value;
      usePercentScale = false;
    }
  }
  
  public int spr_____142() {
    return customIndex;
  }
  
  public int spr___185() { return verticalResolution; }
  
  public double spr__2()
  {
    return footerMargin;
  }
  
  public PictureShape spr___22(boolean isHeader, int section)
  {
    // The section letter from spr___98 is turned into the lookup id by sprRVc.spr___97, and the
    // shape at the matching position is returned as a PictureShape. Returns null when no shape's
    // id matches.
    String shapeIndex = new StringBuilder().insert(0, "").append(spr___98(section)).toString();
    if (isHeader)
      shapeIndex = sprRVc.spr___97(shapeIndex, "");
    else {
      shapeIndex = sprRVc.spr___97(shapeIndex, "");
    }
    int index = spr___100(shapeIndex);
    if (index != -1)
      return (PictureShape)spr___101().spr___141(index);
    return null;
  }
  
  public void spr___62(sprbOa value) { printErrorsMode = value; }
  
  public String spr__3(int section)
  {
    // Returns an empty string when the array does not exist yet, but null when the array exists
    // and the slot is empty.
    if ((section < 0) || (section > 2))
      throw new IllegalArgumentException(sprOSa.spr__(""));
    if (spr_ == null)
      return "";
    return spr_[section];
  }
  
  public sprkNa[] spr___63(String headerFooterScript)
  {
    // Null or empty input yields null rather than an empty array.
    if ((headerFooterScript == null) || (headerFooterScript.length() == 0))
      return null;
    // skip the leading section commands (&L, &C, &R)
    int start = 0;
    // Strips leading &L, &C and &R pairs only while at least one more character follows. For
    // example, "&L&CText" becomes "Text", while "&L" alone is kept, because start + 2 < 2 fails.
    while (start + 2 < headerFooterScript.length())
    {
      if (headerFooterScript.charAt(start) != '&')
        break;
      boolean isCommand = false;
      switch (headerFooterScript.charAt(start + 1))
      {
      case 'C': 
      case 'c': 
      case 'L': 
      case 'l': 
      case 'R': 
      case 'r': 
        start += 2;
        isCommand = true;
      }
      if (!isCommand)
        break;
    }
    if (start != 0) {
      headerFooterScript = headerFooterScript.substring(start);
    }
    // A script made only of section commands, such as "&L&Cx" cut down to "x", still has text
    // here. Only a fully consumed script returns null.
    if (headerFooterScript.length() == 0) {
      return null;
    }
    ArrayList tokenList = sprkNa.spr___17(sheet.spr___69().spr___144(), headerFooterScript);
    sprkNa[] hfTokens = new sprkNa[tokenList.size()];
    // One WorkbookFont is built from the workbook's sheet.spr___69().spr___22() value and is
    // shared by every token that gets a font below.
    WorkbookFont cntx = new WorkbookFont(sheet.spr___69(), null, false);
    cntx.spr___74(sheet.spr___69().spr___22());
    for (int i = 0; i < tokenList.size(); i++)
    {
      hfTokens[i] = ((sprkNa)tokenList.get(i));
      // Tokens that already have spr__() set, or whose spr___22() is sprdOa.spr___8, keep their
      // state; all others receive the shared font object.
      if ((hfTokens[i].spr__() == null) && (hfTokens[i].spr___22() != sprdOa.spr___8))
      {
        hfTokens[i].spr___5 = cntx;
      }
    }
    
    return hfTokens;
  }
  
  public String spr_____31(int section)
  {
    if ((section < 0) || (section > 2))
      throw new IllegalArgumentException(sprCBA.spr___17(""));
    if (spr_ == null)
      return null;
    String res = spr_[section];
    if (res != null)
      res = getTranslator().spr___62(res, "");
    
    return res;
  }
  
  public double spr_____33() {
    return topMargin;
  }
  
  public void spr____4(boolean value) {
    draftQuality = value;
  }
  
  public boolean spr____5() {
    // Masking with 0xFF first keeps the sign of the byte from mattering; only bit 0x4 decides the
    // result.
    return (flags & 0xFF & 0x4) != 0;
  }
  
  public void spr_____15(boolean value)
  {
    visible = value;
  }
  
  public boolean spr_____23() {
    return (flags & 0xFF & 0x1) != 0;
  }

  public void spr_____25(boolean value)
  {
    printGrid = value;
  }
  
  public void spr___186(int value) {
    verticalResolution = value;
  }
  
  public PictureShape spr___2(int section, byte[] footerPicture)
  {
    // Replaces the section's footer picture: any shape with the same id is removed before a new
    // one is added at scale 1.
    String shapeIndex = spr___98(section) + "";
    int index = spr___100(shapeIndex);
    if (index != -1)
      spr___101().spr___91(index);
    return spr___90(shapeIndex, footerPicture);
  }
  
  public int spr__4() { return firstPageNumber; }
  
  public boolean spr_____114() {
    return blackAndWhite;
  }
  
  public int spr_____34() { return horizontalResolution; }
  
  public double spr_____2()
  {
    return bottomMargin;
  }
  
  public void spr_____50(double value)
  {
    topMargin = (value / 2.54D);
  }
  
  public void spr_____4(boolean value) {
    printAreaSet = value;
  }
  
  public PictureShape spr___64(String sectionId, byte[] imageData, float scale)
  {
    PictureShape shape = new PictureShape(spr___101());
    InMemoryStream image = new InMemoryStream(imageData);
    try
    {
      // The collection's spr___135 reads the image stream into the new shape. A failure is printed
      // and the method goes on, so a shape is still returned and set up.
      shape.spr_____150(spr___101().spr___135(shape, image));
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    shape.spr___89(null);
    image.spr___2();
    // Property 50048 holds the section id; spr___100 reads this property first when looking shapes
    // up.
    shape.spr___65().spr___64().spr___67(50048, EscherPropertyValueKind.spr___7, sectionId);
    shape.spr___65().spr___62().spr___22(sprgJa.spr___2);
    shape.spr___65().spr___62().spr_____31(0);
    shape.spr___65().spr___62().spr___16(0);
    // Zero or negative scale is treated as 1, so the shape keeps its source size.
    if (scale <= 0.0F)
      scale = 1.0F;
    // Width and height are the source sizes times scale, truncated to int. For example, 201 at
    // scale 0.5 gives 100.
    shape.spr___65().spr___62().spr___23((int)(shape.spr___144().spr___45() * scale));
    shape.spr___65().spr___62().spr___4((int)(shape.spr___144().spr___9() * scale));
    return shape;
  }
  
  public String spr___3() { return printArea; }
  
  public boolean spr_____18() {
    return printGrid;
  }
  
  public String spr_____129(int section)
  {
    if ((section < 0) || (section > 2))
      throw new IllegalArgumentException(sprOSa.spr__(""));
    if (spr_____33 == null)
      return "";
    return spr_____33[section];
  }
  
  private static RegularExpression getTranslator()
  {
    // Created on first call and then reused; nothing ever resets it to null.
    if (translator == null)
      translator = new RegularExpression(sprCBA.spr___17(""));
    return translator;
  }
  
  public void spr__5(int value) {
    horizontalResolution = value;
  }
  
  public void spr___24(byte[] value) {
    rawData = value;
  }
  
  public String spr___23(int section) {
    // Both a missing array and an empty slot return an empty string, never null.
    if ((section < 0) || (section > 2))
      throw new IllegalArgumentException(sprOSa.spr__(""));
    if (spr_____26 == null)
      return "";
    if (spr_____26[section] == null)
      return "";
    return spr_____26[section];
  }
  
  public void spr_____45(boolean value) {
    blackAndWhite = value;
  }
  
  public void spr_____36(int value) {
    // Codes 1..41 select an sprHna value and leave paperSizeCode as it was, so a code stored
    // earlier still takes precedence in spr___86. All other values, including 0 and negatives, go
    // to paperSizeCode and leave paperSize unchanged.
    if ((value > 0) && (value < 42))
    {
      paperSize = sprHna.spr___22(value);
      return;
    }
    paperSizeCode = value;
  }
  
  public void spr___66(sprgma source, sprFHA copySetting)
  {
    // Copies page settings from source into this instance. paperSizeCode, copies,
    // usePrinterSettings, printGrid, visible and the other four slot arrays are not copied.
    printTitleColumns = source.printTitleColumns;
    printTitleRows = source.printTitleRows;
    printTitlesChanged = source.printTitlesChanged;
    blackAndWhite = source.blackAndWhite;
    bottomMargin = source.bottomMargin;
    customSettings = source.customSettings;
    compressed = source.compressed;
    draftQuality = source.draftQuality;
    firstPageNumber = source.firstPageNumber;
    fitToPagesTall = source.fitToPagesTall;
    fitToPagesWide = source.fitToPagesWide;
    usePercentScale = source.usePercentScale;
    headerMargin = source.headerMargin;
    footerMargin = source.footerMargin;
    autoFirstPageNumber = source.autoFirstPageNumber;
    leftMargin = source.leftMargin;
    pageOrder = source.pageOrder;
    orientation = source.orientation;
    noOrientation = source.noOrientation;
    paperSize = source.paperSize;
    // The raw bytes are copied into a new array only when the source has a non-empty array;
    // otherwise this instance keeps its own rawData.
    if ((source.rawData != null) && (source.rawData.length > 0))
    {
      rawData = new byte[source.rawData.length];
      System.arraycopy(source.rawData, 0, rawData, 0, source.rawData.length);
    }
    printCommentsMode = source.printCommentsMode;
    printErrorsMode = source.printErrorsMode;
    draft = source.draft;
    autoFit = source.autoFit;
    rightMargin = source.rightMargin;
    topMargin = source.topMargin;
    zoom = source.zoom;
    flags = source.flags;
    // New arrays are made so the two instances do not share slots; the strings themselves are
    // shared.
    if (source.spr___11 != null)
    {
      spr___11 = new String[3];
      for (int i = 0; i < 3; i++)
        spr___11[i] = source.spr___11[i];
    }
    if (source.spr_____26 != null)
    {
      spr_____26 = new String[3];
      for (int i = 0; i < 3; i++)
        spr_____26[i] = source.spr_____26[i];
    }
    printAreaSet = source.printAreaSet;
    printArea = source.printArea;
    // Shapes are rebuilt rather than shared. The field is cleared, then spr___101 creates a fresh
    // collection on the first copy, and each source shape is cloned into it with copySetting.
    shapes = null;
    if ((source.shapes != null) && (source.shapes.size() != 0))
    {
      for (Iterator i$ = source.shapes.iterator(); i$.hasNext();)
      {
        // Each source shape is cast to PictureShape, so the source collection is expected to hold
        // only pictures.
        PictureShape srcShape = (PictureShape)i$.next();
        PictureShape newShape = new PictureShape(spr___101());
        newShape.spr___131(srcShape, copySetting);
        spr___101().spr___86(newShape);
      }
    }
    horizontalResolution = source.horizontalResolution;
    verticalResolution = source.verticalResolution;
    spr_____2 = source.spr_____2;
  }
  
  public byte spr___67() {
    return flags;
  }
  
  public void spr_____139(int value) {
    firstPageNumber = value;
    // Setting an explicit first page number also turns off automatic numbering; spr___5 then sets
    // bit 0x80.
    autoFirstPageNumber = false;
  }
  
  public boolean spr_____147() { return compressed; }
  
  public void spr___4(byte[] recordData)
  {
    // Records shorter than 34 bytes are ignored entirely, leaving every field as it was.
    if (recordData.length < 34)
      return ;
    int paper = sprXIC.spr___72(recordData, 0) & 0xFFFF;
    // Paper codes 1..118 select an sprHna value and 119..255 are stored in paperSizeCode. 0 and
    // values of 256 or more leave both unchanged.
    if ((paper > 0) && (paper < 256))
    {
      if ((paper > 0) && (paper <= 118))
      {
        paperSize = sprHna.spr___22(paper);
      }
      else
      {
        paperSizeCode = paper;
      }
    }
    
    firstPageNumber = sprXIC.spr___4(recordData, 4);
    fitToPagesWide = (sprXIC.spr___72(recordData, 6) & 0xFFFF);
    fitToPagesTall = (sprXIC.spr___72(recordData, 8) & 0xFFFF);
    // Fit counts are clamped to 32767, so 0xFFFF read as 65535 is stored as 32767.
    if (fitToPagesWide > 32767)
    {
      fitToPagesWide = 32767;
    }
    if (fitToPagesTall > 32767)
    {
      fitToPagesTall = 32767;
    }
    if ((recordData[10] & 0xFF & 0x1) == 0)
    {
      pageOrder = sprmOa.spr__;
    }
    else
    {
      pageOrder = sprmOa.spr___2;
    }
    // Orientation is decided in three steps that can each override the one before: bit 0x2 first,
    // then bit 0x4 (unless the sheet type is BoundSheetType.spr___7), then bit 0x40 at the end.
    if ((recordData[10] & 0xFF & 0x2) == 0)
    {
      orientation = sprUoa.spr___2;
    }
    else
    {
      orientation = sprUoa.spr__;
    }
    // Bit 0x4 set means printer settings are not used; spr___5 writes this bit when spr_____26()
    // is false, so the two stay inverse.
    if ((recordData[10] & 0xFF & 0x4) != 0)
    {
      usePrinterSettings = false;
      if ((sheet != null) && (sheet.spr___85() != BoundSheetType.spr___7))
        orientation = sprUoa.spr__;
    }
    else
    {
      usePrinterSettings = true;
      // Zoom is read only when bit 0x4 is clear and only if it lies in 10..400; otherwise the
      // previous zoom stays.
      int zoomValue = sprXIC.spr___72(recordData, 2) & 0xFFFF;
      if ((zoomValue >= 10) && (zoomValue <= 400))
        zoom = zoomValue;
    }
    if ((recordData[10] & 0xFF & 0x8) == 0)
    {
      blackAndWhite = false;
    }
    else
    {
      blackAndWhite = true;
    }
    if ((recordData[10] & 0xFF & 0x10) == 0)
    {
      draftQuality = false;
    }
    else
    {
      draftQuality = true;
    }
    // A clear bit 0x80 means automatic numbering; spr___5 also sets this bit whenever
    // firstPageNumber is not 1.
    if ((recordData[10] & 0xFF & 0x80) == 0)
    {
      autoFirstPageNumber = true;
    }
    else
    {
      autoFirstPageNumber = false;
    }
    
    noOrientation = ((recordData[10] & 0xFF & 0x40) != 0);
    if (noOrientation)
    {
      orientation = sprUoa.spr__;
    }
    // Bit 0x20 of byte 10 turns comment printing on, and bit 0x2 of byte 11 then chooses between
    // spr___9 (clear) and spr___2 (set).
    int printComments = recordData[10] & 0xFF & 0x20;
    int commentsAtEnd = recordData[11] & 0xFF & 0x2;
    if (printComments == 0)
    {
      printCommentsMode = CommentPrintMode.spr__;
    }
    else if (commentsAtEnd == 0)
    {
      printCommentsMode = CommentPrintMode.spr___9;
    }
    else
    {
      printCommentsMode = CommentPrintMode.spr___2;
    }
    
    // Bits 2 and 3 of byte 11 pick the error print mode. For example, byte 0x08 gives (0x08 & 0xC)
    // >> 2 = 2, which is sprbOa.spr___2.
    switch ((recordData[11] & 0xFF & 0xC) >> 2)
    {
    case 0: 
      printErrorsMode = sprbOa.spr__;
      break;
    case 1: 
      printErrorsMode = sprbOa.spr___9;
      break;
    case 2: 
      printErrorsMode = sprbOa.spr___2;
      break;
    case 3: 
      printErrorsMode = sprbOa.spr___8;
    }
    
    // Only a positive resolution replaces the stored one, and it also sets spr_____2 to the
    // opposite of usePrinterSettings.
    int resolution = sprXIC.spr___4(recordData, 12);
    if (resolution > 0)
    {
      spr_____2 = (!usePrinterSettings);
      horizontalResolution = resolution;
    }
    
    resolution = sprXIC.spr___4(recordData, 14);
    if (resolution > 0)
    {
      spr_____2 = (!usePrinterSettings);
      verticalResolution = resolution;
    }
    
    // Header and footer margins are 8-byte values at offsets 16 and 24, stored as read with no
    // 2.54 conversion. Copies come from offset 32.
    headerMargin = sprXIC.spr___71(recordData, 16);
    footerMargin = sprXIC.spr___71(recordData, 24);
    copies = (sprXIC.spr___72(recordData, 32) & 0xFFFF);
  }
  
  public void spr_____148(boolean value) {
    if (value) {
      flags = ((byte)(flags | 0x2));
    } else {
      flags = ((byte)(flags & 0xFFFFFFFD));
    }
  }
  
  public double spr___43() { return rightMargin * 2.54D; }
  
  public void spr_____144(boolean value)
  {
    draft = value;
  }
  
  public void spr___82(int value)
  {
    if ((value >= 0) && (value <= 65535))
    {
      spr_____11(true);
      fitToPagesTall = value;
      usePercentScale = false;
    }
  }
  
  public String spr___21(int section) {
    if ((section < 0) || (section > 2))
      throw new IllegalArgumentException(sprCBA.spr___17(""));
    if (spr___11 == null)
      return "";
    if (spr___11[section] == null)
      return "";
    return spr___11[section];
  }
  
  public PictureShape spr___68(int section, byte[] headerPicture, float scale)
  {
    // Replaces the section's header picture: an existing shape with the same id is removed first,
    // then spr___64 adds the new one at the given scale.
    String shapeIndex = spr___98(section) + "";
    int index = spr___100(shapeIndex);
    if (index != -1)
      spr___101().spr___91(index);
    return spr___64(shapeIndex, headerPicture, scale);
  }
  
  public boolean spr_____189() {
    return draftQuality;
  }
  
  // Splits a header/footer string into its left, center and right parts.
  public static void spr___69(String hfString, String[] scripts)
  {
    // -1 means no section marker has been seen yet. sectionStart is the index where the current
    // segment begins, including its &L, &C or &R marker.
    int currentSection = -1;
    int sectionStart = 0;
    for (int i = 0; i < hfString.length(); i++)
    {
      if ((hfString.charAt(i) == '&') && (i + 1 < hfString.length()))
      {
        int sectionNo = 1;
        int pos;
        switch (hfString.charAt(i + 1))
        {
        // "&&" is a literal ampersand. The loop skips its second character so that it is not read
        // as a marker.
        case '&': 
          // escaped ampersand
          i++;
          continue;
        
        case 'L': 
        case 'l': 
          sectionNo = 0;
          pos = i;
          break;
        case 'C': 
        case 'c': 
          sectionNo = 1;
          pos = i;
          break;
        case 'R': 
        case 'r': 
          sectionNo = 2;
          pos = i;
          break;
        default: 
          // Other & commands are not section boundaries and stay inside the current segment.
          continue;
        }
        if (pos - sectionStart > 0)
        {
          // Text before the first marker goes to the slot just left of that marker, with a minimum
          // of 0. For example, "abc&Rxyz" puts "abc" in slot 1 and "&Rxyz" in slot 2.
          if ((sectionStart == 0) && (currentSection == -1))
          {
            currentSection = sectionNo - 1 < 0 ? 0 : sectionNo - 1;
          }
          // Each stored segment keeps its leading marker. For example, "&Lleft&Cmid" stores
          // "&Lleft" in slot 0 and "&Cmid" in slot 1; slots with no segment are left unchanged.
          scripts[currentSection] = hfString.substring(sectionStart, sectionStart + (i - sectionStart));
        }
        currentSection = sectionNo;
        sectionStart = i;
      }
    }
    
    if (sectionStart < hfString.length())
    {
      // A string with no section marker, such as "abc", is stored whole in slot 1.
      if (currentSection == -1)
        currentSection = 1;
      scripts[currentSection] = hfString.substring(sectionStart);
    }
  }
  
  public boolean spr_____185() {
    return printTitlesChanged;
  }
  
  // Builds the 34-byte page setup record.
  public byte[] spr___5() {
    // Offsets match spr___4: paper at 0, zoom at 2, first page at 4, fit at 6 and 8, flag bytes at
    // 10 and 11, resolutions at 12 and 14, margins at 16 and 24, copies at 32.
    byte[] data = new byte[34];
    // A stored paperSizeCode wins over the sprHna value, as in spr___86.
    int paperCode = paperSizeCode == -1 ? paperSize.spr___17() : paperSizeCode;
    System.arraycopy(sprXIC.spr___5(paperCode), 0, data, 0, 2);
    System.arraycopy(sprXIC.spr___5(zoom), 0, data, 2, 2);
    System.arraycopy(sprXIC.spr___5(firstPageNumber), 0, data, 4, 2);
    System.arraycopy(sprXIC.spr___5(fitToPagesWide), 0, data, 6, 2);
    System.arraycopy(sprXIC.spr___5(fitToPagesTall), 0, data, 8, 2);
    if (pageOrder == sprmOa.spr___2)
      data[10] = ((byte)(data[10] | 0x1));
    if (orientation == sprUoa.spr__)
      data[10] = ((byte)(data[10] | 0x2));
    if (!spr_____26())
      data[10] = ((byte)(data[10] | 0x4));
    if (blackAndWhite)
      data[10] = ((byte)(data[10] | 0x8));
    if (draftQuality)
      data[10] = ((byte)(data[10] | 0x10));
    if (printCommentsMode != CommentPrintMode.spr__)
      data[10] = ((byte)(data[10] | 0x20));
    if (noOrientation)
      data[10] = ((byte)(data[10] | 0x40));
    // Automatic numbering with first page 1 leaves the bit clear; first page 5 sets it even when
    // automatic numbering is on, so reading the record back gives automatic numbering false.
    if ((!autoFirstPageNumber) || (firstPageNumber != 1))
      data[10] = ((byte)(data[10] | 0x80));
    if (printCommentsMode == CommentPrintMode.spr___2)
      data[11] = ((byte)(data[11] | 0x2));
    // Error modes map to bits 2-3 of byte 11: spr___9 to 0x4, spr___2 to 0x8 and spr___8 to 0xC,
    // the inverse of the switch in spr___4.
    switch (printErrorsMode)
    {
    case spr___9: 
      data[11] = ((byte)(data[11] | 0x4));
      break;
    case spr___2: 
      data[11] = ((byte)(data[11] | 0x8));
      break;
    case spr___8: 
      data[11] = ((byte)(data[11] | 0xC));
      break;
    default:
      break;
    }
    
    System.arraycopy(sprXIC.spr___5(horizontalResolution), 0, data, 12, 2);
    System.arraycopy(sprXIC.spr___5(verticalResolution), 0, data, 14, 2);
    System.arraycopy(sprXIC.spr___62(headerMargin), 0, data, 16, 8);
    System.arraycopy(sprXIC.spr___62(footerMargin), 0, data, 24, 8);
    System.arraycopy(sprXIC.spr___5(copies), 0, data, 32, 2);
    return data;
  }
  
  public void spr___183(double value) { bottomMargin = value; }
  
  public sprmOa spr___70()
  {
    return pageOrder;
  }
  
  public void spr___10(int row, int number)
  {
    // Shifts or trims the title rows and the print area for row changes described by row and
    // number, using sprMya.spr___5 on each parsed range.
    if (printTitleRows != null)
    {
      ArrayList rangeList = sprMya.spr___14(printTitleRows);
      for (int i = 0; i < rangeList.size(); i++)
      {
        CellArea rng = (CellArea)rangeList.get(i);
        // Ranges whose spr__ is -1 are passed over unchanged.
        if (rng.spr__ != -1)
        {
          // One-element array used as an out-parameter; sprMya.spr___5 sets it to true when the
          // range disappears.
          boolean[] deleted = { false };
          rng = sprMya.spr___5(rng, row, number, deleted);
          if (deleted[0])
          {
            rangeList.remove(i);
            // Stepping i back after a removal makes the loop look at the element that moved into
            // this index.
            i--;
          }
          else
          {
            rangeList.set(i, rng);
          }
        }
      }
      // When every title range is removed, the titles become null without printTitlesChanged being
      // set. A non-empty result is rebuilt into a string and marked changed.
      if (rangeList.size() == 0)
      {
        printTitleRows = null; } else {
        printTitleRows = sprMya.spr___79(rangeList, true);
        printTitlesChanged = true;
      }
    }
    if ((printArea != null) && (!printArea.equals("")))
    {
      ArrayList rangeList = sprMya.spr___24(printArea);
      for (int i = 0; i < rangeList.size(); i++)
      {
        CellArea rng = (CellArea)rangeList.get(i);
        if (rng.spr__ != -1)
        {
          boolean[] deleted = { false };
          rng = sprMya.spr___5(rng, row, number, deleted);
          if (deleted[0])
          {
            rangeList.remove(i);
            i--;
          }
          else
          {
            rangeList.set(i, rng);
          }
        }
      }
      // An empty print area after shifting clears both printArea and printAreaSet; otherwise the
      // rebuilt area is marked set.
      if (rangeList.size() == 0)
      {
        printArea = null;
        printAreaSet = false;
      }
      else
      {
        printArea = sprMya.spr___68(rangeList, true);
        printAreaSet = true;
      }
    }
  }
  
  public int spr_____140()
  {
    return fitToPagesTall;
  }
  
  public void spr___45(String value)
  {
    printTitleRows = value;
    printTitlesChanged = true;
  }
  
  public int spr___191() { return zoom; }
  
  public int spr___44()
  {
    return fitToPagesWide;
  }
  
  public int spr___39() { return paperSizeCode; }
  
  public double spr___83()
  {
    return bottomMargin * 2.54D;
  }
  
  public void spr___96(int zoom) { this.zoom = zoom; }
  
  public PictureShape spr___71(int section, byte[] headerPicture)
  {
    return spr___68(section, headerPicture, 1.0F);
  }
  
  public void spr___72(sprHna value) {
    // Choosing a paper size enables printer settings and drops any stored custom code, so this
    // sprHna value is used when writing.
    spr_____11(true);
    paperSize = value;
    paperSizeCode = -1;
  }
  
  public boolean spr___187() {
    return autoFit;
  }
  
  public void spr___189(double value) {
    rightMargin = (value / 2.54D);
  }
  
  public void spr___79(int section, String headerScript)
  {
    // Null or empty input clears the slot only if the array exists; otherwise the array is created
    // lazily, and the same prefix rule as spr___6 applies.
    if ((section < 0) || (section > 2))
      throw new IllegalArgumentException(sprOSa.spr__(""));
    if ((headerScript == null) || ("".equals(headerScript))) {
      if (spr____4 != null)
        spr____4[section] = null;
      return;
    }
    if (spr____4 == null)
      spr____4 = new String[3];
    switch (section)
    {
    case 0: 
      if (headerScript.indexOf(sprCBA.spr___17("")) != 0)
      {
        spr____4[0] = (sprOSa.spr__("") + headerScript);
        return;
      }
      spr____4[0] = headerScript;
      return;
    
    case 1: 
      if (headerScript.indexOf(sprCBA.spr___17("")) != 0)
      {
        spr____4[1] = (sprOSa.spr__("") + headerScript);
        return;
      }
      spr____4[1] = headerScript;
      return;
    
    case 2: 
      if (headerScript.indexOf(sprCBA.spr___17("")) != 0)
      {
        spr____4[2] = (sprOSa.spr__("") + headerScript);
        return;
      }
      spr____4[2] = headerScript; }
  }
  
  public void spr___188(boolean value) {
    noOrientation = value;
  }
  
  public boolean spr__6() {
    return (flags & 0xFF & 0x8) != 0;
  }
  
  public sprUoa spr___73()
  {
    return orientation;
  }
  
  public void spr___11(int section, String headerScript)
  {
    if ((section < 0) || (section > 2))
      throw new IllegalArgumentException(sprCBA.spr___17(""));
    if ((headerScript == null) || ("".equals(headerScript))) {
      if (spr_ != null)
        spr_[section] = null;
      return;
    }
    if (spr_ == null)
      spr_ = new String[3];
    switch (section)
    {
    case 0: 
      // The prefix roles are swapped compared with the other section setters. The test uses the
      // sprOSa.spr__ string, and the sprCBA.spr___17 string is the one prepended.
      if (headerScript.indexOf(sprOSa.spr__("")) != 0)
      {
        spr_[0] = (sprCBA.spr___17("") + headerScript);
        return;
      }
      spr_[0] = headerScript;
      return;
    
    case 1: 
      if (headerScript.indexOf(sprOSa.spr__("")) != 0)
      {
        spr_[1] = (sprCBA.spr___17("") + headerScript);
        return;
      }
      spr_[1] = headerScript;
      return;
    
    case 2: 
      if (headerScript.indexOf(sprOSa.spr__("")) != 0)
      {
        spr_[2] = (sprCBA.spr___17("") + headerScript);
        return;
      }
      spr_[2] = headerScript; }
  }
  
  public double spr___61() { return headerMargin * 2.54D; }
  
  public void spr___74(sprmOa value)
  {
    pageOrder = value;
  }
  
  public boolean spr_____37() {
    return noOrientation;
  }
  
  public ShapeCollection spr___12()
  {
    return shapes;
  }
  
  public String spr___91(int section) {
    if ((section < 0) || (section > 2))
      throw new IllegalArgumentException(sprOSa.spr__(""));
    if (spr_____28 == null)
      return "";
    return spr_____28[section];
  }
  
  public int spr___86() {
    // Effective paper code: a stored paperSizeCode is returned, otherwise the sprHna value's
    // spr___17() code.
    if (paperSizeCode != -1)
      return paperSizeCode;
    return paperSize.spr___17();
  }
  
  public void spr___13(String value)
  {
    printArea = value;
    printAreaSet = true;
  }
  
  public double spr___88() { return rightMargin; }
  
  public void spr___75(byte value)
  {
    flags = value;
  }
  
  public void spr___102(int value) {
    // A positive value sets both resolutions to the same number and clears spr_____2. Zero or
    // negative values change nothing.
    if (value > 0)
    {
      horizontalResolution = value;
      verticalResolution = value;
      spr_____2 = false;
    }
  }
  
  public byte[] spr___76() {
    return rawData;
  }
  
  public void spr__7(boolean value) {
    if (value) {
      flags = ((byte)(flags | 0x1));
    } else {
      flags = ((byte)(flags & 0xFFFFFFFE));
    }
  }
  
  public int spr___14() { return horizontalResolution; }
  
  public CommentPrintMode spr___77()
  {
    return printCommentsMode;
  }
  
  public void spr___104(int value) { fitToPagesWide = value; }
  
  /**
   * Resets orientation to sprUoa.spr___2 and clears noOrientation without calling spr_____11, so
   * printer-setting defaults are not touched.
   */
  public void spr___15()
  {
    orientation = sprUoa.spr___2;
    noOrientation = false;
  }
  
  public String spr___106(int section) {
    if ((section < 0) || (section > 2))
      throw new IllegalArgumentException(sprCBA.spr___17(""));
    if (spr____4 == null)
      return null;
    String res = spr____4[section];
    if (res != null)
      res = getTranslator().spr___62(res, "");
    
    return res;
  }
  
  public String spr___19(int section) {
    if ((section < 0) || (section > 2))
      throw new IllegalArgumentException(sprOSa.spr__(""));
    if (spr_____28 == null)
      return null;
    String res = spr_____28[section];
    if (res != null)
      res = getTranslator().spr___62(res, "");
    
    return res;
  }
  
  public double spr___20() {
    return topMargin * 2.54D;
  }
  
  /**
   * Gives spr___11 and spr_____26 fresh empty slot arrays; the other four slot arrays keep their
   * contents.
   */
  public void spr___78()
  {
    spr___11 = new String[3];
    spr_____26 = new String[3];
  }
  
  public String spr___80(int section) {
    if ((section < 0) || (section > 2))
      throw new IllegalArgumentException(sprCBA.spr___17(""));
    if (spr____4 == null)
      return "";
    return spr____4[section];
  }
  
  public void spr___81(int section, String footerScript) {
    if ((section < 0) || (section > 2))
      throw new IllegalArgumentException(sprOSa.spr__(""));
    if (spr_____33 == null)
      spr_____33 = new String[3];
    if ((footerScript == null) || ("".equals(footerScript))) {
      spr_____33[section] = null;
      return;
    }
    switch (section)
    {
    case 0: 
      if (footerScript.indexOf(sprCBA.spr___17("")) != 0)
      {
        spr_____33[0] = (sprOSa.spr__("") + footerScript);
        return;
      }
      spr_____33[0] = footerScript;
      return;
    
    case 1: 
      if (footerScript.indexOf(sprCBA.spr___17("")) != 0)
      {
        spr_____33[1] = (sprOSa.spr__("") + footerScript);
        return;
      }
      spr_____33[1] = footerScript;
      return;
    
    case 2: 
      if (footerScript.indexOf(sprCBA.spr___17("")) != 0)
      {
        spr_____33[2] = (sprOSa.spr__("") + footerScript);
        return;
      }
      spr_____33[2] = footerScript; }
  }
  
  public void spr___149(double value) { footerMargin = value; }
  
  public double spr___84()
  {
    return footerMargin * 2.54D;
  }
  
  public void spr___85(int column, int number)
  {
    // Column version of spr___10. Every title-column range is adjusted by sprMya.spr___22, and
    // print-area ranges are adjusted only when both spr___9 and spr___2 are not -1.
    if (printTitleColumns != null)
    {
      ArrayList rangeList = sprMya.spr___69(printTitleColumns);
      for (int i = 0; i < rangeList.size(); i++)
      {
        CellArea rng = (CellArea)rangeList.get(i);
        boolean[] deleted = { false };
        rng = sprMya.spr___22(rng, column, number, deleted);
        if (deleted[0])
        {
          rangeList.remove(i);
          i--;
        }
        else
        {
          rangeList.set(i, rng);
        }
      }
      
      if (rangeList.size() == 0)
      {
        // As with rows, removing every title-column range sets the field to null without marking
        // the titles changed.
        printTitleColumns = null; } else {
        printTitleColumns = sprMya.spr___13(rangeList, true);
        printTitlesChanged = true;
      }
    }
    if (printArea != null)
    {
      ArrayList rangeList = sprMya.spr___24(printArea);
      for (int i = 0; i < rangeList.size(); i++)
      {
        CellArea rng = (CellArea)rangeList.get(i);
        // Print-area ranges with spr___9 or spr___2 equal to -1 are kept as they are.
        if ((rng.spr___9 != -1) && (rng.spr___2 != -1))
        {
          boolean[] deleted = { false };
          rng = sprMya.spr___22(rng, column, number, deleted);
          if (deleted[0])
          {
            rangeList.remove(i);
            i--;
          }
          else
          {
            rangeList.set(i, rng);
          }
        }
      }
      if (rangeList.size() == 0)
      {
        printArea = null;
        printAreaSet = false;
      }
      else
      {
        printArea = sprMya.spr___68(rangeList, true);
        printAreaSet = true;
      }
    }
  }
  
  public void spr___197(double value) { rightMargin = value; }
  
  public boolean spr_____145()
  {
    return visible;
  }
  
  public void spr_____38(boolean value)
  {
    if (value) {
      flags = ((byte)(flags | 0x4));
    } else {
      flags = ((byte)(flags & 0xFFFFFFFB));
    }
  }
  
  public void spr___87(byte[] footer)
  {
    // Same byte layout as spr___16: input of two bytes or fewer is ignored, byte 2 picks widening
    // or direct decoding, and text starts at index 3.
    String footerString = null;
    if (footer.length <= 2)
      return ;
    // The slot array is created here if missing, before spr___69 writes into it.
    if (spr_____26 == null)
      spr_____26 = new String[3];
    if (footer[2] == 0)
    {
      // compressed single-byte text, widened to two bytes per character
      byte[] textBytes = new byte[(footer.length - 3) * 2];
      for (int i = 0; i < textBytes.length / 2; i++)
      {
        textBytes[(i * 2)] = footer[(3 + i)];
      }
      
      footerString = CodePageEncoding.spr_().spr___72(textBytes);
    }
    else
    {
      footerString = CodePageEncoding.spr_().spr___74(footer, 3, footer.length - 3);
    }

    spr___69(footerString, spr_____26);
  }
  
  public void spr___89(String value)
  {
    printTitleColumns = value;
    printTitlesChanged = true;
  }
  
  public void spr_____146(boolean value) { compressed = value; }
  
  public PictureShape spr___90(String sectionId, byte[] imageData)
  {
    return spr___64(sectionId, imageData, 1.0F);
  }
  
  public void spr___196(boolean value) {
    autoFirstPageNumber = value;
  }
  
  public boolean spr___212() {
    return autoSizing;
  }
  
  public void spr___190(boolean value) {
    autoSizing = value;
  }
  
  public void spr___92(CommentPrintMode value) { printCommentsMode = value; }
  
  public void spr___193(boolean value)
  {
    autoFit = value;
  }
  
  public void spr___25(double value) {
    bottomMargin = (value / 2.54D);
  }
  
  public void spr___198(boolean value) { printTitlesChanged = value; }
  
  public void spr___26(boolean value)
  {
    customSettings = value;
  }
  
  public boolean spr___192() {
    return customSettings;
  }
  
  public int spr___93()
  {
    return copies;
  }
  
  public boolean spr___194() { return printAreaSet; }
  
  public void spr___94(ShapeCollection shapes)
  {
    this.shapes = shapes;
  }
  
  public void spr___95(sprUoa value) {
    // Setting an orientation enables printer settings through spr_____11 and clears noOrientation.
    // Otherwise spr___5 would still write bit 0x40 and spr___4 would force sprUoa.spr__ on
    // reading.
    spr_____11(true);
    orientation = value;
    noOrientation = false;
  }
  
  public void spr___97(boolean value) { draftQuality = value; }
  
  public static char spr___98(int section)
  {
    // Maps section 0, 1 and 2 to 'L', 'C' and 'R'; any other number throws.
    switch (section)
    {
    case 0: 
      return 'L';
    case 1: 
      return 'C';
    case 2: 
      return 'R'; }
    throw new IllegalArgumentException(sprCBA.spr___17(""));
  }
  
  public void spr___28(int value)
  {
    customIndex = value;
    spr__2 = true;
  }
  
  public void spr___99(double value) {
    leftMargin = (value / 2.54D);
  }
  
  public boolean spr___199() {
    return (flags & 0xFF & 0x2) != 0;
  }
  
  public int spr___100(String sectionId)
  {
    // Returns the position, in iteration order, of the first shape whose id matches sectionId
    // under sprRVc.spr___104, or -1 when there are no shapes or none match.
    if ((shapes == null) || (shapes.size() == 0)) { return -1;
    }
    int count = 0;
    for (Iterator i$ = shapes.iterator(); i$.hasNext();)
    {
      DrawingShape sh = (DrawingShape)i$.next();
      String tp;
      // Property 50048 is tried first. When it is null or empty, property 33664 is used instead.
      if (((tp = sh.spr___65().spr___64().spr__(50048)) == null) || ("".equals(tp)))
      {
        tp = sh.spr___65().spr___64().spr__(33664);
      }
      if (sprRVc.spr___104(tp, sectionId))
      {
        return count;
      }
      count++;
    }
    return -1;
  }
  
  public ShapeCollection spr___101()
  {
    // The collection is created on first access, so getters such as spr___12 may still return null
    // before this is called.
    if (shapes == null)
    {
      shapes = new ShapeCollection(sheet.spr___69(), sheet, sheet.spr___69().spr___29(), this, -1);
    }
    return shapes;
  }
  
  public void spr___103(int value) {
    copies = value;
  }
  
  public int spr___105(boolean isHeader, int section)
  {
    // Builds the same lookup id as spr___22 and returns only the shape's position, -1 when absent,
    // without fetching the shape.
    String shapeIndex = new StringBuilder().insert(0, "").append(spr___98(section)).toString();
    if (isHeader) {
      shapeIndex = sprRVc.spr___97(shapeIndex, "");
    } else {
      shapeIndex = sprRVc.spr___97(shapeIndex, "");
    }
    return spr___100(shapeIndex);
  }
  
  public boolean spr___29()
  {
    return draftQuality;
  }
  
  public boolean spr___107() {
    return usePercentScale;
  }
  
  public String spr___108() {
    return printTitleRows;
  }
}
