/*
 * Compiles the select attribute of an XSLT instruction into an XPath expression and copies what it
 * evaluates to into the output. A node set is written node by node, a single navigator is written
 * as one node, and any other result is converted by sprpSc.spr___63 and written as text. writeNode
 * copies a node according to its type and recurses through element children and root children.
 * compile must run before evaluate, because evaluate uses the expression that compile stores.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Xml.XPathNavigator;
import com.spire.ms.System.Xml.XPathNodeIterator;

public class SelectInstruction extends sprRmc {
	private CompiledXPathExpression selectExpression;

	public SelectInstruction(XsltCompiler ctx) {
		super(ctx);
	}

	public void compile(XsltCompiler ctx) {
		if (ctx.spr___99() != null)
			ctx.spr___99().spr___17(ctx.spr___89());
		// Compile select attribute
		ctx.spr___67(sprNkA.spr__(""), "select");
		ctx.spr___100("select");
		selectExpression = ctx.spr___80(ctx.spr___4("select"));
	}

	public void evaluate(sprXnc ctx) {
		if (ctx.spr___98() != null)
			ctx.spr___98().spr__(ctx, this.getDebugInput());
		Object result = ctx.spr___74(selectExpression);
		XPathNodeIterator query = result instanceof XPathNodeIterator ? (XPathNodeIterator) result : null;
		if (query != null) {
			while (query.moveNext()) {
				// Each node in the set is copied in full, along with its namespaces, attributes
				// and descendants.
				this.writeNode(ctx, query.getCurrent());
			}
		} else {
			XPathNavigator nav1 = result instanceof XPathNavigator ? (XPathNavigator) result : null;
			if (nav1 != null) {
				this.writeNode(ctx, nav1);
			} else {
				ctx.spr___2().spr___4(
						sprpSc.spr___63(result));
			}
		}
	}

	// 按节点类型将节点复制到输出。
	private void writeNode(sprXnc ctx, XPathNavigator nav) {
		sprdRc writer = ctx.spr___2();
		switch (nav.getNodeType()) {
		case 1: // Element
			// This context flag is saved here and restored at the end of the element, so nested
			// writes cannot leave it changed.
			boolean isNmsp = ctx.spr___95();
			String prefix = nav.getPrefix();
			String nmspUri = nav.getNamespaceURI();
			ctx.spr___72(prefix, nav.getLocalName(), nmspUri, false);
			writer.spr__(prefix, nav.getLocalName(), nmspUri);

			// Copy namespaces (scope 1: excluding the xml namespace)
			if (nav.moveToFirstNamespace(1)) {
				do {
					// A namespace is skipped when sprRVc.spr___104 matches its name against the
					// element's own prefix.
					if (sprRVc.spr___104(prefix, nav.getName())) {
						continue;
					}
					// Skip an empty default namespace when the element has none
					if (nav.getName().length() == 0
							&& nmspUri.length() == 0) {
						continue;
					}
					writer.spr___45(nav.getName(), nav.getValue());
				} while (nav.moveToNextNamespace(1));
				// Moving back from the namespace nodes to the element lets the attribute walk
				// start from the element.
				nav.moveToParent();
			}

			// Copy attributes
			if (nav.moveToFirstAttribute()) {
				do {
					writer.spr___22(nav.getPrefix(), nav.getLocalName(),
							nav.getNamespaceURI(), nav.getValue());
				} while (nav.moveToNextAttribute());
				// Returning to the element after the attributes lets the child walk, and later
				// isEmptyElement, act on the element and not on an attribute.
				nav.moveToParent();
			}

			// Namespaces and attributes are written before any child, because an element's content
			// comes after its start tag.
			if (nav.moveToFirstChild()) {
				do {
					this.writeNode(ctx, nav);
				} while (nav.moveToNext());
				nav.moveToParent();
			}

			if (nav.isEmptyElement()) {
				writer.spr___62();
			} else {
				writer.spr___24();
			}
			ctx.spr___97(isNmsp);
			break;
		case 2: // Attribute
			writer.spr___22(nav.getPrefix(), nav.getLocalName(), nav
					.getNamespaceURI(), nav.getValue());
			break;
		case 3: { // Namespace
			// A namespace node is skipped when its name matches ctx.spr___3.spr___45(), and also
			// when both its name and ctx.spr___3.spr___11() are empty.
			if (!sprRVc.spr___104(nav.getName(), ctx.spr___3
					.spr___45())
					&& (ctx.spr___3.spr___11().length() > 0 || nav
							.getName().length() > 0)) {
				writer.spr___45(nav.getName(), nav.getValue());
			}
		}
			break;
		case 5:
		case 6: { // Whitespace
			// The writer's spr___64 flag is saved, turned off for this write, and restored, so
			// later text is unaffected.
			boolean disable = writer.spr___64();
			writer.spr___17(false);
			writer.spr___4(nav.getValue());
			writer.spr___17(disable);
		}
			break;
		case 4: { // Text
			writer.spr___4(nav.getValue());
		}
			break;
		case 7: // Processing instruction
			writer.spr___9(nav.getName(), nav.getValue());
			break;
		case 8: // Comment
			writer.spr___8(nav.getValue());
			break;
		// The root node produces no output of its own; it only copies each of its children in
		// turn.
		case 0: // Root: copy all children (node type 9 selects all)
			XPathNodeIterator query = nav
					.selectChildren(9);
			while (query.moveNext()) {
				this.writeNode(ctx, query.getCurrent());
			}
			break;
		// Node types not listed here are ignored.
		default:
		}
	}

	/**初始化此实例。
	 */
	public void init() {
	}
}
