package ralvaria.diagram.navigator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A named folder of navigator items; equal to a group of the same name and parent.
 * @generated
 */
public class RalvariaNavigatorGroup {

	private final String groupName;

	private final String icon;

	private final Object parent;

	private final List children = new ArrayList();

	public RalvariaNavigatorGroup(String groupName, String icon, Object parent) {
		this.groupName = groupName;
		this.icon = icon;
		this.parent = parent;
	}

	public String getGroupName() {
		return groupName;
	}

	public String getIcon() {
		return icon;
	}

	public Object getParent() {
		return parent;
	}

	public Object[] getChildren() {
		return children.toArray();
	}

	public void addChild(Object child) {
		children.add(child);
	}

	public void addChildren(Collection c) {
		children.addAll(c);
	}

	public boolean isEmpty() {
		return children.isEmpty();
	}

	public boolean equals(Object obj) {
		return obj instanceof RalvariaNavigatorGroup && groupName.equals(((RalvariaNavigatorGroup) obj).groupName)
				&& parent.equals(((RalvariaNavigatorGroup) obj).parent);
	}

	public int hashCode() {
		return groupName.hashCode() ^ parent.hashCode();
	}
}
