package ralvaria.diagram.navigator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.navigator.ICommonContentExtensionSite;
import org.eclipse.ui.navigator.ICommonContentProvider;

import ralvaria.diagram.part.Messages;
import ralvaria.diagram.part.RalvariaVisualIDRegistry;

/**
 * Gives a diagram file's nodes and links, a node's list items and incoming and outgoing links,
 * and a link's target and source.
 * @generated
 */
public class RalvariaNavigatorContentProvider implements ICommonContentProvider {

	private final ResourceSet resourceSet = new ResourceSetImpl();

	public Object[] getChildren(Object parentElement) {
		if (parentElement instanceof RalvariaNavigatorGroup) {
			return ((RalvariaNavigatorGroup) parentElement).getChildren();
		}
		List result = new ArrayList();
		if (parentElement instanceof IFile
				&& "ralvaria_diagram".equals(((IFile) parentElement).getFileExtension())) { //$NON-NLS-1$
			IFile file = (IFile) parentElement;
			URI uri = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
			for (Object o : resourceSet.getResource(uri, true).getContents()) {
				if (o instanceof Diagram && RalvariaVisualIDRegistry.getVisualID((View) o) == 1000) {
					addItems(result, ((Diagram) o).getChildren(), file);
					addGroup(result, Messages.NavigatorGroupName_Diagram_1000_links, "links", file, //$NON-NLS-1$
							((Diagram) o).getEdges());
				}
			}
		} else if (parentElement instanceof RalvariaNavigatorItem) {
			RalvariaNavigatorItem item = (RalvariaNavigatorItem) parentElement;
			View view = item.getView();
			String[] names = getGroupNames(view);
			if (view instanceof Edge) {
				Edge edge = (Edge) view;
				addGroup(result, names[0], "links", item, Collections.singletonList(edge.getTarget())); //$NON-NLS-1$
				if (names.length > 1) {
					addGroup(result, names[1], "links", item, Collections.singletonList(edge.getSource())); //$NON-NLS-1$
				}
			} else {
				// The list items are in the compartment (7001 or 7002).
				for (Object child : view.getChildren()) {
					int id = RalvariaVisualIDRegistry.getVisualID((View) child);
					if (id == 7001 || id == 7002) {
						addItems(result, ((View) child).getChildren(), item);
					}
				}
				addGroup(result, names[0], "incomingLinks", item, view.getTargetEdges()); //$NON-NLS-1$
				addGroup(result, names[1], "outgoingLinks", item, view.getSourceEdges()); //$NON-NLS-1$
			}
		}
		return result.toArray();
	}

	/**
	 * A node's incoming and outgoing links group names, a link's target and source ones, else null.
	 */
	private static String[] getGroupNames(View view) {
		switch (RalvariaVisualIDRegistry.getVisualID(view)) {
		case 2001:
			return new String[] { Messages.NavigatorGroupName_Class_2001_incominglinks, Messages.NavigatorGroupName_Class_2001_outgoinglinks };
		case 2002:
			return new String[] { Messages.NavigatorGroupName_Entity_2002_incominglinks, Messages.NavigatorGroupName_Entity_2002_outgoinglinks };
		case 2003:
			return new String[] { Messages.NavigatorGroupName_Role_2003_incominglinks, Messages.NavigatorGroupName_Role_2003_outgoinglinks };
		case 3001:
			return new String[] { Messages.NavigatorGroupName_Property_3001_incominglinks, Messages.NavigatorGroupName_Property_3001_outgoinglinks };
		case 3002:
			return new String[] { Messages.NavigatorGroupName_Attribute_3002_incominglinks, Messages.NavigatorGroupName_Attribute_3002_outgoinglinks };
		case 4001:
			return new String[] { Messages.NavigatorGroupName_Association_4001_target, Messages.NavigatorGroupName_Association_4001_source };
		case 4002:
			return new String[] { Messages.NavigatorGroupName_Relationship_4002_target, Messages.NavigatorGroupName_Relationship_4002_source };
		case 4003:
			return new String[] { Messages.NavigatorGroupName_RelationshipOwnedRoles_4003_target };
		case 4004:
			return new String[] { Messages.NavigatorGroupName_SimpleMapping_4004_target, Messages.NavigatorGroupName_SimpleMapping_4004_source };
		}
		return null;
	}

	/**
	 * Adds an item for each view of a known visual ID.
	 */
	private static void addItems(List result, List views, Object parent) {
		for (Object view : views) {
			if (view != null && getGroupNames((View) view) != null) {
				result.add(new RalvariaNavigatorItem((View) view, parent));
			}
		}
	}

	private static void addGroup(List result, String name, String icon, Object parent, List views) {
		RalvariaNavigatorGroup group = new RalvariaNavigatorGroup(name, "icons/" + icon + "NavigatorGroup.gif", parent); //$NON-NLS-1$ //$NON-NLS-2$
		List items = new ArrayList();
		addItems(items, views, group);
		group.addChildren(items);
		if (!group.isEmpty()) {
			result.add(group);
		}
	}

	public Object getParent(Object element) {
		if (element instanceof RalvariaNavigatorItem) {
			return ((RalvariaNavigatorItem) element).getParent();
		}
		return element instanceof RalvariaNavigatorGroup ? ((RalvariaNavigatorGroup) element).getParent() : null;
	}

	public boolean hasChildren(Object element) {
		return getChildren(element).length > 0;
	}

	public Object[] getElements(Object inputElement) {
		return getChildren(inputElement);
	}

	public void dispose() {
		for (Resource resource : resourceSet.getResources()) {
			resource.unload();
		}
		resourceSet.getResources().clear();
	}

	public void inputChanged(Viewer viewer, Object oldInput, Object newInput) {
	}

	public void init(ICommonContentExtensionSite config) {
	}

	public void restoreState(IMemento memento) {
	}

	public void saveState(IMemento memento) {
	}
}
