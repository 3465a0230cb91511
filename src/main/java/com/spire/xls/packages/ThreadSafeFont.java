/*
 * Wraps an existing CffFont. Several font properties are delegated to the wrapped font, and a gate
 * object brackets the handling of font events. The constructor registers this instance with three
 * members of its event object and calls gate.spr___62() once. Each event handler calls
 * gate.spr___8(), performs its action, and calls gate.spr___62() again in a finally block, even
 * when the action throws. Name events resolve glyph names through lookupName before passing them
 * to the gate.
 */
package com.spire.xls.packages;

public class ThreadSafeFont extends CffFont implements spriE, sprFf, sprlE, sprXD
{
    public ThreadSafeFont(CffFont originalFont)
    {
        // The base class is built from the wrapped font's spr___64(), and the wrapped font itself
        // is stored afterwards.
        super(originalFont.spr___64());
       
        this.setOriginalFont(originalFont);
        events = new sprMrb();
        events.spr___3.spr___11(this);
        events.spr___11.spr___11(this);
        events.spr___10.spr___76(this);
        
        gate = new sproMb();
        gate.spr___62();
    }
    
    public void setOriginalFont(CffFont originalFont)
    {
        inner = originalFont;
        // Setting the flag lets resolveInner return the wrapped font without taking the lock.
        initialized = true;
    }

	private Object lock = new Object();
    /**
    * Returns the original font.
    */
    private sprPF resolveInner()
    {
        // When the flag is unset, it is read again under the lock before the exception is thrown.
        if (!initialized)
        {
            synchronized (lock)
            {
                if (!initialized)
                {
                    throw new UnsupportedOperationException();
                }
            }
        }
        return inner;
    }

    private sproMb gate;
    private CffFont inner;
    private boolean initialized;
    private sprMrb events;

    /**
    * Returns a name via id.
    * @param id
    * The id of a name or name record.
    * @return
    * The name.
    */
    public String lookupName(GlyphId id)
    {
        // A name-record id is resolved through spr___77() by its character code, and it yields
        // null when no NamedGlyph matches. A NamedGlyph id gives its own name, and any other id
        // gives the name of NamedGlyph.spr___3.
        NamedGlyph name;
        spranb nameRecord;
        if ((nameRecord = sprwqB.spr___24(id, spranb.class)) != null)
        {
            if ((name = sprwqB.spr___24(this.spr___77().spr___62((char)nameRecord.spr___17()), NamedGlyph.class)) != null)
            {
                return name.spr___22();
            }
            return null;
        }
        if ((name = sprwqB.spr___24(id, NamedGlyph.class)) != null)
        {
            return name.spr___22();
        }
        return NamedGlyph.spr___3.spr___22();
    }
    
    @Override
    public int spr___66()
    {
        return inner.spr___66();
    }

    @Override
    public sprBF spr___77()
    {
        return inner.spr___77();
    }
    
    @Override
    public PostScriptGlyph spr___22(GlyphId id)
    {
        // Glyph lookup goes to the base class only when the event object's spr__ accepts the id;
        // otherwise the result is null.
        if (this.spr___73().spr__(id)) 
        {
            return super.spr___22(id);
        }
        return null;
    }

    @Override
    public String spr___3()
    {
        return inner.spr___3();
    }

    @Override
    public String spr___8()
    {
        return inner.spr___8();
    }

    @Override
    public String spr___69()
    {
        return inner.spr___69();
    }

    @Override
    public sprJmb spr___4()
    {
        return inner.spr___4();
    }

    @Override
    public sprMrb spr___73()
    {
        return events;
    }

    public sproMb getGate()
    {
        return gate;
    }

    /**
    * Returns the inner font.
    */
    @Override
    public sprPF spr___78()
    {
        return resolveInner();
    }

    @Override
    public void spr___81(Object sender)
    {
        try
        {
            // spr___8 and spr___3 run between the gate calls, and the finally block guarantees the
            // closing spr___62.
            gate.spr___8();
            gate.spr___3();
        }
        finally
        {
            gate.spr___62();
        }
    }

    @Override
    public void spr___80(Object sender, sprfPb args)
    {
        try
        {
            gate.spr___8();
            gate.spr___63(lookupName(args.spr___3));
        }
        finally
        {
            gate.spr___62();
        }
    }

    @Override
    public void spr___5(Object sender, sprfPb args)
    {
        try
        {
            gate.spr___8();
            gate.spr___2(lookupName(args.spr___3));
        }
        finally
        {
            gate.spr___62();
        }
    }
}
