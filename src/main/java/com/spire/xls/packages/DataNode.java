package com.spire.xls.packages;

public class DataNode extends sprLZb
{
    /** The kinds of node a number format holds, each written as its own element. */
    public enum Kind
    {
        Vnd3, Vnd2, Label, Vnd8, Vendor2, Vendor9, Vnd5, Vnd4, Object4, Object3, Section, Vendor, Vendor3,
        Vnd7, Vnd6, Vendor5
    }

    public Kind kind;
    /** The node's attributes: name and value pairs. */
    public final java.util.List<String[]> attributes = new java.util.ArrayList<String[]>();
    public String text;

    public DataNode( String data,
        spreyb osym )
    {
        super( data, osym );
    }
    
    @Override
    public Node cloneNode( boolean deep )
    {
        return getOwnerDocument( ).spr___100( spr____( ) );
    }
    
    @Override
    public String getNodeName( )
    {
        return getOwnerDocument( ).spr___6;
    }
    
    @Override
    public sprXzb getNodeType( )
    {
        return sprXzb.spr___6;
    }
}
