/*
 * Holds the settings of a PDF 3D cross section (coordinates, three names, line width, a flag and
 * front and back colours) and writes them into its own dictionary. The constructor calls init,
 * which sets the dictionary's Type and adds a save handler to it. The handler goes through
 * dispatchEvent and handleEvent to updateDictionary. Setters only store values, so the dictionary
 * entries reflect the fields as they are when updateDictionary runs.
 */
package com.spire.xls.packages;

import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.interfacess.IPdfWrapper;

public class CrossSection3D implements IPdfWrapper
{
  private float lineWidth;
  private float[] coordinates;
  private Object[] names;
  private boolean flag;
  private PdfRGBColor frontColor;
  private PdfRGBColor backColor;
  /**
   * Created at field initialisation, so it already exists when the constructor calls init.
   */
  private PdfDictionaryBase dictionary = new PdfDictionaryBase();
  
  public CrossSection3D() {
    init();
  }
  
  public PdfDictionaryBase getDictionary() { return this.dictionary; }
  
  public float[] getCoordinates() {
    return this.coordinates;
  }
  
  /**
   * The value is stored before the check, so a null or shorter-than-three array is still kept in
   * the field when the exception is thrown.
   */
  public void setCoordinates(float[] value) { this.coordinates = value;
    if ((this.coordinates == null) || (this.coordinates.length < 3)) {
      throw new IllegalArgumentException(sprpJb.spr___17(""));
    }
  }
  
  public Object[] getNames()
  {
    return this.names;
  }
  
  public void setNames(Object[] value) {
    this.names = value;
    if ((this.names == null) || (this.names.length < 3)) {
      throw new IllegalArgumentException(sprpEb.spr___67(""));
    }
  }
  
  /**
   * Returns the same object as getDictionary, typed as a PdfObject.
   */
  @Override
  @sprne
  @Deprecated
  public PdfObject spr___17()
  {
    return this.dictionary;
  }
  
  public float getLineWidth() {
    return this.lineWidth;
  }
  
  public void setLineWidth(float value) { this.lineWidth = value; }
  

  public boolean isFlag()
  {
    return this.flag;
  }
  
  public void setFlag(boolean value) { this.flag = value; }
  
  public PdfRGBColor getFrontColor() {
    return this.frontColor;
  }
  
  public void setFrontColor(PdfRGBColor value) { this.frontColor = value; }
  
  public PdfRGBColor getBackColor() {
    return this.backColor;
  }
  
  public void setBackColor(PdfRGBColor value) { this.backColor = value; }
  
  private void handleEvent(Object sender, DictionarySaveEventArgs ars) {
    updateDictionary();
  }
  
  /**
   * Each call adds one more handler to the dictionary's spr___10 list.
   */
  public void init() {
    // The anonymous handler forwards through the static dispatchEvent to the private handleEvent
    // of this instance.
    this.dictionary.spr___10.add(new PdfSaveEventHandler()
    {
      @Override
      public void spr___72(Object sender, DictionarySaveEventArgs ars) {
        CrossSection3D.dispatchEvent(CrossSection3D.this, sender, ars);
      }
      
    });
    this.dictionary.spr___92("Type", new PdfNameBase("3DCrossSection"));
  }

  
  public void updateDictionary()
  {
    if (this.coordinates != null) {
      getDictionary().spr___92("", new PdfArray(this.coordinates));
    }
    if (this.names != null) {
      PdfArray namesArray = new PdfArray();
      // Only indexes 0 to 2 are read; a null entry becomes the PDF name "null", and any other
      // entry is cast to String.
      if (this.names[0] == null) {
        namesArray.spr___69(0, new PdfNameBase("null"));
      }
      else {
        namesArray.spr___69(0, new PdfNameBase((String)this.names[0]));
      }
      if (this.names[1] == null) {
        namesArray.spr___69(1, new PdfNameBase("null"));
      }
      else {
        namesArray.spr___69(1, new PdfNameBase((String)this.names[1]));
      }
      if (this.names[2] == null) {
        namesArray.spr___69(2, new PdfNameBase("null"));
      }
      else {
        namesArray.spr___69(2, new PdfNameBase((String)this.names[2]));
      }
      getDictionary().spr___5("", new PdfArray(namesArray));
    }
    // Written on every update, so the default of 0 is written when no width was set.
    getDictionary().spr___92("", new sprjoA(this.lineWidth));
    if (this.frontColor != null) {
      float clrR = 0.0F;
      float clrG = 0.0F;
      float clrB = 0.0F;
      // Each component is masked to 0..255 and divided by 255, so 255 gives 1.0 and 128 gives
      // about 0.502; the array reads DeviceRGB, r, g, b.
      clrR = (this.frontColor.getR() & 0xFF) / 255.0F;
      clrG = (this.frontColor.getG() & 0xFF) / 255.0F;
      clrB = (this.frontColor.getB() & 0xFF) / 255.0F;
      PdfArray backColorarray = new PdfArray();
      backColorarray.spr___69(0, new PdfNameBase("DeviceRGB"));
      backColorarray.spr___69(1, new sprjoA(clrR));
      backColorarray.spr___69(2, new sprjoA(clrG));
      backColorarray.spr___69(3, new sprjoA(clrB));
      getDictionary().spr___5("", new PdfArray(backColorarray));
    }
    if (this.backColor != null) {
      float clrR = 0.0F;
      float clrG = 0.0F;
      float clrB = 0.0F;
      clrR = (this.backColor.getR() & 0xFF) / 255.0F;
      clrG = (this.backColor.getG() & 0xFF) / 255.0F;
      clrB = (this.backColor.getB() & 0xFF) / 255.0F;
      PdfArray backColorarray = new PdfArray();
      backColorarray.spr___69(0, new PdfNameBase("DeviceRGB"));
      backColorarray.spr___69(1, new sprjoA(clrR));
      backColorarray.spr___69(2, new sprjoA(clrG));
      backColorarray.spr___69(3, new sprjoA(clrB));
      getDictionary().spr___5("", new PdfArray(backColorarray));
    }
    // Written on every update, false by default.
    getDictionary().spr___92("", new PdfBoolean(this.flag));
  }
  
  public static void dispatchEvent(CrossSection3D owner, Object sender, DictionarySaveEventArgs args) {
    owner.handleEvent(sender, args);
  }
}
