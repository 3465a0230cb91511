/*
 * Tokenizes one section of a spreadsheet number format into an ordered list of sprDGA parts, each
 * tagged with a sprGgA kind and carrying a list of two-string pairs. A single left-to-right pass
 * in spr__(String,int,String) dispatches on each character. Static scanners measure runs of
 * digits, date letters or delimiters, and each returns the index where its run stops. While
 * scanning, spr___3 records a sprIgA category that later characters consult, for example to tell
 * month from minute. spr___3(int) and spr___65(int) set the object up directly instead of parsing.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;

public class sprKGA {
   public boolean isFixed;
   public String spr___11;
   public int index;
   /**
    * Parts produced by parsing or by spr___65; replaced with a fresh list at the start of each
    * parse.
    */
   public ArrayList spr__;
   /**
    * Receives a pair when the section contains a one-letter [h] bracket; parsing never clears it.
    */
   public ArrayList spr___4;
   public boolean isNumeric;
   /**
    * One shared array instance appended to many parts, so changing its contents would alter every
    * part holding it.
    */
   public static String[] emptyPair;
   /**
    * Category of the section; starts at sprIgA.spr_, and several branches change it only while it
    * still has that value, so the first matching character decides.
    */
   public sprIgA spr___3;

   public sprKGA() {
      this.spr___3 = sprIgA.spr_;
      this.spr__ = new ArrayList();
      this.spr___4 = new ArrayList();
   }

   // Splits a custom number format section into a list of tokens.
   public void spr__(String name, int valIndex, String value) {
      this.spr__ = new ArrayList();
      this.spr___11 = name;
      this.index = valIndex;
      char[] str = value.toCharArray();
      int i = 0;
      // istart holds the stop index returned by the scanners, and info the most recent part, which
      // later characters extend or retag. j counts '0' and countSpace counts '#' and '0' in
      // integer runs, while k counts fraction digits; these counters and muti are never reset
      // within a section.
      int istart = -1;
      sprDGA info = null;
      String secname = null;
      int j = 0;
      int countSpace = 0;
      int k = 0;
      boolean muti = false;
      boolean dbl = false;

      while(i < str.length) {
         int c = str[i];
         switch(c) {
         // Quoted literal: indexOfChar finds the closing quote, or the array length if there is
         // none, and the text between becomes one literal part. For kg in quotes starting at 0,
         // the closing quote is at 3, giving "kg"; setting i to 3 lets the final ++i step past it.
         case 34:
            istart = indexOfChar(str, (char)c, i);
            info = new sprDGA(sprGgA.spr_____35, value.substring(i + 1, i + 1 + (istart - i - 1)));
            msArrayList.add(this.spr__, info);
            i = istart;
            break;
         case 35:
         // Integer digit run. For "#,##0.00" parseIntegerPart stops at the '.' at index 5 with
         // countSpace 4, j 1, muti true and hasDecimal true, so the part gets the pair with value
         // "1" plus the comma pair.
         case 48: {
            boolean hasDecimal = false;
            if (this.spr___3 == sprIgA.spr_) {
               this.spr___3 = sprIgA.spr___8;
            }

            // One-element arrays act as out parameters so the helper can update the running
            // counters.
            boolean[] muti_out = new boolean[]{muti};
            boolean[] decimal_out = new boolean[]{hasDecimal};
            int[] j_out = new int[]{j};
            int[] countSpace_out = new int[]{countSpace};
            istart = parseIntegerPart(str, i, muti_out, decimal_out, j_out, countSpace_out);
            muti = muti_out[0];
            hasDecimal = decimal_out[0];
            j = j_out[0];
            countSpace = countSpace_out[0];
            info = new sprDGA(sprGgA.spr_____26, null);
            msArrayList.add(this.spr__, info);
            msArrayList.add(info.spr___4, new String[]{sprCzA.spr___72(""), sprGHA.spr___80(j)});
            if (muti) {
               msArrayList.add(info.spr___4, new String[]{sprhTb.spr__(""), ""});
            }

            // Without a following '.', an extra pair is put at the front of the list rather than
            // appended.
            if (!hasDecimal) {
               info.spr___4.add(0, new String[]{sprCzA.spr___72(""), ""});
            }

            // Subtracting one offsets the ++i at the end of the loop, so the character that
            // stopped the scan is processed on the next pass.
            i = istart - 1;
            break;
         }
         // The dollar, euro, fullwidth pound and fullwidth yen signs each become their own part
         // and always set the currency category.
         case 36:
         case 8364:
         case 65505:
         case 65509:
            info = new sprDGA(sprGgA.spr___8, Character.toString((char)c));
            msArrayList.add(this.spr__, info);
            this.spr___3 = sprIgA.spr___2;
            break;
         // Percent sets its category unconditionally and leaves an empty literal part that
         // following plain characters are appended to.
         case 37:
            this.spr___3 = sprIgA.spr_____2;
            info = new sprDGA(sprGgA.spr_____35, "");
            msArrayList.add(this.spr__, info);
            break;
         // Only the asterisk is dropped; the character after it is read by the next pass like any
         // other.
         case 42:
            break;
         // A decimal point starts a fraction count unless a date or time letter already set the
         // category to spr___6 or spr___7, in which case it becomes an empty literal part.
         case 46: {
            if (this.spr___3 == sprIgA.spr_) {
               this.spr___3 = sprIgA.spr___8;
            }

            if (this.spr___3 != sprIgA.spr___6 && this.spr___3 != sprIgA.spr___7) {
               int[] k_out = new int[]{k};
               boolean[] dbl_out = new boolean[]{dbl};
               // For "0.00" the count starts at index 2, reaches the end with k = 2, and the pair
               // value "2" is added.
               istart = countDecimalPlaces(str, i + 1, k_out, dbl_out);
               k = k_out[0];
               dbl = dbl_out[0];
               // A fresh number part is made only when nothing has been parsed yet, as in ".00";
               // otherwise the pair goes onto whichever part info holds.
               if (info == null) {
                  info = new sprDGA(sprGgA.spr_____26, null);
                  msArrayList.add(this.spr__, info);
                  msArrayList.add(info.spr___4, new String[]{sprhTb.spr__(""), ""});
               }

               msArrayList.add(info.spr___4, new String[]{sprCzA.spr___72(""), sprGHA.spr___80(k)});
               if (dbl) {
                  msArrayList.add(info.spr___4, new String[]{sprhTb.spr__(""), ""});
               }

               i = istart - 1;
            } else {
               info = new sprDGA(sprGgA.spr_____35, "");
               msArrayList.add(this.spr__, info);
            }
            break;
         }
         // Fraction: a '?' run followed somewhere by '/' records two widths, and with no '/' the
         // '?' adds nothing. For "??/??" the slash is at 2, giving "2", then skipChar from 2 stops
         // at 5, giving 5 - 2 = "3".
         case 63:
            istart = indexOfChar(str, '/', i);
            if (istart < str.length) {
               this.spr___3 = sprIgA.spr___8;
               info = new sprDGA(sprGgA.spr___18, null);
               msArrayList.add(info.spr___4, new String[]{sprCzA.spr___72(""), sprGHA.spr___80(istart - i)});
               i = istart;
               istart = skipChar(str, '?', istart);
               msArrayList.add(info.spr___4, new String[]{sprhTb.spr__(""), sprGHA.spr___80(istart - i)});
               msArrayList.add(this.spr__, info);
               i = istart - 1;
            }
            break;
         // The '@' placeholder sets its category only while none has been chosen.
         case 64:
            if (this.spr___3 == sprIgA.spr_) {
               this.spr___3 = sprIgA.spr__;
            }

            info = new sprDGA(sprGgA.spr_____30, null);
            msArrayList.add(this.spr__, info);
            break;
         case 65:
         case 97:
            // An A followed by M is taken as an AM/PM marker: adding 4 plus the loop's ++i skips
            // five characters, exactly "AM/PM". Any other A is literal text.
            if (i != str.length - 1 && (str[i + 1] == 'M' || str[i + 1] == 'm')) {
               info = new sprDGA(sprGgA.spr_, null);
               i += 4;
               msArrayList.add(this.spr__, info);
            } else {
               info = new sprDGA(sprGgA.spr_____35, Character.toString((char)c));
               msArrayList.add(this.spr__, info);
            }
            break;
         case 68:
         case 100:
            // Day run: four letters select the sprGgA.spr____ kind and any other length the
            // spr_____2 kind, while two or more letters add emptyPair; the category is always set
            // to spr___6.
            istart = skipCharIgnoreCase(str, 'd', i);
            this.spr___3 = sprIgA.spr___6;
            switch(istart - i) {
            case 4:
               info = new sprDGA(sprGgA.spr____, null);
               break;
            default:
               info = new sprDGA(sprGgA.spr_____2, null);
            }

            if (istart - i >= 2) {
               msArrayList.add(info.spr___4, emptyPair);
            }

            msArrayList.add(this.spr__, info);
            i = istart - 1;
            break;
         case 69:
         case 101: {
            // An E with no earlier part is literal text; otherwise the current part is retagged
            // and the exponent digits counted, so "0.00E+00" counts 2, skipping '+'.
            if (info == null) {
               info = new sprDGA(sprGgA.spr_____35, Character.toString((char)c));
               msArrayList.add(this.spr__, info);
               istart = i + 1;
            } else {
               info.spr___3 = sprGgA.spr____4;
               int[] exponent_out = new int[]{0};
               istart = countExponentDigits(str, i + 1, exponent_out);
               msArrayList.add(info.spr___4, new String[]{sprhTb.spr__(""), sprGHA.spr___80(exponent_out[0])});
            }

            // countSpace differs from j when the integer run had '#' digits. For "##0.0E+0"
            // countSpace is 3 and j is 1, so the first pair keyed by sprCzA.spr___72 is removed
            // and a pair with value "3" appended.
            if (countSpace != j) {
               for(int m = 0; m < info.spr___4.size(); ++m) {
                  String[] s = (String[])info.spr___4.get(m);
                  if (sprCzA.spr___72("").equals(s[0])) {
                     info.spr___4.remove(m);
                     msArrayList.add(info.spr___4, new String[]{sprhTb.spr__(""), sprGHA.spr___80(countSpace)});
                     break;
                  }
               }
            }

            i = istart - 1;
            break;
         }
         case 72:
         case 104:
            // Hour run; two or more letters add emptyPair, and the time category is set only when
            // none was chosen.
            istart = skipCharIgnoreCase(str, 'h', i);
            info = new sprDGA(sprGgA.spr___2, null);
            if (this.spr___3 == sprIgA.spr_) {
               this.spr___3 = sprIgA.spr___7;
            }

            if (istart - i >= 2) {
               msArrayList.add(info.spr___4, emptyPair);
            }

            msArrayList.add(this.spr__, info);
            i = istart - 1;
            break;
         case 77:
         case 109:
            istart = skipCharIgnoreCase(str, 'm', i);
            // M means month unless a ':' sits right after or right before the run, or the category
            // is already spr___7 from h, s or an earlier minute; a month then forces spr___6.
            if ((istart >= str.length || str[istart] != ':') && (i == 0 || str[i - 1] != ':') && this.spr___3 != sprIgA.spr___7) {
               this.spr___3 = sprIgA.spr___6;
               info = new sprDGA(sprGgA.spr_____32, null);
               // Run length picks the pairs: 1 none, 2 emptyPair (falling into case 1's break), 3
               // one pair, 5 a different pair, and 4 or 6 and more two pairs.
               switch(istart - i) {
               case 2:
                  msArrayList.add(info.spr___4, emptyPair);
               case 1:
                  break;
               case 3:
                  msArrayList.add(info.spr___4, new String[]{sprhTb.spr__(""), ""});
                  break;
               case 4:
               default:
                  msArrayList.add(info.spr___4, new String[]{sprhTb.spr__(""), ""});
                  msArrayList.add(info.spr___4, emptyPair);
                  break;
               case 5:
                  msArrayList.add(info.spr___4, new String[]{sprCzA.spr___72(""), ""});
               }

               msArrayList.add(this.spr__, info);
            } else {
               if (this.spr___3 == sprIgA.spr_) {
                  this.spr___3 = sprIgA.spr___7;
               }

               info = new sprDGA(sprGgA.spr_____4, null);
               if (istart - i >= 2) {
                  msArrayList.add(info.spr___4, emptyPair);
               }

               msArrayList.add(this.spr__, info);
            }

            i = istart - 1;
            break;
         case 83:
         case 115:
            // Second run; when a '.' follows, skipChar measures the zeros after it. For "ss.00"
            // the run stops at 2, skipChar returns 5 and the pair gets 5 - 2 - 1 = "2".
            istart = skipCharIgnoreCase(str, 's', i);
            info = new sprDGA(sprGgA.spr___6, null);
            if (this.spr___3 == sprIgA.spr_) {
               this.spr___3 = sprIgA.spr___7;
            }

            if (istart - i >= 2) {
               msArrayList.add(info.spr___4, emptyPair);
            }

            i = istart;
            if (istart != str.length && str[istart] == '.') {
               istart = skipChar(str, '0', i);
               msArrayList.add(info.spr___4, new String[]{sprCzA.spr___72(""), sprGHA.spr___80(istart - i - 1)});
            }

            msArrayList.add(this.spr__, info);
            i = istart - 1;
            break;
         case 89:
         case 121:
            // Year run; only three or more letters add emptyPair, and the date category is always
            // set.
            istart = skipCharIgnoreCase(str, 'y', i);
            this.spr___3 = sprIgA.spr___6;
            info = new sprDGA(sprGgA.spr___9, null);
            if (istart - i > 2) {
               msArrayList.add(info.spr___4, emptyPair);
            }

            msArrayList.add(this.spr__, info);
            i = istart - 1;
            break;
         case 91:
            // Brackets: only a one-letter h or H adds a pair to the section's spr___4 plus an hour
            // part, and names starting with '$' are skipped. Others become a color part when
            // sprVma.spr__ accepts the lower-cased name and the parsed ArgbColor's spr___16() is
            // false. i ends on ']' so ++i moves past it.
            istart = indexOfChar(str, ']', i);
            secname = value.substring(i + 1, i + 1 + (istart - i - 1));
            if (secname.length() == 1 && (secname.charAt(0) == 'H' || secname.charAt(0) == 'h')) {
               msArrayList.add(this.spr___4, new String[]{sprCzA.spr___72(""), ""});
               info = new sprDGA(sprGgA.spr___2, null);
               msArrayList.add(this.spr__, info);
            } else if (secname.charAt(0) != '$') {
               if (sprVma.spr__(secname.toLowerCase())) {
                  ArgbColor nhc = ArgbColor.spr___72(secname);
                  if (!nhc.spr___16()) {
                     info = new sprDGA(sprGgA.spr___7, null);
                     msArrayList.add(info.spr___4, new String[]{"", sprGHA.spr___10(nhc)});
                     msArrayList.add(this.spr__, info);
                  }
               }
            }

            i = istart;
            break;
         case 92:
            // Backslash makes the next character its own literal part, never merged with earlier
            // text; a trailing backslash adds nothing.
            ++i;
            if (i < value.length()) {
               info = new sprDGA(sprGgA.spr_____35, (new StringBuilder("")).append(value.charAt(i)).toString());
               msArrayList.add(this.spr__, info);
            }
            break;
         case 95:
            // Underscore consumes the character after it and stands for one space, merged into
            // info when info is a literal; "_)" yields a single space.
            ++i;
            if (info != null && info.spr___3 == sprGgA.spr_____35) {
               info.spr___2 = (new StringBuilder(String.valueOf(info.spr___2))).append(" ").toString();
            } else {
               info = new sprDGA(sprGgA.spr_____35, " ");
               msArrayList.add(this.spr__, info);
            }
            break;
         default:
            // Any other character extends the literal part in info, or starts a new one if info is
            // not a literal.
            if (info != null && info.spr___3 == sprGgA.spr_____35) {
               info.spr___2 = (new StringBuilder(String.valueOf(info.spr___2))).append((char)c).toString();
            } else {
               info = new sprDGA(sprGgA.spr_____35, Character.toString((char)c));
               msArrayList.add(this.spr__, info);
            }
         }

         ++i;
      }
   }

   /**
    * Returns the first index after start whose character is neither c nor the character 32 below
    * it, or the length if the run reaches the end; start itself is not checked. With a lowercase c
    * this matches both cases, so "dd" from 0 returns 2.
    */
   public static int skipCharIgnoreCase(char[] str, char c, int start) {
      int i;
      for(i = start + 1; i < str.length; ++i) {
         if (str[i] != c && str[i] + 32 != c) {
            return i;
         }
      }

      return i;
   }

   /**
    * Case-sensitive form of the same run scan.
    */
   public static int skipChar(char[] str, char c, int start) {
      int i;
      for(i = start + 1; i < str.length; ++i) {
         if (str[i] != c) {
            return i;
         }
      }

      return i;
   }

   /**
    * Returns the first index after start holding c or the character 32 below it, or the length
    * when none does.
    */
   public static int indexOfCharIgnoreCase(char[] str, char c, int start) {
      int i;
      for(i = start + 1; i < str.length; ++i) {
         if (str[i] == c || str[i] + 32 == c) {
            return i;
         }
      }

      return i;
   }

   /**
    * Returns the length when c is absent, which callers compare against.
    */
   public static int indexOfChar(char[] str, char c, int start) {
      int i;
      for(i = start + 1; i < str.length; ++i) {
         if (str[i] == c) {
            return i;
         }
      }

      return i;
   }

   /**
    * Scans from i over '#', ',' and '0', adding to the counters rather than resetting them, and
    * stops on '.' after setting dbl_out or on any other character.
    */
   public static int parseIntegerPart(char[] format, int i, boolean[] thousand_out, boolean[] dbl_out, int[] j_out, int[] countSpace_out) {
      for(; i < format.length; ++i) {
         switch(format[i]) {
         case '#':
            ++countSpace_out[0];
            break;
         case ',':
            thousand_out[0] = true;
            break;
         case '.':
            dbl_out[0] = true;
            return i;
         case '0':
            ++j_out[0];
            ++countSpace_out[0];
            break;
         default:
            return i;
         }
      }

      return i;
   }

   /**
    * Counts both '#' and '0' from i, each '0' clearing dbl_out, and returns the first other index.
    */
   public static int countDecimalPlaces(char[] format, int i, int[] k_out, boolean[] dbl_out) {
      for(; i < format.length; ++i) {
         switch(format[i]) {
         case '#':
            ++k_out[0];
            break;
         case '0':
            ++k_out[0];
            dbl_out[0] = false;
            break;
         default:
            return i;
         }
      }

      return i;
   }

   /**
    * Counts '#' and '0' but passes over '+' and '-' without counting them.
    */
   public static int countExponentDigits(char[] format, int i, int[] countSpace_out) {
      for(; i < format.length; ++i) {
         switch(format[i]) {
         case '#':
         case '0':
            ++countSpace_out[0];
            break;
         case '+':
         case '-':
            break;
         default:
            return i;
         }
      }

      return i;
   }

   /**
    * Marks the section numeric and sets its name to the decimal text of index; the parts list is
    * left alone.
    */
   public void spr___3(int index) {
      this.isNumeric = true;
      this.index = index;
      this.spr___11 = "" + index;
   }

   public String toText() {
      return null;
   }

   /**
    * Builds fixed parts without parsing: 2 gives one part, 3 two and 4 three. Each row value joins
    * the field index, not the argument, with 0, 1 or 2, so field index 7 yields "70", "71", "72".
    * Other arguments add nothing but still set isFixed.
    */
   public void spr___65(int index) {
      this.isFixed = true;
      sprDGA part = null;
      String colName = sprhTb.spr__("");
      String rowName = sprCzA.spr___72("");
      switch(index) {
      case 2:
         part = new sprDGA(sprGgA.spr__, null);
         msArrayList.add(part.spr___4, new String[]{colName, sprhTb.spr__("")});
         msArrayList.add(part.spr___4, new String[]{rowName, "" + this.index + "" + 0});
         msArrayList.add(this.spr__, part);
         break;
      case 3:
      case 4:
         part = new sprDGA(sprGgA.spr__, null);
         msArrayList.add(part.spr___4, new String[]{colName, sprCzA.spr___72("")});
         msArrayList.add(part.spr___4, new String[]{rowName, "" + this.index + "" + 0});
         msArrayList.add(this.spr__, part);
         part = new sprDGA(sprGgA.spr__, null);
         msArrayList.add(part.spr___4, new String[]{colName, sprhTb.spr__("")});
         msArrayList.add(part.spr___4, new String[]{rowName, "" + this.index + "" + 1});
         msArrayList.add(this.spr__, part);
         if (index == 4) {
            part = new sprDGA(sprGgA.spr__, null);
            msArrayList.add(part.spr___4, new String[]{colName, sprCzA.spr___72("")});
            msArrayList.add(part.spr___4, new String[]{rowName, "" + this.index + "" + 2});
            msArrayList.add(this.spr__, part);
         }
      }

   }

   static {
      emptyPair = new String[]{"", sprCzA.spr___72("")};
   }
}
