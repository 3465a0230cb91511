/*
 * Keeps a widget annotation's appearance settings in ordinary fields and copies them into its PDF
 * dictionary only at save time. init marks the dictionary as a Widget and hooks the dictionary's
 * save event. When that event fires, the two event fields are raised in turn, and save then writes
 * MK, BS, DA, H, Q, AS, AP and Parent. Handlers of either event can still change the widget before
 * it is written, and later changes reach the dictionary only at the next save.
 */
package com.spire.xls.packages;

import com.spire.ms.lang.Event;
import com.spire.pdf.annotations.PdfAnnotation;
import com.spire.pdf.annotations.appearance.PdfAppearance;
import com.spire.pdf.fields.PdfBorderStyle;
import com.spire.pdf.fields.PdfField;
import com.spire.pdf.fields.PdfHighlightMode;
import com.spire.pdf.graphics.PdfRGBColor;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.pdf.graphics.PdfTextAlignment;

import java.util.Locale;

/**
 * The widget annotation of a form field: where the field shows on its page and how it looks. It
 * keeps the appearance characteristics (MK: colours, caption, icons), the border (BS), the
 * default appearance of its text (DA), the highlight mode (H), the text alignment (Q), the
 * appearance state (AS), the appearance streams (AP: the plain appearance, or the extended one
 * with the on and off templates of the normal and pressed states) and the field it belongs to
 * (Parent), and writes them into its dictionary when the dictionary is saved, after raising its
 * begin-save events (handlers, spr___25).
 */
public class spriOB extends PdfAnnotation
{
    /** Raised before the widget is saved. */
    public Event<sprVga> spr___25 = new Handlers();
    /** Raised before the widget is saved, after spr___25. */
    public Event<sprVga> handlers = new Handlers();

    /**
     * A single MK object is returned by both spr___78 and getMkDictionary, so changes made through
     * either show in the other.
     */
    private final sprNmB mk = new sprNmB();
    private final Border border = new Border();
    private final DefaultAppearance defaultAppearance = new DefaultAppearance();
    /**
     * Defaults until set: invert highlighting and left alignment.
     */
    private PdfHighlightMode highlightMode = PdfHighlightMode.Invert;
    private PdfTextAlignment alignment = PdfTextAlignment.Left;
    /**
     * Both appearance fields stay null until asked for or set; save writes AP only from whichever
     * one is present.
     */
    private PdfAppearance appearance;
    private ExtendedAppearance extendedAppearance;
    private String appearanceState;
    private PdfField parent;
    private sprUQB actions;

    public spriOB()
    {
        init();
    }

    public spriOB(PdfDictionaryBase dictionary)
    {
        super(dictionary);
        init();
    }

    private void init()
    {
        // Subtype is set on every construction, including when an existing dictionary is wrapped.
        getDictionary().spr___24("Subtype", "Widget");
        getDictionary().spr___10.add(new PdfSaveEventHandler()
        {
            public void spr___72(Object sender, DictionarySaveEventArgs args)
            {
                // Order matters: spr___25 handlers run before handlers, and both run before save,
                // so anything they change is written.
                raise(spr___25);
                raise(handlers);
                save();
            }
        });
    }

    private void raise(Event<sprVga> event)
    {
        // Only Handlers instances can be fired. The event fields are public, so an Event of
        // another type assigned to them is skipped without notice.
        if (event instanceof Handlers)
        {
            ((Handlers) event).fire(this, new sprvia());
        }
    }

    /** The appearance characteristics (MK): border and background colours and the caption. */
    public sprNmB spr___78()
    {
        return mk;
    }

    /** The appearance characteristics (MK) of a button: its captions and icons. */
    public sprNmB getMkDictionary()
    {
        return mk;
    }

    public Border spr__()
    {
        return border;
    }

    public DefaultAppearance spr___76()
    {
        return defaultAppearance;
    }

    public PdfHighlightMode spr___66()
    {
        return highlightMode;
    }

    public void spr___69(PdfHighlightMode value)
    {
        highlightMode = value;
    }

    public PdfTextAlignment spr___74()
    {
        return alignment;
    }

    public void spr___22(PdfTextAlignment value)
    {
        alignment = value;
    }

    /** The appearance streams of the widget, made when first asked for. */
    public PdfAppearance getAppearanceStates()
    {
        if (appearance == null)
        {
            // Created on first request with this widget as owner; getValue, by contrast, never
            // creates one.
            appearance = new PdfAppearance(this);
        }
        return appearance;
    }

    public PdfAppearance spr___84()
    {
        return getAppearanceStates();
    }

    /** The appearance streams if they were made, else null. */
    public PdfAppearance getValue()
    {
        return appearance;
    }

    /** The extended appearance (on and off templates by state), or null when it has none. */
    public ExtendedAppearance spr___4()
    {
        return extendedAppearance;
    }

    public void spr___80(ExtendedAppearance value)
    {
        extendedAppearance = value;
    }

    /** The extended appearance, made when first asked for. */
    public ExtendedAppearance spr___85()
    {
        if (extendedAppearance == null)
        {
            extendedAppearance = new ExtendedAppearance();
        }
        return extendedAppearance;
    }

    public ExtendedAppearance getExtendedAppearance()
    {
        return spr___85();
    }

    /** Sets the appearance state (AS). */
    public void spr___5(String state)
    {
        appearanceState = state;
    }

    public void setAppearanceState(String state)
    {
        spr___5(state);
    }

    /** Sets the field the widget belongs to. */
    public void spr___77(PdfField field)
    {
        parent = field;
    }

    /** The actions of the widget (its additional actions, AA). */
    public sprUQB spr___87()
    {
        if (actions == null)
        {
            // Made once from this widget's dictionary, then reused on later calls.
            actions = new sprUQB(getDictionary());
        }
        return actions;
    }

    public void spr___2(sprEfC size)
    {
        // The size is converted by sprEfC.spr___64 before it reaches setSize.
        setSize(sprEfC.spr___64(size));
    }

    private void save()
    {
        PdfDictionaryBase dictionary = getDictionary();
        dictionary.spr___81("MK", mk);
        // BS is built fresh from border on every save, so it always reflects the current width and
        // style. For example, a Dashed border of width 2 gives W 2 and S D.
        PdfDictionaryBase bs = new PdfDictionaryBase();
        bs.spr___92("W", new sprjoA(border.width));
        bs.spr___24("S", borderStyleName(border.style));
        dictionary.spr___92("BS", bs);
        String da = defaultAppearance.toString();
        // DefaultAppearance.toString returns null when no font name is set, and DA is then left
        // out.
        if (da != null)
        {
            dictionary.spr___14("DA", da);
        }
        dictionary.spr___24("H", highlightName(highlightMode));
        // Q is the alignment's enum ordinal, so it depends on PdfTextAlignment's declaration
        // order; a null alignment writes 0.
        dictionary.spr___94("Q", alignment == null ? 0 : alignment.ordinal());
        if (appearanceState != null)
        {
            dictionary.spr___24("AS", appearanceState);
        }
        // The extended appearance wins: when it exists, the plain appearance is not written even
        // if it was created.
        if (extendedAppearance != null)
        {
            // If both states turn out empty, putStates adds nothing and AP is written as an empty
            // dictionary.
            PdfDictionaryBase ap = new PdfDictionaryBase();
            putStates(ap, "N", extendedAppearance.normal);
            putStates(ap, "D", extendedAppearance.pressed);
            dictionary.spr___92("AP", ap);
        }
        else if (appearance != null)
        {
            dictionary.spr___81("AP", appearance);
        }
        if (parent != null)
        {
            // Parent is written as a reference to the field, not as a copy of it.
            dictionary.spr___92("Parent", new PdfReferenceHolder(parent));
        }
    }

    private static void putStates(PdfDictionaryBase ap, String key, AppearanceState state)
    {
        // A state with neither template adds no key at all.
        if (state.on == null && state.off == null)
        {
            return;
        }
        PdfDictionaryBase states = new PdfDictionaryBase();
        if (state.on != null)
        {
            // An on template with no name set is stored under Yes.
            states.spr___92(state.onName == null ? "Yes" : state.onName, new PdfReferenceHolder(state.on));
        }
        if (state.off != null)
        {
            states.spr___92("Off", new PdfReferenceHolder(state.off));
        }
        ap.spr___92(key, states);
    }

    private static String borderStyleName(PdfBorderStyle style)
    {
        // A null style writes S, the same as Solid and any unlisted style.
        if (style == null)
        {
            return "S";
        }
        switch (style)
        {
            case Dashed:
                return "D";
            case Beveled:
                return "B";
            case Inset:
                return "I";
            case Underline:
                return "U";
            default:
                return "S";
        }
    }

    private static String highlightName(PdfHighlightMode mode)
    {
        // A null mode writes I, the same as Invert and any unlisted mode.
        if (mode == null)
        {
            return "I";
        }
        switch (mode)
        {
            case No_Highlighting:
                return "N";
            case Outline:
                return "O";
            case Push:
                return "P";
            default:
                return "I";
        }
    }

    /** The events of the widget, which it raises itself. */
    private static class Handlers extends Event<sprVga>
    {
        void fire(Object sender, sprvia e)
        {
            // Iterates a copy of the handler list, so a handler that adds or removes handlers does
            // not disturb this loop.
            for (sprVga handler : new java.util.ArrayList<sprVga>(spr___2))
            {
                handler.spr___72(sender, e);
            }
        }
    }

    /** The border of the widget (BS): its width and style. */
    public static class Border
    {
        /**
         * Defaults: width 1, solid.
         */
        private float width = 1f;
        private PdfBorderStyle style = PdfBorderStyle.Solid;

        public float spr__()
        {
            return width;
        }

        public void spr___22(float value)
        {
            width = value;
        }

        public PdfBorderStyle spr___63()
        {
            return style;
        }

        public void spr___64(PdfBorderStyle value)
        {
            style = value;
        }
    }

    /** The default appearance of the widget's text (DA): font resource name, size and colour. */
    public static class DefaultAppearance
    {
        private String fontName;
        /**
         * Stays 0 unless set, so a font given no size is written with size 0.
         */
        private float fontSize;
        private PdfRGBColor color = new PdfRGBColor();

        public void spr__(String value)
        {
            fontName = value;
        }

        public void spr___22(float value)
        {
            fontSize = value;
        }

        public PdfRGBColor spr___64()
        {
            return color;
        }

        public void spr___62(PdfRGBColor value)
        {
            color = value;
        }

        /** The DA string ("/F1 12 Tf 0 0 0 rg"), or null without a font. */
        @Override
        public String toString()
        {
            if (fontName == null)
            {
                return null;
            }
            // The font name gets a leading slash, and the colour is written as the three channels
            // of color in red, green, blue order.
            return String.format(Locale.ROOT, "/%s %s Tf %s %s %s rg", fontName, number(fontSize),
                    number(color.getRed()), number(color.getGreen()), number(color.getBlue()));
        }

        private static String number(float value)
        {
            // Whole values drop the fraction: 12f gives "12" and 10.5f gives "10.5". Values beyond
            // int range fail the test and print in Float's form, such as 3.0E9.
            return value == (int) value ? Integer.toString((int) value) : Float.toString(value);
        }
    }

    /** The on and off templates of the normal state (spr___2) and the pressed state (spr__). */
    public static class ExtendedAppearance
    {
        /**
         * getCheckStates and spr___2 return the same normal object, and getRadioStates and spr__
         * the same pressed one.
         */
        private final AppearanceState normal = new AppearanceState();
        private final AppearanceState pressed = new AppearanceState();

        public AppearanceState spr___2()
        {
            return normal;
        }

        public AppearanceState spr__()
        {
            return pressed;
        }

        public AppearanceState getCheckStates()
        {
            return normal;
        }

        public AppearanceState getRadioStates()
        {
            return pressed;
        }
    }

    /** The templates of one state: shown when the field is on (under its name) and when off. */
    public static class AppearanceState
    {
        /**
         * Null until set; getOnValue returns it as it is, while save substitutes Yes.
         */
        private String onName;
        private PdfTemplate on;
        private PdfTemplate off;

        public void spr___5(String name)
        {
            onName = name;
        }

        public String getOnValue()
        {
            return onName;
        }

        public void spr___2(PdfTemplate template)
        {
            on = template;
        }

        public PdfTemplate spr___22()
        {
            return on;
        }

        public PdfTemplate getCheckedTemplate()
        {
            return on;
        }

        public void spr___65(PdfTemplate template)
        {
            off = template;
        }

        public PdfTemplate spr___4()
        {
            return off;
        }

        public PdfTemplate getUncheckedTemplate()
        {
            return off;
        }
    }
}
