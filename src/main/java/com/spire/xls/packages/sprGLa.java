package com.spire.xls.packages;

/**
 * The style references of a shape (a:style): the theme line, fill, effect and font that it uses,
 * each as an index (or font name) and a colour. New shapes start with the defaults: line 2,
 * fill 1, effect 0, the minor font.
 */
public class sprGLa {
	public static String spr__(String s) {
		return s;
	}

	// a style reference: its index and its colour
	public static class Reference {
		public String spr___2;
		public WorkbookColor spr___3;

		Reference(String index) {
			this.spr___2 = index;
		}
	}

	public Reference spr___2 = new Reference("2");   // line
	public Reference spr___8 = new Reference("1");   // fill
	public Reference spr___9 = new Reference("0");   // effect
	public Reference spr__ = new Reference("minor"); // font

	public sprGLa(spriKa shapeType) {
	}
}
