package com.spire.xls.packages;

import com.spire.ms.System.Collections.Stack;

/**
 * Parses formula token bytes from a supplied byte buffer into a formula node.
 */
public class sprTNa {
    public static String spr___22(String s) {
        return s;
    }

    private CalculationContext context;
    private sprsoa byteSource;

    /**
     * Looks through the given stack of nodes for the first one that accepts the
     * given node as a child, and hands that parent's sprdNa to the node,
     * creating it first if the parent has none.
     * @param items the nodes already parsed.
     * @param node the node to be linked to a parent.
     */
    private void linkToParent(Stack items, ParsedFormulaNode node) {
        Object[] array;
        if((array = items.toArray((new Object[items.size()]))) != null && array.length > 0) {
            int count = array.length;
            int i = 0;
            while(i < count) {
                Object item;
                ParsedFormulaNode parent;
                if((item = array[i]) != null && (parent = ((ParsedFormulaNode)item).spr___80(node)) != null) {
                    sprdNa refs;
                    if((refs = parent.spr___22()) == null) {
                        refs = new sprdNa();
                        parent.spr__(refs);
                    }
                    node.spr__(refs);
                    break;

                }
                ++i;
            }
        }
    }

    /**
     * Gets the formula text for the given token bytes, prefixed with '='.
     * @param buffer the bytes to parse.
     * @param startPos the start position in the buffer.
     * @param endPos the end position in the buffer.
     * @return a formula string, or null if the bytes can't be parsed.
     */
    public String describe(byte[] buffer, int startPos, int endPos) {
        ParsedFormulaNode node;
        if((node = this.spr___63(buffer, startPos, endPos, false)) == null) {
            return null;
        }
        StringBuilder writer;
        (writer = new StringBuilder()).append('=');
        node.spr___75(writer, context);
        return writer.toString();
    }

    /*
	 * String Transform
	 *
	 */
	public static String transform(java.lang.String str){
		int len1=str.length();
		char[] chars=new char[len1];
		int m=13;
		int n=21;

		for(int i=len1-1;i>=0;){
			chars[i]=(char)(str.charAt(i)^n);
			i--;
			if(i<0)break;
			chars[i]=(char)(str.charAt(i)^m);
			i--;
		}
		return new String(chars);
	}
    /**
     * Constructs the parser with a reference to the spreadsheet/document
     * within which the bytes exist.
     * @param document the document where the parsed bytes used to exist as
     * a formula.
     */
    public sprTNa(CalculationContext document) {
        this.context = document;
        if(this.context.spr___90()) {
            this.byteSource = new sprULa();
        }
        else {
            this.byteSource = new sprjMa();
        }
    }

    public sprsoa spr___62() {
        return this.byteSource;
    }

    /**
     * Parses the token bytes into a formula node.
     * @param bytes the bytes to parse.
     * @param startPos the start position in the buffer.
     * @param endPos the end position in the buffer.
     * @param determineParents whether each new node is linked to a parent node
     * already on the stack.
     * @return the root node, or null if the tokens can't be parsed.
     */
    public ParsedFormulaNode spr___63(byte[] bytes, int startPos, int endPos, boolean determineParents) {
        if(bytes == null) {
            return null;
        }
        this.byteSource.spr___63(bytes, startPos, endPos);
        Stack stack = new Stack();

        while(this.byteSource.spr___7()) {
            int index;
            switch(bytes[index = this.byteSource.spr__()]) {
            case '\u0000':
            default: {
                if(!this.byteSource.spr___4()) {
                    return null;
                }
                break;
            }
            case '\u0001':
            case '\u0002': {
                return null;
            }
            case '\u0003':
            case '\u0004':
            case '\u0005':
            case '\u0006':
            case '\u0007':
            case '\b':
            case '\t':
            case '\n':
            case '\u000b':
            case '\f':
            case '\r':
            case '\u000e':
            case '\u000f':
            case '\u0010':
            case '\u0011': {
                sprCOa token;
                (token = sprCOa.spr___87(bytes[index])).spr___5((ParsedFormulaNode)stack.pop(), true);
                token.spr___89((ParsedFormulaNode)stack.pop(), true);
                if(determineParents && stack.size() > 0) {
                    this.linkToParent(stack, token);
                }
                stack.push(token);
                this.byteSource.spr___66(index + 1);
                break;
            }
            case '\u0012':
            case '\u0013':
            case '\u0015': {
                sprCOa token;
                (token = sprCOa.spr___87(bytes[index])).spr___5((ParsedFormulaNode)stack.pop(), true);
                if(determineParents && stack.size() > 0) {
                    this.linkToParent(stack, token);
                }
                stack.push(token);
                this.byteSource.spr___66(index + 1);
                break;
            }
            case '\u0014': {
                sprCOa obj;
                (obj = new sprXLa()).spr___89((ParsedFormulaNode)stack.pop(), true);
                if(determineParents && stack.size() > 0) {
                    this.linkToParent(stack, obj);
                }
                stack.push(obj);
                this.byteSource.spr___66(index + 1);
                break;
            }
            case '\u0016': {
                stack.push(null);
                this.byteSource.spr___66(index + 1);
                break;
            }
            case '\u0017': {
                stack.push(new FormulaStringNode(this.byteSource.spr___62()));
                break;
            }
            case '\u001c': {
                stack.push(new sprnma(BiffCodeConverter.spr___75(bytes[index + 1])));
                this.byteSource.spr___66(index + 2);
                break;
            }
            case '\u001d': {
                stack.push(new FormulaBooleanNode(bytes[index + 1] != 0));
                this.byteSource.spr___66(index + 2);
                break;
            }
            case '\u001e': {
                stack.push(new sprYma(sprXIC.spr___72(bytes, index + 1)));
                this.byteSource.spr___66(index + 3);
                break;
            }
            case '\u001f': {
                stack.push(new sprYma(sprXIC.spr___71(bytes, index + 1)));
                this.byteSource.spr___66(index + 9);
                break;
            }
            case '\u0018': {
                switch(bytes[index + 1]) {
                case '\u0007':
                case '\u001d': {
                    stack.push(new sprkOa(bytes, index, 6));
                    this.byteSource.spr___66(index + 6);
                    break;
                }
                case '\u0019': {
                    stack.push(new sprloa(bytes, index));
                    this.byteSource.spr___66(index + 14);
                    break;
                }
                default: {
                    stack.push(null);
                    this.byteSource.spr___66(index + 6);
                }
                }

                break;
            }
            case '\u0019': {
                switch(bytes[index + 1]) {
                case '\u0010': {

                    sprUma token;
                    (token = new sprUma(FormulaFunction.spr___2(4))).spr___85(new ParsedFormulaNode[] {
                        (ParsedFormulaNode)stack.pop()
                    });
                    if(determineParents && stack.size() > 0) {
                        this.linkToParent(stack, token);
                    }
                    stack.push(token);
                    this.byteSource.spr___66(index + 4);
                    break;
                }
                default: {
                    this.byteSource.spr___4();
                }
                }

                break;
            }
            case ' ':
            case '@':
            case '`': {
                stack.push(new FormulaArrayNode(this.byteSource.spr___22()));
                break;
            }
            case '!':
            case 'A':
            case 'a': {
                int fnc;
                FormulaFunction token;
                if((token = FormulaFunction.spr___2(fnc = sprXIC.spr___72(bytes, index + 1) & '\uffff')) == null) {
                    throw new SpreadsheetException(sprFSa.spr_____30, new StringBuilder().insert(0, sprCla.spr___62("")).append(fnc).append("").toString());
                }
                sprUma call = new sprUma(token);
                ParsedFormulaNode[] operands = new ParsedFormulaNode[token.spr___65().spr__()];
                if(stack.size() < operands.length) {
                    throw new SpreadsheetException(sprFSa.spr_____30, sprsWc.spr___3(sprsWc.spr___3(sprsWc.spr___3((new StringBuilder(sprZgc.spr___62(""))), token.spr___17()), sprCla.spr___62("")).append(operands.length), sprZgc.spr___62("")).append(stack.size()).append(']').toString());
                }

                // operands are on the stack in reverse order
                for(int i = operands.length - 1; i > -1; i--) {
                    operands[i] = (ParsedFormulaNode)stack.pop();
                }
                call.spr___85(operands);

                if(determineParents && stack.size() > 0) {
                    this.linkToParent(stack, call);
                }
                stack.push(call);
                this.byteSource.spr___66(index + 3);
                break;
            }
            case '\"':
            case 'B':
            case 'b': {
                int operandCount = bytes[index + 1] & 0xff & 0x7f;
                if(stack.size() < operandCount) {
                    throw new SpreadsheetException(sprFSa.spr_____30, sprsWc.spr___3(sprsWc.spr___3((new StringBuilder(sprCla.spr___62(""))).append(bytes[index]), sprZgc.spr___62("")).append(operandCount), sprCla.spr___62("")).append(stack.size()).append(']').toString());
                }
                int fnc;
                if(((fnc = sprXIC.spr___72(bytes, index + 2) & '\uffff') & 0x8000) != 0) {
                    throw new SpreadsheetException(sprFSa.spr_____30, new StringBuilder().insert(0, sprZgc.spr___62("")).append(fnc).append("").toString());
                }
                sprUma call;
                if(fnc == 255) {
                    // the function itself is the bottom operand, given as a call or by name
                    ParsedFormulaNode[] operands = null;
                    if(operandCount > 1) {
                        operands = new ParsedFormulaNode[operandCount - 1];
                        for(int i = operands.length - 1; i > -1; i--) {
                            operands[i] = (ParsedFormulaNode)stack.pop();
                        }
                    }
                    ParsedFormulaNode functionNode = (ParsedFormulaNode)stack.pop();
                    switch(functionNode.spr___65()) {
                    case 7: {
                        call = (sprUma)functionNode;
                        break;
                    }
                    case 8: {
                        sprbNa ref = (sprbNa)functionNode;
                        String name;
                        if(ref.spr___4()) {
                            name = ref.spr___77(this.context);
                        }
                        else {
                            name = ((DefinedName)ref.spr___66()).spr_____2();
                        }
                        FormulaFunction function;
                        if((function = FormulaFunction.spr___3(name)) == null) {
                            function = FormulaFunction.spr___62(name);
                        }
                        call = new sprUma(function);
                        break;
                    }
                    default:
                        throw new SpreadsheetException(sprFSa.spr_____30, new StringBuilder().insert(0, sprCla.spr___62("")).append(functionNode.spr___65()).toString());
                    }
                    call.spr___85(operands);
                }
                else {
                    FormulaFunction function;
                    if((function = FormulaFunction.spr___2(fnc & 0x7fff)) == null) {
                        throw new SpreadsheetException(sprFSa.spr_____30, new StringBuilder().insert(0, sprZgc.spr___62("")).append(sprXIC.spr___72(bytes, index + 1) & '\uffff').append("").toString());
                    }
                    call = new sprUma(function);
                    if(operandCount > 0) {
                        ParsedFormulaNode[] operands = new ParsedFormulaNode[operandCount];
                        for(int i = operandCount - 1; i > -1; i--) {
                            operands[i] = (ParsedFormulaNode)stack.pop();
                        }
                        call.spr___85(operands);
                    }
                }
                if(determineParents && stack.size() > 0) {
                    this.linkToParent(stack, call);
                }
                stack.push(call);
                this.byteSource.spr___66(index + 4);
                break;
            }
            case '#':
            case '9':
            case 'C':
            case 'Y':
            case 'c':
            case 'y': {
                sprbNa ref = this.byteSource.spr___17(this.context.spr___76());
                if(determineParents && stack.size() > 0) {
                    this.linkToParent(stack, ref);
                }
                stack.push(ref);
                break;
            }
            case '$':
            case '%':
            case ',':
            case '-':
            case ':':
            case ';':
            case 'D':
            case 'E':
            case 'L':
            case 'M':
            case 'Z':
            case '[':
            case 'd':
            case 'e':
            case 'l':
            case 'm':
            case 'z':
            case '{': {
                stack.push(new FormulaAreaNode(this.byteSource.spr___68(this.context)));
                break;
            }
            case '*':
            case '+':
            case '<':
            case '=':
            case 'J':
            case 'K':
            case '\\':
            case ']':
            case 'j':
            case 'k':
            case '|':
            case '}': {
                stack.push(this.byteSource.spr___67(this.context));
                break;
            }
            }

        }
        return (ParsedFormulaNode)stack.pop();
    }

}
