package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

// The style property sprggB.spr_____81, whose value is one number (sprmaB); zero by default.
public class sprXEB extends KeywordStyleProperty<sprmaB> {
	public static sprXEB spr___77() {
		return new sprXEB(new sprmaB(0.0F, sprbhB.spr___6));
	}

	@Override
	public StyleSheetProperty<StyleKeywordValue<sprmaB>> spr___78() {
		return new sprXEB();
	}

	public sprXEB(sprqaB token, IGenericList<sprqaB> values) {
		super(sprggB.spr_____81, token, values);
	}

	private sprXEB() {
	}

	public sprXEB(sprmaB value) {
		super(sprggB.spr_____81, value);
	}
}
