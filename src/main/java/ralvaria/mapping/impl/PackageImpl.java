package ralvaria.mapping.impl;

import static ralvaria.impl.ralvariaPackageImpl.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.impl.*;

/** @generated NOT */
public class PackageImpl extends EPackageImpl {

	public static final PackageImpl eINSTANCE = new PackageImpl();

	private PackageImpl() {
		init(this, "mapping");
		EClass s = ralvaria.impl.ralvariaPackageImpl.eINSTANCE.getSuper();
		add(cls(this, "SimpleMapping", false, s), s, 0, "source", "target");
	}

	public EClass getSimpleMapping() {
		return g(this, 0);
	}
}
