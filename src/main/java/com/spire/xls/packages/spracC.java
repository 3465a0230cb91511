/*
 * An immutable pair of user name and password, passed on without any checks.
 */
package com.spire.xls.packages;

/**
 * The credential of a user for a server (user name and password), as a credential cache
 * (spryi) gives it for a URI and an authentication scheme.
 */
public class spracC
{
    /**
     * Both values are stored as given, null included.
     */
    private final String userName;
    private final String password;

    public spracC(String userName, String password)
    {
        this.userName = userName;
        this.password = password;
    }

    /** The user name. */
    public String spr___24()
    {
        return userName;
    }

    /** The password. */
    public String spr___2()
    {
        return password;
    }
}
