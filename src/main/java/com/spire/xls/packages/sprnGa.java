package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

/**
 * An entry of the data space map of an encrypted package (MS-OFFCRYPTO): the reference
 * components (sprVHa) of the streams and storages it covers (spr__) and the name of the data
 * space that covers them (spr___2).
 */
public class sprnGa
{
    private final List<sprVHa> components = new ArrayList<sprVHa>();
    private String dataSpaceName = "";

    /** The reference components, in order. */
    public List<sprVHa> spr__()
    {
        return components;
    }

    /** The name of the data space. */
    public String spr___2()
    {
        return dataSpaceName;
    }

    public void spr___22(String value)
    {
        dataSpaceName = value;
    }
}
