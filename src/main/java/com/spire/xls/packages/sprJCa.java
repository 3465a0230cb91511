/*
 * Stores one general name with a tag, and each accessor returns the name only when the tag matches
 * its kind.
 */
package com.spire.xls.packages;

/**
 * A target of an attribute certificate: a name ([0] targetName) or a group ([1] targetGroup),
 * each a general name.
 */
public class sprJCa
{
    /**
     * These values match the context tags [0] and [1].
     */
    public static final int TARGET_NAME = 0;
    public static final int TARGET_GROUP = 1;

    private final int type;
    private final CertificateGeneralName name;

    /**
     * The type is not checked, so a value other than 0 or 1 makes both accessors return null.
     */
    public sprJCa(int type, CertificateGeneralName name)
    {
        this.type = type;
        this.name = name;
    }

    /** The target name, or null when the target is a group. */
    public CertificateGeneralName spr___2()
    {
        return type == TARGET_NAME ? name : null;
    }

    /** The target group, or null when the target is a name. */
    public CertificateGeneralName spr__()
    {
        return type == TARGET_GROUP ? name : null;
    }
}
