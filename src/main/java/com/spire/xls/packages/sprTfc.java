/*
 * Groups several sprsEc items under one owner and makes one of them the primary. add, addAll,
 * insert and the constructors set this object as each item's owner through spr___80, and they
 * refuse items owned by another group. The primary must be an owned item and cannot be removed,
 * and neither can the last remaining item. Sizes, position values, the picture and the adapter
 * each constructor passes to spr___120 all read from the primary. Batch calls such as spr___112,
 * spr___115, spr___76 and spr___45 go to every item in list order. spr___44 disposes the items and
 * clears the primary. Nearly every member calls spr___9 first.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;

public final class sprTfc extends sprXEc {
    /**
     * Owned items, kept in insertion order; with the array constructor the primary is the element
     * at index 0.
     */
    private final List<sprsEc> items = new List<sprsEc>();
    /**
     * An owned item, which setPrimary enforces; it is null only after an empty array was given to
     * the constructor, after setPrimary(null), or after spr___44.
     */
    private sprsEc primary;
    /**
     * Kept only when the array constructor gets an empty array; otherwise it is copied from the
     * primary's spr___119().spr_____30().
     */
    private int code = 0x4949;

    /**
     * checkDisposed and verifyDisposed both just call spr___9 on o; the anonymous adapters below
     * use them.
     */
    public static void checkDisposed(final sprTfc o) {
        o.spr___9();
    }

    public static void verifyDisposed(final sprTfc o) {
        o.spr___9();
    }

    /**
     * Reads the field directly: it makes no spr___9 call and returns null instead of throwing when
     * no primary is set.
     */
    public static sprsEc primaryOf(final sprTfc o) {
        return o.primary;
    }

    public void add(final sprsEc item) {
        spr___9();
        // Accepts both unowned items and items already owned here. An item owned here is appended
        // again, so the same item can appear twice in the list.
        if (item.spr___87() == null || item.spr___87() == this) {
            item.spr___80(this);
            items.addItem(item);
            return;
        }
        // An item owned by another group is rejected with sprwoB, and the list stays unchanged.
        throw new sprwoB(sprMEA.spr__(""));
    }

    public void addAll(final sprsEc[] shapes) {
        spr___9();
        if (shapes == null) {
            throw new sprZjC(sprAL.spr___62(""));
        }

        // Checks the whole array before changing anything, so a null entry or an entry owned
        // elsewhere leaves both ownership and the list untouched.
        for (int i = 0; i < shapes.length; i++) {
            if (shapes[i] == null) {
                throw new sprZjC(sprMEA.spr__(""));
            }

            if (shapes[i].spr___87() != this && shapes[i].spr___87() != null) {
                throw new sprYwc(sprAL.spr___62(""));
            }
        }

        // Ownership is set on every item first, and then the array is appended in a single
        // addRange call.
        for (final sprsEc item : shapes) {
            item.spr___80(this);
        }
        items.addRange(SystemArray.spr___122(shapes));
    }

    @Override
    public void spr___101(final sprRHc value) {
        // Every item gets the same value in list order; this method makes no spr___9 call.
        for (int i = 0; i < items.size(); i++) {
            items.get_Item(i).spr___101(value);
        }
    }

    @Override
    public void spr___88(final PixelRectangle bounds, final int[] closedBoundPath) {
        spr___9();
        // Only the primary receives the bounds and the path; the other items are not called.
        getPrimary().spr___127(bounds.Clone(), closedBoundPath);
    }

    public sprTfc(final sprsEc[] shapes) {
        // A null array throws. An empty array leaves no items, no primary and the default code.
        if (shapes == null) {
            throw new sprZjC(sprMEA.spr__(""));
        }

        if (shapes.length > 0) {
            // addAll has to run before setPrimary, because setPrimary rejects an item this object
            // does not yet own.
            addAll(shapes);
            setPrimary(shapes[0]);
            code = getPrimary().spr___119().spr_____30();
        }

        // Registers an adapter whose methods look up the primary each time they are called, so a
        // later setPrimary redirects them.
        spr___120(new sprUF() {
            @Override
            public boolean spr___64() {
                return primaryOf(sprTfc.this).spr___64();
            }

            @Override
            public void spr___65(final PixelRectangle bounds, final sprUE native_format) {
                verifyDisposed(sprTfc.this);
                getPrimary().spr___65(bounds.Clone(), native_format);
            }

            @Override
            public RawPixelLayout spr___62() {
                return primaryOf(sprTfc.this).spr___62();
            }

            @Override
            public void spr___66(final PixelRectangle bounds, final RawPixelLayout target, final PixelRowSink native_format) {
                checkDisposed(sprTfc.this);
                primaryOf(sprTfc.this).spr___66(bounds.Clone(), target, native_format);
            }
        });
    }

    @Override
    public void spr___112(final PixelRectangle bounds) {
        spr___9();
        // Goes on only when bounds.spr__() is false and spr___23, spr___76, spr___11 and spr____
        // are all zero or more; otherwise it throws sprYwc before any item is called.
        if (bounds.spr__() ? false : ((bounds.spr___23() < 0 ? true : false) ? false : ((bounds.spr___76() < 0 ? true : false) ? false : ((bounds.spr___11() < 0 ? true : false) ? false : !(bounds.spr____() < 0 ? true : false))))) {
            for (int i = 0; i < items.size(); i++) {
                try {
                    // A failure in item i is rethrown as sprwoB with i in the message and the
                    // original exception as its cause; items before i have already been processed.
                    items.get_Item(i).spr___112(bounds.Clone());
                } catch (final RuntimeException ex) {
                    throw new sprwoB(sprRVc.spr___87(sprMEA.spr__(""), SystemInt32.spr___68(i)), ex);
                }

            }
            return;
        }
        throw new sprYwc(sprMEA.spr__(""), sprAL.spr___62(""));
    }

    public void setCode(final int value) {
        spr___9();
        code = value;
    }

    public int getCode() {
        spr___9();
        return code;
    }

    public void copyFrom(final sprTfc shape) {

        // Adds sprsEc.spr___133(s) for each non-null item of shape through add, which throws if a
        // result is owned by another group. The primary of shape is not copied.
        for (int i = 0, count = shape.items.size(); i < count; i++) {
            final sprsEc s;
            if ((s = shape.items.get_Item(i)) != null) {
                add(sprsEc.spr___133(s));
            }
        }

    }

    public void setPrimary(sprsEc value) {
        spr___9();
        // null is accepted and clears the primary, after which getPrimary throws sprwoB.
        if (value != null && value.spr___87() != this) {
            throw new sprwoB(sprAL.spr___62(""));
        }
        primary = value;
    }

    public sprsEc getPrimary() {
        spr___9();
        // Throws instead of returning null, so every member that goes through getPrimary fails
        // while there is no primary.
        if (primary == null) {
            throw new sprwoB(sprMEA.spr__(""));
        }
        return primary;
    }

    public void insert(final int index, final sprsEc item) {
        spr___9();
        if (item == null) {
            throw new sprZjC(sprAL.spr___62(""));
        }

        if (item.spr___87() != this && item.spr___87() != null) {
            throw new sprYwc(sprMEA.spr__(""));
        }

        // index must name an existing position (0 to size-1). Inserting at size, which would
        // append, is rejected, and an empty list accepts no insert.
        if (items.size() <= index || index < 0) {
            throw new sprYwc(sprAL.spr___62(""));
        }

        // The owner is set only after every check has passed, so a rejected call changes nothing.
        item.spr___80(this);
        items.insertItem(index, item);
    }

    public sprsEc removeAt(final int index) {
        spr___9();
        if (index < 0 || index >= items.size()) {
            throw new sprYwc(sprAL.spr___62(""));
        }
        final sprsEc shape;
        // The primary check comes before the size check. For example, removing index 0 from a
        // two-item group whose primary is at index 0 throws.
        if ((shape = items.get_Item(index)) == getPrimary()) {
            throw new sprwoB(sprAL.spr___62(""));
        }
        // The last remaining item is never removed, so the group cannot drop to zero items this
        // way.
        if (items.size() > 1) {
            items.removeAt(index);
            return shape;
        }
        throw new sprwoB(sprMEA.spr__(""));
    }

    public void remove(sprsEc value) {
        spr___9();
        if (value == null) {
            throw new sprZjC("");
        }

        // Only items owned here can be removed; any other item throws ArgumentOutOfRangeError.
        if (value.spr___87() != this) {
            throw new ArgumentOutOfRangeError("", sprMEA.spr__(""));
        }
        if (getPrimary() == value) {
            throw new sprwoB(sprAL.spr___62(""));
        }

        // As in removeAt, a group of one item keeps that item.
        if (items.size() > 1) {
            items.removeItem(value);
        } else {
            throw new sprwoB(sprMEA.spr__(""));
        }
    }

    public sprsEc[] toArray() {
        spr___9();
        final sprsEc[] array;
        // A new array each call, so loops over it are unaffected if the items change the list
        // while the loop runs.
        items.copyToTArray(array = new sprsEc[items.size()], 0);
        return array;
    }

    public void refresh(int mode, int angle) {

        spr___9();
        // items are visited but left unchanged
        for (final sprsEc item : items) {
        }
    }

    public void update(int mode, int angle) {
        spr___9();

        // items are visited but left unchanged
        for (final sprsEc item : items) {
        }
    }

    /**
     * Applies spr___93 to every item, whereas the spr___93 override further down changes only the
     * primary.
     */
    public void setAngleAll(int angle) {
        for (final sprsEc item : toArray()) {
            item.spr___93(angle);
        }
    }

    @Override
    public void spr___76(int mode, int angle, int count) {
        spr___9();

        // All three arguments go unchanged to each item in list order.
        for (final sprsEc item : items) {
            item.spr___76(mode, angle, count);
        }
    }

    @Override
    public void spr___108(final float scale, final boolean isGroupTitles, final int subtitleLevel) {
        for (final sprsEc item : toArray()) {
            item.spr___108(scale, isGroupTitles, subtitleLevel);
        }
    }

    public sprTfc(final sprsEc shape) {
        // A null item throws before anything is added.
        if (shape == null) {
            throw new sprZjC("");
        }
        // add comes before setPrimary, because setPrimary accepts only owned items; the code is
        // read from shape directly.
        add(shape);
        code = shape.spr___119().spr_____30();
        setPrimary(shape);

        // Same adapter as in the array constructor, forwarding to the primary as it stands at call
        // time.
        spr___120(new sprUF() {
            @Override
            public boolean spr___64() {
                return primaryOf(sprTfc.this).spr___64();
            }

            @Override
            public void spr___65(final PixelRectangle bounds, final sprUE native_format) {
                verifyDisposed(sprTfc.this);
                getPrimary().spr___65(bounds.Clone(), native_format);
            }

            @Override
            public RawPixelLayout spr___62() {
                return primaryOf(sprTfc.this).spr___62();
            }

            @Override
            public void spr___66(final PixelRectangle bounds, final RawPixelLayout target, final PixelRowSink native_format) {
                checkDisposed(sprTfc.this);
                primaryOf(sprTfc.this).spr___66(bounds.Clone(), target, native_format);
            }
        });
    }

    public void setPicture(sprPic value) {
        // Uses the field directly, so with no primary this fails without the spr___9 call or the
        // sprwoB check of getPrimary.
        primary.spr___130(value);
    }

    public sprPic getPicture() {
        return primary.spr___131();
    }

    @Override
    public sprRHc spr___114() {
        return primary.spr___114();
    }

    @Override
    public void spr___44() {
        // The items are disposed, the list is emptied and the primary is cleared before the base
        // class's spr___44 runs; any later getPrimary call throws.
        spr___9();
        for (final sprsEc item : items) {
            item.dispose();
        }
        items.clear();
        primary = null;
        super.spr___44();
    }

    private void layout(final sprjcc position) {
        spr___9();
        // position.spr___74().spr___65(0L, 0) and sprvEc.spr___63 run before any item writes to
        // position.
        position.spr___74().spr___65(0L, 0);
        sprvEc.spr___63(position);
        for (int i = 0; i < items.size(); i++) {
            final sprsEc item;
            // Each item gets the shared position, a flag that is true only for the last item, and
            // its own spr___119() and spr___131().
            sprsEc.spr___103(item = items.get_Item(i), position, i == items.size() - 1, item.spr___119(), item.spr___131());
        }
    }

    @Override
    public void spr___11(sprSZa ctx) {
        spr___9();
        // The position is built from ctx and the current code, so calling setCode beforehand
        // changes what layout receives.
        layout(sprLcc.spr__(ctx, code));
    }

    @Override
    public int spr___24() {
        spr___9();
        return getPrimary().spr___24();
    }

    @Override
    public final boolean spr___45() {
        boolean valid;
        valid = true;
        // True only if every item's spr___45 is true. It stops at the first false, and an empty
        // group gives true.
        for (final sprsEc item : toArray()) {
            if (!(valid &= item.spr___45())) {
                break;
            }
        }

        return valid;
    }

    @Override
    public final void spr___10() {
        // Runs on a snapshot, so every item present at the start is called.
        for (final sprsEc item : toArray()) {
            item.spr___10();
        }
    }

    @Override
    public void spr___93(int value) {
        // Only the primary changes; setAngleAll is the method that reaches every item.
        getPrimary().spr___93(value);
    }

    public void resize(int oldSize, int newSize, int anchorPoint) {
        // oldSize sets the x factor and newSize the y factor, both relative to the primary's
        // spr___2 and spr___63. For example, a converted width of 200 and a primary 100 wide give
        // scaleX 2, so an item 30 wide is passed 60.5 before sprwqB.spr___2 applies.
        final double scaleX = sprwqB.spr___62(oldSize, 9) / spr___2();
        final double scaleY = sprwqB.spr___62(newSize, 9) / spr___63();
        for (final sprsEc item : items) {
            item.spr___76(sprwqB.spr___2(scaleX * item.spr___2() + 0.5D, 14), sprwqB.spr___2(scaleY * item.spr___63() + 0.5D, 14), anchorPoint);
        }
    }

    @Override
    public void spr___115(final int count, final int maxX, final int maxY, int maxHeight) {
        spr___9();

        int i;
        for (i = 0; i < items.size(); i++) {
            try {
                // Same pattern as spr___112: a failure at item i is wrapped in sprwoB with i in
                // the message, and earlier items have already been called.
                items.get_Item(i).spr___115(count, maxX, maxY, maxHeight);
            } catch (final RuntimeException e) {
                throw new sprwoB(sprRVc.spr___87(sprAL.spr___62(""), SystemInt32.spr___68(i)), e);
            }
        }
    }

    @Override
    public int spr___2() {
        spr___9();
        return getPrimary().spr___2();
    }

    @Override
    public int spr___63() {
        spr___9();
        return getPrimary().spr___63();
    }

    @Override
    public double spr___13() {
        // Uses the primary's spr___119().spr___100() when it is set, otherwise the base class
        // value.
        return getPrimary().spr___119().spr___100() == null ? super.spr___13() : getPrimary().spr___119().spr___100().spr__();
    }

    @Override
    public double spr___100() {
        // Uses the primary's spr___119().spr___61() when it is set, otherwise the base class
        // value.
        return getPrimary().spr___119().spr___61() == null ? super.spr___100() : getPrimary().spr___119().spr___61().spr__();
    }

    @Override
    public void spr___109(double value) {
        // Changes the first value only: the current second value (spr___61 or the base spr___100)
        // is passed along so that spr___110 can write both.
        if (getPrimary().spr___119().spr___61() == null) {
            spr___110(value, super.spr___100());
        } else {
            spr___110(value, getPrimary().spr___119().spr___61().spr__());
        }
    }

    @Override
    public void spr___14(double value) {
        // Changes the second value only, passing along the current first one (spr___100 or the
        // base spr___13).
        if (getPrimary().spr___119().spr___100() == null) {
            spr___110(super.spr___13(), value);
        } else {
            spr___110(getPrimary().spr___119().spr___100().spr__(), value);
        }
    }

    @Override
    public void spr___110(double x, double y) {
        // Always writes both values as new spredc objects into the primary's spr___119(), through
        // spr___104 and spr___107.
        getPrimary().spr___119().spr___104(new spredc(spraKC.spr___88(Double.valueOf(x))));
        getPrimary().spr___119().spr___107(new spredc(spraKC.spr___88(Double.valueOf(y))));
    }
}
