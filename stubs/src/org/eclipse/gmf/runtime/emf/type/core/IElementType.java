// Stand-in for the GMF runtime API, which no registry serves.
package org.eclipse.gmf.runtime.emf.type.core;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EClass;

/**
 * A kind of model element, declared in plugin.xml.
 */
public interface IElementType extends IAdaptable {

	String getId();

	String getDisplayName();

	EClass getEClass();
}
