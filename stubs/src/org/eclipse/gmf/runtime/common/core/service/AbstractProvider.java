// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.common.core.service;

public abstract class AbstractProvider {

	public abstract boolean provides(IOperation operation);
}
