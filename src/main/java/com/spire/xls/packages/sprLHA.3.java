package com.spire.xls.packages;
import com.spire.xls.core.converter.spreadsheet.charts.ChartCollection;

public class sprLHA {
    public static final String spr_______50 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/worksheet";
    public static final String spr______ = "application/vnd.ms-excel.slicer+xml";
    public static final String spr_______2 = "application/vnd.openxmlformats-officedocument.drawingml.diagramColors+xml";
    public static final String spr_______3 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/theme";
    public static final String spr_____ = "http://schemas.microsoft.com/office/excel/2006/main";
    private static int spr_______22;
    public static final String spr_______4 = "application/vnd.ms-excel.revisionHeaders";
    public static final String spr_______5 = "application/vnd.openxmlformats-officedocument.spreadsheetml.pivotCacheRecords+xml";
    public static final String spr_______6 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/customProperty";
    public static final String spr_______7 = "application/vnd.ms-excel.userNames";
    public static final String spr_______8 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/connections";
    public static final String spr_______9 = "application/vnd.openxmlformats-officedocument.spreadsheetml.revisionHeaders+xml";
    public static final String spr_______10 = "http://schemas.microsoft.com/office/spreadsheetml/2009/9/main";
    public static final String spr______2 = "application/vnd.openxmlformats-officedocument.spreadsheetml.pivotCacheDefinition+xml";
    public static final String spr_______11 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXmlProps";
    public static final String spr_______12 = "application/vnd.openxmlformats-officedocument.customXmlProperties+xml";
    public static final String spr_______13 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/chart";
    public static final String spr_______15 = "application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml";
    public static final String spr_______16 = "application/vnd.openxmlformats-package.digital-signature-xmlsignature+xml";
    public static final String spr______3 = "application/vnd.ms-excel.attachedToolbars";
    public static final String spr_______18 = "application/inkml+xml";
    public static final String spr_______19 = "http://schemas.openxmlformats.org/drawingml/2006/diagram";
    public static final String spr_______20 = "application/vnd.openxmlformats-officedocument.extended-properties+xml";
    public static final String spr_______23 = "application/vnd.ms-excel.externalLink";
    public static String spr______4;
    public static final String spr_______25 = "application/vnd.ms-office.activeX";
    // Assigned in the class's static initializer
    private static final sprFPB spr_______168;
    public static final String spr_______29 = "application/vnd.openxmlformats-officedocument.spreadsheetml.pivotTable+xml";
    public static final String spr_______31 = "application/vnd.ms-excel.revisionLog";
    public static final String spr_______32 = "application/vnd.openxmlformats-officedocument.spreadsheetml.connections+xml";
    public static final String spr______5 = "application/vnd.openxmlformats-officedocument.spreadsheetml.externalLink+xml";
    public static final String spr_______34 = "application/vnd.openxmlformats-officedocument.spreadsheetml.slicerCache+xml";
    public static final String spr_____98 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/table";
    public static final String spr____11 = "application/vnd.openxmlformats-officedocument.spreadsheetml.styles+xml";
    public static final String spr_____99 = "application/xml";
    public static final String spr_____100 = "application/vnd.openxmlformats-officedocument.custom-properties+xml";
    public static final String spr_____102 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/usernames";
    public static final String spr_____104 = "application/vnd.openxmlformats-officedocument.drawingml.diagramLayout+xml";
    public static final String spr_____105 = "http://schemas.openxmlformats.org/package/2006/relationships/digital-signature/origin";
    public static final String spr_____106 = "";
    public static final String spr____12 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/vmlDrawing";
    public static final String spr_____107 = "application/vnd.openxmlformats-officedocument.spreadsheetml.printerSettings";
    public static final String spr____13 = "application/vnd.openxmlformats-officedocument.theme+xml";
    public static final String spr____14 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXml";
    public static final String spr_____108 = "http://schemas.microsoft.com/office/drawing/2007/8/2/chart";
    public static final String spr_____109 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/ctrlProp";
    // VBA project
    public static final String spr____19 = "application/vnd.ms-office.vbaProject";
    public static boolean spr___2 = true;
    public static final String spr___9 = "http://schemas.microsoft.com/office/2006/relationships/ui/extensibility";
    public static final String spr__ = "application/vnd.openxmlformats-officedocument.spreadsheetml.sharedStrings+xml";

    public static sprXJA spr__(String kind) {
        switch (spr_______168.spr__(kind)) {
            case 72:
                return sprXJA.spr___9;
            case 73:
                return sprXJA.spr__;
            case 74:
                return sprXJA.spr___2;
            default:
                throw new sprkpa(sprFSa.spr_____35, sprJRa.spr__(
                ""));
        }
    }

    public static String spr___17(sprEQa variant) {
        switch (variant) {
            case spr___2:
                return sproUA.spr___74("");
            case spr___9:
                return sprJRa.spr__("");
            case spr__:
                return "span";
            default:
                return sproUA.spr___74("");
        }
    }

    private static boolean spr___22(char ch) {
        return ch >= '0' && ch <= '9'
            || ch >= 'a' && ch <= 'f'
            || ch >= 'A' && ch <= 'F';
    }

    public static sprrja spr___2(spriKa part) {
        switch (part) {
            case spr_______31:
                return sprrja.spr___8;
            case spr______36:
                return sprrja.spr______26;
            case spr_______89:
                return sprrja.spr_____76;
            case spr_______68:
                return sprrja.spr_______23;
            case spr_____99:
                return sprrja.spr____6;
            case spr_______58:
                return sprrja.spr_____26;
            case spr______25:
                return sprrja.spr_____100;
            case spr____13:
                return sprrja.spr__;
            case spr_______22:
                return sprrja.spr_______101;
            case spr_______44:
                return sprrja.spr_______56;
            case spr_______134:
                return sprrja.spr_______44;
            case spr_____102:
                return sprrja.spr_______61;
            case spr_____77:
                return sprrja.spr_______15;
            case spr_______61:
                return sprrja.spr_______68;
            case spr_______77:
                return sprrja.spr_____107;
            case spr______3:
                return sprrja.spr_____101;
            case spr_______125:
                return sprrja.spr_______11;
            case spr___8:
                return sprrja.spr_____4;
            case spr_____52:
                return sprrja.spr_______40;
            case spr_______138:
                return sprrja.spr_______87;
            case spr_______80:
                return sprrja.spr____13;
            case spr______17:
                return sprrja.spr_____8;
            case spr______4:
                return sprrja.spr______23;
            case spr______28:
                return sprrja.spr______20;
            case spr____17:
                return sprrja.spr_______41;
            case spr_______99:
                return sprrja.spr_______36;
            case spr______23:
                return sprrja.spr_____113;
            case spr_______102:
                return sprrja.spr______7;
            case spr_______49:
                return sprrja.spr_______50;
            case spr_______150:
                return sprrja.spr_____80;
            case spr_______84:
                return sprrja.spr_______7;
            case spr_____88:
                return sprrja.spr___9;
            case spr___9:
                return sprrja.spr_______105;
            case spr____19:
                return sprrja.spr_____102;
            case spr_______148:
                return sprrja.spr_____53;
            case spr______5:
                return sprrja.spr_____84;
            case spr_______56:
                return sprrja.spr_____88;
            case spr_____86:
                return sprrja.spr_____25;
            case spr_______11:
                return sprrja.spr_______89;
            case spr___7:
                return sprrja.spr_____103;
            case spr_______100:
                return sprrja.spr______5;
            case spr______12:
                return sprrja.spr_______25;
            case spr_______145:
                return sprrja.spr______;
            case spr_______111:
                return sprrja.spr_______16;
            case spr_______140:
                return sprrja.spr_____106;
            case spr_______128:
                return sprrja.spr_______84;
            case spr_____85:
                return sprrja.spr____16;
            case spr_______116:
                return sprrja.spr____8;
            case spr_______95:
                return sprrja.spr_____89;
            case spr_____110:
                return sprrja.spr______14;
            case spr_______20:
                return sprrja.spr_____77;
            case spr______38:
                return sprrja.spr_______64;
            case spr_______16:
                return sprrja.spr_______99;
            case spr_______8:
                return sprrja.spr_____51;
            case spr_______4:
                return sprrja.spr_______81;
            case spr_______18:
                return sprrja.spr_______46;
            case spr_____107:
                return sprrja.spr_____111;
            case spr_______35:
                return sprrja.spr_______98;
            case spr______34:
                return sprrja.spr______11;
            case spr___2:
                return sprrja.spr_______52;
            case spr_____3:
                return sprrja.spr_____99;
            case spr_______55:
                return sprrja.spr_____;
            case spr_______142:
                return sprrja.spr_______12;
            case spr______18:
                return sprrja.spr_______31;
            case spr_____100:
                return sprrja.spr_______55;
            case spr_____32:
                return sprrja.spr_______80;
            case spr_______43:
                return sprrja.spr_______60;
            case spr_______57:
                return sprrja.spr_______49;
            case spr_______25:
                return sprrja.spr______6;
            case spr_______122:
                return sprrja.spr_______106;
            case spr_______19:
                return sprrja.spr____19;
            case spr____12:
                return sprrja.spr_____35;
            case spr_______137:
                return sprrja.spr_;
            case spr_______139:
                return sprrja.spr___2;
            case spr_______3:
                return sprrja.spr_____52;
            case spr_______112:
                return sprrja.spr___18;
            case spr_______124:
                return sprrja.spr_____105;
            case spr_______98:
                return sprrja.spr_____112;
            case spr_______118:
                return sprrja.spr______15;
            case spr_______114:
                return sprrja.spr_______3;
            case spr_____105:
                return sprrja.spr_____32;
            case spr_______131:
                return sprrja.spr_______73;
            case spr_______82:
                return sprrja.spr______16;
            case spr__:
                return sprrja.spr____15;
            case spr_______15:
                return sprrja.spr_____104;
            case spr_____8:
                return sprrja.spr_____10;
            case spr____14:
                return sprrja.spr______8;
            case spr_______23:
                return sprrja.spr_____86;
            case spr_______78:
                return sprrja.spr_______27;
            case spr_______53:
                return sprrja.spr_______14;
            case spr_______66:
                return sprrja.spr_______48;
            case spr_______64:
                return sprrja.spr______10;
            case spr_______34:
                return sprrja.spr_______74;
            case spr____11:
                return sprrja.spr_______78;
            case spr______33:
                return sprrja.spr______3;
            case spr______37:
                return sprrja.spr______21;
            case spr_______12:
                return sprrja.spr_______29;
            case spr_______121:
                return sprrja.spr______13;
            case spr_______144:
                return sprrja.spr_______57;
            case spr_____106:
                return sprrja.spr_______20;
            case spr______2:
                return sprrja.spr_______17;
            case spr_______76:
                return sprrja.spr_______79;
            case spr_______101:
                return sprrja.spr_____15;
            case spr______14:
                return sprrja.spr_____85;
            case spr_______29:
                return sprrja.spr_____85;
            case spr_______40:
                return sprrja.spr_______37;
            case spr_______9:
                return sprrja.spr_______72;
            case spr____8:
                return sprrja.spr_____85;
            case spr____4:
                return sprrja.spr______22;
            case spr_______54:
                return sprrja.spr_______104;
            case spr_______120:
                return sprrja.spr_______93;
            case spr_______32:
                return sprrja.spr_______59;
            case spr_______135:
                return sprrja.spr_______59;
            case spr_____4:
                return sprrja.spr____11;
            case spr_______67:
                return sprrja.spr____17;
            case spr_____80:
                return sprrja.spr_______59;
            case spr______29:
                return sprrja.spr_______51;
            case spr_____:
                return sprrja.spr_______10;
            case spr_______146:
                return sprrja.spr_______6;
            case spr_______87:
                return sprrja.spr_______63;
            case spr_______65:
                return sprrja.spr_____87;
            case spr_______143:
                return sprrja.spr____18;
            case spr_______79:
                return sprrja.spr_______45;
            case spr_______10:
                return sprrja.spr_____3;
            case spr_______13:
                return sprrja.spr_____16;
            case spr_______51:
                return sprrja.spr___6;
            case spr______22:
                return sprrja.spr_______8;
            case spr_____111:
                return sprrja.spr______17;
            case spr_____98:
                return sprrja.spr_______58;
            case spr______19:
                return sprrja.spr_______67;
            case spr_______110:
                return sprrja.spr____;
            case spr_______123:
                return sprrja.spr_______21;
            case spr____15:
                return sprrja.spr_______32;
            case spr_____78:
                return sprrja.spr___7;
            case spr______31:
                return sprrja.spr______18;
            case spr______8:
                return sprrja.spr_______33;
            case spr______20:
                return sprrja.spr_______38;
            case spr_______127:
                return sprrja.spr_______35;
            case spr_______136:
                return sprrja.spr_______13;
            case spr______7:
                return sprrja.spr_____109;
            case spr______15:
                return sprrja.spr______12;
            case spr______6:
                return sprrja.spr_______54;
            case spr_______7:
                return sprrja.spr_____30;
            case spr______10:
                return sprrja.spr_______75;
            case spr_______71:
                return sprrja.spr_____11;
            case spr_____84:
                return sprrja.spr_______9;
            case spr______35:
                return sprrja.spr_____81;
            case spr_______75:
                return sprrja.spr_____5;
            case spr_______103:
                return sprrja.spr_____7;
            case spr_______126:
                return sprrja.spr_____2;
            case spr_____113:
                return sprrja.spr_______5;
            case spr_______117:
                return sprrja.spr_______2;
            case spr_______94:
                return sprrja.spr______9;
            case spr_______105:
                return sprrja.spr_______85;
            case spr_____9:
                return sprrja.spr_______83;
            case spr_______81:
                return sprrja.spr_______94;
            case spr_______50:
                return sprrja.spr____12;
            case spr_____5:
                return sprrja.spr_______66;
            case spr_:
                return sprrja.spr_______39;
            case spr_______6:
                return sprrja.spr_______103;
            case spr_____35:
                return sprrja.spr_______28;
            case spr_______70:
                return sprrja.spr_______95;
            case spr_____25:
                return sprrja.spr_______34;
            case spr_______5:
                return sprrja.spr_____9;
            case spr_____81:
                return sprrja.spr_______26;
            case spr_______39:
                return sprrja.spr_____83;
            case spr_______46:
                return sprrja.spr_______53;
            case spr_______2:
                return sprrja.spr_____98;
            case spr______:
                return sprrja.spr_______96;
            case spr_____76:
                return sprrja.spr______2;
            case spr_______149:
                return sprrja.spr_______24;
            case spr______21:
                return sprrja.spr_______65;
            case spr_______86:
                return sprrja.spr____4;
            case spr______24:
                return sprrja.spr_______42;
            case spr_______62:
                return sprrja.spr_____6;
            case spr_____87:
                return sprrja.spr___;
            case spr____:
                return sprrja.spr_______62;
            case spr_______47:
                return sprrja.spr_______18;
            case spr_____30:
                return sprrja.spr______4;
            case spr_______133:
                return sprrja.spr_______22;
            case spr_____104:
                return sprrja.spr______24;
            case spr_______83:
                return sprrja.spr_______4;
            case spr_____108:
                return sprrja.spr_____108;
            case spr_______45:
                return sprrja.spr_______43;
            case spr_______91:
                return sprrja.spr______25;
            case spr_______73:
                return sprrja.spr_____110;
            case spr_____109:
                return sprrja.spr_______47;
            case spr______9:
                return sprrja.spr_______19;
            case spr_____53:
                return sprrja.spr_______76;
            case spr_______147:
                return sprrja.spr____14;
            default:
                return sprrja.spr_____78;
        }
    }

    public static String spr___3(sprara index) {
        switch (index) {
            case spr____:
                return sprJRa.spr__("");
            case spr___6:
                return sproUA.spr___74("");
            case spr___9:
                return sprJRa.spr__("");
            case spr___7:
                return sproUA.spr___74("");
            case spr_____2:
                return sprJRa.spr__("");
            case spr__:
                return sproUA.spr___74("");
            case spr___8:
                return sprJRa.spr__("");
            case spr_:
                return sproUA.spr___74("");
            default:
                throw new sprkpa(sprFSa.spr_____35, sprJRa.spr__(
                    ""));
        }
    }

    // Resolves a relative target against the directory of the base path; each leading "../" goes up one level.
    public static String spr___4(String partName, String relTarget) {
        if (relTarget.charAt(0) != '/' && relTarget.charAt(0) != '\\') {
            switch (relTarget.charAt(0)) {
                case '.': {
                    int up = 0;
                    int i = 0;

                    while (i < relTarget.length() && i + 3 < relTarget.length()
                        && relTarget.charAt(i) == '.'
                        && relTarget.charAt(i + 1) == '.'
                        && (relTarget.charAt(i + 2) == '/'
                        || relTarget.charAt(i + 2) == '\\')) {
                        i += 3;
                        up++;
                    }

                    for (int j = partName.length() - 1; j >= 0; j--) {
                        if ((partName.charAt(j) == '/' || partName.charAt(j) == '\\') && --up < 0) {
                            return partName.substring(0, j + 1) + relTarget.substring(i);
                        }
                    }

                    return relTarget;
                }
                case '/':
                case '\\':
                    return relTarget;
                default:
                    return partName + relTarget;
            }
        }
        return relTarget;
    }

    public static spryka spr___8(String kind) {
        switch (spr_______168.spr__(kind)) {
            case 89:
                return spryka.spr___7;
            case 90:
                return spryka.spr___2;
            case 91:
                return spryka.spr___8;
            case 92:
                return spryka.spr___9;
            case 93:
                return spryka.spr__;
            default:
                return spryka.spr__;
        }
    }

    public static String spr___62(sprWPa variant, sprPPa chartType) {
        if (ChartCollection.spr____4(chartType)) {
            switch (variant) {
            case spr___7:
                return sproUA.spr___74("");
            case spr___6:
                return sprJRa.spr__("");
            case spr__:
                return sproUA.spr___74("");
            case spr___2:
                return sprJRa.spr__("");
            default:
                return null;
            }
        }
        if (!ChartCollection.spr_____25(chartType) && !ChartCollection.spr___8(chartType)) {
            if (!ChartCollection.spr___7(chartType) && !ChartCollection.spr_____2(chartType)
                && !ChartCollection.spr_____32(chartType)) {
                if (!ChartCollection.spr_____26(chartType) && !ChartCollection.spr_____30(chartType)
                    && !spr___234(chartType) && !ChartCollection.spr_____15(chartType)) {
                    return null;
                }
                return null;
            }
            switch (variant) {
            case spr___2:
                return sprJRa.spr__("");
            case spr___9:
                return sproUA.spr___74("");
            case spr_____2:
                return "";
            case spr____:
                return "";
            case spr_:
                return "";
            default:
                return null;
            }
        }
        switch (variant) {
        case spr___7:
            return sprJRa.spr__("");
        case spr___6:
            return sproUA.spr___74("");
        case spr___2:
            return sprJRa.spr__("");
        case spr___18:
            return sproUA.spr___74("");
        default:
            return null;
        }
    }

    public static String spr___24(sprvIa fv) {
        switch (fv) {
            case spr___2:
                return "0";
            case spr___9:
                return "1";
            case spr__:
                return "2";
            default:
                return "0";
        }
    }
}
