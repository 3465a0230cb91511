/*
 * Every getter and setter forwards straight to the bound internal item, so spr__ must be called
 * before any of them or they fail with NullPointerException. Changes made through the view land in
 * that item at once.
 */
package com.spire.xls.packages;

/**
 * An item of a pivot field as the field's item collection (sprjGa) lists it: a view of the
 * field's internal item (spryna), its value and its hidden and hide-detail flags.
 */
public class sprOGa
{
    private final sprjGa owner;
    private spryna item;

    public sprOGa(sprjGa owner)
    {
        this.owner = owner;
    }

    /** Binds the view to the field's internal item. */
    public void spr__(spryna source)
    {
        // Rebinding to another item redirects all later calls; nothing is copied.
        this.item = source;
    }

    /** The item's value as text. */
    public String spr___65()
    {
        return this.item.spr___45();
    }

    /** Whether the item is hidden. */
    public boolean spr____()
    {
        return this.item.spr___66();
    }

    /** Whether the item's details are hidden. */
    public boolean spr___9()
    {
        return this.item.spr___3();
    }

    /** Hides or shows the item. */
    public void spr___24(boolean hidden)
    {
        this.item.spr___5(hidden);
    }

    /** Hides or shows the item's details. */
    public void spr_____31(boolean hideDetail)
    {
        this.item.spr___16(hideDetail);
    }
}
