/*
 * Supplies the text and icons for diagram elements shown in an Eclipse common navigator tree.
 * Group nodes show their own name and a bundled icon. An item node wraps a notation View and is
 * labeled only when that view's model ID is "ralvaria"; other items get null text and the
 * superclass image. For those owned views, the visual ID from RalvariaVisualIDRegistry picks both
 * an image key and a text routine. Most text comes from a parser found through ParserService via a
 * hint adapter, while icons are cached in the plugin's shared image registry on first use.
 */
package ralvaria.diagram.navigator;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserOptions;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.resource.ImageRegistry;
import org.eclipse.jface.viewers.ITreePathLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.TreePath;
import org.eclipse.jface.viewers.ViewerLabel;
import org.eclipse.swt.graphics.Image;
import org.eclipse.ui.IMemento;
import org.eclipse.ui.navigator.ICommonContentExtensionSite;
import org.eclipse.ui.navigator.ICommonLabelProvider;

import ralvaria.diagram.part.RalvariaDiagramEditorPlugin;
import ralvaria.diagram.part.RalvariaVisualIDRegistry;
import ralvaria.diagram.providers.RalvariaElementTypes;
import ralvaria.diagram.providers.RalvariaParserProvider;

/**
 * Serves both as a plain label provider through getText and getImage, and as a tree-path provider
 * through updateLabel, and every one of these paths applies the same ownership check to items.
 */
public class RalvariaNavigatorLabelProvider extends LabelProvider implements
		ICommonLabelProvider, ITreePathLabelProvider {

	/**
	 * Registers the fallback images for unknown elements and missing icons.
	 */
	static {
		// Runs once when the class loads; the unknown-element key is read by the default case of
		// getImage(View), and the image-not-found key is the final fallback used by the private
		// getImage.
		RalvariaDiagramEditorPlugin
				.getInstance()
				.getImageRegistry()
				.put("Navigator?UnknownElement", ImageDescriptor.getMissingImageDescriptor()); //$NON-NLS-1$
		RalvariaDiagramEditorPlugin
				.getInstance()
				.getImageRegistry()
				.put("Navigator?ImageNotFound", ImageDescriptor.getMissingImageDescriptor()); //$NON-NLS-1$
	}

	/**
	 * For an item whose view belongs to another model, returns without touching the label, so the
	 * text and image the viewer already holds stay unchanged.
	 */
	public void updateLabel(ViewerLabel label, TreePath elementPath) {
		// Only the last segment, the element itself, is used; its ancestors in the path play no
		// part in the label.
		Object element = elementPath.getLastSegment();
		if (element instanceof RalvariaNavigatorItem
				&& !isOwnView(((RalvariaNavigatorItem) element).getView())) {
			return;
		}
		label.setText(getText(element));
		label.setImage(getImage(element));
	}

	/**
	 * Dispatches on the node kind; anything that is neither a group nor an item falls through to
	 * LabelProvider.
	 */
	public Image getImage(Object element) {
		if (element instanceof RalvariaNavigatorGroup) {
			RalvariaNavigatorGroup group = (RalvariaNavigatorGroup) element;
			// The group icon is resolved as a bundled image path, bypassing the keyed cache used
			// for item icons.
			return RalvariaDiagramEditorPlugin.getInstance().getBundledImage(group.getIcon());
		}

		if (element instanceof RalvariaNavigatorItem) {
			RalvariaNavigatorItem navigatorItem = (RalvariaNavigatorItem) element;
			if (!isOwnView(navigatorItem.getView())) {
				return super.getImage(element);
			}
			return getImage(navigatorItem.getView());
		}

		return super.getImage(element);
	}

	/**
	 * Maps a visual ID to a registry key plus an element type for the fallback lookup; for
	 * example, ID 3002 gives the Attribute key with Attribute_3002, while an unmatched ID uses the
	 * unknown-element key with a null type and so receives the missing-image descriptor registered
	 * at class load.
	 */
	public Image getImage(View view) {
		switch (RalvariaVisualIDRegistry.getVisualID(view)) {
		case 1000:
			return getImage("Navigator?Diagram?http://ralvaria?Diagram", RalvariaElementTypes.Diagram_1000); //$NON-NLS-1$
		case 2001:
			return getImage("Navigator?TopLevelNode?http://uml?Class", RalvariaElementTypes.Class_2001); //$NON-NLS-1$
		case 2002:
			return getImage("Navigator?TopLevelNode?http://er?Entity", RalvariaElementTypes.Entity_2002); //$NON-NLS-1$
		case 2003:
			return getImage("Navigator?TopLevelNode?http://er?Role", RalvariaElementTypes.Role_2003); //$NON-NLS-1$
		case 3001:
			return getImage("Navigator?Node?http://uml?Property", RalvariaElementTypes.Property_3001); //$NON-NLS-1$
		case 3002:
			return getImage("Navigator?Node?http://er?Attribute", RalvariaElementTypes.Attribute_3002); //$NON-NLS-1$
		case 4001:
			return getImage("Navigator?Link?http://uml?Association", RalvariaElementTypes.Association_4001); //$NON-NLS-1$
		case 4002:
			return getImage("Navigator?Link?http://er?Relationship", RalvariaElementTypes.Relationship_4002); //$NON-NLS-1$
		case 4003:
			return getImage("Navigator?Link?http://er?Relationship?ownedRoles", RalvariaElementTypes.RelationshipOwnedRoles_4003); //$NON-NLS-1$
		case 4004:
			return getImage("Navigator?Link?http://mapping?SimpleMapping", RalvariaElementTypes.SimpleMapping_4004); //$NON-NLS-1$
		}
		return getImage("Navigator?UnknownElement", null); //$NON-NLS-1$
	}

	/**
	 * Looks the key up first; on a miss with a known element type it fetches that type's image and
	 * caches it, and if the image is still null it caches the image-not-found image under the key,
	 * so later calls for the same key are served straight from the registry.
	 */
	private Image getImage(String key, IElementType elementType) {
		ImageRegistry imageRegistry = RalvariaDiagramEditorPlugin.getInstance().getImageRegistry();
		Image image = imageRegistry.get(key);
		// The null check keeps the unknown-element call from passing null into isKnownElementType.
		if (image == null && elementType != null
				&& RalvariaElementTypes.isKnownElementType(elementType)) {
			image = RalvariaElementTypes.getImage(elementType);
			imageRegistry.put(key, image);
		}

		if (image == null) {
			image = imageRegistry.get("Navigator?ImageNotFound"); //$NON-NLS-1$
			imageRegistry.put(key, image);
		}
		return image;
	}

	/**
	 * Mirrors getImage: groups give their name, items of another model give null, and other
	 * objects use LabelProvider's text.
	 */
	public String getText(Object element) {
		if (element instanceof RalvariaNavigatorGroup) {
			RalvariaNavigatorGroup group = (RalvariaNavigatorGroup) element;
			return group.getGroupName();
		}

		if (element instanceof RalvariaNavigatorItem) {
			RalvariaNavigatorItem navigatorItem = (RalvariaNavigatorItem) element;
			if (!isOwnView(navigatorItem.getView())) {
				return null;
			}
			return getText(navigatorItem.getView());
		}

		return super.getText(element);
	}

	/**
	 * The proxy check comes before the visual-ID switch, so any view whose semantic element cannot
	 * be resolved shows a placeholder whatever its ID; views with no semantic element skip this
	 * check.
	 */
	public String getText(View view) {
		if (view.getElement() != null && view.getElement().eIsProxy()) {
			return getUnresolvedDomainElementProxyText(view);
		}
		switch (RalvariaVisualIDRegistry.getVisualID(view)) {
		case 1000:
			return getDiagram_1000Text(view);
		case 2001:
			return getClass_2001Text(view);
		case 2002:
			return getEntity_2002Text(view);
		case 2003:
			return getRole_2003Text(view);
		case 3001:
			return getProperty_3001Text(view);
		case 3002:
			return getAttribute_3002Text(view);
		case 4001:
			return getAssociation_4001Text(view);
		case 4002:
			return getRelationship_4002Text(view);
		case 4003:
			return getRelationshipOwnedRoles_4003Text(view);
		case 4004:
			return getSimpleMapping_4004Text(view);
		}
		return getUnknownElementText(view);
	}

	/**
	 * The diagram root is shown with an empty label.
	 */
	private String getDiagram_1000Text(View view) {
		return ""; //$NON-NLS-1$
	}

	/**
	 * Builds a hint from the element type, the semantic element (or the view itself when there is
	 * none) and the view type registered for label ID 5002, then prints with no parser options; if
	 * no parser matches, it logs the label ID and returns an empty string instead of failing.
	 */
	private String getClass_2001Text(View view) {
		IAdaptable hintAdapter = new RalvariaParserProvider.HintAdapter(RalvariaElementTypes.Class_2001,
				view.getElement() != null ? view.getElement() : view, RalvariaVisualIDRegistry
						.getType(5002));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter, ParserOptions.NONE.intValue());
		} else {
			RalvariaDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 5002); //$NON-NLS-1$            
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Same lookup as the class label, using label ID 5004.
	 */
	private String getEntity_2002Text(View view) {
		IAdaptable hintAdapter = new RalvariaParserProvider.HintAdapter(RalvariaElementTypes.Entity_2002,
				view.getElement() != null ? view.getElement() : view, RalvariaVisualIDRegistry
						.getType(5004));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter, ParserOptions.NONE.intValue());
		} else {
			RalvariaDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 5004); //$NON-NLS-1$            
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Same lookup as the class label, using label ID 5005.
	 */
	private String getRole_2003Text(View view) {
		IAdaptable hintAdapter = new RalvariaParserProvider.HintAdapter(RalvariaElementTypes.Role_2003,
				view.getElement() != null ? view.getElement() : view, RalvariaVisualIDRegistry
						.getType(5005));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter, ParserOptions.NONE.intValue());
		} else {
			RalvariaDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 5005); //$NON-NLS-1$            
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Same lookup as the class label, using label ID 5001.
	 */
	private String getProperty_3001Text(View view) {
		IAdaptable hintAdapter = new RalvariaParserProvider.HintAdapter(RalvariaElementTypes.Property_3001,
				view.getElement() != null ? view.getElement() : view, RalvariaVisualIDRegistry
						.getType(5001));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter, ParserOptions.NONE.intValue());
		} else {
			RalvariaDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 5001); //$NON-NLS-1$            
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Same lookup as the class label, using label ID 5003.
	 */
	private String getAttribute_3002Text(View view) {
		IAdaptable hintAdapter = new RalvariaParserProvider.HintAdapter(RalvariaElementTypes.Attribute_3002,
				view.getElement() != null ? view.getElement() : view, RalvariaVisualIDRegistry
						.getType(5003));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter, ParserOptions.NONE.intValue());
		} else {
			RalvariaDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 5003); //$NON-NLS-1$            
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Link labels follow the same pattern, here with label ID 6001.
	 */
	private String getAssociation_4001Text(View view) {
		IAdaptable hintAdapter = new RalvariaParserProvider.HintAdapter(RalvariaElementTypes.Association_4001,
				view.getElement() != null ? view.getElement() : view, RalvariaVisualIDRegistry
						.getType(6001));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter, ParserOptions.NONE.intValue());
		} else {
			RalvariaDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 6001); //$NON-NLS-1$            
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * Same link-label lookup, using label ID 6002.
	 */
	private String getRelationship_4002Text(View view) {
		IAdaptable hintAdapter = new RalvariaParserProvider.HintAdapter(RalvariaElementTypes.Relationship_4002,
				view.getElement() != null ? view.getElement() : view, RalvariaVisualIDRegistry
						.getType(6002));
		IParser parser = ParserService.getInstance().getParser(hintAdapter);
		if (parser != null) {
			return parser.getPrintString(hintAdapter, ParserOptions.NONE.intValue());
		} else {
			RalvariaDiagramEditorPlugin.getInstance().logError(
					"Parser was not found for label " + 6002); //$NON-NLS-1$            
			return ""; //$NON-NLS-1$
		}
	}

	/**
	 * No parser is consulted for this link, so its label is always empty.
	 */
	private String getRelationshipOwnedRoles_4003Text(View view) {
		return ""; //$NON-NLS-1$
	}

	/**
	 * No parser is consulted for this link, so its label is always empty.
	 */
	private String getSimpleMapping_4004Text(View view) {
		return ""; //$NON-NLS-1$
	}

	/**
	 * Embeds the view's type string so that views with different types remain distinguishable in
	 * the tree.
	 */
	private String getUnknownElementText(View view) {
		return "<UnknownElement Visual_ID = " + view.getType() + ">"; //$NON-NLS-1$  //$NON-NLS-2$//$NON-NLS-1$
	}

	private String getUnresolvedDomainElementProxyText(View view) {
		return "<Unresolved domain element Visual_ID = " + view.getType() + ">"; //$NON-NLS-1$  //$NON-NLS-2$//$NON-NLS-1$
	}

	/**
	 * The navigator lifecycle hooks do nothing because the provider keeps no per-instance state.
	 */
	public void init(ICommonContentExtensionSite aConfig) {
	}

	public void restoreState(IMemento aMemento) {
	}

	public void saveState(IMemento aMemento) {
	}

	/**
	 * No element gets a description.
	 */
	public String getDescription(Object anElement) {
		return null;
	}

	/**
	 * Whether the view belongs to this diagram's model.
	 */
	private boolean isOwnView(View view) {
		// Putting the constant first makes a null model ID yield false rather than throw.
		return "ralvaria".equals(RalvariaVisualIDRegistry.getModelID(view)); //$NON-NLS-1$
	}

}
