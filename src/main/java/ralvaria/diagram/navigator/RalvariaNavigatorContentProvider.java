package ralvaria.diagram.navigator;

import static ralvaria.diagram.part.Messages.*;
import static ralvaria.diagram.part.RalvariaVisualIDRegistry.getVisualID;
import java.util.*;
import org.eclipse.core.resources.*;
import org.eclipse.core.runtime.*;
import org.eclipse.emf.common.util.*;
import org.eclipse.emf.ecore.resource.*;
import org.eclipse.emf.ecore.resource.impl.*;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.jface.viewers.*;

/** Gives a diagram file's nodes and links, a node's list items and links, a link's ends; an item in a node's or link's group is a leaf. @generated */
public class RalvariaNavigatorContentProvider implements ITreeContentProvider {

	private final ResourceSetImpl resourceSet = new ResourceSetImpl();

	private final Map stamps = new HashMap();

	public Object[] getChildren(Object element) {
		if (element instanceof RalvariaNavigatorGroup group) {
			return group.getChildren();
		}
		List result = new ArrayList();
		if (element instanceof IFile file && "ralvaria_diagram".equals(file.getFileExtension())) {
			URI uri = URI.createPlatformResourceURI(file.getFullPath().toString(), true);
			for (Object o : resourceSet.getResources().toArray()) { // a file changed since it was read is read again
				Resource resource = (Resource) o;
				Long stamp = file.getWorkspace().getRoot().getFile(new Path(resource.getURI().toPlatformString(true)))
						.getModificationStamp();
				if (!stamp.equals(stamps.put(resource, stamp))) {
					resource.unload();
				}
			}
			for (Object o : resourceSet.getResource(uri, true).getContents()) {
				if (o instanceof Diagram diagram && getVisualID(diagram) == 1000) {
					addItems(result, diagram.getChildren(), file);
					addGroup(result, NavigatorGroupName_Diagram_1000_links, "links", file, diagram.getEdges());
				}
			}
		} else if (element instanceof RalvariaNavigatorItem item
				&& !(getParent(getParent(item)) instanceof RalvariaNavigatorItem)) {
			View view = item.getView();
			String[] names = getGroupNames(view);
			for (Object child : view.getChildren()) { // only list compartments have children
				addItems(result, ((View) child).getChildren(), item);
			}
			if (view instanceof Edge edge) {
				addGroup(result, names[0], "links", item, Arrays.asList(edge.getTarget()));
				addGroup(result, names[1], "links", item, Arrays.asList(edge.getSource()));
			} else {
				addGroup(result, names[0], "incomingLinks", item, view.getTargetEdges());
				addGroup(result, names[1], "outgoingLinks", item, view.getSourceEdges());
			}
		}
		return result.toArray();
	}

	/** A node's incoming and outgoing link group names, a link's target and source ones. */
	private static String[] getGroupNames(View view) {
		return switch (getVisualID(view)) {
		case 2001 -> a(NavigatorGroupName_Class_2001_incominglinks, NavigatorGroupName_Class_2001_outgoinglinks);
		case 2002 -> a(NavigatorGroupName_Entity_2002_incominglinks, NavigatorGroupName_Entity_2002_outgoinglinks);
		case 2003 -> a(NavigatorGroupName_Role_2003_incominglinks, NavigatorGroupName_Role_2003_outgoinglinks);
		case 3001 -> a(NavigatorGroupName_Property_3001_incominglinks, NavigatorGroupName_Property_3001_outgoinglinks);
		case 3002 -> a(NavigatorGroupName_Attribute_3002_incominglinks, NavigatorGroupName_Attribute_3002_outgoinglinks);
		case 4001 -> a(NavigatorGroupName_Association_4001_target, NavigatorGroupName_Association_4001_source);
		case 4002 -> a(NavigatorGroupName_Relationship_4002_target, NavigatorGroupName_Relationship_4002_source);
		case 4003 -> a(NavigatorGroupName_RelationshipOwnedRoles_4003_target, null);
		case 4004 -> a(NavigatorGroupName_SimpleMapping_4004_target, NavigatorGroupName_SimpleMapping_4004_source);
		default -> null;
		};
	}

	private static String[] a(String... names) {
		return names;
	}

	/** Adds an item per view of a known visual ID. */
	private static void addItems(List result, List views, Object parent) {
		for (Object view : views) {
			if (view instanceof View v && getGroupNames(v) != null) {
				result.add(new RalvariaNavigatorItem(v, parent));
			}
		}
	}

	private static void addGroup(List result, String name, String icon, Object parent, List views) {
		RalvariaNavigatorGroup group = new RalvariaNavigatorGroup(name, "icons/" + icon + "NavigatorGroup.gif", parent);
		addItems(group.children, views, group);
		if (name != null && !group.children.isEmpty()) {
			result.add(group);
		}
	}

	public Object getParent(Object element) {
		return element instanceof RalvariaNavigatorItem item ? item.getParent()
				: element instanceof RalvariaNavigatorGroup group ? group.getParent() : null;
	}

	public boolean hasChildren(Object element) {
		return getChildren(element).length > 0;
	}

	public Object[] getElements(Object inputElement) {
		return getChildren(inputElement);
	}

	public void dispose() {
		resourceSet.getResources().forEach(r -> r.unload());
		resourceSet.getResources().clear();
	}
}
