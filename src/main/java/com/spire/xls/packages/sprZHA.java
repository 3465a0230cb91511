/*
 * Helpers for writing spreadsheet content out as markup text. They escape strings for XML, HTML
 * and URL use, map alignment, border, drawing and rule enums to text and back, convert between
 * points, pixels and DPI, and build style fragments for fonts, borders and shading from a sprrMa.
 * Each escaping method walks the string once and asks a per-character helper for a replacement,
 * appending either that replacement or the original char through sprsWc.spr___3. The style
 * builders check flags with spr___85 and join fragments in a fixed order; spr___11 chains the
 * font, border and shading builders. spr___74 also stores its output in a Hashtable supplied by
 * the caller, so a repeated input reuses the earlier result.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.DateTime;

public class sprZHA {
    /**
     * spr___2 and spr___76 switch on the int that spr__ returns for a value; the nine entries here
     * line up with cases 0 to 8, e.g. "top" with case 8, so reordering entries changes the mapping
     * in both switches at once.
     */
    private static final StringSwitch DEFAULT_CELL_FORMAT = new StringSwitch("", "", "", "", "", sprSba.spr___63(""), "", "", "top");
    private static char[] QUOTE_CHARS = new char[]{'\'', '='};

    public static void spr__(sprSZa writer, String content) {
    }

    public static String spr___17(DateTime dateTime) {
        return dateTime.toString(sprfgA.spr___17(""), sprpeC.spr___87());
    }

    /**
     * Reads the whole file as text: lines come from sprGZA.spr___3 until it returns null, and each
     * is followed by CRLF, so a reader that returns "a" then "b" gives "a\r\nb\r\n", and a file
     * with no lines gives an empty string.
     */
    public static String spr___22(String file, CodePageEncoding encoding) throws Exception {
        String content = null;
        sprGZA fr = null;

        try {
            fr = new sprGZA(file, encoding);
            StringBuilder buffer = new StringBuilder();

            String line;
            while((line = fr.spr___3()) != null) {
                sprsWc.spr___3(buffer, line);
                sprsWc.spr___3(buffer, "\r\n");
            }

            // content is set only once the loop has finished, so a failure partway through the
            // read leaves null rather than partial text.
            content = buffer.toString();
        } catch (Exception e) {
            // an unreadable file yields null
        } finally {
            // The reader is closed only if its constructor succeeded; a failure while opening
            // leaves fr null and skips the close.
            if (fr != null) {
                fr.spr___64();
            }

        }

        return content;
    }

    /**
     * XML-escapes text: null stays null, empty stays empty, and each char is passed to
     * escapeXmlChar, which covers newline, carriage return, double quote, ampersand and the two
     * angle brackets; any other char is copied as is.
     */
    public static String spr___6(String text) {
        if (text == null) {
            return null;
        } else if (text.length() == 0) {
            return "";
        } else {
            // The capacity is the input length because escaping can only lengthen the text.
            StringBuilder buffer = new StringBuilder(text.length());

            int i;
            for(i = 0; i < text.length(); ++i) {
                int currentChar = text.charAt(i);
                String escaped = null;
                escaped = escapeXmlChar((char)currentChar);
                if (escaped != null) {
                    sprsWc.spr___3(buffer, escaped);
                } else {
                    buffer.append((char)currentChar);
                }
            }

            return buffer.toString();
        }
    }

    /**
     * Same loop as spr___6 but driven by escapeUrlChar, so only space, #, %, &, +, /, = and ? are
     * replaced and every other char passes through.
     */
    public static String spr___7(String text) {
        if (text == null) {
            return null;
        } else if (text.length() == 0) {
            return "";
        } else {
            StringBuilder buffer = new StringBuilder(text.length());

            int i;
            for(i = 0; i < text.length(); ++i) {
                int currentChar = text.charAt(i);
                String escaped = null;
                escaped = escapeUrlChar((char)currentChar);
                if (escaped != null) {
                    sprsWc.spr___3(buffer, escaped);
                } else {
                    buffer.append((char)currentChar);
                }
            }

            return buffer.toString();
        }
    }

    /**
     * Null or empty input gives an empty string. A leading '=' is dropped and the rest goes
     * through spr___12, so "=A1" is returned as spr___12("A1").
     */
    public static String spr___9(String text) {
        if (text != null && text.length() != 0) {
            return text.charAt(0) == '=' ? spr___12(text.substring(1)) : (sprmya.spr___9(text) ? text : "" + text + "");
        } else {
            return "";
        }
    }

    /**
     * Maps a string to an alignment through DEFAULT_CELL_FORMAT; only cases 0 to 6 are mapped, so
     * the "top" entry at case 8 and any unmatched value fall to TextAlignType.spr__.
     */
    public static TextAlignType spr___2(String value) {
        switch(DEFAULT_CELL_FORMAT.spr__(value)) {
            case 0:
                return TextAlignType.spr___7;
            case 1:
                return TextAlignType.spr_____2;
            case 2:
                return TextAlignType.spr____;
            case 3:
                return TextAlignType.spr_;
            case 4:
                return TextAlignType.spr___2;
            case 5:
                return TextAlignType.spr___9;
            case 6:
                return TextAlignType.spr___18;
            default:
                return TextAlignType.spr__;
        }
    }

    /**
     * Multiplies by 32; the product is computed in int and widened only afterwards, so an input
     * above 67,108,863 wraps before the cast, while 10 gives 320.
     */
    public static long spr___62(int pixels) {
        return (long)(pixels * 32);
    }

    /**
     * Converts points to pixels at dpiX by points * dpi / 72, rounding by adding 0.5 and
     * truncating: 12 pt at 96 dpi is 16.0 and gives 16, 10 pt is 13.33 and gives 13; truncation
     * goes toward zero, so -0.7 becomes -0.2 and then 0.
     */
    public static int spr___63(int dpiX, double points) {
        double value = points * (double)dpiX / 72.0;
        return (int)(value + 0.5);
    }

    /**
     * True only when the picture has a spr___84 format and at least one of its four values is
     * non-zero; a missing format or four zeros both give false.
     */
    public static boolean spr___64(PictureShape picEx) {
        PictureFormat shadowFormat = picEx.spr___84();
        return shadowFormat != null && (shadowFormat.spr___9() != 0.0 || shadowFormat.spr___5() != 0.0 || shadowFormat.spr_____2() != 0.0 || shadowFormat.spr___24() != 0.0);
    }

    /**
     * Returns null for chars that need no replacement, which tells spr___7 to copy the char
     * unchanged.
     */
    private static String escapeUrlChar(char c) {
        switch(c) {
            case ' ':
            case '#':
            case '%':
            case '&':
            case '+':
            case '/':
            case '=':
            case '?':
                return sprfgA.spr___17("");
            default:
                return null;
        }
    }

    /**
     * Maps a border line style to an int from 0 to 4; spr___9, the style that spr___81 and spr___4
     * treat as no border, gives 0. Any style without a case throws SpreadsheetException with the
     * style in its message, so a new enum constant needs a case here.
     */
    public static int spr___65(BorderLineStyle border) {
        switch(border) {
            case spr___9:
                return 0;
            case spr___7:
                return 1;
            case spr___8:
                return 2;
            case spr___2:
                return 1;
            case spr_____30:
                return 1;
            case spr__:
                return 3;
            case spr_____32:
                return 4;
            case spr___6:
                return 1;
            case spr____:
                return 2;
            case spr_____2:
                return 1;
            case spr___18:
                return 2;
            case spr_____4:
                return 1;
            case spr_:
                return 2;
            case spr_____35:
                return 2;
            default:
                throw new SpreadsheetException(sprFSa.spr_____35, sprSba.spr___63("") + border);
        }
    }

    /**
     * Returns null for every char except the six listed, and spr___6 then copies the char
     * unchanged.
     */
    private static String escapeXmlChar(char c) {
        switch(c) {
            case '\n':
                return "";
            case '\r':
                return sprSba.spr___63("");
            case '"':
                return sprfgA.spr___17("");
            case '&':
                return sprfgA.spr___17("");
            case '<':
                return sprSba.spr___63("");
            case '>':
                return sprfgA.spr___17("");
            default:
                return null;
        }
    }

    /**
     * Maps a border line style to its text, with spr___9 giving an empty string. It has the same
     * fourteen cases as spr___71 but throws SpreadsheetException for any other style where
     * spr___71 returns an empty string; spr___81 picks between the two by its isPixel flag.
     */
    public static String spr___3(BorderLineStyle border) {
        switch(border) {
            case spr___9:
                return "";
            case spr___7:
                return sprSba.spr___63("");
            case spr___8:
                return sprfgA.spr___17("");
            case spr___2:
                return sprSba.spr___63("");
            case spr_____30:
                return sprfgA.spr___17("");
            case spr__:
                return sprSba.spr___63("");
            case spr_____32:
                return sprfgA.spr___17("");
            case spr___6:
                return sprSba.spr___63("");
            case spr____:
                return sprfgA.spr___17("");
            case spr_____2:
                return sprSba.spr___63("");
            case spr___18:
                return sprfgA.spr___17("");
            case spr_____4:
                return sprSba.spr___63("");
            case spr_:
                return sprfgA.spr___17("");
            case spr_____35:
                return sprSba.spr___63("");
            default:
                throw new SpreadsheetException(sprFSa.spr_____35, sprfgA.spr___17("") + border);
        }
    }

    /**
     * Decides whether newStyle differs enough to be written: null gives false. Otherwise true when
     * both the colour test and the fill test below hold; failing that, when spr___4() is set, true
     * unless all four edges of spr___77() have line style spr___9. defaultStyle is read whenever
     * newStyle is non-null, so it must not be null then.
     */
    public static boolean spr___4(sprrMa newStyle, sprrMa defaultStyle) {
        if (newStyle == null) {
            return false;
        } else {
            // True when any of the three values from spr___121() has a low byte other than 255,
            // e.g. 0x1FF passes as 255 and 0x1FE does not.
            boolean wordColor = (newStyle.spr___121().spr___75() & 255) != 255 || (newStyle.spr___121().spr___11() & 255) != 255 || (newStyle.spr___121().spr___9() & 255) != 255;
            // Only the low 24 bits of spr___13 are compared, so 0xFF112233 and 0x00112233 count as
            // equal; a fill pattern other than spr___18 also makes this true.
            boolean palColor = (newStyle.spr___121().spr___13() & 16777215) != (defaultStyle.spr___121().spr___13() & 16777215) || newStyle.spr___80() != CellFillPattern.spr___18;
            if (wordColor && palColor) {
                return true;
            } else if (newStyle.spr___4() != null) {
                return newStyle.spr___77().spr___64(BorderEdge.spr__).spr___63() == BorderLineStyle.spr___9 && newStyle.spr___77().spr___64(BorderEdge.spr___6).spr___63() == BorderLineStyle.spr___9 && newStyle.spr___77().spr___64(BorderEdge.spr___9).spr___63() == BorderLineStyle.spr___9 && newStyle.spr___77().spr___64(BorderEdge.spr_).spr___63() == BorderLineStyle.spr___9 ? false : true;
            } else {
                return false;
            }
        }
    }

    /**
     * Null or empty input gives an empty string. Otherwise each char goes through encodeHtmlChar,
     * which never returns null, so every char adds output: "a.b" becomes a, the prefix plus '.',
     * and b.
     */
    public static String spr___24(String text) {
        if (text != null && text.length() != 0) {
            StringBuilder buffer = new StringBuilder(text.length());

            for(int i = 0; i < text.length(); ++i) {
                int currentChar = text.charAt(i);
                sprsWc.spr___3(buffer, encodeHtmlChar((char)currentChar));
            }

            return buffer.toString();
        } else {
            return "";
        }
    }

    /**
     * Used by spr___12; covers the same chars as escapeXmlChar plus the space, and null means the
     * char is kept.
     */
    private static String escapeHtmlSpecial(char c) {
        switch(c) {
            case '\n':
                return "";
            case '\r':
                return sprfgA.spr___17("");
            case ' ':
                return sprfgA.spr___17("");
            case '"':
                return sprSba.spr___63("");
            case '&':
                return sprSba.spr___63("");
            case '<':
                return sprfgA.spr___17("");
            case '>':
                return sprSba.spr___63("");
            default:
                return null;
        }
    }

    /**
     * A double quote gets its own replacement; one of the twelve chars from isUrlSpecialChar is
     * kept but preceded by a fixed prefix; anything else is returned as a one-char string.
     */
    private static String encodeHtmlChar(char c) {
        if (c != '"') {
            return isUrlSpecialChar(c) ? sprfgA.spr___17("") + c : Character.toString(c);
        } else {
            return sprSba.spr___63("");
        }
    }

    /**
     * Left-pads the decimal form of value with zeros up to minLength: (7, 3) gives "007", while
     * (1234, 2) gives "1234" because nothing is cut. Zeros go in front of a minus sign, so (-5, 3)
     * gives "0-5".
     */
    public static String spr___67(int value, int minLength) {
        StringBuilder buffer = new StringBuilder(minLength);
        String valueStr = Integer.toString(value);
        sprsWc.spr___3(buffer, valueStr);

        // valueStr.length() is fixed, so the loop runs minLength minus that length times, zero
        // times when the number is already long enough, inserting one '0' at the front each time.
        for(int i = 0; i < minLength - valueStr.length(); ++i) {
            buffer.insert(0, '0');
        }

        return buffer.toString();
    }

    /**
     * Only five alignments have text here; any other gives an empty string, unlike spr___84, which
     * returns null for unmapped values.
     */
    public static String spr___10(TextAlignType align) {
        switch(align) {
            case spr___7:
                return sprfgA.spr___17("");
            case spr_____2:
                return sprSba.spr___63("");
            case spr____:
                return sprfgA.spr___17("");
            case spr___6:
                return sprSba.spr___63("");
            case spr___8:
                return sprSba.spr___63("");
            default:
                return "";
        }
    }

    /**
     * Builds the text for a rule's style by joining the font fragment from spr___78, the border
     * fragment from spr___45 and the shading fragment from spr___13, in that order; each is empty
     * when its style flag is unset.
     */
    public static String spr___11(ConditionalFormatRule format) {
        sprrMa style = format.spr___103();
        String font = spr___78(style);
        String fontStyle = spr___45(style);
        String shading = spr___13(style);
        String text;
        text = font + fontStyle + shading;
        if (text.endsWith("")) {
            text = text.substring(0, text.length() - 1);
        }

        return text;
    }

    /**
     * Empty unless the style has flag spr_____10. When spr_____4() holds, one fragment is written
     * per edge in the order spr__, spr_, spr___6, spr___9, each value coming from spriHA.spr___64;
     * otherwise a single fixed fragment stands for all of them.
     */
    public static String spr___45(sprrMa style) {
        if (!style.spr___85(sprWLa.spr_____10)) {
            return "";
        } else {
            StringBuilder builder = new StringBuilder(100);
            if (style.spr_____4()) {
                sprsWc.spr___3(builder, sprfgA.spr___17("") + spriHA.spr___64(style, BorderEdge.spr__) + "");
                sprsWc.spr___3(builder, sprSba.spr___63("") + spriHA.spr___64(style, BorderEdge.spr_) + "");
                sprsWc.spr___3(builder, sprfgA.spr___17("") + spriHA.spr___64(style, BorderEdge.spr___6) + "");
                sprsWc.spr___3(builder, sprSba.spr___63("") + spriHA.spr___64(style, BorderEdge.spr___9) + "");
            } else {
                sprsWc.spr___3(builder, sprfgA.spr___17(""));
            }

            return builder.toString();
        }
    }

    /**
     * Picks text by rule type: type spr___2 uses spriHA.spr___66 on the spr___6 field unless that
     * field equals sprara.spr___2, and four other types have fixed text. Every other case,
     * including spr___2 with that field value, returns null, so callers must handle null.
     */
    public static String spr___68(ConditionalFormatRule format) {
        String value = null;
        if (format.spr___74() == ConditionalFormatRuleType.spr___2 && format.spr___6 != sprara.spr___2) {
            value = spriHA.spr___66(format.spr___6);
        } else if (format.spr___74() == ConditionalFormatRuleType.spr_____15) {
            value = sprSba.spr___63("");
        } else if (format.spr___74() == ConditionalFormatRuleType.spr___7) {
            value = sprfgA.spr___17("");
        } else if (format.spr___74() == ConditionalFormatRuleType.spr___18) {
            value = sprSba.spr___63("");
        } else if (format.spr___74() == ConditionalFormatRuleType.spr_____25) {
            value = sprfgA.spr___17("");
        }

        return value;
    }

    public static String spr___69(CellArea angle) {
        return sprSba.spr___63("") + sprLHA.spr___5(angle);
    }

    /**
     * Every drawing kind without a case falls to the default text instead of throwing, so a new
     * kind still produces output.
     */
    public static String spr___70(DrawingObjectKind type) {
        switch(type) {
            case spr_____26:
                return sprfgA.spr___17("");
            case spr_____2:
                return sprSba.spr___63("");
            case spr__:
                return sprfgA.spr___17("");
            case spr____4:
                return sprSba.spr___63("");
            case spr_:
                return sprfgA.spr___17("");
            case spr_____7:
                return sprSba.spr___63("");
            case spr_____25:
                return sprfgA.spr___17("");
            case spr_____4:
                return sprSba.spr___63("");
            case spr___6:
                return sprfgA.spr___17("");
            case spr_____15:
                return sprSba.spr___63("");
            case spr___9:
                return sprfgA.spr___17("");
            case spr___:
                return sprSba.spr___63("");
            case spr___8:
                return sprfgA.spr___17("");
            case spr_____35:
                return sprSba.spr___63("");
            case spr___7:
                return sprfgA.spr___17("");
            case spr_____9:
                return sprSba.spr___63("");
            case spr_____30:
                return sprfgA.spr___17("");
            case spr_____10:
                return sprSba.spr___63("");
            case spr___18:
                return sprfgA.spr___17("");
            case spr_____16:
                return sprSba.spr___63("");
            case spr_____32:
                return sprfgA.spr___17("");
            case spr____:
                return sprSba.spr___63("");
            default:
                return sprfgA.spr___17("");
        }
    }

    /**
     * Same case list as spr___3, but an unlisted style returns an empty string rather than
     * throwing; spr___81 uses this when isPixel is false.
     */
    public static String spr___71(BorderLineStyle border) {
        switch(border) {
            case spr___9:
                return "";
            case spr___7:
                return sprSba.spr___63("");
            case spr___8:
                return sprfgA.spr___17("");
            case spr___2:
                return sprSba.spr___63("");
            case spr_____30:
                return sprfgA.spr___17("");
            case spr__:
                return sprSba.spr___63("");
            case spr_____32:
                return sprfgA.spr___17("");
            case spr___6:
                return sprSba.spr___63("");
            case spr____:
                return sprfgA.spr___17("");
            case spr_____2:
                return sprSba.spr___63("");
            case spr___18:
                return sprfgA.spr___17("");
            case spr_____4:
                return sprSba.spr___63("");
            case spr_:
                return sprfgA.spr___17("");
            case spr_____35:
                return sprSba.spr___63("");
            default:
                return "";
        }
    }

    /**
     * Compares two styles: both null gives true, one null or different runtime classes give false.
     * Each later check compares a property only when both sides have it, so a property missing on
     * one side counts as a match. The two colours are compared on their low 24 bits unless either
     * side's spr___16() is true, and the fill patterns from spr___80() must be equal in every
     * case.
     */
    public static boolean spr___72(sprrMa style1, sprrMa style2) {
        if (null != style1 || null != style2) {
            if (null == style1 && null != style2) {
                return false;
            } else if (null != style1 && null == style2) {
                return false;
            } else if (style1.getClass() != style2.getClass()) {
                return false;
            } else if (!style1.spr___11().spr___16() && !style2.spr___11().spr___16() && (style1.spr___11().spr___13() & 16777215) != (style2.spr___11().spr___13() & 16777215)) {
                return false;
            } else if (null != style1.spr___3() && null != style2.spr___3() && style1.spr___3().spr___62() != style2.spr___3().spr___62()) {
                return false;
            } else if (null != style1.spr___18 && null != style2.spr___18 && !style1.spr___18.spr___10(style2.spr___18)) {
                return false;
            } else if (!style1.spr___121().spr___16() && !style2.spr___121().spr___16() && (style1.spr___121().spr___13() & 16777215) != (style2.spr___121().spr___13() & 16777215)) {
                return false;
            } else if (null != style1.spr___70() && null != style2.spr___70() && style1.spr___70().spr___62() != style2.spr___70().spr___62()) {
                return false;
            } else if (null != style1.spr___5 && null != style2.spr___5 && !style1.spr___5.spr___10(style2.spr___5)) {
                return false;
            } else {
                return style1.spr___80() == style2.spr___80();
            }
        } else {
            return true;
        }
    }

    /**
     * Lists the twelve chars that encodeHtmlChar writes with a prefix.
     */
    private static boolean isUrlSpecialChar(char c) {
        switch(c) {
            case '#':
            case '(':
            case ')':
            case ',':
            case '.':
            case '/':
            case ':':
            case ';':
            case '@':
            case '[':
            case '\\':
            case ']':
                return true;
            default:
                return false;
        }
    }

    /**
     * Encodes a value in two passes and caches the result under the original value. Null gives
     * null, and an empty value is returned as is without being cached. The cache key ignores
     * isEncodeHtml, so a cache must be used with one setting only, or a result built for the other
     * setting comes back. charsCache must be non-null for any non-empty value.
     */
    public static String spr___74(String value, boolean isEncodeHtml, Hashtable charsCache) {
        if (value == null) {
            return null;
        } else if (value.length() == 0) {
            return value;
        } else {
            // A hit returns the stored string at once, skipping both passes.
            Object cachedValue = charsCache.get(value);
            if (cachedValue != null) {
                return (String)cachedValue;
            } else {
                int valueLength = value.length();
                StringBuilder valueBuilder = new StringBuilder(valueLength);

                for(int i = 0; i < valueLength; ++i) {
                    int currentChar = value.charAt(i);
                    switch(currentChar) {
                        // The first pass replaces line breaks, ampersands and, when isEncodeHtml
                        // is set, angle brackets; "a\r\nb" yields a single line-break replacement,
                        // while a lone CR gets a different one.
                        case 10:
                            sprsWc.spr___3(valueBuilder, sprSba.spr___63(""));
                            break;
                        case 13:
                            // a CR directly followed by LF is left to the LF
                            if (i + 1 < valueLength && value.charAt(i + 1) == '\n') {
                                break;
                            }

                            sprsWc.spr___3(valueBuilder, sprfgA.spr___17(""));
                            break;
                        case 38:
                            // An ampersand followed by '#' is copied as is, so a numeric reference
                            // such as "&#65;" survives; the bound check means a trailing ampersand
                            // is always replaced.
                            if (i < valueLength - 1 && value.charAt(i + 1) == '#') {
                                valueBuilder.append((char)currentChar);
                            } else {
                                sprsWc.spr___3(valueBuilder, sprfgA.spr___17(""));
                            }
                            break;
                        case 60:
                            if (isEncodeHtml) {
                                sprsWc.spr___3(valueBuilder, sprSba.spr___63(""));
                            } else {
                                valueBuilder.append((char)currentChar);
                            }
                            break;
                        case 62:
                            if (isEncodeHtml) {
                                sprsWc.spr___3(valueBuilder, sprfgA.spr___17(""));
                            } else {
                                valueBuilder.append((char)currentChar);
                            }
                            break;
                        default:
                            valueBuilder.append((char)currentChar);
                    }
                }

                // The second pass works on the first pass's output and rewrites runs of spaces
                // while leaving single spaces alone. spaceEncoded starts true; a space followed by
                // another space writes the first form and clears the flag, and later spaces in the
                // run write the second form until the last one, which writes the first form and
                // sets the flag again.
                valueLength = valueBuilder.length();
                StringBuilder valueBuilder2 = new StringBuilder(valueLength);
                boolean spaceEncoded = true;

                // Stops one short of the end because each step also reads the next char. Worked
                // cases: "a b" is copied unchanged; "a  b" becomes a, first form, first form, b;
                // "a   b" becomes a, first, second, first, b.
                for(int i = 0; i < valueLength - 1; ++i) {
                    int currentChar = valueBuilder.charAt(i);
                    if (currentChar == 32 && valueBuilder.charAt(i + 1) == ' ') {
                        if (spaceEncoded) {
                            sprsWc.spr___3(valueBuilder2, sprSba.spr___63(""));
                            spaceEncoded = false;
                        } else {
                            sprsWc.spr___3(valueBuilder2, sprfgA.spr___17(""));
                        }
                    } else if (currentChar == 32 && !spaceEncoded) {
                        sprsWc.spr___3(valueBuilder2, sprSba.spr___63(""));
                        spaceEncoded = true;
                    } else {
                        valueBuilder2.append((char)currentChar);
                    }
                }

                // The last char is handled apart: if a run of spaces reaches the end, the flag is
                // still cleared and the final space becomes the second form, so "a  " ends with
                // the first form followed by the second.
                if (valueLength > 0) {
                    int lastChar = valueBuilder.charAt(valueLength - 1);
                    if (!spaceEncoded) {
                        sprsWc.spr___3(valueBuilder2, sprfgA.spr___17(""));
                    } else {
                        valueBuilder2.append((char)lastChar);
                    }
                }

                String r = valueBuilder2.toString();
                // The result is stored before returning, so the next call with the same value
                // takes the early return.
                charsCache.put(value, r);
                return r;
            }
        }
    }

    /**
     * Same loop as spr___6 but using escapeHtmlSpecial, which also replaces spaces; spr___9 sends
     * formula text here.
     */
    public static String spr___12(String text) {
        if (text == null) {
            return null;
        } else if (text.length() == 0) {
            return "";
        } else {
            StringBuilder buffer = new StringBuilder(text.length());

            int i;
            for(i = 0; i < text.length(); ++i) {
                int currentChar = text.charAt(i);
                String escaped = escapeHtmlSpecial((char)currentChar);
                if (escaped != null) {
                    sprsWc.spr___3(buffer, escaped);
                } else {
                    buffer.append((char)currentChar);
                }
            }

            return buffer.toString();
        }
    }

    /**
     * Shading text from spriHA.spr___68 is produced only when at least one of three fill-related
     * flags is set; otherwise an empty string.
     */
    public static String spr___13(sprrMa style) {
        return !style.spr___85(sprWLa.spr___9) && !style.spr___85(sprWLa.spr_____86) && !style.spr___85(sprWLa.spr_____7) ? "" : spriHA.spr___68(style);
    }

    /**
     * Four values have text; spr____ and every other value give an empty string.
     */
    public static String spr___75(sprTqa align) {
        switch(align) {
            case spr_____30:
                return sprSba.spr___63("");
            case spr___18:
                return sprfgA.spr___17("");
            case spr_____25:
                return sprSba.spr___63("");
            case spr_____15:
                return sprfgA.spr___17("");
            case spr____:
                return "";
            default:
                return "";
        }
    }

    /**
     * Maps a string to an alignment using cases 1, 2, 7 and 8; any other index goes to spr___6.
     * Cases 1 and 2 give the same results as in spr___2, but spr___2 sends 7 and 8 to its default.
     */
    public static TextAlignType spr___76(String value) {
        switch(DEFAULT_CELL_FORMAT.spr__(value)) {
            case 1:
                return TextAlignType.spr_____2;
            case 2:
                return TextAlignType.spr____;
            case 7:
                return TextAlignType.spr___7;
            case 8:
                return TextAlignType.spr___8;
            default:
                return TextAlignType.spr___6;
        }
    }

    /**
     * Null stays null and empty stays empty. The replacements run in sequence, each on the result
     * of the previous one, so their order matters: text produced by one step can be matched again
     * by a later step.
     */
    public static String spr___77(String text) {
        if (text == null) {
            return null;
        } else if (text.length() == 0) {
            return "";
        } else {
            text = text.replace(sprSba.spr___63(""), sprfgA.spr___17(""));
            text = text.replace("", "\n");
            text = text.replace(sprSba.spr___63(""), "\r");
            text = text.replace(sprfgA.spr___17(""), "");
            text = text.replace(sprSba.spr___63(""), "");
            text = text.replace(sprfgA.spr___17(""), "");
            text = text.replace(sprSba.spr___63(""), " ");
            return text;
        }
    }

    /**
     * Empty unless flag spr__ is set; then each further flag adds one fragment in a fixed order:
     * colour, the spr_____9 choice, size, and the spr_____5 choice. The colour fragment is fixed
     * text when the font's colour reports spr___24(), otherwise sprLHA.spr___28 of the font's
     * colour value.
     */
    public static String spr___78(sprrMa style) {
        if (!style.spr___85(sprWLa.spr__)) {
            return "";
        } else {
            WorkbookFont font = style.spr___120();
            StringBuilder builder = new StringBuilder(100);
            if (style.spr___85(sprWLa.spr____)) {
                if (font.spr___3.spr___24()) {
                    sprsWc.spr___3(builder, sprfgA.spr___17(""));
                } else {
                    sprsWc.spr___3(builder, sprSba.spr___63("") + sprLHA.spr___28(font.spr___65()) + "");
                }
            }

            if (font.spr___44()) {
                sprsWc.spr___3(builder, "");
            }

            if (style.spr___85(sprWLa.spr_____9)) {
                if (font.spr___15()) {
                    sprsWc.spr___3(builder, sprfgA.spr___17(""));
                } else {
                    sprsWc.spr___3(builder, sprSba.spr___63(""));
                }
            }

            if (style.spr___85(sprWLa.spr___2)) {
                // The size text comes from spriHA.spr___63 and is placed between a fixed prefix
                // and suffix.
                String fontSize = spriHA.spr___63(font.spr___66());
                sprsWc.spr___3(builder, sprfgA.spr___17("") + fontSize + "");
            }

            if (style.spr___85(sprWLa.spr_____5)) {
                if (font.spr___6()) {
                    sprsWc.spr___3(builder, "");
                } else {
                    sprsWc.spr___3(builder, sprSba.spr___63(""));
                }
            }

            return builder.toString();
        }
    }

    /**
     * Converts pixels to points by pixels * 72 / dpi in float arithmetic: 96 px at 96 dpi gives
     * 72.0 and 10 px gives 7.5. A dpiX of 0 gives Infinity, or NaN for 0 pixels, instead of
     * throwing.
     */
    public static double spr___80(int dpiX, int pixels) {
        return (double)(pixels * 72.0F / (float)dpiX);
    }

    /**
     * Builds the text for one edge of a style's border: style spr___9 gives an empty string.
     * Otherwise the line-style text comes from spr___3 when isPixel is true, which throws on
     * unlisted styles, or from spr___71, which returns empty for them.
     */
    public static String spr___81(sprrMa style, BorderEdge border, boolean isPixel) {
        CellBorder borderFormat = style.spr___77().spr___64(border);
        BorderLineStyle borderStyle = borderFormat.spr___63();
        if (borderStyle == BorderLineStyle.spr___9) {
            return "";
        } else {
            StringBuilder builder = null;
            if (isPixel) {
                builder = new StringBuilder(spr___3(borderStyle));
            } else {
                builder = new StringBuilder(spr___71(borderStyle));
            }

            // The colour part follows the same rule as the font colour in spr___78: fixed text
            // when spr___5 reports spr___24(), otherwise sprLHA.spr___28 of the border's spr___22
            // value.
            if (!borderFormat.spr___5.spr___24()) {
                sprsWc.spr___3(builder, sprfgA.spr___17("") + sprLHA.spr___28(borderFormat.spr___22()));
            } else {
                sprsWc.spr___3(builder, sprSba.spr___63(""));
            }

            return builder.toString();
        }
    }

    /**
     * Eight alignments have text; any other returns null, so callers must check for null, unlike
     * spr___10, which returns an empty string.
     */
    public static String spr___84(TextAlignType align) {
        switch(align) {
            case spr___7:
                return sprfgA.spr___17("");
            case spr_____2:
                return sprSba.spr___63("");
            case spr____:
                return sprfgA.spr___17("");
            case spr_:
                return sprSba.spr___63("");
            case spr___2:
                return sprfgA.spr___17("");
            case spr___9:
                return sprSba.spr___63("");
            case spr___18:
                return sprfgA.spr___17("");
            case spr__:
                return sprSba.spr___63("");
            default:
                return null;
        }
    }
}
