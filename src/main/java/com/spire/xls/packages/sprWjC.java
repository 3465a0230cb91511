/*
 * Two static copies between License and sprEIC that carry the id, the restrictions and the
 * entries. The sprEIC built here always gets null as its third argument, and the copy back never
 * reads that value.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Moves a licence (License) to the information the licence provider checks (sprEIC) and back:
 * its id, its kind and the products it grants. A License holds no expiry date, so the
 * information made from it has none and does not pass sprEIC's completeness check; the licence
 * check stays in force.
 */
public final class sprWjC
{
    private sprWjC()
    {
    }

    /** The information of the licence. */
    public static sprEIC spr___17(License license)
    {
        // A null entries array gives an empty list. A non-null one is copied into a new ArrayList,
        // which the licence does not share.
        List<spruJC> features = license.getEntries() == null ? new ArrayList<spruJC>()
                : new ArrayList<spruJC>(Arrays.asList(license.getEntries()));
        return new sprEIC(license.getId(), license.getRestrictions(), null, features);
    }

    /** Takes the id, kind and products of the information into the licence. */
    public static void spr___22(sprEIC information, License license)
    {
        license.setId(information.spr___2());
        license.setRestrictions(information.spr___10());
        // toArray with a zero-length array returns a new spruJC[] sized to the list.
        license.setEntries(information.spr___67().toArray(new spruJC[0]));
    }
}
