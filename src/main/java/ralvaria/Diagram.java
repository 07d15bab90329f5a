package ralvaria;

import org.eclipse.emf.ecore.EObject;

/** @generated NOT */
public interface Diagram extends EObject {
}
