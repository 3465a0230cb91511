/*
 * Turns a fixed page into a tree of layout nodes and passes it to a writer. The static spr__
 * builds a layout layer and an image layer from the page, runs sprjeb passes over the layout, and
 * then combines the layers. In mode spr__ the layers are combined with an empty table layer; in
 * any other mode a spraeb node is appended to the result, and mode spr___2 also flattens nested
 * trees and splits image-bearing blocks. An instance chooses its writer once, in init, from the
 * options' mode; spr___68 converts a page, has the writer emit it, and throws when the writer
 * reports failure.
 */
package com.spire.xls.packages;

import java.util.Iterator;

public class sprGEb
{
	private sprcfb writer;
	private sprrDb options;
	private sprCeb context;

	public static sprodb spr__(final spraHA curFixedPage, final sprmdb mode) throws Exception
	{
		final sprLfb layout = new sprLfb(curFixedPage, mode);

		sprjeb.spr___7(layout);

		final sprLfb images = sprLfb.spr___90(curFixedPage);
		sprhFb.spr___64(images);

		sprodb root;
		if (mode == sprmdb.spr__)
		{
			final sprLfb tables = sprGEb.emptyLayer(layout, images);

			// In both branches sprjeb.spr___3 runs before the layers are combined; in this branch
			// the table layer is created first.
			sprjeb.spr___3(layout);

			root = combine(layout, images, tables);
		}
		else
		{
			sprjeb.spr___3(layout);

			root = wrap(combine(layout, images), curFixedPage);
		}

		// This runs after the mode branch, so in mode spr___2 the spraeb node appended by wrap is
		// part of what gets flattened.
		if (mode == sprmdb.spr___2)
		{
			root = flatten(root);
		}

		return root;
	}

	private static sprodb combine(final sprLfb layout, final sprLfb images, final sprLfb tables)
	{
		// Images are marked against the layout before being merged in, and tables are merged only
		// after attachTables has pulled their cells into the layout.
		sprjeb.spr___9(layout);

		sprGEb.markImages(images, layout);
		layout.spr___103(images);
		sprjeb.spr___22(layout);
		sprGEb.attachTables(layout, tables);
		layout.spr___103(tables);

		final sprodb root = new sprefb().spr___22(layout);

		StructureTreePruner.spr___2(root);

		return root;
	}

	// Splits blocks containing images so that each image stands on its own between text segments
	private static void normalize(final sprodb root)
	{
		final sprLfb layout = new sprLfb();
		Iterator iter = root.iterator();

		while (iter.hasNext())
		{
			final sprrEb zone = (sprrEb)iter.next();
			final sprydb blocks;

			if ((blocks = sprwqB.spr___24(zone.spr___22(), sprydb.class)) != null)
			{
				// frag is set when any direct child of the zone's content is an image (sprhEb);
				// only such zones are split.
				boolean frag = false;

				Iterator runs = ((sprydb)zone.spr___22()).iterator();
				while (runs.hasNext())
				{
					if (!(((sprrEb)runs.next()).spr___22() instanceof sprhEb)) continue;

					frag = true;
					break;
				}

				if (frag)
				{
					sprydb segment = new sprydb();
					// Example: a block holding text A, an image, then text B becomes segment [A],
					// the image, and segment [B] in layout, in that order.
					for (int i = 0; i < blocks.spr___89(); i++)
					{
						final PageTextLine line = blocks.spr___101(i);
						for (int j = 0; j < line.spr___104(); j++)
						{
							final LayoutElement elem = line.spr___108(j);
							if (elem instanceof sprhEb)
							{
								// A non-empty segment is flushed before each image, so the text
								// before and after an image is never merged.
								if (segment.spr___13() != 0) 
								{
									layout.spr___94(segment);
									segment = new sprydb();
								}

								layout.spr___94(elem);
							}
							else
							{
								segment.spr___94(elem);
							}
						}
					}

					// Flushes any text that follows the last image.
					if (segment.spr___13() != 0) layout.spr___94(segment);

					blocks.spr___88();
				}
			}
		}

		root.spr_____2();
		root.spr___105(layout);
	}

	private static sprodb wrap(final sprodb root, final spraHA page)
	{
		final spraeb wrapper = new spraeb();
		root.spr___94(wrapper);

		return root;
	}

	private static sprodb combine(final sprLfb layout, final sprLfb images)
	{
		return sprGEb.combine(layout, images, new sprLfb());
	}

	private static void buildTree(final StructureTreeNode curNode, final sprLfb layout, final sprLfb images, final sprTdb[] parent)
	{
		final sprTdb currentParent = new sprTdb(curNode);
		// parent works as an out parameter: on the first call it receives the new node as the
		// root, and later calls attach their node under it.
		if (parent[0] == null)
		{
			parent[0] = currentParent;
		}
		else
		{
			parent[0].spr___94(currentParent);
		}

		// A structure node with no children gets the layout and image elements selected by its
		// spr___22 value, combined into one subtree.
		if (curNode.spr___63() == 0)
		{
			currentParent.spr___94(combine(layout.spr___74(curNode.spr___22()), images.spr___74(curNode.spr___22())));
		}
		else
		{
			for (int i = 0; i < curNode.spr___63(); ++i)
			{
				// Each child gets a fresh one-element array holding currentParent, so all siblings
				// attach to the same parent.
				sprGEb.buildTree(curNode.spr___68(i), layout, images, new sprTdb[] { currentParent });
			}
		}
	}

	private static sprTdb buildRoot(final StructureTreeNode root, final sprLfb layout, final sprLfb images)
	{
		final sprTdb[] outRoot = new sprTdb[] { null };
		sprGEb.buildTree(root, layout, images, outRoot);

		return outRoot[0];
	}

	public sprGEb() {
		this(new sprrDb());
	}

	public sprGEb(sprrDb options)
	{
		this.options = options;

		// Any mode other than spr__ forces the option set by spr_____50 to true before the writer
		// is created.
		if (this.options.spr__() != sprmdb.spr__)
		{
			this.options.spr_____50(true);
		}

		final sprpeb config = new sprpeb();
		// context must exist before init runs, because both writer types are built from it.
		context = new sprCeb(config);

		init();
	}

	public sprrDb spr___62()
	{
		return options;
	}

	public sprpeb spr___72()
	{
		return context.spr___17();
	}

	private sprodb convertPage(final spraHA curFixedPage) throws Exception
	{
		return sprGEb.spr__(curFixedPage, options.spr__());
	}

	private static sprLfb emptyLayer(final sprLfb layout, final sprLfb images)
	{
		return new sprLfb();
	}

	private static void attachTables(final sprLfb layout, final sprLfb tables)
	{
		final sprLfb cells = new sprLfb();
		Iterator iter = tables.iterator();
		while (iter.hasNext())
		{
			final sprrEb zone = (sprrEb)iter.next();
			Iterator nodes = layout.spr___80(zone.spr___22().spr___68()).iterator();
			while (nodes.hasNext())
			{
				final sprrEb node = (sprrEb)nodes.next();
				final sprDfb table;
				// For each table zone, layout nodes found by the zone's spr___68 value that hold a
				// sprDfb have their elements collected into cells and are then passed to spr___4.
				if ((table = sprwqB.spr___24(node.spr___22(), sprDfb.class)) != null)
				{
					Iterator elements = table.iterator();
					while (elements.hasNext())
					{
						cells.spr___94(((sprrEb)elements.next()).spr___22());
					}
					node.spr___4();
				}
			}
		}

		layout.spr___103(cells);
	}

	public void spr___68(final spraHA curFixedPage) throws Exception
	{
		final sprodb root;
		// The tree's spr___68 rectangle is cloned so the writer receives its own copy, together
		// with the page's spr___77 value.
		final RectangleF output = (root = convertPage(curFixedPage)).spr___68().Clone();

		writer.spr___70(curFixedPage.spr___77(), output);

		if (writer.spr___22(root)) return;

		throw new IllegalStateException(sprGAc.spr___17(""));
	}

	private static void markImages(final sprLfb images, final sprLfb layout)
	{
		Iterator iter = images.iterator();
		while (iter.hasNext())
		{
			final sprhEb image;
			// An image is marked with spr___73(true) when the layout query on its spr___68 value
			// with 0.75F returns a result whose spr___45 is false.
			if ((image = sprwqB.spr___24(((sprrEb)iter.next()).spr___22(), sprhEb.class)) != null && !layout.spr___107(image.spr___68(), 0.75F).spr___45())
			{
				image.spr___73(true);
			}
		}
	}

	private void init()
	{
		final sprmdb mode = options.spr__();

		// Only modes spr__ and spr___2 have writers; any other mode throws, so construction fails
		// for it.
		switch (mode)
		{
			case spr__:
			{
				this.writer = new spredb(context);
				break;
			}
			case spr___2:
			{
				this.writer = new sprHEb(context);
				break;
			}
			default:
			{
				throw new IllegalStateException(sprjfc.spr___74(""));
			}
		}
		this.writer.spr___63(this.options.spr___2());
	}

	private static sprodb flatten(final sprodb root)
	{
		final sprodb ret = new sprodb(false);
		Iterator iter = root.iterator();
		while (iter.hasNext())
		{
			final sprrEb node;

			// Example: a root holding A and a nested tree [B, C] becomes [A, B, C]; the recursive
			// call removes nesting at every depth.
			if ((node = (sprrEb)iter.next()).spr___22() instanceof sprodb)
			{
				ret.spr___105(sprGEb.flatten((sprodb)node.spr___22()));
			}
			else
			{
				ret.spr___94(node.spr___22());
			}
		}

		// normalize runs on the flattened copy, so image splitting sees only top-level zones.
		sprGEb.normalize(ret);

		return ret;
	}
}
