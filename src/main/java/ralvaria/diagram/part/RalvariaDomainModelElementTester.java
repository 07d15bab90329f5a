package ralvaria.diagram.part;

import org.eclipse.core.expressions.PropertyTester;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

import ralvaria.impl.ralvariaPackageImpl;

/**
 * @generated
 */
public class RalvariaDomainModelElementTester extends PropertyTester {

	/**
	 * @generated
	 */
	public boolean test(Object receiver, String method, Object[] args,
			Object expectedValue) {
		if (false == receiver instanceof EObject) {
			return false;
		}
		EObject eObject = (EObject) receiver;
		EClass eClass = eObject.eClass();
		if (eClass == ralvariaPackageImpl.eINSTANCE.getDiagram()) {
			return true;
		}
		if (eClass == ralvariaPackageImpl.eINSTANCE.getSuper()) {
			return true;
		}
		if (eClass == ralvariaPackageImpl.eINSTANCE.getSuperUML()) {
			return true;
		}
		if (eClass == ralvariaPackageImpl.eINSTANCE.getSuperER()) {
			return true;
		}
		return false;
	}

}
