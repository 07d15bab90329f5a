// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;

public interface IElementType extends IAdaptable {

	String getId();

	EClass getEClass();
}
