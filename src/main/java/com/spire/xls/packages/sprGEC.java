/*
 * Keeps a shared, synchronized table of sprLDC objects keyed by an Integer made by XOR-ing hash
 * codes: a certificate value taken from the context, the options object and, in spr__, the digest
 * name. spr__ checks the algorithm name, then reuses or creates and stores an entry and delegates
 * to its spr___62. The instance spr___62 only looks up an existing entry, keyed without the digest
 * part. Every access goes through spr___64, which prunes the table under its sync root before
 * returning it.
 */
package com.spire.xls.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.DateTime;

import java.util.Iterator;

public class sprGEC implements sprqe
{
	public static final Hashtable spr___2 = Hashtable.sync(new Hashtable());

	// Once the cache holds at least ten entries, removes those whose timestamp lies more than 10 minutes after now
	public static void spr___63(int count)
	{
		if (count < 10) return;

		DateTime oldestTime = DateTime.MaxValue.Clone();
		DateTime now = DateTime.getNow().Clone();
		ArrayList staleCaches = null;

		Iterator keys = spr___2.getKeys().iterator();
		while (keys.hasNext())
		{
			int cacheKey = (Integer)keys.next();
			sprLDC cacheEntry = (sprLDC)spr___2.get_Item(sprwqB.spr___71(cacheKey));
			// Each marked entry lowers oldestTime to its own stamp, so within one pass a later
			// entry is marked only if its stamp is older than the last one marked.
			if (DateTime.op_LessThan(cacheEntry.spr___63(), oldestTime) && DateTime.op_Subtraction(cacheEntry.spr___63(), now).spr___66() > 6000000000L)
			{
				cacheEntry.spr___63().CloneTo(oldestTime);
				if (staleCaches == null)
				{
					staleCaches = new ArrayList();
				}
				staleCaches.addItem(sprwqB.spr___71(cacheKey));
			}
		}

		// Removal waits until the key iteration has finished, so the table is never changed while
		// it is being iterated.
		if (staleCaches != null)
		{
			Iterator stale = staleCaches.iterator();
			while (stale.hasNext())
			{
				int cacheKey = (Integer)stale.next();
				spr___2.removeItem(sprwqB.spr___71(cacheKey));
			}
		}
	}

	@Override
	public boolean spr___17()
	{
		return true;
	}

	@Override
	public String spr___22()
	{
		return sprmZB.spr__("");
	}

	@Override
	public sprrDC spr___62(sprQcC context, spryi options)
	{
		sprEaC certificate;
		if ((certificate = sprwqB.spr___24(context, sprEaC.class)) == null) return null;

		if (options == null) return null;

		// Same XOR combination as in spr__, but without the digest name's hash code.
		int cacheKey = certificate.spr___86().hashCode() ^ options.hashCode();
		sprLDC cache;
		if ((cache = (sprLDC)sprGEC.spr___64().get_Item(sprwqB.spr___71(cacheKey))) == null) return null;

		return cache.spr___62(context, options);
	}

	public static Hashtable spr___64()
	{
		// Pruning runs on every access and holds the sync root, so two callers cannot prune at the
		// same time.
		synchronized (sprGEC.spr___2.getSyncRoot())
		{
			sprGEC.spr___63(sprGEC.spr___2.size());
		}

		return sprGEC.spr___2;
	}

	@Override
	public sprrDC spr__(String digestAlgorithm, sprQcC context, spryi options)
	{
		if (options == null || digestAlgorithm == null) return null;

		// A name is rejected before any certificate work when the search for "digest" in its
		// transformed form returns -1.
		if (sprRVc.spr___21(sprRVc.spr____(sprRVc.spr_____35(digestAlgorithm)), "digest") == -1) return null;

		sprEaC certificate;
		if ((certificate = sprwqB.spr___24(context, sprEaC.class)) == null) return null;

		sprLDC newHash;
		if (!(newHash = new sprLDC()).spr___65(digestAlgorithm)) return null;

		int cacheKey = certificate.spr___86().hashCode() ^ options.hashCode() ^ newHash.spr___9().hashCode();
		boolean lazyLoader;
		sprLDC cache;
		// lazyLoader records that the key was absent, and in that case the freshly built newHash
		// becomes the cached entry.
		if (lazyLoader = ((cache = (sprLDC)sprGEC.spr___64().get_Item(sprwqB.spr___71(Integer.valueOf(cacheKey)))) == null))
		{
			cache = newHash;
		}
		else
		{
			// An existing entry must still accept the algorithm; otherwise null is returned and
			// the entry stays in the table.
			if (!cache.spr___65(digestAlgorithm)) return null;
		}

		if (lazyLoader)
		{
			sprGEC.spr___64().addItem(sprwqB.spr___71(cacheKey), cache);
		}

		return cache.spr___62(context, options);
	}
}
