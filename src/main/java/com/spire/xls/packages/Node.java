/*
 * Base node of a DOM-style tree, holding a parent link, a sibling link, user data entries and
 * event listeners. Children form a ring reached through the parent's last child, and the first
 * child and the next and previous siblings are all derived from it. The base getLastChild returns
 * null and setLastChild does nothing, so only overriding subclasses can hold children. The insert
 * and append methods detach the new node from its old parent before relinking. removeChild unlinks
 * a node and clears both of its links. The owner document is found by climbing parents to a node
 * of the document type.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.ObjectModel.Collection;

import java.util.Iterator;

public abstract class Node implements sprVE
{
    /**
     * A node built with a document starts with that document as its parent, even before it is
     * linked into any child ring; removeChild sets it to null.
     */
    private Node parent;
    // Children form a ring: the last child's nextSibling points back to the first child.
    private Node nextSibling;
    /**
     * Guards only the lazy creation of userData in getUserDataList.
     */
    private Object userDataLock = new Object();
    private List<sprAyb$1> userData;
    /**
     * Every read or change of listeners is done while holding this lock.
     */
    private Object listenerLock = new Object();
    private Collection listeners;
    
    public void setNodeValue( String value )
    {
    }
    
    /**
     * The ring makes the last child's nextSibling the first child, so an empty ring gives null.
     */
    public Node getFirstChild( )
    {
        Node lastChld;
        if( ( lastChld = getLastChild( ) ) != null )
        {
            return lastChld.nextSibling;
        }
        else
        {
            return null;
        }
    }
    
    public sprszb getAttributes( )
    {
        return null;
    }
    
    /**
     * Identity comparison through sprTbC.spr___64; isEqualNode uses the same test.
     */
    public boolean isSameNode( Node other )
    {
        return sprTbC.spr___64( this, other );
    }
    
    @Override
    public boolean spr___17( sprpF _event )
    {
        // Casting to DomEvent throws ClassCastException for any other event type. The built sprtYb
        // is run with spr___8, and its spr___62 result is negated to give the return value.
        sprtYb evt = new sprtYb( this, ( DomEvent )_event, sprvyb.spr___9 );
        evt.spr___8( );
        
        return evt.spr___62( ) ? false : true;
    }
    
    public String getPrefix( )
    {
        return null;
    }
    
    public String lookupPrefix( String namespaceURI )
    {
        return getOwnerDocument( ).spr___98( ).lookupPrefix( namespaceURI );
    }
    
    public abstract sprXzb getNodeType( );
    
    public boolean isSupported(String feature,
        String version)
    {
            return getOwnerDocument( ).spr___64( feature, version );
    }
    /**
     * Throws IllegalArgumentException unless this node is oldChild's parent. Example with the ring
     * A→B→C→A and last child C: removing A sets C.next to B; removing C sets B.next to A and makes
     * B the last child; removing B sets A.next to C.
     */
    public Node removeChild( Node oldChild )
    {
        if( oldChild.getParentNode( ) != this )
        {
            throw new IllegalArgumentException();
        }
        
        Node retval;
        if( oldChild == getFirstChild( ) )
        {
            // The only child: clearing the last child empties the ring.
            if ( oldChild == getLastChild( ) )
            {
                setLastChild( (Node)null );
                retval = oldChild;
            }
            else
            {
               // The first child is defined as last.nextSibling, so pointing the last child past
               // oldChild makes oldChild's successor the new first child.
               getLastChild( ).nextSibling = oldChild.nextSibling;
               retval = oldChild; 
            }
        }
        else if( oldChild == getLastChild( ) )
        {
            Node prev;
            retval = oldChild;
            prev = retval.getPreviousSibling();
            prev.nextSibling = oldChild.nextSibling;
            setLastChild( prev);
        }
        else
        {
            Node prev;
            if ( oldChild.getPreviousSibling( ) != null )
            {
                prev = oldChild.getPreviousSibling( );
                prev.nextSibling = oldChild.nextSibling;
            }
            retval = oldChild;
        }
        // Clearing the link and the parent leaves the removed node detached and ready to be
        // inserted elsewhere.
        retval.nextSibling = null;
        
        oldChild.setParent((Node) null);
        return oldChild; 
    }
    
    public Node insertBefore( Node newChild,
        Node refChild )
    {
        // Inserting this node or one of its ancestors would create a cycle in the tree.
        if( this == newChild || isAncestor( newChild ) )
        {
            throw new IllegalArgumentException();
        }
        if( refChild == null )
        {
            return appendChild( newChild );
        }
        if( refChild.getParentNode( ) != this )
        {
            throw new IllegalArgumentException();
        }
        if( newChild == refChild )
        {
            return newChild;
        }
        else
        {
            spreyb newDoc;
            spreyb doc;
            newDoc = newChild.getOwnerDocument( );
            doc = getOwnerDocument( );
            if( newDoc != null && newDoc != doc )
            {
                throw new IllegalArgumentException();
            }
            // The node is detached first, so the first-child check below sees the ring as it is
            // after the removal.
            if( newChild.getParentNode( ) != null )
            {
                newChild.getParentNode( ).removeChild( newChild );
            }
            if( refChild == getFirstChild( ) )
            {
                Node retval;
                retval = newChild;
                // Linking the last child to the new node makes it the new first child, since the
                // first child is always read through last.nextSibling.
                retval.nextSibling = refChild;
                getLastChild( ).nextSibling = retval;
                retval.setParent( this );
                return retval;
            }
            else
            {
                Node prev;
                Node retval;
                prev = refChild.getPreviousSibling( );
                retval = newChild;
                retval.nextSibling = refChild;
                prev.nextSibling = retval;
                retval.setParent( this );
                return retval;
            }
        }
    }
    
    public boolean isEqualNode( Node other )
    {
        return isSameNode( other );
    }
    
    /**
     * Keeps listeners whose spr___22 equals the event's spr___62. With sprvyb.spr___9 every such
     * listener is kept; with sprvyb.spr___2 only those whose spr__() is true, and with
     * sprvyb.spr__ only those whose spr__() is false. The result holds each listener's spr___17()
     * value.
     */
    public ICollection getMatchingListeners( sprpF _event,
        sprvyb type )
    {
        synchronized( listenerLock )
        {
            Iterator iter;
            Collection set;
            set = new Collection( );
            for( Iterator iter_1 = listeners.iterator( );
                iter_1.hasNext( );
                iter_1 = iter )
            {
                iter = iter_1;
                sprkZb listener;
                listener =( sprkZb)iter_1.next( );
                if( !listener.spr___22( ).equals( _event.spr___62( ) ) )
                {
                    continue;
                }
                if( ( type == sprvyb.spr___9 )
                    || ( ( listener.spr__( ) == true ) && ( type == sprvyb.spr___2 ) )
                    || ( listener.spr__( ) == false && type == sprvyb.spr__ ) )
                {
                    set.addItem( listener.spr___17( ) );
                }
            }
        
            return ( ICollection ) set;
        }
    }
    
    public void normalize( )
    {
        throw new UnsupportedOperationException( );
    }
    
    public abstract String getNodeName( );
    
    public String getNodeValue( )
    {
        return null;
    }
    
    /**
     * Returns null when the key is new. Otherwise it replaces the whole entry at the same index
     * and returns the previous value. A null key is never found by indexOfUserData, so each call
     * with a null key appends another entry.
     */
    public Object setUserData( final String key,
        final Object data,
        final sprwd handler )
    {
        key:{
        int index;
        if ( ( index = indexOfUserData(key)) == -1)
        {
            // Each entry stores the key, value and handler: spr___17 returns the key, spr___22 and
            // spr__ get and set the value, and spr___63 and spr___62 get and set the handler.
            getUserDataList( ).add( new sprAyb$1( ) {
                    private Object entryValue;
                    private sprwd entryHandler;
                    private String entryKey;
                    
                    {
                        entryKey = key;
                        entryValue = data;
                        entryHandler = handler;
                    }
                    public void spr__( Object value )
                    {
                        this.entryValue = value;
                    }
                    public String spr___17( )
                    {
                        return this.entryKey;
                    }
                    public Object spr___22( )
                    {
                        return this.entryValue;
                    }
                    public void spr___62( sprwd value )
                    {
                        this.entryHandler = value;
                    }
                    public sprwd spr___63( )
                    {
                        return this.entryHandler;
                    }
                } );
            // Leaving the labelled block skips the replace path and returns null, because there
            // was no previous value.
            break key;
        }
        // The old entry is read before it is overwritten so that its value can be returned.
        final sprAyb$1 retval = getUserDataList( ).get_Item( index );
        getUserDataList( ).set_Item( index, new sprAyb$1( ) {
                    private Object entryValue;
                    private sprwd entryHandler;
                    private String entryKey;
                    
                    {
                        entryKey = key;
                        entryValue = data;
                        entryHandler = handler;
                    }
                    public void spr__( Object value )
                    {
                        this.entryValue = value;
                    }
                    public String spr___17( )
                    {
                        return this.entryKey;
                    }
                    public Object spr___22( )
                    {
                        return this.entryValue;
                    }
                    public void spr___62( sprwd value )
                    {
                        this.entryHandler = value;
                    }
                    public sprwd spr___63( )
                    {
                        return this.entryHandler;
                    }
                } );
        return retval.spr___22( );
        }
        return null;
    }
    
    public Node insertAfter( Node newChild,
        Node refChild )
    {
        if( this != newChild && !isAncestor( newChild ) )
        {
            if( refChild == null )
            {
                return appendChild( newChild );
            }
            if( refChild.getParentNode( ) != this )
            {
                throw new IllegalArgumentException();
            }
            if(newChild == refChild)
            {
                return newChild;
            }
            else
            {
                spreyb newDoc;
                spreyb doc;
                newDoc= newChild.getOwnerDocument( );
                doc= getOwnerDocument( );
                if( newDoc != null && newDoc != doc )
                {
                    throw new IllegalArgumentException();
                }
                if( newChild.getParentNode( ) != null )
                {
                    newChild.getParentNode( ).removeChild( newChild );
                }
                // getFirstChild is read before refChild's link is overwritten, because it is
                // derived from the last child's nextSibling, which is refChild's link.
                if( refChild == getLastChild( ) )
                {
                    Node next;
                    next= getFirstChild( );
                    refChild.nextSibling = newChild;
                    newChild.nextSibling= next;
                    // The new node follows the old last child, so it becomes the last child and
                    // closes the ring back to the first child.
                    setLastChild( newChild) ;
                    newChild.setParent( this );
                    return newChild;
                }
                else
                {
                    Node next;
                    next = refChild.nextSibling;
                    refChild.nextSibling = newChild;
                    newChild.nextSibling = next ;
                    newChild.setParent( this );
                    return newChild; 
                } 
            }
        }
        else
        {
            throw new IllegalArgumentException();
        }
    }
    
    public String getXmlEncoding( )
    {
        return getOwnerDocument( ).spr___79( );
    }
    
    public String getBaseURI( )
    {
        return null;
    }
    
    @Override
    public void spr___2( String type,
        sprCe listener,
        boolean useCapture )
    {
        // Removes only an entry that the collection reports as equal to one built from the same
        // type, listener and flag.
        synchronized( listenerLock )
        {
            sprkZb item;
            item = new sprkZb( type, listener, useCapture );
            if( listeners.containsItem( item ) )
            {
                listeners.removeItem( item );
            }
        }
    }
    
    /**
     * Climbs parent links starting at this node's parent, so the node itself is not counted.
     * Because new nodes start with the document as parent, the document counts as an ancestor of
     * an unlinked node.
     */
    public boolean isAncestor( Node node )
    {
        Node ancestor;
        Node temp;
        temp = ancestor = getParentNode( );
        while( null != ancestor )
        {
            if( temp == node )
            {
                return true;
            }
            temp = ancestor = temp.getParentNode( );
        }
        return false;
    }
    
    /**
     * Double-checked lazy creation: the second null check inside the lock stops two threads from
     * each creating a list.
     */
    public List<sprAyb$1> getUserDataList( )
    {
        if( null == userData )
        {
            synchronized( userDataLock )
            {
                if( null == userData )
                {
                    userData = new List<sprAyb$1>( );
                }
            }
        }
        return userData;
    }
    
    public Object getUserData( String key )
    {
        int index;
        if ( ( index = indexOfUserData( key )) != -1 )
        {
            return getUserDataList( ).get_Item( index ).spr___22( );
        }
        return null;
    }
    
    /**
     * The types spr____ and spr___8 return getNodeValue. The types spr___18, spr___9 and spr___7
     * return null. Every other type joins the text of its children of types spr___6 (the type
     * DataNode reports), spr_____35 and spr_____30, and returns an empty string when it has no
     * children.
     */
    public String getTextContent( )
    {
        if( getNodeType( ) != sprXzb.spr____ && getNodeType( ) != sprXzb.spr___8)
        {
            if( getNodeType( ) == sprXzb.spr___18 || getNodeType( )
                        == sprXzb.spr___9 || getNodeType( ) == sprXzb.spr___7 )
            {
                return null;
            }
            else
            {
                Node node,child;
                child = node = getFirstChild( );
                if( child == null )
                {
                    return "";
                }
                else
                {
                    StringBuilder buf;
                    buf = new StringBuilder( );
                    while (node != null) {
                       if ( (child.getNodeType( ) == sprXzb.spr___6) || 
                                ( child.getNodeType( ) == sprXzb.spr_____35) || 
                                ( child.getNodeType( ) == sprXzb.spr_____30) ) 
                        sprsWc.spr___3(buf, child.getTextContent( ));
                       // Iteration ends when getNextSibling returns null, which happens at the
                       // last child because its link wraps to the first child.
                       child = node = child.getNextSibling( );
                    }
                    return buf.toString( );
                }
            }
        }
        return getNodeValue( );
    }
    
    public abstract Node cloneNode( boolean deep );
    
    public Node getParentNode( )
    {
        return parent;
    }
    
    public String getLocalName( )
    {
        return null;
    }
    
    public short compareDocumentPosition( Node other )
    {
        throw new UnsupportedOperationException( );
    }
    
    public boolean hasEventListener( sprpF _event )
    {
        
        synchronized( listenerLock )
        {
            for( Iterator iter_1 = listeners.iterator( );
                iter_1.hasNext( ); )
            {
                    if( ( ( sprkZb ) iter_1.next( ) ).spr___22( ).equals
                           ( _event.spr___62( ) ) ) 
                    {
                         return true; 
                    }
            }
            return false;
        }
    }
    
    public Node getLastChildNode( )
    {
        return getLastChild( );
    }
    
    public void setParent( Node parent )
    {
        this.parent = parent;
    }
    
    /**
     * The last child's link points back to the first child, so it reports no next sibling; a node
     * with no parent also returns null.
     */
    public Node getNextSibling( )
    {
        Node parent;
        if( ( parent = getParentNode( ) ) != null && nextSibling != parent.getFirstChild( ) )
        {
            return nextSibling;
        }
        return null;
    }
    
    /**
     * The base getAttributes returns null, so this is false unless a subclass supplies attributes.
     */
    public boolean hasAttributes( )
    {
        return getAttributes( ) != null && getAttributes( ).spr___17( ) != 0;
    }
    
    /**
     * The next sibling is captured before removeChild clears oldChild's link. When oldChild is the
     * last child this is null, and insertBefore then appends newChild.
     */
    public Node replaceChild( Node newChild,
        Node oldChild )
    {
        Node child;
        child = oldChild.getNextSibling( );
        removeChild( oldChild );
        insertBefore( newChild, child );
        return oldChild;
    }
    
    public Node( spreyb doc )
    {
        if( doc == null )
        {
            throw new IllegalArgumentException();
        }
        listeners = new Collection( );
        parent = doc;
    }
    
    /**
     * Recurses through parents until a node of type spr___18, which is cast to spreyb as the
     * document.
     */
    public spreyb getOwnerDocument( )
    {
        if( getNodeType( ) == sprXzb.spr___18)
        {
            return ( spreyb ) this;
        }
        return getParentNode( ).getOwnerDocument( );
    }
    
    /**
     * The base node keeps no children; subclasses that hold children override this together with
     * setLastChild.
     */
    public Node getLastChild( )
    {
        return null;
    }
    
    /**
     * prefix and localName are one-element arrays used as out parameters. A name with no colon, a
     * leading colon or a trailing colon returns an empty prefix and the whole name. Only the first
     * colon splits, so "a:b:c" gives "a" and "b:c".
     */
    public static void splitQName( String name,
        String [] prefix,
        String [] localName )
    {
        int delimiter;
        if( ( -1 == ( delimiter = name.indexOf( ':' ) ) ) || ( delimiter == 0 ) || ( name.length( ) - 1 ) == delimiter )
        {
            prefix[ 0 ] = "";
            localName[ 0 ]  = name;
        }
        else
        {
            prefix[ 0 ] = name.substring( 0, 0 + delimiter );
            localName[ 0 ] = name.substring( delimiter + 1 );
        }
    }
    
    public sprdYb createTreeWalker( )
    {
        return new sprbyb( this );
    }
    
    @Override
    public String toString( )
    {
        return sprRVc.spr___138( sprQlb.spr___68( "" ), getNodeName( ), getNodeValue( ) );
    }
    
    /**
     * parent stays null here until setParent or an insert method sets it.
     */
    public Node( )
    {
        listeners = new Collection( );
    }
    
    public String lookupNamespaceURI( String prefix )
    {
        return getOwnerDocument( ).spr___98( ).lookupNamespace( prefix );
    }
    
    public void setLastChild( Node child )
    {
    }
    
    public Object getFeature( String feature,
        String version )
    {
        return getOwnerDocument( ).spr___80( feature, version );
    }
    
    public boolean isDefaultNamespace( String namespaceURI )
    {
        return sprRVc.spr___104( getOwnerDocument( ).spr___98( ).spr___68( ), namespaceURI );
    }
    
    /**
     * Walks forward from the parent's first child until it reaches the node whose next sibling is
     * this one; an empty ring gives null.
     */
    public Node getPreviousSibling( )
    {
        Node parent;
        if( ( parent = getParentNode( ) ) == null )
        {
            return null;
        }
        else
        {
            Node temp;
            Node child;
            child = parent.getFirstChild( );
            temp = child;
            while( child != null )
            {
                if( ( child = temp.getNextSibling( ) ) == this )
                {
                    return temp;
                }
                temp = child;
            }
            return temp;
        }
    }
    
    public boolean hasChildNodes( )
    {
        return getLastChild( ) != null;
    }
    
    /**
     * Throws IllegalArgumentException for this node, an ancestor, or a node from another document.
     * The node is detached from its old parent before the document check.
     */
    public Node appendChild( Node newChild )
    {
        if( this != newChild && !isAncestor( newChild ) )
        {
            if( newChild.getParentNode( ) != null )
            {
                newChild.getParentNode( ).removeChild( newChild );
            }
            spreyb newDoc;
            spreyb ownerDoc;
            newDoc = sprwqB.spr___24( newChild, spreyb.class );
            ownerDoc = getOwnerDocument( );
            if( newDoc != null && newDoc != ownerDoc )
            {
                throw new IllegalArgumentException();
            }
            else
            {
                Node next;
                Node retPar;
                next = getLastChild( );
                retPar= newChild;
                // With no children the node links to itself, forming a ring of one.
                if( next == null )
                {
                    retPar.nextSibling = retPar;
                    setLastChild( retPar );
                    retPar.setParent( this );
                    return newChild;
                }
                else
                {
                    // next holds the current last child; the new node points to the old first
                    // child and becomes the last child.
                    retPar.nextSibling= next.nextSibling;
                    next.nextSibling = retPar;
                    setLastChild( retPar );
                    retPar.setParent( this);
                    return newChild;
                }
                
            }
        }
        throw new IllegalArgumentException();
    }
    
    /**
     * The containsItem check stops an equal sprkZb from being registered twice.
     */
    @Override
    public void spr__( String type,
        sprCe listener,
        boolean useCapture )
    {
        synchronized( listenerLock )
        {
            sprkZb item;
            item= new sprkZb( type, listener, useCapture );
            if( !listeners.containsItem( item ) )
            {
                listeners.addItem( item );
            }
        }
    }
    
    /**
     * Linear search by key equality that returns -1 for a null or missing key.
     */
    private int indexOfUserData( String key )
    {
        if( null == key )
        {
            return -1;
        }
        for( int index = 0; index < getUserDataList( ).size( ); index++ )
        {
            if( key.equals( getUserDataList( ).get_Item( index ).spr___17( ) ) )
            {
                return index;
            }
        }
        return -1;
    }
    
    public void setPrefix( String prefix )
    {
    }
    
    /**
     * The next sibling is read before each removal because removeChild clears the link used to
     * advance.
     */
    public void removeAllChildren( )
    {
        Node child;
        Node next;
        next = child = getFirstChild( );
        while( next != null )
        {
            next = child.getNextSibling( );
            removeChild( child );
            child= next;
        }
    }
    
    /**
     * A single child of type spr_____35 is updated in place. Otherwise all children are removed
     * and one node made by the document's spr___103 from textContent is appended.
     */
    public void setTextContent( String textContent )
    {
        Node child;
        if( ( child = getFirstChild( ) ) != null && child.getNextSibling( ) == null && child.getNodeType( ) == sprXzb.spr_____35 )
        {
            child.setTextContent( textContent );
            return;
        }
        removeAllChildren( );
        appendChild( getOwnerDocument( ).spr___103( textContent ) );
    }
}
