/*
 * spr___71 fills the record body from one rule and its extra data. It picks the condition type and
 * the formula token bytes, and drops each formula's two-byte length prefix. It then lays out the
 * type, the comparison, both lengths, the differential format bytes and the formulas, in that
 * order.
 */
package com.spire.xls.packages;

/**
 * The conditional formatting rule record (CF, 0x01B1) of a rule kept outside CF12 records: the
 * type of its condition (1 a cell value compared, 2 a formula), the comparison, the lengths of
 * its two formulas, its differential format, then the formulas' tokens.
 */
public class CfRecord extends BiffOutputRecord
{
    private static final int RECORD_TYPE = 0x01B1;

    public CfRecord()
    {
        spr___65(RECORD_TYPE);
    }

    public void spr___71(spryOa info)
    {
        ConditionalFormatRule rule = info.spr___10;
        // The type is 2 (formula) unless the rule compares a cell value.
        int type = 2;
        byte[] expr;
        byte[] expr2 = null;
        switch (rule.spr___74())
        {
            case spr___2:
                rule.spr___75();
                expr = rule.spr___3();
                expr2 = rule.spr___81();
                type = 1;
                break;
            default:
                // For a formula rule, tokens already held in info's spr___3 are used instead of
                // being rebuilt from the rule.
                if (info.spr___3 != null)
                {
                    expr = info.spr___3;
                    break;
                }
                rule.spr___75();
                expr = rule.spr___3();
                break;
        }
        // the formulas are kept with their 2-byte length first
        int length1 = expr == null ? 0 : expr.length - 2;
        int length2 = expr2 == null ? 0 : expr2.length - 2;
        int dxfLength = info.spr___2 == null ? 0 : info.spr___2.spr___3();
        // The 6 fixed bytes are the type, the comparison and two 2-byte lengths.
        int size = 6 + dxfLength + length1 + length2;
        spr___17((short) size);
        spr___2 = new byte[size];
        spr___2[0] = (byte) type;
        // A formula rule takes the fixed comparison sprara.spr___2; only a cell-value rule uses
        // its own operator.
        spr___2[1] = sprleA.spr___67(type == 1 ? rule.spr___95() : sprara.spr___2);
        System.arraycopy(sprXIC.spr___73((short) length1), 0, spr___2, 2, 2);
        System.arraycopy(sprXIC.spr___73((short) length2), 0, spr___2, 4, 2);
        int position = 6;
        // The differential format comes before the formulas and is left out entirely when absent.
        if (dxfLength > 0)
        {
            System.arraycopy(info.spr___2.spr__(), 0, spr___2, position, dxfLength);
            position += dxfLength;
        }
        if (length1 > 0)
        {
            System.arraycopy(expr, 2, spr___2, position, length1);
            position += length1;
        }
        if (length2 > 0)
        {
            System.arraycopy(expr2, 2, spr___2, position, length2);
        }
    }
}
