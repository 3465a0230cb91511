/*
 * Parses the text of a worksheet formula into a tree of sprYoa nodes and checks that it is well
 * formed, with spr___3 holding the result. spr___24 builds the tree top down: it splits the text
 * at the operator that binds least (findOperator, splitAt), turns a name followed by a bracketed
 * list into a function node whose arguments become children, and keeps anything else as a leaf.
 * spr___63 must run after spr___24, because it walks the finished tree bottom up: each node checks
 * its children first, then its own argument count or, for a leaf, whether the text is a number, a
 * quoted string, a cell name, a sheet-qualified reference or a range. Once a step clears spr___3
 * on a node, that node's later steps return at once, and the failure reaches the root through
 * spr___63.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class sprYoa {
    /**
     * The sheets whose names the sheet part of a qualified reference must match; each child node
     * is built with the same collection.
     */
    private WorksheetCollection worksheets;
    /**
     * Validity flag, true until a check fails. Every parse and check method returns early when it
     * is false, and no code here sets it back to true. A failure while parsing a child clears only
     * the child's flag; spr___63 carries it up to the parent.
     */
    public boolean spr___3 = true;
    /**
     * Maps a node's content to the case index that checkArgumentCount switches on; content taken
     * by none of cases 0 to 80 goes to its default branch.
     */
    private static final StringSwitch ARGUMENT_TYPES = new StringSwitch("", "", "", "", TiffPixelReader.spr___63(""), sprqCA.spr___17(""),
            "", "", TiffPixelReader.spr___63(""), "", sprqCA.spr___17(""), "", TiffPixelReader.spr___63(""),
            sprqCA.spr___17(""), TiffPixelReader.spr___63(""), sprqCA.spr___17(""), TiffPixelReader.spr___63(""), "",
            "", sprqCA.spr___17(""), TiffPixelReader.spr___63(""), sprqCA.spr___17(""), TiffPixelReader.spr___63(""),
            sprqCA.spr___17(""), TiffPixelReader.spr___63(""), sprqCA.spr___17(""), TiffPixelReader.spr___63(""),
            sprqCA.spr___17(""), TiffPixelReader.spr___63(""), sprqCA.spr___17(""), TiffPixelReader.spr___63(""),
            sprqCA.spr___17(""), TiffPixelReader.spr___63(""), sprqCA.spr___17(""), TiffPixelReader.spr___63(""),
            sprqCA.spr___17(""), TiffPixelReader.spr___63(""), sprqCA.spr___17(""), TiffPixelReader.spr___63(""),
            sprqCA.spr___17(""), TiffPixelReader.spr___63(""), sprqCA.spr___17(""), TiffPixelReader.spr___63(""),
            sprqCA.spr___17(""), TiffPixelReader.spr___63(""), sprqCA.spr___17(""),
            TiffPixelReader.spr___63(""), sprqCA.spr___17(""), TiffPixelReader.spr___63(""), sprqCA.spr___17(""),
            TiffPixelReader.spr___63(""), sprqCA.spr___17(""), TiffPixelReader.spr___63(""), sprqCA.spr___17(""),
            TiffPixelReader.spr___63(""), sprqCA.spr___17(""), TiffPixelReader.spr___63(""), sprqCA.spr___17(""),
            TiffPixelReader.spr___63(""), sprqCA.spr___17(""), TiffPixelReader.spr___63(""), sprqCA.spr___17(""),
            TiffPixelReader.spr___63(""), sprqCA.spr___17(""), TiffPixelReader.spr___63(""), sprqCA.spr___17(""),
            TiffPixelReader.spr___63(""), sprqCA.spr___17(""), TiffPixelReader.spr___63(""), sprqCA.spr___17(""), "",
            TiffPixelReader.spr___63(""), sprqCA.spr___17(""), TiffPixelReader.spr___63(""), "",
            sprqCA.spr___17(""), TiffPixelReader.spr___63(""), sprqCA.spr___17(""), TiffPixelReader.spr___63(""),
            sprqCA.spr___17(""), TiffPixelReader.spr___63(""));
    /**
     * For an operator node, the one- or two-character operator; for a function node, its
     * uppercased name; for a bracketed group or empty text, ""; for a leaf, the uppercased operand
     * or a quoted string as written.
     */
    private String content;
    /**
     * Starts as a leaf kind; spr___2 marks a function node, whose next spr___24 call reads an
     * argument list, and spr___9 marks an operator node or a bracketed group.
     */
    private FormulaNodeKind kind = FormulaNodeKind.spr_____2;
    /**
     * Created by addChild on first use, so null means no children; children are kept left to right
     * in the order they were parsed.
     */
    private ArrayList children;

    /**
     * Does no parsing; the node counts as valid until a later step fails.
     */
    public sprYoa(WorksheetCollection worksheets) {
        this.worksheets = worksheets;
    }

    /**
     * Checks one side of a reference: plain text is a cell reference, "Sheet!A1" needs a known
     * sheet and a valid cell part, and more than one '!' makes the node invalid.
     */
    private void checkReference(String text1) {
        if (!spr___3) {
            return;
        }

        int i;
        String[] p = sprRVc.spr___69(text1, '!');

        if (p.length == 1) {
            this.checkCellReference(text1);
        } else {
            if (p.length == 2) {
                boolean found = false;
                i = 0;

                // Compares the sheet part with each sheet's name in upper case, since spr___24 has
                // already uppercased the leaf's content.
                while (i < worksheets.size()) {
                    if (sprRVc.spr___104(p[0], worksheets.spr___117(i).spr___31().toUpperCase())) {
                        found = true;
                        break;
                    }

                    ++i;
                }

                if (found) {
                    this.checkCellReference(p[1]);
                } else {
                    // No sheet matched, so the cell part is never checked.
                    spr___3 = false;
                }

            } else {
                // Text with two or more '!' marks is rejected.
                spr___3 = false;
            }
        }
    }

    /**
     * Reads this.content rather than a parameter, so it checks only a whole leaf such as "A1:B2":
     * exactly two parts around ':', and each part must pass as a reference.
     */
    private void checkRange() {
        if (!spr___3) {
            return;
        }

        String[] p = sprRVc.spr___69(content, ':');

        if (p.length != 2) {
            spr___3 = false;
        } else {
            this.checkReference(p[0]);
            // The second side is checked only if the first passed, because checkReference returns
            // at once on a cleared flag.
            if (spr___3) {
                this.checkReference(p[1]);
            }
        }

    }

    // Splits on commas that are not nested inside parentheses.
    private String[] splitArguments(String text) {
        // Quotes are not tracked, so a comma inside a quoted string still splits it; spr___24
        // rejoins such parts. For example, "A1,SUM(B1,B2)" gives "A1" and "SUM(B1,B2)", because
        // the depth counter is 1 at the inner comma.
        ArrayList al = new ArrayList();
        int curly = 0;
        int pos = 0;

        for (int i = 0; i < text.length(); ++i) {
            if (text.charAt(i) == ',') {
                if (curly == 0) {
                    msArrayList.add(al, text.substring(pos, i));
                    pos = i + 1;
                }
            } else {
                if (text.charAt(i) == '(') {
                    ++curly;
                } else {
                    if (text.charAt(i) == ')') {
                        --curly;
                    }
                }
            }
        }

        // The text after the last comma is always added, so n top-level commas give n + 1 parts,
        // and a trailing comma gives an empty last part.
        msArrayList.add(al, text.substring(pos));
        String[] result = new String[al.size()];

        for (int j = 0; j < result.length; ++j) {
            // Each part is passed through sprRVc.spr_____35 before it is returned.
            result[j] = sprRVc.spr_____35((String) al.get(j));
        }

        return result;
    }

    /**
     * Runs for a leaf through the default branch of checkArgumentCount, which calls it only when
     * content is non-empty, so charAt(0) has a character to read.
     */
    private void checkNumberOrRange() {
        if (!spr___3) {
            return;
        }

        // A quoted literal is accepted without looking at what it holds.
        if (content.charAt(0) == '"' && content.charAt(content.length() - 1) == '"') {
            return;
        }

        // Scans digits and dots, and stops at the first other character. "12.5" passes as a
        // number, "1.2.3" is rejected at its second dot, and "A1" is treated as non-numeric at
        // 'A'.
        boolean numeric = true;
        int dotcount = 0;
        int i = 0;

        while (true) {
            if (i < content.length()) {
                if (content.charAt(i) >= '0' && content.charAt(i) <= '9') {
                    ++i;
                    continue;
                }

                if (content.charAt(i) == '.') {
                    ++dotcount;
                    if (dotcount > 1) {
                        spr___3 = false;

                        return;
                    }

                    ++i;
                    continue;
                }

                numeric = false;
            }

            // Non-numeric text is checked as a range when it contains ':', and as a single
            // reference when it does not.
            if (!numeric) {
                int colon = content.indexOf(':');
                if (colon != -1) {
                    this.checkRange();
                } else {
                    this.checkReference(content);
                }
            }

            return;
        }
    }

    /**
     * Builds this node's subtree from text. A function node reads text as its argument list; any
     * other node reads it as an expression and becomes an operator node, a bracketed group, a
     * function call or a leaf.
     */
    public void spr___24(String text) {
        if (!spr___3) {
            return;
        } else {
            int op;
            sprYoa c;
            if (kind == FormulaNodeKind.spr___2) {
                // An empty argument list leaves the function with no children; the count check in
                // checkArgumentCount then decides whether a call with no arguments is allowed.
                if (text != null && !"".equals(text)) {
                    String[] parts = splitArguments(text);

                    for (int i = 0; i < parts.length; ++i) {
                        // A part with no quote is parsed directly as an argument.
                        if (parts[i].indexOf('"') == -1) {
                            c = new sprYoa(worksheets);
                            this.addChild(c);
                            c.spr___24(parts[i]);
                        } else {
                            // Exactly one quote in a part means a quoted string was cut at a comma
                            // inside it.
                            if (parts[i].indexOf('"') == parts[i].lastIndexOf('"')) {
                                // A quoted string containing commas was split; rejoin it.
                                boolean closed = false;
                                String full = new StringBuilder().insert(0, parts[i]).append(',').toString();
                                // The string must close in a later part, so an opening quote in
                                // the last part makes the node invalid.
                                if (i > parts.length - 2) {
                                    spr___3 = false;
                                    return;
                                }

                                int j;
                                // Extends full with each following part through sprRVc.spr___97
                                // and sprRVc.spr___125 until a part that holds a quote closes the
                                // string. For example, "\"a" followed by "b\"" closes at j = i +
                                // 1.
                                for (j = i + 1; j < parts.length; ++j) {
                                    full = sprRVc.spr___97(full, parts[j]);
                                    if (parts[j].indexOf('"') != -1) {
                                        closed = true;
                                        // Moves i to the closing part, so the outer loop's ++i
                                        // resumes after the parts that were just consumed.
                                        i = j;
                                        break;
                                    }

                                    full = sprRVc.spr___125(full, ',');
                                }

                                // The quote never closes, so the whole argument list is rejected.
                                if (!closed) {
                                    spr___3 = false;
                                    return;
                                }

                                c = new sprYoa(worksheets);
                                this.addChild(c);
                                c.spr___24(full);
                            } else {
                                // Two or more quotes in one part, such as a complete "\"x\"", are
                                // parsed as they stand.
                                c = new sprYoa(worksheets);
                                this.addChild(c);
                                c.spr___24(parts[i]);
                            }
                        }
                    }

                    return;
                }

                return;
            } else {
                if (text != null && !"".equals(text)) {
                    // Text wrapped in quotes is stored as written, not uppercased, and
                    // checkNumberOrRange later accepts it.
                    if (text.charAt(0) == '"' && text.charAt(text.length() - 1) == '"') {
                        this.content = text;
                        return;
                    } else {
                        // rb will hold the index of the ')' that matches the first '('; curly
                        // counts the brackets nested inside it.
                        int curly = 0;
                        int rb = -1;
                        int lb;
                        if ((lb = text.indexOf('(')) == -1) {
                            if (!spr___3) {
                                return;
                            } else {
                                if ((op = this.findOperator(text, 0, text.length())) == -1) {
                                    // findOperator also returns -1 when it finds a malformed
                                    // operator and clears the flag, so this check keeps such text
                                    // from being stored as a leaf.
                                    if (!spr___3) {
                                        return;
                                    }

                                    // A trailing '%' becomes an operator node with a single left
                                    // child; for example, "50%" gives a '%' node with child "50".
                                    if (text.charAt(text.length() - 1) == '%') {
                                        this.splitAt(text, text.length() - 1);
                                        return;
                                    }

                                    // A plain operand is uppercased, so the sheet and cell checks
                                    // can compare it against upper-case letters.
                                    this.content = text.toUpperCase();
                                    return;
                                }

                                this.splitAt(text, op);
                                return;
                            }
                        } else {
                            int j;
                            for (j = lb + 1; j < text.length(); ++j) {
                                if (text.charAt(j) == '(') {
                                    ++curly;
                                }

                                if (text.charAt(j) == ')') {
                                    if (curly == 0) {
                                        rb = j;
                                        break;
                                    }

                                    --curly;
                                }
                            }

                            // A bracket nested inside the first pair was left open, so the text is
                            // rejected.
                            if (curly != 0) {
                                spr___3 = false;
                                return;
                            } else if (lb == 0) {
                                // Fully bracketed text such as "(A1+B1)" becomes a group node with
                                // empty content and one child "A1+B1"; because its content is
                                // empty, checkArgumentCount skips it.
                                if (rb == text.length() - 1) {
                                    text = text.substring(1, 1 + (text.length() - 2));
                                    this.content = "";
                                    this.kind = FormulaNodeKind.spr___9;
                                    c = new sprYoa(worksheets);
                                    this.addChild(c);
                                    c.spr___24(text);
                                    return;
                                } else {
                                    // The operator is looked for only after the closing bracket.
                                    // For "(A1+B1)*C1", rb is 6 and '*' is found at 7, with
                                    // "(A1+B1)" on the left.
                                    if ((op = this.findOperator(text, rb + 1, text.length())) == -1) {
                                        spr___3 = false;
                                        return;
                                    } else {
                                        this.splitAt(text, op);
                                        return;
                                    }
                                }
                            } else {
                                // The text before the first bracket: "SUM" in "SUM(A1,B1)", or
                                // "A1+SUM" in "A1+SUM(B1)".
                                String firstWord = text.substring(0, 0 + lb);
                                int op2;
                                // Only when sprRVc.spr___92 finds one of the listed characters in
                                // firstWord is an operator looked for before the bracket;
                                // otherwise firstWord is taken as a function name.
                                if ((op2 = sprRVc.spr___92(firstWord, sprqCA.spr___17("").toCharArray())) != -1) {
                                    op2 = this.findOperator(text, 0, lb);
                                } else {
                                    op2 = -1;
                                }

                                if (op2 == -1) {
                                    // A call that spans the whole text: for "SUM(A1,B1)", content
                                    // becomes "SUM", kind becomes spr___2, and the recursive call
                                    // on "A1,B1" takes the function branch and adds the children
                                    // "A1" and "B1".
                                    if (rb == text.length() - 1) {
                                        this.content = firstWord.toUpperCase();
                                        this.kind = FormulaNodeKind.spr___2;
                                        this.spr___24(text.substring(lb + 1, lb + 1 + (rb - lb - 1)));
                                        return;
                                    } else {
                                        // At most one character follows the closing bracket, as in
                                        // "SUM(A1)+", which leaves no room for both an operator
                                        // and an operand.
                                        if (rb >= text.length() - 2) {
                                            spr___3 = false;
                                            return;
                                        }

                                        // An operator after the call, as in "SUM(A1)*2", splits
                                        // the text at '*'.
                                        if ((op = this.findOperator(text, rb + 1, text.length())) == -1) {
                                            spr___3 = false;
                                            return;
                                        } else {
                                            this.splitAt(text, op);
                                            return;
                                        }
                                    }
                                } else {
                                    // An operator before the bracket, as in "A1+SUM(B1)", splits
                                    // the text at '+', and the right child "SUM(B1)" is then
                                    // parsed as a call.
                                    this.splitAt(text, op2);
                                    return;
                                }
                            }
                        }
                    }
                } else {
                    // Empty text leaves empty content, which checkArgumentCount skips.
                    this.content = "";
                    return;
                }
            }
        }
    }

    // Returns the index of the operator to split on, or -1 if none is found.
    private int findOperator(String text, int start, int stop) {
        if (!spr___3) {
            return -1;
        } else {
            for (int i = start; i < stop; ++i) {
                // A single-quoted name is skipped whole, so any operator inside it is ignored; an
                // unclosed quote makes the node invalid.
                if (text.charAt(i) == '\'') {
                    i = text.indexOf('\'', i + 1);
                    if (i == -1) {
                        spr___3 = false;
                        return -1;
                    }
                } else {
                    int j;
                    // '<', '>', '=' and '&' bind loosest here, so the first one reached is the
                    // split point.
                    if (text.charAt(i) != '<' && text.charAt(i) != '>' && text.charAt(i) != '=' && text.charAt(i) != '&') {
                        if (text.charAt(i) == '+') {
                            // A '+' at the end of the text, or one followed by another arithmetic
                            // operator (as in "A1+*B1"), is rejected.
                            if (i >= text.length() - 1 || text.charAt(i + 1) == '+' || text.charAt(i + 1) == '-' || text.charAt(i + 1) == '*' || text.charAt(i + 1) == '/') {
                                spr___3 = false;
                                return -1;
                            }

                            if (text.charAt(i + 1) != '(') {
                                // Scans back from stop for the last '+', '-' or comparison, so a
                                // chain groups left to right; "<=", ">=" and "<>" return their
                                // first character. For "A1-B1+C1", the scan starts at the '-' at 2
                                // and finds the '+' at 5, giving a left side "A1-B1" and a right
                                // side "C1".
                                for (j = stop - 1; j > i + 1; --j) {
                                    if (text.charAt(j) == '+' || text.charAt(j) == '-' || text.charAt(j) == '<') {
                                        return j;
                                    }

                                    if (text.charAt(j) == '=') {
                                        if (text.charAt(j - 1) != '<' && text.charAt(j - 1) != '>') {
                                            return j;
                                        }

                                        return j - 1;
                                    }

                                    if (text.charAt(j) == '>') {
                                        if (text.charAt(j - 1) == '<') {
                                            return j - 1;
                                        }

                                        return j;
                                    }
                                }

                                return i;
                            }

                            // A sign followed by '(' splits at the sign itself.
                            return i;
                        }

                        // The same rules as for '+', applied to '-'.
                        if (text.charAt(i) == '-') {
                            if (i >= text.length() - 1 || text.charAt(i + 1) == '+' || text.charAt(i + 1) == '-' || text.charAt(i + 1) == '*' || text.charAt(i + 1) == '/') {
                                spr___3 = false;
                                return -1;
                            }

                            if (text.charAt(i + 1) != '(') {
                                for (j = stop - 1; j > i + 1; --j) {
                                    if (text.charAt(j) == '+' || text.charAt(j) == '-' || text.charAt(j) == '<') {
                                        return j;
                                    }

                                    if (text.charAt(j) == '=') {
                                        if (text.charAt(j - 1) != '<' && text.charAt(j - 1) != '>') {
                                            return j;
                                        }

                                        return j - 1;
                                    }

                                    if (text.charAt(j) == '>') {
                                        if (text.charAt(j - 1) == '<') {
                                            return j - 1;
                                        }

                                        return j;
                                    }
                                }

                                return i;
                            }

                            return i;
                        }

                        // '*' or '/' directly followed by another arithmetic operator is rejected.
                        if (text.charAt(i) == '*' || text.charAt(i) == '/') {
                            if (i < text.length() - 1 && (text.charAt(i + 1) == '+' || text.charAt(i + 1) == '-' || text.charAt(i + 1) == '*' || text.charAt(i + 1) == '/')) {
                                spr___3 = false;
                                return -1;
                            }

                            // Looks ahead from i + 2 for a looser '+' or '-'. For "A1*B1+C1", the
                            // '*' at 2 gives way to the '+' at 5.
                            for (j = i + 2; j < stop; ++j) {
                                int k;
                                if (text.charAt(j) == '+') {
                                    if (j + 1 < stop && text.charAt(j + 1) != '+' && text.charAt(j + 1) != '-' && text.charAt(j + 1) != '*' && text.charAt(j + 1) != '/') {
                                        return j;
                                    }

                                    spr___3 = false;
                                    return -1;
                                }

                                if (text.charAt(j) == '-') {
                                    if (j + 1 < stop && text.charAt(j + 1) != '+' && text.charAt(j + 1) != '-' && text.charAt(j + 1) != '*' && text.charAt(j + 1) != '/') {
                                        // After a '-', the last '+' or '-' further on is
                                        // preferred; for "A1*B1-C1+D1", the text splits at the '+'
                                        // at 8.
                                        for (k = stop - 1; k > j + 1; --k) {
                                            if (text.charAt(k) == '+' || text.charAt(k) == '-') {
                                                if (k + 1 < stop && text.charAt(k + 1) != '+' && text.charAt(k + 1) != '-' && text.charAt(k + 1) != '*' && text.charAt(k + 1) != '/') {
                                                    return k;
                                                }

                                                spr___3 = false;
                                                return -1;
                                            }
                                        }

                                        return j;
                                    }

                                    spr___3 = false;
                                    return -1;
                                }
                            }

                            // No later sign was found, so the text splits at this operator;
                            // "A1*B1/C1" gives a left side "A1" and a right side "B1/C1".
                            return i;
                        }

                        // '^' binds tightest: a later '+' or '-' is preferred, and failing that, a
                        // later '*' or '/'.
                        if (text.charAt(i) == '^') {
                            if (i < text.length() - 1 && (text.charAt(i + 1) == '+' || text.charAt(i + 1) == '-' || text.charAt(i + 1) == '*' || text.charAt(i + 1) == '/')) {
                                spr___3 = false;
                                return -1;
                            }

                            for (j = i + 2; j < stop; ++j) {
                                int k;
                                if (text.charAt(j) == '+') {
                                    if (j + 1 < stop && text.charAt(j + 1) != '+' && text.charAt(j + 1) != '-' && text.charAt(j + 1) != '*' && text.charAt(j + 1) != '/') {
                                        return j;
                                    }

                                    spr___3 = false;
                                    return -1;
                                }

                                if (text.charAt(j) == '-') {
                                    if (j + 1 < stop && text.charAt(j + 1) != '+' && text.charAt(j + 1) != '-' && text.charAt(j + 1) != '*' && text.charAt(j + 1) != '/') {
                                        for (k = stop - 1; k > j + 1; --k) {
                                            if (text.charAt(k) == '+' || text.charAt(k) == '-') {
                                                if (k + 1 < stop && text.charAt(k + 1) != '+' && text.charAt(k + 1) != '-' && text.charAt(k + 1) != '*' && text.charAt(k + 1) != '/') {
                                                    return k;
                                                }

                                                spr___3 = false;
                                                return -1;
                                            }
                                        }

                                        return j;
                                    }

                                    spr___3 = false;
                                    return -1;
                                }

                                // For "A1^2*B1", the '*' at 4 is followed by no sign, so the text
                                // splits there into "A1^2" and "B1".
                                if (text.charAt(j) == '*' || text.charAt(j) == '/') {
                                    if (j + 1 < stop && text.charAt(j + 1) != '+' && text.charAt(j + 1) != '-' && text.charAt(j + 1) != '*' && text.charAt(j + 1) != '/') {
                                        for (k = j + 2; k < stop; ++k) {
                                            int p;
                                            if (text.charAt(k) == '+') {
                                                if (k + 1 < stop && text.charAt(k + 1) != '+' && text.charAt(k + 1) != '-' && text.charAt(k + 1) != '*' && text.charAt(k + 1) != '/') {
                                                    return k;
                                                }

                                                spr___3 = false;
                                                return -1;
                                            }

                                            if (text.charAt(k) == '-') {
                                                if (k + 1 < stop && text.charAt(k + 1) != '+' && text.charAt(k + 1) != '-' && text.charAt(k + 1) != '*' && text.charAt(k + 1) != '/') {
                                                    for (p = stop - 1; p > k + 1; --p) {
                                                        if (text.charAt(p) == '+' || text.charAt(p) == '-') {
                                                            if (p + 1 < stop && text.charAt(p + 1) != '+' && text.charAt(p + 1) != '-' && text.charAt(p + 1) != '*' && text.charAt(p + 1) != '/') {
                                                                return p;
                                                            }

                                                            spr___3 = false;
                                                            return -1;
                                                        }
                                                    }

                                                    return k;
                                                }

                                                spr___3 = false;
                                                return -1;
                                            }
                                        }

                                        return j;
                                    }

                                    spr___3 = false;
                                    return -1;
                                }

                            }

                            // Nothing looser follows, so the text splits at the '^'.
                            return i;
                        }
                    } else {
                        return i;
                    }
                }
            }

            // No operator lies between start and stop.
            return -1;
        }
    }

    /**
     * Makes this node an operator node: content becomes the operator at op, and each non-empty
     * side becomes a child, parsed after passing through sprRVc.spr_____35.
     */
    private void splitAt(String text, int op) {
        sprYoa c;
        String outerLeft;
        String outerRight;
        if (text.charAt(op) == '<') {
            // '<' followed by '>' or '=' is read as the two-character operator "<>" or "<=", so
            // the right side starts two characters on.
            if (text.charAt(op + 1) != '>' && text.charAt(op + 1) != '=') {
                this.content = Character.toString(text.charAt(op));
                this.kind = FormulaNodeKind.spr___9;
                outerLeft = sprRVc.spr_____35(text.substring(0, 0 + op));
                outerRight = sprRVc.spr_____35(text.substring(op + 1, op + 1 + (text.length() - op - 1)));
            } else {
                this.content = text.substring(op, op + 2);
                this.kind = FormulaNodeKind.spr___9;
                outerLeft = sprRVc.spr_____35(text.substring(0, 0 + op));
                outerRight = sprRVc.spr_____35(text.substring(op + 2, op + 2 + (text.length() - op - 2)));
            }
        } else if (text.charAt(op) == '>') {
            // ">=" takes two characters; a lone '>' takes one.
            if (text.charAt(op + 1) == '=') {
                this.content = text.substring(op, op + 2);
                this.kind = FormulaNodeKind.spr___9;
                outerLeft = sprRVc.spr_____35(text.substring(0, 0 + op));
                outerRight = sprRVc.spr_____35(text.substring(op + 2, op + 2 + (text.length() - op - 2)));
            } else {
                this.content = Character.toString(text.charAt(op));
                this.kind = FormulaNodeKind.spr___9;
                outerLeft = sprRVc.spr_____35(text.substring(0, 0 + op));
                outerRight = sprRVc.spr_____35(text.substring(op + 1, op + 1 + (text.length() - op - 1)));
            }
        } else {
            this.content = Character.toString(text.charAt(op));
            this.kind = FormulaNodeKind.spr___9;
            outerLeft = sprRVc.spr_____35(text.substring(0, 0 + op));
            outerRight = sprRVc.spr_____35(text.substring(op + 1, op + 1 + (text.length() - op - 1)));
        }

        // An empty side adds no child, so "-A1" gives a '-' node with one child; the count check
        // then judges that node.
        if (outerLeft != null && !"".equals(outerLeft)) {
            c = new sprYoa(worksheets);
            this.addChild(c);
            c.spr___24(outerLeft);
        }

        if (outerRight != null && !"".equals(outerRight)) {
            c = new sprYoa(worksheets);
            this.addChild(c);
            c.spr___24(outerRight);
        }

    }

    /**
     * Appends c after any earlier children, creating the list on the first call.
     */
    private void addChild(sprYoa c) {
        if (children == null) {
            children = new ArrayList();
        }

        msArrayList.add(children, c);
    }

    /**
     * Checks a cell name made of one or two column letters and a row number, within the 256
     * columns and 65536 rows of a sheet; any other shape makes the node invalid.
     */
    private void checkCellName(String text) {
        if (!spr___3) {
            return;
        } else {
            String text2;
            if (text.indexOf("") != -1) {
                RegexMatch re = RegularExpression.spr___63(text,
                                                                                                               TiffPixelReader.spr___63(""),
                                                                                                               66);

                // Text that fails the pattern match is rejected before any letter checks are made.
                if (!re.spr___62()) {
                    spr___3 = false;
                    return;
                }

                text = text2 = text.replace("", (String) null);
            } else {
                text2 = text;
            }

            // A name must begin with a letter, so "1A" is rejected.
            if (!Character.isLetter(text2.charAt(0))) {
                spr___3 = false;
                return;
            } else {
                int i;
                // A single letter is accepted on its own.
                if (text.length() == 1 && Character.isLetter(text.charAt(0))) {
                    return;
                } else {
                    // When sprGIC.spr___24(text, 1) holds, the first two characters are read as
                    // column letters and the rest must be digits.
                    if (sprGIC.spr___24(text,
                            1)) {
                        // Two column letters with no row, such as "AB", are accepted.
                        if (text.length() == 2) {
                            return;
                        }

                        for (i = 2; i < text.length(); ++i) {
                            if (!Character.isDigit(text.charAt(i))) {
                                spr___3 = false;
                                return;
                            }
                        }

                        // Zero-based column index: for "AB", (65 - 64) * 26 + 66 - 65 = 27; "IV"
                        // gives 9 * 26 + 21 = 255, the highest allowed, while "IW" gives 256 and
                        // is rejected.
                        long column = ((text.charAt(0) & 4294967295L) - 64L) * 26L + (text.charAt(1) & 4294967295L) - 65L;
                        if ((column & 4294967295L) != 0L && (column & 4294967295L) <= 255L) {
                            try {
                                // The row must be between 1 and 65536; digits too long for an int
                                // fail to parse and are rejected.
                                int id = Integer.parseInt(text.substring(2));
                                if (id < 1 || id > 65536) {
                                    spr___3 = false;
                                    return;
                                }
                            } catch (Exception e) {
                                spr___3 = false;
                                return;
                            }
                        } else {
                            spr___3 = false;
                        }
                    } else {
                        // One column letter followed by a digit: for "B7", the column is 66 - 65 =
                        // 1 and the row is 7.
                        if (Character.isDigit(text.charAt(1))) {
                            long column = (text.charAt(0) & 4294967295L) - 65L;
                            if ((column & 4294967295L) > 255L) {
                                spr___3 = false;
                                return;
                            }

                            try {
                                int id = Integer.parseInt(text.substring(1));
                                if (id < 1 || id > 65536) {
                                    spr___3 = false;
                                    return;
                                }
                            } catch (Exception e) {
                                spr___3 = false;
                                return;
                            }
                        } else {
                            // A second character that is neither taken by sprGIC.spr___24 nor a
                            // digit makes the name invalid.
                            spr___3 = false;
                        }
                    }

                }
            }
        }
    }

    /**
     * Checks the number of children allowed for this node's content, using the case index from
     * ARGUMENT_TYPES; content that is in no case is checked as a leaf operand.
     */
    private void checkArgumentCount() {
        if (content != null && !"".equals(content)) {
            switch (ARGUMENT_TYPES.spr__(content)) {
                case 0:
                case 1:
                    while (true) {
                        if (0 == 0) {
                            // Cases 0 and 1 allow one or two children; the loop body runs a single
                            // time.
                            if (children == null || children.size() == 0 || children.size() > 2) {
                                spr___3 = false;
                            }

                            return;
                        }
                    }
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                case 16:
                    // Cases 2 to 16 need exactly two children, then fall through into case 17's
                    // return.
                    if (children == null || children.size() != 2) {
                        spr___3 = false;
                    }
                // Cases 17 and 18 accept any number of children.
                case 17:
                    return;
                case 18:
                    return;
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                    // Cases 19 to 34 need exactly one child.
                    if (children == null || children.size() != 1) {
                        spr___3 = false;
                    }
                    break;
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 40:
                case 41:
                case 42:
                case 43:
                case 44:
                    // Cases 35 to 44 allow 1 to 30 children.
                    if (children == null || children.size() == 0 || children.size() > 30) {
                        spr___3 = false;
                    }
                    break;
                case 45:
                case 46:
                    // Cases 45 and 46 need at least one child.
                    if (children == null || children.size() == 0) {
                        spr___3 = false;
                    }
                    break;
                case 47:
                case 48:
                    // Cases 47 and 48 allow no child or one; a null list counts as none.
                    if (children != null && children.size() > 1) {
                        spr___3 = false;
                    }
                    break;
                case 49:
                case 50:
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 56:
                case 57:
                case 58:
                case 59:
                case 60:
                case 61:
                case 62:
                case 63:
                    // Cases 49 to 63 need exactly three children.
                    if (children == null || children.size() != 3) {
                        spr___3 = false;
                    }
                    break;
                case 64:
                case 65:
                case 66:
                case 67:
                    // Cases 64 to 67 allow no children.
                    if (children != null && children.size() != 0) {
                        spr___3 = false;
                    }
                    break;
                case 68:
                case 69:
                case 70:
                case 71:
                    // Cases 68 to 71 allow 3 to 5 children.
                    if (children == null || children.size() < 3 || children.size() > 5) {
                        spr___3 = false;
                    }
                    break;
                case 72:
                case 73:
                    // Cases 72 and 73 allow three or four children.
                    if (children == null || children.size() < 3 || children.size() > 4) {
                        spr___3 = false;
                    }
                    break;
                case 74:
                case 75:
                case 76:
                    // Cases 74 to 76 allow two or three children.
                    if (children == null || children.size() != 2 && children.size() != 3) {
                        spr___3 = false;
                    }
                    break;
                case 77:
                case 78:
                    // Cases 77 and 78 allow 2 to 30 children.
                    if (children == null || children.size() < 2 || children.size() > 30) {
                        spr___3 = false;
                    }
                    break;
                case 79:
                    // Case 79 needs exactly four children.
                    if (children == null || children.size() != 4) {
                        spr___3 = false;
                    }
                    break;
                case 80:
                    // Case 80 allows one or two children.
                    if (children == null || children.size() != 1 && children.size() != 2) {
                        spr___3 = false;
                    }
                    break;
                default:
                    this.checkNumberOrRange();
            }

        }
    }

    /**
     * Validates the tree built by spr___24, children before parent, leaving the result in the
     * root's spr___3; calling it before spr___24 has parsed the text checks an empty tree.
     */
    public void spr___63() {
        if (!spr___3) {
            return;
        } else {
            if (children != null && children.size() != 0) {
                for (int i = 0; i < children.size(); ++i) {
                    ((sprYoa) children.get(i)).spr___63();
                    // A child's flag may already have been cleared while parsing, in which case
                    // its spr___63 returns early; reading the flag here is how parse failures
                    // reach the parent.
                    if (!((sprYoa) children.get(i)).spr___3) {
                        spr___3 = false;
                        break;
                    }
                }
            }

            // The node's own count or operand check runs only when every child has passed.
            if (spr___3) {
                this.checkArgumentCount();
            }

        }
    }

    /**
     * Accepts digits with at most one dot, such as "3.5", as a number, and rejects a second dot;
     * any other text is checked as a cell name. Text with no characters counts as numeric and
     * passes.
     */
    private void checkCellReference(String text) {
        boolean numeric = true;
        int dotcount = 0;
        int i = 0;

        while (true) {
            if (i < text.length()) {
                if (text.charAt(i) >= '0' && text.charAt(i) <= '9') {
                    ++i;
                    continue;
                }

                if (text.charAt(i) == '.') {
                    ++dotcount;
                    if (dotcount > 1) {
                        spr___3 = false;

                        return;
                    }

                    ++i;
                    continue;
                }

                numeric = false;
            }

            if (numeric) {
                return;
            }

            this.checkCellName(text);
            return;
        }
    }
}
