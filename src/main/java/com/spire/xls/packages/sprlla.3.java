package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprlla {

    public static sprDka spr_____80(WorksheetCollection owner)
    {
        sprrMa element = null;
        sprrMa[] cellStyles = new sprrMa[7];
        int index = 0;

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262d);
        element.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262d);
        element.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 6, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 6, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 6, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 6, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___65(5, "double", sprvPa.spr___9, 1, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 6, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 6, 0.0d);
        element.spr___65(0, "medium", sprvPa.spr___9, 1, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___105(0, sprvPa.spr___9, 1, 0.0d);
        element.spr___65(5, "medium", sprvPa.spr___9, 1, 0.0d);
        element.spr___65(0, "medium", sprvPa.spr___9, 1, 0.0d);

        sprDka result = new sprDka(owner.spr___32(), sprYKb.spr__(""));
        result.spr__(sprfKa.spr_____53, 1, cellStyles[6]);
        result.spr__(sprfKa.spr___, 1, cellStyles[5]);
        result.spr__(sprfKa.spr_____5, 1, cellStyles[4]);
        result.spr__(sprfKa.spr___18, 1, cellStyles[3]);
        result.spr__(sprfKa.spr_____35, 1, cellStyles[2]);
        result.spr__(sprfKa.spr___7, 1, cellStyles[1]);
        result.spr__(sprfKa.spr_, 1, cellStyles[0]);

        return result;
    }

    public static sprDka spr_____112(WorksheetCollection owner)
    {
        sprrMa element = null;
        sprrMa[] cellStyles = new sprrMa[7];
        int index = 0;

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262d);
        element.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 0, -0.1499984740745262d);
        element.spr___105(2, sprvPa.spr___9, 0, -0.1499984740745262d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 9, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 9, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 9, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 9, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___65(5, "double", sprvPa.spr___9, 1, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 9, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 9, 0.0d);
        element.spr___65(0, "medium", sprvPa.spr___9, 1, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___105(0, sprvPa.spr___9, 1, 0.0d);
        element.spr___65(5, "medium", sprvPa.spr___9, 1, 0.0d);
        element.spr___65(0, "medium", sprvPa.spr___9, 1, 0.0d);

        sprDka result = new sprDka(owner.spr___32(),sprjXa.spr___22(""));
        result.spr__(sprfKa.spr_____53, 1, cellStyles[6]);
        result.spr__(sprfKa.spr___, 1, cellStyles[5]);
        result.spr__(sprfKa.spr_____5, 1, cellStyles[4]);
        result.spr__(sprfKa.spr___18, 1, cellStyles[3]);
        result.spr__(sprfKa.spr_____35, 1, cellStyles[2]);
        result.spr__(sprfKa.spr___7, 1, cellStyles[1]);
        result.spr__(sprfKa.spr_, 1, cellStyles[0]);

        return result;
    }

    public static sprDka spr_____76(WorksheetCollection owner)
    {
        sprrMa element = null;
        sprrMa[] cellStyles = new sprrMa[7];
        int index = 0;

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144d);
        element.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 6, 0.7999816888943144d);
        element.spr___105(2, sprvPa.spr___9, 6, 0.7999816888943144d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 1, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 1, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 1, 0.0d);
        element.spr___65(5, "double", sprvPa.spr___9, 6, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 6, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 6, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___105(0, sprvPa.spr___9, 1, 0.0d);
        element.spr___65(3, "thin", sprvPa.spr___9, 6, 0.3999755851924192d);
        element.spr___65(4, "thin", sprvPa.spr___9, 6, 0.3999755851924192d);
        element.spr___65(5, "thin", sprvPa.spr___9, 6, 0.3999755851924192d);
        element.spr___65(0, "thin", sprvPa.spr___9, 6, 0.3999755851924192d);
        element.spr___65(7, "thin", sprvPa.spr___9, 6, 0.3999755851924192d);

        sprDka result = new sprDka(owner.spr___32(), sprYKb.spr__(""));
        result.spr__(sprfKa.spr_____53, 1, cellStyles[6]);
        result.spr__(sprfKa.spr___, 1, cellStyles[5]);
        result.spr__(sprfKa.spr_____5, 1, cellStyles[4]);
        result.spr__(sprfKa.spr___18, 1, cellStyles[3]);
        result.spr__(sprfKa.spr_____35, 1, cellStyles[2]);
        result.spr__(sprfKa.spr___7, 1, cellStyles[1]);
        result.spr__(sprfKa.spr_, 1, cellStyles[0]);

        return result;
    }

    public static sprDka spr_____81(WorksheetCollection owner)
    {
        sprrMa element = null;
        sprrMa[] cellStyles = new sprrMa[7];
        int index = 0;

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 7, 0.5999938962981048d);
        element.spr___105(2, sprvPa.spr___9, 7, 0.5999938962981048d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 7, 0.5999938962981048d);
        element.spr___105(2, sprvPa.spr___9, 7, 0.5999938962981048d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 7, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 7, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 7, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 7, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 7, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 7, 0.0d);
        element.spr___65(5, "thick", sprvPa.spr___9, 0, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 7, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 7, 0.0d);
        element.spr___65(0, "thick", sprvPa.spr___9, 0, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___105(0, sprvPa.spr___9, 1, 0.0d);
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144d);
        element.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144d);
        element.spr___65(8, "thin", sprvPa.spr___9, 0, 0.0d);
        element.spr___65(7, "thin", sprvPa.spr___9, 0, 0.0d);

        sprDka result = new sprDka(owner.spr___32(),sprjXa.spr___22(""));
        result.spr__(sprfKa.spr_____53, 1, cellStyles[6]);
        result.spr__(sprfKa.spr___, 1, cellStyles[5]);
        result.spr__(sprfKa.spr_____5, 1, cellStyles[4]);
        result.spr__(sprfKa.spr___18, 1, cellStyles[3]);
        result.spr__(sprfKa.spr_____35, 1, cellStyles[2]);
        result.spr__(sprfKa.spr___7, 1, cellStyles[1]);
        result.spr__(sprfKa.spr_, 1, cellStyles[0]);

        return result;
    }
    public static sprDka spr____19(WorksheetCollection owner)
    {
        sprrMa element = null;
        sprrMa[] cellStyles = new sprrMa[7];
        int index = 0;

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144d);
        element.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 7, 0.7999816888943144d);
        element.spr___105(2, sprvPa.spr___9, 7, 0.7999816888943144d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 1, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 1, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 1, 0.0d);
        element.spr___65(5, "double", sprvPa.spr___9, 7, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 1, 0.0d);
        element.spr___65(0, "medium", sprvPa.spr___9, 7, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___105(0, sprvPa.spr___9, 1, 0.0d);
        element.spr___65(3, "thin", sprvPa.spr___9, 7, 0.0d);
        element.spr___65(4, "thin", sprvPa.spr___9, 7, 0.0d);
        element.spr___65(5, "thin", sprvPa.spr___9, 7, 0.0d);
        element.spr___65(0, "thin", sprvPa.spr___9, 7, 0.0d);
        element.spr___65(8, "thin", sprvPa.spr___9, 7, 0.0d);
        element.spr___65(7, "thin", sprvPa.spr___9, 7, 0.0d);

        sprDka result = new sprDka(owner.spr___32(), sprYKb.spr__(""));
        result.spr__(sprfKa.spr_____53, 1, cellStyles[6]);
        result.spr__(sprfKa.spr___, 1, cellStyles[5]);
        result.spr__(sprfKa.spr_____5, 1, cellStyles[4]);
        result.spr__(sprfKa.spr___18, 1, cellStyles[3]);
        result.spr__(sprfKa.spr_____35, 1, cellStyles[2]);
        result.spr__(sprfKa.spr___7, 1, cellStyles[1]);
        result.spr__(sprfKa.spr_, 1, cellStyles[0]);

        return result;
    }

    public static sprDka spr_____78(WorksheetCollection owner)
    {
        sprrMa element = null;
        sprrMa[] cellStyles = new sprrMa[7];
        int index = 0;

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 8, 0.5999938962981048d);
        element.spr___105(2, sprvPa.spr___9, 8, 0.5999938962981048d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 8, 0.5999938962981048d);
        element.spr___105(2, sprvPa.spr___9, 8, 0.5999938962981048d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 8, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 8, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 8, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 8, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 8, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 8, 0.0d);
        element.spr___65(5, "thick", sprvPa.spr___9, 0, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___120().spr___96(true);
        element.spr___105(0, sprvPa.spr___9, 0, 0.0d);
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 8, 0.0d);
        element.spr___105(2, sprvPa.spr___9, 8, 0.0d);
        element.spr___65(0, "thick", sprvPa.spr___9, 0, 0.0d);

        element = new sprrMa(owner);
        cellStyles[index++] = element;
        element.spr___105(0, sprvPa.spr___9, 1, 0.0d);
        element.spr___90(sprRQa.spr_____2);
        element.spr___105(1, sprvPa.spr___9, 8, 0.7999816888943144d);
        element.spr___105(2, sprvPa.spr___9, 8, 0.7999816888943144d);
        element.spr___65(8, "thin", sprvPa.spr___9, 0, 0.0d);
        element.spr___65(7, "thin", sprvPa.spr___9, 0, 0.0d);

        sprDka result = new sprDka(owner.spr___32(),sprjXa.spr___22(""));
        result.spr__(sprfKa.spr_____53, 1, cellStyles[6]);
        result.spr__(sprfKa.spr___, 1, cellStyles[5]);
        result.spr__(sprfKa.spr_____5, 1, cellStyles[4]);
        result.spr__(sprfKa.spr___18, 1, cellStyles[3]);
        result.spr__(sprfKa.spr_____35, 1, cellStyles[2]);
        result.spr__(sprfKa.spr___7, 1, cellStyles[1]);
        result.spr__(sprfKa.spr_, 1, cellStyles[0]);

        return result;
    }

}
