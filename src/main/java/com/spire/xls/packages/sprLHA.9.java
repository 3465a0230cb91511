package com.spire.xls.packages;
import com.spire.xls.core.spreadsheet.autofilter.DateTimeGroupingType;

public class sprLHA {
    private static final sprFPB spr_______168;
    public static final String spr_______34 = "application/vnd.openxmlformats-officedocument.spreadsheetml.slicerCache+xml";
    public static final String spr_____98 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/table";
    public static final String spr_____100 = "application/vnd.openxmlformats-officedocument.custom-properties+xml";
    public static final String spr_____104 = "application/vnd.openxmlformats-officedocument.drawingml.diagramLayout+xml";
    public static final String spr_____105 = "http://schemas.openxmlformats.org/package/2006/relationships/digital-signature/origin";
    public static final String spr_____106 = "";
    public static final String spr____12 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/vmlDrawing";
    public static final String spr_____107 = "application/vnd.openxmlformats-officedocument.spreadsheetml.printerSettings";
    public static final String spr____13 = "application/vnd.openxmlformats-officedocument.theme+xml";
    public static final String spr____14 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXml";
    public static final String spr_____109 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/ctrlProp";
    public static final String spr_____110 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/hyperlink";
    public static final String spr____15 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/drawing";
    public static final String spr____17 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/sharedStrings";
    public static final String spr____18 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/image";
    public static final String spr_____112 = "application/vnd.ms-excel.customDataProperties+xml";
    public static final String spr____19 = "application/vnd.ms-office.vbaProject";
    public static final String spr_____76 = "application/vnd.openxmlformats-officedocument.drawing+xml";
    public static final String spr_____77 = "application/vnd.ms-excel.connections";
    public static final String spr_____80 = "application/vnd.openxmlformats-officedocument.spreadsheetml.chartsheet+xml";
    public static String spr_____81;
    public static final String spr_____86 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/pivotTable";
    public static final String spr_____87 = "application/vnd.openxmlformats-officedocument.spreadsheetml.customProperty";
    public static final String spr____8 = "http://schemas.microsoft.com/office/2007/relationships/slicerCache";
    public static final String spr_____89 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/chartUserShapes";
    public static final String spr_____88 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/externalLink";
    public static final String spr_____51 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/oleObject";
    public static final String spr_____52 = "application/vnd.openxmlformats-officedocument.vmlDrawing";
    public static final String spr_____53 = "http://schemas.openxmlformats.org/markup-compatibility/2006";
    public static final String spr_____3 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/control";
    public static final String spr_____6 = "application/vnd.ms-office.vbaProjectSignature";
    public static final String spr_____11 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/chartsheet";
    public static final String spr_____16 = "application/vnd.openxmlformats-officedocument.drawingml.chart+xml";
    public static final String spr_____30 = "application/vnd.ms-excel.template.macroEnabled.main+xml";
    public static final String spr_____32 = "application/vnd.ms-office.activeX+xml";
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

    public static String spr___91(sprPPa type) {
        switch (type) {
            case spr____13:
                while (true) {
                    if (0 == 0) {
                        return sproUA.spr___74("");
                    }
                }
            case spr____18:
                return sprJRa.spr__("");
            case spr_____98:
                return "line";
            case spr_____89:
                return sproUA.spr___74("");
            case spr_____16:
                return sprJRa.spr__("");
            default:
                throw new sprkpa(sprFSa.spr_____35,
                        sproUA.spr___74(""));
        }
    }

    public static sprIqa spr___126(String s) {
        switch (spr_______168.spr__(s)) {
            case 423:
                {
                    sprIqa spr___9 = sprIqa.spr___9;
                    while (true) {
                        if (0 == 0) {
                            return spr___9;
                        }
                    }
                }
            case 424:
                return sprIqa.spr___2;
            default:
                return sprIqa.spr__;
        }
    }

    public static String spr___127(double d) {
        return sprtHC.spr___62(d, sprpeC.spr___87());
    }

    public static String spr___128(short s) {
        return sprQEC.spr___72(s, sprpeC.spr___87());
    }

    public static String spr___129(DateTimeGroupingType s) {
        switch (s) {
            case Day:
                while (true) {
                    if (0 == 0) {
                        return sprJRa.spr__("");
                    }
                }
            case Hour:
                return sproUA.spr___74("");
            case Minute:
                return sprJRa.spr__("");
            case Month:
                return sproUA.spr___74("");
            case Second:
                return sprJRa.spr__("");
            case Year:
                return sproUA.spr___74("");
            default:
                return sprJRa.spr__("");
        }
    }

    public static sprtia spr___130(String s) {
        switch (spr_______168.spr__(s)) {
            case 4:
                {
                    sprtia spr__ = sprtia.spr__;
                    while (true) {
                        if (0 == 0) {
                            return spr__;
                        }
                    }
                }
            case 297:
                return sprtia.spr___9;
            default:
                return sprtia.spr___2;
        }
    }

    public static String spr___131(sprhLa type) {
        switch (type) {
            case spr____:
                while (true) {
                    if (0 == 0) {
                        return sproUA.spr___74("");
                    }
                }
            case spr__:
                return "circle";
            case spr_____2:
                return sprJRa.spr__("");
            case spr___7:
                return "cross";
            case spr___2:
                return sproUA.spr___74("");
            case spr___18:
                return sprJRa.spr__("");
            case spr___6:
                return sproUA.spr___74("");
            case spr_____30:
                return sprJRa.spr__("");
            case spr_____32:
                return sproUA.spr___74("");
            case spr_:
                return sprJRa.spr__("");
            case spr___8:
                return sproUA.spr___74("");
            case spr___9:
                return sprJRa.spr__("");
            default:
                return "circle";
        }
    }

    public static String spr___132(sprbra type) {
        switch (type) {
            case spr___8:
                while (true) {
                    if (0 == 0) {
                        return "high";
                    }
                }
            case spr___2:
                return "";
            case spr__:
                return sproUA.spr___74("");
            case spr___9:
                return "none";
            default:
                throw new sprkpa(sprFSa.spr_____35,
                        sprJRa.spr__(""));
        }
    }

    public static String spr___133(sprzla type) {
        switch (type) {
            case spr__:
                while (true) {
                    if (0 == 0) {
                        return sproUA.spr___74("");
                    }
                }
            case spr___2:
                return "xml";
            default:
                return sprJRa.spr__("");
        }
    }

    public static String spr___134(sprvLa type) {
        switch (type) {
            case spr___9:
                while (true) {
                    if (0 == 0) {
                        return sproUA.spr___74("");
                    }
                }
            case spr__:
                return "none";
            case spr___2:
                return sprJRa.spr__("");
            default:
                throw new sprkpa(sprFSa.spr_____35,
                        sproUA.spr___74(""));
        }
    }

    public static String spr___135(sprara type) {
        switch (type) {
            case spr____:
                while (true) {
                    if (0 == 0) {
                        return sprJRa.spr__("");
                    }
                }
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
                throw new sprkpa(sprFSa.spr_____35,
                        sprJRa.spr__(""));
        }
    }

    public static String spr___136(sprLpa type) {
        switch (type) {
            case spr___9:
                while (true) {
                    if (0 == 0) {
                        return sproUA.spr___74("");
                    }
                }
            case spr__:
                return "max";
            default:
                throw new sprkpa(sprFSa.spr_____35,
                        sprJRa.spr__(""));
        }
    }

    public static sprLpa spr___137(String s) {
        switch (spr_______168.spr__(s)) {
            case 118:
                {
                    sprLpa spr___9 = sprLpa.spr___9;
                    while (true) {
                        if (0 == 0) {
                            return spr___9;
                        }
                    }
                }
            case 119:
                return sprLpa.spr__;
            case 120:
                return sprLpa.spr___2;
            default:
                throw new sprkpa(sprFSa.spr_____35,
                        sproUA.spr___74(""));
        }
    }

    public static String spr___88(sprQNa align) {
        switch (align) {
            case spr__:
            case spr___18:
            case spr___9:
                while (true) {
                    if (0 == 0) {
                        return null;
                    }
                }
            case spr_:
                return "Left";
            case spr___7:
                return sprJRa.spr__("");
            case spr___2:
                return "Right";
            case spr____:
                return sproUA.spr___74("");
            case spr_____2:
                return sprJRa.spr__("");
            case spr___8:
                return "Top";
            case spr___6:
                return "Bottom";
            default:
                return null;
        }
    }

    public static void spr___138(sprPPa type, String[] barDir, String[] grouping) {
        switch (type) {
            case spr_____6:
            case spr_____88:
            case spr_____107:
            case spr_____76:
                while (true) {
                    if (0 == 0) {
                        barDir[0] = sproUA.spr___74("");
                        grouping[0] = sprJRa.spr__("");
                        return;
                    }
                }
            case spr_____81:
            case spr_____105:
            case spr_____106:
            case spr____15:
            case spr____8:
                barDir[0] = sproUA.spr___74("");
                grouping[0] = sprJRa.spr__("");
                return;
            case spr_____100:
            case spr_____77:
            case spr____14:
            case spr____:
            case spr_____110:
                barDir[0] = sproUA.spr___74("");
                grouping[0] = sprJRa.spr__("");
                return;
            case spr____12:
            case spr___6:
            case spr_____109:
            case spr_____87:
            case spr_____30:
                barDir[0] = sproUA.spr___74("");
                grouping[0] = sprJRa.spr__("");
                return;
            case spr_____86:
            case spr_____53:
            case spr_____104:
            case spr_______34:
            case spr___9:
                barDir[0] = sproUA.spr___74("");
                grouping[0] = sprJRa.spr__("");
                return;
            case spr_____51:
            case spr_____32:
            case spr____17:
            case spr____19:
            case spr_____112:
                barDir[0] = sproUA.spr___74("");
                grouping[0] = sprJRa.spr__("");
                return;
            case spr___2:
            case spr_____52:
            case spr_____3:
            case spr_____80:
            case spr_____11:
                barDir[0] = sproUA.spr___74("");
                grouping[0] = sprJRa.spr__("");
                return;
            default:
                throw new sprkpa(sprFSa.spr_____35,
                        sproUA.spr___74(""));
        }
    }

    // Builds the reference text of an area; whole columns and whole rows get a shortened form.
    public static String spr___139(sprEua area) {
        StringBuilder result = new StringBuilder();
        StringBuilder builder;
        if (area.spr__ == 0 && (area.spr___8 == 65535 || area.spr___8 == 1048575)) {
            sprsWc.spr___3(sprsWc.spr___3(result, ""), spr___6(area.spr___9 + 1));
            if (area.spr___9 != area.spr___2) {
                builder = result;
                sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(builder, ""), ""), spr___6(area.spr___2 + 1));
            } else {
                builder = result;
            }
        } else if (area.spr___9 == 0 && (area.spr___2 == 255 || area.spr___2 == 16383)) {
            sprsWc.spr___3(sprsWc.spr___3(result, ""), spr___6(area.spr__ + 1));
            if (area.spr___9 != area.spr___2 || area.spr__ != area.spr___8) {
                builder = result;
                sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(builder, ""), ""), spr___6(area.spr___8 + 1));
            } else {
                builder = result;
            }
        } else {
            sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(result, ""), spr___6(area.spr__ + 1)), ""),
                    spr___6(area.spr___9 + 1));
            if (area.spr___9 != area.spr___2 || area.spr__ != area.spr___8) {
                sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3(result, ""), ""),
                        spr___6(area.spr___8 + 1)), ""), spr___6(area.spr___2 + 1));
            }
            builder = result;
        }
        return builder.toString();
    }

    public static String spr___140(sprkJa style) {
        switch (style) {
            case spr___6:
                while (true) {
                    if (0 == 0) {
                        return "dot";
                    }
                }
            case spr_____2:
                return sprJRa.spr__("");
            case spr_:
                return sproUA.spr___74("");
            case spr___7:
                return sprJRa.spr__("");
            case spr___8:
                return sproUA.spr___74("");
            case spr___9:
                return sprJRa.spr__("");
            case spr__:
                return sproUA.spr___74("");
            case spr___2:
                return "solid";
            default:
                throw new sprkpa(sprFSa.spr_____35,
                        sprJRa.spr__(""));
        }
    }

    public static sprQNa spr___104(String s) {
        switch (spr_______168.spr__(s)) {
            case 108:
                {
                    sprQNa spr___6 = sprQNa.spr___6;
                    while (true) {
                        if (0 == 0) {
                            return spr___6;
                        }
                    }
                }
            case 110:
                return sprQNa.spr___8;
            case 121:
                return sprQNa.spr___7;
            case 155:
                return sprQNa.spr_____2;
            case 156:
                return sprQNa.spr____;
            default:
                throw new sprkpa(sprFSa.spr_____35,
                        sproUA.spr___74(""));
        }
    }

    public static String spr___141(String url, sprcGA data) {
        StringBuilder result = new StringBuilder(8000);
        sprsWc.spr___3(result, sprJRa.spr__(""));
        StringBuilder builder;
        if (data != null && data.spr___2 != null) {
            builder = result;
            builder.append(data.spr___2.size() + 1);
        } else {
            builder = result;
            sprsWc.spr___3(builder, "");
        }
        sprsWc.spr___3(builder, sproUA.spr___74(""));
        sprsWc.spr___3(result, sprJRa.spr__(""));
        sprsWc.spr___3(result, spr_(url));
        sprsWc.spr___3(result, sproUA.spr___74(""));
        sprsWc.spr___3(result, sprJRa.spr__(""));
        sprsWc.spr___3(result, sproUA.spr___74(""));
        sprsWc.spr___3(result, sprJRa.spr__(""));
        sprsWc.spr___3(result, sproUA.spr___74(""));
        sprsWc.spr___3(result, sprJRa.spr__(""));
        sprsWc.spr___3(result, sproUA.spr___74(""));
        sprsWc.spr___3(result, sprJRa.spr__(""));
        sprsWc.spr___3(result, sproUA.spr___74(""));
        sprsWc.spr___3(result, sprJRa.spr__(""));
        sprsWc.spr___3(result, url);
        sprsWc.spr___3(result, "");
        sprsWc.spr___3(result, sproUA.spr___74(""));
        sprsWc.spr___3(result, sprJRa.spr__(""));
        sprsWc.spr___3(result, sproUA.spr___74(""));
        return result.toString();
    }

    // Reads a 16-bit value at the offset as unsigned.
    public static int spr___142(byte[] data, int offset) {
        int value;
        if ((value = (short) (int) spr___80(data, offset, 2)) < 0) {
            return value & 0xffff;
        }
        return value;
    }

    public static boolean spr___102(String val) {
        if (val.length() == 1) {
            switch (spr_______168.spr__(val)) {
                case 110:
                case 123:
                case 422:
                    while (true) {
                        if (0 == 0) {
                            return true;
                        }
                    }
                default:
                    return false;
            }
        }
        if (sprRVc.spr___70(val, "true", true) == 0) {
            return true;
        }
        return false;
    }
}
