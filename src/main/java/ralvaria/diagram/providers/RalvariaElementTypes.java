package ralvaria.diagram.providers;

import java.util.*;
import org.eclipse.core.runtime.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.gmf.runtime.emf.type.core.*;
import org.eclipse.jface.resource.*;
import org.eclipse.swt.graphics.*;
import ralvaria.diagram.part.*;
import ralvaria.impl.*;

/** @generated */
public class RalvariaElementTypes extends ElementInitializers {

	/** @generated */
	private RalvariaElementTypes() {
	}

	/** @generated */
	private static Map elements;

	/** @generated */
	public static final IElementType Diagram_1000 = getElementType("ralvaria.diagram.Diagram_1000");

	/** @generated */
	public static final IElementType Class_2001 = getElementType("ralvaria.diagram.Class_2001");

	/** @generated */
	public static final IElementType Entity_2002 = getElementType("ralvaria.diagram.Entity_2002");

	/** @generated */
	public static final IElementType Role_2003 = getElementType("ralvaria.diagram.Role_2003");

	/** @generated */
	public static final IElementType Property_3001 = getElementType("ralvaria.diagram.Property_3001");

	/** @generated */
	public static final IElementType Attribute_3002 = getElementType("ralvaria.diagram.Attribute_3002");

	/** @generated */
	public static final IElementType Association_4001 = getElementType("ralvaria.diagram.Association_4001");

	/** @generated */
	public static final IElementType Relationship_4002 = getElementType("ralvaria.diagram.Relationship_4002");

	/** @generated */
	public static final IElementType RelationshipOwnedRoles_4003 = getElementType("ralvaria.diagram.RelationshipOwnedRoles_4003");

	/** @generated */
	public static final IElementType SimpleMapping_4004 = getElementType("ralvaria.diagram.SimpleMapping_4004");

	/** An element's icon is the bundled image named after it. @generated NOT */
	private static String getImageRegistryKey(IAdaptable hint) {
		ENamedElement element = getElement(hint);
		if (element == null) {
			return null;
		}
		String key = "icons/" + element.getName() + ".gif"; //$NON-NLS-1$ //$NON-NLS-2$
		ImageRegistry registry = RalvariaDiagramEditorPlugin.getInstance().getImageRegistry();
		if (registry.getDescriptor(key) == null) {
			ImageDescriptor imageDescriptor = RalvariaDiagramEditorPlugin.getInstance().getBundledImageDescriptor(key);
			registry.put(key, imageDescriptor == null ? ImageDescriptor.getMissingImageDescriptor() : imageDescriptor);
		}
		return key;
	}

	/** @generated NOT */
	public static ImageDescriptor getImageDescriptor(IAdaptable hint) {
		String key = getImageRegistryKey(hint);
		return key == null ? null : RalvariaDiagramEditorPlugin.getInstance().getImageRegistry().getDescriptor(key);
	}

	/** @generated NOT */
	public static Image getImage(IAdaptable hint) {
		String key = getImageRegistryKey(hint);
		return key == null ? null : RalvariaDiagramEditorPlugin.getInstance().getImageRegistry().get(key);
	}

	/**
	 * Returns 'type' of the ecore object associated with the hint.
	 * 
	 * @generated
	 */
	public static ENamedElement getElement(IAdaptable hint) {
		Object type = hint.getAdapter(IElementType.class);
		if (elements == null) {
			elements = new IdentityHashMap();
			elements.put(Diagram_1000, ralvariaPackageImpl.eINSTANCE.getDiagram());
			elements.put(Class_2001, ralvaria.uml.impl.PackageImpl.eINSTANCE.getClass_());
			elements.put(Entity_2002, ralvaria.er.impl.PackageImpl.eINSTANCE.getEntity());
			elements.put(Role_2003, ralvaria.er.impl.PackageImpl.eINSTANCE.getRole());
			elements.put(Property_3001, ralvaria.uml.impl.PackageImpl.eINSTANCE.getProperty());
			elements.put(Attribute_3002, ralvaria.er.impl.PackageImpl.eINSTANCE.getAttribute());
			elements.put(Association_4001, ralvaria.uml.impl.PackageImpl.eINSTANCE.getAssociation());
			elements.put(Relationship_4002, ralvaria.er.impl.PackageImpl.eINSTANCE.getRelationship());
			elements.put(RelationshipOwnedRoles_4003, ralvaria.er.impl.PackageImpl.eINSTANCE.getRelationship_OwnedRoles());
			elements.put(SimpleMapping_4004, ralvaria.mapping.impl.PackageImpl.eINSTANCE.getSimpleMapping());
		}
		return (ENamedElement) elements.get(type);
	}

	/** @generated */
	private static IElementType getElementType(String id) {
		return ElementTypeRegistry.getInstance().getType(id);
	}

	/** @generated NOT */
	public static boolean isKnownElementType(IElementType elementType) {
		getElement(Diagram_1000);
		return elements.containsKey(elementType);
	}
}
