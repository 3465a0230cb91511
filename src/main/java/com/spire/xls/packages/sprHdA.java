package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;

/**
 * A part that a worksheet writes beside itself (its comments or an external link): the number
 * that names the part and the relationships the part has.
 */
public class sprHdA {
    public String spr___4;
    public ArrayList spr___8;
}
