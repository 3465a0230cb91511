package com.spire.xls.packages;

import com.spire.xls.core.converter.spreadsheet.WorksheetCollection;

public class spruja  {

public static sprDka spr___9( WorksheetCollection wb)

{
sprrMa stm= null;
sprrMa[] xfs = new sprrMa[13];
int cnt;
cnt=0;

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___65(5,"thin",sprvPa.spr___9,8,0.7999816888943144 );
stm.spr___65(0,"thin",sprvPa.spr___9,8,0.7999816888943144 );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___65(5,"thin",sprvPa.spr___9,8,0.7999816888943144 );
stm.spr___65(0,"thin",sprvPa.spr___9,8,0.7999816888943144 );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___90(sprRQa.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,8 ,0.7999816888943144);
stm.spr___105(2 ,sprvPa.spr___9,8 ,0.7999816888943144);
stm.spr___65(0,"thin",sprvPa.spr___9,8,0.0 );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___105(0 ,sprvPa.spr___9,0 ,0.0);
stm.spr___90(sprRQa.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,8 ,0.3999755851924192);
stm.spr___105(2 ,sprvPa.spr___9,8 ,0.3999755851924192);
stm.spr___65(0,"thin",sprvPa.spr___9,8,0.7999816888943144 );
stm.spr___65(7 ,"thin",sprvPa.spr___9,8 ,0.3999755851924192);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___65(0,"thin",sprvPa.spr___9,8,0.5999938962981048 );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);
stm.spr___90(sprRQa.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,0 ,-0.1499984740745262);
stm.spr___105(2 ,sprvPa.spr___9,0 ,-0.1499984740745262);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,0 ,0.0);
stm.spr___90(sprRQa.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,8 ,0.3999755851924192);
stm.spr___105(2 ,sprvPa.spr___9,8 ,0.3999755851924192);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,0 ,0.0);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___65(3,"thin",sprvPa.spr___9,8,-0.249977111117893 );
stm.spr___65(4,"thin",sprvPa.spr___9,8,-0.249977111117893 );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___65(5,"thin",sprvPa.spr___9,8,-0.249977111117893 );
stm.spr___65(0,"thin",sprvPa.spr___9,8,-0.249977111117893 );
stm.spr___65(7,"thin",sprvPa.spr___9,8,-0.249977111117893 );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);
stm.spr___65(5,"double",sprvPa.spr___9,8,-0.249977111117893 );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___105(0 ,sprvPa.spr___9,0 ,0.0);
stm.spr___90(sprRQa.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,8 ,-0.249977111117893);
stm.spr___105(2 ,sprvPa.spr___9,8 ,-0.249977111117893);
stm.spr___65(7,"thin",sprvPa.spr___9,8,-0.249977111117893 );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);
stm.spr___65(7,"thin",sprvPa.spr___9,8,0.7999816888943144 );

// styles are registered in reverse order of creation
sprDka tbl= new sprDka(wb .spr___32(),sprmoc.spr__(""));
tbl.spr__(sprfKa.spr_____53,(int)1,xfs[(12)]);
tbl.spr__(sprfKa.spr___,(int)1,xfs[(11)]);
tbl.spr__(sprfKa.spr___6,(int)1,xfs[(10)]);
tbl.spr__(sprfKa.spr___7,(int)1,xfs[(9)]);
tbl.spr__(sprfKa.spr_,(int)1,xfs[(8)]);
tbl.spr__(sprfKa.spr_____15,(int)1,xfs[(7)]);
tbl.spr__(sprfKa.spr_____7,(int)1,xfs[(6)]);
tbl.spr__(sprfKa.spr_____16,(int)1,xfs[(5)]);
tbl.spr__(sprfKa.spr_____2,(int)1,xfs[(4)]);
tbl.spr__(sprfKa.spr___9,(int)1,xfs[(3)]);
tbl.spr__(sprfKa.spr___2,(int)1,xfs[(2)]);
tbl.spr__(sprfKa.spr_____9,(int)1,xfs[(1)]);
tbl.spr__(sprfKa.spr_____6,(int)1,xfs[(0)]);

return tbl;
}

public static sprDka spr___8( WorksheetCollection wb)

{
sprrMa stm= null;
sprrMa[] xfs = new sprrMa[10];
int cnt;
cnt=0;

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.499984740745262);
stm.spr___90(sprRQa.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,0 ,-0.249977111117893);
stm.spr___105(2 ,sprvPa.spr___9,0 ,-0.249977111117893);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___90(sprRQa.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,0 ,-0.249977111117893);
stm.spr___105(2 ,sprvPa.spr___9,0 ,-0.249977111117893);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___90(sprRQa.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,0 ,-0.249977111117893);
stm.spr___105(2 ,sprvPa.spr___9,0 ,-0.249977111117893);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.499984740745262);
stm.spr___90(sprRQa.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,0 ,-0.249977111117893);
stm.spr___105(2 ,sprvPa.spr___9,0 ,-0.249977111117893);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.499984740745262);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.499984740745262);
stm.spr___65(0,"thin",sprvPa.spr___9,0,0.0);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.499984740745262);
stm.spr___90(sprRQa.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,0 ,-0.1499984740745262);
stm.spr___105(2 ,sprvPa.spr___9,0 ,-0.1499984740745262);
stm.spr___65(8 ,"thin",sprvPa.spr___9,0 ,0.0);

// styles are registered in reverse order of creation
sprDka tbl= new sprDka(wb .spr___32(),sprEjA.spr___22(""));
tbl.spr__(sprfKa.spr_____53,(int)1,xfs[(9)]);
tbl.spr__(sprfKa.spr___,(int)1,xfs[(8)]);
tbl.spr__(sprfKa.spr___6,(int)1,xfs[(7)]);
tbl.spr__(sprfKa.spr___18,(int)1,xfs[(6)]);
tbl.spr__(sprfKa.spr____6,(int)1,xfs[(5)]);
tbl.spr__(sprfKa.spr_____32,(int)1,xfs[(4)]);
tbl.spr__(sprfKa.spr_____7,(int)1,xfs[(3)]);
tbl.spr__(sprfKa.spr_____16,(int)1,xfs[(2)]);
tbl.spr__(sprfKa.spr___9,(int)1,xfs[(1)]);
tbl.spr__(sprfKa.spr_____9,(int)1,xfs[(0)]);

return tbl;
}

public static sprDka spr___2( WorksheetCollection wb)

{
sprrMa stm= null;
sprrMa[] xfs = new sprrMa[10];
int cnt;
cnt=0;

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,8 ,-0.249977111117893);
stm.spr___90(sprRQa.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,8 ,0.5999938962981048);
stm.spr___105(2 ,sprvPa.spr___9,8 ,0.5999938962981048);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___90(sprRQa.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,8 ,0.5999938962981048);
stm.spr___105(2 ,sprvPa.spr___9,8 ,0.5999938962981048);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___90(sprRQa.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,8 ,0.5999938962981048);
stm.spr___105(2 ,sprvPa.spr___9,8 ,0.5999938962981048);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,8 ,-0.249977111117893);
stm.spr___90(sprRQa.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,8 ,0.5999938962981048);
stm.spr___105(2 ,sprvPa.spr___9,8 ,0.5999938962981048);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,8 ,-0.249977111117893);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,8 ,-0.249977111117893);
stm.spr___65(0,"thin",sprvPa.spr___9,0,0.0);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___105(0 ,sprvPa.spr___9,8 ,-0.249977111117893);
stm.spr___90(sprRQa.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,8 ,0.7999816888943144);
stm.spr___105(2 ,sprvPa.spr___9,8 ,0.7999816888943144);
stm.spr___65(8 ,"thin",sprvPa.spr___9,0 ,0.0);

// styles are registered in reverse order of creation
sprDka tbl= new sprDka(wb .spr___32(),sprmoc.spr__(""));
tbl.spr__(sprfKa.spr_____53,(int)1,xfs[(9)]);
tbl.spr__(sprfKa.spr___,(int)1,xfs[(8)]);
tbl.spr__(sprfKa.spr___6,(int)1,xfs[(7)]);
tbl.spr__(sprfKa.spr___18,(int)1,xfs[(6)]);
tbl.spr__(sprfKa.spr____6,(int)1,xfs[(5)]);
tbl.spr__(sprfKa.spr_____32,(int)1,xfs[(4)]);
tbl.spr__(sprfKa.spr_____7,(int)1,xfs[(3)]);
tbl.spr__(sprfKa.spr_____16,(int)1,xfs[(2)]);
tbl.spr__(sprfKa.spr___9,(int)1,xfs[(1)]);
tbl.spr__(sprfKa.spr_____9,(int)1,xfs[(0)]);

return tbl;
}


public static sprDka spr__( WorksheetCollection wb)

{
sprrMa stm= null;
sprrMa[] xfs = new sprrMa[13];
int cnt;
cnt=0;

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___65(5,"thin",sprvPa.spr___9,1,0.0 );
stm.spr___65(0,"thin",sprvPa.spr___9,1,0.0 );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___65(5,"thin",sprvPa.spr___9,1,0.0 );
stm.spr___65(0,"thin",sprvPa.spr___9,1,0.0 );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.499984740745262);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.499984740745262);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___120().spr___96(true);
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);
stm.spr___65(0,"thin",sprvPa.spr___9,4,0.5999938962981048 );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);
stm.spr___90(sprRQa.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,4 ,0.5999938962981048);
stm.spr___105(2 ,sprvPa.spr___9,4 ,0.5999938962981048);
stm.spr___65(3,"thin",sprvPa.spr___9,4,0.3999755851924192 );
stm.spr___65(4 ,"thin",sprvPa.spr___9,4 ,0.3999755851924192);
stm.spr___65(5,"thin",sprvPa.spr___9,4,0.3999755851924192 );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___90(sprRQa.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,4 ,0.7999816888943144);
stm.spr___105(2 ,sprvPa.spr___9,4 ,0.7999816888943144);
stm.spr___65(3,"thin",sprvPa.spr___9,4,0.5999938962981048 );
stm.spr___65(4 ,"thin",sprvPa.spr___9,4 ,0.5999938962981048);

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___90(sprRQa.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,4 ,0.7999816888943144);
stm.spr___105(2 ,sprvPa.spr___9,4 ,0.7999816888943144);
stm.spr___65(5,"thin",sprvPa.spr___9,4,0.5999938962981048 );
stm.spr___65(0,"thin",sprvPa.spr___9,4,0.5999938962981048 );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___105(0 ,sprvPa.spr___9,0 ,0.0);
stm.spr___90(sprRQa.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,1 ,0.0);
stm.spr___105(2 ,sprvPa.spr___9,1 ,0.0);
stm.spr___76(3,"none" );
stm.spr___76(4 ,"none" );
stm.spr___76(8,"none" );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___105(0 ,sprvPa.spr___9,0 ,0.0);
stm.spr___90(sprRQa.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,1 ,0.0);
stm.spr___105(2 ,sprvPa.spr___9,1 ,0.0);
stm.spr___76(3,"none" );
stm.spr___76(4 ,"none" );
stm.spr___76(8,"none" );

stm= new sprrMa(wb );
xfs[(cnt++)]=stm;
stm.spr___105(0 ,sprvPa.spr___9,1 ,0.0);
stm.spr___90(sprRQa.spr_____2 );
stm.spr___105(1 ,sprvPa.spr___9,4 ,0.7999816888943144);
stm.spr___105(2 ,sprvPa.spr___9,4 ,0.7999816888943144);
stm.spr___65(3,"thin",sprvPa.spr___9,4,0.5999938962981048 );
stm.spr___65(4 ,"thin",sprvPa.spr___9,4 ,0.5999938962981048);
stm.spr___65(8,"thin",sprvPa.spr___9,4,0.5999938962981048 );

// styles are registered in reverse order of creation
sprDka tbl= new sprDka(wb .spr___32(),sprEjA.spr___22(""));
tbl.spr__(sprfKa.spr_____53,(int)1,xfs[(12)]);
tbl.spr__(sprfKa.spr___,(int)1,xfs[(11)]);
tbl.spr__(sprfKa.spr___6,(int)1,xfs[(10)]);
tbl.spr__(sprfKa.spr___7,(int)1,xfs[(9)]);
tbl.spr__(sprfKa.spr_,(int)1,xfs[(8)]);
tbl.spr__(sprfKa.spr_____25,(int)1,xfs[(7)]);
tbl.spr__(sprfKa.spr_____7,(int)1,xfs[(6)]);
tbl.spr__(sprfKa.spr_____16,(int)1,xfs[(5)]);
tbl.spr__(sprfKa.spr___9,(int)1,xfs[(4)]);
tbl.spr__(sprfKa.spr___2,(int)1,xfs[(3)]);
tbl.spr__(sprfKa.spr_____10,(int)1,xfs[(2)]);
tbl.spr__(sprfKa.spr_____9,(int)1,xfs[(1)]);
tbl.spr__(sprfKa.spr_____6,(int)1,xfs[(0)]);

return tbl;
}
}
