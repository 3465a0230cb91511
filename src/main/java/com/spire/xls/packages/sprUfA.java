/*
 * A record of public fields with no logic. The strings start null and keep exactly the text they
 * are given.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * What a chart part keeps of its file beyond the chart model (sprfPa.spr_____29): its part path
 * (spr_____25), relationship id (spr_____35) and related path (spr___8), the pictures of its
 * shapes (spr___2), its title text (spr____), and the XML of elements it did not read, kept
 * to be written back as they were.
 */
public class sprUfA {
    public String spr_____25;
    public String spr_____35;
    public String spr___8;
    /**
     * The list is created with the record, so pictures can be added straight away. Being public,
     * it can still be replaced by a caller, even with null.
     */
    public ArrayList spr___2 = new ArrayList();
    public sprvfA spr____;
    public String spr_____26;
    public String spr_____31;
    public String spr___4;
    public String spr___18;
    public String spr____4;
    public String spr_;
    public String spr_____30;
    public String spr___7;
    public String spr_____32;
    public String spr__;
    public String spr_____15;
    public String spr_____2;
    public String spr_____4;
    public String spr___9;
}
