package ralvaria.diagram.navigator;

import java.util.ArrayList;
import java.util.List;

/** A named folder of navigator items; equal to a group of the same name and parent. @generated */
public class RalvariaNavigatorGroup {

	private final String groupName, icon;

	private final Object parent;

	final List children = new ArrayList();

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

	public boolean equals(Object obj) {
		return obj instanceof RalvariaNavigatorGroup group && groupName.equals(group.groupName) && parent.equals(group.parent);
	}

	public int hashCode() {
		return groupName.hashCode() ^ parent.hashCode();
	}
}
