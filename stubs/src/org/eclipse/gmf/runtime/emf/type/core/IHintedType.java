// Stand-in for the GMF runtime API, which no registry serves.
package org.eclipse.gmf.runtime.emf.type.core;

/**
 * An element type with a semantic hint.
 */
public interface IHintedType extends IElementType {

	String getSemanticHint();
}
