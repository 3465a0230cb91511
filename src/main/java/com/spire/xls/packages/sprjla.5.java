package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

// Factories for predefined cell style presets (fonts, fills, alignment and borders).
public class sprjla {
    // Border edge indices passed to spr___65.
    public static int spr_;
    public static int spr___7;
    public static int spr___9;
    public static int spr__;
    public static int spr___2 = 0;

    public static sprrMa spr______16(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______63(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);
        style.spr___120().spr___76(sprNHC.spr_____53());
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr_______23());
        style.spr___10(sprQNa.spr___2);
        style.spr___65(spr___2, "thick", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______66(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(192, 192, 192));
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_____2(WorksheetCollection sheets, boolean isTable) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        if (isTable) {
            style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        }
        return style;
    }

    public static sprrMa spr_______65(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        return style;
    }

    public static sprrMa spr_______64(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______35(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______40(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr_, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______39(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______41(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr_, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______36(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr___6(WorksheetCollection sheets, boolean isTable) {
        sprrMa style = new sprrMa(sheets);
        if (isTable) {
            style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        }
        return style;
    }

    public static sprrMa spr______6(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______38(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______37(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______42(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "thick", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr______10(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        return style;
    }

    public static sprrMa spr_______45(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);
        style.spr___120().spr___76(sprNHC.spr_____53());
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(102, 102, 153));
        return style;
    }

    public static sprrMa spr______7(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, sprgCA.spr___62(""), sprvPa.spr___8, sprNHC.spr___70(128, 0, 0).spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______46(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr______9(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(16);
        return style;
    }

    public static sprrMa spr_______44(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        return style;
    }

    public static sprrMa spr_______48(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(sprNHC.spr___70(0, 0, 128));
        return style;
    }

    public static sprrMa spr_______43(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___10(sprQNa.spr___2);
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(192, 192, 192));
        return style;
    }

    public static sprrMa spr_______47(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr_, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(255, 204, 0));
        return style;
    }

    public static sprrMa spr______8(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(sprNHC.spr_____53());
        style.spr___10(sprQNa.spr_);
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(128, 128, 0));
        style.spr___65(spr___2, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______49(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(9);
        style.spr___10(sprQNa.spr___7);
        return style;
    }

    public static sprrMa spr______13(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___76(sprNHC.spr___70(51, 51, 51));
        return style;
    }

    public static sprrMa spr______12(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(192, 192, 192));
        style.spr___65(spr__, "thick", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr______11(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);
        style.spr___120().spr___76(sprNHC.spr_____53());
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr_______23());
        style.spr___10(sprQNa.spr___2);
        return style;
    }

    public static sprrMa spr_______3(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr______(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___10(sprQNa.spr_);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr___70(153, 51, 0).spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______50(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(255, 255, 204));
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______4(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr___70(128, 0, 0).spr___13(), 0.0);
        style.spr___65(spr___7, "thick", sprvPa.spr___8, sprNHC.spr___70(128, 0, 0).spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr___70(128, 0, 0).spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______5(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___10(sprQNa.spr___7);
        return style;
    }

    public static sprrMa spr_______2(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        return style;
    }

    public static sprrMa spr_____(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______6(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(sprNHC.spr_____53());
        style.spr___10(sprQNa.spr_);
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(0, 0, 128));
        return style;
    }

    public static sprrMa spr_______13(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___76(sprNHC.spr_____53());
        style.spr___120().spr___96(true);
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr_______23());
        return style;
    }

    public static sprrMa spr_______7(WorksheetCollection sheets) {
        return spr_______55(sheets);
    }

    public static sprrMa spr_______9(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "medium", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "medium", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___10(sprQNa.spr___7);
        return style;
    }

    public static sprrMa spr______2(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______8(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___65(spr___2, "medium", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______10(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___10(sprQNa.spr___7);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______12(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(sprNHC.spr___70(0, 0, 128));
        style.spr___10(sprQNa.spr_);
        style.spr___65(spr___2, "thick", sprvPa.spr___8, sprNHC.spr___70(51, 51, 153).spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______11(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______20(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(sprNHC.spr___70(128, 128, 128));
        style.spr___10(sprQNa.spr_);
        return style;
    }

    public static sprrMa spr_______17(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr__, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr_, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr______3(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______14(WorksheetCollection sheets) {
        sprrMa style = new sprrMa(sheets);
        style.spr___10(sprQNa.spr_);
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(192, 192, 192));
        return style;
    }
}
