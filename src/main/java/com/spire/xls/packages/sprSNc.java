package com.spire.xls.packages;

/**
 * A forward-only reader of XML nodes, as System.Xml.XmlReader is in .NET. Its subclasses (the text
 * reader StaxXmlReader) parse the document and give the node they stand on; this class builds skipping,
 * moving to content, reading an element's text and reading a subtree on those.
 *
 * Node types are those of XmlNodeType: 1 element, 2 attribute, 3 text, 4 CDATA, 7 processing
 * instruction, 8 comment, 13 whitespace, 14 significant whitespace, 15 end element, 17 XML
 * declaration. Read states: 0 initial, 1 interactive, 2 error, 3 end of file, 4 closed.
 */
public abstract class sprSNc
{
    // Reads the next node; false at the end.
    public abstract boolean spr___191();

    // The type of the current node.
    public abstract int spr___104();

    // The local name of the current node.
    public abstract String spr_____18();

    // The qualified name of the current node.
    public abstract String spr___193();

    // The text value of the current node.
    public abstract String spr_____45();

    // Whether the current element is empty (<a/>).
    public abstract boolean spr_____31();

    // Whether the reader is at the end of the document.
    public abstract boolean spr___61();

    // The read state.
    public abstract int spr___91();

    // The number of attributes of the current node.
    public abstract int spr___83();

    // Moves to the attribute at the index.
    public abstract void spr___74(int index);

    // Moves to the attribute of the qualified name; false if there is none.
    public abstract boolean spr___110(String name);

    // Moves to the attribute of the local name and namespace; false if there is none.
    public abstract boolean spr___82(String localName, String namespaceURI);

    // Moves back from an attribute to its element; false if it was not on an attribute.
    public abstract boolean spr_____25();

    // Closes the reader.
    public abstract void spr___106();

    // Skips the children of the current element and moves to the node after it.
    public void spr___21()
    {
        if (spr___91() != 1)
        {
            return;
        }
        spr_____25();
        if (spr___104() == 1 && !spr_____31())
        {
            int depth = 0;
            while (spr___191())
            {
                int type = spr___104();
                if (type == 1 && !spr_____31())
                {
                    depth++;
                }
                else if (type == 15)
                {
                    if (depth == 0)
                    {
                        break;
                    }
                    depth--;
                }
            }
        }
        spr___191();
    }

    // Moves to the next content node (element, text, CDATA, entity reference, end element or end
    // entity), skipping declarations, comments, processing instructions and whitespace; gives its type.
    public int spr_____33()
    {
        do
        {
            switch (spr___104())
            {
                case 2:
                    spr_____25();
                    return spr___104();
                case 1:
                case 3:
                case 4:
                case 5:
                case 15:
                case 16:
                    return spr___104();
                default:
                    break;
            }
        }
        while (spr___191());
        return spr___104();
    }

    // Reads a text-only element: its text, the reader left after its end.
    public String spr___18()
    {
        if (spr_____33() != 1)
        {
            throw new IllegalStateException("The current node is not an element: " + spr___193());
        }
        if (spr_____31())
        {
            spr___191();
            return "";
        }
        StringBuilder text = new StringBuilder();
        while (spr___191())
        {
            int type = spr___104();
            if (type == 15)
            {
                spr___191();
                return text.toString();
            }
            if (type == 3 || type == 4 || type == 13 || type == 14)
            {
                text.append(spr_____45());
            }
            else if (type != 7 && type != 8)
            {
                throw new IllegalStateException("The element " + spr___193() + " holds more than text.");
            }
        }
        return text.toString();
    }

    // A reader over the current element and all that it holds; this reader is left on the
    // element's end once that reader is read through or closed.
    public sprSNc spr___22()
    {
        spr_____25();
        if (spr___91() != 1 || spr___104() != 1)
        {
            throw new IllegalStateException("ReadSubtree can be called only on an element.");
        }
        return new Subtree(this);
    }

    // The current element of another reader and its content, read as a document of its own.
    static final class Subtree extends sprSNc
    {
        private final sprSNc outer;
        private int state;
        // The elements open in the subtree after the current node.
        private int depth;

        Subtree(sprSNc outer)
        {
            this.outer = outer;
        }

        private boolean on()
        {
            return state == 1;
        }

        public boolean spr___191()
        {
            if (state == 0)
            {
                state = 1;
                depth = outer.spr_____31() ? 0 : 1;
                return true;
            }
            if (state != 1)
            {
                return false;
            }
            outer.spr_____25();
            if (depth == 0 || !outer.spr___191())
            {
                state = 3;
                return false;
            }
            int type = outer.spr___104();
            if (type == 1 && !outer.spr_____31())
            {
                depth++;
            }
            else if (type == 15)
            {
                depth--;
            }
            return true;
        }

        public int spr___104()
        {
            return on() ? outer.spr___104() : 0;
        }

        public String spr_____18()
        {
            return on() ? outer.spr_____18() : "";
        }

        public String spr___193()
        {
            return on() ? outer.spr___193() : "";
        }

        public String spr_____45()
        {
            return on() ? outer.spr_____45() : "";
        }

        public boolean spr_____31()
        {
            return on() && outer.spr_____31();
        }

        public boolean spr___61()
        {
            return state == 3;
        }

        public int spr___91()
        {
            return state;
        }

        public int spr___83()
        {
            return on() ? outer.spr___83() : 0;
        }

        public void spr___74(int index)
        {
            if (!on())
            {
                throw new IndexOutOfBoundsException("i");
            }
            outer.spr___74(index);
        }

        public boolean spr___110(String name)
        {
            return on() && outer.spr___110(name);
        }

        public boolean spr___82(String localName, String namespaceURI)
        {
            return on() && outer.spr___82(localName, namespaceURI);
        }

        public boolean spr_____25()
        {
            return on() && outer.spr_____25();
        }

        // Reads through what is left of the subtree.
        public void spr___106()
        {
            while (on() && depth > 0)
            {
                spr___191();
            }
            state = 4;
        }
    }
}
