package com.spire.pdf.fields;

import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.PdfPageBase;
import com.spire.pdf.graphics.PdfFontBase;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;
import com.spire.pdf.graphics.PdfVerticalAlignment;
import com.spire.pdf.widget.IPdfTextBoxField;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.sprJnB;
import com.spire.xls.packages.sprOMB;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprdLB;
import com.spire.xls.packages.FormFieldAppearancePainter;
import com.spire.xls.packages.sprsQA;
import com.spire.xls.packages.PdfNameBase;

import java.util.EnumSet;

/**
 * <summary>
 *    Represents 
 * <see cref="P:PdfTextBoxField.TextBox" /> 
 * fields of PDF form.
 * </summary>
 */
public class PdfTextBoxField extends PdfAppearanceField implements IPdfTextBoxField
{
    private String text = "";
    private String defaultValue = "";
    private boolean spellCheck;
    private boolean password;
    private static final String PASSWORD_CHAR = "*";
    private boolean multiline;
    private boolean scrollable = true;
    private boolean insertSpaces;
    private int maxLength = 0;

    /**
     * <summary>
     *    Gets the maximum number of allowed characters in the text box.
     * </summary>
     */
    public int getMaxLength()
    {
        return maxLength;
    }

    /**
     * <summary>
     *    Sets the maximum number of allowed characters in the text box.
     * </summary>
     */
    public void setMaxLength(int value)
    {
        if (maxLength != value)
        {
            maxLength = value;
            spr___70().spr___94("MaxLen", maxLength);
            if (!text.equals(""))
            {
                spr___70().spr___14("", text.substring(0, Math.min(value, text.length())));
            }
        }
    }

    /**
     * <summary>
     *    Gets a value indicating whether space characters are allowed.
     * </summary>
     */
    public boolean getInsertSpaces()
    {
        return insertSpaces;
    }

    /**
     * <summary>
     *    Sets a value indicating whether space characters are allowed.
     * </summary>
     */
    public void setInsertSpaces(boolean value)
    {
        if (insertSpaces != value)
        {
            insertSpaces = value;
            if (insertSpaces == true)
            {
                EnumSet fieldFlag = spr___22().clone();
                fieldFlag.add(sprJnB.spr____4);
                spr___67(fieldFlag);
            }
            else
            {
                EnumSet fieldFlag = spr___22().clone();
                fieldFlag.remove(sprJnB.spr____4);
                spr___67(fieldFlag);
            }
        }
    }

    /** 
     * Gets a value indicating whether the text box can accept more than one lines of data.
     */
    public boolean getMultiline()
    {
        return multiline;
    }

    /** 
     * Sets a value indicating whether the text box can contain more than one lines of data.
     */
    public void setMultiline(boolean value)
    {
        if (multiline != value)
        {
            multiline = value;
            if (multiline == true)
            {
                EnumSet fieldFlag = spr___22().clone();
                fieldFlag.add(sprJnB.spr___9);
                spr___67(fieldFlag);
                getStringFormat().setLineAlignment(PdfVerticalAlignment.Top);
            }
            else
            {
                EnumSet fieldFlag = spr___22().clone();
                fieldFlag.remove(sprJnB.spr___9);
                spr___67(fieldFlag);
                getStringFormat().setLineAlignment(PdfVerticalAlignment.Middle);
            }
        }
    }

    /** 
     * Gets a value indicating whether the text box displays its text as '*' characters.
     */
    public boolean getPassword()
    {
        return password;
    }

    /**
    * Sets a value indicating whether the text box displays its text as '*' characters.
    */
    public void setPassword(boolean value)
    {
        if (password != value)
        {
            password = value;
            if (password == true)
            {
                EnumSet fieldFlag = spr___22().clone();
                fieldFlag.add(sprJnB.spr_____26);
                spr___67(fieldFlag);
            }
            else
            {
                EnumSet fieldFlag = spr___22().clone();
                fieldFlag.remove(sprJnB.spr_____26);
                spr___67(fieldFlag);
            }
        }
    }

    /** 
     * Gets a value indicating whether the text box is required.
     */
    public boolean getRequired()
    {
        return super.getRequired();
    }

    /**
     * Sets a value indicating whether the text box is required.
     */
    public void setRequired(boolean value)
    {
        super.setRequired(value);
    }

    /** 
     * Gets a value indicating whether to perform spell check for its content.
     */
    public boolean getSpellCheck()
    {
        return spellCheck;
    }

    /** 
     * Sets a value indicating whether to perform spell check for its content.
     */
    public void setSpellCheck(boolean value)
    {
        if (spellCheck != value)
        {
            spellCheck = value;
            if (spellCheck == true)
            {
                EnumSet fieldFlag = spr___22().clone();
                fieldFlag.remove(sprJnB.spr_);
                spr___67(fieldFlag);
            }
            else
            {
                EnumSet fieldFlag = spr___22().clone();
                fieldFlag.add(sprJnB.spr_);
                spr___67(fieldFlag);
            }
        }
    }

    /**
    * Gets a value indicating whether the text box can scroll.
    */
    public boolean getScrollable()
    {
        return scrollable;
    }

    /**
    * Sets a value indicating whether the text box can scroll.
    */
    public void setScrollable(boolean value)
    {
        if (scrollable != value)
        {
            scrollable = value;
            if (scrollable == true)
            {
                EnumSet fieldFlag = spr___22().clone();
                fieldFlag.remove(sprJnB.spr_____4);
                spr___67(fieldFlag);
            }
            else
            {
                EnumSet fieldFlag = spr___22().clone();
                fieldFlag.add(sprJnB.spr_____4);
                spr___67(fieldFlag);
            }
        }
    }

    /** 
     * Gets the default text of the text box.
     */
    public String getDefaultValue()
    {
        return defaultValue;
    }

    /** 
     * Sets the default text of the text box.
     */
    public void setDefaultValue(String value)
    {
        if (value == null)
        {
            throw new NullPointerException(sprdLB.spr___66(""));
        }
        if (!sprRVc.spr___104(defaultValue, value))
        {
            defaultValue = value;
            spr___70().spr___14("", defaultValue);
        }
    }

    /** 
     * Gets the text of the text box.
     */
    public String getText()
    {
        return text;
    }

    /** 
     * Sets the text of the text box.
     */
    public void setText(String value)
    {
        if (value == null)
        {
            throw new NullPointerException("Text");
        }
        if (!sprRVc.spr___104(text, value))
        {
            text = value;
            spr___70().spr___14("", maxLength == 0 ? text : text.substring(0, Math.min(maxLength, text.length())));
        }
    }

    /** 
     * Gets font of the field.
     */
    public PdfFontBase getFont()
    {
        return super.getFont();
    }

    /**
     * Sets font of the field.
     */
    public void setFont(PdfFontBase value)
    {
        super.setFont(value);
    }

    /**
     * Create(Initialize) default appearance field. 
     */
    public void spr___73()
    {
        super.spr___73();

        spr___67(sprJnB.spr___22(sprJnB.spr__(spr___22()) | sprJnB.spr_.spr___17()));
        spr___70().spr___92("", new PdfNameBase(""));
    }

    /** 
     * Initializes a instance of the 
     * <see cref="T:PdfTextBoxField" /> 
     * class.
     */
    public PdfTextBoxField()
    {
    }

    /**
     * Initializes a new instance of the 
     * <see cref="T:PdfTextBoxField" /> 
     * class,
     * with the specified page and name.
     * @param page 
     * The page where the field is placed.
     * @param name 
     * Name of the field.
     */
    public PdfTextBoxField(PdfPageBase page, String name) throws Exception
    {
        super(page, name);
        setFont(PdfNewDocument.spr___67());
    }
    
    /**
     * Gets the text alignment in a PdfFormFieldTextAlignment field.
     */
    public sprsQA getPdfFormFieldTextAlignment()
    {
        return sprsQA.spr___22(super.getTextAlignment().spr___17());
    }
    
    /**
     * Sets the text alignment in a PdfFormFieldTextAlignment field.
     */
    public void setTextAlignment(sprsQA pdfFormFieldTextAlignment)
    {
        super.setTextAlignment(PdfTextAlignment.spr__(pdfFormFieldTextAlignment.spr__()));
    }

    /**
     * Create and draw template.
     * @param template - 
     * A new PdfTemplate instance.
     */
    public void spr___93(PdfTemplate template)
    {
        super.spr___93(template);

        sprOMB builder = new sprOMB(
            new RectangleF(PointF.spr___64(), sprEfC.spr___68(getSize())),
            getBackBrush(), getForeBrush(), getPen(), getBorderStyle(), getBorderWidth(), getShadowBrush(), getFontSize()
        );
        String text = getText();
        if (getPassword() == true)
        {
            text = "";
            for (int i = 0; i < getText().length(); ++i)
            {
                text = sprRVc.spr___97(text, PASSWORD_CHAR);
            }
        }
        try
        {
            FormFieldAppearancePainter.spr___63(template.getGraphics(), builder, text, getFont(),
                getStringFormat(), getMultiline(),
                getScrollable());
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Redraws widget of the field.
     */
    public void spr___86()
    {
        super.spr___86();
        if (getWidgetData().spr___4() != null)
        {
            try
            {
                getPage().getCanvas().drawTemplate(
                    getAppearance().getNormal(),
                    PointF.spr___17(PointF.spr___63(getLocation())));
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        else
        {
            sprOMB builder = new sprOMB(
                RectangleF.spr__(getBounds()), getBackBrush(), getForeBrush(), getPen(), 
                getBorderStyle(), getBorderWidth(), getShadowBrush(), getFontSize());

            try
            {
                FormFieldAppearancePainter.spr___63(getPage().getCanvas(), builder,
                    getPassword() ? PASSWORD_CHAR.repeat(getText().length()) : getText(), getFont(),
                    getStringFormat(), getMultiline(), getScrollable());
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
