/*
 * Base for the tests: each instance builds a fresh sample model. Its root holds a UML class with
 * two properties, an ER entity with one attribute, a role, an association and a relationship that
 * each link an element to itself, and a mapping from the class to the entity. Helpers build named
 * elements, links and roots through features looked up by name, create views through the GMF view
 * service, and save models into a new workspace project.
 */
package ralvaria.diagram.tests;

import static ralvaria.diagram.part.RalvariaDiagramEditorPlugin.*;
import java.util.*;
import org.eclipse.core.resources.*;
import org.eclipse.emf.common.util.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.resource.*;
import org.eclipse.emf.ecore.resource.impl.*;
import org.eclipse.emf.ecore.util.*;
import org.eclipse.gmf.runtime.diagram.core.services.*;
import org.eclipse.gmf.runtime.emf.core.util.*;
import org.eclipse.gmf.runtime.emf.type.core.*;
import org.eclipse.gmf.runtime.notation.*;
import ralvaria.diagram.providers.RalvariaParserProvider.*;

/** Test base: a fresh sample model, helpers and (via Assert) the asserts. */
public class SampleModel extends org.junit.Assert {
	public static final ralvaria.uml.impl.PackageImpl UML = ralvaria.uml.impl.PackageImpl.eINSTANCE;
	public static final ralvaria.er.impl.PackageImpl ER = ralvaria.er.impl.PackageImpl.eINSTANCE;
	public static final ralvaria.impl.ralvariaPackageImpl R = ralvaria.impl.ralvariaPackageImpl.eINSTANCE;
	/**
	 * Fields initialize in order, so every element exists before it is linked, and root comes
	 * last.
	 */
	public final EObject person = named(UML.getClass_(), "Person"), name = named(UML.getProperty(), "name"),
			age = named(UML.getProperty(), "age"), customer = named(ER.getEntity(), "Customer"), id = named(ER.getAttribute(), "id"),
			buyer = named(ER.getRole(), "buyer"), knows = link(named(UML.getAssociation(), "knows"), person, person),
			buys = link(named(ER.getRelationship(), "buys"), customer, customer),
			mapping = link(EcoreUtil.create(ralvaria.mapping.impl.PackageImpl.eINSTANCE.getSimpleMapping()), person, customer),
			root = root(person, customer, buyer, knows, buys, mapping);

	{
		// name, age and id become contained by their owners; ownedRoles is a non-containment list,
		// so buyer also stays in the root's elements.
		list(person, UML.getClass_Properties()).addAll(List.of(name, age));
		list(customer, ER.getEntity_Attributes()).add(id);
		list(buys, ER.getRelationship_OwnedRoles()).add(buyer);
	}

	/**
	 * The feature is looked up by name on the object's own class, so one helper serves the UML, ER
	 * and mapping types.
	 */
	EObject set(EObject o, String f, Object v) {
		o.eSet(o.eClass().getEStructuralFeature(f), v);
		return o;
	}

	EObject link(EObject l, EObject s, EObject t) {
		return set(set(l, "source", s), "target", t);
	}

	public EObject root(EObject... e) {
		var r = EcoreUtil.create(R.getDiagram());
		list(r, R.getDiagram_Elements()).addAll(List.of(e));
		return r;
	}

	public EObject named(EClass c, String n) {
		return set(EcoreUtil.create(c), "name", n);
	}

	/**
	 * Returns the live EMF list, so adds change the model.
	 */
	public List list(EObject o, EStructuralFeature f) {
		return (List) o.eGet(f);
	}

	/**
	 * Returns null when no provider accepts the element or kind.
	 */
	public Diagram diagram(EObject r) {
		return ViewService.createDiagram(r, "ralvaria", DIAGRAM_PREFERENCES_HINT);
	}

	/**
	 * The hint picks the view kind, -1 appends, and true makes the view persisted; the result is
	 * null when no provider accepts.
	 */
	public View node(EObject e, View c, String hint) {
		return ViewService.getInstance().createNode(new EObjectAdapter(e), c, hint, -1, true, DIAGRAM_PREFERENCES_HINT);
	}

	public Edge edge(IElementType t, EObject e, View s, View d) {
		// The edge is made on the source's diagram with no hint, so the adapter's element type
		// picks the view; its ends are attached afterwards.
		var x = ViewService.getInstance().createEdge(new HintAdapter(t, e, null), s.getDiagram(), null, -1, true, null);
		x.setSource(s);
		x.setTarget(d);
		return x;
	}

	/**
	 * Any leftover project of that name is deleted, so each test starts from an empty one.
	 */
	public IProject project(String n) throws Exception {
		var p = ResourcesPlugin.getWorkspace().getRoot().getProject(n);
		if (p.exists())
			p.delete(true, null);
		p.create(null);
		p.open(null);
		return p;
	}

	public Resource save(IProject p, String f, EObject o) throws Exception {
		return save(new ResourceSetImpl(), p, f, o);
	}

	public Resource save(ResourceSet s, IProject p, String f, EObject o) throws Exception {
		// The true flag encodes characters such as the space in "m n.ralvaria" for the platform
		// resource URI.
		var r = s.createResource(URI.createPlatformResourceURI(p.getName() + "/" + f, true));
		r.getContents().add(o);
		r.save(null);
		return r;
	}
}
