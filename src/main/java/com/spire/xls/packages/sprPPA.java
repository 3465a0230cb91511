/*
 * Each constant carries a single bit, so OR-ing the values builds a descriptor's Flags entry:
 * serif (2) with italic (64) gives 66.
 */
package com.spire.xls.packages;

/**
 * The flags of a PDF font descriptor, each with its bit (spr___17): fixed pitch, serif,
 * symbolic, script, non-symbolic, italic and force bold.
 */
public enum sprPPA
{
    spr___7(1),
    spr_(2),
    spr___2(4),
    spr___8(8),
    spr___9(32),
    spr___6(64),
    spr__(262144);

    private final int flag;

    sprPPA(int flag)
    {
        this.flag = flag;
    }

    public int spr___17()
    {
        return flag;
    }
}
