package com.spire.xls.packages;

/**
 * A page entity of a kind that marks its region as a table region (sprLnB drops the content of
 * regions that hold one).
 */
public class sprDmB extends sprmMB
{
}
