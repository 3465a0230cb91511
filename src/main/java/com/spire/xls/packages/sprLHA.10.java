package com.spire.xls.packages;
import com.spire.ms.System.Xml.XmlAttribute;
import com.spire.xls.core.spreadsheet.conditionalformatting.TimePeriodType;

public class sprLHA {
    public static final String spr_____112 = "application/vnd.ms-excel.customDataProperties+xml";
    public static final String spr_____6 = "application/vnd.ms-office.vbaProjectSignature";
    public static final String spr_____52 = "application/vnd.openxmlformats-officedocument.vmlDrawing";
    public static boolean spr___2 = true;
    public static String spr_____25;
    public static boolean spr_______26 = true;
    private static final sprFPB spr_______168;
    public static final String spr_____110 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/hyperlink";
    public static final String spr___6 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/printerSettings";
    public static final String spr_____106 = "";
    public static final String spr_____87 = "application/vnd.openxmlformats-officedocument.spreadsheetml.customProperty";
    public static final String spr_____80 = "application/vnd.openxmlformats-officedocument.spreadsheetml.chartsheet+xml";
    public static String spr___18 = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
    public static final String spr____19 = "application/vnd.ms-office.vbaProject";
    public static final String spr____17 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/sharedStrings";
    public static final String spr____8 = "http://schemas.microsoft.com/office/2007/relationships/slicerCache";
    public static final String spr_____53 = "http://schemas.openxmlformats.org/markup-compatibility/2006";
    public static final String spr_____16 = "application/vnd.openxmlformats-officedocument.drawingml.chart+xml";
    public static final String spr_____30 = "application/vnd.ms-excel.template.macroEnabled.main+xml";
    public static final String spr_____3 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/control";
    public static final String spr_____76 = "application/vnd.openxmlformats-officedocument.drawing+xml";
    public static final String spr_____77 = "application/vnd.ms-excel.connections";
    public static final String spr____6 = "application/vnd.openxmlformats-officedocument.spreadsheetml.queryTable+xml";
    public static final String spr___9 = "http://schemas.microsoft.com/office/2006/relationships/ui/extensibility";
    public static final String spr_____11 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/chartsheet";
    public static final String spr__ = "application/vnd.openxmlformats-officedocument.spreadsheetml.sharedStrings+xml";
    public static final String spr_____84 = "application/vnd.openxmlformats-package.digital-signature-origin";
    public static final String spr____4 = "application/vnd.openxmlformats-officedocument.drawingml.chartshapes+xml";
    public static final String spr___7 = "application/vnd.openxmlformats-officedocument.spreadsheetml.slicer+xml";
    public static final String spr____15 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/drawing";
    public static final String spr_______34 = "application/vnd.openxmlformats-officedocument.spreadsheetml.slicerCache+xml";
    public static final String spr_____26 = "application/vnd.openxmlformats-officedocument.spreadsheetml.comments+xml";
    public static final String spr_____7 = "application/vnd.openxmlformats-officedocument.spreadsheetml.table+xml";
    public static final String spr____ = "application/vnd.ms-excel.sheet.macroEnabled.main+xml";
    public static final String spr_____107 = "application/vnd.openxmlformats-officedocument.spreadsheetml.printerSettings";
    public static final String spr_____15 = "http://schemas.microsoft.com/office/2007/relationships/customDataProps";
    public static final String spr_____2 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/slicer";
    public static final String spr_____4 = "";
    public static final String spr_____10 = "application/vnd.openxmlformats-officedocument.drawingml.diagramStyle+xml";
    public static final String spr_____104 = "application/vnd.openxmlformats-officedocument.drawingml.diagramLayout+xml";
    public static final String spr_____35 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/revisionHeaders";
    public static final String spr_____109 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/ctrlProp";
    public static final String spr_____32 = "application/vnd.ms-office.activeX+xml";
    public static final String spr_____88 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/externalLink";
    public static final String spr___ = "application/vnd.ms-excel.slicerCache+xml";
    public static final String spr____14 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXml";
    public static final String spr___8 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/pivotCacheDefinition";
    public static final String spr_____105 = "http://schemas.openxmlformats.org/package/2006/relationships/digital-signature/origin";

    public static String spr___143(sprBqa type) {
        switch (type) {
            case spr___2:
                while (true) {
                    if (!true) {
                        continue;
                    }
                    return sprJRa.spr__("");
                }
            case spr___7:
                return sprJRa.spr__("");
            case spr___8:
                return sproUA.spr___74("");
            case spr__:
                return sproUA.spr___74("");
            default:
                throw new sprkpa(sprFSa.spr_____35,
                        sprJRa.spr__(""));
        }
    }


    public static String spr___144(sprWKa type) {
        switch (type) {
            case spr___9:
                return "Extend";
            case spr__:
                return sproUA.spr___74("");
            case spr___2:
                return sprJRa.spr__("");
            default:
                return sproUA.spr___74("");
        }
    }


    public static sprBRa spr___145(String s) {
        switch (spr_______168.spr__(s)) {
            case 404:
                return sprBRa.spr__;
            case 198:
                return sprBRa.spr___9;
            default:
                return sprBRa.spr___2;
        }
    }


    public static int spr___146(sprupa type) {
        switch (type) {
            case spr_____16:
            case spr___18:
            case spr_____4:
            case spr_____15:
            case spr____:
                return 5;
            case spr_____26:
            case spr_____10:
            case spr_____2:
            case spr_____30:
            case spr___2:
                return 4;
            case spr___7:
            case spr___8:
            case spr___6:
            case spr___:
            case spr_____7:
            case spr_____35:
            case spr____4:
            case spr_____25:
            case spr___9:
            case spr_____32:
                return 3;
            default:
                return 0;
        }
    }

    public static String spr___147(byte b) {
        sprpeC encoding = sprpeC.spr___87();
        return sprzjC.spr___64(b, encoding);
    }

    public static String spr___106(sprPPa type) {
        switch (type) {
            case spr_____76:
            case spr_____110:
            case spr_____30:
            case spr____8:
            case spr___9:
            case spr_____11:
            case spr_____112:
                return sproUA.spr___74("");
            case spr_____88:
            case spr_____109:
            case spr_____3:
            case spr_____104:
            case spr_____106:
            case spr____17:
            case spr____14:
                return sprJRa.spr__("");
            case spr_____53:
            case spr_____32:
            case spr_____52:
            case spr_____6:
            case spr_____105:
            case spr_____77:
            case spr___6:
                return sprJRa.spr__("");
            case spr_____87:
            case spr_____107:
            case spr_______34:
            case spr____:
            case spr____15:
            case spr_____80:
            case spr____19:
                return sproUA.spr___74("");
            default:
                return null;
        }
    }


    public static String spr___148(sprvIa type) {
        switch (type) {
            case spr__:
                return "rightToLeft";
            case spr___9:
                return sprJRa.spr__("");
            default:
                return null;
        }
    }


    public static sprgJa spr___150(String s) {
        switch (spr_______168.spr__(s)) {
            case 86:
                return sprgJa.spr___2;
            case 87:
                return sprgJa.spr___9;
            case 88:
                return sprgJa.spr__;
            default:
                throw new sprkpa(sprFSa.spr_____35,
                        sproUA.spr___74(""));
        }
    }

    public static String spr___151(sprNHC color) {
        int argbValue = color.spr___13();
        return sprAcA.spr___6(argbValue);
    }

    public static sprQpa spr___152(String s) {
        switch (spr_______168.spr__(s)) {
            case 226:
                return sprQpa.spr_____84;
            case 227:
                return sprQpa.spr_____89;
            case 228:
                return sprQpa.spr_____78;
            case 229:
                return sprQpa.spr_____87;
            case 230:
                return sprQpa.spr_____16;
            case 231:
                return sprQpa.spr_____88;
            case 232:
                return sprQpa.spr_____80;
            case 233:
                return sprQpa.spr___7;
            case 234:
                return sprQpa.spr_____10;
            case 235:
                return sprQpa.spr___;
            case 236:
                return sprQpa.spr_____4;
            case 237:
                return sprQpa.spr_____77;
            case 238:
                return sprQpa.spr_;
            case 239:
                return sprQpa.spr_____9;
            case 240:
                return sprQpa.spr____17;
            case 241:
                return sprQpa.spr_____26;
            case 242:
                return sprQpa.spr_____8;
            case 243:
                return sprQpa.spr_____30;
            case 244:
                return sprQpa.spr___8;
            case 245:
                return sprQpa.spr_____3;
            case 246:
                return sprQpa.spr_____76;
            case 247:
                return sprQpa.spr____19;
            case 248:
                return sprQpa.spr____18;
            case 249:
                return sprQpa.spr_____2;
            case 250:
                return sprQpa.spr_____7;
            case 251:
                return sprQpa.spr_____32;
            case 252:
                return sprQpa.spr_____11;
            case 253:
                return sprQpa.spr_____25;
            case 254:
                return sprQpa.spr_____5;
            case 255:
                return sprQpa.spr____;
            case 256:
                return sprQpa.spr_____6;
            case 257:
                return sprQpa.spr___18;
            case 258:
                return sprQpa.spr_____83;
            case 259:
                return sprQpa.spr_____51;
            case 260:
                return sprQpa.spr_____85;
            case 261:
                return sprQpa.spr_____112;
            case 262:
                return sprQpa.spr_____81;
            case 263:
                return sprQpa.spr____16;
            case 264:
                return sprQpa.spr___9;
            case 265:
                return sprQpa.spr___6;
            case 266:
                return sprQpa.spr_____86;
            case 267:
                return sprQpa.spr_____52;
            case 268:
                return sprQpa.spr_____35;
            case 269:
                return sprQpa.spr____4;
            case 270:
                return sprQpa.spr____8;
            case 271:
                return sprQpa.spr___2;
            case 272:
                return sprQpa.spr__;
            case 273:
                return sprQpa.spr_____15;
            default:
                return sprQpa.spr____18;
        }
    }

    public static sprPPa spr___29(String style) {
        switch (spr_______168.spr__(style)) {
            case 192:
                return sprPPa.spr____6;
            case 220:
                return sprPPa.spr_____4;
            case 225:
                return sprPPa.spr____11;
            default:
                throw new sprkpa(sprFSa.spr_____35,
                        sprJRa.spr__(""));
        }
    }

    public static String spr____(String s) {
        if (s == null) {
            return null;
        }
        if (s.length() == 0) {
            return s;
        }
        if (spr_______26) {
            return spr___89(s, false);
        }
        return sprNPc.spr____(s);
    }


    public static String spr_____2(String relTarget) {
        if (relTarget.charAt(0) == '/') {
            return relTarget.substring(1);
        }
        return new StringBuilder().insert(0, sproUA.spr___74("")).append(relTarget.substring(3)).toString();
    }

    public static String spr___153(sprzoa type) {
        switch (type) {

            case spr___9:
                return sproUA.spr___74("");
            case spr___7:
                return sprJRa.spr__("");
            case spr___18:
                return sprJRa.spr__("");
            case spr____:
                return sproUA.spr___74("");
            case spr_____30:
                return "default";
            case spr_____2:
                return "min";
            case spr_____35:
                return "max";
            case spr_____32:
                return sproUA.spr___74("");
            case spr___8:
                return sproUA.spr___74("");
            case spr_:
                return sprJRa.spr__("");
            case spr__:
                return sprJRa.spr__("");
            case spr___6:
                return sprJRa.spr__("");
            default:
                return null;
        }
    }


    public static String spr___154(TimePeriodType type) {
        switch (type) {

            case Tomorrow:
                return sproUA.spr___74("");
            case Today:
                return sprJRa.spr__("");
            case Yesterday:
                return sprJRa.spr__("");
            case LastMonth:
                return sprJRa.spr__("");
            case ThisWeek:
                return sproUA.spr___74("");
            case LastWeek:
                return sproUA.spr___74("");
            case ThisMonth:
                return sprJRa.spr__("");
            case Last7Days:
                return sproUA.spr___74("");
            case NextMonth:
                return sprJRa.spr__("");
            case NextWeek:
                return sproUA.spr___74("");
            default:
                return null;
        }

    }

    public static String spr___155(sprDRa lineStyle) {
        switch (lineStyle) {
            case spr____:
                return sprJRa.spr__("");
            case spr_____2:
                return sproUA.spr___74("");
            case spr_:
                return sproUA.spr___74("");
            case spr_____4:
                return sprJRa.spr__("");
            case spr_____30:
                return "dotted";
            case spr_____32:
                return "double";
            case spr___9:
                return "none";
            case spr__:
                return "thick";
            case spr___7:
                return "thin";
            case spr___8:
                return "medium";
            case spr___6:
                return sproUA.spr___74("");
            case spr___2:
                return "dashed";
            case spr___18:
                return sprJRa.spr__("");
            case spr_____35:
                return sproUA.spr___74("");
            default:
                throw new sprkpa(sprFSa.spr_____35,
                        sprJRa.spr__(""));
        }
    }

    public static String spr___43(String entryName) {
        int index;
        if ((index = entryName.lastIndexOf("")) != -1) {
            String partBefore = entryName.substring(0, 0 + (index + 1));
            String partAfter = entryName.substring(index + 1);
            return new StringBuilder().insert(0, partBefore).append(sproUA.spr___74("")).append(partAfter)
                    .append(sprJRa.spr__("")).toString();
        }
        return new StringBuilder().insert(0, entryName).append(sproUA.spr___74("")).toString();
    }

    public static String spr___156(sprgJa type) {
        switch (type) {
            case spr__:
                return sproUA.spr___74("");
            case spr___9:
                return sprJRa.spr__("");
            case spr___2:
                while (true) {
                    if (!true) {
                        continue;
                    }
                    return "absolute";
                }
            default:
                throw new sprkpa(sprFSa.spr_____35,
                        sprJRa.spr__(""));
        }

    }


    public static String spr___157(sprRQa bgType) {
        switch (bgType) {
            case spr___9:
                return sproUA.spr___74("");
            case spr____:
                return sprJRa.spr__("");
            case spr_:
                return sprJRa.spr__("");
            case spr____4:
                return "gray125";
            case spr___7:
                return sproUA.spr___74("");
            case spr_____2:
                return "solid";
            case spr_____4:
                return sproUA.spr___74("");
            case spr_____15:
                return sproUA.spr___74("");
            case spr_____35:
                return sprJRa.spr__("");
            case spr_____32:
                return sproUA.spr___74("");
            case spr___18:
                return "none";
            case spr_____25:
                return sproUA.spr___74("");
            case spr___6:
                return sprJRa.spr__("");
            case spr___2:
                return sprJRa.spr__("");
            case spr_____16:
                return sproUA.spr___74("");
            case spr_____30:
                return sprJRa.spr__("");
            case spr__:
                return sprJRa.spr__("");
            case spr___8:
                return sproUA.spr___74("");
            case spr_____26:
                return sprJRa.spr__("");
            default:
                throw new sprkpa(sprFSa.spr_____35,
                        sproUA.spr___74(""));
        }

    }

    public static String spr___158(sprLmc node, String attrName) {
        if (node instanceof sprHpc) {
            sprHpc xmlNode = (sprHpc) node;
            XmlAttribute attr;
            if ((attr = sprBAA.spr___64(xmlNode, attrName)) != null) {
                return attr.getValue();
            }
        }
        return null;
    }

    public static sprfKa spr___159(String s) {
        switch (spr_______168.spr__(s)) {
            case 430:
                return sprfKa.spr_____3;
            case 431:
                return sprfKa.spr___18;
            case 432:
                return sprfKa.spr_;
            case 433:
                return sprfKa.spr_____2;
            case 434:
                return sprfKa.spr_____15;
            case 435:
                return sprfKa.spr___7;
            case 436:
                return sprfKa.spr___9;
            case 437:
                return sprfKa.spr_____25;
            case 438:
                return sprfKa.spr_____7;
            case 439:
                return sprfKa.spr_____8;
            case 440:
                return sprfKa.spr___;
            case 441:
                return sprfKa.spr_____35;
            case 442:
                return sprfKa.spr___8;
            case 443:
                return sprfKa.spr____;
            case 444:
                return sprfKa.spr_____9;
            case 445:
                return sprfKa.spr_____6;
            case 446:
                return sprfKa.spr_____32;
            case 447:
                return sprfKa.spr_____26;
            case 448:
                return sprfKa.spr____6;
            case 449:
                return sprfKa.spr___2;
            case 450:
                return sprfKa.spr__;
            case 451:
                return sprfKa.spr_____16;
            case 452:
                return sprfKa.spr_____11;
            case 453:
                return sprfKa.spr_____10;
            case 454:
                return sprfKa.spr____4;
            case 455:
                return sprfKa.spr_____30;
            case 456:
                return sprfKa.spr_____5;
            case 457:
                return sprfKa.spr_____53;
            default:
                throw new sprkpa(sprFSa.spr_____35,
                        sprJRa.spr__(""));
        }
    }


}
