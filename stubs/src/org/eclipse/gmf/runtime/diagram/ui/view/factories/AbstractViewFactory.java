// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import java.util.*;
import org.eclipse.core.runtime.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.gmf.runtime.diagram.core.preferences.*;
import org.eclipse.gmf.runtime.diagram.core.services.*;
import static org.eclipse.gmf.runtime.diagram.ui.preferences.IPreferenceConstants.*;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.jface.preference.*;
import org.eclipse.swt.graphics.*;

public abstract class AbstractViewFactory {

	private PreferencesHint preferencesHint;

	protected abstract View createViewObject();

	public View createView(IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
			boolean persisted, PreferencesHint preferencesHint) {
		this.preferencesHint = preferencesHint;
		View view = createViewObject();
		view.getStyles().addAll(createStyles(view));
		view.setType(semanticHint);
		EObject element = semanticAdapter == null ? null : (EObject) semanticAdapter.getAdapter(EObject.class);
		if (element != null && (containerView == null || element != containerView.getElement())) {
			view.setElement(element);
		}
		if (view instanceof Edge e) {
			((Diagram) containerView).insertEdge(e, persisted);
		} else if (containerView != null) {
			// The index argument is not used here, so the child always goes at the end of its
			// container, unlike GMF, which inserts it at that index unless the index is -1,
			// meaning append.
			containerView.insertChild(view, persisted);
		}
		decorateView(containerView, view, semanticAdapter, semanticHint, index, persisted);
		initializeFromPreferences(view);
		return view;
	}

	protected List createStyles(View view) {
		return new ArrayList();
	}

	protected void decorateView(View containerView, View view, IAdaptable semanticAdapter, String semanticHint,
			int index, boolean persisted) {
	}

	protected PreferencesHint getPreferencesHint() {
		return preferencesHint;
	}

	protected ViewService getViewService() {
		return ViewService.getInstance();
	}

	protected void initializeFromPreferences(View view) {
		IPreferenceStore store = preferencesHint == null ? null : preferencesHint.getPreferenceStore();
		if (store == null) {
			return;
		}
		for (Object style : view.getStyles()) {
			if (style instanceof LineStyle l) {
				l.setLineColor(toInteger(store, PREF_LINE_COLOR));
			}
			if (style instanceof FillStyle f) {
				f.setFillColor(toInteger(store, PREF_FILL_COLOR));
			}
			if (style instanceof FontStyle f) {
				FontData font = PreferenceConverter.getFontData(store, PREF_DEFAULT_FONT);
				f.setFontName(font.getName());
				f.setFontHeight(font.getHeight());
				f.setFontColor(toInteger(store, PREF_FONT_COLOR));
			}
			if (style instanceof RoutingStyle r && "rectilinear".equals(store.getString(PREF_LINE_STYLE))) {
				r.setRouting(Routing.RECTILINEAR_LITERAL);
			}
		}
	}

	private static int toInteger(IPreferenceStore store, String key) {
		RGB rgb = PreferenceConverter.getColor(store, key);
		return rgb.red | rgb.green << 8 | rgb.blue << 16;
	}
}
