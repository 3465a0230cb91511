/*
 * Resolves a language name or a country constant to an integer lcid, and then to a font name taken
 * from one of two sprXEA font sets that the instance holds. Text names go through lcidByName via
 * spr___65, which lowercases them, and country constants go through the static switch spr__.
 * lookupFontName then takes a name from the chosen set's spr___3 or spr__ field, depending on
 * which LocaleIdentifiers test accepts the lcid, and otherwise from that set's spr___2 at an index
 * from getFallbackIndex. spr___22 and spr___70 choose the set with spr___17 applied to a sprvfA
 * font name, while the other lookups take a caller flag. The static spr___62 and spr___3 map a
 * language string to a fixed name through DEFAULT_FONTS, and the constructor fills both tables
 * before any lookup runs.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;

public class sprIEA {
    public String spr___2 = null;
    /**
     * Maps language names to integer lcids. spr___65 lowercases its argument before the lookup, so
     * only keys stored in lower case can ever be found. Filled once by initLcids from the
     * constructor.
     */
    private Hashtable lcidByName;
    /**
     * Maps names to codes 1 to 136. It is read only through spr___4, which uppercases its
     * argument, so only upper-case keys are reachable.
     */
    private Hashtable scriptCodes;
    /**
     * Font set that lookupFontName reads when wantComplex is false. It is assigned in the
     * constructor and is public, so callers can replace or fill it after construction.
     */
    public sprXEA spr__;
    /**
     * Font set that lookupFontName reads when wantComplex is true. This is also the choice
     * spr___22 and spr___70 fall back on when spr___17 is not consulted.
     */
    public sprXEA spr___5 = new sprXEA();
    /**
     * Holds eight argument strings. The switches in spr___62 and spr___3 handle results 0 through
     * 7 of this object's spr__ method and send any other result to defaultVal.
     */
    private static final StringSwitch DEFAULT_FONTS = new StringSwitch(sprAbb.spr___22(""), sprZiC.spr___62(""), sprAbb.spr___22(""), sprZiC.spr___62(""), sprAbb.spr___22(""), sprZiC.spr___62(""), sprAbb.spr___22(""), sprZiC.spr___62(""));
    
    /**
     * Called once from the constructor, after scriptCodes has been created. Down the list, each
     * put stores a code that rises from 1 to 136, under a key produced by sprAbb or sprZiC.
     */
    private void initScriptCodes() {
        this.scriptCodes.put(sprAbb.spr___22(""), 1);
        this.scriptCodes.put(sprZiC.spr___62(""), 2);
        this.scriptCodes.put(sprAbb.spr___22(""), 3);
        this.scriptCodes.put(sprZiC.spr___62(""), 4);
        this.scriptCodes.put(sprAbb.spr___22(""), 5);
        this.scriptCodes.put(sprZiC.spr___62(""), 6);
        this.scriptCodes.put(sprAbb.spr___22(""), 7);
        this.scriptCodes.put(sprZiC.spr___62(""), 8);
        this.scriptCodes.put(sprAbb.spr___22(""), 9);
        this.scriptCodes.put(sprZiC.spr___62(""), 10);
        this.scriptCodes.put(sprAbb.spr___22(""), 11);
        this.scriptCodes.put(sprZiC.spr___62(""), 12);
        this.scriptCodes.put(sprAbb.spr___22(""), 13);
        this.scriptCodes.put(sprZiC.spr___62(""), 14);
        this.scriptCodes.put(sprAbb.spr___22(""), 15);
        this.scriptCodes.put(sprZiC.spr___62(""), 16);
        this.scriptCodes.put(sprAbb.spr___22(""), 17);
        this.scriptCodes.put(sprZiC.spr___62(""), 18);
        this.scriptCodes.put(sprAbb.spr___22(""), 19);
        this.scriptCodes.put(sprZiC.spr___62(""), 20);
        this.scriptCodes.put(sprAbb.spr___22(""), 21);
        this.scriptCodes.put(sprZiC.spr___62(""), 22);
        this.scriptCodes.put(sprAbb.spr___22(""), 23);
        this.scriptCodes.put(sprZiC.spr___62(""), 24);
        this.scriptCodes.put(sprAbb.spr___22(""), 25);
        this.scriptCodes.put(sprZiC.spr___62(""), 26);
        this.scriptCodes.put(sprAbb.spr___22(""), 27);
        this.scriptCodes.put(sprZiC.spr___62(""), 28);
        this.scriptCodes.put(sprAbb.spr___22(""), 29);
        this.scriptCodes.put(sprZiC.spr___62(""), 30);
        this.scriptCodes.put(sprAbb.spr___22(""), 31);
        this.scriptCodes.put(sprZiC.spr___62(""), 32);
        this.scriptCodes.put(sprAbb.spr___22(""), 33);
        this.scriptCodes.put(sprZiC.spr___62(""), 34);
        this.scriptCodes.put(sprAbb.spr___22(""), 35);
        this.scriptCodes.put(sprZiC.spr___62(""), 36);
        this.scriptCodes.put(sprAbb.spr___22(""), 37);
        this.scriptCodes.put(sprZiC.spr___62(""), 38);
        this.scriptCodes.put(sprAbb.spr___22(""), 39);
        this.scriptCodes.put(sprZiC.spr___62(""), 40);
        this.scriptCodes.put(sprAbb.spr___22(""), 41);
        this.scriptCodes.put(sprZiC.spr___62(""), 42);
        this.scriptCodes.put(sprAbb.spr___22(""), 43);
        this.scriptCodes.put(sprZiC.spr___62(""), 44);
        this.scriptCodes.put(sprAbb.spr___22(""), 45);
        this.scriptCodes.put(sprZiC.spr___62(""), 46);
        this.scriptCodes.put(sprAbb.spr___22(""), 47);
        this.scriptCodes.put(sprZiC.spr___62(""), 48);
        this.scriptCodes.put(sprAbb.spr___22(""), 49);
        this.scriptCodes.put(sprZiC.spr___62(""), 50);
        this.scriptCodes.put(sprAbb.spr___22(""), 51);
        this.scriptCodes.put(sprZiC.spr___62(""), 52);
        this.scriptCodes.put(sprAbb.spr___22(""), 53);
        this.scriptCodes.put(sprZiC.spr___62(""), 54);
        this.scriptCodes.put(sprAbb.spr___22(""), 55);
        this.scriptCodes.put(sprZiC.spr___62(""), 56);
        this.scriptCodes.put(sprAbb.spr___22(""), 57);
        this.scriptCodes.put(sprZiC.spr___62(""), 58);
        this.scriptCodes.put(sprAbb.spr___22(""), 59);
        this.scriptCodes.put(sprZiC.spr___62(""), 60);
        this.scriptCodes.put(sprAbb.spr___22(""), 61);
        this.scriptCodes.put(sprZiC.spr___62(""), 62);
        this.scriptCodes.put(sprAbb.spr___22(""), 63);
        this.scriptCodes.put(sprZiC.spr___62(""), 64);
        this.scriptCodes.put(sprAbb.spr___22(""), 65);
        this.scriptCodes.put(sprZiC.spr___62(""), 66);
        this.scriptCodes.put(sprAbb.spr___22(""), 67);
        this.scriptCodes.put(sprZiC.spr___62(""), 68);
        this.scriptCodes.put(sprAbb.spr___22(""), 69);
        this.scriptCodes.put(sprZiC.spr___62(""), 70);
        this.scriptCodes.put(sprAbb.spr___22(""), 71);
        this.scriptCodes.put(sprZiC.spr___62(""), 72);
        this.scriptCodes.put(sprAbb.spr___22(""), 73);
        this.scriptCodes.put(sprZiC.spr___62(""), 74);
        this.scriptCodes.put(sprAbb.spr___22(""), 75);
        this.scriptCodes.put(sprZiC.spr___62(""), 76);
        this.scriptCodes.put(sprAbb.spr___22(""), 77);
        this.scriptCodes.put(sprZiC.spr___62(""), 78);
        this.scriptCodes.put(sprAbb.spr___22(""), 79);
        this.scriptCodes.put(sprZiC.spr___62(""), 80);
        this.scriptCodes.put(sprAbb.spr___22(""), 81);
        this.scriptCodes.put(sprZiC.spr___62(""), 82);
        this.scriptCodes.put(sprAbb.spr___22(""), 83);
        this.scriptCodes.put(sprZiC.spr___62(""), 84);
        this.scriptCodes.put(sprAbb.spr___22(""), 85);
        this.scriptCodes.put(sprZiC.spr___62(""), 86);
        this.scriptCodes.put(sprAbb.spr___22(""), 87);
        this.scriptCodes.put(sprZiC.spr___62(""), 88);
        this.scriptCodes.put(sprAbb.spr___22(""), 89);
        this.scriptCodes.put(sprZiC.spr___62(""), 90);
        this.scriptCodes.put(sprAbb.spr___22(""), 91);
        this.scriptCodes.put(sprZiC.spr___62(""), 92);
        this.scriptCodes.put(sprAbb.spr___22(""), 93);
        this.scriptCodes.put(sprZiC.spr___62(""), 94);
        this.scriptCodes.put(sprAbb.spr___22(""), 95);
        this.scriptCodes.put(sprZiC.spr___62(""), 96);
        this.scriptCodes.put(sprAbb.spr___22(""), 97);
        this.scriptCodes.put(sprZiC.spr___62(""), 98);
        this.scriptCodes.put(sprAbb.spr___22(""), 99);
        this.scriptCodes.put(sprZiC.spr___62(""), 100);
        this.scriptCodes.put(sprAbb.spr___22(""), 101);
        this.scriptCodes.put(sprZiC.spr___62(""), 102);
        this.scriptCodes.put(sprAbb.spr___22(""), 103);
        this.scriptCodes.put(sprZiC.spr___62(""), 104);
        this.scriptCodes.put(sprAbb.spr___22(""), 105);
        this.scriptCodes.put(sprZiC.spr___62(""), 106);
        this.scriptCodes.put(sprAbb.spr___22(""), 107);
        this.scriptCodes.put(sprZiC.spr___62(""), 109);
        this.scriptCodes.put(sprAbb.spr___22(""), 110);
        this.scriptCodes.put(sprZiC.spr___62(""), 111);
        this.scriptCodes.put(sprAbb.spr___22(""), 112);
        this.scriptCodes.put(sprZiC.spr___62(""), 113);
        this.scriptCodes.put(sprAbb.spr___22(""), 114);
        this.scriptCodes.put(sprZiC.spr___62(""), 115);
        this.scriptCodes.put(sprAbb.spr___22(""), 116);
        this.scriptCodes.put(sprZiC.spr___62(""), 117);
        this.scriptCodes.put(sprAbb.spr___22(""), 118);
        this.scriptCodes.put(sprZiC.spr___62(""), 119);
        this.scriptCodes.put(sprAbb.spr___22(""), 120);
        this.scriptCodes.put(sprZiC.spr___62(""), 121);
        this.scriptCodes.put(sprAbb.spr___22(""), 122);
        this.scriptCodes.put(sprZiC.spr___62(""), 123);
        this.scriptCodes.put(sprAbb.spr___22(""), 124);
        this.scriptCodes.put(sprZiC.spr___62(""), 125);
        this.scriptCodes.put(sprAbb.spr___22(""), 126);
        this.scriptCodes.put(sprZiC.spr___62(""), 127);
        this.scriptCodes.put(sprAbb.spr___22(""), 128);
        this.scriptCodes.put(sprZiC.spr___62(""), 129);
        this.scriptCodes.put(sprAbb.spr___22(""), 130);
        this.scriptCodes.put(sprZiC.spr___62(""), 131);
        this.scriptCodes.put(sprAbb.spr___22(""), 132);
        this.scriptCodes.put(sprZiC.spr___62(""), 133);
        this.scriptCodes.put(sprAbb.spr___22(""), 134);
        this.scriptCodes.put(sprZiC.spr___62(""), 135);
        this.scriptCodes.put(sprAbb.spr___22(""), 136);
    }

    /**
     * Static mapping from a sprnsa constant to an integer lcid; constants without a case give 0.
     * Several constants share a value, such as spr____6 and spr_____11, which both give 9.
     * Example: spr___9 gives 2052, which getFallbackIndex later turns into index 41.
     */
    public static int spr__(sprnsa countryCode) {
        switch (countryCode) {
            case spr_____35:
                return 1033;
            case spr____6:
                return 9;
            case spr_____83:
                return 7;
            case spr_____16:
                return 16;
            case spr_____77:
                return 10;
            case spr_____11:
                return 9;
            case spr_____26:
                return 25;
            case spr_____85:
                return 12;
            case spr___9:
                return 2052;
            // spr____ and spr___6 give 4105 and 3081, values that are also stored in lcidByName.
            // The country and name paths can therefore reach the same lookupFontName outcome.
            case spr____:
                return 4105;
            case spr___6:
                return 3081;
            // 0 is not the -1 that lookupFontName treats as missing. An unmapped country still
            // goes through both LocaleIdentifiers tests and then getFallbackIndex(0), which
            // returns -1.
            default:
                return 0;
        }
    }
    
    /**
     * Static: returns a fixed font name for a language string, or defaultVal when
     * DEFAULT_FONTS.spr__ yields none of the cases 0 to 7. It reads no instance state.
     */
    public static String spr___62(String lang, String defaultVal) {
        // A null lang skips the rewriting and goes straight to DEFAULT_FONTS.spr__(null). The
        // prefix checks are also skipped when sprRVc.spr_____35(lang) returns the empty string.
        if (lang != null && !"".equals(sprRVc.spr_____35(lang))) {
            // Rewrites lang by its first two characters only, so every language sharing that
            // prefix lands on the same case. substring(0, 2) throws
            // StringIndexOutOfBoundsException for a lang shorter than two characters.
            if (sprAbb.spr___22("").equals(lang.substring(0, 2))) {
                lang = sprZiC.spr___62("");
            }
            // This check runs after the first rewrite and tests the possibly replaced lang. The
            // order of the two checks therefore decides the outcome when both could apply.
            if (sprAbb.spr___22("").equals(lang.substring(0, 2))) {
                lang = sprZiC.spr___62("");
            }
        }
        // Cases 5 and 7 return the empty string rather than defaultVal, so a caller cannot use
        // defaultVal to detect those inputs.
        switch (DEFAULT_FONTS.spr__(lang)) {
            case 0:
                return sprAbb.spr___22("");
            case 1:
                return sprZiC.spr___62("");
            case 2:
                return sprAbb.spr___22("");
            case 3:
                return sprAbb.spr___22("");
            case 4:
                return sprZiC.spr___62("");
            case 5:
                return "";
            case 6:
                return sprAbb.spr___22("");
            case 7:
                return "";
            default:
                return defaultVal;
        }
    }
    
    // false if the name matches the first prefix, true only if it matches the second
    public boolean spr___17(String fontName) {
        // The result feeds the complex flag of spr___22 and spr___70: true makes lookupFontName
        // read spr___5, and false makes it read spr__. Both comparisons pass the same fontName and
        // the same numbers 1, 0 and 3, and differ only in the second string.
        return sprRVc.spr___98(fontName, 1, sprAbb.spr___22(""), 0, 3) != 0 && sprRVc.spr___98(fontName, 1, sprZiC.spr___62(""), 0, 3) == 0;
    }

    /**
     * Static counterpart of spr___62 with the same case numbers, but with the sprAbb and sprZiC
     * calls swapped. It has no null guard, so a null lang throws NullPointerException at
     * substring, and a lang shorter than two characters throws StringIndexOutOfBoundsException.
     */
    public static String spr___3(String lang, String defaultVal) {
        // Here the two prefix checks form an if/else-if, so at most one rewrite happens, whereas
        // spr___62 can apply both in turn.
        if (sprZiC.spr___62("").equals(lang.substring(0, 2))) {
            lang = sprAbb.spr___22("");
        } else if (sprZiC.spr___62("").equals(lang.substring(0, 2))) {
            lang = sprAbb.spr___22("");
        }
        switch (DEFAULT_FONTS.spr__(lang)) {
            case 0:
                return sprZiC.spr___62("");
            case 1:
                return sprAbb.spr___22("");
            case 2:
                return sprZiC.spr___62("");
            case 3:
                return sprZiC.spr___62("");
            case 4:
                return sprAbb.spr___22("");
            case 5:
                return "";
            case 6:
                return sprZiC.spr___62("");
            case 7:
                return "";
            default:
                return defaultVal;
        }
    }

    /**
     * Country-based lookup with a caller-chosen font set. spr_____5 is treated as spr_____35
     * before mapping, so both end up as lookupFontName(1033, forMajor).
     */
    public String spr___63(sprnsa country, boolean forMajor) {
        if (country == sprnsa.spr_____5) {
            country = sprnsa.spr_____35;
        }
        // An unmapped country becomes lcid 0, not -1, so lookupFontName still runs its tests
        // instead of returning null at once.
        int lcid = spr__(country);
        return lookupFontName(lcid, forMajor);
    }

    /**
     * Returns the code stored for name in scriptCodes, compared in upper case, or -1 when there is
     * none. A null name throws NullPointerException at toUpperCase.
     */
    public int spr___4(String name) {
        Object tsKey;
        if ((tsKey = this.scriptCodes.get(name.toUpperCase())) == null) {
            return -1;
        }
        // Unboxes the stored Integer. Every value put by initScriptCodes is positive, so -1 stays
        // distinct as the miss marker.
        return (int) tsKey;
    }

    /**
     * Called once from the constructor, after lcidByName exists. Keys come from sprZiC and sprAbb
     * calls plus a few literals. The values are the integer lcids that lookupFontName,
     * LocaleIdentifiers and getFallbackIndex consume.
     */
    private void initLcids() {
        this.lcidByName.put(sprZiC.spr___62(""), 54);
        this.lcidByName.put(sprAbb.spr___22(""), 1078);
        this.lcidByName.put(sprZiC.spr___62(""), 28);
        this.lcidByName.put(sprAbb.spr___22(""), 1052);
        this.lcidByName.put(sprZiC.spr___62(""), 1);
        this.lcidByName.put(sprAbb.spr___22(""), 5121);
        this.lcidByName.put(sprZiC.spr___62(""), 15361);
        this.lcidByName.put(sprAbb.spr___22(""), 3073);
        this.lcidByName.put(sprZiC.spr___62(""), 2049);
        this.lcidByName.put(sprAbb.spr___22(""), 11265);
        this.lcidByName.put(sprZiC.spr___62(""), 13313);
        this.lcidByName.put(sprAbb.spr___22(""), 12289);
        this.lcidByName.put(sprZiC.spr___62(""), 4097);
        this.lcidByName.put(sprAbb.spr___22(""), 6145);
        this.lcidByName.put(sprZiC.spr___62(""), 8193);
        this.lcidByName.put(sprAbb.spr___22(""), 16385);
        this.lcidByName.put(sprZiC.spr___62(""), 1025);
        this.lcidByName.put(sprAbb.spr___22(""), 10241);
        this.lcidByName.put(sprZiC.spr___62(""), 7169);
        this.lcidByName.put(sprAbb.spr___22(""), 14337);
        this.lcidByName.put(sprZiC.spr___62(""), 9217);
        this.lcidByName.put(sprAbb.spr___22(""), 43);
        this.lcidByName.put(sprZiC.spr___62(""), 1067);
        this.lcidByName.put(sprAbb.spr___22(""), 44);
        this.lcidByName.put(sprZiC.spr___62(""), 2092);
        this.lcidByName.put(sprAbb.spr___22(""), 1068);
        this.lcidByName.put(sprZiC.spr___62(""), 45);
        this.lcidByName.put(sprAbb.spr___22(""), 1069);
        this.lcidByName.put(sprZiC.spr___62(""), 35);
        this.lcidByName.put(sprAbb.spr___22(""), 1059);
        this.lcidByName.put(sprZiC.spr___62(""), 2);
        this.lcidByName.put(sprAbb.spr___22(""), 1026);
        this.lcidByName.put("", 3);
        this.lcidByName.put(sprZiC.spr___62(""), 1027);
        this.lcidByName.put(sprAbb.spr___22(""), 3076);
        this.lcidByName.put(sprZiC.spr___62(""), 5124);
        this.lcidByName.put(sprAbb.spr___22(""), 2052);
        this.lcidByName.put(sprZiC.spr___62(""), 4);
        this.lcidByName.put(sprAbb.spr___22(""), 4100);
        this.lcidByName.put(sprZiC.spr___62(""), 1028);
        this.lcidByName.put(sprAbb.spr___22(""), 31748);
        this.lcidByName.put(sprZiC.spr___62(""), 26);
        this.lcidByName.put(sprAbb.spr___22(""), 1050);
        this.lcidByName.put("", 5);
        this.lcidByName.put(sprZiC.spr___62(""), 1029);
        this.lcidByName.put(sprAbb.spr___22(""), 6);
        this.lcidByName.put(sprZiC.spr___62(""), 1030);
        // "div" is stored in lower case, which matches the lowercasing in spr___65, so
        // spr___65("DIV") returns 101.
        this.lcidByName.put("div", 101);
        this.lcidByName.put(sprAbb.spr___22(""), 1125);
        this.lcidByName.put(sprZiC.spr___62(""), 19);
        this.lcidByName.put(sprAbb.spr___22(""), 2067);
        this.lcidByName.put(sprZiC.spr___62(""), 1043);
        this.lcidByName.put(sprAbb.spr___22(""), 9);
        this.lcidByName.put(sprZiC.spr___62(""), 3081);
        this.lcidByName.put(sprAbb.spr___22(""), 10249);
        this.lcidByName.put(sprZiC.spr___62(""), 4105);
        this.lcidByName.put(sprAbb.spr___22(""), 9225);
        this.lcidByName.put(sprZiC.spr___62(""), 6153);
        this.lcidByName.put(sprAbb.spr___22(""), 8201);
        this.lcidByName.put(sprZiC.spr___62(""), 5129);
        this.lcidByName.put(sprAbb.spr___22(""), 13321);
        this.lcidByName.put(sprZiC.spr___62(""), 7177);
        this.lcidByName.put(sprAbb.spr___22(""), 11273);
        this.lcidByName.put(sprZiC.spr___62(""), 2057);
        this.lcidByName.put(sprAbb.spr___22(""), 1033);
        this.lcidByName.put(sprZiC.spr___62(""), 12297);
        this.lcidByName.put(sprAbb.spr___22(""), 37);
        this.lcidByName.put(sprZiC.spr___62(""), 1061);
        this.lcidByName.put(sprAbb.spr___22(""), 56);
        this.lcidByName.put(sprZiC.spr___62(""), 1080);
        this.lcidByName.put(sprAbb.spr___22(""), 41);
        this.lcidByName.put(sprZiC.spr___62(""), 1065);
        this.lcidByName.put(sprAbb.spr___22(""), 11);
        this.lcidByName.put(sprZiC.spr___62(""), 1035);
        this.lcidByName.put(sprAbb.spr___22(""), 12);
        this.lcidByName.put(sprZiC.spr___62(""), 2060);
        this.lcidByName.put(sprAbb.spr___22(""), 3084);
        this.lcidByName.put(sprZiC.spr___62(""), 1036);
        this.lcidByName.put(sprAbb.spr___22(""), 5132);
        this.lcidByName.put(sprZiC.spr___62(""), 6156);
        this.lcidByName.put(sprAbb.spr___22(""), 4108);
        this.lcidByName.put(sprZiC.spr___62(""), 86);
        this.lcidByName.put(sprAbb.spr___22(""), 1110);
        this.lcidByName.put(sprZiC.spr___62(""), 55);
        this.lcidByName.put(sprAbb.spr___22(""), 1079);
        this.lcidByName.put(sprZiC.spr___62(""), 7);
        this.lcidByName.put(sprAbb.spr___22(""), 3079);
        this.lcidByName.put(sprZiC.spr___62(""), 1031);
        this.lcidByName.put(sprAbb.spr___22(""), 5127);
        this.lcidByName.put(sprZiC.spr___62(""), 4103);
        this.lcidByName.put(sprAbb.spr___22(""), 2055);
        this.lcidByName.put(sprZiC.spr___62(""), 8);
        this.lcidByName.put(sprAbb.spr___22(""), 1032);
        this.lcidByName.put(sprZiC.spr___62(""), 71);
        this.lcidByName.put(sprAbb.spr___22(""), 1095);
        this.lcidByName.put(sprZiC.spr___62(""), 13);
        this.lcidByName.put(sprAbb.spr___22(""), 1037);
        this.lcidByName.put(sprZiC.spr___62(""), 57);
        this.lcidByName.put(sprAbb.spr___22(""), 1081);
        this.lcidByName.put(sprZiC.spr___62(""), 14);
        this.lcidByName.put(sprAbb.spr___22(""), 1038);
        this.lcidByName.put(sprZiC.spr___62(""), 15);
        this.lcidByName.put(sprAbb.spr___22(""), 1039);
        this.lcidByName.put("", 33);
        this.lcidByName.put(sprZiC.spr___62(""), 1057);
        this.lcidByName.put(sprAbb.spr___22(""), 16);
        this.lcidByName.put(sprZiC.spr___62(""), 1040);
        this.lcidByName.put(sprAbb.spr___22(""), 2064);
        this.lcidByName.put(sprZiC.spr___62(""), 17);
        this.lcidByName.put(sprAbb.spr___22(""), 1041);
        this.lcidByName.put(sprZiC.spr___62(""), 75);
        this.lcidByName.put(sprAbb.spr___22(""), 1099);
        this.lcidByName.put(sprZiC.spr___62(""), 63);
        this.lcidByName.put(sprAbb.spr___22(""), 1087);
        this.lcidByName.put(sprZiC.spr___62(""), 87);
        this.lcidByName.put(sprAbb.spr___22(""), 1111);
        this.lcidByName.put(sprZiC.spr___62(""), 18);
        this.lcidByName.put(sprAbb.spr___22(""), 1042);
        this.lcidByName.put(sprZiC.spr___62(""), 64);
        this.lcidByName.put(sprAbb.spr___22(""), 1088);
        this.lcidByName.put(sprZiC.spr___62(""), 38);
        this.lcidByName.put(sprAbb.spr___22(""), 1062);
        this.lcidByName.put(sprZiC.spr___62(""), 39);
        this.lcidByName.put(sprAbb.spr___22(""), 1063);
        this.lcidByName.put(sprZiC.spr___62(""), 47);
        this.lcidByName.put(sprAbb.spr___22(""), 1071);
        this.lcidByName.put(sprZiC.spr___62(""), 62);
        this.lcidByName.put(sprAbb.spr___22(""), 2110);
        this.lcidByName.put(sprZiC.spr___62(""), 1086);
        this.lcidByName.put(sprAbb.spr___22(""), 78);
        this.lcidByName.put(sprZiC.spr___62(""), 1102);
        this.lcidByName.put(sprAbb.spr___22(""), 80);
        this.lcidByName.put(sprZiC.spr___62(""), 1104);
        this.lcidByName.put("", 20);
        this.lcidByName.put(sprAbb.spr___22(""), 1044);
        this.lcidByName.put(sprZiC.spr___62(""), 2068);
        this.lcidByName.put(sprAbb.spr___22(""), 21);
        this.lcidByName.put(sprZiC.spr___62(""), 1045);
        this.lcidByName.put("", 22);
        this.lcidByName.put(sprAbb.spr___22(""), 1046);
        this.lcidByName.put(sprZiC.spr___62(""), 2070);
        this.lcidByName.put(sprAbb.spr___22(""), 70);
        this.lcidByName.put(sprZiC.spr___62(""), 1094);
        this.lcidByName.put(sprAbb.spr___22(""), 24);
        this.lcidByName.put(sprZiC.spr___62(""), 1048);
        this.lcidByName.put(sprAbb.spr___22(""), 25);
        this.lcidByName.put(sprZiC.spr___62(""), 1049);
        this.lcidByName.put(sprAbb.spr___22(""), 79);
        this.lcidByName.put(sprZiC.spr___62(""), 1103);
        this.lcidByName.put(sprAbb.spr___22(""), 3098);
        this.lcidByName.put(sprZiC.spr___62(""), 2074);
        this.lcidByName.put(sprAbb.spr___22(""), 27);
        this.lcidByName.put(sprZiC.spr___62(""), 1051);
        this.lcidByName.put(sprAbb.spr___22(""), 36);
        this.lcidByName.put(sprZiC.spr___62(""), 1060);
        this.lcidByName.put(sprAbb.spr___22(""), 10);
        this.lcidByName.put(sprZiC.spr___62(""), 11274);
        this.lcidByName.put(sprAbb.spr___22(""), 16394);
        this.lcidByName.put(sprZiC.spr___62(""), 13322);
        this.lcidByName.put(sprAbb.spr___22(""), 9226);
        this.lcidByName.put(sprZiC.spr___62(""), 5130);
        this.lcidByName.put(sprAbb.spr___22(""), 7178);
        this.lcidByName.put(sprZiC.spr___62(""), 12298);
        this.lcidByName.put(sprAbb.spr___22(""), 17418);
        this.lcidByName.put(sprZiC.spr___62(""), 4106);
        this.lcidByName.put(sprAbb.spr___22(""), 18442);
        this.lcidByName.put(sprZiC.spr___62(""), 2058);
        this.lcidByName.put(sprAbb.spr___22(""), 19466);
        this.lcidByName.put(sprZiC.spr___62(""), 6154);
        this.lcidByName.put(sprAbb.spr___22(""), 15370);
        this.lcidByName.put(sprZiC.spr___62(""), 10250);
        this.lcidByName.put(sprAbb.spr___22(""), 20490);
        this.lcidByName.put(sprZiC.spr___62(""), 3082);
        this.lcidByName.put(sprAbb.spr___22(""), 14346);
        this.lcidByName.put(sprZiC.spr___62(""), 8202);
        this.lcidByName.put(sprAbb.spr___22(""), 65);
        this.lcidByName.put(sprZiC.spr___62(""), 1089);
        this.lcidByName.put(sprAbb.spr___22(""), 29);
        this.lcidByName.put(sprZiC.spr___62(""), 2077);
        this.lcidByName.put(sprAbb.spr___22(""), 1053);
        this.lcidByName.put(sprZiC.spr___62(""), 90);
        this.lcidByName.put(sprAbb.spr___22(""), 1114);
        this.lcidByName.put(sprZiC.spr___62(""), 73);
        this.lcidByName.put(sprAbb.spr___22(""), 1097);
        this.lcidByName.put(sprZiC.spr___62(""), 68);
        this.lcidByName.put(sprAbb.spr___22(""), 1092);
        this.lcidByName.put(sprZiC.spr___62(""), 74);
        this.lcidByName.put(sprAbb.spr___22(""), 1098);
        this.lcidByName.put("", 30);
        this.lcidByName.put(sprZiC.spr___62(""), 1054);
        this.lcidByName.put("", 31);
        this.lcidByName.put(sprAbb.spr___22(""), 1055);
        this.lcidByName.put(sprZiC.spr___62(""), 34);
        this.lcidByName.put(sprAbb.spr___22(""), 1058);
        this.lcidByName.put(sprZiC.spr___62(""), 32);
        this.lcidByName.put(sprAbb.spr___22(""), 1056);
        this.lcidByName.put(sprZiC.spr___62(""), 67);
        this.lcidByName.put(sprAbb.spr___22(""), 2115);
        this.lcidByName.put(sprZiC.spr___62(""), 1091);
        this.lcidByName.put(sprAbb.spr___22(""), 42);
        this.lcidByName.put(sprZiC.spr___62(""), 1066);
    }

    /**
     * Case-insensitive lookup of a language name that returns -1 when the name is absent. spr___22
     * and spr___67 both turn that -1 into a null result. A null lang throws NullPointerException
     * at toLowerCase.
     */
    public int spr___65(String lang) {
        Object tsKey;
        if ((tsKey = this.lcidByName.get(lang.toLowerCase())) == null) {
            return -1;
        }
        return (int) tsKey;
    }

    /**
     * altLang is used only when lang is null, not when lang is unknown. An unrecognised non-null
     * lang yields null from spr___67 even if altLang would resolve.
     */
    public String spr___69(String lang, String altLang, boolean forMajor) {
        if (lang == null) {
            lang = altLang;
        }
        return spr___67(lang, forMajor);
    }

    /**
     * Language lookup where defaultFonts, not the caller, chooses the font set. Example: a lang
     * mapping to 2052 that neither LocaleIdentifiers test accepts keeps complex true.
     * lookupFontName then finds no direct name and returns spr___5.spr___2 at index 41.
     */
    public String spr___22(String lang, String altLang, sprvfA defaultFonts) {
        String lang2 = lang;
        if (lang2 == null) {
            lang2 = altLang;
        }
        // When lang and altLang are both null, the method returns null without touching
        // lcidByName.
        if (lang2 == null) {
            return null;
        }
        int lcid;
        if ((lcid = spr___65(lang2)) == -1) {
            return null;
        }
        // Starts as true, so the spr___5 set is used whenever neither branch below assigns it.
        boolean complex = true;
        // The else-if reaches the spr___8 check whenever this condition fails as a whole. That
        // happens either because spr___2 rejects lcid or because sprRVc.spr___103 accepts
        // spr_____30.
        if (LocaleIdentifiers.spr___2(lcid) && !sprRVc.spr___103(defaultFonts.spr_____30)) {
            complex = spr___17(defaultFonts.spr_____30);
        } else if (LocaleIdentifiers.spr___63(lcid) && !sprRVc.spr___103(defaultFonts.spr___8)) {
            complex = spr___17(defaultFonts.spr___8);
        }
        // complex is passed in as wantComplex, so spr___17 returning false is the only way this
        // method reads spr__.
        return lookupFontName(lcid, complex);
    }

    /**
     * Resolves lang through spr___65 and reads from the set the caller picks. A null or unknown
     * lang returns null.
     */
    public String spr___67(String lang, boolean forMajor) {
        if (lang == null) {
            return null;
        }
        int lcid;
        if ((lcid = spr___65(lang)) == -1) {
            return null;
        }
        return lookupFontName(lcid, forMajor);
    }

    /**
     * Country counterpart of spr___22. It turns spr_____5 into spr_____35 as spr___63 does, and
     * chooses the set from defaultFonts in the same way. An unmapped country arrives here as lcid
     * 0.
     */
    public String spr___70(sprnsa country, sprvfA defaultFonts) {
        if (country == sprnsa.spr_____5) {
            country = sprnsa.spr_____35;
        }
        int lcid = spr__(country);
        boolean complex = true;
        if (LocaleIdentifiers.spr___2(lcid) && !sprRVc.spr___103(defaultFonts.spr_____30)) {
            complex = spr___17(defaultFonts.spr_____30);
        } else if (LocaleIdentifiers.spr___63(lcid) && !sprRVc.spr___103(defaultFonts.spr___8)) {
            complex = spr___17(defaultFonts.spr___8);
        }
        return lookupFontName(lcid, complex);
    }

    /**
     * Shared end point of every instance lookup. A direct name from the chosen set takes priority.
     * Only when that name is null does the method fall back to spr___2 at the index from
     * getFallbackIndex, and an index of -1 leaves the result null.
     */
    private String lookupFontName(int lcid, boolean wantComplex) {
        // -1 is the miss value of spr___65. The country paths never produce it, because spr__
        // defaults to 0.
        if (lcid == -1) {
            return null;
        }
        // The set is picked once here for the direct-name reads below; the fallback branch selects
        // the same set again by wantComplex.
        sprXEA fs = wantComplex ? this.spr___5 : this.spr__;
        String name = null;
        // spr___3 is read only when LocaleIdentifiers.spr___2 accepts lcid, and spr__ only when
        // spr___2 rejects it and spr___63 accepts it. An lcid accepted by neither test goes
        // straight to the fallback.
        if (LocaleIdentifiers.spr___2(lcid)) {
            if (fs.spr___3 != null) {
                name = fs.spr___3;
            }
        } else if (LocaleIdentifiers.spr___63(lcid) && fs.spr__!= null) {
            name = fs.spr__;
        }
        if (name == null) {
            int fontIndex;
            // Example: lcid 1041 with no direct name gives index 51, so the result is the chosen
            // set's spr___2 entry at 51. A null entry leaves name null.
            if ((fontIndex = getFallbackIndex(lcid)) != -1) {
                if (wantComplex) {
                    Object cs;
                    if ((cs = this.spr___5.spr___2.get(fontIndex)) != null) {
                        // The cast requires spr___2 to hold String values; any other type would
                        // throw ClassCastException here.
                        name = (String) cs;
                    }
                } else {
                    Object ls;
                    if ((ls = this.spr__.spr___2.get(fontIndex)) != null) {
                        name = (String) ls;
                    }
                }
            }
        }
        return name;
    }

    /**
     * spr__ is created here, while spr___5 comes from its field initializer. Both tables must
     * exist before initLcids and initScriptCodes run, because those methods put straight into
     * them.
     */
    public sprIEA() {
        this.spr__ = new sprXEA();
        this.lcidByName = new Hashtable();
        this.scriptCodes = new Hashtable();
        initLcids();
        // The order of the two init calls does not matter, because each fills its own table.
        initScriptCodes();
    }
    
    /**
     * Maps only four lcid values to indexes into a set's spr___2: 1028 to 42, 17 and 1041 to 51,
     * and 2052 to 41. Every other value, including 0 from an unmapped country, gives -1 and so no
     * fallback.
     */
    private int getFallbackIndex(int lcid) {
        switch (lcid) {
            case 1028:
                return 42;
            case 17:
            case 1041:
                return 51;
            case 2052:
                return 41;
            default:
                return -1;
        }
    }
}
