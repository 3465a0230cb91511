/*
 * Common base for check-box-like fields whose items switch between a named on-state and "Off". The
 * constructor builds one item per kid through the abstract factory spr___98, or a single item from
 * the field's own dictionary when there are no kids. spr___112 finds an item's on-state name;
 * spr___79, findTemplate and spr___114 use it to set the state, pick the matching appearance
 * stream and keep sibling items consistent. spr___107 and spr___109 create and draw state
 * appearances, and getButtonStyle maps the appearance caption to a PdfCheckBoxStyle.
 */
package com.spire.pdf.widget;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.pdf.fields.PdfCheckBoxStyle;
import com.spire.pdf.graphics.PdfCanvas;
import com.spire.pdf.graphics.PdfTemplate;
import com.spire.xls.packages.RectangleF;
import com.spire.xls.packages.PointF;
import com.spire.xls.packages.sprAcB;
import com.spire.xls.packages.sprEfC;
import com.spire.xls.packages.PdfDictionaryBase;
import com.spire.xls.packages.CrossReferenceTable;
import com.spire.xls.packages.sprOMB;
import com.spire.xls.packages.sprQMA;
import com.spire.xls.packages.sprRVc;
import com.spire.xls.packages.sprSOA;
import com.spire.xls.packages.PdfArray;
import com.spire.xls.packages.sprelA;
import com.spire.xls.packages.PdfReferenceHolder;
import com.spire.xls.packages.PdfStream;
import com.spire.xls.packages.sprrLB;
import com.spire.xls.packages.PdfStringBase;
import com.spire.xls.packages.PdfNameBase;
import com.spire.xls.packages.sprwqB;
import com.spire.xls.packages.spryNA;

/**
 * Represents an abstract field widget with checked states.
 */
abstract public class PdfStateFieldWidget extends PdfStyledFieldWidget
{
    /**
     * Collection to store the widget items.
     */
    private PdfStateWidgetItemCollection widgetItems;

    /**
     * Method to create an instance of PdfStateWidgetItem.
     *
     * @param index Index of the widget item instance.
     * @param dictionary Annot dictionary.
     * @return The created widget item.
     */
    public abstract PdfStateWidgetItem spr___98(int index,PdfDictionaryBase dictionary);

    /**
     * Sets the checked state in the caller instance using the specified parameter.
     * @param value The value of checked state.
     */
    public void spr___79(boolean value)
    {
        // Checking stores the on-state name found by spr___112 both as a string and as a name;
        // unchecking calls spr___90 on the same key and stores the name "Off".
        if(value)
        {
            String state = spr___112(spr___70(),spr___97());
            spr___70().spr___24("",state);
            spr___70().spr___92("",new PdfNameBase(state));
        }
        else
        {
            spr___70().spr___90("");
            spr___70().spr___92("",new PdfNameBase("Off"));
        }
        spr___84(true);
    }


    /**
     * Set the appearance for the specified widget item.
     * @param widgetDict [in] Widget dictionary.
     * @param widgetItem [in] Widget item instance.
     */
    public void spr___107(PdfDictionaryBase widgetDict, sprelA widgetItem)
    {
        if (widgetDict != null && widgetDict.spr___85(""))
        {
            PdfDictionaryBase appearance = sprwqB.spr___24(spr___97().spr___94(widgetDict.spr___89("")),
                   PdfDictionaryBase.class);
            // Nothing is generated unless the widget already has the appearance dictionary and the
            // entry looked up inside it.
            if (appearance != null && appearance.spr___85(""))
            {
                String on = "";
                if (widgetItem != null)
                {
                    // The on-state name comes from the item's own dictionary when an item is
                    // given, otherwise from the field dictionary.
                    on = spr___112(widgetItem.spr___75(),widgetItem.spr___69());
                }
                else
                {
                    on = spr___112(spr___70(),spr___97());
                }
                RectangleF rect = widgetItem == null ? RectangleF.spr__(getBounds()) :
                        widgetItem.spr___67();

                PdfDictionaryBase states  = sprwqB.spr___24(CrossReferenceTable.spr___3(appearance.spr___89("")),PdfDictionaryBase.class );

                PdfTemplate yT;
                PdfTemplate nT;
                // When no state dictionary exists, two templates the size of the item are drawn
                // (sprrLB.spr___9 for on, spr___8 for off) and stored under the on name and "Off".
                if (states == null)
                {
                    states = new PdfDictionaryBase();
                    yT = new PdfTemplate(sprEfC.spr___64(rect.spr___76()));
                    nT = new PdfTemplate(sprEfC.spr___64(rect.spr___76()));
                    spr___109(yT.getGraphics(), sprrLB.spr___9, widgetItem);
                    spr___109(nT.getGraphics(), sprrLB.spr___8, widgetItem);
                    states.spr___92("Off",new PdfReferenceHolder(nT));
                    states.spr___92(on,new PdfReferenceHolder(yT));
                    appearance.spr___5("",new PdfReferenceHolder(states));
                }

                PdfDictionaryBase newStates = sprwqB.spr___24(CrossReferenceTable.spr___3(appearance.spr___89("")),PdfDictionaryBase.class);
                if(newStates == null){
                    yT = new PdfTemplate(sprEfC.spr___64(rect.spr___76()));
                    nT = new PdfTemplate(sprEfC.spr___64(rect.spr___76()));
                    spr___109(yT.getGraphics(), sprrLB.spr__, widgetItem);
                    spr___109(nT.getGraphics(), sprrLB.spr___2, widgetItem);
                    if (newStates != null)
                    {
                        newStates.spr___92("Off", new PdfReferenceHolder(nT));
                        newStates.spr___92(on,new PdfReferenceHolder(yT));
                        appearance.spr___5("", new PdfReferenceHolder(newStates));
                    }
                }
            }
            widgetDict.spr___92("",appearance);
        }
    }

    /**
     * Draws one state of a field or item: it fetches style data, sets a canvas option, then draws
     * the stored appearance stream for that state at the item's bounds if one exists.
     */
    public void spr___109(PdfCanvas graphics, sprrLB state, PdfStateWidgetItem widgetItem)
    {
        // One-element array used as an output slot that spr___117 fills with the state data.
        PdfButtonWidgetFieldWidget$1[] stateData = new PdfButtonWidgetFieldWidget$1[]{null};
        spr___117(stateData, widgetItem);

        if (!this.getFlatten())
            stateData[0].spr___11.spr___72(PointF.spr___64());

        new sprOMB(stateData[0].spr___11, stateData[0].spr___8, stateData[0].spr___9, stateData[0].spr__, stateData[0].spr___13, stateData[0].spr___2, stateData[0].spr___4, stateData[0].spr___3);


        graphics.spr___80().spr___77(sprSOA.spr___7);
        // A missing stream is not an error; only the preceding canvas setup is applied.
        PdfTemplate template = findTemplate(state, widgetItem);
        if (template != null)
        {
            RectangleF bounds = widgetItem == null ? RectangleF.spr__(getBounds()) :
                    widgetItem.spr___67();
            graphics.drawTemplate(template, PointF.spr___17(bounds.spr___62()));
        }
    }

    /**
     * Field to hold the update status
     */
    private boolean isUpdating;

    /**
     * initializes a new instance of PdfStateFieldWidget class with the specified parameters.
     * @param dictionary Annotation dictionary.
     * @param crossTable Cross table.
     * @param widgetItems Collection of widget items.
     */
    public PdfStateFieldWidget(PdfDictionaryBase dictionary,
                               CrossReferenceTable crossTable,
                               PdfStateWidgetItemCollection widgetItems)
    {
        // Each of the three arguments is required and a NullPointerException is thrown if any is
        // null.
        super(dictionary, crossTable);
        if (crossTable == null)
            throw new NullPointerException(sprAcB.spr__(""));

        if (dictionary == null)
            throw new NullPointerException(sprQMA.spr__(""));

        if (widgetItems == null)
            throw new NullPointerException(sprAcB.spr__(""));

        PdfArray kids = spr___139();
        this.widgetItems = widgetItems;
        // With kids, each kid dictionary is resolved through the cross table and its position
        // becomes the item index; without kids, the field's own dictionary becomes item 0, so the
        // collection is never left empty.
        if (kids != null)
        {

            for (int index = 0; index < kids.spr___3(); ++index)
            {
                PdfDictionaryBase kidDictionary = sprwqB.spr___24(crossTable.spr___94(kids.spr___68(index)), PdfDictionaryBase.class);
                PdfStateWidgetItem widgetItem = spr___98(index, kidDictionary);
                widgetItems.spr__(widgetItem);
            }
        }
        else
        {
            PdfStateWidgetItem si = spr___98(0, dictionary);
            widgetItems.spr__(si);
        }
    }

    /**
     * Gets the state of the widget item.
     * @param dictionary Annotation dictionary.
     * @param crossTable Cross table.
     * @return State object.
     */
    public static String spr___112(PdfDictionaryBase dictionary, CrossReferenceTable crossTable)
    {
        // Returns the on-state name of a widget dictionary, or the initial empty result when
        // neither lookup finds a name other than "Off".
        String state = "";
        PdfNameBase stateValue = null;
        if (dictionary.spr___85(""))
        {
            stateValue = sprwqB.spr___24(crossTable.spr___94(dictionary.spr___89("")), PdfNameBase.class);
            if (stateValue != null && !"Off".equals(stateValue.spr___68()))
                state = stateValue.spr___68();
        }

        // The fallback takes the first key other than "Off" from a nested dictionary resolved
        // through a reference, so keys Off and Yes give "Yes".
        if (sprRVc.spr___104(state, ""))
        {
            if (dictionary.spr___85(""))
            {
                PdfDictionaryBase states = sprwqB.spr___24(crossTable.spr___94(dictionary.spr___89("")), PdfDictionaryBase.class);
                if (states.spr___85(""))
                {
                    spryNA fRef = sprwqB.spr___24(crossTable.spr___78(states.spr___89("")), spryNA.class);
                    PdfDictionaryBase parent = sprwqB.spr___24(crossTable.spr___94(fRef), PdfDictionaryBase.class);
                    List<PdfNameBase> list = new List<PdfNameBase>();
                    for (Object item : parent.spr___110())
                    {
                        list.add((PdfNameBase)item);
                    }
                    for (int i = 0; i < list.size(); i++)
                    {
                        stateValue = sprwqB.spr___24(list.get_Item(i), PdfNameBase.class);
                        if (!"Off".equals(stateValue.spr___68()))
                        {
                            state = stateValue.spr___68();
                            break;
                        }
                    }
                }
            }
        }
        return state;
    }

    /**
     * Updates the checked state of the other widget items according to the child.
     * @param widgetItem Widget item instance.
     * @param state Selected state.
     * @param value Value of selection.
     */
    public void spr___114(PdfStateWidgetItem widgetItem, String state, boolean value)
    {
        // The flag makes any nested call that arrives while the loop is running return at once, so
        // items updated here do not start another pass.
        if (!isUpdating)
        {
            isUpdating = true;
            PdfStateWidgetItem currentWidget = null;
            for (int i = 0; i < getWidgetItems().getCount(); ++i)
            {
                currentWidget = getWidgetItems().get(i);
                // Another item is checked only if its on-state name matches state and value is
                // true: with items A, B and C, calling this for B with "A" and true checks A and
                // unchecks C, and false unchecks every item except B.
                if (currentWidget != widgetItem)
                    currentWidget.setChecked(sprRVc.spr___104(spr___112(currentWidget.spr___75(),
                           spr___97()), state) && value);
            }
            isUpdating = false;
        }
    }

    /**
     * Finds an appropriate template for the specified button state.
     * @param state State of the button.
     * @param widgetItem Widget item instance.
     * @return Template instance.
     */
    private PdfTemplate findTemplate(sprrLB state, PdfStateWidgetItem widgetItem)
    {
        // The item dictionary is used when an item is given, otherwise the field dictionary.
        PdfDictionaryBase widgetDict = widgetItem != null ? widgetItem.spr___75() :
                spr___70();
        // Only sprrLB.spr___9 selects the on-state name; every other state selects "Off".
        String stateValue = (state == sprrLB.spr___9) ? spr___112(widgetDict,
               spr___97()) : "Off";
        // Walks three levels of resolved entries, from the widget to the appearance dictionary,
        // then the state dictionary, then the stream stored under stateValue.
        PdfStream stream = sprwqB.spr___24(CrossReferenceTable.spr___3(
               sprwqB.spr___24(CrossReferenceTable.spr___3(
                       sprwqB.spr___24(CrossReferenceTable.spr___3(widgetDict.spr___89("")),
                               PdfDictionaryBase.class).spr___89("")), PdfDictionaryBase.class).spr___89(stateValue)), PdfStream.class);
        PdfTemplate template = null;
        // The result is null whenever the final entry is not a stream, and callers then skip
        // drawing.
        if (stream != null)
            template = PdfTemplate.spr___97(stream);
        return template;
    }

    /**
     * Gets the collection of widget items.
     */
    public PdfStateWidgetItemCollection getWidgetItems()
    {
        return widgetItems;
    }

    /** The mark of a checked widget: the caption (CA) of its appearance characteristics. */
    public PdfCheckBoxStyle getButtonStyle()
    {
        // Reads the caption CA from the MK dictionary of the widget returned by spr___77; a
        // missing MK, CA or caption leaves the mark empty.
        PdfDictionaryBase widget = spr___77(spr___70(), spr___97());
        PdfDictionaryBase characteristics = widget.spr___85("MK") ? sprwqB.spr___24(spr___97().spr___94(widget.spr___89("MK")), PdfDictionaryBase.class) : null;
        PdfStringBase caption = characteristics != null && characteristics.spr___85("CA")
                ? sprwqB.spr___24(spr___97().spr___94(characteristics.spr___89("CA")), PdfStringBase.class) : null;
        String mark = caption == null ? "" : caption.spr___80();
        // Captions l, 8, u, n and H map to Circle, Cross, Diamond, Square and Star; any other
        // mark, including an empty one, gives Check.
        if ("l".equals(mark)) return PdfCheckBoxStyle.Circle;
        if ("8".equals(mark)) return PdfCheckBoxStyle.Cross;
        if ("u".equals(mark)) return PdfCheckBoxStyle.Diamond;
        if ("n".equals(mark)) return PdfCheckBoxStyle.Square;
        if ("H".equals(mark)) return PdfCheckBoxStyle.Star;
        return PdfCheckBoxStyle.Check;
    }
}
