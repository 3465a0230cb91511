/*
 * Fills the eight colors of a group from a preset and tells which preset the current colors match.
 * The apply switch and the detection chain list the presets in the same order, and each detector
 * tests exactly the values its apply helper writes. Every helper builds each color as either a
 * theme index with an optional tint or a literal RGB string, through createFill. Detection checks
 * each of these through matchesFill with a small tint tolerance.
 */
package com.spire.xls.packages;

/**
 * Applies preset color schemes to a group and detects which preset a group's colors match.
 * Each preset sets the series, negative, marker, first, last, high and low colors plus one fixed color.
 */
public class sprRla {
    /**
     * Applies the specified preset to all colors of the group.
     * spr____8 leaves the group unchanged.
     */
    public static void spr___64(sprMJa settings, sprKja style) {
        // Most theme presets come in sixes that walk the theme index pairs (4,5), (5,6), (6,7),
        // (7,8), (8,9) and then (9,4), where the negative color wraps back to index 4.
        switch (style) {
            case spr____8: // no change
                break;
            // Example: spr_____35 gives a series of theme 4 at tint about −0.5, a plain theme 5
            // negative, a theme 4 marker at −0.5, first and last at +0.4, and plain high and low.
            case spr_____35: applyThemeStyleF(settings, 4, 5); break;
            case spr____4: applyThemeStyleF(settings, 5, 6); break;
            case spr_____4: applyThemeStyleF(settings, 6, 7); break;
            case spr___9: applyThemeStyleF(settings, 7, 8); break;
            case spr_____11: applyThemeStyleF(settings, 8, 9); break;
            case spr___6: applyThemeStyleF(settings, 9, 4); break;
            case spr_: applyThemeStyleE(settings, 4, 5); break;
            case spr_____87: applyThemeStyleE(settings, 5, 6); break;
            case spr_____30: applyThemeStyleE(settings, 6, 7); break;
            case spr_____10: applyThemeStyleE(settings, 7, 8); break;
            case spr____: applyThemeStyleE(settings, 8, 9); break;
            case spr_____5: applyThemeStyleE(settings, 9, 4); break;
            case spr__: applyThemeStyleD(settings, 4, 5); break;
            case spr_____2: applyThemeStyleD(settings, 5, 6); break;
            case spr___7: applyThemeStyleD(settings, 6, 7); break;
            case spr_____89: applyThemeStyleD(settings, 7, 8); break;
            case spr_____26: applyThemeStyleD(settings, 8, 9); break;
            case spr___: applyThemeStyleD(settings, 9, 4); break;
            // This family passes 0 as the negative index, so the negative color is always theme 0
            // darkened by about 0.5 while the main index walks 4 to 9.
            case spr___2: applyThemeStyleG(settings, 4, 0); break;
            case spr_____8: applyThemeStyleG(settings, 5, 0); break;
            case spr_____52: applyThemeStyleG(settings, 6, 0); break;
            case spr_____25: applyThemeStyleG(settings, 7, 0); break;
            case spr_____86: applyThemeStyleG(settings, 8, 0); break;
            case spr_____88: applyThemeStyleG(settings, 9, 0); break;
            // These two presets take no index; they use themes 1 and 0 with fixed tints.
            case spr_____6: applyDefaultStyle(settings); break;
            case spr_____32: applyDefaultStyleB(settings); break;
            // Literal-color presets: one RGB string for the series and one shared by the negative,
            // marker, first, last, high and low colors.
            case spr_____3: applyColorStyle(settings, sprdLA.spr___17(""), sprlx.spr__("")); break;
            case spr_____9: applyColorStyle(settings, sprdLA.spr___17(""), sprlx.spr__("")); break;
            case spr___18: applyColorStyle(settings, sprdLA.spr___17(""), sprlx.spr__("")); break;
            case spr___8: applyColorStyle(settings, sprdLA.spr___17(""), sprlx.spr__("")); break;
            // Here each point type gets its own RGB string, in the order series, negative, marker,
            // first, last, high, low.
            case spr_____7: applyColorStyleB(settings, sprdLA.spr___17(""), sprlx.spr__(""),
                    sprdLA.spr___17(""), sprlx.spr__(""),
                    sprdLA.spr___17(""), sprlx.spr__(""),
                    sprdLA.spr___17("")); break;
            case spr_____51: applyColorStyleB(settings, sprlx.spr__(""), sprdLA.spr___17(""),
                    sprlx.spr__(""), sprdLA.spr___17(""), sprlx.spr__(""),
                    sprdLA.spr___17(""), sprlx.spr__("")); break;
            case spr_____15: applyColorStyleB(settings, sprdLA.spr___17(""), sprlx.spr__(""),
                    sprdLA.spr___17(""), sprlx.spr__(""),
                    sprdLA.spr___17(""), sprlx.spr__(""),
                    sprdLA.spr___17("")); break;
            case spr____6: applyColorStyleB(settings, sprlx.spr__(""), sprdLA.spr___17(""),
                    sprlx.spr__(""), sprdLA.spr___17(""), sprlx.spr__(""),
                    sprdLA.spr___17(""), sprlx.spr__("")); break;
            // Only the series index differs between these two; the other points use fixed theme
            // indexes.
            case spr_____53: applyThemeStyleC(settings, 3); break;
            case spr_____16: applyThemeStyleC(settings, 1); break;
            // Any enum value not listed leaves the group unchanged, like spr____8.
            default: break;
        }
    }

    // ==================== Color style helper ====================

    private static void applyColorStyle(sprMJa settings, String seriesRGB, String otherRGB) {
        // Every fill is created by the workbook reached from the group through this chain, so the
        // group must already belong to a workbook.
        InternalWorkbook book = settings.spr___80().spr___76().spr___99();
        settings.spr___7(createFill(book, seriesRGB, -1, 0.0));  // Series
        settings.spr___6(createFill(book, otherRGB, -1, 0.0));   // Negative
        // The third setter's color is the same whichever colors the caller passes.
        settings.spr_____2(createFill(book, sprlx.spr__(""), -1, 0.0));
        settings.spr___76(createFill(book, otherRGB, -1, 0.0));  // Marker
        settings.spr____(createFill(book, otherRGB, -1, 0.0));   // First
        settings.spr___45(createFill(book, otherRGB, -1, 0.0));  // Last
        settings.spr___11(createFill(book, otherRGB, -1, 0.0));  // High
        settings.spr___9(createFill(book, otherRGB, -1, 0.0));   // Low
    }

    /**
     * Detects which preset the group's colors match by comparing them
     * against the known templates. Returns spr____8 when none matches.
     */
    public static sprKja spr___71(sprMJa settings) {
        // The first template that matches wins, so if two presets write the same colors, the one
        // listed earlier is reported. The order follows the switch in spr___64.
        if (matchesThemeStyleF(settings, 4, 5)) return sprKja.spr_____35;
        if (matchesThemeStyleF(settings, 5, 6)) return sprKja.spr____4;
        if (matchesThemeStyleF(settings, 6, 7)) return sprKja.spr_____4;
        if (matchesThemeStyleF(settings, 7, 8)) return sprKja.spr___9;
        if (matchesThemeStyleF(settings, 8, 9)) return sprKja.spr_____11;
        if (matchesThemeStyleF(settings, 9, 4)) return sprKja.spr___6;
        if (matchesThemeStyleE(settings, 4, 5)) return sprKja.spr_;
        if (matchesThemeStyleE(settings, 5, 6)) return sprKja.spr_____87;
        if (matchesThemeStyleE(settings, 6, 7)) return sprKja.spr_____30;
        if (matchesThemeStyleE(settings, 7, 8)) return sprKja.spr_____10;
        if (matchesThemeStyleE(settings, 8, 9)) return sprKja.spr____;
        if (matchesThemeStyleE(settings, 9, 4)) return sprKja.spr_____5;
        if (matchesThemeStyleD(settings, 4, 5)) return sprKja.spr__;
        if (matchesThemeStyleD(settings, 5, 6)) return sprKja.spr_____2;
        if (matchesThemeStyleD(settings, 6, 7)) return sprKja.spr___7;
        if (matchesThemeStyleD(settings, 7, 8)) return sprKja.spr_____89;
        if (matchesThemeStyleD(settings, 8, 9)) return sprKja.spr_____26;
        if (matchesThemeStyleD(settings, 9, 4)) return sprKja.spr___;
        // The G family is tested only with negative index 0, matching what spr___64 passes to it.
        if (matchesThemeStyleG(settings, 4, 0)) return sprKja.spr___2;
        if (matchesThemeStyleG(settings, 5, 0)) return sprKja.spr_____8;
        if (matchesThemeStyleG(settings, 6, 0)) return sprKja.spr_____52;
        if (matchesThemeStyleG(settings, 7, 0)) return sprKja.spr_____25;
        if (matchesThemeStyleG(settings, 8, 0)) return sprKja.spr_____86;
        if (matchesThemeStyleG(settings, 9, 0)) return sprKja.spr_____88;
        // Default styles are tested after all indexed theme families and before the literal-RGB
        // presets.
        if (matchesDefaultStyle(settings)) return sprKja.spr_____6;
        if (matchesDefaultStyleB(settings)) return sprKja.spr_____32;
        if (matchesColorStyle(settings, sprdLA.spr___17(""), sprlx.spr__(""))) return sprKja.spr_____3;
        if (matchesColorStyle(settings, sprdLA.spr___17(""), sprlx.spr__(""))) return sprKja.spr_____9;
        if (matchesColorStyle(settings, sprdLA.spr___17(""), sprlx.spr__(""))) return sprKja.spr___18;
        if (matchesColorStyle(settings, sprdLA.spr___17(""), sprlx.spr__(""))) return sprKja.spr___8;
        // Seven strings here follow matchesSeriesColors' order: series, negative, marker, first,
        // last, high, low.
        if (matchesSeriesColors(settings, sprdLA.spr___17(""), sprlx.spr__(""),
                sprdLA.spr___17(""), sprlx.spr__(""), sprdLA.spr___17(""),
                sprlx.spr__(""), sprdLA.spr___17(""))) return sprKja.spr_____7;
        if (matchesSeriesColors(settings, sprlx.spr__(""), sprdLA.spr___17(""), sprlx.spr__(""),
                sprdLA.spr___17(""), sprlx.spr__(""), sprdLA.spr___17(""),
                sprlx.spr__(""))) return sprKja.spr_____51;
        if (matchesSeriesColors(settings, sprdLA.spr___17(""), sprlx.spr__(""),
                sprdLA.spr___17(""), sprlx.spr__(""),
                sprdLA.spr___17(""), sprlx.spr__(""),
                sprdLA.spr___17(""))) return sprKja.spr_____15;
        if (matchesSeriesColors(settings, sprlx.spr__(""), sprdLA.spr___17(""), sprlx.spr__(""),
                sprdLA.spr___17(""), sprlx.spr__(""), sprdLA.spr___17(""),
                sprlx.spr__(""))) return sprKja.spr____6;
        // The C family is tested last, with series index 3 and then 1.
        if (matchesThemeStyleC(settings, 3)) return sprKja.spr_____53;
        if (matchesThemeStyleC(settings, 1)) return sprKja.spr_____16;
        // Fallback
        return sprKja.spr____8;
    }

    /**
     * Checks whether all eight colors match the pattern written by applyThemeStyleG.
     */
    private static boolean matchesThemeStyleG(sprMJa settings, int mainTheme, int negThemeIdx) {
        // The nested ifs work as one AND chain. The getters are read in the order of
        // applyThemeStyleG's setters: series, negative, fixed color, marker, first, last, high,
        // low.
        if (matchesFill(settings.spr___14(), null, mainTheme, 0.3999755851924192))
            if (matchesFill(settings.spr___44(), null, negThemeIdx, -0.499984740745262))
                if (matchesFill(settings.spr___88(), sprlx.spr__(""), -1, 0.0))
                    if (matchesFill(settings.spr_____31(), null, mainTheme, 0.7999816888943144))
                        if (matchesFill(settings.spr___61(), null, mainTheme, -0.249977111117893))
                            if (matchesFill(settings.spr___84(), null, mainTheme, -0.249977111117893))
                                if (matchesFill(settings.spr_____129(), null, mainTheme, -0.499984740745262))
                                    if (matchesFill(settings.spr___43(), null, mainTheme, -0.499984740745262))
                                        return true;
        return false;
    }

    /**
     * Checks whether all eight colors match the pattern written by applyThemeStyleE.
     */
    private static boolean matchesThemeStyleE(sprMJa settings, int mainTheme, int negThemeIdx) {
        // In this family the main index is only used for the series; every point after the fixed
        // color is tested against the negative index darkened by about 0.25.
        if (matchesFill(settings.spr___14(), null, mainTheme, -0.249977111117893))
            if (matchesFill(settings.spr___44(), null, negThemeIdx, 0.0))
                if (matchesFill(settings.spr___88(), sprlx.spr__(""), -1, 0.0))
                    if (matchesFill(settings.spr_____31(), null, negThemeIdx, -0.249977111117893))
                        if (matchesFill(settings.spr___61(), null, negThemeIdx, -0.249977111117893))
                            if (matchesFill(settings.spr___84(), null, negThemeIdx, -0.249977111117893))
                                if (matchesFill(settings.spr_____129(), null, negThemeIdx, -0.249977111117893))
                                    if (matchesFill(settings.spr___43(), null, negThemeIdx, -0.249977111117893))
                                        return true;
        return false;
    }

    /**
     * Checks whether all eight colors match the pattern written by applyThemeStyleF.
     */
    private static boolean matchesThemeStyleF(sprMJa settings, int mainTheme, int negThemeIdx) {
        // The series and marker are tested darkened by about 0.5, first and last lightened by
        // about 0.4, and high and low plain.
        if (matchesFill(settings.spr___14(), null, mainTheme, -0.499984740745262))
            if (matchesFill(settings.spr___44(), null, negThemeIdx, 0.0))
                if (matchesFill(settings.spr___88(), sprdLA.spr___17(""), -1, 0.0))
                    if (matchesFill(settings.spr_____31(), null, mainTheme, -0.499984740745262))
                        if (matchesFill(settings.spr___61(), null, mainTheme, 0.3999755851924192))
                            if (matchesFill(settings.spr___84(), null, mainTheme, 0.3999755851924192))
                                if (matchesFill(settings.spr_____129(), null, mainTheme, 0.0))
                                    if (matchesFill(settings.spr___43(), null, mainTheme, 0.0))
                                        return true;
        return false;
    }

    /**
     * Checks whether all eight colors match the pattern written by applyThemeStyleD.
     */
    private static boolean matchesThemeStyleD(sprMJa settings, int mainTheme, int negThemeIdx) {
        // The series and negative colors must be untinted, while all five point colors after the
        // fixed color must be the main index darkened by about 0.25.
        if (matchesFill(settings.spr___14(), null, mainTheme, 0.0))
            if (matchesFill(settings.spr___44(), null, negThemeIdx, 0.0))
                if (matchesFill(settings.spr___88(), sprdLA.spr___17(""), -1, 0.0))
                    if (matchesFill(settings.spr_____31(), null, mainTheme, -0.249977111117893))
                        if (matchesFill(settings.spr___61(), null, mainTheme, -0.249977111117893))
                            if (matchesFill(settings.spr___84(), null, mainTheme, -0.249977111117893))
                                if (matchesFill(settings.spr_____129(), null, mainTheme, -0.249977111117893))
                                    if (matchesFill(settings.spr___43(), null, mainTheme, -0.249977111117893))
                                        return true;
        return false;
    }

    /**
     * Checks whether all eight colors match the pattern written by applyThemeStyleC.
     */
    private static boolean matchesThemeStyleC(sprMJa settings, int seriesIdx) {
        // No color here carries a tint; only the series index varies, and the five point colors
        // are expected at themes 8, 4, 5, 6 and 7.
        if (matchesFill(settings.spr___14(), null, seriesIdx, 0.0))
            if (matchesFill(settings.spr___44(), null, 9, 0.0))
                if (matchesFill(settings.spr___88(), sprlx.spr__(""), -1, 0.0))
                    if (matchesFill(settings.spr_____31(), null, 8, 0.0))
                        if (matchesFill(settings.spr___61(), null, 4, 0.0))
                            if (matchesFill(settings.spr___84(), null, 5, 0.0))
                                if (matchesFill(settings.spr_____129(), null, 6, 0.0))
                                    if (matchesFill(settings.spr___43(), null, 7, 0.0))
                                        return true;
        return false;
    }

    /**
     * Checks whether all eight colors match the pattern written by applyDefaultStyle.
     */
    private static boolean matchesDefaultStyle(sprMJa settings) {
        // Every color is theme 1: the series at tint about +0.5 and the rest at about +0.25.
        if (matchesFill(settings.spr___14(), null, 1, 0.499984740745262))
            if (matchesFill(settings.spr___44(), null, 1, 0.249977111117893))
                if (matchesFill(settings.spr___88(), sprlx.spr__(""), -1, 0.0))
                    if (matchesFill(settings.spr_____31(), null, 1, 0.249977111117893))
                        if (matchesFill(settings.spr___61(), null, 1, 0.249977111117893))
                            if (matchesFill(settings.spr___84(), null, 1, 0.249977111117893))
                                if (matchesFill(settings.spr_____129(), null, 1, 0.249977111117893))
                                    if (matchesFill(settings.spr___43(), null, 1, 0.249977111117893))
                                        return true;
        return false;
    }

    /**
     * Checks whether all eight colors match the pattern written by applyDefaultStyleB.
     */
    private static boolean matchesDefaultStyleB(sprMJa settings) {
        // The series is theme 1 lightened by about 0.35; every later point color is theme 0
        // darkened by about 0.25.
        if (matchesFill(settings.spr___14(), null, 1, 0.3499862666707358))
            if (matchesFill(settings.spr___44(), null, 0, -0.249977111117893))
                if (matchesFill(settings.spr___88(), sprdLA.spr___17(""), -1, 0.0))
                    if (matchesFill(settings.spr_____31(), null, 0, -0.249977111117893))
                        if (matchesFill(settings.spr___61(), null, 0, -0.249977111117893))
                            if (matchesFill(settings.spr___84(), null, 0, -0.249977111117893))
                                if (matchesFill(settings.spr_____129(), null, 0, -0.249977111117893))
                                    if (matchesFill(settings.spr___43(), null, 0, -0.249977111117893))
                                        return true;
        return false;
    }

    /**
     * Checks whether all eight colors match the pattern written by applyColorStyle.
     */
    private static boolean matchesColorStyle(sprMJa settings, String seriesRGB, String otherRGB) {
        // A single otherRGB string must match all six colors after the series, apart from the
        // fixed third color.
        if (matchesFill(settings.spr___14(), seriesRGB, -1, 0.0))
            if (matchesFill(settings.spr___44(), otherRGB, -1, 0.0))
                if (matchesFill(settings.spr___88(), sprlx.spr__(""), -1, 0.0))
                    if (matchesFill(settings.spr_____31(), otherRGB, -1, 0.0))
                        if (matchesFill(settings.spr___61(), otherRGB, -1, 0.0))
                            if (matchesFill(settings.spr___84(), otherRGB, -1, 0.0))
                                if (matchesFill(settings.spr_____129(), otherRGB, -1, 0.0))
                                    if (matchesFill(settings.spr___43(), otherRGB, -1, 0.0))
                                        return true;
        return false;
    }

    /**
     * Checks whether all eight colors match the given RGB colors, one per point type.
     */
    private static boolean matchesSeriesColors(sprMJa settings, String series, String negative, String marker,
                                              String first, String last, String high, String low) {
        // Early returns stop at the first color that differs.
        if (!matchesFill(settings.spr___14(), series, -1, 0.0)) return false;
        if (!matchesFill(settings.spr___44(), negative, -1, 0.0)) return false;
        if (!matchesFill(settings.spr___88(), sprdLA.spr___17(""), -1, 0.0)) return false;
        if (!matchesFill(settings.spr_____31(), marker, -1, 0.0)) return false;
        if (!matchesFill(settings.spr___61(), first, -1, 0.0)) return false;
        if (!matchesFill(settings.spr___84(), last, -1, 0.0)) return false;
        if (!matchesFill(settings.spr_____129(), high, -1, 0.0)) return false;
        if (!matchesFill(settings.spr___43(), low, -1, 0.0)) return false;
        return true;
    }

    /**
     * Checks if an existing fill matches expected characteristics.
     * @param expectedRGB hex string compared for non-theme colors
     * @param expectedTheme theme index compared for theme colors
     * @param expectedGap expected tint value
     */
    private static boolean matchesFill(sprcPa fmt, String expectedRGB, int expectedTheme, double expectedGap) {
        // Theme colors are compared by index and tint. All other colors are compared by their RGB
        // string and tint. Tints match within 0.0001: a stored tint of 0.39998 matches the
        // expected 0.3999755851924192, which is off by about 0.0000044.
        WorkbookColor cd = fmt.spr___3;
        if (cd.spr___66() == sprvPa.spr___9) {
            // A theme color with the wrong index fails here, before its tint is looked at.
            if (cd.spr___62() != expectedTheme) return false;
            if (Math.abs(expectedGap - cd.spr___3()) >= 0.0001) return false;
        } else {
            // The comparison is exact string equality, so expected strings must be in the form
            // spr___28 produces, including case.
            String rgb = "" + sprLHA.spr___28(fmt.spr___62());
            if (!rgb.equals(expectedRGB)) return false;
            // The tint is checked for RGB colors too; the helpers write 0.0 for every RGB fill.
            if (Math.abs(expectedGap - cd.spr___3()) >= 0.0001) return false;
        }
        return true;
    }

    /**
     * Sets every point type to its own RGB color.
     */
    private static void applyColorStyleB(sprMJa settings, String seriesRGB, String negativeRGB,
                                         String markerRGB, String firstRGB, String lastRGB,
                                         String highRGB, String lowRGB) {
        // The third color is the same fixed one whatever is passed; the seven arguments fill the
        // remaining slots in order.
        InternalWorkbook book = settings.spr___80().spr___76().spr___99();
        settings.spr___7(createFill(book, seriesRGB, -1, 0.0));     // Series
        settings.spr___6(createFill(book, negativeRGB, -1, 0.0));   // Negative
        settings.spr_____2(createFill(book, sprlx.spr__(""), -1, 0.0));
        settings.spr___76(createFill(book, markerRGB, -1, 0.0));    // Marker
        settings.spr____(createFill(book, firstRGB, -1, 0.0));      // First
        settings.spr___45(createFill(book, lastRGB, -1, 0.0));      // Last
        settings.spr___11(createFill(book, highRGB, -1, 0.0));      // High
        settings.spr___9(createFill(book, lowRGB, -1, 0.0));        // Low
    }

    // ==================== Theme-based styles ====================

    /**
     * Series = theme(seriesIdx); the other point types use fixed theme indexes 9, 8, 4, 5, 6, 7.
     */
    private static void applyThemeStyleC(sprMJa settings, int seriesIdx) {
        // Example: applyThemeStyleC(settings, 3) gives a series of theme 3 and negative, marker,
        // first, last, high and low of themes 9, 8, 4, 5, 6 and 7, none tinted.
        InternalWorkbook book = settings.spr___80().spr___76().spr___99();
        settings.spr___7(createFill(book, null, seriesIdx, 0.0));   // Series
        settings.spr___6(createFill(book, null, 9, 0.0));           // Negative
        settings.spr_____2(createFill(book, sprdLA.spr___17(""), -1, 0.0));
        settings.spr___76(createFill(book, null, 8, 0.0));          // Marker
        settings.spr____(createFill(book, null, 4, 0.0));           // First
        settings.spr___45(createFill(book, null, 5, 0.0));          // Last
        settings.spr___11(createFill(book, null, 6, 0.0));          // High
        settings.spr___9(createFill(book, null, 7, 0.0));           // Low
    }

    /**
     * Lighter series, darker negative color, and progressively darker shades of the main theme for the points.
     */
    private static void applyThemeStyleG(sprMJa settings, int mainTheme, int negThemeIdx) {
        // Tints run from light to dark: marker +0.8, series +0.4, first and last −0.25, high and
        // low −0.5, all on the main index.
        InternalWorkbook book = settings.spr___80().spr___76().spr___99();
        settings.spr___7(createFill(book, null, mainTheme, 0.3999755851924192));     // Series
        settings.spr___6(createFill(book, null, negThemeIdx, -0.499984740745262));   // Negative
        settings.spr_____2(createFill(book, sprlx.spr__(""), -1, 0.0));
        settings.spr___76(createFill(book, null, mainTheme, 0.7999816888943144));    // Marker
        settings.spr____(createFill(book, null, mainTheme, -0.249977111117893));
        settings.spr___45(createFill(book, null, mainTheme, -0.249977111117893));
        settings.spr___11(createFill(book, null, mainTheme, -0.499984740745262));
        settings.spr___9(createFill(book, null, mainTheme, -0.499984740745262));
    }

    /**
     * Series = theme(mainIdx), Negative = theme(negIdx), other points = darker shade of mainIdx.
     */
    private static void applyThemeStyleD(sprMJa settings, int mainIdx, int negIdx) {
        // Only the series and negative colors stay untinted; the five point colors share one
        // darker shade of the main index.
        InternalWorkbook book = settings.spr___80().spr___76().spr___99();
        settings.spr___7(createFill(book, null, mainIdx, 0.0));     // Series
        settings.spr___6(createFill(book, null, negIdx, 0.0));      // Negative
        settings.spr_____2(createFill(book, sprdLA.spr___17(""), -1, 0.0));
        settings.spr___76(createFill(book, null, mainIdx, -0.249977111117893));
        settings.spr____(createFill(book, null, mainIdx, -0.249977111117893));
        settings.spr___45(createFill(book, null, mainIdx, -0.249977111117893));
        settings.spr___11(createFill(book, null, mainIdx, -0.249977111117893));
        settings.spr___9(createFill(book, null, mainIdx, -0.249977111117893));
    }

    /**
     * Dark series and marker, lighter first/last, plain main theme for high/low.
     */
    private static void applyThemeStyleF(sprMJa settings, int mainIdx, int negIdx) {
        // High and low get gap 0.0, so createFill sets no tint for them.
        InternalWorkbook book = settings.spr___80().spr___76().spr___99();
        settings.spr___7(createFill(book, null, mainIdx, -0.499984740745262));   // Series
        settings.spr___6(createFill(book, null, negIdx, 0.0));                   // Negative
        settings.spr_____2(createFill(book, sprlx.spr__(""), -1, 0.0));
        settings.spr___76(createFill(book, null, mainIdx, -0.499984740745262));  // Marker
        settings.spr____(createFill(book, null, mainIdx, 0.3999755851924192));
        settings.spr___45(createFill(book, null, mainIdx, 0.3999755851924192));
        settings.spr___11(createFill(book, null, mainIdx, 0.0));
        settings.spr___9(createFill(book, null, mainIdx, 0.0));
    }

    /**
     * Darker series of mainIdx, Negative = theme(negIdx), other points = darker shade of negIdx.
     */
    private static void applyThemeStyleE(sprMJa settings, int mainIdx, int negIdx) {
        // The main index appears only in the series color; every later point color is a darker
        // shade of the negative index.
        InternalWorkbook book = settings.spr___80().spr___76().spr___99();
        settings.spr___7(createFill(book, null, mainIdx, -0.249977111117893));   // Series
        settings.spr___6(createFill(book, null, negIdx, 0.0));                   // Negative
        settings.spr_____2(createFill(book, sprdLA.spr___17(""), -1, 0.0));
        settings.spr___76(createFill(book, null, negIdx, -0.249977111117893));   // Marker
        settings.spr____(createFill(book, null, negIdx, -0.249977111117893));    // First
        settings.spr___45(createFill(book, null, negIdx, -0.249977111117893));   // Last
        settings.spr___11(createFill(book, null, negIdx, -0.249977111117893));   // High
        settings.spr___9(createFill(book, null, negIdx, -0.249977111117893));    // Low
    }

    // ==================== Default styles ====================

    /**
     * Series = lighter shade of theme 1, all other points = lighter shade of theme 1.
     */
    private static void applyDefaultStyle(sprMJa settings) {
        // Despite the existing note, the negative and point colors use tint 0.25 while the series
        // uses 0.5, so the series is the lighter of the two.
        InternalWorkbook book = settings.spr___80().spr___76().spr___99();
        settings.spr___7(createFill(book, null, 1, 0.499984740745262));    // Series
        settings.spr___6(createFill(book, null, 1, 0.249977111117893));    // Negative
        settings.spr_____2(createFill(book, sprdLA.spr___17(""), -1, 0.0));
        settings.spr___76(createFill(book, null, 1, 0.249977111117893));   // Marker
        settings.spr____(createFill(book, null, 1, 0.249977111117893));    // First
        settings.spr___45(createFill(book, null, 1, 0.249977111117893));   // Last
        settings.spr___11(createFill(book, null, 1, 0.249977111117893));   // High
        settings.spr___9(createFill(book, null, 1, 0.249977111117893));    // Low
    }

    /**
     * Series = lighter shade of theme 1, all other points = darker shade of theme 0.
     */
    private static void applyDefaultStyleB(sprMJa settings) {
        // The series and the rest use different theme indexes, 1 and 0, with tints of opposite
        // sign.
        InternalWorkbook book = settings.spr___80().spr___76().spr___99();
        settings.spr___7(createFill(book, null, 1, 0.3499862666707358));   // Series
        settings.spr___6(createFill(book, null, 0, -0.249977111117893));   // Negative
        settings.spr_____2(createFill(book, sprdLA.spr___17(""), -1, 0.0));
        settings.spr___76(createFill(book, null, 0, -0.249977111117893));  // Marker
        settings.spr____(createFill(book, null, 0, -0.249977111117893));   // First
        settings.spr___45(createFill(book, null, 0, -0.249977111117893));  // Last
        settings.spr___11(createFill(book, null, 0, -0.249977111117893));  // High
        settings.spr___9(createFill(book, null, 0, -0.249977111117893));   // Low
    }

    // ==================== Helper ====================

    /**
     * Creates a new fill. If rgb is provided, applies it as a literal RGB color.
     * Otherwise applies a theme color with the given index. A non-zero tint is applied in both cases.
     */
    private static sprcPa createFill(InternalWorkbook book, String rgb, int themeIdx, double gap) {
        // A literal RGB string takes precedence and the theme index is ignored; themeIdx is used
        // only when rgb is null, which is why RGB callers pass −1.
        WorkbookColor cd = new WorkbookColor(false);
        if (rgb != null) {
            // The string is parsed into a color, and the value stored comes from its spr___13.
            ArgbColor c = sprLHA.spr___217(rgb);
            cd.spr___73(sprvPa.spr___8, c.spr___13());
        } else {
            cd.spr___73(sprvPa.spr___9, themeIdx);
        }
        // A zero gap skips the tint call altogether.
        if (gap != 0) cd.spr___2(gap);
        // The format object comes from the workbook, and its color is then replaced with the one
        // built above.
        sprcPa fmt = book.spr___63();
        fmt.spr___3 = cd;
        return fmt;
    }

    // ==================== Unscramble ====================

    /**
     * Decodes a string by XOR-ing characters from the end, alternating between two keys.
     */
    public static String spr___63(java.lang.String scrambled) {
        // Shift binds tighter than XOR: lastKey is 4 << 4 = 64; nextKey is (6 << 3) ^ 4 = 48 ^ 4 =
        // 52.
        int lastKey = 4 << 4;
        int nextKey = (3 ^ 5) << 3 ^ 4;
        char[] chars = new char[scrambled.length()];
        int i = scrambled.length() - 1;
        // Characters are XOR-ed from the end, alternating keys. For length 4, indexes 3, 2, 1 and
        // 0 use 64, 52, 64 and 52; for length 3, indexes 2, 1 and 0 use 64, 52 and 64. XOR with
        // the same keys undoes itself.
        while (i >= 0) {
            int charsIndex = i--;
            chars[charsIndex] = (char)(scrambled.charAt(charsIndex) ^ lastKey);
            // Stops when an odd-length string runs out after the lastKey step.
            if (i < 0)
                break;

            int charsIndex2 = i--;
            chars[charsIndex2] = (char)(scrambled.charAt(charsIndex2) ^ nextKey);
        }
        return new String(chars);
    }
}
