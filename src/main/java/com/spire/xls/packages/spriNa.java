package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

/**
 * A node of a parsed formula: a function, operator, reference or constant, with its text, its
 * kind, the bytes of its compiled token and the nodes it takes as arguments. The arguments are
 * null until they are set; each argument knows the node that takes it.
 */
public class spriNa {
    public String spr__;
    private FormulaNodeKind kind;
    private byte[] token;
    private ArrayList children;
    private spriNa parent;
    private WorksheetCollection worksheets;

    public spriNa() {
    }

    public spriNa(WorksheetCollection worksheets) {
        this.worksheets = worksheets;
    }

    public String spr___22() {
        return spr__;
    }

    public void spr__(String text) {
        this.spr__ = text;
    }

    public FormulaNodeKind spr___67() {
        return kind;
    }

    public void spr___63(FormulaNodeKind kind) {
        this.kind = kind;
    }

    public byte[] spr___71() {
        return token;
    }

    public void spr___69(byte[] token) {
        this.token = token;
    }

    public ArrayList spr___65() {
        return children;
    }

    public void spr___64(ArrayList children) {
        this.children = children;
    }

    // Appends an argument.
    public void spr___2(spriNa child) {
        if (children == null) {
            children = new ArrayList();
        }
        children.add(child);
        child.parent = this;
    }

    // The node that takes this one as an argument, or null at the top.
    public spriNa spr___17() {
        return parent;
    }

    public void spr___68(spriNa parent) {
        this.parent = parent;
    }
}
