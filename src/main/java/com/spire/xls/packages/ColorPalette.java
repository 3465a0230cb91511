/*
 * Holds a 64-entry color table keyed by index, each entry an int with red in the low byte, green
 * in bits 8–15 and blue in bits 16–23, and converts between those ints and ArgbColor values. The
 * constructor fills all 64 slots, and entries 0–7 repeat entries 8–15. Reads go through
 * getIntColor, getColor or toColor, writes through setIntColor, setColor or copyCustomColors, and
 * searches by value through findClosestIndex, indexOfColor and containsColor. getPalette lazily
 * builds an ArgbColor array of entries 8–63 that setColor keeps in step, while setIntColor and
 * copyCustomColors leave that array unchanged.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.SortedList;

public class ColorPalette
{
  // The color kinds that the table-style presets pass with a theme index (PRIMARY) or with the
  // default system color index (SECONDARY).
  public static final sprvPa PRIMARY = sprvPa.spr___9;
  public static final sprvPa SECONDARY = sprvPa.spr___7;

  /**
   * Built on the first getPalette call; slot k holds entry k + 8, so its 56 slots cover indices
   * 8–63.
   */
  private ArgbColor[] paletteCache;
  /**
   * Keys are Integer indices 0–63 after construction; values are ints packed as blue, green, red
   * from high byte to low.
   */
  private SortedList colors = new SortedList();

  public SortedList getColors() {
    return this.colors;
  }
  public int getIntColor(int index) {
    // Indices 64 and above return 0 without reading the list.
    if (index >= 64) {
      return 0;
    }
    return ((Integer)this.colors.get_Item(index)).intValue();
  }

  public void setIntColor(int colorValue, int index)
  {
    this.colors.set_Item(index, colorValue);
  }

  public ColorPalette()
  {
    // Indices 0–7 hold eight base colors, 8–15 repeat them and 16–63 hold further presets.
    // Example: 16751001 is 0xFF9999, which unpacks to red 153, green 153, blue 255.
    this.colors.set_Item(0, 0);
    this.colors.set_Item(1, 16777215);
    this.colors.set_Item(2, 255);
    this.colors.set_Item(3, 65280);
    this.colors.set_Item(4, 16711680);
    this.colors.set_Item(5, 65535);
    this.colors.set_Item(6, 16711935);
    this.colors.set_Item(7, 16776960);

    this.colors.set_Item(8, 0); this.colors.set_Item(9, 16777215); this.colors.set_Item(10, 255); this.colors.set_Item(11, 65280); this.colors.set_Item(12, 16711680); this.colors.set_Item(13, 65535); this.colors.set_Item(14, 16711935); this.colors.set_Item(15, 16776960); this.colors.set_Item(16, 128); this.colors.set_Item(17, 32768); this.colors.set_Item(18, 8388608); this.colors.set_Item(19, 32896); this.colors.set_Item(20, 8388736); this.colors.set_Item(21, 8421376); this.colors.set_Item(22, 12632256); this.colors.set_Item(23, 8421504); this.colors.set_Item(24, 16751001); this.colors.set_Item(25, 6697881); this.colors.set_Item(26, 13434879);
    this.colors.set_Item(27, 16777164); this.colors.set_Item(28, 6684774); this.colors.set_Item(29, 8421631); this.colors.set_Item(30, 13395456); this.colors.set_Item(31, 16764108); this.colors.set_Item(32, 8388608); this.colors.set_Item(33, 16711935); this.colors.set_Item(34, 65535); this.colors.set_Item(35, 16776960); this.colors.set_Item(36, 8388736); this.colors.set_Item(37, 128); this.colors.set_Item(38, 8421376); this.colors.set_Item(39, 16711680); this.colors.set_Item(40, 16763904);
    this.colors.set_Item(41, 16777164); this.colors.set_Item(42, 13434828); this.colors.set_Item(43, 10092543); this.colors.set_Item(44, 16764057); this.colors.set_Item(45, 13408767); this.colors.set_Item(46, 16751052); this.colors.set_Item(47, 10079487); this.colors.set_Item(48, 16737843); this.colors.set_Item(49, 13421619); this.colors.set_Item(50, 52377); this.colors.set_Item(51, 52479); this.colors.set_Item(52, 39423); this.colors.set_Item(53, 26367); this.colors.set_Item(54, 10053222);
    this.colors.set_Item(55, 9868950); this.colors.set_Item(56, 6697728); this.colors.set_Item(57, 6723891); this.colors.set_Item(58, 13056); this.colors.set_Item(59, 13107); this.colors.set_Item(60, 13209); this.colors.set_Item(61, 6697881); this.colors.set_Item(62, 10040115); this.colors.set_Item(63, 3355443);
  }

  public ArgbColor getColor(int index)
  {
    // Indices 64, 65, 67, 77–79, 81 and 32767 map to the fixed ArgbColor.spr___2, and 80 maps to
    // (255, 255, 225), before the list is consulted, so these never read an entry.
    switch (index)
    {
    case 65:
    case 77:
    case 78:
    case 79:
    case 81:
    case 32767:
    case 64:
    case 67:
      return ArgbColor.spr___2;
    case 80: return ArgbColor.spr___70(255, 255, 225);
    }
    // Any index greater than the list size also gets ArgbColor.spr___2.
    if (index > this.colors.size()) {
      return ArgbColor.spr___2;
    }
    int value = ((Integer)this.colors.get_Item(index)).intValue();
    return colorFromInt(value);
  }

  public ArgbColor toColor(int index)
  {
    int value = ((Integer)this.colors.get_Item(index)).intValue();
    // Unpacks by masking and shifting: 255 gives red 255, and 16711680 (0xFF0000) gives blue 255.
    int red = value & 0xFF;
    int green = (value & 0xFF00) >> 8;
    int blue = (value & 0xFF0000) >> 16;
    return ArgbColor.spr___70(red & 0xFF, green & 0xFF, blue & 0xFF);
  }

  public void copyCustomColors(ColorPalette fromPalette)
  {
    // Entries 0–7 keep their values and only 8–63 are copied; the set_Item key is evaluated before
    // index++ runs, so each slot receives the same slot from fromPalette.
    int index = 8;
    while (index < 64)
    {
      this.colors.set_Item(index, fromPalette.colors.get_Item(index++));
    }
  }

  public void setColor(ArgbColor color, int index)
  {
    // Packs the color into the table's layout: spr___75 goes to the low byte, spr___11 to bits
    // 8–15 and spr___9 to bits 16–23.
    int icolor = (color.spr___75() & 0xFF) + ((color.spr___11() & 0xFF) << 8) + ((color.spr___9() & 0xFF) << 16);

    setIntColor(icolor, index);
    // The cache slot index - 8 is refreshed only when getPalette has already built the cache,
    // matching the k + 8 offset it uses.
    if (this.paletteCache != null)
      this.paletteCache[(index - 8)] = color;
  }

  public int findClosestIndex(int simple)
  {
    // Picks the entry with the smallest squared RGB distance, scanning 8–63 before 0–7 and
    // replacing only on a strictly smaller distance, so ties go to the first index scanned.
    // Example: simple = 255 matches index 10 at distance 0, and index 2, also at 0, does not
    // replace it.
    int red = simple & 0xFF; int green = (simple & 0xFF00) >> 8; int blue = (simple & 0xFF0000) >> 16;
    int index = 8;
    // A distance is at most 3 × 255² = 195075, so the first entry compared always replaces the
    // Integer.MAX_VALUE start.
    int nearestIndex = -1; int nearestColorDiff = 2147483647;

    while (index <= 63)
    {
      int current = ((Integer)this.colors.get_Item(index)).intValue();
      int curRed = current & 0xFF; int curGreen = (current & 0xFF00) >> 8; int curBlue = (current & 0xFF0000) >> 16;

      int colorDiff = (red - curRed) * (red - curRed) + (blue - curBlue) * (blue - curBlue) + (green - curGreen) * (green - curGreen);

      if (nearestColorDiff > colorDiff)
      {
        nearestColorDiff = colorDiff;
        nearestIndex = index;
      }

      index++;
    }

    // The base entries 0–7 come last, so one of them wins only when it is strictly closer than
    // every entry from 8 to 63.
    index = 0;
    while (index < 8)
    {
      int current = ((Integer)this.colors.get_Item(index)).intValue();
      int curRed = current & 0xFF; int curGreen = (current & 0xFF00) >> 8; int curBlue = (current & 0xFF0000) >> 16;

      int colorDiff = (red - curRed) * (red - curRed) + (blue - curBlue) * (blue - curBlue) + (green - curGreen) * (green - curGreen);

      if (nearestColorDiff > colorDiff)
      {
        nearestColorDiff = colorDiff;
        nearestIndex = index;
      }

      index++;
    }

    return nearestIndex;
  }

  private ArgbColor colorFromInt(int value)
  {
    int red = value & 0xFF;
    int green = (value & 0xFF00) >> 8;
    int blue = (value & 0xFF0000) >> 16;

    return ArgbColor.spr___70(red & 0xFF, green & 0xFF, blue & 0xFF);
  }

  public ArgbColor[] getPalette()
  {
    if (this.paletteCache == null)
    {
      this.paletteCache = new ArgbColor[56];

      int index = 0;
      while (index < 56)
      {
        // index++ runs before the right side is evaluated, so slot k receives toColor(k + 8): slot
        // 0 gets entry 8 and slot 55 gets entry 63.
        this.paletteCache[(index++)] = toColor(index + 7);
      }
    }
    // The same array is returned on every call, so callers see later setColor updates through it.
    return this.paletteCache;
  }

  public boolean containsColor(ArgbColor color)
  {
    int value = (color.spr___75() & 0xFF) + ((color.spr___11() & 0xFF) << 8) + ((color.spr___9() & 0xFF) << 16);

    // Checks every key from 0 to size - 1, base entries included, for an exact packed match.
    for (int i = 0; i < this.colors.size(); i++)
    {
      if (((Integer)this.colors.get_Item(Integer.valueOf(i))).intValue() == value)
      {
        return true;
      }
    }
    return false;
  }

  public int indexOfColor(ArgbColor color)
  {
    int value = (color.spr___75() & 0xFF) + ((color.spr___11() & 0xFF) << 8) + ((color.spr___9() & 0xFF) << 16);

    return indexOfRgb(value);
  }

  private int indexOfRgb(int value)
  {
    int result = 0;
    // Exact match only, scanning 63 down to 8 and then 0 up to 7, so a duplicated value resolves
    // to its highest custom index: 16711935, stored at 14 and 33, gives 33 here while
    // findClosestIndex gives 14. No match yields -1.
    for (int i = 63; i >= 8; i--)
    {
      result = ((Integer)this.colors.get_Item(i)).intValue();
      if (value != result) {
        continue;
      }
      return i;
    }

    for (int i = 0; i < 8; i++)
    {
      result = ((Integer)this.colors.get_Item(i)).intValue();
      if (value != result) {
        continue;
      }
      return i;
    }

    return -1;
  }

  public int findClosestIndex(int redValue, int greenValue, int blueValue)
  {
    // Masking keeps only the low byte of each argument, so the search then runs the same way as
    // the single-int overload.
    redValue &= 255;
    greenValue &= 255;
    blueValue &= 255;
    int firstIndex = 8;
    int nearestIndex = -1;
    int nearestColor = 2147483647;
    int tempIndex = 0;

    while (firstIndex <= 63)
    {
      // tempIndex first holds the packed entry and is then reused for the squared distance.
      tempIndex = ((Integer)this.colors.get_Item(firstIndex)).intValue();

      int redCompo = tempIndex & 0xFF;

      int greenCompo = (tempIndex & 0xFF00) >> 8;

      int blueCompo = (tempIndex & 0xFF0000) >> 16;
      tempIndex = (redValue - redCompo) * (redValue - redCompo) + (blueValue - blueCompo) * (blueValue - blueCompo) + (greenValue - greenCompo) * (greenValue - greenCompo);

      if (nearestColor > tempIndex)
      {
        nearestColor = tempIndex;
        nearestIndex = firstIndex;
      }
      firstIndex++;
    }
    firstIndex = 0;
    while (firstIndex < 8)
    {
      tempIndex = ((Integer)this.colors.get_Item(firstIndex)).intValue();
      int redCompo = tempIndex & 0xFF;
      int greenCompo = (tempIndex & 0xFF00) >> 8;
      int blueCompo = (tempIndex & 0xFF0000) >> 16;

      tempIndex = (redValue - redCompo) * (redValue - redCompo) + (blueValue - blueCompo) * (blueValue - blueCompo) + (greenValue - greenCompo) * (greenValue - greenCompo);

      if (nearestColor > tempIndex)
      {
        nearestColor = tempIndex;
        nearestIndex = firstIndex;
      }
      firstIndex++;
    }

    return nearestIndex;
  }

  public int swapRedBlue(int simple)
  {
    // Returns the entry at index simple with its low byte and bits 16–23 exchanged, keeping bits
    // 8–15 and 24–31 through the 0xFF00FF00 mask; the table entry itself is not changed. Example:
    // 255 becomes 16711680.
    int color = ((Integer)this.colors.get_Item(simple)).intValue();
    int redValue = color & 0xFF;
    int blueValue = (color & 0xFF0000) >> 16;
    color = color & 0xFF00FF00;
    color |= redValue << 16;
    return color |= blueValue;
  }

  // The machine names that the workbook's callers use.
  public ArgbColor spr___8(int index) {
    return getColor(index);
  }

  public ArgbColor spr___2(int index) {
    return toColor(index);
  }

  public int spr___64(ArgbColor color) {
    return indexOfColor(color);
  }

  public void spr___62(int colorValue, int index) {
    setIntColor(colorValue, index);
  }
}
