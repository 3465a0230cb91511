package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprjla {
    // Border positions passed to sprrMa.spr___65
    public static int spr__;
    public static int spr___9;
    public static int spr___7;
    public static int spr___2 = 0;
    public static int spr___8;
    public static int spr_;

    static {
        spr__ = 3;
        spr___9 = 4;
        spr___7 = 5;
        spr___8 = 7;
        spr_ = 8;
    }

    public static sprrMa spr_______257(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);

        return style;
    }

    public static sprrMa spr_______256(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);

        return style;
    }

    public static sprrMa spr_______258(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);
        style.spr___10(sprQNa.spr___7);

        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___8, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr_, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);

        return style;
    }

    public static sprrMa spr______108(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr___70(0x80, 0x0, 0x0).spr___13(), 0d);

        return style;
    }

    public static sprrMa spr_______260(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(sprNHC.spr_____53());

        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr_______23());

        style.spr___10(sprQNa.spr___2);

        return style;
    }

    public static sprrMa spr_______266(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);

        return style;
    }

    public static sprrMa spr_______272(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);
        style.spr___120().spr___76(sprNHC.spr_____53());

        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr_______23());

        style.spr___65(spr__, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);

        return style;
    }

    public static sprrMa spr_______261(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);

        return style;
    }

    public static sprrMa spr______109(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr___70(0x80, 0x0, 0x0).spr___13(), 0d);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr___70(0x80, 0x0, 0x0).spr___13(), 0d);

        return style;
    }

    public static sprrMa spr_______263(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___76(sprNHC.spr___70(0x80, 0x80, 0x0));

        style.spr___10(sprQNa.spr_);

        return style;
    }

    public static sprrMa spr_______265(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___2, "medium", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);

        return style;
    }

    public static sprrMa spr_______270(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);

        return style;
    }

    public static sprrMa spr_______268(WorksheetCollection worksheets) {
        return spr_______55(worksheets);
    }

    public static sprrMa spr_______264(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(sprNHC.spr___70(0x80, 0x80, 0x80));

        return style;
    }

    public static sprrMa spr_______271(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);

        style.spr___120().spr___96(true);

        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);

        return style;
    }

    public static sprrMa spr_______262(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);

        style.spr___120().spr___197(true);

        style.spr___10(sprQNa.spr_);
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(0xC0, 0xC0, 0xC0));

        return style;
    }

    public static sprrMa spr_______267(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(0xC0, 0xC0, 0xC0));

        return style;
    }

    public static sprrMa spr_______269(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);

        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);

        return style;
    }

    public static sprrMa spr______110(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);

        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);

        return style;
    }

    public static sprrMa spr_______274(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);

        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);

        return style;
    }

    public static sprrMa spr_______273(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___76(sprNHC.spr___70(0x33, 0x33, 0x33));

        return style;
    }

    public static sprrMa spr_______277(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);
        style.spr___120().spr___76(sprNHC.spr_____53());

        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr_______23());
        style.spr___65(spr___2, "thick", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);

        return style;
    }

    public static sprrMa spr_______280(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);

        return style;
    }

    public static sprrMa spr_______275(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___76(sprNHC.spr___70(0x80, 0x80, 0x0));
        style.spr___65(spr___9, sprmL.spr___62(""), sprvPa.spr___8, sprNHC.spr___70(0x80, 0x80, 0x0).spr___13(), 0d);

        return style;
    }

    public static sprrMa spr_______278(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);

        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(0xC0, 0xC0, 0xC0));
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);

        return style;
    }

    public static sprrMa spr_______276(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___7(9);
        style.spr___120().spr___96(true);
        style.spr___10(sprQNa.spr___7);
        return style;
    }

    public static sprrMa spr_______279(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___76(sprNHC.spr___70(0x0, 0x0, 0x80));
        style.spr___10(sprQNa.spr_);
        style.spr___65(spr__, "dashed", sprvPa.spr___8, sprNHC.spr___70(0x0, 0x0, 0x80).spr___13(), 0d);

        return style;
    }

    public static sprrMa spr______111(WorksheetCollection worksheets) {
        return spr_______55(worksheets);
    }

    public static sprrMa spr_______281(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);

        return style;
    }

    public static sprrMa spr_______283(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);

        return style;
    }

    public static sprrMa spr_______282(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        return style;
    }

    public static sprrMa spr______118(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);

        return style;
    }

    public static sprrMa spr_______284(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        return style;
    }

    public static sprrMa spr______116(WorksheetCollection worksheets) {
        return spr______27(worksheets);
    }

    public static sprrMa spr______117(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(sprNHC.spr___70(0x80, 0x80, 0x80));
        style.spr___10(sprQNa.spr_);
        return style;
    }

    public static sprrMa spr______115(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);

        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);

        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(0xCC, 0xCC, 0xFF));

        return style;
    }

    public static sprrMa spr______114(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);
        style.spr___120().spr___76(sprNHC.spr_____53());

        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr_______23());

        return style;
    }

    public static sprrMa spr_______285(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);

        return style;
    }

    public static sprrMa spr______113(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___76(sprNHC.spr_____53());
        style.spr___120().spr___96(true);

        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr_______23());

        style.spr___65(spr__, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___9, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);

        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);

        return style;
    }

    public static sprrMa spr______112(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);

        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);

        return style;
    }

    public static sprrMa spr_____30(WorksheetCollection worksheets, boolean isTable) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);

        if (isTable) {
            style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
            style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
            style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        }

        return style;
    }

    public static sprrMa spr_______287(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(sprNHC.spr___70(0x33, 0x33, 0x99));

        style.spr___10(sprQNa.spr_);

        return style;
    }

    public static sprrMa spr_______286(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);

        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);

        return style;
    }

    public static sprrMa spr_______288(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);
        style.spr___120().spr___76(sprNHC.spr___70(0x99, 0x33, 0x0));

        return style;
    }

    public static sprrMa spr_______294(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___65(spr___2, "medium", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);

        return style;
    }

    public static sprrMa spr_______291(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(sprNHC.spr_____53());

        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr_, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);

        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(0x33, 0x33, 0x33));

        return style;
    }

    public static sprrMa spr_______293(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(sprNHC.spr___70(0x80, 0x80, 0x0));
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(0x33, 0x33, 0x0));

        return style;
    }

    public static sprrMa spr_______292(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);

        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);

        return style;
    }

    public static sprrMa spr_______289(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);

        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);

        return style;
    }

    public static sprrMa spr_______290(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);

        return style;
    }

    public static sprrMa spr______119(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);

        return style;
    }

    public static sprrMa spr_______295(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(sprNHC.spr___70(0x80, 0x80, 0x80));

        style.spr___65(spr___7, "dashed", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___2, "dashed", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);

        return style;
    }

    public static sprrMa spr_______299(WorksheetCollection worksheets) {
        sprrMa style = new sprrMa(worksheets);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0d);

        return style;
    }
}
