/*
 * Pairs a sprTUc target with an integer index and compares two instances by target, through
 * sprTbC.spr___2, and by index. Copies are made field by field. Disposing runs a handler chosen by
 * the index at most once and then clears both fields.
 */
package com.spire.xls.packages;

public class sprJUc extends sprLQA<sprJUc> implements Disposable
{
	private sprTUc target;
    
    private int index;
    
    public static boolean spr___2(sprJUc left, sprJUc right)
    {
        return left.equals(right);
    }
    
    public static boolean spr___22(sprJUc left, sprJUc right)
    {
        // Negation of matches; a null right throws NullPointerException when Clone is called on
        // it.
        return !left.matches(right.Clone());
    }
    
    public static boolean spr___8(sprJUc left, sprJUc right)
    {
        return left.matches(right.Clone());
    }
    
    public sprJUc()
    {
    }
    
    public sprJUc(sprTUc token, int ix)
    {
        target = token;
        index = ix;
    }
    
    @Override
    public boolean equals(Object obj)
    {
        if (!(obj instanceof sprJUc))
            return false;
        sprJUc d = ((sprJUc)obj);
        // Compares obj's fields against a copy of this instance, which holds the same target
        // reference and index.
        return d.matches(Clone());
    }
    
    private boolean matches(sprJUc d)
    {
        return (sprTbC.spr___2(d.target, target) && d.index == index);
    }
    
    @Override
    public int hashCode()
    {
        return super.hashCode();
    }
    
    @Override
    public void CloneTo(sprJUc result)
    {
        // Copies the target reference, not the target itself, so clones share one target.
        result.target = target;
        result.index = index;
    }
    
    @Override
    public sprJUc Clone()
    {
        sprJUc result = new sprJUc();
        CloneTo(result);
        return result;
    }
    
    @Override
    public void dispose()
    {
        // The null check makes a second dispose do nothing, since spr__ would throw once the
        // target has been cleared.
        if (target != null)
        {
            spr__();
            target = null;
            index = 0;
        }
    }
    
    /**
     * Fails when no target is held; otherwise runs the handler for the index and clears the target.
     */
    public void spr__()
    {
        if (target == null)
            throw new sprwoB(sprBMb.spr__(""));
        switch (index)
        {
            case 1:
                sprmWc.spr___17();
                break;
                
            case 2:
                sprMWc.spr___65();
                break;
               
           default:
        	   break;
        }
        // Clearing the target makes any later call throw, so each handler runs at most once per
        // target.
        target = null;
    }

	@Override
	public Object clone() {
		return Clone();
	}
    
}
