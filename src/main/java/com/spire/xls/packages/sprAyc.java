/*
 * Reads a resource source into a Hashtable, lazily, on the first lookup or enumeration. That table
 * is also the lock, and a null table is the disposed marker. A second table for ignoreCase lookups
 * is built from it on first use. Stream lookups bypass both tables and walk the source anew each
 * time. release and dispose close the source and null everything, and any later lookup then throws
 * sprvbC.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.IEnumerable;

import java.util.Iterator;

/**
 * A set of named resources read from a resource reader: strings, objects and streams, found by
 * name with or without regard to case.
 */
@sprVe
public class sprAyc implements Disposable,IEnumerable
{
    /**
     * Set once load has copied every entry; the no-arg constructor sets it at once, so that empty
     * set never reads a source.
     */
    private boolean loaded;
    @sprbG
    public sprRD source;
    @sprbG
    private Hashtable caseInsensitive;
    /**
     * Doubles as the disposed flag (null means disposed) and as the monitor that load and the
     * ignoreCase copy synchronize on.
     */
    public Hashtable table;
    
    @Override
    public void dispose( )
    {
        release( true ); 
        GarbageCollector.spr__( this );
    }
    
    public sprAyc( sprRD source )
    {
        if( source == null )
        {
            throw new sprZjC( sprmMB.spr___17( "" ) );
        }
        table = new Hashtable( );
        this.source = source;
    }
    
    public sprzyc getPrimaryConverter( )
    {
        return sprwqB.spr___66( sprxXc.class );
    }
    
    /**
     * Returns null for a missing name. It throws sprwoB when a value exists but sprwqB.spr___24
     * yields no String for it, and the message includes the key.
     */
    private String getStringValue( String key,
        boolean ignoreCase )
    {
        Object value;
        if( ( value = getValueInternal( key, ignoreCase ) ) == null )
        {
            return null;
        }
        else
        {
            String retVal;
            retVal = sprwqB.spr___24( value, String.class );
            if( retVal == null )
            {
                throw new sprwoB( sprRVc.spr___138( sprRVc.spr___87( sprSfb.spr__( "" ),
                    sprmMB.spr___17( "" ) ), key ) );
            }
            return retVal;
        }
    }
    
    public sprzyc getSecondaryConverter( )
    {
        return sprwqB.spr___66( sprFyc.class ); 
    }
    
    /**
     * Only disposing=true closes the source. Either way all three references become null, so
     * isDisposed turns true and later lookups throw.
     */
    public void release( boolean disposing )
    {
        if( disposing == true )
        {
            if( source != null )
            {
                source.spr__( );
            }
        }
        source = null;
        table = null;
        caseInsensitive = null;
    }
    
    public String spr___22( String name,
        boolean ignorecase )
    {
        return getStringValue( name, ignorecase );
    }
    
    @Override
    public IDictionaryEnumerator iterator( )
    {
        if( isDisposed( )  )
        {
            throw new sprvbC( sprSfb.spr__( "" ) );
        }
        // Loads first, so the enumeration covers every source entry rather than an empty table.
        load( ); 
        return this.table.iterator( );
    }
    
    public Object spr___4( String name,
        boolean ignoreCase )
    {
        return getValueInternal( name, ignoreCase );
    }
    
    /**
     * Unlike the sprRD constructor, this one performs no null check.
     */
    public sprAyc( sprSZa resource )
    {
        table = new Hashtable( );
        source = new sprFyc( resource );
    }
    
    private Object getValueInternal( String name,
        boolean ignoreCase )
    {
        // A null name is rejected before the disposal check, so it throws sprZjC even after
        // release.
        if( name == null )
        {
            throw new sprZjC( "" );
        }
        if( isDisposed( ) )
        {
            throw new sprvbC( sprmMB.spr___17( "" ) );
        }
        load( );
        if( ignoreCase == false )
        {
            // Exact lookups use the loaded table; a missing name gives null.
            return table.get_Item( name );
        }
        else
        {
            sprAyc settingsTable;
            Iterator iterator;
            // The null check is repeated inside the lock so that only one thread builds the copy.
            // The field is assigned only after the copy is full, so readers never see a
            // half-filled table.
            if( null == caseInsensitive )
            {
                synchronized( table )
                {
                    if( null == caseInsensitive )
                    {
                        Hashtable hash;
                        hash = new Hashtable( sprWBC.spr___7( ) );
                        // Copies every loaded entry into the new table.
                        for( Iterator iterator_1 = iterator = table.iterator( );
                            iterator_1.hasNext( ); )
                        {
                                DictionaryEntry entry;
                                entry = ( DictionaryEntry ) iterator_1.next( );
                                hash.addItem( entry.getKey( ), entry.getValue( ) );
                        }
                        caseInsensitive = hash;
                    }
                settingsTable = this;
                }
            }
            else
            {
                settingsTable = this;
            }
            return settingsTable.caseInsensitive.get_Item( name );
        }
    }
    
    /**
     * Walks the source itself, after resetting its enumerator, instead of the cached table. The
     * first key that sprRVc.spr___70 reports equal (result 0) wins, and null means no match. The
     * source's enumerator must implement sprAyc$1, or the cast throws ClassCastException.
     */
    public sprSZa spr___63( String name,
        boolean ignorecase )
    {
        if( isDisposed( ) )
        {
            throw new sprvbC( sprSfb.spr__( "" ) );
        }
        IDictionaryEnumerator enumerator;
        (enumerator = this.source.iterator( )).reset( );
        while( enumerator.hasNext( ) )
        {
            if( sprRVc.spr___70( name,( String )enumerator.getKey( ), ignorecase ) == 0 )
            {
                return ( ( sprAyc$1 )enumerator ).spr___22( );
            }
        }
        return null;
    }
    
    public String getString( String name )
    {
        return getStringValue( name, false );
    }
    
    public sprAyc( String fileName )
    {
        table = new Hashtable( );
        source = new sprFyc( fileName );
    }
    
    public boolean isDisposed( )
    {
        return table == null ? true : false ;
    }
    
    /**
     * Checks the flag once outside the lock for speed and again inside it, so concurrent callers
     * copy the source only once. Entries are added in the order the source enumerates them.
     */
    public void load( )
    {
        if( loaded == true )
        {
            return ;
        }
        if( isDisposed( ) )
        {
            throw new sprvbC( sprmMB.spr___17( "" ) );
        }
        synchronized( this.table )
        {
            if( loaded == true )
            {
                return ;
            }
            IDictionaryEnumerator enumerator;
            enumerator = source.iterator( );
            enumerator.reset( );
            while( enumerator.hasNext( ) )
            {
                table.addItem( enumerator.getKey( ), enumerator.getValue( ) );
            }
            loaded = true;
        }
    }
    
    /**
     * Builds an empty set with no source; because loaded is already true, lookups just return
     * null.
     */
    public sprAyc( )
    {
        table = new Hashtable( );
        loaded = true;
    }
    
    public Object getValue( String name )
    {
        return getValueInternal( name, false );
    }
    
    /**
     * Same as dispose.
     */
    public void spr___67( )
    {
        dispose( );
    }
}
