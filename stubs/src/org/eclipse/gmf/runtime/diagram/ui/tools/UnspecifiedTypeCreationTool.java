// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.*;
import org.eclipse.gef.requests.*;
import org.eclipse.gef.tools.*;

public class UnspecifiedTypeCreationTool extends CreationTool {

	public UnspecifiedTypeCreationTool(List elementTypes) {
		super(factory(elementTypes));
	}

	static CreationFactory factory(List elementTypes) {
		// Only the first type is used, while GMF lets users pick among several.
		Object type = elementTypes.get(0);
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
