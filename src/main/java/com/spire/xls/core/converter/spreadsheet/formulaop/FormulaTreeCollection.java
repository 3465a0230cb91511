/*
 * Builds a formula tree on a list used as a stack: operand text that the caller gathers in a
 * StringBuilder becomes nodes through flushText, and operators, separators and parenthesis
 * wrappers are pushed on top. A SEPARATOR node with level 3 is pending: the next node pushed by
 * flushText or addNode is nested inside it, after which it folds into any pending separator below
 * and drops to level 0. Methods taking tempText flush it first, so buffered text always lands
 * before the operator or separator that ends it.
 */
package com.spire.xls.core.converter.spreadsheet.formulaop;

import com.spire.ms.System.Collections.CollectionBase;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.packages.ErrorCode;
import com.spire.xls.packages.FormulaException;
import com.spire.xls.packages.FormulaNode;
import com.spire.xls.packages.Messages;
import com.spire.xls.packages.NodeType;
import com.spire.xls.packages.NumberUtil;
import com.spire.xls.packages.Strings;
import com.spire.xls.packages.TokenKind;

public class FormulaTreeCollection extends CollectionBase
{
	
	public FormulaNode getNode(int index)
	{
		return (FormulaNode)getInnerList().get(index);
	}
	
	/**
	 * Pushes node, but if the top entries are pending separators, nests node in the nearest, that
	 * one in the next, and so on, pushing only the outermost; e.g. [A, S1, S2] both pending
	 * becomes [A, S1] with S2 inside S1 and node inside S2.
	 */
	public void addNode(FormulaNode node)
	{
		if (size() == 0)
		{
			msArrayList.add(getInnerList(), node);
			return;
		} 
		FormulaNode pn;
		for (int i = size() - 1; i >= 0; i--)
		{
			pn = (FormulaNode)getInnerList().get(i);
			if (pn.getType() == NodeType.SEPARATOR && pn.level == 3)
			{
				pn.addChild(node);
				node = pn;
				pn.level = 0;
				removeAt(i);
			} 
			else break;
		} 
		msArrayList.add(getInnerList(), node);
	}
	
	/**
	 * Returns false without pushing when there is nothing to operate on: an empty list with no
	 * text, an operator on top, or a pending separator on top; otherwise pushes an OPERATOR node
	 * carrying level.
	 */
	public boolean addOperator(StringBuilder tempText, String txt, int level, byte[] token)
	{
		if (tempText.length() != 0)
			flushText(tempText);
		else if (size() == 0) 
			return false;
		
		FormulaNode fn = null;
		fn = (FormulaNode)getInnerList().get((size() - 1));
		switch (fn.getType())
		{
			case OPERATOR:
				return false;
			case SEPARATOR :
				if (fn.level == 3) 
					return false; //second operator after separator - empty args
				break;
			default:
				break;
		}
		
		fn = new FormulaNode();
		fn.setText(txt);
		fn.setToken(token);
		fn.setType(NodeType.OPERATOR);
		fn.level = level;
		msArrayList.add(getInnerList(), fn);
		return true;
	}
	
	/**
	 * The new node is level 3 and typed SEPARATOR with an empty-argument token when nothing, an
	 * operator or a pending separator precedes it; after an operand or a finished separator it
	 * keeps type OPERATOR with ADD_ARG or SKIP_ARG, so it never becomes pending. add selects the
	 * ADD_ tokens over the SKIP_ ones.
	 */
	public void addSeparator(StringBuilder tempText, String txt, boolean add)
	{
		FormulaNode fn = new FormulaNode();
		fn.setType(NodeType.OPERATOR);
		fn.setText(txt);
		fn.level = 3;
		
		if (tempText.length() != 0) 
			flushText(tempText);
		else if (size() == 0)
		{
			fn.setType(NodeType.SEPARATOR);
			if (add)
				fn.setToken(TokenKind.ADD_EMPTY_ARG);
			else
				fn.setToken(TokenKind.SKIP_EMPTY_ARG);
		}
		else
		{
			FormulaNode last = (FormulaNode)getInnerList().get((size()-1));
			switch(last.getType())
			{
			case OPERATOR:
				fn.setType(NodeType.SEPARATOR);
				if (add)
					fn.setToken(TokenKind.ADD_EMPTY_ARG);
				else
					fn.setToken(TokenKind.SKIP_EMPTY_ARG);
				break;
			case SEPARATOR:
				if (last.level == 3)
				{
					fn.setType(NodeType.SEPARATOR);
					if (add)
						fn.setToken(TokenKind.ADD_EMPTY_ARG);
					else
						fn.setToken(TokenKind.SKIP_EMPTY_ARG);
				}
				else
				{
					if(add)
						fn.setToken(TokenKind.ADD_ARG);
					else
						fn.setToken(TokenKind.SKIP_ARG);
				}
				break;
			default :
				if(add)
					fn.setToken(TokenKind.ADD_ARG);
				else
					fn.setToken(TokenKind.SKIP_ARG);
				break;
			}
		}
		msArrayList.add(getInnerList(), fn);
	}
	
	/**
	 * Replaces the top node with a SEPARATOR holding it as sole child and the PARENTHESIS_WRAP
	 * token; throws FormulaException when nothing is there or the top is an operator, and
	 * otherwise returns true.
	 */
	public boolean wrapLastNode(StringBuilder tempText)
	{
		if (tempText.length() != 0) 
			flushText(tempText);
		else if (size() == 0) 
			throw new FormulaException(ErrorCode.INVALID_FORMULA,Strings.get(""));
		
		FormulaNode fn = (FormulaNode)getInnerList().get((size() - 1));
		if(fn.getType()==NodeType.OPERATOR)
			throw new FormulaException(ErrorCode.INVALID_FORMULA,Messages.get(""));
		getInnerList().remove((size() - 1));
		
		FormulaNode fnw = new FormulaNode();
		fnw.setType(NodeType.SEPARATOR);
		fnw.setText("");
		fnw.setToken(TokenKind.PARENTHESIS_WRAP);
		fnw.addChild(fn);
		msArrayList.add(getInnerList(), fnw);
		return true;
	}
	
	/**
	 * Turns the buffered text into an OPERAND node, empties the buffer and folds the node into
	 * trailing pending separators as addNode does, except that the nearest one, when its text is
	 * empty and the text is numeric, becomes the operand itself instead of gaining a child.
	 */
	public void flushText(StringBuilder tempText)
	{
		FormulaNode fn = new FormulaNode();
		fn.setText(tempText.toString());
		tempText.delete(0, 0 + tempText.length());
		fn.setType(NodeType.OPERAND);
		
		if (size() == 0)
		{
			msArrayList.add(getInnerList(), fn);
			return;
		}
		
		boolean first = true;
		FormulaNode pn;
		
		for (int i = size() - 1; i >= 0; i--)
		{
			pn = (FormulaNode)getInnerList().get(i);
			if (pn.getType() == NodeType.SEPARATOR && pn.level == 3)
				if (first)
				{
					if ("".equals(pn.getText()) && NumberUtil.isNumeric(fn.getText())) //an empty separator followed by a number becomes an operand
					{
						pn.setType(NodeType.OPERAND);
						pn.setText(""+fn.getText());
						pn.setToken(null);
					} 
					else pn.addChild(fn);
					
					first = false;
				} 
				else
					pn.addChild(fn);
			
			else break;
			// Reached only for pending separators: each is cleared to level 0 and becomes the node
			// folded into the next one down.
			pn.level = 0;
			fn = pn;
			removeAt(i);
		}
		msArrayList.add(getInnerList(), fn);
	}
	
	/**
	 * Pushes an OPERAND with no text, without folding it into pending separators as flushText
	 * would.
	 */
	public void addEmptyOperand()
	{
		FormulaNode fn = new FormulaNode();
		fn.setType(NodeType.OPERAND);
		msArrayList.add(getInnerList(), fn);
	}
}
