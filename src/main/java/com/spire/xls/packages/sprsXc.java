package com.spire.xls.packages;

/**
 * An event of a type as the reflection searches (RuntimeType) see it: an event (spriXc) with the
 * binding flags a search must give to find it (spr___5). A Java class declares no events (the
 * member cache, sprEzc, lists none), so no class of the code makes one.
 */
public abstract class sprsXc extends spriXc
{
    /** The binding flags that a search must give to find this event. */
    public abstract int spr___5();
}
