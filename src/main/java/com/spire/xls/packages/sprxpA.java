package com.spire.xls.packages;

import com.spire.pdf.barcode.PdfBarcodeQuietZones;

public class sprxpA
{
    private String text;
    public sprxpA(String text)
    {
        if (text == null)
        {
            throw new NullPointerException("text");
        }
        this.text = text;
    }
    private int position;
    public int spr___4()
    {
        return position;
    }
    public void spr___73(int value)
    {
        position = value;
    }
    public int spr___71()
    {
        return text.length();
    }
    public boolean spr___65()
    {
        if (position == text.length())
        {
            return true;
        }
        return false;
    }
    public char spr___69(){
		int result=(char)0;
		if (!spr___65()){
		result=text.charAt(position);

		}
		return (char)result;
	}
    public char spr___2(){
		int result=(char)0;
		if (!spr___65()){
		result=text.charAt(position);
		++position;
		}
		return (char)result;
	}
    
    public static final char spr___4='\u0009';
    
    public void spr__()
    {
        text = null;
    }
    public String spr___5(){
            int oldPosition = position;
            String line = spr___9();
            position = oldPosition;
            return line;
    }
    
    public static final char spr___9='\u0020';

    private static final String EMPTY ="";
    public String spr___9(){
            int end = position;
            while (end < spr___71()){
                    switch (text.charAt(end))
                    {
                        case '\n':
                        case '\r':
                            String line = text.substring(position, position + (end-position));
                            position = end + 1;
                            // a CR LF pair counts as one line break
                            if (text.charAt(end) == '\r' && position < spr___71()
                                    && text.charAt(position) == '\n')
                            {
                                ++position;
                            }
                            return line;
                    }
                    ++end;
            }
            if (end > position)
            {
                String line = text.substring(position, position + (end-position));
                position = end;
                return line;
            }
            return null;
            
   }
    
    public String spr___7()
    {
        String line = (position==0)?
                text:
            text.substring(position, position + (spr___71() - position));
        position = spr___71();
        
        return line;
    }
   public static int spr___68(String text, char value)
    {
        if (text == null)
        {
            throw new NullPointerException(PdfBarcodeQuietZones.spr__(EMPTY));
        }
        int count = 0;
        for (int index = 0;; ++index)
        {
            index = text.indexOf(value, index);
            if (index == -1)
            {
                break;
            }
            ++count;
            if (index + 1 == text.length())
            {
                break;
            }
        }
        return count;
    }
   private static boolean containsChar(char[] values, char value)
    {
        if (values== null)
        {
            throw new NullPointerException(sprlfa.spr___17(EMPTY));
        }
        boolean found = false;

        for (int i = 0; i<values.length; i++)
        {
            if (values[i] == value)
            {
                found = true;
                break;
            }
        }
        return found;
    }
    public static int spr___22(String text, char[] symbols)
    {
        if (text == null)
        {
            throw new NullPointerException("text");
        }
        if (symbols == null)
        {
            throw new NullPointerException(sprlfa.spr___17(EMPTY));
        }
        int count = 0;
        for (int i = 0, length = text.length(); i < length; i++)
        {
            if (containsChar(symbols, text.charAt(i)))
            {
                count++;
            }
        }
        return count;
    }


    public static boolean spr___62(char c)
    {
        boolean result = false;
        result = (c == spr___9);
        return result;
    }

    public static boolean spr___3(char c)
    {
        boolean result = false;
        result = (c == spr___4);
        return result;
    }
    public static char[] spr___3=new char[] { spr___9, spr___4 };

    public static int spr___17(String line, boolean start)
    {
        int count = 0;

        if (line == null)
        {
            throw new NullPointerException("line");
        }
        else if (line.length()>0)
        {
            int i;

            if (start)
            {
                i = 0;
            }
            else
            {
                i = line.length() - 1;
            }
            while (i>=0 && (start ? i < line.length() : i >= 0))
            {
                char c = line.charAt(i);
                if (sprxpA.spr___62(c) || sprxpA.spr___3(c))
                {
                    ++count;
                }
                else
                {
                    break;
                }
                if (start)
                {
                    i += 1;
                }
                else
                {
                    i -= 1;
                }
            }
        }
        return count;
    }
    public String spr___64(char ch, boolean consume )
    {
        StringBuilder sb = new StringBuilder();
        
        while (!spr___65())
        {
            if (spr___69() == ch)
            {
                if (consume){
                	char character = spr___2();
                    sb.append(character);
                }
                break;
            }
            char character = spr___2();
            sb.append(character);
        }
        String str = sb.toString();
       
        return str;
    }
    public String spr___63(int count)
    {
        int num = 0;
        StringBuilder sb = new StringBuilder();
        while (!spr___65() && num < count)
        {
            char character = spr___2();
            sb.append(character);
            num = num + 1;
        }
        String str = sb.toString();
        return str;
    }
    public static sprPrA spr___67(char ch)
    {
        if (Character.isLetterOrDigit(ch))
            if (ch < 0x800)
                return sprPrA.spr___2;
            else
            return sprPrA.spr___7;
        
        
        int type = sprGIC.spr___78(ch);

        if (type == 22 || type == 20)
        {
            return sprPrA.spr___8;
        }
        return sprPrA.spr__;
    }
    private static final int DEFAULT_CODE=66;
    private static RegularExpression emptyToken=new RegularExpression(EMPTY, DEFAULT_CODE);
    public static boolean spr___66(String token)
    {
        if (token == null) return false;
        try
        {
            boolean result = emptyToken.spr___71(token).spr___62();
            return result;
        }
        catch (Exception ex)
        {
        }
        return false;
    }
    public String spr___72(){
		int old=position;
		String token=spr___8();
		position=old;
		return token;	
	}
    public String spr___8()
    {
         int end=position;
         boolean wasSpace=false;

            while (end < spr___71())
            {
                switch (text.charAt(end)){
                    case '\n':
                    case '\r':
                    String token = text.substring(position, position + (end -position));
                    position = end + 1;
                    if (text.charAt(end) == '\r' && position<spr___71()
                            && text.charAt(position)=='\n')
                    {
                        ++position;
                    }
                    return token;
                case '\u0020':
                case '\u0009':
                            // a leading blank is returned as a token of its own
                            if (end == position ) ++end;


                            String token_ = text.substring(position, position + (end -position));
                            position = end;
                            return token_;

                    
                }
                sprPrA type = spr___67(text.charAt(end));
                

                switch (type){
    
                    case spr__:
                        ++end;
    
                        String token_ = text.substring(position,  position + (end -position));
    
                        position = end;
                        return token_;
                    case spr___7:
                        if (end > position && !wasSpace)
                        {
                            token_ = text.substring(position, position + (end -position));
    
                            position = end;
                            return token_;
                        }
                        // keep a directly following character of the spr__ class with this one
                        if (end + 1 < spr___71())
                        {
                            sprPrA t = spr___67(text.charAt(end + 1));
                            if (t == sprPrA.spr__) ++end;
                        }
                        ++end;
    
                        token_ = text.substring(position, position + (end -position));
    
                        position = end;
                        return token_;
                    case spr___8:
                        if (end > position )
                        {
                            if (!wasSpace)
                            {
                                token_ = text.substring(position, position + (end -position));
    
                                position = end;
                                return token_;
                            }
                        }
                        else
                        {
                            wasSpace =true;
                        }
                        break;
                }
                if (type != sprPrA.spr___8) wasSpace =false;
                ++end;
            }
            if (end > position)
            {
                String token_ = text.substring(position, position + (end -position));
                position = end;
                return token_;
            }
            return null;
        
    }
    
}
