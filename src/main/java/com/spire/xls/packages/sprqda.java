package com.spire.xls.packages;

public class sprqda extends sprrh {
    // version, explicitly tagged [0] when written
    public sprsea spr___5;
    // optional element, explicitly tagged [1]
    public sprwca spr___3;
    // required sequence
    public sprfha spr___10;
    // optional element, explicitly tagged [2]
    public sprVCa spr___4;
    public static sprqda spr___70(spraia obj, boolean explicit)
    {
        return spr___62(sprfha.spr___74(obj, explicit));
    }

    public static sprqda spr___62(Object obj)
    {
        if (obj instanceof sprqda)
        {
            return (sprqda)obj;
        }

        if (obj != null)
        {
            return new sprqda(sprfha.spr___76(obj));
        }

        return null;
    }

    private static final sprsea DEFAULT_VERSION = new sprsea(0L);

    private sprqda(sprfha seq)
    {
        int index = 0;

        if (seq.spr___69(index) instanceof spraia)
        {
            if (((spraia)seq.spr___69(index)).spr___62() == 0)
            {
                spr___2 = true;
                spr___5 = sprsea.spr__((spraia)seq.spr___69(index++), true);
            }
            else
            {
                spr___5 = DEFAULT_VERSION;
            }
        }
        else
        {
            spr___5 = DEFAULT_VERSION;
        }

        if (seq.spr___69(index) instanceof spraia)
        {
            spr___3 = sprwca.spr___69((spraia)seq.spr___69(index++), true);
        }

        spr___10 = (sprfha)seq.spr___69(index++);

        if (seq.spr__() == index + 1)
        {
            spr___4 = sprVCa.spr___17((spraia)seq.spr___69(index), true);
        }
    }
    // whether the parsed sequence carried an explicit version
    public boolean spr___2;

    public sprwca spr___68()
    {
        return spr___3;
    }

    public sprsea spr___69()
    {
        return spr___5;
    }

    public sprfha spr__()
    {
        return spr___10;
    }

    public sprVCa spr___17()
    {
        return spr___4;
    }

    @Override
    public spraI spr___22() {
        sprgGa v = new sprgGa();
        if (!spr___5.equals(DEFAULT_VERSION) || spr___2)
        {
            v.spr__(new sprlGa(true, 0, spr___5));
        }

        if (spr___3 != null)
        {
            v.spr__(new sprlGa(true, 1, spr___3));
        }

        v.spr__(spr___10);

        if (spr___4 != null)
        {
            v.spr__(new sprlGa(true, 2, spr___4));
        }
        return new sproha(v);
    }

    public sprqda(sprwca optionalFieldOne, sprfha requiredField, sprVCa optionalFieldTwo) {
        this.spr___5 = DEFAULT_VERSION;
        this.spr___3 = optionalFieldOne;
        this.spr___10 = requiredField;
        this.spr___4 = optionalFieldTwo;
    }

    public sprqda(sprwca optionalFieldOne, sprfha requiredField, sprpca attr) {
        this.spr___5 = DEFAULT_VERSION;
        this.spr___3 = optionalFieldOne;
        this.spr___10 = requiredField;
        this.spr___4 = sprVCa.spr___71(attr);
    }
}
