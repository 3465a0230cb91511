package com.spire.xls.packages;

/**
 * The targets of an attribute certificate (a SEQUENCE OF Target): the names and groups the
 * certificate is meant for (spr___17).
 */
public class sprkda
{
    private final sprJCa[] targets;

    public sprkda(sprJCa[] targets)
    {
        this.targets = targets == null ? new sprJCa[0] : targets.clone();
    }

    public sprJCa[] spr___17()
    {
        return targets.clone();
    }
}
