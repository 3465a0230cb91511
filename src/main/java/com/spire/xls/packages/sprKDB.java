/*
 * Style sheet property whose value is a sprzaB. spr___76 builds the value from tokens, spr___78
 * makes an empty instance, and spr___77 wraps sprzaB.spr___62() using the sprggB.spr_____86 kind.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprKDB extends
		StyleSheetProperty<sprzaB> {
	@Override
	public sprzaB spr___76(
			IGenericList<StyleSheetToken> parameters) {
		return new sprzaB(parameters);
	}

	@Override
	public StyleSheetProperty<sprzaB> spr___78() {
		return new sprKDB();
	}

	public sprKDB(StyleSheetToken baseToken,
			IGenericList<StyleSheetToken> parameters) {
		super(sprggB.spr______32, baseToken,
				parameters);
	}

	private sprKDB(sprzaB other) {
		super(sprggB.spr_____86, other);
	}

	private sprKDB() {
	}

	public static sprKDB spr___77() {
		sprzaB token = sprzaB
				.spr___62();
		return new sprKDB(token);
	}
}
