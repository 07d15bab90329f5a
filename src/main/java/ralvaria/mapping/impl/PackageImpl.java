package ralvaria.mapping.impl;

import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import ralvaria.impl.ralvariaPackageImpl;

/**
 * Builds the mapping package in code.
 * @generated NOT
 */
public class PackageImpl extends EPackageImpl {

	public static final PackageImpl eINSTANCE = new PackageImpl();

	private PackageImpl() {
		setName("mapping");
		setNsPrefix("mapping");
		setNsURI("http://mapping");
		EClass c = ecoreFactory.createEClass();
		c.setName("SimpleMapping");
		c.getESuperTypes().add(ralvariaPackageImpl.eINSTANCE.getSuper());
		for (String s : new String[] { "source", "target" }) {
			EReference r = ecoreFactory.createEReference();
			r.setName(s);
			r.setEType(ralvariaPackageImpl.eINSTANCE.getSuper());
			c.getEStructuralFeatures().add(r);
		}
		getEClassifiers().add(c);
		EPackage.Registry.INSTANCE.put(getNsURI(), this);
	}

	public EClass getSimpleMapping() {
		return (EClass) getEClassifiers().get(0);
	}

	public EReference getSimpleMapping_Source() {
		return (EReference) getSimpleMapping().getEStructuralFeatures().get(0);
	}

	public EReference getSimpleMapping_Target() {
		return (EReference) getSimpleMapping().getEStructuralFeatures().get(1);
	}
}
