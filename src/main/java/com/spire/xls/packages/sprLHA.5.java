package com.spire.xls.packages;

public class sprLHA
{
    public static final String spr_____105 = "http://schemas.openxmlformats.org/package/2006/relationships/digital-signature/origin";
    public static final String spr_____106 = "";
    public static final String spr____12 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/vmlDrawing";
    public static final String spr_____107 = "application/vnd.openxmlformats-officedocument.spreadsheetml.printerSettings";
    public static final String spr____13 = "application/vnd.openxmlformats-officedocument.theme+xml";
    public static final String spr____14 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXml";
    public static final String spr_____108 = "http://schemas.microsoft.com/office/drawing/2007/8/2/chart";
    public static final String spr_____109 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/ctrlProp";
    public static final String spr_____110 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/hyperlink";
    public static final String spr_____111 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/pivotCacheRecords";
    public static final String spr____15 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/drawing";
    public static final String spr____16 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/comments";
    public static final String spr____17 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/sharedStrings";
    public static final String spr____18 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/image";
    public static final String spr_____112 = "application/vnd.ms-excel.customDataProperties+xml";
    public static final String spr_____113 = "application/vnd.openxmlformats-officedocument.spreadsheetml.revisionLog+xml";
    public static final String spr____19 = "application/vnd.ms-office.vbaProject";
    public static final String spr_____76 = "application/vnd.openxmlformats-officedocument.drawing+xml";
    public static final String spr_____77 = "application/vnd.ms-excel.connections";
    public static final String spr_____80 = "application/vnd.openxmlformats-officedocument.spreadsheetml.chartsheet+xml";
    public static String spr_____81;
    public static final String spr_____78 = "http://schemas.microsoft.com/office/2006/relationships/attachedToolbars";
    public static final String spr_____83 = "application/vnd.ms-excel.queryTable";
    public static final String spr_____84 = "application/vnd.openxmlformats-package.digital-signature-origin";
    public static final String spr_____85 = "http://schemas.microsoft.com/office/2007/relationships/slicer";
    public static final String spr_____86 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/pivotTable";
    public static final String spr_____87 = "application/vnd.openxmlformats-officedocument.spreadsheetml.customProperty";
    public static final String spr____8 = "http://schemas.microsoft.com/office/2007/relationships/slicerCache";
    public static final String spr_____89 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/chartUserShapes";
    public static final String spr_____88 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/externalLink";
    public static final String spr_____51 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/oleObject";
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

    public static String spr___18(String name)
    {
        if ("".equals(name))
            return sproUA.spr___74("");
        if (sprJRa.spr__("").equals(name))
            return sproUA.spr___74("");
        if ("".equals(name))
            return sprJRa.spr__("");
        if (sproUA.spr___74("").equals(name))
            return sprJRa.spr__("");
        return name;
    }

    public static String spr___14(sprvIa type)
    {
        switch (type) {
            case spr___2:
                return sproUA.spr___74("");
            case spr___9:
                return "";
            case spr__:
                return "";

            default:
                throw new sprkpa(sprFSa.spr_____35, sprJRa.spr__(""));
        }
    }

    public static String spr___93(sprbOa type)
    {
        switch (type) {
            case spr___9:
                return sproUA.spr___74("");
            case spr___2:
                return sprJRa.spr__("");
            case spr__:
                return sproUA.spr___74("");
            case spr___8:
                return "";

            default:
                throw new sprkpa(sprFSa.spr_____35, sprJRa.spr__(""));
        }
    }

    public static String spr___44(int index)
    {
        return spr___18(spr___38(index));
    }

    public static String spr_(String path)
    {
        int dotPos = path.lastIndexOf("");
        int slashPos = path.lastIndexOf('\\');

        String fileName = "";

        if (dotPos != -1)
            fileName = path.substring(slashPos + 1, (slashPos + 1) + (dotPos - slashPos - 1));

        return fileName;
    }

    private static String spr___89(String source, boolean multiline) {
        if (source == null || source.length() == 0)
            return source;

        StringBuilder sb = new StringBuilder();

        int i = 0;
        int length = source.length();
        while (i < length) {
            int ch = source.charAt(i);
            if (ch == '\t') // tab (9) -> space (32)
                sb.append(' ');
            else if (spr___276((char) ch, multiline))
                sprsWc.spr___92(sb, sproUA.spr___74(""), ch);
            else if (ch == '_' && (i + 6) < length &&
                    source.charAt(i + 1) == 'x' &&
                    source.charAt(i + 6) == '_') {
                boolean encode = true;
                for (int j = i + 2; j < i + 6; j++) {
                    if (!spr___22(source.charAt(j))) {
                        encode = false;
                        break;
                    }
                }
                if (encode) {
                    sprsWc.spr___3(sb, sprJRa.spr__(""));
                } else {
                    sb.append((char)ch);
                }
            }
            else
                sb.append((char) ch);

            i++;
        }
        return sb.toString();
    }

    public static short spr___90(String str)
    {
        return sprQEC.spr___64(str, sprpeC.spr___87());
    }

    public static spryka spr___15(String str)
    {
        switch (spr_______168.spr__(str))
        {
            case 89: return spryka.spr___7;
            case 90: return spryka.spr___2;
            case 91: return spryka.spr___8;
            case 92: return spryka.spr___9;
            case 93: return spryka.spr__;
        }

        return spryka.spr__;
    }

    public static sprCkA spr___92(String str)
    {
        switch (spr_______168.spr__(str))
        {
            case 75: return sprCkA.spr_____2;
            case 76: return sprCkA.spr___8;
            case 77: return sprCkA.spr___9;
            case 78: return sprCkA.spr___18;
            case 79: return sprCkA.spr_;
            case 80: return sprCkA.spr____;
            case 81: return sprCkA.spr__;
            case 82: return sprCkA.spr___6;
            case 83: return sprCkA.spr___7;
            case 84: return sprCkA.spr_____35;
            case 85: return sprCkA.spr___2;
        }

        throw new sprkpa(sprFSa.spr_____35, sproUA.spr___74(""));
    }

    public static sprQNa spr___16(String str)
    {
        switch (spr_______168.spr__(str))
        {
            case 64: return sprQNa.spr___7;
            case 66: return sprQNa.spr____;
            case 68: return sprQNa.spr_____2;
            case 70: return sprQNa.spr___8;
            case 71: return sprQNa.spr___6;
        }

        throw new sprkpa(sprFSa.spr_____35, sprJRa.spr__(""));
    }

    public static String spr___87(sprVla type)
    {
        switch (type) {
            case spr_____83:
                return sprJRa.spr__("");
            case spr_____78:
                return sproUA.spr___74("");
            case spr_____6:
                return sprJRa.spr__("");
            case spr___9:
                return sproUA.spr___74("");
            case spr_____108:
                return sprJRa.spr__("");
            case spr____12:
                return sproUA.spr___74("");
            case spr_____4:
                return sprJRa.spr__("");
            case spr____13:
                return sproUA.spr___74("");
            case spr_____3:
                return sprJRa.spr__("");
            case spr_____9:
                return sproUA.spr___74("");
            case spr_____85:
                return sprJRa.spr__("");
            case spr____4:
                return sproUA.spr___74("");
            case spr_____81:
                return sprJRa.spr__("");
            case spr___7:
                return sproUA.spr___74("");
            case spr_____2:
                return sprJRa.spr__("");
            case spr____8:
                return sproUA.spr___74("");
            case spr_____35:
                return sprJRa.spr__("");
            case spr_____112:
                return sproUA.spr___74("");
            case spr_____53:
                return sprJRa.spr__("");
            case spr___:
                return sproUA.spr___74("");
            case spr_____89:
                return sprJRa.spr__("");
            case spr_____30:
                return sproUA.spr___74("");
            case spr_____87:
                return sprJRa.spr__("");
            case spr_____86:
                return sproUA.spr___74("");
            case spr____18:
                return sprJRa.spr__("");
            case spr_____8:
                return sproUA.spr___74("");
            case spr_____106:
                return sprJRa.spr__("");
            case spr__:
                return sproUA.spr___74("");
            case spr___6:
                return sprJRa.spr__("");
            case spr_____15:
                return sproUA.spr___74("");
            case spr_____109:
                return sprJRa.spr__("");
            case spr_____80:
                return sproUA.spr___74("");
            case spr____16:
                return sprJRa.spr__("");
            case spr___18:
                return sproUA.spr___74("");
            case spr_____16:
                return sprJRa.spr__("");
            case spr_____11:
                return sproUA.spr___74("");
            case spr___8:
                return sprJRa.spr__("");
            case spr____19:
                return sproUA.spr___74("");
            case spr_____77:
                return sprJRa.spr__("");
            case spr_____32:
                return sproUA.spr___74("");
            case spr_____107:
                return sprJRa.spr__("");
            case spr_____52:
                return sproUA.spr___74("");
            case spr_____25:
                return sprJRa.spr__("");
            case spr____:
                return sproUA.spr___74("");
            case spr_____51:
                return sprJRa.spr__("");
            case spr_____10:
                return sproUA.spr___74("");
            case spr_____26:
                return sprJRa.spr__("");
            case spr_____84:
                return sproUA.spr___74("");
            case spr____15:
                return sprJRa.spr__("");
            case spr_____7:
                return sproUA.spr___74("");
            case spr___2:
                return sprJRa.spr__("");
            case spr____17:
                return sproUA.spr___74("");
            case spr_____76:
                return sprJRa.spr__("");
            case spr_____5:
                return sproUA.spr___74("");
            case spr____14:
                return sprJRa.spr__("");
            case spr_____113:
                return sproUA.spr___74("");
            case spr_____105:
                return sprJRa.spr__("");
            case spr_____88:
                return sproUA.spr___74("");
            case spr_____111:
                return sprJRa.spr__("");
            case spr_:
                return sproUA.spr___74("");
            case spr_____110:
                return sprJRa.spr__("");
            case spr____6:
                return sproUA.spr___74("");
       }

        return sprJRa.spr__("");
    }

}
