/*
 * Matches XPath navigator nodes against a chain of steps, read from the last step back toward the
 * root. Each step checks its node test first. It then checks its parent step against the node's
 * parent or an ancestor, and finally checks its predicate. attach links a whole chain to a parent
 * through its root step, getPriority ranks a step by how specific it is, and toString rebuilds the
 * path text from the root down.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNavigator;

public class PathStep extends Expression
{
	private NodeTest nodeTest;
	private Predicate predicate;
	private PathStep parent;
	private boolean descendant;
	public PathStep getRoot()
	{
		PathStep root = this;
		while (root.parent != null)
		{
			root = root.parent;
		}
		return root;
	}

	@Override
	public boolean matches(XPathNavigator input, ExpressionContext context)
	{
		if (!this.nodeTest.matches(context, input))
		{
			return false;
		}
		
		// For a kind test of 9, inputs whose node type is 0 or 2 never match, even after the node
		// test has accepted them.
		if (this.nodeTest instanceof KindTest && ((KindTest)this.nodeTest).kind == 9 && (input.getNodeType() == 0 || input.getNodeType() == 2))
		{
			return false;
		}
		
		// With neither a predicate nor a parent, the node test alone decides the result.
		if (this.predicate == null)
		{
			if (this.parent == null)
			{
				return true;
			}
		}
		
		if (this.parent != null)
		{
			XPathNavigator navigator = ((NavigatorContext)context).navigate(this, input);
			if (this.descendant)
			{
				// A descendant step climbs one ancestor at a time until the parent step matches;
				// reaching the top without a match fails.
				do
				{
					if (!navigator.moveToParent())
					{
						return false;
					}
				}
				while (!this.parent.matches(navigator, context));
			}
			else
			{
				// A child step checks only the immediate parent.
				navigator.moveToParent();
				if (!this.parent.matches(navigator, context))
				{
					return false;
				}
			}
		}
		
		if (this.predicate == null)
		{
			return true;
		}
		
		// Positional or chained predicates are evaluated from the parent, and the input matches
		// only if it is among the nodes they select. A simple predicate is tested on the input
		// alone.
		if (this.predicate.isPositional() || this.predicate.next instanceof Predicate)
		{
			XPathNavigator navigator = ((NavigatorContext)context).navigate(this, input);
			navigator.moveToParent();
			NodeIterator i = this.predicate.evaluate(new PredicateContext(navigator, context));
			while (i.moveNext())
			{
				if (input.isSamePosition(i.getCurrent()))
				{
					return true;
				}
			}
			
			return false;
		}
		else
		{
			return this.predicate.expression.matches(new PredicateContext(input, context));
		}
	}

	@Override
	public double getPriority()
	{
		// A step with a parent or predicate gets 0.5, a name test of "*" or an empty name gets
		// -0.25, any other name gets 0.0, and any other node test gets -0.5.
		if (this.parent != null || this.predicate != null)
		{
			return 0.5;
		}

		NameTest nameTest = this.nodeTest instanceof NameTest ? (NameTest)this.nodeTest : null;
		if (nameTest != null)
		{
			if ("*".equals(nameTest.getName().getName()) || nameTest.getName().getName().length() == 0)
			{
				return -0.25;
			}
			
			return 0.0;
		}
		
		return -0.5;
	}

	@Override
	public int getKind()
	{
		return nodeTest.getKind();
	}

	public void attach(Expression parent, boolean descendant)
	{
		// Linking at the root means that attaching a onto the chain b/c sets b's parent to a, and
		// c stays the last step. The cast requires parent to be a PathStep.
		PathStep root = this.getRoot();
		root.parent = (PathStep)parent;
		root.descendant = descendant;
	}

	public PathStep(NodeTest nodeTest)
	{
		this.nodeTest = nodeTest;
	}

	public PathStep(Predicate predicate)
	{
		this.predicate = predicate;
		// The loop advances the parameter along next until it reaches a node test. this.predicate
		// keeps the first predicate, while nodeTest becomes the end of the chain. Every link
		// before that end must be a Predicate, or the cast throws.
		for (Predicate p = predicate; !(p.next instanceof NodeTest); p = predicate = (Predicate)predicate.next)
		{}
		this.nodeTest = (NodeTest)predicate.next;
	}

	@Override
	public String toString()
	{
		String path = "";
		if (this.parent != null)
		{
			path = PathUtil.concat(this.parent.toString(), this.descendant ? com.spire.xls.packages.Literals.decrypt("") : "/");
		}
		
		return this.predicate != null
												? PathUtil.append(path, this.predicate.toString())
												: PathUtil.append(path, this.nodeTest.toString());
	}
}
