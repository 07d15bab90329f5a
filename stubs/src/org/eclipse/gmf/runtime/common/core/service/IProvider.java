// Stand-in for the GMF runtime API, which no registry serves.
package org.eclipse.gmf.runtime.common.core.service;

/**
 * A provider that a service asks whether it provides an operation.
 */
public interface IProvider {

	boolean provides(IOperation operation);
}
