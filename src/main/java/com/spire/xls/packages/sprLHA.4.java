package com.spire.xls.packages;

/**
 * Constants and utilities implementation
 */
public class sprLHA {

    public static final String spr_______17 = "application/vnd.openxmlformats-package.relationships+xml";

    public static String spr___18 = "http://schemas.openxmlformats.org/spreadsheetml/2006/main";

    public static boolean spr___2 = true;

    public static final String spr_______21 = "application/vnd.openxmlformats-officedocument.drawingml.diagramData+xml";

    /**
     * Returns the string for a sprYla value.
     */
    public static String spr___76(sprYla relType) {
        switch (relType) {
            case spr___7:
                return "";
            case spr___6:
                return "";
            case spr___8:
                return sprJRa.spr__("");
            case spr__:
                return sprJRa.spr__("");
            case spr_:
                return "";
            case spr___9:
                return "";
            case spr_____2:
                return sproUA.spr___74("");
            case spr___2:
                return sproUA.spr___74("");
            default:
                return sproUA.spr___74("");
        }
    }

    /**
     * Parses a string into a sprvIa value.
     * If unrecognized, returns spr___2 as default.
     */
    public static sprvIa spr___79(String val) {
        switch (spr_______168.spr__(val)) {
            case 295:
                return sprvIa.spr___9;
            case 296:
                return sprvIa.spr__;
            default:
                return sprvIa.spr___2;
        }
    }

    private static final sprFPB spr_______168;

    /**
     * Converts a float to its string representation.
     */
    public static String spr___81(float val) {
        return sprLvc.spr___70(val, sprpeC.spr___87());
    }

    /**
     * Maps a spriKa value to its string.
     */
    public static String spr___77(spriKa relType) {
        switch (relType) {
            case spr___18:
                return sprJRa.spr__("");
            case spr_____15:
                return sproUA.spr___74("");
            case spr_____2:
                return sproUA.spr___74("");
            case spr_____11:
                return sprJRa.spr__("");
            case spr______11:
                return sprJRa.spr__("");
            case spr____6:
                return sproUA.spr___74("");
            case spr___:
                return sproUA.spr___74("");
            case spr_______17:
                return sprJRa.spr__("");
            case spr_____7:
                return sproUA.spr___74("");
            case spr___6:
                return sproUA.spr___74("");
            case spr_____26:
                return sprJRa.spr__("");
            case spr_______21:
                return sproUA.spr___74("");
            case spr_______27:
                return sprJRa.spr__("");
            case spr_______28:
                return sproUA.spr___74("");
            case spr_____51:
                return sprJRa.spr__("");
            case spr_______52:
                return sprJRa.spr__("");
            case spr_______36:
                return sproUA.spr___74("");
            case spr_______41:
                return sprJRa.spr__("");
            case spr_______42:
                return sprJRa.spr__("");
            case spr_______72:
                return sproUA.spr___74("");
            case spr_______74:
                return sproUA.spr___74("");
            case spr_______85:
                return sprJRa.spr__("");
            case spr_______88:
                return sproUA.spr___74("");
            case spr_____89:
                return sproUA.spr___74("");
            case spr_______90:
                return sproUA.spr___74("");
            case spr_______96:
                return sprJRa.spr__("");
            case spr_______97:
                return sprJRa.spr__("");
            case spr_____103:
                return sproUA.spr___74("");
            case spr_______106:
                return sprJRa.spr__("");
            case spr_____112:
                return sprJRa.spr__("");
            case spr_______109:
                return sproUA.spr___74("");
            case spr_______113:
                return sprJRa.spr__("");
            case spr_______129:
                return sprJRa.spr__("");
            case spr_____83:
                return sproUA.spr___74("");
            case spr_______152:
                return sprJRa.spr__("");
            case spr______30:
                return sproUA.spr___74("");
            case spr_______119:
                return sproUA.spr___74("");
            case spr_______63:
                return sprJRa.spr__("");
            case spr_______141:
                return sprJRa.spr__("");
            default:
                return "";
        }
    }

    /**
     * Maps a sprpPa value to its string; throws for unknown values.
     */
    public static String spr___78(sprpPa partType) {
        switch (partType) {
            case spr__:
                return "";
            case spr_:
                return "";
            case spr___9:
                return sproUA.spr___74("");
            case spr___7:
                return "";
            case spr___2:
                return "";
            case spr___8:
                return "";
            default:
                throw new sprkpa(sprFSa.spr_____35, sprJRa.spr__(""));
        }
    }

    /**
     * Reads a little-endian value of the given size from a byte array at the given offset.
     * The value is accumulated in an int before being widened to long.
     */
    public static long spr___80(byte[] data, int offset, int size) {
        int value = 0;
        for (int i = offset + size - 1; i >= offset; i--) {
            value <<= 8;
            value |= data[i] & 0xFF;
        }
        return value;
    }

    /**
     * Maps a spryPa value to its string; throws for unknown values.
     */
    public static String spr___84(spryPa type) {
        switch (type) {
            case spr_:
                return "linear";
            case spr___2:
                return sproUA.spr___74("");
            case spr___9:
                return sprJRa.spr__("");
            case spr___8:
                return sproUA.spr___74("");
            case spr___7:
                return sprJRa.spr__("");
            case spr__:
                return sproUA.spr___74("");
            default:
                throw new sprkpa(sprFSa.spr_____35, sprJRa.spr__(""));
        }
    }

    /**
     * Parses a string into a sprnPa.
     * If unrecognized, returns spr___18 as default.
     */
    public static sprnPa spr___85(String val) {
        switch (spr_______168.spr__(val)) {
            case 395:
                return sprnPa.spr__;
            case 396:
                return sprnPa.spr_____2;
            case 397:
                return sprnPa.spr_;
            case 398:
                return sprnPa.spr____;
            case 399:
                return sprnPa.spr___2;
            case 400:
                return sprnPa.spr___8;
            case 401:
                return sprnPa.spr___9;
            case 402:
                return sprnPa.spr___6;
            case 403:
                return sprnPa.spr_____35;
            default:
                return sprnPa.spr___18;
        }
    }

    public static final String spr_______27 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/slicerCache";

    /**
     * Returns true for known keywords.
     */
    public static boolean spr___23(String word) {
        switch (spr_______168.spr__(word)) {
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215:
            case 216:
            case 217:
            case 218:
            case 219:
                return true;
            default:
                return false;
        }
    }

    public static final String spr_______28 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/styles";

    public static String spr_____103;

    public static final String spr_____112 = "application/vnd.ms-excel.customDataProperties+xml";

    public static final String spr_____83 = "application/vnd.ms-excel.queryTable";

    public static final String spr____6 = "application/vnd.openxmlformats-officedocument.spreadsheetml.queryTable+xml";

    public static final String spr___8 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/pivotCacheDefinition";

    public static final String spr_____2 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/slicer";

    public static final String spr___6 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/printerSettings";

    public static final String spr_ = "application/vnd.openxmlformats-officedocument.oleObject";

    public static final String spr_____51 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/oleObject";

    /**
     * Parses a string into a sprvIa value; throws for anything unrecognized.
     */
    public static sprvIa spr___13(String val) {
        switch (spr_______168.spr__(val)) {
            case 107:
                return sprvIa.spr__;
            case 109:
                return sprvIa.spr___9;
            case 121:
                return sprvIa.spr___2;
            default:
                throw new sprkpa(sprFSa.spr_____35, sproUA.spr___74(""));
        }
    }

    public static final String spr___ = "application/vnd.ms-excel.slicerCache+xml";

    public static final String spr_____7 = "application/vnd.openxmlformats-officedocument.spreadsheetml.table+xml";

    public static final String spr_____26 = "application/vnd.openxmlformats-officedocument.spreadsheetml.comments+xml";

    public static final String spr_____15 = "http://schemas.microsoft.com/office/2007/relationships/customDataProps";

    public static final String spr_____89 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/chartUserShapes";

    public static final String spr___7 = "application/vnd.openxmlformats-officedocument.spreadsheetml.slicer+xml";

    public static final String spr___9 = "http://schemas.microsoft.com/office/2006/relationships/ui/extensibility";

    public static final String spr__ = "application/vnd.openxmlformats-officedocument.spreadsheetml.sharedStrings+xml";

    public static final String spr_____11 = "http://schemas.openxmlformats.org/officeDocument/2006/relationships/chartsheet";
}
