package com.spire.xls.packages;

/**
 * The base of the DrawingML part readers: holds the services they read with (ServiceLocator) and the XML
 * reader of the element at hand (spr___3), and passes over what a reader does not take in.
 */
public class sprhWb
{
    private final ServiceLocator serviceLocator;
    /** The XML reader of the element being read. */
    protected DrawingMLReader spr___3;

    public sprhWb(ServiceLocator serviceLocator)
    {
        this.serviceLocator = serviceLocator;
    }

    /** The services the reader was made with. */
    public ServiceLocator spr___64()
    {
        return serviceLocator;
    }

    /** The XML reader at hand. */
    public DrawingMLReader spr___62()
    {
        return spr___3;
    }

    /** Sets the XML reader to read from. */
    public void spr___22(DrawingMLReader reader)
    {
        spr___3 = reader;
    }

    /** Passes over an unknown attribute: it is left unread. */
    public void spr___3()
    {
    }

    /** Passes over an extension list (extLst) and all it holds. */
    public void spr___63()
    {
        spr___9();
    }

    /** Passes over the current element and all it holds. */
    public void spr___9()
    {
        String name = spr___3.spr___21();
        while (spr___3.spr___71(name))
        {
            spr___9();
        }
    }
}
