package com.spire.xls.packages;

public class sprjdB extends sprMfB
{
    @Override
    public boolean spr__(sprsKB rc)
    {
        if (spr___64().spr___62() >= rc.spr___3().spr___3())
        {
            return true;
        }
        return false;
    }

    public sprjdB(sprqaB token, sprqaB argument)
    {
        super(token, argument);
    }
}
