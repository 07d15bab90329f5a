package ralvaria.diagram.part;

import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;

/**
 * This registry is used to determine which type of visual object should be
 * created for the corresponding Diagram, Node, ChildNode or Link represented
 * by a domain model object.
 * 
 * @generated
 */
public class RalvariaVisualIDRegistry {

	/**
	 * @generated
	 */
	private static final String DEBUG_KEY = RalvariaDiagramEditorPlugin
			.getInstance().getBundle().getSymbolicName()
			+ "/debug/visualID"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public static int getVisualID(View view) {
		if (view instanceof Diagram) {
			if ("ralvaria".equals(view.getType())) { //$NON-NLS-1$
				return 1000;
			}
			else {
				return -1;
			}
		}
		return getVisualID(view.getType());
	}

	/**
	 * @generated
	 */
	public static String getModelID(View view) {
		View diagram = view.getDiagram();
		while (view != diagram) {
			EAnnotation annotation = view.getEAnnotation("Shortcut"); //$NON-NLS-1$
			if (annotation != null) {
				return (String) annotation.getDetails().get("modelID"); //$NON-NLS-1$
			}
			view = (View) view.eContainer();
		}
		return diagram != null ? diagram.getType() : null;
	}

	/**
	 * @generated
	 */
	public static int getVisualID(String type) {
		try {
			return Integer.parseInt(type);
		} catch (NumberFormatException e) {
			if (Boolean.TRUE.toString().equalsIgnoreCase(
					Platform.getDebugOption(DEBUG_KEY))) {
				RalvariaDiagramEditorPlugin.getInstance().logError(
						"Unable to parse view type as a visualID number: "
								+ type);
			}
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static String getType(int visualID) {
		return Integer.toString(visualID);
	}

	/**
	 * @generated
	 */
	public static int getDiagramVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (ralvaria.impl.ralvariaPackageImpl.eINSTANCE.getDiagram()
				.isSuperTypeOf(domainElement.eClass())
				&& isDiagram((ralvaria.Diagram) domainElement)) {
			return 1000;
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static int getNodeVisualID(View containerView, EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		String containerModelID = getModelID(containerView);
		if (!"ralvaria".equals(containerModelID)) { //$NON-NLS-1$
			return -1;
		}
		int containerVisualID;
		if ("ralvaria".equals(containerModelID)) { //$NON-NLS-1$
			containerVisualID = getVisualID(containerView);
		}
		else {
			if (containerView instanceof Diagram) {
				containerVisualID = 1000;
			}
			else {
				return -1;
			}
		}
		// 1000 is the diagram, 7001 and 7002 are the compartments holding properties and attributes
		switch (containerVisualID) {
		case 1000:
			if (ralvaria.uml.impl.PackageImpl.eINSTANCE.getClass_()
					.isSuperTypeOf(domainElement.eClass())) {
				return 2001;
			}
			if (ralvaria.er.impl.PackageImpl.eINSTANCE.getEntity()
					.isSuperTypeOf(domainElement.eClass())) {
				return 2002;
			}
			if (ralvaria.er.impl.PackageImpl.eINSTANCE.getRole().isSuperTypeOf(
					domainElement.eClass())) {
				return 2003;
			}
			break;
		case 7001:
			if (ralvaria.uml.impl.PackageImpl.eINSTANCE.getProperty()
					.isSuperTypeOf(domainElement.eClass())) {
				return 3001;
			}
			break;
		case 7002:
			if (ralvaria.er.impl.PackageImpl.eINSTANCE.getAttribute()
					.isSuperTypeOf(domainElement.eClass())) {
				return 3002;
			}
			break;
		}
		return -1;
	}

	/**
	 * @generated
	 */
	public static boolean canCreateNode(View containerView, int nodeVisualID) {
		String containerModelID = getModelID(containerView);
		if (!"ralvaria".equals(containerModelID)) { //$NON-NLS-1$
			return false;
		}
		int containerVisualID;
		if ("ralvaria".equals(containerModelID)) { //$NON-NLS-1$
			containerVisualID = getVisualID(containerView);
		}
		else {
			if (containerView instanceof Diagram) {
				containerVisualID = 1000;
			}
			else {
				return false;
			}
		}
		switch (containerVisualID) {
		case 1000:
			if (2001 == nodeVisualID) {
				return true;
			}
			if (2002 == nodeVisualID) {
				return true;
			}
			if (2003 == nodeVisualID) {
				return true;
			}
			break;
		case 2001:
			if (5002 == nodeVisualID) {
				return true;
			}
			if (7001 == nodeVisualID) {
				return true;
			}
			break;
		case 2002:
			if (5004 == nodeVisualID) {
				return true;
			}
			if (7002 == nodeVisualID) {
				return true;
			}
			break;
		case 2003:
			if (5005 == nodeVisualID) {
				return true;
			}
			break;
		case 3001:
			if (5001 == nodeVisualID) {
				return true;
			}
			break;
		case 3002:
			if (5003 == nodeVisualID) {
				return true;
			}
			break;
		case 4001:
			if (6001 == nodeVisualID) {
				return true;
			}
			break;
		case 4002:
			if (6002 == nodeVisualID) {
				return true;
			}
			break;
		case 7001:
			if (3001 == nodeVisualID) {
				return true;
			}
			break;
		case 7002:
			if (3002 == nodeVisualID) {
				return true;
			}
			break;
		}
		return false;
	}

	/**
	 * @generated
	 */
	public static int getLinkWithClassVisualID(EObject domainElement) {
		if (domainElement == null) {
			return -1;
		}
		if (ralvaria.uml.impl.PackageImpl.eINSTANCE.getAssociation()
				.isSuperTypeOf(domainElement.eClass())) {
			return 4001;
		}
		if (ralvaria.er.impl.PackageImpl.eINSTANCE.getRelationship()
				.isSuperTypeOf(domainElement.eClass())) {
			return 4002;
		}
		if (ralvaria.mapping.impl.PackageImpl.eINSTANCE.getSimpleMapping()
				.isSuperTypeOf(domainElement.eClass())) {
			return 4004;
		}
		return -1;
	}

	/**
	 * User can change implementation of this method to handle some specific situations not covered by default
	 * logic.
	 * 
	 * @generated
	 */
	private static boolean isDiagram(ralvaria.Diagram element) {
		return true;
	}

}
