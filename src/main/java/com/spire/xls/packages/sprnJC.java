/*
 * An immutable value object: the constructor fixes the name and both version numbers, nothing
 * checks them, and the three getters return them as they were given.
 */
package com.spire.xls.packages;

/**
 * The component that is running: its package name and its version, major and minor.
 */
public class sprnJC
{
    private final String name;
    private final int major;
    private final int minor;

    public sprnJC(String name, int major, int minor)
    {
        this.name = name;
        this.major = major;
        this.minor = minor;
    }

    // The package name.
    public String spr___62()
    {
        return name;
    }

    // The major version.
    public int spr___2()
    {
        return major;
    }

    // The minor version.
    public int spr___17()
    {
        return minor;
    }
}
