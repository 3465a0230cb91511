/*
 * A plain holder whose only state is the public list spr___2, created empty with each instance and
 * filled and read by other classes.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * The geometry of a preset shape as it is drawn (sprcVa): the adjust values of its shape
 * (AdjustValue, each a property id from 327 on and its value), in the order of their ids.
 */
public class sprzUa
{
    public ArrayList spr___2 = new ArrayList();
}
