/*
 * Bundles the grouping settings of one pivot cache field as public fields that callers read and
 * write directly. Only the owning field is fixed at construction. The defaults are an interval of
 * 1.0, no base field (-1) and a zeroed two-byte flag array. The item lists and the dates start as
 * null until the caller fills them in.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.DateTime;

/**
 * The grouping of a pivot cache field: how its items are grouped (by numeric ranges, date parts or
 * discrete items), the range and interval of the groups, the base field and the group items.
 */
public class FieldGroup
{
    /** The field grouped. */
    private final PivotCacheField field;
    /** The group items. */
    public ArrayList spr___2;
    /** What the items are grouped by. */
    public sprZNa spr__;
    /** The interval of the groups. */
    public double spr___5 = 1.0;
    /** The index of the base field, -1 for none. */
    public int spr___3 = -1;
    /** Whether the start of the range is automatic. */
    public boolean spr___12;
    /** Whether the end of the range is automatic. */
    public boolean spr__2;
    /** The start date of the range. */
    public DateTime spr___9;
    /** The end date of the range. */
    public DateTime spr___4;
    /** The names of the discrete groups. */
    public ArrayList spr_;
    /** The start number of the range. */
    public double spr___7;
    /** The end number of the range. */
    public double spr___6;
    /** The index of the parent group field. */
    public int spr___8;
    /** The flags of the grouping record. */
    public byte[] spr___11 = new byte[2];

    public FieldGroup(PivotCacheField field)
    {
        this.field = field;
    }
}
