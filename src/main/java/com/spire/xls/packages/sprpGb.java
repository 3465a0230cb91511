package com.spire.xls.packages;

import java.util.ArrayList;
import java.util.List;

// The formatting of a paragraph of a Word document as stored: its properties (spr___64), each a
// property code with its operand (sprDib).
public class sprpGb
{
    private final List<sprDib> properties;

    public sprpGb(List<sprDib> properties)
    {
        this.properties = properties == null ? new ArrayList<sprDib>() : properties;
    }

    public List<sprDib> spr___64()
    {
        return properties;
    }
}
