package com.spire.xls.core.converter.spreadsheet.excelstyle;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.ArgbColor;
import com.spire.xls.packages.sprQqa;
import com.spire.xls.packages.sprSPa;
import com.spire.xls.packages.sprVpa;

/**
 * Represents the collection of color parameters.
 */
public class ColorParamCollection extends CollectionBase
{

    /**
     * Adds the transformation parameter.
     * @param op the template color transformation operator. 
     * @param value the parameter.
     * @return the index of the new transformation parameter.
     */
    public int add(sprQqa op, int value)
    {
        sprSPa colorParam = new sprSPa(op, value);
        msArrayList.add(spr___71(), colorParam);
        return this.size() - 1;
    }

    /**
     * Gets the transformation template color parameter at the specified index.
     * @param index the index of the transformation template color parameter.
     * @return The transformation template color parameter
     */
    public sprSPa get(int index)
    {
        return (sprSPa)spr___71().get(index);
    }

    /**
     * Determines whether the specified collection is the same as the transformation parameter collection.
     * @param cpc the collection.
     * @return <c>true</c> if the collections are the same; otherwise, <c>false</c>.
     */
    public boolean sameAs(ColorParamCollection cpc)
    {
        if (this.size() != cpc.size()) return false;

        for (int i = 0; i < this.size(); i++)
        {
            sprSPa colorParam = this.get(i);
            if (colorParam.spr___3 != cpc.getValue(colorParam.spr___2))
                return false;
        }
        return true;
    }

    /**
     * Gets the transformation parameter by the color transformation operator.
     * @param op the template color transformation operator. 
     * @return the transformation parameter.
     */
    public int getValue(sprQqa op)
    {
        for (int i = 0; i < this.size(); i++)
        {
            if (this.get(i).spr___2 == op)
                return this.get(i).spr___3;
        }

        return 0;
    }

    /**
     * Transforms the specified color.
     * @param inputColor the color which need to be transformed.
     * @param isShape Indicates whether the color belongs to a shape.
     * @return the new transformed color.
     */
    public ArgbColor transform(ArgbColor inputColor, boolean isShape)
    {
        ArgbColor newColor = null;
        if (!isShape)
        {
            int tint = this.getValue(sprQqa.spr_);
            newColor = sprVpa.spr_____25(inputColor, tint / 100000.0);
        }
        else
        {
            newColor = inputColor;

            for (int i = 0; i < this.size(); i++)
            {
                sprSPa param = this.get(i);
                switch (param.spr___2)
                {
                    case spr_____5:
                        newColor = sprVpa.spr___9(newColor);
                        break;
                    case spr____:
                        newColor = sprVpa.spr___7(newColor);
                        break;
                    case spr___2:
                        newColor = sprVpa.spr___2(newColor);
                        break;
                    case spr_____2:
                        newColor = sprVpa.spr___8(newColor);
                        break;
                    case spr_:
                        newColor = sprVpa.spr___6(newColor, param.spr___3 / 100000.0);
                        break;
                    case spr_____25:
                        newColor = sprVpa.spr___63(newColor);
                        break;
                    case spr__:
                        newColor = sprVpa.spr____4(newColor, param.spr___3 / 100000.0);
                        break;
                    case spr____4:
                        newColor = sprVpa.spr___24(newColor, param.spr___3 / 100000.0);
                        break;
                    case spr___:
                        newColor = sprVpa.spr____(newColor, param.spr___3 / 100000.0);
                        break;
                    case spr___6:
                        newColor = sprVpa.spr___21(newColor, param.spr___3 / 100000.0);
                        break;
                    case spr___7:
                        newColor = sprVpa.spr___(newColor, param.spr___3 / 100000.0);
                        break;
                    case spr___8:
                        newColor = sprVpa.spr_(newColor, param.spr___3 / 100000.0);
                        break;
                    case spr___9:
                        newColor = sprVpa.spr_____32(newColor, param.spr___3 / 100000.0);
                        break;
                    case spr_____3:
                        newColor = sprVpa.spr_____16(newColor, param.spr___3 / 100000.0);
                        break;
                    case spr_____4:
                        newColor = sprVpa.spr_____11(newColor, param.spr___3 / 100000.0);
                        break;
                    case spr_____6:
                        newColor = sprVpa.spr_____30(newColor, param.spr___3 / 100000.0);
                        break;
                    case spr___18:
                        newColor = sprVpa.spr___16(newColor, param.spr___3 / 100000.0);
                        break;
                    case spr_____8:
                        newColor = sprVpa.spr_____2(newColor, param.spr___3 / 100000.0);
                        break;
                    case spr_____9:
                        newColor = sprVpa.spr_____7(newColor, param.spr___3 / 100000.0);
                        break;
                    case spr_____10:
                        newColor = sprVpa.spr___18(newColor, param.spr___3 / 60000.0);
                        break;
                    case spr_____11:
                        newColor = sprVpa.spr_____10(newColor, param.spr___3 / 60000.0);
                        break;
                    case spr_____15:
                        newColor = sprVpa.spr___3(newColor, param.spr___3 / 100000.0);
                        break;
                    case spr_____16:
                        newColor = sprVpa.spr_____15(newColor, param.spr___3 / 100000.0);
                        break;
                    case spr_____30:
                        newColor = sprVpa.spr_____9(newColor, param.spr___3 / 100000.0);
                        break;
                    case spr_____32:
                        newColor = sprVpa.spr___64(newColor, param.spr___3 / 100000.0);
                        break;
                    case spr_____26:
                        newColor = sprVpa.spr_____35(newColor, param.spr___3 / 100000.0);
                        break;
                    case spr_____35:
                        newColor = sprVpa.spr_____4(newColor, param.spr___3 / 100000.0);
                        break;
                    case spr_____7:
                        newColor = sprVpa.spr_____26(newColor, param.spr___3 / 100000.0);
                        break;
                }
            }
        }
        return newColor;
    }

    /**
     * Sets the transformation parameter by the color transformation operator.
     * @param op the template color transformation operator. 
     * @param value the new value of the parameter.
     */
    public void setValue(sprQqa op, int value)
    {
        for (int i = 0; i < this.size(); i++)
        {
            if (this.get(i).spr___2 == op)
            {
                this.get(i).spr___3 = value;
                return;
            }
        }
        sprSPa elem = new sprSPa(op, value);
        msArrayList.add(spr___71(), elem);
    }

    public void spr___17(sprQqa op, int value)
    {
        setValue(op, value);
    }

    public sprSPa spr___78(sprQqa op)
    {
        return find(op);
    }

    /**
     * Finds the transformation parameter by the color transformation operator.
     * @param op the template color transformation operator. 
     * @return the transformation parameter.
     */
    public sprSPa find(sprQqa op)
    {
        for (int i = 0; i < this.size(); i++)
        {
            if (this.get(i).spr___2 == op)
                return this.get(i);
        }

        return null;
    }

    /**
     * Adds the specified color transformation parameter to the collection of color transform parameters.
     * @param p the color transformation parameter to add.
     * @return the index of the added color transformation parameter.
     */
    public int add(sprSPa p)
    {
        msArrayList.add(spr___71(), p);
        return this.size() - 1;
    }

    /**
     * Copies the specified transformation template color parameter collection.
     * @param source the specified transformation template color parameter collection.
     */
    public void copyFrom(ColorParamCollection source)
    {
        for (int i = 0; i < source.size(); i++)
        {
            sprSPa p = source.get(i);
            this.add(p.spr___2, p.spr___3);
        }
    }
}
