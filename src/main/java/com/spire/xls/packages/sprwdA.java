package com.spire.xls.packages;

/**
 * What sprVHA notes of one axis of a chart as it reads it: the axis (spr_), its id (spr___4), the
 * id of the axis it crosses (spr___8) and that axis once paired (spr___2), the crossing values read
 * as text (spr__, spr___9, spr___6), and whether it is a secondary axis (spr___7) and already placed
 * (spr___3).
 */
public class sprwdA
{
    public spraRa spr_;
    public spraRa spr___2;
    public String spr___4;
    public String spr___8;
    public String spr__;
    public String spr___9;
    public String spr___6;
    public boolean spr___7;
    public boolean spr___3;
}
