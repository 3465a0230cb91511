/*
 * Holds the settings of an image read from a style: four flags, six sizes that start at -1 to mean
 * not given, a validated name, and three strings, the first of which is a style text. spr___22
 * applies the style text and then each positive size to a picture.
 */
package com.spire.xls.packages;

public class sprKfA
{
  public boolean spr_;

  public boolean spr___6;

  public boolean spr__;

  public boolean spr___5;

  public double spr_____2;

  public double spr___4;

  public double spr_____31;

  public double spr__2;

  public double spr___8;

  public double spr___18;

  private String name;

  public String spr___2;

  public String spr___7;

  public String spr___9;

  private static final StringSwitch STYLE_KEYS = new StringSwitch(
    sprNkA.spr__(""), sprVBb.spr___72(""), 
    sprNkA.spr__(""), sprVBb.spr___72(""), 
    sprNkA.spr__(""), sprVBb.spr___72(""), 
    sprNkA.spr__(""), sprVBb.spr___72(""), 
    sprNkA.spr__(""), sprVBb.spr___72(""), "", 
    sprNkA.spr__(""), sprVBb.spr___72(""), 
    sprNkA.spr__(""), sprVBb.spr___72(""), 
    sprNkA.spr__(""), sprVBb.spr___72(""), 
    sprNkA.spr__(""), sprVBb.spr___72(""), "", "");

  public void spr__(String value)
  {
    // Only values that STYLE_KEYS maps to 0 through 18 are stored. Any other result, including 19
    // or 20, throws SpreadsheetException.
    switch (STYLE_KEYS.spr__(value))
    {
    case 0: 
    case 1: 
    case 2:
    case 3: 
    case 4: 
    case 5: 
    case 6: 
    case 7: 
    case 8: 
    case 9: 
    case 10: 
    case 11: 
    case 12: 
    case 13: 
    case 14: 
    case 15: 
    case 16: 
    case 17: 
    case 18: 
      this.name = value;
      return;
    }
    throw new SpreadsheetException(sprFSa.spr_____35, 
      sprVBb.spr___72(""));
  }

  // The style is a ';'-separated list of "name:value" pairs
  public static void spr___17(String style, DrawingShape pic, int dpix)
  {
    String[] attrs = sprRVc.spr___69(style, ';');
    for (int i = 0; i < attrs.length; i++)
    {
      // Items that do not split into exactly two parts are skipped, as are keys other than those
      // STYLE_KEYS maps to 19 and 20.
      String[] nameval = sprRVc.spr___69(attrs[i], ':');
      if (nameval.length == 2) {
        switch (STYLE_KEYS.spr__(sprRVc.spr_____35(nameval[0])))
        {
        case 19: 
          // Key 19 converts the value through sprRgA.spr___89 at the given dpi and sets it with
          // spr___197.
          pic.spr___197(sprRgA.spr___89(nameval[1], "", dpix));
          break;
        case 20: 
          double val = sprRgA.spr___89(nameval[1], "", dpix);
          // For value texts longer than five characters, the converted value is checked against
          // the picture's current sizes. For example, with spr___141 at 2, spr_____64 at 200 and
          // spr___209 at 50, a value of 10 passes both tests (720 > 500 and 144 < 400) and becomes
          // 2 / 200 × 50 = 0.5.
          if (nameval[1].length() > 5)
          {
            if ((val * 72.0D > pic.spr___209() * 10) && (
              pic.spr___141() * 72.0D < pic.spr_____64() * 2))
            {
              val = pic.spr___141() / pic.spr_____64() * pic.spr___209();
            } else if ((pic.spr___141() * 72.0D > pic.spr_____64() * 10) && (
              pic.spr___191() * 72.0D < pic.spr___209() * 5))
            {
              pic.spr___197(pic.spr___191() / pic.spr___209() * 
                pic.spr_____64());
            }
          }
          pic.spr___135(val);
        }
      }
    }
  }

  public sprKfA()
  {
    // Each size starts at -1.0 so that spr___22 can tell an unset size by its sign.
    this.spr_ = true;this.spr___6 = false;this.spr__ = true;this.spr___5 = false;this.spr_____2 = -1.0D;this.spr___4 = -1.0D;this.spr_____31 = -1.0D;this.spr__2 = -1.0D;this.spr___8 = -1.0D;this.spr___18 = -1.0D;
  }

  public void spr___22(PictureShape pic, int dpix)
  {
    // The style text is applied first. Then spr___4, spr_____31, spr__2 and spr_____2 are passed
    // to the picture's spr___84, each only when it is above zero.
    if (this.spr___2 != null) {
      spr___17(this.spr___2, pic, dpix);
    }
    if (this.spr___4 > 0.0D) {
      pic.spr___84().spr___23(this.spr___4);
    }
    if (this.spr_____31 > 0.0D) {
      pic.spr___84().spr___16(this.spr_____31);
    }
    if (this.spr__2 > 0.0D) {
      pic.spr___84().spr___21(this.spr__2);
    }
    if (this.spr_____2 > 0.0D) {
      pic.spr___84().spr___63(this.spr_____2);
    }
  }

  public String spr___62()
  {
    return this.name;
  }
}
