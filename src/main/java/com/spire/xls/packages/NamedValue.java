package com.spire.xls.packages;

public class NamedValue extends sprrh
{
    public sprAca name = null;

    public static final sprAca EMPTY_NAME = new sprAca("");
    public sprwca value = null;
    public static final sprAca DEFAULT_NAME =
        new sprAca(sprLUb.spr__(""));

    public spraI spr___22()
    {
        sprgGa v = new sprgGa();
        v.spr__(name);
        v.spr__(value);
        return new sproha(v);
    }

    public NamedValue(sprAca name, sprwca value)
    {
        this.name = name;
        this.value = value;
    }

    private NamedValue(sprfha seq)
    {
        if (seq.spr__() != 2)
            throw new IllegalArgumentException(sprJy.spr__(""));
        this.name = sprAca.spr___85(seq.spr___69(0));
        this.value = sprwca.spr___62(seq.spr___69(1));
    }

    public sprwca getValue()
    {
        return value;
    }

    public sprAca getName()
    {
        return name;
    }

    public static NamedValue getInstance(Object o)
    {
        if (o instanceof NamedValue)
        {
            return (NamedValue)o;
        }

        if (o != null)
        {
            return new NamedValue(sprfha.spr___76(o));
        }

        return null;
    }

    public String toString()
    {
        return sprLUb.spr__("") + name.spr___80() + "";
    }
}
