/*
 * Presents one formula value as a one-by-one argument set. Whatever row or column is asked for,
 * spr__ and spr___64 return the same item, and spr___3 and spr___17 return this object. An absent
 * item shows up as -1 from the index-like getters and 0xF as base type. spr___4 succeeds once and
 * then fails; spr___63 rearms it only when an item is present.
 */
package com.spire.xls.packages;

public class sprLOa implements ArgumentEnumerator {
    private int baseType;
    private ParsedFormulaNode item;
    private boolean acquired = false;

    public int spr___2() {
        return 0;
    }

    /**
     * Takes the base type from the value's own spr___65, or 0xF when the value is null.
     */
    public sprLOa(ParsedFormulaNode value) {
        this(value, (null == value) ? 0xF : value.spr___65());
    }

    public int spr___7() {
        return baseType;
    }

    public int spr___8() {
        if (item == null) {
            return -1;
        }
        return 0;
    }

    public void spr___63() {
        // With no item this marks the set as taken, so spr___4 returns false; with an item it lets
        // spr___4 succeed once more.
        acquired = item == null;
    }

    public boolean spr___65() {
        return true;
    }

    public int spr____() {
        return 1;
    }

    public int spr_____2() {
        return 1;
    }

    public boolean spr___4() {
        if (acquired) {
            return false;
        } else {
            acquired = true;
            return true;
        }
    }

    public int spr___9() {
        if (item == null) {
            return -1;
        }
        return 0;
    }

    public int spr___22() {
        return 0;
    }

    public ArgumentEnumerator spr___3(int row) {
        return this;
    }

    public int spr___6() {
        if (item == null) {
            return -1;
        }
        return 0;
    }

    public ParsedFormulaNode spr__(int row, int column) {
        return item;
    }

    public sprLOa(ParsedFormulaNode value, int baseType) {
        super();
        if (null != value) {
            // A node whose spr___65 is 7 is cast to sprUma; when its spr___22 is null and
            // spr___90().spr___63() is not 63, it is given a new sprdNa before being stored.
            if (value.spr___65() == 7) {
                sprUma typedValue = (sprUma) value;
                if (typedValue.spr___22() == null &&
                        typedValue.spr___90().spr___63() != 63) {
                    typedValue.spr__(new sprdNa());
                }
            }

            this.item = value;
        }

        this.baseType = baseType;
    }

    public int spr___18() {
        return 1;
    }

    public boolean spr___62(int row, int columnIndex) {
        // True for row 0, column 0 and also for negative indexes; any positive index is out of
        // range.
        return row <= 0 && columnIndex <= 0;
    }

    public ArgumentEnumerator spr___17(int column) {
        return this;
    }

    public ParsedFormulaNode spr___64() {
        return item;
    }

    public int spr_() {
        if (item == null) {
            return -1;
        }
        return 0;
    }
}
