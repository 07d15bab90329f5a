// Stand-in for EMF transaction's editing domain: the served 2007 jar calls Platform.getJobManager(), gone on 4.26.
package org.eclipse.emf.transaction;

import org.eclipse.emf.common.notify.impl.*;
import org.eclipse.emf.ecore.resource.*;
import org.eclipse.emf.ecore.resource.impl.*;

public interface TransactionalEditingDomain {

	ResourceSet getResourceSet();

	/**
	 * Creates editing domains, each attached to its resource set as an adapter.
	 */
	class Factory {

		public static final Factory INSTANCE = new Factory();

		public TransactionalEditingDomain createEditingDomain() {
			ResourceSet resourceSet = new ResourceSetImpl();
			class Domain extends AdapterImpl implements TransactionalEditingDomain {

				public ResourceSet getResourceSet() {
					return resourceSet;
				}
			}
			Domain domain = new Domain();
			resourceSet.eAdapters().add(domain);
			return domain;
		}
	}
}
