package ralvaria.diagram.providers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.core.providers.AbstractViewProvider;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.eclipse.gmf.runtime.notation.View;

import ralvaria.diagram.part.RalvariaVisualIDRegistry;
import ralvaria.diagram.view.factories.AssociationNameViewFactory;
import ralvaria.diagram.view.factories.AssociationViewFactory;
import ralvaria.diagram.view.factories.AttributeNameViewFactory;
import ralvaria.diagram.view.factories.AttributeViewFactory;
import ralvaria.diagram.view.factories.ClassAttributesViewFactory;
import ralvaria.diagram.view.factories.ClassNameViewFactory;
import ralvaria.diagram.view.factories.ClassViewFactory;
import ralvaria.diagram.view.factories.DiagramViewFactory;
import ralvaria.diagram.view.factories.EntityAttributeCompartmentViewFactory;
import ralvaria.diagram.view.factories.EntityNameViewFactory;
import ralvaria.diagram.view.factories.EntityViewFactory;
import ralvaria.diagram.view.factories.PropertyNameViewFactory;
import ralvaria.diagram.view.factories.PropertyViewFactory;
import ralvaria.diagram.view.factories.RelationshipNameViewFactory;
import ralvaria.diagram.view.factories.RelationshipOwnedRolesViewFactory;
import ralvaria.diagram.view.factories.RelationshipViewFactory;
import ralvaria.diagram.view.factories.RoleNameViewFactory;
import ralvaria.diagram.view.factories.RoleViewFactory;
import ralvaria.diagram.view.factories.SimpleMappingViewFactory;

/**
 * @generated
 */
public class RalvariaViewProvider extends AbstractViewProvider {

	/**
	 * @generated
	 */
	protected Class getDiagramViewClass(IAdaptable semanticAdapter, String diagramKind) {
		EObject semanticElement = getSemanticElement(semanticAdapter);
		if ("ralvaria".equals(diagramKind) && RalvariaVisualIDRegistry.getDiagramVisualID(semanticElement) != -1) {
			return DiagramViewFactory.class;
		}
		return null;
	}

	/**
	 * @generated
	 */
	protected Class getNodeViewClass(IAdaptable semanticAdapter, View containerView, String semanticHint) {
		if (containerView == null) {
			return null;
		}
		IElementType elementType = getSemanticElementType(semanticAdapter);
		EObject domainElement = getSemanticElement(semanticAdapter);
		int visualID;
		if (semanticHint == null) {
			// Semantic hint is not specified. Can be a result of call from CanonicalEditPolicy.
			// In this situation there should be NO elementType, visualID will be determined
			// by VisualIDRegistry.getNodeVisualID() for domainElement.
			if (elementType != null || domainElement == null) {
				return null;
			}
			visualID = RalvariaVisualIDRegistry.getNodeVisualID(containerView, domainElement);
		} else {
			visualID = RalvariaVisualIDRegistry.getVisualID(semanticHint);
			if (elementType != null) {
				// Semantic hint is specified together with element type.
				// Both parameters should describe exactly the same diagram element.
				// In addition we check that visualID returned by VisualIDRegistry.getNodeVisualID() for
				// domainElement (if specified) is the same as in element type.
				if (!RalvariaElementTypes.isKnownElementType(elementType) || (!(elementType instanceof IHintedType))) {
					return null; // foreign element type
				}
				String elementTypeHint = ((IHintedType) elementType).getSemanticHint();
				if (!semanticHint.equals(elementTypeHint)) {
					return null; // if semantic hint is specified it should be the same as in element type
				}
				if (domainElement != null && visualID != RalvariaVisualIDRegistry.getNodeVisualID(containerView, domainElement)) {
					return null; // visual id for node EClass should match visual id from element type
				}
			} else {
				if (!"ralvaria".equals(RalvariaVisualIDRegistry.getModelID(containerView))) {
					return null; // foreign diagram
				}
				switch (visualID) {
				case 2001:
				case 2002:
				case 2003:
				case 3001:
				case 3002:
					if (domainElement == null || visualID != RalvariaVisualIDRegistry.getNodeVisualID(containerView, domainElement)) {
						return null; // visual id in semantic hint should match visual id for domain element
					}
					break;
				case 5001:
					if (3001 != RalvariaVisualIDRegistry.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null; // wrong container
					}
					break;
				case 5002:
				case 7001:
					if (2001 != RalvariaVisualIDRegistry.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null; // wrong container
					}
					break;
				case 5003:
					if (3002 != RalvariaVisualIDRegistry.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null; // wrong container
					}
					break;
				case 5004:
				case 7002:
					if (2002 != RalvariaVisualIDRegistry.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null; // wrong container
					}
					break;
				case 5005:
					if (2003 != RalvariaVisualIDRegistry.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null; // wrong container
					}
					break;
				case 6001:
					if (4001 != RalvariaVisualIDRegistry.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null; // wrong container
					}
					break;
				case 6002:
					if (4002 != RalvariaVisualIDRegistry.getVisualID(containerView)
							|| containerView.getElement() != domainElement) {
						return null; // wrong container
					}
					break;
				default:
					return null;
				}
			}
		}
		return getNodeViewClass(containerView, visualID);
	}

	/**
	 * @generated
	 */
	protected Class getNodeViewClass(View containerView, int visualID) {
		if (containerView == null || !RalvariaVisualIDRegistry.canCreateNode(containerView, visualID)) {
			return null;
		}
		switch (visualID) {
		case 2001:
			return ClassViewFactory.class;
		case 5002:
			return ClassNameViewFactory.class;
		case 2002:
			return EntityViewFactory.class;
		case 5004:
			return EntityNameViewFactory.class;
		case 2003:
			return RoleViewFactory.class;
		case 5005:
			return RoleNameViewFactory.class;
		case 7001:
			return ClassAttributesViewFactory.class;
		case 3001:
			return PropertyViewFactory.class;
		case 5001:
			return PropertyNameViewFactory.class;
		case 7002:
			return EntityAttributeCompartmentViewFactory.class;
		case 3002:
			return AttributeViewFactory.class;
		case 5003:
			return AttributeNameViewFactory.class;
		case 6002:
			return RelationshipNameViewFactory.class;
		case 6001:
			return AssociationNameViewFactory.class;
		}
		return null;
	}

	/**
	 * @generated
	 */
	protected Class getEdgeViewClass(IAdaptable semanticAdapter, View containerView, String semanticHint) {
		IElementType elementType = getSemanticElementType(semanticAdapter);
		if (!RalvariaElementTypes.isKnownElementType(elementType) || (!(elementType instanceof IHintedType))) {
			return null; // foreign element type
		}
		String elementTypeHint = ((IHintedType) elementType).getSemanticHint();
		if (elementTypeHint == null) {
			return null; // our hint is visual id and must be specified
		}
		if (semanticHint != null && !semanticHint.equals(elementTypeHint)) {
			return null; // if semantic hint is specified it should be the same as in element type
		}
		int visualID = RalvariaVisualIDRegistry.getVisualID(elementTypeHint);
		EObject domainElement = getSemanticElement(semanticAdapter);
		if (domainElement != null && visualID != RalvariaVisualIDRegistry.getLinkWithClassVisualID(domainElement)) {
			return null; // visual id for link EClass should match visual id from element type
		}
		return getEdgeViewClass(visualID);
	}

	/**
	 * @generated
	 */
	protected Class getEdgeViewClass(int visualID) {
		switch (visualID) {
		case 4001:
			return AssociationViewFactory.class;
		case 4002:
			return RelationshipViewFactory.class;
		case 4003:
			return RelationshipOwnedRolesViewFactory.class;
		case 4004:
			return SimpleMappingViewFactory.class;
		}
		return null;
	}

	/**
	 * @generated
	 */
	private IElementType getSemanticElementType(IAdaptable semanticAdapter) {
		if (semanticAdapter == null) {
			return null;
		}
		return (IElementType) semanticAdapter.getAdapter(IElementType.class);
	}
}
