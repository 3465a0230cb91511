/*
 * A base step in a chain. Each instance holds the step before it and a document context shared
 * with subclasses. spr___22 only delegates backwards, so a subclass overrides it to take
 * components itself. spr___17 walks groups depth first and offers every nested member to spr___22.
 */
package com.spire.xls.packages;

/**
 * A step of the conversion of fixed pages into a flowing document that recognises one kind of
 * structure in the page's components. The steps form a chain: a step that does not take a
 * component hands it to the step before it.
 */
public class sprSfb
{
	private final sprSfb previous;
	protected final sprCeb context;

	public sprSfb(sprSfb previous, sprCeb doc)
	{
		this.previous = previous;
		this.context = doc;
	}

	/** Whether the component was taken by this step or one before it. */
	public boolean spr___22(LayoutElement component)
	{
		// At the head of the chain, where there is no previous step, the answer is false.
		return previous != null && previous.spr___22(component);
	}

	/** Offers the members of a group, and theirs, to this step, so that structures nested in it are recognised too. */
	protected void spr___17(LayoutElement component, sprCeb doc)
	{
		if (!(component instanceof sprDfb))
			return;
		// The group's members are gathered into a list before anything is offered; members that
		// are not LayoutElements are skipped.
		java.util.ArrayList<LayoutElement> members = new java.util.ArrayList<LayoutElement>();
		for (Object member : (Iterable) component)
			if (member instanceof LayoutElement)
				members.add((LayoutElement) member);
		for (LayoutElement member : members)
		{
			// Depth first: a member's own members are offered before the member itself, so inner
			// structures are seen first.
			spr___17(member, doc);
			spr___22(member);
		}
	}

	/** Helper that once decoded the code's hidden strings; it returns its argument unchanged. */
	public static String spr__(String s)
	{
		// Returns s as it is, null included.
		return s;
	}
}
