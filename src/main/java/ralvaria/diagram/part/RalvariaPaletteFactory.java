package ralvaria.diagram.part;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.Tool;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.palette.PaletteGroup;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gef.palette.ToolEntry;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeConnectionTool;
import org.eclipse.gmf.runtime.diagram.ui.tools.UnspecifiedTypeCreationTool;

import ralvaria.diagram.providers.RalvariaElementTypes;

/**
 * @generated
 */
public class RalvariaPaletteFactory {

	/**
	 * @generated
	 */
	public void fillPalette(PaletteRoot paletteRoot) {
		paletteRoot.add(createRalvaria1Group());
		paletteRoot.add(createUml2Group());
		paletteRoot.add(createEr3Group());
	}

	/**
	 * Creates "Ralvaria" palette tool group
	 * @generated
	 */
	private PaletteContainer createRalvaria1Group() {
		PaletteGroup paletteContainer = new PaletteGroup(
				Messages.Ralvaria1Group_title);
		paletteContainer.add(createSimpleMapping1CreationTool());
		return paletteContainer;
	}

	/**
	 * Creates "Uml" palette tool group
	 * @generated
	 */
	private PaletteContainer createUml2Group() {
		PaletteGroup paletteContainer = new PaletteGroup(Messages.Uml2Group_title);
		paletteContainer.add(createProperty1CreationTool());
		paletteContainer.add(createClass2CreationTool());
		paletteContainer.add(createAssociation3CreationTool());
		return paletteContainer;
	}

	/**
	 * Creates "Er" palette tool group
	 * @generated
	 */
	private PaletteContainer createEr3Group() {
		PaletteGroup paletteContainer = new PaletteGroup(Messages.Er3Group_title);
		paletteContainer.add(createAttribute1CreationTool());
		paletteContainer.add(createEntity2CreationTool());
		paletteContainer.add(createRole3CreationTool());
		paletteContainer.add(createRelationship4CreationTool());
		paletteContainer.add(createRoleLink5CreationTool());
		return paletteContainer;
	}

	/**
	 * @generated
	 */
	private ToolEntry createSimpleMapping1CreationTool() {
		List types = new ArrayList(1);
		types.add(RalvariaElementTypes.SimpleMapping_4004);
		LinkToolEntry entry = new LinkToolEntry(
				Messages.SimpleMapping1CreationTool_title, null, types);
		entry
				.setSmallIcon(RalvariaElementTypes
						.getImageDescriptor(RalvariaElementTypes.SimpleMapping_4004));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createProperty1CreationTool() {
		List types = new ArrayList(1);
		types.add(RalvariaElementTypes.Property_3001);
		NodeToolEntry entry = new NodeToolEntry(
				Messages.Property1CreationTool_title, null, types);
		entry
				.setSmallIcon(RalvariaElementTypes
						.getImageDescriptor(RalvariaElementTypes.Property_3001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createClass2CreationTool() {
		List types = new ArrayList(1);
		types.add(RalvariaElementTypes.Class_2001);
		NodeToolEntry entry = new NodeToolEntry(
				Messages.Class2CreationTool_title, null, types);
		entry
				.setSmallIcon(RalvariaElementTypes
						.getImageDescriptor(RalvariaElementTypes.Class_2001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createAssociation3CreationTool() {
		List types = new ArrayList(1);
		types.add(RalvariaElementTypes.Association_4001);
		LinkToolEntry entry = new LinkToolEntry(
				Messages.Association3CreationTool_title, null, types);
		entry
				.setSmallIcon(RalvariaElementTypes
						.getImageDescriptor(RalvariaElementTypes.Association_4001));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createAttribute1CreationTool() {
		List types = new ArrayList(1);
		types.add(RalvariaElementTypes.Attribute_3002);
		NodeToolEntry entry = new NodeToolEntry(
				Messages.Attribute1CreationTool_title, null, types);
		entry
				.setSmallIcon(RalvariaElementTypes
						.getImageDescriptor(RalvariaElementTypes.Attribute_3002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createEntity2CreationTool() {
		List types = new ArrayList(1);
		types.add(RalvariaElementTypes.Entity_2002);
		NodeToolEntry entry = new NodeToolEntry(
				Messages.Entity2CreationTool_title, null, types);
		entry
				.setSmallIcon(RalvariaElementTypes
						.getImageDescriptor(RalvariaElementTypes.Entity_2002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createRole3CreationTool() {
		List types = new ArrayList(1);
		types.add(RalvariaElementTypes.Role_2003);
		NodeToolEntry entry = new NodeToolEntry(
				Messages.Role3CreationTool_title, null, types);
		entry
				.setSmallIcon(RalvariaElementTypes
						.getImageDescriptor(RalvariaElementTypes.Role_2003));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createRelationship4CreationTool() {
		List types = new ArrayList(1);
		types.add(RalvariaElementTypes.Relationship_4002);
		LinkToolEntry entry = new LinkToolEntry(
				Messages.Relationship4CreationTool_title, null, types);
		entry
				.setSmallIcon(RalvariaElementTypes
						.getImageDescriptor(RalvariaElementTypes.Relationship_4002));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private ToolEntry createRoleLink5CreationTool() {
		List types = new ArrayList(1);
		types.add(RalvariaElementTypes.RelationshipOwnedRoles_4003);
		LinkToolEntry entry = new LinkToolEntry(
				Messages.RoleLink5CreationTool_title, null, types);
		entry
				.setSmallIcon(RalvariaElementTypes
						.getImageDescriptor(RalvariaElementTypes.RelationshipOwnedRoles_4003));
		entry.setLargeIcon(entry.getSmallIcon());
		return entry;
	}

	/**
	 * @generated
	 */
	private static class NodeToolEntry extends ToolEntry {

		/**
		 * @generated
		 */
		private final List elementTypes;

		/**
		 * @generated
		 */
		private NodeToolEntry(String title, String description,
				List elementTypes) {
			super(title, description, null, null);
			this.elementTypes = elementTypes;
		}

		/**
		 * @generated
		 */
		public Tool createTool() {
			Tool tool = new UnspecifiedTypeCreationTool(elementTypes);
			tool.setProperties(getToolProperties());
			return tool;
		}
	}

	/**
	 * @generated
	 */
	private static class LinkToolEntry extends ToolEntry {

		/**
		 * @generated
		 */
		private final List relationshipTypes;

		/**
		 * @generated
		 */
		private LinkToolEntry(String title, String description,
				List relationshipTypes) {
			super(title, description, null, null);
			this.relationshipTypes = relationshipTypes;
		}

		/**
		 * @generated
		 */
		public Tool createTool() {
			Tool tool = new UnspecifiedTypeConnectionTool(relationshipTypes);
			tool.setProperties(getToolProperties());
			return tool;
		}
	}
}
