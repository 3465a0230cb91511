/*
 * Subclasses override the hooks they need. The base defaults make an argument inert: no pattern,
 * priority 0, neither flag set, and empty actions. spr___17 calls the spr___65 and spr__ hooks,
 * and spr__ by default returns a field-by-field Object.clone, so reference fields are shared
 * between the copy and the original.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.xls.core.IWorksheet;

/**
 * An argument of a template marker (sprpia): its keyword pattern (spr___65) picks it out of the
 * marker's arguments, a copy made from the match carries its settings (spr__), and it then either
 * sets the marker's options (when spr___3, through spr___22) or acts on the sheet as each value is
 * filled in (when spr___8, through spr___64, in the order of its priority spr___66). spr___2 says
 * whether the marker is filled inside a loop over sheets. The marker cells are kept as
 * (row << 32) | column, both 1-based.
 */
public abstract class sprQga implements Cloneable
{
    public boolean spr___2;

    // The pattern of the argument's keyword, or null for an argument that no text names.
    public RegularExpression spr___65()
    {
        return null;
    }

    // The argument for the given text: a copy made from the match of the keyword, or null.
    public sprQga spr___17(String argument)
    {
        RegularExpression keyword = spr___65();
        if (keyword == null)
        {
            return null;
        }
        RegexMatch match = keyword.spr___71(argument);
        return match.spr___62() ? spr__(match) : null;
    }

    // A copy of this argument with the settings of the match.
    public sprQga spr__(RegexMatch match)
    {
        // The match is ignored here; a subclass that takes settings from the match has to override
        // this.
        return (sprQga) deepClone();
    }

    public Object deepClone()
    {
        try
        {
            // The class implements Cloneable, so Object.clone does not throw here; the catch turns
            // the checked exception into an unchecked one.
            return clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    // The priority of the action; lower runs first.
    public int spr___66()
    {
        return 0;
    }

    // Whether the argument acts on the sheet.
    public boolean spr___8()
    {
        return false;
    }

    // Whether the argument sets the marker's options.
    public boolean spr___3()
    {
        return false;
    }

    public void spr___22(sprUIa options)
    {
    }

    public void spr___64(IWorksheet sheet, IntPoint markerCell, int[] rowIndexes, int[] columnIndexes,
                         IGenericList<Long> markerCells, sprUIa options)
    {
    }

    // Moves the marker cells after the given one that stand at or right of an inserted column.
    public void spr___2(IGenericList<Long> markerCells, int markerIndex, int column)
    {
        for (int i = markerIndex + 1; i < markerCells.size(); i++)
        {
            // A cell packs the row into the high 32 bits and the column into the low ones: row 3,
            // column 5 is 0x300000005.
            long cell = markerCells.get_Item(i);
            int row = (int) (cell >> 32);
            int col = (int) cell;
            if (col >= column)
            {
                // With a column inserted at 5, a cell at (2, 5) becomes (2, 6) and one at (2, 4)
                // stays; the row part is kept. Cells up to markerIndex are never touched.
                markerCells.set_Item(i, ((long) row << 32) | (col + 1));
            }
        }
    }

    // Moves the marker cells after the given one that stand at or below an inserted row.
    public void spr___62(IGenericList<Long> markerCells, int markerIndex, int row)
    {
        for (int i = markerIndex + 1; i < markerCells.size(); i++)
        {
            long cell = markerCells.get_Item(i);
            int r = (int) (cell >> 32);
            int col = (int) cell;
            if (r >= row)
            {
                // The mask keeps the column to the low 32 bits when the row is rebuilt: with a row
                // inserted at 5, a cell at (5, 2) becomes (6, 2).
                markerCells.set_Item(i, ((long) (r + 1) << 32) | (col & 0xFFFFFFFFL));
            }
        }
    }
}
