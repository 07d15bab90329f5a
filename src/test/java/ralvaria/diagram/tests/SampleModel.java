package ralvaria.diagram.tests;

import static ralvaria.diagram.part.RalvariaDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT;
import java.util.*;
import org.eclipse.core.resources.*;
import org.eclipse.emf.common.util.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.resource.*;
import org.eclipse.emf.ecore.util.*;
import org.eclipse.gmf.runtime.diagram.core.services.*;
import org.eclipse.gmf.runtime.emf.core.util.*;
import org.eclipse.gmf.runtime.emf.type.core.*;
import org.eclipse.gmf.runtime.notation.*;
import ralvaria.diagram.providers.RalvariaParserProvider.*;
import ralvaria.impl.*;

public class SampleModel {
	public static final ralvaria.uml.impl.PackageImpl UML = ralvaria.uml.impl.PackageImpl.eINSTANCE;
	public static final ralvaria.er.impl.PackageImpl ER = ralvaria.er.impl.PackageImpl.eINSTANCE;
	public static final ralvariaPackageImpl R = ralvariaPackageImpl.eINSTANCE;
	public final EObject person = named(UML.getClass_(), "Person"), name = named(UML.getProperty(), "name"),
			age = named(UML.getProperty(), "age"), customer = named(ER.getEntity(), "Customer"), id = named(ER.getAttribute(), "id"),
			buyer = named(ER.getRole(), "buyer"), knows = link(named(UML.getAssociation(), "knows"), person, person),
			buys = link(named(ER.getRelationship(), "buys"), customer, customer),
			mapping = link(named(ralvaria.mapping.impl.PackageImpl.eINSTANCE.getSimpleMapping(), null), person, customer),
			root = root(person, customer, buyer, knows, buys, mapping);

	public SampleModel() {
		list(person, UML.getClass_Properties()).addAll(Arrays.asList(name, age));
		list(customer, ER.getEntity_Attributes()).add(id);
		list(buys, ER.getRelationship_OwnedRoles()).add(buyer);
	}

	static EObject link(EObject l, EObject source, EObject target) {
		l.eSet(l.eClass().getEStructuralFeature("source"), source);
		l.eSet(l.eClass().getEStructuralFeature("target"), target);
		return l;
	}

	public static EObject root(EObject... elements) {
		EObject r = EcoreUtil.create(R.getDiagram());
		list(r, R.getDiagram_Elements()).addAll(Arrays.asList(elements));
		return r;
	}

	public static EObject named(EClass c, String n) {
		EObject o = EcoreUtil.create(c);
		EStructuralFeature f = c.getEStructuralFeature("name");
		if (f != null)
			o.eSet(f, n);
		return o;
	}

	public static List list(EObject owner, EStructuralFeature f) {
		return (List) owner.eGet(f);
	}

	public static Diagram diagram(EObject root) {
		return ViewService.createDiagram(root, "ralvaria", DIAGRAM_PREFERENCES_HINT);
	}

	public static View node(EObject e, View container, String hint) {
		return ViewService.getInstance().createNode(new EObjectAdapter(e), container, hint, -1, true, DIAGRAM_PREFERENCES_HINT);
	}

	public static Edge edge(IElementType t, EObject e, View source, View target) {
		Edge x = ViewService.getInstance().createEdge(new HintAdapter(t, e, null), source.getDiagram(), null, -1, true, null);
		x.setSource(source);
		x.setTarget(target);
		return x;
	}

	public static IProject project(String n) throws Exception {
		IProject p = ResourcesPlugin.getWorkspace().getRoot().getProject(n);
		if (p.exists())
			p.delete(true, null);
		p.create(null);
		p.open(null);
		return p;
	}

	public static Resource save(ResourceSet s, IProject p, String f, EObject o) throws Exception {
		Resource r = s.createResource(URI.createPlatformResourceURI(p.getName() + "/" + f, true));
		r.getContents().add(o);
		r.save(null);
		return r;
	}
}
