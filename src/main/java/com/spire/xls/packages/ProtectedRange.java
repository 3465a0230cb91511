/*
 * Holds one edit-allowed range's title, cell areas, password hash and security descriptor for the
 * collection that owns it. The constructors fill in the title and areas. spr___63 copies another
 * range field by field, giving it fresh area objects and a cloned byte array so the two ranges can
 * later change apart. The getters return the stored objects themselves, so the list from spr___67
 * is the same live list that spr___65 adds to.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.spreadsheet.ProtectedRangeCollection;

/**
 * A range of a worksheet that users may edit while the sheet is protected: its title
 * (spr___24), its cell areas (spr___67, CellArea), the hash of its password (spr___62) and its
 * security descriptor, as text (spr___3()) and as the bytes of the binary file (spr___3).
 */
public class ProtectedRange
{
    /** The security descriptor as the binary file stores it, or null. */
    public byte[] spr___3;

    private final ProtectedRangeCollection owner;
    private String title;
    /**
     * Starts empty, so a range made with only an owner has no areas until spr___65 adds one.
     */
    private ArrayList areas = new ArrayList();
    private int password;
    private String securityDescriptor;

    public ProtectedRange(ProtectedRangeCollection owner)
    {
        this.owner = owner;
    }

    public ProtectedRange(ProtectedRangeCollection owner, String title, CellArea area)
    {
        this(owner);
        this.title = title;
        areas.add(area);
    }

    public ProtectedRange(ProtectedRangeCollection owner, String title, ArrayList areas)
    {
        this(owner);
        this.title = title;
        this.areas.addRange(areas);
    }

    /** Takes the values of another range. */
    public void spr___63(ProtectedRange source)
    {
        title = source.title;
        // A new list replaces the old areas instead of appending to them, so the copy ends with
        // exactly the source's areas.
        areas = new ArrayList();
        for (Object item : source.areas)
        {
            CellArea area = (CellArea) item;
            // Each CellArea is copied field by field, so changing an area of one range leaves the
            // other range as it was.
            CellArea copy = new CellArea();
            copy.spr__ = area.spr__;
            copy.spr___9 = area.spr___9;
            copy.spr___8 = area.spr___8;
            copy.spr___2 = area.spr___2;
            areas.add(copy);
        }
        password = source.password;
        securityDescriptor = source.securityDescriptor;
        // The descriptor bytes are cloned for the same reason, and null stays null.
        spr___3 = source.spr___3 == null ? null : source.spr___3.clone();
    }

    public String spr___24()
    {
        return title;
    }

    public void spr___64(String value)
    {
        title = value;
    }

    public ArrayList spr___67()
    {
        return areas;
    }

    public void spr___65(CellArea area)
    {
        areas.add(area);
    }

    public int spr___62()
    {
        return password;
    }

    public void spr___17(int value)
    {
        password = value;
    }

    public String spr___3()
    {
        return securityDescriptor;
    }

    public void spr___2(String value)
    {
        securityDescriptor = value;
    }
}
