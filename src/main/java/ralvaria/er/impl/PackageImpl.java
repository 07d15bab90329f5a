package ralvaria.er.impl;

import static ralvaria.impl.ralvariaPackageImpl.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.impl.*;

/** @generated NOT */
public class PackageImpl extends EPackageImpl {

	public static final PackageImpl eINSTANCE = new PackageImpl();

	private PackageImpl() {
		init(this, "er");
		for (String s : new String[] { "Entity", "Attribute", "Role", "Relationship" }) {
			add(cls(this, s, false, ralvaria.impl.ralvariaPackageImpl.eINSTANCE.getSuperER()), ecorePackage.getEString(), 0, "name");
		}
		add(getEntity(), getAttribute(), 2, "attributes");
		add(getRelationship(), getEntity(), 0, "source", "target");
		add(getRelationship(), getRole(), 1, "ownedRoles");
	}

	public EClass getEntity() {
		return g(this, 0);
	}

	public EAttribute getEntity_Name() {
		return g(this, 0, 0);
	}

	public EReference getEntity_Attributes() {
		return g(this, 0, 1);
	}

	public EClass getAttribute() {
		return g(this, 1);
	}

	public EAttribute getAttribute_Name() {
		return g(this, 1, 0);
	}

	public EClass getRole() {
		return g(this, 2);
	}

	public EAttribute getRole_Name() {
		return g(this, 2, 0);
	}

	public EClass getRelationship() {
		return g(this, 3);
	}

	public EAttribute getRelationship_Name() {
		return g(this, 3, 0);
	}

	public EReference getRelationship_Source() {
		return g(this, 3, 1);
	}

	public EReference getRelationship_Target() {
		return g(this, 3, 2);
	}

	public EReference getRelationship_OwnedRoles() {
		return g(this, 3, 3);
	}
}
