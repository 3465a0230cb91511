package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The base of the generators of CMS structures that are made for recipients: the generators
 * of the recipient infos, the generators of the authenticated and unauthenticated attributes,
 * the originator information, and the parameters that the attribute generators are given.
 */
public class sprKda
{
    /** The parameter of the content type. */
    public static final String CONTENT_TYPE = "contentType";
    /** The parameter of the MAC algorithm identifier. */
    public static final String MAC_ALGORITHM_IDENTIFIER = "macAlgID";
    /** The parameter of the digest. */
    public static final String DIGEST = "digest";

    /** The generators of the recipient infos. */
    public final List spr____5 = new ArrayList();

    /** The generator of the authenticated attributes, or null for the default one. */
    public sprDda spr___17;

    /** The generator of the unauthenticated attributes, or null for none. */
    public sprDda spr___16;

    /** The originator information, or null. */
    public Object spr___3;

    /** The parameters of the attribute generators: the content type, the MAC algorithm and the digest. */
    protected Map spr___62(Object contentType, sprKFa macAlgorithm, Object digest)
    {
        Map parameters = new HashMap();
        if (contentType != null)
        {
            parameters.put(CONTENT_TYPE, contentType);
        }
        parameters.put(MAC_ALGORITHM_IDENTIFIER, macAlgorithm);
        if (digest != null)
        {
            parameters.put(DIGEST, digest);
        }
        return parameters;
    }
}
