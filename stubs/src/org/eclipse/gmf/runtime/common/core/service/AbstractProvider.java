// Stand-in for the GMF runtime API, which no registry serves.
package org.eclipse.gmf.runtime.common.core.service;

/**
 * Base of the providers.
 */
public abstract class AbstractProvider implements IProvider {
}
