package ralvaria.diagram.providers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.GetParserOperation;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserProvider;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.ui.services.parser.ParserHintAdapter;
import org.eclipse.gmf.runtime.notation.View;

import ralvaria.diagram.parsers.MessageFormatParser;
import ralvaria.diagram.part.RalvariaVisualIDRegistry;
import ralvaria.uml.impl.PackageImpl;

/**
 * @generated
 */
public class RalvariaParserProvider extends AbstractProvider implements IParserProvider {

	/**
	 * @generated
	 */
	private IParser className_5002Parser;

	/**
	 * @generated
	 */
	private IParser getClassName_5002Parser() {
		if (className_5002Parser == null) {
			className_5002Parser = createClassName_5002Parser();
		}
		return className_5002Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createClassName_5002Parser() {
		EAttribute[] features = new EAttribute[] { PackageImpl.eINSTANCE.getNamedElement_Name(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser entityName_5004Parser;

	/**
	 * @generated
	 */
	private IParser getEntityName_5004Parser() {
		if (entityName_5004Parser == null) {
			entityName_5004Parser = createEntityName_5004Parser();
		}
		return entityName_5004Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createEntityName_5004Parser() {
		EAttribute[] features = new EAttribute[] { ralvaria.er.impl.PackageImpl.eINSTANCE.getEntity_Name(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser roleName_5005Parser;

	/**
	 * @generated
	 */
	private IParser getRoleName_5005Parser() {
		if (roleName_5005Parser == null) {
			roleName_5005Parser = createRoleName_5005Parser();
		}
		return roleName_5005Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createRoleName_5005Parser() {
		EAttribute[] features = new EAttribute[] { ralvaria.er.impl.PackageImpl.eINSTANCE.getRole_Name(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser propertyName_5001Parser;

	/**
	 * @generated
	 */
	private IParser getPropertyName_5001Parser() {
		if (propertyName_5001Parser == null) {
			propertyName_5001Parser = createPropertyName_5001Parser();
		}
		return propertyName_5001Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createPropertyName_5001Parser() {
		EAttribute[] features = new EAttribute[] { PackageImpl.eINSTANCE.getNamedElement_Name(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser attributeName_5003Parser;

	/**
	 * @generated
	 */
	private IParser getAttributeName_5003Parser() {
		if (attributeName_5003Parser == null) {
			attributeName_5003Parser = createAttributeName_5003Parser();
		}
		return attributeName_5003Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createAttributeName_5003Parser() {
		EAttribute[] features = new EAttribute[] { ralvaria.er.impl.PackageImpl.eINSTANCE.getAttribute_Name(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser associationName_6001Parser;

	/**
	 * @generated
	 */
	private IParser getAssociationName_6001Parser() {
		if (associationName_6001Parser == null) {
			associationName_6001Parser = createAssociationName_6001Parser();
		}
		return associationName_6001Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createAssociationName_6001Parser() {
		EAttribute[] features = new EAttribute[] { PackageImpl.eINSTANCE.getNamedElement_Name(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	private IParser relationshipName_6002Parser;

	/**
	 * @generated
	 */
	private IParser getRelationshipName_6002Parser() {
		if (relationshipName_6002Parser == null) {
			relationshipName_6002Parser = createRelationshipName_6002Parser();
		}
		return relationshipName_6002Parser;
	}

	/**
	 * @generated
	 */
	protected IParser createRelationshipName_6002Parser() {
		EAttribute[] features = new EAttribute[] { ralvaria.er.impl.PackageImpl.eINSTANCE.getRelationship_Name(), };
		MessageFormatParser parser = new MessageFormatParser(features);
		return parser;
	}

	/**
	 * @generated
	 */
	protected IParser getParser(int visualID) {
		switch (visualID) {
		case 5001:
			return getPropertyName_5001Parser();
		case 5002:
			return getClassName_5002Parser();
		case 5003:
			return getAttributeName_5003Parser();
		case 5004:
			return getEntityName_5004Parser();
		case 5005:
			return getRoleName_5005Parser();
		case 6001:
			return getAssociationName_6001Parser();
		case 6002:
			return getRelationshipName_6002Parser();
		}
		return null;
	}

	/**
	 * @generated
	 */
	public IParser getParser(IAdaptable hint) {
		String vid = (String) hint.getAdapter(String.class);
		if (vid != null) {
			return getParser(RalvariaVisualIDRegistry.getVisualID(vid));
		}
		View view = (View) hint.getAdapter(View.class);
		if (view != null) {
			return getParser(RalvariaVisualIDRegistry.getVisualID(view));
		}
		return null;
	}

	/**
	 * @generated
	 */
	public boolean provides(IOperation operation) {
		if (operation instanceof GetParserOperation) {
			IAdaptable hint = ((GetParserOperation) operation).getHint();
			if (RalvariaElementTypes.getElement(hint) == null) {
				return false;
			}
			return getParser(hint) != null;
		}
		return false;
	}

	/**
	 * @generated
	 */
	public static class HintAdapter extends ParserHintAdapter {

		/**
		 * @generated
		 */
		private final IElementType elementType;

		/**
		 * @generated
		 */
		public HintAdapter(IElementType type, EObject object, String parserHint) {
			super(object, parserHint);
			assert type != null;
			elementType = type;
		}

		/**
		 * @generated
		 */
		public Object getAdapter(Class adapter) {
			if (IElementType.class.equals(adapter)) {
				return elementType;
			}
			return super.getAdapter(adapter);
		}
	}

}
