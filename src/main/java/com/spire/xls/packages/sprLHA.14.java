package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.spreadsheet.charts.ChartGroupCollection;
import com.spire.xls.core.spreadsheet.autofilter.DynamicFilterType;

public class sprLHA {
    private static final sprFPB spr_______168;
    public static String spr_____25;
    public static final String spr____4 = "";
    public static final String spr_____4 = "";
    public static final String spr_____30 = "";
    public static final String spr_____32 = "";
    public static final String spr_____35 = "";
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

    public static String spr___225(sprihC type) {
        if (type.equals(sprihC.spr___3()))
            return sprJRa.spr__("");
        if (type.equals(sprihC.spr___7()))
            return sproUA.spr___74("");
        if (type.equals(sprihC.spr____()))
            return sprJRa.spr__("");
        if (type.equals(sprihC.spr___62()))
            return sproUA.spr___74("");
        if (type.equals(sprihC.spr___24()))
            return sprJRa.spr__("");
        if (type.equals(sprihC.spr___18()))
            return sproUA.spr___74("");
        return null;
    }

    public static int spr___226(sprXOc rdr) {
        String text;
        if ((text = rdr.spr___24(sprJRa.spr__(""))) != null)
            return spr___9(text);
        return 0;
    }

    public static String spr___227(sprHlA type) {
        switch (type) {
            case spr___8:
                return sproUA.spr___74("");
            case spr_:
                return "";
            case spr___7:
                return "";
            case spr__:
                return "";
            case spr___6:
                return "";
            case spr___2:
                return sprJRa.spr__("");
            case spr___9:
                return sproUA.spr___74("");
            case spr_____2:
                return sprJRa.spr__("");
            default:
                throw new sprkpa(sprFSa.spr_____35,
                        sproUA.spr___74(""));
        }
    }

    public static String spr___243(sprgLa type) {
        switch (type) {
            case spr_____30:
                return sproUA.spr___74("");
            case spr__:
                return sprJRa.spr__("");
            case spr_:
                return sproUA.spr___74("");
            case spr____:
                return sprJRa.spr__("");
            case spr_____4:
                return sproUA.spr___74("");
            case spr___7:
                return sprJRa.spr__("");
            case spr___18:
                return sproUA.spr___74("");
            case spr_____32:
                return sprJRa.spr__("");
            case spr___2:
                return sproUA.spr___74("");
            case spr_____35:
                return sprJRa.spr__("");
            case spr___6:
                return sproUA.spr___74("");
            case spr___9:
                return sprJRa.spr__("");
            case spr___8:
                return "";
            case spr____4:
                return "";
            case spr_____2:
                return sproUA.spr___74("");
            default:
                return sprJRa.spr__("");
        }
    }

    public static String spr___149(String formula) {
        if (formula == null)
            return null;
        if ((formula = sprRVc.spr_____35(formula)).length() > 1 && formula.charAt(0) == '=')
            return sprRVc.spr_____35(formula.substring(1));
        return formula;
    }

    public static sprkJa spr___233(String s) {
        switch (spr_______168.spr__(s)) {
            case 11:
                return sprkJa.spr_;
            case 31:
                return sprkJa.spr___2;
            case 49:
                return sprkJa.spr___7;
            case 96:
                return sprkJa.spr___6;
            case 97:
                return sprkJa.spr_____2;
            case 98:
                return sprkJa.spr___8;
            case 99:
                return sprkJa.spr___9;
            case 100:
                return sprkJa.spr__;
            default:
                throw new sprkpa(sprFSa.spr_____35,
                        sproUA.spr___74(""));
        }
    }

    public static spreKa spr___247(String s) {
        switch (spr_______168.spr__(s)) {
            case 122:
                return spreKa.spr___8;
            case 123:
                return spreKa.spr___2;
            case 124:
                return spreKa.spr___9;
            case 911:
                return spreKa.spr___7;
            case 912:
                return spreKa.spr__;
            default:
                return spreKa.spr___2;
        }
    }

    public static sprYla spr___241(String s) {
        switch (spr_______168.spr__(s)) {
            case 107:
                return sprYla.spr___7;
            case 108:
                return sprYla.spr___9;
            case 109:
                return sprYla.spr_;
            case 110:
                return sprYla.spr___8;
            case 111:
                return sprYla.spr___6;
            case 411:
                return sprYla.spr_____2;
            case 412:
                return sprYla.spr__;
            case 413:
                return sprYla.spr___2;
            default:
                return sprYla.spr___8;
        }
    }

    public static spryPa spr___228(String s) {
        switch (spr_______168.spr__(s)) {
            case 167:
                return spryPa.spr_;
            case 168:
                return spryPa.spr___2;
            case 169:
                return spryPa.spr___9;
            case 170:
                return spryPa.spr___8;
            case 171:
                return spryPa.spr___7;
            case 172:
                return spryPa.spr__;
            default:
                throw new sprkpa(sprFSa.spr_____35,
                        sprJRa.spr__(""));
        }
    }

    public static boolean spr___236(sprfPa chart) {
        ChartGroupCollection groups = chart.spr___68();
        for (int index = 0; index < groups.size(); index++)
            if (!spr___36(groups.spr___2(index).spr___17()))
                return false;
        return true;
    }

    public static boolean spr___234(sprPPa type) {
        return (type == sprPPa.spr____6 || type == sprPPa.spr____11 || type == sprPPa.spr_____4);
    }

    public static sprTqa spr___235(String s) {
        switch (spr_______168.spr__(s)) {
            case 0:
                return sprTqa.spr_____25;
            case 1:
                return sprTqa.spr_____15;
            case 2:
                return sprTqa.spr_____30;
            case 3:
                return sprTqa.spr___18;
            case 4:
                return sprTqa.spr____;
            default:
                return sprTqa.spr_____25;
        }
    }

    public static sprzla spr___237(String s) {
        switch (spr_______168.spr__(s)) {
            case 428:
                return sprzla.spr__;
            case 429:
                return sprzla.spr___2;
            default:
                return sprzla.spr___9;
        }
    }

    public static String spr___238(DynamicFilterType s) {
        switch (s) {
            case AboveAverage:
                return sprJRa.spr__("");
            case BelowAverage:
                return sproUA.spr___74("");
            case LastMonth:
                return sprJRa.spr__("");
            case LastQuarter:
                return sproUA.spr___74("");
            case LastWeek:
                return sprJRa.spr__("");
            case LastYear:
                return sproUA.spr___74("");
            case January:
                return sprJRa.spr__("");
            case Februray:
                return sproUA.spr___74("");
            case March:
                return sprJRa.spr__("");
            case April:
                return sproUA.spr___74("");
            case May:
                return sprJRa.spr__("");
            case June:
                return sproUA.spr___74("");
            case July:
                return sprJRa.spr__("");
            case August:
                return sproUA.spr___74("");
            case September:
                return sprJRa.spr__("");
            case October:
                return sproUA.spr___74("");
            case November:
                return sprJRa.spr__("");
            case December:
                return sproUA.spr___74("");
            case NextMonth:
                return sprJRa.spr__("");
            case NextQuarter:
                return sproUA.spr___74("");
            case NextWeek:
                return sprJRa.spr__("");
            case NextYear:
                return sproUA.spr___74("");
            case None:
                return "";
            case Quarter1:
                return sprJRa.spr__("");
            case Quarter2:
                return sproUA.spr___74("");
            case Quarter3:
                return sprJRa.spr__("");
            case Quarter4:
                return sproUA.spr___74("");
            case ThisMonth:
                return sprJRa.spr__("");
            case ThisQuarter:
                return sproUA.spr___74("");
            case ThisWeek:
                return sprJRa.spr__("");
            case ThisYear:
                return sproUA.spr___74("");
            case Today:
                return sprJRa.spr__("");
            case Tomorrow:
                return sproUA.spr___74("");
            case YearToDate:
                return sprJRa.spr__("");
            case Yesterday:
                return sproUA.spr___74("");
            default:
                return "";
        }
    }

    public static boolean spr___37(String s) {
        switch (spr_______168.spr__(s)) {
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
                return true;
        }
        return false;
    }

    public static long spr___232(String s) {
        return sprJEC.spr___73(s, sprpeC.spr___87());
    }

    public static String spr___231(sprQNa align) {
        switch (align) {
            case spr__:
                return "";
            case spr_:
                return "";
            case spr___7:
                return "";
            case spr___2:
                return "";
            case spr___18:
                return "";
            case spr____:
                return "";
            case spr___9:
                return sproUA.spr___74("");
            case spr_____2:
                return "";
            default:
                throw new sprkpa(sprFSa.spr_____35,
                        sprJRa.spr__(""));
        }
    }

    public static String spr___240(sprJma type) {
        switch (type) {
            case spr_:
                return sproUA.spr___74("");
            case spr_____32:
                return "";
            case spr____4:
                return "";
            case spr_____2:
                return sprJRa.spr__("");
            case spr___18:
                return sproUA.spr___74("");
            case spr_____30:
                return sprJRa.spr__("");
            case spr____:
                return sproUA.spr___74("");
            case spr___2:
                return sprJRa.spr__("");
            case spr___7:
                return sproUA.spr___74("");
            case spr___6:
                return sprJRa.spr__("");
            case spr__:
                return sproUA.spr___74("");
            case spr_____4:
                return sprJRa.spr__("");
            case spr___9:
                return sproUA.spr___74("");
            case spr___8:
                return sprJRa.spr__("");
            case spr_____35:
                return sproUA.spr___74("");
            default:
                return "";
        }
    }

    public static String spr___242(sprmma type) {
        switch (type) {
            case spr___8:
                return sproUA.spr___74("");
            case spr___7:
                return sprJRa.spr__("");
            case spr___9:
                return sproUA.spr___74("");
            case spr__:
                return sprJRa.spr__("");
        }
        return null;
    }

    public static sprVPa spr___229(String s) {
        switch (spr_______168.spr__(s)) {
            case 406:
                return sprVPa.spr___2;
            case 407:
                return sprVPa.spr__;
            case 408:
                return sprVPa.spr___9;
            default:
                return sprVPa.spr__;
        }
    }

    public static spraKa spr___230(String s) {
        switch (spr_______168.spr__(s)) {
            case 16:
                return spraKa.spr___9;
            case 710:
                return spraKa.spr__;
            default:
                return spraKa.spr___2;
        }
    }

    public static String spr___246(sprpJa style) {
        switch (style) {
            case spr___2:
                return sproUA.spr___74("");
            case spr___7:
                return sprJRa.spr__("");
            case spr_:
                return "";
            case spr___9:
                return sproUA.spr___74("");
            case spr___8:
                return sprJRa.spr__("");
            case spr__:
                return "";
        }
        return "";
    }

    public static String spr___38(int index) {
        switch (index) {
            case 0:
                return "";
            case 1:
                return "";
            case 2:
                return sprJRa.spr__("");
            case 3:
                return sproUA.spr___74("");
            case 4:
                return sprJRa.spr__("");
            case 5:
                return sproUA.spr___74("");
            case 6:
                return sprJRa.spr__("");
            case 7:
                return sproUA.spr___74("");
            case 8:
                return sprJRa.spr__("");
            case 9:
                return sproUA.spr___74("");
            case 10:
                return sprJRa.spr__("");
            case 11:
                return sproUA.spr___74("");
        }
        return "";
    }

    public static String spr___239(spriua type) {
        switch (type) {
            case spr_____2:
                return sprJRa.spr__("");
            case spr___9:
                return sproUA.spr___74("");
            case spr___6:
                return sprJRa.spr__("");
            case spr____:
                return "max";
            case spr_:
                return "min";
            case spr___7:
                return sproUA.spr___74("");
            case spr___18:
                return sprJRa.spr__("");
            case spr___2:
                return sproUA.spr___74("");
            case spr___8:
                return sprJRa.spr__("");
            case spr__:
                return sproUA.spr___74("");
        }
        return sprJRa.spr__("");
    }

    public static String spr___244(ArrayList areaList, int startIdx, int endIdx) {
        StringBuilder out = new StringBuilder();
        for (int index = startIdx; index < endIdx; index++) {
            if (index > startIdx)
                sprsWc.spr___3(out, " ");
            sprEua area = (sprEua) areaList.get(index);
            sprsWc.spr___3(out, spr___5(area));
        }
        return out.toString();
    }

    public static String spr___245(spraKa type) {
        switch (type) {
            case spr__:
                return "";
            case spr___9:
                return sproUA.spr___74("");
            default:
                return sprJRa.spr__("");
        }
    }

    // Decodes _xHHHH_ escapes; an escaped carriage return (13) is dropped.
    private static String spr___199(String s) {
        if (s.indexOf(sprJRa.spr__("")) == -1)
            return s;
        StringBuilder out = new StringBuilder(s.length());
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == '_' && i + 6 < chars.length && chars[i + 1] == 'x' && chars[i + 6] == '_') {
                int value = 0;
                boolean valid = true;
                for (int k = 0; k < 4; k++) {
                    int digit = spr___295(chars[i + 2 + k]);
                    if (digit == -1) {
                        valid = false;
                        break;
                    }
                    value = value << 4 | digit;
                }
                if (!valid) {
                    out.append(chars[i]);
                    continue;
                }
                if (value != 13)
                    out.append((char) value);
                i += 6;
                continue;
            }
            out.append(chars[i]);
        }
        return out.toString();
    }
}
