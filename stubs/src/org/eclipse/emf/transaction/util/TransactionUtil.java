// Stand-in for EMF transaction's TransactionUtil: the served 2007 jar calls Platform.getJobManager(), gone on 4.26.
package org.eclipse.emf.transaction.util;

import java.util.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.resource.*;
import org.eclipse.emf.transaction.*;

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
