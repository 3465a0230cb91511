package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * Holds only static factories. Each builds a new sprrMa on the given WorksheetCollection, so no
 * two calls return the same instance. The class keeps no state besides the public position fields
 * at the bottom.
 */
public class sprjla {
	public static sprrMa spr______38(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		// In every spr___65 call in this class the third argument is sprvPa.spr___8 and the fifth
		// is 0.0; only the position, the style string and the fourth argument vary. This is the
		// only call passing "dotted".
		style.spr___65(spr__, "dotted", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Same calls as spr_______127 plus spr___7(11) on the spr___120 object; a change meant for
	 * both has to be made in both.
	 */
	public static sprrMa spr_______118(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___120().spr___7(11);

		style.spr___120().spr___76(sprNHC.spr_____53());

		style.spr___90(sprRQa.spr_____2);

		style.spr___119(sprNHC.spr___70(51, 51, 51));

		return style;
	}

	public static sprrMa spr_______145(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Three positions are passed "none" explicitly while only spr___2 gets "thin".
	 */
	public static sprrMa spr_______125(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___65(spr__, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___9, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___7, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Delegates to spr_______55, as spr_______140 also does, so a change there alters both results
	 * at once.
	 */
	public static sprrMa spr_______111(WorksheetCollection worksheets)
	{
		return spr_______55(worksheets);
	}

	/**
	 * Sets "thin" on all six position fields; spr_______116 makes the same six calls after
	 * spr___96(true).
	 */
	public static sprrMa spr_______131(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___8, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr_, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Differs from spr______31 only in the value passed to spr___10: sprQNa.spr__ here,
	 * sprQNa.spr_ there.
	 */
	public static sprrMa spr______37(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___120().spr___76(sprNHC.spr_____53());

		style.spr___10(sprQNa.spr__);

		style.spr___90(sprRQa.spr_____2);

		style.spr___119(sprNHC.spr___70(0, 0, 128));

		return style;
	}

	public static sprrMa spr_______150(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___7(11);

		style.spr___10(sprQNa.spr_);

		return style;
	}

	public static sprrMa spr_______135(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Same four calls as spr_______90. spr_______136 adds spr___96(true), and spr_______82 adds
	 * spr___96(true), spr_____50(90) and spr___10.
	 */
	public static sprrMa spr_______120(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * spr_______146, spr______19 and spr_______97 have this same single "thin" spr__ call.
	 */
	public static sprrMa spr_______124(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * spr__ and spr_ get "none" on either side of a "thin" spr___2.
	 */
	public static sprrMa spr_______126(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___65(spr__, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr_, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___90(sprRQa.spr_____2);

		style.spr___119(sprNHC.spr___70(192, 192, 192));

		return style;
	}

	public static sprrMa spr_______132(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Shares its calls with spr_______118, which adds spr___7(11), and with spr______34, which
	 * adds a "thin" spr___2 call.
	 */
	public static sprrMa spr_______127(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___120().spr___76(sprNHC.spr_____53());

		style.spr___90(sprRQa.spr_____2);

		style.spr___119(sprNHC.spr___70(51, 51, 51));

		return style;
	}

	public static sprrMa spr_______144(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___10(sprQNa.spr___7);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	public static sprrMa spr______34(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___120().spr___76(sprNHC.spr_____53());

		style.spr___90(sprRQa.spr_____2);

		style.spr___119(sprNHC.spr___70(51, 51, 51));

		style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Follows spr_______127's pattern but calls spr___197(true) instead of spr___96(true).
	 */
	public static sprrMa spr_______128(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___76(sprNHC.spr_____53());

		style.spr___120().spr___197(true);

		style.spr___90(sprRQa.spr_____2);

		style.spr___119(sprNHC.spr___70(51, 51, 51));

		return style;
	}

	public static sprrMa spr_______122(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Identical to spr_______111: both return whatever spr_______55 builds.
	 */
	public static sprrMa spr_______140(WorksheetCollection worksheets)
	{
		return spr_______55(worksheets);
	}

	public static sprrMa spr_______141(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr___8, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	public static sprrMa spr_______133(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___7(11);

		return style;
	}

	public static sprrMa spr______31(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___120().spr___76(sprNHC.spr_____53());

		style.spr___10(sprQNa.spr_);

		style.spr___90(sprRQa.spr_____2);

		style.spr___119(sprNHC.spr___70(0, 0, 128));

		return style;
	}

	/**
	 * The only single-position factory whose fourth argument comes from spr___70(128, 128, 0)
	 * instead of spr_______23().
	 */
	public static sprrMa spr_______138(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr___70(128, 128, 0).spr___13(), 0.0);

		return style;
	}

	public static sprrMa spr_______136(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	public static sprrMa spr_______146(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * spr___7 gets "thick" between two "thin" calls on spr__ and spr___2.
	 */
	public static sprrMa spr_______152(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___7, "thick", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Same calls as spr______27 plus a final "none" call on spr__.
	 */
	public static sprrMa spr_______114(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___120().spr___7(11);

		style.spr___120().spr___76(sprNHC.spr_____53());

		style.spr___90(sprRQa.spr_____2);

		style.spr___119(sprNHC.spr_______23());

		style.spr___65(spr__, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	public static sprrMa spr_______116(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___8, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr_, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * The only factory passing 255, 255, 204 to spr___119, and it sets no spr___76 value.
	 */
	public static sprrMa spr_______142(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___120().spr___7(11);

		style.spr___90(sprRQa.spr_____2);

		style.spr___119(sprNHC.spr___70(255, 255, 204));

		return style;
	}

	/**
	 * The triple 51, 51, 153 is passed to spr___76 and to both spr___65 calls, each time through a
	 * fresh spr___70 call.
	 */
	public static sprrMa spr_______129(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___120().spr___76(sprNHC.spr___70(51, 51, 153));

		style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr___70(51, 51, 153).spr___13(), 0.0);

		style.spr___65(spr___2, "thick", sprvPa.spr___8, sprNHC.spr___70(51, 51, 153).spr___13(), 0.0);

		return style;
	}

	public static sprrMa spr_______82(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr_____50(90);

		style.spr___10(sprQNa.spr_);

		style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	public static sprrMa spr______19(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	public static sprrMa spr_______92(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	public static sprrMa spr_______123(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Mixed fourth arguments: spr__, spr___7 and spr___2 use spr___70(128, 128, 128), while
	 * spr___9 alone uses spr_______23().
	 */
	public static sprrMa spr______39(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr___70(128, 128, 128).spr___13(), 0.0);

		style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr___70(128, 128, 128).spr___13(), 0.0);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr___70(128, 128, 128).spr___13(), 0.0);

		return style;
	}

	public static sprrMa spr_______100(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	public static sprrMa spr_______137(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___76(sprNHC.spr___70(51, 51, 51));

		style.spr___10(sprQNa.spr_);

		return style;
	}

	/**
	 * The only factory using spr___7(12) rather than 11. It shares spr_____50(90) with
	 * spr_______82.
	 */
	public static sprrMa spr_______70(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___120().spr___7(12);

		style.spr_____50(90);

		style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr___70(128, 0, 0).spr___13(), 0.0);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr___70(128, 0, 0).spr___13(), 0.0);

		return style;
	}

	/**
	 * Like spr______37, but with 128, 128, 0 for spr___119 and a trailing "none" call on spr___2.
	 */
	public static sprrMa spr_______86(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___120().spr___76(sprNHC.spr_____53());

		style.spr___10(sprQNa.spr__);

		style.spr___90(sprRQa.spr_____2);

		style.spr___119(sprNHC.spr___70(128, 128, 0));

		style.spr___65(spr___2, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Five positions, leaving out spr_; compare the six-position spr_______131.
	 */
	public static sprrMa spr_______77(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___8, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	public static sprrMa spr_______97(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	public static sprrMa spr_______90(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr__, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___9, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	public static sprrMa spr_______88(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___10(sprQNa.spr_);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	public static sprrMa spr_______71(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___120().spr___7(11);

		style.spr___65(spr___2, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	/**
	 * Ends with a "thick" spr___2 call followed by a "none" spr_ call.
	 */
	public static sprrMa spr_______69(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___120().spr___76(sprNHC.spr_____53());

		style.spr___120().spr___7(11);

		style.spr___90(sprRQa.spr_____2);

		style.spr___119(sprNHC.spr___70(102, 102, 153));

		style.spr___65(spr___2, "thick", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		style.spr___65(spr_, "none", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	public static sprrMa spr_______94(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___65(spr___7, "thin", sprvPa.spr___8, sprNHC.spr_______23().spr___13(), 0.0);

		return style;
	}

	public static sprrMa spr______27(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		style.spr___120().spr___7(11);

		style.spr___120().spr___76(sprNHC.spr_____53());

		style.spr___90(sprRQa.spr_____2);

		style.spr___119(sprNHC.spr_______23());

		return style;
	}

	/**
	 * This and spr_______68 each make a single call on the spr___120 object and differ only in
	 * which setter it is.
	 */
	public static sprrMa spr_______91(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___96(true);

		return style;
	}

	public static sprrMa spr_______68(WorksheetCollection worksheets)
	{
		sprrMa style = new sprrMa(worksheets);

		style.spr___120().spr___197(true);

		return style;
	}

	/**
	 * Returns spr_______13's result with nothing added.
	 */
	public static sprrMa spr_______102(WorksheetCollection worksheets)
	{
		return spr_______13(worksheets);
	}

	// Border position identifiers passed as the first argument of spr___65
	public static int spr_;
	/**
	 * These fields are static and not final, so each spr___65 call reads whatever value they hold
	 * at that moment, and an assignment anywhere changes which position every factory here
	 * targets. The five without an initializer start at Java's default of 0, the value spr___2 is
	 * given explicitly.
	 */
	public static int spr___7;
	public static int spr___8;
	public static int spr___9;
	public static int spr__;
	public static int spr___2 = 0;
}
