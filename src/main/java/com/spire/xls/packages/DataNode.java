package com.spire.xls.packages;

public class DataNode extends sprLZb
{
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
