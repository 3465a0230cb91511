/*
 * Builds a style sheet object (spriiB) from a CssSource by running a table-driven state machine
 * over the tokens of a sprBAB tokenizer. spr___66 creates a fresh stylesheet and calls load, which
 * either recurses over a collection of sources or runs parseRules on a single one. parseRules
 * passes each token to acceptToken, which uses tryMatchRule and the shared static rule table to
 * change the state field; the new state picks the sub-parser that consumes the next construct.
 * Unexpected tokens are logged, recorded on the stylesheet and recovered from by skipping ahead.
 * An import is loaded through the loader, parsed by a new instance, and its result is merged in.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.Generic.IGenericList;
import com.spire.ms.System.Collections.Generic.List;

public class sprAcB
{
	/**
	 * Changed only by tryMatchRule when a rule matches, and read through spr___63 to choose the
	 * branch in parseRules.
	 */
	private sprdAB state;
	/**
	 * Passed on to the nested parser for each import; if it is null, an import throws
	 * IllegalStateException.
	 */
	private StyleSheetImportLoader loader;
	/**
	 * Replaced on every spr___66 call, so an instance holds one parse at a time.
	 */
	private spriiB stylesheet;
	/**
	 * Created on first use by getRules and shared by all instances.
	 */
	private static List<sprIBB> rules;

	/**
	 * Appends each entry of the given sheet's three collections to the matching collection of this
	 * sheet, so an imported sheet's content is added after what has been parsed so far.
	 */
	private void mergeStylesheet(spriiB stylesheet)
	{
	   for (sprYFB item : stylesheet.spr___64())
	   {
		   this.stylesheet.spr___64().add(item);
	   }
	   for (sprLgB item : stylesheet.spr___67())
	   {
		   this.stylesheet.spr___67().spr___62(item);
	   }
	   for (sprmHB item : stylesheet.spr___17())
	   {
		   this.stylesheet.spr___17().spr___17(item);
	   }
	}

	/**
	 * Rules are tried in table order and the first one that accepts the current state and token
	 * wins. Its result, returned through the one-element array, becomes the new state. If no rule
	 * matches, the state stays unchanged and false is returned.
	 */
	private boolean tryMatchRule(int token)
	{
		sprdAB[] nextState = new sprdAB[] { null };

		for (sprIBB rule : getRules())
		{
			if (rule.spr___17(spr___63(), token, nextState))
			{
				state = nextState[0];
				return true;
			}
		}

		return false;
	}

	private void parseRules(sprBAB tokenizer) throws Exception {
		// The same call runs in the finally block after every construct, so each construct starts
		// from the same tokenizer preparation.
		sprgAB.spr__(tokenizer, sprAcB$3.spr___8);

		// spr___64(true) both advances and reports whether a token is available, and it also ends
		// the loop.
		if (tokenizer.spr___64(true))
		{
			do
			{
				if (!acceptToken(tokenizer.next()))
				{
					// acceptToken has already recorded the rejected token; the tokenizer is moved
					// on with 18 and a transition on token 0 is tried.
					tokenizer.spr___68(18);
					tryMatchRule(0);
				}
				else if ((24 == tokenizer.next().spr___62() || 7 == tokenizer.next().spr___62() || 13 == tokenizer.next().spr___62()) || 14 == tokenizer.next().spr___62())
				{
					// Tokens of kinds 24, 7, 13 and 14 are accepted but need no sub-parser.
					continue;
				}
				else
				{
					
					try
					{
						// The state that acceptToken has just entered selects the sub-parser. The
						// token that is current afterwards is fed to acceptToken, so the table can
						// move the state on.
						switch (spr___63())
						{
							case spr_____35:
								IGenericList<CssSelectorBase> selectors;
								// The declarations are parsed once and attached to a new sprmHB
								// for each selector, so a list of two selectors yields two rules
								// with the same declarations.
								selectors = new sprBcB().spr___17(tokenizer);
								if (!acceptToken(tokenizer.next())) {
									throw new UnexpectedTokenException(tokenizer.next());
								}
								IGenericList<sprHF> styles;
								styles = new sprmCB(stylesheet).spr___2(tokenizer);
								for (CssSelectorBase selector : selectors) {
									sprmHB rule = new sprmHB(selector);
									rule.spr___17().spr___17(styles);
									stylesheet.spr___17().spr___17(rule);
								}
								break;
							case spr_____32:
								for (sprYFB rule : new sprLbB(stylesheet).spr__(tokenizer)) stylesheet.spr___64().add(rule);
								break;
							case spr___6:
								stylesheet.spr___64().add(new sprOAB(stylesheet).spr__(tokenizer));
								break;
							case spr___7:
								// Kept so that an error can point at the directive when no token
								// follows it.
								StyleSheetToken directive = tokenizer.next();
								tokenizer.spr___2(sprPbB.spr__(4));
								if (!tokenizer.spr___64(true)) {
									throw new UnexpectedTokenException(directive);
								}
								// Only a kind-4 token is accepted here; its spr___2 value is
								// stored with spr___66.
								if (tokenizer.next().spr___62() != 4) {
									throw new UnexpectedTokenException(tokenizer.next());
								}
								stylesheet.spr___66(tokenizer.next().spr___2());
								tokenizer.spr___2(sprPbB.spr__(16));
								tokenizer.hasNext();
								break;
							case spr_:
								StyleSheetToken open = tokenizer.next();
								sprHF value = new sprsBB(stylesheet).spr__(tokenizer);
								if (value == null) {
									throw new UnexpectedTokenException(open);
								}
								stylesheet.spr___62().spr___63(value);
								break;
							case spr___9:
								stylesheet.spr___22().addItem(new sprGcB(stylesheet).spr__(tokenizer));
								break;
							case spr_____2:
								open = tokenizer.next();
								sprBGB expression = new sprObB().spr___17(tokenizer);
								if (expression == null) {
									throw new UnexpectedTokenException(open);
								}
								stylesheet.spr___68().spr___62(expression);
								break;
							case spr___2:
								open = tokenizer.next();
								// Prepares the tokenizer with kinds 69, 4, 23 and 16 before a
								// token after the import keyword is required.
								sprgAB.spr___2(tokenizer, 69, 4, 23, 16);
								if (!tokenizer.spr___64(true)) {
									throw new UnexpectedTokenException(open);
								}
								String importName = null;
								// Only kinds 4 and 69 can name an import; any other kind is
								// reported at that token.
								switch (tokenizer.next().spr___62())
								{
									case 4:
									case 69:
										// Runs once; break ends the import when no token follows
										// the name.
										do {
											StyleSheetToken nameToken = tokenizer.next();
											String[] parsedName = { importName };
											boolean parsed = new sprLCB().spr___17(nameToken, parsedName);
											importName = parsedName[0];
											if (!parsed)
											{
												throw new UnexpectedTokenException(tokenizer.next());
											}
											if (!tokenizer.spr___64(true))
											{
												break;
											}
											if (16 != tokenizer.next().spr___62())
											{
												throw new UnexpectedTokenException(tokenizer.next());
											}
											// Every rule already in the sheet must pass the
											// sprAcB$1.spr___7 comparison, or the import is
											// reported at its opening token.
											for (sprmHB rule : stylesheet.spr___17())
											{
												if (sprAcB$1.spr___7 != rule.spr___62().spr___65().spr___63().spr___62().spr___62())
												{
													throw new UnexpectedTokenException(open);
												}
											}
											// Added before loading, so the entry remains even when
											// loading fails.
											stylesheet.spr___64().add(new sprThB(nameToken));
											if (loader == null)
											{
												// Thrown outside the try below and not an
												// UnexpectedTokenException, so it propagates out of
												// parseRules.
												throw new IllegalStateException(sprBmA.spr__(""));
											}
											try
											{
												// The resource bytes are decoded with the code page
												// named by spr___65 and parsed by a new sprAcB that
												// shares the loader.
												sprtjb resource = loader.spr__(this, new sprcLb(importName));
												InMemoryStream input = new InMemoryStream(resource.spr___62());
												try
												{
													sprGZA stream = new sprGZA(input, CodePageEncoding.spr___22(resource.spr___65()));
													try
													{
														String content = stream.spr___62();
														CssSource file = new sprYkB(importName, tokenizer.spr___71(), open.spr___63(), content);
														sprAcB parser = new sprAcB(loader);
														mergeStylesheet(parser.spr___66(file));
													}
													finally {
														if (stream != null) {
															stream.spr___64();
														}
													}
												}
												finally {
													if (input != null) {
														input.spr___2();
													}
												}
											}
											catch (Exception e) {
												// An import that cannot be loaded is skipped.
											}
										} while (false);
										break;
									default:
										throw new UnexpectedTokenException(tokenizer.next());
								}
								break;
							case spr___8:
								// Keeps its initial value unless a token of kind 2 or 30 comes
								// next.
								String type = "";
								tokenizer.spr___2(sprPbB.spr__(69));
								tokenizer.spr___2(sprPbB.spr__(4));
								tokenizer.spr___2(sprPbB.spr__(16));
								tokenizer.spr___63(false);
								tokenizer.spr___64(true);
								if (tokenizer.next().spr___62() == 2 || tokenizer.next().spr___62() == 30)
								{
									type = tokenizer.next().spr__();
									tokenizer.spr___64(true);
								}
								String location = null;
								// A kind-69 location is read with sprLCB; a kind-4 location is
								// passed to sprRVc.spr___34 with both quote characters; any other
								// kind is an error.
								if (tokenizer.next().spr___62() == 69)
								{
									location = new sprLCB().spr__(tokenizer.next());
								}
								else if (tokenizer.next().spr___62() == 4)
								{
									StyleSheetToken location_token = tokenizer.next();
									String decoded = sprRVc.spr___34(location_token.spr__(), '\'', '"');
									location = decoded;
								}
								else {
									throw new UnexpectedTokenException(tokenizer.next());
								}
								stylesheet.spr__().spr___62(type, location);
								tokenizer.spr___64(true);
								break;
						}
						acceptToken(tokenizer.next());
					}
					catch (UnexpectedTokenException error)
					{
						// After the error is logged and recorded, recovery depends on the state.
						// Most states skip to token 18 and retry a transition with 0. spr_ retries
						// with 18, which its table rule maps to spr__. spr___2 stops at 18 or 16.
						RecoveredErrorLog.spr___22(error);
						stylesheet.spr___67().spr___62(new sprLgB(error.spr___62()));
						switch (spr___63())
						{
							case spr_____35:
							case spr___6:
							case spr____:
							case spr___18:
								sprgAB.spr___2(tokenizer, 18);
								tokenizer.spr___68(18);
								tryMatchRule(0);
								break;
							case spr_:
								sprgAB.spr___2(tokenizer, 18);
								tokenizer.spr___68(18);
								tryMatchRule(18);
								break;
							case spr___2:
								sprgAB.spr___2(tokenizer, 18, 16, 2);
								tokenizer.spr___68(18, 16);
								tryMatchRule(0);
								break;
						}
					}
					finally {
						sprgAB.spr__(tokenizer, sprAcB$3.spr___8);
					}
				}
			} while (tokenizer.spr___64(true));
		}

	}

	/**
	 * Returns the current state that tryMatchRule last set.
	 */
	public sprdAB spr___63()
	{
		return state;
	}

	private void load(CssSource file) throws Exception {
		// If the source can be viewed as a sprpJB, each source in it is loaded in turn. Otherwise
		// it is parsed. The state is reset to spr__ for every source.
		sprpJB files = sprwqB.spr___24(file, sprpJB.class);
		state = sprdAB.spr__;
		if (null != files) {
			for (CssSource item : files) {
				load(item);
			}
		}
		else {
			parseRules(new sprBAB(file));
		}
	}

	public sprAcB(StyleSheetImportLoader loader)
	{
		this.loader = loader;
	}

	private boolean acceptToken(StyleSheetToken token)
	{
		boolean accepted = tryMatchRule(token.spr___62());
		if (!accepted)
		{
			// A rejected token is recorded as a sprLgB entry and the state is left unchanged.
			stylesheet.spr___67().spr___62(new sprLgB(token));
		}
		return accepted;
	}

	public spriiB spr___66(CssSource file) throws Exception {
		// A new sheet for every call, so results of earlier parses are not reused.
		stylesheet = new spriiB();
		load(file);
		return stylesheet;
	}

	private static List<sprIBB> getRules() {
		// The first match wins, so the order of rules sharing a from-state decides which one
		// applies. Each rule lists a from-state, a to-state and token kinds.
		if (rules == null) {
			rules = new List<sprIBB>();
			rules.add(new sprIBB(sprdAB.spr__, sprdAB.spr_____35, new int[]{}));
			rules.add(new sprIBB(sprdAB.spr__, sprdAB.spr___6, new int[]{222}));
			rules.add(new sprIBB(sprdAB.spr__, sprdAB.spr_____32, new int[]{226}));
			rules.add(new sprIBB(sprdAB.spr__, sprdAB.spr_, new int[]{356}));
			rules.add(new sprIBB(sprdAB.spr__, sprdAB.spr___7, new int[]{555}));
			rules.add(new sprIBB(sprdAB.spr__, sprdAB.spr___9, new int[]{551}));
			rules.add(new sprIBB(sprdAB.spr__, sprdAB.spr_____2, new int[]{530}));
			rules.add(new sprIBB(sprdAB.spr__, sprdAB.spr___2, new int[]{237}));
			rules.add(new sprIBB(sprdAB.spr__, sprdAB.spr___8, new int[]{270}));
			rules.add(new sprIBB(sprdAB.spr_____35, sprdAB.spr____, new int[]{17}));
			rules.add(new sprIBB(sprdAB.spr___18, sprdAB.spr__, new int[]{24}));
			rules.add(new sprIBB(sprdAB.spr_____35, sprdAB.spr__, new int[0]));
			rules.add(new sprIBB(sprdAB.spr____, sprdAB.spr__, new int[]{18}));
			rules.add(new sprIBB(sprdAB.spr___6, sprdAB.spr__, new int[]{18}));
			rules.add(new sprIBB(sprdAB.spr_____32, sprdAB.spr__, new int[]{18}));
			rules.add(new sprIBB(sprdAB.spr_, sprdAB.spr__, new int[]{18}));
			rules.add(new sprIBB(sprdAB.spr___7, sprdAB.spr__, new int[]{16}));
			rules.add(new sprIBB(sprdAB.spr___9, sprdAB.spr__, new int[]{18}));
			rules.add(new sprIBB(sprdAB.spr_____2, sprdAB.spr__, new int[]{18}));
			rules.add(new sprIBB(sprdAB.spr___2, sprdAB.spr__, new int[]{16}));
			rules.add(new sprIBB(sprdAB.spr___8, sprdAB.spr__, new int[]{16}));
			rules.add(new sprIBB(sprdAB.spr____, sprdAB.spr__, new int[0]));
			rules.add(new sprIBB(sprdAB.spr___2, sprdAB.spr__, new int[0]));
			// Built from kinds 13, 14 and 24, which parseRules also passes through without a
			// sub-parser.
			rules.add(sprIBB.spr___22(13, 14, 24));
		}
		return rules;
	}

	// Decodes a masked string: characters are XOR-ed from the end, alternating between two keys.
	public static String spr__(String str)
	{
		// Walks from the last character to the first. Positions len-1, len-3 and so on use the
		// first key, and the others use the second; for length 3, indices 2 and 0 use 81 and index
		// 1 uses 28.
		int even = 81;
		int odd = 28;

		int len = str.length();
		int i = len - 1;
		char[] chars = new char[len];
		while (i >= 0)
		{
			chars[i] = (char) (str.charAt(i) ^ even);
			if (--i < 0)
			{
				break;
			}
			chars[i] = (char) (str.charAt(i) ^ odd);
			i--;
		}
		return new String(chars);
	}
}
