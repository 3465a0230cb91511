/*
 * Writes one record from a chart group's settings into a record stream: the type code, a fixed
 * data length of 22, then the fields in the order the reader reads them back.
 */
package com.spire.xls.packages;

/**
 * The chart record of a pie of pie or bar of pie chart group (BopPop, 0x1035): the kind of the
 * second plot, whether the split is automatic, how the points are split and by what value, the
 * size of the second plot, the gap between the plots and the shadow flag, laid out as the chart
 * reader (sprIQa) reads them back.
 */
public class sprofA
{
    private static final int RECORD_TYPE = 0x1035;

    private final sprfpa group;

    public sprofA(sprfpa group)
    {
        this.group = group;
    }

    public void spr___63(sprjfA stream)
    {
        sprBqa split = group.spr___65();
        double value = group.spr___74();
        stream.spr___2(RECORD_TYPE);
        stream.spr___2(22);
        // 2 when the group's model type is ChartModelType.spr_____2, and 1 for every other type.
        stream.spr__((byte) (group.spr___17() == ChartModelType.spr_____2 ? 2 : 1));
        stream.spr__((byte) (group.spr___96() ? 1 : 0));
        // Three sprBqa values map to codes 1, 2 and 3, and any other value maps to 0;
        // sprBqa.spr___8, for example, gives 2.
        int kind = split == sprBqa.spr__ ? 1 : split == sprBqa.spr___8 ? 2 : split == sprBqa.spr___2 ? 3 : 0;
        stream.spr___2(kind);
        // Only the slot matching the kind carries the split value: kind 0 fills this slot, kind 1
        // the next, kind 2 the floating one, and every other slot holds zero. The int cast
        // truncates, so 3.7 under kind 0 is written as 3.
        stream.spr___2(kind == 0 ? (int) value : 0);
        stream.spr___2(kind == 1 ? (int) value : 0);
        stream.spr___2(group.spr___91());
        stream.spr___2(group.spr___44());
        stream.spr___70(kind == 2 ? value : 0.0);
        stream.spr___2(group.spr___81() ? 1 : 0);
    }
}
