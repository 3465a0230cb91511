package com.spire.xls.packages;

import java.util.HashSet;
import java.util.Set;

/**
 * The font settings of a chart text (sprvfA) that were set, each named by a sprgEA value.
 */
public class sprVFA
{
    private final Set<sprgEA> set = new HashSet<sprgEA>();

    /** Whether the setting was set. */
    public boolean spr__(sprgEA setting)
    {
        return set.contains(setting);
    }

    /** Marks the setting as set. */
    public void spr___17(sprgEA setting)
    {
        set.add(setting);
    }
}
