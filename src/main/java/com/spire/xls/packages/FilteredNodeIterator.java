/*
 * Wraps an inner node iterator and skips the nodes that fail a filter. spr___2 advances the inner
 * iterator until the filter accepts its current node, using one of three tests chosen once at
 * construction. The inner iterator holds the position and the current node, so getCurrent and
 * spr___63 pass through to it.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

/**
 * Iterates the nodes of an inner iterator that pass a filter.
 */
public class FilteredNodeIterator extends sprusc {
	private sprusc inner;
	private sprCMc filter;
	private int matchMode;
	/**
	 * Set once the inner iterator runs out, so later calls return false without moving it again.
	 */
	private boolean finished;

	private FilteredNodeIterator( FilteredNodeIterator it ) {
		super( it );
		// The inner iterator is deep-cloned so the copy advances on its own, while both iterators
		// share the filter.
		inner = (sprusc) it.inner.deepClone();
		filter = it.filter;
		matchMode = it.matchMode;
		finished = it.finished;
	}

	@Override
	public XPathNavigator getCurrent() {
		if ( this.getCurrentPosition() == 0 ) // not positioned yet
			return null;
		return inner.getCurrent();
	}

	@Override
	public boolean spr___63() {
		return inner.spr___63();
	}

	public FilteredNodeIterator( sprusc it, sprCMc filter ) {
		super( it.spr___22() );
		this.inner = it;
		this.filter = filter;
		matchMode = filter.spr___68( it );
	}

	@Override
	public XPathNodeIterator deepClone() {
		return new FilteredNodeIterator( this );
	}

	@Override
	public boolean spr___2() {

		if ( finished )
			return false;

	    while( inner.moveNext() )
	    {
	      // Mode 0 accepts when the filter's spr___65 value equals inner.spr__(). Mode 5 does the
	      // same for a Double from spr___17 and otherwise lets sprpSc.spr___17 judge the object.
	      // Other modes ask spr___62.
	      switch( matchMode )
	      {
	        case 0:
	          if( filter.spr___65( inner ) == inner.spr__() )
	          {
	            return true;
	          }
	          break;
	        case 5:
			Object result = filter.spr___17(inner);
	          if( result instanceof Double ) {
			    if( ( (Double) result ).doubleValue() == inner.spr__() ) {
	              return true;
			    }
			  } else if( sprpSc.spr___17( result ) ) {
	            return true;
			  }
	          break;
	        default:
	          if( filter.spr___62( inner ) )
	          {
	            return true;
	          }
	          break;
	      }
	    }

	    finished = true;

		return false;
	}

	@Override
	public String toString()
	{
		return sprTbC.spr___17(inner).getFullName();
	}
}
