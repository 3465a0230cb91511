package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;

public class sprwcB extends StyleSheetProperty<sprYAB>
{
	public static sprwcB spr___77()
    {
        return new sprwcB(sprYAB.spr___63()); 
    }

    private sprwcB() { }

    public sprwcB(sprYAB value)
    {
        super(sprggB.spr_______122, value);
    }

    public sprwcB(sprqaB token, sprqaB[] paramValue)
    {
        super(sprggB.spr_______122, token, paramValue);
    }

    public sprwcB(sprqaB token, IGenericList<sprqaB> paramValue)
    {
        super(sprggB.spr_______122, token, paramValue);
    }

    @Override
    public StyleSheetProperty<sprYAB> spr___78()
    {
        return new sprwcB();
    }

    @Override
    public sprYAB spr___76(IGenericList<sprqaB> parameters)
    {
        return new sprYAB(parameters);
    }
}
