package com.spire.xls.core.converter.spreadsheet.excelstyle;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;
import com.spire.xls.packages.BorderEdge;
import com.spire.xls.packages.sprPqa;
import com.spire.xls.packages.sprWLa;
import com.spire.xls.packages.WorkbookColor;
import com.spire.xls.packages.sprgMa;
import com.spire.xls.packages.sprora;
import com.spire.xls.packages.sprpNa;
import com.spire.xls.packages.sprrMa;
import com.spire.xls.packages.GradientFormat;

/**
 * Represents the collection of XF extension properties.
 */
public class XFExternsionPropertyCollection extends CollectionBase {

    public void spr__(sprrMa xf)
    {
        WorksheetCollection sheets = xf.spr___74();

        if (xf.spr___85(sprWLa.spr_____32) && xf.spr___6() > 15)
            this.add(sprpNa.spr_____30, xf.spr___6()); //Relative Indent
        if (xf.spr___85(sprWLa.spr____) && isUsable(sheets, xf.spr___120().spr___3))
            this.add(sprpNa.spr_____2, xf.spr___120().spr___3);
        if (xf.spr_____33())
        {
            GradientFormat gradient = new GradientFormat(null, null);
            gradient.spr___69(sprPqa.spr___9, xf.spr___5, 0.0, xf.spr___18, xf.spr___123(), xf.spr___86());
            this.add(sprpNa.spr____4, gradient);
        }
        else
        {
            if (xf.spr___85(sprWLa.spr___18))
            {
                if (xf.spr___85(sprWLa.spr_____7) && isUsable(sheets, xf.spr___5))
                    this.add(sprpNa.spr____, xf.spr___5); //Pattern Foreground Color
                if (xf.spr___85(sprWLa.spr_____86) && isUsable(sheets, xf.spr___18))
                    this.add(sprpNa.spr___9, xf.spr___18); //Pattern Background Color
            }
        }

        if (xf.spr___85(sprWLa.spr_____10)) //Border Line Style
        {
            if (xf.spr___85(sprWLa.spr_____84) && isUsable(sheets, xf.spr___77().spr___64(BorderEdge.spr___9).spr___5))
                this.add(sprpNa.spr_____35, xf.spr___77().spr___64(BorderEdge.spr___9).spr___5);
            if (xf.spr___85(sprWLa.spr_) && isUsable(sheets, xf.spr___77().spr___64(BorderEdge.spr_).spr___5))
                this.add(sprpNa.spr___18, xf.spr___77().spr___64(BorderEdge.spr_).spr___5); //Left Border Color
            if (xf.spr___85(sprWLa.spr_____16) && isUsable(sheets, xf.spr___77().spr___64(BorderEdge.spr__).spr___5))
                this.add(sprpNa.spr___6, xf.spr___77().spr___64(BorderEdge.spr__).spr___5); //Right Border Color
            if (xf.spr___85(sprWLa.spr_____81) && isUsable(sheets, xf.spr___77().spr___64(BorderEdge.spr___6).spr___5))
                this.add(sprpNa.spr_____4, xf.spr___77().spr___64(BorderEdge.spr___6).spr___5); //Bottom Border Color
            if (xf.spr___85(sprWLa.spr___6) && isUsable(sheets, xf.spr___77().spr___70()))
                this.add(sprpNa.spr_____26, xf.spr___77().spr___70()); //Diagonal Border Color
        }
    }

    public boolean isUsable(WorksheetCollection sheets, WorkbookColor color)
    {
        switch (color.spr___66())
        {
            case spr___9:
                return false;
            case spr___8:
                return !sheets.spr___94().spr___63(color.spr__(sheets.spr___144()));
            default:
                return false;
        }
    }

    /**
     * Adds a XF extension property object to the collection.
     * @param value the property object to add.
     * @return the index of added property object.
     */
    public int spr___76(sprgMa value)
    {
        msArrayList.add(spr___71(), value);
        return this.size() - 1;
    }

    /**
     * Adds a XF extension property object to the collection.
     * @param propType the type of property. 
     * @param propValue the value of property.
     * @return the index of added property object.
     */
    public int add(sprpNa propType, Object propValue)
    {
        sprgMa value = new sprgMa();
        value.spr___3 = propType;
        value.spr___2 = propValue;
        msArrayList.add(spr___71(), value);
        return this.size() - 1;
    }

    /**
     * Adds a range of XF extension property objects to the collection.
     *
     * @param props the XF extension property objects to add.
     */
    public void addAll(XFExternsionPropertyCollection props)
    {
        this.spr___71().addRange(props.spr___71());
    }

    /**
     * Finds the XF extension property object with the specified property type.
     *
     * @param propType the property type.
     * @return the XF extension property object with the specified property type.
     */
    public sprgMa find(sprpNa propType)
    {
        for (int i = 0; i < size(); i++)
        {
            if (get(i).spr___3 == propType)
                return get(i);
        }
        return null;
    }

    /**
     * Applies to the specified xf record.
     * @param xf the xf record.
     * @return <c>true</c> if the text color or font scheme has been applied, <c>false</c> otherwise.
     */
    public boolean spr___22(sprrMa xf)
    {
        boolean fontApplied = false;
        for (int i = 0; i < spr___71().size(); i++)
        {
            sprgMa extProp = (sprgMa)spr___71().get(i);
            switch (extProp.spr___3)
            {
                case spr____:
                    xf.spr___5 = (WorkbookColor)extProp.spr___2;
                    break;
                case spr___9:
                    xf.spr___18 = (WorkbookColor)extProp.spr___2;
                    break;
                case spr_____26:
                    xf.spr___77().spr___64(BorderEdge.spr___8).spr___5 = (WorkbookColor)extProp.spr___2;
                    xf.spr___77().spr___64(BorderEdge.spr___2).spr___5 = (WorkbookColor)extProp.spr___2;
                    break;
                case spr_____30:
                    xf.spr___14((Integer)extProp.spr___2);
                    break;
                case spr_____2:
                    xf.spr___120().spr___3 = (WorkbookColor)extProp.spr___2;
                    fontApplied = true;
                    break;
                case spr____4:
                    ((GradientFormat)extProp.spr___2).spr___77(xf, xf.spr___74().spr___144());
                    break;
                case spr_____32:
                    {
                        fontApplied = true;
                        switch ((Integer)extProp.spr___2)
                        {
                            case 1:
                                xf.spr___120().spr___68(sprora.spr__);
                                break;
                            case 2:
                                xf.spr___120().spr___68(sprora.spr___2);
                                break;
                        }
                        break;
                    }
                case spr___6:
                    xf.spr___77().spr___64(BorderEdge.spr__).spr___5 = (WorkbookColor)extProp.spr___2;
                    break;
                case spr___18:
                    xf.spr___77().spr___64(BorderEdge.spr_).spr___5 = (WorkbookColor)extProp.spr___2;
                    break;
                case spr_____35:
                    xf.spr___77().spr___64(BorderEdge.spr___9).spr___5 = (WorkbookColor)extProp.spr___2;
                    break;
                case spr_____4:
                    xf.spr___77().spr___64(BorderEdge.spr___6).spr___5 = (WorkbookColor)extProp.spr___2;
                    break;
            }
        }
        return fontApplied;
    }

    /**
     * Gets the XF extension property object at the specified index.
     * @param index the index of item.
     * @return the XF extension property object at the specified index.
     */
    public sprgMa get(int index)
    {
        return (sprgMa)spr___71().get(index);
    }
}
