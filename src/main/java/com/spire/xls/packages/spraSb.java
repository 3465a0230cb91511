/*
 * Holds the ten run property sets of a text list style: slot 0 is the default paragraph and slots
 * 1 to 9 are the list levels. Each getter goes through one lazy lookup, so a set exists only after
 * it is first asked for, and later calls return the same object.
 */
package com.spire.xls.packages;

/**
 * The list styles of the text of a chart element (a:lstStyle): the run properties of the default
 * paragraph (spr___17) and of the paragraphs of the nine list levels, each made when first asked
 * for.
 */
public class spraSb {
	/**
	 * Index 0 is the default paragraph and indexes 1 to 9 are levels 1 to 9; a slot stays null
	 * until its getter is called.
	 */
	private final sprtTb[] levels = new sprtTb[10];

	/**
	 * Creates the slot's object on first use and then keeps it, so changes made through a getter
	 * remain in this style.
	 */
	private sprtTb level(int index) {
		if (levels[index] == null) {
			levels[index] = new sprtTb();
		}
		return levels[index];
	}

	// the default paragraph
	public sprtTb spr___17() {
		return level(0);
	}

	// level 1
	public sprtTb spr___6() {
		return level(1);
	}

	// level 2
	public sprtTb spr___2() {
		return level(2);
	}

	// level 3
	public sprtTb spr____() {
		return level(3);
	}

	// level 4
	public sprtTb spr___9() {
		return level(4);
	}

	// level 5
	public sprtTb spr_____2() {
		return level(5);
	}

	// level 6
	public sprtTb spr___18() {
		return level(6);
	}

	// level 7
	public sprtTb spr___7() {
		return level(7);
	}

	// level 8
	public sprtTb spr_() {
		return level(8);
	}

	// level 9
	public sprtTb spr___8() {
		return level(9);
	}
}
