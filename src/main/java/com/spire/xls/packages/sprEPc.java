/*
 * The string is parsed once in the constructor, and every query is answered from the stored URI. A
 * malformed string therefore fails at construction, with an IllegalArgumentException that wraps
 * the URISyntaxException.
 */
package com.spire.xls.packages;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * A uniform resource identifier (a web address), parsed by java.net.URI: its scheme, its host and
 * the kind of its host name.
 */
public class sprEPc
{
    private final URI uri;

    public sprEPc(String uriString)
    {
        try
        {
            this.uri = new URI(uriString);
        }
        catch (URISyntaxException e)
        {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /** The host; an IPv6 address keeps its brackets. */
    public String spr_____30()
    {
        String host = uri.getHost();
        // A URI without a host, such as mailto:a@b, gives an empty string rather than null.
        return host == null ? "" : host;
    }

    /** The path and query, as a request line names the resource: / for an empty path. */
    public String spr___82()
    {
        String path = uri.getRawPath();
        if (path == null || path.isEmpty())
        {
            path = "/";
        }
        return uri.getRawQuery() == null ? path : path + "?" + uri.getRawQuery();
    }

    /** The scheme, such as http or https. */
    public String spr__3()
    {
        return uri.getScheme();
    }

    /** The kind of the host name: 0 unknown, 1 basic, 2 DNS name, 3 IPv4 address, 4 IPv6 address. */
    public int spr___73()
    {
        String host = uri.getHost();
        if (host == null || host.isEmpty())
        {
            // A registry-based authority that does not parse as a host gives 1; no authority at
            // all gives 0.
            return uri.getAuthority() == null ? 0 : 1;
        }
        if (host.startsWith("["))
        {
            return 4;
        }
        if (host.matches("\\d{1,3}(\\.\\d{1,3}){3}"))
        {
            return 3;
        }
        return 2;
    }

    @Override
    public String toString()
    {
        return uri.toString();
    }
}
