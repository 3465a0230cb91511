/*
 * Keeps a settings object and an extras object, each created on first request, and resolves the
 * effective settings, which may come from a parent.
 */
package com.spire.xls.packages;

abstract public class sprhwb extends sprfwb implements sprle {
	public void spr___17(sprmSb value) {
		this.settings = value;
	}
	public sprmSb spr___2(){
		//Lazy Create Object
	    if (settings == null)
	    {
	    	settings = new sprqSb();
	    }
	    return settings;
	}

	public sprHRb spr___66() {
	    if (extras == null)
	    {
	    	extras = new sprHRb();
	    }
	    return extras;
	}

	/**
	 * A sprUsb setting defers to the parent's resolved settings, recursively; with no sprle parent
	 * the result is null.
	 */
	@Override
	public sprmSb spr__() {
	    sprmSb setting = spr___2();
        if (!(setting instanceof sprUsb))
            return spr___2();
        sprfwb parent = spr___75();
        if (parent != null && parent instanceof sprle)
            return ((sprle) parent).spr__();
        else
            return null;
	}
	private sprmSb settings;
	private sprHRb extras;
}
