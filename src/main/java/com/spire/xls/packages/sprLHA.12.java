package com.spire.xls.packages;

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
    public static boolean spr_______26 = true;
    public static final String spr_______7 = "application/vnd.ms-excel.userNames";
    public static final String spr_______8 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/connections";
    public static final String spr_______9 = "application/vnd.openxmlformats-officedocument.spreadsheetml.revisionHeaders+xml";
    public static final String spr_______10 = "http://schemas.microsoft.com/office/spreadsheetml/2009/9/main";
    public static final String spr______2 = "application/vnd.openxmlformats-officedocument.spreadsheetml.pivotCacheDefinition+xml";
    public static final String spr_______11 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/customXmlProps";
    public static final String spr_______12 = "application/vnd.openxmlformats-officedocument.customXmlProperties+xml";
    public static final String spr_______13 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/chart";
    public static final String spr_______14 = "application/vnd.openxmlformats-package.core-properties+xml";
    public static final String spr_______15 = "application/vnd.openxmlformats-officedocument.spreadsheetml.worksheet+xml";
    public static final String spr_______16 = "application/vnd.openxmlformats-package.digital-signature-xmlsignature+xml";
    public static final String spr_______17 = "application/vnd.openxmlformats-package.relationships+xml";
    public static final String spr______3 = "application/vnd.ms-excel.attachedToolbars";
    public static final String spr_______18 = "application/inkml+xml";
    public static final String spr_______19 = "http://schemas.openxmlformats.org/drawingml/2006/diagram";
    public static final String spr_______20 = "application/vnd.openxmlformats-officedocument.extended-properties+xml";
    public static final String spr_______21 = "application/vnd.openxmlformats-officedocument.drawingml.diagramData+xml";
    public static final String spr_______23 = "application/vnd.ms-excel.externalLink";
    public static final String spr_______24 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/queryTable";
    public static String spr______4;
    public static final String spr_______25 = "application/vnd.ms-office.activeX";
    // Lookup table from keyword to case number used by the switches below
    private static final sprFPB spr_______168;
    public static final String spr_______27 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/slicerCache";
    public static final String spr_______28 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/styles";
    public static final String spr_______29 = "application/vnd.openxmlformats-officedocument.spreadsheetml.pivotTable+xml";
    public static final String spr_______31 = "application/vnd.ms-excel.revisionLog";
    public static final String spr_______32 = "application/vnd.openxmlformats-officedocument.spreadsheetml.connections+xml";
    public static final String spr_______33 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/package";
    public static final String spr______5 = "application/vnd.openxmlformats-officedocument.spreadsheetml.externalLink+xml";
    public static final String spr_______34 = "application/vnd.openxmlformats-officedocument.spreadsheetml.slicerCache+xml";
    public static final String spr_____98 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/table";
    public static final String spr____11 = "application/vnd.openxmlformats-officedocument.spreadsheetml.styles+xml";
    public static final String spr_____99 = "application/xml";
    public static final String spr_____100 = "application/vnd.openxmlformats-officedocument.custom-properties+xml";
    public static final String spr_____101 = "application/vnd.ms-excel.controlproperties+xml";
    public static boolean spr___2 = true;
    public static final String spr_ = "application/vnd.openxmlformats-officedocument.oleObject";
    public static final String spr___7 = "application/vnd.openxmlformats-officedocument.spreadsheetml.slicer+xml";
    public static final String spr___8 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/pivotCacheDefinition";
    public static final String spr___9 = "http://schemas.microsoft.com/office/2006/relationships/ui/extensibility";
    public static final String spr__ = "application/vnd.openxmlformats-officedocument.spreadsheetml.sharedStrings+xml";

    public static sprUoa spr___170(String str) {
        switch (spr_______168.spr__(str.toLowerCase())) {
            case 5:
                return sprUoa.spr___2;

            case 6:
                return sprUoa.spr__;

            case 7:
                return sprUoa.spr__;

            default:
                throw new sprkpa(sprFSa.spr_____35, sprJRa.spr__(""));
        }
    }

    public static sprNka spr___171(String str) {
        switch (spr_______168.spr__(str))
        {
            case 359:
                return sprNka.spr__;

            case 360:
                return sprNka.spr___2;

            case 361:
                return sprNka.spr___9;
        }
        return sprNka.spr___2;
    }

    public static String spr___172(sprzqa type)
    {
        switch (type)
        {
            case spr___9:
                return sproUA.spr___74("");

            case spr___2:
                return sprJRa.spr__("");

            case spr__:
                return sproUA.spr___74("");

            default:
                throw new sprkpa(sprFSa.spr_____35, sprJRa.spr__(""));
        }
    }

    public static String spr___173(sprura ct)
    {
        switch (ct)
        {
            case spr_:
                return sproUA.spr___74("");

            case spr__:
                return sprJRa.spr__("");

            case spr___7:
                return sproUA.spr___74("");

            case spr___8:
                return sprJRa.spr__("");

            case spr___2:
                return sproUA.spr___74("");

            case spr___9:
                return sprJRa.spr__("");
        }
        return null;
    }

    public static String spr___174(spryka stylesheet)
    {
        switch (stylesheet)
        {
            case spr___7:
                return sproUA.spr___74("");

            case spr___2:
                return sprJRa.spr__("");

            case spr___8:
                return sproUA.spr___74("");

            case spr___9:
                return sprJRa.spr__("");

            case spr__:
                return sproUA.spr___74("");
        }
        return sprJRa.spr__("");
    }

    // Returns the number formed by the trailing digits of str, or -1 if there are none.
    public static int spr___197(String str) {
        if (str == null || str.length() == 0) {
            return -1;
        }
        int result = -1;
        try {
            boolean foundDigit = false;
            StringBuilder digits = new StringBuilder(str.length());
            int i = str.length() - 1;
            for (; i >= 0; i--) {
                int ch = str.charAt(i);
                if (ch < 48 || ch > 57) {
                    break;
                }
                foundDigit = true;
                digits.insert(0, (char) ch);
            }

            if (foundDigit) {
                result = spr___9(digits.toString());
            }
        } catch (com.spire.ms.System.Exception exception) {
        }
        return result;
    }

    public static sprpPa spr___175(String str) {
        switch (spr_______168.spr__(str)) {
            case 107:
                return sprpPa.spr___2;

            case 108:
                return sprpPa.spr__;

            case 109:
                return sprpPa.spr___7;

            case 110:
                return sprpPa.spr___9;

            case 111:
                return sprpPa.spr___8;

            default:
                throw new sprkpa(sprFSa.spr_____35, sproUA.spr___74(""));
        }
    }

    public static sprkJa spr___33(String str) {
        if (str == null)
        {
            return sprkJa.spr___2;
        }
        switch (spr_______168.spr__(str.toLowerCase()))
        {
            case 11:
                return sprkJa.spr_;

            case 101:
                return sprkJa.spr___6;

            case 102:
                return sprkJa.spr_____2;

            case 103:
                return sprkJa.spr___7;

            case 104:
                return sprkJa.spr___8;

            case 105:
                return sprkJa.spr___9;

            case 106:
                return sprkJa.spr__;
        }
        return sprkJa.spr___2;
    }

    public static String spr___176(sprgRa listtype)
    {
        switch (listtype)
        {
            case spr_:
                return ",";
            case spr___9:
                return ",";
            case spr__:
                return "\n";
            case spr___7:
                return ".";
            case spr___8:
                return ";";
            case spr___2:
                return " ";
            default:
                throw new sprkpa(sprFSa.spr_____35, sprJRa.spr__(""));
        }
    }

    public static spriKa spr___177(sprrja relationshipType)
    {
        switch (relationshipType)
        {
            case spr_______79:
                return spriKa.spr_______76;
            case spr_____15:
                return spriKa.spr_______101;
            case spr_____107:
                return spriKa.spr_______77;
            case spr_______7:
                return spriKa.spr_______84;
            case spr_______36:
                return spriKa.spr_______99;
            case spr__:
                return spriKa.spr____13;
            case spr______20:
                return spriKa.spr______28;
            case spr_____88:
                return spriKa.spr_______56;
            case spr______7:
                return spriKa.spr_______102;
            case spr_______68:
                return spriKa.spr_______61;
            case spr_____109:
                return spriKa.spr______7;
            case spr____13:
                return spriKa.spr_______80;
            case spr______12:
                return spriKa.spr______15;
            case spr_______54:
                return spriKa.spr______6;
            case spr______17:
                return spriKa.spr_____111;
            case spr_______58:
                return spriKa.spr_____98;
            case spr_____30:
                return spriKa.spr_______7;
            case spr_______75:
                return spriKa.spr______10;
            case spr_______67:
                return spriKa.spr______19;
            case spr_____11:
                return spriKa.spr_______71;
            case spr_______9:
                return spriKa.spr_____84;
            case spr_____16:
                return spriKa.spr_______13;
            case spr___6:
                return spriKa.spr_______51;
            case spr_______8:
                return spriKa.spr______22;
            case spr___9:
                return spriKa.spr_____88;
            case spr_____81:
                return spriKa.spr______35;
            case spr_____5:
                return spriKa.spr_______75;
            case spr_____7:
                return spriKa.spr_______103;
            case spr_____2:
                return spriKa.spr_______126;
            case spr_______5:
                return spriKa.spr_____113;
            case spr_______2:
                return spriKa.spr_______117;
            case spr______9:
                return spriKa.spr_______94;
            case spr_______41:
                return spriKa.spr____17;
            case spr_____8:
                return spriKa.spr______17;
            case spr_______85:
                return spriKa.spr_______105;
            case spr_______78:
                return spriKa.spr____11;
            case spr______:
                return spriKa.spr_______145;
            case spr_______94:
                return spriKa.spr_______81;
            case spr_______83:
                return spriKa.spr_____9;
            case spr_____76:
                return spriKa.spr_______89;
            case spr_______101:
                return spriKa.spr_______22;
            case spr_______87:
                return spriKa.spr_______138;
            case spr_______45:
                return spriKa.spr_______79;
            case spr______21:
                return spriKa.spr______37;
            case spr_______21:
                return spriKa.spr_______123;
            case spr_______52:
                return spriKa.spr___2;
            case spr____:
                return spriKa.spr_______110;
            case spr_______63:
                return spriKa.spr_______87;
            case spr_______25:
                return spriKa.spr______12;
            case spr______13:
                return spriKa.spr_______121;
            case spr___7:
                return spriKa.spr_____78;
            case spr_______17:
                return spriKa.spr______2;
            case spr_______20:
                return spriKa.spr_____106;
            case spr_____87:
                return spriKa.spr_______65;
            case spr_______29:
                return spriKa.spr_______12;
            case spr_____3:
                return spriKa.spr_______10;
            case spr_______32:
                return spriKa.spr____15;
            case spr_____99:
                return spriKa.spr_____3;
            case spr_______57:
                return spriKa.spr_______144;
            case spr______18:
                return spriKa.spr______31;
            case spr____18:
                return spriKa.spr_______143;
            case spr_____25:
                return spriKa.spr_____86;
            case spr_______38:
                return spriKa.spr______20;
            case spr_______16:
                return spriKa.spr_______111;
            case spr_____106:
                return spriKa.spr_______140;
            case spr____16:
                return spriKa.spr_____85;
            case spr_______81:
                return spriKa.spr_______4;
            case spr_____51:
                return spriKa.spr_______8;
            case spr_______46:
                return spriKa.spr_______18;
            case spr_______64:
                return spriKa.spr______38;
            case spr_______84:
                return spriKa.spr_______128;
            case spr_____100:
                return spriKa.spr______25;
            case spr_______23:
                return spriKa.spr_______68;
            case spr_____4:
                return spriKa.spr___8;
            case spr_______15:
                return spriKa.spr_____77;
            case spr_____84:
                return spriKa.spr______5;
            case spr_______40:
                return spriKa.spr_____52;
            case spr_____102:
                return spriKa.spr____19;
            case spr_______31:
                return spriKa.spr______18;
            case spr_______55:
                return spriKa.spr_____100;
            case spr_______61:
                return spriKa.spr_____102;
            case spr______26:
                return spriKa.spr______36;
            case spr____12:
                return spriKa.spr_______50;
            case spr_______66:
                return spriKa.spr_____5;
            case spr_______39:
                return spriKa.spr_;
            case spr_______103:
                return spriKa.spr_______6;
            case spr_______28:
                return spriKa.spr_____35;
            case spr___8:
                return spriKa.spr_______31;
            case spr_______11:
                return spriKa.spr_______125;
            case spr_____80:
                return spriKa.spr_______150;
            case spr_____101:
                return spriKa.spr______3;
            case spr_______50:
                return spriKa.spr_______49;
            case spr_______44:
                return spriKa.spr_______134;
            case spr_______56:
                return spriKa.spr_______44;
            case spr_____53:
                return spriKa.spr_______148;
            case spr_______89:
                return spriKa.spr_______11;
            case spr_______12:
                return spriKa.spr_______142;
            case spr_____103:
                return spriKa.spr___7;
            case spr______5:
                return spriKa.spr_______100;
            case spr_____89:
                return spriKa.spr_______95;
            case spr____8:
                return spriKa.spr_______116;
            case spr______14:
                return spriKa.spr_____110;
            case spr_____77:
                return spriKa.spr_______20;
            case spr_____85:
                return spriKa.spr______14;
            case spr_______37:
                return spriKa.spr_______40;
            case spr_______72:
                return spriKa.spr_______9;
            case spr______22:
                return spriKa.spr____4;
            case spr_______104:
                return spriKa.spr_______54;
            case spr_______93:
                return spriKa.spr_______120;
            case spr_______59:
                return spriKa.spr_______32;
            case spr____11:
                return spriKa.spr_____4;
            case spr____17:
                return spriKa.spr_______67;
            case spr_______51:
                return spriKa.spr______29;
            case spr_______10:
                return spriKa.spr_____;
            case spr_______6:
                return spriKa.spr_______146;
            case spr_____113:
                return spriKa.spr______23;
            case spr_______105:
                return spriKa.spr___9;
            case spr______23:
                return spriKa.spr______4;
            case spr____6:
                return spriKa.spr_____99;
            case spr_______95:
                return spriKa.spr_______70;
            case spr_____:
                return spriKa.spr_______55;
            case spr_______33:
                return spriKa.spr______8;
            case spr_______99:
                return spriKa.spr_______16;
            case spr_____111:
                return spriKa.spr_____107;
            case spr_______98:
                return spriKa.spr_______35;
            case spr_______35:
                return spriKa.spr_______127;
            case spr______3:
                return spriKa.spr______33;
            case spr_______13:
                return spriKa.spr_______136;
            case spr______11:
                return spriKa.spr______34;
            case spr_____26:
                return spriKa.spr_______58;
            case spr______8:
                return spriKa.spr____14;
            case spr____19:
                return spriKa.spr_______19;
            case spr_______106:
                return spriKa.spr_______122;
            case spr_____104:
                return spriKa.spr_______15;
            case spr_____105:
                return spriKa.spr_______124;
            case spr_____52:
                return spriKa.spr_______3;
            case spr_______73:
                return spriKa.spr_______131;
            case spr_______74:
                return spriKa.spr_______34;
            case spr_____10:
                return spriKa.spr_____8;
            case spr______15:
                return spriKa.spr_______118;
            case spr_______3:
                return spriKa.spr_______114;
            case spr______6:
                return spriKa.spr_______25;
            case spr_______60:
                return spriKa.spr_______43;
            case spr_____86:
                return spriKa.spr_______23;
            case spr______10:
                return spriKa.spr_______64;
            case spr____15:
                return spriKa.spr__;
            case spr_______49:
                return spriKa.spr_______57;
            case spr_______14:
                return spriKa.spr_______53;
            case spr___18:
                return spriKa.spr_______112;
            case spr_____32:
                return spriKa.spr_____105;
            case spr____14:
                return spriKa.spr_______147;
            case spr_______48:
                return spriKa.spr_______66;
            case spr_______27:
                return spriKa.spr_______78;
            case spr_____112:
                return spriKa.spr_______98;
            case spr_:
                return spriKa.spr_______137;
            case spr___2:
                return spriKa.spr_______139;
            case spr_____35:
                return spriKa.spr____12;
            case spr_______80:
                return spriKa.spr_____32;
            case spr______16:
                return spriKa.spr_______82;
            case spr_______96:
                return spriKa.spr______;
            case spr______2:
                return spriKa.spr_____76;
            case spr_______24:
                return spriKa.spr_______149;
            case spr_______65:
                return spriKa.spr______21;
            case spr____4:
                return spriKa.spr_______86;
            case spr_______42:
                return spriKa.spr______24;
            case spr_____6:
                return spriKa.spr_______62;
            case spr___:
                return spriKa.spr_____87;
            case spr_______62:
                return spriKa.spr____;
            case spr_______18:
                return spriKa.spr_______47;
            case spr______4:
                return spriKa.spr_____30;
            case spr_______22:
                return spriKa.spr_______133;
            case spr_______76:
                return spriKa.spr_____53;
            case spr_______19:
                return spriKa.spr______9;
            case spr_______47:
                return spriKa.spr_____109;
            case spr_______34:
                return spriKa.spr_____25;
            case spr_____9:
                return spriKa.spr_______5;
            case spr_______26:
                return spriKa.spr_____81;
            case spr_____83:
                return spriKa.spr_______39;
            case spr_______53:
                return spriKa.spr_______46;
            case spr_____98:
                return spriKa.spr_______2;
            case spr______24:
                return spriKa.spr_____104;
            case spr_______4:
                return spriKa.spr_______83;
            case spr_____108:
                return spriKa.spr_____108;
            case spr_______43:
                return spriKa.spr_______45;
            case spr______25:
                return spriKa.spr_______91;
            case spr_____110:
                return spriKa.spr_______73;
        }
        return spriKa.spr____16;
    }

    // Returns the first child element of xmlNode whose local name matches nodeName, or null.
    public static sprHpc spr___178(sprLmc xmlNode, String nodeName)
    {
        sprbOc childNodes = xmlNode.getChildNodes();
        for (int i = 0; i < childNodes.spr___17(); i++)
        {
            if ((childNodes.spr__(i) instanceof sprHpc) && sprRVc.spr___104(((sprHpc)childNodes.spr__(i)).getLocalName(), nodeName))
            {
                return (sprHpc) (childNodes.spr__(i));
            }
        }
        return null;
    }

    public static sprfja spr___179(String str) {
        switch (spr_______168.spr__(str))
        {
            case 327:
                return sprfja.spr___6;

            case 331:
                return sprfja.spr__;

            case 332:
                return sprfja.spr_____2;

            case 120:
                return sprfja.spr_;

            case 119:
                return sprfja.spr___2;

            case 4:
                return sprfja.spr___8;

            case 322:
                return sprfja.spr___7;

            case 16:
                return sprfja.spr___18;

            case 326:
                return sprfja.spr___9;

            case 178:
                return sprfja.spr____;

            default:
                return sprfja.spr___8;
        }
    }

}
