package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.spreadsheet.autofilter.FilterOperatorType;

public class sprLHA
{
    private static final sprFPB spr_______168;

    public static String spr___103(final sprKKa type) {
        switch (type) {
            default: {
                return sprJRa.spr__("");
            }
            case spr___9: {
                return "";
            }
            case spr__: {
                return "";
            }
        }
    }
    
    public static String spr___105(final sprePa type) {
        switch (type) {
            default: {
                throw new sprkpa(sprFSa.spr_____35, sproUA.spr___74(""));
            }
            case spr___9: {
                return sprJRa.spr__("");
            }
            case spr__: {
                return sproUA.spr___74("");
            }
            case spr___2: {
                return sprJRa.spr__("");
            }
            case spr___8: {
                return sproUA.spr___74("");
            }
        }
    }
    
    public static String spr___107(final sprNpa type) {
        switch (type) {
            default: {
                return null;
            }
            case spr___6: {
                return sproUA.spr___74("");
            }
            case spr___7: {
                return sproUA.spr___74("");
            }
            case spr_____2: {
                return "max";
            }
            case spr_: {
                return sprJRa.spr__("");
            }
            case spr___8: {
                return sprJRa.spr__("");
            }
            case spr___2: {
                return "min";
            }
            case spr__: {
                return sproUA.spr___74("");
            }
            case spr___9: {
                return sprJRa.spr__("");
            }
        }
    }
    
    public static sprjKa spr___108(final String s) {
        switch (sprLHA.spr_______168.spr__(s)) {
            default: {
                return sprjKa.spr___6;
            }
            case 412: {
                return sprjKa.spr____;
            }
            case 411: {
                return sprjKa.spr___2;
            }
            case 109: {
                return sprjKa.spr___7;
            }
            case 413: {
                return sprjKa.spr_;
            }
            case 110: {
                return sprjKa.spr___6;
            }
            case 121: {
                return sprjKa.spr___9;
            }
            case 108: {
                return sprjKa.spr___8;
            }
            case 111: {
                return sprjKa.spr_____2;
            }
            case 107: {
                return sprjKa.spr__;
            }
        }
    }
    
    public static String spr___25(final sprTqa type) {
        switch (type) {
            default: {
                return sproUA.spr___74("");
            }
            case spr____: {
                return "";
            }
            case spr___18: {
                return sprJRa.spr__("");
            }
            case spr_____15: {
                return sproUA.spr___74("");
            }
            case spr_____25: {
                return sprJRa.spr__("");
            }
            case spr_____30: {
                return "";
            }
        }
    }
    
    public static sprara spr___109(final String s) {
        switch (sprLHA.spr_______168.spr__(s)) {
            default: {
                throw new sprkpa(sprFSa.spr_____35, sprJRa.spr__(""));
            }
            case 23: {
                return sprara.spr____;
            }
            case 30: {
                return sprara.spr_;
            }
            case 28: {
                return sprara.spr__;
            }
            case 24: {
                return sprara.spr___6;
            }
            case 29: {
                return sprara.spr___8;
            }
            case 27: {
                return sprara.spr_____2;
            }
            case 26: {
                return sprara.spr___7;
            }
            case 25: {
                return sprara.spr___9;
            }
        }
    }
    
    public static FilterOperatorType spr___110(final String s) {
        switch (sprLHA.spr_______168.spr__(s)) {
            default: {
                return FilterOperatorType.Equal;
            }
            case 4: {
                return FilterOperatorType.None;
            }
            case 24: {
                return FilterOperatorType.Equal;
            }
            case 30: {
                return FilterOperatorType.NotEqual;
            }
            case 26: {
                return FilterOperatorType.GreaterThan;
            }
            case 28: {
                return FilterOperatorType.LessThan;
            }
            case 25: {
                return FilterOperatorType.GreaterOrEqual;
            }
            case 27: {
                return FilterOperatorType.LessOrEqual;
            }
        }
    }
    
    // True when the text starts or ends with a space, line feed or carriage return.
    public static boolean spr___83(final String s) {
        if (s == null || s.length() == 0) {
            return false;
        }
        int n = s.charAt(0);
        if (n == 32 || n == 10 || n == 13) {
            return true;
        }
        n = s.charAt(s.length() - 1);
        if (n != 32 && n != 10 && n != 13) {
            return false;
        }
        return true;
    }
    
    public static String spr___111(final sprmOa type) {
        switch (type) {
            default: {
                throw new sprkpa(sprFSa.spr_____35, sproUA.spr___74(""));
            }
            case spr__: {
                return sproUA.spr___74("");
            }
            case spr___2: {
                return sprJRa.spr__("");
            }
        }
    }
    
    // Maps an ARGB color value to its color name.
    public static String spr___86(final int n) {
        switch (n) {
            default: {
                return "";
            }
            case -65536: {
                return "red";
            }
            case -256: {
                return "";
            }
            case -32: {
                return sprJRa.spr__("");
            }
            case -16: {
                return sproUA.spr___74("");
            }
            case -1: {
                return sprJRa.spr__("");
            }
            case -13676721: {
                return sproUA.spr___74("");
            }
            case -4343957: {
                return sprJRa.spr__("");
            }
            case -16776961: {
                return "";
            }
            case -8388652: {
                return sproUA.spr___74("");
            }
            case -5192482: {
                return sproUA.spr___74("");
            }
            case -47872: {
                return sproUA.spr___74("");
            }
            case -9728477: {
                return sproUA.spr___74("");
            }
            case -1286: {
                return sprJRa.spr__("");
            }
            case -7650029: {
                return sprJRa.spr__("");
            }
            case -5185306: {
                return sprJRa.spr__("");
            }
            case -8388608: {
                return sproUA.spr___74("");
            }
            case -10039894: {
                return sprJRa.spr__("");
            }
            case -16711681: {
                return sprJRa.spr__("");
            }
            case -12042869: {
                return sprJRa.spr__("");
            }
            case -5247250: {
                return sproUA.spr___74("");
            }
            case -2354116: {
                return sproUA.spr___74("");
            }
            case -12799119: {
                return sprJRa.spr__("");
            }
            case -2572328: {
                return sproUA.spr___74("");
            }
            case -5658199: {
                return sprJRa.spr__("");
            }
            case -2968436: {
                return sproUA.spr___74("");
            }
            case -65281: {
                return sprJRa.spr__("");
            }
            case -657931: {
                return sproUA.spr___74("");
            }
            case -8355840: {
                return sprJRa.spr__("");
            }
            case -8355712: {
                return sproUA.spr___74("");
            }
            case -16777216: {
                return "";
            }
            case -7667573: {
                return sproUA.spr___74("");
            }
            case -4684277: {
                return sproUA.spr___74("");
            }
            case -8388480: {
                return sproUA.spr___74("");
            }
            case -7667712: {
                return sproUA.spr___74("");
            }
            case -2302756: {
                return sproUA.spr___74("");
            }
            case -5952982: {
                return sproUA.spr___74("");
            }
            case -12490271: {
                return sproUA.spr___74("");
            }
            case -1296: {
                return sprJRa.spr__("");
            }
            case -9807155: {
                return sprJRa.spr__("");
            }
            case -5383962: {
                return sprJRa.spr__("");
            }
            case -9404272: {
                return sproUA.spr___74("");
            }
            case -11179217: {
                return sprJRa.spr__("");
            }
            case -1146130: {
                return sprJRa.spr__("");
            }
            case -6751336: {
                return sprJRa.spr__("");
            }
            case -10185235: {
                return sproUA.spr___74("");
            }
            case -2252579: {
                return sproUA.spr___74("");
            }
            case -16744448: {
                return "";
            }
            case -40121: {
                return sprJRa.spr__("");
            }
            case -2180985: {
                return sprJRa.spr__("");
            }
            case -3851: {
                return sprJRa.spr__("");
            }
            case -5374161: {
                return sprJRa.spr__("");
            }
            case -4565549: {
                return sprJRa.spr__("");
            }
            case -29696: {
                return sproUA.spr___74("");
            }
            case -60269: {
                return sprJRa.spr__("");
            }
            case -14634326: {
                return sprJRa.spr__("");
            }
            case -12156236: {
                return sprJRa.spr__("");
            }
            case -5103070: {
                return sproUA.spr___74("");
            }
            case -5171: {
                return sproUA.spr___74("");
            }
            case -14774017: {
                return sprJRa.spr__("");
            }
            case -10510688: {
                return sproUA.spr___74("");
            }
            case -7876870: {
                return sproUA.spr___74("");
            }
            case -8689426: {
                return sproUA.spr___74("");
            }
            case -23296: {
                return sprJRa.spr__("");
            }
            case -7876885: {
                return sproUA.spr___74("");
            }
            case -10496: {
                return sproUA.spr___74("");
            }
            case -332841: {
                return sproUA.spr___74("");
            }
            case -12004916: {
                return sproUA.spr___74("");
            }
            case -3730043: {
                return sprJRa.spr__("");
            }
            case -3308225: {
                return sproUA.spr___74("");
            }
            case -16724271: {
                return sprJRa.spr__("");
            }
            case -4139: {
                return sproUA.spr___74("");
            }
            case -2448096: {
                return sprJRa.spr__("");
            }
            case -14513374: {
                return sproUA.spr___74("");
            }
            case -11861886: {
                return sprJRa.spr__("");
            }
            case -2894893: {
                return sprJRa.spr__("");
            }
            case -7278960: {
                return sproUA.spr___74("");
            }
            case -6737204: {
                return sprJRa.spr__("");
            }
            case -6270419: {
                return sproUA.spr___74("");
            }
            case -7357301: {
                return sproUA.spr___74("");
            }
            case -15132304: {
                return sproUA.spr___74("");
            }
            case -2987746: {
                return sproUA.spr___74("");
            }
            case -983056: {
                return sproUA.spr___74("");
            }
            case -663885: {
                return sproUA.spr___74("");
            }
            case -8943463: {
                return sprJRa.spr__("");
            }
            case -1331: {
                return sprJRa.spr__("");
            }
            case -2031617: {
                return sprJRa.spr__("");
            }
            case -6972: {
                return sprJRa.spr__("");
            }
            case -460545: {
                return sprJRa.spr__("");
            }
            case -2461482: {
                return sprJRa.spr__("");
            }
            case -7114533: {
                return sproUA.spr___74("");
            }
            case -3318692: {
                return sproUA.spr___74("");
            }
            case -8388864: {
                return sprJRa.spr__("");
            }
            case -9543: {
                return sprJRa.spr__("");
            }
            case -16777077: {
                return sproUA.spr___74("");
            }
            case -16741493: {
                return sprJRa.spr__("");
            }
            case -18751: {
                return sprJRa.spr__("");
            }
            case -13447886: {
                return sprJRa.spr__("");
            }
            case -8586240: {
                return sproUA.spr___74("");
            }
            case -6632142: {
                return sprJRa.spr__("");
            }
            case -2578: {
                return sprJRa.spr__("");
            }
            case -9868951: {
                return sprJRa.spr__("");
            }
            case -6987: {
                return sprJRa.spr__("");
            }
            case -12525360: {
                return sproUA.spr___74("");
            }
            case -13726889: {
                return sproUA.spr___74("");
            }
            case -1644806: {
                return sproUA.spr___74("");
            }
            case -16181: {
                return sprJRa.spr__("");
            }
            case -32944: {
                return sprJRa.spr__("");
            }
            case -8531: {
                return sproUA.spr___74("");
            }
            case -38476: {
                return sprJRa.spr__("");
            }
            case -16777088: {
                return sprJRa.spr__("");
            }
            case -16777011: {
                return sproUA.spr___74("");
            }
            case -16751616: {
                return sproUA.spr___74("");
            }
            case -16744320: {
                return sprJRa.spr__("");
            }
            case -16728065: {
                return sproUA.spr___74("");
            }
            case -16713062: {
                return sprJRa.spr__("");
            }
            case -16711936: {
                return sproUA.spr___74("");
            }
            case -16711809: {
                return sproUA.spr___74("");
            }
            case -7722014: {
                return sprJRa.spr__("");
            }
            case -7077677: {
                return sproUA.spr___74("");
            }
            case -4419697: {
                return sprJRa.spr__("");
            }
            case -4144960: {
                return sprJRa.spr__("");
            }
            case -2396013: {
                return sprJRa.spr__("");
            }
            case -1468806: {
                return sprJRa.spr__("");
            }
            case -1120086: {
                return sproUA.spr___74("");
            }
            case -1015680: {
                return sproUA.spr___74("");
            }
            case -989556: {
                return sprJRa.spr__("");
            }
            case -984833: {
                return sprJRa.spr__("");
            }
            case -983041: {
                return sprJRa.spr__("");
            }
            case -744352: {
                return sprJRa.spr__("");
            }
            case -657956: {
                return sproUA.spr___74("");
            }
            case -655366: {
                return sprJRa.spr__("");
            }
            case -360334: {
                return sproUA.spr___74("");
            }
            case -331546: {
                return sproUA.spr___74("");
            }
            case -329096: {
                return sproUA.spr___74("");
            }
            case -133658: {
                return sproUA.spr___74("");
            }
            case -24454: {
                return sproUA.spr___74("");
            }
            case -6943: {
                return sproUA.spr___74("");
            }
            case -1828: {
                return sprJRa.spr__("");
            }
        }
    }
    
    // Joins the text of the areas in [startIdx, endIdx).
    public static String spr___26(final ArrayList areaList, final int startIdx, final int endIdx) {
        final StringBuilder sb = new StringBuilder();
        int i = startIdx;
        while (i < endIdx) {
            if (i > startIdx) {
                sprsWc.spr___3(sb, "");
            }
            sprsWc.spr___3(sb, spr___139((sprEua) areaList.get(i++)));
        }
        return sb.toString();
    }
    
    public static sprwPa spr___112(final String s) {
        switch (sprLHA.spr_______168.spr__(s)) {
            default: {
                throw new sprkpa(sprFSa.spr_____35, sproUA.spr___74(""));
            }
            case 173: {
                return sprwPa.spr___8;
            }
            case 174: {
                return sprwPa.spr___2;
            }
            case 175: {
                return sprwPa.spr___9;
            }
        }
    }
    
    public static final String spr_____15 = "";
    public static String spr_____25;
    public static final String spr_____30 = "";
    public static boolean spr___2 = true;
    public static String spr___18 = "";
    public static final String spr____ = "";
    public static final String spr_____2 = "";
    public static final String spr___6 = "";
    public static final String spr_ = "";
	public static final String spr___7 = "";
	public static final String spr___8 = "";
	public static final String spr___9 = "";
	public static final String spr__ = "";
}
