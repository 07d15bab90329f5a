package ralvaria.uml.impl;

import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import ralvaria.impl.ralvariaPackageImpl;

/**
 * Builds the uml package in code.
 * @generated NOT
 */
public class PackageImpl extends EPackageImpl {

	public static final PackageImpl eINSTANCE = new PackageImpl();

	private PackageImpl() {
		setName("uml");
		setNsPrefix("uml");
		setNsURI("http://uml");
		EClass n = ecoreFactory.createEClass();
		n.setName("NamedElement");
		n.setAbstract(true);
		n.getESuperTypes().add(ralvariaPackageImpl.eINSTANCE.getSuperUML());
		EAttribute a = ecoreFactory.createEAttribute();
		a.setName("name");
		a.setEType(ecorePackage.getEString());
		n.getEStructuralFeatures().add(a);
		getEClassifiers().add(n);
		for (String s : new String[] { "Class", "Property", "Association" }) {
			EClass c = ecoreFactory.createEClass();
			c.setName(s);
			c.getESuperTypes().add(n);
			getEClassifiers().add(c);
		}
		EReference r = ecoreFactory.createEReference();
		r.setName("properties");
		r.setEType(getProperty());
		r.setUpperBound(-1);
		r.setContainment(true);
		getClass_().getEStructuralFeatures().add(r);
		for (String s : new String[] { "source", "target" }) {
			r = ecoreFactory.createEReference();
			r.setName(s);
			r.setEType(getClass_());
			getAssociation().getEStructuralFeatures().add(r);
		}
		EPackage.Registry.INSTANCE.put(getNsURI(), this);
	}

	public EClass getNamedElement() {
		return (EClass) getEClassifiers().get(0);
	}

	public EAttribute getNamedElement_Name() {
		return (EAttribute) getNamedElement().getEStructuralFeatures().get(0);
	}

	public EClass getClass_() {
		return (EClass) getEClassifiers().get(1);
	}

	public EReference getClass_Properties() {
		return (EReference) getClass_().getEStructuralFeatures().get(0);
	}

	public EClass getProperty() {
		return (EClass) getEClassifiers().get(2);
	}

	public EClass getAssociation() {
		return (EClass) getEClassifiers().get(3);
	}

	public EReference getAssociation_Source() {
		return (EReference) getAssociation().getEStructuralFeatures().get(0);
	}

	public EReference getAssociation_Target() {
		return (EReference) getAssociation().getEStructuralFeatures().get(1);
	}
}
