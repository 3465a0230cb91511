/*
 * Holds gradient stops for one GradientFormat, each an sprERa built with this collection as its
 * owner. Both addStop overloads set position and transparency and store a color, then append
 * through spr___77.
 */
package com.spire.xls.core.converter.spreadsheet.charts;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.sprERa;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.WorkbookColor;
import com.spire.xls.packages.sprcPa;
import com.spire.xls.packages.sprvPa;
import com.spire.xls.packages.GradientFormat;

public class GradientStopCollection extends CollectionBase {

    /**
     * Takes the color from color.spr___3 as a reference, without building a new color object.
     */
    public void addStop(double position, sprcPa color, int transparent){
        sprERa item = new sprERa(this);

        item.spr___65(position);
        item.spr___3 = color.spr___3;
        item.spr___4(transparent);
        spr___77(item);
    }

    /**
     * Wraps the ARGB value in a new WorkbookColor(true), set through spr___73 with sprvPa.spr___8
     * and c.spr___13().
     */
    public void addStop(double position, ArgbColor c, int transparent){
        sprERa stop = new sprERa(this);

        stop.spr___65(position);
        WorkbookColor color = new WorkbookColor(true);

        color.spr___73(sprvPa.spr___8,c.spr___13());
        stop.spr___3 = color;
        stop.spr___4(transparent);

        spr___77(stop);
    }

    public void spr___77(sprERa stop){
        msArrayList.add(this.spr___71(), stop);
    }

    private GradientFormat gradient;
    public GradientStopCollection(GradientFormat gradient){
        this.gradient = gradient;
    }

    public GradientFormat spr__(){
        return gradient;
    }

    public void set(int index, sprERa value){
        this.spr___71().set(index, value);
    }

    public void insert(int index, sprERa stop){
        this.spr___71().add(index, stop);
    }

    public boolean contains(sprERa stop){
        return this.spr___71().contains(stop);
    }

    public sprERa spr___62(int index){
        return (sprERa) this.spr___71().get(index);
    }

    /**
     * Clears this list, then appends a new stop per source stop, filled by spr___62, so the
     * source's stops are not added themselves.
     */
    public void spr___17(GradientStopCollection source){
        this.spr___71().clear();
        int index = 0;
        while (index < source.size())
        {
            sprERa stop = new sprERa(this);
            stop.spr___62(source.spr___62(index));
            index++;
            msArrayList.add(this.spr___71(), stop);
        }
    }
}
