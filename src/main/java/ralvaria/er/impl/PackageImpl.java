package ralvaria.er.impl;

import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.impl.EPackageImpl;

import ralvaria.impl.ralvariaPackageImpl;

/**
 * Builds the er package in code.
 * @generated NOT
 */
public class PackageImpl extends EPackageImpl {

	public static final PackageImpl eINSTANCE = new PackageImpl();

	private PackageImpl() {
		setName("er");
		setNsPrefix("er");
		setNsURI("http://er");
		for (String s : new String[] { "Entity", "Attribute", "Role", "Relationship" }) {
			EClass c = ecoreFactory.createEClass();
			c.setName(s);
			c.getESuperTypes().add(ralvariaPackageImpl.eINSTANCE.getSuperER());
			EAttribute a = ecoreFactory.createEAttribute();
			a.setName("name");
			a.setEType(ecorePackage.getEString());
			c.getEStructuralFeatures().add(a);
			getEClassifiers().add(c);
		}
		EReference r = ecoreFactory.createEReference();
		r.setName("attributes");
		r.setEType(getAttribute());
		r.setUpperBound(-1);
		r.setContainment(true);
		getEntity().getEStructuralFeatures().add(r);
		for (String s : new String[] { "source", "target" }) {
			r = ecoreFactory.createEReference();
			r.setName(s);
			r.setEType(getEntity());
			getRelationship().getEStructuralFeatures().add(r);
		}
		r = ecoreFactory.createEReference();
		r.setName("ownedRoles");
		r.setEType(getRole());
		r.setUpperBound(-1);
		getRelationship().getEStructuralFeatures().add(r);
		EPackage.Registry.INSTANCE.put(getNsURI(), this);
	}

	public EClass getEntity() {
		return (EClass) getEClassifiers().get(0);
	}

	public EAttribute getEntity_Name() {
		return (EAttribute) getEntity().getEStructuralFeatures().get(0);
	}

	public EReference getEntity_Attributes() {
		return (EReference) getEntity().getEStructuralFeatures().get(1);
	}

	public EClass getAttribute() {
		return (EClass) getEClassifiers().get(1);
	}

	public EAttribute getAttribute_Name() {
		return (EAttribute) getAttribute().getEStructuralFeatures().get(0);
	}

	public EClass getRole() {
		return (EClass) getEClassifiers().get(2);
	}

	public EAttribute getRole_Name() {
		return (EAttribute) getRole().getEStructuralFeatures().get(0);
	}

	public EClass getRelationship() {
		return (EClass) getEClassifiers().get(3);
	}

	public EAttribute getRelationship_Name() {
		return (EAttribute) getRelationship().getEStructuralFeatures().get(0);
	}

	public EReference getRelationship_Source() {
		return (EReference) getRelationship().getEStructuralFeatures().get(1);
	}

	public EReference getRelationship_Target() {
		return (EReference) getRelationship().getEStructuralFeatures().get(2);
	}

	public EReference getRelationship_OwnedRoles() {
		return (EReference) getRelationship().getEStructuralFeatures().get(3);
	}
}
