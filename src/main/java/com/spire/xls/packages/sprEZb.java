/*
 * Enumerates the items reached from an owner, starting with owner.spr___6() and then following
 * spr___86() from each item. hasNext does the advancing and next only returns the current item, so
 * hasNext must be called before each next.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericEnumerator;

public final class sprEZb implements IGenericEnumerator<sprAyb>
{
	public sprAyb spr__, spr___2;
	/**
	 * This is true until the first advance, and reset sets it true again.
	 */
	public boolean spr___3;

	//IGenericEnumerator
	@Override
	public sprAyb next() {
		// Calling next before any hasNext, or after the items run out, throws.
		if(spr___3 || spr__ == null)
			throw new IllegalStateException();

		return spr__;
	}

	@Override
	public boolean hasNext() {
		return spr__();
	}

	@Override
	public void remove() {

	}

	@Override
	public void dispose() {

	}
	//IGenericEnumerator


	public boolean spr__() {
		if (spr___3) {
			spr__=spr___2.spr___6();
			spr___3 = false;
		}
		else if(spr__!=null)
		{
			spr__ = spr__.spr___86();
		}
		if(spr__!=null){return true;}
		else{return false;}
	}

	@Override
	public void reset() {
		spr___3 = true;
		spr__=spr___2.spr___6();
	}
	public sprEZb(sprAyb owner) {this.spr___2 = owner;spr__=owner.spr___6();spr___3=true;}
}
