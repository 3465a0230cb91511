package com.spire.xls.packages;

/**
 * A condition of a media query that names a media type (tokens 227 to 236 of sprUbB, sprbHB). The
 * device the queries are evaluated against (MediaDevice) is a screen: it meets the types all and
 * screen, and no other.
 */
public class sprlfB extends sprYCB
{
    private final sprbHB type;

    public sprlfB(sprbHB type)
    {
        this.type = type;
    }

    @Override
    public boolean spr__(MediaDevice device)
    {
        String name = type == null ? "all" : type.name();
        return "all".equalsIgnoreCase(name) || "screen".equalsIgnoreCase(name);
    }

    @Override
    public String toString()
    {
        return type == null ? "all" : type.name().toLowerCase();
    }
}
