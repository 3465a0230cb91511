/*
 * Tracks one asynchronous request's state, result and error, and forwards every operation to a
 * replacement request once redirect is set. start inspects the context: if it passes, the request
 * completes and completionCallback is queued; otherwise a 401 status and a header are written, a
 * new request is obtained from the context and kept as redirect. fail records an error and
 * completes the same way, and getResult then rethrows it. The completed flag and the lazily
 * created connection are guarded by lock, and any existing connection is signalled on completion.
 */
package com.spire.xls.packages;

import com.spire.pdf.exporting.xps.schema.GradientStops;

public class ContentRequest implements sprBg
{
	private boolean loading;
	private boolean completed;
	private AsyncResultCallback loader;
	private ContentRequest redirect;
	private sprXuc connection;
	private com.spire.ms.System.Exception error;
	private sprhDC result;
	private Object state;
	private Object lock = new Object();
	public boolean wrapErrors;
	public boolean marker;
	public static sprlza completionCallback = new sprlza()
	{
		@Override
		public void spr___10(Object arg0) 
		{
			ContentRequest.complete(arg0);	
		}
	};
	/**
	 * Recurses to the last request in the redirect chain and passes that request to its loader.
	 */
	public static void complete(Object obj)
	{
		ContentRequest request = (ContentRequest)obj;
		if (request.redirect != null) {
			complete(request.redirect);
			return;
		}
		try
		{
			request.loader.spr___10(request);
		}
		catch (RuntimeException ex)
		{
			// errors raised by the loader callback are ignored
		}
	}
	public ContentRequest(AsyncResultCallback loader, Object state)
	{
		this.loader = loader;
		this.state = state;
	}
	@Override
	public boolean spr___2() 
	{
		if (redirect != null) {
			return redirect.spr___2();
		}
		return loading;		
	}

	@Override
	public boolean spr___17() 
	{
		if (redirect != null) {
			return redirect.spr___17();
		}
		boolean done;
		synchronized (lock)
		{
			done = completed;
		}
		return done;
	}
	
	public void start(sprhDC context) 
	{
		start(context, false);
	}

	public void start(sprhDC context, boolean async)
	{
		if (redirect != null)
		{
			redirect.start(context, async);
			return;
		}		
		loading = async;
		result = context;		
		int status;
		synchronized (lock)
		{
			
			// Because && binds tighter than ||, a non-null header lookup alone is enough to
			// complete; otherwise status must differ from 8 and spr___63 must differ from 2.
			if ((status = context.spr___11.spr___62(context)) != 8 && context.spr___11.spr___63() != 2 || context.spr___64().spr___10().get_Item(sprpVc.spr__("")) != null)
			{
				completed = true;
				loading = false;
				if (connection != null) connection.spr___3();
				
				if (this.loader != null)
				{
					sprquc.spr___71(completionCallback, this);
				}
			} 
			else 
			{
				context.spr___67().spr___17(401);
				context.spr___67().spr__().set_Item(GradientStops.spr__(""), sprRVc.spr___87(sprzPB.getName(sprkCC.class, status), sprpVc.spr__(""), context.spr___11.spr___74(), ""));
				context.spr___67().spr___74().spr___2();
				// The new request reuses this loader and state, and takes over any connection
				// already handed out, so that connection is signalled when the new request
				// finishes.
				redirect = (ContentRequest)context.spr___11.spr___17(loader, state);
				synchronized (redirect.lock)
				{
					if (connection != null) redirect.connection = connection;
				}
				// walk the redirect chain, failing once it grows too long
				ContentRequest ruler = redirect;
				int i = 0;
				while (ruler.redirect != null) 
				{
					// fail runs on this object, whose redirect is set, so the error lands on the
					// redirect.
					if (i > 20) 
					{
						fail(new sprcdC(400, GradientStops.spr__("")));
						break;
					}
					i++;
					ruler = ruler.redirect;
				}	
			}			
		}
	}
	
	public void fail(com.spire.ms.System.Exception e)
	{
		if (redirect != null) 
		{
			redirect.fail(e);
			return;
		}
		
		error = e;
		// When wrapErrors is true, an error of type sprvbC is replaced with an sprcdC carrying
		// code 500.
		if (wrapErrors && sprwqB.spr___69(e, sprvbC.class)) 
		{
			error = new sprcdC(500, sprpVc.spr__(""));
		}
		
		synchronized (lock)
		{
			completed = true;
			if (connection != null) connection.spr___3();
			
			if (this.loader != null) 
			{
				sprquc.spr___71(completionCallback, this);
			}			
		}
	}
	
	public sprhDC getResult()
	{
		if (redirect != null) return redirect.getResult();
		if (error != null) throw error;
		return result;	
	}

	@Override
	public Object spr__() 
	{
		return redirect != null ? redirect.spr__() : state;
	}

	@Override
	public sprguc spr___22() 
	{
		if (redirect != null) {
			return redirect.spr___22();
		}
		
		synchronized (lock)
		{
			if (connection == null) {
				// Initialised from the current completed flag.
				connection = new sprXuc(completed);
			}
		}
		return connection;
	}
}
