/*
 * Holds the passwords and reader permissions of a saved PDF. The passwords can be read and set.
 * The eight permission flags are private, start true and have no setters here, so each of their
 * getters returns true.
 */
package com.spire.xls.packages;

/**
 * The security settings of a saved PDF document: the user and owner passwords and what a reader
 * is allowed to do. Nothing is restricted unless a permission is taken away.
 */
public class sprDpb
{
    /**
     * Starts empty. spr___62 replaces it with any value, null included, and spr___3 returns it as
     * stored.
     */
    private String userPassword = "";

    private String ownerPassword = "";

    /**
     * spr___24 returns this flag, and the other seven flags follow the same pattern, one getter
     * each.
     */
    private boolean printing = true;

    private boolean modifyContents = true;

    private boolean contentCopy = true;

    private boolean contentCopyForAccessibility = true;

    private boolean modifyAnnotations = true;

    private boolean fillIn = true;

    private boolean accessibility = true;

    private boolean documentAssembly = true;

    public String spr___3()
    {
        return userPassword;
    }

    public void spr___62(String value)
    {
        this.userPassword = value;
    }

    public String spr___63()
    {
        return ownerPassword;
    }

    public void spr___2(String value)
    {
        this.ownerPassword = value;
    }

    public boolean spr___24()
    {
        return printing;
    }

    public boolean spr___23()
    {
        return modifyContents;
    }

    public boolean spr___5()
    {
        return contentCopy;
    }

    public boolean spr_____31()
    {
        return contentCopyForAccessibility;
    }

    public boolean spr___21()
    {
        return modifyAnnotations;
    }

    public boolean spr_____50()
    {
        return fillIn;
    }

    public boolean spr___22()
    {
        return accessibility;
    }

    public boolean spr___16()
    {
        return documentAssembly;
    }
}
