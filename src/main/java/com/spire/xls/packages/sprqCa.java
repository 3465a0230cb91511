package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Helpers of the attribute certificates (sprUca, WrappedRecord): the date of an ASN.1 time
 * (spr___22), the empty array of their attribute certificates (spr___2), and the identifiers of
 * the critical (spr___2), non-critical (spr___17) and all (spr__) extensions of an extensions
 * block, empty when there is none.
 */
public final class sprqCa
{
    public static final sprmca[] spr___2 = new sprmca[0];

    private sprqCa()
    {
    }

    /** The date of an ASN.1 time (UTCTime or GeneralizedTime). */
    public static java.util.Date spr___22(Object time)
    {
        return new sprgAa.Time((Asn1Primitive) time).spr__();
    }

    public static Set spr___2(sprVCa extensions)
    {
        return extensions == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(new HashSet<Object>(java.util.Arrays.asList(extensions.spr___73())));
    }

    public static Set spr___17(sprVCa extensions)
    {
        return extensions == null ? Collections.EMPTY_SET : Collections.unmodifiableSet(new HashSet<Object>(java.util.Arrays.asList(extensions.spr___24())));
    }

    public static List spr__(sprVCa extensions)
    {
        return extensions == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(new ArrayList<Object>(java.util.Arrays.asList(extensions.spr___2())));
    }
}
