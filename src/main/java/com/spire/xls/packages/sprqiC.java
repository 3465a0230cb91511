/*
 * Wraps a java.awt.Font resolved from a family name and adds font-fallback logic for text in
 * scripts the font cannot draw. A constructor asks a font source (the shared spr____ unless one is
 * given) for the name, retrying once through aliasMap. Instances answer vertical metrics from a
 * size-4096 copy of the font, cached in cachedMetrics. Static methods classify characters by
 * script through spr___68 and choose a replacement font with spr___63, reading the name table
 * scriptFontNames and the fonts loaded from it into fallbackFonts. The static initializer builds
 * these tables in dependency order and creates the three shared instances last.
 */
package com.spire.xls.packages;

import java.awt.Container;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.font.TextAttribute;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public final class sprqiC implements Cloneable {
    private static final String[] nameList1;
    /**
     * Size multipliers per script, read through spr___75; the static initializer stores a single
     * entry, so every other script scales by 1.
     */
    private static Map<sprqiC$1, Float> fontScales;
    /**
     * Fonts loaded by loadFonts, one row per call in the static initializer; a row can be shorter
     * than its name list, because names that fail to load are dropped.
     */
    private static Font[][] fallbackFonts;
    private static final String[] nameList2;
    private static final String[] nameList3;
    private static final String[] nameList4;
    private String familyName;
    private static final String[] nameList5;
    /**
     * One row of candidate font names per script. A script's row is picked by its ordinal, and the
     * last row is used when no script is given; each row is a copy returned by one of the static
     * getters.
     */
    private static String[][] scriptFontNames;
    /**
     * Metrics of the last size-4096 font built by metricsFor, shared by spr___7, spr___5 and
     * spr___74.
     */
    private FontMetrics cachedMetrics = null;
    private final int zero = 0;
    private static final String[] nameList6;
    private static final String[] nameList7;
    private static final String[] nameList8;
    private static final String[] nameList9;
    private static final String[] nameList10;
    /**
     * Shared prototype built from spr___72(1); spr___3 hands out clones of it rather than the
     * instance itself.
     */
    public static final sprqiC spr_____29;
    /**
     * Fixed value returned by spr___24 whatever argument it gets.
     */
    private static final int LIMIT_571 = 571;
    private static final String[] nameList11;
    private static final String[] nameList12;
    private static final String[] nameList13;
    private static final String[] nameList14;
    private static final String[] nameList15;
    private static final String[] nameList16;
    /**
     * Maps a family name that the font source rejects to a second name to try; built in the static
     * initializer with the comparator from sprWBC.spr___2().
     */
    private static Map<String, String> aliasMap;
    private static final String[] nameList17;
    private static final String[] nameList18 = new String[]{sprSXa.spr___22(""), sprkLB.spr___63(""), sprSXa.spr___22(""), sprkLB.spr___63(""), ""};
    private static final String[] nameList19;
    private static final String[] nameList20;
    private static final String[] nameList21;
    private static final String[] nameList22;
    private static final String[] nameList23;
    private static final String[] nameList24;
    /**
     * Default font source used by the constructors when none is passed, and by spr___64 and
     * spr___67 for the full list.
     */
    public static final sprBfC spr____;
    private static final String[] nameList25;
    private static final String[] nameList26 = new String[]{sprSXa.spr___22(""), sprkLB.spr___63(""), sprSXa.spr___22("")};
    /**
     * Used only as a component to obtain FontMetrics in metricsFor; it is never shown.
     */
    public static final Container spr_____31;
    private Font font;
    private static final String[] nameList27;
    private static final String[] nameList28;
    private static final String[] nameList29;
    private static final String[] nameList30;
    private static final String[] nameList31;
    private static final String[] nameList32;
    private static final String[] nameList33;
    /**
     * Shared prototype built from spr___72(2), which takes the default branch of that switch;
     * spr___8 returns clones of it.
     */
    public static final sprqiC spr__;
    private static final String[] nameList34;
    /**
     * Shared prototype built from spr___72(0); spr___70 returns clones of it.
     */
    public static final sprqiC spr___4;
    /**
     * Returned by spr___9. Halving metrics taken at size 4096 gives values on this same 2048
     * scale.
     */
    private static final int LIMIT_2048 = 2048;

    /**
     * Like the other String[] getters, this returns a copy of a static name list, so callers can
     * change the array without touching the shared table or the rows of scriptFontNames built from
     * these getters.
     */
    public static String[] spr_____86() {
        return (sprqiC.nameList33.clone());
    }

    public static String[] spr_____88() {
        return (sprqiC.nameList1.clone());
    }

    /**
     * Returns the metrics of this font derived with the given flags at a fixed size of 4096.
     * The result is kept and reused while the flags are 0.
     */
    private FontMetrics metricsFor(final int canFall) {
        // A nonzero flag value always rebuilds the metrics. The stored result then becomes what a
        // later call with 0 gets back.
        if (0 != canFall || cachedMetrics == null) {
            // DrawingFont.spr___68 turns the flags into attribute changes on a copy of this font's
            // attributes; its returned map is the one that gets the size.
            final Map<java.awt.font.TextAttribute, Object> attrs = DrawingFont.spr___68(spr___66().getAttributes(), canFall, true);

            // The size is set after the flag attributes are applied, so it replaces any size they
            // carry; all metrics are therefore taken at 4096.
            attrs.put(java.awt.font.TextAttribute.SIZE, new Float(4096f));
            Font scaled = spr___66().deriveFont(attrs);

            cachedMetrics = spr_____31.getFontMetrics(scaled);
        }
        return cachedMetrics;
    }

    public static sprqiC spr___8() {
        return (sprqiC) spr__.spr___73();
    }

    public static String[] spr_____51() {
        return (sprqiC.nameList16.clone());
    }

    /**
     * Runs the italic-angle check of spr___62 on this instance's family name and font.
     */
    public boolean spr___17(final int canFall) {
        return spr___62(spr___77(), this.font, canFall);
    }

    private static Font[] loadFonts(sprqiC$1 script) {
        // A null script takes the last row of scriptFontNames; any other script takes the row at
        // its ordinal.
        final String[] arrStringData = (script == null) ? scriptFontNames[scriptFontNames.length - 1] : scriptFontNames[script.ordinal()];
        final List<Font> lst = new ArrayList<Font>();

        // One source object serves every font load for this row.
        final sprmeC source = new sprmeC();
        for (int i = 0; i < arrStringData.length; i++) {
            // A name that throws is skipped, so the returned array keeps the order of the names
            // that loaded and may be empty.
            try {
                lst.add(DrawingFont.spr___63(arrStringData[i], 10.0f, source));
            } catch (Exception ignored) {
            }
        }
        final Font[] res = new Font[lst.size()];
        for (int i = 0; i < lst.size(); i++) {
            res[i] = lst.get(i);
        }
        return res;
    }

    public static String[] spr_____3() {
        return (sprqiC.nameList3.clone());
    }

    public static String[] spr____6() {
        return (sprqiC.nameList7.clone());
    }

    public int spr___7(final int canFall) {
        // Half the maximum ascent of the size-4096 font; for example, an ascent of 3800 returns
        // 1900.
        return metricsFor(canFall).getMaxAscent() >> 1;
    }

    public static String[] spr_____6() {
        return (sprqiC.nameList23.clone());
    }

    /**
     * Builds the instance from the family name that spr___72 gives for this index, then follows
     * the same lookup and alias retry as the (String, sprBfC) constructor.
     */
    public sprqiC(final int index) {
        this(spr___72(index));
    }

    /**
     * Returns false when a non-italic font still reports a slight italic angle
     * for its regular variant.
     */
    public static boolean spr___62(final String names, final Font weight, final int canFall) {
        // Only runs when bit 2 of the flags is clear; with that bit set the method returns true
        // without deriving anything.
        if ((canFall & 2) == 0) {
            final Map<java.awt.font.TextAttribute, Object> attrMap = new HashMap<java.awt.font.TextAttribute, Object>();

            // Asks for this family at regular posture and weight, so the angle measured is that of
            // the upright face.
            attrMap.put(java.awt.font.TextAttribute.FAMILY, names);
            attrMap.put(java.awt.font.TextAttribute.POSTURE, java.awt.font.TextAttribute.POSTURE_REGULAR);
            attrMap.put(java.awt.font.TextAttribute.WEIGHT, java.awt.font.TextAttribute.WEIGHT_REGULAR);

            DrawingFont.spr___68(attrMap, canFall, false);

            final Font derived = weight.deriveFont(attrMap);
            // All three conditions must hold: the given font is not italic yet has a nonzero
            // angle, and the regular face's angle lies strictly between 0.2 and 0.27. An angle of
            // 0.25 returns false; 0.27 or 0.1 returns true.
            if (!weight.isItalic() && weight.getItalicAngle() != 0
                    && derived.getItalicAngle() > 0.2
                    && derived.getItalicAngle() < 0.270
            ) {
                return false;
            }
        }
        return true;
    }

    public String spr___2(final int lang) {
        try {
            // An unknown language id or locale failure falls through to the catch, which returns
            // the plain family name.
            final sprpeC localeId = new sprpeC(lang);
            final Locale locale = sprpeC.spr___84(localeId);

            return spr___66().getFamily(locale);
        } catch (Exception ex) {
            return spr___77();
        }
    }

    public static String[] spr_____52() {
        return (sprqiC.nameList21.clone());
    }

    /**
     * Picks a fallback font able to display the text when the given font cannot.
     */
    public static DrawingFont spr___63(final DrawingFont asciiFont, final String text) {
        // Fonts in the list from spr___18 are kept as they are and never replaced.
        final String[] arrFixed = sprqiC.spr___18();
        final sprqiC$1[] languages = sprqiC$1.values();

        for (final String aArrFixed : arrFixed) {
            if (aArrFixed.equalsIgnoreCase(asciiFont.spr___24())) {
                return asciiFont;
            }
        }

        // canDisplayUpTo returns -1 when every character can be drawn, so no fallback is needed;
        // otherwise scanning starts at the first character the font cannot draw.
        int startIndex = DrawingFont.spr___64(asciiFont).canDisplayUpTo(text);
        if (startIndex == -1) {
            return asciiFont;
        }

        // One flag per script ordinal, set once any scanned character falls inside that script's
        // ranges.
        final boolean[] langSupported = new boolean[languages.length];
        for (sprqiC$1 language : languages) {
            langSupported[language.ordinal()] = false;
        }
        int supportedCounter = 0;

        final char[] chars = text.toCharArray();
        // At most the first 100 characters are scanned, so script content beyond that cannot mark
        // a script.
        final int limit = Math.min(chars.length, 100);

        // The scan stops early once every script has been marked, since further characters cannot
        // change the result.
        for (int i = startIndex; i < limit && supportedCounter < langSupported.length; ++i) {
            for (final sprqiC$1 language : languages) {
                if (!langSupported[language.ordinal()]) {
                    final int arr[][] = sprqiC.spr___68(language);
                    if (arr != null) {
                        for (final int[] ints : arr) {
                            // Ranges from spr___68 are inclusive at both ends; a script whose
                            // spr___68 result is null is never marked.
                            if ((int) (chars[i]) >= ints[0] && (int) (chars[i]) <= ints[1]) {
                                ++supportedCounter;
                                langSupported[language.ordinal()] = true;
                                break;
                            }
                        }
                    }
                }
            }
        }

        // Used only for its name, to decide which candidate fonts may be chosen.
        final DrawingFont defaultFont = new DrawingFont(sprqiC.spr___3(), 10.0f);

        for (int j = 0; j < languages.length; j++) {
            // Name and loaded font are read from the same row and column; rows are tried in order,
            // so the first qualifying candidate wins.
            for (int i1 = 0; i1 < scriptFontNames[j].length; i1++) {
                // A candidate qualifies when it either resolved to a font other than the default
                // one or was itself named as the default, and when it can draw the whole text, not
                // only the scanned part.
                if ((!defaultFont.spr___24().equalsIgnoreCase(fallbackFonts[j][i1].getName()) ||
                        defaultFont.spr___24().equalsIgnoreCase(scriptFontNames[j][i1]))
                        && fallbackFonts[j][i1].canDisplayUpTo(text) == -1) {
                    // Only a row whose script was marked during the scan is accepted; j always
                    // stays below languages.length inside this loop.
                    if (j < languages.length && langSupported[j] ||
                            j >= languages.length && supportedCounter > 0) {
                        // The new font keeps the other properties of the original and scales its
                        // size by the script factor; a size of 10 with the scripted 1.111 factor
                        // gives 11.11, and 10 otherwise.
                        return new DrawingFont(
                                scriptFontNames[j][i1],
                                asciiFont.spr___7() * spr___75(languages[j]),
                                asciiFont.spr___8(),
                                asciiFont.spr___74(),
                                asciiFont.spr___69(),
                                asciiFont.spr___45());
                    }
                }
            }
        }
        // Returned when no candidate qualifies, so the caller always gets a font back.
        return asciiFont;
    }

    public static String[] spr_____53() {
        return (sprqiC.nameList13.clone());
    }

    public static String[] spr_____5() {
        return (sprqiC.nameList27.clone());
    }

    public static sprqiC[] spr___64() {
        return sprqiC.spr____.spr___22();
    }

    public static String[] spr_____8() {
        return (sprqiC.nameList20.clone());
    }

    public static String[] spr_____16() {
        return (sprqiC.nameList14.clone());
    }

    public sprqiC() {
    }

    public static String[] spr_____7() {
        return (sprqiC.nameList5.clone());
    }

    public static String[] spr___() {
        return (sprqiC.nameList8.clone());
    }

    public static String[] spr_____9() {
        return (sprqiC.nameList29.clone());
    }

    public static String[] spr_____10() {
        return (sprqiC.nameList12.clone());
    }

    public sprqiC(final sprbEC obtainFont) {

    }

    /**
     * The argument is ignored.
     */
    public int spr___9(final int obtainFont) {
        return LIMIT_2048;
    }

    /**
     * Returns whether each of the first 100 characters of the text lies in one of the script's
     * ranges.
     */
    public static boolean spr___65(final String result, final sprqiC$1 scriptFlag) {
        // A null script accepts any text.
        if (scriptFlag == null) {
            return true;
        }

        boolean canDisplayScript = true;

        final char[] chars = result.toCharArray();
        // Characters past the 100th are never checked, so text that only goes wrong after them
        // still returns true.
        final int charsLength = Math.min(chars.length, 100);

        final int[][] arr = sprqiC.spr___68(scriptFlag);

        if (arr != null) {
            for (int i = 0; i < charsLength; i++) {
                int isCharAdded = 0;
                for (int j = 0; j < arr.length; j++) {
                    if ((int) (chars[i]) >= arr[j][0] && (int) (chars[i]) <= arr[j][1]) {
                        isCharAdded++;
                        break;
                    }
                }
                // One character outside every range is enough to return false; an empty text
                // returns true whenever the script has ranges.
                if (isCharAdded == 0) {
                    canDisplayScript = false;
                    break;
                }
            }
        } else {
            // A script without ranges accepts nothing.
            canDisplayScript = false;
        }
        return canDisplayScript;
    }

    public Font spr___66() {
        return this.font;
    }

    public String toString() {
        return sprRVc.spr___138(sprkLB.spr___63(""), this.getClass().getName(), this.spr___77());
    }

    /**
     * Rejects a null name, looks the name up in the source, retries once with the alias from
     * aliasMap (which is the name itself when no alias exists), and throws sprYwc when both
     * lookups fail.
     */
    public sprqiC(final String names, sprBfC source) {
        if (names == null) {
            throw new sprZjC("");
        }
        if (source == null) {
            // A null source falls back to the shared spr____, so new sprqiC(name) and new
            // sprqiC(name, null) resolve the same way.
            source = sprqiC.spr____;
        }
        if (!source.spr___17(names)) {
            final String alias = resolveAlias(names);
            if (!source.spr___17(alias)) {
                throw new sprYwc(sprRVc.spr___138(sprSXa.spr___22(""), alias), alias);
            }
            this.font = source.spr___62(alias);
            // The stored family name comes from the resolved font, not from the requested or alias
            // string, so equals and hashCode compare what the source actually returned.
            this.familyName = this.font.getFamily();

        } else {
            this.font = source.spr___62(names);
            this.familyName = this.font.getFamily();
        }
    }

    public static String[] spr_____11() {
        return (sprqiC.nameList15.clone());
    }

    public static String[] spr_____26() {
        return (sprqiC.nameList31.clone());
    }

    /**
     * The context is only checked for null; a non-null value returns the same list as spr___64.
     */
    public static sprqiC[] spr___67(final Object context) {
        if (context == null) {
            throw new sprZjC(sprkLB.spr___63(""));
        } else {
            return sprqiC.spr____.spr___22();
        }
    }

    public static String[] spr____4() {
        return (sprqiC.nameList25.clone());
    }

    public static String[] spr_____15() {
        return (sprqiC.nameList2.clone());
    }

    public static sprqiC spr___3() {
        // Callers get a clone each time, so changes to the result do not affect the shared
        // prototype.
        return (sprqiC) sprqiC.spr_____29.spr___73();
    }

    public static String[] spr_____25() {
        return (sprqiC.nameList18.clone());
    }

    public static String[] spr_____4() {
        return (sprqiC.nameList28.clone());
    }

    /**
     * Prefers the font's own name and uses the family name only when no font is set, as with the
     * no-argument constructor.
     */
    public String spr___4() {
        if (this.font != null) {
            return this.font.getName();
        } else {
            return this.familyName;
        }
    }

    public int hashCode() {
        // Lowercases the family name before hashing, so names differing only in case hash alike. A
        // null family name, as left by the no-argument constructor, makes this throw
        // NullPointerException.
        return spr___77().toLowerCase().hashCode();
    }

    public static String[] spr_____32() {
        return (sprqiC.nameList11.clone());
    }

    public static String[] spr_____30() {
        return (sprqiC.nameList34.clone());
    }

    public sprqiC(final String name) {
        this(name, null);
    }

    public static String[] spr_____35() {
        return (sprqiC.nameList26.clone());
    }

    public static String[] spr___18() {
        return (sprqiC.nameList22.clone());
    }

    public static String[] spr_() {
        return (sprqiC.nameList17.clone());
    }

    public static String[] spr____() {
        return (sprqiC.nameList4.clone());
    }

    /**
     * Returns the inclusive character ranges of the given script, or null when it has none.
     */
    public static int[][] spr___68(final sprqiC$1 script) {
        // Each pair is an inclusive [low, high] code range, and a new array is built on every
        // call.
        if (script == sprqiC$1.spr_____53) {
            return new int[][]{{0x4E00, 0x9FCF}, {0xF900, 0xFAFF}};
        }
        if (script == sprqiC$1.spr_____3) {
            return new int[][]{{0x0600, 0x06FF}, {0xFB50, 0xFDFF}, {0xFE70, 0xFEFF}};
        }
        if (script == sprqiC$1.spr_____4) {
            // This script and spr___18 split 0x0E00 to 0x0E7F between them: 0x0E00 to 0x0E30 and
            // 0x0E4F to 0x0E7F here, and 0x0E31 to 0x0E4E for spr___18.
            return new int[][]{{0x0E00, 0x0E30}, {0x0E4F, 0x0E7F}};
        }
        if (script == sprqiC$1.spr___18) {
            return new int[][]{{0x0E31, 0x0E4E}};
        }
        if (script == sprqiC$1.spr_____8) {
            return new int[][]{{0x0900, 0x097F}, {0xA8E0, 0xA8FF}};
        }
        if (script == sprqiC$1.spr_____25) {
            return new int[][]{{0x0B80, 0x0BFF}};
        }
        if (script == sprqiC$1.spr___2) {
            return new int[][]{{0x0C00, 0x0C7F}};
        }
        if (script == sprqiC$1.spr_____7) {
            return new int[][]{{0x0F00, 0x0FFF}};
        }
        if (script == sprqiC$1.spr_) {
            return new int[][]{{0x1800, 0x18AF}};
        }
        if (script == sprqiC$1.spr_____5) {
            return new int[][]{{0x1200, 0x137F}};
        }
        if (script == sprqiC$1.spr_____2) {
            return new int[][]{{0x0700, 0x074F}};
        }
        if (script == sprqiC$1.spr_____15) {
            return new int[][]{{0x0780, 0x07BF}};
        }
        if (script == sprqiC$1.spr_____11) {
            return new int[][]{{0x0530, 0x058F}, {0xFB13, 0xFB17}};
        }
        if (script == sprqiC$1.spr___9) {
            return new int[][]{{0x10A0, 0x10FF}};
        }
        if (script == sprqiC$1.spr__) {
            // The two ranges leave out 0x2072 and 0x2073.
            return new int[][]{{0x2070, 0x2071}, {0x2074, 0x207F}};
        }
        if (script == sprqiC$1.spr___6) {
            return new int[][]{{0x2080, 0x209F}};
        }
        if (script == sprqiC$1.spr_____51) {
            return new int[][]{{0x0E80, 0x0EFF}};
        }
        if (script == sprqiC$1.spr_____32) {
            return new int[][]{{0x1780, 0x17FF}};
        }
        if (script == sprqiC$1.spr_____10) {
            return new int[][]{{0x3040, 0x309F}};
        }
        if (script == sprqiC$1.spr____6) {
            return new int[][]{{0x30A0, 0x30FF}};
        }
        if (script == sprqiC$1.spr_____52) {
            return new int[][]{{0xA000, 0xA48F}};
        }
        if (script == sprqiC$1.spr_____26) {
            return new int[][]{{0x13A0, 0x13FF}};
        }
        if (script == sprqiC$1.spr_____6) {
            return new int[][]{{0x1400, 0x167F}};
        }
        if (script == sprqiC$1.spr___7) {
            return new int[][]{{0x1100, 0x11FF}, {0x3130, 0x318E}};
        }
        if (script == sprqiC$1.spr___) {
            return new int[][]{{0xFF01, 0xFF5E}, {0xFFE0, 0xFFE6}};
        }
        if (script == sprqiC$1.spr___8) {
            return new int[][]{{0x0981, 0x09FA}};
        }
        if (script == sprqiC$1.spr____) {
            return new int[][]{{0x0A81, 0x0AF1}};
        }
        if (script == sprqiC$1.spr_____16) {
            return new int[][]{{0x0C82, 0x0CF2}};
        }
        if (script == sprqiC$1.spr_____9) {
            return new int[][]{{0x0D00, 0x0D7F}};
        }
        if (script == sprqiC$1.spr_____35) {
            return new int[][]{{0x0B00, 0x0B7F}};
        }
        if (script == sprqiC$1.spr_____30) {
            return new int[][]{{0x0D80, 0x0DFF}};
        }
        if (script == sprqiC$1.spr____4) {
            return new int[][]{{0xAC00, 0xD7A3}};
        }
        // Scripts not listed above get null, which spr___65 treats as never matching and spr___63
        // as never marked.
        return null;
    }

    public void spr___69() {
    }

    public static String[] spr_____2() {
        return (sprqiC.nameList10.clone());
    }

    public static sprqiC spr___70() {
        return (sprqiC) sprqiC.spr___4.spr___73();
    }

    public int spr___24(final int obtainFont) {
        // The argument is ignored.
        return LIMIT_571;
    }

    private String resolveAlias(final String name) {
        // Keys are compared by the comparator given to the TreeMap, not by String.equals.
        final String alias = aliasMap.get(name);
        if (alias == null) {
            return name;
        }
        return alias;
    }

    public static String[] spr___6() {
        return (sprqiC.nameList30.clone());
    }

    public static String[] spr___21() {
        return (sprqiC.nameList9.clone());
    }

    public static String[] spr___16() {
        return (sprqiC.nameList32.clone());
    }

    public static String[] spr___45() {
        return (sprqiC.nameList24.clone());
    }

    public int spr___5(final int canFall) {
        // Half the line height of the size-4096 font, e.g. 4700 becomes 2350.
        return metricsFor(canFall).getHeight() >> 1;
    }

    /**
     * Any index other than 0 or 1, including 2 and negative values, takes the default branch.
     */
    public static String spr___72(final int index) {
        switch (index) {
            case 0:
                return sprSXa.spr___22("");
            case 1:
                return sprkLB.spr___63("");
            default:
                return sprkLB.spr___63("");
        }
    }

    public Object spr___73() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the Font and any cached
            // metrics with the original.
            return this.clone();
        } catch (final CloneNotSupportedException exc) {
            throw new IllegalStateException(exc);
        }
    }

    public int spr___74(final int canFall) {
        // Half the maximum descent of the size-4096 font, using the same cache as the other metric
        // methods.
        return metricsFor(canFall).getMaxDescent() >> 1;
    }

    public static String[] spr___10() {
        return (sprqiC.nameList6.clone());
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof sprqiC)) {
            return false;
        } else if (0 != sprRVc.spr___70(spr___77(), ((sprqiC) other).spr___77(), true)) {
            return false;
        } else {
            return true;
        }
    }

    public static float spr___75(final sprqiC$1 scripts) {
        // Scripts without an entry scale by 1, so a size passed through spr___63 stays the same.
        if (sprqiC.fontScales.containsKey(scripts)) {
            return (sprqiC.fontScales.get(scripts));
        } else {
            return 1f;
        }
    }

    public static String[] spr___76() {
        return (sprqiC.nameList19.clone());
    }

    public String spr___77() {
        return this.familyName;
    }

    static {
        // The name lists must be filled before scriptFontNames, because its rows come from the
        // getters that clone these arrays.
        nameList12 = new String[]{"", "", sprkLB.spr___63(""), sprSXa.spr___22(""), sprkLB.spr___63(""), sprSXa.spr___22(""), sprkLB.spr___63(""), "", sprSXa.spr___22(""), sprkLB.spr___63(""), ""};
        nameList10 = new String[]{"", "", sprSXa.spr___22(""), sprkLB.spr___63(""), sprSXa.spr___22(""), sprkLB.spr___63("")};
        nameList1 = new String[]{sprSXa.spr___22(""), sprkLB.spr___63(""), sprSXa.spr___22(""), sprkLB.spr___63(""), sprSXa.spr___22("")};
        nameList20 = new String[]{sprkLB.spr___63(""), sprSXa.spr___22(""), sprkLB.spr___63(""), sprSXa.spr___22("")};
        nameList30 = new String[]{sprkLB.spr___63("")};
        nameList8 = new String[]{sprSXa.spr___22("")};
        nameList4 = new String[]{sprkLB.spr___63("")};
        nameList3 = new String[]{sprSXa.spr___22("")};
        nameList7 = new String[]{sprkLB.spr___63("")};
        nameList6 = new String[]{sprSXa.spr___22("")};
        nameList29 = new String[]{sprkLB.spr___63("")};
        nameList13 = new String[]{sprSXa.spr___22("")};
        nameList11 = new String[]{sprkLB.spr___63("")};
        nameList28 = new String[]{sprSXa.spr___22(""), sprkLB.spr___63(""), sprSXa.spr___22(""), sprkLB.spr___63(""), sprSXa.spr___22("")};
        nameList17 = new String[]{sprkLB.spr___63(""), sprSXa.spr___22(""), sprkLB.spr___63(""), sprSXa.spr___22(""), sprkLB.spr___63(""), sprSXa.spr___22(""), sprkLB.spr___63(""), sprSXa.spr___22(""), sprkLB.spr___63("")};
        nameList33 = new String[]{sprSXa.spr___22("")};
        nameList21 = new String[]{sprkLB.spr___63(""), sprSXa.spr___22(""), sprkLB.spr___63("")};
        nameList32 = new String[]{sprSXa.spr___22(""), sprkLB.spr___63(""), sprSXa.spr___22(""), sprkLB.spr___63(""), sprSXa.spr___22(""), sprkLB.spr___63(""), sprSXa.spr___22("")};
        nameList15 = new String[]{sprkLB.spr___63(""), sprSXa.spr___22(""), sprkLB.spr___63(""), sprSXa.spr___22(""), sprkLB.spr___63("")};
        nameList5 = new String[]{sprSXa.spr___22("")};
        nameList34 = new String[]{sprkLB.spr___63("")};
        nameList25 = new String[]{sprSXa.spr___22("")};
        nameList27 = new String[]{sprkLB.spr___63(""), sprSXa.spr___22(""), sprkLB.spr___63(""), sprSXa.spr___22("")};
        nameList23 = new String[]{sprkLB.spr___63(""), sprSXa.spr___22(""), sprkLB.spr___63(""), sprSXa.spr___22(""), sprkLB.spr___63("")};
        nameList24 = new String[]{sprSXa.spr___22("")};
        nameList19 = new String[]{sprkLB.spr___63("")};
        nameList16 = new String[]{sprSXa.spr___22("")};
        nameList31 = new String[]{sprkLB.spr___63("")};
        nameList14 = new String[]{sprSXa.spr___22("")};
        nameList9 = new String[]{sprkLB.spr___63("")};
        nameList2 = new String[]{sprSXa.spr___22(""), sprkLB.spr___63(""), sprSXa.spr___22(""), sprkLB.spr___63("")};
        nameList22 = new String[]{sprSXa.spr___22("")};
        // Row order follows the getter calls listed here; loadFonts reads these rows by script
        // ordinal, so this table must exist before fallbackFonts.
        sprqiC.scriptFontNames = new String[][]{sprqiC.spr_____35(), sprqiC.spr_____10(), sprqiC.spr_____2(),
            sprqiC.spr_____8(), sprqiC.spr___6(), sprqiC.spr___(),
            sprqiC.spr____(), sprqiC.spr_____3(), sprqiC.spr____6(),
            sprqiC.spr___10(), sprqiC.spr_____9(), sprqiC.spr_____53(),
            sprqiC.spr_____32(), sprqiC.spr_____4(), sprqiC.spr_(),
            sprqiC.spr_____86(), sprqiC.spr_____52(), sprqiC.spr_____88(),
            sprqiC.spr___16(), sprqiC.spr_____11(), sprqiC.spr_____7(),
            sprqiC.spr_____30(), sprqiC.spr____4(), sprqiC.spr_____5(),
            sprqiC.spr_____6(), sprqiC.spr___45(), sprqiC.spr___76(),
            sprqiC.spr_____51(), sprqiC.spr_____26(), sprqiC.spr_____16(),
            sprqiC.spr___21(), sprqiC.spr_____15(), sprqiC.spr___18()
        };
        // Each entry loads the fonts named in one row; the final null argument loads the last row.
        sprqiC.fallbackFonts = new Font[][]{sprqiC.loadFonts(sprqiC$1.spr_____53), sprqiC.loadFonts(sprqiC$1.spr_____3),
            sprqiC.loadFonts(sprqiC$1.spr_____4), sprqiC.loadFonts(sprqiC$1.spr_____8),
            sprqiC.loadFonts(sprqiC$1.spr_____25), sprqiC.loadFonts(sprqiC$1.spr___2),
            sprqiC.loadFonts(sprqiC$1.spr_____7), sprqiC.loadFonts(sprqiC$1.spr_),
            sprqiC.loadFonts(sprqiC$1.spr_____5), sprqiC.loadFonts(sprqiC$1.spr_____2),
            sprqiC.loadFonts(sprqiC$1.spr_____15), sprqiC.loadFonts(sprqiC$1.spr_____11),
            sprqiC.loadFonts(sprqiC$1.spr___9), sprqiC.loadFonts(sprqiC$1.spr__),
            sprqiC.loadFonts(sprqiC$1.spr___6), sprqiC.loadFonts(sprqiC$1.spr_____51),
            sprqiC.loadFonts(sprqiC$1.spr_____32), sprqiC.loadFonts(sprqiC$1.spr___18),
            sprqiC.loadFonts(sprqiC$1.spr_____10), sprqiC.loadFonts(sprqiC$1.spr____6),
            sprqiC.loadFonts(sprqiC$1.spr_____52), sprqiC.loadFonts(sprqiC$1.spr_____26),
            sprqiC.loadFonts(sprqiC$1.spr_____6), sprqiC.loadFonts(sprqiC$1.spr___7),
            sprqiC.loadFonts(sprqiC$1.spr___), sprqiC.loadFonts(sprqiC$1.spr___8),
            sprqiC.loadFonts(sprqiC$1.spr____), sprqiC.loadFonts(sprqiC$1.spr_____16),
            sprqiC.loadFonts(sprqiC$1.spr_____9), sprqiC.loadFonts(sprqiC$1.spr_____35),
            sprqiC.loadFonts(sprqiC$1.spr_____30), sprqiC.loadFonts(sprqiC$1.spr____4),
            sprqiC.loadFonts(null)
        };
        // The map is created here and gets its one entry after the aliases.
        sprqiC.fontScales = new HashMap<sprqiC$1, Float>();
        // Later puts whose key compares equal to an earlier one under this comparator replace its
        // value.
        sprqiC.aliasMap = new TreeMap<String, String>(sprWBC.spr___2());
        sprqiC.aliasMap.put(sprkLB.spr___63(""), "");
        sprqiC.aliasMap.put(sprSXa.spr___22(""), sprkLB.spr___63(""));
        sprqiC.aliasMap.put(sprSXa.spr___22(""), "");
        sprqiC.aliasMap.put(sprkLB.spr___63(""), "");
        sprqiC.aliasMap.put(sprSXa.spr___22(""), "");
        sprqiC.aliasMap.put(sprkLB.spr___63(""), "");
        sprqiC.aliasMap.put(sprSXa.spr___22(""), "");
        sprqiC.aliasMap.put(sprkLB.spr___63(""), sprSXa.spr___22(""));
        sprqiC.aliasMap.put(sprkLB.spr___63(""), sprSXa.spr___22(""));
        sprqiC.aliasMap.put(sprkLB.spr___63(""), sprSXa.spr___22(""));
        sprqiC.aliasMap.put(sprkLB.spr___63(""), sprSXa.spr___22(""));
        sprqiC.aliasMap.put(sprkLB.spr___63(""), sprSXa.spr___22(""));
        sprqiC.aliasMap.put("", sprkLB.spr___63(""));
        sprqiC.aliasMap.put(sprSXa.spr___22(""), sprkLB.spr___63(""));
        sprqiC.aliasMap.put(sprSXa.spr___22(""), sprkLB.spr___63(""));
        sprqiC.aliasMap.put(sprSXa.spr___22(""), sprkLB.spr___63(""));
        sprqiC.aliasMap.put(sprSXa.spr___22(""), sprkLB.spr___63(""));
        sprqiC.aliasMap.put("", "");
        sprqiC.aliasMap.put(sprSXa.spr___22(""), sprkLB.spr___63(""));
        sprqiC.aliasMap.put(sprSXa.spr___22(""), sprkLB.spr___63(""));
        sprqiC.aliasMap.put(sprSXa.spr___22(""), "");
        sprqiC.aliasMap.put(sprkLB.spr___63(""), "");
        sprqiC.aliasMap.put(sprSXa.spr___22(""), sprkLB.spr___63(""));
        sprqiC.aliasMap.put(sprSXa.spr___22(""), "");
        sprqiC.aliasMap.put(sprkLB.spr___63(""), "");
        sprqiC.aliasMap.put(sprSXa.spr___22(""), "");
        sprqiC.aliasMap.put(sprkLB.spr___63(""), "");
        sprqiC.aliasMap.put(sprSXa.spr___22(""), "");
        sprqiC.aliasMap.put(sprkLB.spr___63(""), "");
        sprqiC.aliasMap.put(sprSXa.spr___22(""), "");
        sprqiC.aliasMap.put(sprkLB.spr___63(""), sprSXa.spr___22(""));
        // This script's fallback font is scaled by 1.111 in spr___63.
        sprqiC.fontScales.put(sprqiC$1.spr____4, 1.111f);
        // The component and the default source are set up before the shared instances because the
        // constructors read spr____ and aliasMap.
        spr_____31 = new Container();
        spr____ = new sprmeC();

        final sprqiC family2 = null;
        final sprqiC family1 = null;
        final sprqiC family0 = null;
        // The shared instances are created last, once the font source and alias table they depend
        // on are in place.
        spr__ = new sprqiC(2);
        spr_____29 = new sprqiC(1);
        spr___4 = new sprqiC(0);
    }
}
