/*
 * Text-measuring and wildcard-matching helpers for worksheet cells. The wildcard methods treat *
 * as any run, ? as any one character and ~ as an escape before * or ?. spr___63 returns a
 * comparison result and matchesWildcard a boolean; both hand the part of a pattern after an inner
 * * to matchWildcardFrom. toWildcardPattern instead turns a pattern into a regular expression, a
 * plain string or null. The measuring methods build DrawingFonts from a WorkbookFont's flags,
 * measure on a DrawingSurface and retry with Arial when a measurement comes back as zero. spr___67
 * combines these into the default font's column metrics, using a table of known sizes when one
 * applies.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class spryZa {
  /**
   * Looked up by spr___67 with the default font's family name. The number returned picks a case of
   * the known-size table there, and any number without a case leaves the table unused.
   */
  private static final StringSwitch DEFAULT_FONT_MAP = new StringSwitch(
    "Arial",
    sprhJb.spr___64(""),
    sprbyB.spr__(""),
    sprhJb.spr___64(""),
    sprbyB.spr__(""),
    "Times New Roman",
    sprhJb.spr___64(""));

  /**
   * Matches the string into wildcard pattern
   * 
   * @param lookup_value   Pattern to search
   * @param value          String to match with pattern
   * @param lookupStart    Starting position to search pattern in lookup_value
   * @param valueStart     Starting position to search pattern in value
   * @return index of the last matched character in value, or a position at or past the end of
   *         value when the pattern doesn't match
   */
  public static int matchWildcardFrom(char[] lookup_value, char[] value, int lookupStart,
    int valueStart)
  {
    // Tries each start in value from valueStart on where the pattern character at lookupStart
    // appears, then walks the rest of the pattern from there.
    for (; valueStart < value.length; valueStart++) {
      // The character at lookupStart is compared with ==, so lookupStart must be inside
      // lookup_value.
      if (lookup_value[lookupStart] == value[valueStart]) {
        boolean matches = true;
        int valuePos = valueStart + 1;
        for (int j = lookupStart + 1; j < lookup_value.length; j++) {
          // Another * ends this segment. A trailing * matches the rest of value, so the last index
          // is returned; otherwise matching continues recursively from the character after the *.
          if (lookup_value[j] == '*') {
            if (j + 1 == lookup_value.length) {
              return value.length - 1;
            }
            return matchWildcardFrom(lookup_value, value, j + 1, valuePos);
          } else if (!(valuePos < value.length)) {
            // value ran out before the pattern did; valuePos equals value.length here, which
            // callers read as no match.
            return valuePos;
          } else if (lookup_value[j] == value[valuePos]) {
            valuePos++;
          } else {
            // On a mismatch this start is abandoned, and the outer loop tries the next position in
            // value.
            matches = false;
            break;
          }
        }
        if (matches) {
          // The whole pattern matched, so this returns the index of the last character consumed.
          // For example, pattern "*bc" from lookupStart 1 against "abc" finds b at 1 and c at 2
          // and returns 2.
          return valuePos - 1;
        }
      }
    }
    // No start matched; valueStart has reached value.length, which callers treat as no match.
    return valueStart;
  }

  /**
   * Reverses the string.
   */
  public static String reverse(String str) {
    StringBuilder sb = new StringBuilder();
    char[] chs = str.toCharArray();
    for (int i = chs.length - 1; i >= 0; i--) {
      sb.append(chs[i]);
    }
    return sb.toString();
  }

  /**
   * Scans for wildcards "*?" and escape character "~". Returned pair of bool: 1rst: is any of "*?"
   * found, 2nd if "~" followed by "*" or "?" found. If 1rst true, then 2nd is false.
   */
  private static boolean[] scanWildcards(char[] chs) {
    // Set when ~ escapes a * or ?, and returned only if no unescaped wildcard turns up.
    boolean escape = false;
    for (int i = 0; i < chs.length; i++) {
      switch (chs[i]) {
        case '*':
        case '?':
          // The first unescaped * or ? ends the scan with {true, false}, dropping any escape seen
          // before it.
          return new boolean[] { true, false };
        case '~':
          // ~ followed by * or ? skips that character, so "~*" sets escape without counting as a
          // wildcard; a ~ before anything else is plain text.
          if (i + 1 < chs.length && (chs[i + 1] == '*' || chs[i + 1] == '?')) {
            i++;
            escape = true;
          }
          break;
      }
    }
    return new boolean[] { false, escape };
  }

  public static int getFontHeight(DrawingSurface g, DrawingFont stringFont) {
    // spr___7 is the value the Arial retry below passes as the font size. Truncated to int it must
    // be nonzero, so a value under 1 also throws.
    if ((int) stringFont.spr___7() == 0) {
      throw new SpreadsheetException(sprFSa.spr_____35,
        sprhJb.spr___64(""));
    }

    int nHeight = 0;
    String value = sprbyB.spr__("");
    // One character range starting at 0, measured in a fixed 100 by 100 layout box.
    sprvhC[] rnages = {
        new sprvhC(0, 1) };
    RectangleF layoutRectangle = new RectangleF(0.0F, 0.0F, 100.0F, 100.0F);
    DrawingStringFormat stringFormat = new DrawingStringFormat();
    stringFormat.spr___62(rnages);

    DrawingRegion[] regions = new DrawingRegion[1];
    regions = g.spr__(value, stringFont, layoutRectangle,
      stringFormat);
    // Takes spr___79 of the first region's bounds, truncated toward zero.
    nHeight = (int) regions[0].spr___95(g).spr___79();

    // A zero measurement retries with Arial at the same spr___7.
    if (nHeight == 0) {
      DrawingFont CAELLFONT_DEFAULT = new DrawingFont("Arial", stringFont.spr___7());
      nHeight = getFontHeight(g, CAELLFONT_DEFAULT);
    }

    return nHeight;
  }

  private static int measureTextWidth(DrawingSurface g, RectangleF cellRect, DrawingFont stringFont, int align, String value,
    int width)
  {
    // a rotation of 90 only needs the line height plus padding
    if (align == 90) {
      // spr___65 times 1.1, rounded half up, plus 3 + 3: a value of 20 gives 22 + 6 = 28.
      return (int) ((stringFont.spr___65(g) * 1.1) + 0.5) + 3 + 3;
    }

    sprvhC[] rnages = { new sprvhC(0, value.length()) };
    DrawingStringFormat stringFormat = new DrawingStringFormat();
    stringFormat.spr___62(rnages);

    DrawingRegion[] regions = g.spr__(value, stringFont, cellRect,
      stringFormat);
    RectangleF bounds = regions[0].spr___95(g);

    // For align 0 or 255 no angle is applied. Widths under 400 are scaled to 95% and wider ones
    // lose a flat 20, so 300 becomes 285 and 500 becomes 480.
    if (align == 0 || align == 255) {
      if (bounds.spr___79() < 400.0F) {
        return (int) (bounds.spr___79() * 0.95);
      }
      return (int) (bounds.spr___79() - 20.0F);
    }

    // Other angles project the box: the rounded width plus the extra width, times cos, plus the
    // line height times sin, plus 6.5. At 45 degrees with width 100, extra 0 and height 20 this
    // gives 70.71 + 14.14 + 6.5 = 91.35, truncated to 91. Math.abs makes -45 behave like 45.
    int textWidth = (int) (bounds.spr___79() + 0.5) + width;
    int tHeight = (int) ((stringFont.spr___65(g) * 1.1) + 0.5);

    double d = 3.141592653589793 * Math.abs(align) / 180.0D;

    return (int) (textWidth * Math.cos(d) + tHeight * Math.sin(d) + 3.0 + 3.5);
  }

  /**
   * Compares value with a wildcard pattern. It returns 0 on a match and otherwise 1 or -1, taken
   * from the first differing literal character or fixed by the wildcard cases. With ignoreCase,
   * both strings are upper-cased in the default locale first.
   */
  public static int spr___63(String lookup_value, String value, boolean ignoreCase) {
    if (ignoreCase) {
      lookup_value = lookup_value.toUpperCase();
      value = value.toUpperCase();
    }
    char[] lookupChars = lookup_value.toCharArray();
    char[] valueChars = value.toCharArray();

    int lookupLen = lookupChars.length;
    int valueLen = valueChars.length;

    int i = 0;
    int j = 0;
    // i walks the pattern and j the value in step; the * and ~ cases adjust them to keep the two
    // aligned.
    for (; i < lookupLen; i++, j++) {
      if (j >= valueLen) {
        // value ended first: only a lone trailing * still matches, and anything else ranks the
        // pattern higher. For example, "ab*" against "ab" gives 0, while "abc" against "ab" gives
        // 1.
        return lookupChars[i] == '*' && i + 1 == lookupLen ? 0 : 1;
      }
      switch (lookupChars[i]) {
        case '*':
          // A trailing * matches whatever is left of value.
          if (i + 1 == lookupLen) {
            return 0;
          }
          if (lookupChars[i + 1] == '*') {
            // For "**", j is stepped back so that after the loop's j++ the next * sees the same
            // value position; repeated stars act as one.
            j--;
            continue;
          }
          // The rest of the pattern goes to matchWildcardFrom, and a match must end on the last
          // character of value. "a*c" against "abc" returns 2 and gives 0, while "a*b" against
          // "abc" returns 1 and gives -1.
          j = matchWildcardFrom(lookupChars, valueChars, i + 1, j);
          if (j >= valueLen) {
            return 1;
          }
          return j == valueLen - 1 ? 0 : -1;
        case '?':
          // ? consumes one character of value without comparing it.
          continue;
        case '~': // skip the escape char and compare the escaped one as usual
          if (i + 1 < lookupLen && (lookupChars[i + 1] == '*' || lookupChars[i + 1] == '?')) {
            i++;
          }
        // Falling through from ~ means a ~ not followed by * or ? is compared like any other
        // character.
        default:
          // Literal characters are compared by UTF-16 code unit value, and the first difference
          // decides the sign.
          if (lookupChars[i] > valueChars[j]) {
            return 1;
          }
          if (lookupChars[i] < valueChars[j]) {
            return -1;
          }
      }
    }
    // The pattern ended: leftover value characters rank it lower, so "ab" against "abc" gives -1,
    // and equal lengths give 0.
    return j < valueLen ? -1 : 0;
  }

  /**
   * Gets the width of the text.
   */
  public static int spr___64(String text, WorkbookFont CFont) {
    // With a null CFont the defaults apply: Arial at size 10 with no style bits.
    int style = 0;
    float fontSize = 10;
    String fontFamilyName = "Arial";
    if (CFont != null) {
      if (CFont.spr___15()) {
        style |= 0x1;
      }
      if (CFont.spr___44()) {
        style |= 0x2;
      }
      if (CFont.spr___6()) {
        style |= 0x8;
      }
      // Bit 0x4 is set for any spr___66 other than sprTqa.spr____.
      if (CFont.spr___66() != sprTqa.spr____) {
        style |= 0x4;
      }
      fontFamilyName = CFont.spr___24();
      fontSize = (float) CFont.spr___3();
    }
    // The sproya font comes from sprMZa by family name and style, and its per-character widths at
    // fontSize are summed.
    sproya font = sprMZa.spr___92(fontFamilyName, style, false);
    int width = 0;
    for (int i = 0; i < text.length(); i++) {
      // A failure on one character is printed and that character adds nothing; the sum goes on.
      try {
        // Each width is truncated before it is added, so fractions are lost per character: three
        // characters of 5.7 give 15, not 17.
        width += (int) font.spr___74(text.charAt(i), fontSize);
      } catch (com.spire.ms.System.Exception e) {
        e.printStackTrace();
      }
    }

    return width;
  }

  public static String spr___65(BinaryStreamReader stream, int length, CodePageEncoding enc) {
    // With an encoding, length counts two-byte units, so length * 2 bytes are read and decoded
    // with enc. Without one, length bytes are decoded with CodePageEncoding.spr___21(). Length 5
    // therefore reads 10 bytes in the first case and 5 in the second.
    if (enc != null) {
      byte[] bytes = stream.spr___80(length * 2);
      String retString = enc.spr___72(bytes);
      return retString;
    } else {
      byte[] bytes = stream.spr___80(length);
      String retString = CodePageEncoding.spr___21().spr___72(bytes);
      return retString;
    }
  }

  /**
   * Computes the column width metrics of the default font.
   */
  public static int[] computeColumnWidth(WorksheetCollection workbook) throws com.spire.ms.System.Exception {
    // Passes true, which resolves the font name through the workbook's spr___144 table and takes
    // the size from spr___3.
    return spr___67(workbook, true);
  }

  /**
   * Computes the column width metrics of the default font.
   */
  public static int[] spr___67(WorksheetCollection workbook, boolean usingOldSchemeFontName)
    throws com.spire.ms.System.Exception
  {
    // Font 0 of the workbook's spr___7 collection serves as the default font; a zero spr___23
    // throws before any drawing object is created.
    WorkbookFont defaultFont = (WorkbookFont) workbook.spr___7().get(0);
    if (defaultFont.spr___23() == 0) {
      throw new SpreadsheetException(sprFSa.spr_____35,
        sprhJb.spr___64(""));
    }
    // The DPI values are never changed, so they go into the result as given and keep the table
    // path below open.
    int dpiX = 96;
    int dpiY = 96;
    int rfi = 0;
    int xOffset = 0;
    int wdOffset = 0;
    boolean offSetBy = false; // set when the metrics come from the known font size table
    // The 1 by 1 bitmap only provides a DrawingSurface to measure on; its resolution is set before
    // the surface is made from it.
    sprXgC bitmap = sprnJa.spr___62(1, 1);
    try {
      sprnJa.spr___72(bitmap, dpiX, dpiY);
      DrawingSurface g = DrawingSurface.spr___5(bitmap);
      try {
        // Only bits 0x1 and 0x2 are collected here, from spr___15 and spr___44; the other helpers
        // also add 0x4 and 0x8.
        int style = 0;
        if (defaultFont.spr___15()) {
          style |= 0x1;
        }
        if (defaultFont.spr___44()) {
          style |= 0x2;
        }

        String fontName = "";
        float fontSize = 1.0F;

        // The old scheme resolves the name through spr___144 by spr___9 and takes the size from
        // spr___3. Otherwise the font's own spr___24 and spr___23 are used.
        if (usingOldSchemeFontName) {
          fontName = workbook.spr___144().spr___92(defaultFont.spr___9());
          fontSize = (float) defaultFont.spr___3();
        } else {
          fontName = defaultFont.spr___24();
          fontSize = defaultFont.spr___23();
        }

        sprnJa.spr___90(workbook.spr___144().spr___109(),
          "", 0, 0, sprbyB.spr__(""),
          "font",
          new StringBuilder().insert(0, fontName).append("")
            .append(fontSize).append("")
            .append(defaultFont.spr___24()).append("")
            .toString());
        // Sizes above 409.5 fall back to Arial at 10 before any font is created.
        if (fontSize > 409.5) {
          fontName = "Arial";
          fontSize = 10.0F;
        }
        // dpiX is always 96 at this point, so the table path is taken exactly when no style bit is
        // set.
        if (dpiX == 96 && style == 0) {
          DrawingFont CAELLFONT_DEFAULT = new DrawingFont(fontName, fontSize,
              new sprqPB<Integer>(Integer.valueOf(style)));
          try {
            // The family name from spr___71().spr___2(1033) is looked up in DEFAULT_FONT_MAP, and
            // each case lists the integer sizes with known metrics. Case 0 at size 10, for
            // example, sets rfi to 7 and xOffset to 5 and skips measuring.
            switch (DEFAULT_FONT_MAP.spr__(
              CAELLFONT_DEFAULT.spr___71().spr___2(1033)))
            {
              default:
                break;
              case 0:
                // The cast truncates, so a size of 10.5 also takes case 10.
                switch ((int) fontSize) {
                  case 10:
                    rfi = 7;
                    xOffset = 5;
                    offSetBy = true;
                    break;
                  case 8:
                    rfi = 6;
                    xOffset = 5;
                    offSetBy = true;
                    break;
                }
                break;
              case 1:
                switch ((int) fontSize) {
                  case 7:
                    rfi = 7;
                    xOffset = 5;
                    offSetBy = true;
                    break;
                }
                break;
              case 2:
              case 3:
                switch ((int) fontSize) {
                  case 11:
                    rfi = 8;
                    xOffset = 5;
                    offSetBy = true;
                    break;
                }
                break;
              case 4:
                switch ((int) fontSize) {
                  case 9:
                    rfi = 6;
                    xOffset = 5;
                    offSetBy = true;
                    break;
                  case 11:
                    rfi = 8;
                    xOffset = 5;
                    offSetBy = true;
                    break;
                }
                break;
              case 5:
                switch ((int) fontSize) {
                  case 10:
                    rfi = 6;
                    xOffset = 5;
                    offSetBy = true;
                    break;
                }
                break;
              case 6:
                switch ((int) fontSize) {
                  case 10:
                    rfi = 8;
                    xOffset = 5;
                    offSetBy = true;
                    break;
                }
                break;
            }

            // Any name and size pair missing from the table gets a measured rfi instead.
            if (!offSetBy) {
              rfi = getFontHeight(g, CAELLFONT_DEFAULT);
            }
          } finally {
            // The font is disposed even if measuring throws.
            if (CAELLFONT_DEFAULT != null) {
              CAELLFONT_DEFAULT.dispose();
            }
          }
          // xOffset is measured with a font of half the integer size, using integer division (11
          // gives 5), or of size 1 when the size is at most 1.
          if (!offSetBy) {
            DrawingFont CAELLFONT_LARGE;
            if (fontSize > 1.0F)
              CAELLFONT_LARGE = new DrawingFont(fontName, (float) ((int) fontSize / 2),
                new sprqPB<Integer>(Integer.valueOf(style)));
            else {
              CAELLFONT_LARGE = new DrawingFont(fontName, 1.0F,
                new sprqPB<Integer>(Integer.valueOf(style)));
            }

            try {
              xOffset = measureEmptyWidth(g, CAELLFONT_LARGE);
            } finally {
              if (CAELLFONT_LARGE != null)
                CAELLFONT_LARGE.dispose();
            }
          }
        } else {
          // With any style bit set, the table is skipped and both rfi and xOffset are always
          // measured.
          DrawingFont CAELLFONT_DEFAULT = new DrawingFont(fontName, fontSize,
              new sprqPB<Integer>(Integer.valueOf(style)));
          try {
            rfi = getFontHeight(g, CAELLFONT_DEFAULT);
          } finally {
            if (CAELLFONT_DEFAULT != null) {
              CAELLFONT_DEFAULT.dispose();
            }
          }
          DrawingFont CAELLFONT_LARGE;
          // The same halving as above: (int) fontSize / 2 is integer division, with 1 as the floor
          // for small sizes.
          if (fontSize > 1.0F)
            CAELLFONT_LARGE = new DrawingFont(fontName, (int) fontSize / 2,
              new sprqPB<Integer>(Integer.valueOf(style)));
          else {
            CAELLFONT_LARGE = new DrawingFont(fontName, 1, new sprqPB<Integer>(Integer.valueOf(style)));
          }

          try {
            xOffset = measureEmptyWidth(g, CAELLFONT_LARGE);
          } finally {
            if (CAELLFONT_LARGE != null) {
              CAELLFONT_LARGE.dispose();
            }

          }

        }

        g.dispose();
      } finally {
        if (g != null) {
          g.dispose();
        }
      }
      bitmap.dispose();

    } finally {
      if (bitmap != null) {
        bitmap.dispose();
      }

    }

    // add padding for a measured width, more for large fonts
    if (!offSetBy) {
      // Measured offsets gain 2 when spr___23 is above 30 and 1 otherwise; offsets from the table
      // are used as they are.
      xOffset += defaultFont.spr___23() > 30 ? 2 : 1;
    }
    // wdOffset expresses xOffset as a fraction of rfi in 1/256 units, truncated: xOffset 5 and rfi
    // 7 give 5 / 7 * 256 = 182.86, so 182.
    wdOffset = (int) (xOffset * 1.0 / rfi * 256.0);
    // Callers index the result by position: dpiX, dpiY, rfi, wdOffset, xOffset.
    int[] results = { dpiX, dpiY, rfi, wdOffset, xOffset };
    sprnJa.spr___90(workbook.spr___144().spr___109(),
      "", 0, 0, sprhJb.spr___64(""),
      sprbyB.spr__(""), rfi + "");
    return results;
  }

  /**
   * Calculated padding length.
   */
  public static int getCellPadding(DrawingSurface g, WorkbookFont cellFont) {
    // Builds the same style bitmask as spr___64, but the size is the int spr___23 rather than
    // spr___3, with a default of 10.
    int style = 0;
    int fontSize = 10;
    String fontFamilyName = "Arial";
    if (cellFont != null) {
      if (cellFont.spr___15()) {
        style |= 0x1;
      }
      if (cellFont.spr___44()) {
        style |= 0x2;
      }
      if (cellFont.spr___6()) {
        style |= 0x8;
      }
      if (cellFont.spr___66() != sprTqa.spr____) {
        style |= 0x4;
      }

      fontFamilyName = cellFont.spr___24();
      fontSize = cellFont.spr___23();
    }

    DrawingFont font = null;
    // Tries the four-argument DrawingFont with 0x3 first; if that constructor throws, it falls
    // back to name and size only, without the style.
    try {
      font = new DrawingFont(fontFamilyName, fontSize, style, 0x3);
    } catch (com.spire.ms.System.Exception e) {
      font = new DrawingFont(fontFamilyName, fontSize);
    }

    // spr___65 times 1.1, rounded half up, plus 6: a value of 15 gives 17 + 6 = 23.
    return (int) ((font.spr___65(g) * 1.1) + 0.5) + 3 + 3;
  }

  /**
   * Checks whether the value matches the wildcard pattern.
   * 
   * @param lookup_value   Pattern to match
   * @param value          String to match with pattern
   * @param ignoreCase     Whether to compare case-insensitively
   */
  public static boolean matchesWildcard(String lookup_value, String value, boolean ignoreCase) {
    if (ignoreCase) {
      lookup_value = lookup_value.toUpperCase();
      value = value.toUpperCase();
    }
    char[] lookupChars = lookup_value.toCharArray();
    char[] valueChars = value.toCharArray();

    int lookupLen = lookupChars.length;
    int valueLen = valueChars.length;

    int i = 0;
    int j = 0;
    for (; i < lookupLen; i++, j++) {
      if (j >= valueLen) {
        // value ended first: true only for a lone trailing *, so "ab*" matches "ab" but "abc" does
        // not.
        return lookupChars[i] == '*' && i + 1 == lookupLen ? true : false;
      }
      switch (lookupChars[i]) {
        case '*':
          if (i + 1 == lookupLen) {
            return true;
          }
          if (lookupChars[i + 1] == '*') {
            // For "**", j is stepped back and break leaves only the switch, so the loop's j++
            // restores it and the next * works at the same value position.
            j--;
            break;
          }
          // As in spr___63, the rest of the pattern must match ending on the last character of
          // value.
          j = matchWildcardFrom(lookupChars, valueChars, i + 1, j);
          if (j >= valueLen) {
            return false;
          }
          return j == valueLen - 1 ? true : false;
        case '?':
          // ? accepts any one character.
          break;
        case '~': // skip the escape char and compare the escaped one as usual
          if (i + 1 < lookupLen && (lookupChars[i + 1] == '*' || lookupChars[i + 1] == '?')) {
            i++;
          }
        default:
          // After a ~ escape, the escaped * or ? is compared literally like any other character.
          if (lookupChars[i] != valueChars[j]) {
            return false;
          }
      }
    }

    // Leftover value characters mean no match, so "ab" does not match "abc".
    return j < valueLen ? false : true;
  }

  /**
   * Splits the string on the delimiter char. A string without double quotes is split directly;
   * a string containing double quotes is scanned (a doubled quote stands for one quote) and
   * yields null.
   */
  public static String[] splitRespectingQuotes(String sArgument, char sCharSeperator) {
    if (sArgument.indexOf('"') != -1) {
      char[] chars = sArgument.toCharArray();
      ArrayList lst = new ArrayList();
      StringBuilder cur = new StringBuilder(chars.length);
      for (int i = 0; i < chars.length; i++) {
        if (chars[i] == sCharSeperator) {
          msArrayList.add(lst, cur.toString());
          cur = new StringBuilder(chars.length);
        } else if (chars[i] == '"') {
          i++;
          while (i < chars.length && chars[i] == '"' && i + 1 < chars.length
            && chars[i + 1] == '"')
          {
            i++;
            cur.append('"');
            i++;
          }
        } else {
          cur.append(chars[i]);
        }
      }
      return null;
    }
    // Without quotes the split is handed to sprRVc.spr___69 with the same separator.
    return sprRVc.spr___69(sArgument, sCharSeperator);
  }

  public static int measureEmptyWidth(DrawingSurface g, DrawingFont font) {
    int nWidth = 0;
    String value = "";
    sprvhC[] rnages = { new sprvhC(0, 1) };
    RectangleF layoutRectangle = new RectangleF(0.0F, 0.0F, 100.0F, 100.0F);
    DrawingStringFormat stringFormat = new DrawingStringFormat();
    stringFormat.spr___62(rnages);

    DrawingRegion[] regions = new DrawingRegion[1];
    regions = g.spr__(value, font, layoutRectangle, stringFormat);
    // Takes spr___79 of the first region's bounds, truncated toward zero.
    nWidth = (int) regions[0].spr___95(g).spr___79();

    // A zero result retries with Arial at the font's spr___7, and that font is disposed even if
    // the retry throws.
    if (nWidth == 0) {
      DrawingFont CAELLFONT_DEFAULT = new DrawingFont("Arial", font.spr___7());
      try {
        nWidth = measureEmptyWidth(g, CAELLFONT_DEFAULT);
      } finally {
        if (CAELLFONT_DEFAULT != null)
          CAELLFONT_DEFAULT.dispose();
      }
    }
    return nWidth;
  }

  public static String readString(BinaryStreamReader stream, int length, boolean isUnicode)
    throws com.spire.ms.System.Exception
  {
    // isUnicode reads two bytes per character and decodes them with CodePageEncoding.spr_().
    // Otherwise it reads one byte per character and decodes with spr___21(), as spr___65 does
    // without an encoding.
    if (isUnicode) {
      byte[] bytes = stream.spr___80(length * 2);
      String retString = CodePageEncoding.spr_().spr___72(bytes);
      return retString;
    } else {
      byte[] bytes = stream.spr___80(length);
      String retString = CodePageEncoding.spr___21().spr___72(bytes);
      return retString;
    }
  }

  /**
   * Returns one of three kinds: a RegularExpression when an unescaped * or ? exists, the unescaped
   * String when only ~ escapes exist, or null otherwise, so callers must test the result's type.
   */
  public static Object toWildcardPattern(String wildcard, boolean ignoreCase) {
    char[] chars = wildcard.toCharArray();

    //step1 scan for any of the *? characters. if according to this, no wildcard (excluding ~) found,
    //then simply conver the ~ to real equal, and produce a EQUAL comparison
    boolean qmark = false;
    boolean escape = false;

    boolean[] scanBools = scanWildcards(chars);
    qmark = scanBools[0];
    escape = scanBools[1];

    if (qmark) {
      // build an anchored regular expression from the pattern
      StringBuilder expr = new StringBuilder(chars.length + chars.length / 2);
      // ^ and $ anchor the expression, so the whole input must match.
      expr.append('^');
      for (int i = 0; i < chars.length; i++) {
        switch (chars[i]) {
          case '*':
            // * becomes .*, matching any run, and ? becomes ., matching any one character.
            expr.append('.').append(chars[i]);
            break;
          case '?':
            expr.append('.');
            break;
          case '$':
          case '(':
          case ')':
          case '+':
          case '.':
          case '[':
          case '\\':
          case ']':
          case '^':
          case '{':
          case '|':
          case '}':
            // Regex metacharacters get a backslash so they match literally: "a.b*" becomes
            // ^a\.b.*$.
            expr.append('\\').append(chars[i]);
            break;
          default:
            expr.append(chars[i]);
            break;
        }
      }
      expr.append('$');
      return new RegularExpression(expr.toString(), ignoreCase ? 66 : 0);
    } else if (escape) {
      StringBuilder temp = new StringBuilder(chars.length);
      for (int i = 0; i < chars.length; i++) {
        switch (chars[i]) {
          case '~':
            // A ~ before * or ? is dropped and the escaped character kept, so "a~*b" gives "a*b";
            // any other ~ stays.
            if (i + 1 < chars.length && (chars[i + 1] == '*' || chars[i + 1] == '?')) {
              i++;
            }
            temp.append(chars[i]);
            break;
          default:
            temp.append(chars[i]);
            break;
        }
      }
      return temp.toString();
    } else {
      // no wildcard nor escape found, so a plain equality comparison is made
      return null;
    }
  }

  public static int measureRotatedWidth(DrawingSurface g, sprEfC size, WorkbookFont font, int rotate, String value,
    int width)
  {
    // With a null font the defaults apply: Arial at size 10 with no style bits.
    int style = 0;
    int fontSize = 10;
    String fontFamilyName = "Arial";
    if (font != null) {
      if (font.spr___15()) {
        style |= 0x1;
      }
      if (font.spr___44()) {
        style |= 0x2;
      }
      if (font.spr___6()) {
        style |= 0x8;
      }
      if (font.spr___66() != sprTqa.spr____) {
        style |= 0x4;
      }

      fontFamilyName = font.spr___24();
      fontSize = font.spr___23();
    }
    DrawingFont CAELLFONT_STANDARD_0 = null;
    // Tries the four-argument DrawingFont with 0x3 first and falls back to name and size if that
    // constructor throws.
    try {
      CAELLFONT_STANDARD_0 = new DrawingFont(fontFamilyName, fontSize, style, 0x3);
    } catch (com.spire.ms.System.Exception e) {
      CAELLFONT_STANDARD_0 = new DrawingFont(fontFamilyName, fontSize);
    }
    // rotate 90 returns spr___65 times 1.1, rounded half up, plus 6, without measuring the text.
    if (rotate == 90) {
      int tHeight = (int) ((CAELLFONT_STANDARD_0.spr___65(g) * 1.1) + 0.5);
      return tHeight + 3 + 3;
    }
    // Measures value with the font inside size, passing no string format.
    sprEfC tSZ = g.spr___161(value, CAELLFONT_STANDARD_0, size, null);
    int textWidth = 0;
    int tHeight = 0;
    // For rotate 0 or 255, widths under 400 are scaled to 95% and others lose 20: 300 gives 285
    // and 500 gives 480.
    if (rotate == 0 || rotate == 255) {
      if (tSZ.spr___5() < 400) {
        textWidth = (int) (tSZ.spr___5() * 0.95);
      } else {
        textWidth = (int) (tSZ.spr___5() - 20);
      }

      return textWidth;
    }
    // Other angles use the absolute rotation. At 60 degrees, with measured width 100, extra width
    // 0 and line height 20, this gives 100 * 0.5 + 20 * 0.866 + 6.5 = 73.82, truncated to 73.
    textWidth = (int) (tSZ.spr___5() + 0.5) + width;
    tHeight = (int) ((CAELLFONT_STANDARD_0.spr___65(g) * 1.1) + 0.5);
    double d = 3.141592653589793 * Math.abs(rotate) / 180;
    return (int) (textWidth * Math.cos(d) + tHeight * Math.sin(d) + 3 + 3.5);
  }
}
