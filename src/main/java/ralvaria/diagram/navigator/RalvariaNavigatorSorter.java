package ralvaria.diagram.navigator;

import org.eclipse.jface.viewers.ViewerSorter;

import ralvaria.diagram.part.RalvariaVisualIDRegistry;

public class RalvariaNavigatorSorter extends ViewerSorter {

	/**
	 * Groups share category 7004, above every item ID here (at most 4004), so groups sort after
	 * those items.
	 */
	private static final int GROUP_CATEGORY = 7004;

	/**
	 * Items are sorted by their visual ID; everything else goes into the group category.
	 */
	public int category(Object element) {
		// Items are ordered by visual ID, for example a 2001 node before a 4001 link.
		if (element instanceof RalvariaNavigatorItem) {
			RalvariaNavigatorItem item = (RalvariaNavigatorItem) element;
			return RalvariaVisualIDRegistry.getVisualID(item.getView());
		}
		return GROUP_CATEGORY;
	}

}
