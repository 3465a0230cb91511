package com.spire.xls.packages;

import com.spire.pdf.general.paper.font.type1.internals.parsing.objects.DefinitionCollection;

public class spraLb
		extends sprGKb {
	/**
	 * @param currentPosition Value to correct the position
	 */
	@Override
	public void spr___45(int currentPosition) {
		super.spr___45(currentPosition);
	}

	private DefinitionCollection definitions;

	@Override
	public void spr___11() {
		spr___22(new DefinitionCollection());
		super.spr___11();
	}

	public DefinitionCollection spr__() {
		return definitions;
	}

	/**
	 * Adds the definition of a definition child to the definitions.
	 *
	 * @param sender the sender
	 */
	@Override
	public void spr___17(Object sender) {
		DictionaryParser definition = null;
		if ((definition = sprwqB.spr___24(sender, DictionaryParser.class)) != null) {
			spr__().spr___77(definition.getCurrentObject());
		}

		super.spr___17(sender);
   }

	public void spr___22(DefinitionCollection value) {
		definitions = value;
	}

	/**
	 * @param owner The owner.
	 */
	public spraLb(sprPKb owner) {
		super(owner, null);
		super.spr___63(new sprGKb[] {new DictionaryParser(owner, this, true, true)});
		spr___13 = new byte[][] {};
		spr__ = new byte[][] {};
	}
}
