package ralvaria.diagram.providers;

/**
 * @generated
 */
public class ElementInitializers {

}
