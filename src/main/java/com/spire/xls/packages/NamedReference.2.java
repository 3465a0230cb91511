/*
 * Holds an optional reference and an optional name, built either directly or by parsing a one- or
 * two-element sequence, and encodes whichever of them are set as a new sequence of zero, one or
 * two children.
 */
package com.spire.xls.packages;

public class NamedReference extends Asn1Object
{
	private sprwAa reference;
	
	public sprwAa getReference()
	{
	    return reference;
	}
	
	private sprnda name;
	
	public sprnda getName()
	{
	    return name;
	}	
	
	/**
	 * Returns the argument unchanged when it is already a NamedReference, null for null, and
	 * otherwise converts it to a sequence that the private constructor parses, which throws for
	 * unsupported element counts.
	 */
	public static NamedReference from(Object ptg)
	{
	    if (ptg instanceof NamedReference)
	    {
	        return (NamedReference) ptg;
	    }
	    else if (ptg != null)
	    {
            Asn1Sequence sequence = Asn1Sequence.spr___76(ptg);
            return new NamedReference(sequence);
	        
	    }
	    else
	    {
	        return null;
	    }
	}	
	
	public NamedReference(sprwAa reference, String name)
	{
	    this(reference, new sprnda(name));
	}

	public NamedReference(sprwAa reference, sprnda name)
	{
	    this.reference = reference;
	    this.name = name;
	}
	
	
    private NamedReference(Asn1Sequence sequence)
    {
        if (sequence.spr__() == 2)
        {
            this.reference = sprwAa.spr__(sequence.spr___69(0));
            this.name = sprnda.spr___62(sequence.spr___69(1));
        }
        else if (sequence.spr__() == 1)
        {
            // a single element is either the reference (a nested sequence) or the name
            if (sequence.spr___69(0).spr___22() instanceof Asn1Sequence)
            {
                this.reference = sprwAa.spr__(sequence.spr___69(0));
            }
            else
            {
                this.name = sprnda.spr___62(sequence.spr___69(0));
            }
        }
        else
        {
            // Any element count other than two or one, including zero, is rejected, with the count
            // appended to the message.
            throw new IllegalArgumentException(sprKs.spr__("") + sequence.spr__());
        }
    }
	
	@Override
	public Asn1Primitive spr___22()
	{
	    // The reference is added before the name, matching the positions the two-element
	    // constructor reads back.
	    Asn1EncodableVector children = new Asn1EncodableVector();
	    if (this.reference != null)
	    {
	        children.spr__(this.reference);
	    }
	    if (this.name != null)
	    {
	        children.spr__(this.name);
	    }
	    return new sproha(children);
	}
}
