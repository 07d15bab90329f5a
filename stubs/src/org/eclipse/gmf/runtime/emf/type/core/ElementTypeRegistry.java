// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.emf.type.core;

import java.util.*;
import org.eclipse.core.runtime.*;
import org.eclipse.emf.ecore.*;

public class ElementTypeRegistry {

	private static ElementTypeRegistry instance;

	private final Map types = new HashMap();

	public static synchronized ElementTypeRegistry getInstance() {
		if (instance == null) {
			instance = new ElementTypeRegistry();
		}
		return instance;
	}

	private ElementTypeRegistry() {
		IConfigurationElement[] elements = Platform.getExtensionRegistry().getConfigurationElementsFor(
				"org.eclipse.gmf.runtime.emf.type.core.elementTypes");
		for (int i = 0; i < elements.length; i++) {
			String nsURI = elements[i].getAttribute("nsURI");
			IConfigurationElement[] declared = nsURI == null ? new IConfigurationElement[] { elements[i] }
					: elements[i].getChildren();
			for (int j = 0; j < declared.length; j++) {
				types.put(declared[j].getAttribute("id"), new ElementType(declared[j], nsURI));
			}
		}
	}

	public Collection getTypes() {
		return types.values();
	}

	public IElementType getType(String id) {
		return (IElementType) types.get(id);
	}

	/**
	 * The metamodel type whose EClass is the element's own.
	 */
	public IElementType getElementType(EObject element) {
		// Only an exact EClass match counts, taken first in hash order, while GMF also falls back
		// to supertypes.
		return (IElementType) types.values().stream().filter(t -> ((IElementType) t).getEClass() == element.eClass())
				.findFirst().orElse(null);
	}

	private static class ElementType implements IHintedType {

		private final IConfigurationElement element;

		private final String nsURI;

		ElementType(IConfigurationElement element, String nsURI) {
			this.element = element;
			this.nsURI = nsURI;
		}

		public String getId() {
			return element.getAttribute("id");
		}

		public EClass getEClass() {
			EPackage ePackage = nsURI == null ? null : EPackage.Registry.INSTANCE.getEPackage(nsURI);
			return ePackage == null ? null : (EClass) ePackage.getEClassifier(element.getAttribute("eclass"));
		}

		public String getSemanticHint() {
			IConfigurationElement[] params = element.getChildren("param");
			for (int i = 0; i < params.length; i++) {
				if ("semanticHint".equals(params[i].getAttribute("name"))) {
					return params[i].getAttribute("value");
				}
			}
			return null;
		}

		public Object getAdapter(Class adapter) {
			return adapter.isInstance(this) ? this : null;
		}
	}
}
