// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.common.core.service;

public interface IOperation {

	Object execute(AbstractProvider provider);
}
