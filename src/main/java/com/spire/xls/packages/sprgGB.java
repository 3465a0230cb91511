/*
 * Converts a border-style keyword between three forms: a style sheet token code, a text name and
 * the sprZiB value. The token path writes its result into slot 0 of the given array and reports
 * success; an unknown code still writes spr___8 and returns false. The text path ignores case and
 * throws on an unknown name, and spr___2 maps the five values back to their names.
 */
package com.spire.xls.packages;

public class sprgGB extends KeywordConverter<sprZiB>
{
  @Override
  public boolean spr___4(StyleSheetToken borderStyle, sprZiB[] borderStyle_)
  {
    switch (borderStyle.spr___62()) { case 273:
      borderStyle_[0] = sprZiB.spr___9;
      return true;
    case 91:
      borderStyle_[0] = sprZiB.spr___7;
      return true;
    case 89:
      borderStyle_[0] = sprZiB.spr___8;
      return true;
    case 90:
      borderStyle_[0] = sprZiB.spr__;
      return true;
    case 92:
      borderStyle_[0] = sprZiB.spr___2;
      return true;
    }
    borderStyle_[0] = sprZiB.spr___8;
    return false;
  }

  /**
   * The case numbers in spr___63 are positions in this list, so reordering the names changes which
   * value each maps to.
   */
  private static final StringSwitch BORDER_STYLE_NAMES = new StringSwitch("dashed", "dotted", "double", "solid", "wavy");

  @Override
  public boolean spr___63(String borderStyle, sprZiB[] borderStyle_)
  {
    // Lowercased first, so "Solid" finds position 3 and gives spr___7.
    switch (BORDER_STYLE_NAMES.spr__(borderStyle.toLowerCase())) {
    case 0:
      borderStyle_[0] = sprZiB.spr__;
      return true;
    case 1:
      borderStyle_[0] = sprZiB.spr___8;
      return true;
    case 2:
      borderStyle_[0] = sprZiB.spr___2;
      return true;
    case 3:
      borderStyle_[0] = sprZiB.spr___7;
      return true;
    case 4:
      borderStyle_[0] = sprZiB.spr___9;
      return true;
    }
    throw new IllegalArgumentException("value");
  }

  @Override
  public String spr___2(sprZiB borderStyle) {
    switch (borderStyle) { case spr__:
      return "dashed";
    case spr___8:
      return "dotted";
    case spr___2:
      return "double";
    case spr___7:
      return "solid";
    case spr___9:
      return "wavy";
    }
    throw new IllegalArgumentException("value");
  }
}
