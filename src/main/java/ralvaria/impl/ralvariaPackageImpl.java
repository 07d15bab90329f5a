package ralvaria.impl;

import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.impl.*;

/**
 * Builds the ralvaria package in code; its helpers build the uml, er and mapping ones too.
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
		init(this, "ralvaria");
		setEFactoryInstance(new EFactoryImpl() {
			public EObject create(EClass c) {
				return c == getDiagram() ? new DiagramImpl(c) : super.create(c);
			}
		});
		EClass s = cls(this, "Super", true);
		cls(this, "SuperUML", true, s);
		cls(this, "SuperER", true, s);
		add(cls(this, "Diagram", false), s, 2, "elements");
		getDiagram().setInstanceClass(ralvaria.Diagram.class);
	}

	public static void init(EPackage p, String n) {
		p.setName(n);
		p.setNsPrefix(n);
		p.setNsURI("http://" + n);
		EPackage.Registry.INSTANCE.put(p.getNsURI(), p);
	}

	public static EClass cls(EPackage p, String n, boolean a, EClass... s) {
		EClass c = EcoreFactory.eINSTANCE.createEClass();
		c.setName(n);
		c.setAbstract(a);
		java.util.Collections.addAll(c.getESuperTypes(), s);
		p.getEClassifiers().add(c);
		return c;
	}

	/** m: 0 single, 1 many, 2 many contained. */
	public static void add(EClass c, EClassifier t, int m, String... n) {
		for (String s : n) {
			EStructuralFeature f = t instanceof EClass ? EcoreFactory.eINSTANCE.createEReference()
					: EcoreFactory.eINSTANCE.createEAttribute();
			f.setName(s);
			f.setEType(t);
			f.setUpperBound(m > 0 ? -1 : 1);
			if (m > 1) {
				((EReference) f).setContainment(true);
			}
			c.getEStructuralFeatures().add(f);
		}
	}

	public static <T> T g(EPackage p, int c, int... f) {
		EClass k = (EClass) p.getEClassifiers().get(c);
		return (T) (f.length == 0 ? k : k.getEStructuralFeatures().get(f[0]));
	}

	public EClass getSuper() {
		return g(this, 0);
	}

	public EClass getSuperUML() {
		return g(this, 1);
	}

	public EClass getSuperER() {
		return g(this, 2);
	}

	public EClass getDiagram() {
		return g(this, 3);
	}

	public EReference getDiagram_Elements() {
		return g(this, 3, 0);
	}
}
