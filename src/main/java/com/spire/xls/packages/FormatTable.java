/*
 * Holds one static table of preset entries, filled by the static initializer before any instance
 * exists; the constructor passes its options to the superclass, then hands spr___69 the result of
 * table.spr___22 for options.spr___66(), so instances with the same value draw on the same shared
 * table.
 */
package com.spire.xls.packages;

public class FormatTable extends sproUb{

	/**
	 * Shared by all instances; only the static initializer writes to it.
	 */
	private static sprgvb table;
	public FormatTable(ChartDrawingState options)
	{
		super(options);
		this.spr___69(table.spr___22(options.spr___66()));
	}
	
	static
	{

		table = new sprgvb();
		// Preset entries keyed by type code.
        table.spr___62(1, new sprqUb(new sprAWb(0, 12, null),new sprRvb(0,0, sprzvb.spr___17(25.0) ), null));
        table.spr___62(2, new sprqUb(new sprAWb(0, 12, null),new sprRvb(0,0, sprzvb.spr___17(5.0) ), null));
        table.spr___62(3, new sprqUb(new sprAWb(0, 12, null),new sprRvb(0,sprzvb.spr_____2, sprzvb.spr___17(25.0) ), null));

        // Codes 9–11 repeat 1–3 with EffectReference(0, 0, null) in place of the null.
        table.spr___62(9, new sprqUb(new sprAWb(0, 12, null),new sprRvb(0,0, sprzvb.spr___17(25.0) ), new EffectReference(0, 0, null)));
        table.spr___62(10, new sprqUb(new sprAWb(0, 12, null), new sprRvb(0,0, sprzvb.spr___17(5.0) ), new EffectReference(0, 0, null)));
        table.spr___62(11, new sprqUb(new sprAWb(0, 12, null), new sprRvb(0,sprzvb.spr_____2, sprzvb.spr___17(25.0) ), new EffectReference(0, 0, null)));


        table.spr___62(17, new sprqUb(null, new sprRvb(2,0, sprzvb.spr___17(25.0) ), new EffectReference(1, 0, null)));
        table.spr___62(18, new sprqUb(null, new sprRvb(2,0, sprzvb.spr___17(5.0) ), new EffectReference(1, 0, null)));
        table.spr___62(19, new sprqUb(null, new sprRvb(2,sprzvb.spr_____2, sprzvb.spr___17(25.0) ), new EffectReference(1, 0, null)));

        // Same as 17–19 except that EffectReference starts with 2.
        table.spr___62(25, new sprqUb(null, new sprRvb(2,0, sprzvb.spr___17(25.0) ), new EffectReference(2,0, null)));
        table.spr___62(26, new sprqUb(null, new sprRvb(2,0, sprzvb.spr___17(5.0) ), new EffectReference(2, 0, null)));
        table.spr___62(27, new sprqUb(null, new sprRvb(2,sprzvb.spr_____2, sprzvb.spr___17(25.0) ), new EffectReference(2, 0, null)));

        table.spr___62(33, new sprqUb(new sprAWb(0, 0, null), new sprRvb(0,1, null), null));
        table.spr___62(34, new sprqUb(new sprAWb(0, 0, null), new sprRvb(0,1, null), null));
        table.spr___62(35, new sprqUb(new sprAWb(0, sprzvb.spr_____2,  sprzvb.spr___17(25.0)), new sprRvb(0,1, null), null));

        // Codes 41 and 43 match 25 and 27; 42 uses sprRvb(2, 1, null) instead.
        table.spr___62(41, new sprqUb(null, new sprRvb(2,0, sprzvb.spr___17(25.0) ), new EffectReference(2, 0, null)));
        table.spr___62(42, new sprqUb(null, new sprRvb(2,1, null), new EffectReference(2, 0, null)));
        table.spr___62(43, new sprqUb(null, new sprRvb(2,sprzvb.spr_____2,  sprzvb.spr___17(25.0)), new EffectReference(2, 0, null)));
	}

}
