/*
 * Plain public fields with no constructor or checks: whatever reads the record assigns them, and a
 * line left unread stays null and a flag false.
 */
package com.spire.xls.packages;

/**
 * A border of the XLSB style sheet (the BrtBorder record, as sprdAA reads it): whether the
 * diagonal runs down (spr___2) and up (spr__), then the top (spr___8), bottom (spr___3), left
 * (spr___9), right (spr_) and diagonal (spr___7) lines; the diagonal is read only when one of
 * the two flags is set.
 */
public class sprOcA
{
	public boolean spr___2;
	public boolean spr__;
	public sprTaA spr___8;
	public sprTaA spr___3;
	public sprTaA spr___9;
	public sprTaA spr_;
	public sprTaA spr___7;
}
