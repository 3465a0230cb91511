/*
 * Holds the frame of a chart element. Its rectangle is xOffset, yOffset, widthValue and height.
 * The booleans visible, selectable and locked are cleared by the x, y and size setters. The frame
 * also keeps a byte of five bit flags, further layout values, and a font, border, area and shape
 * properties that are built on first read. The public rectangle setters also clear autoFlag and
 * mark the frame dirty, while the Raw setters, setHeight and spr___75 store values only. spr___64
 * copies one frame into another and sameAs compares two, so a new field needs handling in both.
 */
package com.spire.xls.packages;

public class sprdqa
{
  public sprhEA spr___3 = null;
  public boolean enabled;
  public boolean visible = true;
  /**
   * Auto-scale switch read by spr___44; spr___22 and spr___184 change it together with the font's
   * scale.
   */
  public boolean spr___7 = true;
  public boolean selectable = true;
  /**
   * Set by the four public rectangle setters; only spr___64 can set it back to false, by copying.
   */
  private boolean dirty = false;
  /**
   * Set by the single setters of xValue, yPos, widthHint and gap, but not by setBounds.
   */
  private boolean hasExplicit = false;
  private boolean hasLocation = false;
  public boolean locked = true;
  public sprVQa displayMode = sprVQa.spr__;
  /**
   * Raised by the x and y setters and by turning on bit 0, 1, 2 or 4; only setModified lowers it.
   */
  private boolean modified = false;
  /**
   * Starts true. It is cleared by onChanged, the x, y and size setters, the border setters,
   * unlocking and a change of enabled, and spr___82 sets it directly.
   */
  private boolean autoFlag = true;
  public WorkbookFont spr_____18;
  private sprfPa owner;
  /**
   * -1 means no style; any other value indexes the owner's font list, read by spr___3 and spr___8.
   */
  public int styleRef = -1;
  private int areaWidth;
  private int widthValue;
  private int xPos;
  private int altY;
  private int height;
  private int xOffset;
  private int gap;
  private int yValue;
  private int xValue;
  private int yPos;
  private int widthHint;
  private int yOffset;
  private ChartLineFormat border;
  private ChartAreaFormat borderArea;
  private sprIPa handler;
  private sprppa extProps;
  /**
   * Bits 0x1 to 0x10 are used. Only setBit3 turns its bit on without raising modified, and
   * clearing a bit never touches modified.
   */
  private byte flags;
  private ChartShapeProperties extraData;
  
  public sprdqa(sprfPa owner)
  {
    this.owner = owner;
  }
  
  /**
   * Leaves every flag as it is. To make the rectangle follow the layout again, a caller must also
   * restore the flags, as sprdpa.spr___85 does.
   */
  public void initDefaults()
  {
    this.xOffset = 365;
    this.yOffset = 213;
    this.height = 3270;
    this.widthValue = 3574;
  }
  
  public void setMode(sprVQa value)
  {
    this.displayMode = value;
  }
  

  public void spr___82(boolean value)
  {
    this.autoFlag = value;
  }
  
  public void onChanged(Object sender)
  {
    this.autoFlag = false;
  }
  

  public boolean spr_____11()
  {
    // Masking with 0xFF first drops the byte's sign extension; for bits this low the result is the
    // same either way.
    return (this.flags & 0xFF & 0x1) != 0;
  }
  
  public boolean isBit1()
  {
    return (this.flags & 0xFF & 0x2) != 0;
  }
  
  public boolean isBit2()
  {
    return (this.flags & 0xFF & 0x4) != 0;
  }
  
  public boolean isBit3()
  {
    return (this.flags & 0xFF & 0x8) != 0;
  }
  
  public boolean isBit4()
  {
    return (this.flags & 0xFF & 0x10) != 0;
  }
  
  public void spr___86(int value)
  {
    this.styleRef = value;
  }
  
  public int spr___21()
  {
    return this.styleRef;
  }
  
  public void setModified(boolean value)
  {
    this.modified = value;
  }
  
  public sprVQa spr___4()
  {
    return this.displayMode;
  }
  
  public void spr___5(sprVQa value)
  {
    this.displayMode = value;
  }
  
  public void setDisplayModeDirect(sprVQa value)
  {
    this.displayMode = value;
  }
  
  public boolean spr___44()
  {
    return this.spr___7;
  }
  
  /**
   * The flag always changes, but only a font already built gets the scale or loses it; no font is
   * created here.
   */
  public void spr___22(boolean isAutoScale, sprRpa autoScale)
  {
    this.spr___7 = isAutoScale;
    if (isAutoScale) {
      if (this.spr_____18 != null) {
        this.spr_____18.spr___84(autoScale);
      }
    } else if (this.spr_____18 != null) {
      this.spr_____18.spr___84(null);
    }
  }
  
  /**
   * Turning on makes the new scale from the owner and the font's spr___23(), and only an existing
   * font takes it. Turning off goes through spr___3(), which first builds the font if needed.
   */
  public void spr___184(boolean value)
  {
    if (this.spr___7 == value) {
      return;
    }
    if (value) {
      if (this.spr_____18 != null)
        this.spr_____18.spr___84(new sprRpa(this.owner, this.spr_____18.spr___23(), true));
    } else {
      spr___3().spr___84(null);
    }
    this.spr___7 = value;
  }
  
  public int getWidthValue()
  {
    return this.widthValue;
  }
  
  public void setWidthRaw(int width)
  {
    this.widthValue = width;
  }
  
  public int getHeight()
  {
    return this.height;
  }
  
  public boolean isModifiedFlag()
  {
    return this.modified;
  }
  
  public boolean spr_____47()
  {
    return this.locked;
  }
  
  public boolean isLockedAlt()
  {
    return this.locked;
  }
  
  /**
   * Unlocking also clears autoFlag; locking leaves it alone.
   */
  public void spr_____43(boolean value)
  {
    this.locked = value;
    if (!value) {
      spr___82(false);
    }
  }
  
  public void setHeight(int height)
  {
    this.height = height;
  }
  
  public void spr_____147(boolean value)
  {
    this.selectable = value;
  }
  
  public boolean spr___27()
  {
    return this.visible;
  }
  
  public void spr_____129(boolean value)
  {
    this.visible = value;
  }
  
  public int getXPos()
  {
    return this.xPos;
  }
  
  /**
   * Each format is set to null first so that spr___69 and spr___11 build fresh ones owned by this
   * frame, and the source's formats are copied into those rather than into formats this frame
   * already had.
   */
  public void spr___64(sprdqa source)
  {
    this.autoFlag = source.autoFlag;
    if (source.borderArea != null) {
      this.borderArea = null;
      spr___69().spr___65(source.borderArea);
    }
    else {
      this.borderArea = null;
    }
    if (source.border != null) {
      this.border = null;
      spr___11().spr___97(source.border);
    }
    else {
      this.border = null;
    }
    this.spr___7 = source.spr___7;
    this.displayMode = source.displayMode;
    // styleRef is not copied. Instead, a source with a font or a style gives this frame a font of
    // its own, filled from source.spr___3(); that call builds the source's font if it had only a
    // style. The scale is copied only when the source's font has one and the source's auto-scale
    // switch is on.
    this.styleRef = -1;
    if ((source.spr_____18 != null) || (source.styleRef != -1)) {
      this.spr_____18 = new WorkbookFont(this.owner.spr___139(), null, true);
      this.spr_____18.spr___74(source.spr___3());
      if ((source.spr___3().spr___63() != null) && (source.spr___7)) {
        sprRpa scale = (sprRpa)source.spr___3().spr___63();
        sprRpa obj = new sprRpa(this.owner, 0, false);
        obj.spr___17(scale);
        this.spr_____18.spr___84(obj);
      }
    }
    this.height = source.height;
    this.widthValue = source.widthValue;
    this.xOffset = source.xOffset;
    this.yOffset = source.yOffset;
    this.visible = source.visible;
    this.selectable = source.selectable;
    this.locked = source.locked;
    this.enabled = source.enabled;
    this.flags = source.flags;
    this.xPos = source.xPos;
    this.yValue = source.yValue;
    this.areaWidth = source.areaWidth;
    this.altY = source.altY;
    this.hasLocation = source.hasLocation;
    this.xValue = source.xValue;
    this.yPos = source.yPos;
    this.widthHint = source.widthHint;
    this.gap = source.gap;
    this.hasExplicit = source.hasExplicit;
    // owner, handler and modified stay this frame's own.
    this.dirty = source.dirty;
    if (source.extProps != null) {
      this.extProps = new sprppa();
      this.extProps.spr___2 = source.extProps.spr___2;
      this.extProps.spr___9 = source.extProps.spr___9;
      this.extProps.spr__ = source.extProps.spr__;
      this.extProps.spr___8 = source.extProps.spr___8;
    }
    if (source.extraData != null) {
      this.extraData = new ChartShapeProperties(this.owner, this, sprdKa.spr_____25);
      this.extraData.spr___2(source.extraData);
    }
  }
  
  /**
   * Compares what spr___64 copies. Fonts are compared through spr___8(), which builds nothing.
   * Border, area, shape properties, handler and modified are not compared.
   */
  public boolean sameAs(sprdqa other)
  {
    if (this.autoFlag != other.autoFlag) return false;
    if (this.spr___7 != other.spr___7) return false;
    if (this.displayMode != other.displayMode) return false;
    if (this.height != other.height) return false;
    if (this.widthValue != other.widthValue) return false;
    if (this.xOffset != other.xOffset) return false;
    if (this.yOffset != other.yOffset) return false;
    if (this.visible != other.visible) return false;
    if (this.selectable != other.selectable) return false;
    if (this.locked != other.locked) return false;
    if (this.enabled != other.enabled) return false;
    if (this.flags != other.flags) return false;
    if (this.xPos != other.xPos) return false;
    if (this.yValue != other.yValue) return false;
    if (this.areaWidth != other.areaWidth) return false;
    if (this.altY != other.altY) return false;
    if (this.hasLocation != other.hasLocation) return false;
    if (this.xValue != other.xValue) return false;
    if (this.yPos != other.yPos) return false;
    if (this.widthHint != other.widthHint) return false;
    if (this.gap != other.gap) return false;
    if (this.hasExplicit != other.hasExplicit) return false;
    if (this.dirty != other.dirty) return false;
    // Two absent extension sets match; one absent and one present do not.
    if ((this.extProps != null) && (other.extProps != null)) {
      if ((this.extProps.spr___2 != other.extProps.spr___2) || (this.extProps.spr___9 != other.extProps.spr___9) || (this.extProps.spr__ != other.extProps.spr__) || (this.extProps.spr___8 != other.extProps.spr___8)) {
        return false;
      }
    }
    else if ((this.extProps != null) || (other.extProps != null)) {
      return false;
    }
    if (!sprygA.spr___120(spr___8(), other.spr___8())) return false;
    return true;
  }
  
  /**
   * Built on first read, so it never returns null.
   */
  public ChartShapeProperties spr___65()
  {
    if (this.extraData == null) {
      this.extraData = new ChartShapeProperties(this.owner, this, sprdKa.spr_____25);
    }
    return this.extraData;
  }
  
  // Once decoded a hidden string: gives it back unchanged.
  public static String spr___66(String text)
  {
    return text;
  }
  
  // XOR-decodes the text from its end, alternating between two masks.
  public static String unscramble(String text)
  {
    char mask2 = (char)(4 << 4 ^ 0x3);
    char mask1 = (char)((3 ^ 5) << 4 ^ 0x5);
    char[] result = new char[text.length()];
    // Walks back from the last character two at a time. The last character and every second one
    // before it take mask1, and the rest take mask2, so the mask depends on the distance from the
    // end: for length 4, indices 3 and 1 take mask1 and indices 2 and 0 take mask2. The same
    // positions always get the same masks, so applying it twice gives back the input.
    for (int i = text.length() - 1; i >= 0; i -= 2) {
      result[i] = (char)(text.charAt(i) ^ mask1);
      if (i - 1 >= 0) {
        result[(i - 1)] = (char)(text.charAt(i - 1) ^ mask2);
      }
    }
    return new String(result);
  }
  
  public int spr____5() {
	return height;
}
  
  public int getAltY() {
	return altY;
}
  
  public sprVQa getMode()
  {
    return this.displayMode;
  }
  
  public void setBit4(boolean value) { if (value) {
      this.flags = ((byte)(this.flags | 0x10));
      this.modified = true;
    } else {
      this.flags = ((byte)(this.flags & 0xFFFFFFEF));
    }
  }
  
  public int getYPos() { return this.yPos; }
  

  public void setWidthHint(int value) { this.widthHint = value;
    this.hasExplicit = true;
  }
  
  public int getYValue() {
    return this.yValue;
  }
  
  public int spr___23() { return this.widthValue; }
  
  public int getWidthHint() {
    return this.widthHint; }
  
  public void setBit3(boolean value) { if (value) {
      this.flags = ((byte)(this.flags | 0x8));
    } else {
      this.flags = ((byte)(this.flags & 0xFFFFFFF7));
    }
  }
  
  public boolean isEnabled() { return this.enabled; }
  
  public void setXValue(int value) {
    this.xValue = value;
    this.hasExplicit = true;
  }
  
  public void setYPos(int value) { this.yPos = value;
    this.hasExplicit = true;
  }
  
  /**
   * autoFlag is cleared only when the value actually changes.
   */
  public void spr_____18(boolean value) {
    if (this.enabled != value) {
      spr___82(false);
    }
    this.enabled = value;
  }
  
  public int getXValue()
  {
    return this.xValue;
  }
  
  public void setLockedFlag(boolean value) {
    spr_____43(value);
  }
  
  public void setBit2(boolean value) { if (value) {
      this.flags = ((byte)(this.flags | 0x4));
      this.modified = true;
    } else {
      this.flags = ((byte)(this.flags & 0xFFFFFFFB));
    }
  }
  
  public void setYOffsetRaw(int value) {
    this.yOffset = value; }
  
  /**
   * Storing y also clears selectable, so spr___6 then depends on visible alone.
   */
  public void spr___74(int value) {
    this.yOffset = value;
    spr___82(false);
    this.selectable = false;
    this.modified = true;
    this.dirty = true;
  }
  
  public int getAreaWidth() {
    return this.areaWidth;
  }
  
  public int getGap() { return this.gap; }
  
  /**
   * Storing x also clears visible; once both x and y are stored this way, spr___6 gives false.
   */
  public void spr___7(int value) {
    this.xOffset = value;
    spr___82(false);
    this.visible = false;
    this.modified = true;
    this.dirty = true;
  }
  
  public void setBit1(boolean value) { if (value) {
      this.flags = ((byte)(this.flags | 0x2));
      this.modified = true;
    } else {
      this.flags = ((byte)(this.flags & 0xFFFFFFFD));
    }
  }
  
  public int spr_____141() {
    return this.yOffset; }
  
  public int spr_____24() {
    return this.yOffset; }
  
  /**
   * The width and height setters clear locked and mark dirty but leave modified as it is.
   */
  public void spr___16(int value) {
    this.widthValue = value;
    spr___82(false);
    this.locked = false;
    this.dirty = true;
  }
  
  /**
   * A non-null border is pointed back at this frame through spr___70. Either way autoFlag is
   * cleared.
   */
  public void setBorder(ChartLineFormat value) {
    this.border = value;
    if (value != null) this.border.spr___70(this);
    this.autoFlag = false;
  }
  
  /**
   * As in setBorder, the area is pointed back at this frame and autoFlag is cleared.
   */
  public void setBorderArea(ChartAreaFormat area) {
    this.borderArea = area;
    if (area != null) this.borderArea.spr___2 = this;
    this.autoFlag = false;
  }
  
  /**
   * Arguments map by position: the first to xPos, the second to yValue, the third to areaWidth,
   * the fourth to altY.
   */
  public void setLayout(int xValue, int yPos, int areaWidth, int yValue) {
    this.hasLocation = true;
    this.xPos = xValue;
    this.yValue = yPos;
    this.areaWidth = areaWidth;
    this.altY = yValue;
  }
  
  /**
   * Stores all four values without setting hasExplicit, unlike the single setters.
   */
  public void setBounds(int x, int y, int width, int height) {
    this.xValue = x;
    this.yPos = y;
    this.widthHint = width;
    this.gap = height;
  }
  
  public int spr___73()
  {
    return this.xOffset;
  }
  
  public void spr_____30(int value) {
    this.height = value;
    spr___82(false);
    this.locked = false;
    this.dirty = true;
  }
  
  public int spr___12() {
    return this.xOffset;
  }
  
  public void setGap(int value) {
    this.gap = value;
    this.hasExplicit = true;
  }
  
  public ChartAreaFormat getBorderArea() {
    return this.borderArea;
  }
  
  public sprppa getExtProps() {
    return this.extProps;
  }
  
  public void spr___72(sprppa value) { this.extProps = value; }
  
  public void spr___17(sprIPa value)
  {
    this.handler = value;
  }
  
  public sprIPa spr___84()
  {
    return this.handler;
  }
  
  public boolean spr____() { return this.selectable; }
  
  public void setXOffsetRaw(int value) {
    this.xOffset = value; }
  
  /**
   * autoFlag is saved and restored, so building the area on first read leaves the flag as it was
   * whatever the constructor did to it. An sprZOa frame also gets spr___72(sprYqa.spr__) on its
   * new area.
   */
  public ChartAreaFormat spr___69() { if (this.borderArea == null) {
      boolean prevAuto = this.autoFlag;
      this.borderArea = new ChartAreaFormat(this.owner, this);
      if ((this instanceof sprZOa)) this.borderArea.spr___72(sprYqa.spr__);
      this.autoFlag = prevAuto;
    }
    return this.borderArea;
  }
  
  public WorkbookFont getStyle() {
    return spr___3();
  }
  
  /**
   * Builds the font once at size 10 and fills it from one of three sources. With a style, it
   * copies the owner's font at styleRef and that style's scale if the owner has one. For an sprTQa
   * when the workbook's spr_____50() holds, sprTQa.spr___92 fills it and the method returns before
   * any scale is set. Otherwise it copies the owner's spr___131() font and adds a new scale of 10
   * when auto-scale is on.
   */
  public WorkbookFont spr___3()
  {
    if (this.spr_____18 == null) {
      this.spr_____18 = new WorkbookFont(this.owner.spr___139(), null, true);
      this.spr_____18.spr___79(10.0D);
      WorkbookFont ob = null;
      if (this.styleRef != -1) {
        ob = spr___62().spr___139().spr___81(this.styleRef);
        this.spr_____18.spr___74(ob);
        this.spr_____18.spr___3.spr___13(true);
        sprRpa a;
        if ((a = spr___62().spr___87(this.styleRef)) != null) {
          sprRpa obj1 = new sprRpa(a.spr___2, 0, false);
          obj1.spr___17(a);
          this.spr_____18.spr___84(obj1);
        }
      } else {
        if ((this.owner.spr___139().spr___144().spr_____50()) && ((this instanceof sprTQa))) {
          sprTQa.spr___92(this.owner, this.spr_____18, !(((sprTQa)this).spr___26 instanceof spraRa));
          return this.spr_____18;
        }
        ob = this.owner.spr___131().spr___3();
        this.spr_____18.spr___74(ob);
        if (spr___44()) {
          this.spr_____18.spr___84(new sprRpa(spr___62(), 10, true));
        }
      }
    }
    return this.spr_____18;
  }
  
  public boolean isDirty() {
    return this.dirty;
  }
  
  public boolean isHasExplicit() {
    return this.hasExplicit;
  }
  
  /**
   * As in spr___69, autoFlag survives the lazy build; an sprZOa frame gets spr___26(false) on its
   * new border.
   */
  public ChartLineFormat spr___11() {
    if (this.border == null) {
      boolean prevAuto = this.autoFlag;
      this.border = new ChartLineFormat(this.owner, this);
      if ((this instanceof sprZOa)) this.border.spr___26(false);
      this.autoFlag = prevAuto;
    }
    return this.border;
  }
  
  public boolean hasBit0()
  {
    return spr_____11();
  }
  
  public boolean hasBit1() {
    return isBit1();
  }
  
  public boolean isHasLocation() {
    return this.hasLocation;
  }
  
  public boolean spr___14() {
    return this.autoFlag;
  }
  
  /**
   * True while visible or selectable is still set, so it turns false once both the x and the y
   * setter have run.
   */
  public boolean spr___6() { return (this.visible) || (this.selectable); }
  
  public void setBit0Alt(boolean value) {
    spr___88(value);
  }
  
  public void setBit1Alt(boolean value) {
    setBit1(value);
  }
  
  public sprfPa spr___62() { return this.owner; }
  
  public void spr___88(boolean value) {
    if (value) {
      this.flags = ((byte)(this.flags | 0x1));
      this.modified = true;
    } else {
      this.flags = ((byte)(this.flags & 0xFFFFFFFE));
    }
  }
  
  /**
   * Reads the font without building it. Before spr___3 has run, it falls back to the owner's font
   * at styleRef, and it gives null when there is no style.
   */
  public WorkbookFont spr___8() {
    if ((this.spr_____18 == null) && (this.styleRef != -1)) {
      return this.owner.spr___139().spr___81(this.styleRef);
    }
    return this.spr_____18;
  }
  
  /**
   * Touches no flag, so autoFlag, dirty, visible, selectable and locked keep their values.
   */
  public void spr___75(int x, int y, int width, int height) {
    this.xOffset = x;
    this.yOffset = y;
    this.widthValue = width;
    this.height = height;
  }
  
  public ChartLineFormat getBorder() {
    return this.border;
  }
}
