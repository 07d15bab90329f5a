// Stand-in for EMF transaction's TransactionUtil: the served 2007 jar calls Platform.getJobManager(), gone on 4.26.
package org.eclipse.emf.transaction.util;

import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.resource.*;
import org.eclipse.emf.transaction.*;

public class TransactionUtil {

	/** The editing domain attached to the element's resource set, if any. */
	public static TransactionalEditingDomain getEditingDomain(EObject element) {
		Resource resource = element.eResource();
		ResourceSet set = resource == null ? null : resource.getResourceSet();
		return set == null ? null : (TransactionalEditingDomain) set.eAdapters().stream()
				.filter(TransactionalEditingDomain.class::isInstance).findFirst().orElse(null);
	}
}
