package ralvaria.uml.impl;

import static ralvaria.impl.ralvariaPackageImpl.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.impl.*;

/** @generated NOT */
public class PackageImpl extends EPackageImpl {

	public static final PackageImpl eINSTANCE = new PackageImpl();

	private PackageImpl() {
		init(this, "uml");
		EClass n = cls(this, "NamedElement", true, ralvaria.impl.ralvariaPackageImpl.eINSTANCE.getSuperUML());
		add(n, ecorePackage.getEString(), 0, "name");
		EClass c = cls(this, "Class", false, n);
		add(c, cls(this, "Property", false, n), 2, "properties");
		add(cls(this, "Association", false, n), c, 0, "source", "target");
	}

	public EAttribute getNamedElement_Name() {
		return g(this, 0, 0);
	}

	public EClass getClass_() {
		return g(this, 1);
	}

	public EReference getClass_Properties() {
		return g(this, 1, 0);
	}

	public EClass getProperty() {
		return g(this, 2);
	}

	public EClass getAssociation() {
		return g(this, 3);
	}

	public EReference getAssociation_Source() {
		return g(this, 3, 0);
	}

	public EReference getAssociation_Target() {
		return g(this, 3, 1);
	}
}
