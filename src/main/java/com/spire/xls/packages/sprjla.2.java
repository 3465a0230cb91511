package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Static factory of preset sprrMa values. Every method builds a new sprrMa from the given
 * collection on each call and keeps no reference to it, so a caller can change the result without
 * affecting any other style.
 */
public class sprjla {
    /**
     * These side keys are not final and have no initializer, so each holds 0 until assigned, the
     * same value spr___2 is given. The factories read them at call time, so a reassignment only
     * affects styles built after it.
     */
    public static int spr_;
    public static int spr___7;
    public static int spr___9;
    public static int spr__;
    public static int spr___2 = 0;

    public static sprrMa spr_______297(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        // In this class sprNHC.spr___70 always takes three components, each between 0 and 255.
        style.spr___120().spr___76(sprNHC.spr___70(51, 51, 51));
        return style;
    }

    public static sprrMa spr_______296(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___10(sprQNa.spr___7);
        // Two sides get "none" and one gets "thin". This is the same set of calls as spr______122,
        // with the two "none" calls in the other order. In every border call in this class the
        // last argument is 0.0.
        style.spr___65(spr___7, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * This body is identical to spr_______143, so a change to one does not carry over to the
     * other.
     */
    public static sprrMa spr_______298(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr_, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr______120(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______300(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___10(sprQNa.spr___7);
        return style;
    }

    /**
     * When isTable is false, the style comes back with no border calls at all. This body is
     * identical to spr_.
     */
    public static sprrMa spr_____35(WorksheetCollection wsc, boolean isTable) {
        sprrMa style = new sprrMa(wsc);
        if (isTable) {
            style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        }
        return style;
    }

    public static sprrMa spr_______301(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______302(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * This body is identical to spr_______306 and spr_______156. Each copy has to be changed on
     * its own.
     */
    public static sprrMa spr______121(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______306(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______307(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        return style;
    }

    public static sprrMa spr_______309(WorksheetCollection wsc) {
        // This delegates and builds no style here, so nothing in this class shapes the result.
        return spr____12(wsc);
    }

    public static sprrMa spr_______308(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(sprNHC.spr___70(255, 204, 0));
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        // In every method here, spr___119 is called right after spr___90(sprRQa.spr_____2).
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr_______23());
        return style;
    }

    public static sprrMa spr_______305(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______304(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___197(true);
        return style;
    }

    public static sprrMa spr_______303(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___76(sprNHC.spr_____53());
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr_______23());
        // This border uses its own color and "thick" weight instead of the sprNHC.spr_______23()
        // default that the thin borders share.
        style.spr___65(spr__, "thick", sprvPa.spr___8, sprNHC.spr___70(150, 150, 150).spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______130(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______311(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(12);
        style.spr___120().spr___76(sprNHC.spr_____53());
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr_______23());
        return style;
    }

    public static sprrMa spr_______159(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___76(sprNHC.spr___70(0, 0, 128));
        // The border color repeats the three values given to spr___76 above. Change both together
        // to keep them matched.
        style.spr___65(spr___9, "dashed", sprvPa.spr___8, sprNHC.spr___70(0, 0, 128).spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______310(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(192, 192, 192));
        return style;
    }

    public static sprrMa spr_______153(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(12);
        style.spr_____50(90);
        return style;
    }

    public static sprrMa spr_______160(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr__, "thick", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thick", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______154(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______312(WorksheetCollection wsc) {
        // This delegates with no settings of its own.
        return spr_______55(wsc);
    }

    /**
     * isTable only gates the three border calls. The spr___96(true) call above applies either way.
     */
    public static sprrMa spr___18(WorksheetCollection wsc, boolean isTable) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        if (isTable) {
            style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        }
        return style;
    }

    public static sprrMa spr_______155(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        // The border color uses the same three values that spr_______112 passes to spr___76.
        style.spr___65(spr___2, "thick", sprvPa.spr___8, sprNHC.spr___70(51, 51, 153).spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr______122(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___10(sprQNa.spr___7);
        style.spr___65(spr___9, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______156(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______157(WorksheetCollection wsc) {
        // This delegates with no settings of its own.
        return spr_______260(wsc);
    }

    public static sprrMa spr_______151(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(sprNHC.spr___70(255, 204, 0));
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr_______23());
        return style;
    }

    /**
     * This body is identical to spr_______139. spr_______148 differs only by its added spr___10
     * call.
     */
    public static sprrMa spr______41(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______158(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr_____50(90);
        return style;
    }

    public static sprrMa spr_______148(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___10(sprQNa.spr___7);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______143(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______134(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(12);
        style.spr___65(spr___7, "thick", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thick", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______139(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr______35(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr__, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    /**
     * This body is identical to spr______28.
     */
    public static sprrMa spr_______147(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(192, 192, 192));
        return style;
    }

    public static sprrMa spr_______109(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(16);
        style.spr___10(sprQNa.spr_);
        return style;
    }

    /**
     * This body is identical to spr______33. Adding spr___96(true) gives spr_______147.
     */
    public static sprrMa spr_______119(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(192, 192, 192));
        return style;
    }

    /**
     * With isTable false, only the bare constructed style is returned. The body matches
     * spr_____35.
     */
    public static sprrMa spr_(WorksheetCollection wsc, boolean isTable) {
        sprrMa style = new sprrMa(wsc);
        if (isTable) {
            style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
            style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        }
        return style;
    }

    public static sprrMa spr_______149(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(sprNHC.spr___70(128, 128, 0));
        style.spr___120().spr___7(12);
        style.spr_____50(90);
        style.spr___10(sprQNa.spr_);
        style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        // Only this side gets (128, 0, 0). The other three use the default color, so the sides do
        // not match in color.
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr___70(128, 0, 0).spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr_______112(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(sprNHC.spr___70(51, 51, 153));
        return style;
    }

    public static sprrMa spr_______113(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(sprNHC.spr___70(51, 51, 51));
        style.spr___10(sprQNa.spr_);
        return style;
    }

    public static sprrMa spr_______121(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___120().spr___7(11);
        style.spr___120().spr___76(sprNHC.spr_____53());
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(128, 128, 128));
        return style;
    }

    public static sprrMa spr_______110(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___120().spr___76(sprNHC.spr_____53());
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr_______23());
        return style;
    }

    /**
     * These settings are the same as spr_______110, with the first two calls in the other order.
     */
    public static sprrMa spr______29(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___76(sprNHC.spr_____53());
        style.spr___120().spr___96(true);
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr_______23());
        return style;
    }

    public static sprrMa spr_______115(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr______36(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___65(spr__, "medium", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "medium", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr______32(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___65(spr___7, "medium", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___2, "medium", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        style.spr___65(spr___9, "medium", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);
        return style;
    }

    public static sprrMa spr______33(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(192, 192, 192));
        return style;
    }

    public static sprrMa spr_______117(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        return style;
    }

    public static sprrMa spr______28(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(192, 192, 192));
        return style;
    }

    public static sprrMa spr______30(WorksheetCollection wsc) {
        sprrMa style = new sprrMa(wsc);
        style.spr___120().spr___96(true);
        style.spr___90(sprRQa.spr_____2);
        style.spr___119(sprNHC.spr___70(128, 128, 0));
        return style;
    }
}
