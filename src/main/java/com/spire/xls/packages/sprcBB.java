package com.spire.xls.packages;

public class sprcBB extends sprwbB {
	public sprcBB(sprqaB xtag) {
		super(xtag);
	}

	@Override
	public boolean spr___3(sprekB evalCtx) {
		if (!(evalCtx.spr___63().spr___39().equals("input") && spr___22(evalCtx.spr___63(), "type") && spr___69(evalCtx.spr___63(), "type", "number", true)))
			return false;
		int vall = 0;
		int min = 0;
		int max = 0;
		if (!spr___22(evalCtx.spr___63(), "value"))
			return false;
		String value = spr___62(evalCtx.spr___63(), "value");
		int[] pVal = {vall};
		boolean getSuceed = spryyB.spr___67(value, pVal);
		vall = pVal[0];
		if (!getSuceed) return false;

		if (spr___22(evalCtx.spr___63(), "min")) {
			value = spr___62(evalCtx.spr___63(), "min");
			int[] pMni = {min};
			getSuceed = spryyB.spr___67(value, pMni);
			min = pMni[0];
			if (!getSuceed)
				min = Integer.MIN_VALUE;
		} else
			min = Integer.MIN_VALUE;
		if (spr___22(evalCtx.spr___63(), "max")) {
			value = spr___62(evalCtx.spr___63(), "max");
			int[] pMxa = {max};
			getSuceed = spryyB.spr___67(value, pMxa);
			max = pMxa[0];
            if (!getSuceed)
                max = Integer.MAX_VALUE;
		}
		else
			max = Integer.MAX_VALUE;

		return (vall < min || vall > max);
	}

	// The attribute of the element of the name, or null.
	private static Node attribute(sprAyb element, String name) {
		sprszb attributes = element.getAttributes();
		if (attributes == null)
			return null;
		for (Object item : attributes) {
			Node attr = (Node) item;
			if (name.equals(attr.getNodeName()) || name.equals(attr.getLocalName()))
				return attr;
		}
		return null;
	}

	// Whether the element has the attribute (the selectors of form controls, sprXcB and sprbCB, ask
	// these of elements too).
	static boolean spr___22(sprAyb element, String name) {
		return attribute(element, name) != null;
	}

	// The value of the attribute, or null.
	static String spr___62(sprAyb element, String name) {
		Node attr = attribute(element, name);
		return attr == null ? null : attr.getNodeValue();
	}

	// Whether the attribute has the value, in any case (as HTML's keyword values are).
	static boolean spr___67(sprAyb element, String name, String value) {
		return spr___69(element, name, value, true);
	}

	// Whether the attribute has the value.
	private static boolean spr___69(sprAyb element, String name, String value, boolean ignoreCase) {
		String actual = spr___62(element, name);
		return actual != null && (ignoreCase ? actual.equalsIgnoreCase(value) : actual.equals(value));
	}
}
