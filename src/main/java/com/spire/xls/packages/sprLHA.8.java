package com.spire.xls.packages;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.core.spreadsheet.autofilter.FilterOperatorType;
import com.spire.xls.core.spreadsheet.conditionalformatting.TimePeriodType;

public class sprLHA {
    private static int spr_______22;
    public static final String spr______3 = "application/vnd.ms-excel.attachedToolbars";
    public static String spr______4;
    private static final sprFPB spr_______168;
    public static final String spr_______31 = "application/vnd.ms-excel.revisionLog";
    public static final String spr______5 = "application/vnd.openxmlformats-officedocument.spreadsheetml.externalLink+xml";
    public static final String spr_____99 = "application/xml";
    public static final String spr_____102 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/usernames";
    public static String spr_____103;
    public static final String spr____13 = "application/vnd.openxmlformats-officedocument.theme+xml";
    public static final String spr_____108 = "http://schemas.microsoft.com/office/drawing/2007/8/2/chart";
    public static final String spr_____111 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/pivotCacheRecords";
    public static final String spr____16 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/comments";
    public static final String spr____17 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/sharedStrings";
    public static final String spr____19 = "application/vnd.ms-office.vbaProject";
    public static final String spr_____77 = "application/vnd.ms-excel.connections";
    public static final String spr_____83 = "application/vnd.ms-excel.queryTable";
    public static final String spr_____88 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/externalLink";
    public static final String spr_____52 = "application/vnd.openxmlformats-officedocument.vmlDrawing";
    public static final String spr_____53 = "http://schemas.openxmlformats.org/markup-compatibility/2006";
    public static final String spr____6 = "application/vnd.openxmlformats-officedocument.spreadsheetml.queryTable+xml";
    public static final String spr_____3 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/control";
    public static final String spr_____5 = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet.main+xml";
    public static final String spr_____6 = "application/vnd.ms-office.vbaProjectSignature";
    public static final String spr_____8 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/xmlMaps";
    public static final String spr_____11 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/chartsheet";
    public static final String spr_____9 = "application/vnd.openxmlformats-officedocument.spreadsheetml.template.main+xml";
    public static final String spr___ = "application/vnd.ms-excel.slicerCache+xml";
    public static final String spr_____10 = "application/vnd.openxmlformats-officedocument.drawingml.diagramStyle+xml";
    public static final String spr_____7 = "application/vnd.openxmlformats-officedocument.spreadsheetml.table+xml";
    public static final String spr_____16 = "application/vnd.openxmlformats-officedocument.drawingml.chart+xml";
    public static final String spr_____15 = "http://schemas.microsoft.com/office/2007/relationships/customDataProps";
    public static String spr_____25;
    public static final String spr_____26 = "application/vnd.openxmlformats-officedocument.spreadsheetml.comments+xml";
    public static final String spr____4 = "application/vnd.openxmlformats-officedocument.drawingml.chartshapes+xml";
    public static final String spr_____4 = "";
    public static final String spr_____30 = "application/vnd.ms-excel.template.macroEnabled.main+xml";
    public static final String spr_____32 = "application/vnd.ms-office.activeX+xml";
    public static final String spr_____35 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/revisionHeaders";
    public static boolean spr___2 = true;
    public static String spr___18 = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";
    public static final String spr____ = "application/vnd.ms-excel.sheet.macroEnabled.main+xml";
    public static final String spr_____2 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/slicer";
    public static final String spr___6 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/printerSettings";
    public static final String spr_ = "application/vnd.openxmlformats-officedocument.oleObject";
    public static final String spr___7 = "application/vnd.openxmlformats-officedocument.spreadsheetml.slicer+xml";
    public static final String spr___8 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/pivotCacheDefinition";
    public static final String spr___9 = "http://schemas.microsoft.com/office/2006/relationships/ui/extensibility";
    public static final String spr__ = "application/vnd.openxmlformats-officedocument.spreadsheetml.sharedStrings+xml";

    public static boolean spr___113(sprDLa shape) {
        if (shape.spr___111() == sprHKa.spr___7) {
            return false;
        }
        if (shape.spr___19() != spriKa.spr____16 && spr___2(shape.spr___19()) != sprrja.spr_____78) {
            return true;
        }
        switch (shape.spr___111()) {
            case spr___:
                return true;
            default:
                return false;
        }
    }

    public static int spr___114(sprWJa type) {
        switch (type) {
            case spr____4:
                return 4102;
            case spr__:
                return 4110;
            case spr_:
                return 4104;
            case spr____:
                return 4100;
            case spr___18:
                return 4115;
            case spr___6:
                return 4099;
            case spr_____10:
                return 4105;
            case spr_____25:
                return 4098;
            case spr___7:
                return 4107;
            case spr___8:
                return 4112;
            case spr_____35:
                return 4109;
            case spr_____30:
                return 4096;
            case spr_____7:
                return 4111;
            case spr_____4:
                return 4113;
            case spr_____32:
                return 4108;
            case spr_____16:
                return 4114;
            case spr_____2:
                return 4097;
            case spr_____15:
                return 4101;
            case spr_____26:
                return 4103;
            case spr___:
                return 4106;
            case spr___2:
            default:
                return 4117;
        }
    }

    // Hex form of the color without its two leading (alpha) digits.
    public static String spr___28(sprNHC color) {
        String hex = sprAcA.spr___6(color.spr___13());
        return hex.substring(2);
    }

    public static sprmma spr___115(String s) {
        switch (spr_______168.spr__(s)) {
            case 320:
                return sprmma.spr__;
            case 319:
                return sprmma.spr___9;
            case 317:
                return sprmma.spr___8;
            case 318:
                return sprmma.spr___7;
            default:
                throw new sprkpa(sprFSa.spr_____35, sprJRa.spr__(""));
        }
    }

    public static String spr___116(spreKa type) {
        switch (type) {
            case spr___9:
                return "2";
            case spr___7:
                return "3";
            case spr__:
                return "4";
            default:
                return "1";
            case spr___8:
                return "0";
            case spr___2:
                return "1";
        }
    }

    public static sprrja spr___117(spriKa type) {
        switch (type) {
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
            default:
                return sprrja.spr_____78;
        }
    }

    // Points to EMUs (12700 per point), rounded.
    public static int spr___118(double points) {
        return (int) (points * 12700.0D + 0.5D);
    }

    public static String spr___119(FilterOperatorType type) {
        switch (type) {
            case GreaterThan:
                return sproUA.spr___74("");
            case GreaterOrEqual:
                return sprJRa.spr__("");
            case LessThan:
                return sproUA.spr___74("");
            case LessOrEqual:
                return sprJRa.spr__("");
            case NotEqual:
                return sproUA.spr___74("");
            default:
                return null;
        }
    }

    public static String spr___120(sprjra type) {
        switch (type) {
            case spr___2:
                return "flat";
            case spr__:
                return sprJRa.spr__("");
            case spr___9:
                return sproUA.spr___74("");
            default:
                return sprJRa.spr__("");
        }
    }

    public static sprVla spr___121(String s) {
        switch (spr_______168.spr__(s)) {
            case 458:
                return sprVla.spr_____83;
            case 459:
                return sprVla.spr_____78;
            case 460:
                return sprVla.spr_____6;
            case 461:
                return sprVla.spr___9;
            case 462:
                return sprVla.spr_____108;
            case 463:
                return sprVla.spr____12;
            case 464:
                return sprVla.spr_____4;
            case 465:
                return sprVla.spr____13;
            case 466:
                return sprVla.spr_____3;
            case 467:
                return sprVla.spr_____9;
            case 468:
                return sprVla.spr_____85;
            case 469:
                return sprVla.spr____4;
            case 470:
                return sprVla.spr_____81;
            case 471:
                return sprVla.spr___7;
            case 472:
                return sprVla.spr_____2;
            case 473:
                return sprVla.spr____8;
            case 474:
                return sprVla.spr_____35;
            case 475:
                return sprVla.spr_____112;
            case 476:
                return sprVla.spr_____53;
            case 477:
                return sprVla.spr___;
            case 478:
                return sprVla.spr_____89;
            case 479:
                return sprVla.spr_____30;
            case 480:
                return sprVla.spr_____87;
            case 481:
                return sprVla.spr_____86;
            case 482:
                return sprVla.spr____18;
            case 483:
                return sprVla.spr_____8;
            case 484:
                return sprVla.spr_____106;
            case 485:
                return sprVla.spr__;
            case 486:
                return sprVla.spr___6;
            case 487:
                return sprVla.spr_____15;
            case 488:
                return sprVla.spr_____109;
            case 489:
                return sprVla.spr_____80;
            case 490:
                return sprVla.spr____16;
            case 491:
                return sprVla.spr___18;
            case 492:
                return sprVla.spr_____16;
            case 493:
                return sprVla.spr_____11;
            case 494:
                return sprVla.spr___8;
            case 495:
                return sprVla.spr____19;
            case 496:
                return sprVla.spr_____77;
            case 497:
                return sprVla.spr_____32;
            case 498:
                return sprVla.spr_____107;
            case 499:
                return sprVla.spr_____52;
            case 500:
                return sprVla.spr_____25;
            case 501:
                return sprVla.spr____;
            case 502:
                return sprVla.spr_____51;
            case 503:
                return sprVla.spr_____10;
            case 504:
                return sprVla.spr_____26;
            case 505:
                return sprVla.spr_____84;
            case 506:
                return sprVla.spr____15;
            case 507:
                return sprVla.spr_____7;
            case 508:
                return sprVla.spr___2;
            case 509:
                return sprVla.spr____17;
            case 510:
                return sprVla.spr_____76;
            case 511:
                return sprVla.spr_____5;
            case 512:
                return sprVla.spr____14;
            case 513:
                return sprVla.spr_____113;
            case 514:
                return sprVla.spr_____105;
            case 515:
                return sprVla.spr_____88;
            case 516:
                return sprVla.spr_____111;
            case 517:
                return sprVla.spr_;
            case 518:
                return sprVla.spr_____110;
            case 519:
                return sprVla.spr____6;
            default:
                return sprVla.spr_____53;
        }
    }

    public static TimePeriodType spr___122(String s) {
        switch (spr_______168.spr__(s)) {
            case 305:
                return TimePeriodType.LastWeek;
            case 307:
                return TimePeriodType.NextWeek;
            case 310:
                return TimePeriodType.Today;
            case 311:
                return TimePeriodType.Tomorrow;
            case 312:
                return TimePeriodType.Yesterday;
            case 304:
                return TimePeriodType.LastMonth;
            case 309:
                return TimePeriodType.ThisWeek;
            case 303:
                return TimePeriodType.Last7Days;
            case 306:
                return TimePeriodType.NextMonth;
            case 308:
                return TimePeriodType.ThisMonth;
            default:
                throw new sprkpa(sprFSa.spr_____35, sproUA.spr___74(""));
        }
    }

    public static int spr___123(sprvfA df, WorksheetCollection sheets) {
        sprgpa font = new sprgpa(sheets, null, false);
        df.spr___65(font);
        return spr___291(font, sheets);
    }

    public static String spr___96(sprPPa type) {
        switch (type) {
            case spr____16:
                return sproUA.spr___74("");
            case spr_:
                return sprJRa.spr__("");
            case spr___18:
                return sprJRa.spr__("");
            case spr_____108:
                return sproUA.spr___74("");
            case spr_____111:
                return sprJRa.spr__("");
            case spr_____103:
                return sprJRa.spr__("");
            default:
                throw new sprkpa(sprFSa.spr_____35, sproUA.spr___74(""));
        }
    }

    public static String spr___124(sprfKa type) {
        switch (type) {
            case spr_____3:
                return sprJRa.spr__("");
            case spr___18:
                return sproUA.spr___74("");
            case spr_:
                return sprJRa.spr__("");
            case spr_____2:
                return sproUA.spr___74("");
            case spr_____15:
                return sprJRa.spr__("");
            case spr___7:
                return sproUA.spr___74("");
            case spr___9:
                return sprJRa.spr__("");
            case spr_____25:
                return sproUA.spr___74("");
            case spr_____7:
                return sprJRa.spr__("");
            case spr_____8:
                return sproUA.spr___74("");
            case spr___:
                return sprJRa.spr__("");
            case spr_____35:
                return sproUA.spr___74("");
            case spr___8:
                return sprJRa.spr__("");
            case spr____:
                return sproUA.spr___74("");
            case spr_____9:
                return sprJRa.spr__("");
            case spr_____6:
                return sproUA.spr___74("");
            case spr_____32:
                return sprJRa.spr__("");
            case spr_____26:
                return sproUA.spr___74("");
            case spr____6:
                return sprJRa.spr__("");
            case spr___2:
                return sproUA.spr___74("");
            case spr__:
                return sprJRa.spr__("");
            case spr_____16:
                return sproUA.spr___74("");
            case spr_____11:
                return sprJRa.spr__("");
            case spr_____10:
                return sproUA.spr___74("");
            case spr____4:
                return sprJRa.spr__("");
            case spr_____30:
                return sproUA.spr___74("");
            case spr_____5:
                return sprJRa.spr__("");
            case spr_____53:
                return sproUA.spr___74("");
            default:
                throw new sprkpa(sprFSa.spr_____35, sprJRa.spr__(""));
        }
    }

    public static String spr___61(sprQNa align) {
        switch (align) {
            case spr___6:
                return "bottom";
            case spr____:
                return "justify";
            case spr___7:
                return "center";
            case spr_____2:
                return "distributed";
            case spr___8:
                return "top";
            default:
                throw new sprkpa(sprFSa.spr_____35, sproUA.spr___74(""));
        }
    }

    public static sprDRa spr___125(String s) {
        switch (spr_______168.spr__(s)) {
            case 58:
                return sprDRa.spr_____35;
            case 50:
                return sprDRa.spr_____4;
            case 57:
                return sprDRa.spr____;
            case 56:
                return sprDRa.spr_;
            case 52:
                return sprDRa.spr_____30;
            case 2:
                return sprDRa.spr_____32;
            case 55:
                return sprDRa.spr___18;
            case 51:
                return sprDRa.spr___2;
            case 49:
                return sprDRa.spr_____2;
            case 53:
                return sprDRa.spr___6;
            case 60:
                return sprDRa.spr___7;
            case 54:
                return sprDRa.spr___8;
            case 4:
            case 61:
                return sprDRa.spr___9;
            case 59:
                return sprDRa.spr__;
            default:
                throw new sprkpa(sprFSa.spr_____35, sprJRa.spr__(""));
        }
    }
}
