// Stand-in for the GMF runtime API, which no registry serves.
package org.eclipse.gmf.runtime.common.core.service;

/**
 * An operation that a service hands to its providers.
 */
public interface IOperation {

	Object execute(IProvider provider);
}
