/*
 * Compiles one template element from the XsltCompiler's shared navigator and later runs it. In the
 * XSLT namespace the constructor reads the name, mode, match pattern and priority; otherwise it
 * uses defaults. ParseBody then gathers the leading parameter children and compiles the rest as
 * the body. evaluate binds arguments to those parameters and runs the body between
 * ctx.spr___70(position) and ctx.spr___11().
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Xml.XPathNavigator;

public class XslTemplate
	{
	private sprfpc name;
	private sprfpc mode;
	public static int instanceCount=0;
	private int position;
	public int index;

	/**
	 * NaN until a priority attribute is parsed, so getPriority gives NaN for templates without
	 * one.
	 */
	private double priority=.0/.0;
    private sprBLc body;
    private sprHSc pattern;
	private spromc scope;
	private ArrayList params;
	/**
	 * Ends with the navigator back on the template element, which the constructor needs when it
	 * reads the position next.
	 */
	private void ParseBody(XsltCompiler context)
		{
		boolean flag;
		XPathNavigator xPathNavigator;
		String uri;
        uri="http://www.w3.org/1999/XSL/Transform";
        if (!uri.equals(context.spr___89().getNamespaceURI()))
			{
			this.body=context.spr___90();
			return;
			}
		flag=true;
		if (context.spr___89().moveToFirstChild())
			{
			// marks where the body starts, i.e. the first child after the leading parameter elements
			xPathNavigator=context.spr___89().deepClone();
			boolean isWithParam=false;
			while (true)
				{
				// After each parameter the bookmark moves to the now-current node, so it ends on
				// the first node after the last parameter; nodes other than text and elements are
				// skipped.
				if (isWithParam)
					{
					isWithParam=false;
					xPathNavigator.moveTo(context.spr___89());
					}
				// 4: text node
				if (context.spr___89().getNodeType()==4)
					{
					flag=false;
					break;
					}
				// 1: element node
				if (context.spr___89().getNodeType()!=1);
				else
					{
					flag=uri.equals(context.spr___89().getNamespaceURI());
					if (!flag) break;
					if (!sprZna.spr__("").equals(context.spr___89().getLocalName()))
						{
						flag=false;
						break;
						}
					if (this.params==null)
						this.params=new ArrayList();
					this.params.addItem(new sprBoc(context));
					isWithParam=true;
					}
				if (!context.spr___89().moveToNext())
					break;
				}
			// Example: for param, param, text the body is compiled from the third child. If the
			// children run out first, the body stays null.
			if (!flag)
				{
				context.spr___89().moveTo(xPathNavigator);
				this.body=context.spr___90();
				}
			context.spr___89().moveToParent();
			}
		}
	
	public sprHSc getPattern()
		{
		return this.pattern;
		}
	
	public sprfpc getName()
		{
		return this.name;
		}
	
	public spromc getScope()
		{
		return this.scope;
		}


	private String getLocationText()
		{
		sprmLc xLoc;
		
		xLoc=(sprmLc)this.body;
		return sprRVc.spr___138(sprVBA.spr___64(""), this.getPattern(), this.scope.spr___69(), xLoc.getLineNumber(), xLoc.getLinePosition());	
		}

	/**
	 * With sprNNc.spr___4 set, the location is appended to sprQLc errors, and other library
	 * exceptions are wrapped in a new located sprQLc.
	 */
	public void evaluate(sprXnc ctx, Hashtable args)
		{
		if (sprNNc.spr___4)
			try
				{
				this.doEvaluate(ctx, args);
				}
			catch(sprQLc xsle)
				{
				this.addLocation(xsle);
				throw xsle;
				}
			catch(com.spire.ms.System.Exception e)
				{
				sprQLc l;
				
				l=new sprQLc(sprZna.spr__(""), null, ctx.spr___10());
				this.addLocation(l);
				throw l;
				}
		else this.doEvaluate(ctx, args);
		}

	private void addLocation(sprQLc x)
		{
		x.spr___65(this.getLocationText());
		}

	public void evaluate(sprXnc ctx)
		{
		this.evaluate(ctx, null);
		}

	private void doEvaluate(sprXnc ctx, Hashtable args)
		{
		sprBoc param;
		Object obj;
		int i, cnt;

		ctx.spr___70(this.position);
		if (this.params!=null)
			{
			if (args==null)
				for (i=0, cnt=this.params.size(); i<cnt; i++)
					((sprBoc)this.params.get_Item(i)).evaluate(ctx);
			else
				for (i=0, cnt=this.params.size(); i<cnt; i++)
					{
					param=(sprBoc) this.params.get_Item(i);
					// A non-null argument under the parameter's spr___63() key replaces its
					// default; otherwise the default is evaluated.
					obj=args.get_Item(param.spr___63());
					if (obj!=null)
						param.spr___65(ctx, obj);
					else param.evaluate(ctx);
					}
			}
		if (this.body!=null) this.body.evaluate(ctx);
		ctx.spr___11();
		}

	public sprfpc getMode()
		{
		return this.mode;
		}

	public XslTemplate(XsltCompiler context)
		{
		this.index=instanceCount++;
		if (context==null)
			return;
		this.scope=context.spr___84();
		context.spr___10();
		// A mode attribute on an element of this name requires a second attribute, or sprqMc is
		// thrown; moveToParent steps back from each attribute.
		if (sprVBA.spr___64("").equals(context.spr___89().getName()) && "http://www.w3.org/1999/XSL/Transform".equals(context.spr___89().getNamespaceURI()) && context.spr___89().moveToAttribute("mode", sprRVc.spr___2))
			{
			context.spr___89().moveToParent();
			if (!context.spr___89().moveToAttribute(sprZna.spr__(""), sprRVc.spr___2)) 
				throw new sprqMc(sprVBA.spr___64(""), null, context.spr___89());
			
			context.spr___89().moveToParent();
			}
		if ("http://www.w3.org/1999/XSL/Transform".equals(context.spr___89().getNamespaceURI()))
			{
			this.name = context.spr___5("name");
			this.pattern=context.spr___65(context.spr___4(sprZna.spr__("")), context.spr___89());
			this.mode=context.spr___5("mode");
			String priorityText;

			if ((priorityText=context.spr___4(sprVBA.spr___64("")))!=null)
				try
					{
					this.priority=SystemDouble.spr___66(priorityText, sprpeC.spr___87());
					}
				catch (sprVrc e)
					{
					// A priority that fails to parse is reported against the element being
					// compiled.
					throw new sprQLc(sprZna.spr__(""), e, context.spr___89());
					}
			}
		else 
			{
			this.name=sprfpc.spr___3;
			this.pattern=context.spr___65("", context.spr___89());
			this.mode=sprfpc.spr___3;
			}
        this.ParseBody(context);
		this.position=context.spr___70().spr___64();
		}

	public double getPriority()
		{
		return this.priority;
		}
	}
