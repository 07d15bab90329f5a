// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.common.core.service;

import java.util.*;
import org.eclipse.core.runtime.*;

public class Service {

	private final String extensionPointId;

	private List providers;

	protected Service(String extensionPointId) {
		this.extensionPointId = extensionPointId;
	}

	/**
	 * Providers are kept in extension registry order with no priority, unlike GMF's service, which
	 * orders its providers by priority before asking them.
	 */
	protected synchronized List getProviders() {
		if (providers == null) {
			providers = new ArrayList();
			IConfigurationElement[] elements = Platform.getExtensionRegistry()
					.getConfigurationElementsFor(extensionPointId);
			for (int i = 0; i < elements.length; i++) {
				try {
					providers.add(elements[i].createExecutableExtension("class"));
				} catch (CoreException e) {
					Platform.getLog(Service.class).log(e.getStatus());
				}
			}
		}
		return providers;
	}

	public boolean provides(IOperation operation) {
		for (Object o : getProviders()) {
			if (((AbstractProvider) o).provides(operation)) {
				return true;
			}
		}
		return false;
	}

	protected Object executeFirst(IOperation operation) {
		for (Object o : getProviders()) {
			AbstractProvider provider = (AbstractProvider) o;
			if (provider.provides(operation)) {
				Object result = operation.execute(provider);
				if (result != null) {
					return result;
				}
			}
		}
		return null;
	}
}
