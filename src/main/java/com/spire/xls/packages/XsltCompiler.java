/*
 * Compiles an XSLT style sheet by walking one shared navigator over its nodes. The attribute
 * helpers each move the navigator onto an attribute or namespace node and back to the element.
 * That way the caller's position is unchanged after the call, and instructions built in the middle
 * of compiling can read attributes safely. Variable scopes are pushed and popped in nested pairs,
 * and each pop hands the peak variable count up to the enclosing scope. Template content is
 * compiled sibling by sibling into a list of instruction objects.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathNavigator;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * The compiler of an XSLT style sheet: it stands on the node of the style sheet being compiled
 * (spr___89), reads and checks the attributes of the instruction there, keeps the scopes of the
 * variables, and compiles the content of a template into its instructions.
 */
public class XsltCompiler
{
	private static final String XSLT_NAMESPACE = "http://www.w3.org/1999/XSL/Transform";

	// watches the compiler, where one is attached
	public interface Debugger
	{
		void spr___17(XPathNavigator input);
	}

	// a scope of variables; spr___64 is the most variables it held at once
	public static class Scope
	{
		private final Scope parent;
		private int count;
		private int highTide;

		/**
		 * A new scope starts from its parent's variable count, and that count is also its starting
		 * peak.
		 */
		Scope(Scope parent)
		{
			this.parent = parent;
			this.count = parent == null ? 0 : parent.count;
			this.highTide = count;
		}

		public int spr___64()
		{
			return highTide;
		}
	}

	private final XPathNavigator input;
	private final spromc stylesheet;
	private final Debugger debugger;
	private final Stack<Scope> scopes = new Stack<>();

	public XsltCompiler(XPathNavigator input, spromc stylesheet, Debugger debugger)
	{
		this.input = input;
		this.stylesheet = stylesheet;
		this.debugger = debugger;
	}

	// the node being compiled
	public XPathNavigator spr___89()
	{
		return input;
	}

	public Debugger spr___99()
	{
		return debugger;
	}

	// the style sheet being compiled
	public spromc spr___84()
	{
		return stylesheet;
	}

	public void spr___10()
	{
		// The new scope nests in the one on top of the stack, or becomes a root when the stack is
		// empty. Each push must be matched by one spr___70.
		scopes.push(new Scope(scopes.isEmpty() ? null : scopes.peek()));
	}

	public Scope spr___70()
	{
		// Pops the innermost scope. Calling this on an empty stack throws EmptyStackException.
		Scope scope = scopes.pop();
		if (scope.parent != null)
		{
			// The parent keeps the larger of the two peaks. A child that peaked at 5 lifts a
			// parent whose peak was 3 up to 5, so the outermost scope ends with the deepest count.
			scope.parent.highTide = Math.max(scope.parent.highTide, scope.highTide);
		}
		return scope;
	}

	// the value of the attribute (without namespace) of the current element, or null
	public String spr___4(String name)
	{
		// Only an attribute with no namespace is found. When it is missing, the navigator does not
		// move, so no moveToParent is needed.
		if (!input.moveToAttribute(name, ""))
		{
			return null;
		}
		String value = input.getValue();
		input.moveToParent();
		return value;
	}

	// the attribute as a yes/no flag, the default where it is absent
	public boolean spr___93(String name, boolean defaultValue)
	{
		String value = spr___4(name);
		if (value == null)
		{
			return defaultValue;
		}
		// The match is exact and case-sensitive, so "Yes" or " yes" throws instead of falling back
		// to the default.
		if ("yes".equals(value))
		{
			return true;
		}
		if ("no".equals(value))
		{
			return false;
		}
		throw new sprqMc("Invalid value '" + value + "' of attribute '" + name + "'.", null, input);
	}

	// the attribute as a qualified name, its prefix resolved on the current element
	public sprfpc spr___5(String name)
	{
		String value = spr___4(name);
		// The value is trimmed before parsing. An absent attribute gives the constant
		// sprfpc.spr___3.
		return value == null ? sprfpc.spr___3 : parseQName(value.trim());
	}

	// the attribute as a list of qualified names, or null where it is absent
	public sprfpc[] spr___87(String name)
	{
		String value = spr___4(name);
		if (value == null || value.trim().length() == 0)
		{
			return null;
		}
		// Names may be separated by any run of whitespace. "a  p:b" gives two names, a in no
		// namespace and b in p's namespace.
		String[] names = value.trim().split("\\s+");
		sprfpc[] result = new sprfpc[names.length];
		for (int i = 0; i < names.length; i++)
		{
			result[i] = parseQName(names[i]);
		}
		return result;
	}

	private sprfpc parseQName(String name)
	{
		int colon = name.indexOf(':');
		if (colon < 0)
		{
			// A name without a prefix gets the empty namespace; the default namespace is not
			// applied.
			return new sprfpc(name, "");
		}
		String prefix = name.substring(0, colon);
		String uri = namespaceOf(prefix);
		if (uri == null)
		{
			// A prefix with no declaration in scope on the current element is an error. It is
			// thrown with the navigator so the message can carry its location.
			throw new sprqMc("Undeclared prefix '" + prefix + "'.", null, input);
		}
		return new sprfpc(name.substring(colon + 1), uri);
	}

	private String namespaceOf(String prefix)
	{
		String uri = null;
		if (input.moveToFirstNamespace(0))
		{
			// The search stops at the first namespace node whose prefix matches, and then returns
			// to the element.
			do
			{
				if (prefix.equals(input.getLocalName()))
				{
					uri = input.getValue();
				}
			} while (uri == null && input.moveToNextNamespace(0));
			input.moveToParent();
		}
		return uri;
	}

	// the namespaces in scope on the current element that a copy of it carries (not that of XSLT)
	public Hashtable spr___77()
	{
		Hashtable namespaces = new Hashtable();
		if (input.moveToFirstNamespace(1))
		{
			do
			{
				// Declarations of the XSLT namespace are dropped, whatever prefix they use. If a
				// prefix comes up twice, the later value replaces the earlier one in the table.
				if (!XSLT_NAMESPACE.equals(input.getValue()))
				{
					namespaces.set_Item(input.getLocalName(), input.getValue());
				}
			} while (input.moveToNextNamespace(1));
			input.moveToParent();
		}
		return namespaces;
	}

	// throws where the element has an attribute (without namespace) not among the valid names
	public void spr___67(String element, String... validNames)
	{
		if (!input.moveToFirstAttribute())
		{
			return;
		}
		// The finally block returns the navigator to the element even when an invalid attribute
		// throws, so the error leaves it where the caller expects.
		try
		{
			do
			{
				// Attributes in any namespace are not checked, and neither are the XSLT ones.
				if (input.getNamespaceURI().length() > 0)
				{
					continue;
				}
				boolean valid = false;
				for (String name : validNames)
				{
					valid |= name.equals(input.getLocalName());
				}
				if (!valid)
				{
					throw new sprqMc("Invalid attribute '" + input.getLocalName() + "' on element '" + element + "'.", null, input);
				}
			} while (input.moveToNextAttribute());
		}
		finally
		{
			input.moveToParent();
		}
	}

	// throws where the element lacks the attribute
	public void spr___100(String name)
	{
		if (spr___4(name) == null)
		{
			throw new sprqMc("Attribute '" + name + "' is required.", null, input);
		}
	}

	/**
	 * Compiles the content of a template from the current node and its following siblings: text
	 * and the instructions choose, copy and copy-of.
	 */
	public sprBLc spr___90()
	{
		List<sprRmc> instructions = new ArrayList<>();
		// The loop is do-while, so the current node is compiled before the navigator moves.
		// Afterwards the navigator stands on the last sibling. Node types 4, 5 and 6 become text
		// literals and type 1 becomes an instruction; all other node types, such as comments, are
		// dropped.
		do
		{
			switch (input.getNodeType())
			{
				case 4:
				case 5:
				case 6:
					instructions.add(new TextLiteralNode(this, false));
					break;
				case 1:
					instructions.add(compileElement());
					break;
				default:
					break;
			}
		} while (input.moveToNext());
		return new sprBLc(this, instructions);
	}

	private sprRmc compileElement()
	{
		// Only choose, copy and copy-of in the XSLT namespace are compiled. Every other element,
		// including a literal result element outside that namespace, throws.
		if (XSLT_NAMESPACE.equals(input.getNamespaceURI()))
		{
			switch (input.getLocalName())
			{
				case "choose":
					return new ChooseElement(this);
				case "copy":
					return new sprFnc(this);
				case "copy-of":
					return new SelectInstruction(this);
				default:
					break;
			}
		}
		throw new sprqMc("Unsupported element '" + input.getName() + "' in a template.", null, input);
	}

	// XPath expressions and patterns: no XPath parser is part of this code, so none compiles
	public CompiledXPathExpression spr___80(String expression)
	{
		// Every call throws sprqMc, carrying the current node for the message's location.
		throw new sprqMc("The XPath expression '" + expression + "' cannot be compiled.", null, input);
	}

	public sprHSc spr___65(String pattern, XPathNavigator location)
	{
		// Unlike the other errors, this one is located at the navigator passed in, not at the node
		// being compiled.
		throw new sprqMc("The XSLT pattern '" + pattern + "' cannot be compiled.", null, location);
	}
}
