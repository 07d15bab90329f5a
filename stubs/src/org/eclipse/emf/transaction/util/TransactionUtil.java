// Stand-in for EMF transaction's TransactionUtil: the served 2007 jar calls Platform.getJobManager(), gone on 4.26.
package org.eclipse.emf.transaction.util;

import java.util.Iterator;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;

/**
 * Finds the editing domain of an element's resource set.
 */
public class TransactionUtil {

	public static TransactionalEditingDomain getEditingDomain(EObject element) {
		Resource resource = element.eResource();
		if (resource != null && resource.getResourceSet() != null) {
			for (Iterator it = resource.getResourceSet().eAdapters().iterator(); it.hasNext();) {
				Object adapter = it.next();
				if (adapter instanceof TransactionalEditingDomain) {
					return (TransactionalEditingDomain) adapter;
				}
			}
		}
		return null;
	}
}
