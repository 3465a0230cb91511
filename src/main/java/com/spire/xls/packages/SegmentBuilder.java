/*
 * Turns a token list into content nodes: resolve walks the tokens in order, appends one node per
 * accepted token to the given property set, and tracks a SegmentState that decides which kinds are
 * allowed next. Unrecognized kinds are skipped. A misplaced kind prints a caught SyntaxError and
 * leaves the state unchanged. getDefaults lists one default of each node kind that resolve can
 * add.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class SegmentBuilder extends Segment {
	public SegmentBuilder(Token token, IGenericList<Token> values) {
		super(SegmentType.CONTENT, token, values);
	}
	
	private SegmentBuilder() {
		
	}

	@Override
	public PropertySet resolve(IGenericList<Token> tokens, PropertySet properties) {
		// An empty set is reported the same way, but resolution still goes ahead.
		if (properties.size() == 0) {
			try {
				throw new SyntaxError(this.getToken());
			} catch (SyntaxError e) {
				e.printStackTrace();
			}
		}

		// done only makes each one-pass while loop below exit; it is reset to false after every
		// case so the next token starts fresh.
		boolean done = false;
		SegmentState state = SegmentState.INITIAL;

		// For example, kinds 2, 346, 62, 70 add an opening, value, name and closing node, moving
		// through OPENED, VALUE, NAME and CLOSED, and then the loop stops.
		for (Token token : tokens) {
			switch (token.getKind()) {
			case 2:
			case 70: {
				while (!done) {
					if (state != SegmentState.INITIAL) {
						// Once the segment has left INITIAL, only kind 70 closes it; a repeated
						// kind 2 is an error.
						if ((token.getKind() == 70)) {
							properties.add(new ClosingNode(this.getToken(), new List<Node>()));
							state = SegmentState.CLOSED;
							done = true;
							break;
						}

						try {
							throw new SyntaxError(token);
						} catch (SyntaxError e) {
							e.printStackTrace();
						}

						done = true;
						break;
					} else {
						properties.add(new OpeningNode(this.getToken(), new List<Node>()));
						state = SegmentState.OPENED;
					}

					done = true;
					break;
				}

				done = false;
			}
				break;

			case 62:
			case 63: {
				while (!done) {
					if ((SegmentState.INITIAL == state) || (SegmentState.OPENED == state)) {
						properties.add(new TextNode(this.getToken(), new List<Node>()));
						state = SegmentState.TEXT;
						done = true;
						break;
					} else if (SegmentState.VALUE == state) {
						properties.add(new NameNode(this.getToken(), new List<Node>()));
						state = SegmentState.NAME;
						done = true;
						break;
					}

					try {
						throw new SyntaxError(token);
					} catch (SyntaxError e) {
						e.printStackTrace();
					}

					done = true;
					break;
				}

				done = false;
			}
				break;

			case 352:
			case 98:
			case 353: {
				while (!done) {
					// Every state that can be reached here accepts a close, since the loop ends as
					// soon as CLOSED is set.
					if ((SegmentState.INITIAL == state) || (SegmentState.OPENED == state)
							|| (SegmentState.TEXT == state) || (SegmentState.VALUE == state)
							|| (SegmentState.NAME == state) || (SegmentState.STRING == state)
							|| (SegmentState.END == state)) {
						properties.add(new ClosingNode(this.getToken(), new List<Node>()));
						state = SegmentState.CLOSED;
						done = true;
						break;
					}

					try {
						throw new SyntaxError(token);
					} catch (SyntaxError e) {
						e.printStackTrace();
					}

					done = true;
					break;
				}

				done = false;
			}
				break;

			case 340:
			case 343:
			case 345:
			case 103: {
				while (!done) {
					// END is left out, so a second end marker is an error.
					if ((SegmentState.INITIAL == state) || (SegmentState.OPENED == state)
							|| (SegmentState.TEXT == state) || (SegmentState.VALUE == state)
							|| (SegmentState.NAME == state) || (SegmentState.STRING == state)) {
						properties.add(new EndNode(this.getToken(), new List<Node>()));
						state = SegmentState.END;
						done = true;
						break;
					}

					try {
						throw new SyntaxError(token);
					} catch (SyntaxError e) {
						e.printStackTrace();
					}

					done = true;
					break;
				}

				done = false;
			}
				break;

			case 177:
			case 344: {
				while (!done) {
					// A string is refused after END or after another string.
					if ((SegmentState.INITIAL == state) || (SegmentState.OPENED == state)
							|| (SegmentState.TEXT == state) || (SegmentState.VALUE == state)
							|| (SegmentState.NAME == state)) {
						properties.add(new StringNode(this.getToken(), new List<Node>()));
						state = SegmentState.STRING;
						done = true;
						break;
					}

					try {
						throw new SyntaxError(token);
					} catch (SyntaxError e) {
						e.printStackTrace();
					}

					done = true;
					break;
				}

				done = false;
			}
				break;

			case 346:
			case 347:
			case 349:
			case 350:
			case 351:
			case 348: {
				while (!done) {
					// Values are accepted only before any name, string or end node.
					if ((SegmentState.INITIAL == state) || (SegmentState.OPENED == state)
							|| (SegmentState.TEXT == state)) {
						properties.add(new ValueNode(this.getToken(), new List<Node>()));
						state = SegmentState.VALUE;
						done = true;
						break;
					}

					try {
						throw new SyntaxError(token);
					} catch (SyntaxError e) {
						e.printStackTrace();
					}

					done = true;
					break;
				}

				done = false;
			}
				break;

			}
			// Tokens after the closing node are not examined.
			if (SegmentState.CLOSED == state) {
				break;
			}
		}

		return properties;
	}

	@Override
	public PropertySet getDefaults() {
		// Seven defaults, one per node type that resolve can append.
		PropertySet defaults = new PropertySet();
		defaults.add(OpeningNode.defaultInstance());
		defaults.add(ClosingNode.defaultInstance());
		defaults.add(TextNode.defaultInstance());
		defaults.add(NameNode.defaultInstance());
		defaults.add(ValueNode.defaultInstance());
		defaults.add(StringNode.defaultInstance());
		defaults.add(EndNode.defaultInstance());
		return defaults;
	}

	@Override
	public Node newInstance() {
		// Uses the private constructor, which passes no type, token or values to the superclass.
		return new SegmentBuilder();
	}
}
