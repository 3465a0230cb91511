/*
 * Base for spreadsheet objects that keep a parent reference, forming a chain walked upward through
 * getParent. The lookup methods start at the parent, not at the object itself, and step upward to
 * the first ancestor that matches a class, a subclass, an interface or one of several types. They
 * return null when the chain ends, and every ancestor must implement sprsA or the cast fails.
 * dispose runs onDispose once and sets disposed, which checkNotDisposed then enforces.
 */
package com.spire.xls.core.spreadsheet;

import com.spire.xls.packages.sprJQA;
import com.spire.xls.packages.SystemArray;
import com.spire.xls.packages.sprNM;
import com.spire.xls.packages.sprTbC;
import com.spire.xls.packages.sprYwc;
import com.spire.xls.packages.sprZjC;
import com.spire.xls.packages.sprsA;
import com.spire.xls.packages.InvalidObjectStateException;
import com.spire.xls.packages.sprzyc;

public class XlsObject implements sprsA
{
    /**
     * Non-null once set by the parent constructor or setParent; the no-argument constructor leaves
     * it null.
     */
    private Object parent;
    
    /**
     * Set by dispose and checked by checkNotDisposed.
     */
    public boolean disposed;
    
    private int depth;
    
    public int getDepth()
    {
        return depth;
    }
 
    public Object getParent()
    {
        return parent;
    }
    
    public Object getParentOfType(sprzyc parentType)
    {
        return findParent(parent, parentType);       
    } 
    
    /**
     * Null parentType throws sprZjC. A class type matches the exact class, or a subclass when
     * includeSubclasses is true. An interface type matches any class that getInterface finds it
     * on. parentStart itself is the first candidate.
     */
    public static Object findParentOfType(Object parentStart, sprzyc parentType, boolean includeSubclasses)
    {
        if(parentType == null)
            throw new sprZjC(sprNM.spr__(""));
        int index = 0;
        sprsA parent = (sprsA) parentStart;
        boolean isInterface = parentType.isInterface();             
        do
        {
            // index counts non-matching ancestors already passed, so up to 101 are examined before
            // sprYwc is thrown. A chain that loops back on itself ends here instead of running
            // forever.
            if(index > 100)
                throw new sprYwc(sprJQA.spr___62(""));
            if(parent == null)
                break;
            sprzyc parentClass = sprTbC.spr___17(parent);
            // An interface type is matched the same way whatever includeSubclasses says.
            if(!isInterface)
            {                
                if(parentClass.equals(parentType))
                    break;
                if(includeSubclasses && parentClass.isSubclassOf(parentType))
                    break;
            } else
            if(parentClass.getInterface(parentType.getName(), false) != null)
                break;
            index++;
            parent = (sprsA) parent.getParent();
        } while(parent != null);
             
        return parent;
    }

    /**
     * The disposed check makes repeat calls do nothing, so onDispose runs once at most.
     */
    public void dispose()
    {
        if(!disposed)
        {
            onDispose();
            disposed = true;
        }
    }

    public void onDispose()
    {       
    }
    
    /**
     * A null parent throws NullPointerException here, while setParent throws sprZjC for the same
     * input.
     */
    public XlsObject(Object parent)
    {
        this();
        if(parent == null)
            throw new NullPointerException("");
        this.parent = parent;       
    }
    
    public static Object findParent(Object parentStart, sprzyc parentType)
    {
        return findParentOfType(parentStart, parentType, true);
    }
    
    public void checkNotDisposed()
    {
        if(disposed)
            throw new InvalidObjectStateException(sprNM.spr__(""));
    }
    
    /**
     * The new parent is not checked against the chain, so a parent that leads back to this object
     * would only be caught by the 101-step limit in the lookups.
     */
    public void setParent(Object parent)
    {
        if(parent == null)
            throw new sprZjC("");        
        this.parent = parent;
    }

    public Object getParentOfType(sprzyc parentType, boolean includeSubClasses)
    {
        return findParentOfType(parent, parentType, includeSubClasses);
    }

    // The callers' names for getParentOfType.
    public Object spr___120(sprzyc parentType)
    {
        return getParentOfType(parentType);
    }

    public Object spr___124(sprzyc parentType, boolean includeSubClasses)
    {
        return getParentOfType(parentType, includeSubClasses);
    }

    /**
     * Each result slot matches one entry of parentTypes and is filled with an ancestor whose class
     * SystemArray.spr___118 finds there. The walk does not stop at a match, so a later, higher
     * ancestor of the same type overwrites the slot. Slots with no match stay null.
     */
    public Object[] getParentsByType(sprzyc parentTypes[])
    {
        int index = 0;
        sprsA parent = (sprsA) this.parent;
        Object result[] = new Object[parentTypes.length];
        do
        {
            if(index > 100) throw new sprYwc(sprJQA.spr___62(""));
            if(parent == null) break;
            int typeIndex;
            if((typeIndex = SystemArray.spr___118(parentTypes, sprTbC.spr___17(parent))) != -1)
                result[typeIndex] = parent;
            index++;
            parent = (sprsA) parent.getParent();
        } while(parent != null);
        
        return result;
    }

    /**
     * Returns the first ancestor whose class SystemArray.spr___118 finds in parentTypes, or null
     * when the chain ends first.
     */
    public Object findParentOfTypes(sprzyc parentTypes[])
    {
        int index = 0;
        sprsA parent = (sprsA) getParent();
        do
        {
            if(index > 100) throw new sprYwc(sprNM.spr__(""));
            if(parent == null) break;
            if(SystemArray.spr___118(parentTypes, sprTbC.spr___17(parent)) != -1)
                break;
            index++;
            parent = (sprsA) parent.getParent();
        } while(parent != null);
        
        return parent;
    }
    /**
     * Leaves parent null, so every lookup from this object returns null until setParent is called.
     */
    public XlsObject() 
    {   
    }
   

}
