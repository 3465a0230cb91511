/*
 * Expands a shorthand style-sheet property into its two longhand properties, sprbFB and sprteB.
 * spr___77 inspects the first argument token only to compare its code with 227. On a match, the
 * next token goes to an sprbFB. Otherwise, the next token goes to an sprteB and an optional third
 * token goes to an sprbFB.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.IEnumerator;

public class sprTfB extends ShorthandProperty {

	public sprTfB(StyleSheetToken tagObject,
			IGenericList<StyleSheetToken> args) {
		super(sprggB.spr_______112, tagObject, args);
	}

	@Override
	public ShorthandPropertyList spr___80() {
		ShorthandPropertyList props = new ShorthandPropertyList();
		props.spr___64(sprbFB.spr___77());
		props.spr___64(sprteB.spr___77());

		return props;
	}

	/**
	 * Used by spr___78 to produce a blank instance of this property.
	 */
	private sprTfB() {

	}

	@Override
	public StyleSheetProperty<sprdiB> spr___78() {
		return new sprTfB();
	}

	@Override
	public ShorthandPropertyList spr___77(
			IGenericList<StyleSheetToken> args,
			ShorthandPropertyList props) {
		// A shorthand with no tokens is rejected with an UnexpectedTokenException.
		if (args.size() == 0) {
			throw new UnexpectedTokenException(this.spr___73());
		}

		IEnumerator enumerator = args.iterator();
		IEnumerator enumerator2 = enumerator;
		enumerator.hasNext();
		// This next() consumes the first token, so the tokens passed on are the ones after it.
		boolean isSym = ((StyleSheetToken) enumerator2.next()).spr___62() == 227;
		if (isSym) {
			props.spr___64(new sprbFB(
					this.spr___73(),
					new StyleSheetToken[] { (StyleSheetToken) enumerator2.next() }));
		} else {
			props.spr___64(new sprteB(
					this.spr___73(),
					new StyleSheetToken[] { (StyleSheetToken) enumerator2.next() }));
			if (enumerator2.hasNext()) {
				props.spr___64(new sprbFB(
						this.spr___73(),
						new StyleSheetToken[] { (StyleSheetToken) enumerator2.next() }));
			}
		}
		return props;
	}
}
