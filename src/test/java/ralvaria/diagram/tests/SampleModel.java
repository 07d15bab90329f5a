package ralvaria.diagram.tests;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.EcoreUtil;

import ralvaria.impl.ralvariaPackageImpl;

/**
 * The model of the issues: a class holding two properties, an entity with an
 * attribute, a role, an association, a relationship owning the role and a
 * mapping, all in a Diagram root.
 */
public class SampleModel {

	public static final ralvaria.uml.impl.PackageImpl UML = ralvaria.uml.impl.PackageImpl.eINSTANCE;

	public static final ralvaria.er.impl.PackageImpl ER = ralvaria.er.impl.PackageImpl.eINSTANCE;

	public final EObject root = EcoreUtil.create(ralvariaPackageImpl.eINSTANCE.getDiagram());

	public final EObject person = top(UML.getClass_(), "Person");

	public final EObject name = named(UML.getProperty(), "name");

	public final EObject age = named(UML.getProperty(), "age");

	public final EObject customer = top(ER.getEntity(), "Customer");

	public final EObject id = named(ER.getAttribute(), "id");

	public final EObject buyer = top(ER.getRole(), "buyer");

	public final EObject knows = top(UML.getAssociation(), "knows");

	public final EObject buys = top(ER.getRelationship(), "buys");

	public final EObject mapping = top(ralvaria.mapping.impl.PackageImpl.eINSTANCE.getSimpleMapping(), null);

	public SampleModel() {
		list(person, UML.getClass_Properties()).add(name);
		list(person, UML.getClass_Properties()).add(age);
		list(customer, ER.getEntity_Attributes()).add(id);
		knows.eSet(UML.getAssociation_Source(), person);
		knows.eSet(UML.getAssociation_Target(), person);
		buys.eSet(ER.getRelationship_Source(), customer);
		buys.eSet(ER.getRelationship_Target(), customer);
		list(buys, ER.getRelationship_OwnedRoles()).add(buyer);
		mapping.eSet(mapping.eClass().getEStructuralFeature("source"), person);
		mapping.eSet(mapping.eClass().getEStructuralFeature("target"), customer);
	}

	private EObject top(EClass eClass, String value) {
		EObject element = named(eClass, value);
		list(root, ralvariaPackageImpl.eINSTANCE.getDiagram_Elements()).add(element);
		return element;
	}

	public static EObject named(EClass eClass, String value) {
		EObject element = EcoreUtil.create(eClass);
		EStructuralFeature feature = eClass.getEStructuralFeature("name");
		if (feature != null) {
			element.eSet(feature, value);
		}
		return element;
	}

	public static List list(EObject owner, EStructuralFeature feature) {
		return (List) owner.eGet(feature);
	}
}
