/*
 * Public mutable fields: a list of relationship ids that starts empty, and a link id that starts
 * as an empty string rather than null.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * The source of a workbook's link to external data: the ids of the relationships to the linked
 * files (spr___2) and the id of the link itself (spr___3, empty when it has none).
 */
public class sprcGA
{
    public ArrayList<String> spr___2 = new ArrayList<String>();

    public String spr___3 = "";
}
