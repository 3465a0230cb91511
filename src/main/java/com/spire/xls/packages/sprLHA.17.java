package com.spire.xls.packages;

/// <summary>
/// Holds relationship and content type constants.
/// </summary>
public class sprLHA
{
    public static boolean spr_______26 = true;
    public static final String spr____16 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/comments";
    public static final String spr____17 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/sharedStrings";
    public static final String spr____18 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/image";
    public static final String spr_____112 = "application/vnd.ms-excel.customDataProperties+xml";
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

public static String spr___292(sprQpa pattern)
{
    //to return string representation
    switch (pattern)
    {
        case spr____:
            return sprJRa.spr__("");
        case spr___:
            return sprJRa.spr__("");
        case spr__:
            return sproUA.spr___74("");
        case spr___2:
            return sprJRa.spr__("");
        case spr_:
            return sproUA.spr___74("");
        case spr____4:
            return sprJRa.spr__("");
        case spr___6:
            return sprJRa.spr__("");
        case spr___7:
            return sprJRa.spr__("");
        case spr_____2:
            return sprJRa.spr__("");
        case spr_____3:
            return sprJRa.spr__("");
        case spr_____4:
            return sproUA.spr___74("");
        case spr_____5:
            return sproUA.spr___74("");
        case spr_____6:
            return sproUA.spr___74("");
        case spr_____7:
            return sproUA.spr___74("");
        case spr_____76:
            return sproUA.spr___74("");
        case spr_____77:
            return sprJRa.spr__("");
        case spr_____78:
            return sproUA.spr___74("");
        case spr____8:
            return sproUA.spr___74("");
        case spr_____9:
            return sprJRa.spr__("");
        case spr_____10:
            return sproUA.spr___74("");
        case spr_____80:
            return sproUA.spr___74("");
        case spr_____81:
            return sproUA.spr___74("");
        case spr_____15:
            return sprJRa.spr__("");
        case spr_____16:
            return sproUA.spr___74("");
        case spr____17:
            return sproUA.spr___74("");
        case spr___8:
            return sproUA.spr___74("");
        case spr_____83:
            return sproUA.spr___74("");
        case spr_____84:
            return sproUA.spr___74("");
        case spr_____85:
            return sproUA.spr___74("");
        case spr_____86:
            return sproUA.spr___74("");
        case spr____18:
            return sproUA.spr___74("");
        case spr____19:
            return sprJRa.spr__("");
        case spr_____87:
            return sprJRa.spr__("");
        case spr_____88:
            return sprJRa.spr__("");
        case spr_____89:
            return sprJRa.spr__("");
        case spr_____25:
            return sprJRa.spr__("");
        case spr_____26:
            return sprJRa.spr__("");
        case spr_____8:
            return sproUA.spr___74("");
        case spr_____11:
            return sproUA.spr___74("");
        case spr____16:
            return sprJRa.spr__("");
        case spr_____30:
            return sprJRa.spr__("");
        case spr_____32:
            return sprJRa.spr__("");
        case spr_____35:
            return sproUA.spr___74("");
        case spr_____51:
            return sprJRa.spr__("");
        case spr_____52:
            return sprJRa.spr__("");
        case spr___18:
            return sprJRa.spr__("");
        case spr_____112:
            return sprJRa.spr__("");
        case spr___9:
            return sproUA.spr___74("");
        default:
            return sproUA.spr___74("");
    }

}

    public static int spr___293(String str)
    {
        return sprseC.spr___71(str, 515, sprpeC.spr___87());
    }

    /// Maps the measured value of the string to a size category.
    public static sprePa spr___294(String s)
    {
        sprePa result;
        int value = spr___9(s);
        if (value < 3176)
            result = sprePa.spr___8;
        else if (value < 12701)
            result = sprePa.spr___9;
        else if (value < 25401)
            result = sprePa.spr__;
        else
            result = sprePa.spr___2;
        return result;
    }

    public static String spr___41(String s)
    {
        if (s == null)
        {
            return null;
        }

        if (s.length() == 0)
        {
            return s;
        }

        if (spr_______26)
        {
            return spr___199(s);
        }

        return s;
    }

    /// Returns the value of a hexadecimal digit, or -1 if the character is not one.
    private static int spr___295(char c)
    {
        switch (c)
        {
            case '0':
            case '1':
            case '2':
            case '3':
            case '4':
            case '5':
            case '6':
            case '7':
            case '8':
            case '9':
                return c - 48;
            case 'A':
            case 'B':
            case 'C':
            case 'D':
            case 'E':
            case 'F':
            case 'a':
            case 'b':
            case 'c':
            case 'd':
            case 'e':
            case 'f':
                return (c | 0x20) - 97 + 10;
            default:
                return -1;
        }
    }

    /// <summary>
    /// Translates underline type to string.
    /// </summary>
    /// <returns>Underline type name.</returns>
    public static String spr___296(sprTqa type)
    {
        switch (type)
        {
            case spr____:
                return "none";
            case spr__:
                return sproUA.spr___74("");
            case spr___6:
                return sproUA.spr___74("");
            case spr_:
                return sprJRa.spr__("");
            case spr___7:
                return sprJRa.spr__("");
            case spr___18:
                return sproUA.spr___74("");
            case spr___2:
                return sprJRa.spr__("");
            case spr___8:
                return sprJRa.spr__("");
            case spr_____2:
                return "dotted";
            case spr_____4:
                return sprJRa.spr__("");
            case spr_____26:
                return sproUA.spr___74("");
            case spr_____7:
                return sproUA.spr___74("");
            case spr_____25:
            case spr_____15:
                return sprJRa.spr__("");
            case spr_____16:
                return "wavy";
            case spr____4:
                return sproUA.spr___74("");
            case spr_____30:
            case spr_____32:
                return sproUA.spr___74("");
            case spr_____35:
                return sprJRa.spr__("");
            default:
                throw new sprkpa(sprFSa.spr_____35,
                        sprJRa.spr__(""));
        }
    }

    public static String spr___297(String s)
    {
        return s.replace("", sproUA.spr___74("")).replace("", sprJRa.spr__(""))
                .replace(" ", sproUA.spr___74("")).replace("", sprJRa.spr__(""))
                .replace("", sproUA.spr___74("")).replace("", sprJRa.spr__(""))
                .replace(sproUA.spr___74(""), sprJRa.spr__(""))
                .replace("", sproUA.spr___74(""));
    }

    public static sprzqa spr___298(String s)
    {
        switch (spr_______168.spr__(s))
        {
            case 164:
                return sprzqa.spr___9;
            case 165:
                return sprzqa.spr___2;
            case 166:
                return sprzqa.spr__;
            default:
                throw new sprkpa(sprFSa.spr_____35,
                        sprJRa.spr__(""));
        }
    }

    public static sprPPa spr___299(boolean marker, String grouping)
    {
        if (marker)
        {
            switch (spr_______168.spr__(grouping))
            {
                case 182:
                    return sprPPa.spr____4;
                case 183:
                    return sprPPa.spr_____25;
                case 192:
                    return sprPPa.spr_____8;
                default:
                    break;
            }
        }
        else
        {
            switch (spr_______168.spr__(grouping))
            {
                case 182:
                    return sprPPa.spr_____10;
                case 183:
                    return sprPPa.spr_____26;
                case 192:
                    return sprPPa.spr_____85;
                default:
                    break;
            }
        }

        throw new sprkpa(sprFSa.spr_____35,
                sproUA.spr___74(""));
    }

    public static String spr___300(sprBRa path)
    {
        switch (path)
        {
            case spr___9:
                return "circle";
            case spr__:
                return sprJRa.spr__("");
            default:
                return "rect";
        }
    }

}
