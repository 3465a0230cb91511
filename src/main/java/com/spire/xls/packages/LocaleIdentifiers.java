/*
 * Converts among Windows LCIDs, sprnsa countries, sprpeC cultures and culture-name strings, all
 * through fixed switch tables and if-chains with no shared state. spr__ and spr___22 map LCIDs to
 * countries and back; spr___64 splits a culture's name on '-' and hands the pieces to
 * lcidFromNames, which tries the country piece before the language piece. toCultureName maps an
 * LCID to a name, and toCulture wraps a raw LCID in a sprpeC. spr___63, spr___62 and spr___2 are
 * yes-or-no tests on an LCID.
 */
package com.spire.xls.packages;

/**
 * Windows locale identifiers (LCIDs) and their conversions to countries, cultures and culture names.
 */
public class LocaleIdentifiers {
    /**
     * Each constant is an LCID: the low 10 bits hold the language and the bits above hold the
     * region, so AR_BH = 15361 = 15*1024 + 1 shares language 1 with AR. Values up to 101 have no
     * region bits; for every constant here bits 8 and 9 are 0, so the language also fits in the
     * low byte.
     */
    public static final short AR_BH = 15361;
    public static final short FR_CA = 3084;
    public static final short SW = 65;
    public static final short AR_DZ = 5121;
    public static final short NB_NO = 1044;
    public static final short ET = 37;
    public static final short KOK = 87;
    public static final short PT_PT = 2070;
    public static final short TR_TR = 1055;
    public static final short IS = 15;
    public static final short ES_PA = 6154;
    public static final short EU = 45;
    public static final short AR_SY = 10241;
    public static final short SV = 29;
    public static final short FR_FR = 1036;
    public static final short HR = 26;
    public static final short EN_NZ = 5129;
    public static final short DIV = 101;
    public static final short CS = 5;
    public static final short HY = 43;
    public static final short UK_UA = 1058;
    public static final short EN_ZW = 12297;
    public static final short SA_IN = 1103;
    public static final short ID_ID = 1057;
    public static final short KA = 55;
    public static final short AR_MA = 6145;
    public static final short EN_IE = 6153;
    public static final short EN_IN = 16393;
    public static final short ZH_TW = 1028;
    public static final short ES_DO = 7178;
    public static final short EL = 8;
    public static final short LV = 38;
    public static final short BG_BG = 1026;
    public static final short SV_SE = 1053;
    public static final short EL_GR = 1032;
    public static final short AR_TN = 7169;
    public static final short ES_EC = 12298;
    public static final short AR_OM = 8193;
    public static final short FI = 11;
    public static final short MN = 80;
    public static final short PT_BR = 1046;
    public static final short MR = 78;
    public static final short CA = 3;
    public static final short HY_AM = 1067;
    public static final short PA = 70;
    public static final short TH_TH = 1054;
    public static final short ES_NI = 19466;
    public static final short JA = 17;
    public static final short UZ_CYRL_UZ = 2115;
    public static final short DE_CH = 2055;
    public static final short ES_HN = 18442;
    public static final short TH = 30;
    public static final short EU_ES = 1069;
    public static final short NL = 19;
    public static final short HR_HR = 1050;
    public static final short LT = 39;
    public static final short KN = 75;
    public static final short SYR_SY = 1114;
    public static final short FR_BE = 2060;
    public static final short FR_LU = 5132;
    public static final short EN = 9;
    public static final short EN_JM = 8201;
    public static final short HU_HU = 1038;
    public static final short ES_PY = 15370;
    public static final short FR = 12;
    public static final short HI_IN = 1081;
    public static final short VI_VN = 1066;
    public static final short MR_IN = 1102;
    public static final short EN_TT = 11273;
    public static final short KK = 63;
    public static final short NN_NO = 2068;
    public static final short SW_KE = 1089;
    public static final short LT_LT = 1063;
    public static final short EN_GB = 2057;
    public static final short UR_PK = 1056;
    public static final short MS_MY = 1086;
    public static final short AR_KW = 13313;
    public static final short ET_EE = 1061;
    public static final short UK = 34;
    public static final short TE_IN = 1098;
    public static final short DA = 6;
    public static final short EN_AU = 3081;
    public static final short IT = 16;
    public static final short ZH_MO = 5124;
    public static final short AR_LB = 12289;
    public static final short ES_AR = 11274;
    public static final short CA_ES = 1027;
    public static final short GU_IN = 1095;
    public static final short AF = 54;
    public static final short SL = 36;
    public static final short DE = 7;
    public static final short ES_CL = 13322;
    public static final short KOK_IN = 1111;
    public static final short SL_SI = 1060;
    /**
     * 31748 = 31*1024 + 4: the same language 4 as ZH_CHS, with 31 in the region bits.
     */
    public static final short ZH_CHT = 31748;
    public static final short ZH_HK = 3076;
    public static final short NL_NL = 1043;
    public static final short AR_IQ = 2049;
    public static final short UR = 32;
    public static final short UZ_LATN_UZ = 1091;
    public static final short EN_ZA = 7177;
    public static final short FA_IR = 1065;
    public static final short EN_CB = 9225;
    public static final short MK = 47;
    public static final short UZ = 67;
    public static final short ES_VE = 8202;
    /**
     * 0 is also what lcidFromNames and spr___22 return when nothing matches, so a result of 0
     * can't be told apart from this constant by value.
     */
    public static final short INVARIANT = 0;
    public static final short BE = 35;
    public static final short KN_IN = 1099;
    public static final short SQ = 28;
    public static final short FO_FO = 1080;
    public static final short KA_GE = 1079;
    public static final short HE = 13;
    /**
     * Negative as a short; read as an unsigned 16-bit value it is 0xF800 = 63488, which is what
     * toCulture passes on after masking. Its low byte is 0, so spr___62 finds it the same language
     * as INVARIANT.
     */
    public static final short LCID_F800 = -2048;
    public static final short BG = 2;
    public static final short VI = 42;
    public static final short RO = 24;
    public static final short AZ_LATN_AZ = 1068;
    public static final short ZU_ZA = 1077;
    public static final short TT = 68;
    public static final short ZH_CN = 2052;
    public static final short KO = 18;
    public static final short AR_YE = 9217;
    /**
     * 2074 = 2*1024 + 26 and SR_CYRL_CS = 3098 = 3*1024 + 26 carry the same language bits as HR
     * (26), so spr___62 calls both the same language as HR_HR.
     */
    public static final short SR_LATN_CS = 2074;
    public static final short TE = 74;
    public static final short ES_MX = 2058;
    public static final short TT_RU = 1092;
    public static final short ID = 33;
    public static final short TR = 31;
    public static final short IT_IT = 1040;
    public static final short CS_CZ = 1029;
    public static final short FR_MC = 6156;
    public static final short KY = 64;
    public static final short PT = 22;
    public static final short ES = 10;
    public static final short AR = 1;
    public static final short AR_SA = 1025;
    public static final short EN_CA = 4105;
    public static final short FA = 41;
    /**
     * -3072 reads as 0xF400 = 62464 unsigned; like LCID_F800 and INVARIANT it has no case in
     * toCultureName, which gives null for it.
     */
    public static final short LCID_F400 = -3072;
    public static final short ES_ES = 3082;
    public static final short AZ_CYRL_AZ = 2092;
    public static final short BE_BY = 1059;
    public static final short TA_IN = 1097;
    public static final short NO = 20;
    public static final short EN_PH = 13321;
    public static final short FR_CH = 4108;
    public static final short DE_DE = 1031;
    public static final short GU = 71;
    public static final short AF_ZA = 1078;
    public static final short SQ_AL = 1052;
    public static final short TA = 73;
    public static final short RU = 25;
    public static final short RO_RO = 1048;
    public static final short DE_LI = 5127;
    public static final short IS_IS = 1039;
    public static final short DE_AT = 3079;
    public static final short JA_JP = 1041;
    public static final short EN_US = 1033;
    public static final short IT_CH = 2064;
    public static final short LV_LV = 1062;
    public static final short KK_KZ = 1087;
    public static final short ZH_CHS = 4;
    public static final short AR_AE = 14337;
    public static final short HE_IL = 1037;
    public static final short SYR = 90;
    public static final short MK_MK = 1071;
    public static final short ES_CR = 5130;
    public static final short ES_GT = 4106;
    public static final short SV_FI = 2077;
    public static final short FO = 56;
    public static final short SK = 27;
    public static final short AZ = 44;
    public static final short ES_PE = 10250;
    public static final short ZH_SG = 4100;
    public static final short FI_FI = 1035;
    public static final short AR_JO = 11265;
    public static final short PL = 21;
    public static final short MS = 62;
    public static final short SR_CYRL_CS = 3098;
    public static final short GL_ES = 1110;
    public static final short ES_UY = 14346;
    public static final short HI = 57;
    public static final short AR_LY = 4097;
    /**
     * 1125 = 1024 + 101, the language bits of DIV, the one neutral value above 100.
     */
    public static final short DV_MV = 1125;
    public static final short PL_PL = 1045;
    public static final short ES_PR = 20490;
    public static final short NL_BE = 2067;
    public static final short KO_KR = 1042;
    public static final short EN_BZ = 10249;
    public static final short AR_QA = 16385;
    public static final short ES_BO = 16394;
    public static final short AR_EG = 3073;
    public static final short KY_KG = 1088;
    public static final short PA_IN = 1094;
    public static final short HU = 14;
    public static final short DA_DK = 1030;
    public static final short SK_SK = 1051;
    public static final short GL = 86;
    public static final short RU_RU = 1049;
    public static final short ES_SV = 17418;
    public static final short ES_CO = 9226;
    public static final short MS_BN = 2110;
    public static final short DE_LU = 4103;
    public static final short MN_MN = 1104;
    public static final short SA = 79;

    // Maps an LCID to its country; unknown identifiers get the fallback country.
    public static sprnsa spr__(short lcid) {
        // Only the LCIDs listed below have a country; neutral values such as EN (9) and any
        // regional LCID not listed, EN_IE (6153) for one, fall to the default.
        sprnsa country;
        switch (lcid) {
            // Cases run in ascending LCID order, from 1025 (AR_SA = 1024 + 1) up to 16393 (EN_IN).
            case 1025:
                country = sprnsa.spr_____112;
                break;
            case 1028:
                country = sprnsa.spr_____3;
                break;
            case 1029:
                country = sprnsa.spr_____52;
                break;
            case 1030:
                country = sprnsa.spr_____7;
                break;
            case 1031:
                country = sprnsa.spr_____83;
                break;
            case 1032:
                country = sprnsa.spr_____89;
                break;
            // 1033 (EN_US) gives spr_____35, and spr___22 maps spr_____35 back to 1033, so this
            // pair round-trips.
            case 1033:
                country = sprnsa.spr_____35;
                break;
            case 1035:
                country = sprnsa.spr___2;
                break;
            case 1036:
                country = sprnsa.spr_____85;
                break;
            case 1037:
                country = sprnsa.spr_____25;
                break;
            case 1038:
                country = sprnsa.spr___18;
                break;
            case 1039:
                country = sprnsa.spr_____51;
                break;
            case 1040:
                country = sprnsa.spr_____16;
                break;
            case 1041:
                country = sprnsa.spr_____81;
                break;
            case 1042:
                country = sprnsa.spr____19;
                break;
            case 1043:
                country = sprnsa.spr_____88;
                break;
            case 1044:
                country = sprnsa.spr_____6;
                break;
            case 1045:
                country = sprnsa.spr_____78;
                break;
            case 1046:
                country = sprnsa.spr____4;
                break;
            case 1049:
                country = sprnsa.spr_____26;
                break;
            case 1053:
                country = sprnsa.spr_;
                break;
            case 1054:
                country = sprnsa.spr_____84;
                break;
            case 1055:
                country = sprnsa.spr___8;
                break;
            case 1065:
                country = sprnsa.spr__;
                break;
            case 1066:
                country = sprnsa.spr____18;
                break;
            // From here the region bits are above 1: 2049 = 2*1024 + 1 is AR_IQ, still language 1
            // like AR_SA.
            case 2049:
                country = sprnsa.spr_____32;
                break;
            case 2052:
                country = sprnsa.spr___9;
                break;
            case 2055:
                country = sprnsa.spr___;
                break;
            case 2057:
                country = sprnsa.spr_____11;
                break;
            case 2058:
                country = sprnsa.spr_____87;
                break;
            case 2067:
                country = sprnsa.spr_____113;
                break;
            case 2070:
                country = sprnsa.spr_____86;
                break;
            case 3073:
                country = sprnsa.spr____17;
                break;
            case 3079:
                country = sprnsa.spr_____15;
                break;
            case 3081:
                country = sprnsa.spr___6;
                break;
            case 3082:
                country = sprnsa.spr_____77;
                break;
            case 4097:
                country = sprnsa.spr_____80;
                break;
            case 4105:
                country = sprnsa.spr____;
                break;
            case 5121:
                country = sprnsa.spr_____8;
                break;
            // 5129 = 5*1024 + 9 is EN_NZ; spr___22 sends its country back to 5129.
            case 5129:
                country = sprnsa.spr_____2;
                break;
            case 6145:
                country = sprnsa.spr___7;
                break;
            case 10241:
                country = sprnsa.spr_____53;
                break;
            case 11265:
                country = sprnsa.spr____8;
                break;
            case 12289:
                country = sprnsa.spr_____30;
                break;
            case 13313:
                country = sprnsa.spr_____76;
                break;
            case 14337:
                country = sprnsa.spr_____10;
                break;
            case 16385:
                country = sprnsa.spr_____4;
                break;
            // 16393 = 16*1024 + 9 is EN_IN, the highest LCID with a country of its own here.
            case 16393:
                country = sprnsa.spr____6;
                break;
            // The default is the only way to get spr_____5, and spr___22 has no case for it, so an
            // unlisted LCID such as 6153 comes back from spr___22 as 0, not as itself.
            default:
                country = sprnsa.spr_____5;
        }

        return country;
    }

    public static sprpeC toCulture(short culture) {
        // A short is signed, so masking with the char U+FFFF (65535) gives the unsigned 16-bit
        // LCID before it reaches sprpeC: LCID_F800 (-2048) becomes 63488, while a positive LCID
        // such as 1033 is unchanged.
        return new sprpeC(culture & '￿', true);
    }

    // Maps a country back to its LCID; countries without one give 0.
    public static short spr___22(sprnsa country) {
        // Starts at 0 so a country with no case, such as spr_____5 that spr__ uses as its
        // fallback, returns 0; a null country instead throws NullPointerException at the switch,
        // as a switch on an enum does in Java.
        short lcid = 0;
        switch (country) {
            case spr_____35:
                lcid = 1033;
                break;
            // 4105 = 4*1024 + 9 is EN_CA; spr__(4105) gives spr____, and this case sends it back,
            // as each case here undoes one case of spr__.
            case spr____:
                lcid = 4105;
                break;
            // spr_____9 also gives 1033, but spr__ maps 1033 only to spr_____35, so spr_____9 does
            // not survive a trip through an LCID and back.
            case spr_____9:
                lcid = 1033;
                break;
            case spr_____26:
                lcid = 1049;
                break;
            case spr____17:
                lcid = 3073;
                break;
            case spr_____89:
                lcid = 1032;
                break;
            case spr_____88:
                lcid = 1043;
                break;
            case spr_____113:
                lcid = 2067;
                break;
            case spr_____85:
                lcid = 1036;
                break;
            case spr_____77:
                lcid = 3082;
                break;
            case spr___18:
                lcid = 1038;
                break;
            case spr_____16:
                lcid = 1040;
                break;
            // 2055 = 2*1024 + 7 is DE_CH; the cases here are not in LCID order, so a lookup for a
            // given value has to scan the whole switch.
            case spr___:
                lcid = 2055;
                break;
            case spr_____15:
                lcid = 3079;
                break;
            case spr_____11:
                lcid = 2057;
                break;
            case spr_____7:
                lcid = 1030;
                break;
            case spr_:
                lcid = 1053;
                break;
            case spr_____6:
                lcid = 1044;
                break;
            case spr_____78:
                lcid = 1045;
                break;
            case spr_____83:
                lcid = 1031;
                break;
            case spr_____87:
                lcid = 2058;
                break;
            case spr____4:
                lcid = 1046;
                break;
            case spr___6:
                lcid = 3081;
                break;
            case spr_____2:
                lcid = 5129;
                break;
            case spr_____84:
                lcid = 1054;
                break;
            case spr_____81:
                lcid = 1041;
                break;
            case spr____19:
                lcid = 1042;
                break;
            case spr____18:
                lcid = 1066;
                break;
            case spr___9:
                lcid = 2052;
                break;
            case spr___8:
                lcid = 1055;
                break;
            // 16393 (EN_IN) is the largest value this switch returns, and spr__(16393) gives
            // spr____6 back.
            case spr____6:
                lcid = 16393;
                break;
            case spr_____8:
                lcid = 5121;
                break;
            case spr___7:
                lcid = 6145;
                break;
            case spr_____80:
                lcid = 4097;
                break;
            case spr_____86:
                lcid = 2070;
                break;
            case spr_____51:
                lcid = 1039;
                break;
            case spr___2:
                lcid = 1035;
                break;
            case spr_____52:
                lcid = 1029;
                break;
            case spr_____3:
                lcid = 1028;
                break;
            case spr_____30:
                lcid = 12289;
                break;
            case spr____8:
                lcid = 11265;
                break;
            case spr_____53:
                lcid = 10241;
                break;
            case spr_____32:
                lcid = 2049;
                break;
            case spr_____76:
                lcid = 13313;
                break;
            case spr_____112:
                lcid = 1025;
                break;
            case spr_____10:
                lcid = 14337;
                break;
            case spr_____25:
                lcid = 1037;
                break;
            case spr_____4:
                lcid = 16385;
                break;
            // The constant spr__ maps to 1065 (FA_IR = 1024 + 41), and spr__(1065) returns that
            // constant, so this pair round-trips too.
            case spr__:
                lcid = 1065;
                break;
        }

        return lcid;
    }

    public static boolean spr___63(int lcid) {
        // A switch on exact values, not a mask: all fourteen listed LCIDs have 9 in their low byte
        // (EN and the EN_ regional constants above), but an LCID with low byte 9 that is not
        // listed, such as 16393 (EN_IN), gives false.
        boolean isValid;
        switch (lcid) {
            case 1033:
            case 2057:
            case 3081:
            // 9 is the neutral EN, so a bare language value with no region bits also passes.
            case 9:
            case 4105:
            case 5129:
            case 6153:
            case 7177:
            case 8201:
            case 9225:
            case 10249:
            case 11273:
            case 12297:
            case 13321:
                isValid = true;
                break;
            default:
                isValid = false;
        }

        return isValid;
    }

    public static boolean spr___62(short culture1, short culture2) {
        // Compares only the low 8 bits, which hold the language of every LCID here: EN_US (1033)
        // and EN_GB (2057) both give 9 and match, while FR_FR (1036) gives 12 and does not. Each
        // short is sign-extended before the mask, which changes nothing since only bits 0 to 7 are
        // kept, so LCID_F800 (-2048) gives 0 and matches INVARIANT.
        return (culture1 & 255) == (culture2 & 255);
    }

    public static boolean spr___2(int lcid) {
        // True for exactly the JA, KO and ZH_ constants above, JA (17), KO (18), ZH_CHS (4),
        // JA_JP, KO_KR, ZH_TW, ZH_CN, ZH_HK, ZH_MO, ZH_SG and ZH_CHT, plus INVARIANT (0); any
        // other value, regional or not, gives false.
        boolean isValid;
        switch (lcid) {
            case 17:
            case 18:
            case 4:
            // 0 is listed, so INVARIANT, and the 0 that lcidFromNames returns when nothing
            // matches, both test true.
            case 0:
            case 1028:
            case 1041:
            case 1042:
            case 2052:
            case 3076:
            case 5124:
            case 4100:
            case 31748:
                isValid = true;
                break;
            default:
                isValid = false;
        }

        return isValid;
    }

    public static short spr___64(sprpeC culture) {
        // The pieces come from sprRVc.spr___69 applied to culture.spr___85() with '-' as
        // separator; lcid and primary are overwritten before use, while secondary and tertiary
        // stay null when there are too few pieces.
        short lcid = 0;
        String primary = null;
        String secondary = null;
        String tertiary = null;
        // The first piece becomes the language, the second the country and the third the variant
        // given to lcidFromNames; any piece past the third is ignored.
        String[] codes = sprRVc.spr___69(culture.spr___85(), '-');
        primary = codes[0];
        // With only one piece the country stays null, so lcidFromNames skips all country entries
        // and looks at the language alone; with two, any variant test inside a country entry fails
        // and that entry's default is returned.
        if (codes.length > 1) {
            secondary = codes[1];
        }

        if (codes.length > 2) {
            tertiary = codes[2];
        }

        lcid = lcidFromNames(primary, secondary, tertiary);
        return lcid;
    }

    // Looks up the LCID by country first, then by language alone; 0 when neither matches.
    public static short lcidFromNames(String language, String country, String variant) {
        // Country decides first: it is upper-cased so the test ignores case, and only when it is
        // null, empty or matches no entry does the language block below run. Each entry returns at
        // once, so the first one that matches wins and later ones are not reached.
        if (country != null && !country.equals("")) {
            country = country.toUpperCase();
            // Each entry compares against a string from sprwyb.spr___17 or sprhIb.spr___17 and
            // returns one LCID; this one gives AR_AE, 14337 = 14*1024 + 1, language 1 in region
            // slot 14.
            if (country.equals(sprwyb.spr___17(""))) {
                return 14337;
            }
            // Gives SQ_AL, 1052 = 1024 + 28, the language bits of SQ.
            if (country.equals(sprhIb.spr___17(""))) {
                return 1052;
            }
            if (country.equals("")) {
                return 1067;
            }
            // Gives ES_AR, 11274 = 11*1024 + 10, the language bits of ES.
            if (country.equals(sprwyb.spr___17(""))) {
                return 11274;
            }
            // Gives DE_AT, 3079 = 3*1024 + 7.
            if (country.equals(sprhIb.spr___17(""))) {
                return 3079;
            }
            // Gives EN_AU, 3081 = 3*1024 + 9, which spr___63 accepts.
            if (country.equals(sprwyb.spr___17(""))) {
                return 3081;
            }
            // Two LCIDs share this country: the variant picks AZ_CYRL_AZ (2092 = 2*1024 + 44) when
            // it matches, and any other variant, null included, gives AZ_LATN_AZ (1068 = 1024 +
            // 44).
            if (country.equals(sprhIb.spr___17(""))) {
                if (variant != null && variant.toLowerCase().equals(sprwyb.spr___17(""))) {
                    return 2092;
                }
                return 1068;
            }
            if (country.equals("")) {
                if (language != null && language.toLowerCase().equals(sprhIb.spr___17(""))) {
                    return 2060;
                }
                return 2067;
            }
            if (country.equals("")) {
                return 1026;
            }
            // Gives AR_BH, 15361 = 15*1024 + 1.
            if (country.equals(sprwyb.spr___17(""))) {
                return 15361;
            }
            // Gives MS_BN, 2110 = 2*1024 + 62.
            if (country.equals(sprhIb.spr___17(""))) {
                return 2110;
            }
            // Gives ES_BO, 16394 = 16*1024 + 10.
            if (country.equals(sprwyb.spr___17(""))) {
                return 16394;
            }
            // Gives PT_BR, 1046 = 1024 + 22.
            if (country.equals(sprhIb.spr___17(""))) {
                return 1046;
            }
            // Gives BE_BY, 1059 = 1024 + 35.
            if (country.equals(sprwyb.spr___17(""))) {
                return 1059;
            }
            // Gives EN_BZ, 10249 = 10*1024 + 9.
            if (country.equals(sprhIb.spr___17(""))) {
                return 10249;
            }
            if (country.equals("")) {
                if (language != null && language.toLowerCase().equals(sprwyb.spr___17(""))) {
                    return 3084;
                }
                return 4105;
            }
            // Gives EN_CB, 9225 = 9*1024 + 9.
            if (country.equals(sprhIb.spr___17(""))) {
                return 9225;
            }
            // Language picks FR_CH (4108) or IT_CH (2064); any other language, or none, gives
            // DE_CH (2055). The lower-cased language is kept in the parameter, which changes
            // nothing since the entry returns either way.
            if (country.equals(sprwyb.spr___17(""))) {
                if (language != null) {
                    language = language.toLowerCase();
                    if (language.equals(sprhIb.spr___17(""))) {
                        return 4108;
                    }
                    if (language.equals(sprwyb.spr___17(""))) {
                        return 2064;
                    }
                }
                return 2055;
            }
            // This country match returns ZH_CHS (4), which has no region bits, and the next one
            // returns ZH_CHT (31748); both count as true for spr___2.
            if (country.equals(sprhIb.spr___17(""))) {
                return 4;
            }
            if (country.equals(sprwyb.spr___17(""))) {
                return 31748;
            }
            // Gives ES_CL, 13322 = 13*1024 + 10.
            if (country.equals(sprhIb.spr___17(""))) {
                return 13322;
            }
            // Gives ZH_CN, 2052 = 2*1024 + 4, the same value the language block returns for one of
            // its keys.
            if (country.equals(sprwyb.spr___17(""))) {
                return 2052;
            }
            if (country.equals("")) {
                return 9226;
            }
            // Gives ES_CR, 5130 = 5*1024 + 10.
            if (country.equals(sprhIb.spr___17(""))) {
                return 5130;
            }
            // Gives CS_CZ, 1029 = 1024 + 5.
            if (country.equals(sprwyb.spr___17(""))) {
                return 1029;
            }
            // Gives DE_DE, 1031 = 1024 + 7.
            if (country.equals(sprhIb.spr___17(""))) {
                return 1031;
            }
            // Gives DA_DK, 1030 = 1024 + 6.
            if (country.equals(sprwyb.spr___17(""))) {
                return 1030;
            }
            // Gives ES_DO, 7178 = 7*1024 + 10.
            if (country.equals(sprhIb.spr___17(""))) {
                return 7178;
            }
            // Gives AR_DZ, 5121 = 5*1024 + 1.
            if (country.equals(sprwyb.spr___17(""))) {
                return 5121;
            }
            if (country.equals("")) {
                return 12298;
            }
            // Gives ET_EE, 1061 = 1024 + 37.
            if (country.equals(sprhIb.spr___17(""))) {
                return 1061;
            }
            // Gives AR_EG, 3073 = 3*1024 + 1.
            if (country.equals(sprwyb.spr___17(""))) {
                return 3073;
            }
            // The language tests here return other LCIDs of this country, such as EU_ES (1069 =
            // 1024 + 45) or GL_ES (1110 = 1024 + 86); when none matches, or the language is null,
            // the result is ES_ES (3082 = 3*1024 + 10).
            if (country.equals(sprhIb.spr___17(""))) {
                if (language != null) {
                    language = language.toLowerCase();
                    if (language.equals("")) {
                        return 1027;
                    }
                    if (language.equals(sprwyb.spr___17(""))) {
                        return 1069;
                    }
                    if (language.equals(sprhIb.spr___17(""))) {
                        return 1110;
                    }
                }
                return 3082;
            }
            // Language picks SV_FI (2077 = 2*1024 + 29); otherwise FI_FI (1035 = 1024 + 11).
            if (country.equals(sprwyb.spr___17(""))) {
                if (language != null && language.toLowerCase().equals(sprhIb.spr___17(""))) {
                    return 2077;
                }
                return 1035;
            }
            // Gives FO_FO, 1080 = 1024 + 56.
            if (country.equals(sprwyb.spr___17(""))) {
                return 1080;
            }
            // Gives FR_FR, 1036 = 1024 + 12.
            if (country.equals(sprhIb.spr___17(""))) {
                return 1036;
            }
            // Gives EN_GB, 2057 = 2*1024 + 9.
            if (country.equals(sprwyb.spr___17(""))) {
                return 2057;
            }
            // Gives KA_GE, 1079 = 1024 + 55.
            if (country.equals(sprhIb.spr___17(""))) {
                return 1079;
            }
            // Gives EL_GR, 1032 = 1024 + 8.
            if (country.equals(sprwyb.spr___17(""))) {
                return 1032;
            }
            // Gives ES_GT, 4106 = 4*1024 + 10.
            if (country.equals(sprhIb.spr___17(""))) {
                return 4106;
            }
            // Gives ZH_HK, 3076 = 3*1024 + 4.
            if (country.equals(sprwyb.spr___17(""))) {
                return 3076;
            }
            // Gives ES_HN, 18442 = 18*1024 + 10.
            if (country.equals(sprhIb.spr___17(""))) {
                return 18442;
            }
            // Gives HR_HR, 1050 = 1024 + 26.
            if (country.equals(sprwyb.spr___17(""))) {
                return 1050;
            }
            // Gives HU_HU, 1038 = 1024 + 14.
            if (country.equals(sprhIb.spr___17(""))) {
                return 1038;
            }
            if (country.equals("")) {
                return 1057;
            }
            // Gives EN_IE, 6153 = 6*1024 + 9, an LCID that spr__ has no country for.
            if (country.equals(sprwyb.spr___17(""))) {
                return 6153;
            }
            // Gives HE_IL, 1037 = 1024 + 13.
            if (country.equals(sprhIb.spr___17(""))) {
                return 1037;
            }
            if (country.equals("")) {
                if (language != null) {
                    language = language.toLowerCase();
                    if (language.equals(sprwyb.spr___17(""))) {
                        return 1095;
                    }
                    if (language.equals(sprhIb.spr___17(""))) {
                        return 1081;
                    }
                    if (language.equals(sprwyb.spr___17(""))) {
                        return 1099;
                    }
                    if (language.equals(sprhIb.spr___17(""))) {
                        return 1111;
                    }
                    if (language.equals(sprwyb.spr___17(""))) {
                        return 1102;
                    }
                    if (language.equals(sprhIb.spr___17(""))) {
                        return 1094;
                    }
                    if (language.equals(sprwyb.spr___17(""))) {
                        return 1103;
                    }
                    if (language.equals(sprhIb.spr___17(""))) {
                        return 1097;
                    }
                    if (language.equals(sprwyb.spr___17(""))) {
                        return 1098;
                    }
                }
                return 16393;
            }
            if (country.equals("")) {
                return 1095;
            }
            if (country.equals("")) {
                return 1081;
            }
            if (country.equals("")) {
                return 1099;
            }
            if (country.equals("")) {
                return 1111;
            }
            if (country.equals("")) {
                return 1102;
            }
            if (country.equals("")) {
                return 1094;
            }
            if (country.equals("")) {
                return 1103;
            }
            if (country.equals("")) {
                return 1097;
            }
            if (country.equals("")) {
                return 1098;
            }
            // Gives AR_IQ, 2049 = 2*1024 + 1.
            if (country.equals(sprhIb.spr___17(""))) {
                return 2049;
            }
            // Gives FA_IR, 1065 = 1024 + 41.
            if (country.equals(sprwyb.spr___17(""))) {
                return 1065;
            }
            // Gives IS_IS, 1039 = 1024 + 15.
            if (country.equals(sprhIb.spr___17(""))) {
                return 1039;
            }
            if (country.equals("")) {
                return 1040;
            }
            // Gives EN_JM, 8201 = 8*1024 + 9.
            if (country.equals(sprwyb.spr___17(""))) {
                return 8201;
            }
            // Gives AR_JO, 11265 = 11*1024 + 1.
            if (country.equals(sprhIb.spr___17(""))) {
                return 11265;
            }
            // Gives JA_JP, 1041 = 1024 + 17.
            if (country.equals(sprwyb.spr___17(""))) {
                return 1041;
            }
            // Gives SW_KE, 1089 = 1024 + 65.
            if (country.equals(sprhIb.spr___17(""))) {
                return 1089;
            }
            // Gives KY_KG, 1088 = 1024 + 64.
            if (country.equals(sprwyb.spr___17(""))) {
                return 1088;
            }
            // Gives KO_KR, 1042 = 1024 + 18.
            if (country.equals(sprhIb.spr___17(""))) {
                return 1042;
            }
            // Gives AR_KW, 13313 = 13*1024 + 1.
            if (country.equals(sprwyb.spr___17(""))) {
                return 13313;
            }
            // Gives KK_KZ, 1087 = 1024 + 63.
            if (country.equals(sprhIb.spr___17(""))) {
                return 1087;
            }
            // Gives AR_LB, 12289 = 12*1024 + 1.
            if (country.equals(sprwyb.spr___17(""))) {
                return 12289;
            }
            // Gives DE_LI, 5127 = 5*1024 + 7.
            if (country.equals(sprhIb.spr___17(""))) {
                return 5127;
            }
            // Gives LT_LT, 1063 = 1024 + 39.
            if (country.equals(sprwyb.spr___17(""))) {
                return 1063;
            }
            // Language picks FR_LU (5132 = 5*1024 + 12); otherwise DE_LU (4103 = 4*1024 + 7), also
            // for a null language.
            if (country.equals(sprhIb.spr___17(""))) {
                if (language != null && language.toLowerCase().equals(sprwyb.spr___17(""))) {
                    return 5132;
                }
                return 4103;
            }
            // Gives LV_LV, 1062 = 1024 + 38.
            if (country.equals(sprhIb.spr___17(""))) {
                return 1062;
            }
            // Gives AR_LY, 4097 = 4*1024 + 1.
            if (country.equals(sprwyb.spr___17(""))) {
                return 4097;
            }
            // Gives AR_MA, 6145 = 6*1024 + 1.
            if (country.equals(sprhIb.spr___17(""))) {
                return 6145;
            }
            // Gives FR_MC, 6156 = 6*1024 + 12.
            if (country.equals(sprwyb.spr___17(""))) {
                return 6156;
            }
            if (country.equals("")) {
                return 1071;
            }
            // Gives MN_MN, 1104 = 1024 + 80.
            if (country.equals(sprhIb.spr___17(""))) {
                return 1104;
            }
            // Gives ZH_MO, 5124 = 5*1024 + 4.
            if (country.equals(sprwyb.spr___17(""))) {
                return 5124;
            }
            // Gives DV_MV, 1125 = 1024 + 101, the language bits of DIV.
            if (country.equals(sprhIb.spr___17(""))) {
                return 1125;
            }
            // Gives ES_MX, 2058 = 2*1024 + 10.
            if (country.equals(sprwyb.spr___17(""))) {
                return 2058;
            }
            if (country.equals("")) {
                return 1086;
            }
            // Gives ES_NI, 19466 = 19*1024 + 10.
            if (country.equals(sprhIb.spr___17(""))) {
                return 19466;
            }
            // Gives NL_NL, 1043 = 1024 + 19.
            if (country.equals(sprwyb.spr___17(""))) {
                return 1043;
            }
            // Language picks NN_NO (2068 = 2*1024 + 20); otherwise NB_NO (1044 = 1024 + 20).
            if (country.equals(sprhIb.spr___17(""))) {
                if (language != null && language.toLowerCase().equals(sprwyb.spr___17(""))) {
                    return 2068;
                }
                return 1044;
            }
            // Gives EN_NZ, 5129 = 5*1024 + 9.
            if (country.equals(sprhIb.spr___17(""))) {
                return 5129;
            }
            // Gives AR_OM, 8193 = 8*1024 + 1.
            if (country.equals(sprwyb.spr___17(""))) {
                return 8193;
            }
            // Gives ES_PA, 6154 = 6*1024 + 10.
            if (country.equals(sprhIb.spr___17(""))) {
                return 6154;
            }
            // Gives ES_PE, 10250 = 10*1024 + 10.
            if (country.equals(sprwyb.spr___17(""))) {
                return 10250;
            }
            // Gives EN_PH, 13321 = 13*1024 + 9.
            if (country.equals(sprhIb.spr___17(""))) {
                return 13321;
            }
            // Gives UR_PK, 1056 = 1024 + 32.
            if (country.equals(sprwyb.spr___17(""))) {
                return 1056;
            }
            // Gives PL_PL, 1045 = 1024 + 21.
            if (country.equals(sprhIb.spr___17(""))) {
                return 1045;
            }
            // Gives ES_PR, 20490 = 20*1024 + 10, the largest value this method returns.
            if (country.equals(sprwyb.spr___17(""))) {
                return 20490;
            }
            // Gives PT_PT, 2070 = 2*1024 + 22.
            if (country.equals(sprhIb.spr___17(""))) {
                return 2070;
            }
            // Gives ES_PY, 15370 = 15*1024 + 10.
            if (country.equals(sprwyb.spr___17(""))) {
                return 15370;
            }
            // Gives AR_QA, 16385 = 16*1024 + 1.
            if (country.equals(sprhIb.spr___17(""))) {
                return 16385;
            }
            // Gives RO_RO, 1048 = 1024 + 24.
            if (country.equals(sprwyb.spr___17(""))) {
                return 1048;
            }
            // Language picks TT_RU (1092 = 1024 + 68); otherwise RU_RU (1049 = 1024 + 25).
            if (country.equals(sprhIb.spr___17(""))) {
                if (language != null && language.toLowerCase().equals(sprwyb.spr___17(""))) {
                    return 1092;
                }
                return 1049;
            }
            if (country.equals("")) {
                return 1025;
            }
            if (country.equals("")) {
                return 1053;
            }
            // Gives ZH_SG, 4100 = 4*1024 + 4.
            if (country.equals(sprhIb.spr___17(""))) {
                return 4100;
            }
            // Gives SL_SI, 1060 = 1024 + 36.
            if (country.equals(sprwyb.spr___17(""))) {
                return 1060;
            }
            // Gives SK_SK, 1051 = 1024 + 27.
            if (country.equals(sprhIb.spr___17(""))) {
                return 1051;
            }
            // The variant picks SR_CYRL_CS (3098) when it matches; any other variant, or none,
            // gives SR_LATN_CS (2074), which nothing else in this method returns.
            if (country.equals(sprwyb.spr___17(""))) {
                if (variant != null && variant.toLowerCase().equals(sprhIb.spr___17(""))) {
                    return 3098;
                }
                return 2074;
            }
            // Gives ES_SV, 17418 = 17*1024 + 10.
            if (country.equals(sprwyb.spr___17(""))) {
                return 17418;
            }
            // Language picks AR_SY (10241 = 10*1024 + 1); otherwise SYR_SY (1114 = 1024 + 90).
            if (country.equals(sprhIb.spr___17(""))) {
                if (language != null && language.toLowerCase().equals(sprwyb.spr___17(""))) {
                    return 10241;
                }
                return 1114;
            }
            // Gives TH_TH, 1054 = 1024 + 30.
            if (country.equals(sprhIb.spr___17(""))) {
                return 1054;
            }
            // Gives AR_TN, 7169 = 7*1024 + 1.
            if (country.equals(sprwyb.spr___17(""))) {
                return 7169;
            }
            if (country.equals("")) {
                return 1055;
            }
            // Gives EN_TT, 11273 = 11*1024 + 9.
            if (country.equals(sprhIb.spr___17(""))) {
                return 11273;
            }
            // Gives ZH_TW, 1028 = 1024 + 4.
            if (country.equals(sprwyb.spr___17(""))) {
                return 1028;
            }
            // Gives UK_UA, 1058 = 1024 + 34.
            if (country.equals(sprhIb.spr___17(""))) {
                return 1058;
            }
            // Gives EN_US, 1033 = 1024 + 9.
            if (country.equals(sprwyb.spr___17(""))) {
                return 1033;
            }
            // Gives ES_UY, 14346 = 14*1024 + 10.
            if (country.equals(sprhIb.spr___17(""))) {
                return 14346;
            }
            // The variant picks UZ_CYRL_UZ (2115 = 2*1024 + 67); any other variant, or none, gives
            // UZ_LATN_UZ (1091 = 1024 + 67).
            if (country.equals(sprwyb.spr___17(""))) {
                if (variant != null && variant.toLowerCase().equals(sprhIb.spr___17(""))) {
                    return 2115;
                }
                return 1091;
            }
            if (country.equals("")) {
                return 8202;
            }
            // Gives VI_VN, 1066 = 1024 + 42.
            if (country.equals(sprwyb.spr___17(""))) {
                return 1066;
            }
            // Gives AR_YE, 9217 = 9*1024 + 1.
            if (country.equals(sprhIb.spr___17(""))) {
                return 9217;
            }
            // Language picks AF_ZA (1078 = 1024 + 54); otherwise EN_ZA (7177 = 7*1024 + 9).
            if (country.equals(sprwyb.spr___17(""))) {
                if (language != null && language.toLowerCase().equals(sprhIb.spr___17(""))) {
                    return 1078;
                }
                return 7177;
            }
            // Gives EN_ZW, 12297 = 12*1024 + 9, the last country entry; a country past it falls to
            // the language block.
            if (country.equals(sprwyb.spr___17(""))) {
                return 12297;
            }
        }

        // Reached when the country is null, empty or matched no entry. The language is
        // lower-cased, and most keys return a neutral value with no region bits, AF (54) first; a
        // few return a full regional LCID instead: NB_NO (1044), NN_NO (2068), SR_CYRL_CS (3098),
        // ZH_CN (2052) and ZU_ZA (1077).
        if (language != null && !language.equals("")) {
            language = language.toLowerCase();
            if (language.equals(sprhIb.spr___17(""))) {
                return 54;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                // AR (1) is the language bits that every AR_ constant shares, e.g. AR_SA = 1025 =
                // 1024 + 1.
                return 1;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                return 44;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                return 35;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                return 2;
            }
            if (language.equals("")) {
                return 3;
            }
            if (language.equals("")) {
                return 5;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                return 6;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                return 7;
            }
            // The one readable key: "div" gives DIV (101), and toCultureName maps 101 back to
            // "div", so that pair round-trips.
            if (language.equals("div")) {
                return 101;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                return 8;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                // EN (9) is the neutral value that spr___63 also accepts.
                return 9;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                // ES (10) is the language bits of every ES_ constant, e.g. ES_ES = 3082 = 3*1024 +
                // 10.
                return 10;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                return 37;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                return 45;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                return 56;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                return 41;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                return 11;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                return 12;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                return 86;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                return 71;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                return 13;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                return 57;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                return 26;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                return 14;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                return 43;
            }
            if (language.equals("")) {
                return 33;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                return 15;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                return 16;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                // JA (17) and, two keys on, KO (18) both make spr___2 true.
                return 17;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                return 55;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                return 63;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                return 75;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                return 18;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                return 87;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                return 64;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                return 38;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                return 39;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                return 47;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                return 62;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                return 78;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                return 80;
            }
            if (language.equals("")) {
                return 20;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                // Returns the regional NB_NO (1044), not a neutral value; a later key returns
                // NN_NO (2068) the same way.
                return 1044;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                return 19;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                return 2068;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                return 70;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                return 21;
            }
            if (language.equals("")) {
                return 22;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                return 24;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                return 25;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                return 79;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                return 27;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                return 36;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                return 28;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                // Returns SR_CYRL_CS (3098), a regional LCID; SR_LATN_CS is reached only through
                // its country entry when the variant doesn't match.
                return 3098;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                return 29;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                return 65;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                return 90;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                return 73;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                return 74;
            }
            if (language.equals("")) {
                return 30;
            }
            if (language.equals("")) {
                return 31;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                return 68;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                return 34;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                return 32;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                return 67;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                return 42;
            }
            if (language.equals(sprhIb.spr___17(""))) {
                // Returns ZH_CN (2052), a regional LCID, not ZH_CHS (4).
                return 2052;
            }
            if (language.equals(sprwyb.spr___17(""))) {
                // ZU_ZA (1077 = 1024 + 53) is the last key; no neutral constant in this class has
                // language 53.
                return 1077;
            }
        }

        // 0 equals INVARIANT, so a failed lookup and the invariant culture can't be told apart by
        // value, and spr___2 treats both as true.
        return 0;
    }

    // Returns the culture name of an LCID, or null when it is unknown.
    public static String toCultureName(short lcid) {
        // Every LCID constant above has a case here except INVARIANT (0), LCID_F800 and LCID_F400,
        // which fall to the default null along with any value not defined above.
        String cultureName;
        switch (lcid) {
            // Each case takes its name from sprhIb.spr___17 or sprwyb.spr___17; the switch adds
            // nothing to the string, so the name is whatever that helper returns. 1 is AR.
            case 1:
                cultureName = sprhIb.spr___17("");
                break;
            case 2:
                cultureName = sprhIb.spr___17("");
                break;
            case 3:
                cultureName = "";
                break;
            // 4 is ZH_CHS, the only neutral value that shares its language bits with ZH_CHT
            // (31748).
            case 4:
                cultureName = sprhIb.spr___17("");
                break;
            case 5:
                cultureName = "";
                break;
            case 6:
                cultureName = sprwyb.spr___17("");
                break;
            case 7:
                cultureName = sprwyb.spr___17("");
                break;
            case 8:
                cultureName = sprwyb.spr___17("");
                break;
            case 9:
                // 9 is EN, whose language bits every EN_ constant shares, e.g. EN_US = 1033 = 1024
                // + 9.
                cultureName = sprwyb.spr___17("");
                break;
            case 10:
                cultureName = sprhIb.spr___17("");
                break;
            case 11:
                cultureName = sprhIb.spr___17("");
                break;
            case 12:
                cultureName = sprhIb.spr___17("");
                break;
            case 13:
                cultureName = sprwyb.spr___17("");
                break;
            case 14:
                cultureName = sprwyb.spr___17("");
                break;
            case 15:
                cultureName = sprwyb.spr___17("");
                break;
            case 16:
                cultureName = sprhIb.spr___17("");
                break;
            case 17:
                cultureName = sprwyb.spr___17("");
                break;
            case 18:
                cultureName = sprwyb.spr___17("");
                break;
            case 19:
                cultureName = sprhIb.spr___17("");
                break;
            case 20:
                cultureName = "";
                break;
            case 21:
                cultureName = sprhIb.spr___17("");
                break;
            case 22:
                cultureName = "";
                break;
            case 24:
                cultureName = sprhIb.spr___17("");
                break;
            case 25:
                cultureName = sprhIb.spr___17("");
                break;
            case 26:
                cultureName = sprhIb.spr___17("");
                break;
            case 27:
                cultureName = sprhIb.spr___17("");
                break;
            case 28:
                cultureName = sprhIb.spr___17("");
                break;
            case 29:
                cultureName = sprhIb.spr___17("");
                break;
            case 30:
                cultureName = "";
                break;
            case 31:
                cultureName = "";
                break;
            case 32:
                cultureName = sprwyb.spr___17("");
                break;
            case 33:
                cultureName = "";
                break;
            case 34:
                cultureName = sprwyb.spr___17("");
                break;
            case 35:
                cultureName = sprhIb.spr___17("");
                break;
            case 36:
                cultureName = sprhIb.spr___17("");
                break;
            case 37:
                cultureName = sprhIb.spr___17("");
                break;
            case 38:
                cultureName = sprwyb.spr___17("");
                break;
            case 39:
                cultureName = sprwyb.spr___17("");
                break;
            case 41:
                cultureName = sprhIb.spr___17("");
                break;
            case 42:
                cultureName = sprhIb.spr___17("");
                break;
            case 43:
                cultureName = sprwyb.spr___17("");
                break;
            case 44:
                cultureName = sprwyb.spr___17("");
                break;
            case 45:
                cultureName = sprhIb.spr___17("");
                break;
            case 47:
                cultureName = sprwyb.spr___17("");
                break;
            case 54:
                cultureName = sprhIb.spr___17("");
                break;
            case 55:
                cultureName = sprwyb.spr___17("");
                break;
            case 56:
                cultureName = sprhIb.spr___17("");
                break;
            case 57:
                cultureName = sprwyb.spr___17("");
                break;
            case 62:
                cultureName = sprwyb.spr___17("");
                break;
            case 63:
                cultureName = sprwyb.spr___17("");
                break;
            case 64:
                cultureName = sprwyb.spr___17("");
                break;
            case 65:
                cultureName = sprhIb.spr___17("");
                break;
            case 67:
                cultureName = sprwyb.spr___17("");
                break;
            case 68:
                cultureName = sprwyb.spr___17("");
                break;
            case 70:
                cultureName = sprhIb.spr___17("");
                break;
            case 71:
                cultureName = sprwyb.spr___17("");
                break;
            case 73:
                cultureName = sprwyb.spr___17("");
                break;
            case 74:
                cultureName = sprwyb.spr___17("");
                break;
            case 75:
                cultureName = sprwyb.spr___17("");
                break;
            case 78:
                cultureName = sprhIb.spr___17("");
                break;
            case 79:
                cultureName = sprhIb.spr___17("");
                break;
            case 80:
                cultureName = sprhIb.spr___17("");
                break;
            case 86:
                cultureName = sprwyb.spr___17("");
                break;
            case 87:
                cultureName = sprwyb.spr___17("");
                break;
            case 90:
                cultureName = sprwyb.spr___17("");
                break;
            // 101 (DIV) is the only case with a readable literal, "div", the same key
            // lcidFromNames turns back into 101.
            case 101:
                cultureName = "div";
                break;
            // From 1025 (AR_SA) on, the cases are regional LCIDs, in ascending order like the
            // neutral ones before them.
            case 1025:
                cultureName = sprhIb.spr___17("");
                break;
            case 1026:
                cultureName = sprwyb.spr___17("");
                break;
            case 1027:
                cultureName = sprhIb.spr___17("");
                break;
            case 1028:
                cultureName = sprhIb.spr___17("");
                break;
            case 1029:
                cultureName = sprhIb.spr___17("");
                break;
            case 1030:
                cultureName = sprhIb.spr___17("");
                break;
            case 1031:
                cultureName = sprwyb.spr___17("");
                break;
            case 1032:
                cultureName = sprhIb.spr___17("");
                break;
            // 1033 is EN_US, the value spr__ and spr___22 round-trip through spr_____35.
            case 1033:
                cultureName = sprhIb.spr___17("");
                break;
            case 1035:
                cultureName = sprwyb.spr___17("");
                break;
            case 1036:
                cultureName = sprwyb.spr___17("");
                break;
            case 1037:
                cultureName = sprhIb.spr___17("");
                break;
            case 1038:
                cultureName = sprhIb.spr___17("");
                break;
            case 1039:
                cultureName = sprhIb.spr___17("");
                break;
            case 1040:
                cultureName = sprwyb.spr___17("");
                break;
            case 1041:
                cultureName = sprhIb.spr___17("");
                break;
            case 1042:
                cultureName = sprhIb.spr___17("");
                break;
            case 1043:
                cultureName = sprhIb.spr___17("");
                break;
            case 1044:
                cultureName = sprhIb.spr___17("");
                break;
            case 1045:
                cultureName = sprwyb.spr___17("");
                break;
            case 1046:
                cultureName = sprhIb.spr___17("");
                break;
            case 1048:
                cultureName = sprwyb.spr___17("");
                break;
            case 1049:
                cultureName = sprwyb.spr___17("");
                break;
            case 1050:
                cultureName = sprwyb.spr___17("");
                break;
            case 1051:
                cultureName = sprwyb.spr___17("");
                break;
            case 1052:
                cultureName = sprwyb.spr___17("");
                break;
            case 1053:
                cultureName = sprhIb.spr___17("");
                break;
            case 1054:
                cultureName = sprwyb.spr___17("");
                break;
            case 1055:
                cultureName = sprhIb.spr___17("");
                break;
            case 1056:
                cultureName = sprhIb.spr___17("");
                break;
            case 1057:
                cultureName = sprwyb.spr___17("");
                break;
            case 1058:
                cultureName = sprhIb.spr___17("");
                break;
            case 1059:
                cultureName = sprwyb.spr___17("");
                break;
            case 1060:
                cultureName = sprwyb.spr___17("");
                break;
            case 1061:
                cultureName = sprwyb.spr___17("");
                break;
            case 1062:
                cultureName = sprhIb.spr___17("");
                break;
            case 1063:
                cultureName = sprhIb.spr___17("");
                break;
            case 1065:
                cultureName = sprwyb.spr___17("");
                break;
            case 1066:
                cultureName = sprwyb.spr___17("");
                break;
            case 1067:
                cultureName = sprhIb.spr___17("");
                break;
            case 1068:
                cultureName = sprwyb.spr___17("");
                break;
            case 1069:
                cultureName = sprwyb.spr___17("");
                break;
            case 1071:
                cultureName = sprhIb.spr___17("");
                break;
            case 1077:
                cultureName = sprhIb.spr___17("");
                break;
            case 1078:
                cultureName = sprwyb.spr___17("");
                break;
            case 1079:
                cultureName = sprhIb.spr___17("");
                break;
            case 1080:
                cultureName = sprwyb.spr___17("");
                break;
            case 1081:
                cultureName = sprhIb.spr___17("");
                break;
            case 1086:
                cultureName = sprwyb.spr___17("");
                break;
            case 1087:
                cultureName = sprhIb.spr___17("");
                break;
            case 1088:
                cultureName = sprhIb.spr___17("");
                break;
            case 1089:
                cultureName = sprwyb.spr___17("");
                break;
            case 1091:
                cultureName = sprwyb.spr___17("");
                break;
            case 1092:
                cultureName = sprhIb.spr___17("");
                break;
            case 1094:
                cultureName = sprwyb.spr___17("");
                break;
            case 1095:
                cultureName = sprhIb.spr___17("");
                break;
            case 1097:
                cultureName = sprhIb.spr___17("");
                break;
            case 1098:
                cultureName = sprhIb.spr___17("");
                break;
            case 1099:
                cultureName = sprhIb.spr___17("");
                break;
            case 1102:
                cultureName = sprwyb.spr___17("");
                break;
            case 1103:
                cultureName = sprwyb.spr___17("");
                break;
            case 1104:
                cultureName = sprwyb.spr___17("");
                break;
            case 1110:
                cultureName = sprhIb.spr___17("");
                break;
            case 1111:
                cultureName = sprhIb.spr___17("");
                break;
            case 1114:
                cultureName = sprhIb.spr___17("");
                break;
            case 1125:
                cultureName = sprwyb.spr___17("");
                break;
            // 2049 = 2*1024 + 1 is AR_IQ, the first case with region bits above 1.
            case 2049:
                cultureName = sprhIb.spr___17("");
                break;
            // 2052 is ZH_CN, the value lcidFromNames also returns for one language key.
            case 2052:
                cultureName = sprwyb.spr___17("");
                break;
            case 2055:
                cultureName = sprhIb.spr___17("");
                break;
            case 2057:
                cultureName = sprwyb.spr___17("");
                break;
            case 2058:
                cultureName = sprwyb.spr___17("");
                break;
            case 2060:
                cultureName = sprwyb.spr___17("");
                break;
            case 2064:
                cultureName = sprhIb.spr___17("");
                break;
            case 2067:
                cultureName = sprwyb.spr___17("");
                break;
            case 2068:
                cultureName = sprwyb.spr___17("");
                break;
            case 2070:
                cultureName = sprwyb.spr___17("");
                break;
            case 2074:
                cultureName = sprwyb.spr___17("");
                break;
            case 2077:
                cultureName = sprwyb.spr___17("");
                break;
            // 2092 is AZ_CYRL_AZ; its sibling AZ_LATN_AZ (1068) has its own case above.
            case 2092:
                cultureName = sprhIb.spr___17("");
                break;
            case 2110:
                cultureName = sprhIb.spr___17("");
                break;
            case 2115:
                cultureName = sprhIb.spr___17("");
                break;
            case 3073:
                cultureName = sprwyb.spr___17("");
                break;
            case 3076:
                cultureName = sprwyb.spr___17("");
                break;
            case 3079:
                cultureName = sprhIb.spr___17("");
                break;
            case 3081:
                cultureName = sprhIb.spr___17("");
                break;
            case 3082:
                cultureName = sprwyb.spr___17("");
                break;
            case 3084:
                cultureName = sprhIb.spr___17("");
                break;
            case 3098:
                cultureName = sprhIb.spr___17("");
                break;
            case 4097:
                cultureName = sprhIb.spr___17("");
                break;
            case 4100:
                cultureName = sprwyb.spr___17("");
                break;
            case 4103:
                cultureName = sprwyb.spr___17("");
                break;
            case 4105:
                cultureName = sprhIb.spr___17("");
                break;
            case 4106:
                cultureName = sprwyb.spr___17("");
                break;
            case 4108:
                cultureName = sprhIb.spr___17("");
                break;
            case 5121:
                cultureName = sprwyb.spr___17("");
                break;
            case 5124:
                cultureName = sprhIb.spr___17("");
                break;
            case 5127:
                cultureName = sprhIb.spr___17("");
                break;
            case 5129:
                cultureName = sprwyb.spr___17("");
                break;
            case 5130:
                cultureName = sprwyb.spr___17("");
                break;
            case 5132:
                cultureName = sprhIb.spr___17("");
                break;
            case 6145:
                cultureName = sprwyb.spr___17("");
                break;
            case 6153:
                cultureName = sprhIb.spr___17("");
                break;
            case 6154:
                cultureName = sprwyb.spr___17("");
                break;
            case 6156:
                cultureName = sprwyb.spr___17("");
                break;
            case 7169:
                cultureName = sprhIb.spr___17("");
                break;
            case 7177:
                cultureName = sprwyb.spr___17("");
                break;
            case 7178:
                cultureName = sprhIb.spr___17("");
                break;
            case 8193:
                cultureName = sprhIb.spr___17("");
                break;
            case 8201:
                cultureName = sprhIb.spr___17("");
                break;
            case 8202:
                cultureName = sprwyb.spr___17("");
                break;
            case 9217:
                cultureName = sprhIb.spr___17("");
                break;
            case 9225:
                cultureName = sprwyb.spr___17("");
                break;
            case 9226:
                cultureName = sprhIb.spr___17("");
                break;
            case 10241:
                cultureName = sprwyb.spr___17("");
                break;
            case 10249:
                cultureName = sprwyb.spr___17("");
                break;
            case 10250:
                cultureName = sprwyb.spr___17("");
                break;
            case 11265:
                cultureName = sprwyb.spr___17("");
                break;
            case 11273:
                cultureName = sprhIb.spr___17("");
                break;
            case 11274:
                cultureName = sprwyb.spr___17("");
                break;
            case 12289:
                cultureName = sprwyb.spr___17("");
                break;
            case 12297:
                cultureName = sprwyb.spr___17("");
                break;
            case 12298:
                cultureName = sprwyb.spr___17("");
                break;
            case 13313:
                cultureName = sprhIb.spr___17("");
                break;
            case 13321:
                cultureName = sprhIb.spr___17("");
                break;
            case 13322:
                cultureName = sprwyb.spr___17("");
                break;
            case 14337:
                cultureName = sprwyb.spr___17("");
                break;
            case 14346:
                cultureName = sprhIb.spr___17("");
                break;
            case 15361:
                cultureName = sprhIb.spr___17("");
                break;
            case 15370:
                cultureName = sprhIb.spr___17("");
                break;
            case 16385:
                cultureName = sprwyb.spr___17("");
                break;
            // 16393 is EN_IN; it has a name here and a country in spr__, but spr___63 gives false
            // for it.
            case 16393:
                cultureName = sprwyb.spr___17("");
                break;
            case 16394:
                cultureName = sprhIb.spr___17("");
                break;
            case 17418:
                cultureName = sprhIb.spr___17("");
                break;
            case 18442:
                cultureName = sprhIb.spr___17("");
                break;
            case 19466:
                cultureName = sprhIb.spr___17("");
                break;
            case 20490:
                cultureName = sprhIb.spr___17("");
                break;
            // 31748 is ZH_CHT, the highest LCID in the switch.
            case 31748:
                cultureName = sprwyb.spr___17("");
                break;
            // null, not an empty string, marks an unknown LCID, so callers have to check for it
            // before using the name.
            default:
                cultureName = null;
        }

        return cultureName;
    }
}
