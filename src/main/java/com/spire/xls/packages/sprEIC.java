/*
 * Holds one licence record for a check: the id and expiry date are fixed at construction, the kind
 * can be replaced, and the check sets and clears an expired flag. spr___45 must pass before the
 * record is kept, and spr___13 resets the flag at the start of each check. One random-number
 * source is created per record and handed out by two accessors.
 */
package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The information of a licence that the licence provider (com.spire.license.LicenseProvider)
 * checks: its id (spr___2), its kind (spr___10), the date it expires (spr___66), the products and
 * versions it grants (spr___67), and whether the check found it expired (spr___75). Only the
 * licence reader (sprQIC) makes such records, and it makes none; the check stays in force.
 */
public class sprEIC
{
    private final String id;
    private sprFjC type;
    private final Date expiry;
    private final List<spruJC> features;
    private final spruaC random = new spruaC();
    private boolean expired;

    public sprEIC(String id, sprFjC type, Date expiry, List<spruJC> features)
    {
        this.id = id;
        this.type = type;
        this.expiry = expiry;
        // A null feature list becomes an empty one. A given list is stored as is, so later changes
        // the caller makes to it show through.
        this.features = features == null ? new ArrayList<spruJC>() : features;
    }

    /** The id of the licence, the key it is kept under. */
    public String spr___2()
    {
        return id;
    }

    /** The kind of the licence. */
    public sprFjC spr___10()
    {
        return type;
    }

    /**
     * The kind is the only identifying field that can change after construction.
     */
    public void spr___5(sprFjC value)
    {
        type = value;
    }

    /** The date the licence expires. */
    public Date spr___66()
    {
        return expiry;
    }

    /** The products (and their versions) that the licence grants. */
    public List<spruJC> spr___67()
    {
        return features;
    }

    /** Whether the check found the licence expired or not valid for the version. */
    public boolean spr___75()
    {
        return expired;
    }

    /**
     * Set by the check; spr___13 clears it again.
     */
    public void spr___74(boolean value)
    {
        expired = value;
    }

    /** Checks that the record is whole before it is kept: an id, a kind and an expiry date. */
    public void spr___45()
    {
        if (id == null || type == null || expiry == null)
        {
            throw new IllegalStateException("The licence is incomplete.");
        }
    }

    /** Starts a check afresh: the licence counts as not expired until the check finds it so. */
    public void spr___13()
    {
        expired = false;
    }

    // The random number generators that the check draws from.
    public spruaC spr___12()
    {
        return random;
    }

    /**
     * Returns the same instance as spr___12.
     */
    public spruaC spr___22()
    {
        return random;
    }
}
