package ralvaria.impl;

import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.impl.*;

/**
 * Builds the ralvaria package in code.
 * @generated NOT
 */
public class ralvariaPackageImpl extends EPackageImpl {

	public static final ralvariaPackageImpl eINSTANCE = new ralvariaPackageImpl();

	static class DiagramImpl extends DynamicEObjectImpl implements ralvaria.Diagram {
		DiagramImpl(EClass c) {
			super(c);
		}
	}

	private ralvariaPackageImpl() {
		setName("ralvaria");
		setNsPrefix("ralvaria");
		setNsURI("http://ralvaria");
		setEFactoryInstance(new EFactoryImpl() {
			public EObject create(EClass c) {
				return c == getDiagram() ? new DiagramImpl(c) : super.create(c);
			}
		});
		EClass s = ecoreFactory.createEClass();
		s.setName("Super");
		s.setAbstract(true);
		getEClassifiers().add(s);
		for (String n : new String[] { "SuperUML", "SuperER" }) {
			EClass c = ecoreFactory.createEClass();
			c.setName(n);
			c.setAbstract(true);
			c.getESuperTypes().add(s);
			getEClassifiers().add(c);
		}
		EClass d = ecoreFactory.createEClass();
		d.setName("Diagram");
		d.setInstanceClass(ralvaria.Diagram.class);
		getEClassifiers().add(d);
		EReference r = ecoreFactory.createEReference();
		r.setName("elements");
		r.setEType(s);
		r.setUpperBound(-1);
		r.setContainment(true);
		d.getEStructuralFeatures().add(r);
		EPackage.Registry.INSTANCE.put(getNsURI(), this);
	}

	public EClass getSuper() {
		return (EClass) getEClassifiers().get(0);
	}

	public EClass getSuperUML() {
		return (EClass) getEClassifiers().get(1);
	}

	public EClass getSuperER() {
		return (EClass) getEClassifiers().get(2);
	}

	public EClass getDiagram() {
		return (EClass) getEClassifiers().get(3);
	}

	public EReference getDiagram_Elements() {
		return (EReference) getDiagram().getEStructuralFeatures().get(0);
	}
}
