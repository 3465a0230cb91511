/*
 * Looks up a named curve's domain parameters in two steps. First sprXu turns a name into its
 * object identifier, then the identifier's X9 parameters are copied into a new ECDomainParameters.
 * An unknown name or identifier gives null at either step.
 */
package com.spire.xls.packages;

import java.util.Collections;
import java.util.Enumeration;

/**
 * The domain parameters (ECDomainParameters) of the named elliptic curves of sprXu: by name (spr___62), by
 * object identifier (spr___22), and the list of names (spr__).
 */
public final class sprXFa
{
    private sprXFa()
    {
    }

    public static ECDomainParameters spr___62(String name)
    {
        ObjectIdentifier oid = sprXu.spr___17(name);
        return oid == null ? null : spr___22(oid);
    }

    public static ECDomainParameters spr___22(ObjectIdentifier oid)
    {
        X9ECParameters p = sprXu.spr__(oid);
        return p == null ? null : new ECDomainParameters(p.spr___68(), p.spr__(), p.spr___69(), p.spr___3(), p.spr___2());
    }

    public static Enumeration spr__()
    {
        return Collections.enumeration(sprXu.names());
    }
}
