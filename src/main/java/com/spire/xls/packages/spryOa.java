package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.excelstyle.XFExternsionPropertyCollection;

/**
 * A conditional formatting rule as the BIFF writer (spriDA) lays it out: the rule (spr___10),
 * the index of its format (spr___5), the number of earlier CF12 rules of that format, the DXF of
 * its style (spr___2) with its extended properties (spr___4, none here) and a formula that
 * replaces the rule's own (spr___3, none here).
 */
public class spryOa
{
    public ConditionalFormatRule spr___10;
    public int spr___5;
    public DxfnBuilder spr___2;
    public XFExternsionPropertyCollection spr___4;
    public byte[] spr___3;
    private final int priorRules;

    public spryOa(int formatIndex, ConditionalFormatRule rule, int priorRules)
    {
        this.spr___5 = formatIndex;
        this.spr___10 = rule;
        this.priorRules = priorRules;
        if (rule.spr___9 != null)
            this.spr___2 = new DxfnBuilder(rule.spr___9);
    }

    /** Whether the rule needs the CF12 record: colour scales, data bars, icon sets and spr_____32. */
    public boolean spr___2()
    {
        switch (spr___10.spr___74())
        {
            case spr___6:
            case spr_____30:
            case spr_____2:
            case spr_____32:
                return true;
            default:
                return false;
        }
    }

    /** Whether no rule after this one is applied when it holds. */
    public boolean spr___22()
    {
        return spr___10.spr___13();
    }

    /** The size of the DXF part as sprleA writes it (no extended properties): a 4-byte length and the DXF, or 6 bytes. */
    public int spr__()
    {
        int size = 4;
        if (spr___2 != null)
            size += spr___2.spr___3();
        return size == 4 ? 6 : size;
    }
}
