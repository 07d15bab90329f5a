// Stand-in for the GMF runtime API, which no registry serves.
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.tools.CreationTool;

/**
 * Creates an element of the first of the given element types.
 */
public class UnspecifiedTypeCreationTool extends CreationTool {

	public UnspecifiedTypeCreationTool(List elementTypes) {
		super(factory(elementTypes));
	}

	static CreationFactory factory(List elementTypes) {
		final Object type = elementTypes.get(0);
		return new CreationFactory() {

			public Object getNewObject() {
				return type;
			}

			public Object getObjectType() {
				return type;
			}
		};
	}
}
